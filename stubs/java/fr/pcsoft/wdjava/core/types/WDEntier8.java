// Stand-in for the runtime framework's WDEntier8 (WL integer), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier {
    public WDEntier8() { }
    public WDEntier8(long l) { valeur = l; }
    public WDEntier8(WDObjet v) { setValeur(v); }
}
