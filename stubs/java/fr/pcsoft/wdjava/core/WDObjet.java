// Stand-in for the runtime framework's WDObjet, the universal WL value, written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import java.nio.charset.StandardCharsets;

public abstract class WDObjet {
    /** WL's ErreurDétectée: set by the functions that report a failure without raising an error. */
    public static final WDObjet ErreurDetectee = new WDBooleen(false);
    /** WL's Null, assigned to items and variables. */
    public static final WDObjet NULL = new WDVoid("Null");

    private boolean nul;

    // ---- virtual core -------------------------------------------------------------------
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet v) {
        WDObjet cur = getValeur();
        if (cur == this) throw new WDErreurNonFatale("Affectation impossible sur " + getClass().getSimpleName());
        cur.setValeur(v);
    }
    public final void setValeur(String s) { setValeur(new WDChaineU(s)); }
    public final void setValeur(int i) { setValeur(new WDEntier4(i)); }
    public final void setValeur(long l) { setValeur(new WDEntier8(l)); }
    public final void setValeur(double d) { setValeur(new WDReel(d)); }
    public final void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
    public final void setValeur(byte[] b) { setValeur(new WDBuffer(b)); }

    public String getString() { WDObjet v = getValeur(); return v == this ? "" : v.getString(); }
    public int getInt() { return (int) getLong(); }
    public long getLong() { WDObjet v = getValeur(); return v == this ? (long) WDReel.parse(getString()) : v.getLong(); }
    public double getDouble() { WDObjet v = getValeur(); return v == this ? WDReel.parse(getString()) : v.getDouble(); }
    public boolean getBoolean() {
        WDObjet v = getValeur();
        if (v != this) return v.getBoolean();
        String s = getString().trim();
        return WDReel.estNumerique(s) ? WDReel.parse(s) != 0 : !s.isEmpty();
    }
    public byte[] getDonneeBinaire() { WDObjet v = getValeur(); return v == this ? getString().getBytes(StandardCharsets.UTF_8) : v.getDonneeBinaire(); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) return getValeur();
        if (p == EWDPropriete.PROP_NULL) return new WDBooleen(isNull());
        WDObjet v = getValeur();
        if (v != this) return v.getProp(p);
        throw new WDErreurNonFatale("Propriété " + p + " inconnue sur " + getClass().getSimpleName());
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        if (p == EWDPropriete.PROP_NULL) { setNull(v.getBoolean()); return; }
        WDObjet cur = getValeur();
        if (cur != this) { cur.setProp(p, v); return; }
        throw new WDErreurNonFatale("Propriété " + p + " inconnue sur " + getClass().getSimpleName());
    }
    public final void setProp(EWDPropriete p, int i) { setProp(p, new WDEntier4(i)); }
    public final void setProp(EWDPropriete p, boolean b) { setProp(p, new WDBooleen(b)); }
    public final void setProp(EWDPropriete p, String s) { setProp(p, new WDChaineU(s)); }
    public final void setProp(EWDPropriete p, double d) { setProp(p, new WDReel(d)); }

    public WDObjet get(int i) { WDObjet v = getValeur(); if (v == this) throw new WDErreurNonFatale("Pas d'élément [" + i + "] sur " + getClass().getSimpleName()); return v.get(i); }
    public WDObjet get(String s) { WDObjet v = getValeur(); if (v == this) throw new WDErreurNonFatale("Pas de membre " + s + " sur " + getClass().getSimpleName()); return v.get(s); }
    public WDObjet get(WDObjet i) {
        WDObjet v = getValeur();
        if (v != this) return v.get(i);
        WDObjet k = i.getValeur();
        return k instanceof WDChaine ? get(k.getString()) : get(k.getInt());
    }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        WDObjet v = getValeur();
        if (v != this) return v.checkType(c);
        throw new WDErreurNonFatale("Type " + getClass().getSimpleName() + " incompatible avec " + c.getSimpleName());
    }

    public boolean isNull() { WDObjet v = getValeur(); return v == this ? nul : v.isNull(); }
    /** Marks the value as Null (WL Null in a structure member or an item). */
    public void setNull(boolean b) { nul = b; }

    /** A new variable of the same type holding a copy of this value. */
    public WDObjet getClone() {
        WDObjet v = getValeur();
        if (v != this) return v.getClone();
        try {
            WDObjet c = getClass().getDeclaredConstructor().newInstance();
            c.setValeur(this);
            return c;
        } catch (ReflectiveOperationException e) { throw new WDErreurNonFatale("Copie impossible de " + getClass().getSimpleName(), e); }
    }
    /** Copy taken when a result initialises a variable whose type is inferred. */
    public WDObjet inferCopie() { return getValeur().getClone(); }

    public void opPriseReference(WDObjet o) { throw new WDErreurNonFatale("Prise de référence impossible sur " + getClass().getSimpleName()); }

    // ---- operators ----------------------------------------------------------------------
    public WDObjet opPlus(WDObjet x) { return Operations.plus(getValeur(), x == null ? new WDVoid("") : x.getValeur()); }
    public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
    public WDObjet opPlus(int i) { return opPlus(new WDEntier4(i)); }
    public WDObjet opPlus(long l) { return opPlus(new WDEntier8(l)); }
    public WDObjet opPlus(double d) { return opPlus(new WDReel(d)); }
    public WDObjet opMoins(WDObjet x) { return Operations.moins(getValeur(), x.getValeur()); }
    public WDObjet opMoins(int i) { return opMoins(new WDEntier4(i)); }
    public WDObjet opMoins(long l) { return opMoins(new WDEntier8(l)); }
    public WDObjet opMoins(double d) { return opMoins(new WDReel(d)); }
    public WDObjet opMult(WDObjet x) { return Operations.mult(getValeur(), x.getValeur()); }
    public WDObjet opMult(int i) { return opMult(new WDEntier4(i)); }
    public WDObjet opMult(double d) { return opMult(new WDReel(d)); }
    public WDObjet opDiv(WDObjet x) { return new WDReel(getDouble() / x.getDouble()); }
    public WDObjet opDiv(int i) { return opDiv(new WDEntier4(i)); }
    public WDObjet opDiv(double d) { return opDiv(new WDReel(d)); }

    /** Equality; mode 0 (the only one the callers use) is WL's plain "=". */
    public boolean opEgal(WDObjet x, int mode) { return Operations.compare(getValeur(), x == null ? new WDVoid("") : x.getValeur(), true) == 0; }
    public boolean opEgal(String s, int mode) { return opEgal(new WDChaineU(s), mode); }
    public boolean opEgal(int i, int mode) { return opEgal(new WDEntier4(i), mode); }
    public boolean opEgal(long l, int mode) { return opEgal(new WDEntier8(l), mode); }
    public boolean opEgal(double d, int mode) { return opEgal(new WDReel(d), mode); }
    public boolean opEgal(boolean b, int mode) { return opEgal(new WDBooleen(b), mode); }
    public boolean opDiff(WDObjet x) { return !opEgal(x, 0); }
    public boolean opDiff(String s) { return !opEgal(s, 0); }
    public boolean opDiff(int i) { return !opEgal(i, 0); }
    public boolean opDiff(boolean b) { return !opEgal(b, 0); }
    public boolean opInf(WDObjet x) { return Operations.compare(getValeur(), x.getValeur(), false) < 0; }
    public boolean opInf(int i) { return opInf(new WDEntier4(i)); }
    public boolean opInf(double d) { return opInf(new WDReel(d)); }
    public boolean opInf(String s) { return opInf(new WDChaineU(s)); }
    public boolean opInfEgal(WDObjet x) { return Operations.compare(getValeur(), x.getValeur(), false) <= 0; }
    public boolean opInfEgal(int i) { return opInfEgal(new WDEntier4(i)); }
    public boolean opInfEgal(double d) { return opInfEgal(new WDReel(d)); }
    public boolean opInfEgal(String s) { return opInfEgal(new WDChaineU(s)); }
    public boolean opSup(WDObjet x) { return Operations.compare(getValeur(), x.getValeur(), false) > 0; }
    public boolean opSup(int i) { return opSup(new WDEntier4(i)); }
    public boolean opSup(double d) { return opSup(new WDReel(d)); }
    public boolean opSup(String s) { return opSup(new WDChaineU(s)); }
    public boolean opSupEgal(WDObjet x) { return Operations.compare(getValeur(), x.getValeur(), false) >= 0; }
    public boolean opSupEgal(int i) { return opSupEgal(new WDEntier4(i)); }
    public boolean opSupEgal(double d) { return opSupEgal(new WDReel(d)); }
    public boolean opSupEgal(String s) { return opSupEgal(new WDChaineU(s)); }

    public void opInc() { setValeur(opPlus(1)); }
    public void opDec() { setValeur(opMoins(1)); }
    /** x..Prop += v (v null: += 1). */
    public void opIncProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opPlus(v == null ? new WDEntier4(1) : v)); }
    /** x..Prop -= v (v null: -= 1). */
    public void opDecProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opMoins(v == null ? new WDEntier4(1) : v)); }

    /** WL's s[[n A]]: the string from its n-th character (1-based) to its end. */
    public WDObjet extraireFinElement(int n) {
        String s = getString();
        return new WDChaineU(n <= 1 ? s : n > s.length() ? "" : s.substring(n - 1));
    }

    @Override public String toString() { return getString(); }
}
