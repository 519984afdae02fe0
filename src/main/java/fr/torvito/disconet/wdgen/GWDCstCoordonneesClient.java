/*
 * Holds six values for client contact details as one wdjava structure. The constructor builds each
 * value object, and getMembreByIndex and getMembreByName expose them by position 0 to 5 or by
 * lowercase key. Anything else is forwarded to the superclass, with positions reduced by six. Both
 * context hooks return GWDPDiscoNet_MOB.getInstance(), and getModeContexteHF always returns 1.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCstCoordonneesClient extends WDStructure
{

	public GWDCstCoordonneesClient()
	{
		// NumClient here is a WDEntier4, unlike the WDEntier2 used for the member of the same name
		// in the client, contact and send structures. Values copied between them pass between
		// different integer types.
		mWD_NumClient = new WDEntier4();
		mWD_Nom = new WDChaineU();
		mWD_Adresse = new WDChaineU();
		mWD_Telephone = new WDChaineU();
		mWD_Courriel = new WDChaineU();
		mWD_Responsable = new WDChaineU();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{ return GWDPDiscoNet_MOB.getInstance(); }


	@Override
	public int getModeContexteHF()
	{ return 1; }

	@Override
	public WDProjet getProjet()
	{ return GWDPDiscoNet_MOB.getInstance(); }

	public WDObjet mWD_NumClient;
	public WDObjet mWD_Nom;
	public WDObjet mWD_Adresse;
	public WDObjet mWD_Telephone;
	public WDObjet mWD_Courriel;
	public WDObjet mWD_Responsable;


	/**
	 * Fills le_membre for positions 0 to 5 with the live field object, its Java name, its display
	 * name and fixed flags: not static, serialisable, no mapping, copy options 0. It returns true
	 * for those positions; any other position is resolved by the superclass.
	 */
	protected boolean getMembreByIndex(int idx,WDClasse.Membre le_membre)
	{
		int membreInd = idx;

		switch( membreInd )
		{	
			case 0 :
				le_membre.m_refMembre 							= mWD_NumClient;
				le_membre.m_strNomMembre 				= "mWD_NumClient";
				le_membre.m_strNomMembreWL 				= "NumClient";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 1 :
				le_membre.m_refMembre 							= mWD_Nom;
				le_membre.m_strNomMembre 				= "mWD_Nom";
				le_membre.m_strNomMembreWL 				= "Nom";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 2 :
				le_membre.m_refMembre 							= mWD_Adresse;
				le_membre.m_strNomMembre 				= "mWD_Adresse";
				le_membre.m_strNomMembreWL 				= "Adresse";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 3 :
				le_membre.m_refMembre 							= mWD_Telephone;
				le_membre.m_strNomMembre 				= "mWD_Telephone";
				// This display name is the only one with accented letters, while the by-name key
				// for the same field is the unaccented "telephone".
				le_membre.m_strNomMembreWL 				= "Téléphone";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 4 :
				le_membre.m_refMembre 							= mWD_Courriel;
				le_membre.m_strNomMembre 				= "mWD_Courriel";
				le_membre.m_strNomMembreWL 				= "Courriel";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 5 :
				le_membre.m_refMembre 							= mWD_Responsable;
				le_membre.m_strNomMembre 				= "mWD_Responsable";
				le_membre.m_strNomMembreWL 				= "Responsable";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
		}

		// Maps outer positions onto the base class; index 6 becomes 0 and 8 becomes 2, matching
		// the six local cases.
		return super.getMembreByIndex(membreInd-6,	le_membre);
	}

	protected WDPropriete getProprieteByIndex(int idx)
	{
		return super.getProprieteByIndex(idx + 0);
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("numclient"))
			return mWD_NumClient;

		if(nom.equals("nom"))
			return mWD_Nom;

		if(nom.equals("adresse"))
			return mWD_Adresse;

		// This lookup accepts only the plain lowercase "telephone", so the accented display name
		// set in the descriptor does not match here and goes to the superclass.
		if(nom.equals("telephone"))
			return mWD_Telephone;

		if(nom.equals("courriel"))
			return mWD_Courriel;

		if(nom.equals("responsable"))
			return mWD_Responsable;

		// Names other than the six lowercase keys, and any capitalised spelling, are resolved by
		// the superclass.
		return super.getMembreByName(nom);
	}
}
