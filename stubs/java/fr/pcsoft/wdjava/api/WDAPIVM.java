// Stand-in for the runtime framework's WDAPIVM (thread and display functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM {
    /** ExécuteThreadPrincipal("Window.procedure" or "collection.procedure", params…): runs it on the main thread. */
    public static void executeThreadPrincipal(WDObjet procedure, WDObjet... params) {
        String nom = procedure.getString();
        Runnable r = () -> WDContexte.executer(null, null, () -> WDIndirection.appelerProcedure(nom, params));
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    /** ThreadExécute(name, procedure, params): runs the procedure (named as for executeThreadPrincipal) in a new thread and returns at once. */
    public static void threadExecute(WDObjet nomThread, WDObjet procedure, WDObjet[] params) {
        String nom = procedure.getString();
        new Thread(() -> WDContexte.executer(null, null, () -> WDIndirection.appelerProcedure(nom, params)), nomThread.getString()).start();
    }

    /** Event number of a window's "UI update requested" code (the procedures the windows add to it through ..Traitement). */
    private static final int EVT_MISE_A_JOUR_UI = 234;

    /** DemandeMiseAJourUI(): the current window's "UI update requested" code runs once the running code is over. */
    public static void demandeMiseAJourUI() {
        WDObjet f = WDContexte.getMaFenetre();
        new Handler(Looper.getMainLooper()).post(() -> WDContexte.executer(f, null, () -> ((WDChamp) f).executerTraitement(EVT_MISE_A_JOUR_UI)));
    }
}
