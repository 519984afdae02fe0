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
		// The client and photo tables are joined through the WHERE equality on NumClient. Only
		// photos whose client has Archive = 0 are kept, and every returned column comes from
		// photo.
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
		// Column Nom is exposed under the lower case alias nom, as in the SQL.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select CleanSelect0 = SelectFactory.createSelect(1);
		
		// NumClient
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique0 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "photo", "photo", CleanSelect0);
		
		// NumDisco
		RubriqueNameSetter.setRubriqueNames(CleanRubrique0, "NumDisco", "NumDisco", "photo", "photo");
		
		// nom
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Nom", "nom", "photo");
		
		// DernièreModif
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "photo", CleanSelect0, CleanRubrique1, "DernièreModif");
		
		// Alias DernièreModif
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "DernièreModif", "photo", "photo");
		
		// client is added to FROM first and photo second. This order matches ranks 0 and 1 in
		// getNomFichier and getAliasFichier.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From CleanFrom0 = FromFactory.createFrom(CleanSelect0, CleanRubrique0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item CleanFichier0 = new Fichier();
		CleanFichier0.setNom("client");
		CleanFichier0.setAlias("client");
		CleanFrom0.ajouterElement(CleanFichier0);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item CleanFichier1 = new Fichier();
		CleanFichier1.setNom("photo");
		CleanFichier1.setAlias("photo");
		CleanFrom0.ajouterElement(CleanFichier1);
		
		// The SELECT, FROM and WHERE clauses are attached in the same order as they appear in the
		// SQL.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete CleanRequete0 = new Requete(1);
		CleanRequete0.ajouterClause(CleanSelect0);
		
		CleanRequete0.ajouterClause(CleanFrom0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression0 = new Expression(24, "AND", "client.NumClient = photo.NumClient AND client.Archive = 0");
		
		// The join condition compares two columns rather than a column and a value. Each side
		// carries its own table name and alias, so the two NumClient columns stay apart.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression1 = new Expression(9,
			"=","client.NumClient = photo.NumClient");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique2 = new Rubrique();
		CleanRubrique2.setNom("client.NumClient");
		CleanRubrique2.setAlias("NumClient");
		CleanRubrique2.setNomFichier("client");
		CleanRubrique2.setAliasFichier("client");
		CleanExpression1.ajouterElement(CleanRubrique2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique3 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(CleanRubrique3, "photo.NumClient", "NumClient", "photo", "photo");
		
		CleanExpression1.ajouterElement(CleanRubrique3);
		
		CleanExpression0.ajouterElement(CleanExpression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression2 = new Expression(9,
			"=","client.Archive = 0");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal CleanLiterale0 = LiteralFactory.createLiteral("client.Archive", "Archive", "client", "client", CleanExpression2);
		
		// "0" is the constant compared with client.Archive. It must stay in step with
		// "client.Archive = 0" in the SQL string.
		LiteralValueSetter.setLiteralValue(CleanLiterale0, "0", 1, CleanExpression2, CleanLiterale0);
		
		CleanExpression0.ajouterElement(CleanExpression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause CleanWhere0 = new Where();
		CleanWhere0.ajouterElement(CleanExpression0);
		
		CleanRequete0.ajouterClause(CleanWhere0);
		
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
			// Ranks 0 and 1 follow the FROM order. Any other rank gives null.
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
		switch (p_rangInfo) 
		{ 
			case 0: return "client";
			case 1: return "photo";
		}
		return null;
	}

}
