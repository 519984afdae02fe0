// Stand-in for the runtime framework's WDAPIVM_Commun (WL program control functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDArretTraitement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class WDAPIVM_Commun {
    /** ErreurInfo(): message of the last error met. */
    public static WDObjet erreurInfo() { return new WDChaineU(b_2.getDerniereErreur()); }

    /** ExécuteTraitement(control, event): runs that event's code of the control. */
    public static void executeTraitement(WDObjet champ, int evenement) {
        if (!(champ instanceof WDChamp)) throw new WDErreurNonFatale("ExécuteTraitement : " + champ + " n'est pas un champ.");
        ((WDChamp) champ).executerTraitement(evenement);
    }

    /** FinProgramme([message…]): ends the program (closing code of the collections, every window and activity) and stops the running code. */
    public static void finProgramme(WDObjet... message) {
        StringBuilder sb = new StringBuilder();
        for (WDObjet m : message) sb.append(sb.length() > 0 ? "\n" : "").append(m.getString());
        Log.i("WDProjet", "finProgramme " + sb);
        WDProjet projet = WDProjet.getInstance();
        if (projet != null) projet.terminer(sb.toString());
        WDFenetre.fermerTout();
        WDActivite.terminerTout();
        throw new WDArretTraitement("finProgramme");
    }

    /** Multitâche(n): n > 0 waits n hundredths of a second; n < 0 lets the UI events already pending on the main thread run (a touch on a stop button while a sync runs). */
    public static void multitache(WDObjet n) {
        int c = n.getInt();
        if (c < 0 && Looper.myLooper() == Looper.getMainLooper()) evenements(() -> false);
        if (c <= 0) return;
        try { Thread.sleep(c * 10L); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Runs the main thread's messages that are already due, until arret says so; never waits for new ones. */
    static void evenements(BooleanSupplier arret) {
        MessageQueue q = Looper.myQueue();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Message m;
            while (!arret.getAsBoolean() && !q.isIdle() && (m = (Message) next.invoke(q)) != null && m.getTarget() != null) m.getTarget().dispatchMessage(m);
        } catch (ReflectiveOperationException e) {
            throw new WDErreurNonFatale("Multitâche : " + e, e);
        }
    }

    /** VariableRAZ(v): gives v back the value of a new variable of its type. */
    public static void variableRAZ(WDObjet v) {
        WDObjet valeur = v.getValeur();
        try {
            valeur.setValeur(valeur.getClass().getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new WDErreurNonFatale("VariableRAZ impossible sur " + valeur.getClass().getSimpleName(), e);
        }
    }
}
