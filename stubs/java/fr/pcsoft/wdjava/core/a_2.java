// Stand-in for the runtime framework's core.a_2 (string helper), written from the app's callers.
package fr.pcsoft.wdjava.core;

public class a_2 {
    /** The string without its last {@code fin} and first {@code debut} characters. */
    public static String a(String s, int fin, int debut) { return s.substring(debut, Math.max(debut, s.length() - fin)); }
}
