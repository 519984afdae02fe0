// Stand-in for the runtime framework's WDParcoursFactory (POUR TOUT over an array), written from the app's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDParcoursFactory {
    /** The browse variable: the array itself, whose current element getVariableParcours() returns. */
    public static WDObjet creerVariableParcours(WDObjet tableau) { return tableau; }

    /** Browses the elements of the array, first to last (arrays are 1-based). */
    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int d, int e) {
        return new IWDParcours() {
            private int indice;
            public boolean testParcours() { return ++indice <= tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); }
            public WDObjet getVariableParcours() { return tableau.get(indice); }
            public void finParcours() {}
        };
    }
}
