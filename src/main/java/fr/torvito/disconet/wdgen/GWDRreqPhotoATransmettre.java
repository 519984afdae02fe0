package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la requête photo à transmettre.
 */
public class GWDRreqPhotoATransmettre
	extends WDDescRequeteWDR
{

	public GWDRreqPhotoATransmettre()
	{
		super();
	}

	/**
	 * Retourne le nom de l'objet.
	 */
	@Override
	public String getNomLogique()
	{
		return "reqPhotoATransmettre";

	}

	/**
	 * Retourne le nom de fichier de la description.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "reqphotoatransmettre";

	}

	/**
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		 // The three placeholders are numbered #0 to #2 in their order of appearance.
		 // photo.Transmise is fixed to 0 here rather than passed as a parameter.
		 return "SELECT \r\n\tphoto.NumClient AS NumClient,\r\n\tphoto.NumDisco AS NumDisco,\r\n\tphoto.NumAbonné AS NumAbonné,\r\n\tphoto.Nom AS Nom,\r\n\tphoto.Transmise AS Transmise,\r\n\tphoto.Légende AS Légende,\r\n\tphoto.Archive AS Archive\r\nFROM \r\n\tphoto\r\nWHERE \r\n\tphoto.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné#0}\r\n\tAND\tphoto.NumClient = {eParamNumClient#1}\r\n\tAND\tphoto.NumDisco = {eParamNumDisco#2}";
	}

	/**
	 * Retourne l'identifiant unique de la structure WDR associée à la requête.
	 */
	@Override
	public int getIdWDR()
	{
		 return fr.torvito.disconet.R.raw.reqphotoatransmettre;
	}

	/**
	 * Initialise l'arbre de la requête.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// The seven selected columns are added in the same order as in the SQL, each one read from
		// photo.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select CleanSelect0 = SelectFactory.createSelect(1);
		
		// NumClient
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique0 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "photo", "photo", CleanSelect0);
		
		// NumDisco
		RubriqueNameSetter.setRubriqueNames(CleanRubrique0, "NumDisco", "NumDisco", "photo", "photo");
		
		// NumAbonné
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "NumAbonné", "NumAbonné", "photo");
		
		// Nom
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "photo", CleanSelect0, CleanRubrique1, "Nom");
		
		// Alias Nom
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "Nom", "photo", "photo");
		
		// Transmise
		CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Transmise", "Transmise", "photo");
		
		// Légende
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "photo", CleanSelect0, CleanRubrique1, "Légende");
		
		// Alias Légende
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "Légende", "photo", "photo");
		
		// Archive
		CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Archive", "Archive", "photo");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From CleanFrom0 = AliasedFromFactory.createAliasedFrom(CleanRubrique1, "photo", CleanSelect0, CleanRubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete CleanRequete0 = RequeteFactory.createRequete("photo", "photo", CleanFrom0, 1, CleanSelect0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression0 = ExpressionFactory.createExpression(CleanRequete0, CleanFrom0, 24, "AND", "photo.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné}\r\n\tAND\tphoto.NumClient = {eParamNumClient}\r\n\tAND\tphoto.NumDisco = {eParamNumDisco}");
		
		// Adding a fifth condition means wrapping CleanExpression0 in a new AND node and moving
		// the new equality to the outermost right side.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression1 = new Expression(24, "AND", "photo.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné}\r\n\tAND\tphoto.NumClient = {eParamNumClient}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression2 = new Expression(24, "AND", "photo.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression3 = new Expression(9,
			"=","photo.Transmise = 0");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal CleanLiterale0 = LiteralFactory.createLiteral("photo.Transmise", "Transmise", "photo", "photo", CleanExpression3);
		
		// "0" is the constant compared with photo.Transmise. It must stay in step with "Transmise
		// = 0" in the SQL string.
		LiteralValueSetter.setLiteralValue(CleanLiterale0, "0", 1, CleanExpression3, CleanLiterale0);
		
		CleanExpression2.ajouterElement(CleanExpression3);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression4 = new Expression(9,
			"=","photo.NumAbonné = {eParamNumAbonné}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre0 = ParametreFactory.createParametre("photo.NumAbonné", "NumAbonné", "photo", "photo", CleanExpression4);
		// The name must equal the SQL placeholder without its #0 suffix. The same rule holds for
		// eParamNumClient and eParamNumDisco below.
		CleanParametre0.setNom("eParamNumAbonné");
		
		CleanExpression4.ajouterElement(CleanParametre0);
		
		CleanExpression2.ajouterElement(CleanExpression4);
		
		CleanExpression1.ajouterElement(CleanExpression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression5 = new Expression(9,
			"=","photo.NumClient = {eParamNumClient}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre1 = ParametreFactory.createParametre("photo.NumClient", "NumClient", "photo", "photo", CleanExpression5);
		CleanParametre1.setNom("eParamNumClient");
		
		CleanExpression5.ajouterElement(CleanParametre1);
		
		CleanExpression1.ajouterElement(CleanExpression5);
		
		// CleanExpression1 is attached to the root only once NumClient has been added to it, so
		// the nesting matches the SQL grouping.
		CleanExpression0.ajouterElement(CleanExpression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression6 = new Expression(9,
			"=","photo.NumDisco = {eParamNumDisco}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre2 = ParametreFactory.createParametre("photo.NumDisco", "NumDisco", "photo", "photo", CleanExpression6);
		CleanParametre2.setNom("eParamNumDisco");
		
		CleanExpression6.ajouterElement(CleanParametre2);
		
		CleanExpression0.ajouterElement(CleanExpression6);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause CleanWhere0 = new Where();
		CleanWhere0.ajouterElement(CleanExpression0);
		
		// The WHERE clause is attached after the whole AND tree is complete.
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
