// Stand-in for the runtime framework's WDAPISys (SysInfoAppareil), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
    /** SysInfoAppareil(info): 1 the maker, 2 the model of the device. */
    public static WDObjet sysInfoAppareil(int info) {
        return new WDChaineU(info == 1 ? Build.MANUFACTURER : info == 2 ? Build.MODEL : "");
    }
}
