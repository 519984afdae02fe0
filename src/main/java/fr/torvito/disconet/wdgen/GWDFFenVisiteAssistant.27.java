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
 * Window with four add buttons and one framed label. Each field is a nested class:
 * initialiserObjet sets all its properties, and appliquerAgencement places it for a given layout
 * index.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
    /**
     * Définition de la classe pour le Bouton    btnAjoutType 
     */
    class GWDbtnAjoutType extends WDBouton {
        /**
         * Détection du clic sur le bouton
         */
        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs first. The child window is opened only after it
            // returns.
            super.clicSurBoutonGauche();
            try {
                // Opens fenListeChoix as a child window with one string argument. That argument is
                // the only difference between the click handlers of the four add buttons.
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("C3703FBAF816C46FE7FD047D2C3D7CCEFFBB6B74BB5717DB08CC427C9D71FBEF"))});
            } catch (WDErreurNonFatale __WD_e) {
                // Both handlers pass the error to catch_GEN, so neither exception type escapes the
                // click handler.
                __WD_e.catch_GEN();
            } catch (WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            // Every field of this window returns the same value here.
            return 7;
        }

        @Override
        public void appliquerAgencement(int iSurcharge) {
            super.appliquerAgencement(iSurcharge);
            // Only layout indexes 0 to 3 are handled. Buttons are 60x60 in layouts 0 and 1, 40x40
            // in layout 2 and 30x30 in layout 3.
            switch (iSurcharge) {
                case 1:
                    super.setPositionInitiale(420,96);
                    super.setTailleInitiale(60,60);
                    break;
                case 2:
                    super.setPositionInitiale(308,70);
                    super.setTailleInitiale(40,40);
                    break;
                case 3:
                    super.setPositionInitiale(294,58);
                    super.setTailleInitiale(30,30);
                    break;
                case 0:
                    super.setPositionInitiale(266,96);
                    super.setTailleInitiale(60,60);
                    break;
                // An unknown layout index returns before anchoring and label styles are applied,
                // so only the base call's settings take effect.
                default:
                    return;
            }
            // Anchoring and label styles are the same for every handled layout, so they come after
            // the switch instead of being repeated in each case.
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleSurvol(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleEnfonce(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2691792829587836183L);
            super.setChecksum("1038221192");
            super.setNom("btnAjoutType");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // The window's layout index is read once, here. An index outside 0 to 3 leaves
            // position and size as the base class set them.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            // This is the only add button on plan 2. The label and the other three add buttons use
            // plan 3.
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            // 134217727 is 2^27 − 1, used as the maximum for both width and height.
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setImageFond9Images(new int[] {
                    1,2,1,
                    2,2,2,
                    1,2,1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            // The click listener is registered before initialisation completes.
            activerEcoute();
            // In every field of this window this is the last call, after all properties and the
            // listener are set.
            super.terminerInitialisation();
        }

        /**
         * Each button overrides this to register only the click listener.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    } // class GWDbtnAjoutType
    /**
     * Définition de la classe pour le Bouton    btnAjoutReseau 
     */
    class GWDbtnAjoutReseau extends WDBouton {
        /**
         * Détection du clic sur le bouton
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Same child window as the other add buttons, opened with a different argument.
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("A30DD83E927C72AA5546B9306AFAC0CF7E2EF9BA7281EC00B9E3A83252C5505E"))});
            } catch (WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            } catch (WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void appliquerAgencement(int iSurcharge) {
            super.appliquerAgencement(iSurcharge);
            switch (iSurcharge) {
                case 1:
                    // Layout 1 puts this button at the top of the right-hand column, at x 887. The
                    // implantation and traitement buttons share that column below it.
                    super.setPositionInitiale(887,30);
                    super.setTailleInitiale(60,60);
                    break;
                case 2:
                    super.setPositionInitiale(308,30);
                    super.setTailleInitiale(40,40);
                    break;
                case 3:
                    super.setPositionInitiale(598,26);
                    super.setTailleInitiale(30,30);
                    break;
                case 0:
                    super.setPositionInitiale(528,30);
                    super.setTailleInitiale(60,60);
                    break;
                default:
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleSurvol(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleEnfonce(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2691842011391755409L);
            super.setChecksum("1171645373");
            // The runtime name has the accent ("btnAjoutRéseau") but the class name does not. Any
            // lookup by name has to use the accented form.
            super.setNom("btnAjoutRéseau");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            // Altitudes differ between the add buttons: 18, 24, 26 and 29.
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setImageFond9Images(new int[] {
                    1,2,1,
                    2,2,2,
                    1,2,1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    } // class GWDbtnAjoutReseau
    /**
     * Définition de la classe pour le Bouton    btnAjoutImplantation 
     */
    class GWDbtnAjoutImplantation extends WDBouton {
        /**
         * Détection du clic sur le bouton
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The argument string is longer than the ones for btnAjoutType and btnAjoutReseau.
                // Only the argument differs from the other add buttons.
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("507D0ABAFD0B37D98020935230FF75A975771227BE3865F61D7156BEC21C80770732A6DF7B603E0D48A412A66995939C"))});
            } catch (WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            } catch (WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void appliquerAgencement(int iSurcharge) {
            super.appliquerAgencement(iSurcharge);
            switch (iSurcharge) {
                case 1:
                    super.setPositionInitiale(887,96);
                    super.setTailleInitiale(60,60);
                    break;
                case 2:
                    super.setPositionInitiale(308,70);
                    super.setTailleInitiale(40,40);
                    break;
                case 3:
                    super.setPositionInitiale(598,58);
                    super.setTailleInitiale(30,30);
                    break;
                case 0:
                    super.setPositionInitiale(528,96);
                    super.setTailleInitiale(60,60);
                    break;
                default:
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleSurvol(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleEnfonce(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2691842011392148641L);
            super.setChecksum("1172038605");
            super.setNom("btnAjoutImplantation");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(26);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setImageFond9Images(new int[] {
                    1,2,1,
                    2,2,2,
                    1,2,1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    } // class GWDbtnAjoutImplantation
    /**
     * Définition de la classe pour le Libellé    libPar5 
     */
    class GWDlibPar5 extends WDLibelle {
        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void appliquerAgencement(int iSurcharge) {
            super.appliquerAgencement(iSurcharge);
            // The label frames the buttons in every layout. Its right edge sits 6 units past the
            // right-hand buttons. Layout 0: the label spans x 6 to 594, and a button at 528 with
            // width 60 ends at 588. Layout 1: 954 against 947 + 0, since 887 + 60 = 947. Layout 2:
            // 354 against 308 + 40 = 348. Layout 3: 634 against 598 + 30 = 628.
            switch (iSurcharge) {
                case 1:
                    // The label starts at 6,6 in every layout. Only its size changes.
                    super.setPositionInitiale(6,6);
                    super.setTailleInitiale(948,420);
                    break;
                case 2:
                    super.setPositionInitiale(6,6);
                    super.setTailleInitiale(348,270);
                    break;
                case 3:
                    super.setPositionInitiale(6,6);
                    super.setTailleInitiale(628,216);
                    break;
                case 0:
                    super.setPositionInitiale(6,6);
                    super.setTailleInitiale(588,420);
                    break;
                default:
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // One text style is applied for all handled layouts. Unknown indexes skip it, as they
            // do for the buttons.
            super.setStyleLibelle(16024898, -1, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0, 0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2691842011391362162L);
            super.setChecksum("1171251670");
            super.setNom("libPar5");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            // The input mask is set even though this field is a label.
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Paragraphe 4 - Installation du disconnecteur");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle(true);
            // The frame uses the same creerCadre_GEN arguments as the buttons' rest, pressed and
            // greyed frames.
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Pas de détecteur d'événement sur ce type de champ
        }
    } // class GWDlibPar5

    /**
     * Group that btnAjoutTraitement joins. It is read inside that button's initialiserObjet, so it
     * must be assigned before that initialisation runs.
     */
    public WDGroupe mWD_grTraitement;

    /**
     * Add button that belongs to mWD_grTraitement. Apart from its group, position, altitude and
     * click argument, it is configured like the other three add buttons.
     */
    class GWDbtnAjoutTraitement extends WDBouton {
        /**
         * Détection du clic sur le bouton
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[]{new WDChaineU(WDContexte.compact("96D8B6D2E6298EFD8B373EB82820D0A1F0BB89E4EAA56055CB16B927D86116FD7CF5D050FBC4607B7EAFE8B1DDC7D133"))});
            } catch (WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            } catch (WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void appliquerAgencement(int iSurcharge) {
            super.appliquerAgencement(iSurcharge);
            switch (iSurcharge) {
                case 1:
                    // In layouts 0, 1 and 3 this button is the lowest one in the right-hand
                    // column.
                    super.setPositionInitiale(887,228);
                    super.setTailleInitiale(60,60);
                    break;
                case 2:
                    super.setPositionInitiale(308,150);
                    super.setTailleInitiale(40,40);
                    break;
                case 3:
                    super.setPositionInitiale(598,122);
                    super.setTailleInitiale(30,30);
                    break;
                case 0:
                    super.setPositionInitiale(528,228);
                    super.setTailleInitiale(60,60);
                    break;
                default:
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelleRepos(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleSurvol(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
            super.setStyleLibelleEnfonce(6841183, super.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // The group is attached right after the window and before any other property. This is
            // the only field in this window that calls setGroupe.
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grTraitement);
            super.setQuid(2691842011392804032L);
            super.setChecksum("1172693996");
            super.setNom("btnAjoutTraitement");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("&Bouton");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(29);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1, null, null, null);
            super.setOpacite(100);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
            super.setImageFond9Images(new int[] {
                    1,2,1,
                    2,2,2,
                    1,2,1}, 8, 8, 8, 8);
            super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    } // class GWDbtnAjoutTraitement
}
