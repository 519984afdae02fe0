package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/*
 * Assistant's maneuver switches: each "Pass" switch lays out, initialises and,
 * when modified, synchronises its maneuver step with the matching "Rep" switch.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
    /**
     * These Rep switches are read through the enclosing window in each Pass switch's
     * modification(); each must be assigned before its Pass switch can be changed, or that handler
     * fails.
     */
    public GWDintMan3_RepV1 mWD_intMan3_RepV1;
    public GWDintMan4_RepV2 mWD_intMan4_RepV2;
    public GWDintMan5_RepC1 mWD_intMan5_RepC1;
    public GWDintMan5_RepMembrane mWD_intMan5_RepMembrane;
    public GWDintMan6_RepSoupape mWD_intMan6_RepSoupape;

    /**
     * In layouts 0 to 2 this switch occupies the same rectangle as Pass5 and Pass7, so moving one
     * of them alone makes them stop coinciding.
     */
    class GWDintMan3_Pass4 extends WDInterrupteur {

        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        public  void appliquerAgencement(int piNumAgencement) {
            super.appliquerAgencement(piNumAgencement);
            // Only layouts 0 to 3 set a geometry. Any other index keeps just what the base
            // appliquerAgencement applied.
            switch (piNumAgencement) {
                case 0 : 
                    // The component rectangle always matches the initial size: 250 by 32 here, 300
                    // in layout 1, 245 in layout 2, 217 in layout 3. Change both together.
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    // The anchoring is identical in every layout of every switch, so only position
                    // and size vary between layouts.
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Layouts 0 and 1 use the -8 font and layouts 2 and 3 use -7, the same split
                    // in all four switches.
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 1 : 
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 2 : 
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 3 : 
                    super.setRectCompPrincipal(0, 0, 217, 32);
                    // Right edge 308 + 217 = 525, the same as Pass5 and Pass6 at 320 + 205, so the
                    // four switches stay right-aligned in layout 3.
                    super.setPositionInitiale(308, 86);
                    super.setTailleInitiale(217, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
            }
            // end switch
        }

        protected int getSurchargeAgencement() {
            return 7;
        }

        public  void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // The layout index comes from the enclosing window, and the window is attached just
            // before it, so the switch starts in whichever layout the window is showing.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692138578598765876l);
            super.setChecksum("886936546");
            // This name is what getProp(PROP_NOM) returns in modification(), so the sync routine
            // depends on it.
            super.setNom("intMan3_Pass4");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("Vanne 1 étanche - Passer à la manœuvre 4");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(4);
            super.setValeurInitiale("0");
            super.setPlan(11);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(121);
            super.setNumTab(60);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0, false);
            // The switch's own label is turned off here, while the option below still sets its own
            // label and label style.
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            // Listening is enabled before the option is added and before initialisation ends, so
            // modification() is wired once the switch is complete.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public  void initialiserSousObjets() {
            super.initialiserSousObjets();
            // The single option is added first, then positionnerOptions lays it out; adding
            // options after that call leaves them unpositioned.
            super.ajouterOption(mWD_intMan3_Pass4_Option_0);
            positionnerOptions();
        }

        public  void modification() {
            // The base change handling runs before the sync, so the routine sees the switch's
            // state after the user's change.
            super.modification();
            try {
                // The sync routine identifies controls by name only, so it receives the names set
                // with setNom, "intMan3_Pass4" and the matching Rep switch's name, not the
                // objects; renaming either control changes what it receives.
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(this.getProp( EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan3_RepV1.getProp( EWDPropriete.PROP_NOM));
            } catch( WDErreurNonFatale e ){ e.catch_GEN(); }
            catch( WDException e ){ e.catch_GEN(); }
        }

        class GWDintMan3_Pass4_Option_0 extends WDCaseACocher {

            public  void initialiserObjet() {
                super.initialiserObjet();
                // Only the leading part of the switch label, without "Passer à la manœuvre 4", is
                // shown on the option.
                super.setLibelle("Vanne 1 étanche");
                super.setHauteurOption(0);
                // The option has an empty name, so only the enclosing switch's name reaches the
                // sync routine.
                super.setNom("");
                super.setStyleLibelleOption(6841183, GWDintMan3_Pass4.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }

        }

        /**
         * Field initialisers run after the superclass constructor, so the option exists before
         * initialiserSousObjets adds it, unless that method is called from within that
         * constructor.
         */
        public  GWDintMan3_Pass4_Option_0 mWD_intMan3_Pass4_Option_0 = new GWDintMan3_Pass4_Option_0();
    }

    /**
     * Same structure as Pass4. It differs in layout 3, being 205 wide at x 320, and in its sync
     * target, the V2 Rep switch.
     */
    class GWDintMan4_Pass5 extends WDInterrupteur {

        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        public  void appliquerAgencement(int piNumAgencement) {
            super.appliquerAgencement(piNumAgencement);
            switch (piNumAgencement) {
                case 0 : 
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 1 : 
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 2 : 
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 3 : 
                    super.setRectCompPrincipal(0, 0, 205, 32);
                    // Narrower and 12 pixels further right than Pass4, ending at the same x: 320 +
                    // 205 = 525.
                    super.setPositionInitiale(320, 86);
                    super.setTailleInitiale(205, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
            }
            // end switch
        }

        protected int getSurchargeAgencement() {
            return 7;
        }

        public  void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692138698866397735l);
            super.setChecksum("895484145");
            // Read back by modification() as the name passed to the sync routine.
            super.setNom("intMan4_Pass5");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("Passer à la manœuvre 5");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(4);
            super.setValeurInitiale("0");
            super.setPlan(12);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(126);
            super.setNumTab(64);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public  void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_intMan4_Pass5_Option_0);
            positionnerOptions();
        }

        public  void modification() {
            super.modification();
            try {
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(this.getProp( EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan4_RepV2.getProp( EWDPropriete.PROP_NOM));
            } catch( WDErreurNonFatale e ){ e.catch_GEN(); }
            catch( WDException e ){ e.catch_GEN(); }
        }

        class GWDintMan4_Pass5_Option_0 extends WDCaseACocher {

            public  void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Passer à la manœuvre 5");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(6841183, GWDintMan4_Pass5.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }

        }

        public  GWDintMan4_Pass5_Option_0 mWD_intMan4_Pass5_Option_0 = new GWDintMan4_Pass5_Option_0();
    }

    /**
     * Taller than the others at 41 pixels, and shifted up to keep a similar bottom edge: in layout
     * 0, 95 + 41 = 136 against 110 + 32 = 142 for the 32-pixel switches.
     */
    class GWDintMan5_Pass6 extends WDInterrupteur {

        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        public  void appliquerAgencement(int piNumAgencement) {
            super.appliquerAgencement(piNumAgencement);
            switch (piNumAgencement) {
                case 0 : 
                    // Height 41 is repeated in the rectangle and the initial size of every layout;
                    // change all eight values together.
                    super.setRectCompPrincipal(0, 0, 250, 41);
                    super.setPositionInitiale(344, 95);
                    super.setTailleInitiale(250, 41);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 1 : 
                    super.setRectCompPrincipal(0, 0, 300, 41);
                    super.setPositionInitiale(484, 95);
                    super.setTailleInitiale(300, 41);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 2 : 
                    super.setRectCompPrincipal(0, 0, 245, 41);
                    super.setPositionInitiale(11, 244);
                    super.setTailleInitiale(245, 41);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 3 : 
                    super.setRectCompPrincipal(0, 0, 205, 41);
                    super.setPositionInitiale(320, 76);
                    super.setTailleInitiale(205, 41);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
            }
            // end switch
        }

        protected int getSurchargeAgencement() {
            return 7;
        }

        public  void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692138793366841086l);
            super.setChecksum("906647006");
            // Read back by modification() as the first of the three names passed to the sync
            // routine.
            super.setNom("intMan5_Pass6");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("Obturateur C1 et membrane étanches");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(4);
            super.setValeurInitiale("0");
            super.setPlan(13);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(142);
            super.setNumTab(69);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public  void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_intMan5_Pass6_Option_0);
            positionnerOptions();
        }

        public  void modification() {
            super.modification();
            // This switch drives two Rep switches, C1 and the membrane, so the routine gets three
            // names here against two in the other switches.
            try {
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(this.getProp( EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan5_RepC1.getProp( EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan5_RepMembrane.getProp( EWDPropriete.PROP_NOM));
            } catch( WDErreurNonFatale e ){ e.catch_GEN(); }
            catch( WDException e ){ e.catch_GEN(); }
        }

        class GWDintMan5_Pass6_Option_0 extends WDCaseACocher {

            public  void initialiserObjet() {
                super.initialiserObjet();
                // The option label is shorter than the switch label set in initialiserObjet,
                // "Obturateur C1 et membrane étanches"; only this shorter text needs to fit the
                // option's width.
                super.setLibelle("Obt. C1 et mem. étanches");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(6841183, GWDintMan5_Pass6.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }

        }

        public  GWDintMan5_Pass6_Option_0 mWD_intMan5_Pass6_Option_0 = new GWDintMan5_Pass6_Option_0();
    }

    /**
     * Same geometry as Pass4 in every layout. It differs from all three others in its initial
     * state, 0 instead of 4.
     */
    class GWDintMan6_Pass7 extends WDInterrupteur {

        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        public  void appliquerAgencement(int piNumAgencement) {
            super.appliquerAgencement(piNumAgencement);
            switch (piNumAgencement) {
                case 0 : 
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 1 : 
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 2 : 
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
                case 3 : 
                    super.setRectCompPrincipal(0, 0, 217, 32);
                    super.setPositionInitiale(308, 86);
                    super.setTailleInitiale(217, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F) , -1, 0 , 0 );
                break;
            }
            // end switch
        }

        protected int getSurchargeAgencement() {
            return 7;
        }

        public  void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692138905047027142l);
            super.setChecksum("917683392");
            // Read back by modification() as the name passed to the sync routine.
            super.setNom("intMan6_Pass7");
            super.setType(5);
            super.setBulle("");
            // The leading space is part of the label as shown, and it differs from the option
            // label, which has none.
            super.setLibelle(" Ouverture soupape bonne - Passer à la manœuvre 7");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            // This is the only switch of the four started with state 0. The others use 4.
            super.setEtatInitial(0);
            super.setValeurInitiale("0");
            super.setPlan(14);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(149);
            super.setNumTab(74);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public  void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_intMan6_Pass7_Option_0);
            positionnerOptions();
        }

        public  void modification() {
            super.modification();
            try {
                // A null mWD_intMan6_RepSoupape throws NullPointerException, which neither handler
                // below catches, so the field must be set before the user can toggle this switch.
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(this.getProp( EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan6_RepSoupape.getProp( EWDPropriete.PROP_NOM));
            } catch( WDErreurNonFatale e ){ e.catch_GEN(); }
            catch( WDException e ){ e.catch_GEN(); }
        }

        class GWDintMan6_Pass7_Option_0 extends WDCaseACocher {

            public  void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Ouverture soupape bonne");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(6841183, GWDintMan6_Pass7.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }

        }

        public  GWDintMan6_Pass7_Option_0 mWD_intMan6_Pass7_Option_0 = new GWDintMan6_Pass7_Option_0();
    }

}
