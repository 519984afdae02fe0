/*
 * Appends the given column to the SELECT list and returns a new, empty FROM clause for the caller
 * to fill.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FromFactory {
    public static WDDescRequeteWDR.From createFrom(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique) {
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        return from;
    }
}
