// Stand-in for the runtime framework's WDChampWL (a WL "Champ" variable), written from the app's callers: it refers to a control after opPriseReference and forwards everything to it.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDChampWL extends WDObjet {
    private WDObjet champ;

    @Override public void opPriseReference(WDObjet o) { champ = o instanceof WDChampWL ? ((WDChampWL) o).champ : o; }

    private WDObjet cible() {
        if (champ == null) throw new WDErreurNonFatale("La variable de type Champ ne référence aucun champ.");
        return champ;
    }

    @Override public WDObjet getValeur() { return cible().getValeur(); }
    @Override public void setValeur(WDObjet v) { cible().setValeur(v); }
    @Override public WDObjet getProp(EWDPropriete p) { return cible().getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { cible().setProp(p, v); }
    @Override public <T> T checkType(Class<T> c) { return c.isInstance(this) ? c.cast(this) : cible().checkType(c); }
    @Override public WDObjet get(String n) { return cible().get(n); }
    @Override public WDObjet get(int i) { return cible().get(i); }
}
