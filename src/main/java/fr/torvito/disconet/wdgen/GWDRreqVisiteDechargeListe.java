/*
 * Describes the query that lists the visite_decharge rows with a given Archive value, passed as
 * bParamArchive. It returns IdDecharge, Libellé and Archive, sorted ascending by Archive and then
 * by Libellé. The same query is given as SQL text in getCodeSQLOriginal and as nodes in initArbre,
 * and both must change together. getAliasFichier and getNomFichier map index 0 to visite_decharge
 * and return null for any other index.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqVisiteDechargeListe extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int indice) 
	{
		if(indice==0)
		{
			return "visite_decharge";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The filter makes Archive the same in every row, so the ORDER BY on Archive never changes
		// the order and Libellé sets it.
		return " SELECT  visite_decharge.IdDecharge AS IdDecharge,\t visite_decharge.Libell\u00e9 AS Libell\u00e9,\t visite_decharge.Archive AS Archive  FROM  visite_decharge  WHERE   visite_decharge.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libell\u00e9 ASC";
	}
	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqvisitedechargeliste;
	}
	@Override
	public String getNomFichier(int indice) 
	{
		if(indice==0)
		{
			return "visite_decharge";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR() {
		return "reqvisitedechargeliste";
	}
	@Override
	public String getNomLogique()
	{
		// The logical name is spelled with é, while getNomFichierWDR and the resource id use the
		// plain spelling, so a lookup by either name must use that name's own spelling.
		return "reqVisiteD\u00e9chargeListe";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrinc=SelectFactory.createSelect(1);
		Rubrique rubPrinc1=SelectRubriqueFactory.createSelectedRubrique("IdDecharge", "IdDecharge", "visite_decharge", "visite_decharge", selectPrinc);
		RubriqueNameSetter.setRubriqueNames(rubPrinc1, "Libell\u00e9", "Libell\u00e9", "visite_decharge", "visite_decharge");
		Rubrique rubPrinc2=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc1, "Archive", "Archive", "visite_decharge");
		From fromPrinc=AliasedFromFactory.createAliasedFrom(rubPrinc2, "visite_decharge", selectPrinc, rubPrinc2);
		Requete reqPrinc=RequeteFactory.createRequete("visite_decharge", "visite_decharge", fromPrinc, 1, selectPrinc);
		// The condition uses the operator string "=" with brace text that has no #0 suffix. setNom
		// below uses the same name.
		Expression exprPrinc=ExpressionFactory.createExpression(reqPrinc, fromPrinc, 9, "=", "visite_decharge.Archive = {bParamArchive}");
		Parametre parPrinc1=ParametreFactory.createParametre("visite_decharge.Archive", "Archive", "visite_decharge", "visite_decharge", exprPrinc);
		parPrinc1.setNom("bParamArchive");
		exprPrinc.ajouterElement(parPrinc1);
		// The single clausePrinc variable holds the Where first and then the OrderBy. Each clause
		// is added to reqPrinc before the variable is reassigned.
		Clause clausePrinc;
		clausePrinc=new Where();
		clausePrinc.ajouterElement(exprPrinc);
		reqPrinc.ajouterClause(clausePrinc);
		clausePrinc=new OrderBy();
		Rubrique rubPrinc3=RubriqueFactory.createRubrique("Archive", "Archive", "visite_decharge", "visite_decharge");
		// Both sort keys get TRI "0", which matches the two ASC sorts in the SQL text. Archive
		// goes in first, so it sorts first.
		rubPrinc3.ajouterOption(EWDOptionRequete.TRI,"0");
		Rubrique rubPrinc4=OrderByFactory.addOrderBy(rubPrinc3, EWDOptionRequete.INDEX_RUB, "2", (OrderBy)clausePrinc, rubPrinc3);
		// The rubrique returned by addOrderBy is renamed to Libellé and becomes the second sort
		// key.
		RubriqueNameSetter.setRubriqueNames(rubPrinc4, "Libell\u00e9", "Libell\u00e9", "visite_decharge", "visite_decharge");
		rubPrinc4.ajouterOption(EWDOptionRequete.TRI,"0");
		rubPrinc4.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clausePrinc.ajouterElement(rubPrinc4);
		// The OrderBy follows the Where, the same clause order as the SQL text.
		reqPrinc.ajouterClause(clausePrinc);
		return reqPrinc;
	}
}
