// Stand-in for the runtime framework's WDAPIMath (Arrondi), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath {
    /** Arrondi: rounded to {@code decimales} decimals, halves away from zero. */
    public static WDObjet arrondi(WDObjet x, int decimales) {
        return new WDReel(BigDecimal.valueOf(x.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
    }
}
