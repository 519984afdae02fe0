// Stand-in for the runtime framework's WDAPITdb (WL dashboard functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPITdb {
    private static WDChampTDB tdb(WDObjet o) { return o.checkType(WDChampTDB.class); }

    /** TdbAjouteWidget: a new widget showing that internal window, opened with the given parameters; returns its number. */
    public static WDObjet tdbAjouteWidget(WDObjet tableau, WDFenetreInterne fenetreInterne, String titre, WDObjet... parametres) {
        return new WDEntier4(tdb(tableau).ajouterWidget(fenetreInterne, parametres));
    }

    public static void tdbAffiche(WDObjet tableau) { tdb(tableau).afficherWidgets(); }

    /** TdbConfigurationInitiale: the widgets keep their places (no saved configuration). */
    public static void tdbConfigurationInitiale(WDObjet tableau, WDObjet widget) { }
}
