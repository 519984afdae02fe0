// Stand-in for the runtime framework's WDParcoursFichier (POUR TOUT over a data file or query), written from the app's callers.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class WDParcoursFichier {
    /** Reads the records along the key (null: the file's order), first to last; each one is the current record in turn. */
    public static IWDParcours pourTout(k_2 fichier, n_2 cle, boolean b) {
        return new IWDParcours() {
            private boolean commence;
            public boolean testParcours() {
                if (commence) fichier.lireSuivant(cle); else fichier.lirePremier(cle);
                commence = true;
                return !fichier.estEnDehors();
            }
            public WDObjet getVariableParcours() { return null; }
            public void finParcours() {}
        };
    }
}
