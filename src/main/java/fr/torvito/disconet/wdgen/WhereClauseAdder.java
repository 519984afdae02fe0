package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WhereClauseAdder {
    /**
     * Sets the option on expression but wraps condition in the WHERE; every query passes the same
     * expression for both.
     */
    public static void addWhereClause(WDDescRequeteWDR.Expression expression, EWDOptionRequete option, String valeurOption, WDDescRequeteWDR.Expression condition, WDDescRequeteWDR.Requete requete) {
        expression.ajouterOption(option, valeurOption);
        WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
        where.ajouterElement(condition);
        requete.ajouterClause(where);
    }
}
