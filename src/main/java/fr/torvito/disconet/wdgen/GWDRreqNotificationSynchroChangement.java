/*
 * Describes one query on table notification that reads DateEnvoi, Expéditeur, Destinataire, Texte,
 * Etat and DernièreModif for the rows whose computed key is in the list parameter
 * cParamListeDestinataireDernièreModif. The SQL builds that key by concatenating Destinataire as
 * text, DateEnvoi as a 14-digit timestamp and the literal '000'. initArbre mirrors this as a tree:
 * an IN expression whose first element is a CONCAT expression (two TO_CHAR expressions and a
 * literal), followed by the parameter. getCodeSQLOriginal holds the same SQL text, so the tree and
 * the text must change together.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqNotificationSynchroChangement extends WDDescRequeteWDR
{
    @Override
	public WDDescRequeteWDR.Requete initArbre()
    	  throws WDInvalidSQLException
    {
    	WDDescRequeteWDR.Requete requete;

    	// RACINE DE LA REQUETE
    	Select select1 =
		    SelectFactory.createSelect(
		        1);

    	Rubrique rubrique1 =
		    SelectRubriqueFactory.createSelectedRubrique(
		        "DateEnvoi",
		        "DateEnvoi",
		        "notification",
		        "notification",
		        select1);

    	RubriqueNameSetter.setRubriqueNames(
		    rubrique1,
		    "Expéditeur",
		    "Expéditeur",
		    "notification",
		    "notification");

    	Rubrique rubrique2 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique1,
		        "Destinataire",
		        "Destinataire",
		        "notification");
				
    	Rubrique rubrique3 =
		    NamedRubriqueFactory.createNamedRubrique(
		        rubrique2,
		        "notification",
		        select1,
		        rubrique2,
		        "Texte");

    	RubriqueAliasSetter.setRubriqueAliases(
		    rubrique3,
		    "Texte",
		    "notification",
		    "notification");
				
    	Rubrique rubrique4 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique3,
		        "Etat",
		        "Etat",
		        "notification");
				
    	Rubrique rubrique5 =
		    NamedRubriqueFactory.createNamedRubrique(
		        rubrique4,
		        "notification",
		        select1,
		        rubrique4,
		        "DernièreModif");

    	RubriqueAliasSetter.setRubriqueAliases(
		    rubrique5,
		    "DernièreModif",
		    "notification",
		    "notification");
				
    	From from1 =
		    FromFactory.createFrom(
		        select1,
		        rubrique5);

    	requete =
		    RequeteFactory.createRequete(
		        "notification",
		        "notification",
		        from1,
		        1,
		        select1);

    	// The left side of the IN is the CONCAT built below and the right side is the parameter.
    	// Both are added to expression2 in that order, each after it is complete.
    	Expression expression2 =
		    ExpressionFactory.createExpression(
		        requete,
		        from1,
		        22,
		        "IN",
		        "CONCAT(TO_CHAR(notification.Destinataire,'FM00'),TO_CHAR(notification.DateEnvoi,'YYYYMMDDHH24MISS'),'000') IN ({cParamListeDestinataireDernièreModif})");

    	Expression expression3 =
		    new WDDescRequeteWDR.Expression(
		        88,
		        "CONCAT",
		        "CONCAT(TO_CHAR(notification.Destinataire,'FM00'),TO_CHAR(notification.DateEnvoi,'YYYYMMDDHH24MISS'),'000')");

    	// The 'FM00' format produces at least two digits and no padding blanks, so a Destinataire
    	// of 7 gives "07" and 42 gives "42".
    	Expression expression4 =
		    new WDDescRequeteWDR.Expression(
		        143,
		        "TO_CHAR",
		        "TO_CHAR(notification.Destinataire,'FM00')");

    	Literal literal5 =
		    LiteralFactory.createLiteral(
		        "notification.Destinataire",
		        "Destinataire",
		        "notification",
		        "notification",
		        expression4);

    	LiteralValueSetter.setLiteralValue(
		    literal5,
		    "FM00",
		    16,
		    expression4,
		    literal5);

    	// The arguments are added in CONCAT order: Destinataire text, then DateEnvoi text, then
    	// "000". Changing this order changes the key that the list values are compared with.
    	expression3.ajouterElement(
		    expression4);


    	// 'YYYYMMDDHH24MISS' yields year, month, day, 24-hour hour, minutes and seconds with no
    	// separators, 14 characters in all. With a two-character Destinataire and the trailing
    	// "000", the key is 2 + 14 + 3 = 19 characters long.
    	Expression expression6 =
		    new WDDescRequeteWDR.Expression(
		        144,
		        "TO_CHAR",
		        "TO_CHAR(notification.DateEnvoi,'YYYYMMDDHH24MISS')");

    	Literal literal7 =
		    LiteralFactory.createLiteral(
		        "notification.DateEnvoi",
		        "DateEnvoi",
		        "notification",
		        "notification",
		        expression6);

    	LiteralValueSetter.setLiteralValue(
		    literal7,
		    "YYYYMMDDHH24MISS",
		    16,
		    expression6,
		    literal7);

    	expression3.ajouterElement(
		    expression6);


    	// The third CONCAT argument is the constant "000", given the same type code 16 as the two
    	// format literals. A list value can only match if it ends with these three characters.
    	Literal literal8 =
		    new WDDescRequeteWDR.Literal();
        
    	literal8.setValeur(
		    "000");
		
    	literal8.setTypeWL(
		    16);
		
    	expression3.ajouterElement(
		    literal8);


    	expression2.ajouterElement(
		    expression3);


    	// The parameter is created directly and given only a name. That name must match
    	// "{cParamListeDestinataireDernièreModif}" in the expression text and
    	// "{cParamListeDestinataireDernièreModif#0}" in getCodeSQLOriginal.
    	Parametre parametre9 =
		    new WDDescRequeteWDR.Parametre();

    	parametre9.setNom(
		    "cParamListeDestinataireDernièreModif");
    	expression2.ajouterElement(
		    parametre9);


    	// The right side of the IN holds one element, the list parameter. NOT_IN is then set to
    	// "0", and the SQL text uses IN.
    	expression2.ajouterOption(
		    EWDOptionRequete.NB_EXPRESSIONS_IN,
		    "1");

    	WhereClauseAdder.addWhereClause(
		    expression2,
		    EWDOptionRequete.NOT_IN,
		    "0",
		    expression2,
		    requete);
		
        return requete;
	}

	@Override
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqnotificationsynchrochangement;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqnotificationsynchrochangement";
	}

	@Override
	public String getNomLogique()
	{
		return "reqNotificationSynchroChangement";
	}

	@Override

	public String getCodeSQLOriginal()
    { 
    	return "SELECT\r\n\tnotification.DateEnvoi AS DateEnvoi,\r\n\tnotification.Expéditeur AS Expéditeur,\r\n\tnotification.Destinataire AS Destinataire,\r\n\tnotification.Texte AS Texte,\r\n\tnotification.Etat AS Etat,\r\n\tnotification.DernièreModif AS DernièreModif\r\nFROM\r\n\tnotification\r\nWHERE\r\n\tCONCAT(TO_CHAR(notification.Destinataire,'FM00'),TO_CHAR(notification.DateEnvoi,'YYYYMMDDHH24MISS'),'000') IN ({cParamListeDestinataireDernièreModif#0}) "; 
    }

	/**
	 * The query reads one table, so only position 0 resolves and any other position returns null.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position) {
			case 0:
  				return "notification";
  		}
  		return null;
	}

	@Override
    public String getNomFichier(int position) {
        switch (position)
        {
            case 0 :
                return "notification";
        }
        return null;
    }

}
