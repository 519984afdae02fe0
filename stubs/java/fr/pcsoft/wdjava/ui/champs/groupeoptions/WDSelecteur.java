// Stand-in for the runtime framework's WDSelecteur (a radio-button selector), written from the app's callers: a RadioGroup; its value is the selected option's number (1-based) or, when asked, the option's returned value.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp {
    private final List<WDBoutonRadio> options = new ArrayList<>();
    private int rang = -1;
    private boolean parProgrammation, ecoute, majEnCours;
    private WDObjet enAttente;

    @Override protected View creerVue(Context c) {
        RadioGroup g = new RadioGroup(c);
        g.setOnCheckedChangeListener((grp, id) -> {
            if (majEnCours) return;
            for (WDBoutonRadio o : options) if (o.vueId() == id) selectionner(o.rang, true);
        });
        return g;
    }

    /** Adds an option and runs its initialisation (its label and returned value): the callers never run it themselves. */
    public void ajouterOption(WDBoutonRadio o) {
        o.initialiserObjet();
        o.selecteur = this; o.rang = options.size(); o.setConteneur(this);
        options.add(o);
        View v = o.getVue();
        if (getVue() != null && v != null) surUI(() -> ((RadioGroup) vue).addView(v));
        if (enAttente != null) setValeur(enAttente);
    }

    public void positionnerOptions() { }
    public void setValeurRenvoyeeParProgrammation(boolean b) { parProgrammation = b; }
    @Override public void activerEcouteurModification() { ecoute = true; }

    int getRang() { return rang; }

    void selectionner(int r, boolean parUtilisateur) {
        if (r == rang && parUtilisateur) return;
        rang = r;
        if (!parUtilisateur && r >= 0 && r < options.size() && vue != null) {
            RadioButton b = (RadioButton) options.get(r).getVue();
            surUI(() -> { majEnCours = true; try { b.setChecked(true); } finally { majEnCours = false; } });
        }
        if (parUtilisateur) { modifie = true; if (ecoute) executer(this::modification); }
    }

    @Override public WDObjet getValeur() {
        if (parProgrammation && rang >= 0 && !options.get(rang).valeurRenvoyee.isEmpty()) return new WDChaineU(options.get(rang).valeurRenvoyee);
        return new WDEntier4(rang + 1);
    }

    @Override public void setValeur(WDObjet v) {
        String s = v.getString();
        enAttente = new WDChaineU(s);
        if (parProgrammation) for (WDBoutonRadio o : options) if (o.valeurRenvoyee.equals(s)) { enAttente = null; selectionner(o.rang, false); return; }
        int i = v.getInt() - 1;
        if (i >= 0 && i < options.size()) { enAttente = null; selectionner(i, false); } else rang = -1;
    }

    @Override public void setValeurInitiale(String v) { if (v != null && !v.isEmpty()) setValeur(new WDChaineU(v)); }

    /** The i-th option (1-based): its value says whether it is selected. */
    @Override public WDObjet get(int i) { return i >= 1 && i <= options.size() ? options.get(i - 1) : super.get(i); }

    @Override protected void traitementPrincipal() { modification(); }
}
