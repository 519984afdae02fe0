// Stand-in for the runtime framework's WDAPIFenetre (WL window functions, Android part), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre {
    /** FenCoulissanteVisible: shows or hides the current window's sliding pane (0: the first one). */
    public static void fenCoulissanteVisible(int cote, boolean visible) {
        WDObjet f = WDContexte.getMaFenetre();
        if (!(f instanceof WDFenetre)) return;
        for (WDSlidingMenu s : ((WDFenetre) f).getSlidingMenus()) { s.setOuvert(visible); return; }
    }

    /** FenRepeint: the widgets redraw themselves. */
    public static void fenRepeint() { }
    public static void fenRepeint(WDChaineU fenetre) { }
}
