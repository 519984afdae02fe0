// Stand-in for the runtime framework's WDZoneRepeteeFichierEnMemoire (a looper filled from a query or file), written from the app's callers: its rows are read through the data part from the source, each control giving the item it is bound to; affichageLigne runs for each row (a row whose controls it strikes is drawn struck through).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
    private String source;
    private boolean ecouteAffichage;

    public void setSourceRemplissage(String source, String a, String cle, boolean b, String c, boolean d) { this.source = source; }
    public void activerEcouteurAffichageLigne() { ecouteAffichage = true; }
    public void affichageLigne() { }

    @Override public void init() { super.init(); remplir(); }

    /** Reads every row of the source (a query is run first if needed), then runs affichageLigne on each. */
    public void remplir() {
        if (source == null) return;
        lignes.clear(); barrees.clear(); courante = -1;
        k_2 k = WDAPIHF.getFichierSansCasseNiAccent(source);
        int n = k.toutLire();
        for (int i = 0; i < n; i++) {
            k.lire(i);
            WDObjet[] l = new WDObjet[attributs.size()];
            for (WDAttributZR a : attributs) {
                String r = a.getRubrique();
                l[a.rang] = r == null ? new WDChaineU("") : k.getRubriqueSansCasseNiAccent(r).getValeur().getClone();
            }
            lignes.add(l);
        }
        if (ecouteAffichage) for (int i = 1; i <= lignes.size(); i++) {
            for (WDChamp c : getChamps()) c.setProp(EWDPropriete.PROP_POLICEBARREE, false);
            selectionner(i); executer(this::affichageLigne);
            for (WDChamp c : getChamps()) if (c.getProp(EWDPropriete.PROP_POLICEBARREE).getBoolean()) barrees.add(lignes.get(i - 1));
        }
        courante = -1;
        majListe();
    }
}
