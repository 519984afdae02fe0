/*
 * Defines the application's project object. It owns one instance of each window and internal
 * window. Its constructor registers those windows with the base WDProjet, along with the procedure
 * collections and query objects, and a set of overrides answers the base class's configuration
 * questions with fixed values. Shared state lives in public static WDObjet globals: a static block
 * points them all at the unallocated reference, and trtInitProjet later replaces them with typed
 * values and registers each by name. Some globals are built from ones set just before them, so the
 * order inside trtInitProjet matters. Window accessors return either the held window after
 * checkOuverture or, for internal windows, the live copy found in the current call context.
 */
package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

//
// PROJET PRINCIPAL
//
 public class GWDPDiscoNet_MOB extends WDProjet
 {
//
// Fenêtres du projet
//
	// FICHES DONT L'ORIGINE EST UNE MAQUETTE DU PROJET
	/** Maquette de la fenêtre <I>FenListeClient</I>.
	  * <p>
		*/
	 public GWDFFenListeClient mWD_FenListeClient = new GWDFFenListeClient();
	/** Maquette de la fenêtre <I>FenFicheClient</I>.
	  * <p>
		*/
	 public GWDFFenFicheClient mWD_FenFicheClient = new GWDFFenFicheClient();
	/** Maquette de la fenêtre <I>FenFicheDisco</I>.
	  * <p>
		*/
	 public GWDFFenFicheDisco mWD_FenFicheDisco = new GWDFFenFicheDisco();
	/** Maquette de la fenêtre <I>FenFicheVisite</I>.
	  * <p>
		*/
	 public GWDFFenFicheVisite mWD_FenFicheVisite = new GWDFFenFicheVisite();
	/** Maquette de la fenêtre <I>FenIdentification</I>.
	  * <p>
		*/
	 public GWDFFenIdentification mWD_FenIdentification = new GWDFFenIdentification();
	/** Maquette de la fenêtre <I>FenAccueil</I>.
	  * <p>
		*/
	 public GWDFFenAccueil mWD_FenAccueil = new GWDFFenAccueil();
	/** Maquette de la fenêtre <I>FenConfigSMTP</I>.
	  * <p>
		*/
	 public GWDFFenConfigSMTP mWD_FenConfigSMTP = new GWDFFenConfigSMTP();
	/** Maquette de la fenêtre <I>fenErreur</I>.
	  * <p>
		*/
	 public GWDFfenErreur mWD_fenErreur = new GWDFfenErreur();
	/** Maquette de la fenêtre <I>fenFicheChoix</I>.
	  * <p>
		*/
	 public GWDFfenFicheChoix mWD_fenFicheChoix = new GWDFfenFicheChoix();
	/** Maquette de la fenêtre <I>fenListeChoix</I>.
	  * <p>
		*/
	 public GWDFfenListeChoix mWD_fenListeChoix = new GWDFfenListeChoix();
	/** Maquette de la fenêtre <I>fenUtilisateurMDP</I>.
	  * <p>
		*/
	 public GWDFfenUtilisateurMDP mWD_fenUtilisateurMDP = new GWDFfenUtilisateurMDP();
	/** Maquette de la fenêtre <I>fenListeContact</I>.
	  * <p>
		*/
	 public GWDFfenListeContact mWD_fenListeContact = new GWDFfenListeContact();
	/** Maquette de la fenêtre <I>FenFicheContact</I>.
	  * <p>
		*/
	 public GWDFFenFicheContact mWD_FenFicheContact = new GWDFFenFicheContact();
	/** Maquette de la fenêtre <I>fenConfigGPS</I>.
	  * <p>
		*/
	 public GWDFfenConfigGPS mWD_fenConfigGPS = new GWDFfenConfigGPS();
	/** Maquette de la fenêtre <I>fenCarte</I>.
	  * <p>
		*/
	 public GWDFfenCarte mWD_fenCarte = new GWDFfenCarte();
	/** Maquette de la fenêtre <I>FenVisiteAssistant</I>.
	  * <p>
		*/
	 public GWDFFenVisiteAssistant mWD_FenVisiteAssistant = new GWDFFenVisiteAssistant();
	/** Maquette de la fenêtre <I>fenSélectionSociété</I>.
	  * <p>
		*/
	 public GWDFfenSelectionSociete mWD_fenSelectionSociete = new GWDFfenSelectionSociete();
	/** Maquette de la fenêtre <I>fenConfigWebService</I>.
	  * <p>
		*/
	 public GWDFfenConfigWebService mWD_fenConfigWebService = new GWDFfenConfigWebService();
	/** Maquette de la fenêtre <I>fenListeDisco</I>.
	  * <p>
		*/
	 public GWDFfenListeDisco mWD_fenListeDisco = new GWDFfenListeDisco();
	/** Maquette de la fenêtre <I>fenCaméra</I>.
	  * <p>
		*/
	 public GWDFfenCamera mWD_fenCamera = new GWDFfenCamera();
	/** Maquette de la fenêtre <I>fenPhoto</I>.
	  * <p>
		*/
	 public GWDFfenPhoto mWD_fenPhoto = new GWDFfenPhoto();
	/** Maquette de la fenêtre <I>fenConfigPhoto</I>.
	  * <p>
		*/
	 public GWDFfenConfigPhoto mWD_fenConfigPhoto = new GWDFfenConfigPhoto();
	/** Maquette de la fenêtre <I>fenNotification</I>.
	  * <p>
		*/
	 public GWDFfenNotification mWD_fenNotification = new GWDFfenNotification();
	
	// FICHES FANTOMES , ISSUES DES FICHES INTERNES
	/** Maquette de la fenêtre <I>fiFiltreListeClient</I>.
	  * <p>
	  * Maquette issue des maquettes internes
	  * (voir {@link fr.torvito.disconet.wdgen.GWDFIfiFiltreListeClient fenêtre interne <i>fiFiltreListeClient</i>}).
	  */
	 public GWDFIfiFiltreListeClient mWD_fiFiltreListeClient = new GWDFIfiFiltreListeClient();
	/** Maquette de la fenêtre <I>fiAccueilOption</I>.
	  * <p>
	  * Maquette issue des maquettes internes
	  * (voir {@link fr.torvito.disconet.wdgen.GWDFIfiAccueilOption fenêtre interne <i>fiAccueilOption</i>}).
	  */
	 public GWDFIfiAccueilOption mWD_fiAccueilOption = new GWDFIfiAccueilOption();
	/** Maquette de la fenêtre <I>fiWidgetInformation</I>.
	  * <p>
	  * Maquette issue des maquettes internes
	  * (voir {@link fr.torvito.disconet.wdgen.GWDFIfiWidgetInformation fenêtre interne <i>fiWidgetInformation</i>}).
	  */
	 public GWDFIfiWidgetInformation mWD_fiWidgetInformation = new GWDFIfiWidgetInformation();
	/** Maquette de la fenêtre <I>fiWidgetUtilisateur</I>.
	  * <p>
	  * Maquette issue des maquettes internes
	  * (voir {@link fr.torvito.disconet.wdgen.GWDFIfiWidgetUtilisateur fenêtre interne <i>fiWidgetUtilisateur</i>}).
	  */
	 public GWDFIfiWidgetUtilisateur mWD_fiWidgetUtilisateur = new GWDFIfiWidgetUtilisateur();
	/** Maquette de la fenêtre <I>fiWidgetSynchro</I>.
	  * <p>
	  * Maquette issue des maquettes internes
	  * (voir {@link fr.torvito.disconet.wdgen.GWDFIfiWidgetSynchro fenêtre interne <i>fiWidgetSynchro</i>}).
	  */
	 public GWDFIfiWidgetSynchro mWD_fiWidgetSynchro = new GWDFIfiWidgetSynchro();
	/** Maquette de la fenêtre <I>fiWidgetPhoto</I>.
	  * <p>
	  * Maquette issue des maquettes internes
	  * (voir {@link fr.torvito.disconet.wdgen.GWDFIfiWidgetPhoto fenêtre interne <i>fiWidgetPhoto</i>}).
	  */
	 public GWDFIfiWidgetPhoto mWD_fiWidgetPhoto = new GWDFIfiWidgetPhoto();
//
// Globales du projet
//
	// Variables globales du projet
	/** Variable globale.
	  * <p>
		* Police italique et barrée.
		*/
	 public static WDObjet vWD_GcPoliceArchivee;
	/** Variable globale.
	  * <p>
		* Police italique.
		*/
	 public static WDObjet vWD_GcPoliceSelection;
	/** Variable globale.
	  * <p>
		* Dernier jour du mois, une année plus tôt.
		*/
	 public static WDObjet vWD_GdDateValiditeDisco;
	/** Variable globale.
	  * <p>
		* Dernier jour du mois.
		*/
	 public static WDObjet vWD_GdDateFinContrat;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GeMoisAvantRappelAppareil;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GeAnneeValiditeAppareil;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GeMoisAvantRappelUtilisateur;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GeMoisAvantControleDisco;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GeTauxCompression;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GcURLHebergement;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GcURLRessource;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, charge les paramètres de l'application.
		*/
	 public static WDObjet vWD_GcURLRepTravail;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, construite à partir de l'URL d'hébergement et du répertoire de travail.
		*/
	 public static WDObjet vWD_GcURLWebService;
	/** Variable globale.
	  * <p>
		* Alimenté au lancement de l'app, construite à partir des informations de l'exécutable
		*/
	 public static WDObjet vWD_GcVersionLogiciel;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcTokenCourant;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GeNumAbonne;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcUIDAndroid;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomMachine;
	/** Variable globale.
	  * <p>
		* Chemin complet du sous répertoire de travail vers les données de l'application
		*/
	 public static WDObjet vWD_GcCheminLocalDonnees;
	/** Variable globale.
	  * <p>
		* Adresse IP de l'appareil
		*/
	 public static WDObjet vWD_GcAdresseIP;
	/** Variable globale.
	  * <p>
		* Tableau (2 colonnes, 15 lignes).
		*/
	 public static WDObjet vWD_GtabChoix;
	/** Variable globale.
	  * <p>
		* CstSociete
		*/
	 public static WDObjet vWD_GstSociete;
	/** Variable globale.
	  * <p>
		* Tableau de la classe : CstUtilisateur.
		*/
	 public static WDObjet vWD_GtabStUtilisateur;
	/** Variable globale.
	  * <p>
		* Tableau de la classe : CstAppareil.
		*/
	 public static WDObjet vWD_GtabStAppareil;
	/** Variable globale.
	  * <p>
		* CstUtilisateurActuel
		*/
	 public static WDObjet vWD_GstUtilisateurActuel;
	/** Variable globale.
	  * <p>
		* Tableau de la classe : CstDisco.
		*/
	 public static WDObjet vWD_GtabStDisco;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcEtatDiscoJSON;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomJaugeSynchro;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomMessSynchro;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomLibJaugeSynchro;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomJaugeEtape;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomJaugeRequete;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomJaugeCirculaire;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomBoutonLance;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomBoutonArret;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomComboAcces;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomImgAlert;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomTDB;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomJaugeNbPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomJaugeCircPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomImgAlertPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomLibNbPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomBtnEnvoiPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomBtnArretPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GcNomLibMessPhoto;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GbSynchroArret;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GbEnvoiPhotoArret;
	/** Variable globale.
	  * <p>
		*/
	 public static WDObjet vWD_GbDetailTrace;
	/** Variable globale.
	  * <p>
		* CstVersionUpDate
		*/
	 public static WDObjet vWD_GstVersionEnLigne;

 	/**
 	 * Singleton slot read by getInstance. It stays null until the constructor runs, and each
 	 * construction overwrites it, so it holds the most recently constructed project.
 	 */
 	private static GWDPDiscoNet_MOB	instance = null;

	// Les globales restent non allouées jusqu'à l'initialisation du projet
	static
	{
		// Every global shares this single unallocated reference until trtInitProjet assigns a real
		// object. Code that reads a global before initialisation, or after initialisation stopped
		// early on an exception, gets this shared object rather than null. Identity comparison
		// with WDVarNonAllouee.ref therefore tells an untouched global from an initialised one.
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_GcPoliceArchivee = ref;
		vWD_GcPoliceSelection = ref;
		vWD_GdDateValiditeDisco = ref;
		vWD_GdDateFinContrat = ref;
		vWD_GeMoisAvantRappelAppareil = ref;
		vWD_GeAnneeValiditeAppareil = ref;
		vWD_GeMoisAvantRappelUtilisateur = ref;
		vWD_GeMoisAvantControleDisco = ref;
		vWD_GeTauxCompression = ref;
		vWD_GcURLHebergement = ref;
		vWD_GcURLRessource = ref;
		vWD_GcURLRepTravail = ref;
		// GcURLWebService stays on the shared reference until trtInitProjet has built it from
		// GcURLHébergement and GcURLRepTravail. A read that happens before then sees the
		// unallocated object, not a partial URL.
		vWD_GcURLWebService = ref;
		vWD_GcVersionLogiciel = ref;
		vWD_GcTokenCourant = ref;
		vWD_GeNumAbonne = ref;
		vWD_GcUIDAndroid = ref;
		vWD_GcNomMachine = ref;
		vWD_GcCheminLocalDonnees = ref;
		vWD_GcAdresseIP = ref;
		vWD_GtabChoix = ref;
		vWD_GstSociete = ref;
		vWD_GtabStUtilisateur = ref;
		vWD_GtabStAppareil = ref;
		vWD_GstUtilisateurActuel = ref;
		vWD_GtabStDisco = ref;
		vWD_GcEtatDiscoJSON = ref;
		vWD_GcNomJaugeSynchro = ref;
		vWD_GcNomMessSynchro = ref;
		vWD_GcNomLibJaugeSynchro = ref;
		vWD_GcNomJaugeEtape = ref;
		vWD_GcNomJaugeRequete = ref;
		vWD_GcNomJaugeCirculaire = ref;
		vWD_GcNomBoutonLance = ref;
		vWD_GcNomBoutonArret = ref;
		vWD_GcNomComboAcces = ref;
		vWD_GcNomImgAlert = ref;
		vWD_GcNomTDB = ref;
		vWD_GcNomJaugeNbPhoto = ref;
		vWD_GcNomJaugeCircPhoto = ref;
		vWD_GcNomImgAlertPhoto = ref;
		vWD_GcNomLibNbPhoto = ref;
		vWD_GcNomBtnEnvoiPhoto = ref;
		vWD_GcNomBtnArretPhoto = ref;
		vWD_GcNomLibMessPhoto = ref;
		// The two stop flags also start on the unallocated reference, not on false. They only
		// become real booleans holding false once trtInitProjet reaches them.
		vWD_GbSynchroArret = ref;
		vWD_GbEnvoiPhotoArret = ref;
		vWD_GbDetailTrace = ref;
		vWD_GstVersionEnLigne = ref;
	}

//
// Constructeur du projet
//
	public GWDPDiscoNet_MOB()
	{
		// super() runs before instance is set. During the first construction, anything the base
		// constructor reaches through getInstance gets null.
		super();
		// The object is published before the registrations below, so getInstance already returns
		// it to any code reached from the windows, collections and queries added next.
		instance = this;
		// Sets the project languages ahead of every registration below. The arrays and flags are
		// forwarded unchanged to WDProjet.
		setLangueProjet(new int[] { 1 }, new int [] { 0 }, 1, false);
		// Ajout des collection globales
		ajouterCollectionProcedures(GWDCPcollProceduresGlobales.getInstance());
		// The three procedure collections are added as the singletons returned by their own
		// getInstance. initCollections later declares their variables in this same order, and
		// terminaisonCollections ends them in the reverse order.
		ajouterCollectionProcedures(GWDCPcollSynchronisation.getInstance());
		ajouterCollectionProcedures(GWDCPcollConstantesPartagees.getInstance());
		// Définition des couleurs du projet
		setPaletteCouleurGabarit(new int[] {16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 0 });
		// Ajout de chaque fenêtre du projet
		ajouterFenetre("FenListeClient", mWD_FenListeClient);
		// Each window is registered under a name string paired with the field that holds it. The
		// object registered here is therefore the same object the get… accessor methods return,
		// and lookups by name must use the string exactly as written here.
		ajouterFenetre("FenFicheClient", mWD_FenFicheClient);
		ajouterFenetre("FenFicheDisco", mWD_FenFicheDisco);
		ajouterFenetre("FenFicheVisite", mWD_FenFicheVisite);
		ajouterFenetre("FenIdentification", mWD_FenIdentification);
		ajouterFenetre("FenAccueil", mWD_FenAccueil);
		ajouterFenetre("FenConfigSMTP", mWD_FenConfigSMTP);
		ajouterFenetre("fenErreur", mWD_fenErreur);
		ajouterFenetre("fenFicheChoix", mWD_fenFicheChoix);
		ajouterFenetre("fenListeChoix", mWD_fenListeChoix);
		ajouterFenetre("fenUtilisateurMDP", mWD_fenUtilisateurMDP);
		ajouterFenetre("fenListeContact", mWD_fenListeContact);
		ajouterFenetre("FenFicheContact", mWD_FenFicheContact);
		ajouterFenetre("fenConfigGPS", mWD_fenConfigGPS);
		ajouterFenetre("fenCarte", mWD_fenCarte);
		ajouterFenetre("FenVisiteAssistant", mWD_FenVisiteAssistant);
		// The registered name keeps the accented spelling, while the field and its class use an
		// unaccented one. Code that finds or opens this window by name must use the accented form.
		ajouterFenetre("fenSélectionSociété", mWD_fenSelectionSociete);
		ajouterFenetre("fenConfigWebService", mWD_fenConfigWebService);
		ajouterFenetre("fenListeDisco", mWD_fenListeDisco);
		// Same split as the company-selection window: the name is registered with an accent, while
		// the field mWD_fenCamera and its class have none.
		ajouterFenetre("fenCaméra", mWD_fenCamera);
		ajouterFenetre("fenPhoto", mWD_fenPhoto);
		ajouterFenetre("fenConfigPhoto", mWD_fenConfigPhoto);
		ajouterFenetre("fenNotification", mWD_fenNotification);
		
		// Internal windows are registered by name only, with no object attached. Their accessors
		// further down query the current call context with these same strings and fall back to the
		// held field, so renaming one means changing both places.
		ajouterFenetreInterne("fiFiltreListeClient");
		ajouterFenetreInterne("fiAccueilOption");
		ajouterFenetreInterne("fiWidgetInformation");
		ajouterFenetreInterne("fiWidgetUtilisateur");
		ajouterFenetreInterne("fiWidgetSynchro");
		ajouterFenetreInterne("fiWidgetPhoto");
		// Ajout de chaque requête du projet
		ajouterRequeteWDR(new GWDRreqVisiteListeParDisco());
		// Query objects are created eagerly when the project is constructed, one instance per
		// query class, and handed to the base WDProjet to keep. Nothing here runs them.
		ajouterRequeteWDR(new GWDRreqVisiteDerniereDate());
		ajouterRequeteWDR(new GWDRreqDiscoListeParClient());
		ajouterRequeteWDR(new GWDRreqClientListeAvecEtatDisco());
		// Queries whose names end in SynchroChangement make up most of this run. The registration
		// order is the only order the shown code gives them.
		ajouterRequeteWDR(new GWDRreqSocieteSynchroChangement());
		ajouterRequeteWDR(new GWDRreqUtilisateurSynchroChangement());
		ajouterRequeteWDR(new GWDRreqAppareilSynchroChangement());
		ajouterRequeteWDR(new GWDRreqAppareilFabricantSynchroChangement());
		ajouterRequeteWDR(new GWDRreqAppareilTypeSynchroChangement());
		ajouterRequeteWDR(new GWDRreqUtilisateurOrganismeSynchroChangement());
		ajouterRequeteWDR(new GWDRreqUtilisateurAccesSynchroChangement());
		ajouterRequeteWDR(new GWDRreqUtilisateurActionSynchroChangement());
		ajouterRequeteWDR(new GWDRreqClientSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoSynchroChangement());
		ajouterRequeteWDR(new GWDRreqVisiteBipasseSynchroChangement());
		ajouterRequeteWDR(new GWDRreqVisiteDechargeSynchroChangement());
		ajouterRequeteWDR(new GWDRreqVisitePieceSynchroChangement());
		ajouterRequeteWDR(new GWDRreqVisiteSanitaireSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoComplementaireSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoConformiteSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoEtatSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoDiametreSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoDispositifSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoEvacuationSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoImplantationSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoMarqueSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoProtectionSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoReseauSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoTraitementSynchroChangement());
		ajouterRequeteWDR(new GWDRreqDiscoTypeSynchroChangement());
		ajouterRequeteWDR(new GWDRreqVisiteSynchroChangement());
		ajouterRequeteWDR(new GWDRreqClientContactSynchroChangement());
		ajouterRequeteWDR(new GWDRreqClientEnvoiSynchroChangement());
		// A few lookup queries such as the per-client contact list and the …IdentNonArchive ones
		// are mixed into the synchronisation run. Their place in the list carries no dependency in
		// the shown code.
		ajouterRequeteWDR(new GWDRreqClientContactListeParClient());
		ajouterRequeteWDR(new GWDRreqMachineSynchroChangement());
		ajouterRequeteWDR(new GWDRreqVisiteIdentNonArchive());
		ajouterRequeteWDR(new GWDRreqClientIdent());
		ajouterRequeteWDR(new GWDRreqDiscoIdentNonArchive());
		ajouterRequeteWDR(new GWDRreqDiscoCoordonneeParClient());
		// Reference-list queries named …Liste follow, grouped together before the photo and
		// notification queries.
		ajouterRequeteWDR(new GWDRreqDiscoConformiteListe());
		ajouterRequeteWDR(new GWDRreqDiscoComplementaireListe());
		ajouterRequeteWDR(new GWDRreqDiscoDiametreListe());
		ajouterRequeteWDR(new GWDRreqDiscoDispositifListe());
		ajouterRequeteWDR(new GWDRreqVisiteBipasseListe());
		ajouterRequeteWDR(new GWDRreqDiscoEvacuationListe());
		ajouterRequeteWDR(new GWDRreqDiscoImplantationListe());
		ajouterRequeteWDR(new GWDRreqDiscoMarqueListe());
		ajouterRequeteWDR(new GWDRreqDiscoProtectionListe());
		ajouterRequeteWDR(new GWDRreqDiscoReseauListe());
		ajouterRequeteWDR(new GWDRreqDiscoTraitementListe());
		ajouterRequeteWDR(new GWDRreqDiscoTypeListe());
		ajouterRequeteWDR(new GWDRreqVisiteDechargeListe());
		ajouterRequeteWDR(new GWDRreqVisitePieceListe());
		ajouterRequeteWDR(new GWDRreqVisiteSanitaireListe());
		// Photo and notification queries come last. They are registered like the others and kept
		// for the project's lifetime.
		ajouterRequeteWDR(new GWDRreqPhotoSynchroChangement());
		ajouterRequeteWDR(new GWDRreqPhotoIdentNonArchive());
		ajouterRequeteWDR(new GWDRreqPhotoListeParDisco());
		ajouterRequeteWDR(new GWDRreqPhotoATransmettre());
		ajouterRequeteWDR(new GWDRreqNotificationSynchroChangement());
		ajouterRequeteWDR(new GWDRreqNotificationUtilisateur());
		
	}


	/** Retourne l'instance du projet.
	  * <p>
	  */
	public static GWDPDiscoNet_MOB getInstance()
	{
		// Returns whatever the constructor last stored. Before any project has been constructed,
		// this is null.
		return instance;
	}

// Accès aux fenêtres
	public GWDFIfiWidgetInformation getFiWidgetInformation()
	{
		// A live internal window held by the current call context under this name takes priority
		// over the mock-up field. The cast assumes the object stored under the name is of this
		// class. When the context holds nothing, the field created with the project is returned
		// instead.
		GWDFIfiWidgetInformation formInterne = (GWDFIfiWidgetInformation) WDAppelContexte.getContexte().getFenetreInterne("fiWidgetInformation");
		if (formInterne != null)
			return formInterne;
		else
			return mWD_fiWidgetInformation;
	}
	/**
	 * Same context-first lookup with field fallback as getFiWidgetInformation, keyed on
	 * fiWidgetPhoto.
	 */
	public GWDFIfiWidgetPhoto getFiWidgetPhoto()
	{
		GWDFIfiWidgetPhoto formInterne = (GWDFIfiWidgetPhoto) WDAppelContexte.getContexte().getFenetreInterne("fiWidgetPhoto");
		if (formInterne != null)
			return formInterne;
		else
			return mWD_fiWidgetPhoto;
	}
	/**
	 * Same lookup keyed on fiWidgetSynchro. The string must match the name registered in the
	 * constructor, or the context search always misses and the mock-up is returned.
	 */
	public GWDFIfiWidgetSynchro getFiWidgetSynchro()
	{
		GWDFIfiWidgetSynchro formInterne = (GWDFIfiWidgetSynchro) WDAppelContexte.getContexte().getFenetreInterne("fiWidgetSynchro");
		if (formInterne != null)
			return formInterne;
		else
			return mWD_fiWidgetSynchro;
	}
	/**
	 * Same lookup keyed on fiWidgetUtilisateur, falling back to mWD_fiWidgetUtilisateur.
	 */
	public GWDFIfiWidgetUtilisateur getFiWidgetUtilisateur()
	{
		GWDFIfiWidgetUtilisateur formInterne = (GWDFIfiWidgetUtilisateur) WDAppelContexte.getContexte().getFenetreInterne("fiWidgetUtilisateur");
		if (formInterne != null)
			return formInterne;
		else
			return mWD_fiWidgetUtilisateur;
	}
	/**
	 * Regular windows are not looked up by name. checkOuverture is called on the held field and
	 * that same field is returned, so every caller shares the one window object created with the
	 * project. Each accessor down to getFenUtilisateurMDP follows this pattern.
	 */
	public GWDFFenAccueil getFenAccueil()
	{
		mWD_FenAccueil.checkOuverture();
		return mWD_FenAccueil;
	}
	public GWDFFenConfigSMTP getFenConfigSMTP()
	{
		mWD_FenConfigSMTP.checkOuverture();
		return mWD_FenConfigSMTP;
	}
	public GWDFFenFicheClient getFenFicheClient()
	{
		mWD_FenFicheClient.checkOuverture();
		return mWD_FenFicheClient;
	}
	public GWDFFenFicheContact getFenFicheContact()
	{
		mWD_FenFicheContact.checkOuverture();
		return mWD_FenFicheContact;
	}
	public GWDFFenFicheDisco getFenFicheDisco()
	{
		mWD_FenFicheDisco.checkOuverture();
		return mWD_FenFicheDisco;
	}
	public GWDFFenFicheVisite getFenFicheVisite()
	{
		mWD_FenFicheVisite.checkOuverture();
		return mWD_FenFicheVisite;
	}
	public GWDFFenIdentification getFenIdentification()
	{
		mWD_FenIdentification.checkOuverture();
		return mWD_FenIdentification;
	}
	public GWDFFenListeClient getFenListeClient()
	{
		mWD_FenListeClient.checkOuverture();
		return mWD_FenListeClient;
	}
	public GWDFFenVisiteAssistant getFenVisiteAssistant()
	{
		mWD_FenVisiteAssistant.checkOuverture();
		return mWD_FenVisiteAssistant;
	}
	/**
	 * Camera window accessor. The returned object is the field registered under the accented name
	 * fenCaméra.
	 */
	public GWDFfenCamera getFenCamera()
	{
		mWD_fenCamera.checkOuverture();
		return mWD_fenCamera;
	}
	public GWDFfenCarte getFenCarte()
	{
		mWD_fenCarte.checkOuverture();
		return mWD_fenCarte;
	}
	public GWDFfenConfigGPS getFenConfigGPS()
	{
		mWD_fenConfigGPS.checkOuverture();
		return mWD_fenConfigGPS;
	}
	public GWDFfenConfigPhoto getFenConfigPhoto()
	{
		mWD_fenConfigPhoto.checkOuverture();
		return mWD_fenConfigPhoto;
	}
	public GWDFfenConfigWebService getFenConfigWebService()
	{
		mWD_fenConfigWebService.checkOuverture();
		return mWD_fenConfigWebService;
	}
	public GWDFfenErreur getFenErreur()
	{
		mWD_fenErreur.checkOuverture();
		return mWD_fenErreur;
	}
	public GWDFfenFicheChoix getFenFicheChoix()
	{
		mWD_fenFicheChoix.checkOuverture();
		return mWD_fenFicheChoix;
	}
	public GWDFfenListeChoix getFenListeChoix()
	{
		mWD_fenListeChoix.checkOuverture();
		return mWD_fenListeChoix;
	}
	public GWDFfenListeContact getFenListeContact()
	{
		mWD_fenListeContact.checkOuverture();
		return mWD_fenListeContact;
	}
	public GWDFfenListeDisco getFenListeDisco()
	{
		mWD_fenListeDisco.checkOuverture();
		return mWD_fenListeDisco;
	}
	public GWDFfenNotification getFenNotification()
	{
		mWD_fenNotification.checkOuverture();
		return mWD_fenNotification;
	}
	public GWDFfenPhoto getFenPhoto()
	{
		mWD_fenPhoto.checkOuverture();
		return mWD_fenPhoto;
	}
	/**
	 * Company-selection accessor. It returns the field registered as fenSélectionSociété, with
	 * checkOuverture run first like the other regular windows.
	 */
	public GWDFfenSelectionSociete getFenSelectionSociete()
	{
		mWD_fenSelectionSociete.checkOuverture();
		return mWD_fenSelectionSociete;
	}
	public GWDFfenUtilisateurMDP getFenUtilisateurMDP()
	{
		mWD_fenUtilisateurMDP.checkOuverture();
		return mWD_fenUtilisateurMDP;
	}
	public GWDFIfiAccueilOption getFiAccueilOption()
	{
		// Same context-first lookup keyed on fiAccueilOption, with mWD_fiAccueilOption as the
		// fallback.
		GWDFIfiAccueilOption formInterne = (GWDFIfiAccueilOption) WDAppelContexte.getContexte().getFenetreInterne("fiAccueilOption");
		if (formInterne != null)
			return formInterne;
		else
			return mWD_fiAccueilOption;
	}
	public GWDFIfiFiltreListeClient getFiFiltreListeClient()
	{
		// Same lookup keyed on fiFiltreListeClient. If the context holds no live copy, the
		// filter's mock-up field is returned.
		GWDFIfiFiltreListeClient formInterne = (GWDFIfiFiltreListeClient) WDAppelContexte.getContexte().getFenetreInterne("fiFiltreListeClient");
		if (formInterne != null)
			return formInterne;
		else
			return mWD_fiFiltreListeClient;
	}

	// Méthodes relatives à l'application
	@Override
	public String getAdresseEmail()
	{
		// Fixed contact e-mail string handed to the base project. It is a literal, not read from
		// any setting.
		return "support@editeur.example";
	}
	@Override
	public String getFichierWDM()
	{
		// No WDM file is declared for this application, so the base class receives null.
		return null;
	}


	// Identifiants des ressources
	@Override
	public int getIdIconeApplication()
	{
		// The application icon comes from the R drawable resources of this package.
		return R.drawable.i_c_o_n_e________2;
	}
	@Override
	public int getIdNomApplication()
	{
		// The application name is taken from the app_name string resource, not from getNomProjet.
		return R.string.app_name;
	}



	/**
	 * Screen metrics are constants, not measured. A query for LARGEUR_ECRAN gets 360 and one for
	 * HAUTEUR_ECRAN gets 640, whatever device runs the app.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Only six EWDInfoPlateforme values have a case. Each returns directly, so none falls
		// through to the next.
		switch(info)
		{
		case LARGEUR_ECRAN :
			return 360;
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		case DPI_ECRAN :
			return 480;
		case HAUTEUR_ECRAN :
			return 640;
		case HAUTEUR_ACTION_BAR :
			return 56;
		}
		// Any EWDInfoPlateforme value without a case ends here with 0, so a caller cannot tell an
		// unlisted value from a real zero.
		return 0;
	}


	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}


	/**
	 * The APK name, analysis name, configuration name and project name below are all fixed strings
	 * read by the base project.
	 */
	@Override
	public String getNomAPK()
	{
		return "DiscoNet";
	}


	@Override
	public String getNomAnalyse()
	{
		return "disconet";
	}


	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}


	@Override
	public String getNomProjet()
	{
		return "DiscoNet MOB";
	}


	@Override
	public String getNomSociete()
	{
		return "EDITEUR";
	}


	/**
	 * The root package is the package of the imported R class and the parent of this class's wdgen
	 * package.
	 */
	@Override
	public String getPackageRacine()
	{
		return "fr.torvito.disconet";
	}


	/**
	 * Hard-coded application version. It is separate from GcVersionLogiciel, which trtInitProjet
	 * builds at run time from exeInfo.
	 */
	@Override
	public String getVersionApplication()
	{
		return "2.1.0.0";
	}

	/* chargements des variables globales relatives à chaque collection */
	@Override
	public void initCollections()
	{
		// chargement des variables de la collection collProceduresGlobales
		GWDCPcollProceduresGlobales.declareCollection();
		// chargement des variables de la collection collSynchronisation
		GWDCPcollSynchronisation.declareGlobalVariables();
		// chargement des variables de la collection collConstantesPartagees
		GWDCPcollConstantesPartagees.declareCollection();
	}


	/**
	 * The feature flags below each return a constant, so changing one of these behaviours means
	 * editing the literal.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}


	/**
	 * Answers true to the array-assignment-by-copy question. The global arrays built in
	 * trtInitProjet are among the values this setting concerns.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}


	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}


	/**
	 * Answers true to automatic creation of data files. These are the files that trtInitProjet
	 * redirects to GcCheminLocalDonnées.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}


	/**
	 * Answers false, so HTTPS certificate errors are not ignored.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}


	/**
	 * Answers false to ANSI mode, in line with every string global being a WDChaineU.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}


	/**
	 * Answers true to multi-user management of data files.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}


	/**
	 * Answers false to logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Ends the collections in the reverse of the order initCollections declares them:
	 * collConstantesPartagees first, collProceduresGlobales last. collSynchronisation is set up
	 * with declareGlobalVariables rather than declareCollection, but it is ended with
	 * terminateCollection like the other two.
	 */
	@Override
	public void terminaisonCollections()
	{
		// terminaison des variables de la collection collConstantesPartagees
		GWDCPcollConstantesPartagees.terminateCollection();
		// terminaison des variables de la collection collSynchronisation
		GWDCPcollSynchronisation.terminateCollection();
		// terminaison des variables de la collection collProceduresGlobales
		GWDCPcollProceduresGlobales.terminateCollection();
	}
//
// Initialisation de l'application
// Code exécuté au démarrage de l'application
//
	@Override
	public void trtInitProjet()
	{
		// One try block covers the whole initialisation. An exception at any step skips every
		// later step, which leaves the remaining globals on the unallocated reference and leaves
		// the data directory unchanged.
		try
		{
			// Initialisation des variables globales du projet
			(vWD_GcPoliceArchivee = new WDChaineU()).setValeur(WDAPIDivers.gPoliceItalique().opPlus(WDAPIDivers.gPoliceBarree()));
			// Each global is created and given its value, then registered under its name with the
			// accents kept, so it can be found by name. The static field and the registered entry
			// are the same object. The archived style combines italic and strike-through with
			// opPlus.
			super.ajouterVariableGlobale("GcPoliceArchivée", vWD_GcPoliceArchivee);

			(vWD_GcPoliceSelection = new WDChaineU()).setValeur(WDAPIDivers.gPoliceItalique());
			// The selection style is italic alone, without the strike-through used for archived
			// items.
			super.ajouterVariableGlobale("GcPoliceSélection", vWD_GcPoliceSelection);

			(vWD_GdDateValiditeDisco = new WDDate()).setValeur(WDAPIDate_Commun.dernierJourDuMois());
			// The global is registered first and shifted afterwards. Because the decrement below
			// acts on the same object, the registered global also ends up one year earlier.
			super.ajouterVariableGlobale("GdDateValiditéDisco", vWD_GdDateValiditeDisco);

			// Decrements the year property with no step value given, and its result is not
			// assigned, so the change is made on the date object itself. Day and month stay those
			// of the current month's last day.
			vWD_GdDateValiditeDisco.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
			(vWD_GdDateFinContrat = new WDDate()).setValeur(WDAPIDate_Commun.dernierJourDuMois());
			// The end-of-contract date is the last day of the current month, with no year shift.
			super.ajouterVariableGlobale("GdDateFinContrat", vWD_GdDateFinContrat);


			(vWD_GeMoisAvantRappelAppareil = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("116283A09090BC30A04852EEDD2B43D7E7B3679CCEF8AC8A512A9AAE38A71CB1C308191091543B980A6BF78504F5112ADDF3B2570EE527A9AE8FC75AA9CF41F4"),"3"));
			// Numeric settings come from chargeParametre. The key is passed in packed form through
			// WDContexte.compact, and the default is a string. Here the default is "3", so when
			// nothing is saved this global holds 3 once the string is set into the WDEntier4.
			super.ajouterVariableGlobale("GeMoisAvantRappelAppareil", vWD_GeMoisAvantRappelAppareil);


			(vWD_GeAnneeValiditeAppareil = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("C93FA1DC915F6855FDAF5E53C5EF4DC0BCAF7D183EAB8F12EAD23D8470B4FCD08A35D86AB471EE564E0C6713116F310A6EBD46380B3DB78989DFA787C91B86E0"),"2"));
			// Same loading scheme with a default of "2".
			super.ajouterVariableGlobale("GeAnnéeValiditéAppareil", vWD_GeAnneeValiditeAppareil);


			(vWD_GeMoisAvantRappelUtilisateur = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("618C93350476265FB852118B6BFB18D4C5CE7B1254E525D21EF816028D9708903ED1727FA65C959F4B9F637BC2D4E6E5D6D401E4B08C001C18DFFDF18273F5E8"),"3"));
			// Same loading scheme with a default of "3".
			super.ajouterVariableGlobale("GeMoisAvantRappelUtilisateur", vWD_GeMoisAvantRappelUtilisateur);


			(vWD_GeMoisAvantControleDisco = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("9DD892FB79162E0E3FDCE8F8A8602628D06FF62E31B2A292F8093FD3FA03B6562872CEAC74C4B1B80CA69CC5F1BEE2E76ABD51D1417DF36887284D8464F59A95"),"3"));
			// Same loading scheme with a default of "3".
			super.ajouterVariableGlobale("GeMoisAvantControleDisco", vWD_GeMoisAvantControleDisco);


			(vWD_GeTauxCompression = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("DD0F6137B7BECC280B5EA761FECF0471950A856182B09A63C5F788078C6057C64617AAF0F54B1AF5774DA8A7D9327B69"),"50"));
			// Same loading scheme with a default of "50", stored as an integer.
			super.ajouterVariableGlobale("GeTauxCompression", vWD_GeTauxCompression);


			(vWD_GcURLHebergement = new WDChaineU()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("0F003D8ACB3E49A842884B40ADC30B23480B99F4948814AC21320EA79F3CABA7D265C5A13FE1ACF036F92D00782C290E"),WDContexte.compact("C24E45CB7E6C99523CF5100BB4234C9832FB8D4433BD17835A61FC788112FFCCED7496C3D8D793AF76D2B18BAFEE5D00")));
			// Hosting URL, a string setting whose key and default are both packed and resolved by
			// WDContexte.compact.
			super.ajouterVariableGlobale("GcURLHébergement", vWD_GcURLHebergement);


			(vWD_GcURLRessource = new WDChaineU()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("FBA0AA8E69AE02163452951C0B1CA9AF967368B0EBC88B23738AFD82470584A705DFDC360AD3BEA7DD7DB6A169BB8412"),WDContexte.compact("276F7E6B014875398C56EF4EBE5EEDC013ED5A062585F2ED336E9AC773B6C5255A43FFA00B69767328FE33A6CD3DB905")).opPlus("/"));
			// The trailing slash is added after loading rather than stored, so a saved value x
			// becomes x/.
			super.ajouterVariableGlobale("GcURLRessource", vWD_GcURLRessource);


			(vWD_GcURLRepTravail = new WDChaineU()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("65994EACBCBEF34116A5A8ECE31A9368A61B4900677189B2B62819FA4BE5D166759DA0C457E9E6C31E110B87756E067D"),WDContexte.compact("AE2DC2A014050C383507727D17DE1A9662AB76A1408EDC50338B0D300A6E4C3B")));
			// Working-directory name. It is used twice below: for the web-service URL and for the
			// local data path.
			super.ajouterVariableGlobale("GcURLRepTravail", vWD_GcURLRepTravail);


			(vWD_GcURLWebService = new WDChaineU()).setValeur(vWD_GcURLHebergement.opPlus("/").opPlus(vWD_GcURLRepTravail).opPlus("/"));
			// Built from the two globals set just above, which must therefore be assigned first: a
			// hosting value h and a directory w give h/w/. Unlike GcURLRessource, it is not itself
			// a saved setting.
			super.ajouterVariableGlobale("GcURLWebService", vWD_GcURLWebService);


			(vWD_GcVersionLogiciel = new WDChaineU()).setValeur(WDAPIChaine.gauche((new WDChaineU("A")).opPlus(WDAPIExe.exeInfo(WDContexte.compact("5A558B8ACE7B25FBF91AAA378A21585ADA3F29D276732CF8EB926D710AEE83AA"))),11));
			// Prefixes A to an exeInfo value and keeps the leftmost 11 characters. A 7-character
			// value gives 8 characters, kept whole, while a 12-character value gives 13 and loses
			// its last 2.
			super.ajouterVariableGlobale("GcVersionLogiciel", vWD_GcVersionLogiciel);


			// These session values are allocated here with no value set.
			super.ajouterVariableGlobale("GcTokenCourant", vWD_GcTokenCourant = new WDChaineU());
			super.ajouterVariableGlobale("GeNumAbonné", vWD_GeNumAbonne = new WDEntier4());
			super.ajouterVariableGlobale("GcUIDAndroid", vWD_GcUIDAndroid = new WDChaineU());
			super.ajouterVariableGlobale("GcNomMachine", vWD_GcNomMachine = new WDChaineU());

			(vWD_GcCheminLocalDonnees = new WDChaineU()).setValeur(WDAPIFichier_Commun.fSeparateur(WDAPIFichier.fRepDonnees().opPlus(WDAPIFichier_Commun.fSep()).opPlus(vWD_GcURLRepTravail).getString()));
			// Local data path: the device data directory, a separator, then GcURLRepTravail,
			// passed through fSeparateur. After all globals are registered, this is the directory
			// given to hChangeRep for every data file, so GcURLRepTravail must be set before this
			// line.
			super.ajouterVariableGlobale("GcCheminLocalDonnées", vWD_GcCheminLocalDonnees);

			(vWD_GcAdresseIP = new WDChaineU()).setValeur(WDAPINet.netAdresseIP());
			// The IP address is read once, at this point of initialisation.
			super.ajouterVariableGlobale("GcAdresseIP", vWD_GcAdresseIP);

			(vWD_GtabChoix = new WDTableauSimple(2,new int[] { 15,2 },0,16,0)).setValeur(new WDSerie(new WDObjet[] { new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("1F7146D1984B19380251C24CE900FB73B6C5AFC2836A8100C94D20F0D5CED554A9C13F6650D16F237D63589848B04360")), new WDChaineU(WDContexte.compact("F3117CC728C90F4088749A410B373B442FEC43EEF8902B37285673D7E3043396F242FB7473C322D8DD3C4557F4344A36")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("A33D5D88812118DE6291FE0007FF5096E222E4BC845FEBD58199680B3798C55223651164D5949420FB1C17F414455028")), new WDChaineU(WDContexte.compact("5120D6EC239440FE64895E70FD28C2C95E35149A2D35400C68EAB63BE2C9AF1BFC42FC58E3B56FB58B5512F62293ED224A784599FE560D3F8505D5FD23B1EA52")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("1339805A8B4C42DEB499F97E5BD0B15FF1871A42371578FE69E889E5184A998B")), new WDChaineU(WDContexte.compact("41D58A30FBE714A2D6CA65D735CCDC1B30262C84F2B92AEAAE99F1DD1ADD4805C9A88AD6B13F766AFFC84A761584F61E")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("C4FEAFB18631FCD7F28252056AFDBC01848D04E14433D89829C94520E6E2F79268D7C15690A4C92C173E939CC8936221")), new WDChaineU(WDContexte.compact("C842F8DB4C5CC63B32E3280B0479B1C1A7202A513FD88F41D11461480B27F0BD280BB0D3D5A85A890262C0745D1C313EDCD5C666CD4D52D694D5D1873832DBCB")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("D5FB5ED2F785DB14DB74C10F72BAC9110E043CA0682FEFF58445CE09240743D28DF4846935E34DDDAF60CC4F6535E191")), new WDChaineU(WDContexte.compact("4494C84EE007BD798CD936B21A03997A85D649C0771A656C8EE0EA3551DC27DDFED1A1FE6E8161A5D6A86E91EC05E8A3212EB5774AAD58C7752FE466AC9FF555")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("FE0F608C4536FAA20F0E81271B1AA7F6EC336679379558AE1F6256A0B616378BBC9C9B0036304241C20CA75661565632")), new WDChaineU(WDContexte.compact("460D175FC7DA3EAE4915D09F0CAC48525A4C54456F39EB651171AA2BAAD91D97050A85C445117E355FF65EA9DB01E2AB8A31C559AAB52BCD7EF74E07CD5FCF97")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("63CE05D5B274CBD1EB1B9271A10AB93CD3F4867205D449738686C8CB0D29F81C")), new WDChaineU(WDContexte.compact("07AC54A0AC22DB68C565B1C651FF459234092A0D2CB7B9E2172E954C44516F1F21065D21B5202231ABCBF59D585D7F58")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("59AE4706CCCCB92AC9C5295416371768FF111C0647070BEC261DFF88357D7B56D7CDB9E78AA1FEE3939C18A3539931DD")), new WDChaineU(WDContexte.compact("43AE28C41D9F75440414F54D33F81C9E3DEECABC972A8E7A04C2A7388500944320C6C472069489FA4F30C9D478EC66DACD94C700C217D3920DC70B71E36E1688")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("5D84FD6DC928B05D39D8479C6DFCF323822C1975DF1313695FAB498DF874877C")), new WDChaineU(WDContexte.compact("3F0227B63322945342A50A58AE5E69D9B5A163137D510936B8F6B7BE332F3D6BEF807FA5A070D21D3C8BDA6FD0E71EF128508A57BA416C273E446C6BA5C95005")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("6AF3972D644932A322D33A9A17282E0F148388D864EB44A42334C9DF9167AB3A4CF79721D42BF4BE7E26C2E6354FBAA3")), new WDChaineU(WDContexte.compact("0A03B26B546BD67E386CD65F039D9E95BC5A144F205089B35E4AA8E2149910FA9635B6DB137BB1FDAEFA122FAEB03862")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("34CB491CBF051495FD696C361D8CC1E6CA4E3D1C49B90758AD6062F65F7661A3")), new WDChaineU(WDContexte.compact("33B5F64F8E129F1C1E986391A4460E3A35B252ADD5C285DA6A70EEFBDBE40AB9D2335307DBED624C761626934B7E513B")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("B04CEE8D7025DCE8C5EE9895582ADA2568311AF8F464BF358C0D9D8DE2C1F0CB")), new WDChaineU(WDContexte.compact("FA4CB3EAEAC289F6B876E4D0E06232FACB59731B0C909464974B978075EDDEE035632C2ED3E1B5BDEBFA61633A6ABBC3")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("764421D7155D0CE68ADC2E76A5BE5366FA3D80447A213C18B25D0FDB5A125EA4")), new WDChaineU(WDContexte.compact("0249C80E36E3A254588286024BE6F7232A28CEE140014ACC088CCACFB76EB576D39A2ACE69620962A7A563E431A35775")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("E785E6603928215E2E1224D8E185A8107099636F43B1F3975499F11E80D956AB")), new WDChaineU(WDContexte.compact("87DF70ABE7D230AE364767294BF4A6AAC1D67E888FE3B3C0BE45372FC66B6A5C6C801A791A957202C102A1FBBB2C724413EFA2792E3ED890E0ED049EBD2F94A5")) }), new WDSerie(new WDObjet[] { new WDChaineU(WDContexte.compact("D952BC5018485F599CB60D2B2FA36896DA35EDF2963B34B074C0F30D24A6E5A09B492ED3927BB7B7223301C2CF27155A")), new WDChaineU(WDContexte.compact("4290C0D22E3026B8D99F5AEBA5C6E8A73343D1300D38EECDE340E362241F6C3CDCC212677D378636501FAE0E736A96FDD9526D6A8C02DED1B4A9C51927706BA1")) }) }));
			// A two-dimension array whose dimension array gives 15 rows by 2 columns. It is filled
			// row by row from 15 pairs of packed strings, each pair being one row.
			super.ajouterVariableGlobale("GtabChoix", vWD_GtabChoix);

			// The company structure object is allocated and registered in the same call.
			super.ajouterVariableGlobale("GstSociété", vWD_GstSociete = new GWDCstSociete());
			// Starts as a one-dimension array with no elements. The allocator's creerInstance
			// supplies a fresh GWDCstUtilisateur whenever the array needs a new element, and
			// getClasseWD names that same class.
			super.ajouterVariableGlobale("GtabStUtilisateur", vWD_GtabStUtilisateur = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur()
			{
			public WDObjet creerInstance()
			{
			return new GWDCstUtilisateur();
			}
			public int getTypeWL()
			{
			// Type code passed as is to the runtime. The same value is returned by all three
			// structure-array allocators.
			return 36;
			}
			public Class getClasseWD()
			{
			return GWDCstUtilisateur.class;
			}
			public boolean isDynamique()
			{
			// isDynamique answers false for these elements.
			return false;
			}
			},0));

			// Same array layout and allocator shape, with GWDCstAppareil elements.
			super.ajouterVariableGlobale("GtabStAppareil", vWD_GtabStAppareil = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur()
			{
			public WDObjet creerInstance()
			{
			return new GWDCstAppareil();
			}
			public int getTypeWL()
			{
			return 36;
			}
			public Class getClasseWD()
			{
			return GWDCstAppareil.class;
			}
			public boolean isDynamique()
			{
			return false;
			}
			},0));

			// The current-user structure is a single object, not an array.
			super.ajouterVariableGlobale("GstUtilisateurActuel", vWD_GstUtilisateurActuel = new GWDCstUtilisateurActuel());
			// Same array layout and allocator shape, with GWDCstDisco elements.
			super.ajouterVariableGlobale("GtabStDisco", vWD_GtabStDisco = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur()
			{
			public WDObjet creerInstance()
			{
			return new GWDCstDisco();
			}
			public int getTypeWL()
			{
			return 36;
			}
			public Class getClasseWD()
			{
			return GWDCstDisco.class;
			}
			public boolean isDynamique()
			{
			return false;
			}
			},0));

			// From here the string holders are allocated and registered with no value set.
			super.ajouterVariableGlobale("GcEtatDiscoJSON", vWD_GcEtatDiscoJSON = new WDChaineU());
			super.ajouterVariableGlobale("GcNomJaugeSynchro", vWD_GcNomJaugeSynchro = new WDChaineU());
			super.ajouterVariableGlobale("GcNomMessSynchro", vWD_GcNomMessSynchro = new WDChaineU());
			super.ajouterVariableGlobale("GcNomLibJaugeSynchro", vWD_GcNomLibJaugeSynchro = new WDChaineU());
			super.ajouterVariableGlobale("GcNomJaugeEtape", vWD_GcNomJaugeEtape = new WDChaineU());
			super.ajouterVariableGlobale("GcNomJaugeRequête", vWD_GcNomJaugeRequete = new WDChaineU());
			super.ajouterVariableGlobale("GcNomJaugeCirculaire", vWD_GcNomJaugeCirculaire = new WDChaineU());
			super.ajouterVariableGlobale("GcNomBoutonLance", vWD_GcNomBoutonLance = new WDChaineU());
			super.ajouterVariableGlobale("GcNomBoutonArrêt", vWD_GcNomBoutonArret = new WDChaineU());
			super.ajouterVariableGlobale("GcNomComboAccès", vWD_GcNomComboAcces = new WDChaineU());
			super.ajouterVariableGlobale("GcNomImgAlert", vWD_GcNomImgAlert = new WDChaineU());
			super.ajouterVariableGlobale("GcNomTDB", vWD_GcNomTDB = new WDChaineU());
			super.ajouterVariableGlobale("GcNomJaugeNbPhoto", vWD_GcNomJaugeNbPhoto = new WDChaineU());
			super.ajouterVariableGlobale("GcNomJaugeCircPhoto", vWD_GcNomJaugeCircPhoto = new WDChaineU());
			super.ajouterVariableGlobale("GcNomImgAlertPhoto", vWD_GcNomImgAlertPhoto = new WDChaineU());
			super.ajouterVariableGlobale("GcNomLibNbPhoto", vWD_GcNomLibNbPhoto = new WDChaineU());
			super.ajouterVariableGlobale("GcNomBtnEnvoiPhoto", vWD_GcNomBtnEnvoiPhoto = new WDChaineU());
			super.ajouterVariableGlobale("GcNomBtnArrêtPhoto", vWD_GcNomBtnArretPhoto = new WDChaineU());
			super.ajouterVariableGlobale("GcNomLibMessPhoto", vWD_GcNomLibMessPhoto = new WDChaineU());
			(vWD_GbSynchroArret = new WDBooleen()).setValeur(false);
			// Both stop flags are explicitly set to false, unlike GbDétailTrace below, which is
			// only allocated.
			super.ajouterVariableGlobale("GbSynchroArrêt", vWD_GbSynchroArret);

			(vWD_GbEnvoiPhotoArret = new WDBooleen()).setValeur(false);
			super.ajouterVariableGlobale("GbEnvoiPhotoArrêt", vWD_GbEnvoiPhotoArret);

			super.ajouterVariableGlobale("GbDétailTrace", vWD_GbDetailTrace = new WDBooleen());
			// This is the last global registered. After it, the data files ("*") are redirected
			// with hChangeRep to GcCheminLocalDonnées and then hModifieStructure runs on them.
			// Done in that order, the structure update applies to the files in the new directory.
			super.ajouterVariableGlobale("GstVersionEnLigne", vWD_GstVersionEnLigne = new GWDCstVersionUpDate());
			// Code utilisateur d'initialisation du projet
			// Modifier le répertoire des fichiers de données
			WDAPIHF.hChangeRep(new WDChaineU("*"),  vWD_GcCheminLocalDonnees.getString());
			// Mettre à jour la structure des fichiers de données
			WDAPIHF.hModifieStructure( new WDChaineU("*") );
			

		}
		catch (WDErreurNonFatale e)
		{
			// Both handlers end in catch_GEN. The non-fatal type is listed first, so it gets its
			// own clause.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			// Any other WDException from the initialisation lands here. By then every step after
			// the failing one has been skipped.
			e.catch_GEN();
		}
	}
//
// Lanceur de l'application
//
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		/**
		 * Launcher entry point: c() hands the project class to WDAbstractLanceur.
		 */
		@Override
		public Class  <? extends WDProjet > c()
		{
			return GWDPDiscoNet_MOB.class;
		}
	}
//
// Déclaration des ressources
//
	protected void declarerRessources()
	{
		// Each entry maps a design-time file path, used as a key, to an Android resource id, with
		// an empty third argument. Keys naming files with the same name in different folders get
		// separate resources.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGVIDE.PNG", R.drawable.imgvide_59, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGSUIVANTE.PNG", R.drawable.imgsuivante_58, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGPRÉCÉDENTE.PNG", R.drawable.imgprecedente_57, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGFERMER.PNG", R.drawable.imgfermer_56, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARGPS.PNG", R.drawable.btnbargps_55, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARAJOUTER.PNG", R.drawable.btnbarajouter_54, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT.PNG", R.drawable.phoenix_table_colpict_53, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG", R.drawable.phoenix_cbox_table_52, "");
		// In every entry here, a key with a question-mark suffix starting with E pairs with a
		// resource whose name ends in _selector.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGPRESSEPAPIER.PNG?E5", R.drawable.imgpressepapier_51_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGERREUR.PNG", R.drawable.imgerreur_50, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_SLD_CURSOR.PNG", R.drawable.phoenix_sld_cursor_49, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_48, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_mobile_16_1_47, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-DESACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_46, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_active_on_mobile_16_1_45, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\APPAREIL-PHOTO-CAPTURE_MOBILE_66_1.SVG", R.raw.appareil_photo_capture_mobile_66_1_44, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMG-VALIDER-02.SVG", R.raw.img_valider_02_43, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNSUIVANT.PNG", R.drawable.btnsuivant_42, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNPRÉCÉDENT.PNG", R.drawable.btnprecedent_41, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNFERMER.PNG", R.drawable.btnfermer_40, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNAJOUTCHOIX.PNG", R.drawable.btnajoutchoix_39, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNCONSULTER.PNG", R.drawable.btnconsulter_38, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\GABARITS\\WD\\250 PHOENIX\\PHOENIX_TAB_LEFT_BIG.PNG", R.drawable.phoenix_tab_left_big_37, "");
		// A key carrying 1NP pairs with a resource named np1, and in every entry here it also ends
		// in _selector.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TAB_TOP.PNG?E2_3O_1NP", R.drawable.phoenix_tab_top_36_np1_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABSLIDE_TOP.PNG", R.drawable.phoenix_tabslide_top_35, "");
		// Keys carrying _3NP and four numbers pair with resources named np3 followed by the same
		// four numbers.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_34_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG", R.drawable.phoenix_rollover_33, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_ADD_16_5.PNG", R.drawable.phoenix_pict_add_16_5_32, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_btn_brw_31_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_30_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK.PNG", R.drawable.phoenix_break_29, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNGPSPOSITION.PNG", R.drawable.btngpsposition_28, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNGPSDESTINATION.PNG", R.drawable.btngpsdestination_27, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNGPSCARTE.PNG?E5", R.drawable.btngpscarte_26_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_25_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARVALIDER.PNG", R.drawable.btnbarvalider_24, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARMODIFIER.PNG", R.drawable.btnbarmodifier_23, "");
		// This warning image and the one at the other folder path are distinct keys, so each maps
		// to its own raw resource.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMG-AVERTISSEMENT.SVG", R.raw.img_avertissement_22, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_std_21_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNONDE.PNG", R.drawable.btnonde_20, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGBARNOTIF.PNG", R.drawable.imgbarnotif_19, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARMENU.PNG", R.drawable.btnbarmenu_18, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARFERMER.PNG", R.drawable.btnbarfermer_17, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\IMGWUTILISATEUR.PNG", R.drawable.imgwutilisateur_16, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.phoenix_combo_15_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\IMGWSYNCHRONISATION.PNG", R.drawable.imgwsynchronisation_14, "");
		// The two progress-bar keys carry _3NP with no E, and their resources have np3 but no
		// _selector.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_BG.PNG?_3NP_0_0_0_0", R.drawable.phoenix_progbar_bg_13_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_ACTIV.PNG?_3NP_0_0_0_0", R.drawable.phoenix_progbar_activ_12_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\IMG-AVERTISSEMENT.SVG", R.raw.img_avertissement_11, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\IMGWENVOIPHOTO.PNG", R.drawable.imgwenvoiphoto_10, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\IMGWVERSION.PNG", R.drawable.imgwversion_9, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\IMGWSOCIÉTÉ.PNG", R.drawable.imgwsociete_8, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET WS\\IMGWABONNÉ.PNG", R.drawable.imgwabonne_7, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_RADIO.PNG?E12_8O", R.drawable.phoenix_radio_6_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_menu_5_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.phoenix_bg_sheet_select_4_np3_10_10_10_10, "");
		// This is the last resource declared.
		super.ajouterFichierAssocie("D:\\PROJETS WINDEV\\DISCONET MOB\\BTNBARRETOUR.PNG", R.drawable.btnbarretour_3, "");
	}
 }
