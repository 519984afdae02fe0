/*
 * Keeps a NumClient value and a DerniereModif date-time and publishes them to the WDStructure
 * runtime by index through getMembreByIndex and by lowercase name through getMembreByName. Both
 * methods hand out the same field objects. getEnsemble and getProjet resolve to the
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
import fr.pcsoft.wdjava.core.types.WDEntier2;

public class GWDCstIdClient 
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
				_stMembre.m_refMembre = mWD_NumClient;
				_stMembre.m_strNomMembre = "mWD_NumClient";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="NumClient";
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_DerniereModif;
				_stMembre.m_strNomMembre = "mWD_DerniereModif";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL ="DerniereModif";
				break;
			default :
				// The two own members occupy 0 and 1, so the superclass sees the index minus two,
				// with 2 arriving as 0. The early return leaves the descriptor's flags to the
				// superclass.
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
		// The lookup is case-sensitive on lowercase names, so unmatched names, including NumClient
		// as written, go to the superclass.
		if(_sNom.equals("numclient"))
		{
			return mWD_NumClient;
		}
		if(_sNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		return super.getMembreByName(_sNom);
	}

	public WDObjet mWD_NumClient=new WDEntier2();
	public WDObjet mWD_DerniereModif=new WDDateHeure();
	
	public int getModeContexteHF()
	{
		// Returns the same constant 1 for every instance, regardless of the member values.
		return 1;
	}
}
