package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose controls are declared as inner classes. They are non-static, so each exists only
 * inside an instance of this window and reaches the window and its layout index through
 * GWDFFenVisiteAssistant.this.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
  {
    /**
     * Label carrying the instruction for recording repaired and replaced parts. It is the widest
     * control in every layout: 588 wide in layout 0, 771 in layout 1, 348 in layout 2 and 628 in
     * layout 3.
     */
    class GWDLibelle71 extends    WDLibelle
      {
        /**
         * All five controls in this window return this same value.
         */
        @Override protected int getSurchargeAgencement()
          { return 7; }
        /**
         * Sets position, size, anchoring and style for one of the four layouts 0 to 3. The base
         * call runs first, so each case overrides what the parent set. An index outside 0 to 3
         * matches no case and keeps only the parent's settings.
         */
        @Override public void appliquerAgencement(int _nIndexAgencement)
          {
            super.appliquerAgencement(_nIndexAgencement);

            // Each case sets all four properties together. A new layout index needs the full set,
            // or that layout keeps whatever the parent left.
            switch(_nIndexAgencement)
              {
                case 1 : this.setPositionInitiale(95,6) ;
	                 this.setTailleInitiale(771, 264) ;
	                 this.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

                case 2 : this.setPositionInitiale(6,6) ;
	                 this.setTailleInitiale(348, 400) ;
	                 this.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

                // Layout 3 uses font size -7 where the other layouts use -8. Keep that difference
                // when copying a case.
                case 3 : this.setPositionInitiale(6,6) ;
	                 this.setTailleInitiale(628, 224) ;
	                 this.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

                case 0 : this.setPositionInitiale(6,6) ;
	                 this.setTailleInitiale(588, 264) ;
	                 this.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

              }
          }
      
        /**
         * Left empty, so this control attaches no handlers of its own. initialiserObjet still
         * calls it, just before terminerInitialisation.
         */
        @Override 
        public void activerEcoute()
          {
            /* VIDE */ 
          }

        /**
         * Order matters here. The parent initialisation runs first, then the owning window is set,
         * then the properties, and terminerInitialisation closes the sequence.
         */
        public void initialiserObjet()
          {
            //Appel fonction ancêtre
            super.initialiserObjet() ;
            // Links the label to this window instance before any layout or property is applied.
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis()) ;

            super.setQuid(2692139656817604630L) ;
            super.setChecksum("1068983343") ;
            super.setNom("Libell\u00e971") ;
            super.setType(3);
            super.setBulle("") ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU("0")) ;
            super.setLibelle("Noter les pi\u00e8ces r\u00e9par\u00e9es et remplac\u00e9es avec le num\u00e9ro de la man\u0153uvre concern\u00e9e") ;
            super.setNote("", "") ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            // Uses the layout index current at initialisation. It runs after setEtatInitial and
            // before setPlan, so the properties set below it are not changed by the layout switch.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(23) ;
            super.setCadrageHorizontal(1) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0, 0) ;
            // 134217727 is 2^27 − 1. All five controls in this window use this same maximum on
            // both axes.
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            // Each control in this window has its own value here, from 226 for saiPosV1Fin up to
            // 230 for GWDLibelle75.
            super.setAltitude(229) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0, false) ;
            super.setPresenceLibelle(true) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0) ;
            super.setParamAnimationChamp(0x2A, 1, 200) ;
            super.setMiseABlancSiZero(true) ;
            super.setOpacite(100) ;

            // Runs after every property is set, so anything it attaches sees the control fully
            // configured.
            activerEcoute();
            
            // Closes initialisation. Every setter above must run before this call.
            super.terminerInitialisation();
          } //fin : initialiserObjet()
      } //fin : classe GWDLibelle71
    /**
     * Second label, styled like GWDLibelle71 but starting with empty text. It sits below the title
     * in every layout, at y 83 in layouts 0 and 1.
     */
    class GWDLibelle75 extends    WDLibelle
      {
        @Override protected int getSurchargeAgencement()
          { return 7; }
        @Override public void appliquerAgencement(int _nIndexAgencement)
          {
            super.appliquerAgencement(_nIndexAgencement);

            switch(_nIndexAgencement)
              {
                case 1 : this.setPositionInitiale(101,83) ;
	                 this.setTailleInitiale(300, 181) ;
	                 this.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

                case 2 : this.setPositionInitiale(12,71) ;
	                 this.setTailleInitiale(277, 181) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

                case 3 : this.setPositionInitiale(12,44) ;
	                 this.setTailleInitiale(230, 180) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

                case 0 : this.setPositionInitiale(12,83) ;
	                 this.setTailleInitiale(230, 181) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0), 3, 0, 8421504, 0) ; break ;

              }
          }
      
        @Override 
        public void activerEcoute()
          {
            /* VIDE */ 
          }

        public void initialiserObjet()
          {
            //Appel fonction ancêtre
            super.initialiserObjet() ;
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis()) ;

            super.setQuid(2692139656817735718L) ;
            super.setChecksum("1069114431") ;
            super.setNom("Libell\u00e975") ;
            super.setType(3);
            super.setBulle("") ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU("0")) ;
            // Starts empty. Nothing in this class gives it text afterwards.
            super.setLibelle("") ;
            super.setNote("", "") ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(23) ;
            super.setCadrageHorizontal(1) ;
            super.setCadrageVertical(1) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(230) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0, false) ;
            super.setPresenceLibelle(true) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0) ;
            super.setParamAnimationChamp(0x2A, 1, 200) ;
            super.setMiseABlancSiZero(true) ;
            super.setOpacite(100) ;

            activerEcoute();
            
            super.terminerInitialisation();
          } //fin : initialiserObjet()
      } //fin : classe GWDLibelle75
    /**
     * Input field labelled "V1 avant manœuvres". The label part and the entry part split the
     * control's width between them: 180 + 95 = 275 in layouts 0 and 1, 56 + 64 = 120 in layout 2,
     * and 143 + 95 = 238 in layout 3. Changing one rectangle means changing the other or the
     * initial size to match.
     */
    class GWDsaiPosV1Fin extends    WDChampSaisieSimple
      {
        @Override protected int getSurchargeAgencement()
          { return 7; }
        @Override public void appliquerAgencement(int _nIndexAgencement)
          {
            super.appliquerAgencement(_nIndexAgencement);

            switch(_nIndexAgencement)
              {
                // Both rectangles start 2 down and are 31 high, so they end at 33 inside the
                // 35-high control.
                case 1 : super.setRectLibelle(0,2,180,31) ;
	                 super.setRectCompPrincipal(180,2,95,31) ;
	                 super.setPositionInitiale(245,139) ;
	                 super.setTailleInitiale(275, 35) ;
	                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

                // Layout 2 is the narrow one. Both input fields are 120 wide and share the row y =
                // 246, at x 8 and 132, leaving a gap of 4 (8 + 120 = 128).
                case 2 : super.setRectLibelle(0, 2, 56, 31) ;
	                 super.setRectCompPrincipal(56, 2, 64, 31) ;
	                 super.setPositionInitiale(8,246) ;
	                 super.setTailleInitiale(120, 35) ;
	                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

                case 3 : super.setRectLibelle(0,2,143,31) ;
	                 super.setRectCompPrincipal(143, 2, 95, 31) ;
	                 super.setPositionInitiale(94,115) ;
	                 super.setTailleInitiale(238, 35) ;
	                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

                // Same rectangles and styles as layout 1. Only the x position differs: 104 here
                // against 245 there.
                case 0 : super.setRectLibelle(0, 2, 180, 31) ;
	                 super.setRectCompPrincipal(180, 2, 95, 31) ;
	                 super.setPositionInitiale(104,139) ;
	                 super.setTailleInitiale(275, 35) ;
	                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

              }
          }
      
        @Override 
        public void activerEcoute()
          {
            /* VIDE */ 
          }

        public void initialiserObjet()
          {
            //Appel fonction ancêtre
            super.initialiserObjet() ;
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis()) ;
            // Unlike the labels, the layout here is applied right after setFenetre and before
            // every other property. Any setter below that touches the same property wins over the
            // layout.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

            super.setQuid(2692139562308642099L) ;
            super.setChecksum("1049300846") ;
            super.setNom("saiPosV1Fin") ;
            super.setType(20001);
            super.setBulle("") ;
            super.setLibelle("V1 avant man\u0153uvres") ;
            super.setMenuContextuelSysteme() ;
            super.setNote("", "") ;
            super.setCurseurSouris(0) ;
            super.setTaille(0) ;
            super.setNavigable(false) ;
            super.setEtatInitial(1) ;
            super.setValeurInitiale("") ;
            super.setPlan(22);
            super.setCadrageHorizontal(0) ;
            super.setMotDePasse(false) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU("0")) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(226) ;
            super.setEllipse(0) ;
            super.setIndication("") ;
            super.setNumTab(-1) ;
            super.setModeAscenseur(2, 2) ;
            super.setEffacementAutomatique(true) ;
            super.setFinSaisieAutomatique(false) ;
            super.setLettreAppel(65535) ;
            super.setSelectionEnAffichage(true) ;
            super.setPersistant(false) ;
            super.setClavierEnSaisie(true) ;
            super.setMasqueAffichage(new WDChaineU("")) ;
            super.setParamBtnActionClavier(0, "") ;
            super.setMiseABlancSiZero(false) ;
            super.setVerifieOrthographe(false) ;
            super.setTauxParallaxe(0, 0, false) ;
            super.setBoutonSuppression(0) ;
            super.setPresenceLibelle(true) ;
            super.setOpacite(100) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0) ;
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xE0E0E0, 0x606060, 0xFFFFFF, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0) ;
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, 0xFF000001, "", 1) ;
            super.setParamSaisieObligatoire(false, true) ;
            super.setParamErreurSaisieInvalide("", true, false, false) ;
            super.setParamErreurSaisieObligatoire("", true, false, false) ;
            super.setParamIndicationSaisieObligatoire(true, false, false) ;
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
            super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
            super.setStylePictoErreurSaisieInvalide(0x15, 0x8D) ;
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
            super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D) ;
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
            super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D) ;
            super.setParamAnimationChamp(0x2A, 1, 200) ;

            activerEcoute();
            
            super.terminerInitialisation();
          } //fin : initialiserObjet()
      } //fin : classe GWDsaiPosV1Fin
    /**
     * Second input field, with the same settings as GWDsaiPosV1Fin except its name, label text,
     * identifier and position. In layouts 0 and 1 it sits 34 lower (y 173 against 139), in layout
     * 3 it sits 37 lower (152 against 115), and in layout 2 it sits beside the first field.
     */
    class GWDsaiPosV2Fin extends    WDChampSaisieSimple
      {
        @Override protected int getSurchargeAgencement()
          { return 7; }
        @Override public void appliquerAgencement(int _nIndexAgencement)
          {
            super.appliquerAgencement(_nIndexAgencement);

            switch(_nIndexAgencement)
              {
                case 1 : super.setRectLibelle(0,2,180,31) ;
	                 super.setRectCompPrincipal(180,2,95,31) ;
	                 super.setPositionInitiale(245,173) ;
	                 super.setTailleInitiale(275, 35) ;
	                 super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

                case 2 : super.setRectLibelle(0,2,56,31) ;
	                 super.setRectCompPrincipal(56,2,64,31) ;
	                 super.setPositionInitiale(132,246) ;
	                 super.setTailleInitiale(120, 35) ;
	                 super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

                case 3 : super.setRectLibelle(0,2,143,31) ;
	                 super.setRectCompPrincipal(143,2,95,31) ;
	                 super.setPositionInitiale(94,152) ;
	                 super.setTailleInitiale(238, 35) ;
	                 super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

                case 0 : super.setRectLibelle(0,2,180,31) ;
	                 super.setRectCompPrincipal(180,2,95,31) ;
	                 super.setPositionInitiale(104,173) ;
	                 super.setTailleInitiale(275, 35) ;
	                 super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
	                 super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), -2, 0, 0) ;
	                 super.setStyleSaisie(0,creerPolice_GEN("Roboto", -11, 2, 0, 1,  0)) ;
	                 super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11, 2, 0, 1,  0), 0) ; break ;

              }
          }
      
        @Override 
        public void activerEcoute()
          {
            /* VIDE */ 
          }

        public void initialiserObjet()
          {
            //Appel fonction ancêtre
            super.initialiserObjet() ;
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis()) ;
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

            super.setQuid(2692139562308773187L) ;
            super.setChecksum("1049431934") ;
            super.setNom("saiPosV2Fin") ;
            super.setType(20001);
            super.setBulle("") ;
            super.setLibelle("V2 avant man\u0153uvres") ;
            super.setMenuContextuelSysteme() ;
            super.setNote("", "") ;
            super.setCurseurSouris(0) ;
            super.setTaille(0) ;
            super.setNavigable(false) ;
            super.setEtatInitial(1) ;
            super.setValeurInitiale("") ;
            super.setPlan(22) ;
            super.setCadrageHorizontal(0) ;
            super.setMotDePasse(false) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU("0")) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(227) ;
            super.setEllipse(0) ;
            super.setIndication("") ;
            super.setNumTab(-1) ;
            super.setModeAscenseur(2, 2) ;
            super.setEffacementAutomatique(true) ;
            super.setFinSaisieAutomatique(false) ;
            super.setLettreAppel(65535) ;
            super.setSelectionEnAffichage(true) ;
            super.setPersistant(false) ;
            super.setClavierEnSaisie(true) ;
            super.setMasqueAffichage(new WDChaineU("")) ;
            super.setParamBtnActionClavier(0, "") ;
            super.setMiseABlancSiZero(false) ;
            super.setVerifieOrthographe(false) ;
            super.setTauxParallaxe(0, 0, false) ;
            super.setBoutonSuppression(0) ;
            super.setPresenceLibelle(true) ;
            super.setOpacite(100) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0) ;
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xE0E0E0, 0x606060, 0xFFFFFF, 2.0, 2.0, 1, 1, null), 2,0,0,0) ;
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, 0xFF000001, "", 1) ;
            super.setParamSaisieObligatoire(false, true) ;
            super.setParamErreurSaisieInvalide("", true, false, false) ;
            super.setParamErreurSaisieObligatoire("", true, false, false) ;
            super.setParamIndicationSaisieObligatoire(true, false, false) ;
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
            super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
            super.setStylePictoErreurSaisieInvalide(0x15, 0x8D) ;
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
            super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
            super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D) ;
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
            super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8, 2, 0, 1,  0)) ;
            super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D) ;
            super.setParamAnimationChamp(0x2A, 1, 200) ;

            activerEcoute();
            
            super.terminerInitialisation();
          } //fin : initialiserObjet()
      } //fin : classe GWDsaiPosV2Fin
    /**
     * Title label for step 14. Its box is 30 high in layouts 0 and 1 and 20 high in layouts 2 and
     * 3, while the width stays 588 except in layout 2, where it is 348.
     */
    class GWDlibTitreM14 extends    WDLibelle
      {
        @Override protected int getSurchargeAgencement()
          { return 7; }
        @Override public void appliquerAgencement(int _nIndexAgencement)
          {
            super.appliquerAgencement(_nIndexAgencement);

            switch(_nIndexAgencement)
              {
                case 1 : this.setPositionInitiale(47,6) ;
	                 this.setTailleInitiale(588, 30) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), 3, 0, 0, 0) ; break ;

                case 2 : this.setPositionInitiale(6,6) ;
	                 this.setTailleInitiale(348, 20) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), 3, 0, 0, 0) ; break ;

                case 3 : this.setPositionInitiale(6,6) ;
	                 this.setTailleInitiale(588, 20) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1,  0), 3, 0, 0, 0) ; break ;

                case 0 : this.setPositionInitiale(6,6) ;
	                 this.setTailleInitiale(588, 30) ;
	                 this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
	                 this.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9, 2, 0, 1,  0), 3, 0, 0, 0) ; break ;

              }
          }
      
        @Override 
        public void activerEcoute()
          {
            /* VIDE */ 
          }

        public void initialiserObjet()
          {
            //Appel fonction ancêtre
            super.initialiserObjet() ;
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis()) ;

            super.setQuid(2692139566604395905L) ;
            super.setChecksum("1050087813") ;
            super.setNom("libTitreM14") ;
            super.setType(3);
            super.setBulle("") ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU("0")) ;
            super.setLibelle("Man\u0153uvre 14 : Fin de contr\u00f4le") ;
            super.setNote("", "") ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            // The title and both input fields use plan 22, while the two other labels use 23.
            super.setPlan(22) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(228) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0, false) ;
            super.setPresenceLibelle(true) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0) ;
            super.setParamAnimationChamp(0x2A, 1, 200) ;
            super.setMiseABlancSiZero(true) ;
            super.setOpacite(100) ;

            activerEcoute();
            
            super.terminerInitialisation();
          } //fin : initialiserObjet()
      } //fin : classe GWDlibTitreM14
  } //fin classe : GWDFFenVisiteAssistant
