package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueAliasSetter {
    /**
     * Sets everything but the name, which createNamedRubrique already filled.
     */
    public static void setRubriqueAliases(WDDescRequeteWDR.Rubrique rubrique, String str, String str2, String str3) {
        rubrique.setAlias(str);
        rubrique.setNomFichier(str2);
        rubrique.setAliasFichier(str3);
    }
}
