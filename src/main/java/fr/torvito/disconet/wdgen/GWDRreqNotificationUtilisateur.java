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
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select CleanSelect0 = SelectFactory.createSelect(1);
		
		// DateEnvoi
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique0 = SelectRubriqueFactory.createSelectedRubrique("DateEnvoi", "DateEnvoi", "notification", "notification", CleanSelect0);
		
		// Expéditeur
		RubriqueNameSetter.setRubriqueNames(CleanRubrique0, "Expéditeur", "Expéditeur", "notification", "notification");
		
		// Destinataire
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Destinataire", "Destinataire", "notification");
		
		// Texte
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "notification", CleanSelect0, CleanRubrique1, "Texte");
		
		// Alias Texte
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "Texte", "notification", "notification");
		
		// Etat
		CleanRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(CleanSelect0, CleanRubrique0, "Etat", "Etat", "notification");
		
		// DernièreModif
		CleanRubrique0 = NamedRubriqueFactory.createNamedRubrique(CleanRubrique1, "notification", CleanSelect0, CleanRubrique1, "DernièreModif");
		
		// Alias DernièreModif
		RubriqueAliasSetter.setRubriqueAliases(CleanRubrique0, "DernièreModif", "notification", "notification");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From CleanFrom0 = FromFactory.createFrom(CleanSelect0, CleanRubrique0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete CleanRequete0 = RequeteFactory.createRequete("notification", "notification", CleanFrom0, 1, CleanSelect0);
		
		// Expression where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression0 = ExpressionFactory.createExpression(CleanRequete0, CleanFrom0, 24, "AND", "Destinataire= ({cParamIdDestinataire}) and etat<=3");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression1 = new Expression(9,
			"=","Destinataire= ({cParamIdDestinataire})");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre CleanParametre0 = ParametreFactory.createParametre("notification.Destinataire", "Destinataire", "notification", "notification", CleanExpression1);
		// This name is the SQL placeholder without its #0 suffix. It must match getCodeSQLOriginal
		// exactly.
		CleanParametre0.setNom("cParamIdDestinataire");
		
		CleanExpression1.ajouterElement(CleanParametre0);
		
		CleanExpression0.ajouterElement(CleanExpression1);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression CleanExpression2 = new Expression(12, "<=",
			"etat<=3");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal CleanLiterale0 = LiteralFactory.createLiteral("notification.etat", "etat", "notification", "notification", CleanExpression2);
		
		// The value "3" is the bound in etat<=3. Changing the limit means editing this value, the
		// expression text above and the SQL string together.
		LiteralValueSetter.setLiteralValue(CleanLiterale0, "3", 8, CleanExpression2, CleanLiterale0);
		
		CleanExpression0.ajouterElement(CleanExpression2);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause CleanWhere0 = new Where();
		CleanWhere0.ajouterElement(CleanExpression0);
		
		// The WHERE clause is attached only after every condition has been added to
		// CleanExpression0.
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
