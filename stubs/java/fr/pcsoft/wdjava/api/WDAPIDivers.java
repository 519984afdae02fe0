// Stand-in for the runtime framework's WDAPIDivers (keyboard, screen type, g* text styles), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDivers {
    /** TypeEcran(): 3 on a tablet (smallest width of 600 dp or more), 1 on a phone. */
    public static WDObjet typeEcran() {
        return new WDEntier4(WDCollProcAndroid.getContexteApplication().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 3 : 1);
    }

    /** %Clavier%: showing or hiding the soft keyboard is visual only. */
    public static void clavierVisible(boolean visible) { }

    // Style codes put before a list row's text, each between two ESC characters so that lists can drop them from the shown text.
    public static WDObjet gPoliceBarree() { return code("b"); }
    public static WDObjet gPoliceGras() { return code("g"); }
    public static WDObjet gPoliceItalique() { return code("i"); }
    public static WDObjet gStylo(int couleur) { return code("s" + couleur); }

    private static WDObjet code(String c) { return new WDChaineU("\u001B" + c + "\u001B"); }
}
