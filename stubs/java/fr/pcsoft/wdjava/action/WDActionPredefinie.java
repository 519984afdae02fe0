// Stand-in for the runtime framework's WDActionPredefinie (a button's predefined action), written from the app's callers.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDActionPredefinie {
    /** Actions the buttons use: 1 closes the window (Annuler/Fermer), 36 validates and closes it; the returned value stays as the code set it. */
    public static void executeActionPredefinie(int action, Object parametre) {
        if (action != 1 && action != 36) throw new WDErreurNonFatale("Action prédéfinie " + action + " inconnue.");
        WDAPIFenetre_Commun.ferme();
    }
}
