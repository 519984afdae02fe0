// Stand-in for the runtime framework's WDVoid (what a procedure without a return value gives), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    /** @param nom name of the procedure that returned nothing */
    public WDVoid(String nom) { }
    @Override public boolean isNull() { return true; }
    @Override public WDObjet getClone() { return this; }
}
