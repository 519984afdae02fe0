/*
 * Builds a fully named column and appends it to the SELECT list, then returns a separate blank
 * column, not the one added.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectRubriqueFactory {
    public static WDDescRequeteWDR.Rubrique createSelectedRubrique(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Select select) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
        select.ajouterElement(rubrique);
        // It stays outside the list until a later helper appends it.
        WDDescRequeteWDR.Rubrique rubriqueSuivante = new WDDescRequeteWDR.Rubrique();
        return rubriqueSuivante;
    }
}
