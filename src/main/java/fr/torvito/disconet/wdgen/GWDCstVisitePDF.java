/*
 * Holds a file name string and a data buffer as a structure that the runtime can reach by member
 * index or by lowercase name. Both lookups return the same two field objects, and anything they
 * don't recognise goes to the WDStructure parent. getEnsemble and getProjet both return the
 * GWDPDiscoNet_MOB singleton.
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

public class GWDCstVisitePDF extends WDStructure
{
	/**
	 * Unicode string member, exposed under the WL name cNomFichier at index 0. It is serialisable,
	 * with no custom serialisation name and no mapping.
	 */
	public WDObjet mWD_cNomFichier = new WDChaineU();
	/**
	 * Buffer member, exposed as bufDonnees at index 1 with the same serialisation settings as the
	 * file name.
	 */
	public WDObjet mWD_bufDonnees = new WDBuffer();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _donnees)
	{
		boolean result;
		// Indices 0 and 1 are this structure's own members. Any other index is lowered by 2 before
		// the parent sees it, so index 2 becomes the parent's index 0. A new member here would
		// need the offset raised to match.
		switch (_nNumMembre) {
			case 0:
				_donnees.m_refMembre = mWD_cNomFichier;
				_donnees.m_strNomMembre = "mWD_cNomFichier";
				_donnees.m_bStatique = false;
				_donnees.m_strNomMembreWL = "cNomFichier";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				_donnees.m_bAssocie = false;
				result = true;
				break;
			case 1:
				_donnees.m_refMembre = mWD_bufDonnees;
				_donnees.m_strNomMembre = "mWD_bufDonnees";
				_donnees.m_bStatique = false;
				_donnees.m_strNomMembreWL = "bufDonnees";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				_donnees.m_bAssocie = false;
				result = true;
				break;
			default:
				result = super.getMembreByIndex(_nNumMembre - 2, _donnees);
				break;
		}
		return result;
	}
	@Override
	protected WDObjet getMembreByName(String _name)
	{
		WDObjet res;
		// The comparison is case-sensitive against all-lowercase names, so "cNomFichier" as typed
		// would not match here and falls through to the parent.
		if(_name.equals("cnomfichier"))
			res = mWD_cNomFichier;
		else if(_name.equals("bufdonnees"))
			res = mWD_bufDonnees;
		else 
			res = super.getMembreByName(_name);
		return res;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	@Override
	protected WDPropriete getProprieteByIndex(int _nNumPropriete)
	{
		WDPropriete result;
		// Adding zero leaves the index unchanged, because this structure declares no properties of
		// its own.
		_nNumPropriete+=0;
		{
			result = super.getProprieteByIndex(_nNumPropriete);
		}
		return result;
	}
	@Override
	protected WDPropriete getProprieteByName(String _name)
	{
		return super.getProprieteByName(_name);
	}
}
