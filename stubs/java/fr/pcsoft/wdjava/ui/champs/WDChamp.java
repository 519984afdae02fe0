// Stand-in for the runtime framework's common control base (controls, windows, internal windows), written from the app's callers: names, positions, states, planes, properties and events; the purely visual setters are accepted and do nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDChamp extends WDObjet {
    protected String nom = "", libelle = "", liaisonFichier, liaisonRubrique;
    protected WDFenetre fenetre;
    protected WDFenetreInterne fenetreInterne;
    /** The container the control was added to (window, internal window, looper, line…). */
    protected WDChamp conteneur;
    protected final LinkedHashMap<String, WDChamp> champs = new LinkedHashMap<>();
    protected int x, y, largeur, hauteur, etat, plan, couleur = -1, couleurFond = -1;
    protected int[] plans;
    protected boolean visible = true, modifie, barre, italique;
    protected WDGroupe groupe;
    protected View vue;
    private final Map<EWDPropriete, WDObjet> autresProps = new HashMap<>();
    private final Map<String, WDObjet> variables = new HashMap<>();

    // ---- Android side ---------------------------------------------------------------------
    public static Context getContexteAndroid() { return WDCollProcAndroid.getContexteApplication(); }

    /** Runs r on the main thread (at once when already there). */
    public static void surUI(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else new Handler(Looper.getMainLooper()).post(r);
    }

    protected static int dp(int v) { return Math.round(v * getContexteAndroid().getResources().getDisplayMetrics().density); }

    /** WL colours are 0xBBGGRR; -1 and the automatic values leave Android's. */
    protected static int couleurAndroid(int c) { return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF); }

    /** The widget of this control, made on first use (null for controls without one). */
    protected View creerVue(Context c) { return null; }

    public View getVue() {
        if (vue == null) { vue = creerVue(getContexteAndroid()); if (vue != null) majVue(); }
        return vue;
    }

    /** The layout the children's widgets go in (containers only). */
    protected ViewGroup getVueConteneur() { return getVue() instanceof ViewGroup ? (ViewGroup) vue : null; }

    protected void majVue() {
        if (vue == null) return;
        surUI(() -> {
            vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
            if (vue instanceof EditText) { vue.setEnabled(etat != 4); vue.setFocusable(etat == 0); vue.setFocusableInTouchMode(etat == 0); }
            else if (vue instanceof Spinner || vue instanceof CompoundButton) vue.setEnabled(etat == 0);
            else vue.setEnabled(etat != 4);
            if (vue instanceof TextView) {
                TextView t = (TextView) vue;
                if (couleur >= 0 && couleur <= 0xFFFFFF) t.setTextColor(couleurAndroid(couleur));
                t.setPaintFlags(barre ? t.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : t.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                t.setTypeface(null, italique ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
            }
            if (couleurFond >= 0 && couleurFond <= 0xFFFFFF) vue.setBackgroundColor(couleurAndroid(couleurFond));
        });
    }

    /** Shown: visible and on the current plane of its window (plane 0: every plane). */
    protected boolean isAffiche() {
        if (!visible) return false;
        WDFenetre f = getFenetreMere();
        if (f == null || f == this || (plan == 0 && plans == null)) return true;
        int p = f.getPlanCourant();
        if (plans != null) { for (int q : plans) if (q == p || q == 0) return true; return false; }
        return plan == p;
    }

    /** Adds a child control: registered by name and, when both have widgets, placed at its initial position and size. */
    protected void ajouterFils(String n, WDChamp c) {
        champs.put(n == null || n.isEmpty() ? c.nom : n, c);
        c.conteneur = this;
        ViewGroup g = getVueConteneur();
        View v = c.getVue();
        if (g != null && v != null) surUI(() -> {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.largeur > 0 ? dp(c.largeur) : ViewGroup.LayoutParams.WRAP_CONTENT,
                    c.hauteur > 0 ? dp(c.hauteur) : ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = dp(Math.max(c.x, 0));
            lp.topMargin = dp(Math.max(c.y, 0));
            g.addView(v, lp);
        });
    }

    public void setConteneur(WDChamp c) { conteneur = c; }

    public List<WDChamp> getChamps() { return new ArrayList<>(champs.values()); }

    // ---- names, window, handlers ----------------------------------------------------------
    public String getNom() { return nom; }

    public String getNomComplet() {
        if (conteneur == null) return fenetre != null && fenetre != this ? fenetre.getNom() + "." + nom : nom;
        return conteneur.getNomComplet() + "." + nom;
    }

    public WDFenetre getFenetreMere() {
        if (fenetre != null) return fenetre;
        if (fenetreInterne != null) return fenetreInterne.getFenetreMere();
        return conteneur != null ? conteneur.getFenetreMere() : null;
    }

    /** Runs a generated handler of this control with MaFenêtre/MoiMême set. */
    protected void executer(Runnable r) { WDContexte.executer(getFenetreMere(), this, r); }

    /** The control at this dotted path below this container (name without case/accents), null if none. */
    public WDObjet getChamp(String chemin) {
        if (chemin == null) return null;
        String c = chemin.startsWith(".") ? chemin.substring(1) : chemin;
        if (c.isEmpty()) return this;
        WDChamp meilleur = null; String reste = null;
        for (Map.Entry<String, WDChamp> e : champs.entrySet()) {
            String n = e.getKey();
            if (!n.isEmpty() && c.length() >= n.length() && WDProjet.memeNom(c.substring(0, n.length()), n) && (meilleur == null || n.length() > reste.length())) {
                meilleur = e.getValue(); reste = n;
            }
        }
        if (meilleur == null) return null;
        String suite = c.substring(reste.length());
        return suite.isEmpty() ? meilleur : meilleur.getChamp(suite);
    }

    @Override public WDObjet get(String n) {
        WDObjet c = getChamp(n);
        if (c != null) return c;
        WDObjet v = variables.get(n);
        if (v != null) return v;
        throw new WDErreurNonFatale("Champ " + n + " inconnu dans " + nom);
    }

    /** Full name of the index-th child control (1-based), "" after the last. */
    public String enumereChamp(int index) {
        List<WDChamp> l = getChamps();
        return index >= 1 && index <= l.size() ? l.get(index - 1).getNomComplet() : "";
    }

    public void prendreFocus() { if (vue != null) surUI(() -> vue.requestFocus()); }

    /** Runs the handler of an event: 17 modification, 234 UI update, the others the control's main event (click, selection). */
    public void executerTraitement(int evt) {
        if (evt == 17) executer(this::modification); else executer(this::traitementPrincipal);
    }

    protected void traitementPrincipal() { clicSurBoutonGauche(); }

    // ---- life cycle and events (overridden by the generated classes) ------------------------
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void terminerInitialisation() { getVue(); }
    public void activerEcoute() { }
    public void init() { }
    public void clicSurBoutonGauche() { }
    public void modification() { }
    public void selectionLigne() { }
    public void appliquerAgencement(int index) { }
    protected int getSurchargeAgencement() { return 0; }

    public void activerEcouteurModification() { }
    public void activerEcouteurSelection() { }

    public void ajouterVariableGlobale(String n, WDObjet v) { variables.put(n, v); }

    // ---- properties -----------------------------------------------------------------------
    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VALEUR: return getValeur();
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: return new WDBooleen(visible);
            case PROP_ETAT: return new WDEntier4(etat);
            case PROP_GRISE: return new WDBooleen(etat == 4);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_MODIFIE: return new WDBooleen(modifie);
            case PROP_COULEUR: return new WDEntier4(couleur);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_POLICEBARREE: return new WDBooleen(barre);
            case PROP_POLICEITALIQUE: return new WDBooleen(italique);
            case PROP_VALEURAFFICHEE: return new WDChaineU(getValeur().getString());
            default:
                WDObjet v = autresProps.get(p);
                return v != null ? v : super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VALEUR: setValeur(v); return;
            case PROP_NOM: nom = v.getString(); return;
            case PROP_LIBELLE: setLibelle(v.getString()); return;
            case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: visible = v.getBoolean(); majVue(); return;
            case PROP_ETAT: etat = v.getInt(); majVue(); return;
            case PROP_GRISE: etat = v.getBoolean() ? 4 : 0; majVue(); return;
            case PROP_PLAN: plan = v.getInt(); majVue(); return;
            case PROP_MODIFIE: modifie = v.getBoolean(); return;
            case PROP_COULEUR: couleur = v.getInt(); majVue(); return;
            case PROP_COULEURFOND: couleurFond = v.getInt(); majVue(); return;
            case PROP_POLICEBARREE: barre = v.getBoolean(); majVue(); return;
            case PROP_POLICEITALIQUE: italique = v.getBoolean(); majVue(); return;
            default: autresProps.put(p, v.getValeur() == v ? v : v.getValeur());
        }
    }

    // ---- initial description (behaviour) --------------------------------------------------
    public void setNom(String n) { nom = n; }
    public void setLibelle(String l) { libelle = l == null ? "" : l; majLibelle(); }
    protected void majLibelle() { }
    public void setFenetre(WDFenetre f) { fenetre = f; }
    public void setFenetreInterne(WDFenetreInterne f) { fenetreInterne = f; }
    /**
     * The internal window named here is never loaded in this stub, whereas the framework shows
     * that internal window in the control.
     */
    public void setFenetreInterne(String nomFenetreInterne) { }
    public void setPositionInitiale(int px, int py) { x = px; y = py; }
    public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
    public void setVisibleInitial(boolean b) { visible = b; }
    public void setEtatInitial(int e) { etat = e; }
    public void setPlan(int p) { plan = p; }
    public void setPlans(int[] p) { plans = p; }
    public void setGroupe(WDGroupe g) { groupe = g; if (g != null) g.ajouterMembre(this); }
    public void setLiaisonFichier(String fichier, String rubrique) { liaisonFichier = fichier; liaisonRubrique = rubrique; }
    public String getLiaisonFichier() { return liaisonFichier; }
    public String getLiaisonRubrique() { return liaisonRubrique; }
    public void setValeurInitiale(String v) { if (v != null && !v.isEmpty()) setValeur(new WDChaineU(v)); }
    public void setCouleurFond(int c) { couleurFond = c; }
    /**
     * The input mask is dropped in this stub, so typed text is neither formatted nor checked
     * against it, unlike the framework's input controls.
     */
    public void setMasqueSaisie(WDChaineU m) { }
    /**
     * The input type is ignored in this stub as well, so the keyboard and value type stay at the
     * widget's defaults rather than following the type the framework would apply.
     */
    public void setTypeSaisie(int t) { }

    /** A font description: nothing is drawn with it. */
    public Object creerPolice_GEN(String nomPolice, float taille, int style, int effet, float echelle, float angle) { return nomPolice; }

    // ---- purely visual setters: accepted, no effect -----------------------------------------
    public void setQuid(long q) { }
    public void setChecksum(String s) { }
    public void setType(int t) { }
    public void setBulle(String s) { }
    public void setNote(String a, String b) { }
    public void setCurseurSouris(int c) { }
    public void setMenuContextuelSysteme() { }
    public void setNavigable(boolean b) { }
    public void setAltitude(int a) { }
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
    public void setTailleMin(int l, int h) { }
    public void setTailleMax(int l, int h) { }
    public void setCadrageHorizontal(int c) { }
    public void setCadrageVertical(int c) { }
    public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
    public void setCadreInterne(Object cadre) { }
    public void setCadreInterne(Object cadre, int a, int b, int c, int d) { }
    public void setEllipse(int e) { }
    public void setLettreAppel(int l) { }
    public void setMiseABlancSiZero(boolean b) { }
    public void setModeAscenseur(int a, int b) { }
    public void setModeSelection(int m) { }
    public void setNumTab(int n) { }
    public void setOpacite(int o) { }
    public void setParamAnimationChamp(int a, int b, int c) { }
    public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) { }
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
    public void setParamSaisieObligatoire(boolean a) { }
    public void setParamSaisieObligatoire(boolean a, boolean b) { }
    public void setPersistant(boolean b) { }
    public void setPresenceLibelle(boolean b) { }
    public void setRectCompPrincipal(int a, int b, int c, int d) { }
    public void setRectLibelle(int a, int b, int c, int d) { }
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) { }
    public void setStyleChampErreurSaisieObligatoire(Object a, int c, int d) { }
    public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) { }
    public void setStyleLibelle(int c, Object police, int a, int b, int d) { }
    public void setStyleLibelle(int c, int f, Object police, int a, int b, int d, int e) { }
    public void setStyleLibelleErreurSaisieObligatoire(int c, Object police) { }
    public void setStyleLibelleIndicationSaisieObligatoire(int c, Object police) { }
    public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
    public void setTauxParallaxe(int a, int b, boolean c) { }
    public void setImageFond(String image) { }
    public void setImageFond(String image, int a, int b, int c) { }
    public void setImageFond(String image, int a, int b, int c, int d) { }
    public void setImage(String image) { }
    public void setImage(String image, int a, int b, int c) { }
    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
    public void setStyleSelection(Object cadre) { }
    public void setStyleSelection(int a, int b, Object police) { }
    public void setCouleurTexteAutomatique(int c) { }
    public void setHauteurOption(int h) { }
    public void setStyleLibelleOption(int c, Object police) { }
    public void setImageCoche(String image, int a) { }
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
    public void setFormatMemorise(String f) { }
    // buttons
    public void setBoutonOnOff(boolean b) { }
    public void setCadreEnfonce(Object c) { }
    public void setCadreGrise(Object c) { }
    public void setCadreRepos(Object c) { }
    public void setCadreSurvol(Object c) { }
    public void setImageEtat(int e) { }
    public void setImageFond9Images(int[] d, int a, int b, int c, int e) { }
    public void setImageFondEtat(int e) { }
    public void setLibelleHAlign(int a) { }
    public void setLibelleVAlign(int a) { }
    public void setStyleLibelleEnfonce(int c, Object police, int a, int b) { }
    public void setStyleLibelleRepos(int c, Object police, int a, int b) { }
    public void setStyleLibelleSurvol(int c, Object police, int a, int b) { }
    public void setTypeActionPredefinie(int t) { }
    public void setTypeBouton(int t) { }
    // inputs
    public void setBoutonSuppression(int b) { }
    public void setClavierEnSaisie(boolean b) { }
    public void setEffacementAutomatique(boolean b) { }
    public void setFinSaisieAutomatique(boolean b) { }
    public void setMasqueAffichage(WDChaineU m) { }
    public void setParamBtnActionClavier(int a, String s) { }
    public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) { }
    public void setSelectionEnAffichage(boolean b) { }
    public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) { }
    public void setStyleJeton(Object cadre, int a, int b, String s, int c) { }
    public void setStyleLibelleErreurSaisieInvalide(int c, Object police) { }
    public void setStylePictoErreurSaisieInvalide(int a, int b) { }
    public void setStyleSaisie(int c, Object police) { }
    public void setStyleTexteIndication(int c, Object police, int a) { }
    public void setVerifieOrthographe(boolean b) { }
    // lists, combos, loopers
    public void setStyleBouton(Object cadre, int c) { }
    public void setStyleElement(int a, int b, Object police, int c) { }
    public void setTriee(boolean b) { }
    public void setRetourneValeurProgrammation(boolean b) { }
    public void setBtnEnrouleDeroule(boolean b) { }
    public void setCadreFondLigne(Object cadre) { }
    public void setCouleurCellule(int a, int b, int c, int d, int e) { }
    public void setDeplacementParDnd(int d) { }
    public void setDessinerLigneVide(boolean b) { }
    public void setEnregistrementSortieLigne(boolean b) { }
    public void setImagePlusMoins(String image) { }
    public void setParamAffichage(int a, int b, int c, int d, int e) { }
    public void setRecyclageChamp(boolean b) { }
    public void setSaisieEnCascade(boolean b) { }
    public void setScrollRapide(boolean b, Object o) { }
    public void setStyleSeparateurHorizontaux(int a, int b) { }
    public void setStyleSeparateurVerticaux(boolean a, int b) { }
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
    public void setCouleurSeparateur(int c) { }
    public void setIndiceModeleLigneDynamique(int i) { }
    // images, gauges, camera, HTML, dashboard, switches
    public void setAnimationInitiale(boolean b) { }
    public void setChargementEnTacheDeFond(boolean b) { }
    public void setOrientationExif(boolean b) { }
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
    public void setParamImage(int a, int b, boolean c, int d) { }
    public void setPCodeMultitouch(boolean b) { }
    public void setSymetrie(int s) { }
    public void setTransparence(int t) { }
    public void setZoneClicage(boolean b) { }
    public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
    public void setParamCamera(int a, int b) { }
    public void setParamDecodageCodeBarres(int a, int b, int c) { }
    public void setParamGesture(boolean a, boolean b) { }
    public void setParamPrevisualisation(int p) { }
    public void setMenuContextuel(Object menu) { }
    public void setParamSecurite(boolean a, boolean b) { }
    public void setParamZoom(boolean b) { }
    public void setParamAffichage(int a, int b, int c, int d, int e, int f, boolean g) { }
    public void setStyleWidget(Object a, int b, int c, Object d) { }
    public void setStyleWidgetModeEdition(Object a, int b, int c, Object d) { }
    public void setModeAffichage(int a, int b, boolean c) { }
    public void setStyleLibelleOff(int a, int b, Object police) { }
    public void setStyleLibelleOn(int a, int b, Object police) { }
    public void setStyleCurseur(String a, Object b, Object c, Object d, Object e, Object f, String g, Object h, Object i, Object j,
            Object k, Object l, int m, int n, int o) { }
    public void setStyleGlissiere(String a, Object b, Object c, Object d, Object e, Object f, String g, Object h, Object i, Object j,
            Object k, Object l, int m, int n, int o, int p, int q) { }
    // windows, menus, action bar
    public void setAnimationFenetre(int a) { }
    public void setCopieEcranAutorisee(boolean b) { }
    public void setCouleur(int c) { }
    public void setCouleurBarreSysteme(int c) { }
    public void setGFI(boolean b) { }
    public void setPositionFenetre(int p) { }
    public void setHauteurBarre(int h) { }
    public void setStyleActionBar(int a, int b, boolean c) { }
    public void setStyleBarreNavigation(int a, int b) { }
    public void setStyleOptionRepos(int a, int b, Object police) { }
    public void setStyleOptionSurvol(int a, int b, Object police) { }
    public void setIconePredefinie(int i) { }
    public void setNumero(int n) { }
    public void setParamSlidingMenu(int a, boolean b, int c) { }
}
