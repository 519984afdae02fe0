// Stand-in for the runtime framework's WDAPIPermission (PermissionListe/PermissionDemande), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIPermission {
    /** PermissionListe(name): the permission of that name. */
    public static WDObjet permissionListe(String nom) { return new WDPermission(nom); }

    /** PermissionDemande(name, procedure): asks the user; the procedure gets the permission once answered. */
    public static void permissionDemande(WDObjet nom, WDProcedureInterne procedure) {
        String n = nom.getString();
        Activity a = WDActivite.getActiviteCourante();
        if (a == null) repondre(n, procedure);
        else WDActivite.demanderPermission(a, n, () -> repondre(n, procedure));
    }

    private static void repondre(String nom, WDProcedureInterne procedure) {
        WDContexte.executer(null, null, () -> procedure.executer(new WDPermission(nom)));
    }
}
