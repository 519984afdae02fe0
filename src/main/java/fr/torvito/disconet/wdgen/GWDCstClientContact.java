/*
 * Holds ten typed values for a client contact as one wdjava structure. The constructor creates
 * each value object. Position lookup through getMembreByIndex covers local positions 0 to 9 and
 * shifts any other index down by ten for the superclass. getMembreByName returns the same objects
 * for lowercase keys and otherwise defers to the superclass. The ensemble and project hooks both
 * return GWDPDiscoNet_MOB.getInstance(), and getModeContexteHF always returns 1.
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
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The switch positions, the constructor order and the field order all run NumClient, NumContact,
 * Nom through DerniereModif. The offset of 10 below depends on that count staying in step with the
 * cases.
 */
public class GWDCstClientContact extends WDStructure
{

	/**
	 * Each of the ten fields receives its own new value object, so none is null when the lookups
	 * first run.
	 */
	public GWDCstClientContact()
	{
		// NumClient uses WDEntier2 while NumContact uses WDEntier8, so the two numeric keys are
		// held in different integer types.
		mWD_NumClient = new WDEntier2();
		mWD_NumContact = new WDEntier8();
		mWD_Nom = new WDChaineU();
		mWD_Profession = new WDChaineU();
		mWD_TelFixe = new WDChaineU();
		mWD_TelMobile = new WDChaineU();
		mWD_Courriel = new WDChaineU();
		// DestinataireFiche and Archive are the structure's two WDBooleen flags.
		mWD_DestinataireFiche = new WDBooleen();
		mWD_Archive = new WDBooleen();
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

	public WDObjet mWD_NumClient;
	public WDObjet mWD_NumContact;
	public WDObjet mWD_Nom;
	public WDObjet mWD_Profession;
	public WDObjet mWD_TelFixe;
	public WDObjet mWD_TelMobile;
	public WDObjet mWD_Courriel;
	public WDObjet mWD_DestinataireFiche;
	public WDObjet mWD_Archive;
	public WDObjet mWD_DerniereModif;


	/**
	 * Writes the live field reference, the Java field name, the prefix-free display name and fixed
	 * flags into le_membre. It returns true for positions 0 to 9; other positions are handed to
	 * the superclass.
	 */
	protected boolean getMembreByIndex(int idx,WDClasse.Membre le_membre)
	{
		int membreInd = idx;

		switch( membreInd )
		{	
			// The flags are identical in all ten cases: not static, serialisable, null
			// serialisation name and mapping, copy options 0, not associated.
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
				le_membre.m_refMembre 							= mWD_NumContact;
				le_membre.m_strNomMembre 				= "mWD_NumContact";
				le_membre.m_strNomMembreWL 				= "NumContact";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 2 :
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
			case 3 :
				le_membre.m_refMembre 							= mWD_Profession;
				le_membre.m_strNomMembre 				= "mWD_Profession";
				le_membre.m_strNomMembreWL 				= "Profession";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 4 :
				le_membre.m_refMembre 							= mWD_TelFixe;
				le_membre.m_strNomMembre 				= "mWD_TelFixe";
				le_membre.m_strNomMembreWL 				= "TelFixe";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 5 :
				le_membre.m_refMembre 							= mWD_TelMobile;
				le_membre.m_strNomMembre 				= "mWD_TelMobile";
				le_membre.m_strNomMembreWL 				= "TelMobile";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 6 :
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
			case 7 :
				le_membre.m_refMembre 							= mWD_DestinataireFiche;
				le_membre.m_strNomMembre 				= "mWD_DestinataireFiche";
				le_membre.m_strNomMembreWL 				= "DestinataireFiche";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 8 :
				le_membre.m_refMembre 							= mWD_Archive;
				le_membre.m_strNomMembre 				= "mWD_Archive";
				le_membre.m_strNomMembreWL 				= "Archive";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 9 :
				// Position 9 is the final local member, which fixes the offset of 10 used after
				// the switch.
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

		// Converts an outer index to the base class's numbering; for example, 10 becomes 0 and 12
		// becomes 2.
		return super.getMembreByIndex(membreInd-10,	le_membre);
	}

	/**
	 * With no local properties, the index goes to the superclass as is.
	 */
	protected WDPropriete getProprieteByIndex(int idx)
	{
		return super.getProprieteByIndex(idx + 0);
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	/**
	 * Uses exact String.equals on lowercase keys, so mixed-case names fall through to the
	 * superclass. A null name throws at the first comparison.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("numclient"))
			return mWD_NumClient;

		if(nom.equals("numcontact"))
			return mWD_NumContact;

		if(nom.equals("nom"))
			return mWD_Nom;

		if(nom.equals("profession"))
			return mWD_Profession;

		if(nom.equals("telfixe"))
			return mWD_TelFixe;

		if(nom.equals("telmobile"))
			return mWD_TelMobile;

		if(nom.equals("courriel"))
			return mWD_Courriel;

		if(nom.equals("destinatairefiche"))
			return mWD_DestinataireFiche;

		if(nom.equals("archive"))
			return mWD_Archive;

		if(nom.equals("dernieremodif"))
			return mWD_DerniereModif;

		// Any name not among the ten keys is resolved by the superclass.
		return super.getMembreByName(nom);
	}
}
