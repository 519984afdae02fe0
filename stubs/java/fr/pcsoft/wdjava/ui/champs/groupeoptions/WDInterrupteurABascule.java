// Stand-in for the runtime framework's WDInterrupteurABascule (an on/off switch), written from the app's callers: a Switch whose change runs modification.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp {
    private boolean actif, ecoute;

    @Override protected View creerVue(Context c) {
        Switch s = new Switch(c);
        s.setText(libelle);
        s.setChecked(actif);
        s.setOnCheckedChangeListener((v, b) -> {
            if (b == actif) return;
            actif = b; modifie = true;
            if (ecoute) executer(this::modification);
        });
        return s;
    }

    public void setOptionOnOff(String libelleOff, String a, String libelleOn, String b) { }

    @Override public void activerEcouteurModification() { ecoute = true; }
    @Override public boolean getBoolean() { return actif; }
    @Override public WDObjet getValeur() { return new WDBooleen(actif); }

    @Override public void setValeur(WDObjet v) {
        actif = v.getBoolean();
        if (vue != null) { boolean b = actif; surUI(() -> ((Switch) vue).setChecked(b)); }
    }

    @Override protected void traitementPrincipal() { modification(); }
}
