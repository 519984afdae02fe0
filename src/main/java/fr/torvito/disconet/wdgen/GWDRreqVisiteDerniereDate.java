/*
 * Describes the saved query reqVisiteDerniereDate to the WDDescRequeteWDR runtime. The identifier
 * and file-name lookups tie it to its raw resource and to the single file visite.
 * getCodeSQLOriginal returns the query text with indexed parameter markers. initArbre rebuilds the
 * same query as a tree of Select, From, Where, Expression and operand nodes, with a second
 * Requete, the MAX(DateVisite) subquery, nested inside the outer Where. The result is the rows at
 * the latest DateVisite among rows with archive=0 for one NumClient and NumDisco pair.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  Description de la requête 'reqVisiteDerniereDate'. 
 */
public class GWDRreqVisiteDerniereDate extends WDDescRequeteWDR
{
	/** Retourne l'identifiant de la desccription de la requête 'reqVisiteDerniereDate'. */
	public int getIdWDR() { return fr.torvito.disconet.R.raw.reqvisitedernieredate; }
	/** Retourne l'alias correspondant à un nom de fichier de la requête 'reqVisiteDerniereDate'. */
	public String getAliasFichier(int _iIndice) { 
		// The query reads only one file, so index 0 is the only case; any other index falls
		// through to null.
		switch(_iIndice)
		{
			case 0 : return "visite";
		}
		return null;
	}
	/** Retourne le nom du fichier correspondant à un nom de fichier de la requête 'reqVisiteDerniereDate'. */
	public String getNomFichier(int _iIndice) { 
		switch(_iIndice)
		{
			case 0 : return "visite";
		}
		return null;
	}
	/** Retourne le code SQL original de la requête 'reqVisiteDerniereDate'. */
	public String getCodeSQLOriginal() { 
		// The subquery takes the highest DateVisite among visite rows with archive=0 for the given
		// NumClient and NumDisco. The outer query then returns IdEtat and DateVisite for every row
		// of that pair on exactly that date, so two visits on the same date both come back, and no
		// match gives an empty result. Each parameter appears twice and keeps the same index: #0
		// for eParamNumClient and #1 for eParamNumDisco.
		return "SELECT\r\n\tvisite.IdEtat AS IdEtat,\r\n\tvisite.DateVisite AS DateVisite\r\nFROM\r\n\tvisite\r\nWHERE\r\n\tDateVisite=(SELECT MAX(DateVisite) FROM visite WHERE NumClient = {eParamNumClient#0}\tAND\tNumDisco = {eParamNumDisco#1} and archive=0)\r\n\tand NumClient = {eParamNumClient#0}\r\n\tand NumDisco = {eParamNumDisco#1}\r\n//\tand visite.archive=0\r\n";
	}
	/** Retourne le nom la description de la requête 'reqVisiteDerniereDate'. */
	public String getNomFichierWDR() { return "reqvisitedernieredate"; }
	/** Retourne le nom logique de la requête 'reqVisiteDerniereDate'. */
	public String getNomLogique() { return "reqVisiteDerni\u00e8reDate"; }
	/** Initialise et retourne l'arbre syntaxique de la requête 'reqVisiteDerniereDate'. */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select __gSelect = SelectFactory.createSelect(1);

		// The two selected columns, IdEtat then DateVisite, in select-list order.
		WDDescRequeteWDR.Rubrique __gRubrique = SelectRubriqueFactory.createSelectedRubrique("IdEtat","IdEtat","visite","visite",__gSelect);
		RubriqueNameSetter.setRubriqueNames(__gRubrique,"DateVisite","DateVisite","visite","visite");

		WDDescRequeteWDR.From __gFrom = FromFactory.createFrom(__gSelect,__gRubrique);
		WDDescRequeteWDR.Requete __gCurrentRequete = RequeteFactory.createRequete("visite","visite",__gFrom,1,__gSelect);

		// Root of the outer Where. The three conditions nest left to right as ((DateVisite =
		// subquery AND NumClient = ...) AND NumDisco = ...). This node holds the inner AND and the
		// NumDisco test, and each node's text is the span of SQL it covers.
		WDDescRequeteWDR.Expression __gExpression = ExpressionFactory.createExpression(__gCurrentRequete,__gFrom,24,"AND","DateVisite=(SELECT MAX(DateVisite) FROM visite WHERE NumClient = {eParamNumClient}	AND	NumDisco = {eParamNumDisco} and archive=0)\r\n	and NumClient = {eParamNumClient}\r\n	and NumDisco = {eParamNumDisco}");

		WDDescRequeteWDR.Expression __gExpression1 = new WDDescRequeteWDR.Expression(24,"AND","DateVisite=(SELECT MAX(DateVisite) FROM visite WHERE NumClient = {eParamNumClient}	AND	NumDisco = {eParamNumDisco} and archive=0)\r\n	and NumClient = {eParamNumClient}");

		// Elements go in SQL reading order: DateVisite first, then the subquery attached further down.
		WDDescRequeteWDR.Expression __gExpression2 = new WDDescRequeteWDR.Expression(9,"=","DateVisite=(SELECT MAX(DateVisite) FROM visite WHERE NumClient = {eParamNumClient}	AND	NumDisco = {eParamNumDisco} and archive=0)");

		WDDescRequeteWDR.Rubrique __gRubrique1 = new WDDescRequeteWDR.Rubrique();
		__gRubrique1.setNom("visite.DateVisite");
		__gRubrique1.setAlias("DateVisite");
		__gRubrique1.setNomFichier("visite");
		__gRubrique1.setAliasFichier("visite");
		__gExpression2.ajouterElement(__gRubrique1);

		// The subquery has its own Select holding only the MAX(DateVisite) aggregate, aliased
		// Expr1.
		WDDescRequeteWDR.Select __gSelect1 = new WDDescRequeteWDR.Select();
		__gSelect1.setType(1);

		WDDescRequeteWDR.Expression __gExpression3 = new WDDescRequeteWDR.Expression(30,"MAX","MAX(DateVisite)");
		__gExpression3.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique __gRubrique2 = new WDDescRequeteWDR.Rubrique();
		__gRubrique2.setNom("visite.DateVisite");
		__gRubrique2.setAlias("DateVisite");
		__gRubrique2.setNomFichier("visite");
		__gRubrique2.setAliasFichier("visite");
		__gExpression3.setAlias("Expr1");
		__gExpression3.ajouterElement(__gRubrique2);
		__gSelect1.ajouterElement(__gExpression3);

		// No Fichier is added to the subquery's From in this method; the visite names are passed
		// only to createRequete.
		WDDescRequeteWDR.From __gFrom1 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Requete __gCurrentRequete1 = RequeteFactory.createRequete("visite","visite",__gFrom1,1,__gSelect1);

		// The subquery's Where nests the same way: (NumClient AND NumDisco) AND archive=0.
		WDDescRequeteWDR.Expression __gExpression4 = ExpressionFactory.createExpression(__gCurrentRequete1,__gFrom1,24,"AND","NumClient = {eParamNumClient}	AND	NumDisco = {eParamNumDisco} and archive=0");

		WDDescRequeteWDR.Expression __gExpression5 = new WDDescRequeteWDR.Expression(24,"AND","NumClient = {eParamNumClient}	AND	NumDisco = {eParamNumDisco}");

		WDDescRequeteWDR.Expression __gExpression6 = new WDDescRequeteWDR.Expression(9,"=","NumClient = {eParamNumClient}");

		// A Parametre node is made for each occurrence. eParamNumClient and eParamNumDisco each
		// get one here and another in the outer Where, under the same name.
		WDDescRequeteWDR.Parametre __gParametre = ParametreFactory.createParametre("visite.NumClient","NumClient","visite","visite",__gExpression6);
		__gParametre.setNom("eParamNumClient");
		__gExpression6.ajouterElement(__gParametre);
		__gExpression5.ajouterElement(__gExpression6);

		WDDescRequeteWDR.Expression __gExpression7 = new WDDescRequeteWDR.Expression(9,"=","NumDisco = {eParamNumDisco}");

		WDDescRequeteWDR.Parametre __gParametre1 = ParametreFactory.createParametre("visite.NumDisco","NumDisco","visite","visite",__gExpression7);
		__gParametre1.setNom("eParamNumDisco");
		__gExpression7.ajouterElement(__gParametre1);
		__gExpression5.ajouterElement(__gExpression7);
		__gExpression4.ajouterElement(__gExpression5);

		WDDescRequeteWDR.Expression __gExpression8 = new WDDescRequeteWDR.Expression(9,"=","archive=0");

		WDDescRequeteWDR.Literal __gLiteral = LiteralFactory.createLiteral("visite.archive","archive","visite","visite",__gExpression8);
		// archive is compared with the constant 0, so it becomes a Literal rather than a
		// Parametre.
		LiteralValueSetter.setLiteralValue(__gLiteral,"0",1,__gExpression8,__gLiteral);
		__gExpression4.ajouterElement(__gExpression8);
		WDDescRequeteWDR.Clause __gClause = new WDDescRequeteWDR.Where();
		__gClause.ajouterElement(__gExpression4);
		// The subquery receives its Where and its option before it is attached as the right
		// operand of the DateVisite comparison, after the column already added there.
		__gCurrentRequete1.ajouterClause(__gClause);
		__gCurrentRequete1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"4");
		__gExpression2.ajouterElement(__gCurrentRequete1);
		__gExpression1.ajouterElement(__gExpression2);

		// Back in the outer Where, the NumClient test completes the inner AND, whose text ends at
		// this test.
		WDDescRequeteWDR.Expression __gExpression9 = new WDDescRequeteWDR.Expression(9,"=","NumClient = {eParamNumClient}");

		WDDescRequeteWDR.Parametre __gParametre2 = ParametreFactory.createParametre("visite.NumClient","NumClient","visite","visite",__gExpression9);
		__gParametre2.setNom("eParamNumClient");
		__gExpression9.ajouterElement(__gParametre2);
		__gExpression1.ajouterElement(__gExpression9);
		__gExpression.ajouterElement(__gExpression1);

		WDDescRequeteWDR.Expression __gExpression10 = new WDDescRequeteWDR.Expression(9,"=","NumDisco = {eParamNumDisco}");

		WDDescRequeteWDR.Parametre __gParametre3 = ParametreFactory.createParametre("visite.NumDisco","NumDisco","visite","visite",__gExpression10);
		__gParametre3.setNom("eParamNumDisco");
		__gExpression10.ajouterElement(__gParametre3);
		// The NumDisco test is the second child of the root AND, matching the root expression's
		// text.
		__gExpression.ajouterElement(__gExpression10);
		WDDescRequeteWDR.Clause __gClause1 = new WDDescRequeteWDR.Where();
		__gClause1.ajouterElement(__gExpression);
		// The outer Where is added last, and no ORDER BY clause is built, so the order of
		// same-date rows is not set here.
		__gCurrentRequete.ajouterClause(__gClause1);
	
		return __gCurrentRequete;
	}
}
