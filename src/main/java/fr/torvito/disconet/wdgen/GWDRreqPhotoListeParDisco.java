package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la requête photo liste par disco.
 */
public class GWDRreqPhotoListeParDisco
	extends WDDescRequeteWDR
{

	public GWDRreqPhotoListeParDisco()
	{
		super();
	}

	/**
	 * Retourne le nom de l'objet.
	 */
	@Override
	public String getNomLogique()
	{
		return "reqPhotoListeParDisco";

	}

	/**
	 * Retourne le nom de fichier de la description.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "reqphotolistepardisco";

	}

	/**
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The four placeholders are numbered #0 to #3 in their order of appearance. The WHERE uses
		// unqualified column names because photo is the only table. Rows are sorted on the nom
		// alias, in descending order.
		return "SELECT \r\n\tphoto.NumClient AS NumClient,\r\n\tphoto.NumDisco AS NumDisco,\r\n\tphoto.Nom AS nom,\r\n\tphoto.Transmise AS Transmise,\r\n\tphoto.Légende AS Légende,\r\n\tphoto.Archive as Archive\r\nFROM \r\n\tphoto\r\nWHERE \r\n\tNumClient = {eParamNumClient#0}\r\n\tAND\tNumDisco = {eParamNumDisco#1}\r\n\tand Archive = {bParamArchive#2}\r\n\tand Transmise = {bParamTransmise#3}\r\nORDER BY \r\n\tnom DESC";
	}

	/**
	 * Retourne l'identifiant unique de la structure WDR associée à la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqphotolistepardisco;
	}

	/**
	 * Initialise l'arbre de la requête.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// Nom is selected under the lower case alias nom. The ORDER BY item below uses the same
		// column and alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select CleanSelect0 = SelectFactory.createSelect(1);
		
		// NumClient
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique0 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "photo", "photo", CleanSelect0);
		
		// NumDisco
		RubriqueNameSetter.setRubriqueNames(CleanRubrique0, "NumDisco", "NumDisco", "photo", "photo");
		
		// nom
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Nom", "nom", "photo");
		
		// Transmise
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "photo", CleanSelect0, CleanRubrique1, "Transmise");
		
		// Alias Transmise
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "Transmise", "photo", "photo");
		
		// Légende
		CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Légende", "Légende", "photo");
		
		// Archive
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "photo", CleanSelect0, CleanRubrique1, "Archive");
		
		// Alias Archive
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "Archive", "photo", "photo");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From CleanFrom0 = FromFactory.createFrom(CleanSelect0, CleanRubrique0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete CleanRequete0 = RequeteFactory.createRequete("photo", "photo", CleanFrom0, 1, CleanSelect0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression0 = ExpressionFactory.createExpression(CleanRequete0, CleanFrom0, 24, "AND", "NumClient = {eParamNumClient}\r\n\tAND\tNumDisco = {eParamNumDisco}\r\n\tand Archive = {bParamArchive}\r\n\tand Transmise = {bParamTransmise}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression1 = new Expression(24, "AND", "NumClient = {eParamNumClient}\r\n\tAND\tNumDisco = {eParamNumDisco}\r\n\tand Archive = {bParamArchive}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression2 = new Expression(24, "AND", "NumClient = {eParamNumClient}\r\n\tAND\tNumDisco = {eParamNumDisco}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression3 = new Expression(9,
			"=","NumClient = {eParamNumClient}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre0 = ParametreFactory.createParametre("photo.NumClient", "NumClient", "photo", "photo", CleanExpression3);
		// Each setNom value must equal its SQL placeholder without the #n suffix.
		CleanParametre0.setNom("eParamNumClient");
		
		CleanExpression3.ajouterElement(CleanParametre0);
		
		CleanExpression2.ajouterElement(CleanExpression3);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression4 = new Expression(9,
			"=","NumDisco = {eParamNumDisco}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre1 = ParametreFactory.createParametre("photo.NumDisco", "NumDisco", "photo", "photo", CleanExpression4);
		CleanParametre1.setNom("eParamNumDisco");
		
		CleanExpression4.ajouterElement(CleanParametre1);
		
		CleanExpression2.ajouterElement(CleanExpression4);
		
		CleanExpression1.ajouterElement(CleanExpression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression5 = new Expression(9,
			"=","Archive = {bParamArchive}");
		
		// Here Archive and Transmise are parameters rather than fixed literals, so the caller
		// chooses which state to list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre2 = ParametreFactory.createParametre("photo.Archive", "Archive", "photo", "photo", CleanExpression5);
		CleanParametre2.setNom("bParamArchive");
		
		CleanExpression5.ajouterElement(CleanParametre2);
		
		CleanExpression1.ajouterElement(CleanExpression5);
		
		// CleanExpression1 is attached only once Archive has been added to it, which keeps the
		// left nesting.
		CleanExpression0.ajouterElement(CleanExpression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression6 = new Expression(9,
			"=","Transmise = {bParamTransmise}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre3 = ParametreFactory.createParametre("photo.Transmise", "Transmise", "photo", "photo", CleanExpression6);
		CleanParametre3.setNom("bParamTransmise");
		
		CleanExpression6.ajouterElement(CleanParametre3);
		
		CleanExpression0.ajouterElement(CleanExpression6);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause CleanWhere0 = new Where();
		CleanWhere0.ajouterElement(CleanExpression0);
		
		CleanRequete0.ajouterClause(CleanWhere0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause CleanOrderBy0 = new OrderBy();
		// The sort item names column Nom with alias nom from photo, matching "ORDER BY nom".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item CleanItem0 = RubriqueFactory.createRubrique("Nom", "nom", "photo", "photo");
		
		CleanItem0.ajouterOption(EWDOptionRequete.TRI, "1");
		
		CleanItem0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		
		CleanOrderBy0.ajouterElement(CleanItem0);
		
		// The ORDER BY clause is attached after the WHERE, in the same order as the SQL clauses.
		CleanRequete0.ajouterClause(CleanOrderBy0);
		
		return CleanRequete0;
	}

	/**
	 * Retourne le nom des fichiers de la requête.
	 * @param p_rangInfo Rang du fichier
	 */
	@Override
	public String getNomFichier(int p_rangInfo) 
	{
		switch (p_rangInfo) 
		{ 
			// Only rank 0 exists. Any other rank gives null.
			case 0: return "photo";
		}
		return null;
	}

	/**
	 * Retourne l'alias des fichiers de la requête.
	 * @param p_rangInfo Rang du fichier
	 */
	@Override
	public String getAliasFichier(int p_rangInfo) 
	{
		switch (p_rangInfo) 
		{ 
			case 0: return "photo";
		}
		return null;
	}

}
