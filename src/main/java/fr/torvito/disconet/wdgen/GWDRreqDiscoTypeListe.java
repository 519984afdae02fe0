/*
 * Describes one query on table disco_type that lists IdType, Libellé and Archive for the rows
 * whose Archive equals the parameter bParamArchive, sorted by Archive and then by Libellé.
 * initArbre assembles the select list, FROM, WHERE and ORDER BY into a tree. getCodeSQLOriginal
 * holds the same query as SQL text, so any column, parameter or sort change has to be made in both
 * places. The other methods name the resource and map table position 0 to disco_type.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoTypeListe extends WDDescRequeteWDR
{
    /**
     * The WHERE clause is attached before the ORDER BY clause, and the columns are created in
     * SELECT order, because each node is added to its parent as soon as it is built.
     */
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
		        "IdType",
		        "IdType",
		        "disco_type",
		        "disco_type",
		        select1);

    	RubriqueNameSetter.setRubriqueNames(
		    rubrique1,
		    "Libell\u00e9",
		    "Libell\u00e9",
		    "disco_type",
		    "disco_type");

    	// Archive is chained after Libellé and becomes the last column; the FROM below is created
    	// from it.
    	Rubrique rubrique2 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique1,
		        "Archive",
		        "Archive",
		        "disco_type");
				
    	From from1 =
		    AliasedFromFactory.createAliasedFrom(
		        rubrique2,
		        "disco_type",
		        select1,
		        rubrique2);

    	requete =
		    RequeteFactory.createRequete(
		        "disco_type",
		        "disco_type",
		        from1,
		        1,
		        select1);

    	// The placeholder "{bParamArchive}" has to agree with the name set on parametre3, and the
    	// SQL text spells it {bParamArchive#0}.
    	Expression expression2 =
		    ExpressionFactory.createExpression(
		        requete,
		        from1,
		        9,
		        "=",
		        "disco_type.Archive = {bParamArchive}");

    	Parametre parametre3 =
		    ParametreFactory.createParametre(
		        "disco_type.Archive",
		        "Archive",
		        "disco_type",
		        "disco_type",
		        expression2);
				
    	parametre3.setNom(
		    "bParamArchive");
		
    	expression2.ajouterElement(
		    parametre3);
		
    	Clause clause5 =
		    new WDDescRequeteWDR.Where();

    	clause5.ajouterElement(
		    expression2);
		
    	requete.ajouterClause(
		    clause5);
		
    	OrderBy clause6 =
		    new WDDescRequeteWDR.OrderBy();

    	// Archive is sorted first and Libellé second. Both get the TRI value "0", and both are ASC
    	// in getCodeSQLOriginal.
    	Rubrique rubrique7 =
		    RubriqueFactory.createRubrique(
		        "Archive",
		        "Archive",
		        "disco_type",
		        "disco_type");
				
    	rubrique7.ajouterOption(
		    EWDOptionRequete.TRI,
		    "0");

    	Rubrique rubrique8 =
		    OrderByFactory.addOrderBy(
		        rubrique7,
		        EWDOptionRequete.INDEX_RUB,
		        "2",
		        clause6,
		        rubrique7);
				
    	RubriqueNameSetter.setRubriqueNames(
		    rubrique8,
		    "Libell\u00e9",
		    "Libell\u00e9",
		    "disco_type",
		    "disco_type");
    	rubrique8.ajouterOption(
		    EWDOptionRequete.TRI,
		    "0");
		
    	rubrique8.ajouterOption(
		    EWDOptionRequete.INDEX_RUB,
		    "1");

    	clause6.ajouterElement(
		    rubrique8);
		
    	requete.ajouterClause(
		    clause6);
		
        return requete;
	}

	@Override
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqdiscotypeliste;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqdiscotypeliste";
	}

	@Override
	public String getNomLogique()
	{
		return "reqDiscoTypeListe";
	}

	@Override

	public String getCodeSQLOriginal()
    { 
    	return " SELECT  disco_type.IdType AS IdType,\t disco_type.Libellé AS Libellé,\t disco_type.Archive AS Archive  FROM  disco_type  WHERE   disco_type.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC"; 
    }

	/**
	 * With one table only position 0 resolves; any other position returns null.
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
