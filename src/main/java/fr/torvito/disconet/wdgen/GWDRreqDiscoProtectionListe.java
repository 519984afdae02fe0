/*
 * Describes the query reqDiscoProtectionListe as SQL text and as a tree built by initArbre. It
 * reads IdProtection, Libellé and Archive from disco_protection for a given archive flag, sorted
 * by Archive and then Libellé. The tree follows the SQL: its parameter carries the bParamArchive
 * placeholder name, and its sort keys point to select columns by position counted from 0. The
 * other getters return fixed names for the query, its raw resource and its single table.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRreqDiscoProtectionListe extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqdiscoprotectionliste;
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  disco_protection.IdProtection AS IdProtection,\t disco_protection.Libell\u00e9 AS Libell\u00e9,\t disco_protection.Archive AS Archive  FROM  disco_protection  WHERE   disco_protection.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libell\u00e9 ASC";
	}
	
	public Requete initArbre() throws WDInvalidSQLException
	{
		String sAliasF0 = "disco_protection";
		String sNomF0 = "disco_protection";
		
		Select wdParamSelect0 = SelectFactory.createSelect( 1 );
			
				Rubrique rubrique = null;
				// Columns are added in SELECT order, so IdProtection is 0, Libellé 1 and Archive
				// 2. The ORDER BY nodes reuse these numbers.
				rubrique = SelectRubriqueFactory.createSelectedRubrique("IdProtection", "IdProtection", sNomF0, sAliasF0, wdParamSelect0);
				RubriqueNameSetter.setRubriqueNames(rubrique, "Libell\u00e9", "Libell\u00e9", sNomF0, sAliasF0);
				
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "Archive", "Archive", sAliasF0);
			From wdParamFrom0 = AliasedFromFactory.createAliasedFrom(rubrique,sNomF0,wdParamSelect0,rubrique);
		Requete wdParamRequeteWDR0 = RequeteFactory.createRequete( "disco_protection" , "disco_protection" , wdParamFrom0 , 1, wdParamSelect0);
			
				// A single equality forms the whole WHERE condition; its parameter is named
				// bParamArchive to match the SQL text.
				WDDescRequeteWDR.Expression wdParamExpression0 = ExpressionFactory.createExpression(wdParamRequeteWDR0, wdParamFrom0, 9, "=", "disco_protection.Archive = {bParamArchive}");
					WDDescRequeteWDR.Parametre wdParamParametre0 = ParametreFactory.createParametre("disco_protection.Archive", "Archive", sNomF0, sAliasF0, wdParamExpression0);
					wdParamParametre0.setNom("bParamArchive");
					wdParamExpression0.ajouterElement(wdParamParametre0);
			WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();

		clause.ajouterElement(wdParamExpression0);
		wdParamRequeteWDR0.ajouterClause(clause);
		
			WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
				rubrique = RubriqueFactory.createRubrique("Archive", "Archive", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				// addOrderBy gives Archive INDEX_RUB 2. The node it returns is renamed to Libellé,
				// which gets INDEX_RUB 1 and is appended by hand as the final key.
				rubrique = OrderByFactory.addOrderBy(rubrique,EWDOptionRequete.INDEX_RUB, "2", orderBy, rubrique);
				RubriqueNameSetter.setRubriqueNames(rubrique, "Libell\u00e9", "Libell\u00e9", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderBy.ajouterElement(rubrique);
		wdParamRequeteWDR0.ajouterClause(orderBy);
		
		return wdParamRequeteWDR0;
	}
	
	/**
	 * Index 0 gives "disco_protection"; any other index gives null, as the query reads a single
	 * table.
	 */
	public String getAliasFichier(int indice)
	{
		String sAlias = null;
		if(indice==0)
			sAlias = "disco_protection";
		
		return sAlias;
	}
	
	public String getNomFichier(int indice)
	{
		String sNom = null;
		if(indice==0)
			sNom = "disco_protection";
		
		return sNom;
	}
	
	public String getNomLogique() 
	{
		return "reqDiscoProtectionListe";
	}
	
	public String getNomFichierWDR()
	{
		return "reqdiscoprotectionliste";
	}
	
}
