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
 * Holds the synchronisation procedures, one per data set. Each one runs the same chain of steps
 * and reports its progress through the same shared step value.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{	
	// Instance unique de la collection (scope global).
	// Attention : elle s'initialise au chargement de la collection.
	private final static GWDCPcollSynchronisation instance=new GWDCPcollSynchronisation();

	// Procédures de la collection											

	public static WDObjet fWD_eSynchroDiscoMarque() {
		// Must come before any step and be paired with finExecProcGlobale, which the finally block
		// always runs, even on return or error. If a step raises an error, the error's return
		// value is returned instead of the step value.
		instance.initExecProcGlobale("eSynchroDiscoMarque");
		try {
			try {
				// Both arrays start empty here and are rebuilt on every call, so no data is
				// carried over from a previous synchronisation.
				WDObjet vWD_tServeurDiscoMarque= WDVarNonAllouee.ref;
				vWD_tServeurDiscoMarque=new WDTableauSimple(1,new int[]{0},0,16,1);
				WDObjet vWD_tLocalDiscoMarque= WDVarNonAllouee.ref;
				vWD_tLocalDiscoMarque=new WDTableauSimple(1,new int[]{0},0,16,1);
				// Runs before every access to the shared project value, so calling this procedure
				// first does not find it unset.
				GWDPDiscoNet_MOB.ensureInitialized();
				// Resets the step to 0 so that a value left by an earlier call cannot be mistaken
				// for this call's result.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 0);
				GWDPDiscoNet_MOB.ensureInitialized();
				// The identification step fills both arrays and returns a step code. The code is
				// stored in the shared value, and every later test reads it back from there.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoMarque( vWD_tServeurDiscoMarque,  vWD_tLocalDiscoMarque));
				GWDPDiscoNet_MOB.ensureInitialized();
				// Only code 5 lets the local change step run. Any other code skips both change
				// steps and is returned unchanged, unless it is 8.
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					// Uses the local array filled by the identification step. This order must be
					// kept.
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoMarque( vWD_tLocalDiscoMarque));
					GWDPDiscoNet_MOB.ensureInitialized();
					// The server change step runs only when the local step returned 6. It uses the
					// server array from identification.
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						GWDPDiscoNet_MOB.ensureInitialized();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoMarque( vWD_tServeurDiscoMarque));
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				// Checked after the whole chain, so 8 from any step becomes 9. Example:
				// identification 5, local 6, server 8 gives 9. Identification 3 gives 3.
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				// Returns the value as stored in the shared value, after the 8 to 9 rewrite, not
				// the raw return of the last step.
				return (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally { WDCollProc.finExecProcGlobale(); }
	}


	public static WDObjet fWD_eSynchroDiscoProtection() {
		// Same flow and step codes as eSynchroDiscoMarque, with the Protection steps.
		instance.initExecProcGlobale("eSynchroDiscoProtection");
		try {
			try {
				WDObjet vWD_tServeurDiscoProtection= WDVarNonAllouee.ref;
				vWD_tServeurDiscoProtection=new WDTableauSimple(1,new int[]{0},0,16,1);
				WDObjet vWD_tLocalDiscoProtection= WDVarNonAllouee.ref;
				vWD_tLocalDiscoProtection=new WDTableauSimple(1,new int[]{0},0,16,1);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 0);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoProtection( vWD_tServeurDiscoProtection,  vWD_tLocalDiscoProtection));
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoProtection( vWD_tLocalDiscoProtection));
					GWDPDiscoNet_MOB.ensureInitialized();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						GWDPDiscoNet_MOB.ensureInitialized();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoProtection( vWD_tServeurDiscoProtection));
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				return (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally { WDCollProc.finExecProcGlobale(); }
	}


	public static WDObjet fWD_eSynchroDiscoReseau() {
		// Same flow and step codes as eSynchroDiscoMarque, with the Réseau steps. The name passed
		// here keeps its accent.
		instance.initExecProcGlobale("eSynchroDiscoRéseau");
		try {
			try {
				WDObjet vWD_tServeurDiscoReseau= WDVarNonAllouee.ref;
				vWD_tServeurDiscoReseau=new WDTableauSimple(1,new int[]{0},0,16,1);
				WDObjet vWD_tLocalDiscoReseau= WDVarNonAllouee.ref;
				vWD_tLocalDiscoReseau=new WDTableauSimple(1,new int[]{0},0,16,1);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 0);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoReseau( vWD_tServeurDiscoReseau,  vWD_tLocalDiscoReseau));
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoReseau( vWD_tLocalDiscoReseau));
					GWDPDiscoNet_MOB.ensureInitialized();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						GWDPDiscoNet_MOB.ensureInitialized();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoReseau( vWD_tServeurDiscoReseau));
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				return (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally { WDCollProc.finExecProcGlobale(); }
	}


	public static WDObjet fWD_eSynchroDiscoTraitement() {
		// Same flow and step codes as eSynchroDiscoMarque, with the Traitement steps.
		instance.initExecProcGlobale("eSynchroDiscoTraitement");
		try {
			try {
				WDObjet vWD_tServeurDiscoTraitement= WDVarNonAllouee.ref;
				vWD_tServeurDiscoTraitement=new WDTableauSimple(1,new int[]{0},0,16,1);
				WDObjet vWD_tLocalDiscoTraitement= WDVarNonAllouee.ref;
				vWD_tLocalDiscoTraitement=new WDTableauSimple(1,new int[]{0},0,16,1);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 0);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoTraitement( vWD_tServeurDiscoTraitement,  vWD_tLocalDiscoTraitement));
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoTraitement( vWD_tLocalDiscoTraitement));
					GWDPDiscoNet_MOB.ensureInitialized();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						GWDPDiscoNet_MOB.ensureInitialized();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoTraitement( vWD_tServeurDiscoTraitement));
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				return (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally { WDCollProc.finExecProcGlobale(); }
	}


	public static WDObjet fWD_eSynchroDiscoType() {
		// Same flow and step codes as eSynchroDiscoMarque, with the Type steps.
		instance.initExecProcGlobale("eSynchroDiscoType");
		try {
			try {
				WDObjet vWD_tServeurDiscoType= WDVarNonAllouee.ref;
				vWD_tServeurDiscoType=new WDTableauSimple(1,new int[]{0},0,16,1);
				WDObjet vWD_tLocalDiscoType= WDVarNonAllouee.ref;
				vWD_tLocalDiscoType=new WDTableauSimple(1,new int[]{0},0,16,1);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 0);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoType( vWD_tServeurDiscoType,  vWD_tLocalDiscoType));
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoType( vWD_tLocalDiscoType));
					GWDPDiscoNet_MOB.ensureInitialized();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6,0)) {
						GWDPDiscoNet_MOB.ensureInitialized();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoType( vWD_tServeurDiscoType));
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8,0)) {
					GWDPDiscoNet_MOB.ensureInitialized();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				return (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally { WDCollProc.finExecProcGlobale(); }
	}


}
