// Stand-in for the runtime framework's WDSerie (WL list of values [a, b, …]), written from the app's callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSerie extends WDObjet {
    private final WDObjet[] valeurs;

    public WDSerie(WDObjet[] valeurs) { this.valeurs = valeurs; }

    public int taille() { return valeurs.length; }
    @Override public WDObjet get(int i) {
        if (i < 1 || i > valeurs.length) throw new WDErreurNonFatale("Indice " + i + " hors de la série");
        return valeurs[i - 1];
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(valeurs.length) : super.getProp(p);
    }
    @Override public WDObjet getClone() { return this; }
}
