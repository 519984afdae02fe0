package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class AliasedFromFactory {
    /**
     * Completes rubrique's file alias, appends rubrique2 to select, and returns an empty FROM
     * clause.
     */
    public static WDDescRequeteWDR.From createAliasedFrom(WDDescRequeteWDR.Rubrique rubrique, String str, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique2) {
        rubrique.setAliasFichier(str);
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        return from;
    }
}
