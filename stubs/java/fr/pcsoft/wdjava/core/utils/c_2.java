// Stand-in for the runtime framework's utils.c_2 (string helpers), written from the app's callers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public class c_2 {
    /** Lower-case form of a string (null gives ""), used for prefix tests that ignore case. */
    public static String h0(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }
}
