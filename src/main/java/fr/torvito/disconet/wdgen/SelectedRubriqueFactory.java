package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectedRubriqueFactory {
    /**
     * Appends rubrique to select and returns the next column with name, alias and file name but no
     * file alias.
     */
    public static WDDescRequeteWDR.Rubrique addAndCreateRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique, String str, String str2, String str3) {
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom(str);
        rubrique2.setAlias(str2);
        rubrique2.setNomFichier(str3);
        return rubrique2;
    }
}
