// Stand-in for the runtime framework's WDDate (WL date, text "YYYYMMDD", "" when empty), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDate extends WDObjet {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");
    private String valeur = "";

    public WDDate() { }
    public WDDate(LocalDate d) { valeur = d == null ? "" : d.format(FORMAT); }

    @Override public String getString() { return valeur; }
    @Override public void setValeur(WDObjet v) {
        String s = v == null ? "" : v.getString().replaceAll("[^0-9]", "");
        valeur = s.length() >= 8 ? s.substring(0, 8) : "";
        setNull(v != null && v.isNull());
    }
    /** The date, or null when it is empty or not valid. */
    public LocalDate getDate() {
        try { return valeur.isEmpty() ? null : LocalDate.parse(valeur, FORMAT); } catch (RuntimeException e) { return null; }
    }
    public WDDate plusJours(long n) { LocalDate d = getDate(); return new WDDate(d == null ? null : d.plusDays(n)); }
    /** Days from this date to {@code fin} (WL DateDifférence). */
    public long joursJusqua(WDDate fin) {
        LocalDate a = getDate(), b = fin.getDate();
        return a == null || b == null ? 0 : ChronoUnit.DAYS.between(a, b);
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        LocalDate d = getDate();
        if (p == EWDPropriete.PROP_ANNEE) return new WDEntier4(d == null ? 0 : d.getYear());
        if (p == EWDPropriete.PROP_MOIS) return new WDEntier4(d == null ? 0 : d.getMonthValue());
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        LocalDate d = getDate();
        if (d != null && p == EWDPropriete.PROP_ANNEE) valeur = d.plusYears(v.getLong() - d.getYear()).format(FORMAT);
        else if (d != null && p == EWDPropriete.PROP_MOIS) valeur = d.plusMonths(v.getLong() - d.getMonthValue()).format(FORMAT);
        else super.setProp(p, v);
    }
}
