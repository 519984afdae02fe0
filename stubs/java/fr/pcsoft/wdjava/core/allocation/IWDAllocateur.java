// Stand-in for the runtime framework's IWDAllocateur (element factory of an array), written from the app's callers.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
    WDObjet creerInstance();
    @SuppressWarnings("rawtypes") Class getClasseWD();
    int getTypeWL();
    boolean isDynamique();
}
