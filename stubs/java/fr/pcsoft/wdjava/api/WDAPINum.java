// Stand-in for the runtime framework's WDAPINum (NumériqueVersChaîne), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.Locale;

public class WDAPINum {
    public static WDObjet numeriqueVersChaine(WDObjet n) { return numeriqueVersChaine(n, ""); }
    /**
     * A C-like format ("3d", "05.2f", "x") is applied; any other mask (the app's are hidden literals, or "") gives the plain number,
     * so that call sites with different hidden masks still give the same text.
     */
    public static WDObjet numeriqueVersChaine(WDObjet n, String format) {
        WDObjet v = n.getValeur();
        if (format != null && format.matches("[-+0 ]*\\d*(\\.\\d+)?[dfxX]")) {
            char t = format.charAt(format.length() - 1);
            Object arg = t == 'f' ? (Object) v.getDouble() : (Object) Math.round(v.getDouble());
            return new WDChaineU(String.format(Locale.ROOT, "%" + format, arg));
        }
        return new WDChaineU(v instanceof WDEntier ? v.getString() : WDReel.texte(v.getDouble()));
    }
}
