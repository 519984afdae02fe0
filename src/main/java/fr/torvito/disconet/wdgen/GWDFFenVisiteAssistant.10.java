package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Form window of the visit wizard. Each inner class is one control that sets up its own look in
 * initialiserObjet and its geometry per screen layout in appliquerAgencement.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	class GWDcomboIdVerificateur
		extends WDCombo
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is set before the layout is applied, so every setter that follows
			// works against this form.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			
			// Unlike libJauge, the layout is applied before the name and other settings, matching
			// the date field and the gauge.
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );



			super.setQuid( 2691789797225137194L );
			super.setChecksum( "926040445" );
			super.setNom( "comboIdVérificateur" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Quel vérificateur a effectué l'intervention" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial("");
			super.setTriee( true );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( true );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xE0DCDA, 0x605C5A, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 0xE0E0E0, 0x606060, 0xFFFFFF, 2, 2, 1, 1, null ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 0xE0DCDA, 0x605C5A, -1, 2, 2, 0, 1, null ), -1 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			// Mandatory input is off above, but the indication and error styles are still
			// configured, so switching it on later needs no other change.
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, 0xFF, 0xFF );
			super.setStyleLibelleErreurSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 0x8D );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 0xFF, 0xFF );
			super.setStyleLibelleIndicationSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 0x8D );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
		

		@Override
		public void appliquerAgencement(int indexScreenLayout)
	{
		super.appliquerAgencement(indexScreenLayout);
		// Only layouts 0 to 3 are handled. Any other index keeps just what the base class applied,
		// with no position or size from this class.
		switch(indexScreenLayout)
		{
			case 0:
				// Caption and list split the row. For example, 276 + 300 = 576 is the width given
				// to setTailleInitiale. Both rects start at y 2 with height 56, leaving 2 px above
				// and below inside the 60-px height. Keep these sums in step when resizing.
				super.setRectLibelle( 0, 2, 276, 56 );
				super.setRectCompPrincipal( 276, 2, 300, 56 );
				super.setPositionInitiale( 12, 162 );
				super.setTailleInitiale( 576, 60 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -9, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleElement( 0, 0xFFFFFF, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 27 );
				super.setStyleSelection( 0x68635F, -1, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ) );
			break;
			case 1:
				// Same split: 473 + 463 = 936.
				super.setRectLibelle( 0, 2, 473, 56 );
				super.setRectCompPrincipal( 473, 2, 463, 56 );
				super.setPositionInitiale( 12, 162 );
				super.setTailleInitiale( 936, 60 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -9, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleElement( 0, 0xFFFFFF, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 27 );
				super.setStyleSelection( 0x68635F, -1, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ) );
			break;
			case 2:
				// In this layout, 167 + 169 = 336, and 2 + 36 + 2 = 40.
				super.setRectLibelle( 0, 2, 167, 36 );
				super.setRectCompPrincipal( 167, 2, 169, 36 );
				super.setPositionInitiale( 12, 110 );
				super.setTailleInitiale( 336, 40 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleElement( 0, 0xFFFFFF, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 27 );
				super.setStyleSelection( 0x68635F, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			break;
			case 3:
				// In this layout, 308 + 308 = 616, and 2 + 28 + 2 = 32.
				super.setRectLibelle( 0, 2, 308, 28 );
				super.setRectCompPrincipal( 308, 2, 308, 28 );
				super.setPositionInitiale( 12, 89 );
				super.setTailleInitiale( 616, 32 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleElement( 0, 0xFFFFFF, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 27 );
				super.setStyleSelection( 0x68635F, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			break;
		}
	}
	
	
	/**
	 * Every control in this window returns the same value.
	 */
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}


	/**
	 * Only the selection listener is enabled. selectionLigne is reached only because this call
	 * runs during initialiserObjet, before terminerInitialisation.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();

	}


	/**
	 * The base handler runs first. Then the memorised value is written to the variable named by
	 * the first prefix plus this control's name. Only after that is the process named by the
	 * second prefix plus the name executed, so it sees the new value. If the write throws, the
	 * process is never run. Renaming the control changes both target names.
	 */
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// Stores the memorised value in the indirected variable named after this control, then runs the indirected process
		try
		{
			// The two compacted prefixes are resolved at run time. Their text is not a literal
			// anywhere in this file.
			WDChaine chaine = new WDChaineU( WDContexte.compact( "2E77F40D6F7B3683F1ECCF75EC7BE757C175FBCED59A11B26BEF3A310FF3A551" ) );
			EWDPropriete propriete = EWDPropriete.PROP_NOM;
			WDIndirection.get( ((WDObjet) chaine).opPlus( getProp( propriete ) ), 4 )
				.setValeur( getProp( EWDPropriete.PROP_VALEURMEMORISEE ) );
			WDAPIVM_Commun.executeTraitement( WDIndirection.get( ((WDObjet) new WDChaineU( WDContexte.compact( "69017F708D8206B1A7CB30D4035BEF38A15A2C0F1D297BF55791E1BD956DB7AC" ) ))
				.opPlus( getProp( propriete ) ), 4 ), 33 );
		}
		catch( WDErreurNonFatale | WDException erreur )
		{
			erreur.catch_GEN();
		}

	}
		
	}
	
	
	class GWDjaugeLineaireHorizontale
		extends WDJauge
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );



			super.setQuid( 2692171343372978865L );
			super.setChecksum( "-644341741" );
			super.setNom( "jaugeLinéaireHorizontale" );
			super.setType( 10 );
			super.setBulle( "" );
			super.setLibelle( "Jauge" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 252 );
			super.setNumTab( -1 );
			// The 24 matches the "/24" in libJauge's initial caption. Change both together.
			super.setParamJauge( 0, 24, 1, false, false );
			super.setImage( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Activ@dpi1x.png?_3NP_0_0_0_0", 1, 0, 1 );
			super.setImageFond( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Bg@dpi1x.png?_3NP_0_0_0_0", 1, 0, 1 );
			super.setStyleJauge( 0xF09738, 0x4A36FA, 0xF09738, -1, true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, null ) );
			super.setParamAnimationChamp( 21, 1202, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
		

		@Override
		public void appliquerAgencement(int indexScreenLayout)
	{
		super.appliquerAgencement(indexScreenLayout);
		switch(indexScreenLayout)
		{
			case 0:
				// The bar fills the whole control, so the rect width always equals the initial
				// size width.
				super.setRectCompPrincipal( 0, 0, 114, 8 );
				// libJauge uses the same x and width and sits just above the bar. In layout 0, the
				// caption spans y 470 to 490 and the bar starts at 496.
				super.setPositionInitiale( 164, 496 );
				super.setTailleInitiale( 114, 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x262626, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -1, 0, 0x808080 );
			break;
			case 1:
				super.setRectCompPrincipal( 0, 0, 233, 8 );
				super.setPositionInitiale( 164, 489 );
				super.setTailleInitiale( 233, 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x262626, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -1, 0, 0x808080 );
			break;
			case 2:
				super.setRectCompPrincipal( 0, 0, 114, 8 );
				super.setPositionInitiale( 19, 461 );
				super.setTailleInitiale( 114, 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x262626, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -1, 0, 0x808080 );
			break;
			case 3:
				super.setRectCompPrincipal( 0, 0, 114, 8 );
				// In this layout the caption ends at 236 + 20 = 256, exactly where the bar begins.
				super.setPositionInitiale( 164, 256 );
				super.setTailleInitiale( 114, 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x262626, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -1, 0, 0x808080 );
			break;
		}
	}
	
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}


	/**
	 * The gauge registers no listener, so it never raises events of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}


	}
	
	
	class GWDlibJauge
		extends WDLibelle
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			




			super.setQuid( 2692218506885338980L );
			super.setChecksum( "-167851213" );
			super.setNom( "libJauge" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			// This is only the starting caption. The gauge position is not tied to it in the code
			// shown.
			super.setLibelle( "\u00c9tape 1/24" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// Here the layout is applied after setEtatInitial rather than straight after
			// setFenetre. Moving it changes which settings a layout can override.
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 253 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xE0DCDA, 0x605C5A, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			// A zero value is shown blank instead of as 0.
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}
		

		@Override
		public void appliquerAgencement(int indexScreenLayout)
	{
		super.appliquerAgencement(indexScreenLayout);
		switch(indexScreenLayout)
		{
			case 0:
				super.setPositionInitiale( 164, 470 );
				super.setTailleInitiale( 114, 20 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 3, 0, 0, 0 );
			break;
			case 1:
				super.setPositionInitiale( 164, 463 );
				super.setTailleInitiale( 233, 20 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 3, 0, 0, 0 );
			break;
			case 2:
				super.setPositionInitiale( 19, 435 );
				super.setTailleInitiale( 114, 20 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 3, 0, 0, 0 );
			break;
			case 3:
				super.setPositionInitiale( 164, 236 );
				super.setTailleInitiale( 114, 20 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 3, 0, 0, 0 );
			break;
		}
	}
	
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}


	@Override
	public void activerEcoute()
	{
	}


	}
	
	
	class GWDsaiDateVisite
		extends WDChampSaisieSimple
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );



			super.setQuid( 2692139811459860185L );
			super.setChecksum( "1092508744" );
			super.setNom( "saiDateVisite" );
			super.setType( 20002 );
			super.setBulle( "" );
			super.setLibelle( "A quelle date a été réalisée cette intervention" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setValeurInitiale( "" );
			super.setPlan( 24 );
			super.setCadrageHorizontal( 2 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 2 );
			// The stored value uses the year-month-day order of "AAAAMMJJ", independent of how the
			// date picker mask displays it. Code reading the variable filled by modification()
			// should expect that order.
			super.setFormatMemorise( "AAAAMMJJ" );
			super.setMasqueSaisie( new WDChaineU( "UseDatePickerDateMask" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 250 );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 126 );
			super.setModeAscenseur( 2, 2 );
			// Typing over the field replaces its content instead of appending to it.
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xE0DCDA, 0x605C5A, -1, 2, 2, 0, 1, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 0xE0E0E0, 0x606060, 0xFFFFFF, 2, 2, 1, 1, null ), 2, 0, 0, 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 0xF48542, 0x740500, -1, 4, 4, 1, 1, null ), 0x68635F, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 0xFF, 0xFF );
			super.setStyleLibelleErreurSaisieInvalide( 0x68635F, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 0x8D );
			super.setStyleChampErreurSaisieObligatoire( null, null, 0xFF, 0xFF );
			super.setStyleLibelleErreurSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 0x8D );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 0xFF, 0xFF );
			super.setStyleLibelleIndicationSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 0x8D );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
		

		@Override
		public void appliquerAgencement(int indexScreenLayout)
	{
		super.appliquerAgencement(indexScreenLayout);
		switch(indexScreenLayout)
		{
			case 0:
				// Caption and input share the width: 399 + 138 = 537. The 2 + 56 + 2 margin
				// matches the 60-px height, as on the combo.
				super.setRectLibelle( 0, 2, 399, 56 );
				super.setRectCompPrincipal( 399, 2, 138, 56 );
				super.setPositionInitiale( 16, 108 );
				super.setTailleInitiale( 537, 60 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -9, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ) );
				super.setStyleTexteIndication( 0x8B8680, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			break;
			case 1:
				// In this layout, 468 + 149 = 617.
				super.setRectLibelle( 0, 2, 468, 56 );
				super.setRectCompPrincipal( 468, 2, 149, 56 );
				super.setPositionInitiale( 16, 108 );
				super.setTailleInitiale( 617, 60 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -9, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ) );
				super.setStyleTexteIndication( 0x8B8680, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			break;
			case 2:
				// In this layout, 167 + 105 = 272.
				super.setRectLibelle( 0, 2, 167, 36 );
				super.setRectCompPrincipal( 167, 2, 105, 36 );
				super.setPositionInitiale( 12, 70 );
				super.setTailleInitiale( 272, 40 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStyleTexteIndication( 0x8B8680, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			break;
			case 3:
				// In this layout, 308 + 107 = 415.
				super.setRectLibelle( 0, 2, 308, 28 );
				super.setRectCompPrincipal( 308, 2, 107, 28 );
				super.setPositionInitiale( 12, 57 );
				super.setTailleInitiale( 415, 32 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelle( 0x68635F, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0 ), -2, 0, 0x0 );
				super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStyleTexteIndication( 0x8B8680, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			break;
		}
	}
	
	
	/**
	 * The value 1 is passed unchanged to the base class and is the same for every layout.
	 */
	@Override
	public int getModeSaisieAssistee()
	{
		return 1;
	}


	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}


	/**
	 * The modification listener is what makes modification() fire. Without it, edits to the date
	 * would never be written to the target variable.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();

	}


	/**
	 * Unlike the combo, this handler stores the control object itself, not its memorised value.
	 * Whatever reads the target variable gets a control reference.
	 */
	@Override
	public void modification()
	{
		super.modification();
		// Stores this control in the indirected variable named after it
		try
		{
			// The name comes from getMoiMeme(), so it follows whichever control the context
			// reports as current, not a fixed name.
			WDIndirection.get( ((WDObjet) new WDChaineU( WDContexte.compact( "F825454251345E936E1F70E1DEEA763CB58D5A2321B3A62C1C42B7D56F66533E" ) ))
				.opPlus( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOM ) ), 4 )
				.setValeur( WDContexte.getMoiMeme() );
		}
		catch( WDErreurNonFatale | WDException erreur )
		{
			erreur.catch_GEN();
		}

	}
		
	}
	
	
}
