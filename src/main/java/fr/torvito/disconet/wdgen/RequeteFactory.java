package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RequeteFactory {
    /**
     * Appends the file to from, then builds the query with select as its first clause; from itself
     * is not added here.
     */
    public static WDDescRequeteWDR.Requete createRequete(String str, String str2, WDDescRequeteWDR.From from, int i, WDDescRequeteWDR.Select select) {
        WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom(str);
        fichier.setAlias(str2);
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(i);
        requete.ajouterClause(select);
        return requete;
    }
}
