// Stand-in for the runtime framework's erreur.b_2: common base of WL errors, written from the app's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class b_2 extends RuntimeException {
    private static volatile String derniere = "";
    protected b_2(String message) { super(message); }
    protected b_2(String message, Throwable cause) { super(message, cause); }
    /** Called first thing in a generated catch block: records the error as the last one met. */
    public void catch_GEN() {
        derniere = getMessage() == null ? "" : getMessage();
        System.err.println("Erreur WL : " + derniere);
    }
    /** Value a procedure returns when it ends on this error (false, as WL procedures give on failure). */
    public WDObjet getValeurRetour() { return new WDBooleen(false); }
    /** The message of the last error met (ErreurInfo). */
    public static String getDerniereErreur() { return derniere; }
}
