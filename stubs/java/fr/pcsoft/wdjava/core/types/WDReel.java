// Stand-in for the runtime framework's WDReel (WL real), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDReel extends WDObjet {
    private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?)");
    private double valeur;

    public WDReel() { }
    public WDReel(double d) { valeur = d; }

    @Override public String getString() { return texte(valeur); }
    @Override public long getLong() { return (long) valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public void setValeur(WDObjet v) { valeur = v == null ? 0 : v.getDouble(); setNull(v != null && v.isNull()); }

    /** A real as WL writes it: no exponent, no trailing zeros ("2", "1.5"). */
    public static String texte(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }
    /** WL's Val: the number the text starts with, 0 if none. */
    public static double parse(String s) {
        Matcher m = NOMBRE.matcher(s == null ? "" : s);
        return m.find() ? Double.parseDouble(m.group(1).replace(',', '.')) : 0;
    }
    /** True when the whole text is a number. */
    public static boolean estNumerique(String s) {
        Matcher m = NOMBRE.matcher(s == null ? "" : s);
        return m.find() && s.substring(m.end()).trim().isEmpty();
    }
}
