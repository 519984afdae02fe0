/*
 * Holds nineteen typed values as one wdjava structure. The constructor creates one runtime value
 * object per field. getMembreByIndex and getMembreByName then expose those objects to the
 * WDStructure base class, by position or by lowercase name. Each lookup first answers for the
 * nineteen local members and passes any other request to the superclass. For positional requests
 * it first lowers the index by nineteen. Both context hooks return whatever
 * GWDPDiscoNet_MOB.getInstance() yields, so the only per-instance state is the field objects
 * themselves.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;

/**
 * Index order in getMembreByIndex follows the field declaration order, while getMembreByName
 * matches keys in a fixed sequence. Adding, removing or reordering a field means updating the
 * constructor, the switch, the fall-through offset and the name checks together.
 */
public class GWDCstClient extends WDStructure
{

	/**
	 * Every field gets a fresh value object here, so no member is null after construction. The
	 * descriptor and name lookups hand these objects out directly rather than copies.
	 */
	public GWDCstClient()
	{
		// NumClient is a WDEntier2 here, the same type the contact and send structures use for
		// their own NumClient member.
		mWD_NumClient = new WDEntier2();
		mWD_Nom = new WDChaineU();
		mWD_Adresse1 = new WDChaineU();
		mWD_Adresse2 = new WDChaineU();
		mWD_CodePostal = new WDChaineU();
		mWD_Ville = new WDChaineU();
		// The two contract and sheet dates are WDDate values, while DerniereModif at the end is a
		// WDDateHeure, so only that member carries a time of day.
		mWD_DateFinContrat = new WDDate();
		mWD_SignalEnvoi = new WDBooleen();
		mWD_SignalImpression = new WDBooleen();
		mWD_SignalPointage = new WDBooleen();
		mWD_DateEnvoiFiche = new WDDate();
		mWD_Observation = new WDChaineU();
		mWD_Archive = new WDBooleen();
		mWD_NomProprio = new WDChaineU();
		mWD_FonctionProprio = new WDChaineU();
		mWD_TelFixeProprio = new WDChaineU();
		mWD_TelMobProprio = new WDChaineU();
		mWD_CourrielProprio = new WDChaineU();
		mWD_DerniereModif = new WDDateHeure();
	}

	/**
	 * Returns the object from GWDPDiscoNet_MOB.getInstance() as the owning ensemble; getProjet
	 * returns that same call's result as the project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{ return GWDPDiscoNet_MOB.getInstance(); }


	/**
	 * Returns the constant 1 for every instance; the value is not derived from any field.
	 */
	@Override
	public int getModeContexteHF()
	{ return 1; }

	@Override
	public WDProjet getProjet()
	{ return GWDPDiscoNet_MOB.getInstance(); }

	/**
	 * The fields are public and typed only as WDObjet, so code outside this class can read or
	 * replace each value object directly.
	 */
	public WDObjet mWD_NumClient;
	public WDObjet mWD_Nom;
	public WDObjet mWD_Adresse1;
	public WDObjet mWD_Adresse2;
	public WDObjet mWD_CodePostal;
	public WDObjet mWD_Ville;
	public WDObjet mWD_DateFinContrat;
	public WDObjet mWD_SignalEnvoi;
	public WDObjet mWD_SignalImpression;
	public WDObjet mWD_SignalPointage;
	public WDObjet mWD_DateEnvoiFiche;
	public WDObjet mWD_Observation;
	public WDObjet mWD_Archive;
	public WDObjet mWD_NomProprio;
	public WDObjet mWD_FonctionProprio;
	public WDObjet mWD_TelFixeProprio;
	public WDObjet mWD_TelMobProprio;
	public WDObjet mWD_CourrielProprio;
	public WDObjet mWD_DerniereModif;


	/**
	 * Fills the caller's descriptor for local positions 0 to 18 and returns true. Each position
	 * sets the live field reference, the Java field name, the display name without the mWD_
	 * prefix, and the same fixed flags. Any other position is forwarded to the superclass after
	 * subtracting 19.
	 */
	protected boolean getMembreByIndex(int idx,WDClasse.Membre le_membre)
	{
		int membreInd = idx;

		switch( membreInd )
		{	
			// Every case sets the same flags: not static, serialisable, no alternate serialisation
			// name, no mapping, copy options 0, not associated. Only the reference and the two
			// names change from case to case.
			case 0 :
				// The descriptor receives the field's current object at call time. If the public
				// field is reassigned later, only a later call sees the new object.
				le_membre.m_refMembre 							= mWD_NumClient;
				le_membre.m_strNomMembre 				= "mWD_NumClient";
				// The display name keeps the mixed case used here, while getMembreByName compares
				// against all-lowercase keys such as "numclient".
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
				le_membre.m_refMembre 							= mWD_Adresse1;
				le_membre.m_strNomMembre 				= "mWD_Adresse1";
				le_membre.m_strNomMembreWL 				= "Adresse1";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 3 :
				le_membre.m_refMembre 							= mWD_Adresse2;
				le_membre.m_strNomMembre 				= "mWD_Adresse2";
				le_membre.m_strNomMembreWL 				= "Adresse2";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 4 :
				le_membre.m_refMembre 							= mWD_CodePostal;
				le_membre.m_strNomMembre 				= "mWD_CodePostal";
				le_membre.m_strNomMembreWL 				= "CodePostal";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 5 :
				le_membre.m_refMembre 							= mWD_Ville;
				le_membre.m_strNomMembre 				= "mWD_Ville";
				le_membre.m_strNomMembreWL 				= "Ville";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 6 :
				le_membre.m_refMembre 							= mWD_DateFinContrat;
				le_membre.m_strNomMembre 				= "mWD_DateFinContrat";
				le_membre.m_strNomMembreWL 				= "DateFinContrat";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 7 :
				le_membre.m_refMembre 							= mWD_SignalEnvoi;
				le_membre.m_strNomMembre 				= "mWD_SignalEnvoi";
				le_membre.m_strNomMembreWL 				= "SignalEnvoi";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 8 :
				le_membre.m_refMembre 							= mWD_SignalImpression;
				le_membre.m_strNomMembre 				= "mWD_SignalImpression";
				le_membre.m_strNomMembreWL 				= "SignalImpression";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 9 :
				le_membre.m_refMembre 							= mWD_SignalPointage;
				le_membre.m_strNomMembre 				= "mWD_SignalPointage";
				le_membre.m_strNomMembreWL 				= "SignalPointage";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 10 :
				le_membre.m_refMembre 							= mWD_DateEnvoiFiche;
				le_membre.m_strNomMembre 				= "mWD_DateEnvoiFiche";
				le_membre.m_strNomMembreWL 				= "DateEnvoiFiche";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 11 :
				le_membre.m_refMembre 							= mWD_Observation;
				le_membre.m_strNomMembre 				= "mWD_Observation";
				le_membre.m_strNomMembreWL 				= "Observation";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 12 :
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
			case 13 :
				le_membre.m_refMembre 							= mWD_NomProprio;
				le_membre.m_strNomMembre 				= "mWD_NomProprio";
				le_membre.m_strNomMembreWL 				= "NomProprio";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 14 :
				le_membre.m_refMembre 							= mWD_FonctionProprio;
				le_membre.m_strNomMembre 				= "mWD_FonctionProprio";
				le_membre.m_strNomMembreWL 				= "FonctionProprio";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 15 :
				le_membre.m_refMembre 							= mWD_TelFixeProprio;
				le_membre.m_strNomMembre 				= "mWD_TelFixeProprio";
				le_membre.m_strNomMembreWL 				= "TelFixeProprio";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 16 :
				le_membre.m_refMembre 							= mWD_TelMobProprio;
				le_membre.m_strNomMembre 				= "mWD_TelMobProprio";
				le_membre.m_strNomMembreWL 				= "TelMobProprio";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			case 17 :
				le_membre.m_refMembre 							= mWD_CourrielProprio;
				le_membre.m_strNomMembre 				= "mWD_CourrielProprio";
				le_membre.m_strNomMembreWL 				= "CourrielProprio";
				le_membre.m_bStatique					= false;
				le_membre.m_bSerialisable				= true;
				le_membre.m_strNomSerialisation		    = null;
				le_membre.m_strMapping              	= null;
				le_membre.m_nOptCopie				    = 0;
				le_membre.m_nOptCopieEltTableau         = 0;
				le_membre.m_bAssocie                    = false;
				return true;
			// Position 18 is the last local member; it matches the count of 19 that the
			// fall-through below subtracts.
			case 18 :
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

		// Positions past the local block are renumbered for the base class. For example, index 19
		// becomes 0 there and index 21 becomes 2. A negative index such as -1 also reaches here
		// and arrives as -20.
		return super.getMembreByIndex(membreInd-19,	le_membre);
	}

	/**
	 * No local properties are declared, so the index is forwarded unchanged; the +0 offset marks
	 * that zero properties are handled locally.
	 */
	protected WDPropriete getProprieteByIndex(int idx)
	{
		return super.getProprieteByIndex(idx + 0);
	}

	/**
	 * Every property name lookup goes straight to the superclass, since this structure declares no
	 * properties of its own.
	 */
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	/**
	 * Resolves a member by exact, case-sensitive comparison with lowercase keys, so "NumClient"
	 * with capitals does not match here and goes to the superclass. The first comparison calls
	 * nom.equals, so a null name throws NullPointerException before any fallback.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("numclient"))
			return mWD_NumClient;

		if(nom.equals("nom"))
			return mWD_Nom;

		if(nom.equals("adresse1"))
			return mWD_Adresse1;

		if(nom.equals("adresse2"))
			return mWD_Adresse2;

		if(nom.equals("codepostal"))
			return mWD_CodePostal;

		if(nom.equals("ville"))
			return mWD_Ville;

		if(nom.equals("datefincontrat"))
			return mWD_DateFinContrat;

		if(nom.equals("signalenvoi"))
			return mWD_SignalEnvoi;

		if(nom.equals("signalimpression"))
			return mWD_SignalImpression;

		if(nom.equals("signalpointage"))
			return mWD_SignalPointage;

		if(nom.equals("dateenvoifiche"))
			return mWD_DateEnvoiFiche;

		if(nom.equals("observation"))
			return mWD_Observation;

		if(nom.equals("archive"))
			return mWD_Archive;

		if(nom.equals("nomproprio"))
			return mWD_NomProprio;

		if(nom.equals("fonctionproprio"))
			return mWD_FonctionProprio;

		if(nom.equals("telfixeproprio"))
			return mWD_TelFixeProprio;

		if(nom.equals("telmobproprio"))
			return mWD_TelMobProprio;

		if(nom.equals("courrielproprio"))
			return mWD_CourrielProprio;

		if(nom.equals("dernieremodif"))
			return mWD_DerniereModif;

		// Names that match none of the nineteen keys, including other spellings, are resolved by
		// the superclass.
		return super.getMembreByName(nom);
	}
}
