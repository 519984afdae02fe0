// Stand-in for the runtime framework's WDPermission (WL Permission type: ..Nom, ..Accordée), written from the app's callers.
package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDPermission extends WDObjet {
    private String nom = "";

    public WDPermission() { }

    public WDPermission(String nom) { this.nom = nom; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        if (p == EWDPropriete.PROP_ACCORDE)
            return new WDBooleen(WDCollProcAndroid.getContexteApplication().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED);
        return super.getProp(p);
    }

    @Override
    public void setValeur(WDObjet v) { nom = ((WDPermission) v.checkType(WDPermission.class)).nom; }

    @Override
    public String getString() { return nom; }
}
