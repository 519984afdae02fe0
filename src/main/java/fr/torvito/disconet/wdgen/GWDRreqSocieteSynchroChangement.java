package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la déclaration de la requête [reqSociétéSynchroChangement] de type WDR.<br>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRreqSocieteSynchroChangement
  extends WDDescRequeteWDR
{
	/**
	 * Obtient le nom logique de la requête [reqSociétéSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le nom logique de la requête [reqSociétéSynchroChangement]
	 */
	@Override
	public String getNomLogique()
	{
		// The logical name keeps its accents, while the table, resource and WDR file names are
		// plain ASCII.
		return "reqSociétéSynchroChangement";
	}
	
	/**
	 * Obtient l'identifiant de la ressource contenant la description de la requête [reqSociétéSynchroChangement].
	 * @return l'identifiant entier de la ressource contenant la description de la requête [reqSociétéSynchroChangement]
	 */
	@Override
	public int getIdWDR() 
	{
		// Raw resource holding the query description. Its name matches getNomFichierWDR in
		// lowercase, as Android resource names require.
		return fr.torvito.disconet.R.raw.reqsocietesynchrochangement;
	}
	
	/**
	 * Obtient le nom du fichier sur lequel opère la requête [reqSociétéSynchroChangement] sous forme d'une chaîne de caractères.
	 * @param indice le rang de la table utilisée par la requête
	 * @return le nom de la table utilisée par la requête
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads only the societe table, so any index other than 0 yields null.
		if (indice==0)
			return "societe";
		return null;
	}
	
	/**
	 * Obtient l'alias d'un fichier sous lequel il est connu dans la requête [reqSociétéSynchroChangement].
	 * @param indice le rang de la table utilisée par la requête
	 * @return l'alias de la table utilisée par la requête
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, so societe.X and bare column names refer to the same
		// table.
		if (indice==0)
			return "societe";
		return null;
	}
	
	/**
	 * Obtient le nom du fichier WDR de la requête [reqSociétéSynchroChangement].
	 * @return le nom du fichier WDR de la requête [reqSociétéSynchroChangement]
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "reqsocietesynchrochangement";
	}
	
	/**
	 * Obtient le code SQL original de la requête [reqSociétéSynchroChangement] sous forme d'une chaîne de caractères.
	 * @return le code SQL original de la requête [reqSociétéSynchroChangement]
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE test names RaisonSociale unqualified. With one table it can only mean
		// societe.RaisonSociale, which is the column the tree binds the parameter to.
		return "SELECT \r\n"
			+ "	societe.RaisonSociale AS RaisonSociale,	\r\n"
			+ "	societe.Activité AS Activité,	\r\n"
			+ "	societe.Adresse1 AS Adresse1,	\r\n"
			+ "	societe.Adresse2 AS Adresse2,	\r\n"
			+ "	societe.CodePostal AS CodePostal,	\r\n"
			+ "	societe.Ville AS Ville,	\r\n"
			+ "	societe.Logo AS Logo,	\r\n"
			+ "	societe.TelFixe AS TelFixe,	\r\n"
			+ "	societe.Courriel AS Courriel,	\r\n"
			+ "	societe.EnMaintenance AS EnMaintenance,	\r\n"
			+ "	societe.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	societe\r\n"
			+ "where\r\n"
			+ "	RaisonSociale IN ({cParamListeRaisonSociale#0})";
	}
	
	/**
	 * Construit et retourne l'arbre de description de la requête [reqSociétéSynchroChangement].
	 * @return l'arbre de description de la requête [reqSociétéSynchroChangement]
	 * @throws WDInvalidSQLException en cas d'erreur d'analyse de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select=SelectFactory.createSelect(1);
		// Columns are appended in SELECT order, each one after the column returned by the previous
		// step. The eleven columns here must stay in step with the SQL text.
		Rubrique rubrique=SelectRubriqueFactory.createSelectedRubrique("RaisonSociale","RaisonSociale","societe","societe",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"Activité","Activité","societe","societe");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Adresse1","Adresse1","societe");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"societe",select,rubrique,"Adresse2");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"Adresse2","societe","societe");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"CodePostal","CodePostal","societe");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"societe",select,rubrique,"Ville");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"Ville","societe","societe");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Logo","Logo","societe");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"societe",select,rubrique,"TelFixe");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"TelFixe","societe","societe");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"Courriel","Courriel","societe");
		rubrique=NamedRubriqueFactory.createNamedRubrique(rubrique,"societe",select,rubrique,"EnMaintenance");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"EnMaintenance","societe","societe");
		rubrique=SelectedRubriqueFactory.addAndCreateRubrique(select,rubrique,"DernièreModif","DernièreModif","societe");
		// The FROM node carries the alias societe, matching getAliasFichier.
		From from=AliasedFromFactory.createAliasedFrom(rubrique,"societe",select,rubrique);
		Requete requete=RequeteFactory.createRequete("societe","societe",from,1,select);
		Expression expression=ExpressionFactory.createExpression(requete,from,22,"IN",
				"RaisonSociale IN ({cParamListeRaisonSociale})");
		// The parameter is bound to societe.RaisonSociale so its values are compared with that
		// column. The name set next must equal the SQL placeholder without #0.
		Parametre parametre=ParametreFactory.createParametre("societe.RaisonSociale","RaisonSociale","societe","societe",expression);
		parametre.setNom("cParamListeRaisonSociale");
		expression.ajouterElement(parametre);
		// The IN list counts one entry, the parameter.
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		// NOT_IN is passed as "0", in line with the plain IN in the SQL.
		WhereClauseAdder.addWhereClause(expression,EWDOptionRequete.NOT_IN,"0",expression,requete);
		return requete;
	}
	
}
