/*
 * Builds a column from name, alias, file name and file alias and appends it to the expression,
 * then returns a new literal with nothing set that is not yet added to any expression.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class LiteralFactory {
    public static WDDescRequeteWDR.Literal createLiteral(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Expression expression) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
        expression.ajouterElement(rubrique);
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        return literal;
    }
}
