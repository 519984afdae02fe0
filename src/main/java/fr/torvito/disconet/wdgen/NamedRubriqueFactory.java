package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class NamedRubriqueFactory {
    /**
     * Completes rubrique's file alias, appends rubrique2 to select, and returns a column carrying
     * only a name.
     */
    public static WDDescRequeteWDR.Rubrique createNamedRubrique(WDDescRequeteWDR.Rubrique rubrique, String str, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique2, String str2) {
        rubrique.setAliasFichier(str);
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom(str2);
        return rubrique3;
    }
}
