// Stand-in for the runtime framework's WDProcExecutorTimer (global procedures run later, e.g. "JaugeEfface"), written from the app's callers.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDProcExecutorTimer {
    private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();
    private final Handler principal = new Handler(Looper.getMainLooper());

    public static WDProcExecutorTimer getInstance() { return INSTANCE; }

    /**
     * Runs the global procedure's deferred body (its "_autoWX" twin, found in the project's collections) on the main thread after delai ms.
     * The other arguments (1, 400, 1 at every call site) are the run count and scheduling options of a one-shot run.
     */
    public void j(String procedure, int nbExecutions, long delai, int options, int mode) {
        for (WDCollProcAndroid c : WDProjet.getInstance().getCollections()) {
            for (java.lang.reflect.Method m : c.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && WDProjet.memeNom(m.getName(), "fWD_" + procedure + "_autoWX")) {
                    principal.postDelayed(() -> WDContexte.executer(null, null, () -> WDIndirection.invoquer(m, null)), delai);
                    return;
                }
            }
        }
        throw new WDErreurNonFatale("La procédure <" + procedure + "> est inconnue.");
    }
}
