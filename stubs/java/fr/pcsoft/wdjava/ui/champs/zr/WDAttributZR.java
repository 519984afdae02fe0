// Stand-in for the runtime framework's WDAttributZR (a looper attribute), written from the app's callers: one column of the looper's rows, shown through a property of its associated control; its value is the one of the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDZoneRepetee zone;
    int rang;
    WDChamp champAssocie;
    EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

    public WDZoneRepetee getZone() { return zone; }
    public void setChampAssocie(WDChamp c) { champAssocie = c; }
    public void setProprieteAssocie(EWDPropriete p) { propriete = p; }

    /** The item this attribute is read from (its own binding, else its control's). */
    String getRubrique() {
        if (liaisonRubrique != null) return liaisonRubrique;
        return champAssocie == null ? null : champAssocie.getLiaisonRubrique();
    }

    @Override public WDObjet getValeur() {
        WDObjet v = zone == null ? null : zone.valeurCourante(rang);
        return v == null ? new WDChaineU("") : v;
    }

    @Override public void setValeur(WDObjet v) { if (zone != null) zone.modifierCourante(rang, v); }
}
