// Stand-in for the runtime framework's WDChaine (WL string), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChaine extends WDObjet {
    protected String valeur = "";

    @Override public String getString() { return valeur; }
    @Override public void setValeur(WDObjet v) { valeur = v == null ? "" : v.getString(); setNull(v != null && v.isNull()); }
}
