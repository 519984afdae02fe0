/*
 * Overwrites all four identifying strings of an existing column in place; initArbre uses it to
 * fill the blank column returned by the selection factory.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueNameSetter {
    public static void setRubriqueNames(WDDescRequeteWDR.Rubrique rubrique, String nom, String alias, String nomFichier, String aliasFichier) {
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
    }
}
