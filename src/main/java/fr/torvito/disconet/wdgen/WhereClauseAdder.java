package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WhereClauseAdder {
    /**
     * Sets the option on expression but wraps expression2 in the WHERE; the query shown passes the
     * same expression for both.
     */
    public static void addWhereClause(WDDescRequeteWDR.Expression expression, EWDOptionRequete eWDOptionRequete, String str, WDDescRequeteWDR.Expression expression2, WDDescRequeteWDR.Requete requete) {
        expression.ajouterOption(eWDOptionRequete, str);
        WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression2);
        requete.ajouterClause(where);
    }
}
