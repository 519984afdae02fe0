// Stand-in for the runtime framework's WDAPIDivers_Commun (control helpers), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDArretTraitement;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers_Commun {
    public static WDObjet champExiste(String nom) {
        try {
            WDIndirection.get(new WDChaineU(nom), 4);
            return new WDBooleen(true);
        } catch (WDErreurNonFatale e) {
            return new WDBooleen(false);
        }
    }

    public static void donneFocus(WDObjet champ) { champ(champ).prendreFocus(); }

    /** DonneFocusEtRetourUtilisateur: gives the focus and stops the running code, back to the user. */
    public static void donneFocusEtRetourUtilisateur(WDObjet champ) {
        donneFocus(champ);
        throw new WDArretTraitement("retour utilisateur");
    }

    /** EnumèreChamp(container, n): full name of its n-th control (from 1), "" after the last. */
    public static WDObjet enumereChamp(WDObjet conteneur, int n) { return new WDChaineU(champ(conteneur).enumereChamp(Math.max(n, 1))); }

    public static WDObjet enumereChamp(WDObjet conteneur, int n, int options) { return enumereChamp(conteneur, n); }

    // Sablier (hourglass): visual only.
    public static void sablier() { }
    public static void sablier(int mode) { }

    private static WDChamp champ(WDObjet o) {
        if (o instanceof WDChamp) return (WDChamp) o;
        throw new WDErreurNonFatale(o + " n'est pas un champ.");
    }
}
