/*
 * Describes to the WDDescRequeteWDR base class one query on table disco_traitement, both as a tree
 * that initArbre builds and returns and as SQL text in getCodeSQLOriginal. The query selects
 * IdTraitement, Libellé and Archive, keeps the rows whose Archive equals the parameter
 * bParamArchive, and sorts by Archive and then by Libellé. The tree and the SQL text describe the
 * same query, so a change to a column, the parameter or the sort must be made in both. The
 * remaining methods give the resource id, file name and logical name of the query and map table
 * position 0 to disco_traitement.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoTraitementListe extends WDDescRequeteWDR
{
    /**
     * Each node is attached to its parent as it is created, so the order of the steps fixes the
     * order of the columns and clauses. The WHERE clause is added before the ORDER BY clause, as
     * in the SQL text.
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
		        "IdTraitement",
		        "IdTraitement",
		        "disco_traitement",
		        "disco_traitement",
		        select1);

    	RubriqueNameSetter.setRubriqueNames(
		    rubrique1,
		    "Libell\u00e9",
		    "Libell\u00e9",
		    "disco_traitement",
		    "disco_traitement");

    	// Each new column is built from the previous one, which keeps the SELECT order
    	// IdTraitement, Libellé, Archive. The FROM below is built from this last column.
    	Rubrique rubrique2 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique1,
		        "Archive",
		        "Archive",
		        "disco_traitement");
				
    	From from1 =
		    AliasedFromFactory.createAliasedFrom(
		        rubrique2,
		        "disco_traitement",
		        select1,
		        rubrique2);

    	requete =
		    RequeteFactory.createRequete(
		        "disco_traitement",
		        "disco_traitement",
		        from1,
		        1,
		        select1);

    	// The placeholder "{bParamArchive}" must match the name given to parametre3 below, and
    	// getCodeSQLOriginal writes it as {bParamArchive#0}.
    	Expression expression2 =
		    ExpressionFactory.createExpression(
		        requete,
		        from1,
		        9,
		        "=",
		        "disco_traitement.Archive = {bParamArchive}");

    	Parametre parametre3 =
		    ParametreFactory.createParametre(
		        "disco_traitement.Archive",
		        "Archive",
		        "disco_traitement",
		        "disco_traitement",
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

    	// Archive is the first sort key and Libellé the second. Both carry the TRI value "0", and
    	// getCodeSQLOriginal sorts both ASC.
    	Rubrique rubrique7 =
		    RubriqueFactory.createRubrique(
		        "Archive",
		        "Archive",
		        "disco_traitement",
		        "disco_traitement");
				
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
		    "disco_traitement",
		    "disco_traitement");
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
		return fr.torvito.disconet.R.raw.reqdiscotraitementliste;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqdiscotraitementliste";
	}

	@Override
	public String getNomLogique()
	{
		return "reqDiscoTraitementListe";
	}

	@Override

	public String getCodeSQLOriginal()
    { 
    	return " SELECT  disco_traitement.IdTraitement AS IdTraitement,\t disco_traitement.Libellé AS Libellé,\t disco_traitement.Archive AS Archive  FROM  disco_traitement  WHERE   disco_traitement.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC"; 
    }

	/**
	 * The query reads a single table, so position 0 is the only one mapped and any other position
	 * returns null.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position) {
			case 0:
  				return "disco_traitement";
  		}
  		return null;
	}

	@Override
    public String getNomFichier(int position) {
        switch (position)
        {
            case 0 :
                return "disco_traitement";
        }
        return null;
    }

}
