/*
 * Registers the given FROM clause on the query, then returns a new expression built from type,
 * name and text that is not yet attached anywhere.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ExpressionFactory {
    public static WDDescRequeteWDR.Expression createExpression(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.From from, int type, String nom, String texte) {
        requete.ajouterClause(from);
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(type, nom, texte);
        return expression;
    }
}
