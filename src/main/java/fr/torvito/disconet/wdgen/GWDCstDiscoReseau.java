/*
 * Exposes four values, IdReseau, Libelle, Archive and DerniereModif, to the WDStructure runtime,
 * which reaches them by position through getMembreByIndex or by lowercase name through
 * getMembreByName. Both lookups return the same per-instance field objects, so a value set through
 * one is seen through the other. Project and element-set queries both resolve to the
 * GWDPDiscoNet_MOB singleton.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstDiscoReseau 
	extends WDStructure
{			
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	protected boolean getMembreByIndex(int _nIndice,WDClasse.Membre _stMembre)
	{
		// Case order fixes each member's position, so reordering cases changes which field an
		// index reaches.
		switch(_nIndice)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_IdReseau;
				_stMembre.m_strNomMembre = "mWD_IdReseau";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="IdReseau";
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_Libelle;
				_stMembre.m_strNomMembre = "mWD_Libelle";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="Libelle";
				break;
			case 2 :
				_stMembre.m_refMembre = mWD_Archive;
				_stMembre.m_strNomMembre = "mWD_Archive";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="Archive";
				break;
			case 3 :
				_stMembre.m_refMembre = mWD_DerniereModif;
				_stMembre.m_strNomMembre = "mWD_DerniereModif";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="DerniereModif";
				break;
			default :
				// Later positions belong to the superclass and are rebased by four, so 4 becomes 0
				// and 6 becomes 2. This returns early and skips the shared flags below.
				return super.getMembreByIndex( _nIndice  - 4, _stMembre);
		}
		// Reached only through a break, so these settings apply to the four own members alone.
		_stMembre.m_bSerialisable = true;
		_stMembre.m_strNomSerialisation = null;
		_stMembre.m_strMapping = null;
		_stMembre.m_nOptCopie = 0;
		_stMembre.m_nOptCopieEltTableau = 0;
		_stMembre.m_bAssocie = false;

		return true;
	}

	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		return super.getProprieteByIndex( _nIndice +0 );
	}

	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	protected WDObjet getMembreByName(String _sNom)
	{
		// Matching is exact and case-sensitive, so mixed-case names such as IdReseau fall through
		// to the superclass, and a null name throws NullPointerException here.
		if(_sNom.equals("idreseau"))
		{
			return mWD_IdReseau;
		}
		if(_sNom.equals("libelle"))
		{
			return mWD_Libelle;
		}
		if(_sNom.equals("archive"))
		{
			return mWD_Archive;
		}
		if(_sNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		return super.getMembreByName(_sNom);
	}

	public WDObjet mWD_IdReseau=new WDEntier8();
	public WDObjet mWD_Libelle=new WDChaineU();
	public WDObjet mWD_Archive=new WDBooleen();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
