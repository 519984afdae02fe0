// Stand-in for the runtime framework's WDParametre (procedure parameter handling), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre {
    /** WL parameters are passed by reference: the procedure works on the caller's value. */
    public static WDObjet traiterParametre(WDObjet param, int rang, boolean local, int typeWL) { return param; }

    public static WDObjet traiterParametreClasse(WDObjet param, int rang, boolean local, Class<?> classe, int typeWL) {
        return param == null ? null : (WDObjet) param.checkType(classe);
    }
}
