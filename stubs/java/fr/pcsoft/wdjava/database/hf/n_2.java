// Stand-in for the runtime framework's hf.n_2: an item (field) of a data file or query, holding its value in the current record; written from the app's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.util.Collections;
import java.util.List;

public class n_2 extends WDObjet {
    /** Type codes (O1) the project's SqlSchemaBuilder maps to SQLite column types. */
    static final int TEXTE = 2, ENTIER1 = 3, ENTIER2 = 4, ENTIER4 = 5, ENTIER8 = 9, BOOLEEN = 25, REEL = 6, DATE = 11, DATEHEURE = 14;

    private final String nom;
    private int type;
    private final List<n_2> composantes;
    private final boolean cle;
    private WDObjet valeur;

    /** An item named without its file (WDAPIHF.getRubriqueSansCasseNiAccent), or a query parameter (no value until given). */
    public n_2(String nom) { this(nom, 0, false, null); }

    /** An item of the analysis or a query column; a composite key has components and no column. */
    n_2(String nom, int type, boolean cle, List<n_2> composantes) {
        this.nom = nom; this.type = type; this.cle = cle; this.composantes = composantes;
        valeur = type == 0 ? null : nouvelleValeur();
    }

    /** A query item takes the type of its column at each execution. */
    void setType(int t) { if (t != type) { type = t; valeur = nouvelleValeur(); } }

    /** The type code of a type as written in the analysis ("int4", "text"…). */
    static int code(String t) {
        switch (t) {
            case "int1": return ENTIER1; case "int2": return ENTIER2; case "int4": return ENTIER4; case "int8": return ENTIER8;
            case "boolean": return BOOLEEN; case "real": return REEL; case "date": return DATE; case "datetime": return DATEHEURE;
            default: return TEXTE;
        }
    }

    private WDObjet nouvelleValeur() {
        switch (type) {
            case ENTIER1: return new WDEntier1(); case ENTIER2: return new WDEntier2(); case ENTIER4: return new WDEntier4(); case ENTIER8: return new WDEntier8();
            case BOOLEEN: return new WDBooleen(); case REEL: return new WDReel(); case DATE: return new WDDate(); case DATEHEURE: return new WDDateHeure();
            default: return new WDChaineU();
        }
    }

    public String getNom() { return nom; }
    public List<n_2> getComposantes() { return composantes != null ? composantes : Collections.singletonList(this); }
    boolean estParametreDonne() { return valeur != null; }
    void razValeur() { valeur = type == 0 ? null : nouvelleValeur(); }

    /** The value as stored in SQLite: integer (booleans 0/1), real, or text (dates "YYYYMMDD", date-times "YYYYMMDDHHMMSSmmm"). */
    Object versSQL(WDObjet v) {
        switch (type) {
            case ENTIER1: case ENTIER2: case ENTIER4: case ENTIER8: return v.getLong();
            case BOOLEEN: return v.getBoolean() ? 1L : 0L;
            case REEL: return v.getDouble();
            default: return v instanceof WDBooleen ? (v.getBoolean() ? "1" : "0") : v.getString();
        }
    }
    Object versSQL() { WDObjet v = getValeur(); return v.isNull() ? null : versSQL(v); }

    /** Converts a value given for this item (a search value) to its stored form. */
    Object convertir(WDObjet v) {
        WDObjet t = nouvelleValeur();
        t.setValeur(v);
        return versSQL(t);
    }

    /** Sets the value read from a cursor (Long, Boolean, Double, String, or null for SQL NULL). */
    void lire(Object o) {
        if (o == null) { valeur = nouvelleValeur(); valeur.setNull(true); }
        else if (o instanceof Long) valeur.setValeur((long) (Long) o);
        else if (o instanceof Boolean) valeur.setValeur((boolean) (Boolean) o);
        else if (o instanceof Double) valeur.setValeur((double) (Double) o);
        else valeur.setValeur((String) o);
    }

    int getType() { return type; }

    // ---- the value ---------------------------------------------------------------------------------
    @Override public WDObjet getValeur() {
        if (composantes != null) {
            StringBuilder sb = new StringBuilder();
            for (n_2 r : composantes) sb.append(r.getString());
            return new WDChaineU(sb.toString());
        }
        return valeur == null ? new WDChaineU("") : valeur;
    }

    /** Item..Null: the item holds (or is written as) SQL NULL. */
    @Override public void setNull(boolean b) { if (valeur != null) valeur.setNull(b); }

    @Override public void setValeur(WDObjet v) {
        if (type == 0) valeur = v.getValeur().getClone();
        else valeur.setValeur(v);
    }

    // ---- what SqlSchemaBuilder reads -----------------------------------------------------------------
    /** Column name. */
    public String h2(boolean physique, String prefixe) { return nom; }
    /** Type code. */
    public int O1() { return type; }
    /** Default value of the column. */
    public Object R1() { return type == TEXTE || type == DATE || type == DATEHEURE ? "" : type == REEL ? (Object) 0.0 : (Object) 0L; }
    /** Whether the column's default (R1) is left out: never. */
    public boolean a1() { return false; }
    /** The column accepts NULL. */
    public boolean v2() { return true; }
    /** A composite key: no column of its own. */
    public boolean T1() { return composantes != null; }
    /** A key: it gets an index. */
    public boolean b0() { return cle; }
}
