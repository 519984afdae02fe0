// Stand-in for the runtime framework's WDAbstractLanceur (the launcher activity), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity {
    /** The first window: the project never names it; FenAccueil drives the whole start. */
    static final String PREMIERE_FENETRE = "FenAccueil";

    /** The project class to start. */
    public abstract Class<? extends WDProjet> c();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDProjet projet;
        try {
            projet = c().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Projet impossible à créer : " + c().getName(), e);
        }
        WDActivite.enregistrer(this);
        projet.declarerRessources();
        WDContexte.executer(null, null, () -> { projet.initCollections(); projet.trtInitProjet(); });
        if (!projet.isTermine()) projet.getFenetre(PREMIERE_FENETRE).ouvrePremiere(this);
        WDActivite.retirer(this);
        finish();
    }
}
