/*
 * Describes the query that fetches IdDecharge, Libellé, Archive and DernièreModif for the
 * visite_Decharge rows whose IdDecharge is in the list cParamListeIdDecharge. initArbre builds the
 * same query as nodes, with an IN expression and no ORDER BY. The table is spelled visite_Decharge
 * everywhere in this class: in the SQL text, the tree and both name methods. Any edit must keep
 * all of these identical.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqVisiteDechargeSynchroChangement extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int indice) 
	{
		if(indice==0)
		{
			return "visite_Decharge";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {cParamListeIdDecharge#0} names the parameter that initArbre registers as
		// cParamListeIdDecharge. The line breaks and tabs are only layout.
		return "SELECT \r\n\tvisite_Decharge.IdDecharge AS IdDecharge,\t\r\n\tvisite_Decharge.Libell\u00e9 AS Libell\u00e9,\t\r\n\tvisite_Decharge.Archive AS Archive,\t\r\n\tvisite_Decharge.Derni\u00e8reModif AS Derni\u00e8reModif\r\nFROM \r\n\tvisite_Decharge\r\nWHERE \r\n\tIdDecharge IN ({cParamListeIdDecharge#0})";
	}
	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqvisitedechargesynchrochangement;
	}
	@Override
	public String getNomFichier(int indice) 
	{
		if(indice==0)
		{
			return "visite_Decharge";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR() {
		return "reqvisitedechargesynchrochangement";
	}
	@Override
	public String getNomLogique()
	{
		return "reqVisiteDechargeSynchroChangement";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrinc=SelectFactory.createSelect(1);
		Rubrique rubPrinc1=SelectRubriqueFactory.createSelectedRubrique("IdDecharge", "IdDecharge", "visite_Decharge", "visite_Decharge", selectPrinc);
		RubriqueNameSetter.setRubriqueNames(rubPrinc1, "Libell\u00e9", "Libell\u00e9", "visite_Decharge", "visite_Decharge");
		Rubrique rubPrinc2=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc1, "Archive", "Archive", "visite_Decharge");
		// DernièreModif is chained after Archive as the fourth column and gets its alias right
		// after it is created.
		Rubrique rubPrinc3=NamedRubriqueFactory.createNamedRubrique(rubPrinc2, "visite_Decharge", selectPrinc, rubPrinc2, "Derni\u00e8reModif");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc3, "Derni\u00e8reModif", "visite_Decharge", "visite_Decharge");
		// The From node is built from the Select and the last column only; no table name is passed
		// to createFrom.
		From fromPrinc=FromFactory.createFrom(selectPrinc, rubPrinc3);
		Requete reqPrinc=RequeteFactory.createRequete("visite_Decharge", "visite_Decharge", fromPrinc, 1, selectPrinc);
		Expression exprPrinc=ExpressionFactory.createExpression(reqPrinc, fromPrinc, 22, "IN", "IdDecharge IN ({cParamListeIdDecharge})");
		Parametre parPrinc1=ParametreFactory.createParametre("visite_Decharge.IdDecharge", "IdDecharge", "visite_Decharge", "visite_Decharge", exprPrinc);
		// The name matches the brace text of the expression above and of the SQL text.
		parPrinc1.setNom("cParamListeIdDecharge");
		exprPrinc.ajouterElement(parPrinc1);
		// NB_EXPRESSIONS_IN "1" matches the single parameter inside IN.
		exprPrinc.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		// The expression goes to WhereClauseAdder with NOT_IN "0", and the finished tree is
		// returned with WHERE as its only clause.
		WhereClauseAdder.addWhereClause(exprPrinc, EWDOptionRequete.NOT_IN, "0", exprPrinc, reqPrinc);
		return reqPrinc;
	}
}
