// Stand-in for the runtime framework's WDChaineU (Unicode WL string), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
    public WDChaineU() { }
    public WDChaineU(String s) { valeur = s == null ? "" : s; }
}
