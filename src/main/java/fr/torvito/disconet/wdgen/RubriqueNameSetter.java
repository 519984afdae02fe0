package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueNameSetter {
    /**
     * Fills a blank column in place: name, alias, file name and file alias, in argument order.
     */
    public static void setRubriqueNames(WDDescRequeteWDR.Rubrique rubrique, String str, String str2, String str3, String str4) {
        rubrique.setNom(str);
        rubrique.setAlias(str2);
        rubrique.setNomFichier(str3);
        rubrique.setAliasFichier(str4);
    }
}
