/*
 * Bundles a string, cSousRep, with two buffers, bufImage and bufVignette, and exposes them to the
 * WDStructure runtime by position through getMembreByIndex and by lowercase name through
 * getMembreByName. Both lookups return the same per-instance objects, and the project and element
 * set resolve to the GWDPDiscoNet_MOB singleton.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCstFichierPhoto 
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
				_stMembre.m_refMembre = mWD_cSousRep;
				_stMembre.m_strNomMembre = "mWD_cSousRep";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="cSousRep";
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_bufImage;
				_stMembre.m_strNomMembre = "mWD_bufImage";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="bufImage";
				break;
			case 2 :
				_stMembre.m_refMembre = mWD_bufVignette;
				_stMembre.m_strNomMembre = "mWD_bufVignette";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="bufVignette";
				break;
			default :
				// With three own members the shift is three, not four, so index 3 reaches the
				// superclass as 0. The early return skips the shared flags.
				return super.getMembreByIndex( _nIndice  - 3, _stMembre);
		}
		// Applied only to the three members matched above.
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
		// The comparison is exact and lowercase, so bufImage in mixed case misses and goes to the
		// superclass, and a null name throws.
		if(_sNom.equals("csousrep"))
		{
			return mWD_cSousRep;
		}
		if(_sNom.equals("bufimage"))
		{
			return mWD_bufImage;
		}
		if(_sNom.equals("bufvignette"))
		{
			return mWD_bufVignette;
		}
		return super.getMembreByName(_sNom);
	}

	public WDObjet mWD_cSousRep=new WDChaineU();
	/**
	 * Two separate WDBuffer objects are created per instance, so bufImage and bufVignette are
	 * distinct objects.
	 */
	public WDObjet mWD_bufImage=new WDBuffer();
	public WDObjet mWD_bufVignette=new WDBuffer();
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
