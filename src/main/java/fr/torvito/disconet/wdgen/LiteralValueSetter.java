package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class LiteralValueSetter {
    /**
     * Sets value and type on literal, but appends literal2 to the expression.
     */
    public static void setLiteralValue(WDDescRequeteWDR.Literal literal, String str, int i, WDDescRequeteWDR.Expression expression, WDDescRequeteWDR.Literal literal2) {
        literal.setValeur(str);
        literal.setTypeWL(i);
        expression.ajouterElement(literal2);
    }
}
