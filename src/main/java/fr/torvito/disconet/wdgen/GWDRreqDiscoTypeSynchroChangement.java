/*
 * Describes one query on disco_type returning Idtype, Libellé, Archive and DernièreModif for the
 * rows whose IdType appears in the list parameter cParamListeIdType. initArbre chains the four
 * columns into the select, builds the FROM from the last of them, and adds a WHERE holding an IN
 * test against the parameter. getCodeSQLOriginal carries the same SQL as text and must be kept in
 * step with the tree. No sort clause is built.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoTypeSynchroChangement extends WDDescRequeteWDR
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
		        "Idtype",
		        "Idtype",
		        "disco_type",
		        "disco_type",
		        select1);

    	RubriqueNameSetter.setRubriqueNames(
		    rubrique1,
		    "Libell\u00e9",
		    "Libell\u00e9",
		    "disco_type",
		    "disco_type");

    	Rubrique rubrique2 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique1,
		        "Archive",
		        "Archive",
		        "disco_type");
				
    	// DernièreModif closes the column chain, and the FROM is created from it.
    	Rubrique rubrique3 =
		    NamedRubriqueFactory.createNamedRubrique(
		        rubrique2,
		        "disco_type",
		        select1,
		        rubrique2,
		        "Derni\u00e8reModif");

    	RubriqueAliasSetter.setRubriqueAliases(
		    rubrique3,
		    "Derni\u00e8reModif",
		    "disco_type",
		    "disco_type");
				
    	From from1 =
		    FromFactory.createFrom(
		        select1,
		        rubrique3);

    	requete =
		    RequeteFactory.createRequete(
		        "disco_type",
		        "disco_type",
		        from1,
		        1,
		        select1);

    	// The parameter name set below must match "{cParamListeIdType}" here and
    	// "{cParamListeIdType#0}" in getCodeSQLOriginal.
    	Expression expression2 =
		    ExpressionFactory.createExpression(
		        requete,
		        from1,
		        22,
		        "IN",
		        "IdType IN ({cParamListeIdType})");

    	Parametre parametre3 =
		    ParametreFactory.createParametre(
		        "disco_type.IdType",
		        "IdType",
		        "disco_type",
		        "disco_type",
		        expression2);
				
    	parametre3.setNom(
		    "cParamListeIdType");
    	expression2.ajouterElement(
		    parametre3);


    	// The IN contains a single element, the list parameter, in line with NB_EXPRESSIONS_IN
    	// "1". NOT_IN is "0", and the SQL text uses a plain IN.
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
		return fr.torvito.disconet.R.raw.reqdiscotypesynchrochangement;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqdiscotypesynchrochangement";
	}

	@Override
	public String getNomLogique()
	{
		return "reqDiscoTypeSynchroChangement";
	}

	@Override

	public String getCodeSQLOriginal()
    { 
    	return "SELECT \r\n\tdisco_type.Idtype AS Idtype,\t\r\n\tdisco_type.Libellé AS Libellé,\t\r\n\tdisco_type.Archive AS Archive,\t\r\n\tdisco_type.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_type\r\nWHERE \r\n\tIdType IN ({cParamListeIdType#0})"; 
    }

	/**
	 * Only position 0 names a table; other positions return null.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position) {
			case 0:
  				return "disco_type";
  		}
  		return null;
	}

	@Override
    public String getNomFichier(int position) {
        switch (position)
        {
            case 0 :
                return "disco_type";
        }
        return null;
    }

}
