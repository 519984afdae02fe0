/*
 * Describes the query that fetches IdBipasse, Libellé, Archive and DernièreModif for the
 * visite_bipasse rows whose IdBipasse is in the list cParamListeIdBipasse. initArbre builds the
 * same query as a node tree, and the name overrides resolve index 0 to visite_bipasse. Unlike the
 * list query on this table, it has no Archive filter and no ORDER BY.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqVisiteBipasseSynchroChangement extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int indice) 
	{
		if(indice==0)
		{
			return "visite_bipasse";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The line breaks and tabs only lay out the text. {cParamListeIdBipasse#0} names the
		// parameter that initArbre registers under cParamListeIdBipasse.
		return "SELECT \r\n\tvisite_bipasse.IdBipasse AS IdBipasse,\t\r\n\tvisite_bipasse.Libell\u00e9 AS Libell\u00e9,\t\r\n\tvisite_bipasse.Archive AS Archive,\t\r\n\tvisite_bipasse.Derni\u00e8reModif AS Derni\u00e8reModif\r\nFROM \r\n\tvisite_bipasse\r\nWHERE \r\n\tIdBipasse IN ({cParamListeIdBipasse#0})";
	}
	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqvisitebipassesynchrochangement;
	}
	@Override
	public String getNomFichier(int indice) 
	{
		if(indice==0)
		{
			return "visite_bipasse";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR() {
		return "reqvisitebipassesynchrochangement";
	}
	@Override
	public String getNomLogique()
	{
		return "reqVisiteBipasseSynchroChangement";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrinc=SelectFactory.createSelect(1);
		Rubrique rubPrinc1=SelectRubriqueFactory.createSelectedRubrique("IdBipasse", "IdBipasse", "visite_bipasse", "visite_bipasse", selectPrinc);
		RubriqueNameSetter.setRubriqueNames(rubPrinc1, "Libell\u00e9", "Libell\u00e9", "visite_bipasse", "visite_bipasse");
		Rubrique rubPrinc2=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc1, "Archive", "Archive", "visite_bipasse");
		// DernièreModif is the fourth column, chained after Archive, and gets its alias from
		// RubriqueAliasSetter.
		Rubrique rubPrinc3=NamedRubriqueFactory.createNamedRubrique(rubPrinc2, "visite_bipasse", selectPrinc, rubPrinc2, "Derni\u00e8reModif");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc3, "Derni\u00e8reModif", "visite_bipasse", "visite_bipasse");
		// The From node comes from FromFactory.createFrom using the Select and the last column,
		// with no table name, unlike the list queries.
		From fromPrinc=FromFactory.createFrom(selectPrinc, rubPrinc3);
		Requete reqPrinc=RequeteFactory.createRequete("visite_bipasse", "visite_bipasse", fromPrinc, 1, selectPrinc);
		Expression exprPrinc=ExpressionFactory.createExpression(reqPrinc, fromPrinc, 22, "IN", "IdBipasse IN ({cParamListeIdBipasse})");
		Parametre parPrinc1=ParametreFactory.createParametre("visite_bipasse.IdBipasse", "IdBipasse", "visite_bipasse", "visite_bipasse", exprPrinc);
		// The name matches the brace text in the expression above and in the SQL text.
		parPrinc1.setNom("cParamListeIdBipasse");
		exprPrinc.ajouterElement(parPrinc1);
		// NB_EXPRESSIONS_IN "1" matches the single parameter inside the IN parentheses.
		exprPrinc.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		// The expression goes to WhereClauseAdder with NOT_IN "0", so WHERE is the only clause
		// this tree gets.
		WhereClauseAdder.addWhereClause(exprPrinc, EWDOptionRequete.NOT_IN, "0", exprPrinc, reqPrinc);
		return reqPrinc;
	}
}
