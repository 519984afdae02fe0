// Stand-in for the runtime framework's WDToast (a WL Toast variable), written from the app's callers: its text, colour and duration.
package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDToast extends m_2 {
    private String texte = "";
    private int couleurFond = -1, duree;

    public String getTexte() { return texte; }
    /** 1 (the app's value) and above: long; 0: short. */
    public boolean isLong() { return duree >= 1; }

    @Override public WDObjet getValeur() { return this; }
    @Override public String getString() { return texte; }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_TEXTE: return new WDChaineU(texte);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_DUREEAFFICHAGE: return new WDEntier4(duree);
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_TEXTE: texte = v.getString(); return;
            case PROP_COULEURFOND: couleurFond = v.getInt(); return;
            case PROP_DUREEAFFICHAGE: duree = v.getInt(); return;
            default: super.setProp(p, v);
        }
    }
}
