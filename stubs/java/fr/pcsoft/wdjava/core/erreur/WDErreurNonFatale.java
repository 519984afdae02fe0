// Stand-in for the runtime framework's WDErreurNonFatale (non-fatal WL error), written from the app's callers.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2 {
    public WDErreurNonFatale(String message) { super(message); }
    public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
