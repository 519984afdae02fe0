/*
 * Wraps an IdType value and a DerniereModif date-time so the WDStructure runtime can reach them by
 * position through getMembreByIndex or by lowercase name through getMembreByName. Both methods
 * return the same per-instance objects. Its project and element set are the GWDPDiscoNet_MOB
 * singleton.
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

public class GWDCstIdAppareilType 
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
				_stMembre.m_refMembre = mWD_IdType;
				_stMembre.m_strNomMembre = "mWD_IdType";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="IdType";
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_DerniereModif;
				_stMembre.m_strNomMembre = "mWD_DerniereModif";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="DerniereModif";
				break;
			default :
				// Positions after the two own members are shifted by two before the superclass
				// sees them, so 3 becomes 1. This path skips the flag block.
				return super.getMembreByIndex( _nIndice  - 2, _stMembre);
		}
		// Common flags for IdType and DerniereModif alone.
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
		// No offset is applied, as no properties are declared here.
		return super.getProprieteByIndex( _nIndice +0 );
	}

	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	protected WDObjet getMembreByName(String _sNom)
	{
		// The match is exact, so idtype works but IdType does not, and a null name throws at this
		// first equals.
		if(_sNom.equals("idtype"))
		{
			return mWD_IdType;
		}
		if(_sNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		return super.getMembreByName(_sNom);
	}

	public WDObjet mWD_IdType=new WDEntier1();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
