/*
 * Shows the other contacts of one client in a looper filled from the query
 * reqclientcontactlisteparclient, and opens the contact form to add a contact or to view the one
 * in a tapped row. The window takes a client number and a client name as parameters.
 * declarerGlobale stores them, writes the number into the query's eparamnumclient parameter and
 * adds the name to the title. creerChamps must build the looper, action bar and menu before
 * initialiserObjet configures and attaches them. When a child form closes returning true the
 * looper is refreshed from the query, closing this window cancels the query declaration, and each
 * displayed row whose archive flag is set is restyled.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The fields vWD_eParamNumClient and vWD_cParamNomClient are read by the inner action bar and
 * looper through GWDFfenListeContact.this, so whatever declarerGlobale put in them is what the add
 * button and row selection hand on to the contact form.
 */
public class GWDFfenListeContact extends WDFenetre
{

	/**
	 * Action bar whose left button is the add entry point of the window; its settings are applied
	 * in initialiserObjet and its click lands in clicSurBoutonGauche.
	 */
	class GWDactbActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The bar is bound to the enclosing window instance, as the menu, the looper and every
			// row control in this file are, before any of its own settings are applied.
			setFenetre(GWDFfenListeContact.this.getWDFenetreThis());

			setNom("actbActionBar");
			setNote("","");
			// Only the left button gets true, a label and an image; the right button below is
			// passed false with empty text and image, so the bar carries a single labelled button.
			setParamBoutonGauche(true, 0,
				"Ajouter",
				"D:\\Projets Windev\\DiscoNet MOB\\btnBarAjouter.png");
			setParamBoutonDroit(
				false, 0,
				"",
				"");
			// Colour values are passed as plain integers, here and throughout the file, and are
			// kept exactly as given.
			setStyleActionBar(16777215, 16024898, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504) ; 
			setHauteurBarre(56);

			// terminerInitialisation comes after every setter, the same closing step the window
			// and the row controls use.
			terminerInitialisation() ;
		}

		// Propriétés Action Bar
		@Override
		public  boolean isBarrePersonnalisee() {return false;}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first; the add logic then runs inside a try so a framework
			// error is handed to catch_GEN instead of leaving the handler.
			super.clicSurBoutonGauche();
			
			// The form receives 1 followed by the client number here, while selectionLigne passes
			// 2, the client number and the contact-number control, so the two entry points differ
			// by that leading integer and the extra argument.
			try
			{
				// The "add" button does nothing while the stored value of the control named by the
				// project's vWD_GcNomComboAcces equals 4. Any other value opens the contact form
				// as a child window.
				if (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces, 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(4, 0))
				{
				}
				else 
				{
					// Ouvre la fiche contact en ajout pour le client affiché
					WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheContact,new WDObjet[]{new WDEntier4(1),vWD_eParamNumClient});
				}
			}
		 	catch(WDErreurNonFatale | WDException e_WDError) {
		 		// Any error in the test or in opening the form ends here; the form is then not
		 		// opened.
		 		e_WDError.catch_GEN();
		 	} 
		}
	}

	/**
	 * Main menu holding a single option, optFermer, which is also set to appear in the action bar.
	 */
	class GWDMmenu_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option labelled Fermer; it is built by the field initializer of the menu and
		 * configured and added later in initialiserSousObjets.
		 */
		class GWDMoptFermer extends WDOptionMenu
		{

			public GWDMoptFermer(boolean isVisible)
			{
				// The second argument is fixed to true here; the field below passes true as
				// isVisible, so the option starts visible.
				super(isVisible, true) ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				// The option records both its window and its containing menu before its own
				// settings, so it is tied to this menu before ajouterMenu adds it.
				setConteneurMenu(GWDMmenu_Menu.this);

				setQuid(2934170564490732447L);
				setNom("optFermer");
				setType(40001) ;
				setLibelle("Fermer");
				setEtat(0) ;
				setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarFermer.png");
				setVisible(true) ;
				setCochee(false) ;
				setNumero(1) ;
				// The option is displayed in the action bar as well as in the menu, using the
				// image set above.
				setAffichageDansActionBar(true) ;
				setIconePredefinie(-1) ;

				// Turns on selection listening for this option, the event that selectionOptionMenu
				// handles; without it that override has no caller here.
				activerEcoute() ;
				
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// After the base handling, the option runs predefined action 1 with a null
				// argument instead of any code of its own.
				WDActionPredefinie.executeActionPredefinie(1, null) ;
			}

			public void activerEcoute()
			{
				// Kept as a separate method so initialiserObjet only has to call activerEcoute.
				activerEcouteurSelectionMenu();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The menu is bound to the enclosing window before its styles are set.
			setFenetre(GWDFfenListeContact.this.getWDFenetreThis());

			
			setQuid(2934170564490666911L);
			setNom("menu_Menu");
			setType(40001) ;
			// The rest and hover styles below receive the same two colour values and the same
			// Tahoma font arguments, so hovering an option gives it the same look as at rest.
			setStyleOptionRepos(-150994944, -16777215, GWDFfenListeContact.this.creerPolice_GEN("Tahoma", -11.0F,2,0,1F, 0F)) ;
			setStyleOptionSurvol(-150994944, -16777215, GWDFfenListeContact.this.creerPolice_GEN("Tahoma", -11.0F,2,0,1F, 0F)) ;

			// This calls the window's activerEcoute, which is empty, not a listener method of the
			// menu itself.
			GWDFfenListeContact.this.activerEcoute() ;
			// Sub-options are built only after the menu's own settings, so optFermer is attached
			// to an already configured menu.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// mWD_optFermer already exists from its field initializer; here it is configured first
			// and then added, and that order matters because ajouterMenu receives a finished
			// option.
			mWD_optFermer.initialiserObjet() ;
			ajouterMenu(mWD_optFermer) ;
		}

		// Déclaration optFermer
		public GWDMoptFermer mWD_optFermer = new GWDMoptFermer(true) ;
	}

	/**
	 * The window registers no listeners of its own; the menu's initialiserObjet calls this too and
	 * gets nothing from it.
	 */
	@Override
	public void activerEcoute() { }

	/**
	 * Only constructs the three top-level members; initialiserObjet dereferences these fields, so
	 * it needs this to have run first or it fails on null.
	 */
	@Override
	protected void creerChamps()
	{
		// Building the looper also builds its seven row controls, and the archive switch's option,
		// through their field initializers.
		mWD_zrReqListeContactParClient = new GWDzrReqListeContactParClient();
		mWD_actbActionBar = new GWDactbActionBar();
		mWD_menu_Menu = new GWDMmenu_Menu();
	}

	// Propriétés
	@Override
	public boolean isGabaritSombre() {return false;}
	@Override
	public boolean isIgnoreModeNuit() {return false;}
	@Override
	public int getModeBarreSysteme() {return 0;}
	@Override
	public  String getNomGabarit(){ return "250 PHOENIX#WM";}
	@Override
	public boolean isUniteAffichageLogique() {return false;}
	@Override
	public boolean isAvecAscenseurAuto() {return false;}
	/**
	 * Returns the fixed HF context mode 1.
	 */
	@Override
	public int getModeContexteHF() {return 1;}
	/**
	 * The window is shown maximised, while setTailleInitiale in initialiserObjet still gives 360
	 * by 584 as its design size.
	 */
	@Override
	public boolean isMaximisee() {return true;}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {return false;}
	@Override
	public boolean isAvecBarreDeTitre() {return true;}
	/**
	 * Action bar mode is the fixed value 1, used with the bar attached in initialiserObjet.
	 */
	@Override
	public int getModeActionBar() {return 1;}

	/**
	 * Activity class for this window; it builds no window of its own but returns the single
	 * instance held by the project, so the activity and the project work on the same window
	 * object.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_fenListeContact;
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		// Identity, checksum and name come first; setNom gives fenListeContact, the name
		// declarerGlobale later reads back through PROP_NOM.
		setQuid(2934170564489225104L);
		setChecksum("1205895918");
		setNom("fenListeContact");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// Design size 360 by 584, the same as the looper's own, and the looper is placed at 0,0,
		// so it covers the whole window at this size.
		setTailleInitiale(360, 584);
		// Base title; declarerGlobale extends it with a space and the client name.
		setTitre("Autres contacts du client");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);

		activerEcoute() ;

		// Children are configured and attached in a fixed order: looper, then action bar, then
		// menu; each initialiserObjet runs before its add call, and terminerInitialisation comes
		// last, once all three are attached.
		mWD_zrReqListeContactParClient.initialiserObjet();
		// The looper is registered under zrReqListeContactParClient, the same text its own setNom
		// gives.
		ajouter("zrReqListeContactParClient", mWD_zrReqListeContactParClient);
		mWD_actbActionBar.initialiserObjet();
		ajouterActionBar(mWD_actbActionBar);
		mWD_menu_Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_menu_Menu);

		terminerInitialisation();
	}

	/**
	 * Client number received as the first window parameter; it is written into the query parameter
	 * and passed to the contact form by both entry points.
	 */
	public WDObjet vWD_eParamNumClient;
	/**
	 * Client name received as the second parameter; in this window it is used only to extend the
	 * title.
	 */
	public WDObjet vWD_cParamNomClient;
	public GWDFfenListeContact()
	{
		super() ;
		// Both parameters start as the shared unallocated-variable reference until declarerGlobale
		// replaces them with the received values or with null.
		vWD_eParamNumClient = vWD_cParamNomClient = WDVarNonAllouee.ref;
	}

	
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		// The base call gets the array together with 2 and 2, matching the two parameters read
		// below.
		super.declarerGlobale(parametre, 2, 2); // recuperation et declaration globale des parametres de la fenetre
		int nombreParametres;
		// A null array counts as zero parameters, so both fields end up null instead of the code
		// failing on length.
		if (parametre != null)
		{
			nombreParametres = parametre.length;
		}
		else
		{
			nombreParametres = 0;
		}
		
		// Example: with {12, "Client A"} nombreParametres is 2, so element 0 goes to the number
		// and element 1 to the name; with only {12}, 1 < 1 is false and the name becomes null.
		if (nombreParametres > 0)
		{
			vWD_eParamNumClient = parametre[0];
		}
		else
		{
			vWD_eParamNumClient = null;
		}
		// Each value is registered as a window global under its name even when it is null, so both
		// names exist whatever the caller passed.
		super.ajouterVariableGlobale("eParamNumClient", vWD_eParamNumClient);
		
		if (1 < nombreParametres)
		{
			vWD_cParamNomClient = parametre[1];
		}
		else
		{
			vWD_cParamNomClient = null;
		}
		super.ajouterVariableGlobale("cParamNomClient", vWD_cParamNomClient);
		
		// The steps below share one try, so a failure in any of them skips the ones after it and
		// goes to catch_GEN.
		try
		{
			
			// The window's returned value starts at false; this is the same property this window
			// reads from its own child in fermetureFenetreFille.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false) ;
			// Passes this window's name, fenListeContact from setNom, to fWD_mAJInterfaceAcces of
			// GWDCPcollSynchronisation.
			GWDCPcollSynchronisation.fWD_mAJInterfaceAcces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)) ;
			
			// Builds a space plus the name and adds it to the title, so "Autres contacts du
			// client" with name "Client A" becomes "Autres contacts du client Client A".
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE,( new WDChaineU(" ")).opPlus(vWD_cParamNomClient)) ;
			
			// Writes the client number into the eparamnumclient parameter of the query the looper
			// is filled from; both names are looked up without regard to case or accents.
			WDAPIHF.getFichierSansCasseNiAccent("reqclientcontactlisteparclient").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(vWD_eParamNumClient) ;
			;
		}
	 	catch(WDErreurNonFatale | WDException e_WDError) {
	 		e_WDError.catch_GEN();
	 	} 
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override
	public void fermetureFenetre()
	{
		// Base closing runs first; the query is released afterwards.
		super.fermetureFenetre();
		
		try
		{
			
			// Cancels the declaration of the query the looper was filled from; a failure here goes
			// to catch_GEN and does not stop the close.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqclientcontactlisteparclient")) ;
			;
		}
	 	catch(WDErreurNonFatale | WDException e_WDError) {
	 		e_WDError.catch_GEN();
	 	} 
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		// Runs when a child window of this one closes, after the base handling.
		super.fermetureFenetreFille();
		
		try
		{
			
			// Acts only when the child that just closed returned true; any other result leaves the
			// list as it is.
			if ( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
			{
				
				// Calls the synchronisation alert handling with true before the list is refreshed.
				GWDCPcollSynchronisation.fWD_gestionAlerteSynchro(new WDBooleen(true)) ;
				
				// Writes the client number into the query parameter again, as declarerGlobale did,
				// so the refresh below reads this client's contacts.
				WDAPIHF.getFichierSansCasseNiAccent("reqclientcontactlisteparclient").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(vWD_eParamNumClient) ;
				
				// Redisplays the looper with the compacted string argument, so its rows follow the
				// query's current content.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_zrReqListeContactParClient,new WDChaineU(WDContexte.compact("E5A107FE8D12D85517F07D6DCA3B5E8E4D57FEFFBBAC986113B3974F60E6C604"))) ;
				;
			}
			;
		}
	 	catch(WDErreurNonFatale | WDException e_WDError) {
	 		e_WDError.catch_GEN();
	 	} 
	}
	
	
	/**
	 * Looper filled from the query, one row per record, each row holding seven controls bound to
	 * query items; selecting a row opens that contact, and each row display checks the archive
	 * flag.
	 */
	class GWDzrReqListeContactParClient extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Hidden label at x -82 with width 73, so it spans -82 to -9, left of the row; it still
		 * carries numcontact, which selectionLigne passes on.
		 */
		class GWDlibNumContact extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				
				
				setQuid(2934170564490535839L);
				setChecksum("1201008012");
				setNom("libNumContact");
				setType(3);
				setBulle("");
				setTypeSaisie(0) ;
				setMasqueSaisie(new WDChaineU("0")) ; 
				setLibelle("N°Contact");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1) ;
				setPositionInitiale(-82, 9);
				setTailleInitiale(73, 19);
				setPlan(0) ;
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to the numcontact item, the same item the looper's fill source names.
				setLiaisonFichier("reqclientcontactlisteparclient", "numcontact");
				setTailleMin(0,0) ;
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
				setVisibleInitial(false) ;
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setPresenceLibelle(true);
				setStyleLibelle(9143936, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1f, 0f), 3, 0,0, 0) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setParamAnimationChamp(42, 1, 200) ;
				setMiseABlancSiZero(true) ;
				setOpacite(100) ;

				activerEcoute() ;
				

				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible name label from x 6 to 212 on the first line of the row, bound to nom;
		 * affichageLigne restyles it for archived rows.
		 */
		class GWDlibNom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				
				
				setQuid(2934182302776121301L);
				setChecksum("1340976239");
				setNom("libNom");
				setType(3);
				setBulle("");
				setTypeSaisie(0) ;
				setMasqueSaisie(new WDChaineU("0")) ; 
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1) ;
				setPositionInitiale(6, 9);
				setTailleInitiale(206, 20);
				setPlan(0) ;
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("reqclientcontactlisteparclient", "nom");
				setTailleMin(0,0) ;
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
				setVisibleInitial(true) ;
				setAltitude(3);
				setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
				setEllipse(32768) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setPresenceLibelle(true);
				setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1f, 0f), 3, 0,0, 3) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setParamAnimationChamp(42, 1, 200) ;
				setMiseABlancSiZero(true) ;
				setOpacite(100) ;

				activerEcoute() ;
				

				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Edit field at 219,1, size 133 by 34, bound to profession; its caption takes the top 15
		 * pixels and its input the next 17, 32 of the 34 in all.
		 */
		class GWDsaiProfession extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				setRectLibelle(0,0,133,15);
				setRectCompPrincipal( 0 , 15 , 133 , 17) ;
				setQuid(2934170564490273680L);
				setChecksum("1200745397");
				setNom("saiProfession");
				setType(20001);
				setBulle("");
				setLibelle("Profession");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0) ;
				setNavigable(false) ;
				setEtatInitial(1) ;
				setPositionInitiale(219, 1);
				setTailleInitiale(133, 34);
				setValeurInitiale("");
				setPlan(0) ;
				setCadrageHorizontal(0);
				setMotDePasse(false) ;
				setLiaisonFichier("reqclientcontactlisteparclient", "profession");
				setTypeSaisie(0) ;
				setMasqueSaisie(new WDChaineU("0")) ; 
				setTailleMin(0,0) ;
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
				setVisibleInitial(true) ;
				setAltitude(1);
				setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
				setEllipse(32768) ;
				setIndication("");
				// No tab stop is given, as for the other edit fields in the row.
				setNumTab(-1) ;
				setModeAscenseur(2, 2) ;
				setEffacementAutomatique(false) ;
				setFinSaisieAutomatique(false) ;
				setLettreAppel(65535) ;
				setSelectionEnAffichage(false) ;
				setPersistant(false) ;
				setClavierEnSaisie(false) ;
				setMasqueAffichage(new WDChaineU("")) ; 
				setParamBtnActionClavier(0, "") ;
				setMiseABlancSiZero(true) ;
				setVerifieOrthographe(false) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setBoutonSuppression(0) ;
				setPresenceLibelle(true);
				setOpacite(100) ;
				setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1F, 0F), 3, 0, 0) ; 
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 16777215,2.0, 2.0, 1, 1, null),2,  0, 0, 0) ;
				setStyleSaisie(3158064, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1F, 0F)) ;
				setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F), 0) ;
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16024898, 7603456, 16777215,16.0, 16.0, 1, 1, null), 16024898, -16777215, "", 1) ;
				setParamSaisieObligatoire(false, true) ;				setParamErreurSaisieInvalide("", true, false, false) ;
				setParamErreurSaisieObligatoire("", true, false, false) ;
				setParamIndicationSaisieObligatoire(true, false, false) ;
				setStyleChampErreurSaisieInvalide(null,null,255,255) ;				setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieInvalide(21, 141) ;
				setStyleChampErreurSaisieObligatoire(null,null,255,255) ;				setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieObligatoire(21, 141) ;
				setStyleChampIndicationSaisieObligatoire(null,null,255,255) ;				setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoIndicationSaisieObligatoire(21, 141) ;
				setParamAnimationChamp(42, 1, 200) ;

				activerEcoute() ;
				

				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Fixed-phone field at x 5 with width 100; it and the mobile field at x 110 share y 33 and
		 * height 34, so both end at 67 inside the 71-pixel row.
		 */
		class GWDsaiTelFixe extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				setRectLibelle(0,0,100,15);
				setRectCompPrincipal( 0 , 15 , 100 , 17) ;
				setQuid(2934182693619219277L);
				setChecksum("1342049914");
				// The name keeps its accent as saiTélFixe; ajouterChamp and affichageLigne use
				// this exact text, while the class and field names have no accent.
				setNom("saiTélFixe");
				setType(20001);
				setBulle("");
				setLibelle("Tél. fixe");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0) ;
				setNavigable(false) ;
				setEtatInitial(1) ;
				setPositionInitiale(5, 33);
				setTailleInitiale(100, 34);
				setValeurInitiale("");
				setPlan(0) ;
				setCadrageHorizontal(1);
				setMotDePasse(false) ;
				setLiaisonFichier("reqclientcontactlisteparclient", "telfixe");
				setTypeSaisie(0) ;
				setMasqueSaisie(new WDChaineU("0")) ; 
				setTailleMin(0,0) ;
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
				setVisibleInitial(true) ;
				setAltitude(4);
				setAncrageInitial(0, 250, 1000, 1000, 1000, 0, false);
				setEllipse(0) ;
				setIndication("");
				setNumTab(-1) ;
				setModeAscenseur(2, 2) ;
				setEffacementAutomatique(false) ;
				setFinSaisieAutomatique(false) ;
				setLettreAppel(65535) ;
				setSelectionEnAffichage(false) ;
				setPersistant(false) ;
				setClavierEnSaisie(false) ;
				setMasqueAffichage(new WDChaineU("")) ; 
				setParamBtnActionClavier(0, "") ;
				setMiseABlancSiZero(true) ;
				setVerifieOrthographe(false) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setBoutonSuppression(0) ;
				setPresenceLibelle(true);
				setOpacite(100) ;
				setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1F, 0F), 3, 0, 0) ; 
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 16777215,2.0, 2.0, 1, 1, null),2,  0, 0, 0) ;
				setStyleSaisie(3158064, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1F, 0F)) ;
				setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F), 0) ;
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16024898, 7603456, 16777215,16.0, 16.0, 1, 1, null), 16024898, -16777215, "", 1) ;
				setParamSaisieObligatoire(false, true) ;				setParamErreurSaisieInvalide("", true, false, false) ;
				setParamErreurSaisieObligatoire("", true, false, false) ;
				setParamIndicationSaisieObligatoire(true, false, false) ;
				setStyleChampErreurSaisieInvalide(null,null,255,255) ;				setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieInvalide(21, 141) ;
				setStyleChampErreurSaisieObligatoire(null,null,255,255) ;				setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieObligatoire(21, 141) ;
				setStyleChampIndicationSaisieObligatoire(null,null,255,255) ;				setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoIndicationSaisieObligatoire(21, 141) ;
				setParamAnimationChamp(42, 1, 200) ;

				activerEcoute() ;
				

				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Mobile-phone field bound to telmobile, from x 110 to 210 on the second line of the row,
		 * right after the fixed phone.
		 */
		class GWDsaiTelMobile extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				setRectLibelle(0,0,100,15);
				setRectCompPrincipal( 0 , 15 , 100 , 17) ;
				setQuid(2934182809583821786L);
				setChecksum("1342535458");
				// Registered and looked up under the accented name saiTélMobile.
				setNom("saiTélMobile");
				setType(20001);
				setBulle("");
				setLibelle("Tél. mobile");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0) ;
				setNavigable(false) ;
				setEtatInitial(1) ;
				setPositionInitiale(110, 33);
				setTailleInitiale(100, 34);
				setValeurInitiale("");
				setPlan(0) ;
				setCadrageHorizontal(1);
				setMotDePasse(false) ;
				setLiaisonFichier("reqclientcontactlisteparclient", "telmobile");
				setTypeSaisie(0) ;
				setMasqueSaisie(new WDChaineU("0")) ; 
				setTailleMin(0,0) ;
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
				setVisibleInitial(true) ;
				setAltitude(5);
				setAncrageInitial(0, 250, 1000, 1000, 1000, 0, false);
				setEllipse(0) ;
				setIndication("");
				setNumTab(-1) ;
				setModeAscenseur(2, 2) ;
				setEffacementAutomatique(false) ;
				setFinSaisieAutomatique(false) ;
				setLettreAppel(65535) ;
				setSelectionEnAffichage(false) ;
				setPersistant(false) ;
				setClavierEnSaisie(false) ;
				setMasqueAffichage(new WDChaineU("")) ; 
				setParamBtnActionClavier(0, "") ;
				setMiseABlancSiZero(true) ;
				setVerifieOrthographe(false) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setBoutonSuppression(0) ;
				setPresenceLibelle(true);
				setOpacite(100) ;
				setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1F, 0F), 3, 0, 0) ; 
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 16777215,2.0, 2.0, 1, 1, null),2,  0, 0, 0) ;
				setStyleSaisie(3158064, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1F, 0F)) ;
				setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F), 0) ;
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16024898, 7603456, 16777215,16.0, 16.0, 1, 1, null), 16024898, -16777215, "", 1) ;
				setParamSaisieObligatoire(false, true) ;				setParamErreurSaisieInvalide("", true, false, false) ;
				setParamErreurSaisieObligatoire("", true, false, false) ;
				setParamIndicationSaisieObligatoire(true, false, false) ;
				setStyleChampErreurSaisieInvalide(null,null,255,255) ;				setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieInvalide(21, 141) ;
				setStyleChampErreurSaisieObligatoire(null,null,255,255) ;				setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieObligatoire(21, 141) ;
				setStyleChampIndicationSaisieObligatoire(null,null,255,255) ;				setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoIndicationSaisieObligatoire(21, 141) ;
				setParamAnimationChamp(42, 1, 200) ;

				activerEcoute() ;
				

				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * E-mail field from x 219 to 354 under the profession field, bound to courriel; at 135
		 * pixels it is the widest edit field and still fits the 358-pixel row.
		 */
		class GWDsaiCourriel extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				setRectLibelle(0,0,135,15);
				setRectCompPrincipal( 0 , 15 , 135 , 17) ;
				setQuid(2934182925548490176L);
				setChecksum("1343086883");
				setNom("saiCourriel");
				setType(20001);
				setBulle("");
				setLibelle("Courriel");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0) ;
				setNavigable(false) ;
				setEtatInitial(1) ;
				setPositionInitiale(219, 33);
				setTailleInitiale(135, 34);
				setValeurInitiale("");
				setPlan(0) ;
				setCadrageHorizontal(0);
				setMotDePasse(false) ;
				setLiaisonFichier("reqclientcontactlisteparclient", "courriel");
				setTypeSaisie(0) ;
				setMasqueSaisie(new WDChaineU("0")) ; 
				setTailleMin(0,0) ;
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
				setVisibleInitial(true) ;
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0) ;
				setIndication("");
				setNumTab(-1) ;
				setModeAscenseur(2, 2) ;
				setEffacementAutomatique(false) ;
				setFinSaisieAutomatique(false) ;
				setLettreAppel(65535) ;
				setSelectionEnAffichage(false) ;
				setPersistant(false) ;
				setClavierEnSaisie(false) ;
				setMasqueAffichage(new WDChaineU("")) ; 
				setParamBtnActionClavier(0, "") ;
				setMiseABlancSiZero(true) ;
				setVerifieOrthographe(false) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setBoutonSuppression(0) ;
				setPresenceLibelle(true);
				setOpacite(100) ;
				setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1F, 0F), 3, 0, 0) ; 
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 16777215,2.0, 2.0, 1, 1, null),2,  0, 0, 0) ;
				setStyleSaisie(3158064, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1F, 0F)) ;
				setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F), 0) ;
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16024898, 7603456, 16777215,16.0, 16.0, 1, 1, null), 16024898, -16777215, "", 1) ;
				setParamSaisieObligatoire(false, true) ;				setParamErreurSaisieInvalide("", true, false, false) ;
				setParamErreurSaisieObligatoire("", true, false, false) ;
				setParamIndicationSaisieObligatoire(true, false, false) ;
				setStyleChampErreurSaisieInvalide(null,null,255,255) ;				setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieInvalide(21, 141) ;
				setStyleChampErreurSaisieObligatoire(null,null,255,255) ;				setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoErreurSaisieObligatoire(21, 141) ;
				setStyleChampIndicationSaisieObligatoire(null,null,255,255) ;				setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;				setStylePictoIndicationSaisieObligatoire(21, 141) ;
				setParamAnimationChamp(42, 1, 200) ;

				activerEcoute() ;
				

				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden switch at x -183 with width 92, so -183 to -91, bound to archive; affichageLigne
		 * reads its value for the row to choose the style.
		 */
		class GWDintArchive extends WDInterrupteur
		{
			/**
			 * The switch's single option, labelled Archivé; it is created by the field initializer
			 * below and added in initialiserSousObjets.
			 */
			class GWDintArchive_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Archivé");
					setHauteurOption(0);
					setNom("");

					setStyleLibelleOption(6841183, GWDintArchive.this.creerPolice_GEN("Roboto", -5.0F, 2, 0, 1F, 0F)) ; 
					terminerInitialisation() ;
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,92,32);
				setQuid(2937404795346791067L);
				setChecksum("1425044892");
				setNom("intArchive");
				setType(5);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false) ;
				setEtatInitial(1) ;
				setPositionInitiale(-183, 3);
				setTailleInitiale(92, 32);
				setValeurInitiale("0") ;
				setPlan(0) ;
				// The archive item is bound here even though the switch is never shown, because
				// the row-display test needs its value.
				setLiaisonFichier("reqclientcontactlisteparclient", "archive");
				setTailleMin(0,0) ;
				setTailleMax( 134217727 , 134217727);
				setVisibleInitial(false) ;
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(-1) ;
				
				setLettreAppel(65535) ;
				
				setPersistant(false) ;
				setParamOptions(false,1,true,true,false) ;
				setTauxParallaxe( 0 , 0 , false) ;
				setPresenceLibelle(false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1F, 0F), -1, 0, 8421504) ; 
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1,2.0, 2.0, 0, 1, null),0,  0, 0, 0) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1,2.0, 2.0, 0, 1, null)) ;
				
				setParamAnimationChamp(42, 1, 200) ;
				
				setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1) ;
				setOpacite(100) ;
				setParamSaisieObligatoire(false) ;
				setParamErreurSaisieObligatoire("", true, false, false) ;				setStyleChampErreurSaisieObligatoire(null,255,255) ;
				setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1F, 0F)) ;
				setStylePictoErreurSaisieObligatoire(8, 141) ;

				activerEcoute() ;
				// The option is added after the switch's own settings and before
				// terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				// Base sub-objects first, then the single option, then positionnerOptions, so the
				// added option is part of the layout.
				super.initialiserSousObjets() ;
				ajouterOption(mWD_intArchive_Option_0) ;
				positionnerOptions() ;
			}

			// Déclaration Option 0
			public GWDintArchive_Option_0 mWD_intArchive_Option_0 = new GWDintArchive_Option_0() ;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenListeContact.this.getWDFenetreThis());
			// Row rectangle 1,1 with 358 by 71, matching setParamAffichage below; the row
			// controls' positions and sizes above all fit inside it.
			setRectCompPrincipal(1,1,358,71);
			setQuid(2934170564489421712L);
			setChecksum("1199906197");
			setNom("zrReqListeContactParClient");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true) ;
			setEtatInitial(1) ;
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 584);
			setValeurInitiale("");
			setPlan(0) ;
			// Fill source is the same query that every row control is bound to, with numcontact as
			// the named item.
			setSourceRemplissage( "reqclientcontactlisteparclient" , "","numcontact",true, "",false);
			setTailleMin(0,0) ;
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE);
			setVisibleInitial(true) ;
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2) ;
			setModeAscenseur(1, 1) ;
			setModeSelection(99) ;
			setSaisieEnCascade(false) ;
			setLettreAppel(65535) ;
			setEnregistrementSortieLigne(true) ;
			setPersistant(false) ;
			setParamAffichage(0,0,1,358, 71) ;
			setBtnEnrouleDeroule(true) ;
			setScrollRapide(false,null ) ;
			setDeplacementParDnd(0) ;
			setSwipe(	0,"",false,
				false,	"",false, false) ; 
			setRecyclageChamp(true) ;
			setTauxParallaxe( 0 , 0 , false) ;
			setPresenceLibelle(false);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), -1, 0, 0) ; 
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, -1,2.0, 2.0, 1, 1, null),0,  0, 0, 0) ;
			setStyleSeparateurVerticaux(true, 14736602) ;
			setStyleSeparateurHorizontaux(1, 14736602) ;
			setDessinerLigneVide(false) ;
			setCouleurCellule(16777215, 16643054, 6841183, 16368804, 16777215) ;
			setCadreFondLigne( WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 0, 5, null)) ;
			setImagePlusMoins("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42, 1, 200) ;

			// Listening is enabled before the sub-objects are created, and terminerInitialisation
			// comes after both.
			activerEcoute() ;
			initialiserSousObjets();
			terminerInitialisation() ;
		}
		@Override
		public void activerEcoute()
		{
			// Enables selection and row-display listening, the two events that selectionLigne and
			// affichageLigne below handle; the row controls register none.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each row control is configured, then added under a name; affichageLigne finds
			// controls by these names, so a rename here must be made there too.
			super.initialiserSousObjets() ;
			mWD_saiProfession.initialiserObjet() ;
			ajouterChamp("saiProfession",mWD_saiProfession) ;
			mWD_libNumContact.initialiserObjet() ;
			ajouterChamp("libNumContact",mWD_libNumContact) ;
			mWD_libNom.initialiserObjet() ;
			ajouterChamp("libNom",mWD_libNom) ;
			mWD_saiTelFixe.initialiserObjet() ;
			ajouterChamp("saiTélFixe",mWD_saiTelFixe) ;
			mWD_saiTelMobile.initialiserObjet() ;
			ajouterChamp("saiTélMobile",mWD_saiTelMobile) ;
			mWD_saiCourriel.initialiserObjet() ;
			ajouterChamp("saiCourriel",mWD_saiCourriel) ;
			mWD_intArchive.initialiserObjet() ;
			ajouterChamp("intArchive",mWD_intArchive) ;
			// Called once, after all seven row controls have been added.
			creerAttributAuto() ;
		}

		// Déclaration saiProfession
		public GWDsaiProfession mWD_saiProfession = new GWDsaiProfession() ;

		// Déclaration libNumContact
		public GWDlibNumContact mWD_libNumContact = new GWDlibNumContact() ;

		// Déclaration libNom
		public GWDlibNom mWD_libNom = new GWDlibNom() ;

		// Déclaration saiTélFixe
		public GWDsaiTelFixe mWD_saiTelFixe = new GWDsaiTelFixe() ;

		// Déclaration saiTélMobile
		public GWDsaiTelMobile mWD_saiTelMobile = new GWDsaiTelMobile() ;

		// Déclaration saiCourriel
		public GWDsaiCourriel mWD_saiCourriel = new GWDsaiCourriel() ;

		// Déclaration intArchive
		public GWDintArchive mWD_intArchive = new GWDintArchive() ;

		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first, then the form opens.
			super.selectionLigne();
			
			// Opens the contact form as a child with 2, the client number from the window, and the
			// libNumContact control itself, which is bound to numcontact; the window's
			// fermetureFenetreFille then reacts to its returned value.
			try
			{
				
				// Ouvre la fiche du contact sélectionné
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheContact,new WDObjet[]{new WDEntier4(2),GWDFfenListeContact.this.vWD_eParamNumClient,mWD_libNumContact});
				;
			}
		 	catch(WDErreurNonFatale | WDException e_WDError) {
		 		e_WDError.catch_GEN();
		 	} 
		}

		
		@Override
		public void affichageLigne()
		{
			// Runs after the base row display; every access below goes through
			// WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()) and then get(name) to reach a
			// control of the row.
			super.affichageLigne();
			
			// The test reads the hidden intArchive switch of the row; only a true value changes
			// any style.
			try
			{
				
				// Un contact archivé est affiché barré, en italique et en gris
				if (  WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("intArchive")
												.getBoolean())
				{
					
					 // Five visible controls get three properties each, 15 calls in all, with the
					 // same colour value 12632256; the hidden libNumContact is left as is.
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("libNom").setProp(EWDPropriete.PROP_POLICEBARREE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("libNom").setProp(EWDPropriete.PROP_POLICEITALIQUE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("libNom").setProp(EWDPropriete.PROP_COULEUR,12632256) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiProfession").setProp(EWDPropriete.PROP_POLICEBARREE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiProfession").setProp(EWDPropriete.PROP_POLICEITALIQUE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiProfession").setProp(EWDPropriete.PROP_COULEUR,12632256) ;
					
					 // The phone fields are reached by their accented names, saiTélFixe and
					 // saiTélMobile, as registered in initialiserSousObjets.
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiTélFixe").setProp(EWDPropriete.PROP_POLICEBARREE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiTélFixe").setProp(EWDPropriete.PROP_POLICEITALIQUE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiTélFixe").setProp(EWDPropriete.PROP_COULEUR,12632256) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiTélMobile").setProp(EWDPropriete.PROP_POLICEBARREE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiTélMobile").setProp(EWDPropriete.PROP_POLICEITALIQUE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiTélMobile").setProp(EWDPropriete.PROP_COULEUR,12632256) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiCourriel").setProp(EWDPropriete.PROP_POLICEBARREE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiCourriel").setProp(EWDPropriete.PROP_POLICEITALIQUE,true) ;
					
					 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("saiCourriel").setProp(EWDPropriete.PROP_COULEUR,12632256) ;
					;
				}
				;
			}
		 	catch(WDErreurNonFatale | WDException e_WDError) {
		 		// A failure on any property ends the restyling of that row here; controls after
		 		// the failing one keep their style.
		 		e_WDError.catch_GEN();
		 	} 
		}
	}

	/**
	 * Assigned only in creerChamps, and null before it runs.
	 */
	public GWDzrReqListeContactParClient mWD_zrReqListeContactParClient;
	/**
	 * Action bar built in creerChamps and attached by initialiserObjet through ajouterActionBar.
	 */
	public GWDactbActionBar mWD_actbActionBar;
	/**
	 * Main menu built in creerChamps and attached by initialiserObjet through
	 * ajouterMenuPrincipal.
	 */
	public GWDMmenu_Menu mWD_menu_Menu;
}
