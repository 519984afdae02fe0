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
 * Holds one synchronisation procedure per data set. Every procedure runs the same chain of steps
 * and records the current step on the same gauge, the fifth entry of vWD_GcNomJaugeEtape.
 */
public class GWDCPcollSynchronisation	extends WDCollProcAndroid
{
	/**
	 * This single shared instance opens and closes the execution context for every static
	 * procedure below.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Runs the identification, local-change and server-change steps in that order. A later step
	 * runs only if the one before it left the expected value on the gauge. Returns the gauge's
	 * final value, or the exception's return value if an error is caught.
	 */
	public static	WDObjet	fWD_eSynchroDiscoComplementaire()
	{
		// The name passed here is the accented procedure name, which differs from the Java
		// identifier. It must be balanced by finExecProcGlobale, which the finally block
		// guarantees on every path.
		instance.initExecProcGlobale("eSynchroDiscoComplémentaire");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoComplementaire;
			// These arrays are new on each call, so nothing from an earlier run reaches the steps.
			// Both go to the identification step. After that, wdLocTabRetour goes only to the
			// local step and the server array only to the server step.
			wdLocTabRetourServeurDiscoComplementaire	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			// Setting the gauge to 0 first means a stale value from an earlier run cannot count as
			// a result if the identification step fails to set one.
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			// The gauge itself carries the step's result, so the checks below read it back instead
			// of keeping a local variable.
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoComplementaire(wdLocTabRetourServeurDiscoComplementaire, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			// The local step runs only when identification ended on 5. Any other value skips
			// straight to the 8 check with the gauge untouched.
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				// This overwrites the 5, so the server step's condition depends only on the local
				// step's result.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoComplementaire(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				// The server step needs a 6 from the local step. Its own result then replaces that
				// value on the gauge.
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoComplementaire(wdLocTabRetourServeurDiscoComplementaire));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			// This check runs on every path. An 8 from any of the three steps becomes 9 here, so
			// callers never receive 8.
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			// This reads the gauge again instead of returning a saved value. Whatever is on the
			// gauge now, including a value set outside this method, is what the caller gets.
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			// catch_GEN handles the error before the return value is read from the same exception.
			// On this path the gauge keeps whatever the last completed step wrote.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// This runs after the return value is computed, on both the normal and the
			// caught-error path.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as fWD_eSynchroDiscoComplementaire, using the Conformite identification, local
	 * and server steps and the same gauge.
	 */
	public static	WDObjet	fWD_eSynchroDiscoConformite()
	{
		instance.initExecProcGlobale("eSynchroDiscoConformité");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoConformite;
			wdLocTabRetourServeurDiscoConformite	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoConformite(wdLocTabRetourServeurDiscoConformite, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoConformite(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoConformite(wdLocTabRetourServeurDiscoConformite));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as fWD_eSynchroDiscoComplementaire, using the Diametre steps. The accented
	 * name below must match the procedure name, not the Java identifier.
	 */
	public static	WDObjet	fWD_eSynchroDiscoDiametre()
	{
		instance.initExecProcGlobale("eSynchroDiscoDiamètre");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoDiametre;
			wdLocTabRetourServeurDiscoDiametre	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoDiametre(wdLocTabRetourServeurDiscoDiametre, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoDiametre(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoDiametre(wdLocTabRetourServeurDiscoDiametre));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as fWD_eSynchroDiscoComplementaire, using the Dispositif steps and the same
	 * gauge values 5, 6, 8 and 9.
	 */
	public static	WDObjet	fWD_eSynchroDiscoDispositif()
	{
		instance.initExecProcGlobale("eSynchroDiscoDispositif");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoDispositif;
			wdLocTabRetourServeurDiscoDispositif	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoDispositif(wdLocTabRetourServeurDiscoDispositif, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoDispositif(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoDispositif(wdLocTabRetourServeurDiscoDispositif));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as fWD_eSynchroDiscoComplementaire, using the Etat steps. Runs of different
	 * procedures share one gauge, so each run resets it to 0 first.
	 */
	public static	WDObjet	fWD_eSynchroDiscoEtat()
	{
		instance.initExecProcGlobale("eSynchroDiscoEtat");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoEtat;
			wdLocTabRetourServeurDiscoEtat	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoEtat(wdLocTabRetourServeurDiscoEtat, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoEtat(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoEtat(wdLocTabRetourServeurDiscoEtat));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as fWD_eSynchroDiscoComplementaire, using the Evacuation steps.
	 */
	public static	WDObjet	fWD_eSynchroDiscoEvacuation()
	{
		instance.initExecProcGlobale("eSynchroDiscoEvacuation");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoEvacuation;
			wdLocTabRetourServeurDiscoEvacuation	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoEvacuation(wdLocTabRetourServeurDiscoEvacuation, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoEvacuation(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoEvacuation(wdLocTabRetourServeurDiscoEvacuation));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as fWD_eSynchroDiscoComplementaire, using the Implantation steps. A change to
	 * the step chain has to be repeated in all seven procedures to keep them consistent.
	 */
	public static	WDObjet	fWD_eSynchroDiscoImplantation()
	{
		instance.initExecProcGlobale("eSynchroDiscoImplantation");
		try
		{
			WDVarNonAllouee	varNonAllouee	= WDVarNonAllouee.ref;

			WDObjet	wdLocTabRetourServeurDiscoImplantation;
			wdLocTabRetourServeurDiscoImplantation	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
			WDObjet	wdLocTabRetour;
			wdLocTabRetour	= new WDTableauSimple(1, new int[]{0}, 0, 16, 1);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			GWDPDiscoNet_MOB.getInstance();
			WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurDiscoImplantation(wdLocTabRetourServeurDiscoImplantation, wdLocTabRetour));

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalDiscoImplantation(wdLocTabRetour));

				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurDiscoImplantation(wdLocTabRetourServeurDiscoImplantation));
				}
			}

			GWDPDiscoNet_MOB.getInstance();
			if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
			}

			GWDPDiscoNet_MOB.getInstance();
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
