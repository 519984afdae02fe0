// Stand-in for the runtime framework's WDBooleen (WL boolean), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() { }
    public WDBooleen(boolean b) { valeur = b; }

    @Override public boolean getBoolean() { return valeur; }
    @Override public String getString() { return valeur ? "1" : "0"; }
    @Override public long getLong() { return valeur ? 1 : 0; }
    @Override public double getDouble() { return getLong(); }
    @Override public void setValeur(WDObjet v) { valeur = v != null && v.getBoolean(); setNull(v != null && v.isNull()); }
}
