// Stand-in for the runtime framework's WDOnglet (a tab control), written from the app's callers (GWDFFenFicheVisite): a row of tab buttons; its value is the selected tab (1-based), ong[i] is a tab whose state can be set.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp {
    private final List<Volet> volets = new ArrayList<>();
    private int courant = 1;

    @Override protected View creerVue(Context c) { return new LinearLayout(c); }

    public void ajouterVolet(String libelleVolet) {
        Volet v = new Volet();
        v.setNom(libelleVolet);
        v.setLibelle(libelleVolet);
        v.rang = volets.size() + 1;
        v.setConteneur(this);
        volets.add(v);
        View b = v.getVue();
        if (getVue() != null) surUI(() -> ((LinearLayout) vue).addView(b));
    }

    @Override public WDObjet getValeur() { return new WDEntier4(courant); }
    @Override public void setValeur(WDObjet v) { courant = v.getInt(); }

    @Override public WDObjet get(int i) {
        if (i < 1 || i > volets.size()) throw new WDErreurNonFatale("Volet " + i + " inexistant dans " + nom);
        return volets.get(i - 1);
    }

    /** A tab: its button selects it; its state greys it. */
    public class Volet extends WDChamp {
        int rang;
        @Override protected View creerVue(Context c) {
            Button b = new Button(c);
            b.setText(libelle);
            b.setOnClickListener(x -> courant = rang);
            return b;
        }
        @Override public WDObjet getValeur() { return new WDEntier4(rang); }
    }
}
