/*
 * Holds four values, IdTraitement, Libelle, Archive and DerniereModif, and lets the WDStructure
 * runtime find them by position via getMembreByIndex or by lowercase name via getMembreByName.
 * Both paths hand back the same field objects, which are created with each instance. getEnsemble
 * and getProjet return the one GWDPDiscoNet_MOB instance.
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

public class GWDCstDiscoTraitement 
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
		switch(_nIndice)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_IdTraitement;
				_stMembre.m_strNomMembre = "mWD_IdTraitement";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="IdTraitement";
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
				// Indices 4 and up are shifted down by four for the superclass, so 5 reaches it as
				// 1. A negative index also lands here, with -1 arriving as -5. The early return
				// leaves the descriptor's flags to the superclass.
				return super.getMembreByIndex( _nIndice  - 4, _stMembre);
		}
		// These common settings cover only the four members matched above, since they run only
		// after a break.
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
		// No own properties are declared, so the index reaches the superclass unchanged.
		return super.getProprieteByIndex( _nIndice +0 );
	}

	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	protected WDObjet getMembreByName(String _sNom)
	{
		// Compares against lowercase literals with equals, so callers must pass lowercased names,
		// and a null name throws NullPointerException.
		if(_sNom.equals("idtraitement"))
		{
			return mWD_IdTraitement;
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

	public WDObjet mWD_IdTraitement=new WDEntier8();
	public WDObjet mWD_Libelle=new WDChaineU();
	public WDObjet mWD_Archive=new WDBooleen();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
