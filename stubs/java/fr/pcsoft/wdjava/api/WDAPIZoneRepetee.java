// Stand-in for the runtime framework's WDAPIZoneRepetee (WL looper functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee {
    /** The looper: a control (or a Champ variable), else a text naming it. */
    private static WDZoneRepetee zr(WDObjet o) {
        if (o instanceof WDChamp || o instanceof WDChampWL) return o.checkType(WDZoneRepetee.class);
        return WDIndirection.get(o, 4).checkType(WDZoneRepetee.class);
    }

    /** ZoneRépétéeAffiche: reads the looper's source again. */
    public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zone, WDChaineU mode) { zone.remplir(); }
    public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) { zr(zone).ajouterLigne(valeurs); }
    public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String recherche) {
        return new WDEntier4(attribut.getZone().chercher(attribut, recherche));
    }
    public static void zoneRepeteeSelectPlus(WDObjet zone, int[] lignes) { if (lignes.length > 0) zr(zone).selectionner(lignes[0]); }
    public static void zoneRepeteeSupprimeTout(WDObjet zone) { zr(zone).supprimerTout(); }
}
