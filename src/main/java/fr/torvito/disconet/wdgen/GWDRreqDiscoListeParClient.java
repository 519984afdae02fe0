/*
 * Describes the query reqDiscoListeParClient in two forms: the SQL text returned by
 * getCodeSQLOriginal, and a tree of select, from, where and order-by nodes built by initArbre. The
 * query lists the disco rows of one client with a given archive flag, where one search text
 * appears in NumSerie, Adresse1 or Adresse2. The two forms must stay in step. The tree uses the
 * SQL's field order and placeholder names, and its sort keys point back to select columns by
 * position. The other getters return fixed names for the query, its raw resource and its single
 * table, whose name and alias are both "disco".
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRreqDiscoListeParClient extends WDDescRequeteWDR
{
	/**
	 * Returns the raw resource id generated for this query. The resource name is the same
	 * lower-case string that getNomFichierWDR returns.
	 */
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqdiscolisteparclient;
	}
	
	/**
	 * Each placeholder carries a name and a #n index: bParamArchive#0, eParamNumClient#1 and
	 * cParamNumSerie#2. The last one appears three times, so a single search text is tested
	 * against NumSerie, Adresse1 and Adresse2. The %...% around it agrees with the LIKE_CONTIENT
	 * option set in initArbre. The ORDER BY list here is the one rebuilt by the OrderBy clause.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tdisco.NumClient AS NumClient,\t\r\n\tdisco.NumDisco AS NumDisco,\t\r\n\tdisco.Adresse1 AS Adresse1,\t\r\n\tdisco.Adresse2 AS Adresse2,\t\r\n\tdisco.CodePostal AS CodePostal,\t\r\n\tdisco.Ville AS Ville,\t\r\n\tdisco.IdMarque AS IdMarque,\t\r\n\tdisco.IdType AS IdType,\t\r\n\tdisco.IdDiametre AS IdDiametre,\t\r\n\tdisco.NumSerie AS NumSerie,\t\r\n\tdisco.DerniereVisite AS DerniereVisite,\t\r\n\tdisco.IdEtat AS IdEtat,\t\r\n\tdisco.Archive AS Archive,\t\r\n\tdisco.Ordre AS Ordre,\r\n\tdisco.Latitude as Latitude,\r\n\tdisco.Longitude as Longitude,\r\n\tdisco.Zoom as Zoom\r\nFROM \r\n\tdisco\r\nWHERE \r\n\tdisco.Archive = {bParamArchive#0}\r\n\tAND\tdisco.NumClient = {eParamNumClient#1}\r\n\t// Filtre sur le num\u00e9ro de s\u00e9rie ou l'adresse (principale et secondaire)\r\n\tAND\t( disco.NumSerie LIKE %{cParamNumSerie#2}% OR disco.Adresse1 LIKE %{cParamNumSerie#2}% or disco.Adresse2 LIKE %{cParamNumSerie#2}%)\r\nORDER BY \r\n\tArchive ASC,\t\r\n\tOrdre ASC,\t\r\n\tAdresse1 ASC,\t\r\n\tAdresse2 ASC,\t\r\n\tNumDisco ASC";
	}
	
	/**
	 * Builds the tree in SQL order: SELECT, FROM, WHERE, then ORDER BY. One local rubrique is
	 * reused for every field node, and each factory call takes the previous node and returns the
	 * next one to work on. Inner expressions are filled before they are attached to their parent
	 * with ajouterElement.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The table name and alias are identical. Both are passed to every field and parameter
		// node so that each node is tied to the disco table.
		String sAliasF0 = "disco";
		String sNomF0 = "disco";
		
		Select wdParamSelect0 = SelectFactory.createSelect( 1 );
			
				Rubrique rubrique = null;
				// Fields are added in the SELECT text's order, starting with NumClient, so
				// positions count from 0. NumClient is 0, NumDisco 1, Adresse1 2, Adresse2 3, and
				// so on up to Archive 12 and Ordre 13. These are the numbers the ORDER BY nodes
				// later pass as INDEX_RUB.
				rubrique = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", sNomF0, sAliasF0, wdParamSelect0);
				RubriqueNameSetter.setRubriqueNames(rubrique, "NumDisco", "NumDisco", sNomF0, sAliasF0);
				
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "Adresse1", "Adresse1", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "Adresse2");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "Adresse2", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "CodePostal", "CodePostal", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "Ville");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "Ville", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "IdMarque", "IdMarque", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "IdType");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "IdType", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "IdDiametre", "IdDiametre", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "NumSerie");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "NumSerie", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "DerniereVisite", "DerniereVisite", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "IdEtat");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "IdEtat", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "Archive", "Archive", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "Ordre");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "Ordre", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "Latitude", "Latitude", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "Longitude");
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "Longitude", sNomF0, sAliasF0);
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "Zoom", "Zoom", sAliasF0);
			// The FROM node is created from the select node and the last field node, so it can
			// only come after Zoom, the seventeenth and last column, has been added.
			From wdParamFrom0 = AliasedFromFactory.createAliasedFrom(rubrique,sNomF0,wdParamSelect0,rubrique);
		// The request node receives the table name and alias plus the FROM and SELECT nodes. The
		// WHERE and ORDER BY clauses are attached to it afterwards with ajouterClause.
		Requete wdParamRequeteWDR0 = RequeteFactory.createRequete( "disco" , "disco" , wdParamFrom0 , 1, wdParamSelect0);
			
				// The WHERE condition is held as nested two-child nodes. This "AND" root joins the
				// pair (Archive test AND NumClient test) with the three-way OR. Its text is the
				// full condition with the #n indexes removed, and each child is attached left
				// operand first.
				WDDescRequeteWDR.Expression wdParamExpression0 = ExpressionFactory.createExpression(wdParamRequeteWDR0, wdParamFrom0, 24, "AND", "disco.Archive = {bParamArchive}\r\n\tAND\tdisco.NumClient = {eParamNumClient}\r\n\t// Filtre sur le num\u00e9ro de s\u00e9rie ou l'adresse (principale et secondaire)\r\n\tAND\t( disco.NumSerie LIKE %{cParamNumSerie}% OR disco.Adresse1 LIKE %{cParamNumSerie}% or disco.Adresse2 LIKE %{cParamNumSerie}%)");
					WDDescRequeteWDR.Expression wdParamExpression1 = new WDDescRequeteWDR.Expression(24, "AND", "disco.Archive = {bParamArchive}\r\n\tAND\tdisco.NumClient = {eParamNumClient}");
						WDDescRequeteWDR.Expression wdParamExpression1Expression0 = new WDDescRequeteWDR.Expression(9, "=", "disco.Archive = {bParamArchive}");
							// Each equality parameter is created against the field it is compared
							// with, then named with the exact placeholder name used in the SQL
							// text, here bParamArchive.
							WDDescRequeteWDR.Parametre wdParamParametre0 = ParametreFactory.createParametre("disco.Archive", "Archive", sNomF0, sAliasF0, wdParamExpression1Expression0);
							wdParamParametre0.setNom("bParamArchive");
							wdParamExpression1Expression0.ajouterElement(wdParamParametre0);
						wdParamExpression1.ajouterElement(wdParamExpression1Expression0);
						WDDescRequeteWDR.Expression wdParamExpression1Expression1 = new WDDescRequeteWDR.Expression(9, "=", "disco.NumClient = {eParamNumClient}");
							WDDescRequeteWDR.Parametre wdParamParametre1 = ParametreFactory.createParametre("disco.NumClient", "NumClient", sNomF0, sAliasF0, wdParamExpression1Expression1);
							wdParamParametre1.setNom("eParamNumClient");
							wdParamExpression1Expression1.ajouterElement(wdParamParametre1);
						wdParamExpression1.ajouterElement(wdParamExpression1Expression1);
					wdParamExpression0.ajouterElement(wdParamExpression1);
					// The three-way OR is stored on two levels. (NumSerie LIKE OR Adresse1 LIKE)
					// is the first child and Adresse2 LIKE is the second.
					WDDescRequeteWDR.Expression wdParamExpression2 = new WDDescRequeteWDR.Expression(25, "OR", "disco.NumSerie LIKE %{cParamNumSerie}% OR disco.Adresse1 LIKE %{cParamNumSerie}% or disco.Adresse2 LIKE %{cParamNumSerie}%");
						WDDescRequeteWDR.Expression wdParamExpression2Expression0 = new WDDescRequeteWDR.Expression(25, "OR", "disco.NumSerie LIKE %{cParamNumSerie}% OR disco.Adresse1 LIKE %{cParamNumSerie}%");
							WDDescRequeteWDR.Expression wdParamExpression2Expression0Expression0 = new WDDescRequeteWDR.Expression(32, "LIKE", "disco.NumSerie LIKE %{cParamNumSerie}%");
								// The options agree with the %...% pattern: LIKE_CONTIENT is 1,
								// while case-sensitive, starts-with, ends-with and NOT LIKE are 0,
								// and the escape value is 92. The same six options are repeated on
								// all three LIKE nodes, so a change to the kind of search must be
								// made in each of them.
								wdParamExpression2Expression0Expression0.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
								wdParamExpression2Expression0Expression0.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
								wdParamExpression2Expression0Expression0.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
								wdParamExpression2Expression0Expression0.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
								wdParamExpression2Expression0Expression0.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
								wdParamExpression2Expression0Expression0.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
								// Each LIKE node gets its own new field node rather than reusing a
								// select node. It also gets its own Parametre, and all three
								// Parametre objects are named cParamNumSerie, the one placeholder
								// they share.
								rubrique = new WDDescRequeteWDR.Rubrique();
								rubrique.setNom("disco.NumSerie");
								rubrique.setAlias("NumSerie");
								rubrique.setNomFichier(sNomF0);
								rubrique.setAliasFichier(sAliasF0);
								wdParamExpression2Expression0Expression0.ajouterElement(rubrique);
								// Unlike the equality parameters, this one is built directly and
								// only given a name, with no field attached to it.
								WDDescRequeteWDR.Parametre wdParamParametre2 = new WDDescRequeteWDR.Parametre();
								wdParamParametre2.setNom("cParamNumSerie");
								wdParamExpression2Expression0Expression0.ajouterElement(wdParamParametre2);
							wdParamExpression2Expression0.ajouterElement(wdParamExpression2Expression0Expression0);
							WDDescRequeteWDR.Expression wdParamExpression2Expression0Expression1 = new WDDescRequeteWDR.Expression(32, "LIKE", "disco.Adresse1 LIKE %{cParamNumSerie}%");
								wdParamExpression2Expression0Expression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
								wdParamExpression2Expression0Expression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
								wdParamExpression2Expression0Expression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
								wdParamExpression2Expression0Expression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
								wdParamExpression2Expression0Expression1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
								wdParamExpression2Expression0Expression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
								rubrique = new WDDescRequeteWDR.Rubrique();
								RubriqueNameSetter.setRubriqueNames(rubrique, "disco.Adresse1", "Adresse1", sNomF0, sAliasF0);
								wdParamExpression2Expression0Expression1.ajouterElement(rubrique);
								WDDescRequeteWDR.Parametre wdParamParametre3 = new WDDescRequeteWDR.Parametre();
								wdParamParametre3.setNom("cParamNumSerie");
								wdParamExpression2Expression0Expression1.ajouterElement(wdParamParametre3);
							wdParamExpression2Expression0.ajouterElement(wdParamExpression2Expression0Expression1);
						wdParamExpression2.ajouterElement(wdParamExpression2Expression0);
						WDDescRequeteWDR.Expression wdParamExpression2Expression1 = new WDDescRequeteWDR.Expression(32, "LIKE", "disco.Adresse2 LIKE %{cParamNumSerie}%");
							wdParamExpression2Expression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							wdParamExpression2Expression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							wdParamExpression2Expression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							wdParamExpression2Expression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							wdParamExpression2Expression1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							wdParamExpression2Expression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new WDDescRequeteWDR.Rubrique();
							RubriqueNameSetter.setRubriqueNames(rubrique, "disco.Adresse2", "Adresse2", sNomF0, sAliasF0);
							wdParamExpression2Expression1.ajouterElement(rubrique);
							WDDescRequeteWDR.Parametre wdParamParametre4 = new WDDescRequeteWDR.Parametre();
							wdParamParametre4.setNom("cParamNumSerie");
							wdParamExpression2Expression1.ajouterElement(wdParamParametre4);
						wdParamExpression2.ajouterElement(wdParamExpression2Expression1);
					wdParamExpression0.ajouterElement(wdParamExpression2);
			// Only the root expression is added to the WHERE clause; every other condition node
			// hangs beneath it.
			WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();

		clause.ajouterElement(wdParamExpression0);
		wdParamRequeteWDR0.ajouterClause(clause);
		
			// Sort keys follow the SQL order: Archive, Ordre, Adresse1, Adresse2, NumDisco. Every
			// key is ASC in the SQL and every node here carries TRI 0. INDEX_RUB equals the key's
			// select position: Archive 12, Ordre 13, Adresse1 2, Adresse2 3, NumDisco 1.
			WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
				rubrique = RubriqueFactory.createRubrique("Archive", "Archive", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				// addOrderBy receives the INDEX_RUB of the key just configured, here Archive with
				// 12. The node it returns is then renamed to the next key, so each renaming below
				// pairs with the TRI and INDEX_RUB values that follow it.
				rubrique = OrderByFactory.addOrderBy(rubrique,EWDOptionRequete.INDEX_RUB, "12", orderBy, rubrique);
				RubriqueNameSetter.setRubriqueNames(rubrique, "Ordre", "Ordre", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique = OrderByFactory.addOrderBy(rubrique,EWDOptionRequete.INDEX_RUB, "13", orderBy, rubrique);
				RubriqueNameSetter.setRubriqueNames(rubrique, "Adresse1", "Adresse1", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique = OrderByFactory.addOrderBy(rubrique,EWDOptionRequete.INDEX_RUB, "2", orderBy, rubrique);
				RubriqueNameSetter.setRubriqueNames(rubrique, "Adresse2", "Adresse2", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique = OrderByFactory.addOrderBy(rubrique,EWDOptionRequete.INDEX_RUB, "3", orderBy, rubrique);
				RubriqueNameSetter.setRubriqueNames(rubrique, "NumDisco", "NumDisco", sNomF0, sAliasF0);
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				// NumDisco, the last key, is completed by hand: its INDEX_RUB is set and the node
				// is appended directly, because no further addOrderBy call follows it.
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderBy.ajouterElement(rubrique);
		wdParamRequeteWDR0.ajouterClause(orderBy);
		
		return wdParamRequeteWDR0;
	}
	
	/**
	 * Returns "disco" for index 0. Any other index, including a negative one, returns null because
	 * the query reads only one table.
	 */
	public String getAliasFichier(int indice)
	{
		String sAlias = null;
		if(indice==0)
			sAlias = "disco";
		
		return sAlias;
	}
	
	public String getNomFichier(int indice)
	{
		String sNom = null;
		if(indice==0)
			sNom = "disco";
		
		return sNom;
	}
	
	/**
	 * The logical name keeps its mixed case, unlike the lower-case resource name returned below.
	 */
	public String getNomLogique() 
	{
		return "reqDiscoListeParClient";
	}
	
	public String getNomFichierWDR()
	{
		return "reqdiscolisteparclient";
	}
	
}
