// Stand-in for the runtime framework's hf.k_2: a data file (SQLite table) or a query, with its items and its current record; written from the app's callers.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import app.database.CursorHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.TraducteurSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.*;

public class k_2 {
    private final String nom;
    private final WDDescRequeteWDR requete;
    private final Map<String, n_2> rubriques = new LinkedHashMap<>();
    private final Map<String, n_2> parametres = new LinkedHashMap<>();
    /** Items read from each row, in row order (a file: its columns; a query: its result columns). */
    private final List<n_2> colonnes = new ArrayList<>();
    /** Rows of the current browse (a file's rows end with their rowid); null before any read or execution. */
    private List<Object[]> lignes;
    private int position = -1;
    private long rowid = -1;

    /** A data file of the analysis. */
    k_2(String nom) { this.nom = nom; requete = null; }

    /** A query: its parameters are those written in its SQL text and those of its tree. */
    k_2(WDDescRequeteWDR requete) {
        this.nom = requete.getNomLogique();
        this.requete = requete;
        Set<String> noms = new LinkedHashSet<>(TraducteurSQL.parametres(requete.getCodeSQLOriginal()));
        noms.addAll(requete.getNomsParametres());
        for (String p : noms) parametres.put(WDAnalyseHF.normaliser(p), new n_2(p));
    }

    void ajouterRubrique(n_2 r) {
        rubriques.put(WDAnalyseHF.normaliser(r.getNom()), r);
        if (!r.T1()) colonnes.add(r);
    }

    /** The item of the current record (or the query parameter) named so, case and accents aside. */
    public n_2 getRubriqueSansCasseNiAccent(String nomRubrique) {
        String n = WDAnalyseHF.normaliser(nomRubrique);
        n_2 r = rubriques.get(n);
        if (r == null) r = parametres.get(n);
        if (r == null) throw new WDErreurNonFatale("Rubrique inconnue : " + nom + "." + nomRubrique);
        return r;
    }

    public Map<String, n_2> getLstRubriques() { return rubriques; }
    public Collection<n_2> getColonnes() { return colonnes; }
    public String getNomPhysiqueFichier(boolean physique, String repertoire) { return nom; }
    public Acces getDBAccess() { return new Acces(); }

    /** Writes values as SQL literals (column defaults). */
    public static class Acces {
        public String u(n_2 rubrique, Object valeur, int option) {
            return valeur instanceof String ? DatabaseUtils.sqlEscapeString((String) valeur) : String.valueOf(valeur);
        }
    }

    // ---- browsing -------------------------------------------------------------------------------------
    /** Reads the rows of a file matching the condition, in the given order, and moves to the first. */
    void parcourir(String condition, String[] arguments, n_2 cle) {
        StringBuilder ordre = new StringBuilder();
        if (cle != null) for (n_2 r : getRubriqueSansCasseNiAccent(cle.getNom()).getComposantes()) ordre.append(r.getNom()).append(", ");
        Cursor c = WDAnalyseHF.base().rawQuery("SELECT rowid AS rowid_hf, * FROM " + nom + (condition == null ? "" : " WHERE " + condition)
                + " ORDER BY " + ordre + "rowid", arguments);
        lignes = charger(c, true);
        lire(0);
    }

    /** Moves to a row of the current browse and loads its values into the items (outside: no current record). */
    public void lire(int pos) {
        if (lignes == null && requete != null) executer();
        position = pos;
        if (estEnDehors()) { rowid = -1; return; }
        Object[] l = lignes.get(pos);
        for (int i = 0; i < colonnes.size(); i++) colonnes.get(i).lire(l[i]);
        if (requete == null) rowid = (Long) l[colonnes.size()];
    }

    public void lirePremier(n_2 cle) {
        if (requete == null) { parcourir(null, null, cle); return; }
        if (lignes == null) executer();
        if (cle != null) {
            int i = colonnes.indexOf(getRubriqueSansCasseNiAccent(cle.getNom()));
            Comparator<Object> ordre = (a, b) -> a instanceof String ? ((String) a).compareToIgnoreCase((String) b) : ((Comparable<Object>) a).compareTo(b);
            lignes.sort(Comparator.comparing(l -> l[i], Comparator.nullsFirst(ordre)));
        }
        lire(0);
    }
    /** The next row of the current browse (the first along the key when nothing was read yet). */
    public void lireSuivant(n_2 cle) { if (lignes == null) lirePremier(cle); else lire(position + 1); }

    /** Reads the records whose key equals the value (a composite key takes a WDSerie of its components' values). */
    public void rechercher(n_2 cle, WDObjet valeur) {
        n_2 c = getRubriqueSansCasseNiAccent(cle.getNom());
        List<n_2> comp = c.getComposantes();
        WDSerie serie = comp.size() > 1 ? valeur.checkType(WDSerie.class) : null;
        StringBuilder cond = new StringBuilder();
        String[] args = new String[comp.size()];
        for (int i = 0; i < comp.size(); i++) {
            cond.append(i == 0 ? "" : " AND ").append(comp.get(i).getNom()).append(" = ?");
            args[i] = String.valueOf(comp.get(i).convertir(serie != null ? serie.get(i + 1) : valeur));
        }
        parcourir(cond.toString(), args, null);
    }

    public boolean estEnDehors() { return lignes == null || position < 0 || position >= lignes.size(); }

    public long nbEnr() {
        if (requete != null) { if (lignes == null) executer(); return lignes.size(); }
        return DatabaseUtils.queryNumEntries(WDAnalyseHF.base(), nom);
    }

    /** Reads every row of the file (again) or of the query (run again if it never ran or a parameter was given since); returns their number, for lire(0…n-1). */
    public int toutLire() {
        if (requete == null) parcourir(null, null, null);
        else if (lignes == null || parametres.values().stream().anyMatch(n_2::estParametreDonne)) executer();
        return lignes.size();
    }

    private List<Object[]> charger(Cursor c, boolean avecRowid) {
        List<Object[]> l = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                Object[] ligne = new Object[colonnes.size() + 1];
                for (int i = 0; i < colonnes.size(); i++) ligne[i] = lireColonne(c, colonnes.get(i));
                if (avecRowid) ligne[colonnes.size()] = CursorHelper.getLong(c, "rowid_hf");
                l.add(ligne);
            }
        } finally { CursorHelper.close(c); }
        return l;
    }

    private static Object lireColonne(Cursor c, n_2 r) {
        String s = CursorHelper.getString(c, r.getNom());
        if (s == null) return null;
        switch (r.getType()) {
            case n_2.ENTIER1: case n_2.ENTIER2: case n_2.ENTIER4: case n_2.ENTIER8: return CursorHelper.getLong(c, r.getNom());
            case n_2.BOOLEEN: return CursorHelper.getBoolean(c, r.getNom());
            case n_2.REEL: return c.getDouble(c.getColumnIndex(r.getNom()));
            default: return s;
        }
    }

    // ---- writing ----------------------------------------------------------------------------------------
    private ContentValues valeurs() {
        ContentValues cv = new ContentValues();
        for (n_2 r : colonnes) {
            Object v = r.versSQL();
            if (v == null) cv.putNull(r.getNom());
            else if (v instanceof Long) cv.put(r.getNom(), (Long) v);
            else if (v instanceof Double) cv.put(r.getNom(), (Double) v);
            else cv.put(r.getNom(), (String) v);
        }
        return cv;
    }

    public boolean ajoute() {
        try { rowid = WDAnalyseHF.base().insertOrThrow(nom, null, valeurs()); return WDAnalyseHF.ok(); }
        catch (SQLException e) { return WDAnalyseHF.erreur(e.getMessage()); }
    }

    public boolean modifie() {
        if (rowid < 0) return WDAnalyseHF.erreur("Pas d'enregistrement en cours dans " + nom);
        try { WDAnalyseHF.base().update(nom, valeurs(), "rowid = ?", new String[] { String.valueOf(rowid) }); return WDAnalyseHF.ok(); }
        catch (SQLException e) { return WDAnalyseHF.erreur(e.getMessage()); }
    }

    public boolean enregistre() { return rowid >= 0 ? modifie() : ajoute(); }

    public boolean supprimeTout() {
        try { WDAnalyseHF.base().delete(nom, null, null); lignes = null; rowid = -1; return WDAnalyseHF.ok(); }
        catch (SQLException e) { return WDAnalyseHF.erreur(e.getMessage()); }
    }

    public void raz() { for (n_2 r : colonnes) r.razValeur(); rowid = -1; }

    // ---- queries ------------------------------------------------------------------------------------------
    /** Runs the query with the parameters given (a condition whose parameter is not given is left out), then forgets them. */
    public boolean executer() {
        Map<String, String> donnes = new HashMap<>();
        for (Map.Entry<String, n_2> p : parametres.entrySet())
            if (p.getValue().estParametreDonne()) donnes.put(p.getKey(), String.valueOf(p.getValue().versSQL()));
        for (n_2 p : parametres.values()) p.razValeur();
        try {
            Object[] sql = TraducteurSQL.traduire(requete.getCodeSQLOriginal(), donnes, WDAnalyseHF::normaliser);
            Cursor c = WDAnalyseHF.base().rawQuery((String) sql[0], (String[]) sql[1]);
            colonnes.clear();
            boolean premiere = c.moveToFirst();
            for (String col : c.getColumnNames()) {
                String n = WDAnalyseHF.normaliser(col);
                int type = 0;
                for (int i = 0; type == 0 && requete.getNomFichier(i) != null; i++) {
                    n_2 source = WDAnalyseHF.fichier(requete.getNomFichier(i)).rubriques.get(n);
                    if (source != null && !source.T1()) type = source.getType();
                }
                if (type == 0) {
                    int t = premiere ? c.getType(c.getColumnIndex(col)) : Cursor.FIELD_TYPE_STRING;
                    type = t == Cursor.FIELD_TYPE_INTEGER ? n_2.ENTIER8 : t == Cursor.FIELD_TYPE_FLOAT ? n_2.REEL : n_2.TEXTE;
                }
                // An item keeps its identity from one execution to the next (callers may hold it).
                n_2 r = rubriques.get(n);
                if (r == null) rubriques.put(n, r = new n_2(col, type, false, null)); else r.setType(type);
                colonnes.add(r);
            }
            c.moveToPosition(-1);
            lignes = charger(c, false);
            lire(0);
            return WDAnalyseHF.ok();
        } catch (SQLException e) {
            lignes = new ArrayList<>();
            position = -1;
            return WDAnalyseHF.erreur(e.getMessage());
        }
    }

    /** Forgets the current browse and record (the data directory changed). */
    void fermer() { lignes = null; position = -1; rowid = -1; }

    public void annuleDeclaration() { lignes = null; position = -1; for (n_2 p : parametres.values()) p.razValeur(); }
}
