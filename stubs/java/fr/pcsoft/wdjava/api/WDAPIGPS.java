// Stand-in for the runtime framework's WDAPIGPS over Android's LocationManager, written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS {
    /** Source chosen by gpsInitParametre: 1 satellites, 2 cell and Wi-Fi, otherwise automatic. */
    private static int source;

    public static void gpsInitParametre(int methode) { source = methode; }

    private static String[] fournisseurs() {
        if (source == 1) return new String[] {LocationManager.GPS_PROVIDER};
        if (source == 2) return new String[] {LocationManager.NETWORK_PROVIDER};
        return new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    }

    private static LocationManager gestionnaire() {
        return (LocationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** 1 when one of the chosen sources is enabled, 0 otherwise. */
    public static WDObjet gpsEtat() {
        LocationManager lm = gestionnaire();
        for (String f : fournisseurs()) if (lm.isProviderEnabled(f)) return new WDEntier4(1);
        return new WDEntier4(0);
    }

    /** The most recent fix known to the chosen sources (a position that is not valid when there is none). */
    public static WDObjet gpsRecuperePosition(WDObjet delaiMs, WDObjet message) {
        LocationManager lm = gestionnaire();
        Location meilleure = null;
        try {
            for (String f : fournisseurs()) {
                Location l = lm.isProviderEnabled(f) ? lm.getLastKnownLocation(f) : null;
                if (l != null && (meilleure == null || l.getTime() > meilleure.getTime())) meilleure = l;
            }
        } catch (SecurityException e) {
            WDAPINet.resultat(false, "Accès à la position refusé : " + e.getMessage());
            return new WDGeoPosition();
        }
        WDAPINet.resultat(true, null);
        return new WDGeoPosition(meilleure);
    }

    /** Nothing is left listening between two requests. */
    public static void gpsTermine() { }
}
