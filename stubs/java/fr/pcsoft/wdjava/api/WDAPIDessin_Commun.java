// Stand-in for the runtime framework's WDAPIDessin_Commun (WL drawing functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIDessin_Commun {
    /** gLien: marks the value stored with a list element (WDCombo reads it after the mark). */
    public static String gLien(String valeur) { return WDCombo.LIEN + valeur; }

    /** RVB: a WL colour (0xBBGGRR). */
    public static int rvb(int r, int v, int b) { return (r & 0xFF) | (v & 0xFF) << 8 | (b & 0xFF) << 16; }
}
