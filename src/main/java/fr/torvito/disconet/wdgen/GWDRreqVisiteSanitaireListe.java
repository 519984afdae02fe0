package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  Description de la requête 'reqVisiteSanitaireListe'. 
 */
public class GWDRreqVisiteSanitaireListe extends WDDescRequeteWDR
{
	/** Retourne l'identifiant de la desccription de la requête 'reqVisiteSanitaireListe'. */
	public int getIdWDR() { return fr.torvito.disconet.R.raw.reqvisitesanitaireliste; }
	/** Retourne l'alias correspondant à un nom de fichier de la requête 'reqVisiteSanitaireListe'. */
	public String getAliasFichier(int _iIndice) { 
		// Only index 0 maps to a file. Any other index returns null.
		switch(_iIndice)
		{
			case 0 : return "visite_sanitaire";
		}
		return null;
	}
	/** Retourne le nom du fichier correspondant à un nom de fichier de la requête 'reqVisiteSanitaireListe'. */
	public String getNomFichier(int _iIndice) { 
		switch(_iIndice)
		{
			case 0 : return "visite_sanitaire";
		}
		return null;
	}
	/** Retourne le code SQL original de la requête 'reqVisiteSanitaireListe'. */
	public String getCodeSQLOriginal() { 
		// Returns sanitary entries whose Archive equals bParamArchive, sorted by Archive then
		// Libellé, both ascending. Because Archive is fixed to one value by the WHERE, rows end up
		// ordered by Libellé.
		return " SELECT  visite_sanitaire.IdSanitaire AS IdSanitaire,	 visite_sanitaire.Libellé AS Libellé,	 visite_sanitaire.Archive AS Archive  FROM  visite_sanitaire  WHERE   visite_sanitaire.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,	 Libellé ASC";
	}
	/** Retourne le nom la description de la requête 'reqVisiteSanitaireListe'. */
	public String getNomFichierWDR() { return "reqvisitesanitaireliste"; }
	/** Retourne le nom logique de la requête 'reqVisiteSanitaireListe'. */
	public String getNomLogique() { return "reqVisiteSanitaireListe"; }
	/** Initialise et retourne l'arbre syntaxique de la requête 'reqVisiteSanitaireListe'. */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select __gSelect = SelectFactory.createSelect(1);

		WDDescRequeteWDR.Rubrique __gRubrique = SelectRubriqueFactory.createSelectedRubrique("IdSanitaire","IdSanitaire","visite_sanitaire","visite_sanitaire",__gSelect);
		RubriqueNameSetter.setRubriqueNames(__gRubrique,"Libellé","Libellé","visite_sanitaire","visite_sanitaire");

		WDDescRequeteWDR.Rubrique __gRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(__gSelect,__gRubrique,"Archive","Archive","visite_sanitaire");

		WDDescRequeteWDR.From __gFrom = AliasedFromFactory.createAliasedFrom(__gRubrique1,"visite_sanitaire",__gSelect,__gRubrique1);
		WDDescRequeteWDR.Requete __gCurrentRequete = RequeteFactory.createRequete("visite_sanitaire","visite_sanitaire",__gFrom,1,__gSelect);

		// There is a single parameter and no AND, so this = node is the whole WHERE.
		WDDescRequeteWDR.Expression __gExpression = ExpressionFactory.createExpression(__gCurrentRequete,__gFrom,9,"=","visite_sanitaire.Archive = {bParamArchive}");

		WDDescRequeteWDR.Parametre __gParametre = ParametreFactory.createParametre("visite_sanitaire.Archive","Archive","visite_sanitaire","visite_sanitaire",__gExpression);
		__gParametre.setNom("bParamArchive");
		__gExpression.ajouterElement(__gParametre);
		WDDescRequeteWDR.Clause __gClause = new WDDescRequeteWDR.Where();
		__gClause.ajouterElement(__gExpression);
		__gCurrentRequete.ajouterClause(__gClause);

		WDDescRequeteWDR.OrderBy __gOrderBy = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique __gRubrique2 = RubriqueFactory.createRubrique("Archive","Archive","visite_sanitaire","visite_sanitaire");
		// TRI "0" on each sort key goes with the ASC written in the SQL text.
		__gRubrique2.ajouterOption(EWDOptionRequete.TRI,"0");

		// INDEX_RUB gives each key's 0-based position in the SELECT list: IdSanitaire 0, Libellé
		// 1, Archive 2. Archive sorts first, Libellé second. Reordering the selected columns means
		// changing both values.
		WDDescRequeteWDR.Rubrique __gRubrique3 = OrderByFactory.addOrderBy(__gRubrique2,EWDOptionRequete.INDEX_RUB,"2",__gOrderBy,__gRubrique2);
		RubriqueNameSetter.setRubriqueNames(__gRubrique3,"Libellé","Libellé","visite_sanitaire","visite_sanitaire");
		__gRubrique3.ajouterOption(EWDOptionRequete.TRI,"0");
		__gRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		__gOrderBy.ajouterElement(__gRubrique3);
		__gCurrentRequete.ajouterClause(__gOrderBy);
	
		return __gCurrentRequete;
	}
}
