// Stand-in for the runtime framework's WDStructure (base of the GWDCst* structures), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class WDStructure extends WDObjet {
    public WDStructure() { }

    public WDProjet getProjet() { return null; }
    public IWDEnsembleElement getEnsemble() { return null; }
    public int getModeContexteHF() { return 0; }

    /** Fills {@code membre} for member {@code index} (0-based, own members then the parent's); false past the last one. */
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre) { return false; }
    /** The member whose WL name, lower-case and without accents, is {@code nom}; null if none. */
    protected WDObjet getMembreByName(String nom) { return null; }
    protected WDPropriete getProprieteByIndex(int index) { return null; }
    protected WDPropriete getProprieteByName(String nom) { return null; }

    /** Every member, in declaration order. */
    public List<WDClasse.Membre> getMembres() {
        List<WDClasse.Membre> l = new ArrayList<>();
        for (int i = 0; ; i++) {
            WDClasse.Membre m = new WDClasse.Membre();
            if (!getMembreByIndex(i, m)) return l;
            l.add(m);
        }
    }
    /** A member by its WL name, whatever its case and accents; null if none. */
    public WDObjet getMembre(String nomWL) { return getMembreByName(normalise(nomWL)); }

    public static String normalise(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    @Override public WDObjet get(String nom) {
        WDObjet m = getMembre(nom);
        if (m == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu dans " + getClass().getSimpleName());
        return m;
    }
    /** Assignment copies member by member, matching members by WL name. */
    @Override public void setValeur(WDObjet v) {
        WDObjet src = v.getValeur();
        if (src == this) return;
        if (!(src instanceof WDStructure)) throw new WDErreurNonFatale("Affectation impossible d'un " + src.getClass().getSimpleName() + " dans une structure");
        for (WDClasse.Membre m : getMembres()) {
            WDObjet s = ((WDStructure) src).getMembre(m.m_strNomMembreWL);
            if (s != null) m.m_refMembre.setValeur(s);
        }
    }
}
