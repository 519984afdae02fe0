package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectRubriqueFactory {
    /**
     * Appends a fully named column to select and returns a blank one, not the column it built.
     */
    public static WDDescRequeteWDR.Rubrique createSelectedRubrique(String str, String str2, String str3, String str4, WDDescRequeteWDR.Select select) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(str);
        rubrique.setAlias(str2);
        rubrique.setNomFichier(str3);
        rubrique.setAliasFichier(str4);
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        return rubrique2;
    }
}
