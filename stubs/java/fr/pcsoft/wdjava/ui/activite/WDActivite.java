// Stand-in for the runtime framework's WDActivite (the Android activity that shows a window), written from the app's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDActivite extends Activity {
    private static final List<Activity> ACTIVES = new ArrayList<>();
    private static final Map<Integer, Runnable> DEMANDES = new HashMap<>();
    private static int derniereDemande;

    /** The window this activity shows. */
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        enregistrer(this);
        getFenetre().attacherActivite(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        enregistrer(this);
    }

    @Override
    protected void onDestroy() {
        retirer(this);
        getFenetre().detacherActivite(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getFenetre().remplirMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return getFenetre().executerOptionMenu(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    /** Asks the user for a permission; apresReponse runs once the user has answered. */
    public static void demanderPermission(Activity a, String permission, Runnable apresReponse) {
        int code = ++derniereDemande;
        DEMANDES.put(code, apresReponse);
        a.requestPermissions(new String[] { permission }, code);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] resultats) {
        Runnable r = DEMANDES.remove(code);
        if (r != null) r.run();
    }

    /** Activities of the program, the one in front last (the launcher registers itself while it starts). */
    public static void enregistrer(Activity a) { ACTIVES.remove(a); ACTIVES.add(a); }

    public static void retirer(Activity a) { ACTIVES.remove(a); }

    public static Activity getActiviteCourante() { return ACTIVES.isEmpty() ? null : ACTIVES.get(ACTIVES.size() - 1); }

    /** Ends every activity of the program (finProgramme). */
    public static void terminerTout() {
        for (Activity a : new ArrayList<>(ACTIVES)) a.finish();
        ACTIVES.clear();
    }
}
