// Stand-in for the runtime framework's WDAPITimer (TimerSys/FinTimerSys), written from the app's callers: repeated runs on the main looper.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.HashMap;
import java.util.Map;

public class WDAPITimer {
    private static final Handler PRINCIPAL = new Handler(Looper.getMainLooper());
    private static final Map<Integer, Runnable> TIMERS = new HashMap<>();
    private static int dernier;

    /** TimerSys(procedure, period): runs the procedure every period until FinTimerSys; returns the timer's number. */
    public static WDObjet timerSys(WDProcedureInterne procedure, WDObjet periode) {
        int id = ++dernier;
        long ms = periode.getLong();
        Runnable tic = new Runnable() {
            @Override public void run() {
                if (!TIMERS.containsKey(id)) return;
                PRINCIPAL.postDelayed(this, ms);
                WDContexte.executer(null, null, () -> procedure.executer());
            }
        };
        TIMERS.put(id, tic);
        PRINCIPAL.postDelayed(tic, ms);
        return new WDEntier4(id);
    }

    public static void finTimerSys(int id) {
        Runnable tic = TIMERS.remove(id);
        if (tic != null) PRINCIPAL.removeCallbacks(tic);
    }
}
