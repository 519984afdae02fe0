/*
 * Creates a new column with name, alias, file name and file alias all set, returned without being
 * added to any clause or expression.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueFactory {
    public static WDDescRequeteWDR.Rubrique createRubrique(String nom, String alias, String nomFichier, String aliasFichier) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
        return rubrique;
    }
}
