package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window with four add buttons over the framing label libPar8. Layout index 0–3 picks every
 * control's position and size, and each button opens mWD_fenListeChoix with its own argument.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
    /**
     * Group that btnAjoutBipasse joins during its initialisation.
     */
    public WDGroupe mWD_grBipasse;

    /**
     * Upper-slot add button. Clicking opens the list window, and it shares its rectangle with
     * btnAjoutProtection.
     */
    class GWDbtnAjoutConformite extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            // Base layout handling runs first, so the position, size, anchoring and styles below
            // are applied after it.
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    // Layout 0 puts the button at x 528–588, y 96–156, inside libPar8 at x 6–594,
                    // y 6–294. The other layouts also keep it 6–7 px from the label's right edge
                    // (layout 1: 887+60=947 against 954).
                    super.setPositionInitiale(528, 96);
                    super.setTailleInitiale(60, 60);
                    break;
                case 1:
                    super.setPositionInitiale(887, 96);
                    super.setTailleInitiale(60, 60);
                    break;
                case 2:
                    super.setPositionInitiale(308, 70);
                    super.setTailleInitiale(40, 40);
                    break;
                case 3:
                    super.setPositionInitiale(598, 58);
                    super.setTailleInitiale(30, 30);
                    break;
                default:
                    // Unknown layout: nothing else is applied
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
        }

        @Override
        public void clicSurBoutonGauche() {
            // Base click handling runs before the child window is opened.
            super.clicSurBoutonGauche();
            // Opens the shared list window with one string argument. The four add buttons reuse
            // the same window and differ only in this argument.
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("C3DF317BB1B36B7864623C20BB6003CFD7234EF265B374979409DCE08D84A6663C11CD051011ED56E982301942247877"))});
            } catch (WDErreurNonFatale | WDException e) {
                // Both error kinds are routed to catch_GEN rather than propagating straight out of
                // the click handler.
                e.catch_GEN();
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the control to this window before any other property is set.
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2691874568153739284L);
            super.setChecksum("2081533148");
            super.setNom("btnAjoutConformité");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Uses the window's current layout index, so the position set here depends on which of
            // layouts 0–3 is active when the button is built.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(5);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 − 1 on both axes, far above the largest size used here (948 wide).
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(51);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            // The hover frame differs from the rest, pressed and greyed frames only in its fourth
            // argument.
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0d, 2.0d, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            // The four 8s match the _8_8_8_8 suffix of the background image name on the next line.
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            // The click listener is turned on only after every property and the layout are set,
            // just before terminerInitialisation closes initialisation.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Lower-slot add button. It shares its rectangle with btnAjoutBipasse.
     */
    class GWDbtnAjoutEvacuation extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    // Lower slot: y 228–288 in layout 0, 72 px below the upper slot's bottom at
                    // 156, and flush with the bottom of the label's 288 height.
                    super.setPositionInitiale(528, 228);
                    super.setTailleInitiale(60, 60);
                    break;
                case 1:
                    super.setPositionInitiale(887, 228);
                    super.setTailleInitiale(60, 60);
                    break;
                case 2:
                    super.setPositionInitiale(308, 150);
                    super.setTailleInitiale(40, 40);
                    break;
                case 3:
                    super.setPositionInitiale(598, 122);
                    super.setTailleInitiale(30, 30);
                    break;
                default:
                    // Unknown layout: nothing else is applied
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Same list window as the other add buttons, with a different argument.
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("62CD566E72AF2FF0835718169B40823F0A7B9AEF732C6CEB4E14D2DE0FB9171644434F1F6232CB464D44956AAD878C24"))});
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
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
            super.setQuid(2691874568154394691L);
            super.setChecksum("2082188555");
            super.setNom("btnAjoutEvacuation");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // As in btnAjoutConformite, the layout is applied after the window binding and before
            // the remaining appearance setters.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(5);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(54);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0d, 2.0d, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    class GWDlibPar8 extends WDLibelle {
        /**
         * Empty: the label registers no listener, unlike the buttons, so it does not react to
         * clicks.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    super.setPositionInitiale(6, 6);
                    // Layout 0 gives the label 588×288 from (6,6), spanning x 6–594 and y 6–294.
                    // In every layout this rectangle contains all four buttons.
                    super.setTailleInitiale(588, 288);
                    break;
                case 1:
                    super.setPositionInitiale(6, 6);
                    super.setTailleInitiale(948, 288);
                    break;
                case 2:
                    super.setPositionInitiale(6, 6);
                    super.setTailleInitiale(348, 190);
                    break;
                case 3:
                    super.setPositionInitiale(6, 6);
                    super.setTailleInitiale(628, 152);
                    break;
                default:
                    // Unknown layout: nothing else is applied
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2691876964750373953L);
            super.setChecksum("2086416751");
            super.setNom("libPar8");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Paragraphe 7 - Conformité aux règles de pose");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // The label takes the same layout index as the buttons, so their relative placement
            // holds only when all controls are built under one index.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(6);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(55);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    class GWDbtnAjoutProtection extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    // Same rectangle as btnAjoutConformite in every layout, and both start
                    // visible, so the two buttons sit on top of each other.
                    super.setPositionInitiale(528, 96);
                    super.setTailleInitiale(60, 60);
                    break;
                case 1:
                    super.setPositionInitiale(887, 96);
                    super.setTailleInitiale(60, 60);
                    break;
                case 2:
                    super.setPositionInitiale(308, 70);
                    super.setTailleInitiale(40, 40);
                    break;
                case 3:
                    super.setPositionInitiale(598, 58);
                    super.setTailleInitiale(30, 30);
                    break;
                default:
                    // Unknown layout: nothing else is applied
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Same list window as the other add buttons, with a different argument.
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("9783DF84F0A63B5016C0F6F6429DBE028EA3BF73A2F2775A301F5A939830B1792C539E53EC6ECD2A04A4C0A51319E970"))});
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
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
            super.setQuid(2691876964751553710L);
            super.setChecksum("2087596964");
            super.setNom("btnAjoutProtection");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(6);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(60);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0d, 2.0d, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Lower-slot add button. It is the only control here placed in mWD_grBipasse.
     */
    class GWDbtnAjoutBipasse extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    // Same rectangle as btnAjoutEvacuation in every layout, and both start
                    // visible, so the two buttons sit on top of each other.
                    super.setPositionInitiale(528, 228);
                    super.setTailleInitiale(60, 60);
                    break;
                case 1:
                    super.setPositionInitiale(887, 228);
                    super.setTailleInitiale(60, 60);
                    break;
                case 2:
                    super.setPositionInitiale(308, 150);
                    super.setTailleInitiale(40, 40);
                    break;
                case 3:
                    super.setPositionInitiale(598, 122);
                    super.setTailleInitiale(30, 30);
                    break;
                default:
                    // Unknown layout: nothing else is applied
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Same list window as the other add buttons, with a different argument.
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("41D26616457D69370C55AF435D922B1C5A2D361F636166CDDCE0D38A249F4168"))});
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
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
            // Reads mWD_grBipasse while this button initialises, so the outer field must already
            // hold the group by then. In this class only btnAjoutBipasse is attached to it.
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grBipasse);
            super.setQuid(2691876964751684814L);
            super.setChecksum("2087728068");
            super.setNom("btnAjoutBipasse");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(6);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(61);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0d, 2.0d, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

}
