// Stand-in for the runtime framework's WDChaineOptionnelle (WL optional string [x] in a concatenation), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle() { }
    public WDChaineOptionnelle(String s) { super(s); }
}
