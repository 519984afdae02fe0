package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose labels and action bar are inner classes. Each needs an enclosing instance, because
 * it binds itself to this window through GWDFFenVisiteAssistant.this.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

    /**
     * Label with the text "Réparer". Layouts 0 and 3 give it identical geometry and font size.
     * Layout 2 moves it lower and uses the smaller size -5.
     */
    class GWDLibM117 extends WDLibelle {
        /**
         * The listener hook is empty, so this label reacts to no events. initialiserObjet still
         * calls it so the call sequence stays the same for every control.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            // The base class gets the index first. The overrides below then set the geometry for
            // that layout.
            super.appliquerAgencement(indexAgencement);

            float tailleEnPixels =0;
            // Each case must assign tailleEnPixels, because the style call after the switch builds
            // the font from it.
            switch (indexAgencement) {
                case 0:
                    super.setPositionInitiale(432,192);
                    super.setTailleInitiale(161,22);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                case 1:
                    super.setPositionInitiale(622,192);
                    super.setTailleInitiale(161,22);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                case 2:
                    super.setPositionInitiale(94,332);
                    super.setTailleInitiale(161,22);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -5;
                    break;
                case 3:
                    super.setPositionInitiale(432,192);
                    super.setTailleInitiale(161,22);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                // An index outside 0..3 returns before setStyleLibelle, so neither geometry nor
                // style changes for that index.
                default:return;
            }
            super.setStyleLibelle (
                6841183,
                -1,
                this.creerPolice_GEN("Roboto",tailleEnPixels,2,2,1,0),
                3,
                0,
                0,
                0
            );
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2947540619842585978L);
            super.setChecksum("-542617755");
            super.setNom("LibM117");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Réparer");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // The layout is applied here, between setting the text and setting the size limits.
            // That way terminerInitialisation sees a position and size that are already set.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(14);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(2);
            super.setTailleMin(0,0);
            // 134217727 is 2^27 - 1, so in practice neither dimension has an upper limit.
            // libVannes uses Integer.MAX_VALUE instead.
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(258);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    14736602,
                    6315098,
                    -1,
                    2,
                    2,
                    0,
                    1,
                    null
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Label "N° man.". Libelle74 sits right after it on the same row, so moving or widening this
     * label means moving Libelle74 too.
     */
    class GWDLibelle73 extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);

            float tailleEnPixels =0;
            switch (indexAgencement) {
                case 0:
                    // Layout 0: x 241 + width 60 = 301, and Libelle74 starts at 300, so the two
                    // touch with a 1-pixel overlap.
                    super.setPositionInitiale(241,46);
                    super.setTailleInitiale(60,38);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -8;
                    break;
                case 1:
                    // Layout 1: 400 + 60 = 460, against Libelle74 at 459, which gives the same
                    // 1-pixel overlap as layout 0.
                    super.setPositionInitiale(400,46);
                    super.setTailleInitiale(60,38);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -8;
                    break;
                case 2:
                    super.setPositionInitiale(288,46);
                    super.setTailleInitiale(60,26);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -8;
                    break;
                case 3:
                    // Layout 3 keeps the 241/300 pairing with Libelle74 but uses a shorter height
                    // of 20 and font size -7.
                    super.setPositionInitiale(241,25);
                    super.setTailleInitiale(60,20);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                default:return;
            }
            super.setStyleLibelle (
                5263440,
                -1,
                this.creerPolice_GEN("Roboto",tailleEnPixels,2,0,1,0),
                3,
                0,
                8421504,
                0
            );
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2692139656821209329L);
            super.setChecksum("1072588042");
            super.setNom("Libellé73");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("N° man.");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(23);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(246);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    2,
                    16024898,
                    7603456,
                    -1,
                    2,
                    2,
                    1,
                    1,
                    null
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Instruction label asking the user to note the position of valves 1 and 2 before any
     * operation.
     */
    class GWDlibVannes extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);

            float tailleEnPixels =0;
            switch (indexAgencement) {
                // Layouts 0 and 1 fall through to share one geometry. Give case 0 its own block if
                // they ever need to differ.
                case 0:
                case 1:
                    super.setPositionInitiale(12,96);
                    super.setTailleInitiale(508,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -9;
                    break;
                case 2:
                    super.setPositionInitiale(12,70);
                    super.setTailleInitiale(342,44);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                case 3:
                    super.setPositionInitiale(12,57);
                    super.setTailleInitiale(508,25);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                default:return;
            }
            super.setStyleLibelle (
                6841183,
                -1,
                this.creerPolice_GEN("Roboto",tailleEnPixels,2,0,1,0),
                3,
                0,
                0,
                0
            );
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2947468269159087423L);
            super.setChecksum("1792935261");
            super.setNom("libVannes");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Noter la position des vannes 1 et 2 avant toute manœuvre : ");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(8);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            // This label is the only one capped at Integer.MAX_VALUE; the others use 134217727.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(257);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    14736602,
                    6315098,
                    -1,
                    2,
                    2,
                    0,
                    1,
                    null
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Label "Observations", placed just right of Libelle73 in layouts 0, 1 and 3.
     */
    class GWDLibelle74 extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);

            float tailleEnPixels =0;
            switch (indexAgencement) {
                case 0:
                    super.setPositionInitiale(300,46);
                    super.setTailleInitiale(289,38);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -8;
                    break;
                case 1:
                    super.setPositionInitiale(459,46);
                    super.setTailleInitiale(400,38);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -8;
                    break;
                case 2:
                    // Layout 2 takes this label off the Libelle73 row and puts it on its own line
                    // at x 11, so its width (337) no longer depends on Libelle73.
                    super.setPositionInitiale(11,251);
                    super.setTailleInitiale(337,26);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -8;
                    break;
                case 3:
                    super.setPositionInitiale(300,25);
                    super.setTailleInitiale(328,20);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    tailleEnPixels = -7;
                    break;
                default:return;
            }
            super.setStyleLibelle (
                5263440,
                -1,
                this.creerPolice_GEN("Roboto",tailleEnPixels,2,0,1,0),
                3,
                0,
                8421504,
                0
            );
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2692139656821340401L);
            super.setChecksum("1072719114");
            super.setNom("Libellé74");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Observations");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(23);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(247);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    2,
                    16024898,
                    7603456,
                    -1,
                    2,
                    2,
                    1,
                    1,
                    null
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Label "Fin d'intervention". It starts at (6,6) in every layout, and only its width and
     * height change.
     */
    class GWDlibFin extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);

            // Both dimensions are overwritten in every handled case, so the starting 0 and 236 are
            // never used. For an unknown index the method returns before setTailleInitiale.
            int largeurEnPixels =0;
            int hauteurEnPixels =236;
            switch (indexAgencement) {
                case 0:
                    super.setPositionInitiale(6,6);
                    // Width by layout: 588, 948, 348, 628. Height: 236 in layouts 0 and 1, 150 in
                    // layout 2, 121 in layout 3.
                    largeurEnPixels = 588;
                    hauteurEnPixels = 236;
                    super.setTailleInitiale(largeurEnPixels,hauteurEnPixels);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    break;
                case 1:
                    super.setPositionInitiale(6,6);
                    largeurEnPixels = 948;
                    hauteurEnPixels = 236;
                    super.setTailleInitiale(largeurEnPixels,hauteurEnPixels);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    break;
                case 2:
                    super.setPositionInitiale(6,6);
                    largeurEnPixels = 348;
                    hauteurEnPixels = 150;
                    super.setTailleInitiale(largeurEnPixels,hauteurEnPixels);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    break;
                case 3:
                    super.setPositionInitiale(6,6);
                    largeurEnPixels = 628;
                    hauteurEnPixels = 121;
                    super.setTailleInitiale(largeurEnPixels,hauteurEnPixels);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    break;
                default:return;
            }
            // Unlike the other labels, the font size here is the fixed -8 for every layout rather
            // than a per-case value.
            super.setStyleLibelle (
                16024898,
                -1,
                this.creerPolice_GEN("Roboto",-8,2,0,1,0),
                3,
                0,
                0,
                0
            );
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2692139811459401402L);
            super.setChecksum("1091957495");
            super.setNom("libFin");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Fin d'intervention");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(24);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(248);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    2,
                    16024898,
                    7603456,
                    -1,
                    2,
                    2,
                    1,
                    1,
                    null
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Action bar: the left button is enabled and the right button is disabled.
     */
    class GWDactbActionBar extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setNom("actbActionBar");
            super.setNote("","");
            // Arguments: enabled flag, a numeric option, then two strings that are left empty
            // here.
            super.setParamBoutonGauche(true,1,"","");
            super.setParamBoutonDroit(false,0,"","");
            super.setStyleActionBar(16777215,32768,true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215,8421504);
            // The bar height of 56 is the same for every layout, since this class does not
            // override appliquerAgencement.
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        /**
         * Returning false tells the base class that this bar is not a customised one.
         */
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    /**
     * Static, so it can be created without a window instance. It looks the window up on every call
     * through the mWD_FenVisiteAssistant field of the project object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // It returns whatever the field holds when called, so the activity follows any
            // reassignment of that field.
            return GWDPDiscoNet_MOB.getInstance().mWD_FenVisiteAssistant;
        }
    }
}
