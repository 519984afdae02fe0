/*
 * Builds a column from name, alias, file name and file alias and appends it to the expression,
 * then returns a new unnamed parameter that is not yet attached; initArbre then names it and
 * appends it after that column.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ParametreFactory {
    public static WDDescRequeteWDR.Parametre createParametre(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Expression expression) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
        expression.ajouterElement(rubrique);
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        return parametre;
    }
}
