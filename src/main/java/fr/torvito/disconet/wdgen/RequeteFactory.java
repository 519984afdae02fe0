/*
 * Adds a file entry named nomFichier with alias aliasFichier to the FROM clause, then creates the
 * query with the given type and registers the SELECT as its first clause.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RequeteFactory {
    public static WDDescRequeteWDR.Requete createRequete(String nomFichier, String aliasFichier, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select) {
        WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom(nomFichier);
        fichier.setAlias(aliasFichier);
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(type);
        requete.ajouterClause(select);
        return requete;
    }
}
