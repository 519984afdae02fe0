// Stand-in for the runtime framework's WDAppelContexte (context of the running WL call), written from the app's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import java.util.HashMap;
import java.util.Map;

public class WDAppelContexte {
    private static final Contexte CONTEXTE = new Contexte();

    public static Contexte getContexte() { return CONTEXTE; }

    public static final class Contexte {
        private final Map<String, Object> fenetresInternes = new HashMap<>();

        /** The procedure object itself is handed to whatever runs it (timer, permission request): nothing to record. */
        public void declarerProcedureInterne(WDProcedureInterne p) { }

        /** The internal window shown under that name (set by the windows' code), null when none is. */
        public Object getFenetreInterne(String nom) { return fenetresInternes.get(nom); }

        public void setFenetreInterne(String nom, Object fenetreInterne) { fenetresInternes.put(nom, fenetreInterne); }

        /** Automatic handling of non-fatal errors: errors already surface as exceptions the generated code catches. */
        public void activerGestionAutoErreurNonFatale(int mode, WDObjet traitement) { }
    }
}
