/*
 * Builds a filter panel for the client list as an internal window holding a one-row multiline
 * zone, a five-option selector and an Apply button. creerChamps only constructs the three
 * controls. initialiserObjet must run after it, because it initializes each control, registers it
 * under its name and then finishes the window's own setup. Selecting the zone's row hides a
 * sliding window through fenCoulissanteVisible(0, false). Apply makes the same call and also
 * clears the client looper in the list window reached through the project singleton. It then sets
 * the parameters of the reqclientlisteavecetatdisco query from the selected option, runs the query
 * and refills the looper, then retitles the current window and saves the selection.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFIfiFiltreListeClient extends WDFenetreInterne
{
	/**
	 * These fields stay null until creerChamps runs, so initialiserObjet depends on creerChamps
	 * having been called first.
	 */
	public GWDbtnAppliquer mWD_btnAppliquer;
	public GWDselClient mWD_selClient;
	public GWDzmFiltre mWD_zmFiltre;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only construction happens here; properties are applied later in initialiserObjet, in the
		// same zone, selector, button order.
		mWD_zmFiltre= new GWDzmFiltre();
		mWD_selClient= new GWDselClient();
		mWD_btnAppliquer= new GWDbtnAppliquer();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale( parametres , 0 , 0 );
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project resolve to the same project singleton, which also
		// supplies the globals and the list window used by the Apply button.
		return GWDPDiscoNet_MOB.getInstance();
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
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid( 2770786623627459909L );
		super.setChecksum( "673973766" );
		super.setNom( "fiFiltreListeClient" );
		super.setMenuContextuelSysteme();
		super.setNote( "" , "" );
		// A height of 309 fits the layout below: the zone takes rows 0 to 48, the selector 55 to
		// 240 and the button 248 to 296.
		super.setTailleInitiale( 260 , 309 );
		super.setTailleMin( 0 , 0 );
		super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
		super.setCouleurFond( 0xFFFFFF );
		// This window's own activerEcoute is empty, so no listener is attached at window level.
		activerEcoute();
		// Each control is initialized before ajouter registers it under its name, and
		// terminerInitialisation comes only after all three are in place.
		mWD_zmFiltre.initialiserObjet();
		super.ajouter( "zmFiltre" ,  mWD_zmFiltre  );
		mWD_selClient.initialiserObjet();
		super.ajouter( "selClient" ,  mWD_selClient  );
		mWD_btnAppliquer.initialiserObjet();
		super.ajouter( "btnAppliquer" ,  mWD_btnAppliquer  );
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * A multiline zone used as a header: one static row showing an image and the "Retour" label,
	 * whose selection hides the sliding window.
	 */
	class GWDzmFiltre extends WDZoneMultiligne
	{
		public GWDimgPuce mWD_imgPuce;
		 /**
		  * A 46 by 46 image at (1, 1) inside the row, with no label and not reachable by keyboard
		  * navigation.
		  */
		 class GWDimgPuce extends WDChampImage
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Links the image to the enclosing internal window before its own properties
					// are set, as the other named controls here also do.
					super.setFenetreInterne( GWDFIfiFiltreListeClient.this.getWDFenetreInterneThis() );
					super.setQuid( 2770889140229976629L );
					super.setChecksum( "702115187" );
					super.setNom( "imgPuce" );
					super.setType( 8 );
					super.setBulle( "" );
					super.setLibelle( "" );
					super.setMenuContextuelSysteme();
					super.setNote( "" , "" );
					super.setCurseurSouris( 0 );
					super.setNavigable( false );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 1 , 1 );
					super.setTailleInitiale( 46 , 46 );
					super.setValeurInitiale( "D:\\Projets Windev\\DiscoNet MOB\\btnBarRetour.png" );
					super.setPlan( 0 );
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					super.setVisibleInitial( true );
					super.setAltitude( 2 );
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
					super.setTransparence( 1 );
					super.setParamImage( 2097162 , 0 , true , 100 );
					super.setSymetrie( 0 );
					super.setZoneClicage( false );
					super.setPCodeMultitouch( false );
					super.setChargementEnTacheDeFond( false );
					super.setOrientationExif( true );
					super.setParamAnimation( 1 , 1 , false , 300 , true , false );
					super.setAnimationInitiale( false );
					super.setTauxParallaxe( 0 , 0 , false );
					super.setPresenceLibelle( false );
					super.setOpacite( 100 );
					super.setStyleLibelle( 6841183  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) , -1 , 0 , 0   );
					super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 , 2.0 , 2.0 , 0 , 1 , null ) , 0 , 0 , 0 , 0 );
					super.setParamAnimationChamp( 42 , 1 , 200 );
					activerEcoute();
					super.terminerInitialisation();
				}

			}

		 /**
		  * A label reading "Retour", placed at x 55 to the right of the image that spans x 1 to
		  * 47, and 46 high inside the 48-high row.
		  */
		 class GWDlibRetour extends WDLibelle
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne( GWDFIfiFiltreListeClient.this.getWDFenetreInterneThis() );
					super.setQuid( 2770889140229648918L );
					super.setChecksum( "701785196" );
					super.setNom( "libRetour" );
					super.setType( 3 );
					super.setBulle( "" );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU( "0" ) );
					super.setLibelle( "Retour" );
					super.setNote( "" , "" );
					super.setCurseurSouris( 0 );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 55 , 1 );
					super.setTailleInitiale( 100 , 46 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 1 );
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
					super.setEllipse( 32768 );
					super.setTauxParallaxe( 0 , 0 , false );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 0xFFFFFF  , -1  , creerPolice_GEN( "Arial" , -11.0F , 2 , 0 , 1.0F , 0.0F ) , 3 , 0 , 0 , 0 );
					super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14736602  , 6315098  , -1  , 2.0 , 2.0 , 0 , 1 , null ) , 0 , 0 , 0 , 0 );
					super.setParamAnimationChamp( 42 , 1 , 200 );
					super.setMiseABlancSiZero( true );
					super.setOpacite( 100 );
					activerEcoute();
					super.terminerInitialisation();
				}

			}

		 /**
		  * The zone's only row; its height of 48 matches the zone's initial height of 48, so the
		  * row fills the zone exactly.
		  */
		 class GWDzmFiltre_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{
				GWDzmFiltre_Ligne1()	{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale( 48 );
					super.setVisibleInitial( true );
					super.setModeSelection( -1 );
					// Child controls are added before terminerInitialisation, so the row is
					// complete when it is finalized.
					initialiserSousObjets();
					super.terminerInitialisation();
				}

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					// The label is added before the image, and each child is initialized before
					// ajouterChamp hands it to the row.
					mWD_libRetour.initialiserObjet();
					super.ajouterChamp( mWD_libRetour );
					mWD_imgPuce.initialiserObjet();
					super.ajouterChamp( mWD_imgPuce );
				}

			}

		public GWDlibRetour mWD_libRetour;
		public GWDzmFiltre_Ligne1 mWD_zmFiltre_Ligne1;
		/**
		 * The row's children are created before the row itself, because the row's
		 * initialiserSousObjets reads mWD_libRetour and mWD_imgPuce and needs them to exist when
		 * initialiserObjet runs.
		 */
		GWDzmFiltre()
		{
			mWD_libRetour= new GWDlibRetour();
			mWD_imgPuce= new GWDimgPuce();
			mWD_zmFiltre_Ligne1= new GWDzmFiltre_Ligne1();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled; selectionLigne below is the handler for it.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiFiltreListeClient.this.getWDFenetreInterneThis() );
			super.setPresenceLibelle( false );
			super.setQuid( 2770888886825536711L );
			super.setChecksum( "700786258" );
			super.setNom( "zmFiltre" );
			super.setType( 97 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setCurseurSouris( 0 );
			super.setNote( "" , "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0 , 0 );
			super.setTailleInitiale( 260 , 48 );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			// Tab order 1 puts the zone before the selector (2) and the button (3).
			super.setNumTab( 1 );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setIndiceModeleLigneDynamique( 0 );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setOpacite( 100 );
			super.setCouleurTexteAutomatique( 0xFF000001  );
			super.setStyleLibelle( 0x262626  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) , -1  , 0 , 0x808080  );
			super.setCouleurSeparateur( -1  );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , 16024898  , 2.0 , 2.0 , 0 , 1 , null ) , 0 , 0 , 0 , 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , -1  , 4.5 , 4.5 , 0 , 1 , null ) );
			super.setStyleSelection( WDCadreFactory.creerCadre_GEN( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10" , new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , new int[] { 10 , 10 , 10 , 10 } , -1  , 0 , 1 , null ) );
			// Listener activation and row insertion both come before terminerInitialisation, the
			// same order the other controls use.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_zmFiltre_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_zmFiltre_Ligne1 );
		}

		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first, then the sliding window is hidden; a runtime
			// error from that call goes to catch_GEN instead of propagating.
			super.selectionLigne();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible( 0 , false );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * A radio selector whose value drives the Apply query. The Apply handler's comments tie value
	 * 2 to "En contrat" and value 5 to "Archivés", which follows the order in which the options
	 * are added.
	 */
	class GWDselClient extends WDSelecteur
	{
		public GWDselClient_Option_0 mWD_selClient_Option_0;
		 class GWDselClient_Option_0 extends WDBoutonRadio
			{
				GWDselClient_Option_0()	{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( "Tous" );
					super.setHauteurOption( 0 );
					// The returned value and the name are empty, as in the four other options;
					// only the label differs between them.
					super.setValeurRenvoyee( new WDChaineU( "" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 6841183  , GWDselClient.this.creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) );
					super.terminerInitialisation();
				}

			}

		public GWDselClient_Option_1 mWD_selClient_Option_1;
		 class GWDselClient_Option_1 extends WDBoutonRadio
			{
				GWDselClient_Option_1()	{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( "En contrat" );
					super.setHauteurOption( 0 );
					super.setValeurRenvoyee( new WDChaineU( "" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 6841183  , GWDselClient.this.creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) );
					super.terminerInitialisation();
				}

			}

		public GWDselClient_Option_2 mWD_selClient_Option_2;
		 class GWDselClient_Option_2 extends WDBoutonRadio
			{
				GWDselClient_Option_2()	{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( "Dont le contrat a expir\u00e9" );
					super.setHauteurOption( 0 );
					super.setValeurRenvoyee( new WDChaineU( "" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 6841183  , GWDselClient.this.creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) );
					super.terminerInitialisation();
				}

			}

		public GWDselClient_Option_3 mWD_selClient_Option_3;
		 class GWDselClient_Option_3 extends WDBoutonRadio
			{
				GWDselClient_Option_3()	{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( "Hors contrat" );
					super.setHauteurOption( 0 );
					super.setValeurRenvoyee( new WDChaineU( "" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 6841183  , GWDselClient.this.creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) );
					super.terminerInitialisation();
				}

			}

		public GWDselClient_Option_4 mWD_selClient_Option_4;
		 class GWDselClient_Option_4 extends WDBoutonRadio
			{
				GWDselClient_Option_4()	{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( "Archiv\u00e9s" );
					super.setHauteurOption( 0 );
					super.setValeurRenvoyee( new WDChaineU( "" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 6841183  , GWDselClient.this.creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) );
					super.terminerInitialisation();
				}

			}

		/**
		 * The options are built here, and the order of ajouterOption calls below decides which one
		 * comes first ("Tous") and which comes last ("Archivés").
		 */
		GWDselClient()
		{
			mWD_selClient_Option_0= new GWDselClient_Option_0();
			mWD_selClient_Option_1= new GWDselClient_Option_1();
			mWD_selClient_Option_2= new GWDselClient_Option_2();
			mWD_selClient_Option_3= new GWDselClient_Option_3();
			mWD_selClient_Option_4= new GWDselClient_Option_4();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiFiltreListeClient.this.getWDFenetreInterneThis() );
			// The main component rectangle starts at the control's origin and equals its initial
			// size of 230 by 185.
			super.setRectCompPrincipal( 0 , 0 , 230 , 185 );
			super.setQuid( 2772404668318969854L );
			super.setChecksum( "-1958540791" );
			super.setNom( "selClient" );
			super.setType( 6 );
			super.setBulle( "" );
			super.setLibelle( "&S\u00e9lecteur" );
			super.setMenuContextuelSysteme();
			super.setNote( "" , "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 15 , 55 );
			super.setTailleInitiale( 230 , 185 );
			// Starts on value 1, the first option "Tous". For that value Apply sets no contract
			// parameter and only sets the archive parameter to false.
			super.setValeurInitiale( "1" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 134217727 , 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0 , 0 , 1000 , 1000 , 1000 , 0 , false );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			// The selector is not persistent itself; the Apply button stores its value explicitly
			// with sauveParametre after each run.
			super.setPersistant( false );
			super.setParamOptions( false , 1 , false , true , false );
			super.setValeurRenvoyeeParProgrammation( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 6841183  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) , -1 , 0 , 0x808080  );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , -1  , 2.0 , 2.0 , 0 , 1 , null ) , 0 , 0 , 0 , 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -251658240  , -218103808  , -1  , 2.0 , 2.0 , 0 , 1 , null ) );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setImageCoche( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Radio@dpi1x.png?E12_8O" , 1 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "" , true , false , false );
			super.setOpacite( 100 );
			super.setStyleChampErreurSaisieObligatoire( null , 255 , 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 0x262626  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 8 , 141 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(  mWD_selClient_Option_0 );
			super.ajouterOption(  mWD_selClient_Option_1 );
			super.ajouterOption(  mWD_selClient_Option_2 );
			super.ajouterOption(  mWD_selClient_Option_3 );
			super.ajouterOption(  mWD_selClient_Option_4 );
			// positionnerOptions runs after all five options are added, so it lays them out as a
			// complete set.
			positionnerOptions();
		}

	}

	/**
	 * The Apply button; its click handler rebuilds the client looper from the query.
	 */
	class GWDbtnAppliquer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables the click listener that clicSurBoutonGauche below serves.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Locals: a title suffix chosen per option, the address and count strings rebuilt for
			// each record, the final title, and the row count read back from the looper.
			WDChaine vWD_TitreSupp= new WDChaineU();
			WDChaine vWD_Adresse= new WDChaineU();
			WDChaine vWD_NbControles= new WDChaineU();
			WDChaine vWD_Titre= new WDChaineU();
			WDEntier4 vWD_Ligne= new WDEntier4();
			try
			{
				// Initialisations
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(  GWDPDiscoNet_MOB.getInstance().getFenListeClient().mWD_zrReqListeClientAvecEtatDisco  );
				// The looper is emptied just before this, so rows from an earlier filter are gone
				// before new ones are added; the sliding window is hidden as when the header row
				// is selected.
				WDAPIFenetre.fenCoulissanteVisible( 0 , false );
				// Default suffix, which is kept for option 1 and replaced by whichever option
				// block below matches.
				vWD_TitreSupp.setValeur(WDContexte.compact("FE87454D08A5F9667A7AA2A3C61803BD8E614F9A02DDB1CE8855806AAD445666"));
				
				// Option « En contrat »
				if (mWD_selClient.opEgal( 2 ,0))
				{					
					// Sets the end-of-contract date parameter from the project global
					// vWD_GdDateFinContrat and assigns an empty string to the matching validity
					// parameter, then swaps in this option's suffix.
					WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("dparamdatefincontratec").setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GdDateFinContrat );
					WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("dparamdatevalideec").setValeur("");
					vWD_TitreSupp.setValeur(WDContexte.compact("BB977F0E6363ABCC843057419AF528CC77DF51059B776E8079C2D5D7F2674F20"));
				}
				// Option « Dont le contrat a expiré »
				if (mWD_selClient.opEgal( 3 ,0))
				{
					// Same pattern as the block above, but on the parameters ending in "ex" and
					// with its own suffix.
					WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("dparamdatefincontratex").setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GdDateFinContrat );
					WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("dparamdatevalideex").setValeur("");
					vWD_TitreSupp.setValeur(WDContexte.compact("CD547783B516DF4F861547D617945858B27CE5686C66EA620D8FF10768DFB6018C6601186B440DE43385371F05BFEB67"));
				}
				// Option « Hors contrat »
				if (mWD_selClient.opEgal( 4 ,0))
				{
					// Only the out-of-contract parameter is touched here, assigned an empty
					// string, and then the suffix is replaced.
					WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("bparamhorscontrat").setValeur("");
					vWD_TitreSupp.setValeur(WDContexte.compact("14A6B51D723F1A604EF74FFA076150DD252414BEB715883C538C9B65AA213331"));
				}
				// Contrats archivés
				if (mWD_selClient.opEgal( 5 ,0))
				{
					// The archive flag is set to true only for value 5; the else branch sets it to
					// false for every other value, so each run assigns it.
					WDAPIHF.getFichierSansCasseNiAccent (  "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("bparamarchive").setValeur(true);
					vWD_TitreSupp.setValeur(WDContexte.compact("4DE29C07C6B794517B20D48199AC49C9E25A051F10478FEC36E49BAEC29F0B0A"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("bparamarchive").setValeur(false);
				}
				// Date limite de la validité du disco
				WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("dparamvaliditedisco").setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GdDateValiditeDisco );
				// On exécute la requête 'ReqClientListeAvecEtatDisco'
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent ( "reqclientlisteavecetatdisco"));
				// Reads the first record by the "nom" key, so looper rows are appended in name
				// order.
				WDAPIHF.hLitPremier(  WDAPIHF.getRequeteSansCasseNiAccent ( "reqclientlisteavecetatdisco") , WDAPIHF.getRubriqueSansCasseNiAccent ( "nom"));
				// Loops until hEnDehors reports the position is past the end; an empty result
				// skips the body. A record is kept when the remembered value of the combo named by
				// vWD_GcNomComboAcces is 1, or when it differs from 1 and "nom" lacks a fixed
				// text. The single | and & evaluate both sides on every pass.
				while(!WDAPIHF.hEnDehors(  WDAPIHF.getRequeteSansCasseNiAccent ( "reqclientlisteavecetatdisco")).getBoolean())
				{
					// Filtre sur le nom selon la valeur mémorisée du combo d'accès
					if ( WDIndirection.get( GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces , 4 ).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal( 1 ,0) | (WDIndirection.get( GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces , 4 ).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff( 1 ) & !WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("nom"), new WDChaineU(WDContexte.compact("730861B14252D53580C9008A0296AC7148F910969BCBBE648820FDF8770B9D35"))).getBoolean() ))
					{
						 // Concatène les adresses
						vWD_Adresse.setValeur((WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("adresse2").opDiff( "" ) ?  WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("adresse1").opPlus( WDContexte.compact("ECDBD746F090EA6CB66F9829CB69346598988B9807C27E31DDAB9EB6248C129D") ).opPlus(WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("adresse2")) : WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("adresse1") ));
						// Concatène le nombre de controle et disco total, en les séparant par un 'slash'
						vWD_NbControles.setValeur((WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("nbcontroles").opPlus( "/" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("nbdiscototal"))));
						
						// Address example: adresse1 "A" and adresse2 "B" give A, a fixed
						// separator, then B, while an empty adresse2 gives just A. nbcontroles 3
						// and nbdiscototal 7 give "3/7". The ten values go in positionally as
						// number, name, address, town, counts, postal code, fixed phone, mobile,
						// email and owner.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPDiscoNet_MOB.getInstance().getFenListeClient().mWD_zrReqListeClientAvecEtatDisco , new WDObjet[] { 
						    WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("numclient"), WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("nom"), vWD_Adresse, WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("ville"), vWD_NbControles, WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("codepostal"), WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("telfixeproprio"), WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("telmobproprio"), WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("courrielproprio"), WDAPIHF.getFichierSansCasseNiAccent ( "reqclientlisteavecetatdisco").getRubriqueSansCasseNiAccent("nomproprio")
						});
					}
					// Advances along the same "nom" key; this is what lets hEnDehors eventually
					// end the loop.
					WDAPIHF.hLitSuivant(  WDAPIHF.getRequeteSansCasseNiAccent ( "reqclientlisteavecetatdisco") , WDAPIHF.getRubriqueSansCasseNiAccent ( "nom") );
				}

				// The count is read after the loop, so it includes only the records that passed
				// the name filter.
				vWD_Ligne.setValeur((GWDPDiscoNet_MOB.getInstance().getFenListeClient().mWD_zrReqListeClientAvecEtatDisco.getProp(EWDPropriete.PROP_OCCURRENCE)));
				// Title by count: 0 and 1 each use a fixed text, while 3 rows give "3" followed by
				// a fixed text.
				if (vWD_Ligne.opEgal( 0,0))
				{
					vWD_Titre.setValeur(WDContexte.compact("A539160458729F5EEC9BF5C61E6D2F5879F39C51A72DAE09BD4B82B0975C5AB0"));
				} else {
					if (vWD_Ligne.opEgal( 1,0))
					{
						vWD_Titre.setValeur(WDContexte.compact("76E3F720294CB05826B9BD95FC9AC719354A151096D805DD303EC334D6796D35"));
					} else {
						vWD_Titre.setValeur(vWD_Ligne.opPlus(WDContexte.compact("86DEAAF0C33410160136872711CA10C9413903D0F8766EDA29A7C5F4D253E012")));
						// Ajoute un « s » en fin de titre
						if (mWD_selClient.get( 5 ).getBoolean())
						{
							// The plural "s" is added only when the count is 2 or more and the
							// selector's get(5) is true, which matches the archived option.
							vWD_TitreSupp.setValeur(vWD_TitreSupp.opPlus("s"));
						}
					}
				}

				// Sets the title of the window returned by WDContexte.getMaFenetre(), the count
				// text followed by the suffix, not this internal window's own title.
				WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_TITRE , vWD_Titre.opPlus(vWD_TitreSupp) );

				// Saves the selector's current value as a string under a fixed key; it runs last,
				// so any earlier failure skips the save.
				WDAPIPersist.sauveParametre(WDContexte.compact("5FD1D68AD5980250EFFB76A70665E99AA6D95C02E1B1E1D0B25D385A25CFBB3BC16A48C0C42BC6EB23BDA11D2C45F9E9") ,  mWD_selClient.getString()  );
			}
			catch( WDErreurNonFatale e )
			{
				// Errors from any step go to catch_GEN and the remaining steps are skipped, so the
				// looper keeps whatever rows were added before the failure.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiFiltreListeClient.this.getWDFenetreInterneThis() );
			super.setQuid( 2772730258398521200L );
			super.setChecksum( "-464722422" );
			super.setNom( "btnAppliquer" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Appliquer" );
			super.setMenuContextuelSysteme();
			super.setNote( "" , "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at (85, 248) with a size of 160 by 48, below the selector, which ends at y
			// 240.
			super.setPositionInitiale( 85 , 248 );
			super.setTailleInitiale( 160 , 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			// Tab order 3 comes after the zone (1) and the selector (2).
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "" , 0 , 2 , 1 , null , null , null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0xFFFFFF  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) , 0 , 0xFFFFFF  );
			super.setStyleLibelleSurvol( 0xFFFFFF  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) , 0 , 0xFFFFFF  );
			super.setStyleLibelleEnfonce( 0xFFFFFF  , creerPolice_GEN( "Roboto" , -8.0F , 2 , 0 , 1.0F , 0.0F ) , 0 , 0xFFFFFF  );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , -1  , 2.0 , 2.0 , 0 , 1 , null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , -1  , 2.0 , 2.0 , 0 , 1 , null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , -1  , 2.0 , 2.0 , 0 , 1 , null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1 , -1  , -1  , -1  , 2.0 , 2.0 , 0 , 1 , null ) );
			super.setImageFond9Images( new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , 10 , 10 , 10 , 10 );
			super.setImageFond( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10" , 1 , 0 , 1 , 1 );
			// Two animation settings are applied here with first arguments 41 and 42, whereas the
			// other controls that set one use only 42.
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
