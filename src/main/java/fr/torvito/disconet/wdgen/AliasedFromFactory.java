package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class AliasedFromFactory {
    /**
     * Completes rubrique's file alias, appends derniereRubrique to select, and returns an empty FROM
     * clause.
     */
    public static WDDescRequeteWDR.From createAliasedFrom(WDDescRequeteWDR.Rubrique rubrique, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique derniereRubrique) {
        rubrique.setAliasFichier(aliasFichier);
        select.ajouterElement(derniereRubrique);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        return from;
    }
}
