// Stand-in for the runtime framework's WDChampTDB (a dashboard), written from the app's callers: its widgets are internal windows shown one under the other; tdb[i] is the i-th widget; a long press removes a widget; a persistent dashboard keeps the numbers of its removed widgets in the app's settings, under its name, and hides them again when they are added at the next start.
package fr.pcsoft.wdjava.ui.champs.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.List;

public class WDChampTDB extends WDChamp {
    private final List<WDFenetreInterne> widgets = new ArrayList<>();
    private String procSuppression;
    private boolean persistant;

    public void setCallbackPCodeAjoutWidget(String proc) { }
    public void setCallbackPCodeDeplacementWidget(String proc) { }
    public void setCallbackPCodeRedimensionnementWidget(String proc) { }
    public void setCallbackPCodeSuppressionWidget(String proc) { procSuppression = proc; }
    public void trtAjoutWidget() { }
    public void trtDeplacementWidget() { }
    public void trtRedimensionnementWidget() { }
    public void trtSuppressionWidget() { }
    @Override public void setPersistant(boolean b) { persistant = b; }

    @Override protected View creerVue(Context c) { trtSuppressionWidget(); LinearLayout l = new LinearLayout(c); l.setOrientation(LinearLayout.VERTICAL); return l; }

    /** Adds a widget: a new instance of that internal window, opened with the parameters; returns its 1-based number. */
    public int ajouterWidget(WDFenetreInterne modele, WDObjet[] parametres) {
        WDFenetreInterne fi;
        try { java.lang.reflect.Constructor<? extends WDFenetreInterne> k = modele.getClass().getDeclaredConstructor(); k.setAccessible(true); fi = k.newInstance(); }
        catch (ReflectiveOperationException e) { throw new WDErreurNonFatale("Widget " + modele.getClass().getSimpleName() + " impossible à créer.", e); }
        int n = widgets.size() + 1;
        widgets.add(fi);
        fi.ouvrirDans(this, parametres);
        if (persistant && retires().contains(";" + n + ";")) fi.setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(false));
        champs.put("[" + n + "]", fi);
        String nomFi = fi.getNom();
        if (!nomFi.isEmpty()) champs.putIfAbsent(nomFi, fi);
        if (!nomFi.isEmpty()) WDAppelContexte.getContexte().setFenetreInterne(nomFi, fi);
        View v = fi.getVue();
        if (getVue() != null && v != null) surUI(() -> ((LinearLayout) vue).addView(v));
        if (v != null) v.setOnLongClickListener(x -> { supprimerWidget(fi); return true; });
        return n;
    }

    /** The removed widgets' numbers a persistent dashboard saved, ";n;" each. */
    private String retires() { return WDAPIPersist.chargeParametre(getNom(), "").getString(); }

    /** A user's removal: the widget is hidden, then the removal procedure (named by trtSuppressionWidget) runs with it;
     *  a persistent dashboard saves it if it is still hidden. */
    private void supprimerWidget(WDFenetreInterne fi) {
        fi.setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(false));
        if (procSuppression != null) executer(() -> {
            try { java.lang.reflect.Method m = getClass().getMethod(procSuppression, WDObjet.class); m.setAccessible(true); m.invoke(this, fi); }
            catch (ReflectiveOperationException e) { throw new WDErreurNonFatale("Procédure " + procSuppression + " impossible à appeler.", e); }
        });
        if (persistant && !fi.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) WDAPIPersist.sauveParametre(getNom(), retires() + ";" + (widgets.indexOf(fi) + 1) + ";");
    }

    /** tdbAffiche: each widget runs its initialisation again (it shows the data loaded since). */
    public void afficherWidgets() { for (WDFenetreInterne w : widgets) WDContexte.executer(getFenetreMere(), w, w::init); }

    /** tdb[i]: the i-th widget; a number with no widget gives an unbound control reference (FenAccueil.init takes tdb[geWidgetMachine],
     *  a number it never sets, and goes on). */
    @Override public WDObjet get(int i) { return i >= 1 && i <= widgets.size() ? widgets.get(i - 1) : new WDChampWL(); }

    @Override public WDObjet getValeur() { return this; }
}
