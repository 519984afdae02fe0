// Stand-in for the runtime framework's WDAPIPersist (ChargeParamètre/SauveParamètre), written from the app's callers: Android SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
    private static SharedPreferences parametres() {
        return WDCollProcAndroid.getContexteApplication().getSharedPreferences("parametres", Context.MODE_PRIVATE);
    }

    public static WDObjet chargeParametre(String nom, String defaut) { return new WDChaineU(parametres().getString(nom, defaut)); }

    public static void sauveParametre(String nom, String valeur) { parametres().edit().putString(nom, valeur).apply(); }
}
