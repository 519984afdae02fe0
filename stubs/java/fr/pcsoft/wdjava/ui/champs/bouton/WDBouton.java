// Stand-in for the runtime framework's WDBouton (a button), written from the app's callers: a Button whose click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
    private boolean ecoute, enfonce;

    @Override protected View creerVue(Context c) {
        Button b = new Button(c);
        b.setText(libelle);
        b.setOnClickListener(v -> { if (ecoute) executer(this::clicSurBoutonGauche); });
        return b;
    }

    public void activerEcouteurClic() { ecoute = true; }

    @Override protected void majLibelle() { if (vue != null) { String l = libelle; surUI(() -> ((Button) vue).setText(l)); } }

    @Override public WDObjet getValeur() { return new WDChaineU(libelle); }
    @Override public void setValeur(WDObjet v) { setLibelle(v.getString()); }

    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_ENFONCE ? new WDBooleen(enfonce) : super.getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { if (p == EWDPropriete.PROP_ENFONCE) enfonce = v.getBoolean(); else super.setProp(p, v); }
}
