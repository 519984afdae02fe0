// Stand-in for the runtime framework's WDChampSaisieMultiLigne (a multi-line input), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
}
