// Stand-in for the runtime framework's hf.g_2 (extra statements of a table), written from the app's callers.
package fr.pcsoft.wdjava.database.hf;

public class g_2 {
    /** The index statement of a key item (a composite key indexes its components), "" for an item that is no key. */
    public static String M(k_2 fichier, n_2 cle) {
        if (!cle.b0()) return "";
        StringBuilder cols = new StringBuilder();
        for (n_2 r : cle.getComposantes()) cols.append(cols.length() == 0 ? "" : ", ").append(r.h2(true, null));
        String table = fichier.getNomPhysiqueFichier(true, null);
        return "CREATE INDEX IF NOT EXISTS " + table + "_" + cle.h2(true, null) + " ON " + table + " (" + cols + ")";
    }
}
