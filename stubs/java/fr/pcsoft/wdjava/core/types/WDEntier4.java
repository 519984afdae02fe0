// Stand-in for the runtime framework's WDEntier4 (WL integer), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier {
    public WDEntier4() { }
    public WDEntier4(long l) { valeur = l; }
    public WDEntier4(WDObjet v) { setValeur(v); }
}
