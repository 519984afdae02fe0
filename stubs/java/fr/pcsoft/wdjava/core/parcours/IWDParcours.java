// Stand-in for the runtime framework's IWDParcours (a POUR TOUT browse), written from the app's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element (the first on the first call); false once past the last. */
    boolean testParcours();
    /** The current element. */
    WDObjet getVariableParcours();
    void finParcours();
}
