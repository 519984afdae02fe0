/*
 * Describes a query that returns the client number, disco number, name (aliased as lower-case nom)
 * and last-change date of photo rows, joined with the client table and restricted to clients whose
 * Archive flag is 0. getCodeSQLOriginal holds the SQL text, and initArbre builds a matching parsed
 * tree by hand: a SELECT of four columns, a FROM listing both tables, and a WHERE made of one AND
 * over two equalities. The query takes no parameters, since both conditions compare columns or a
 * fixed literal. getNomFichier and getAliasFichier give the tables by rank in the same order they
 * appear in the FROM list, so both must change together with the SQL.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la requête photo ident non archive.
 */
public class GWDRreqPhotoIdentNonArchive
	extends WDDescRequeteWDR
{

	public GWDRreqPhotoIdentNonArchive()
	{
		super();
	}

	/**
	 * Retourne le nom de l'objet.
	 */
	@Override
	public String getNomLogique()
	{
		return "reqPhotoIdentNonArchive";

	}

	/**
	 * Retourne le nom de fichier de la description.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "reqphotoidentnonarchive";

	}

	/**
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tphoto.NumClient AS NumClient,\r\n\tphoto.NumDisco AS NumDisco,\r\n\tphoto.Nom AS nom,\r\n\tphoto.DernièreModif as DernièreModif\r\nFROM \r\n\tclient,\t\r\n\tphoto\r\nWHERE \r\n\tclient.NumClient = photo.NumClient AND client.Archive = 0";
	}

	/**
	 * Retourne l'identifiant unique de la structure WDR associée à la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqphotoidentnonarchive;
	}

	/**
	 * Initialise l'arbre de la requête.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// Every column call below receives select0, which is how the four output columns are tied
		// to this SELECT clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = SelectFactory.createSelect(1);
		
		// NumClient
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique0 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "photo", "photo", select0);
		
		// NumDisco
		RubriqueNameSetter.setRubriqueNames(rubrique0, "NumDisco", "NumDisco", "photo", "photo");
		
		// nom
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Nom", "nom", "photo");
		
		// DernièreModif
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "photo", select0, rubrique1, "DernièreModif");
		
		// Alias DernièreModif
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "DernièreModif", "photo", "photo");
		
		// The FROM clause is created from the SELECT and its last column, and both tables are then
		// added to it explicitly.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = FromFactory.createFrom(select0, rubrique0);
		
		// client is added first, so it holds rank 0, as in the SQL FROM list and in getNomFichier.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item fichier0 = new Fichier();
		fichier0.setNom("client");
		fichier0.setAlias("client");
		from0.ajouterElement(fichier0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item fichier1 = new Fichier();
		fichier1.setNom("photo");
		fichier1.setAlias("photo");
		from0.ajouterElement(fichier1);
		
		// The query is built directly here rather than through RequeteFactory, so the clauses are
		// added one by one in SELECT, FROM, WHERE order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		
		requete0.ajouterClause(from0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = new Expression(24, "AND", "client.NumClient = photo.NumClient AND client.Archive = 0");
		
		// The join condition compares two columns, so both operands are Rubrique items, added left
		// then right: client.NumClient, then photo.NumClient.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new Expression(9,
			"=","client.NumClient = photo.NumClient");
		
		// The client-side column is described with explicit setters for its full name, alias, file
		// and file alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("client.NumClient");
		rubrique2.setAlias("NumClient");
		rubrique2.setNomFichier("client");
		rubrique2.setAliasFichier("client");
		expression1.ajouterElement(rubrique2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubrique3, "photo.NumClient", "NumClient", "photo", "photo");
		
		expression1.ajouterElement(rubrique3);
		
		expression0.ajouterElement(expression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new Expression(9,
			"=","client.Archive = 0");
		
		// The right operand is a fixed literal "0" on client.Archive rather than a parameter, so
		// callers supply nothing to filter archived clients out.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal0 = LiteralFactory.createLiteral("client.Archive", "Archive", "client", "client", expression2);
		
		LiteralValueSetter.setLiteralValue(literal0, "0", 1, expression2, literal0);
		
		expression0.ajouterElement(expression2);
		
		// The WHERE clause wraps the root AND node and is added to the query only after both
		// conditions are in place.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause where0 = new Where();
		where0.ajouterElement(expression0);
		
		requete0.ajouterClause(where0);
		
		return requete0;
	}

	/**
	 * Retourne le nom des fichiers de la requête.
	 * @param p_rangInfo Rang du fichier
	 */
	@Override
	public String getNomFichier(int p_rangInfo) 
	{
		// Ranks follow the FROM order, 0 for client and 1 for photo; any other rank falls through
		// to null.
		switch (p_rangInfo) 
		{ 
			case 0: return "client";
			case 1: return "photo";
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
		// Aliases are identical to the table names, so this mapping mirrors getNomFichier rank for
		// rank.
		switch (p_rangInfo) 
		{ 
			case 0: return "client";
			case 1: return "photo";
		}
		return null;
	}

}
