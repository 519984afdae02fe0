/*
 * Describes the query that lists the visite_bipasse rows whose Archive equals bParamArchive. It
 * returns IdBipasse, Libellé and Archive, sorted by Archive and then by Libellé, both ascending.
 * getCodeSQLOriginal holds the SQL text and initArbre builds the matching node tree, so the two
 * must change together. The name overrides map index 0 to visite_bipasse and return null for any
 * other index.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqVisiteBipasseListe extends WDDescRequeteWDR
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
		// Every returned row has the same Archive value, so the first sort key never separates two
		// rows and Libellé decides the order.
		return " SELECT  visite_bipasse.IdBipasse AS IdBipasse,\t visite_bipasse.Libell\u00e9 AS Libell\u00e9,\t visite_bipasse.Archive AS Archive  FROM  visite_bipasse  WHERE   visite_bipasse.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libell\u00e9 ASC";
	}
	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqvisitebipasseliste;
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
		return "reqvisitebipasseliste";
	}
	@Override
	public String getNomLogique()
	{
		return "reqVisiteBipasseListe";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrinc=SelectFactory.createSelect(1);
		Rubrique rubPrinc1=SelectRubriqueFactory.createSelectedRubrique("IdBipasse", "IdBipasse", "visite_bipasse", "visite_bipasse", selectPrinc);
		RubriqueNameSetter.setRubriqueNames(rubPrinc1, "Libell\u00e9", "Libell\u00e9", "visite_bipasse", "visite_bipasse");
		Rubrique rubPrinc2=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc1, "Archive", "Archive", "visite_bipasse");
		From fromPrinc=AliasedFromFactory.createAliasedFrom(rubPrinc2, "visite_bipasse", selectPrinc, rubPrinc2);
		Requete reqPrinc=RequeteFactory.createRequete("visite_bipasse", "visite_bipasse", fromPrinc, 1, selectPrinc);
		// The equality condition uses the operator string "=", and its brace text has no #0
		// suffix, unlike the SQL text.
		Expression exprPrinc=ExpressionFactory.createExpression(reqPrinc, fromPrinc, 9, "=", "visite_bipasse.Archive = {bParamArchive}");
		Parametre parPrinc1=ParametreFactory.createParametre("visite_bipasse.Archive", "Archive", "visite_bipasse", "visite_bipasse", exprPrinc);
		parPrinc1.setNom("bParamArchive");
		exprPrinc.ajouterElement(parPrinc1);
		// clausePrinc is reused. The Where must be added to reqPrinc before the variable is set to
		// the OrderBy, or the Where is never attached.
		Clause clausePrinc;
		clausePrinc=new Where();
		clausePrinc.ajouterElement(exprPrinc);
		reqPrinc.ajouterClause(clausePrinc);
		clausePrinc=new OrderBy();
		Rubrique rubPrinc3=RubriqueFactory.createRubrique("Archive", "Archive", "visite_bipasse", "visite_bipasse");
		// Archive is the first sort key. Both keys get TRI "0", which matches the two ASC sorts in
		// the SQL text.
		rubPrinc3.ajouterOption(EWDOptionRequete.TRI,"0");
		// addOrderBy takes the Archive rubrique and the OrderBy clause and returns the rubrique
		// that becomes the second key, Libellé.
		Rubrique rubPrinc4=OrderByFactory.addOrderBy(rubPrinc3, EWDOptionRequete.INDEX_RUB, "2", (OrderBy)clausePrinc, rubPrinc3);
		RubriqueNameSetter.setRubriqueNames(rubPrinc4, "Libell\u00e9", "Libell\u00e9", "visite_bipasse", "visite_bipasse");
		rubPrinc4.ajouterOption(EWDOptionRequete.TRI,"0");
		rubPrinc4.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clausePrinc.ajouterElement(rubPrinc4);
		// The OrderBy is attached after the Where, the same clause order as the SQL text.
		reqPrinc.ajouterClause(clausePrinc);
		return reqPrinc;
	}
}
