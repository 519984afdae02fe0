/*
 * Describes a query that lists the photos of one client and one disco, filtered by their Archive
 * and Transmise values and sorted by name in descending order. The four filter values come from
 * named parameters, so the caller decides, for instance, whether archived or already transmitted
 * photos are listed. initArbre rebuilds the SQL of getCodeSQLOriginal as a tree: six SELECT
 * columns on the single photo table, a WHERE whose four equalities are chained as left-nested AND
 * nodes, ((NumClient AND NumDisco) AND Archive) AND Transmise, and an ORDER BY on the Nom column
 * aliased nom. Only rank 0 is known to the file lookups, and it maps to photo.
 */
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
		// Each column call below passes select0, which ties the six output columns, from NumClient
		// to Archive, to this SELECT clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = SelectFactory.createSelect(1);
		
		// NumClient
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique0 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "photo", "photo", select0);
		
		// NumDisco
		RubriqueNameSetter.setRubriqueNames(rubrique0, "NumDisco", "NumDisco", "photo", "photo");
		
		// nom
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Nom", "nom", "photo");
		
		// Transmise
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "photo", select0, rubrique1, "Transmise");
		
		// Alias Transmise
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "Transmise", "photo", "photo");
		
		// Légende
		rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Légende", "Légende", "photo");
		
		// Archive
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "photo", select0, rubrique1, "Archive");
		
		// Alias Archive
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "Archive", "photo", "photo");
		
		// FROM is built from the SELECT and its last column; the query object is then created from
		// photo, this FROM and the SELECT, and WHERE and ORDER BY are attached later.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = FromFactory.createFrom(select0, rubrique0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete0 = RequeteFactory.createRequete("photo", "photo", from0, 1, select0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = ExpressionFactory.createExpression(requete0, from0, 24, "AND", "NumClient = {eParamNumClient}\r\n\tAND\tNumDisco = {eParamNumDisco}\r\n\tand Archive = {bParamArchive}\r\n\tand Transmise = {bParamTransmise}");
		
		// expression1 stands for the first three conditions and expression2, below, for the first
		// two; the tree is filled from the innermost node outward.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new Expression(24, "AND", "NumClient = {eParamNumClient}\r\n\tAND\tNumDisco = {eParamNumDisco}\r\n\tand Archive = {bParamArchive}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new Expression(24, "AND", "NumClient = {eParamNumClient}\r\n\tAND\tNumDisco = {eParamNumDisco}");
		
		// Each equality node holds a single Parametre as its operand, with the column it compares
		// against set through the factory call.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new Expression(9,
			"=","NumClient = {eParamNumClient}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre0 = ParametreFactory.createParametre("photo.NumClient", "NumClient", "photo", "photo", expression3);
		// The name must match the placeholder in the tree text, {eParamNumClient}, which carries
		// no #0 rank suffix unlike the text from getCodeSQLOriginal.
		parametre0.setNom("eParamNumClient");
		
		expression3.ajouterElement(parametre0);
		
		// NumClient is added before NumDisco so the operands keep the left-to-right order of the
		// SQL.
		expression2.ajouterElement(expression3);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new Expression(9,
			"=","NumDisco = {eParamNumDisco}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("photo.NumDisco", "NumDisco", "photo", "photo", expression4);
		parametre1.setNom("eParamNumDisco");
		
		expression4.ajouterElement(parametre1);
		
		expression2.ajouterElement(expression4);
		
		// expression2 is nested into expression1 only once both of its equalities are in place.
		expression1.ajouterElement(expression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new Expression(9,
			"=","Archive = {bParamArchive}");
		
		// Archive is compared with the bParamArchive parameter rather than a literal, so the same
		// query can list archived photos or current ones.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre2 = ParametreFactory.createParametre("photo.Archive", "Archive", "photo", "photo", expression5);
		parametre2.setNom("bParamArchive");
		
		expression5.ajouterElement(parametre2);
		
		expression1.ajouterElement(expression5);
		
		// expression1 is attached only once Archive has been added to it, which keeps the
		// left nesting.
		expression0.ajouterElement(expression1);
		
		// Transmise is the last condition, attached directly to the root AND as its right operand.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new Expression(9,
			"=","Transmise = {bParamTransmise}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre3 = ParametreFactory.createParametre("photo.Transmise", "Transmise", "photo", "photo", expression6);
		parametre3.setNom("bParamTransmise");
		
		expression6.ajouterElement(parametre3);
		
		expression0.ajouterElement(expression6);
		
		// WHERE is added to the query before ORDER BY, matching the clause order of the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause where0 = new Where();
		where0.ajouterElement(expression0);
		
		requete0.ajouterClause(where0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause orderBy0 = new OrderBy();
		// The sort item names column Nom with alias nom on photo, the same column selected third
		// in the SELECT list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item item0 = RubriqueFactory.createRubrique("Nom", "nom", "photo", "photo");
		
		// Both options are passed as strings; they are the only sort settings this item gets,
		// while the SQL text sorts by nom DESC.
		item0.ajouterOption(EWDOptionRequete.TRI, "1");
		
		item0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		
		orderBy0.ajouterElement(item0);
		
		requete0.ajouterClause(orderBy0);
		
		return requete0;
	}

	/**
	 * Retourne le nom des fichiers de la requête.
	 * @param p_rangInfo Rang du fichier
	 */
	@Override
	public String getNomFichier(int p_rangInfo) 
	{
		// Only rank 0 is defined, returning photo; every other rank returns null.
		switch (p_rangInfo) 
		{ 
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
		// The alias equals the table name, so this lookup gives the same result as getNomFichier.
		switch (p_rangInfo) 
		{ 
			case 0: return "photo";
		}
		return null;
	}

}
