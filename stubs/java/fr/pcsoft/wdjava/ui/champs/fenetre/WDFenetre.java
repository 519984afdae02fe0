// Stand-in for the runtime framework's WDFenetre (a window), written from the app's callers: its controls in a FrameLayout at their initial positions, its life cycle (creerChamps, initialiserObjet, declarerGlobale, init, fermetureFenetre…) and its activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class WDFenetre extends WDChamp {
    /** The open windows, the last opened first. */
    private static final ArrayDeque<WDFenetre> OUVERTES = new ArrayDeque<>();
    private static String titreSuivant;

    private boolean ouverte, fille, enFermeture;
    private WDFenetre mere;
    private String callback;
    private Activity activite;
    private FrameLayout racine;
    private String titre = "";
    private int planCourant = 1, indexAgencement;
    private WDObjet valeurRenvoyee = new WDBooleen(false);
    private WDActionBar actionBar;
    private final List<WDMenuPrincipal> menus = new ArrayList<>();
    private final List<WDSlidingMenu> slidingMenus = new ArrayList<>();
    private final List<Runnable> traitementsMAJ = new ArrayList<>();
    /** The opens asked while the window is open: each waits until it closes, then opens it in turn. */
    private final ArrayDeque<Runnable> ouverturesEnAttente = new ArrayDeque<>();

    public WDFenetre() { fenetre = this; }

    // ---- what the generated windows override ---------------------------------------------
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { }
    /** The declaration of the parameters (the generated code reads them itself). */
    public void declarerGlobale(WDObjet[] parametres, int min, int max) { }
    public void fermetureFenetre() { }
    public void fermetureFenetreFille() { }
    public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
    public WDProjet getProjet() { return WDProjet.getInstance(); }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return false; }
    public boolean isUniteAffichageLogique() { return false; }

    /** The controls' initialisation code runs before the window's own (which starts with super.init()). */
    @Override public void init() { for (WDChamp c : getChamps()) WDContexte.executer(this, c, c::init); }

    @Override public void terminerInitialisation() { }

    // ---- building ------------------------------------------------------------------------
    public WDFenetre getWDFenetreThis() { return this; }

    public void ajouter(String n, WDChamp c) { ajouterFils(n, c); }
    public void ajouterActionBar(WDActionBar a) { actionBar = a; a.setFenetre(this); ajouterFils(a.getNom(), a); }
    public void ajouterMenuPrincipal(WDMenuPrincipal m) { menus.add(m); ajouterFils(m.getNom(), m); }
    public void ajouterSlidingMenu(WDSlidingMenu s, int cote) { slidingMenus.add(s); s.setFenetre(this); ajouterFils(s.getNom(), s); }

    @Override protected View creerVue(Context c) { return racine; }

    /** A path may start with the window's own name. */
    @Override public WDObjet getChamp(String chemin) {
        if (chemin != null && chemin.length() > nom.length() && WDProjet.memeNom(chemin.substring(0, nom.length()), nom) && chemin.charAt(nom.length()) == '.')
            return super.getChamp(chemin.substring(nom.length() + 1));
        return super.getChamp(chemin);
    }
    @Override protected ViewGroup getVueConteneur() { return racine; }
    @Override protected void majVue() { }

    public void declarerAgencement(int a, int b, int c, int d, int e, int f, int g) { }
    public void setAgencementEnEdition(int i) { indexAgencement = i; }
    public int getIndexAgencement() { return indexAgencement; }

    public void initExecProcLocale(String procedure) { }
    public void finExecProcLocale() { }

    public void setTitre(String t) { titre = t == null ? "" : t; majTitre(); }
    private void majTitre() { if (activite != null) { Activity a = activite; surUI(() -> a.setTitle(titre)); } }
    public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = v; }
    public WDObjet getValeurRenvoyee() { return valeurRenvoyee; }
    public int getPlanCourant() { return planCourant; }
    public boolean isOuverte() { return ouverte; }
    public WDActionBar getActionBar() { return actionBar; }
    public List<WDSlidingMenu> getSlidingMenus() { return slidingMenus; }

    // ---- properties -----------------------------------------------------------------------
    @Override public WDObjet getValeur() { return this; }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_TITRE: return new WDChaineU(titre);
            case PROP_VALEURRENVOYEE: return valeurRenvoyee;
            case PROP_PLAN: return new WDEntier4(planCourant);
            case PROP_TRAITEMENT: return new Traitements();
            case PROP_NOMCOMPLET: return new WDChaineU(nom);
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_TITRE: setTitre(v.getString()); return;
            case PROP_VALEURRENVOYEE: valeurRenvoyee = v.getValeur() == v ? v : v.getValeur(); return;
            case PROP_PLAN:
                planCourant = v.getInt();
                for (WDChamp c : getChamps()) if (!(c instanceof WDGroupe)) c.setProp(EWDPropriete.PROP_VISIBLE, c.getProp(EWDPropriete.PROP_VISIBLE));
                return;
            default: super.setProp(p, v);
        }
    }

    /** The window's event table (..Traitement): event 234 (UI update request) holds the procedures added to it. */
    private final class Traitements extends WDObjet {
        @Override public WDObjet get(int evt) { return new Evenement(); }
    }

    private final class Evenement extends WDObjet {
        private final List<Runnable> ajoutes = new ArrayList<>();
        @Override public WDObjet opPlus(WDObjet procedure) {
            Evenement e = new Evenement();
            Object o = procedure;
            e.ajoutes.addAll(ajoutes);
            if (o instanceof WDProcedureInterne) e.ajoutes.add(() -> ((WDProcedureInterne) o).executer_void());
            return e;
        }
        @Override public void setValeur(WDObjet v) { if (v instanceof Evenement) traitementsMAJ.addAll(((Evenement) v).ajoutes); }
    }

    @Override public void executerTraitement(int evt) {
        if (evt == 234) { for (Runnable r : new ArrayList<>(traitementsMAJ)) WDContexte.executer(this, null, r); }
        else super.executerTraitement(evt);
    }

    // ---- opening and closing --------------------------------------------------------------
    public static WDFenetre getFenetreCourante() { synchronized (OUVERTES) { return OUVERTES.peekFirst(); } }

    /** Closes every open window without running their events (end of program). */
    public static void fermerTout() {
        List<WDFenetre> l;
        synchronized (OUVERTES) { l = new ArrayList<>(OUVERTES); }
        for (WDFenetre f : l) f.fermer(false);
    }

    public static void setTitreSuivant(String t) { titreSuivant = t; }

    /** checkOuverture: the window must be open to reach its controls. */
    public void checkOuverture() { if (!ouverte) throw new WDErreurNonFatale("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte."); }

    /** Opens the window: builds its controls, runs its declarations, starts its activity, then runs its initialisation. */
    public void ouvrir(WDObjet[] parametres, WDFenetre mere, boolean fille, String callback) { ouvrir(parametres, mere, fille, callback, null); }

    private void ouvrir(WDObjet[] parametres, WDFenetre mere, boolean fille, String callback, Activity depuis) {
        if (ouverte) { ouverturesEnAttente.add(() -> ouvrir(parametres, mere, fille, callback, depuis)); return; }
        this.mere = mere; this.fille = fille; this.callback = callback;
        valeurRenvoyee = new WDBooleen(false);
        planCourant = 1;
        champs.clear(); menus.clear(); slidingMenus.clear(); traitementsMAJ.clear(); actionBar = null;
        racine = new FrameLayout(getContexteAndroid());
        vue = racine;
        ouverte = true;
        synchronized (OUVERTES) { OUVERTES.addFirst(this); }
        creerChamps();
        WDContexte.executer(this, null, () -> {
            initialiserObjet();
            if (titreSuivant != null) { setTitre(titreSuivant); titreSuivant = null; }
            declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
        });
        if (ouverte) demarrerActivite(depuis != null ? depuis : mere != null ? mere.activite : null);
        if (ouverte) WDContexte.executer(this, null, this::init);
    }

    /** The first window, opened by the launcher activity. */
    public void ouvrePremiere(Activity lanceur) { ouvrir(new WDObjet[0], null, false, null, lanceur); }

    private void demarrerActivite(Activity depuis) {
        Class<?> classe;
        try { classe = Class.forName(getClass().getName() + "$WDActiviteFenetre"); }
        catch (ClassNotFoundException e) { return; }
        Context c = depuis != null ? depuis : getActiviteCourante() != null ? getActiviteCourante() : getContexteAndroid();
        Intent i = new Intent(c, classe);
        if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        surUI(() -> c.startActivity(i));
    }

    /** The activity of the top window that has one. */
    public static Activity getActiviteCourante() {
        synchronized (OUVERTES) { for (WDFenetre f : OUVERTES) if (f.activite != null) return f.activite; }
        return null;
    }

    public Activity getActivite() { return activite; }

    /** Called by the window's activity once created: shows the window's controls in it. */
    public void attacherActivite(Activity a) {
        if (!ouverte || racine == null) { surUI(a::finish); return; }
        activite = a;
        if (racine.getParent() instanceof ViewGroup) ((ViewGroup) racine.getParent()).removeView(racine);
        ScrollView defilement = new ScrollView(a);
        defilement.addView(racine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        a.setContentView(defilement);
        majTitre();
    }

    /** Called by the activity when destroyed: an activity finished by the user (back key) closes its window. */
    public void detacherActivite(Activity a) {
        if (activite != a) return;
        boolean parUtilisateur = a.isFinishing() && ouverte;
        activite = null;
        if (parUtilisateur) fermer(true);
    }

    /** Closes the window: fermetureFenetre, its activity, then the parent's fermetureFenetreFille or the asynchronous callback, then an open that waited for it. */
    public void fermer(boolean evenements) {
        if (!ouverte || enFermeture) return;
        enFermeture = true;
        try { if (evenements) WDContexte.executer(this, null, this::fermetureFenetre); } finally { enFermeture = false; }
        ouverte = false;
        synchronized (OUVERTES) { OUVERTES.remove(this); }
        for (WDFenetre f : new ArrayList<>(OUVERTES)) if (f.mere == this) f.fermer(evenements);
        Activity a = activite;
        activite = null;
        if (a != null) surUI(a::finish);
        if (!evenements) { ouverturesEnAttente.clear(); return; }
        if (fille && mere != null && mere.ouverte) {
            WDContexte.setMaFenetreFille(this);
            WDContexte.executer(mere, null, mere::fermetureFenetreFille);
        }
        if (callback != null) {
            String cb = callback; WDObjet v = valeurRenvoyee;
            WDContexte.executer(mere, null, () -> WDIndirection.appelerProcedure(cb, v));
        }
        if (!ouverturesEnAttente.isEmpty()) ouverturesEnAttente.poll().run();
    }

    // ---- menus and action bar, for the activity ----------------------------------------------
    /** Fills the activity's options menu with the visible options of the window's menus. */
    public void remplirMenu(Menu menu) {
        for (WDMenuPrincipal m : menus) for (WDOptionMenu o : m.getOptions()) {
            if (!o.isVisible()) continue;
            MenuItem item = menu.add(Menu.NONE, o.getIdentifiant(), Menu.NONE, o.getLibelle());
            item.setEnabled(o.isActive());
        }
    }

    /** Runs the option of that menu item id (android.R.id.home: the action bar's left button); false if none. */
    public boolean executerOptionMenu(int id) {
        if (id == android.R.id.home && actionBar != null) { actionBar.executerTraitement(18); return true; }
        for (WDMenuPrincipal m : menus) for (WDOptionMenu o : m.getOptions()) if (o.getIdentifiant() == id) { o.executerTraitement(18); return true; }
        return false;
    }
}
