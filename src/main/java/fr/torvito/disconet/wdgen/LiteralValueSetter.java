package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class LiteralValueSetter {
    /**
     * Sets value and type on literal, but appends literalAjoute to the expression.
     */
    public static void setLiteralValue(WDDescRequeteWDR.Literal literal, String valeur, int typeWL, WDDescRequeteWDR.Expression expression, WDDescRequeteWDR.Literal literalAjoute) {
        literal.setValeur(valeur);
        literal.setTypeWL(typeWL);
        expression.ajouterElement(literalAjoute);
    }
}
