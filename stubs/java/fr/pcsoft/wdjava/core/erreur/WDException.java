// Stand-in for the runtime framework's WDException (fatal WL error), written from the app's callers.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2 {
    public WDException(String message) { super(message); }
    public WDException(String message, Throwable cause) { super(message, cause); }
    /** Opens and closes a block with its own error handling: errors already surface as exceptions here. */
    public static void local() { }
    public static void reset() { }
}
