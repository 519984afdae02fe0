// Stand-in for the runtime framework's WDProjet (the project: registries, settings, globals), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
    private static WDProjet instance;
    private final List<WDCollProcAndroid> collections = new ArrayList<>();
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final List<String> fenetresInternes = new ArrayList<>();
    private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
    private final Map<String, WDObjet> variables = new LinkedHashMap<>();
    private final Map<String, Integer> ressources = new HashMap<>();
    private boolean termine;
    private String messageFin = "";

    public WDProjet() { instance = this; }

    /** The project built last (null before any). */
    public static WDProjet getInstance() { return instance; }

    /** Names compare without case and accents. */
    public static boolean memeNom(String a, String b) { return a != null && b != null && normaliser(a).equals(normaliser(b)); }

    static String normaliser(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    // ---- registries filled by the project's constructor ----
    public void ajouterCollectionProcedures(WDCollProcAndroid c) { collections.add(c); }
    public void ajouterFenetre(String nom, WDFenetre f) { fenetres.put(nom, f); }
    public void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }
    public void ajouterRequeteWDR(WDDescRequeteWDR r) { requetes.add(r); }
    public void ajouterVariableGlobale(String nom, WDObjet v) { variables.put(nom, v); }
    public void ajouterFichierAssocie(String chemin, int idRessource, String options) { ressources.put(normaliser(chemin), idRessource); }
    protected void declarerRessources() { }

    public List<WDCollProcAndroid> getCollections() { return collections; }
    public Map<String, WDFenetre> getFenetres() { return fenetres; }
    public List<WDDescRequeteWDR> getRequetes() { return requetes; }

    public WDFenetre getFenetre(String nom) {
        for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) if (memeNom(e.getKey(), nom)) return e.getValue();
        return null;
    }

    public WDCollProcAndroid getCollection(String nom) {
        for (WDCollProcAndroid c : collections) if (memeNom(c.nomCollection(), nom)) return c;
        return null;
    }

    /** Resource id bound by declarerRessources to an image path of the project (0 if none). */
    public int getIdRessource(String chemin) {
        Integer id = chemin == null ? null : ressources.get(normaliser(chemin));
        return id == null ? 0 : id;
    }

    // ---- end of the program (WDAPIVM_Commun.finProgramme) ----
    public boolean isTermine() { return termine; }
    public String getMessageFin() { return messageFin; }
    public void terminer(String message) {
        if (termine) return;
        termine = true;
        messageFin = message;
        terminaisonCollections();
    }

    // ---- language and template: nothing to do in the stand-in ----
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) { }
    public void setPaletteCouleurGabarit(int[] couleurs) { }

    // ---- what the project class answers ----
    public abstract void initCollections();
    public abstract void terminaisonCollections();
    public abstract void trtInitProjet();
    public abstract String getAdresseEmail();
    public abstract String getFichierWDM();
    public abstract int getIdIconeApplication();
    public abstract int getIdNomApplication();
    public abstract int getInfoPlateforme(EWDInfoPlateforme info);
    public abstract String getMotDePasseAnalyse();
    public abstract String getNomAnalyse();
    public abstract String getNomAPK();
    public abstract String getNomConfiguration();
    public abstract String getNomProjet();
    public abstract String getNomSociete();
    public abstract String getPackageRacine();
    public abstract String getVersionApplication();
    public abstract boolean isActiveThemeMaterialDesign();
    public abstract boolean isAffectationTableauParCopie();
    public abstract boolean isAssistanceAutoHFActive();
    public abstract boolean isCreationAutoFichierDonnees();
    public abstract boolean isIgnoreErreurCertificatHTTPS();
    public abstract boolean isModeAnsi();
    public abstract boolean isModeGestionFichierMultiUtilisateur();
    public abstract boolean isUniteAffichageLogique();
}
