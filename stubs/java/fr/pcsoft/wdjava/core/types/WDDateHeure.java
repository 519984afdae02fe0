// Stand-in for the runtime framework's WDDateHeure (WL date-time, text "YYYYMMDDHHMMSSmmm", "" when empty), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDObjet {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
    private String valeur = "";

    public WDDateHeure() { }
    public WDDateHeure(LocalDateTime d) { valeur = d == null ? "" : d.format(FORMAT); }

    @Override public String getString() { return valeur; }
    /** From a date-time, a date (time 00:00) or their text; "" or an invalid text gives an empty date-time. */
    @Override public void setValeur(WDObjet v) {
        String s = v == null ? "" : v.getString().replaceAll("[^0-9]", "");
        valeur = s.length() < 8 ? "" : (s + "000000000").substring(0, 17);
        setNull(v != null && v.isNull());
    }
    public LocalDateTime getDateHeure() {
        try { return valeur.isEmpty() ? null : LocalDateTime.parse(valeur, FORMAT); } catch (RuntimeException e) { return null; }
    }
    /** Milliseconds since 1970 (0 when empty), used for differences. */
    public long millis() { LocalDateTime d = getDateHeure(); return d == null ? 0 : d.toInstant(ZoneOffset.UTC).toEpochMilli(); }
    public WDDateHeure plusMillis(long ms) { LocalDateTime d = getDateHeure(); return new WDDateHeure(d == null ? null : d.plusNanos(ms * 1_000_000L)); }
}
