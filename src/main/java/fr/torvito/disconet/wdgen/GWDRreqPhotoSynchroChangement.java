package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la déclaration de la requête [reqPhotoSynchroChangement] de type WDR.<br>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRreqPhotoSynchroChangement
  extends WDDescRequeteWDR
{
	/**
	 * Obtient le nom logique de la requête [reqPhotoSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le nom logique de la requête [reqPhotoSynchroChangement]
	 */
	@Override
	public String getNomLogique()
	{
		// This is the name the query is known by. getNomFichierWDR gives the lowercase,
		// accent-free form of the same name.
		return "reqPhotoSynchroChangement";
	}
	
	/**
	 * Obtient l'identifiant de la ressource contenant la description de la requête [reqPhotoSynchroChangement].
	 * @return l'identifiant entier de la ressource contenant la description de la requête [reqPhotoSynchroChangement]
	 */
	@Override
	public int getIdWDR() 
	{
		// Raw resource holding the query description. Its name is the lowercase string returned by
		// getNomFichierWDR, because Android resource names allow no capitals.
		return fr.torvito.disconet.R.raw.reqphotosynchrochangement;
	}
	
	/**
	 * Obtient le nom du fichier sur lequel opère la requête [reqPhotoSynchroChangement] sous forme d'une chaîne de caractères.
	 * @param indice le rang de la table utilisée par la requête
	 * @return le nom de la table utilisée par la requête
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads the single table photo, so only index 0 maps to a table. Any other index
		// yields null.
		if (indice==0)
			return "photo";
		return null;
	}
	
	/**
	 * Obtient l'alias d'un fichier sous lequel il est connu dans la requête [reqPhotoSynchroChangement].
	 * @param indice le rang de la table utilisée par la requête
	 * @return l'alias de la table utilisée par la requête
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, so the photo.X references in the SQL resolve either
		// way.
		if (indice==0)
			return "photo";
		return null;
	}
	
	/**
	 * Obtient le nom du fichier WDR de la requête [reqPhotoSynchroChangement].
	 * @return le nom du fichier WDR de la requête [reqPhotoSynchroChangement]
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "reqphotosynchrochangement";
	}
	
	/**
	 * Obtient le code SQL original de la requête [reqPhotoSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le code SQL original de la requête [reqPhotoSynchroChangement]
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows are matched on a string key built from three parts: NumClient padded to four
		// digits, NumDisco padded to four digits, and Nom as a 14-digit timestamp. NumClient 12
		// and NumDisco 7 give "0012" + "0007" + 14 digits, a 22-character key. List entries must
		// use the same layout, and the padding only lines up for numbers up to 9999.
		return "SELECT \r\n"
			+ "	photo.NumClient AS NumClient,\r\n"
			+ "	photo.NumDisco AS NumDisco,\r\n"
			+ "	photo.NumAbonné AS NumAbonné,\r\n"
			+ "	photo.Nom AS Nom,\r\n"
			+ "	photo.Transmise AS Transmise,\r\n"
			+ "	photo.Archive AS Archive,\r\n"
			+ "	photo.Légende as Legende,\r\n"
			+ "	photo.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	photo\r\n"
			+ "WHERE \r\n"
			+ "	CONCAT(TO_CHAR(photo.NumClient,'FM0000'),TO_CHAR(photo.NumDisco,'FM0000'),TO_CHAR(photo.Nom,'YYYYMMDDHH24MISS')) IN ({cParamListeNumClientNumDiscoNom#0}) ";
	}
	
	/**
	 * Construit et retourne l'arbre de description de la requête [reqPhotoSynchroChangement].
	 * @return l'arbre de description de la requête [reqPhotoSynchroChangement]
	 * @throws WDInvalidSQLException en cas d'erreur d'analyse de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select=SelectFactory.createSelect(1);
		// Columns are appended in SELECT order, each one after the column returned by the previous
		// step.
		Rubrique rubrique=SelectRubriqueFactory.createSelectedRubrique("NumClient","NumClient","photo","photo",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"NumDisco","NumDisco","photo","photo");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"NumAbonné","NumAbonné","photo");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"photo",select,rubrique,"Nom");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"Nom","photo","photo");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Transmise","Transmise","photo");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"photo",select,rubrique,"Archive");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"Archive","photo","photo");
		// Légende is returned under the unaccented alias Legende, so readers of the result must
		// use that name.
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Légende","Legende","photo");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"photo",select,rubrique,"DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"DernièreModif","photo","photo");
		From from=FromFactory.createFrom(select,rubrique);
		Requete requete=RequeteFactory.createRequete("photo","photo",from,1,select);
		Expression expression=ExpressionFactory.createExpression(requete,from,22,"IN",
				"CONCAT(TO_CHAR(photo.NumClient,'FM0000'),TO_CHAR(photo.NumDisco,'FM0000'),TO_CHAR(photo.Nom,'YYYYMMDDHH24MISS')) IN ({cParamListeNumClientNumDiscoNom})");
		// The CONCAT node receives its TO_CHAR children in the order added below, and that order
		// fixes the key layout.
		Expression expression2=new Expression(88,"CONCAT",
				"CONCAT(TO_CHAR(photo.NumClient,'FM0000'),TO_CHAR(photo.NumDisco,'FM0000'),TO_CHAR(photo.Nom,'YYYYMMDDHH24MISS'))");
		Expression expression3=new Expression(143,"TO_CHAR",
				"TO_CHAR(photo.NumClient,'FM0000')");
		Literal literal=LiteralFactory.createLiteral("photo.NumClient","NumClient","photo","photo",expression3);
		LiteralValueSetter.setLiteralValue(literal,"FM0000",16,expression3,literal);
		expression2.ajouterElement(expression3);
		// expression3 is reassigned only after the previous TO_CHAR has been attached to
		// expression2.
		expression3=new Expression(143,"TO_CHAR",
				"TO_CHAR(photo.NumDisco,'FM0000')");
		literal=LiteralFactory.createLiteral("photo.NumDisco","NumDisco","photo","photo",expression3);
		LiteralValueSetter.setLiteralValue(literal,"FM0000",16,expression3,literal);
		expression2.ajouterElement(expression3);
		expression3=new Expression(144,"TO_CHAR",
				"TO_CHAR(photo.Nom,'YYYYMMDDHH24MISS')");
		literal=LiteralFactory.createLiteral("photo.Nom","Nom","photo","photo",expression3);
		LiteralValueSetter.setLiteralValue(literal,"YYYYMMDDHH24MISS",16,expression3,literal);
		expression2.ajouterElement(expression3);
		// The CONCAT operand goes in before the parameter, matching the left and right sides of IN
		// in the SQL.
		expression.ajouterElement(expression2);
		// The parameter is not bound to a column because the left side is a computed string. Its
		// name must equal the SQL placeholder without the #0 suffix.
		Parametre parametre=new Parametre();
		parametre.setNom("cParamListeNumClientNumDiscoNom");
		expression.ajouterElement(parametre);
		// The IN list counts one entry, the parameter.
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		WhereClauseAdder.addWhereClause(expression,EWDOptionRequete.NOT_IN,"0",expression,requete);
		return requete;
	}
	
}
