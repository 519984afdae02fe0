/*
 * Describes one stored query that reads visite_Sanitaire rows whose IdSanitaire is in a list
 * parameter. Fixed accessors return its single file, SQL text, raw resource id and names, and
 * initArbre builds the matching tree. The tree is built through helper factories that each append
 * the column handed in and return the next, partly filled one, so the order of calls fixes the
 * order of the columns.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqVisiteSanitaireSynchroChangement extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int nIdx) {
        // Only index 0 is defined because the query reads a single file; any other index yields
        // null.
        if (nIdx != 0) {
            return null;
        }
        return "visite_Sanitaire";
    }

    @Override
    public String getCodeSQLOriginal() {
        return "SELECT \r\n\tvisite_Sanitaire.IdSanitaire AS IdSanitaire,\t\r\n\tvisite_Sanitaire.Libellé AS Libellé,\t\r\n\tvisite_Sanitaire.Archive AS Archive,\t\r\n\tvisite_Sanitaire.DernièreModif AS DernièreModif\r\nFROM \r\n\tvisite_Sanitaire\r\nWHERE \r\n\tIdSanitaire IN ({cParamListeIdSanitaire#0})";
    }

    @Override
    public int getIdWDR() {
        return fr.torvito.disconet.R.raw.reqvisitesanitairesynchrochangement;
    }

    @Override
    public String getNomFichier(int nIdx) {
        if (nIdx != 0) {
            return null;
        }
        return "visite_Sanitaire";
    }

    @Override
    public String getNomFichierWDR() {
        return "reqvisitesanitairesynchrochangement";
    }

    @Override
    public String getNomLogique() {
        return "reqVisiteSanitaireSynchroChangement";
    }

    // Builds the tree of: SELECT ... FROM visite_Sanitaire WHERE IdSanitaire IN ({cParamListeIdSanitaire})
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
        WDDescRequeteWDR.Rubrique rubrique = SelectRubriqueFactory.createSelectedRubrique("IdSanitaire", "IdSanitaire", "visite_Sanitaire", "visite_Sanitaire", select);
        RubriqueNameSetter.setRubriqueNames(rubrique, "Libellé", "Libellé", "visite_Sanitaire", "visite_Sanitaire");
        // Appends the Libellé column and returns Archive, which lacks its file alias until the
        // next call sets it.
        WDDescRequeteWDR.Rubrique archive = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "Archive", "Archive", "visite_Sanitaire");
        WDDescRequeteWDR.Rubrique derniereModif = NamedRubriqueFactory.createNamedRubrique(archive, "visite_Sanitaire", select, archive, "DernièreModif");
        RubriqueAliasSetter.setRubriqueAliases(derniereModif, "DernièreModif", "visite_Sanitaire", "visite_Sanitaire");
        // DernièreModif, the fourth column, is appended only here, so dropping this call would
        // leave it out of the SELECT list.
        WDDescRequeteWDR.From from = FromFactory.createFrom(select, derniereModif);
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("visite_Sanitaire", "visite_Sanitaire", from, 1, select);
        // This call also registers FROM on the query, which places it after the SELECT clause that
        // createRequete added.
        WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(requete, from, 22, "IN", "IdSanitaire IN ({cParamListeIdSanitaire})");
        WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("visite_Sanitaire.IdSanitaire", "IdSanitaire", "visite_Sanitaire", "visite_Sanitaire", expression);
        parametre.setNom("cParamListeIdSanitaire");
        // The parameter follows the column that createParametre already appended, so the
        // expression holds the column first and the parameter second.
        expression.ajouterElement(parametre);
        expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
        WhereClauseAdder.addWhereClause(expression, EWDOptionRequete.NOT_IN, "0", expression, requete);
        return requete;
    }
}
