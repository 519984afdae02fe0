package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la déclaration de la requête [reqUtilisateurActionSynchroChangement] de type WDR.<br>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRreqUtilisateurActionSynchroChangement
  extends WDDescRequeteWDR
{
	/**
	 * Obtient le nom logique de la requête [reqUtilisateurActionSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le nom logique de la requête [reqUtilisateurActionSynchroChangement]
	 */
	@Override
	public String getNomLogique()
	{
		// This is the name the query is known by. The resource and WDR file names are its
		// lowercase form.
		return "reqUtilisateurActionSynchroChangement";
	}
	
	/**
	 * Obtient l'identifiant de la ressource contenant la description de la requête [reqUtilisateurActionSynchroChangement].
	 * @return l'identifiant entier de la ressource contenant la description de la requête [reqUtilisateurActionSynchroChangement]
	 */
	@Override
	public int getIdWDR() 
	{
		// Raw resource holding the query description. Its name equals getNomFichierWDR in
		// lowercase, as Android resource names require.
		return fr.torvito.disconet.R.raw.requtilisateuractionsynchrochangement;
	}
	
	/**
	 * Obtient le nom du fichier sur lequel opère la requête [reqUtilisateurActionSynchroChangement] sous forme d'une chaîne de caractères.
	 * @param indice le rang de la table utilisée par la requête
	 * @return le nom de la table utilisée par la requête
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads only utilisateur_Action, so any index other than 0 yields null. The
		// capital A is the same spelling used in the alias and the SQL text.
		if (indice==0)
			return "utilisateur_Action";
		return null;
	}
	
	/**
	 * Obtient l'alias d'un fichier sous lequel il est connu dans la requête [reqUtilisateurActionSynchroChangement].
	 * @param indice le rang de la table utilisée par la requête
	 * @return l'alias de la table utilisée par la requête
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, so qualified and bare column names point to the same
		// table.
		if (indice==0)
			return "utilisateur_Action";
		return null;
	}
	
	/**
	 * Obtient le nom du fichier WDR de la requête [reqUtilisateurActionSynchroChangement].
	 * @return le nom du fichier WDR de la requête [reqUtilisateurActionSynchroChangement]
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "requtilisateuractionsynchrochangement";
	}
	
	/**
	 * Obtient le code SQL original de la requête [reqUtilisateurActionSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le code SQL original de la requête [reqUtilisateurActionSynchroChangement]
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The unqualified IdAction in WHERE can only refer to utilisateur_Action.IdAction, the
		// column the parameter is bound to in the tree.
		return "SELECT \r\n"
			+ "	utilisateur_Action.IdAction AS IdAction,	\r\n"
			+ "	utilisateur_Action.Libellé AS Libellé,	\r\n"
			+ "	utilisateur_Action.Archive AS Archive,	\r\n"
			+ "	utilisateur_Action.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	utilisateur_Action\r\n"
			+ "WHERE \r\n"
			+ "	IdAction IN ({cParamListeNumIdAction#0})";
	}
	
	/**
	 * Construit et retourne l'arbre de description de la requête [reqUtilisateurActionSynchroChangement].
	 * @return l'arbre de description de la requête [reqUtilisateurActionSynchroChangement]
	 * @throws WDInvalidSQLException en cas d'erreur d'analyse de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select=SelectFactory.createSelect(1);
		// The four columns are appended in SELECT order, each after the one returned by the
		// previous step.
		Rubrique rubrique=SelectRubriqueFactory.createSelectedRubrique("IdAction","IdAction","utilisateur_Action","utilisateur_Action",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"Libellé","Libellé","utilisateur_Action","utilisateur_Action");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Archive","Archive","utilisateur_Action");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"utilisateur_Action",select,rubrique,"DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"DernièreModif","utilisateur_Action","utilisateur_Action");
		From from=FromFactory.createFrom(select,rubrique);
		Requete requete=RequeteFactory.createRequete("utilisateur_Action","utilisateur_Action",from,1,select);
		Expression expression=ExpressionFactory.createExpression(requete,from,22,"IN",
				"IdAction IN ({cParamListeNumIdAction})");
		// Binding the parameter to utilisateur_Action.IdAction makes its values compare against
		// that column. The name set next must equal the SQL placeholder without #0.
		Parametre parametre=ParametreFactory.createParametre("utilisateur_Action.IdAction","IdAction","utilisateur_Action","utilisateur_Action",expression);
		parametre.setNom("cParamListeNumIdAction");
		expression.ajouterElement(parametre);
		// The IN list counts one entry, the parameter. NOT_IN "0" below matches the plain IN in
		// the SQL.
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		WhereClauseAdder.addWhereClause(expression,EWDOptionRequete.NOT_IN,"0",expression,requete);
		return requete;
	}
	
}
