/*
 * Fills alias, file name and file alias on an existing column, leaving in place whatever name was
 * set on it earlier.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueAliasSetter {
    public static void setRubriqueAliases(WDDescRequeteWDR.Rubrique rubrique, String alias, String nomFichier, String aliasFichier) {
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
    }
}
