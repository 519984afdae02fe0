/*
 * Appends the passed column to the SELECT list, then returns a new column with name, alias and
 * file name set but no file alias, and not yet in the list.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectedRubriqueFactory {
    public static WDDescRequeteWDR.Rubrique addAndCreateRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique, String nom, String alias, String nomFichier) {
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubriqueSuivante = new WDDescRequeteWDR.Rubrique();
        rubriqueSuivante.setNom(nom);
        rubriqueSuivante.setAlias(alias);
        rubriqueSuivante.setNomFichier(nomFichier);
        return rubriqueSuivante;
    }
}
