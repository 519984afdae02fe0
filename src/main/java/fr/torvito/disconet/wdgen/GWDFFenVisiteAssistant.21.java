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
 * Window class whose inner classes each set up one combo control. Every combo handles layout
 * indexes 0 to 3 and ignores any other index.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

    /**
     * Combo labelled "Vanne 2". It keeps its label beside the list, and its geometry is the same
     * in every layout; only its position changes.
     */
    class GWDcomboPosV2Fin extends WDCombo {
        @Override
        public void activerEcoute() {
            // Only the selection listener is enabled, so selectionLigne is the only event hook
            // this combo reacts to.
            super.activerEcouteurSelection();

        }

        @Override
        public void appliquerAgencement(int agencement) {
            // The base layout is applied first. The cases below then override its label rect, main
            // rect, position, size and styles.
            super.appliquerAgencement(agencement);
            int nPosX;
            int nPosY;
            switch (agencement) {
                case 0:
                    // Label rect and main rect sit side by side. 73 wide plus 107 wide gives the
                    // 180 width set below, so changing either width means changing the control
                    // width too.
                    super.setRectLibelle(0, 2, 73, 31);
                    super.setRectCompPrincipal(73, 2, 107, 31);
                    nPosX = 395;
                    nPosY = 173;
                    break;
                case 1:
                    super.setRectLibelle(0, 2, 73, 31);
                    super.setRectCompPrincipal(73, 2, 107, 31);
                    nPosX = 536;
                    nPosY = 173;
                    break;
                case 2:
                    super.setRectLibelle(0, 2, 73, 31);
                    super.setRectCompPrincipal(73, 2, 107, 31);
                    nPosX = 45;
                    nPosY = 320;
                    break;
                case 3:
                    super.setRectLibelle(0, 2, 73, 31);
                    super.setRectCompPrincipal(73, 2, 107, 31);
                    nPosX = 340;
                    nPosY = 150;
                    break;
                default:
                    // An unknown layout index returns before any position, size or font is set, so
                    // the control keeps whatever the base layout gave it.
                    return;
            }
            // Runs only for layouts 0 to 3, because every case assigns both nPosX and nPosY before
            // breaking.
            super.setPositionInitiale(nPosX, nPosY);
            super.setTailleInitiale(180, 35);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // Layouts 0 and 1 use the larger fonts
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", agencement <= 1 ? -9.0F : -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
            super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", agencement <= 1 ? -11.0F : -8.0F, 2, 0, 1.0F, 0.0F), 27);
            super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", agencement <= 1 ? -11.0F : -8.0F, 2, 0, 1.0F, 0.0F));
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Identification
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2694439486773959082L);
            super.setChecksum("603161910");
            super.setNom("comboPosV2Fin");

            // Proprietes generales
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Vanne 2");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(22);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // Unsorted, so items stay in the order they are added. The two piece combos sort
            // theirs instead.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(255);
            // Tab order puts this combo after the piece combos, which use 114 and 115.
            super.setNumTab(129);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);

            // Ancres, tailles et graphisme
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // Listeners are enabled before terminerInitialisation, so selection events are wired
            // once the control is finished.
            activerEcoute();

            // Must stay the last step, after every property above has been set.
            super.terminerInitialisation();

        }

        @Override
        public void selectionLigne() {
            // The base selection handling runs before the value is copied, so the stored value
            // read below belongs to the row just selected.
            super.selectionLigne();

            try {
                // Builds a target name from a fixed prefix joined to this control's own name. It
                // resolves that name through WDIndirection and writes the selected row's stored
                // value into it. The combo name is part of the resolved name, so renaming it
                // changes the target.
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("24F5BC9F10C29D02B7F6348D9A7AE1DB0C0F7B40BA979703CE5810C5CB1F56E6"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            } catch (WDErreurNonFatale __wdExcept) {
                // Both framework error kinds are handled here through catch_GEN, so a failed
                // lookup or write never leaves this handler as an exception.
                __wdExcept.catch_GEN();
            } catch (WDException __wdExcept) {
                __wdExcept.catch_GEN();
            }
        }
    }

    /**
     * First "Pièce réparée/remplacée" combo. Its main rect fills the whole control width, and the
     * label rect is left to the base layout.
     */
    class GWDcomboIdPiece1 extends WDCombo {
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();

        }

        @Override
        public void appliquerAgencement(int agencement) {
            super.appliquerAgencement(agencement);
            switch (agencement) {
                case 0:
                    // In each case the main rect width matches the initial size width: 180, 245,
                    // 222 and 180. For example, layout 1 has a 245 rect inside a 245 wide control.
                    super.setRectCompPrincipal(0, 2, 180, 31);
                    // The y positions here are 34 less than in comboIdPiece2 for each layout
                    // (90/124, 78/112, 50/84). That keeps the two combos stacked, so moving one
                    // means moving the other.
                    super.setPositionInitiale(18, 90);
                    super.setTailleInitiale(180, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 2, 245, 31);
                    super.setPositionInitiale(110, 90);
                    super.setTailleInitiale(245, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 2, 222, 31);
                    super.setPositionInitiale(18, 78);
                    super.setTailleInitiale(222, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                case 3:
                    // Layout 3 shrinks the control to 32 high. Offset 2 plus height 28 ends at 30,
                    // inside the 32.
                    super.setRectCompPrincipal(0, 2, 180, 28);
                    super.setPositionInitiale(18, 50);
                    super.setTailleInitiale(180, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                default:
                    return;
            }
            // Shared by all valid layouts. Layouts 0 and 1 get the -11 list font, and layouts 2
            // and 3 get -8.
            super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", agencement <= 1 ? -11.0F : -8.0F, 2, 0, 1.0F, 0.0F), 27);
            super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", agencement <= 1 ? -11.0F : -8.0F, 2, 0, 1.0F, 0.0F));
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Identification
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // The window has to be attached first, since the layout index comes from the owning
            // window.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139656820553922L);
            super.setChecksum("1074433669");
            super.setNom("comboIdPiece1");

            // Proprietes generales
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Pièce réparée/remplacée");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(23);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // Sorted list, unlike comboPosV2Fin, so item order follows content rather than
            // insertion.
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(242);
            // Tab order 114, followed by comboIdPiece2 at 115.
            super.setNumTab(114);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);

            // Ancres, tailles et graphisme
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();

            super.terminerInitialisation();

        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();

            try {
                // Same pattern as the other combos: a fixed prefix plus this control's name gives
                // the target, which receives the selected row's stored value. The prefix differs
                // per combo.
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("39D2642E80553600991AA5350E7AD60ED51CD1238B0907F1EB850BCFE2393BEC"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            } catch (WDErreurNonFatale __wdExcept) {
                __wdExcept.catch_GEN();
            } catch (WDException __wdExcept) {
                __wdExcept.catch_GEN();
            }
        }
    }

    /**
     * Second "Pièce réparée/remplacée" combo. It is configured like comboIdPiece1 but placed 34
     * lower in every layout.
     */
    class GWDcomboIdPiece2 extends WDCombo {
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();

        }

        @Override
        public void appliquerAgencement(int agencement) {
            super.appliquerAgencement(agencement);
            switch (agencement) {
                case 0:
                    super.setRectCompPrincipal(0, 2, 180, 31);
                    // The y of 124 is comboIdPiece1's 90 plus 34. The same offset holds in layouts
                    // 2 (78 to 112) and 3 (50 to 84).
                    super.setPositionInitiale(18, 124);
                    super.setTailleInitiale(180, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 2, 245, 31);
                    super.setPositionInitiale(110, 124);
                    super.setTailleInitiale(245, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 2, 222, 31);
                    super.setPositionInitiale(18, 112);
                    super.setTailleInitiale(222, 35);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 2, 180, 28);
                    // With layout 3's 32 high control and a 34 offset, a 2 pixel gap stays below
                    // comboIdPiece1.
                    super.setPositionInitiale(18, 84);
                    super.setTailleInitiale(180, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    break;
                default:
                    return;
            }
            super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", agencement <= 1 ? -11.0F : -8.0F, 2, 0, 1.0F, 0.0F), 27);
            super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", agencement <= 1 ? -11.0F : -8.0F, 2, 0, 1.0F, 0.0F));
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Identification
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139656819505283L);
            super.setChecksum("1074473030");
            super.setNom("comboIdPiece2");

            // Proprietes generales
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Pièce réparée/remplacée");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(23);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(238);
            // Follows comboIdPiece1 at 114 in tab order.
            super.setNumTab(115);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);

            // Ancres, tailles et graphisme
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();

            super.terminerInitialisation();

        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();

            try {
                // Writes the selected row's stored value into the target named by this combo's
                // prefix and its own name. Any framework error is handled in place.
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("9A3C106BD59D8EA14EB71841AE49E104FA514DCA0325724FC5B4E8A8305FFBB8"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            } catch (WDErreurNonFatale __wdExcept) {
                __wdExcept.catch_GEN();
            } catch (WDException __wdExcept) {
                __wdExcept.catch_GEN();
            }
        }
    }
}
