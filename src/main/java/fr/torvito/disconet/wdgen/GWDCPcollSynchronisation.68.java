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
 * Each procedure here runs the same three-step sync for one kind of data. The value of the gauge
 * named by GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape serves both as the displayed progress and as the
 * status passed from one step to the next.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	/**
	 * This instance is used only to open each procedure's execution context through
	 * initExecProcGlobale.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Syncs devices in three steps: identify server and local ids, apply local changes, then apply
	 * server changes. Returns the gauge value reached, or the error's return value when an error
	 * is caught.
	 */
	public static WDObjet fWD_eSynchroAppareil() {
		// The name given here opens this procedure's execution context. The finally block below
		// closes it on every exit, including the return inside the catch.
		instance.initExecProcGlobale("eSynchroAppareil");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				// Both id arrays are created empty on each call, so no ids carry over from an
				// earlier run. Step 1 receives both arrays. Step 2 then receives only the local
				// ids and step 3 only the server ids, so their order must match the parameters of
				// those procedures.
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape :
				GWDPDiscoNet_MOB.getInstance();
				// The gauge starts at 0 on every run instead of showing the previous run's final
				// value while step 1 is working.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				// The step result is kept only in the gauge, and the checks below read it back
				// from there. Anything else that writes this gauge between steps therefore changes
				// which steps run.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurAppareil(local_intIdsServeur, local_intIdsLocaux));

				// N'avance pas sauf si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				// Step 2 runs only when step 1 returned exactly 5. Any other value skips steps 2
				// and 3 and becomes the result, apart from the 8 to 9 rewrite below.
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalAppareil(local_intIdsLocaux));

					// n'avance pas sauf si pas d'échec
					GWDPDiscoNet_MOB.getInstance();
					// Step 3 runs only when step 2 returned exactly 6. Server-side changes are
					// thus handled only after the local changes, never before or without them.
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurAppareil(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				// The 8 check sits outside both step branches, so 8 becomes 9 whichever step
				// produced it. If step 3 returns 8 the result is 9, and if step 1 returns 8 the
				// result is also 9. Every other value is returned unchanged, so step 1 returning 3
				// gives 3.
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				// The result is read from the gauge, so on the normal path the caller's value and
				// the displayed value are the same.
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				// A caught WDErreurNonFatale or WDException bypasses the 8 to 9 rewrite. The gauge
				// keeps the last value written, while the method returns the error's return value,
				// so the result can differ from what the gauge shows.
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			// Runs after the normal return, the error return or any uncaught exception, so each
			// initExecProcGlobale is always matched.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence and same 5, 6 and 8 to 9 rules as fWD_eSynchroAppareil, using the
	 * AppareilFabricant step procedures.
	 */
	public static WDObjet fWD_eSynchroAppareilFabricant() {
		instance.initExecProcGlobale("eSynchroAppareilFabricant");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurAppareilFabricant(local_intIdsServeur, local_intIdsLocaux));

				// N'avance pas sauf si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalAppareilFabricant(local_intIdsLocaux));

					// n'avance pas sauf si pas d'échec
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurAppareilFabricant(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence and same 5, 6 and 8 to 9 rules as fWD_eSynchroAppareil, using the AppareilType
	 * step procedures.
	 */
	public static WDObjet fWD_eSynchroAppareilType() {
		instance.initExecProcGlobale("eSynchroAppareilType");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurAppareilType(local_intIdsServeur, local_intIdsLocaux));

				// N'avance pas sauf si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalAppareilType(local_intIdsLocaux));

					// n'avance pas sauf si pas d'échec
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurAppareilType(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence and same 5, 6 and 8 to 9 rules as fWD_eSynchroAppareil, using the Client step
	 * procedures.
	 */
	public static WDObjet fWD_eSynchroClient() {
		instance.initExecProcGlobale("eSynchroClient");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurClient(local_intIdsServeur, local_intIdsLocaux));

				// Avance seulement si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalClient(local_intIdsLocaux));

					// Avance sauf si échec
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurClient(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence and same 5, 6 and 8 to 9 rules as fWD_eSynchroAppareil, using the
	 * ClientContact step procedures.
	 */
	public static WDObjet fWD_eSynchroClientContact() {
		instance.initExecProcGlobale("eSynchroClientContact");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurClientContact(local_intIdsServeur, local_intIdsLocaux));

				// Avance seulement si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalClientContact(local_intIdsLocaux));

					// Avance sauf si échec
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurClientContact(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence and same 5, 6 and 8 to 9 rules as fWD_eSynchroAppareil, using the ClientEnvoi
	 * step procedures.
	 */
	public static WDObjet fWD_eSynchroClientEnvoi() {
		instance.initExecProcGlobale("eSynchroClientEnvoi");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurClientEnvoi(local_intIdsServeur, local_intIdsLocaux));

				// Avance seulement si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalClientEnvoi(local_intIdsLocaux));

					// Avance sauf si échec
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurClientEnvoi(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence and same 5, 6 and 8 to 9 rules as fWD_eSynchroAppareil, using the Disco step
	 * procedures.
	 */
	public static WDObjet fWD_eSynchroDisco() {
		instance.initExecProcGlobale("eSynchroDisco");
		try {
			WDVarNonAllouee local_intRetour = WDVarNonAllouee.ref;
			try {
				WDTableauSimple local_intIdsServeur = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);
				WDTableauSimple local_intIdsLocaux = new WDTableauSimple(1,
						new int[]{0}, 0, 16, 1);

				// Progression de la Jauge Étape
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// Etape 1 : identification des Id serveur et des Id locaux
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDisco(local_intIdsServeur, local_intIdsLocaux));

				// Avance seulement si Synchro OK
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					// Etape 2 : changements locaux à partir des Id locaux
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDisco(local_intIdsLocaux));

					// Avance sauf si échec
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						// Etape 3 : changements serveur à partir des Id serveur
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDisco(local_intIdsServeur));
					}
				}

				// Fin de progression de la Jauge étape
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			} catch (WDErreurNonFatale | WDException somErreurWD) {
				somErreurWD.catch_GEN();
				return somErreurWD.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
}
