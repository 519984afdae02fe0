// Stand-in for the runtime framework's WDAPINet (netAdresseIP, internetConnecte), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class WDAPINet {
    /** IPv4 address of the first active network interface other than loopback ("" when there is none). */
    public static WDObjet netAdresseIP() {
        try {
            for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces()))
                if (i.isUp() && !i.isLoopback())
                    for (InetAddress a : Collections.list(i.getInetAddresses()))
                        if (a instanceof Inet4Address) return new WDChaineU(a.getHostAddress());
        } catch (SocketException e) {
            resultat(false, "Adresse IP introuvable : " + e);
        }
        return new WDChaineU("");
    }

    /** True when the device has a connected network. */
    public static WDObjet internetConnecte() {
        ConnectivityManager cm = (ConnectivityManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo reseau = cm == null ? null : cm.getActiveNetworkInfo();
        return new WDBooleen(reseau != null && reseau.isConnected());
    }

    /** Outcome of an I/O function of these stand-ins: sets ErreurDetectee and, on failure, records the message ErreurInfo gives. */
    static WDBooleen resultat(boolean ok, String echec) {
        WDObjet.ErreurDetectee.setValeur(!ok);
        if (!ok) new WDErreurNonFatale(echec).catch_GEN();
        return new WDBooleen(ok);
    }
}
