// Stand-in for the runtime framework's WDContexte (hidden literals, current window and control), written from the app's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDArretTraitement;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;

public class WDContexte {
    private static final ThreadLocal<ArrayDeque<WDObjet[]>> PILE = ThreadLocal.withInitial(ArrayDeque::new);
    private static WDObjet fenetreFille;

    /** Hidden literal: kept as it is, never decoded. */
    public static String compact(String s) { return s; }

    /** Runs WL code with fenetre/champ as MaFenêtre/MoiMême (champ null: the window), without catching anything. */
    public static void avec(WDObjet fenetre, WDObjet champ, Runnable code) {
        ArrayDeque<WDObjet[]> pile = PILE.get();
        pile.push(new WDObjet[] { fenetre, champ });
        try { code.run(); } finally { pile.pop(); }
    }

    /** Runs a handler for the runtime (event, window code, timer, callback); code stopped by WDArretTraitement ends at the outermost one. */
    public static void executer(WDObjet fenetre, WDObjet champ, Runnable code) {
        try { avec(fenetre, champ, code); } catch (WDArretTraitement arret) { if (!PILE.get().isEmpty()) throw arret; }
    }

    public static void setMaFenetreFille(WDObjet fille) { fenetreFille = fille; }

    public static WDObjet getMaFenetre() {
        for (WDObjet[] c : PILE.get()) if (c[0] != null) return c[0];
        WDObjet f = WDFenetre.getFenetreCourante();
        if (f == null) throw new WDErreurNonFatale("Aucune fenêtre en cours.");
        return f;
    }

    public static WDObjet getMoiMeme() {
        WDObjet[] c = PILE.get().peek();
        return c != null && c[1] != null ? c[1] : getMaFenetre();
    }

    public static WDObjet getMaFenetreFille() {
        if (fenetreFille == null) throw new WDErreurNonFatale("Aucune fenêtre fille fermée.");
        return fenetreFille;
    }
}
