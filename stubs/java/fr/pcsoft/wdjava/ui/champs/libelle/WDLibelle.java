// Stand-in for the runtime framework's WDLibelle (a label), written from the app's callers: a TextView showing its value; its click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
    private WDObjet valeur = new WDChaineU("");
    private boolean valeurDonnee, ecoute;

    @Override protected View creerVue(Context c) {
        TextView t = new TextView(c);
        t.setText(getValeur().getString());
        if (ecoute) t.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
        return t;
    }

    public void activerEcouteurClic() { ecoute = true; }

    /** Until a value is set, a label shows its caption. */
    @Override public WDObjet getValeur() { return valeurDonnee ? valeur : new WDChaineU(libelle); }

    @Override public void setValeur(WDObjet v) {
        WDObjet x = v == null ? new WDChaineU("") : v.getValeur();
        valeur = x instanceof WDChamp ? new WDChaineU(x.getString()) : x.getClone();
        valeurDonnee = true;
        afficher();
    }

    @Override protected void majLibelle() { if (!valeurDonnee) afficher(); }

    private void afficher() {
        if (vue == null) return;
        String s = getValeur().getString();
        surUI(() -> ((TextView) vue).setText(s));
    }
}
