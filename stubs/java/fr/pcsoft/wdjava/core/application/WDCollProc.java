// Stand-in for the runtime framework's WDCollProc (a collection of global procedures), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDCollProc {
    private final Map<String, WDObjet> variables = new LinkedHashMap<>();

    protected abstract String getNomCollection();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public void initDeclarationCollection() { }

    public static void finDeclarationCollection() { }

    public void initTerminaisonCollection() { variables.clear(); }

    public static void finTerminaisonCollection() { }

    public void declarerVariableGlobale(String nom, WDObjet valeur) { variables.put(nom, valeur); }

    public void initExecProcGlobale(String nom) { }

    public static void finExecProcGlobale() { }

    String nomCollection() { return getNomCollection(); }
}
