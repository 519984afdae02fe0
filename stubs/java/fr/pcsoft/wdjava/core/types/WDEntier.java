// Stand-in for the runtime framework's integer value types (base of WDEntier1/2/4/8), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDEntier extends WDObjet {
    protected long valeur;

    @Override public String getString() { return Long.toString(valeur); }
    @Override public long getLong() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v == null ? null : v.getValeur();
        if (x == null) valeur = 0;
        else if (x instanceof WDEntier || x instanceof WDBooleen) valeur = x.getLong();
        else { String s = x.getString().trim(); valeur = s.matches("[+-]?\\d{1,18}") ? Long.parseLong(s) : (long) x.getDouble(); }
        setNull(v != null && v.isNull());
    }
}
