// Stand-in helper for the runtime framework's WL operators (+, -, *, comparisons), written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;

final class Operations {
    private Operations() { }

    static boolean entier(WDObjet v) { return v instanceof WDEntier || v instanceof WDBooleen; }
    static boolean numerique(WDObjet v) { return entier(v) || v instanceof WDReel; }

    static WDObjet nombre(long l) { return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l); }

    static WDObjet plus(WDObjet a, WDObjet b) {
        if (b instanceof WDChaineOptionnelle) {            // a + [b]: b added unless a is empty or already ends with it
            String s = a.getString(), o = b.getString();
            return new WDChaineU(s.isEmpty() || s.endsWith(o) ? s : s + o);
        }
        if (a instanceof WDChaineOptionnelle) {            // [a] + b: a added unless b is empty or already starts with it
            String s = b.getString(), o = a.getString();
            return new WDChaineU(s.isEmpty() || s.startsWith(o) ? s : o + s);
        }
        if (a instanceof WDDate) return ((WDDate) a).plusJours(b.getLong());
        if (a instanceof WDDateHeure) return ((WDDateHeure) a).plusMillis(b.getLong());
        if (a instanceof WDDuree) return new WDDuree(a.getLong() + b.getLong());
        if (numerique(a) && numerique(b)) {
            if (entier(a) && entier(b)) return nombre(a.getLong() + b.getLong());
            return new WDReel(a.getDouble() + b.getDouble());
        }
        return new WDChaineU(a.getString() + b.getString());
    }

    static WDObjet moins(WDObjet a, WDObjet b) {
        if (a instanceof WDDate && b instanceof WDDate) return new WDEntier4((int) ((WDDate) b).joursJusqua((WDDate) a));
        if (a instanceof WDDate) return ((WDDate) a).plusJours(-b.getLong());
        if (a instanceof WDDateHeure && b instanceof WDDateHeure) return new WDDuree(((WDDateHeure) a).millis() - ((WDDateHeure) b).millis());
        if (a instanceof WDDateHeure) return ((WDDateHeure) a).plusMillis(-b.getLong());
        if (a instanceof WDDuree) return new WDDuree(a.getLong() - b.getLong());
        if (entier(a) && entier(b)) return nombre(a.getLong() - b.getLong());
        return new WDReel(a.getDouble() - b.getDouble());
    }

    static WDObjet mult(WDObjet a, WDObjet b) {
        if (entier(a) && entier(b)) return nombre(a.getLong() * b.getLong());
        return new WDReel(a.getDouble() * b.getDouble());
    }

    /** WL comparison: numbers by value, booleans as booleans, dates and strings by their text. */
    static int compare(WDObjet a, WDObjet b, boolean egalite) {
        if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
        if (a instanceof WDDuree || b instanceof WDDuree) return Long.compare(a.getLong(), b.getLong());
        boolean na = numerique(a), nb = numerique(b);
        if (na && nb || na && WDReel.estNumerique(b.getString()) || nb && WDReel.estNumerique(a.getString())) {
            if (entier(a) && entier(b)) return Long.compare(a.getLong(), b.getLong());
            return Double.compare(a.getDouble(), b.getDouble());
        }
        if ((a instanceof WDDate && b instanceof WDDateHeure) || (a instanceof WDDateHeure && b instanceof WDDate)) {
            String sa = a.getString(), sb = b.getString();
            int n = Math.min(sa.length(), sb.length());
            return sa.substring(0, n).compareTo(sb.substring(0, n));
        }
        return Integer.signum(a.getString().compareTo(b.getString()));
    }
}
