// Stand-in for the runtime framework's WDCouleur (a colour), written from the app's callers (a type named by print.a_2's methods).
package fr.pcsoft.wdjava.ui.couleur;

public class WDCouleur {
}
