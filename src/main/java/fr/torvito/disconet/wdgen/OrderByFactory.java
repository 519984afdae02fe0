package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class OrderByFactory {
    /**
     * Puts the option on rubrique but appends rubriqueAjoutee to orderBy, then returns a blank column.
     */
    public static WDDescRequeteWDR.Rubrique addOrderBy(WDDescRequeteWDR.Rubrique rubrique, EWDOptionRequete option, String valeurOption, WDDescRequeteWDR.OrderBy orderBy, WDDescRequeteWDR.Rubrique rubriqueAjoutee) {
        rubrique.ajouterOption(option, valeurOption);
        orderBy.ajouterElement(rubriqueAjoutee);
        WDDescRequeteWDR.Rubrique rubriqueSuivante = new WDDescRequeteWDR.Rubrique();
        return rubriqueSuivante;
    }
}
