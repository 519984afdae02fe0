package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la déclaration de la requête [reqUtilisateurAccèsSynchroChangement] de type WDR.<br>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRreqUtilisateurAccesSynchroChangement
  extends WDDescRequeteWDR
{
	/**
	 * Obtient le nom logique de la requête [reqUtilisateurAccèsSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le nom logique de la requête [reqUtilisateurAccèsSynchroChangement]
	 */
	@Override
	public String getNomLogique()
	{
		// The logical name keeps the accent in Accès, while the table and resource names are plain
		// ASCII.
		return "reqUtilisateurAccèsSynchroChangement";
	}
	
	/**
	 * Obtient l'identifiant de la ressource contenant la description de la requête [reqUtilisateurAccèsSynchroChangement].
	 * @return l'identifiant entier de la ressource contenant la description de la requête [reqUtilisateurAccèsSynchroChangement]
	 */
	@Override
	public int getIdWDR() 
	{
		// Raw resource holding the query description. Its name is the lowercase string from
		// getNomFichierWDR, as Android resource names allow no capitals.
		return fr.torvito.disconet.R.raw.requtilisateuraccessynchrochangement;
	}
	
	/**
	 * Obtient le nom du fichier sur lequel opère la requête [reqUtilisateurAccèsSynchroChangement] sous forme d'une chaîne de caractères.
	 * @param indice le rang de la table utilisée par la requête
	 * @return le nom de la table utilisée par la requête
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads only utilisateur_acces, so any index other than 0 yields null.
		if (indice==0)
			return "utilisateur_acces";
		return null;
	}
	
	/**
	 * Obtient l'alias d'un fichier sous lequel il est connu dans la requête [reqUtilisateurAccèsSynchroChangement].
	 * @param indice le rang de la table utilisée par la requête
	 * @return l'alias de la table utilisée par la requête
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, so qualified and bare column names point to the same
		// table.
		if (indice==0)
			return "utilisateur_acces";
		return null;
	}
	
	/**
	 * Obtient le nom du fichier WDR de la requête [reqUtilisateurAccèsSynchroChangement].
	 * @return le nom du fichier WDR de la requête [reqUtilisateurAccèsSynchroChangement]
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "requtilisateuraccessynchrochangement";
	}
	
	/**
	 * Obtient le code SQL original de la requête [reqUtilisateurAccèsSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le code SQL original de la requête [reqUtilisateurAccèsSynchroChangement]
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The unqualified IdAcces in WHERE can only refer to utilisateur_acces.IdAcces, the column
		// the parameter is bound to in the tree.
		return "SELECT \r\n"
			+ "	utilisateur_acces.IdAcces AS IdAcces,	\r\n"
			+ "	utilisateur_acces.Libellé AS Libellé,	\r\n"
			+ "	utilisateur_acces.Archive AS Archive,	\r\n"
			+ "	utilisateur_acces.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	utilisateur_acces\r\n"
			+ "WHERE \r\n"
			+ "	IdAcces IN ({cParamListeNumIdAcces#0})";
	}
	
	/**
	 * Construit et retourne l'arbre de description de la requête [reqUtilisateurAccèsSynchroChangement].
	 * @return l'arbre de description de la requête [reqUtilisateurAccèsSynchroChangement]
	 * @throws WDInvalidSQLException en cas d'erreur d'analyse de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select=SelectFactory.createSelect(1);
		// The four columns are appended in SELECT order, each after the one returned by the
		// previous step.
		Rubrique rubrique=SelectRubriqueFactory.createSelectedRubrique("IdAcces","IdAcces","utilisateur_acces","utilisateur_acces",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"Libellé","Libellé","utilisateur_acces","utilisateur_acces");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Archive","Archive","utilisateur_acces");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"utilisateur_acces",select,rubrique,"DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"DernièreModif","utilisateur_acces","utilisateur_acces");
		From from=FromFactory.createFrom(select,rubrique);
		Requete requete=RequeteFactory.createRequete("utilisateur_acces","utilisateur_acces",from,1,select);
		Expression expression=ExpressionFactory.createExpression(requete,from,22,"IN",
				"IdAcces IN ({cParamListeNumIdAcces})");
		// Binding the parameter to utilisateur_acces.IdAcces makes its values compare against that
		// column. The name set next must equal the SQL placeholder without #0.
		Parametre parametre=ParametreFactory.createParametre("utilisateur_acces.IdAcces","IdAcces","utilisateur_acces","utilisateur_acces",expression);
		parametre.setNom("cParamListeNumIdAcces");
		expression.ajouterElement(parametre);
		// The IN list counts one entry, the parameter. NOT_IN "0" below matches the plain IN in
		// the SQL.
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		WhereClauseAdder.addWhereClause(expression,EWDOptionRequete.NOT_IN,"0",expression,requete);
		return requete;
	}
	
}
