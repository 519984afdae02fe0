/*
 * Describes a four-member record to the runtime's reflective layer: two WDEntier2 numbers, a
 * WDDate and a WDDateHeure, in that index order. Members are reached by index through
 * getMembreByIndex, which fills a descriptor, or by lowercase name through getMembreByName, which
 * returns the field. Both routes use the same objects the constructor created. Indices and names
 * this class does not hold are passed to the parent, with indices reduced by four.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public class GWDCstIdVisite extends WDStructure
{
	public WDObjet mWD_NumClient;
	public WDObjet mWD_NumDisco;
	public WDObjet mWD_DateVisite;
	public WDObjet mWD_DerniereModif;

	/**
	 * DateVisite holds only a date, while DerniereModif holds a date and a time.
	 */
	public GWDCstIdVisite()
	{
		mWD_NumClient = new WDEntier2();
		mWD_NumDisco = new WDEntier2();
		mWD_DateVisite = new WDDate();
		mWD_DerniereModif = new WDDateHeure();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	protected WDPropriete getProprieteByIndex(int _nIndex)
	{
		// No properties are declared locally, so property indices pass through with no shift.
		return super.getProprieteByIndex(_nIndex + 0);
	}

	protected WDPropriete getProprieteByName(String _strNom)
	{
		return super.getProprieteByName(_strNom);
	}

	/**
	 * Indices 0 to 3 follow the field order NumClient, NumDisco, DateVisite, DerniereModif. Adding
	 * or reordering a member means changing these cases, the default shift and getMembreByName
	 * together.
	 */
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _membre)
	{
		switch(_nIndex)
		{
			case 0:
				_membre.m_refMembre = mWD_NumClient;
				_membre.m_strNomMembre = "mWD_NumClient";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "NumClient";
				break;

			case 1:
				_membre.m_refMembre = mWD_NumDisco;
				_membre.m_strNomMembre = "mWD_NumDisco";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "NumDisco";
				break;

			case 2:
				_membre.m_refMembre = mWD_DateVisite;
				_membre.m_strNomMembre = "mWD_DateVisite";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "DateVisite";
				break;

			case 3:
				_membre.m_refMembre = mWD_DerniereModif;
				_membre.m_strNomMembre = "mWD_DerniereModif";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "DerniereModif";
				break;

			default:
				// The shift equals the local member count, so index 5 here asks the parent for its
				// index 1.
				return super.getMembreByIndex(_nIndex - 4, _membre);
		}
		// These flags apply to all four local members alike: serialisable, no mapping and copy
		// options 0.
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
		// Names are compared with case-sensitive equals, so callers must pass lowercase;
		// "NumClient" would reach the parent.
		if(_strNom.equals("numclient"))
			return mWD_NumClient;
		if(_strNom.equals("numdisco"))
			return mWD_NumDisco;
		if(_strNom.equals("datevisite"))
			return mWD_DateVisite;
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
