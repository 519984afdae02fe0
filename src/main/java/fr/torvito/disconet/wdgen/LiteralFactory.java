package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class LiteralFactory {
    /**
     * Appends a column operand to expression and returns a blank literal that is not yet attached
     * anywhere.
     */
    public static WDDescRequeteWDR.Literal createLiteral(String str, String str2, String str3, String str4, WDDescRequeteWDR.Expression expression) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(str);
        rubrique.setAlias(str2);
        rubrique.setNomFichier(str3);
        rubrique.setAliasFichier(str4);
        expression.ajouterElement(rubrique);
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        return literal;
    }
}
