// Stand-in for the runtime framework's WDBoutonRadio (one option of a radio-button selector), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp {
    WDSelecteur selecteur;
    int rang;
    String valeurRenvoyee = "";

    @Override protected View creerVue(Context c) {
        RadioButton b = new RadioButton(c);
        b.setText(libelle);
        b.setId(View.generateViewId());
        return b;
    }

    int vueId() { return getVue() == null ? View.NO_ID : vue.getId(); }

    public void setValeurRenvoyee(WDChaineU v) { valeurRenvoyee = v == null ? "" : v.getString(); }

    @Override public WDObjet getValeur() { return new WDBooleen(selecteur != null && selecteur.getRang() == rang); }
    @Override public void setValeur(WDObjet v) { if (selecteur != null && v.getBoolean()) selecteur.selectionner(rang, false); }
}
