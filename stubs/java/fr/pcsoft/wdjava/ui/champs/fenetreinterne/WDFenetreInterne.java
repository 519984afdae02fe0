// Stand-in for the runtime framework's WDFenetreInterne (an internal window shown inside a control of a window: sliding pane, dashboard widget), written from the app's callers: its controls, declarations and initialisation.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.Field;

public abstract class WDFenetreInterne extends WDChamp {
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { }
    /** The declaration of the parameters (the generated code reads them itself). */
    public void declarerGlobale(WDObjet[] parametres, int min, int max) { }
    public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
    public WDProjet getProjet() { return WDProjet.getInstance(); }
    public int getModeContexteHF() { return 0; }
    public boolean isUniteAffichageLogique() { return false; }

    public WDFenetreInterne getWDFenetreInterneThis() { return this; }
    public void ajouter(String n, WDChamp c) { ajouterFils(n, c); }

    @Override public WDObjet getValeur() { return this; }
    @Override protected View creerVue(Context c) { return new FrameLayout(c); }
    @Override public void terminerInitialisation() { }

    @Override public void init() { for (WDChamp c : getChamps()) WDContexte.executer(getFenetreMere(), c, c::init); }

    /** Shows this internal window inside hote: builds its controls, runs its declarations and initialisation. */
    public void ouvrirDans(WDChamp hote, WDObjet[] parametres) {
        champs.clear();
        vue = null;
        conteneur = hote;
        creerChamps();
        WDContexte.executer(getFenetreMere(), this, () -> {
            initialiserObjet();
            declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            init();
        });
    }

    /** The project's internal window of that name (its field mWD_<name>), or a new one of the same class when nouvelle. */
    public static WDFenetreInterne creer(WDProjet projet, String n, boolean nouvelle) {
        if (projet == null) return null;
        for (Class<?> c = projet.getClass(); c != null; c = c.getSuperclass()) for (Field f : c.getDeclaredFields()) {
            if (!WDFenetreInterne.class.isAssignableFrom(f.getType()) || !WDProjet.memeNom(f.getName(), "mWD_" + n)) continue;
            try {
                f.setAccessible(true);
                WDFenetreInterne fi = (WDFenetreInterne) f.get(projet);
                if (fi == null || nouvelle) { java.lang.reflect.Constructor<?> k = f.getType().getDeclaredConstructor(); k.setAccessible(true); fi = (WDFenetreInterne) k.newInstance(); }
                return fi;
            } catch (ReflectiveOperationException e) { throw new WDErreurNonFatale("Fenêtre interne " + n + " impossible à créer.", e); }
        }
        return null;
    }

    public static WDFenetreInterne creer(WDProjet projet, String n) { return creer(projet, n, false); }
}
