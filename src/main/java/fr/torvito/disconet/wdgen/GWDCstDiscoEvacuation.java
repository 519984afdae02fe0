/*
 * Keeps four runtime values, a WDEntier8 id, a WDChaineU, a WDBooleen and a WDDateHeure, as a
 * WDStructure record that the runtime can reach by position or by lowercase name. The member
 * lookups resolve these four fields locally and defer every other index or name to the base class.
 * Property lookups always defer to the base class.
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

public class GWDCstDiscoEvacuation extends WDStructure
{
	/**
	 * These field objects are what the lookups return, by reference.
	 */
	public WDObjet mWD_IdEvacuation = new WDEntier8();
	public WDObjet mWD_Libelle = new WDChaineU();
	public WDObjet mWD_Archive = new WDBooleen();
	public WDObjet mWD_DerniereModif = new WDDateHeure();
	
	/**
	 * getProjet and getEnsemble share one source, GWDPDiscoNet_MOB.getInstance().
	 */
	public WDProjet getProjet() {
		return GWDPDiscoNet_MOB.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Keep the cases, the offset of 4 in the default branch and the name tests in getMembreByName
	 * in step whenever a field is added or removed.
	 */
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre_)
	{
		boolean VA_RetDelegue;
		String VA_LibWL;

		switch(_nIndice)
			{
			case 0 :
				VA_LibWL = "IdEvacuation";
				_membre_.m_refMembre = mWD_IdEvacuation;
				_membre_.m_strNomMembre = "mWD_IdEvacuation";
				_membre_.m_bStatique = false;
				break;
			case 1 :
				VA_LibWL = "Libelle";
				_membre_.m_refMembre = mWD_Libelle;
				_membre_.m_strNomMembre = "mWD_Libelle";
				_membre_.m_bStatique = false;
				break;
			case 2 :
				VA_LibWL = "Archive";
				_membre_.m_refMembre = mWD_Archive;
				_membre_.m_strNomMembre = "mWD_Archive";
				_membre_.m_bStatique = false;
				break;
			case 3 :
				VA_LibWL = "DerniereModif";
				_membre_.m_refMembre = mWD_DerniereModif;
				_membre_.m_strNomMembre = "mWD_DerniereModif";
				_membre_.m_bStatique = false;
				break;
			default :
				// Indices above 3 are rebased for the base class, so index 7 is passed on as 3.
				_nIndice -= 4;
				VA_RetDelegue = super.getMembreByIndex(_nIndice, _membre_);
				return(VA_RetDelegue);
			}

		// Only the four local cases fall through to here, and they all get the same serialization
		// and copy flags.
		_membre_.m_strNomMembreWL = VA_LibWL;
		_membre_.m_bSerialisable = true;
		_membre_.m_strNomSerialisation = null;
		_membre_.m_strMapping = null;
		_membre_.m_nOptCopie = 0;
		_membre_.m_nOptCopieEltTableau = 0;
		_membre_.m_bAssocie = false;
		return true;
	}

	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		WDPropriete VA_RetDelegue;

		// No local properties exist, so the offset added before delegating is 0.
		_nIndice += 0;

		VA_RetDelegue = super.getProprieteByIndex(_nIndice);
		return(VA_RetDelegue);
	}

	protected WDObjet getMembreByName(String _strNomLibelleWL)
	{
		WDObjet VA_RetDelegue;
		// Only exact lowercase names match, so "IdEvacuation" is passed up to the base class. A
		// null name throws NullPointerException.
		if(_strNomLibelleWL.equals("idevacuation"))
		{
			return mWD_IdEvacuation;
		}
		else
		{
			if(_strNomLibelleWL.equals("libelle"))
			{
				return mWD_Libelle;
			}
			else
			{
				if(_strNomLibelleWL.equals("archive"))
				{
					return mWD_Archive;
				}
				else
				{
					if(_strNomLibelleWL.equals("dernieremodif"))
					{
						return mWD_DerniereModif;
					}
					else
					{
						VA_RetDelegue = super.getMembreByName(_strNomLibelleWL);
						return(VA_RetDelegue);
					}
				}
			}
		}
	}

	protected WDPropriete getProprieteByName(String _strNomLibelleWL)
	{
		WDPropriete VA_RetDelegue;
		VA_RetDelegue = super.getProprieteByName(_strNomLibelleWL);
		return(VA_RetDelegue);
	}

}
