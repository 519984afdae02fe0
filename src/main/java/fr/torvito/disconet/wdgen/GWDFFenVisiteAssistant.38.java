package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Assistant window holding the M1 measure inputs and their captions. Every field has four layouts,
 * 0 to 3, and applies the one given by the window's getIndexAgencement() when the field is
 * initialised.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

    public WDGroupe mWD_grMesure;
    /**
     * These are read only by saiMan1_M1's change handler, and must be assigned before the first
     * change.
     */
    public GWDintMan1_Pass2 mWD_intMan1_Pass2;
    public GWDsaiMan1_M2 mWD_saiMan1_M2;
    public GWDsaiMan1_MD mWD_saiMan1_MD;

    /**
     * Input for the M1 measure, bound to visite.man1_m1 and placed in the measure group. Each
     * change is checked against the fields held in mWD_intMan1_Pass2, mWD_saiMan1_MD and
     * mWD_saiMan1_M2.
     */
    class GWDsaiMan1_M1 extends WDChampSaisieSimple {

        @Override
        public void appliquerAgencement(int _index) {
            // The base layout is applied first, and the switch then overrides it for the given
            // index.
            super.appliquerAgencement(_index);

            // Each layout splits the field width between label and input. That gives 40 + 60 = 100
            // in layouts 0 and 1, 40 + 50 = 90 in layout 2, and 35 + 51 = 86 in layout 3, matching
            // setTailleInitiale. Change them together. An index outside 0 to 3 keeps only what the
            // base call set.
            switch (_index) {
                case 0 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 40, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(40, 2, 60, 26);

                    // rectangle du champ
                    super.setPositionInitiale(100, 100);
                    super.setTailleInitiale(100, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
                case 1 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 40, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(40, 2, 60, 26);

                    // rectangle du champ
                    super.setPositionInitiale(190, 100);
                    super.setTailleInitiale(100, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
                case 2 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 40, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(40, 2, 50, 26);

                    // rectangle du champ
                    super.setPositionInitiale(105, 85);
                    super.setTailleInitiale(90, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    // Layouts 2 and 3 shrink the label and input fonts to -7 and -8, but the
                    // indication font stays at -11 in all four layouts.
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
                case 3 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 35, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(35, 2, 51, 26);

                    // rectangle du champ
                    super.setPositionInitiale(92, 80);
                    super.setTailleInitiale(86, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
            }
        }
        

        /**
         * The owner window and group are set before the layout is applied. The listener is
         * activated just before terminerInitialisation, which stays the last step.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            
            // fenêtre propriétaire
            super.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());

            // groupe
            super.setGroupe(mWD_grMesure);

            // agencement
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

            // identifiant unique
            super.setQuid(2692138063176289842L);

            // paramètres généraux
            super.setChecksum("860581005");
            super.setNom("saiMan1_M1");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("M1=");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            // Plan 9 is shared by every field in this window. The two labels are also on further
            // plans.
            super.setPlan(9);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            // This field is bound to item man1_m1 of file visite. saiMan1_M1Bis is bound to
            // man1_m1bis, so the two M1 inputs store separate values.
            super.setLiaisonFichier("visite", "man1_m1");

            // paramètres de la saisie
            super.setTypeSaisie(7);
            // This is the same mask as saiMan1_M1Bis. Keep both aligned if the measure format
            // changes.
            super.setMasqueSaisie(new WDChaineU("+99,99"));

            // paramètres de dimensionnement
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 - 1. Every field in this window uses it for both maximum
            // dimensions.
            super.setTailleMax(134217727, 134217727);

            // paramètres d'affichage du champ
            super.setVisibleInitial(true);
            // Altitude 101 is above both labels (99 and 100) and below saiMan1_M1Bis (103).
            super.setAltitude(101);
            super.setEllipse(0);
            super.setIndication("");
            // Tab number 48 comes before saiMan1_M1Bis, which uses 54.
            super.setNumTab(48);
            super.setModeAscenseur(2, 2);

            // paramètres de comportement du champ
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(true);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);

            // paramètres divers du champ
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);

            // cadre du champ
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0,0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null),2, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183,-16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", - 8.0f, 2, 0,1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);

            // This registers the modification listener that lets modification() run, before
            // initialisation is finished.
            activerEcoute();
            super.terminerInitialisation();
        }
        

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
        

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }
        

        /**
         * Unlike saiMan1_M1Bis, this change handler checks the measure against its three companion
         * fields, passing each one by name.
         */
        @Override
        public void modification() {
            // The base handling runs first, so the cross-field check sees the state left by
            // super.modification().
            super.modification();

            // The companion fields are reached through the window members. If mWD_intMan1_Pass2,
            // mWD_saiMan1_MD or mWD_saiMan1_M2 is still null when a change fires, the
            // NullPointerException is not a WDException, so neither catch below takes it.
            try {
                // vérifie la modification de la mesure avec les champs associés
                GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true),getProp(EWDPropriete.PROP_NOM), mWD_intMan1_Pass2.getProp(EWDPropriete.PROP_NOM), mWD_saiMan1_MD.getProp(EWDPropriete.PROP_NOM), mWD_saiMan1_M2.getProp(EWDPropriete.PROP_NOM));
            } catch(WDErreurNonFatale erreur) {
                // Both catch blocks hand the error to its catch_GEN, so non-fatal and other WD
                // errors are treated alike here.
                erreur.catch_GEN();
            } catch(WDException erreur) {
                erreur.catch_GEN();
            }
        }
        

        @Override
        protected int getSurchargeAgencement() {
            // Every field in this window returns 7 here.
            return 7;
        }
        
    }

    /**
     * Second M1 input, bound to visite.man1_m1bis. It starts in state 4 where saiMan1_M1 starts in
     * 0. On change it recolours itself and assigns itself by indirection instead of running the
     * measure check.
     */
    class GWDsaiMan1_M1Bis extends WDChampSaisieSimple {

        @Override
        public void appliquerAgencement(int _index) {
            super.appliquerAgencement(_index);

            // In every layout this field sits just right of LibM104 and just below Libelle5. In
            // layout 0, LibM104 ends at x 343 + 251 = 594 and Libelle5 spans y 35 to 95, with this
            // field at (598, 100). Moving one of the three means moving the others.
            switch (_index) {
                case 0 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 40, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(40, 2, 60, 26);

                    // rectangle du champ
                    super.setPositionInitiale(598, 100);
                    super.setTailleInitiale(100, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
                case 1 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 40, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(40, 2, 60, 26);

                    // rectangle du champ
                    super.setPositionInitiale(800, 100);
                    super.setTailleInitiale(100, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
                case 2 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 40, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(40, 2, 50, 26);

                    // rectangle du champ
                    super.setPositionInitiale(261, 248);
                    super.setTailleInitiale(90, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
                case 3 : {
                    // rectangle du libellé
                    super.setRectLibelle(0, 2, 35, 26);

                    // rectangle du composant principal
                    super.setRectCompPrincipal(35, 2, 51, 26);

                    // rectangle du champ
                    super.setPositionInitiale(540, 80);
                    super.setTailleInitiale(86, 30);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // styles du champ
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", - 7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", - 11.0f, 2, 0, 1.0f, 0.0f), 0);
                } break;
            }
        }
        

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            
            // fenêtre propriétaire
            super.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());

            // groupe
            super.setGroupe(mWD_grMesure);

            // agencement
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

            // identifiant unique
            super.setQuid(2692138063176683074L);

            // paramètres généraux
            super.setChecksum("860974237");
            super.setNom("saiMan1_M1Bis");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("M1=");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(4);
            super.setValeurInitiale("");
            super.setPlan(9);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("visite", "man1_m1bis");

            // paramètres de la saisie
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+99,99"));

            // paramètres de dimensionnement
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);

            // paramètres d'affichage du champ
            super.setVisibleInitial(true);
            super.setAltitude(103);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(54);
            super.setModeAscenseur(2, 2);

            // paramètres de comportement du champ
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(true);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);

            // paramètres divers du champ
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);

            // cadre du champ
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0,0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null),2, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183,-16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", - 8.0f, 2, 0,1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);

            activerEcoute();
            super.terminerInitialisation();
        }
        

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
        

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }
        

        /**
         * Only the base handling and the two steps below run here. No companion field is
         * consulted.
         */
        @Override
        public void modification() {
            super.modification();

            // 6841183 is the same colour value given to this field's label style and its error
            // labels, so after a change the field shows that colour too.
            try {
                // couleur du champ, puis affectation du champ par indirection
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,6841183);
                // The target is looked up by a name made of a fixed prefix plus this field's own
                // name. Renaming saiMan1_M1Bis therefore changes which object receives the field
                // as its value.
                WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("C5FAC05556F8120383900FE9F4746CED69523C845F883D2F9E0100C89211E42E"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4).setValeur(WDContexte.getMoiMeme());
            } catch(WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(WDException erreur) {
                erreur.catch_GEN();
            }
        }
        

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
        
    }

    /**
     * Caption with no text at creation, shown on plans 9 and 13. Unlike the input fields, it
     * applies its layout after the general parameters.
     */
    class GWDLibM104 extends WDLibelle {

        @Override
        public void appliquerAgencement(int _index) {
            super.appliquerAgencement(_index);

            // In every layout this label ends just left of saiMan1_M1Bis: 594 < 598 in layout 0,
            // 784 < 800 in layout 1, 257 < 261 in layout 2 and 534 < 540 in layout 3.
            switch (_index) {
                case 0 : {
                    // rectangle du libellé
                    super.setPositionInitiale(343, 94);
                    super.setTailleInitiale(251, 44);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
                case 1 : {
                    // rectangle du libellé
                    super.setPositionInitiale(484, 94);
                    super.setTailleInitiale(300, 44);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
                case 2 : {
                    // rectangle du libellé
                    super.setPositionInitiale(6, 242);
                    super.setTailleInitiale(251, 44);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
                case 3 : {
                    // rectangle du libellé
                    super.setPositionInitiale(303, 74);
                    super.setTailleInitiale(231, 44);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
            }
        }
        

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            
            // fenêtre propriétaire
            super.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());

            // identifiant unique
            super.setQuid(2692138063176027683L);

            // paramètres généraux
            super.setChecksum("860272841");
            super.setNom("LibM104");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);

            // agencement
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

            // paramètres d'affichage
            super.setPlans(new int[] { 9, 13 });
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);

            // paramètres de dimensionnement
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);

            // paramètres d'affichage du champ
            super.setVisibleInitial(true);
            super.setAltitude(99);

            // paramètres divers du champ
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);

            // cadre du champ
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0,0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);

            activerEcoute();
            super.terminerInitialisation();
        }
        

        /**
         * No listener is registered, so this label does not react to modification.
         */
        @Override
        public void activerEcoute() {
        }
        

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
        
    }

    /**
     * Two-line caption placed above saiMan1_M1Bis, shown on plans 9 through 22.
     */
    class GWDLibelle5 extends WDLibelle {

        @Override
        public void appliquerAgencement(int _index) {
            super.appliquerAgencement(_index);

            // In every layout this label covers saiMan1_M1Bis horizontally and ends above it. In
            // layout 1 it spans x 783 to 913 and y 35 to 95, over the field at (800, 100).
            switch (_index) {
                case 0 : {
                    // rectangle du libellé
                    super.setPositionInitiale(593, 35);
                    super.setTailleInitiale(110, 60);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
                case 1 : {
                    // rectangle du libellé
                    super.setPositionInitiale(783, 35);
                    super.setTailleInitiale(130, 60);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
                case 2 : {
                    // rectangle du libellé
                    super.setPositionInitiale(256, 198);
                    super.setTailleInitiale(100, 45);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
                case 3 : {
                    // rectangle du libellé
                    super.setPositionInitiale(533, 25);
                    super.setTailleInitiale(100, 50);

                    // type d'ancrage
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

                    // style
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", - 7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                } break;
            }
        }
        

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            
            // fenêtre propriétaire
            super.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());

            // identifiant unique
            super.setQuid(2692138063176158770L);

            // paramètres généraux
            super.setChecksum("860403928");
            super.setNom("Libell\u00e95");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // The CR LF pair splits the caption into two lines, which the layouts fit in a height
            // of 45 to 60.
            super.setLibelle("Pressions\r\napr\u00e8s r\u00e9paration");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);

            // agencement
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

            // paramètres d'affichage
            super.setPlans(new int[] { 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 });
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);

            // paramètres de dimensionnement
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);

            // paramètres d'affichage du champ
            super.setVisibleInitial(true);
            super.setAltitude(100);

            // paramètres divers du champ
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);

            // cadre du champ
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0,0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);

            activerEcoute();
            super.terminerInitialisation();
        }
        

        /**
         * As with LibM104, no listener is registered for this caption.
         */
        @Override
        public void activerEcoute() {
        }
        

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
        
    }

}
