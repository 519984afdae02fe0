// Stand-in for the runtime framework's WDAPITableau (WL array functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
    private static WDTableauSimple tableau(WDObjet t) { return t.checkType(WDTableauSimple.class); }

    /** TableauAjoute: adds a copy of the value at the end; gives the new element's index. */
    public static WDObjet tableauAjoute(WDObjet t, WDObjet v) { WDTableauSimple a = tableau(t); a.ajoute(v); return new WDEntier4(a.taille()); }
    /** TableauCherche (linear): index of the first element equal to the value, -1 if none. */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs) {
        WDTableauSimple a = tableau(t);
        for (int i = 1; i <= a.taille(); i++) if (a.get(i).opEgal(valeurs[0], 0)) return new WDEntier4(i);
        return new WDEntier4(-1);
    }
    public static void tableauSupprimeTout(WDObjet t) { tableau(t).supprimeTout(); }
}
