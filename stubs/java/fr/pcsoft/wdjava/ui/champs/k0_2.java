// Stand-in for the runtime framework's input-control type the app declares locals with (k0_2), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs;

public abstract class k0_2 extends WDChamp {
}
