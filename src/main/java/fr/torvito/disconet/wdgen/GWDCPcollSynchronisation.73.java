package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * This class holds the three visit synchronisations. Each runs the same gauge-driven sequence and
 * differs only in the step procedures it calls.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
    /**
     * This is the single instance on which each procedure opens its execution.
     */
    private static final GWDCPcollSynchronisation fWD_INSTANCE = new GWDCPcollSynchronisation();

    /**
     * Procédure globale : eSynchroVisiteDécharge
     * <p>
     * Identifie les visites côté serveur, envoie les changements locaux puis récupère
     * ceux du serveur ; l'étape atteinte est conservée dans la jauge et renvoyée.
     */
    public static WDObjet fWD_eSynchroVisiteDecharge() {
        fWD_INSTANCE.initExecProcGlobale("eSynchroVisiteDécharge");
        try {
            WDObjet wd_vAR0_mIdentVisitesDecharge;
            WDObjet wd_vAR1_mIdentLocalVisitesDecharge;
            WDVarNonAllouee var_non_allouee = WDVarNonAllouee.ref;

            try {
                // Both arrays start with 0 elements. The identification step gets both; the server
                // list then goes to the server change step and the local list to the local change
                // step.
                wd_vAR0_mIdentVisitesDecharge = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                wd_vAR1_mIdentLocalVisitesDecharge = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                // initGlobales comes before every use of the gauge name, so the global is set up
                // before any read or write of it.
                GWDPDiscoNet_MOB.initGlobales();
                // The gauge is reset to 0 first. A step that leaves it untouched then cannot carry
                // over a value from an earlier synchronisation.
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);
                GWDPDiscoNet_MOB.initGlobales();
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurVisiteDecharge(wd_vAR0_mIdentVisitesDecharge, wd_vAR1_mIdentLocalVisitesDecharge));
                GWDPDiscoNet_MOB.initGlobales();
                // Local changes are sent only if identification left the gauge at 5. Any other
                // value skips both transfer steps and is returned as is, unless it is 8.
                if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0)) {
                    GWDPDiscoNet_MOB.initGlobales();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalVisiteDecharge(wd_vAR1_mIdentLocalVisitesDecharge));
                    GWDPDiscoNet_MOB.initGlobales();
                    // Server changes are fetched only if the local step left the gauge at 6, so
                    // the server step never follows a local step that ended on another value.
                    if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0)) {
                        GWDPDiscoNet_MOB.initGlobales();
                        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurVisiteDecharge(wd_vAR0_mIdentVisitesDecharge));
                    }
                }

                GWDPDiscoNet_MOB.initGlobales();
                // A gauge value of 8 is reported as 9, whichever step set it. Every other value
                // passes through unchanged, for example 6 stays 6.
                if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0)) {
                    GWDPDiscoNet_MOB.initGlobales();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
                }

                GWDPDiscoNet_MOB.initGlobales();
                return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
            } catch (WDErreurNonFatale | WDException wE) {
                // A WDErreurNonFatale or WDException ends the procedure with the error's own
                // return value rather than the gauge value.
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = wE;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            // This runs on every exit, including both returns, and closes the execution opened by
            // initExecProcGlobale.
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Procédure globale : eSynchroVisitePièce
     * <p>
     * Identifie les visites côté serveur, envoie les changements locaux puis récupère
     * ceux du serveur ; l'étape atteinte est conservée dans la jauge et renvoyée.
     */
    public static WDObjet fWD_eSynchroVisitePiece() {
        fWD_INSTANCE.initExecProcGlobale("eSynchroVisitePièce");
        try {
            WDObjet wd_vAR0_mIdentVisitesPiece;
            WDObjet wd_vAR1_mIdentLocalVisitesPiece;
            WDVarNonAllouee var_non_allouee = WDVarNonAllouee.ref;

            try {
                wd_vAR0_mIdentVisitesPiece = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                wd_vAR1_mIdentLocalVisitesPiece = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                GWDPDiscoNet_MOB.initGlobales();
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);
                GWDPDiscoNet_MOB.initGlobales();
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurVisitePiece(wd_vAR0_mIdentVisitesPiece, wd_vAR1_mIdentLocalVisitesPiece));
                GWDPDiscoNet_MOB.initGlobales();
                // This uses the same 5, 6 and 8 checks as eSynchroVisiteDécharge, so a change to
                // the step values must be made in all three procedures.
                if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0)) {
                    GWDPDiscoNet_MOB.initGlobales();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalVisitePiece(wd_vAR1_mIdentLocalVisitesPiece));
                    GWDPDiscoNet_MOB.initGlobales();
                    if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0)) {
                        GWDPDiscoNet_MOB.initGlobales();
                        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurVisitePiece(wd_vAR0_mIdentVisitesPiece));
                    }
                }

                GWDPDiscoNet_MOB.initGlobales();
                if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0)) {
                    GWDPDiscoNet_MOB.initGlobales();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
                }

                GWDPDiscoNet_MOB.initGlobales();
                return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
            } catch (WDErreurNonFatale | WDException wE) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = wE;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Procédure globale : eSynchroVisiteSanitaire
     * <p>
     * Identifie les visites côté serveur, envoie les changements locaux puis récupère
     * ceux du serveur ; l'étape atteinte est conservée dans la jauge et renvoyée.
     */
    public static WDObjet fWD_eSynchroVisiteSanitaire() {
        fWD_INSTANCE.initExecProcGlobale("eSynchroVisiteSanitaire");
        try {
            WDObjet wd_vAR0_mIdentVisitesSani;
            WDObjet wd_vAR1_mIdentLocalVisitesSani;
            WDVarNonAllouee var_non_allouee = WDVarNonAllouee.ref;

            try {
                wd_vAR0_mIdentVisitesSani = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                wd_vAR1_mIdentLocalVisitesSani = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                GWDPDiscoNet_MOB.initGlobales();
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);
                GWDPDiscoNet_MOB.initGlobales();
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurVisiteSanitaire(wd_vAR0_mIdentVisitesSani, wd_vAR1_mIdentLocalVisitesSani));
                GWDPDiscoNet_MOB.initGlobales();
                // This uses the same 5, 6 and 8 checks as the other two procedures, so they must
                // stay in step with this one.
                if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0)) {
                    GWDPDiscoNet_MOB.initGlobales();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalVisiteSanitaire(wd_vAR1_mIdentLocalVisitesSani));
                    GWDPDiscoNet_MOB.initGlobales();
                    if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0)) {
                        GWDPDiscoNet_MOB.initGlobales();
                        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurVisiteSanitaire(wd_vAR0_mIdentVisitesSani));
                    }
                }

                GWDPDiscoNet_MOB.initGlobales();
                if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0)) {
                    GWDPDiscoNet_MOB.initGlobales();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
                }

                GWDPDiscoNet_MOB.initGlobales();
                return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
            } catch (WDErreurNonFatale | WDException wE) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = wE;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

}
