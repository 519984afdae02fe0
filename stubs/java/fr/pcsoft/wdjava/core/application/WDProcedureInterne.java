// Stand-in for the runtime framework's WDProcedureInterne (WL internal procedure, subclassed anonymously), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** A WDObjet: the windows add it to an event's code with opPlus (..Traitement). */
public abstract class WDProcedureInterne extends WDObjet {
    public abstract String getNom();

    /** Runs the procedure; a subclass overrides this one or executer_void. */
    public WDObjet executer(WDObjet... params) { executer_void(params); return null; }

    public void executer_void(WDObjet... params) { executer(params); }

    public void verifNbParametres(int recus, int attendus) {
        if (recus != attendus)
            throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s).");
    }

    public void initExecProcInterne() { }

    public void finExecProcInterne() { }
}
