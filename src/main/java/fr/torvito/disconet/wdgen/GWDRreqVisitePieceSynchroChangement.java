package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  Description de la requête 'reqVisitePieceSynchroChangement'. 
 */
public class GWDRreqVisitePieceSynchroChangement extends WDDescRequeteWDR
{
	/** Retourne l'identifiant de la desccription de la requête 'reqVisitePieceSynchroChangement'. */
	public int getIdWDR() { return fr.torvito.disconet.R.raw.reqvisitepiecesynchrochangement; }
	/** Retourne l'alias correspondant à un nom de fichier de la requête 'reqVisitePieceSynchroChangement'. */
	public String getAliasFichier(int _iIndice) { 
		switch(_iIndice)
		{
			// The file is spelled visite_Piece with a capital P, the same in every string of this
			// query.
			case 0 : return "visite_Piece";
		}
		return null;
	}
	/** Retourne le nom du fichier correspondant à un nom de fichier de la requête 'reqVisitePieceSynchroChangement'. */
	public String getNomFichier(int _iIndice) { 
		switch(_iIndice)
		{
			case 0 : return "visite_Piece";
		}
		return null;
	}
	/** Retourne le code SQL original de la requête 'reqVisitePieceSynchroChangement'. */
	public String getCodeSQLOriginal() { 
		// Fetches pieces, including DernièreModif, whose IdPiece appears in the list passed as
		// cParamListeIdPiece. There is no ORDER BY, so rows come in no fixed order.
		return "SELECT \r\n	visite_Piece.IdPiece AS IdPiece,	\r\n	visite_Piece.Libellé AS Libellé,	\r\n	visite_Piece.Archive AS Archive,	\r\n	visite_Piece.DernièreModif AS DernièreModif\r\nFROM \r\n	visite_Piece\r\nWHERE \r\n	IdPiece IN ({cParamListeIdPiece#0})";
	}
	/** Retourne le nom la description de la requête 'reqVisitePieceSynchroChangement'. */
	public String getNomFichierWDR() { return "reqvisitepiecesynchrochangement"; }
	/** Retourne le nom logique de la requête 'reqVisitePieceSynchroChangement'. */
	public String getNomLogique() { return "reqVisitePieceSynchroChangement"; }
	/** Initialise et retourne l'arbre syntaxique de la requête 'reqVisitePieceSynchroChangement'. */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select __gSelect = SelectFactory.createSelect(1);

		WDDescRequeteWDR.Rubrique __gRubrique = SelectRubriqueFactory.createSelectedRubrique("IdPiece","IdPiece","visite_Piece","visite_Piece",__gSelect);
		RubriqueNameSetter.setRubriqueNames(__gRubrique,"Libellé","Libellé","visite_Piece","visite_Piece");

		WDDescRequeteWDR.Rubrique __gRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(__gSelect,__gRubrique,"Archive","Archive","visite_Piece");

		WDDescRequeteWDR.Rubrique __gRubrique2 = NamedRubriqueFactory.createNamedRubrique(__gRubrique1,"visite_Piece",__gSelect,__gRubrique1,"DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(__gRubrique2,"DernièreModif","visite_Piece","visite_Piece");

		WDDescRequeteWDR.From __gFrom = FromFactory.createFrom(__gSelect,__gRubrique2);
		WDDescRequeteWDR.Requete __gCurrentRequete = RequeteFactory.createRequete("visite_Piece","visite_Piece",__gFrom,1,__gSelect);

		// The IN node holds one parameter that stands for the whole list.
		WDDescRequeteWDR.Expression __gExpression = ExpressionFactory.createExpression(__gCurrentRequete,__gFrom,22,"IN","IdPiece IN ({cParamListeIdPiece})");

		WDDescRequeteWDR.Parametre __gParametre = ParametreFactory.createParametre("visite_Piece.IdPiece","IdPiece","visite_Piece","visite_Piece",__gExpression);
		__gParametre.setNom("cParamListeIdPiece");
		__gExpression.ajouterElement(__gParametre);
		// The count of 1 matches that single parameter inside the parentheses.
		__gExpression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		// NOT_IN "0" keeps the test a plain IN, as in the SQL text.
		WhereClauseAdder.addWhereClause(__gExpression,EWDOptionRequete.NOT_IN,"0",__gExpression,__gCurrentRequete);
	
		return __gCurrentRequete;
	}
}
