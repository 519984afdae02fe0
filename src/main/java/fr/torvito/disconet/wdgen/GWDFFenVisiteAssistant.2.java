package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Wizard window that walks a visit through numbered plans. It starts with values copied from the
 * FenFicheDisco window and writes its manoeuvre tab and visit date into the FenFicheVisite window.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
    public GWDbtnArreter mWD_btnArreter;
    public GWDbtnPrecedent mWD_btnPrecedent;
    public GWDbtnSuivant mWD_btnSuivant;
    public GWDbtnTerminer mWD_btnTerminer;
    public GWDcomboConforLocal mWD_comboConforLocal;
    public GWDcomboIdBipasse mWD_comboIdBipasse;
    public GWDcomboIdComplementaire mWD_comboIdComplementaire;
    public GWDcomboIdConformite mWD_comboIdConformite;
    public GWDcomboIdDiametre mWD_comboIdDiametre;
    public GWDcomboIdEvacuation mWD_comboIdEvacuation;
    public GWDcomboIdImplantation mWD_comboIdImplantation;
    public GWDcomboIdMarque mWD_comboIdMarque;
    public GWDcomboIdProtection mWD_comboIdProtection;
    public GWDcomboIdReseau mWD_comboIdReseau;
    public GWDcomboIdTraitement mWD_comboIdTraitement;
    public GWDcomboIdType mWD_comboIdType;
    public GWDcomboLogoNF mWD_comboLogoNF;
    public GWDcomboMarquageConforme mWD_comboMarquageConforme;
    public GWDcomboPoseProtection mWD_comboPoseProtection;
    public GWDcomboPresenceBipasse mWD_comboPresenceBipasse;
    public GWDcomboRisqueImmersion mWD_comboRisqueImmersion;
    public GWDcomboTraitementEau mWD_comboTraitementEau;
    public WDGroupe mWD_grMesure;
    public GWDimgAutomatique mWD_imgAutomatique;
    public GWDintDefilement mWD_intDefilement;
    public GWDintMan10_Pass11 mWD_intMan10_Pass11;
    public GWDintMan11_Pass12 mWD_intMan11_Pass12;
    public GWDintMan12_Pass13 mWD_intMan12_Pass13;
    public GWDjaugeLineaireHorizontale mWD_jaugeLineaireHorizontale;
    public GWDlibJauge mWD_libJauge;
    public GWDsaiHauteurAval mWD_saiHauteurAval;
    public GWDcomboTypeFiche mWD_comboTypeFiche;
    public GWDcomboIdVerificateur mWD_comboIdVerificateur;
    public GWDsaiDateVisite mWD_saiDateVisite;
    public GWDsaiNumSerie mWD_saiNumSerie;
    public GWDintMan13_Pass14 mWD_intMan13_Pass14;
    public GWDintMan1_Pass2 mWD_intMan1_Pass2;
    public GWDintMan2_Pass3 mWD_intMan2_Pass3;
    public GWDintMan3_Pass4 mWD_intMan3_Pass4;
    public GWDintMan4_Pass5 mWD_intMan4_Pass5;
    public GWDintMan5_Pass6 mWD_intMan5_Pass6;
    public GWDintMan6_Pass7 mWD_intMan6_Pass7;
    public GWDintMan7_Pass8 mWD_intMan7_Pass8;
    public GWDintMan8_Pass9 mWD_intMan8_Pass9;
    public GWDintMan9_Pass10 mWD_intMan9_Pass10;
    /**
     * First window parameter. It is null when the window is opened without parameters, and it is
     * appended to the window title.
     */
    public WDObjet vWD_cParamAdressePose;
    /**
     * Plan currently shown. After a skip it can differ from geEtapeCourante, which counts only the
     * steps taken.
     */
    public WDObjet vWD_gePlanActuel;
    public WDObjet vWD_geNbPlanMax;
    /**
     * Drives the gauge and the "step/max" label. It moves by exactly one per call to
     * fWD_gestionPlan, even when the plan jumps.
     */
    public WDObjet vWD_geEtapeCourante;

    @Override
    public void declarerGlobale(WDObjet[] wDParamsInternes) {
        super.declarerGlobale(wDParamsInternes, 1, 1);
        // A null or empty parameter array leaves cParamAdressePose null instead of throwing.
        vWD_cParamAdressePose = (wDParamsInternes == null ? 0 : wDParamsInternes.length) > 0 ? wDParamsInternes[0] : null;
        super.ajouterVariableGlobale("cParamAdressePose", vWD_cParamAdressePose);

        try {
            super.ajouterVariableGlobale("gePlanActuel", vWD_gePlanActuel = new WDEntier4());
            super.ajouterVariableGlobale("geNbPlanMax", vWD_geNbPlanMax = new WDEntier4());
            super.ajouterVariableGlobale("geEtapeCourante", vWD_geEtapeCourante = new WDEntier4());
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, ((WDObjet) new WDChaineU(WDContexte.compact("3FF2E97CD765DCF5B0EC98016D356C0FFF98960AC98B4DB2FC750569331FCDC7"))).opPlus(vWD_cParamAdressePose));
            // The combos are filled and the fields copied before the first fWD_gestionPlan call,
            // so plan 1 opens with its data in place.
            fWD_rempliComboLocale();
            fWD_initChamps();
            // Both counters start from their initial value, and this forward call moves them onto
            // plan 1, where Précédent is greyed.
            fWD_gestionPlan();
            mWD_grMesure.setProp(EWDPropriete.PROP_COULEUR, 11501050);
            // The scrolling mode is restored from the persisted parameter. If nothing was saved,
            // the default "0" leaves it unchecked.
            mWD_intDefilement.setValeur(WDAPIPersist.chargeParametre((WDContexte.compact("182262FB79562EB402A441332356B8DF5EB31D2C2C1213936C54C13FF7CD715F597071B2D095CE3594939722261DE51364512299A7CBE2DBC8902908966F1504")), "0"));
        } catch(WDException b) {
            b.catch_GEN();
        } catch(WDErreurNonFatale b) {
            b.catch_GEN();
        }
    }

    /**
     * In scrolling mode, shows the animation, pauses, hides it again and then fires event 18 of
     * btnSuivant. When intDefilement is unchecked, nothing happens.
     */
    public void fWD_gestionModeAutomatique() {
        initExecProcLocale("GestionModeAutomatique");

        try {
            if (mWD_intDefilement.getBoolean()) {
                mWD_imgAutomatique.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_imgAutomatique.setProp(EWDPropriete.PROP_ANIMATION, true);
                // The animation stays visible only during this pause.
                WDAPIVM_Commun.multitache(new WDEntier4(40));
                mWD_imgAutomatique.setProp(EWDPropriete.PROP_ANIMATION, false);
                mWD_imgAutomatique.setProp(EWDPropriete.PROP_VISIBLE, false);
                WDAPIVM_Commun.executeTraitement(mWD_btnSuivant, 18);
            }
        } catch(WDException b) {
            b.catch_GEN();
        } catch(WDErreurNonFatale b) {
            b.catch_GEN();
        } finally {
            // Runs even after an error, so every initExecProcLocale is matched by a
            // finExecProcLocale.
            finExecProcLocale();
        }
    }

    /**
     * The no-argument form always moves forward.
     */
    public void fWD_gestionPlan() {
        fWD_gestionPlan(new WDBooleen(true));
    }

    /**
     * Moves one plan forward (true) or back (false), applies the skips that depend on the fiche
     * type, and then refreshes the buttons, focus and gauge.
     */
    public void fWD_gestionPlan(WDObjet wDParamPlus) {
        initExecProcLocale("GestionPlan");

        try {
            // Plan and step always move together here. Only the skips below change the plan alone.
            if (wDParamPlus.getBoolean()) {
                vWD_gePlanActuel.opInc();
                vWD_geEtapeCourante.opInc();
            } else {
                vWD_gePlanActuel.opDec();
                vWD_geEtapeCourante.opDec();
            }

            // These states are reset on every call. Suivant's greyed state is not, so plans 22 and
            // 23 keep whatever the previous plan left.
            mWD_btnPrecedent.setProp(EWDPropriete.PROP_GRISE, false);
            mWD_btnArreter.setProp(EWDPropriete.PROP_GRISE, false);
            mWD_btnSuivant.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_btnTerminer.setProp(EWDPropriete.PROP_VISIBLE, false);

            // Adjust the navigation buttons and the manoeuvre tab for the plan now shown
            if (vWD_gePlanActuel.opEgal(1, 0)) {
                mWD_btnPrecedent.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(2, 0)) {

            } else if (vWD_gePlanActuel.opEgal(3, 0)) {
                // Forward skip for type 3: arriving on 3 jumps straight to 8. For example, from
                // plan 2 at step 2 the result is plan 8 at step 3.
                if (wDParamPlus.getBoolean()) {
                    if (mWD_comboTypeFiche.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(3, 0))
                        vWD_gePlanActuel.setValeur(8);
                }

            } else if (vWD_gePlanActuel.opEgal(4, 0)) {
                // Type 2 skips plan 4 in both directions. Going forward 3 goes to 5, and going
                // back 5 goes to 3.
                if (wDParamPlus.getBoolean()) {
                    if (mWD_comboTypeFiche.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(2, 0))
                        vWD_gePlanActuel.setValeur(5);

                } else {
                    if (mWD_comboTypeFiche.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(2, 0))
                        vWD_gePlanActuel.setValeur(3);
                }

            } else if (vWD_gePlanActuel.opEgal(5, 0)) {

            } else if (vWD_gePlanActuel.opEgal(6, 0)) {

            } else if (vWD_gePlanActuel.opEgal(7, 0)) {
                // Backward counterpart of the type 3 skip. Coming back from 8 lands on 7, which
                // jumps to 2.
                if (!wDParamPlus.getBoolean()) {
                    if (mWD_comboTypeFiche.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(3, 0))
                        vWD_gePlanActuel.setValeur(2);
                }

            } else if (vWD_gePlanActuel.opEgal(8, 0)) {
                // When a skip lands on plan 8, this branch does not run in that call. The chain
                // has already matched the plan the counter held before the jump.
                mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);

            } else if (vWD_gePlanActuel.opEgal(9, 0)) {
                // Plans 9 to 21 each show tab N-8 of FenFicheVisite. Suivant is enabled only when
                // that plan's intMan checkbox is set. For example, plan 9 shows tab 1 and checks
                // intMan1_Pass2.
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(1);
                if (mWD_intMan1_Pass2.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(10, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(2);
                if (mWD_intMan2_Pass3.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(11, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(3);
                if (mWD_intMan3_Pass4.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(12, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(4);
                if (mWD_intMan4_Pass5.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(13, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(5);
                if (mWD_intMan5_Pass6.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(14, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(6);
                if (mWD_intMan6_Pass7.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(15, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(7);
                if (mWD_intMan7_Pass8.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(16, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(8);
                if (mWD_intMan8_Pass9.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(17, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(9);
                if (mWD_intMan9_Pass10.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(18, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(10);
                if (mWD_intMan10_Pass11.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(19, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(11);
                if (mWD_intMan11_Pass12.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(20, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(12);
                if (mWD_intMan12_Pass13.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(21, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(13);
                if (mWD_intMan13_Pass14.getBoolean())
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, false);
                else
                    mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE, true);

            } else if (vWD_gePlanActuel.opEgal(22, 0)) {
                // Plans 22 and 23 show tabs 14 and 15 and do not touch Suivant.
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(14);

            } else if (vWD_gePlanActuel.opEgal(23, 0)) {
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_ongManoeuvre.setValeur(15);

            } else if (vWD_gePlanActuel.opEgal(24, 0)) {
                // On the last plan, Arrêter is greyed and Terminer appears in place of Suivant.
                mWD_btnArreter.setProp(EWDPropriete.PROP_GRISE, true);
                mWD_btnTerminer.setProp(EWDPropriete.PROP_VISIBLE, true);
                // The visit date is set to today here and copied to FenFicheVisite, so it reflects
                // the day the wizard reaches the end.
                mWD_saiDateVisite.setValeur(WDAPIDate_Commun.dateDuJour());
                GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_saiDateVisite.setValeur(mWD_saiDateVisite);
            }

            // This uses the plan after any skip, so the window displays the plan that was jumped
            // to.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_gePlanActuel);
            WDAPIDivers_Commun.donneFocus(WDAPIFenetre_Commun.champPremier(WDContexte.getMaFenetre()));
            // The gauge shows steps taken, not plan numbers. After the type 3 skip it reads 3
            // while plan 8 is shown.
            mWD_jaugeLineaireHorizontale.setValeur(vWD_geEtapeCourante);
            mWD_libJauge.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("516F9DEAEDECE8F8132A24D786D43A61A9D970456C25C570FD0D8B9F22EC7260"))).opPlus(vWD_geEtapeCourante).opPlus("/").opPlus(vWD_geNbPlanMax));
        } catch(WDException b) {
            b.catch_GEN();
        } catch(WDErreurNonFatale b) {
            b.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Preselects the verifier and copies the current device data from FenFicheDisco. It then sets
     * the fiche type to 2.
     */
    public void fWD_initChamps() {
        initExecProcLocale("InitChamps");

        try {
            // The combo is read through the name stored in GcNomComboAcces. The non-short-circuit
            // | evaluates both reads. The current user is preselected as verifier only when the
            // stored value is 2 or 3.
            if (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces, 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(3, 0) | WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces, 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(2, 0)) {
                mWD_comboIdVerificateur.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur);
            }

            // Combos copy FenFicheDisco's stored value (PROP_VALEURMEMORISEE), while the input
            // fields copy the field itself.
            mWD_comboIdMarque.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdMarque.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdType.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdType.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdDiametre.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdDiametre.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_saiNumSerie.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_saiNumSerie);
            mWD_comboLogoNF.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboLogoNF.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboMarquageConforme.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboMarquageConforme.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdReseau.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdReseau.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdImplantation.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdImplantation.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboTraitementEau.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboTraitementEau.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdTraitement.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdTraitement.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_saiHauteurAval.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_saiHauteurAval);
            mWD_comboIdComplementaire.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdComplementaire.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboConforLocal.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboConforLocal.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdConformite.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdConformite.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboRisqueImmersion.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboRisqueImmersion.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdEvacuation.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdEvacuation.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboPoseProtection.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboPoseProtection.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdProtection.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdProtection.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboPresenceBipasse.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboPresenceBipasse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            mWD_comboIdBipasse.setValeur(GWDPDiscoNet_MOB.getInstance().getFenFicheDisco().mWD_comboIdBipasse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
            // Type 2 is the starting fiche type, so unless it is changed, moving forward from plan
            // 3 skips plan 4.
            mWD_comboTypeFiche.setValeur(2);
            // Event 33 of the combo runs after the value is set, so that code sees type 2.
            WDAPIVM_Commun.executeTraitement(mWD_comboTypeFiche, 33);
        } catch(WDException b) {
            b.catch_GEN();
        } catch(WDErreurNonFatale b) {
            b.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }
}
