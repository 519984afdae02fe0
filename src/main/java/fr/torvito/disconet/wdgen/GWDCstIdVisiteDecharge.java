/*
 * Exposes a WDEntier8 member and a WDDateHeure member to the runtime's reflective layer, by index
 * and by lowercase name. Both lookups return the fields created in the constructor. Indices above
 * 1 and unknown names are resolved by the parent, and indices are reduced by two before they are
 * passed on.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstIdVisiteDecharge extends WDStructure
{
	public WDObjet mWD_IdDecharge;
	public WDObjet mWD_DerniereModif;

	public GWDCstIdVisiteDecharge()
	{
		mWD_IdDecharge = new WDEntier8();
		mWD_DerniereModif = new WDDateHeure();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	protected WDPropriete getProprieteByIndex(int _nIndex)
	{
		// Adds 0 because this structure defines no properties of its own.
		return super.getProprieteByIndex(_nIndex + 0);
	}

	protected WDPropriete getProprieteByName(String _strNom)
	{
		return super.getProprieteByName(_strNom);
	}

	/**
	 * Fills the caller-supplied descriptor for index 0 or 1 and returns true. For other indices it
	 * returns the parent's answer for index minus two.
	 */
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		switch(_nIndex)
		{
			case 0:
				_membre.m_refMembre = mWD_IdDecharge;
				_membre.m_strNomMembre = "mWD_IdDecharge";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "IdDecharge";
				break;

			case 1:
				_membre.m_refMembre = mWD_DerniereModif;
				_membre.m_strNomMembre = "mWD_DerniereModif";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "DerniereModif";
				break;

			default:
				return super.getMembreByIndex(_nIndex - 2, _membre);
		}
		// Reached only by the two local cases; each gets the same serialisation and copy settings.
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		return true;
	}

	protected WDObjet getMembreByName(String _strNom)
	{
		// "IdDecharge" in mixed case does not match here, because equals compares
		// case-sensitively.
		if(_strNom.equals("iddecharge"))
			return mWD_IdDecharge;
		if(_strNom.equals("dernieremodif"))
			return mWD_DerniereModif;
		return super.getMembreByName(_strNom);
	}

	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
