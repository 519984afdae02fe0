// Stand-in for the runtime framework's WDEntier2 (WL integer), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier2 extends WDEntier {
    public WDEntier2() { }
    public WDEntier2(long l) { valeur = l; }
    public WDEntier2(WDObjet v) { setValeur(v); }
}
