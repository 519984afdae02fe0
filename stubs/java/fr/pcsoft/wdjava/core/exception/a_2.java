// Stand-in for the runtime framework's exception.a_2 (coded exception base), written from the app's callers.
package fr.pcsoft.wdjava.core.exception;

public class a_2 extends RuntimeException {
    public a_2(String message) { super(message); }
    public int getCodeErreur() { return 0; }
}
