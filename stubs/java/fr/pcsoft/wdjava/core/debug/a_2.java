// Stand-in for the runtime framework's debug.a_2 (debug checks and logging), written from the app's callers.
package fr.pcsoft.wdjava.core.debug;

import java.io.UnsupportedEncodingException;

public class a_2 {
    /** Logs an error met while running. */
    public static void i(String message, UnsupportedEncodingException e) { System.err.println(message + ": " + e); }
    /** Debug check that a value is at least a minimum: logs the message otherwise, never throws. */
    public static void s(int valeur, long minimum, String message) { if (valeur < minimum) System.err.println(message + " (" + valeur + ")"); }
}
