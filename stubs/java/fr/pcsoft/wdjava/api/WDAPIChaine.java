// Stand-in for the runtime framework's WDAPIChaine (WL string functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.Locale;

public class WDAPIChaine {
    private static final String EOT = "\u0004";

    /** ChaîneCompare: -1, 0 or 1. The only caller (option 128) compares version numbers: runs of digits compare as numbers. */
    public static WDObjet chaineCompare(WDObjet a, WDObjet b, int options) {
        String x = a.getString(), y = b.getString();
        int i = 0, j = 0;
        while (i < x.length() && j < y.length()) {
            char c = x.charAt(i), d = y.charAt(j);
            if (Character.isDigit(c) && Character.isDigit(d)) {
                int fi = i, fj = j;
                while (fi < x.length() && Character.isDigit(x.charAt(fi))) fi++;
                while (fj < y.length() && Character.isDigit(y.charAt(fj))) fj++;
                int r = new java.math.BigInteger(x.substring(i, fi)).compareTo(new java.math.BigInteger(y.substring(j, fj)));
                if (r != 0) return new WDEntier4(r);
                i = fi; j = fj;
            } else {
                if (c != d) return new WDEntier4(c < d ? -1 : 1);
                i++; j++;
            }
        }
        return new WDEntier4(Integer.signum((x.length() - i) - (y.length() - j)));
    }
    /** ChaîneConstruit: %1, %2… replaced by the parameters. */
    public static WDObjet chaineConstruit(WDObjet format, String[] params) {
        String s = format.getString();
        for (int k = params.length; k >= 1; k--) s = s.replace("%" + k, params[k - 1]);
        return new WDChaineU(s);
    }
    public static WDObjet chaineConstruit(WDObjet format, WDObjet... params) {
        String[] p = new String[params.length];
        for (int k = 0; k < p.length; k++) p[k] = params[k].getString();
        return chaineConstruit(format, p);
    }
    /** Complète: padded on the right with {@code c} (or cut) to {@code n} characters. */
    public static WDObjet complete(WDObjet s, int n, String c) {
        StringBuilder b = new StringBuilder(s.getString());
        while (b.length() < n && !c.isEmpty()) b.append(c);
        return new WDChaineU(b.length() > n ? b.substring(0, n) : b.toString());
    }
    public static WDObjet contient(WDObjet s, WDObjet cherche) { return new WDBooleen(s.getString().contains(cherche.getString())); }
    public static WDObjet droite(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(Math.max(0, t.length() - n))); }
    public static WDObjet gauche(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(0, Math.min(t.length(), Math.max(0, n)))); }
    /** ExtraitChaîne: the n-th part (1-based) between separators (tabulation by default); EOT past the last one. */
    public static WDObjet extraitChaine(WDObjet s, int n) { return extraitChaine(s, n, new WDChaineU("\t")); }
    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur) {
        String t = s.getString(), sep = separateur.getString();
        if (n < 1) return new WDChaineU(EOT);
        int debut = 0;
        for (int k = 1; k < n; k++) {
            int p = t.indexOf(sep, debut);
            if (p < 0) return new WDChaineU(EOT);
            debut = p + sep.length();
        }
        int fin = t.indexOf(sep, debut);
        return new WDChaineU(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
    }
    public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase(Locale.ROOT)); }
    public static WDObjet minuscule(WDObjet s) { return new WDChaineU(s.getString().toLowerCase(Locale.ROOT)); }
    /** Position: 1-based index of the first occurrence, 0 if absent. */
    public static WDObjet position(WDObjet s, WDObjet cherche) { return new WDEntier4(s.getString().indexOf(cherche.getString()) + 1); }
    public static WDObjet premiereLettreEnMajuscule(WDObjet s) {
        String t = s.getString();
        return new WDChaineU(t.isEmpty() ? t : t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1));
    }
    public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau) {
        String a = ancien.getString();
        return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
    }
    public static WDObjet taille(WDObjet s) { return new WDEntier4(s.getString().length()); }
    /** Val: the number the text starts with (0 if none), whole when it has no decimals. */
    public static WDObjet val(WDObjet s) {
        double d = WDReel.parse(s.getString());
        if (d == Math.rint(d) && Math.abs(d) < 9e18) { long l = (long) d; return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l); }
        return new WDReel(d);
    }
}
