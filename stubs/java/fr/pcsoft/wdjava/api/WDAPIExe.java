// Stand-in for the runtime framework's WDAPIExe (ExeInfo), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
    /** ExeInfo(info): the one caller asks for the version (its info constant is a hidden literal): the application's version. */
    public static WDObjet exeInfo(String info) { return new WDChaineU(WDProjet.getInstance().getVersionApplication()); }
}
