// Stand-in for the runtime framework's HF engine state: the analysis (from assets/<analysis>.json), one SQLite database per data directory, the last error.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.database.CursorHelper;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import sqlgen.SqlSchemaBuilder;

public final class WDAnalyseHF {
    private static Map<String, k_2> fichiers;
    private static final Map<String, k_2> requetes = new HashMap<>();
    private static final Map<String, SQLiteDatabase> bases = new HashMap<>();
    private static String repertoire;
    private static String erreurInfo = "";
    private static int erreur;

    private WDAnalyseHF() {}

    public static String normaliser(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT); }

    private static Context contexte() { return WDCollProcAndroid.getContexteApplication(); }

    /** The files of the analysis named by the project, read from the app's assets. */
    private static Map<String, k_2> fichiers() {
        if (fichiers != null) return fichiers;
        Map<String, k_2> m = new LinkedHashMap<>();
        try (InputStream in = contexte().getAssets().open(WDProjet.getInstance().getNomAnalyse() + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            JSONArray liste = new JSONObject(out.toString(StandardCharsets.UTF_8.name())).getJSONArray("files");
            for (int i = 0; i < liste.length(); i++) {
                JSONObject f = liste.getJSONObject(i);
                k_2 fichier = new k_2(f.getString("name"));
                JSONArray cles = f.getJSONArray("keys"), rubriques = f.getJSONArray("fields");
                Set<String> simples = new HashSet<>();
                for (int c = 0; c < cles.length(); c++) if (cles.getJSONArray(c).length() == 1) simples.add(cles.getJSONArray(c).getString(0));
                for (int r = 0; r < rubriques.length(); r++) {
                    String nom = rubriques.getJSONArray(r).getString(0);
                    fichier.ajouterRubrique(new n_2(nom, n_2.code(rubriques.getJSONArray(r).getString(1)), simples.contains(nom), null));
                }
                for (int c = 0; c < cles.length(); c++) {
                    JSONArray cle = cles.getJSONArray(c);
                    if (cle.length() == 1) continue;
                    List<n_2> comp = new ArrayList<>();
                    StringBuilder nom = new StringBuilder();
                    for (int k = 0; k < cle.length(); k++) { comp.add(fichier.getRubriqueSansCasseNiAccent(cle.getString(k))); nom.append(cle.getString(k)); }
                    fichier.ajouterRubrique(new n_2(nom.toString(), n_2.TEXTE, true, comp));
                }
                m.put(normaliser(fichier.getNomPhysiqueFichier(true, null)), fichier);
            }
        } catch (IOException | JSONException e) {
            throw new WDErreurNonFatale("Analyse illisible : " + e.getMessage());
        }
        return fichiers = m;
    }

    /** A data file of the analysis, or else a query of the project, by its name without case/accents. */
    public static k_2 fichier(String nom) {
        k_2 f = fichiers().get(normaliser(nom));
        return f != null ? f : requete(nom);
    }

    public static k_2 requete(String nom) {
        String n = normaliser(nom);
        k_2 r = requetes.get(n);
        if (r != null) return r;
        for (WDDescRequeteWDR q : WDProjet.getInstance().getRequetes())
            if (normaliser(q.getNomFichierWDR()).equals(n) || normaliser(q.getNomLogique()).equals(n)) { requetes.put(n, r = new k_2(q)); return r; }
        throw new WDErreurNonFatale("Fichier ou requête inconnu : " + nom);
    }

    public static void changeRep(String dir) {
        repertoire = dir;
        if (fichiers != null) for (k_2 f : fichiers.values()) f.fermer();
    }

    /** The database of the current data directory, opened (and its missing tables created) on first use. */
    public static SQLiteDatabase base() {
        String dir = repertoire != null ? repertoire : contexte().getFilesDir().getPath();
        SQLiteDatabase db = bases.get(dir);
        if (db == null) {
            new File(dir).mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(new File(dir, WDProjet.getInstance().getNomAnalyse() + ".db"), null);
            bases.put(dir, db);
            for (k_2 f : fichiers().values()) if (colonnesExistantes(db, f).isEmpty()) for (String s : SqlSchemaBuilder.createTableStatements(f)) db.execSQL(s);
        }
        return db;
    }

    private static Set<String> colonnesExistantes(SQLiteDatabase db, k_2 f) {
        Set<String> noms = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(" + f.getNomPhysiqueFichier(true, null) + ")", null);
        try { while (c.moveToNext()) noms.add(normaliser(CursorHelper.getString(c, "name"))); } finally { CursorHelper.close(c); }
        return noms;
    }

    /** Brings the tables of the current database up to the analysis: missing columns and indexes are added. */
    public static void modifieStructure() {
        SQLiteDatabase db = base();
        for (k_2 f : fichiers().values()) {
            Set<String> existantes = colonnesExistantes(db, f);
            for (n_2 r : f.getLstRubriques().values()) {
                if (!r.T1() && !existantes.contains(normaliser(r.getNom())))
                    db.execSQL("ALTER TABLE " + f.getNomPhysiqueFichier(true, null) + " ADD COLUMN " + SqlSchemaBuilder.columnDefinition(f, r));
                if (r.b0()) db.execSQL(g_2.M(f, r));
            }
        }
    }

    static boolean ok() { erreur = 0; erreurInfo = ""; return true; }
    static boolean erreur(String message) { erreur = 1; erreurInfo = message; return false; }
    public static int getErreur() { return erreur; }
    public static String getErreurInfo() { return erreurInfo; }
}
