package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueFactory {
    /**
     * Unlike the other column factories, this appends the column nowhere; the caller must attach
     * it.
     */
    public static WDDescRequeteWDR.Rubrique createRubrique(String str, String str2, String str3, String str4) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(str);
        rubrique.setAlias(str2);
        rubrique.setNomFichier(str3);
        rubrique.setAliasFichier(str4);
        return rubrique;
    }
}
