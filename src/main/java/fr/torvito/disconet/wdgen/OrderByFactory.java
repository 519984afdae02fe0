package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class OrderByFactory {
    /**
     * Puts the option on rubrique but appends rubrique2 to orderBy, then returns a blank column.
     */
    public static WDDescRequeteWDR.Rubrique addOrderBy(WDDescRequeteWDR.Rubrique rubrique, EWDOptionRequete eWDOptionRequete, String str, WDDescRequeteWDR.OrderBy orderBy, WDDescRequeteWDR.Rubrique rubrique2) {
        rubrique.ajouterOption(eWDOptionRequete, str);
        orderBy.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        return rubrique3;
    }
}
