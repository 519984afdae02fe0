package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ParametreFactory {
    /**
     * Builds the column operand from the four names and appends it to expression; the returned
     * parameter is blank and not yet attached.
     */
    public static WDDescRequeteWDR.Parametre createParametre(String str, String str2, String str3, String str4, WDDescRequeteWDR.Expression expression) {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(str);
        rubrique.setAlias(str2);
        rubrique.setNomFichier(str3);
        rubrique.setAliasFichier(str4);
        expression.ajouterElement(rubrique);
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        return parametre;
    }
}
