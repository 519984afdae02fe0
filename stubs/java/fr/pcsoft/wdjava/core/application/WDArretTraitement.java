// Stand-in for the runtime framework's way of stopping the running WL code (finProgramme, donneFocusEtRetourUtilisateur): not in the
// app's callers by name; thrown by those functions, let through the generated catch blocks and swallowed by WDContexte.executer.
package fr.pcsoft.wdjava.core.application;

public class WDArretTraitement extends Error {
    public WDArretTraitement(String raison) { super(raison, null, false, false); }
}
