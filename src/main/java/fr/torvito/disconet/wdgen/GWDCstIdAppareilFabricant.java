/*
 * Holds an IdFabricant value and a DerniereModif date-time for the WDStructure runtime, which
 * locates them by index via getMembreByIndex or by lowercase name via getMembreByName. Both
 * methods return the instance's own field objects. getEnsemble and getProjet both answer with the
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

public class GWDCstIdAppareilFabricant 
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
		// Indices 0 and 1 fill the caller's descriptor in place and lead to the shared flag block;
		// any other index goes to the default.
		switch(_nIndice)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_IdFabricant;
				_stMembre.m_strNomMembre = "mWD_IdFabricant";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="IdFabricant";
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_DerniereModif;
				_stMembre.m_strNomMembre = "mWD_DerniereModif";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="DerniereModif";
				break;
			default :
				// The index is rebased by the two own members, so index 4 reaches the superclass
				// as 2.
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
		return super.getProprieteByIndex( _nIndice +0 );
	}

	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	protected WDObjet getMembreByName(String _sNom)
	{
		// Only lowercase literals match, so IdFabricant in its declared casing falls through to
		// the superclass.
		if(_sNom.equals("idfabricant"))
		{
			return mWD_IdFabricant;
		}
		if(_sNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		return super.getMembreByName(_sNom);
	}

	/**
	 * Each instance owns these fields. Renaming a field means changing its matching strings in
	 * both lookups as well.
	 */
	public WDObjet mWD_IdFabricant=new WDEntier1();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
