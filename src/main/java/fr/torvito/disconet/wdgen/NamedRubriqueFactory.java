package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class NamedRubriqueFactory {
    /**
     * Completes rubrique's file alias, appends rubriqueAjoutee to select, and returns a column carrying
     * only a name.
     */
    public static WDDescRequeteWDR.Rubrique createNamedRubrique(WDDescRequeteWDR.Rubrique rubrique, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubriqueAjoutee, String nom) {
        rubrique.setAliasFichier(aliasFichier);
        select.ajouterElement(rubriqueAjoutee);
        WDDescRequeteWDR.Rubrique nouvelleRubrique = new WDDescRequeteWDR.Rubrique();
        nouvelleRubrique.setNom(nom);
        return nouvelleRubrique;
    }
}
