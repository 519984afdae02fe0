// Stand-in for the runtime framework's WDTableauSimple (WL array, 1-based, growing on access), written from the app's callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDTableauSimple extends WDObjet {
    private static final int TYPE_CHAINE = 16;
    private final List<WDObjet> elements = new ArrayList<>();
    private final int nbDim;
    private final int[] dims;
    private final int typeWL;
    private final IWDAllocateur allocateur;

    /** @param nbDim dimensions, @param dims initial size of each, @param typeWL element type (16: string) */
    public WDTableauSimple(int nbDim, int[] dims, int option, int typeWL, int option2) { this(nbDim, dims, typeWL, null); }
    public WDTableauSimple(int nbDim, int[] dims, int option, IWDAllocateur allocateur, int option2) { this(nbDim, dims, allocateur.getTypeWL(), allocateur); }

    private WDTableauSimple(int nbDim, int[] dims, int typeWL, IWDAllocateur allocateur) {
        this.nbDim = nbDim;
        this.dims = dims;
        this.typeWL = typeWL;
        this.allocateur = allocateur;
        for (int i = 0; i < dims[0]; i++) elements.add(nouvelElement());
    }

    /** A new element of the array's type (a row for a 2-dimension array). */
    private WDObjet nouvelElement() {
        if (nbDim > 1) return new WDTableauSimple(nbDim - 1, Arrays.copyOfRange(dims, 1, dims.length), typeWL, allocateur);
        if (allocateur != null) return allocateur.creerInstance();
        return typeWL == TYPE_CHAINE ? new WDChaineU() : new WDVariant();
    }
    public int taille() { return elements.size(); }
    public void ajoute(WDObjet v) { WDObjet e = nouvelElement(); e.setValeur(v); elements.add(e); }
    public void supprimeTout() { elements.clear(); }

    /** tab[i]: accessing past the end adds elements up to i. */
    @Override public WDObjet get(int i) {
        if (i < 1) throw new WDErreurNonFatale("Indice " + i + " invalide pour le tableau");
        while (elements.size() < i) elements.add(nouvelElement());
        return elements.get(i - 1);
    }
    @Override public WDObjet get(WDObjet i) { return get(i.getInt()); }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
        return super.getProp(p);
    }
    /** Copies the elements of another array, or fills from a list [a, b, …]. */
    @Override public void setValeur(WDObjet v) {
        WDObjet src = v.getValeur();
        if (src == this) return;
        elements.clear();
        if (src instanceof WDTableauSimple) for (WDObjet e : ((WDTableauSimple) src).elements) ajoute(e);
        else if (src instanceof WDSerie) for (int i = 1; i <= ((WDSerie) src).taille(); i++) ajoute(src.get(i));
        else throw new WDErreurNonFatale("Affectation impossible d'un " + src.getClass().getSimpleName() + " dans un tableau");
    }
    @Override public WDObjet getClone() {
        WDTableauSimple c = new WDTableauSimple(nbDim, new int[dims.length], typeWL, allocateur);
        c.setValeur(this);
        return c;
    }
}
