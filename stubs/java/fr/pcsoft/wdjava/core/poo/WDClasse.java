// Stand-in for the runtime framework's WDClasse (holder of the member descriptor Membre), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse {
    /** What a structure's getMembreByIndex fills in for one member. */
    public static class Membre {
        public WDObjet m_refMembre;
        public boolean m_bStatique;
        public String m_strNomMembre;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
    }
}
