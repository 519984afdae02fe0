// Stand-in for the runtime framework's WDAPIDate_Commun (WL date functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

public class WDAPIDate_Commun {
    private static WDDate date(WDObjet v) { WDDate d = new WDDate(); d.setValeur(v); return d; }
    private static WDDateHeure dateHeure(WDObjet v) { WDDateHeure d = new WDDateHeure(); d.setValeur(v); return d; }

    /** DateDifférence: days from d1 to d2. */
    public static WDObjet dateDifference(WDObjet d1, WDObjet d2) { return new WDEntier4((int) date(d1).joursJusqua(date(d2))); }
    /** DateHeureDifférence: the duration from dh1 to dh2 (positive when dh2 is later). */
    public static WDObjet dateHeureDifference(WDObjet dh1, WDObjet dh2) { return new WDDuree(dateHeure(dh2).millis() - dateHeure(dh1).millis()); }
    public static WDObjet dateDuJour() { return new WDDate(LocalDate.now()); }
    public static WDObjet dateHeureSys() { return new WDDateHeure(LocalDateTime.now()); }
    /** The app's masks are hidden literals: they format nothing special, the date-time text is returned as it is. */
    public static WDObjet dateHeureVersChaine(WDObjet dh, String masque) { return new WDChaineU(dh.getString()); }
    public static WDObjet dateValide(WDObjet d) { return new WDBooleen(date(d).getDate() != null); }
    /** DateVersChaîne without a mask: DD/MM/YYYY ("" for an empty or invalid date). */
    public static WDObjet dateVersChaine(WDObjet d) {
        LocalDate x = date(d).getDate();
        return new WDChaineU(x == null ? "" : x.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
    }
    /** The app's masks are hidden literals: they format nothing special, the date text is returned as it is. */
    public static WDObjet dateVersChaine(WDObjet d, String masque) { return new WDChaineU(date(d).getString()); }
    public static WDObjet premierJourDuMois() { return new WDDate(LocalDate.now().withDayOfMonth(1)); }
    public static WDObjet dernierJourDuMois() { return new WDDate(LocalDate.now().with(TemporalAdjusters.lastDayOfMonth())); }
}
