// Stand-in for the runtime framework's WDCaseACocher (one option of a check-box control), written from the app's callers: a CheckBox.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp {
    WDInterrupteur interrupteur;
    int rang;

    @Override protected View creerVue(Context c) {
        CheckBox b = new CheckBox(c);
        b.setText(libelle);
        b.setChecked(getValeur().getBoolean());
        b.setOnCheckedChangeListener((v, coche) -> { if (interrupteur != null) interrupteur.optionChangee(rang, coche); });
        return b;
    }

    @Override public WDObjet getValeur() { return new WDBooleen(interrupteur != null && interrupteur.isCoche(rang)); }
    @Override public void setValeur(WDObjet v) { if (interrupteur != null) interrupteur.cocher(rang, v.getBoolean()); }

    void afficher(boolean coche) {
        if (vue != null) surUI(() -> { CheckBox b = (CheckBox) vue; if (b.isChecked() != coche) b.setChecked(coche); });
    }
}
