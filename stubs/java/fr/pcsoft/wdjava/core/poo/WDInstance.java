// Stand-in for the runtime framework's WDInstance (a WL variable holding a framework object: HTTP request/response, e-mail, toast, GPS position, permission), written from the app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.m_2;

public class WDInstance extends m_2 {
    private Object objet;

    public WDInstance(Object objet) { this.objet = objet; }

    /** The wrapped framework object. */
    public Object getObjet() { return objet; }

    private WDObjet cible() {
        if (objet instanceof WDObjet) return (WDObjet) objet;
        throw new WDErreurNonFatale("Objet " + (objet == null ? "null" : objet.getClass().getSimpleName()) + " sans propriétés");
    }
    @Override public WDObjet getProp(EWDPropriete p) { return cible().getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { cible().setProp(p, v); }
    @Override public WDObjet get(String nom) { return cible().get(nom); }
    @Override public WDObjet get(int i) { return cible().get(i); }
    @Override public String getString() { return cible().getString(); }
    @Override public boolean getBoolean() { return cible().getBoolean(); }
    /** Assigning another instance or framework object makes this variable refer to it; any other value goes to the object. */
    @Override public void setValeur(WDObjet v) {
        if (v instanceof WDInstance) objet = ((WDInstance) v).objet;
        else if (v instanceof m_2 || !(objet instanceof WDObjet)) objet = v;
        else ((WDObjet) objet).setValeur(v);
    }
    @Override public <T> T checkType(Class<T> c) { return c.isInstance(objet) ? c.cast(objet) : super.checkType(c); }
    @Override public WDObjet getClone() { return new WDInstance(objet); }
}
