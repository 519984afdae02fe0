// Stand-in for the runtime framework's WDInterrupteur (a check-box control), written from the app's callers: its options as CheckBoxes in a vertical layout; its value is 1/0 with one option (the options' bits with several); modification runs on each change.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp {
    private final List<WDCaseACocher> options = new ArrayList<>();
    private long bits;
    private boolean ecoute;

    @Override protected View creerVue(Context c) { LinearLayout l = new LinearLayout(c); l.setOrientation(LinearLayout.VERTICAL); return l; }

    public void ajouterOption(WDCaseACocher o) {
        o.interrupteur = this; o.rang = options.size(); o.setConteneur(this);
        options.add(o);
        View v = o.getVue();
        if (getVue() != null && v != null) surUI(() -> ((LinearLayout) vue).addView(v));
    }

    public void positionnerOptions() { }

    @Override public void activerEcouteurModification() { ecoute = true; }

    boolean isCoche(int rang) { return (bits & (1L << rang)) != 0; }

    void cocher(int rang, boolean b) {
        bits = b ? bits | (1L << rang) : bits & ~(1L << rang);
        if (rang < options.size()) options.get(rang).afficher(b);
    }

    void optionChangee(int rang, boolean b) {
        if (isCoche(rang) == b) return;
        bits = b ? bits | (1L << rang) : bits & ~(1L << rang);
        modifie = true;
        if (ecoute) executer(this::modification);
    }

    @Override public boolean getBoolean() { return bits != 0; }
    @Override public WDObjet getValeur() { return options.size() <= 1 ? new WDBooleen(bits != 0) : new WDEntier4(bits); }

    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        long b = x instanceof WDBooleen ? (x.getBoolean() ? 1 : 0) : x.getLong();
        if (options.size() <= 1) b = b != 0 ? 1 : 0;
        bits = b;
        for (int i = 0; i < options.size(); i++) options.get(i).afficher(isCoche(i));
    }

    /** The i-th option (1-based). */
    @Override public WDObjet get(int i) {
        if (i < 1 || i > options.size()) return super.get(i);
        return options.get(i - 1);
    }

    @Override protected void traitementPrincipal() { modification(); }
}
