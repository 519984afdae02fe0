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
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = SelectFactory.createSelect(1);
		
		// NumClient
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique0 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "photo", "photo", select0);
		
		// NumDisco
		RubriqueNameSetter.setRubriqueNames(rubrique0, "NumDisco", "NumDisco", "photo", "photo");
		
		// NumAbonné
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "NumAbonné", "NumAbonné", "photo");
		
		// Nom
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "photo", select0, rubrique1, "Nom");
		
		// Alias Nom
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "Nom", "photo", "photo");
		
		// Transmise
		rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Transmise", "Transmise", "photo");
		
		// Légende
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "photo", select0, rubrique1, "Légende");
		
		// Alias Légende
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "Légende", "photo", "photo");
		
		// Archive
		rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Archive", "Archive", "photo");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = AliasedFromFactory.createAliasedFrom(rubrique1, "photo", select0, rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete0 = RequeteFactory.createRequete("photo", "photo", from0, 1, select0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = ExpressionFactory.createExpression(requete0, from0, 24, "AND", "photo.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné}\r\n\tAND\tphoto.NumClient = {eParamNumClient}\r\n\tAND\tphoto.NumDisco = {eParamNumDisco}");
		
		// Adding a fifth condition means wrapping expression0 in a new AND node and moving
		// the new equality to the outermost right side.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new Expression(24, "AND", "photo.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné}\r\n\tAND\tphoto.NumClient = {eParamNumClient}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new Expression(24, "AND", "photo.Transmise = 0\r\n\tAND\tphoto.NumAbonné = {eParamNumAbonné}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new Expression(9,
			"=","photo.Transmise = 0");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal0 = LiteralFactory.createLiteral("photo.Transmise", "Transmise", "photo", "photo", expression3);
		
		// "0" is the constant compared with photo.Transmise. It must stay in step with "Transmise
		// = 0" in the SQL string.
		LiteralValueSetter.setLiteralValue(literal0, "0", 1, expression3, literal0);
		
		expression2.ajouterElement(expression3);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new Expression(9,
			"=","photo.NumAbonné = {eParamNumAbonné}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre0 = ParametreFactory.createParametre("photo.NumAbonné", "NumAbonné", "photo", "photo", expression4);
		// The name must equal the SQL placeholder without its #0 suffix. The same rule holds for
		// eParamNumClient and eParamNumDisco below.
		parametre0.setNom("eParamNumAbonné");
		
		expression4.ajouterElement(parametre0);
		
		expression2.ajouterElement(expression4);
		
		expression1.ajouterElement(expression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new Expression(9,
			"=","photo.NumClient = {eParamNumClient}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("photo.NumClient", "NumClient", "photo", "photo", expression5);
		parametre1.setNom("eParamNumClient");
		
		expression5.ajouterElement(parametre1);
		
		expression1.ajouterElement(expression5);
		
		// expression1 is attached to the root only once NumClient has been added to it, so
		// the nesting matches the SQL grouping.
		expression0.ajouterElement(expression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new Expression(9,
			"=","photo.NumDisco = {eParamNumDisco}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre2 = ParametreFactory.createParametre("photo.NumDisco", "NumDisco", "photo", "photo", expression6);
		parametre2.setNom("eParamNumDisco");
		
		expression6.ajouterElement(parametre2);
		
		expression0.ajouterElement(expression6);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause where0 = new Where();
		where0.ajouterElement(expression0);
		
		// The WHERE clause is attached after the whole AND tree is complete.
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
