// Stand-in for the runtime framework's WDDuree (WL duration, held in milliseconds), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    private long ms;

    public WDDuree() { }
    public WDDuree(long ms) { this.ms = ms; }
    /** A duration literal read from the right: milliseconds (3 digits), seconds, minutes, hours (2 each), then days. */
    public WDDuree(String s) {
        String d = s.replaceAll("[^0-9]", "");
        d = "0000000000".substring(Math.min(10, d.length())) + d;
        int n = d.length();
        ms = Long.parseLong(d.substring(n - 3)) + 1000L * (Long.parseLong(d.substring(n - 5, n - 3))
                + 60L * (Long.parseLong(d.substring(n - 7, n - 5)) + 60L * (Long.parseLong(d.substring(n - 9, n - 7))
                + 24L * Long.parseLong(d.substring(0, n - 9)))));
    }

    @Override public String getString() { return Long.toString(ms); }
    @Override public long getLong() { return ms; }
    @Override public double getDouble() { return ms; }
    @Override public void setValeur(WDObjet v) { ms = v == null ? 0 : v.getLong(); setNull(v != null && v.isNull()); }
}
