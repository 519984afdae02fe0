// Stand-in for the runtime framework's WDZoneMultiligne (a multiline zone of static lines), written from the app's callers: its lines in a vertical layout; a touched line becomes the value and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDZoneMultiligne extends WDChamp {
    private final List<LigneZMLStatique> lignes = new ArrayList<>();
    private int courante = -1;
    private boolean ecoute;

    @Override protected View creerVue(Context c) { LinearLayout l = new LinearLayout(c); l.setOrientation(LinearLayout.VERTICAL); return l; }

    public void ajouterLigne(LigneZMLStatique l) {
        int rang = lignes.size();
        lignes.add(l);
        l.setConteneur(this);
        champs.put(l.getNom().isEmpty() ? "ligne" + (rang + 1) : l.getNom(), l);
        View v = l.getVue();
        v.setOnClickListener(x -> { courante = rang; if (ecoute) executer(this::selectionLigne); });
        if (getVue() != null) surUI(() -> ((LinearLayout) vue).addView(v));
    }

    @Override public void activerEcouteurSelection() { ecoute = true; }
    @Override protected void traitementPrincipal() { selectionLigne(); }
    @Override public WDObjet getValeur() { return new WDEntier4(courante + 1 > 0 ? courante + 1 : -1); }
    @Override public void setValeur(WDObjet v) { int i = v.getInt() - 1; courante = i >= 0 && i < lignes.size() ? i : -1; }

    /** A static line: its controls laid out at their positions inside it. */
    public static class LigneZMLStatique extends WDChamp {
        private int hauteurLigne;

        @Override protected View creerVue(Context c) {
            FrameLayout f = new FrameLayout(c);
            if (hauteurLigne > 0) f.setMinimumHeight(dp(hauteurLigne));
            return f;
        }

        public void setHauteurInitiale(int h) { hauteurLigne = h; }
        public void ajouterChamp(WDChamp c) { ajouterFils(c.getNom(), c); }
    }
}
