/*
 * Carries four values, IdType, Libelle, Archive and DerniereModif, for the WDStructure runtime,
 * which reads or writes them by index through getMembreByIndex or by lowercase name through
 * getMembreByName. Both methods return the fields themselves, so each instance's four objects are
 * the single storage behind both routes. Its project and element set are both the GWDPDiscoNet_MOB
 * singleton.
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

public class GWDCstDiscoType 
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
		// Indices 0 to 3 map to the fields in declaration order; the descriptor is filled in place
		// and true is returned.
		switch(_nIndice)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_IdType;
				_stMembre.m_strNomMembre = "mWD_IdType";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="IdType";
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
				// Past the four own members, the index is rebased for the superclass, so 7 arrives
				// as 3. Returning here skips the flag block below.
				return super.getMembreByIndex( _nIndice  - 4, _stMembre);
		}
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
		// Names must already be lowercase, so IdType would miss every test here and go to the
		// superclass.
		if(_sNom.equals("idtype"))
		{
			return mWD_IdType;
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

	/**
	 * Each instance gets fresh field objects, and replacing one of these references changes what
	 * both lookups return.
	 */
	public WDObjet mWD_IdType=new WDEntier8();
	public WDObjet mWD_Libelle=new WDChaineU();
	public WDObjet mWD_Archive=new WDBooleen();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
