/*
 * Holds five typed values for one send record as a wdjava structure. The constructor creates each
 * value object, and the two lookups expose them by position 0 to 4 or by lowercase name. Requests
 * outside those five go to the superclass, with positions reduced by five. Both context hooks
 * return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstClientEnvoi extends WDStructure
{

	public GWDCstClientEnvoi()
	{
		// NumEnvoi is a WDEntier8 while NumClient and NbFiche are WDEntier2, so the send number
		// uses a different integer type from the other two counts.
		mWD_NumEnvoi = new WDEntier8();
		mWD_NumClient = new WDEntier2();
		mWD_NbFiche = new WDEntier2();
		mWD_Destinataire = new WDChaineU();
		mWD_DerniereModif = new WDDateHeure();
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

	public WDObjet mWD_NumEnvoi;
	public WDObjet mWD_NumClient;
	public WDObjet mWD_NbFiche;
	public WDObjet mWD_Destinataire;
	public WDObjet mWD_DerniereModif;


	/**
	 * Positions 0 to 4 fill le_membre with the live field object, its Java and display names, and
	 * the same fixed flags in each case, then return true. For any other position the result comes
	 * from the superclass.
	 */
	protected boolean getMembreByIndex(int idx,WDClasse.Membre le_membre)
	{
		int membreInd = idx;

		switch( membreInd )
		{	
			case 0 :
				le_membre.m_refMembre 							= mWD_NumEnvoi;
				le_membre.m_strNomMembre 				= "mWD_NumEnvoi";
				le_membre.m_strNomMembreWL 				= "NumEnvoi";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 1 :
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
			case 2 :
				le_membre.m_refMembre 							= mWD_NbFiche;
				le_membre.m_strNomMembre 				= "mWD_NbFiche";
				le_membre.m_strNomMembreWL 				= "NbFiche";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 3 :
				le_membre.m_refMembre 							= mWD_Destinataire;
				le_membre.m_strNomMembre 				= "mWD_Destinataire";
				le_membre.m_strNomMembreWL 				= "Destinataire";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 4 :
				le_membre.m_refMembre 							= mWD_DerniereModif;
				le_membre.m_strNomMembre 				= "mWD_DerniereModif";
				le_membre.m_strNomMembreWL 				= "DerniereModif";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
		}

		// Renumbers for the base class; index 5 becomes 0 and 7 becomes 2. The 5 must equal the
		// number of local cases above.
		return super.getMembreByIndex(membreInd-5,	le_membre);
	}

	protected WDPropriete getProprieteByIndex(int idx)
	{
		return super.getProprieteByIndex(idx + 0);
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	/**
	 * Exact, case-sensitive matching against lowercase keys. A capitalised name such as "NumEnvoi"
	 * is not found here and goes to the superclass, and a null name throws at the first equals
	 * call.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("numenvoi"))
			return mWD_NumEnvoi;

		if(nom.equals("numclient"))
			return mWD_NumClient;

		if(nom.equals("nbfiche"))
			return mWD_NbFiche;

		if(nom.equals("destinataire"))
			return mWD_Destinataire;

		if(nom.equals("dernieremodif"))
			return mWD_DerniereModif;

		// Unmatched names are delegated unchanged.
		return super.getMembreByName(nom);
	}
}
