package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représente la requête notification utilisateur.
 */
public class GWDRreqNotificationUtilisateur
	extends WDDescRequeteWDR
{

	public GWDRreqNotificationUtilisateur()
	{
		super();
	}

	/**
	 * Retourne le nom de l'objet.
	 */
	@Override
	public String getNomLogique()
	{
		// The logical name keeps its mixed case, while the description file name below is the same
		// name in lower case.
		return "reqNotificationUtilisateur";

	}

	/**
	 * Retourne le nom de fichier de la description.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// This must stay equal to the raw resource name used in getIdWDR, because Android resource
		// names are lower case only.
		return "reqnotificationutilisateur";

	}

	/**
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		 // The {cParamIdDestinataire#0} placeholder appears in initArbre without its #0 suffix, so
		 // a rename has to be made in both places.
		 return "SELECT\r\n\tnotification.DateEnvoi AS DateEnvoi,\r\n\tnotification.Expéditeur AS Expéditeur,\r\n\tnotification.Destinataire AS Destinataire,\r\n\tnotification.Texte AS Texte,\r\n\tnotification.Etat AS Etat,\r\n\tnotification.DernièreModif AS DernièreModif\r\nFROM\r\n\tnotification\r\nWHERE\r\n\tDestinataire= ({cParamIdDestinataire#0}) and etat<=3\t// Recherche des notification non lues et non archivées de l'utilisateur courant";
	}

	/**
	 * Retourne l'identifiant unique de la structure WDR associée à la requête.
	 */
	@Override
	public int getIdWDR()
	{
		 return fr.torvito.disconet.R.raw.reqnotificationutilisateur;
	}

	/**
	 * Initialise l'arbre de la requête.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// The tree built here has the same shape as the SQL text. The WHERE holds one AND node
		// with two children: the Destinataire equality first, then the etat comparison.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = SelectFactory.createSelect(1);
		
		// DateEnvoi
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique0 = SelectRubriqueFactory.createSelectedRubrique("DateEnvoi", "DateEnvoi", "notification", "notification", select0);
		
		// Expéditeur
		RubriqueNameSetter.setRubriqueNames(rubrique0, "Expéditeur", "Expéditeur", "notification", "notification");
		
		// Destinataire
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Destinataire", "Destinataire", "notification");
		
		// Texte
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "notification", select0, rubrique1, "Texte");
		
		// Alias Texte
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "Texte", "notification", "notification");
		
		// Etat
		rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select0, rubrique0, "Etat", "Etat", "notification");
		
		// DernièreModif
		rubrique0 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "notification", select0, rubrique1, "DernièreModif");
		
		// Alias DernièreModif
		RubriqueAliasSetter.setRubriqueAliases(rubrique0, "DernièreModif", "notification", "notification");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = FromFactory.createFrom(select0, rubrique0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete0 = RequeteFactory.createRequete("notification", "notification", from0, 1, select0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = ExpressionFactory.createExpression(requete0, from0, 24, "AND", "Destinataire= ({cParamIdDestinataire}) and etat<=3");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new Expression(9,
			"=","Destinataire= ({cParamIdDestinataire})");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre0 = ParametreFactory.createParametre("notification.Destinataire", "Destinataire", "notification", "notification", expression1);
		// This name is the SQL placeholder without its #0 suffix. It must match getCodeSQLOriginal
		// exactly.
		parametre0.setNom("cParamIdDestinataire");
		
		expression1.ajouterElement(parametre0);
		
		expression0.ajouterElement(expression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new Expression(12, "<=",
			"etat<=3");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal0 = LiteralFactory.createLiteral("notification.etat", "etat", "notification", "notification", expression2);
		
		// The value "3" is the bound in etat<=3. Changing the limit means editing this value, the
		// expression text above and the SQL string together.
		LiteralValueSetter.setLiteralValue(literal0, "3", 8, expression2, literal0);
		
		expression0.ajouterElement(expression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause where0 = new Where();
		where0.ajouterElement(expression0);
		
		// The WHERE clause is attached only after every condition has been added to
		// expression0.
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
			// Only rank 0 exists. File name and alias are the same because the SQL declares no
			// table alias.
			case 0: return "notification";
		}
		// Any rank other than 0 gives null.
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
			case 0: return "notification";
		}
		return null;
	}

}
