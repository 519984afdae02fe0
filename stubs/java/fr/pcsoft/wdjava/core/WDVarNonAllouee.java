// Stand-in for the runtime framework's WDVarNonAllouee (a variable not allocated yet), written from the app's callers.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
    /** The shared marker every unallocated variable starts with. */
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
    private WDVarNonAllouee() { }
    @Override public boolean isNull() { return true; }
}
