/*
 * Pairs a NumAppareil value with a DerniereModif date-time and exposes both to the WDStructure
 * runtime, by position through getMembreByIndex and by lowercase name through getMembreByName.
 * Each lookup returns the same field objects. Project and element-set queries go to the
 * GWDPDiscoNet_MOB singleton.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;

public class GWDCstIdAppareil 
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
				_stMembre.m_refMembre = mWD_NumAppareil;
				_stMembre.m_strNomMembre = "mWD_NumAppareil";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="NumAppareil";
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_DerniereModif;
				_stMembre.m_strNomMembre = "mWD_DerniereModif";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="DerniereModif";
				break;
			default :
				// There are only two own members, so the index drops by two: 2 reaches the
				// superclass as 0 and 3 as 1. Returning here bypasses the flags below.
				return super.getMembreByIndex( _nIndice  - 2, _stMembre);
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
		// Nothing declared here shifts properties, so the index is passed as is.
		return super.getProprieteByIndex( _nIndice +0 );
	}

	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	protected WDObjet getMembreByName(String _sNom)
	{
		// The match is case-sensitive on lowercase names, and a null name throws
		// NullPointerException.
		if(_sNom.equals("numappareil"))
		{
			return mWD_NumAppareil;
		}
		if(_sNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		return super.getMembreByName(_sNom);
	}

	/**
	 * Created with each instance, and both lookups return this very object.
	 */
	public WDObjet mWD_NumAppareil=new WDEntier1();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
