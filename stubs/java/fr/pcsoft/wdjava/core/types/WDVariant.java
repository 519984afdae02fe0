// Stand-in for the runtime framework's WDVariant (WL variant: empty, a value, an object with members or an array), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDVariant extends WDObjet {
    private WDObjet valeur;
    private Map<String, WDVariant> membres;
    private List<WDVariant> elements;

    public WDVariant() { }

    /** The value held; an empty variant, an object or an array is its own value. */
    @Override public WDObjet getValeur() { return valeur != null ? valeur : this; }
    @Override public void setValeur(WDObjet v) {
        membres = null; elements = null; valeur = null;
        if (v instanceof WDVariant) {
            WDVariant s = (WDVariant) v;
            if (s.membres != null) membres = new LinkedHashMap<>(s.membres);
            if (s.elements != null) elements = new ArrayList<>(s.elements);
            valeur = s.valeur;
        } else if (v != null && !(v instanceof WDVoid)) valeur = v.getValeur().getClone();
    }
    /** v.membre: an absent member is created empty (so that it can be assigned). */
    @Override public WDObjet get(String nom) {
        if (valeur != null) return valeur.get(nom);
        if (membres == null) membres = new LinkedHashMap<>();
        WDVariant m = membres.get(nom);
        if (m == null) for (Map.Entry<String, WDVariant> e : membres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        if (m == null) membres.put(nom, m = new WDVariant());
        return m;
    }
    /** v[i], 1-based; accessing past the end adds empty elements. */
    @Override public WDObjet get(int i) {
        if (valeur != null) return valeur.get(i);
        if (elements == null) elements = new ArrayList<>();
        while (elements.size() < i) elements.add(new WDVariant());
        return elements.get(i - 1);
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (valeur == null && p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements != null ? elements.size() : membres != null ? membres.size() : 0);
        return super.getProp(p);
    }
    @Override public boolean isNull() { return valeur == null ? membres == null && elements == null : valeur.isNull(); }
    @Override public WDObjet getClone() { WDVariant c = new WDVariant(); c.setValeur(this); return c; }

    public Map<String, WDVariant> getMembres() { return membres; }
    public List<WDVariant> getElements() { return elements; }
    /** Makes this variant an empty array or object (used when reading JSON). */
    public void initTableau() { setValeur((WDObjet) null); elements = new ArrayList<>(); }
    public void initObjet() { setValeur((WDObjet) null); membres = new LinkedHashMap<>(); }
}
