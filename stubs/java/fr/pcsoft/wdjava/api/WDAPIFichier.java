// Stand-in for the runtime framework's WDAPIFichier (fRepDonnees), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier {
    /** The app's data directory: its private files dir. */
    public static WDObjet fRepDonnees() { return new WDChaineU(WDCollProcAndroid.getContexteApplication().getFilesDir().getPath()); }
}
