package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Window holding four toggle fields, each with a single check box option. When any toggle changes,
 * it passes its own name and the name of one paired field from this window to
 * GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
    /**
     * Read only by the modification handler of GWDintMan7_Pass8. If it is still null when that
     * toggle changes, the getProp call throws a NullPointerException, which that handler's catch
     * does not cover.
     */
    public GWDintMan7_RepSoupape mWD_intMan7_RepSoupape;
    /**
     * Paired with GWDintMan8_Pass9. It has the same null rule as mWD_intMan7_RepSoupape.
     */
    public GWDintMan8_RepV2 mWD_intMan8_RepV2;
    /**
     * Paired with GWDintMan9_Pass10. It has the same null rule as mWD_intMan7_RepSoupape.
     */
    public GWDintMan9_RepC2 mWD_intMan9_RepC2;
    /**
     * Paired with GWDintMan10_Pass11. It has the same null rule as mWD_intMan7_RepSoupape.
     */
    public GWDintMan10_Rep mWD_intMan10_Rep;

    /**
     * Toggle named "intMan7_Pass8". Its changes are reported together with the name of
     * mWD_intMan7_RepSoupape. The other three toggle classes repeat this layout and setup and
     * differ only in labels, ids, plan, altitude, tab number and paired field.
     */
    class GWDintMan7_Pass8 extends WDInterrupteur {

        /**
         * The only option of this toggle. Its name is left empty and its caption uses the smaller
         * -7 font, not the toggle's -8.
         */
        class GWDintMan7_Pass8_Option_0 extends WDCaseACocher {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("Soupape étanche");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(6841183, GWDintMan7_Pass8.this.creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
                terminerInitialisation();
            }

        }

        /**
         * Registers a listener for value changes only, which is what makes modification() run.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void appliquerAgencement(int indice) {
            super.appliquerAgencement(indice);
            // One case per window layout index, 0 to 3. Any other index gets only the base class
            // layout and none of these sizes or positions. All four cases use the same anchoring.
            // Cases 2 and 3 switch to the smaller -7 font. When a layout changes, keep the
            // rectangle width and the initial width equal. For example, case 1 uses 300 for both.
            switch (indice) {
                case 0:
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 0, 217, 32);
                    super.setPositionInitiale(308, 86);
                    super.setTailleInitiale(217, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            // This is the same value in all four toggles of this window.
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // This uses the layout index currently held by the outer window. Calling it again
            // later with another index only replays the matching case above.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            setQuid(2692139012433424316L);
            setChecksum("929898191");
            setNom("intMan7_Pass8");
            setType(5);
            setBulle("");
            setLibelle("Soupape étanche - Passer à la manœuvre 7");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(4);
            setValeurInitiale("0");
            setPlan(15);
            setTailleMin(0, 0);
            // 134217727 is 2^27 − 1, applied to both width and height.
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(157);
            // Tab numbers rise in declaration order: 78, 84, 90, 95. Plan (15–18) and altitude
            // (157–190) also rise in that order. A toggle inserted between two others should get
            // values in between to keep keyboard order.
            setNumTab(78);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            // The listener is enabled before the option is added. terminerInitialisation stays
            // last, after every property and sub-object is in place.
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Exactly one option is added, so the toggle holds a single check box. The field is
            // assigned at declaration.
            super.ajouterOption(mWD_intMan7_Pass8_Option_0);
            positionnerOptions();
        }

        @Override
        public void modification() {
            // The base handler runs first, so the new value is recorded before the synchronisation
            // call.
            super.modification();
            try {
                // Both names are read through PROP_NOM. This passes this toggle's name
                // ("intMan7_Pass8") first, then the paired field's name.
                EWDPropriete _nom = EWDPropriete.PROP_NOM;
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(_nom), mWD_intMan7_RepSoupape.getProp(_nom));
            } catch (WDErreurNonFatale | WDException exception) {
                // Only framework errors are handled here, and they are reported through catch_GEN.
                // Any other runtime exception, such as one from a null paired field, propagates
                // out of the handler.
                exception.catch_GEN();
            }
        }

        /**
         * Created together with the toggle and attached in initialiserSousObjets. Renaming it
         * requires updating the ajouterOption call.
         */
        public GWDintMan7_Pass8_Option_0 mWD_intMan7_Pass8_Option_0 = new GWDintMan7_Pass8_Option_0();
    }

    /**
     * Toggle named "intMan8_Pass9". Its changes are reported together with the name of
     * mWD_intMan8_RepV2. Its own label matches its option's caption, without a suffix.
     */
    class GWDintMan8_Pass9 extends WDInterrupteur {

        /**
         * The only option of this toggle. Its caption uses the -7 font.
         */
        class GWDintMan8_Pass9_Option_0 extends WDCaseACocher {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("V2 / circuit aval étanche");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(6841183, GWDintMan8_Pass9.this.creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
                terminerInitialisation();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void appliquerAgencement(int indice) {
            super.appliquerAgencement(indice);
            switch (indice) {
                case 0:
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 0, 217, 32);
                    super.setPositionInitiale(308, 86);
                    super.setTailleInitiale(217, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
            }
        }

        /**
         * This is the same value in all four toggles of this window.
         */
        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            setQuid(2692139098347798090L);
            setChecksum("944926065");
            setNom("intMan8_Pass9");
            setType(5);
            setBulle("");
            setLibelle("V2 / circuit aval étanche");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(4);
            setValeurInitiale("0");
            setPlan(16);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(171);
            setNumTab(84);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // One option is added, as in the other toggles.
            super.ajouterOption(mWD_intMan8_Pass9_Option_0);
            positionnerOptions();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                EWDPropriete _nom = EWDPropriete.PROP_NOM;
                // This passes "intMan8_Pass9" and then the name of mWD_intMan8_RepV2.
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(_nom), mWD_intMan8_RepV2.getProp(_nom));
            } catch (WDErreurNonFatale | WDException exception) {
                // Only framework errors are handled here. Other exceptions propagate.
                exception.catch_GEN();
            }
        }

        public GWDintMan8_Pass9_Option_0 mWD_intMan8_Pass9_Option_0 = new GWDintMan8_Pass9_Option_0();
    }

    /**
     * Toggle named "intMan9_Pass10". Its changes are reported together with the name of
     * mWD_intMan9_RepC2.
     */
    class GWDintMan9_Pass10 extends WDInterrupteur {

        /**
         * The only option of this toggle. Its caption uses the -7 font.
         */
        class GWDintMan9_Pass10_Option_0 extends WDCaseACocher {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("Obturateur C2 étanche");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(6841183, GWDintMan9_Pass10.this.creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
                terminerInitialisation();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void appliquerAgencement(int indice) {
            super.appliquerAgencement(indice);
            switch (indice) {
                case 0:
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 0, 217, 32);
                    super.setPositionInitiale(308, 86);
                    super.setTailleInitiale(217, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
            }
        }

        /**
         * This is the same value in all four toggles of this window.
         */
        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            setQuid(2692139175671251919L);
            setChecksum("958968584");
            setNom("intMan9_Pass10");
            setType(5);
            setBulle("");
            setLibelle("Obturateur C2 étanche - Passer à la manœuvre 10");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(4);
            setValeurInitiale("0");
            setPlan(17);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(181);
            setNumTab(90);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // One option is added, as in the other toggles.
            super.ajouterOption(mWD_intMan9_Pass10_Option_0);
            positionnerOptions();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                EWDPropriete _nom = EWDPropriete.PROP_NOM;
                // This passes "intMan9_Pass10" and then the name of mWD_intMan9_RepC2.
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(_nom), mWD_intMan9_RepC2.getProp(_nom));
            } catch (WDErreurNonFatale | WDException exception) {
                // Only framework errors are handled here. Other exceptions propagate.
                exception.catch_GEN();
            }
        }

        public GWDintMan9_Pass10_Option_0 mWD_intMan9_Pass10_Option_0 = new GWDintMan9_Pass10_Option_0();
    }

    /**
     * Toggle named "intMan10_Pass11". Its changes are reported together with the name of
     * mWD_intMan10_Rep.
     */
    class GWDintMan10_Pass11 extends WDInterrupteur {

        /**
         * The only option of this toggle. Its caption uses the -7 font.
         */
        class GWDintMan10_Pass11_Option_0 extends WDCaseACocher {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("Δp dynamique correct");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(6841183, GWDintMan10_Pass11.this.creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
                terminerInitialisation();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void appliquerAgencement(int indice) {
            super.appliquerAgencement(indice);
            switch (indice) {
                case 0:
                    super.setRectCompPrincipal(0, 0, 250, 32);
                    super.setPositionInitiale(344, 110);
                    super.setTailleInitiale(250, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 0, 300, 32);
                    super.setPositionInitiale(484, 110);
                    super.setTailleInitiale(300, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 0, 245, 32);
                    super.setPositionInitiale(11, 257);
                    super.setTailleInitiale(245, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 0, 217, 32);
                    super.setPositionInitiale(308, 86);
                    super.setTailleInitiale(217, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 0);
                    break;
            }
        }

        /**
         * This is the same value in all four toggles of this window.
         */
        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            setQuid(2692139248701507048L);
            setChecksum("974779698");
            setNom("intMan10_Pass11");
            setType(5);
            setBulle("");
            setLibelle("?p dynamique correct - Passer à la manœuvre 11");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(4);
            setValeurInitiale("0");
            setPlan(18);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(190);
            setNumTab(95);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // One option is added, as in the other toggles.
            super.ajouterOption(mWD_intMan10_Pass11_Option_0);
            positionnerOptions();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                EWDPropriete _nom = EWDPropriete.PROP_NOM;
                // This passes "intMan10_Pass11" and then the name of mWD_intMan10_Rep.
                GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(_nom), mWD_intMan10_Rep.getProp(_nom));
            } catch (WDErreurNonFatale | WDException exception) {
                // Only framework errors are handled here. Other exceptions propagate.
                exception.catch_GEN();
            }
        }

        public GWDintMan10_Pass11_Option_0 mWD_intMan10_Pass11_Option_0 = new GWDintMan10_Pass11_Option_0();
    }

}
