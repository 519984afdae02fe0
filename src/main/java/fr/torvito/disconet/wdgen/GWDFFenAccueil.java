/*
 * Runs the home screen: creerChamps creates the controls, initialiserObjet configures and
 * registers them, and declarerGlobale picks the tablet or phone dashboard from the screen type.
 * declarerGlobale also stores that dashboard's name in the project global GcNomTDB and adds the
 * widgets whose identifiers init later reads, so init depends on declarerGlobale having run first.
 * init turns widget controls into full-name strings kept in project globals, so later code reaches
 * them through WDIndirection rather than through references. It then opens identification in mode
 * 2 or runs the normal start. Each opening passes the procedure name
 * FenAccueil.ferFenIdentification, which dispatches on modes 1, 2 and 3.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;

/**
 * Window class for the home screen. Each control is an inner class, and the control fields are
 * public so the project singleton and the inner classes can reach them. Shared state lives partly
 * in this window's globals and partly in GWDPDiscoNet_MOB.getInstance().
 */
public class GWDFFenAccueil  extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Rubrique de type : Entier normal
	 */
	public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	/**
	 * Rubrique de type : Entier normal
	 */
	public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);


	/**
	 * Group that both admin buttons (btnSup_hphoto and btnNon_trans) join in their
	 * initialiserObjet through setGroupe. It must exist before those calls, which is why
	 * creerChamps creates it first.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_grAdministrateurInvisible;
	/**
	 * Group that btnListeClient joins through setGroupe in its initialiserObjet.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_grVerificateurGrise;
	public GWDbtnListeClient mWD_btnListeClient;
	/**
	 * Phone dashboard, placed on plan 1. declarerGlobale stores its name in GcNomTDB only when the
	 * screen type is not 3.
	 */
	public GWDtdbAccueilTelephone mWD_tdbAccueilTelephone;
	/**
	 * Tablet dashboard, placed on plan 2. declarerGlobale selects it when typeEcran() equals 3.
	 */
	public GWDtdbAccueilTablette mWD_tdbAccueilTablette;
	public GWDbtnSup_hphoto mWD_btnSup_hphoto;
	public GWDbtnNon_trans mWD_btnNon_trans;
	/**
	 * Action bar. Its left button opens sliding menu 0, which is mWD_FenAccueil_LeftSliding.
	 */
	public GWDactbActionBar mWD_actbActionBar;
	/**
	 * Sliding panel that hosts the internal window fiAccueilOption. It is attached at index 0, the
	 * index the action bar click opens.
	 */
	public GWDFenAccueil_LeftSliding mWD_FenAccueil_LeftSliding;
	/**
	 * Main menu. fWD_rechercheNotification shows or hides its notification option, and
	 * fWD_deroulementNormal fires its Fermer option when the company record cannot be loaded.
	 */
	public GWDM_Menu mWD__Menu;

	
	
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetUtilCourant
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetUtilCourant;
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetSociété
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetSociete;
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetVersion
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetVersion;
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetAbonné
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetAbonne;
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetSynchro
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetSynchro;
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetMachine
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetMachine;
	/**
	 * Variable de type : Entier normal
	 * Description : geWidgetPhoto
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geWidgetPhoto;
	/**
	 * Variable de type : Tableau de CstNotification
	 * Description : gtabNotification
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabNotification;


	/**
	 * Constructeur par défaut
	 */
	public GWDFFenAccueil()
	{
		// The base window is constructed before any global slot is touched.
		super();
		// All eight global slots start out pointing at the shared non-allocated marker.
		// declarerGlobale later replaces them with real integers and a real array, so any code
		// that reads them depends on declarerGlobale having run.
		fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_geWidgetUtilCourant = varNonAllouee;
		vWD_geWidgetSociete = varNonAllouee;
		vWD_geWidgetVersion = varNonAllouee;
		vWD_geWidgetAbonne = varNonAllouee;
		vWD_geWidgetSynchro = varNonAllouee;
		vWD_geWidgetMachine = varNonAllouee;
		vWD_geWidgetPhoto = varNonAllouee;
		// The notification array slot also starts as the marker. fWD_rechercheNotification and the
		// notification menu option work on the array that declarerGlobale puts here.
		vWD_gtabNotification = varNonAllouee;
	}


	/**
	 * Crée les champs de la fenêtre.
	 */
	@Override()
	protected void creerChamps()
	{
		// Only creates the controls. Their configuration happens in initialiserObjet, which reads
		// these fields (for example setGroupe with mWD_grVerificateurGrise), so creerChamps has to
		// run first.
		mWD_grAdministrateurInvisible = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_grVerificateurGrise = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		// Each inner-class control is created here, but it has no name, position or listener until
		// its own initialiserObjet runs.
		mWD_btnListeClient = new GWDbtnListeClient();
		mWD_tdbAccueilTelephone = new GWDtdbAccueilTelephone();
		mWD_tdbAccueilTablette = new GWDtdbAccueilTablette();
		mWD_btnSup_hphoto = new GWDbtnSup_hphoto();
		mWD_btnNon_trans = new GWDbtnNon_trans();
		mWD_actbActionBar = new GWDactbActionBar();
		// The sliding panel and the menu are created with the other controls, even though they are
		// attached through dedicated calls rather than ajouter.
		mWD_FenAccueil_LeftSliding = new GWDFenAccueil_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Initialise tous les objets de la fenêtre.
	 */
	@Override()
	public void initialiserObjet()
	{
		// Fixed identifier and checksum for this window. They are kept exactly as given.
		super.setQuid(2968323017298284246L);
		super.setChecksum("-633453651");
		// Registered window name. init reads it back through PROP_NOM as the first segment of
		// every built control name, so renaming the window changes all of those strings.
		super.setNom("FenAccueil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size is 360 by 584. The dashboards sit at (6,6) with size 348x402, so their
		// bottom edge is at 408. The client button sits at (6,412) with size 348x90, so it ends at
		// 502, 4 pixels below the dashboards.
		super.setTailleInitiale(360, 584);
		super.setTitre("DiscoNet");
		super.setTailleMin(-1, -1);
		// No minimum size is set (-1) and the maximum is 20000 in each direction.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);

		// The window is marked persistent, as both dashboards are in their own initialiserObjet.
		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);
		super.setImageFond("", 5, 0, 1);

		// Automatic text colour value, passed through unchanged.
		super.setCouleurTexteAutomatique( -201326592 );


		super.setCouleurBarreSysteme( -16777215 );

		// Screenshots of this window are allowed.
		super.setCopieEcranAutorisee( true );


		// This window's own activerEcoute override has an empty body, so this call registers
		// nothing. Each control registers its own listeners in its initialiserObjet.
		activerEcoute();


		// The groups are registered by name. The second one uses the accented name
		// grVérificateurGrisé, so name-based lookups must use that spelling, not the Java field
		// name.
		mWD_grAdministrateurInvisible.init("grAdministrateurInvisible");
		ajouter("grAdministrateurInvisible", mWD_grAdministrateurInvisible);

		mWD_grVerificateurGrise.init("grVérificateurGrisé");
		ajouter("grVérificateurGrisé", mWD_grVerificateurGrise);

		// Each control is fully initialised before ajouter registers it, so it is added to the
		// window already configured.
		mWD_btnListeClient.initialiserObjet();
		super.ajouter("btnListeClient", mWD_btnListeClient);
		mWD_tdbAccueilTelephone.initialiserObjet();
		// The dashboard is registered under the accented name tdbAccueilTéléphone. declarerGlobale
		// copies that PROP_NOM value into GcNomTDB.
		super.ajouter("tdbAccueilTéléphone", mWD_tdbAccueilTelephone);
		mWD_tdbAccueilTablette.initialiserObjet();
		super.ajouter("tdbAccueilTablette", mWD_tdbAccueilTablette);
		mWD_btnSup_hphoto.initialiserObjet();
		super.ajouter("btnSup_hphoto", mWD_btnSup_hphoto);
		mWD_btnNon_trans.initialiserObjet();
		super.ajouter("btnNon_trans", mWD_btnNon_trans);
		mWD_actbActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than a named ajouter.
		super.ajouterActionBar(mWD_actbActionBar);


		mWD_FenAccueil_LeftSliding.initialiserObjet();
		// The sliding menu is attached with index 0. The action bar's left-button handler opens it
		// with fenCoulissanteVisible(0, true).
		super.ajouterSlidingMenu(mWD_FenAccueil_LeftSliding,0);
		mWD__Menu.initialiserObjet();
		// The menu is initialised first, which adds its two options, and then set as the main
		// menu.
		ajouterMenuPrincipal(mWD__Menu);

		// Runs last, after every control, the action bar, the sliding panel and the menu have been
		// attached.
		super.terminerInitialisation();
	}


	/**
	 * Retourne le nom du gabarit de la fenêtre.
	 * @return Le nom du gabarit de la fenêtre.
	 */
	@Override()
	public String getNomGabarit()
	{
		// Name of the visual template this window is tied to.
		return "250 PHOENIX#WM";
	}


	/**
	 * Initialisation de la fenêtre : noms des champs des widgets et premier déroulement.
	 */
	@Override()
	public void init()
	{
		// Runs base initialisation before anything else. The four WDChampWL holders are created
		// outside the try, so they exist even if a later step throws.
		super.init();
		fr.pcsoft.wdjava.ui.champs.WDChampWL champWidgetSynchro = new fr.pcsoft.wdjava.ui.champs.WDChampWL();
		fr.pcsoft.wdjava.core.WDObjet champWidgetMachine = new fr.pcsoft.wdjava.ui.champs.WDChampWL();
		fr.pcsoft.wdjava.ui.champs.WDChampWL champWidgetPhoto = new fr.pcsoft.wdjava.ui.champs.WDChampWL();
		fr.pcsoft.wdjava.ui.champs.WDChampWL champWidgetUtilisateur = new fr.pcsoft.wdjava.ui.champs.WDChampWL();
		try
		{
			// WDIndirection.get turns the dashboard name held in GcNomTDB into the dashboard, and
			// .get(vWD_geWidgetSynchro) picks the widget whose identifier declarerGlobale stored.
			// opPriseReference makes the local variable refer to that widget.
			champWidgetSynchro.opPriseReference(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4).get(vWD_geWidgetSynchro));
			champWidgetMachine.opPriseReference(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4).get(vWD_geWidgetMachine));
			// Same lookup for the photo widget. The photo control names below are built from this
			// reference.
			champWidgetPhoto.opPriseReference(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4).get(vWD_geWidgetPhoto));

			// Noms complets des champs du widget de synchronisation
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("5EC7525128F9BA23D09C0133F7C89EC482D8AC3198C624D87AE6117FCD564EAA")));
			// Each name is the window name, a dot, the widget's full name and a fixed suffix. For
			// example "FenAccueil" + "." + full widget name + suffix. These strings are later
			// resolved with WDIndirection.get(name, 4) to read or set the inner control.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomMessSynchro.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("6BE1B7E8B1D1A983A2F26F30C8AE6FF35DBBF4429334402BA310F2E1A519D113")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibJaugeSynchro.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("B46A07F0278D0FD5798FE143D6B9DAF3169FCBB01E31A650A7D6A62196A3AB9776BC4F7EEC65E3FFBD0B63A7BFC6476E")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("38BCC5826577E8577C78DFD6DFB50E8092F82854E6F488CC160F89EE48126204")));
			// The step gauge name follows the same pattern and is stored in its own project
			// global.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("260F04BB1037518133BA3F251F26055F365CE000A5289513D353EA0921EDE185")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeCirculaire.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("2ABAED03447640E06E7675D4A7929382F5DBCF9799364DA05B4FF764D683CC7074CBCF9EFEFBF3130EB39C41B5AB18E6")));
			// The launch and stop button names are built here. The Fermer option and the action
			// bar test the stop button's visibility, and mode 1 and update mode 2 act on the
			// launch button.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonLance.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("E12A19DE93C46B4BA0CF1253E1C2A1A6869DEDC366726C11FAE48F223975C95B15F6B3552FC99172581700ABE1E86CD2")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonArret.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("1CA12ADA542E56DC89955D3EC6FBD8742D18D50C5DF23532CA14B4A35307446E64E5EA33ADB63A0D420B5C96C64E4F53")));
			// The alert image name built here is what the end of this method and the Fermer option
			// read for visibility.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomImgAlert.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetSynchro.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("E34384F185541FD4FF98CACD219A35996266AC4F096033B7069C465ADDB84500BFE9DF437EE138D8AD3C287742B53B53")));

			// Noms complets des champs du widget des photos
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("453B3AF5A56F6541498F18606CEDC17A426753253C8E62A641C5D1405F48010A")));
			// Same pattern for the photo widget. The suffix selects the control inside that
			// widget.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeCircPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("C621D34A28EE64D805B2114C8CD0AEBB37A5AA0DC0974E64EAB88ACE34892E92")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomImgAlertPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("B1CE46C9DB535600AB3AB69F0504EF582AFFC06A9AA4DD3A659AE0F6666BD677")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibNbPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("939FA44CC0EBE8BE7C747425FB2B483F616A8E8D7295D5571B8B65851B3F7794")));
			// The photo send button name. fWD_ferFenIdentification mode 1 reads it to enable that
			// button.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnEnvoiPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("D18C0B2921EE8F3ECF37BE5740B6940295CAB2A7A3AB4783BBBAC16767468490")));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnArretPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("EBFD6A09718A21FFCB01080E59F5201F71E9CA4C3EC37F6F3BB067B208354DC8")));
			// The photo message label name. Mode 1 writes the count returned by
			// fWD_cNbPhotoAEnvoyer into it.
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibMessPhoto.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetPhoto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("061F872B50CF66C4809E53868936EB56E82692F5BE43B148D2595C821A96D85C")));

			// A user file with zero records means first use. Identification opens with parameter
			// 2, and when it closes ferFenIdentification receives mode 2. Any other count goes
			// through the device check and the normal start.
			if( fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).opEgal(0, 0) )
			{
				// Aucun utilisateur : ouverture de l'identification en mode 2
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreAsynchrone(GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2)},new fr.pcsoft.wdjava.core.types.WDChaineU("FenAccueil.ferFenIdentification"));
			}
			else
			{
				// With users present, the device record is checked before anything else. A false
				// result ends the program with the messages below.
				if( !(fWD_bGestionMachineMobile().getBoolean()) )
				{
					// The last message appends a contact value read with chargeParametre, which
					// uses a fixed default when the parameter was never saved.
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("7109C57736A07FDF303370EADAF7EAA09BD51F851D0F6C61FDE170D9BF44CD15F92B73508EAB9CE196BDB6852B1D72D2ADF878B358E8CD91DB174B9089B5FEC1")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D2729B50282B754FFA728544E74910B5DF5C940C689623EDD0F3F16A6405C50EBF6A8C4FEF4B9296E53E5358F5B636FEE000B4404359FFB9772CFCB334EB900F")), new fr.pcsoft.wdjava.core.types.WDChaineU("Veuillez contacter le support technique à l'adresse ").opPlus(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(fr.pcsoft.wdjava.core.context.WDContexte.compact("EE5CBA7A71B893B435EC59ED7B3EAA2B2028096525929ABE037DC7D4C9E650EF203555F07D4EA312ACE9740B659CA460"), fr.pcsoft.wdjava.core.context.WDContexte.compact("7D3978EA5F462D267D49BC1CF943EF4C92262D9CA81F8C3FFF7A3671A3FCF92CFC37627D53054BC7BA0EEE130A5D846E"))) });
				}
				// Reached when the device check returns true. It loads the company and opens
				// identification in mode 1.
				fWD_deroulementNormal();
			}

			// These steps run after either branch. The user widget reference is taken the same way
			// as the others, and the access combo's full name is built from it.
			champWidgetUtilisateur.opPriseReference(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4).get(vWD_geWidgetUtilCourant));
			GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(champWidgetUtilisateur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("5C03046D3D6699C6B5A2D325FF5732F2A05C6824E0E1C616953D031FCCFD1714195A750B2F04C21D1ED5E6F393CD444E")));
			// Fills the combo whose name was just stored. The first argument is a fixed string and
			// the second is the stored control name.
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("BBF6EA328D0FD018170755D6968BA1D05FBA9D0F14991D0F83DF7133EC3A480D74FC9AD07841CBD273C1E26F931B9448")), GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces);
			// The synchro alert image becomes visible or hidden from a persisted parameter. When
			// the parameter was never saved, "0" is used.
			fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomImgAlert, 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(fr.pcsoft.wdjava.core.context.WDContexte.compact("6D26CFB06E39E20AE78F9080275DB260B0EF344547F719495EC78BC2A76C03C4BCCC46096179E7DFF9119B05659A1319"), "0"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			// Any WD error raised in init is handed to catch_GEN here, so the window still opens
			// even if a lookup fails.
			erreur.catch_GEN();
		}
	}


	/**
	 * Retourne si la fenêtre est une fenêtre maximisée.
	 * @return Si la fenêtre est une fenêtre maximisée.
	 */
	@Override()
	public boolean isMaximisee()
	{
		// Tells the framework the window is shown maximised.
		return true;
	}


	/**
	 * Retourne si la fenêtre est pilotée par son ascenseur.
	 * @return Si la fenêtre est pilotée par son ascenseur.
	 */
	@Override()
	public boolean isAvecAscenseurAuto()
	{
		// Lets the framework drive scrolling for this window automatically.
		return true;
	}


	/**
	 * Ignorer l'option nuit de la tablette.
	 * @return Vrai si la fenêtre doit ignorer l'option nuit de la tablette, faux sinon.
	 */
	@Override()
	public boolean isIgnoreModeNuit()
	{
		// The window does not opt out of the device's night option.
		return false;
	}


	/**
	 * Retourne si la fenêtre doit utiliser la barre de titre.
	 * @return Si la fenêtre doit utiliser la barre de titre.
	 */
	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	/**
	 * Retourne si la fenêtre est prévue pour un gabarit sombre
	 * @return Si la fenêtre est prévue pour un gabarit sombre.
	 */
	@Override()
	public boolean isGabaritSombre()
	{
		// Declares a light template.
		return false;
	}


	/**
	 * Retourne si la fenêtre utilise le masquage automatique de l'Action Bar.
	 * @return Si la fenêtre utilise le masquage automatique de l'Action Bar.
	 */
	@Override()
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	/**
	 * Retourne si la fenêtre est prévue pour une unité d'affichage logique.
	 * @return Si la fenêtre est prévue pour une unité d'affichage logique.
	 */
	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Retourne le mode d'utilisation de la barre système.
	 * @return Le mode d'utilisation de la barre système.
	 */
	@Override()
	public int getModeBarreSysteme()
	{
		// Returns system bar mode 0.
		return 0;
	}


	/**
	 * Retourne le mode d'utilisation de l'Action Bar.
	 * @return Le mode d'utilisation de l'Action Bar.
	 */
	@Override()
	public int getModeActionBar()
	{
		// Returns action bar mode 1. This is the mode in effect while the action bar configured by
		// GWDactbActionBar is attached.
		return 1;
	}


	/**
	 * Retourne le mode de contexte HF de la fenêtre.
	 * @return Le mode de contexte HF de la fenêtre.
	 */
	@Override()
	public int getModeContexteHF()
	{
		// Returns HF context mode 1 for this window's data access.
		return 1;
	}


	/**
	 * Déclaration des globales.
	 */
	@Override()
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres )
	{
		// Registers the window globals and then builds the dashboard. The fields assigned here are
		// the ones the constructor left as the non-allocated marker.
		try {
			// Each call both registers the global under its name and assigns a fresh WDEntier4 to
			// the field. Later code uses the field, and name-based access uses the registered
			// name, which may carry accents (geWidgetSociété, geWidgetAbonné).
			super.ajouterVariableGlobale("geWidgetUtilCourant", this.vWD_geWidgetUtilCourant = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("geWidgetSociété", this.vWD_geWidgetSociete = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("geWidgetVersion", this.vWD_geWidgetVersion = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("geWidgetAbonné", this.vWD_geWidgetAbonne = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("geWidgetSynchro", this.vWD_geWidgetSynchro = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("geWidgetMachine", this.vWD_geWidgetMachine = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("geWidgetPhoto", this.vWD_geWidgetPhoto = new fr.pcsoft.wdjava.core.types.WDEntier4());
			// The notification array has one dimension and starts with 0 elements. The allocator
			// below tells the array how to create each GWDCstNotification element, which
			// fichierVersMemoire fills.
			super.ajouterVariableGlobale("gtabNotification", this.vWD_gtabNotification = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,
							new int[]{ (0x00&0xFFFFFF) }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				// The anonymous allocator ties the array's element type to GWDCstNotification.
				@Override()
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					// Called for each element the array creates.
					return new GWDCstNotification();
				}


				@Override()
				public int getTypeWL()
				{
					// (0x24 & 0xFF) evaluates to 36, the WL type code the allocator reports.
					return (0x24&0xFF);
				}


				@Override()
				public Class<?> getClasseWD()
				{
					// Runtime class of the elements. It must match what creerInstance returns.
					return GWDCstNotification.class;
				}


				@Override()
				public boolean isDynamique()
				{
					// Elements are not dynamic, and the array's final argument is 0.
					return false;
				}

			}
							, 0));
			// A screen type of 3 selects the tablet dashboard and window plan 2. Anything else
			// selects the phone dashboard and plan 1. Because tdbAccueilTablette is on plan 2 and
			// tdbAccueilTéléphone on plan 1, setting the plan shows only the chosen dashboard.
			if( fr.pcsoft.wdjava.api.WDAPIDivers.typeEcran().opEgal( 3, 0 ) )
			{
				// GcNomTDB now holds the chosen dashboard's name. Every later
				// WDIndirection.get(GcNomTDB, 4) in this window, including inside init, reaches
				// that dashboard.
				GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB.setValeur(mWD_tdbAccueilTablette.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
			}
			else
			{
				// Phone case. The name stored here is the accented tdbAccueilTéléphone, read back
				// through PROP_NOM.
				GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB.setValeur(mWD_tdbAccueilTelephone.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
			}
			// tdbAjouteWidget adds the internal window as a widget on the chosen dashboard and
			// returns its identifier. init later passes that identifier to .get() to reach the
			// widget.
			vWD_geWidgetUtilCourant.setValeur(fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), GWDPDiscoNet_MOB.getInstance().mWD_fiWidgetUtilisateur, fr.pcsoft.wdjava.core.context.WDContexte.compact("0BB2CB1926EC98A489A7E8D855F5908118240E9F8FB7894D4F23CC9BEDB930B18D593999B94A7B9CCADCAE59E1BD2A8C") ));
			// The company, subscriber and version widgets share fiWidgetInformation. They differ
			// only by the number passed (1 for company, 3 for subscriber, 2 for version) and by
			// the string argument.
			vWD_geWidgetSociete.setValeur(fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), GWDPDiscoNet_MOB.getInstance().mWD_fiWidgetInformation, fr.pcsoft.wdjava.core.context.WDContexte.compact("A185CD66683C7FDD3A9DB09A2D4AB01A932D8FD1FEE1E2D77C6E858EDBA6A2A8"), new fr.pcsoft.wdjava.core.types.WDEntier4(1), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("E57BF895D479B570C9DC3FD4788EFEFB3AE23F7D976504ABE831DA1DEAAC7124")) ));
			vWD_geWidgetAbonne.setValeur(fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), GWDPDiscoNet_MOB.getInstance().mWD_fiWidgetInformation, fr.pcsoft.wdjava.core.context.WDContexte.compact("80FE652EDB7326958FF550BFAFC92437597396A1082CA203E930091D6DDE9451A1EAC72335E712C50FCA9084D86820DF"), new fr.pcsoft.wdjava.core.types.WDEntier4(3), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("0A56CC0A73DAE04890A8442AB76097E080D631D5A8CE7A5F0C43D7B4743A68EBFF0233AC1631AF0CAE6DFB63BCBB99F1")) ));
			vWD_geWidgetVersion.setValeur(fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), GWDPDiscoNet_MOB.getInstance().mWD_fiWidgetInformation, fr.pcsoft.wdjava.core.context.WDContexte.compact("D54821280DEBE39D0CBCD223FEC696EA709AE27F2F17DFF120024FD5637EBAF9AB648940CC50F80EA01ADA3D0423DED8"), new fr.pcsoft.wdjava.core.types.WDEntier4(2), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("AB652C4F390658916DA92E1EE0FF6DEE32037F6E6636BFFA9FC8607973051C07947A2FE640F8B55506917D3592CB357F")) ));
			// The synchro widget added here holds the gauges and buttons whose full names init
			// builds.
			vWD_geWidgetSynchro.setValeur(fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), GWDPDiscoNet_MOB.getInstance().mWD_fiWidgetSynchro, fr.pcsoft.wdjava.core.context.WDContexte.compact("1C924A26DBCE9492844731556C6F3D1BBE5958B2A8B97475AD3055DFB914D814") ));
			// The photo widget added here holds the controls whose names init stores in the photo
			// globals.
			vWD_geWidgetPhoto.setValeur(fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), GWDPDiscoNet_MOB.getInstance().mWD_fiWidgetPhoto, fr.pcsoft.wdjava.core.context.WDContexte.compact("7BE1AD9B573DD199638927A2AB391F3074593CB85004F789C2F9C733BF5F56E1FE00B856C36CB84A9D1FC439C795CFE3") ));
			// tdbConfigurationInitiale is called once for each added widget, in the order user,
			// company, subscriber, version, synchro, photo. Version is configured after subscriber
			// even though it was added before it.
			fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), vWD_geWidgetUtilCourant);
			fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), vWD_geWidgetSociete);
			fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), vWD_geWidgetAbonne);
			fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), vWD_geWidgetVersion);
			fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), vWD_geWidgetSynchro);
			fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4), vWD_geWidgetPhoto);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			// Errors are handed to catch_GEN. Globals registered before a failing step keep their
			// new values.
			erreur.catch_GEN();
		}
	}


	/**
	 * Activer l'écoute des messages WinDev.
	 */
	@Override()
	public void activerEcoute()
	{
	}



	/**
	 * Retourne le Projet auquel appartient la fenêtre.
	 * @return Le Projet auquel appartient la fenêtre.
	 */
	@Override()
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The project singleton is the owner of this window.
		return GWDPDiscoNet_MOB.getInstance();
	}


	/**
	 * Retourne la description des traitements de la fenêtre.
	 * @return La description des traitements de la fenêtre.
	 */
	@Override()
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton also serves as this window's set of elements.
		return GWDPDiscoNet_MOB.getInstance();
	}

	/***** Gestion des procédures de la fenêtre *****/



	public fr.pcsoft.wdjava.core.WDObjet fWD_bChargeSociete()
	{
		// Loads the first company record into the project global GstSociete. The result is true
		// only when a record was found and copied.
		initExecProcLocale("bChargeSociété");
		// The result defaults to false. Every path except full success keeps it false.
		fr.pcsoft.wdjava.core.types.WDBooleen bWD_bChargeSociété = new fr.pcsoft.wdjava.core.types.WDBooleen();
		try
		{
			bWD_bChargeSociété.setValeur(false);

			// Clears the global first, so a failed read leaves it reset rather than holding a
			// previous company.
			fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPDiscoNet_MOB.getInstance().vWD_GstSociete);

			// Reads the first record in raisonsociale key order.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("raisonsociale"));

			// The record counts as loaded only when hTrouve is true and hEnDehors is false. The
			// non-short-circuit & evaluates both calls.
			if( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean() & ! (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean()) )
			{
				// Copies the ten company fields one by one into the typed structure. checkType
				// casts the global to GWDCstSociete on each access.
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_RaisonSociale.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("raisonsociale") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_Activite.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("activite") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_Adresse1.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse1") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_Adresse2.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse2") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_CodePostal.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_Ville.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_TelFixe.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telfixe") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_Courriel.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("courriel") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_EnMaintenance.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("enmaintenance") );
				GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_Logo.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo") );

				// Set only after all ten fields have been copied.
				bWD_bChargeSociété.setValeur(true);
			}
			else
			{
				// When nothing was read, the error goes to fWD_gestionErreur together with
				// hErreurInfo, and the result stays false.
				GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("ABFD7E60341C85A47901655653F727A06CD5E88F26706FC13231E426AE66A7C1742F79C95E52D1DDCE288D7A919F4AB92BDF01853798E39FB5BEA8CDA6D46AB53E5347FA4EDC5D749E8C3F479D26616B")), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
			}

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur )
		{
			erreur.catch_GEN();
			// On a WD error the method returns the error's return value instead of the boolean.
			// Callers then call getBoolean on whatever that value is.
			return erreur.getValeurRetour();
		}
		finally
		{
			// Always closes the local procedure context, including after the early return in the
			// catch block.
			finExecProcLocale();
		}
		return bWD_bChargeSociété;
	}


	/**
	 * Procédure : bGestionMachineMobile
	 * @return bool
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bGestionMachineMobile()
	{
		// Makes sure this device has a machine record. It returns true except when a new device
		// gets a subscriber number of 0 or less.
		initExecProcLocale("bGestionMachineMobile");
		fr.pcsoft.wdjava.core.types.WDEntier4 eWD_eNumAbonne = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.types.WDBooleen bWD_bGestionMachineMobile = new fr.pcsoft.wdjava.core.types.WDBooleen();
		try
		{
			// The device identifier goes into a project global. It is the search key here and is
			// saved as idmachine for a new device.
			GWDPDiscoNet_MOB.getInstance().vWD_GcUIDAndroid.setValeur(GWDCPcollProceduresGlobales.fWD_cIdentifiantAppareil());

			// Defaults to true. Failing hModifie or hAjoute only reports an error and does not
			// change the result.
			bWD_bGestionMachineMobile.setValeur(true);

			// Searches the machine file for a record whose idmachine equals the device identifier.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idmachine"), GWDPDiscoNet_MOB.getInstance().vWD_GcUIDAndroid);

			if( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine")).getBoolean() )
			{
				// Known device: the subscriber number, name and trace flag are copied into project
				// globals for the rest of the program.
				GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("numabonne") );
				GWDPDiscoNet_MOB.getInstance().vWD_GcNomMachine.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("nom") );
				GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("detailtrace") );

				// Si la version est différente, on la met à jour
				if (GWDPDiscoNet_MOB.getInstance().vWD_GcVersionLogiciel.opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("versionexe")))
				{
					// The record's versionexe is overwritten only when it differs from
					// GcVersionLogiciel, and the change is then saved with hModifie.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("versionexe").setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GcVersionLogiciel );
					if (!fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine")).getBoolean())
					{
						// A failed save is reported, but the procedure still returns true.
						GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Modification de l'enregistrement du numéro de version de cette machine a échoué"), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
					};
				};
			}
			else
			{
				// Unknown device: a subscriber number is requested for this device identifier.
				eWD_eNumAbonne.setValeur( GWDCPcollSynchronisation.fWD_eDemandeNumeroAbonne( GWDPDiscoNet_MOB.getInstance().vWD_GcUIDAndroid ) );
				// Only a number greater than 0 is accepted. For example a returned 0 makes
				// opSup(0) false, so the device is rejected.
				if( !(eWD_eNumAbonne.opSup( 0 )) )
				{
					// The message quotes the rejected number. It is sent with level 3 and flag
					// true.
					GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("2A087F8AB3BB173060478AE51DEFE552E68E3D06B0972B9166472907C153118EA269E6732E9E6A78A93ED043145FB12D62FBA8F7468296C50CCC8DDFC2537196")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8E2CF1E65A33076BC1F2EB9AABD2B5542BAC742D1CED0C41F3D038D12FF2F6EDC7341C1417556F511A832E3E7D3975F9")).opPlus(eWD_eNumAbonne).opPlus("] n'est pas valide : le logiciel n'est pas autorisé à fonctionner !!!").opPlus("\r\n").opPlus("Si la connexion Internet le permet, un courriel va être envoyé automatiquement au support technique.").opPlus("\r\n").opPlus("Dans le cas contraire, vous êtes invité à prendre contact avec le support technique depuis un autre appareil."),new fr.pcsoft.wdjava.core.types.WDEntier4(3), new fr.pcsoft.wdjava.core.types.WDBooleen(true));
					bWD_bGestionMachineMobile.setValeur(false);
					// Returns false right away, so no machine record is written for a rejected
					// device.
					return bWD_bGestionMachineMobile;
				};
				//-- Ajout de l'enregistrement des informations de cette machine
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("numabonne").setValeur( eWD_eNumAbonne );
				// The machine name is sysInfoAppareil(2), a fixed separator, then
				// sysInfoAppareil(1). It is stored in the global and in the record.
				GWDPDiscoNet_MOB.getInstance().vWD_GcNomMachine.setValeur( fr.pcsoft.wdjava.api.WDAPISys.sysInfoAppareil(2).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("36A7D61C41FF4E44A2E694037FC9E67C8CFC2919F25DEDEB9266D7D45DE923C2")).opPlus(fr.pcsoft.wdjava.api.WDAPISys.sysInfoAppareil(1)) );
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("nom").setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GcNomMachine );
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("idmachine").setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GcUIDAndroid );
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("versionexe").setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GcVersionLogiciel );
				// A new device starts with the trace flag set to true, and the global below copies
				// it back from the record.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("detailtrace").setValeur( true );
				// The sync timestamp is set to the current system date and time.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("ddsynchro").setValeur( fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys() );
				GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("detailtrace") );
				// The global subscriber number is only set once the number has been accepted.
				GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne.setValeur( eWD_eNumAbonne );
				// The new record is added with option 393216. On failure the error is reported and
				// the result stays true.
				if( !(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216)).getBoolean()) )
				{
					GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Ajout de l'enregistrement des informations de cette machine a échoué"), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
				};
			};

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur )
		{
			erreur.catch_GEN();
			// As in fWD_bChargeSociete, a WD error returns the error's value rather than the
			// boolean.
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
		return bWD_bGestionMachineMobile;
	}


	/**
	 * Procédure : DéroulementNormal
	 */
	public void fWD_deroulementNormal()
	{
		// Normal start. If the company loads, it loads the users and opens identification with
		// parameter 1. Otherwise it fires the Fermer option.
		initExecProcLocale("DéroulementNormal");
		try
		{
			/*Charge les données de la société*/
			if( fWD_bChargeSociete().getBoolean() )
			{
				/*Charge les utilisateurs*/
				GWDCPcollSynchronisation.fWD_chargeListeUtilisateur();

				// On ouvre la fenêtre d'authentification pour accéder au logiciel
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreAsynchrone(GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1)},new fr.pcsoft.wdjava.core.types.WDChaineU("FenAccueil.ferFenIdentification"));
			}
			else
			{
				// Fires the Fermer option's selection event, code 0x12 & 0xFF = 18. That handler's
				// running and alert checks still apply before the window closes.
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.executeTraitement(mWD__Menu.mWD_optFermer,(0x12&0xFF));
			}

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur )
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure : ferFenIdentification
	 * @param eWD_eModeOuverture
	 */
	public void fWD_ferFenIdentification(fr.pcsoft.wdjava.core.WDObjet eWD_eModeOuverture)
	{
		// Procedure whose name is passed to ouvreAsynchrone with each identification opening. The
		// mode argument decides the branch: 2 for first use, 1 for a normal login, 3 for the
		// user-sync case. Any other value ends the program.
		initExecProcLocale("ferFenIdentification");
		try
		{
			// Mode 2 comes from the empty user file case in init. It registers the device,
			// downloads the data, fills the combo, then restarts through fWD_deroulementNormal,
			// which reopens identification in mode 1.
			if( eWD_eModeOuverture.opEgal(2, 0) )
			{
				//  -- ouverture quand le fichier utilisateur est vide
				if( !(fWD_bGestionMachineMobile().getBoolean()) )
				{
					// If the device check fails, the program ends with a message that includes a
					// persisted contact parameter.
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("916F39895B8C50A89DABD5755395339EDE6A9A78AE96EFA4B3B36B3D60190AB87BD15E413EA00E077D6AAA6D6F00A1C7E94E5E6D4B495A2CBD872FF8093287D6")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3DCC601D97F259AC79371644CA7439F59F6E2DEC779E314B0C2AF94ECDB65EFCB044DE7B5D64E66B3062D70C336CAB57714463ECAD1C15107233E418E8A9C82F")), new fr.pcsoft.wdjava.core.types.WDChaineU("Veuillez contacter le support technique à l'adresse ").opPlus(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(fr.pcsoft.wdjava.core.context.WDContexte.compact("1E71AE90AC234C31797AF09AA1E49B2D394BAEC6E55B80551BF4912B8A268445C6F7C370622A8E5129C9030CE1782C90"), fr.pcsoft.wdjava.core.context.WDContexte.compact("6A7C93BBBA954BA4500CF5A057F31A752FD71F211542A896CF29E970BD613AE6969EBC69A48D909B19B3C3889E0A09AA"))) });
				};
				//-- On synchronise les tables si nécessaires
				if( GWDCPcollSynchronisation.fWD_eSynchronisationTotale().opInf( (0x24&0xFF) ))
				{
					// A total sync result below 36 (0x24 & 0xFF) is reported as a stopped
					// download. The message adds the synchro gauge's current value, read through
					// its stored name.
					GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Le téléchargement de la base de données s'est arrêté"), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("7F22F987017C08BB856D72AF4DD3675E8ADCBED43E2BA910D533C1719BAD0C7BBCBEE53A81A69577CFE0E4462B3B55FA666DFBFE76C60C4EE120B366C0062F9E")).opPlus(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro, 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR)));
				};
				//-- Remplit la combo d'accès
				GWDCPcollProceduresGlobales.fWD_rempliCombo(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("E8786F7B882FDABAD3C915820A51A299FA63208E39117315026A2C4B641306D6F58BD440E0C4C4529003D0402B842A9B")), GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces);
				// Reopens identification in mode 1 when the company loads. Otherwise the Fermer
				// option is fired.
				fWD_deroulementNormal();
			}
			else if( eWD_eModeOuverture.opEgal(1, 0) )
			{
				// Mode 1: the access interface is updated for this window's name, and the device
				// list and state data are loaded.
				GWDCPcollSynchronisation.fWD_mAJInterfaceAcces(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
				GWDCPcollSynchronisation.fWD_chargeListeAppareil();
				GWDCPcollSynchronisation.fWD_chargeEtatDiscoJSON();
				// Redisplays whichever dashboard GcNomTDB names, so the widgets show the freshly
				// loaded data.
				fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4));
				// The launch and photo send buttons become usable again.
				fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonLance, 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_GRISE,false);
				fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnEnvoiPhoto, 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_GRISE,false);
				// The photo message label shows the value returned by fWD_cNbPhotoAEnvoyer.
				fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibMessPhoto, 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, GWDCPcollProceduresGlobales.fWD_cNbPhotoAEnvoyer());
				// The notification option is shown or hidden last.
				fWD_rechercheNotification();
			}
			else if( eWD_eModeOuverture.opEgal(3, 0) )
			{
				// Mode 3: a full sync runs only when the user sync returns 9. Any other result
				// ends the program.
				if( GWDCPcollSynchronisation.fWD_eSynchroUtilisateur().opEgal( 9, 0 ) )
				{
					GWDCPcollSynchronisation.fWD_eSynchronisationTotale();
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("E2507F49476A5B1013465FA016D879C9BFD84A9B4C54F308ABD9DFAADDA6AE3D3B4C772F4E4FA080311902C10883553DEF3D6986C3C67CDE673D23C9BB0B50F8")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("467177A93709B1B79C138FFEC8FB29C63DDEF0B806D3AFD7605CB140C0D18E67CD5A9DC504DE76453867DC23786A57AE266F501FD13F67EAD826E14690854845")), new fr.pcsoft.wdjava.core.types.WDChaineU("Veuillez contacter le support technique à l'adresse ").opPlus(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(fr.pcsoft.wdjava.core.context.WDContexte.compact("55F96AF4A1DA014A127F1D8F9BE3B5089492C31AB8B69E5D044693407719E1BC95F5148DEE0BC615D927753F4475C3D2"), fr.pcsoft.wdjava.core.context.WDContexte.compact("E9774B0C0A38F6F573AB873287F015ECBD2F500677E89388FE1B4E60AC170415FB6C7193298031E04E25A82DCFC892F9"))) });
				};
			}
			else
			{
				// Any mode other than 1, 2 or 3 ends the program without a message.
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme();
			};

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur )
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure : RechercheNotification()
	 */
	public void fWD_rechercheNotification()
	{
		// Rebuilds the notification array for the current user and shows the menu option only when
		// there is at least one notification.
		initExecProcLocale("RechercheNotification");
		try
		{
			// Empties the array first. Without this, an empty query result would leave earlier
			// notifications in place.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_gtabNotification);
			//-- Recherche les notifications de l'utilisateur
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqnotificationutilisateur").getRubriqueSansCasseNiAccent("cparamiddestinataire").setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur );

			// The query parameter is set on the line above to the current user's number before the
			// query runs.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqnotificationutilisateur"));

			// A count above 0 copies every result row into the array and shows the option. A count
			// of 0 hides it, and the array stays empty.
			if( fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqnotificationutilisateur")).opSup(0) )
			{
				//-- Tableau des notifications en cours de lecture
				fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(vWD_gtabNotification, fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqnotificationutilisateur"));
				// The option starts hidden (setVisible(false) in its initialiserObjet), so this is
				// what first makes it appear.
				mWD__Menu.mWD_optNotification.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD__Menu.mWD_optNotification.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			};

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur )
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure : TéléchargeMAJ
	 * @param cWD_cURL
	 */
	public void fWD_telechargeMAJ(fr.pcsoft.wdjava.core.WDObjet cWD_cURL)
	{
		// Downloads the update file from the given URL and opens it with its associated
		// application. Each failure is reported through fWD_gestionErreur.
		initExecProcLocale("TéléchargeMAJ");
		try
		{
			// Built in the inner try, before any network call.
			fr.pcsoft.wdjava.core.types.WDChaine cWD_cNomFicTelecMAJ = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Converts the URL parameter before use. The remaining arguments are fixed.
			cWD_cURL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(cWD_cURL, 1, false, (0x10&0xFF));

			try 
			{
				// The target is fSep() followed by a fixed file name. The same path is checked,
				// deleted, written and launched below.
				cWD_cNomFicTelecMAJ.setValeur( new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("332DB7AC8D5BC3CF7F2E6A2C33338D48BC9AF5D74B4277A5D90D2E0837E806C0")) );
				// An older file with the same name is deleted first. If that fails the error is
				// reported but the download still goes ahead.
				if( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(cWD_cNomFicTelecMAJ.getString()).getBoolean() )
				{
					if( !(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(cWD_cNomFicTelecMAJ.getString()).getBoolean()) )
					{
						GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("542900B7164E97A46BA86AEB07DE51280121AC62996AC7FE38924AE81294CE04722ECA6B624F3A2C1EF0401BFF1E1193DC91632F9CE0B06896EAD87A0AC7F23526D1EDC6B59E8357125885E728351F57")), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo());
					};
				};
				// Sets the title of the next window that opens, then turns the hourglass on.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant("Merci de ne pas quitter l'application, Téléchargement de la mise à jour");
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier();
				// HTTPDestination makes the HTTP response go to the file instead of memory. It has
				// to succeed before HTTPRequete is sent.
				if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDestination(cWD_cNomFicTelecMAJ.getString()).getBoolean() )
				{
					if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(cWD_cURL.getString()).getBoolean() )
					{
						fr.pcsoft.wdjava.core.types.WDChaine cWD_cResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// HTTPDonneResultat(1) returns the response header. Its first line, cut at
						// "\r\n", holds the status.
						cWD_cResultat.setValeur( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(1) );
						fr.pcsoft.wdjava.core.types.WDChaine cWD_cEntete = new fr.pcsoft.wdjava.core.types.WDChaineU();
						cWD_cEntete.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(cWD_cResultat, 1, new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")) );
						// Success means the status line contains 200. For example "HTTP/1.1 200
						// OK" passes, and a 404 line takes the error branch.
						if( fr.pcsoft.wdjava.api.WDAPIChaine.contient(cWD_cEntete, new fr.pcsoft.wdjava.core.types.WDEntier4(200)).getBoolean() )
						{
							//-- On désactive le sablier
							fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
							// The file is checked again after the transfer, because a 200 response
							// alone does not prove the file was written.
							if( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(cWD_cNomFicTelecMAJ.getString()).getBoolean() )
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant(fr.pcsoft.wdjava.core.context.WDContexte.compact("6FCDE28C0B39B9E1A82D63F3325BE85A3A2E84FC02031A6EBBE060C398F2332A42807D5388F2A12E5056C639FB1EB81B"));
								fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
								// Opens the downloaded file with its associated application. A
								// failure is reported.
								if( !(fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.lanceAppliAssociee(cWD_cNomFicTelecMAJ.getString()).getBoolean()) )
								{
									GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("95618627EA2D02D00921E063BDF47770A78ED466E4DFC768D8794D6AFFB9AF870BC54289E3B6950D24A2441F65FF43FBA36F776E3E71B749540340250E12C7CE")), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo());
								};
								// Clears the next-window title set before launching.
								fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant("");
							}
							else
							{
								// Reports a 200 response with no file on disk. The message
								// includes the file path.
								GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3BB4FE44FB8C58BF36806BA196D38C2043BE181EB73EFB5ABD1156C35C642448805EC433E4F6DC4B9FF7A67D1D0637B4D02E2D0737F8DF1FD78FDE3613247ABF")),new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("0A2D4651E0C0930A4A7A272B925197256248C1378ACB7AD08E076B4F80AAA045")).opPlus(cWD_cNomFicTelecMAJ).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("6B303CE36FF76768E09FEFD32045A2B0C7ABDA5B4AA4BDEB3F1F4B08B326071C301BA889E62158721F8B5FA7EA6C1737")));
							};
						}
						else
						{
							// On a non-200 response the URL is reported, and any partly written
							// file is deleted so the next attempt starts clean.
							GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("BFBFCC2877D97462DA48FEF1E49413C8EA4F4B2974BB9243BB456FC0AF98EC4464E8354FEC8BD51D37362DFD40330CA00166443A2499DE06F74F681037FD5DFD")),new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("0DB07B6E457CA61A47B909F2C7735F7CEBE123D011FA89297272E9855E000404")).opPlus(cWD_cURL).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("1E0A4258D8920514A368F1EB0517ABE0D10DC70F80757EF635A6F28E6EA33A175E1949F0B85BF53E899360FE4413CFA3")));
							if( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(cWD_cNomFicTelecMAJ.getString()).getBoolean() )
							{
								if( !(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(cWD_cNomFicTelecMAJ.getString()).getBoolean()) )
								{
									GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Suppression du fichier de réception de la MAJ impossible"), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo());
								};
							};
						};
					}
					else
					{
						// HTTPRequete failed, and the error detail comes from erreurInfo.
						GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("B74917329F6CBB42DA81DF8668C19AEAC48C51C82C5D3EB02123DE59678DBCCA6A52B0808F2B248C68BD68E5079A386AE8D6055E4D7CCEC2ED08C26D69FB30345D0F17027F1D01DD3474FCD76FB382C2")), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo());
					};
				}
				else
				{
					// The destination could not be set, so no request was sent.
					GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("47310FD65DF759136A1C5D8496ADA2001E46E5BA92CC89351C6DC9F909EEDAFE3E0CDDF43815D43AD28C16FC005B414026BEBC9356C8F838C6B1AB9E878170614F8FC51A07AB48271FF0A00DB6421FAC")), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo());
				};
				// Reached on every path through the inner try that ends without an exception.
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(65535);
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				// The inner catch handles WD errors, and the outer finally still closes the
				// procedure context.
				erreur.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure : VérifieMAJVersion
	 * @param cWD_cURL
	 */
	public void fWD_verifieMAJVersion(fr.pcsoft.wdjava.core.WDObjet cWD_cURL)
	{
		// Fetches the online version description, compares it with the local one and, depending on
		// its obligatoire flag, asks the user and calls fWD_telechargeMAJ.
		initExecProcLocale("VérifieMAJVersion");
		try
		{
			// Parameter conversion, as in fWD_telechargeMAJ.
			cWD_cURL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(cWD_cURL, 1, false, (0x10&0xFF));

			try 
			{
				//* Vérifie la nouveauté du fichier de version et le met à jour si besoin
				if( fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean() )
				{
					// An empty URL skips the check and reports a message instead. The whole block
					// runs only when internetConnecte is true.
					if( cWD_cURL.opDiff("") )
					{
						// The version file URL is the base URL plus a fixed suffix. The same base
						// URL with other suffixes is later passed to fWD_telechargeMAJ.
						if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(cWD_cURL.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("408365AB91683ABFB3591FFFA482A784EF5DB31EEB09E413F401EE007EA8F8B5")).getString()).getBoolean() )
						{
							fr.pcsoft.wdjava.core.types.WDChaine cWD_cResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
							cWD_cResultat.setValeur( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(1) );
							fr.pcsoft.wdjava.core.types.WDChaine cWD_cEntete = new fr.pcsoft.wdjava.core.types.WDChaineU();
							// Takes the first header line, the status line, as in
							// fWD_telechargeMAJ.
							cWD_cEntete.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(cWD_cResultat, 1, new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")) );
							// Si l'interrogation du serveur s'est bien passée
							if( fr.pcsoft.wdjava.api.WDAPIChaine.contient(cWD_cEntete, fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(new fr.pcsoft.wdjava.core.types.WDEntier4(200))).getBoolean() )
							{
								// Opens a local error scope for the deserialisation, and the
								// finally block below resets it.
								fr.pcsoft.wdjava.core.erreur.WDException.local();
								try 
								{
									// Désérialisation de la réponse du serveur
									fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne, fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(), 1024);
								} catch( fr.pcsoft.wdjava.core.erreur.WDException erreur )
								{
									// A deserialisation failure is reported but does not stop the
									// method. The comparison below then uses whatever
									// GstVersionEnLigne already holds.
									erreur.catch_GEN();
									GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("17B0A83B8AC900FE6ED9705AE6492D2478B352F3AD283C31122F4199AD8EB04EBE14A76C1C83B60EA87505D44F06DDAF2C6FFFF9592EA80A7E6073340978FADA")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("7092D32E3E13923A6C244C2540CC6DD454DFDDA00A5D903024B921E3EC18DDB2BA12E62E0CA9ED62BD7FAEC095BCE7A8")));
								} finally { 
									// Always undoes WDException.local, whether or not
									// deserialisation failed.
									fr.pcsoft.wdjava.core.erreur.WDException.reset();
								};
								// Compare la version locale à la version en ligne
								if( fr.pcsoft.wdjava.api.WDAPIChaine.chaineCompare(GWDPDiscoNet_MOB.getInstance().vWD_GcVersionLogiciel.extraireFinElement(2),GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_version, 128).opEgal( -1, 0 ) )
								{
									// Set by each accepted branch to the base URL plus a
									// branch-specific suffix. Branches that do not assign it
									// return before fWD_telechargeMAJ is called.
									fr.pcsoft.wdjava.core.WDObjet cWD_cSystem;
									// The update path is taken only when the comparison of
									// extraireFinElement(2) of the local version with the online
									// version returns -1. obligatoire 0 means optional: answering
									// 1 in the dialog continues, and any other answer returns.
									if( GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_obligatoire.opEgal(0, 0) )
									{
										// la mise à jour n'est pas obligatoire
										if( fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("29ED7CE491F366C386F82890173FBE700E6FC9FD25A1339EBFBD2E69A7CE9178")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_version).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("967BC8FFF253BA5B7FB7673168AC8460E993AE7B957DE986CC2FF3508537BB50")), new String[]{fr.pcsoft.wdjava.core.context.WDContexte.compact("D0B360720FC6C2D5F806E35DDF2D9B35DD808412DD51334C41B784E27B1C2A087EADB98B0EF04E2AB8A462B202DD644CDDD1103B19ED4D9B8674DDA039DA8B141FBE14278E51036EBF364FE0FC2FBA7A")}).opEgal(1, 0) )
										{
											// Accepted optional update: download URL for this
											// case.
											cWD_cSystem = cWD_cURL.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("20CFA69AC5FF966F3C05ACE99B0B42FE4B10002CD401E67882BD5B844541ECFF"));
										}
										else
										{
											// ==>> L'utilisateur a refusé la MAJ du logiciel.
											return;
										}
									}
									else if( GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_obligatoire.opEgal(1, 0) )
									{
										//  la mise à jour doit être installée pour continuer
										if( !(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("B7B1C2DD46FD7B86AF69F9A0408BF6F3409C3573B8A940648279520E42827AD0")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_version).opPlus(" doit être installée pour continuer à utiliser l'application DiscoNet !"), new String[]{fr.pcsoft.wdjava.core.context.WDContexte.compact("AB2363B6675B8E67C06818D63D6B17984694BD6006DF1C08C74EF26365466CFE51396CAD66410EC1A0C910A6393AF6251DBDF168E88D4BD8AB37CE5CC274D2375E453EF09E4B68E2CE610D68CDAF114D")}).opEgal(1, 0)) )
										{
											// For obligatoire 1, declining ends the program with a
											// message that quotes the online version. The return
											// keeps fWD_telechargeMAJ from running.
											fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("E6E2B74295E9647D9A31C15F65A91856D5B9C1AB04AAE7E27F1717801B2690718C4D926C495A8927C720F73898A2406EB892965D65AEC1C7C7C3B2D56C100C2C")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("2C1BA07FC65DDB67422A687D7BD38639F45AF877BA2891477F0B3F819C11A961483D1888AC92F44DF9CC076D1246EED92BB957653442C624A62C15F684D4C19A")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_version).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("3E6F9A818651433AC2C1C10CA52672BCF8362A5D01C1E081F4EC87F8FC64D96ECB85417BDE7CF54EAF34E08F80D48322")) });
											return;
										}
										// Accepted mandatory update (obligatoire 1): download URL
										// for this case.
										cWD_cSystem = cWD_cURL.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("6E803C3A8B431EDBC7AC1185F79C384B3C960248470083581B99849C46975B77"));
									}
									else if( GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_obligatoire.opEgal(2, 0) )
									{
										//  la mise à jour doit être installée pour continuer
										if( !(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3EC5C1CDC188C3D22CC67B067BE549B7FFE6E0800803951B80CC4052A34D8B7A")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_version).opPlus(" doit être installée pour continuer à utiliser l'application DiscoNet !"), new String[]{"1) Une synchronisation de la base de données va être lancée.", fr.pcsoft.wdjava.core.context.WDContexte.compact("5871D0A6734661AAD2C3489D8EC7BA9DB4692BD07A2406910A1F098176509A773F57DFE611F5393AE0C8619E7B3BD423D490ACDEDB2123669523E059EA21B575EC733A80C59482DA95A3FE07C685EEC5"), "3) La mise à jour de l'application va se télécharger, puis s'installer.", "4) La base de données distante devra être téléchargée au premier lancement de la mise à jour.", fr.pcsoft.wdjava.core.context.WDContexte.compact("DB93409A783168E2AEADDD26B7782316BC86E14C20DB8E3E25EE539EC49A44687B559274099F41CB5F599913ADE9DE414CB7C71931DA99C785049A9E4C2048C2BA83574D126BD8FCFC1A9B7134722667")}).opEgal(1, 0)) )
										{
											// For obligatoire 2, declining also ends the program.
											// Accepting runs a full sync through the launch button
											// (event 18), deletes three local data files and then
											// downloads.
											fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("83FD6ECF216763DA1429AAC4C72BD70DF461C3092947BBC1B99BFB0582781C3E4D6D9947AF495E24511070C17365E3BFFD061DFF8E4356018407268BEE03129E")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("7DB12F1D03EBDA7E1D6A17FE4CBE30F93A426F5914750E9339C333BE5D6F74201DC28D433725D951968F8EBFAC0921D0A56DF5E50BC909FDFAAB12770057249D")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GstVersionEnLigne.checkType(GWDCstVersionUpDate.class).mWD_version).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("AA9F84F23B221070D67F77CFD323EFD8D5A5F1D80435CBB0A072D2F46FE5635FE81F4E4D70958355CC5E8562E03FA302")) });
											return;
										}
										//-- On lance une synchronisation complète des données
										fr.pcsoft.wdjava.api.WDAPIVM_Commun.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonLance, 4),(0x12&0xFF));
										//-- On supprime des fichiers de la base de données locale
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("AB3D3DCBF1DD691D937309A286475EEF0CBE997AB50EB7B08117205A8DD54FD8")).getString());
										// The second and third deletes use the same
										// GcCheminLocalDonnees plus separator pattern. Their
										// return values are not checked.
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("965A25BED090A1C362C949E8EBB21107EE9D2ABAE5FA8D6E93C7A94A1D37866C")).getString());
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("73B22003E44C0D6843EE76878EDE3F204B808C57388BF8C42BDC734FB7D6715E")).getString());
										// Set only after the sync and the deletes have run.
										cWD_cSystem = cWD_cURL.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("8044A7EF0A26C24B299EA09F71A9D6EE0B9E13671B0958111A36184859A3BA44"));
									}
									else
									{
										// Any obligatoire value other than 0, 1 or 2 leaves
										// without updating.
										return;
									}
									// Reached only from an accepted branch, with cWD_cSystem
									// already set.
									this.fWD_telechargeMAJ(cWD_cSystem);
								}
							}
							else
							{
								// Reports a non-200 status for the version check. The message
								// includes the URL.
								GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8A5BE3AA1A88D621FEC135DCE1C9A7F303981AF27CD57FFD86AE454229C92C92D680825AEA753A7EBB74AE7B121266E7E98E307CB71B3782B60E46AF0ABCC62C")),new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3120DCCEB28402E6DBFEC1A21DD437CC1B9874E12A36A0AC14171EB8C6675A19")).opPlus(cWD_cURL).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("49F011F67B6CCB8C7B70E032585EB87A91650B39A38362951CCACCEB2A180118A6A771ED8C4D3E4F86DEFC390A5FA556")));
							};
						}
						else
						{
							// The version file request failed, and the detail comes from
							// erreurInfo.
							GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C7DFEE0D24F1F7DA26B15846B34F4AA721647D0F21344C262F7B954A50FA021BC8EE28C3EFC2230EAEC2EA0F908E9655")), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo());
						};
					}
					else
					{
						// Shown when the update URL is empty.
						GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("ABFDAB1C291E945390A0D731398C0EE76528119E182485FC5819E61EE3F4664FC53410B87B73ECD39A493187BFA9BB97")), new fr.pcsoft.wdjava.core.types.WDChaineU("L'URL de vérification des mises à jour n'a pas été renseignée"));
					};
				};

			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}

		}
		finally
		{
			// Closes the procedure context on every exit, including the early returns above.
			finExecProcLocale();
		}
	}


	/**
	 * Procédure de gestion des fermetures de fenêtre.
	 */
	@Override()
	public void fermetureFenetre()
	{
		// Runs the base close handling first, then records trace action 4.
		super.fermetureFenetre();
		try
		{
			// Action code 4 is passed to fWD_traceAction.
			GWDCPcollSynchronisation.fWD_traceAction(new fr.pcsoft.wdjava.core.types.WDEntier4(4));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
	}


	/**
	 * Procédure de gestion des fermetures de fenêtre fille.
	 */
	@Override()
	public void fermetureFenetreFille()
	{
		// Runs after a child window closes. It reacts only to fenConfigWebService and
		// fenNotification, and only when their returned value is true.
		super.fermetureFenetreFille();
		try
		{
			// The closed child's name is read once and compared with the PROP_NOM of each known
			// window.
			fr.pcsoft.wdjava.core.WDObjet nomFenetreFille = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM);
			if( nomFenetreFille.opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenConfigWebService.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM), 0) )
			{
				// A true return from the web service settings window redisplays the dashboard
				// named in GcNomTDB.
				if( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE).getBoolean() )
				{
					//On rafraichi la TileDasboard
					fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4));
				};
			}
			else if( nomFenetreFille.opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenNotification.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM), 0) )
			{
				if( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE).getBoolean() )
				{
					// A true return from a notification window re-runs the notification search,
					// which refills the array and updates the option's visibility.
					fWD_rechercheNotification();
				};
			};

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
	}


	/***** Fin des procédures de la fenêtre *****/



	class GWDM_Menu
	extends		fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		
		
		/**
		 * Main menu with two options, notification and Fermer, added in that order by
		 * initialiserSousObjets.
		 */
		GWDM_Menu()
		{
			super();
		}
		
		
		/**
		 * Created with visible true, but its initialiserObjet calls setVisible(false). It stays
		 * hidden until fWD_rechercheNotification finds notifications.
		 */
		public GWDMoptNotification mWD_optNotification = new GWDMoptNotification(true);
		public GWDMoptFermer mWD_optFermer = new GWDMoptFermer(true);

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The menu is bound to the outer window instance before it is styled.
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			super.setQuid(2968323017298611926L);
			super.setNom("_Menu");
			super.setType(40001);
			// Normal and hover styles share the font and the first colour and differ only in the
			// second colour value.
			super.setStyleOptionRepos(6841172, 16777215, GWDFFenAccueil.this.creerPolice_GEN("Trebuchet MS", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(6841172, 16707816, GWDFFenAccueil.this.creerPolice_GEN("Trebuchet MS", -12.0f, 2, 0, 1.0f, 0.0f));

			// Calls the window's activerEcoute, whose body is empty. Each option registers its own
			// selection listener.
			GWDFFenAccueil.this.activerEcoute();
			// Adds the options after the menu itself is configured.
			initialiserSousObjets();

		}

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu adds it, just as the window does with
			// its controls.
			mWD_optNotification.initialiserObjet();
			super.ajouterMenu(mWD_optNotification);

			mWD_optFermer.initialiserObjet();
			super.ajouterMenu(mWD_optFermer);
		}


		/**
		 * Notification option. Selecting it opens one fenNotification child window for each
		 * element of the notification array.
		 */
		class GWDMoptNotification
		extends	fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMoptNotification(boolean isVisible)
			{
				super(isVisible, true);
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Nothing happens when the array is empty. With three notifications, r is 3
					// and children open for elements 1, 2 and 3.
					if( vWD_gtabNotification.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0) )
					{
						// Si on a au moins une notification
						fr.pcsoft.wdjava.core.types.WDEntier4 rWD_r = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_gtabNotification.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
						// Indexing is 1-based, so the loop runs while i is at most r. r is read
						// once before the loop.
						fr.pcsoft.wdjava.core.types.WDEntier4 iWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
						
						// Pour chaque notification
						while(iWD_i.opInfEgal(rWD_r))
						{
							// Affiche la fenêtre de notification pour chaque notification
							fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenNotification, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gtabNotification.get(iWD_i)});
							// Moves to the next element after each child window is opened.
							iWD_i.opInc();
						}
					}

				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * Registers the selection listener. It is called at the end of initialiserObjet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				// Fixed identifier for this option.
				super.setQuid(3074372237987786942L);
				super.setNom("optNotification");
				super.setType(40001);
				super.setLibelle("Notification");
				super.setEtat(0);
				// Image shown for the option in the action bar.
				super.setImage("D:\\Projets Windev\\DiscoNet MOB\\imgBarNotif.png");
				// Starts hidden. Only fWD_rechercheNotification makes it visible.
				super.setVisible(false);
				super.setCochee(false);
				// Numbered 1, while Fermer is 3.
				super.setNumero(1);
				// Shown in the action bar rather than only in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();

			}

		}


		/**
		 * Fermer option. It refuses while either stop button is visible, asks for confirmation
		 * when an alert image is visible, and otherwise closes the window.
		 */
		class GWDMoptFermer
		extends	fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMoptFermer(boolean isVisible)
			{
				super(isVisible, true);
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// While the synchro stop button, found through its stored name, is visible,
					// closing is refused with a toast.
					if( fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonArret, 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean() )
					{
						// Nothing else runs after the toast, so the window stays open.
						GWDCPcollSynchronisation.fWD_toastAffichePerso(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("67A15488460192B63E6CF616F2CCE328B79FD0E47D136A94BC43F03EB9B8BB5CEBE46064D677C8ABBBF720F345796AAB1C93548EEAA9F887FAA1DD6002D09819")));
					}
					else if( fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnArretPhoto, 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean() )
					{
						// Same refusal while the photo stop button is visible.
						GWDCPcollSynchronisation.fWD_toastAffichePerso(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8D606871DDACA028A21FFA0877A57022CF44071CD6228E8F1F42BFA2FDB2268DF0F8FB6C39574D420921D981F3BE82CA")));
					}
					else
					{
						//-- on quitte le logiciel
						if( fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomImgAlert, 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
						{
							// The synchro alert image being visible prompts a yes/no question. An
							// answer of 0 returns without closing.
							if( fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Une synchronisation est recommandée."+"\r\n"+"Êtes-vous sûr de vouloir quitter le logiciel sans synchroniser les bases de données ?").opEgal(0, 0) )
							{
								return;
							};
						};
						if( fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomImgAlertPhoto, 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
						{
							// Same question for pending photos when the photo alert image is
							// visible.
							if( fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Un envoi de photo est recommandé."+"\r\n"+"Êtes-vous sûr de vouloir quitter le logiciel sans envoyer les photos?").opEgal(0, 0) )
							{
								return;
							};
						};
						// Reached when no stop button is visible and every question was answered
						// yes or skipped. Closing then runs fermetureFenetre, which records action
						// 4.
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
					};

				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				// Registers the selection listener, called at the end of initialiserObjet.
				activerEcouteurSelectionMenu();
			}

			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2968323017298677462L);
				super.setNom("optFermer");
				super.setType(40001);
				super.setLibelle("Fermer");
				super.setEtat(0);
				super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarFermer.png");
				// Visible from the start, unlike the notification option.
				super.setVisible(true);
				super.setCochee(false);
				// Numbered 3, placed after the notification option.
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();

			}

		}


	}


	/**
	 * Activity class for this screen. It does not create a window: getFenetre returns the
	 * FenAccueil instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override()
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Every call returns the same project-held instance.
			return GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil;
		}


	}


	/**
	 * Button that opens the client list window.
	 */
	class GWDbtnListeClient extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);

		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens FenListeClient with no parameters and no procedure name.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreAsynchrone(GWDPDiscoNet_MOB.getInstance().mWD_FenListeClient);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override()
		public void activerEcoute()
		{
			// Registers the click listener. initialiserObjet calls activerEcoute before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			// Joins the group created and registered by the window before this button.
			super.setGroupe(GWDFFenAccueil.this.mWD_grVerificateurGrise);
			super.setQuid(2968323017298480854L);
			super.setChecksum("-639455228");
			super.setNom("btnListeClient");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Liste des clients");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			// At (6,412) with size 348x90 it spans x 6 to 354 and y 412 to 502, just under the
			// dashboards, which end at 408.
			super.setPositionInitiale(6, 412);
			super.setTailleInitiale(348, 90);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The maximum size is 134217727 in each direction.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);

			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(1);
			// (0xffffffFF & 0xffff) evaluates to 0xFFFF, which is 65535.
			super.setLettreAppel((0xffffffFF&0xffff));

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);

			super.setImage("", 0, 2, 1, null, null, null);

			super.setOpacite(100);

			// Normal, hover and pressed labels use the same colour and font, so the label looks
			// the same in every state.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
			// All four frames (normal, hover, pressed, greyed) are built with the same arguments.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			// Nine-image background: one mode value for each cell of a 3x3 grid, with 10-pixel
			// margins on each side.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

			// Two field animations are set, with parameters (41, 32, 300) and (42, 1, 200).
			super.setParamAnimationChamp(41, 32, 300);

			super.setParamAnimationChamp(42, 1, 200);

			// Listener registration comes after all styling and before terminerInitialisation.
			activerEcoute();

			super.terminerInitialisation();
		}

	}


	/**
	 * Phone dashboard. Its callbacks redisplay the dashboard after an add and put protected
	 * widgets back when they are deleted.
	 */
	class GWDtdbAccueilTelephone extends fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB
	{
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);

		/**
		 * Redisplays the dashboard named in GcNomTDB rather than this instance, so the shared
		 * global decides which dashboard refreshes.
		 */
		public void fWD_trtAjoutWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
			try
			{
				fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Empty handler, but still registered by trtDeplacementWidget, so moves are accepted with
		 * no further action.
		 */
		public void fWD_trtDeplacementWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
		}

		/**
		 * Empty handler, registered by trtRedimensionnementWidget, so resizes need no handling.
		 */
		public void fWD_trtRedimensionnementWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
		}

		/**
		 * Uppercases the deleted widget's name and compares it with three fixed names. A match
		 * shows a toast and sets the widget visible again.
		 */
		public void fWD_trtSuppressionWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
			fr.pcsoft.wdjava.core.types.WDChaineU cWD_cNom = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// Uppercasing first makes the comparison independent of the name's case. The
				// non-short-circuit | evaluates all three comparisons.
				cWD_cNom.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(eWD_eWidget.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)) );
				
				// Certains widgets ne peuvent pas être supprimés : on les rend de nouveau visibles
				if(cWD_cNom.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("FACA1CFF44F0D3DC1F44EE41AB8A87D8FED96E3EF2E7DC74C49DCC5C7DE23C70"), 0) | cWD_cNom.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("39507EE4539AE7F96CAEC8C71B4C1F3E4D9FDE83EAC2C9A50E3F219BCAFD9607"), 0) | cWD_cNom.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("D8525B48FEDE7C25A08DBAAD14F3D5E334FF16B3E240B638912B050537909355C836D64F9A782E1D5F40622F979C8143"), 0) )
				{
					GWDCPcollSynchronisation.fWD_toastAffichePerso(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D3181C4EBE6D396C5ECB8A717F11AB3F35F3B507762FD9B912229D6BB41DA73B085865C77B10A576A75D339F68D4CC55")));
					// Making the widget visible again puts back a widget the user just removed.
					eWD_eWidget.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
				};

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Empty on purpose: the dashboard's events go through the trt* callback registrations, not
		 * this method.
		 */
		@Override()
		public void activerEcoute()
		{
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			super.setQuid(2968323017298546390L);
			super.setChecksum("-639340900");
			super.setNom("tdbAccueilTéléphone");
			super.setType(111);
			super.setBulle("");
			// The label is hidden by setPresenceLibelle(false) below.
			super.setLibelle("Tableau de bord");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same position and size as the tablet dashboard, 348x402 at (6,6). Plan 1 versus plan
			// 2 decides which one is visible.
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(348, 402);
			// Plan 1 matches the window plan declarerGlobale sets when the screen type is not 3.
			super.setPlan(1);

			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);

			super.setTailleMin(0, 0);
			// The maximum size is 2147483647 in each direction.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setPresenceLibelle(false);

			super.setNumTab(4);
			super.setLettreAppel((0x00&0xffff));
			// Persistent, like the window itself.
			super.setPersistant(true);

			super.setTauxParallaxe(0, 0, false);

			super.setOpacite(100);

			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			// The phone uses (1, 2, 170, 130, 4, 4) where the tablet dashboard uses (1, 3, 190,
			// 145, 6, 6).
			super.setParamAffichage(1, 2, 170, 130, 4, 4, false);
			super.setStyleWidget(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 4.0, 4.0, 1, 1, null), 16777215, 2500134, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			// Widgets in edit mode get their own frame colours, while the fill colour, text colour
			// and font stay the same.
			super.setStyleWidgetModeEdition(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 15767352, 7345920, 16777215, 4.0, 4.0, 1, 1, null), 16777215, 2500134, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override()
		public void trtSuppressionWidget()
		{
			// The framework receives the handler by its method name, so this string must match
			// fWD_trtSuppressionWidget exactly. Renaming the method without changing the string
			// breaks the link.
			setCallbackPCodeSuppressionWidget("fWD_trtSuppressionWidget");
		}

		@Override()
		public void trtRedimensionnementWidget()
		{
			// Links resizes to the empty handler above, by name.
			setCallbackPCodeRedimensionnementWidget("fWD_trtRedimensionnementWidget");
		}

		@Override()
		public void trtDeplacementWidget()
		{
			// Links moves to the empty handler above, by name.
			setCallbackPCodeDeplacementWidget("fWD_trtDeplacementWidget");
		}

		@Override()
		public void trtAjoutWidget()
		{
			// Links additions to fWD_trtAjoutWidget, which redisplays the dashboard.
			setCallbackPCodeAjoutWidget("fWD_trtAjoutWidget");
		}

	}


	/**
	 * Action bar with only a left button. A click opens sliding menu 0 unless the synchro stop
	 * button is visible.
	 */
	class GWDactbActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);

		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// While the synchro stop button is visible, the click only shows a toast, so the
				// side panel cannot be opened.
				if( fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonArret, 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean() )
				{
					GWDCPcollSynchronisation.fWD_toastAffichePerso(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("57699A58BCEEF8CB5589179BF06BB3FDE8302EAEB4D5BBC7CBC81544E336C7F09CEE335711438E2CF7A12C991604B0920E61A5F88BF2A2A2FC3B0C669719797C")), new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("845660259B719E4D59BB5349BE9EDB30FF4C4EC9DCF8E8356DF2090AC660F1F004FCFE3AF9F2E5B1F3AB301B7CB547BA308BA0B0E645EA90C51F5A4F1A691E66")));
				}
				else
				{
					// Index 0 is the index mWD_FenAccueil_LeftSliding was attached with in the
					// window's initialiserObjet.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, true);
				};

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			super.setNom("actbActionBar");
			super.setNote("", "");
			// The left button is enabled and has an image. The right button is disabled on the
			// next line.
			super.setParamBoutonGauche(true, 0, "", "D:\\Projets Windev\\DiscoNet MOB\\btnBarMenu.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16024898, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// The bar height is 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override()
		public boolean isBarrePersonnalisee()
		{
			// Tells the framework the bar is not custom.
			return false;
		}

	}


	/**
	 * Side panel whose content is the internal window fiAccueilOption.
	 */
	class GWDFenAccueil_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			super.setFenetreInterne("fiAccueilOption");
			// Parameters 0, true and 0 are passed unchanged to the framework.
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}


	/**
	 * Admin-only button that clears the transmise flag on every photo record and saves each
	 * record.
	 */
	class GWDbtnNon_trans extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);

		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Starts as null so the finally block can tell whether the file loop was ever created.
			fr.pcsoft.wdjava.core.parcours.IWDParcours oWD_OParcourtTous;
			oWD_OParcourtTous = null;
			try
			{
				try
				{
					// Opens a loop over every record of the photo file. The null and true
					// arguments are passed unchanged.
					oWD_OParcourtTous = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo"), null, true);
					
					// testParcours advances to the next record and stops after the last one.
					while(oWD_OParcourtTous.testParcours())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("transmise").setValeur(false);
						// Saves each record right after its flag is cleared.
						fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo"));
					}
				}
				finally
				{
					// finParcours runs even when an error interrupts the loop. The null check
					// covers pourTout itself failing.
					if(oWD_OParcourtTous != null)
					{
						oWD_OParcourtTous.finParcours();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			// Joins the admin group, like btnSup_hphoto.
			super.setGroupe(GWDFFenAccueil.this.mWD_grAdministrateurInvisible);
			super.setQuid(2987929843296433739L);
			super.setChecksum("-990887993");
			super.setNom("btnNon_trans");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("non trans");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positioned at x -175 with width 96, so it spans -175 to -79 and lies entirely left
			// of the window's visible area.
			super.setPositionInitiale(-175, 445);
			super.setTailleInitiale(96, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Also starts invisible.
			super.setVisibleInitial(false);
			super.setAltitude(5);

			super.setAncrageInitial(1, (0x00&0xffff), 1000, 1000, 1000, (0x00&0xffff), false);

			// Tab order 3, after btnSup_hphoto at 2.
			super.setNumTab(3);
			super.setLettreAppel((0xffffffFF&0xffff));

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("", 0, 2, 1, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			// Uses a different image file than btnListeClient, with the same nine-image margins.
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

			super.setParamAnimationChamp(41, 32, 300);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

	}


	/**
	 * Admin-only button that deletes every record of the photo file.
	 */
	class GWDbtnSup_hphoto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);

		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// hSupprimeTout removes all photo records in one call. Errors go to catch_GEN.
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo"));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			// Joins the admin group, like btnNon_trans.
			super.setGroupe(GWDFFenAccueil.this.mWD_grAdministrateurInvisible);
			super.setQuid(2986065644580332594L);
			super.setChecksum("782634548");
			super.setNom("btnSup_hphoto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sup hphoto");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positioned at x -343 with width 160, so it spans -343 to -183, left of the window
			// and left of btnNon_trans.
			super.setPositionInitiale(-343, 445);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts invisible.
			super.setVisibleInitial(false);
			super.setAltitude(4);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);

			super.setNumTab(2);
			super.setLettreAppel((0xffffffFF&0xffff));

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("", 0, 2, 1, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

			super.setParamAnimationChamp(41, 32, 300);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

	}


	/**
	 * Tablet dashboard. It mirrors the phone dashboard with plan 2, its own layout values and its
	 * own three protected widget names.
	 */
	class GWDtdbAccueilTablette extends fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB
	{
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Telephone = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		/**
		 * Rubrique de type : Entier normal
		 */
		public fr.pcsoft.wdjava.core.types.WDEntier4 mWD_Tablette = new fr.pcsoft.wdjava.core.types.WDEntier4(2);

		public void fWD_trtAjoutWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
			try
			{
				// Redisplays the dashboard named in GcNomTDB, as in the phone version.
				fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomTDB, 4));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Empty move handler, registered by name like its phone counterpart.
		 */
		public void fWD_trtDeplacementWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
		}

		public void fWD_trtRedimensionnementWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
		}

		/**
		 * Same protection as on the phone dashboard. It checks against this dashboard's own three
		 * fixed names.
		 */
		public void fWD_trtSuppressionWidget(fr.pcsoft.wdjava.core.WDObjet eWD_eWidget)
		{
			fr.pcsoft.wdjava.core.types.WDChaineU cWD_cNom = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// Uppercases the name before the three non-short-circuit comparisons.
				cWD_cNom.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(eWD_eWidget.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)) );
				
				// Certains widgets ne peuvent pas être supprimés : on les rend de nouveau visibles
				if(cWD_cNom.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("CECC1F8EADEEBCBC86F8618C6B7D8886E8A4F64341C5F3B62442B749AAD27211"), 0) | cWD_cNom.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("1A0E1BC29860733F0FCA0697CD893B6C4509F4E899CAC919931802CD4962C412"), 0) | cWD_cNom.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("6AB414CFF7127EED191D75B9F2A07945D6AD9B28457D60B2477FB8EB30F8658A9565870601CD70743C90A18430A6BB7F"), 0) )
				{
					
					GWDCPcollSynchronisation.fWD_toastAffichePerso(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C4A7B4E97A7BB1DC2CB0C6B1E2A146854CFDB2D62AC68F5BDEE2EE39942A89C0DCB67D4241025EAE67EC7AB136CC0CEC")));
					// Makes a protected widget visible again after the delete.
					eWD_eWidget.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
				};

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override()
		public void activerEcoute()
		{
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenAccueil.this.getWDFenetreThis());
			super.setQuid(2968336100637640640L);
			super.setChecksum("229372780");
			super.setNom("tdbAccueilTablette");
			super.setType(111);
			super.setBulle("");
			super.setLibelle("Tableau de bord");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(348, 402);
			// Plan 2 matches the window plan declarerGlobale sets when typeEcran() equals 3.
			super.setPlan(2);

			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);

			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 3, one above the phone dashboard's 2.
			super.setAltitude(3);
			super.setPresenceLibelle(false);

			super.setNumTab(5);
			super.setLettreAppel((0x00&0xffff));
			super.setPersistant(true);

			super.setTauxParallaxe(0, 0, false);

			super.setOpacite(100);

			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			// Tablet layout values (1, 3, 190, 145, 6, 6), compared with (1, 2, 170, 130, 4, 4) on
			// the phone.
			super.setParamAffichage(1, 3, 190, 145, 6, 6, false);
			super.setStyleWidget(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 4.0, 4.0, 1, 1, null), 16777215, 2500134, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleWidgetModeEdition(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 15767352, 7345920, 16777215, 4.0, 4.0, 1, 1, null), 16777215, 2500134, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override()
		public void trtSuppressionWidget()
		{
			// The method name string must match fWD_trtSuppressionWidget in this class.
			setCallbackPCodeSuppressionWidget("fWD_trtSuppressionWidget");
		}

		@Override()
		public void trtRedimensionnementWidget()
		{
			setCallbackPCodeRedimensionnementWidget("fWD_trtRedimensionnementWidget");
		}

		@Override()
		public void trtDeplacementWidget()
		{
			setCallbackPCodeDeplacementWidget("fWD_trtDeplacementWidget");
		}

		@Override()
		public void trtAjoutWidget()
		{
			// Links additions to this class's fWD_trtAjoutWidget by name.
			setCallbackPCodeAjoutWidget("fWD_trtAjoutWidget");
		}

	}


}
