// Stand-in for the runtime framework's WDPropriete (a property declared by a WL class; the app's structures declare none), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete {
}
