// Stand-in for the runtime framework's WDAPIDialogue (WL dialog boxes), written from the app's callers: Android AlertDialogs on the activity in front.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The main thread is never blocked: called from it, the box is shown, the messages already due on the main thread run (an answer posted
 *  before, e.g. by a Robolectric test clicking the box), and without an answer OuiNon gives 0 (No). From another thread, the caller waits. */
public class WDAPIDialogue {
    private static String texte(String message, String[] lignes) {
        StringBuilder sb = new StringBuilder(message);
        if (lignes != null) for (String l : lignes) sb.append('\n').append(l);
        return sb.toString();
    }

    /** Shows the box; returns 1 when Yes/OK is chosen, 0 otherwise (0 at once on the main thread). */
    private static int afficher(String titre, String message, boolean ouiNon) {
        Activity a = WDFenetre.getActiviteCourante();
        if (a == null) a = WDActivite.getActiviteCourante();
        if (a == null) return 0;
        Activity activite = a;
        AtomicInteger reponse = new AtomicInteger(0);
        CountDownLatch fin = new CountDownLatch(1);
        AtomicBoolean repondu = new AtomicBoolean();
        Runnable montrer = () -> {
            AlertDialog.Builder b = new AlertDialog.Builder(activite).setTitle(titre).setMessage(message)
                    .setOnDismissListener(d -> fin.countDown());
            if (ouiNon) b.setPositiveButton("Oui", (d, w) -> { reponse.set(1); repondu.set(true); })
                    .setNegativeButton("Non", (d, w) -> { reponse.set(0); repondu.set(true); });
            else b.setPositiveButton("OK", (d, w) -> { reponse.set(1); repondu.set(true); });
            b.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) { montrer.run(); WDAPIVM_Commun.evenements(repondu::get); return reponse.get(); }
        WDChamp.surUI(montrer);
        try { fin.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return reponse.get();
    }

    public static void info(String message) { afficher("Information", message, false); }
    public static void erreur(String message, String[] lignes) { afficher("Erreur", texte(message, lignes), false); }
    public static WDObjet ouiNon(String question) { return new WDEntier4(afficher("Question", question, true)); }
    public static WDObjet ouiNon(WDObjet question, String[] lignes) { return new WDEntier4(afficher("Question", texte(question.getString(), lignes), true)); }
}
