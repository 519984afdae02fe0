// Stand-in for the runtime framework's WDEntier1 (WL integer), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier1 extends WDEntier {
    public WDEntier1() { }
    public WDEntier1(long l) { valeur = l; }
    public WDEntier1(WDObjet v) { setValeur(v); }
}
