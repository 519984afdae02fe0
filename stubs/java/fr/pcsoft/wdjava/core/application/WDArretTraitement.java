// Stand-in for the runtime framework's stop of the running WL code, written from the app's callers of finProgramme/donneFocusEtRetourUtilisateur.
package fr.pcsoft.wdjava.core.application;

/** Thrown by those functions; not caught by the generated catch blocks; ends at the outermost WDContexte.executer. */
public class WDArretTraitement extends Error {
    public WDArretTraitement(String raison) { super(raison, null, false, false); }
}
