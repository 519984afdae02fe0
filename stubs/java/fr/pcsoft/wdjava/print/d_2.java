// Stand-in for the runtime framework's print.d_2 (printing error; unchecked), written from the app's callers.
package fr.pcsoft.wdjava.print;

public class d_2 extends RuntimeException {
    public d_2(String message) { super(message); }
}
