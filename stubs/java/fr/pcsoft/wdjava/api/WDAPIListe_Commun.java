// Stand-in for the runtime framework's WDAPIListe_Commun (WL list/combo functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe_Commun {
    /** The list: a control (or a Champ variable), else a text naming it. */
    private static WDCombo combo(WDObjet o) {
        if (o instanceof WDChamp || o instanceof WDChampWL) return o.checkType(WDCombo.class);
        return WDIndirection.get(o, 4).checkType(WDCombo.class);
    }

    public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier4(combo(liste).ajouterElement(element)); }
    /** ListeModifie: changes the selected element. */
    public static void listeModifie(WDObjet liste, String element) { combo(liste).modifierElement(-1, element); }
    public static WDObjet listeCherche(WDObjet liste, String recherche) { return new WDEntier4(combo(liste).chercher(recherche)); }
    public static void listeSelectPlus(WDObjet liste, int[] indices) { if (indices.length > 0) combo(liste).selectionner(indices[0]); }
    public static void listeSupprime(WDObjet liste, int indice) { combo(liste).supprimerElement(indice); }
    public static void listeSupprimeTout(WDObjet liste) { combo(liste).supprimerTout(); }
}
