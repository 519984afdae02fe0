// Stand-in for the runtime framework's WDGroupe (a group of controls), written from the app's callers: a property set on the group is set on each of its controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp {
    private final List<WDChamp> membres = new ArrayList<>();

    public void init(String n) { nom = n; }

    void ajouterMembre(WDChamp c) { if (!membres.contains(c)) membres.add(c); }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        super.setProp(p, v);
        if (p != EWDPropriete.PROP_NOM) for (WDChamp c : membres) c.setProp(p, v);
    }
}
