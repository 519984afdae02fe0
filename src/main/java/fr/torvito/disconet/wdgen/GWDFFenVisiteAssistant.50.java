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
 * Window whose inner classes describe its controls. Each inner class reaches back to this instance
 * for the window, the layout index and the sibling fields mWD_grMesure, mWD_intMan8_Pass9 and
 * mWD_saiMan8_M2Tempo.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

    public WDGroupe mWD_grMesure;
    public GWDintMan8_Pass9 mWD_intMan8_Pass9;

    public GWDsaiMan8_M2Tempo mWD_saiMan8_M2Tempo;

    



/// -----------------------------------------------------------------------------------------------------------------------
/// Déclaration des objets WD
/// -----------------------------------------------------------------------------------------------------------------------

    
    class GWDsaiMan8_M2 extends WDChampSaisieSimple {

        @Override
        protected int getSurchargeAgencement() { return 7; }

        @Override
        public int getModeSaisieAssistee() { return 1; }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0 : {
// Label and input sit side by side within the field width: 40 + 60 = 100, matching
// setTailleInitiale below. Cases 2 and 3 keep the same rule, with 40 + 50 = 90 and 35 + 51 = 86.
super.setRectLibelle(0,2,40,26);
super.setRectCompPrincipal(40,2,60,26);
super.setPositionInitiale(100,100);
super.setTailleInitiale(100,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                case 1 : {
super.setRectLibelle(0,2,40,26);
super.setRectCompPrincipal(40,2,60,26);
super.setPositionInitiale(190,100);
super.setTailleInitiale(100,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                case 2 : {
super.setRectLibelle(0,2,40,26);
super.setRectCompPrincipal(40,2,50,26);
super.setPositionInitiale(105,85);
super.setTailleInitiale(90,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
// The indication text stays at -11 while the label and input fonts shrink to -7 and -8 in this
// layout.
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                case 3 : {
super.setRectLibelle(0,2,35,26);
super.setRectCompPrincipal(35,2,51,26);
super.setPositionInitiale(92,80);
super.setTailleInitiale(86,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                // An index outside 0 to 3 applies nothing beyond what the base class set.
                default : {
                }
            } 
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // Reads mWD_grMesure at initialisation time, so the outer field has to hold the group
            // before this runs.
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
            // The layout is chosen from the window's current layout index once the field is
            // attached to its window and group.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139098347470378L);
            super.setChecksum("944643446");
            super.setNom("saiMan8_M2");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("M2=");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(16);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            // Binds the field to item man8_m2 of file visite. saiMan8_M2Bis binds to man8_m2bis
            // with the same mask and input type.
            super.setLiaisonFichier("visite","man8_m2");
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+99,99"));
            super.setTailleMin(0,0);
            // 134217727 is 2^27 − 1, the same maximum on both axes for every field in this window.
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(169);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(82);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(true);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4.0,4.0,1,1,null),6841183,-16777215,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Called just before terminerInitialisation. Input fields call
            // activerEcouteurModification here, while the labels override it with an empty body.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void modification() {
            // Base processing of the change runs first, then the measure check.
            super.modification();
            try {
                WDBooleen booleen = new WDBooleen(true);
                EWDPropriete propriete = EWDPropriete.PROP_NOM;
                // The three fields are passed by name (PROP_NOM), not as objects, after a
                // WDBooleen set to true. mWD_intMan8_Pass9 and mWD_saiMan8_M2Tempo are
                // dereferenced here, so if either is still null, the NullPointerException is not
                // one of the types handled by the catch below.
                GWDCPcollSynchronisation.fWD_verifChampMesureModifie(booleen, getProp(propriete),
                        GWDFFenVisiteAssistant.this.mWD_intMan8_Pass9.getProp(propriete),
                        GWDFFenVisiteAssistant.this.mWD_saiMan8_M2Tempo.getProp(propriete));
            } catch (WDErreurNonFatale | WDException erreur) {     
                // Only WDErreurNonFatale and WDException are handled here. Any other exception
                // leaves modification().
                erreur.catch_GEN();
            }
        }

    }
    
    
    /**
     * Same settings as GWDsaiMan8_M2 except for the bound item, positions, initial state, tab
     * order, altitude and the modification handler. Layout or style changes made to one usually
     * need repeating on the other.
     */
    class GWDsaiMan8_M2Bis extends WDChampSaisieSimple {

        @Override
        protected int getSurchargeAgencement() { return 7; }

        @Override
        public int getModeSaisieAssistee() { return 1; }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0 : {
super.setRectLibelle(0,2,40,26);
super.setRectCompPrincipal(40,2,60,26);
super.setPositionInitiale(598,100);
super.setTailleInitiale(100,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                case 1 : {
super.setRectLibelle(0,2,40,26);
super.setRectCompPrincipal(40,2,60,26);
super.setPositionInitiale(800,100);
super.setTailleInitiale(100,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                case 2 : {
super.setRectLibelle(0,2,40,26);
super.setRectCompPrincipal(40,2,50,26);
super.setPositionInitiale(261,248);
super.setTailleInitiale(90,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                case 3 : {
super.setRectLibelle(0,2,35,26);
super.setRectCompPrincipal(35,2,51,26);
super.setPositionInitiale(540,80);
super.setTailleInitiale(86,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,0);
super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
                    break;
                }
                default : {
                }
            } 
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139098347601466L);
            super.setChecksum("944774534");
            super.setNom("saiMan8_M2Bis");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("M2=");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            // Starts in state 4, whereas saiMan8_M2 starts in state 0.
            super.setEtatInitial(4);
            super.setValeurInitiale("");
            super.setPlan(16);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("visite","man8_m2bis");
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+99,99"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(170);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(86);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(true);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4.0,4.0,1,1,null),6841183,-16777215,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                // The colour is set before the indirection, so it stays applied even when the
                // indirection throws and the catch handles the error.
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
                // Affecte le champ à l'élément désigné par indirection sur un nom suffixé du nom du champ
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("9B707FF11BA0BD4F737219D3FA461CD0C7C6D03E5193C16F6EE41CE43EF34AF3")))
                        .opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4)
                        .setValeur(WDContexte.getMoiMeme());
            } catch (WDErreurNonFatale | WDException erreur) {     
                erreur.catch_GEN();
            }
        }

    }
    
    
    class GWDlibTitreM8 extends WDLibelle {

        @Override
        protected int getSurchargeAgencement() { return 7; }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            // Every case assigns taillePolice and default returns, so the variable is definitely
            // assigned when setStyleLibelle runs. A new case that does not assign it will not
            // compile.
            float taillePolice;
            switch (index) {
                case 0 : {
super.setPositionInitiale(6,6);
super.setTailleInitiale(588,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -9.0f;
                    break;
                }
                case 1 : {
super.setPositionInitiale(47,6);
super.setTailleInitiale(588,30);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -9.0f;
                    break;
                }
                case 2 : {
super.setPositionInitiale(6,6);
super.setTailleInitiale(348,20);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -9.0f;
                    break;
                }
                case 3 : {
super.setPositionInitiale(6,6);
super.setTailleInitiale(588,20);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -7.0f;
                    break;
                }
                // An index outside 0 to 3 returns early, leaving position, size and the label
                // style untouched.
                default : {
                    return;
                }
            } 
            super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",taillePolice,2,0,1.0f,0.0f),3,0,0,0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2692139098347994713L);
            super.setChecksum("945121776");
            super.setNom("libTitreM8");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Man\u0153uvre 8 : Vanne aval V2");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Labels apply their layout after the initial state is set, later in the sequence than
            // the input fields do.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setPlan(16);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(172);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Empty body, so this label calls no listener setup.
         */
        @Override
        public void activerEcoute() {
        }

    }
    
    
    class GWDLibM60 extends WDLibelle {

        @Override
        protected int getSurchargeAgencement() { return 7; }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            float taillePolice;
            switch (index) {
                case 0 : {
super.setPositionInitiale(6,94);
super.setTailleInitiale(90,120);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -8.0f;
                    break;
                }
                case 1 : {
super.setPositionInitiale(47,94);
super.setTailleInitiale(130,120);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -8.0f;
                    break;
                }
                case 2 : {
super.setPositionInitiale(6,79);
super.setTailleInitiale(90,120);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -7.0f;
                    break;
                }
                case 3 : {
super.setPositionInitiale(6,74);
super.setTailleInitiale(80,120);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    taillePolice = -7.0f;
                    break;
                }
                default : {
                    return;
                }
            } 
            super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",taillePolice,2,0,1.0f,0.0f),3,0,8421504,0);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setQuid(2692139175669744450L);
            super.setChecksum("957460203");
            super.setNom("LibM60");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // The \r\n breaks the caption over two lines inside the 120-high label.
            super.setLibelle("Ouvrir 6\r\nlentement");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            // Plan 17, one above the 16 used by the other controls here.
            super.setPlan(17);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(173);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

    }
   
}
