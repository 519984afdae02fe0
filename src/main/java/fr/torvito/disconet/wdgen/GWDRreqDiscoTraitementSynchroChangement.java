/*
 * Describes one query on disco_traitement that reads Idtraitement, Libellé, Archive and
 * DernièreModif for the rows whose IdTraitement is in the list parameter cParamListeIdTraitement.
 * initArbre builds it as a tree made of a select list, a FROM and a WHERE holding an IN test.
 * getCodeSQLOriginal gives the same query as SQL text, so the two must change together. No ORDER
 * BY is built, so the rows come in whatever order the database returns them.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoTraitementSynchroChangement extends WDDescRequeteWDR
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
		        "Idtraitement",
		        "Idtraitement",
		        "disco_traitement",
		        "disco_traitement",
		        select1);

    	RubriqueNameSetter.setRubriqueNames(
		    rubrique1,
		    "Libell\u00e9",
		    "Libell\u00e9",
		    "disco_traitement",
		    "disco_traitement");

    	Rubrique rubrique2 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique1,
		        "Archive",
		        "Archive",
		        "disco_traitement");
				
    	// DernièreModif is the fourth and last column of the chain, and the FROM below is built
    	// from it.
    	Rubrique rubrique3 =
		    NamedRubriqueFactory.createNamedRubrique(
		        rubrique2,
		        "disco_traitement",
		        select1,
		        rubrique2,
		        "Derni\u00e8reModif");

    	RubriqueAliasSetter.setRubriqueAliases(
		    rubrique3,
		    "Derni\u00e8reModif",
		    "disco_traitement",
		    "disco_traitement");
				
    	From from1 =
		    FromFactory.createFrom(
		        select1,
		        rubrique3);

    	requete =
		    RequeteFactory.createRequete(
		        "disco_traitement",
		        "disco_traitement",
		        from1,
		        1,
		        select1);

    	// The IN test takes its values from the parameter named below. That name must match
    	// "{cParamListeIdTraitement}" here and "{cParamListeIdTraitement#0}" in
    	// getCodeSQLOriginal.
    	Expression expression2 =
		    ExpressionFactory.createExpression(
		        requete,
		        from1,
		        22,
		        "IN",
		        "IdTraitement IN ({cParamListeIdTraitement})");

    	Parametre parametre3 =
		    ParametreFactory.createParametre(
		        "disco_traitement.IdTraitement",
		        "IdTraitement",
		        "disco_traitement",
		        "disco_traitement",
		        expression2);
				
    	parametre3.setNom(
		    "cParamListeIdTraitement");
    	expression2.ajouterElement(
		    parametre3);


    	// The IN has one element, the list parameter, which matches NB_EXPRESSIONS_IN "1". NOT_IN
    	// is set to "0", and the SQL text uses IN rather than NOT IN.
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
		return fr.torvito.disconet.R.raw.reqdiscotraitementsynchrochangement;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqdiscotraitementsynchrochangement";
	}

	@Override
	public String getNomLogique()
	{
		return "reqDiscoTraitementSynchroChangement";
	}

	@Override

	public String getCodeSQLOriginal()
    { 
    	return "SELECT \r\n\tdisco_traitement.Idtraitement AS Idtraitement,\t\r\n\tdisco_traitement.Libellé AS Libellé,\t\r\n\tdisco_traitement.Archive AS Archive,\t\r\n\tdisco_traitement.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_traitement\r\nWHERE \r\n\tIdTraitement IN ({cParamListeIdTraitement#0})"; 
    }

	/**
	 * Only position 0, the single table, is mapped; any other position returns null.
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
