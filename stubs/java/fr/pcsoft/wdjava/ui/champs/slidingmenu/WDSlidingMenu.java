// Stand-in for the runtime framework's WDSlidingMenu (a window's sliding pane showing an internal window), written from the app's callers: fenCoulissanteVisible shows or hides it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp {
    private String nomFenetreInterne;
    private WDFenetreInterne contenu;

    public WDSlidingMenu() { visible = false; }

    @Override public void setFenetreInterne(String n) { nomFenetreInterne = n; }

    @Override protected View creerVue(Context c) { return new FrameLayout(c); }

    /** Shows (making its internal window on first use) or hides the pane. */
    public void setOuvert(boolean b) {
        if (b && contenu == null && nomFenetreInterne != null) {
            contenu = WDFenetreInterne.creer(WDProjet.getInstance(), nomFenetreInterne);
            if (contenu == null) throw new WDErreurNonFatale("Fenêtre interne " + nomFenetreInterne + " introuvable.");
            contenu.ouvrirDans(this, null);
            View v = contenu.getVue();
            if (getVue() != null && v != null) surUI(() -> ((FrameLayout) vue).addView(v));
            WDAppelContexte.getContexte().setFenetreInterne(nomFenetreInterne, contenu);
        }
        visible = b;
        majVue();
    }
}
