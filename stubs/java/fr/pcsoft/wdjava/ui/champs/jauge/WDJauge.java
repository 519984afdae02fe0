// Stand-in for the runtime framework's WDJauge (a gauge), written from the app's callers: a horizontal ProgressBar; PROP_BORNEMAX is its maximum, the value its position.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp {
    private int valeur, min, max = 100;

    @Override protected View creerVue(Context c) {
        ProgressBar p = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
        p.setMax(max - min); p.setProgress(valeur - min);
        return p;
    }

    public void setParamJauge(int mini, int maxi, int pas, boolean a, boolean b) { min = mini; max = maxi; afficher(); }

    @Override public WDObjet getValeur() { return new WDEntier4(valeur); }
    @Override public void setValeur(WDObjet v) { valeur = v.getInt(); afficher(); }

    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_BORNEMAX ? new WDEntier4(max) : super.getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { if (p == EWDPropriete.PROP_BORNEMAX) { max = v.getInt(); afficher(); } else super.setProp(p, v); }

    private void afficher() {
        if (vue == null) return;
        int m = max - min, v = valeur - min;
        surUI(() -> { ((ProgressBar) vue).setMax(m); ((ProgressBar) vue).setProgress(v); });
    }
}
