package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This window holds three combos that share the same layout, style and selection pattern. A change
 * to one usually has to be repeated in the other two.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

    /**
     * This combo asks the "carnet sanitaire" question. On each selection it copies its stored
     * value to a target named after itself.
     */
    class GWDcomboCarnetSanitaire extends WDCombo {
        @Override
        public void activerEcoute() {
            // Only selection events are listened to, and selectionLigne is the one handler these
            // combos override.
            super.activerEcouteurSelection();
        }

        @Override
        public void appliquerAgencement(int _nIndexAgencementEnCours) {
            super.appliquerAgencement(_nIndexAgencementEnCours);
            // Layouts 0 and 1 share positions, anchoring and fonts and differ only in widths. Any
            // index outside 0 to 3 keeps whatever the base appliquerAgencement set.
            if ((_nIndexAgencementEnCours == 0) || (_nIndexAgencementEnCours == 1)) {
                int nLargeurLibelle = 276;
                int nLargeurCompPrincipal = 300;
                if (_nIndexAgencementEnCours == 1) {
                    nLargeurLibelle = 473;
                    nLargeurCompPrincipal = 463;
                }
                // The main part starts where the label ends, so its x always equals the label
                // width.
                super.setRectLibelle(0, 2, nLargeurLibelle, 56);
                super.setRectCompPrincipal(nLargeurLibelle, 2, nLargeurCompPrincipal, 56);
                super.setPositionInitiale(12, 96);
                // The total width is label plus main part: 276 + 300 = 576 in layout 0 and 473 +
                // 463 = 936 in layout 1. A height of 60 fits the 56-high rectangles placed at y =
                // 2.
                super.setTailleInitiale(nLargeurLibelle + nLargeurCompPrincipal, 60);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                // Layouts 0 and 1 use larger font sizes (-9 for the label, -11 for items) than
                // layouts 2 and 3 (-7 and -8).
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
            } else if (_nIndexAgencementEnCours == 2) {
                super.setRectLibelle(0, 2, 167, 36);
                super.setRectCompPrincipal(167, 2, 169, 36);
                super.setPositionInitiale(12, 70);
                // 336 = 167 + 169, the label and main widths above, and a height of 40 fits 36
                // from y = 2.
                super.setTailleInitiale(336, 40);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            } else if (_nIndexAgencementEnCours == 3) {
                super.setRectLibelle(0, 2, 308, 28);
                super.setRectCompPrincipal(308, 2, 308, 28);
                super.setPositionInitiale(12, 57);
                // 616 = 308 + 308, and a height of 32 fits 28 from y = 2.
                super.setTailleInitiale(616, 32);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // The geometry follows the enclosing window's current layout index, so a control
            // created while the window is in layout 2 starts with the layout 2 sizes.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2691786167972143649L);
            super.setChecksum("919047775");
            // This is the name getProp(PROP_NOM) returns in selectionLigne, so it also decides
            // where the selected value is written.
            super.setNom("comboCarnetSanitaire");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Le fichier (ou carnet sanitaire) a-t-il été présenté au vérificateur");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // Unlike the other two combos, this one is not sorted.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 - 1, applied to both width and height.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            // Tab position 2 comes ahead of comboIdMarque (4) and comboIdDiamètre (6), although
            // this combo sits between them vertically.
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0d, 2.0d, 1, 1, null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // Listening starts only after every property above is set, and just before
            // terminerInitialisation.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // The target is found at run time from a fixed prefix joined with this control's
                // own name, and it receives the combo's stored value. Renaming the control through
                // setNom changes which target is written.
                WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("5305ED9159C21BC2FB671B929ABCC729BA08F93CE06B00425D60B53CF8DAB5D3"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            } catch (WDErreurNonFatale | WDException e) {
                // Non-fatal and WD exceptions from the lookup or the assignment are handled here.
                // They do not leave selectionLigne, and the base selection above has already run.
                e.catch_GEN();
            }
        }
    }

    /**
     * This is the sorted diameter combo, and it uses the same selection copy as the other combos.
     * It is the lowest of the three in every layout (y = 162, 110, 89).
     */
    class GWDcomboIdDiametre extends WDCombo {
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        @Override
        public void appliquerAgencement(int _nIndexAgencementEnCours) {
            super.appliquerAgencement(_nIndexAgencementEnCours);
            if ((_nIndexAgencementEnCours == 0) || (_nIndexAgencementEnCours == 1)) {
                // Only the main width changes between layouts 0 and 1, while the label stays 90
                // wide.
                int nLargeurCompPrincipal = 160;
                if (_nIndexAgencementEnCours == 1) {
                    nLargeurCompPrincipal = 310;
                }
                super.setRectLibelle(0, 2, 90, 56);
                super.setRectCompPrincipal(90, 2, nLargeurCompPrincipal, 56);
                super.setPositionInitiale(12, 162);
                // The width is 90 + 160 = 250 in layout 0 and 90 + 310 = 400 in layout 1.
                super.setTailleInitiale(90 + nLargeurCompPrincipal, 60);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
            } else if (_nIndexAgencementEnCours == 2) {
                super.setRectLibelle(0, 2, 90, 36);
                super.setRectCompPrincipal(90, 2, 202, 36);
                super.setPositionInitiale(12, 110);
                // 292 = 90 + 202, the label plus main width.
                super.setTailleInitiale(292, 40);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            } else if (_nIndexAgencementEnCours == 3) {
                super.setRectLibelle(0, 2, 90, 28);
                super.setRectCompPrincipal(90, 2, 188, 28);
                super.setPositionInitiale(12, 89);
                // 278 = 90 + 188, the label plus main width.
                super.setTailleInitiale(278, 32);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2691792829587311832L);
            super.setChecksum("1041221413");
            // The accented "è" is part of the name and therefore part of the indirection target
            // built in selectionLigne.
            super.setNom("comboIdDiamètre");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Diamètre");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0d, 2.0d, 1, 1, null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // This is the same copy as in comboCarnetSanitaire. The name here is
                // "comboIdDiamètre", accented letter included, so the target name built from it
                // carries that letter too.
                WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("3EBA4455729568930D88018889C992B68D8D18F225C0E6B3342242553B46B14D"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * This is the sorted brand combo, and it uses the same selection copy as the other combos. It
     * is the highest of the three in every layout (y = 30, 30, 25).
     */
    class GWDcomboIdMarque extends WDCombo {
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        @Override
        public void appliquerAgencement(int _nIndexAgencementEnCours) {
            super.appliquerAgencement(_nIndexAgencementEnCours);
            if ((_nIndexAgencementEnCours == 0) || (_nIndexAgencementEnCours == 1)) {
                int nLargeurCompPrincipal = 160;
                if (_nIndexAgencementEnCours == 1) {
                    nLargeurCompPrincipal = 310;
                }
                super.setRectLibelle(0, 2, 90, 56);
                super.setRectCompPrincipal(90, 2, nLargeurCompPrincipal, 56);
                super.setPositionInitiale(12, 30);
                // The width is 90 + 160 = 250 in layout 0 and 90 + 310 = 400 in layout 1, the same
                // widths as comboIdDiamètre.
                super.setTailleInitiale(90 + nLargeurCompPrincipal, 60);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
            } else if (_nIndexAgencementEnCours == 2) {
                super.setRectLibelle(0, 2, 90, 36);
                super.setRectCompPrincipal(90, 2, 202, 36);
                super.setPositionInitiale(12, 30);
                super.setTailleInitiale(292, 40);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            } else if (_nIndexAgencementEnCours == 3) {
                super.setRectLibelle(0, 2, 90, 28);
                super.setRectCompPrincipal(90, 2, 188, 28);
                super.setPositionInitiale(12, 25);
                super.setTailleInitiale(278, 32);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
                super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2691792829586918585L);
            super.setChecksum("1038268166");
            super.setNom("comboIdMarque");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Marque");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0d, 2.0d, 1, 1, null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // This is the same copy as in the other two combos, keyed on the name
                // "comboIdMarque".
                WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("8EB05A80CD9768FC54B768D9D2256FC4BDC868436FEA773EE5736D3A9F77F536"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

}
