package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with three combos. Selecting a row in comboPresenceBipasse changes the state of grBipasse
 * and the content of comboIdBipasse. The other two combos only record their stored value.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{

    /**
     * Combo for whether the pose conforms. Selecting a row only copies the stored value into an
     * object resolved by name.
     */
    class GWDcomboPoseProtection extends WDCombo {
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            switch (i) {
                case 0:
                    // The label and list rectangles sit side by side and fill the width: 238 + 272
                    // = 510 in layout 0, 471 + 396 = 867, 145 + 147 = 292 and 288 + 294 = 582 in
                    // the others. Each is 4 shorter than the control and starts at y 2, for
                    // example 56 inside 60, so a change to one width or height needs matching
                    // changes here.
                    super.setRectLibelle(0, 2, 238, 56);
                    super.setRectCompPrincipal(238,2,272,56);
                    super.setPositionInitiale(12,30);
                    super.setTailleInitiale(510,60);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
                    break;
                case 1:
                    super.setRectLibelle(0, 2, 471, 56);
                    super.setRectCompPrincipal(471,2,396,56);
                    super.setPositionInitiale(12,30);
                    super.setTailleInitiale(867,60);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
                    break;
                case 2:
                    super.setRectLibelle(0, 2, 145, 36);
                    super.setRectCompPrincipal(145,2,147,36);
                    super.setPositionInitiale(12,30);
                    super.setTailleInitiale(292,40);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 3:
                    super.setRectLibelle(0, 2, 288, 28);
                    super.setRectCompPrincipal(288,2,294,28);
                    super.setPositionInitiale(12,25);
                    super.setTailleInitiale(582,32);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
            }
        }

        /**
         * Initialisation order matters. The window is attached first so the layout index it
         * supplies is known, then the properties are set, then the listener is started, and
         * terminerInitialisation comes last.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // Uses the window's current layout index, so the geometry of cases 0 to 3 depends on
            // the window already being set.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2691876964750636113L);
            super.setChecksum("2087643939");
            super.setNom("comboPoseProtection");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("La pose est-elle conforme");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(6);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(56);
            super.setNumTab(32);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Registers the selection listener before initialisation is finished, so
            // selectionLigne is wired once the control is complete.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            // Writes the stored value into the object named by a fixed prefix plus this control's
            // name. Errors from the lookup or the write are handled by catch_GEN and do not leave
            // this handler.
            try { WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("DB63D568FA0123866363FCFCB2C9A9523803552D13B294E37130E97E95A65AC3"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE)); } catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e2) {e2.catch_GEN();}
        }

        /**
         * Only the selection listener is enabled, so selectionLigne is the only event hook these
         * combos have.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        @Override 
        protected int getSurchargeAgencement() { 
            return 7; 
        }
    }

    /**
     * Combo for whether a bypass is present. Its selection drives grBipasse and comboIdBipasse.
     */
    class GWDcomboPresenceBipasse extends WDCombo {
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            switch (i) {
                case 0:
                    super.setRectLibelle(0, 2, 238, 56);
                    super.setRectCompPrincipal(238,2,272,56);
                    super.setPositionInitiale(12,162);
                    super.setTailleInitiale(510,60);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
                    break;
                case 1:
                    super.setRectLibelle(0, 2, 471, 56);
                    super.setRectCompPrincipal(471,2,396,56);
                    super.setPositionInitiale(12,162);
                    super.setTailleInitiale(867,60);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
                    break;
                case 2:
                    super.setRectLibelle(0, 2, 145, 36);
                    super.setRectCompPrincipal(145,2,147,36);
                    super.setPositionInitiale(12,110);
                    super.setTailleInitiale(292,40);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 3:
                    super.setRectLibelle(0, 2, 288, 28);
                    super.setRectCompPrincipal(288,2,294,28);
                    super.setPositionInitiale(12,89);
                    super.setTailleInitiale(582,32);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
            }
        }

        /**
         * Same order as the first combo. Tab number 34 and altitude 58 place it after
         * comboPoseProtection.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2691876964751160432L);
            super.setChecksum("2090728258");
            super.setNom("comboPresenceBipasse");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Un bipasse est-il pr\u00e9sent");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(6);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(58);
            super.setNumTab(34);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Errors raised anywhere in the branches, the write or the process call are handled by the
         * catch clauses at the end, so a failed lookup skips the remaining steps silently.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // Every branch below tests the stored value of the selected row, not its displayed
                // text.
                WDObjet prop = getProp(EWDPropriete.PROP_VALEURMEMORISEE);
                // A stored value of 0 sets grBipasse to state 4 and resets comboIdBipasse.
                if (prop.opEgal(0, 0)) {
                    GWDFFenVisiteAssistant.this.mWD_grBipasse.setProp(EWDPropriete.PROP_ETAT, 4);
                    // The test above has just matched 0, so this writes 0 into comboIdBipasse, the
                    // same value the next branch writes literally.
                    GWDFFenVisiteAssistant.this.mWD_comboIdBipasse.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                    // The returned instance is discarded. The call runs before the static
                    // vWD_GcPoliceSelection is read on the next line.
                    GWDPDiscoNet_MOB.getInstance();
                    // Builds the string given to listeModifie for comboIdBipasse by joining the
                    // shared selection style, pen colour 12632256, a fixed label and a link for
                    // "0".
                    WDAPIListe_Commun.listeModifie(GWDFFenVisiteAssistant.this.mWD_comboIdBipasse, GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDContexte.compact("826C61F3FAB3F49795A5DB66B419E4739513ACCBCF385913C2505E3E769D0EDB")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
                } else if (prop.opEgal(1, 0)) {
                    // A stored value of 1 gets the same group state and reset as 0, but with a
                    // different fixed label.
                    GWDFFenVisiteAssistant.this.mWD_grBipasse.setProp(EWDPropriete.PROP_ETAT, 4);
                    GWDFFenVisiteAssistant.this.mWD_comboIdBipasse.setValeur(0);
                    GWDPDiscoNet_MOB.getInstance();
                    WDAPIListe_Commun.listeModifie(GWDFFenVisiteAssistant.this.mWD_comboIdBipasse, GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDContexte.compact("E6F185058B026CB749350D1EE75EEF2F51E91275DC7F171A6A6F5BC198ADD4B2")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
                } else {
                    // Any other value makes grBipasse take the same state as this combo.
                    GWDFFenVisiteAssistant.this.mWD_grBipasse.setProp(EWDPropriete.PROP_ETAT, getProp(EWDPropriete.PROP_ETAT));
                    // Restyles comboIdBipasse only while its displayed value equals one fixed
                    // string. Otherwise its text is left as it is.
                    if (GWDFFenVisiteAssistant.this.mWD_comboIdBipasse.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDContexte.compact("FB51A288FD7AF697BF5AA6FC59C0178659C4BFC238D0EC5EE081D36DAAD7BBC4"), 0)) {
                        GWDPDiscoNet_MOB.getInstance();
                        WDAPIListe_Commun.listeModifie(GWDFFenVisiteAssistant.this.mWD_comboIdBipasse, GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050)).opPlus(WDContexte.compact("416AA46619579676FF285BDD7783AFCB0923EBA7DC39E0D3C9B06BB3E4833BC9")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
                    }
                }
                // The target is resolved by name, so a fixed prefix plus this control's name must
                // name an existing object. Renaming the control breaks the lookup.
                WDChaine chaine = new WDChaineU(WDContexte.compact("3FA072A55BB22FD5B5D4D37D8EBF4C7BFFD0F46AF55E2E7889656708D719F1B9"));
                WDIndirection.get(((WDObjet) chaine).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                // Runs only after the stored value is written on the line above, so process 33 of
                // the resolved object sees the new value. Swapping the two lines would make it
                // read the previous one.
                WDAPIVM_Commun.executeTraitement(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("C647978C40B91BAAA856C597130381742D986D786FE9F1EEACE0FD4DF91D126D"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4), 33);
            } catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e2) {e2.catch_GEN();}
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        @Override 
        protected int getSurchargeAgencement() { 
            return 7; 
        }
    }

    /**
     * Combo for the sanitary observations, attached to grSanitaire. Its label is narrower than the
     * others in layout 0: 180 + 330 = 510.
     */
    class GWDcomboIdSanitaire extends WDCombo {
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            switch (i) {
                case 0:
                    super.setRectLibelle(0, 2, 180, 56);
                    super.setRectCompPrincipal(180,2,330,56);
                    super.setPositionInitiale(12,320);
                    super.setTailleInitiale(510,60);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
                    break;
                case 1:
                    super.setRectLibelle(0, 2, 471, 56);
                    super.setRectCompPrincipal(471,2,396,56);
                    super.setPositionInitiale(12,320);
                    super.setTailleInitiale(867,60);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
                    break;
                case 2:
                    super.setRectLibelle(0, 2, 145, 36);
                    super.setRectCompPrincipal(145,2,147,36);
                    super.setPositionInitiale(12,286);
                    super.setTailleInitiale(292,40);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 3:
                    // In layout 3 this combo is 2 wider than the others: label 290 plus list 294
                    // gives 584, with the position shifted left to x 10.
                    super.setRectLibelle(0, 2, 290, 28);
                    super.setRectCompPrincipal(290,2,294,28);
                    super.setPositionInitiale(10,196);
                    super.setTailleInitiale(584,32);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
                    super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
                    super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // mWD_grSanitaire must already hold the group when this runs, because its current
            // value is what gets attached.
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grSanitaire);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2691905637959766141L);
            super.setChecksum("2103304547");
            super.setNom("comboIdSanitaire");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Quelles observations sont faites");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(7);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // This is the only one of the three combos with sorted items.
            super.setTriee(true);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(71);
            super.setNumTab(41);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Same write-by-name as the first combo, with a different fixed prefix. No process is run
         * afterwards.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try { WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("216B5206B6BADD4A78821B9BB23BF7B6055A169E22B5C79C2171F961A9C900CB"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE)); } catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e2) {e2.catch_GEN();}
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        @Override 
        protected int getSurchargeAgencement() { 
            return 7; 
        }
    }

    /**
     * These fields are read through the outer instance in comboPresenceBipasse.selectionLigne. If
     * they are still null when a row is selected, that throws NullPointerException, which neither
     * catch clause handles.
     */
    public GWDcomboIdBipasse mWD_comboIdBipasse;
    public WDGroupe mWD_grBipasse;
    public WDGroupe mWD_grSanitaire;
}
