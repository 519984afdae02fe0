// Stand-in for the runtime framework's WDAPIFenetre_Commun (WL window functions), written from the app's callers: opening child and asynchronous windows, closing, next title, first control, and the file <-> screen copies of the bound controls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun {
    private static WDFenetre courante() {
        WDObjet f = WDContexte.getMaFenetre();
        if (!(f instanceof WDFenetre)) throw new WDErreurNonFatale("Aucune fenêtre en cours.");
        return (WDFenetre) f;
    }

    private static WDFenetre mere() { return WDFenetre.getFenetreCourante() == null ? null : courante(); }

    /** OuvreFille: opens the window over the current one; the current one's fermetureFenetreFille runs when it closes. */
    public static void ouvreFille(WDFenetre f, WDObjet[] parametres) { f.ouvrir(parametres, mere(), true, null); }
    public static void ouvreFille(WDFenetre f) { ouvreFille(f, new WDObjet[0]); }

    /** OuvreAsynchrone: the procedure named "Window.procedure" receives the returned value when the window closes. */
    public static void ouvreAsynchrone(WDFenetre f, WDObjet[] parametres, WDChaineU procedure) {
        f.ouvrir(parametres, mere(), false, procedure == null || procedure.getString().isEmpty() ? null : procedure.getString());
    }
    public static void ouvreAsynchrone(WDFenetre f) { ouvreAsynchrone(f, new WDObjet[0], null); }

    /** Ferme: closes the current window. */
    public static void ferme() { courante().fermer(true); }

    /** Ferme(window, returned value): "" is the current window. */
    public static void ferme(WDChaineU nom, WDObjet valeur) {
        WDFenetre f = nom == null || nom.getString().isEmpty() ? courante() : WDProjet.getInstance().getFenetre(nom.getString());
        if (f == null) throw new WDErreurNonFatale("Fenêtre " + nom + " inconnue.");
        f.setValeurRenvoyee(valeur.getValeur() == valeur ? valeur : valeur.getValeur());
        f.fermer(true);
    }

    public static void titreSuivant(String titre) { WDFenetre.setTitreSuivant(titre); }

    /** The window's first control that takes input (else its first control). */
    public static WDObjet champPremier(WDObjet fenetre) {
        WDChamp premier = null;
        for (WDChamp c : ((WDChamp) fenetre).getChamps()) {
            if (premier == null) premier = c;
            if (c instanceof fr.pcsoft.wdjava.ui.champs.k0_2) return c;
        }
        return premier;
    }

    /** FichierVersEcran: each control bound to an item shows the item of the current record. */
    public static void fichierVersEcran() { copier(courante(), true); }

    /** EcranVersFichier: each bound item takes its control's value. */
    public static void ecranVersFichier() { copier(courante(), false); }

    private static void copier(WDChamp conteneur, boolean versEcran) {
        for (WDChamp c : conteneur.getChamps()) {
            if (c.getLiaisonFichier() != null && c.getLiaisonRubrique() != null && !c.getLiaisonFichier().isEmpty()) {
                n_2 r = WDAPIHF.getFichierSansCasseNiAccent(c.getLiaisonFichier()).getRubriqueSansCasseNiAccent(c.getLiaisonRubrique());
                if (versEcran) c.setValeur(r.getValeur()); else r.setValeur(c.getValeur());
            }
            if (!(c instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)) copier(c, versEcran);
        }
    }
}
