// Stand-in for the runtime framework's WDAPIHF (the WL data functions h*, FichierVersMémoire…), written from the app's callers; data in SQLite.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class WDAPIHF {
    public static k_2 getFichierSansCasseNiAccent(String nom) { return WDAnalyseHF.fichier(nom); }
    public static k_2 getRequeteSansCasseNiAccent(String nom) { return WDAnalyseHF.requete(nom); }
    /** An item named without its file (a key passed to a read function). */
    public static n_2 getRubriqueSansCasseNiAccent(String nom) { return new n_2(nom); }

    /** A file or query given by name in a variable. */
    private static k_2 fichier(WDObjet o) { return WDAnalyseHF.fichier(o.getString()); }
    private static n_2 rubrique(WDObjet o) { return o instanceof n_2 ? (n_2) o : new n_2(o.getString()); }

    /** hChangeRep("*", dir): every data file of the analysis is in dir (one database per directory). */
    public static void hChangeRep(WDObjet fichiers, String repertoire) { WDAnalyseHF.changeRep(repertoire); }
    public static void hModifieStructure(WDObjet fichiers) { WDAnalyseHF.modifieStructure(); }
    /**
     * Here f is not used: the database is opened and the answer is always true, whereas
     * WLanguage's hOuvre opens the file given and can report a failure.
     */
    public static WDObjet hOuvre(k_2 f) { WDAnalyseHF.base(); return new WDBooleen(true); }

    public static void hLitPremier(k_2 f) { f.lirePremier(null); }
    public static void hLitPremier(k_2 f, WDObjet cle) { f.lirePremier(rubrique(cle)); }
    public static void hLitPremier(WDObjet f, WDObjet cle) { fichier(f).lirePremier(rubrique(cle)); }
    public static void hLitSuivant(k_2 f) { f.lireSuivant(null); }
    public static void hLitSuivant(k_2 f, WDObjet cle) { f.lireSuivant(rubrique(cle)); }
    public static void hLitSuivant(WDObjet f, WDObjet cle) { fichier(f).lireSuivant(rubrique(cle)); }
    public static void hLitRecherche(k_2 f, n_2 cle, WDObjet valeur) { f.rechercher(cle, valeur); }
    /**
     * The options are ignored here, unlike WLanguage's hLitRecherche, which takes search options
     * such as generic or exact search.
     */
    public static void hLitRecherche(k_2 f, n_2 cle, WDObjet valeur, long options) { f.rechercher(cle, valeur); }
    public static void hLitRecherchePremier(k_2 f, n_2 cle, WDObjet valeur) { f.rechercher(cle, valeur); }
    public static void hLitRecherchePremier(k_2 f, n_2 cle, WDObjet valeur, long options) { f.rechercher(cle, valeur); }
    public static WDObjet hTrouve(k_2 f) { return new WDBooleen(!f.estEnDehors()); }
    public static WDObjet hEnDehors(k_2 f) { return new WDBooleen(f.estEnDehors()); }
    public static WDObjet hEnDehors(WDObjet f) { return hEnDehors(fichier(f)); }
    public static WDObjet hNbEnr(k_2 f) { return new WDEntier8(f.nbEnr()); }

    public static WDObjet hAjoute(k_2 f, WDObjet options) { return new WDBooleen(f.ajoute()); }
    public static WDObjet hModifie(k_2 f) { return new WDBooleen(f.modifie()); }
    /**
     * Here the record number and options are ignored and the current record is modified, unlike
     * WLanguage's hModifie, which modifies the record with the given number.
     */
    public static WDObjet hModifie(k_2 f, long enregistrement, long options) { return hModifie(f); }
    public static WDObjet hEnregistre(k_2 f) { return new WDBooleen(f.enregistre()); }
    public static WDObjet hEnregistre(k_2 f, long options) { return hEnregistre(f); }
    public static WDObjet hSupprimeTout(k_2 f) { return new WDBooleen(f.supprimeTout()); }
    public static void hRaz(k_2 f) { f.raz(); }

    public static WDObjet hExecuteRequete(k_2 requete) { return new WDBooleen(requete.executer()); }
    public static void hAnnuleDeclaration(k_2 requete) { requete.annuleDeclaration(); }

    public static WDObjet hErreur() { return new WDEntier4(WDAnalyseHF.getErreur()); }
    public static WDChaine hErreurInfo() { return new WDChaineU(WDAnalyseHF.getErreurInfo()); }

    /** FichierVersMémoire: an array gets one structure per record of the file/query; a structure gets the current record. */
    public static void fichierVersMemoire(WDObjet dest, k_2 source) {
        WDObjet v = dest.getValeur();
        if (!(v instanceof WDTableauSimple)) { versStructure(source, dest.checkType(WDStructure.class)); return; }
        WDTableauSimple tableau = (WDTableauSimple) v;
        tableau.supprimeTout();
        for (int i = 0, n = source.toutLire(); i < n; i++) { source.lire(i); versStructure(source, tableau.get(tableau.taille() + 1).checkType(WDStructure.class)); }
    }
    public static void fichierVersTableau(WDObjet dest, k_2 source) { fichierVersMemoire(dest, source); }

    /** MémoireVersFichier: the structure's members go to the file's items of the same name. */
    public static void memoireVersFichier(WDObjet source, k_2 f) {
        WDStructure s = source.checkType(WDStructure.class);
        for (n_2 r : f.getColonnes()) { WDObjet m = s.getMembre(r.getNom()); if (m != null) r.setValeur(m); }
    }

    private static void versStructure(k_2 f, WDStructure s) {
        for (n_2 r : f.getColonnes()) { WDObjet m = s.getMembre(r.getNom()); if (m != null) m.setValeur(r.getValeur()); }
    }
}
