package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  Description de la requête 'reqVisitePieceListe'. 
 */
public class GWDRreqVisitePieceListe extends WDDescRequeteWDR
{
	/** Retourne l'identifiant de la desccription de la requête 'reqVisitePieceListe'. */
	public int getIdWDR() { return fr.torvito.disconet.R.raw.reqvisitepieceliste; }
	/** Retourne l'alias correspondant à un nom de fichier de la requête 'reqVisitePieceListe'. */
	public String getAliasFichier(int _iIndice) { 
		// Only index 0 maps to a file. Any other index returns null.
		switch(_iIndice)
		{
			case 0 : return "visite_piece";
		}
		return null;
	}
	/** Retourne le nom du fichier correspondant à un nom de fichier de la requête 'reqVisitePieceListe'. */
	public String getNomFichier(int _iIndice) { 
		switch(_iIndice)
		{
			case 0 : return "visite_piece";
		}
		return null;
	}
	/** Retourne le code SQL original de la requête 'reqVisitePieceListe'. */
	public String getCodeSQLOriginal() { 
		// Returns pieces whose Archive equals bParamArchive, sorted by Archive then Libellé, both
		// ascending. Since the WHERE fixes Archive to one value, the effective order comes from
		// Libellé alone.
		return " SELECT  visite_piece.IdPiece AS IdPiece,	 visite_piece.Libellé AS Libellé,	 visite_piece.Archive AS Archive  FROM  visite_piece  WHERE   visite_piece.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,	 Libellé ASC";
	}
	/** Retourne le nom la description de la requête 'reqVisitePieceListe'. */
	public String getNomFichierWDR() { return "reqvisitepieceliste"; }
	/** Retourne le nom logique de la requête 'reqVisitePieceListe'. */
	public String getNomLogique() { return "reqVisitePieceListe"; }
	/** Initialise et retourne l'arbre syntaxique de la requête 'reqVisitePieceListe'. */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select __gSelect = SelectFactory.createSelect(1);

		WDDescRequeteWDR.Rubrique __gRubrique = SelectRubriqueFactory.createSelectedRubrique("IdPiece","IdPiece","visite_piece","visite_piece",__gSelect);
		RubriqueNameSetter.setRubriqueNames(__gRubrique,"Libellé","Libellé","visite_piece","visite_piece");

		WDDescRequeteWDR.Rubrique __gRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(__gSelect,__gRubrique,"Archive","Archive","visite_piece");

		WDDescRequeteWDR.From __gFrom = AliasedFromFactory.createAliasedFrom(__gRubrique1,"visite_piece",__gSelect,__gRubrique1);
		WDDescRequeteWDR.Requete __gCurrentRequete = RequeteFactory.createRequete("visite_piece","visite_piece",__gFrom,1,__gSelect);

		// There is a single parameter and no AND, so the WHERE holds just this = node.
		WDDescRequeteWDR.Expression __gExpression = ExpressionFactory.createExpression(__gCurrentRequete,__gFrom,9,"=","visite_piece.Archive = {bParamArchive}");

		WDDescRequeteWDR.Parametre __gParametre = ParametreFactory.createParametre("visite_piece.Archive","Archive","visite_piece","visite_piece",__gExpression);
		__gParametre.setNom("bParamArchive");
		__gExpression.ajouterElement(__gParametre);
		WDDescRequeteWDR.Clause __gClause = new WDDescRequeteWDR.Where();
		__gClause.ajouterElement(__gExpression);
		__gCurrentRequete.ajouterClause(__gClause);

		WDDescRequeteWDR.OrderBy __gOrderBy = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique __gRubrique2 = RubriqueFactory.createRubrique("Archive","Archive","visite_piece","visite_piece");
		// TRI "0" is set on both sort keys, matching the two ASC in the SQL text.
		__gRubrique2.ajouterOption(EWDOptionRequete.TRI,"0");

		// INDEX_RUB values match 0-based positions in the SELECT list: IdPiece 0, Libellé 1,
		// Archive 2. Archive is the first sort key and Libellé the second. Update both values if
		// the selected columns are reordered.
		WDDescRequeteWDR.Rubrique __gRubrique3 = OrderByFactory.addOrderBy(__gRubrique2,EWDOptionRequete.INDEX_RUB,"2",__gOrderBy,__gRubrique2);
		RubriqueNameSetter.setRubriqueNames(__gRubrique3,"Libellé","Libellé","visite_piece","visite_piece");
		__gRubrique3.ajouterOption(EWDOptionRequete.TRI,"0");
		__gRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		__gOrderBy.ajouterElement(__gRubrique3);
		__gCurrentRequete.ajouterClause(__gOrderBy);
	
		return __gCurrentRequete;
	}
}
