package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la déclaration de la requête [reqUtilisateurOrganismeSynchroChangement] de type WDR.<br>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRreqUtilisateurOrganismeSynchroChangement
  extends WDDescRequeteWDR
{
	/**
	 * Obtient le nom logique de la requête [reqUtilisateurOrganismeSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le nom logique de la requête [reqUtilisateurOrganismeSynchroChangement]
	 */
	@Override
	public String getNomLogique()
	{
		// This is the name the query is known by. The resource and WDR file names are its
		// lowercase form.
		return "reqUtilisateurOrganismeSynchroChangement";
	}
	
	/**
	 * Obtient l'identifiant de la ressource contenant la description de la requête [reqUtilisateurOrganismeSynchroChangement].
	 * @return l'identifiant entier de la ressource contenant la description de la requête [reqUtilisateurOrganismeSynchroChangement]
	 */
	@Override
	public int getIdWDR() 
	{
		// Raw resource holding the query description. Its name equals getNomFichierWDR in
		// lowercase, as Android resource names allow no capitals.
		return fr.torvito.disconet.R.raw.requtilisateurorganismesynchrochangement;
	}
	
	/**
	 * Obtient le nom du fichier sur lequel opère la requête [reqUtilisateurOrganismeSynchroChangement] sous forme d'une chaîne de caractères.
	 * @param indice le rang de la table utilisée par la requête
	 * @return le nom de la table utilisée par la requête
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads only utilisateur_organisme, so any index other than 0 yields null.
		if (indice==0)
			return "utilisateur_organisme";
		return null;
	}
	
	/**
	 * Obtient l'alias d'un fichier sous lequel il est connu dans la requête [reqUtilisateurOrganismeSynchroChangement].
	 * @param indice le rang de la table utilisée par la requête
	 * @return l'alias de la table utilisée par la requête
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, so qualified and bare column names point to the same
		// table.
		if (indice==0)
			return "utilisateur_organisme";
		return null;
	}
	
	/**
	 * Obtient le nom du fichier WDR de la requête [reqUtilisateurOrganismeSynchroChangement].
	 * @return le nom du fichier WDR de la requête [reqUtilisateurOrganismeSynchroChangement]
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "requtilisateurorganismesynchrochangement";
	}
	
	/**
	 * Obtient le code SQL original de la requête [reqUtilisateurOrganismeSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le code SQL original de la requête [reqUtilisateurOrganismeSynchroChangement]
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The unqualified IdOrganisme in WHERE can only refer to
		// utilisateur_organisme.IdOrganisme, the column the parameter is bound to in the tree.
		return "SELECT \r\n"
			+ "	utilisateur_organisme.IdOrganisme AS IdOrganisme,	\r\n"
			+ "	utilisateur_organisme.Libellé AS Libellé,	\r\n"
			+ "	utilisateur_organisme.Archive AS Archive,	\r\n"
			+ "	utilisateur_organisme.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	utilisateur_organisme\r\n"
			+ "WHERE \r\n"
			+ "	IdOrganisme IN ({cParamListeNumIdOrganisme#0})";
	}
	
	/**
	 * Construit et retourne l'arbre de description de la requête [reqUtilisateurOrganismeSynchroChangement].
	 * @return l'arbre de description de la requête [reqUtilisateurOrganismeSynchroChangement]
	 * @throws WDInvalidSQLException en cas d'erreur d'analyse de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select=SelectFactory.createSelect(1);
		// The four columns are appended in SELECT order, each after the one returned by the
		// previous step. Reordering here without changing the SQL text would put the two out of
		// step.
		Rubrique rubrique=SelectRubriqueFactory.createSelectedRubrique("IdOrganisme","IdOrganisme","utilisateur_organisme","utilisateur_organisme",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"Libellé","Libellé","utilisateur_organisme","utilisateur_organisme");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Archive","Archive","utilisateur_organisme");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"utilisateur_organisme",select,rubrique,"DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"DernièreModif","utilisateur_organisme","utilisateur_organisme");
		From from=FromFactory.createFrom(select,rubrique);
		Requete requete=RequeteFactory.createRequete("utilisateur_organisme","utilisateur_organisme",from,1,select);
		Expression expression=ExpressionFactory.createExpression(requete,from,22,"IN",
				"IdOrganisme IN ({cParamListeNumIdOrganisme})");
		// Binding the parameter to utilisateur_organisme.IdOrganisme makes its values compare
		// against that column. The name set next must equal the SQL placeholder without #0.
		Parametre parametre=ParametreFactory.createParametre("utilisateur_organisme.IdOrganisme","IdOrganisme","utilisateur_organisme","utilisateur_organisme",expression);
		parametre.setNom("cParamListeNumIdOrganisme");
		expression.ajouterElement(parametre);
		// The IN list counts one entry, the parameter. NOT_IN "0" below matches the plain IN in
		// the SQL.
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		WhereClauseAdder.addWhereClause(expression,EWDOptionRequete.NOT_IN,"0",expression,requete);
		return requete;
	}
	
}
