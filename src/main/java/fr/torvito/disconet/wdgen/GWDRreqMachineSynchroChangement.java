/*
 * Describes one query on table machine that reads NumAbonné, Nom, IdMachine, VersionExe,
 * DétailTrace, Archive and DDSynchro for the rows whose NumAbonné is in the list parameter
 * cParamListeIdMachine. initArbre chains the seven columns one after another into the select and
 * builds the FROM from the last of them. It then adds a WHERE with an IN test on the parameter; no
 * ORDER BY is built. getCodeSQLOriginal holds the same query as SQL text, so a change to a column
 * or the filter must be made in both.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqMachineSynchroChangement extends WDDescRequeteWDR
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

    	// The columns are declared in the same order as the SELECT list: NumAbonné, Nom,
    	// IdMachine, VersionExe, DétailTrace, Archive, DDSynchro.
    	Rubrique rubrique1 =
		    SelectRubriqueFactory.createSelectedRubrique(
		        "NumAbonné",
		        "NumAbonné",
		        "machine",
		        "machine",
		        select1);

    	RubriqueNameSetter.setRubriqueNames(
		    rubrique1,
		    "Nom",
		    "Nom",
		    "machine",
		    "machine");

    	Rubrique rubrique2 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique1,
		        "IdMachine",
		        "IdMachine",
		        "machine");
				
    	// VersionExe and Archive are made with createNamedRubrique and then given their alias,
    	// while IdMachine, DétailTrace and DDSynchro come from addAndCreateRubrique. Every call
    	// takes the previous column, which keeps the chain in SELECT order.
    	Rubrique rubrique3 =
		    NamedRubriqueFactory.createNamedRubrique(
		        rubrique2,
		        "machine",
		        select1,
		        rubrique2,
		        "VersionExe");

    	RubriqueAliasSetter.setRubriqueAliases(
		    rubrique3,
		    "VersionExe",
		    "machine",
		    "machine");
				
    	Rubrique rubrique4 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique3,
		        "DétailTrace",
		        "DétailTrace",
		        "machine");
				
    	Rubrique rubrique5 =
		    NamedRubriqueFactory.createNamedRubrique(
		        rubrique4,
		        "machine",
		        select1,
		        rubrique4,
		        "Archive");

    	RubriqueAliasSetter.setRubriqueAliases(
		    rubrique5,
		    "Archive",
		    "machine",
		    "machine");
				
    	Rubrique rubrique6 =
		    SelectedRubriqueFactory.addAndCreateRubrique(
		        select1,
		        rubrique5,
		        "DDSynchro",
		        "DDSynchro",
		        "machine");
				
    	// The FROM is built from DDSynchro, the last column of the chain.
    	From from1 =
		    AliasedFromFactory.createAliasedFrom(
		        rubrique6,
		        "machine",
		        select1,
		        rubrique6);

    	requete =
		    RequeteFactory.createRequete(
		        "machine",
		        "machine",
		        from1,
		        1,
		        select1);

    	// The IN filters on NumAbonné. The name set on parametre3 must match
    	// "{cParamListeIdMachine}" here and "{cParamListeIdMachine#0}" in getCodeSQLOriginal.
    	Expression expression2 =
		    ExpressionFactory.createExpression(
		        requete,
		        from1,
		        22,
		        "IN",
		        "NumAbonné IN ({cParamListeIdMachine})");

    	Parametre parametre3 =
		    ParametreFactory.createParametre(
		        "machine.NumAbonné",
		        "NumAbonné",
		        "machine",
		        "machine",
		        expression2);
				
    	parametre3.setNom(
		    "cParamListeIdMachine");
    	expression2.ajouterElement(
		    parametre3);


    	// The IN has one element, the list parameter, which gives NB_EXPRESSIONS_IN "1". NOT_IN is
    	// "0", and the SQL text tests with IN.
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
		return fr.torvito.disconet.R.raw.reqmachinesynchrochangement;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqmachinesynchrochangement";
	}

	@Override
	public String getNomLogique()
	{
		return "reqMachineSynchroChangement";
	}

	@Override

	public String getCodeSQLOriginal()
    { 
    	return "SELECT \r\n\tmachine.NumAbonné AS NumAbonné,\r\n\tmachine.Nom AS Nom,\r\n\tmachine.IdMachine AS IdMachine,\r\n\tmachine.VersionExe AS VersionExe,\r\n\tmachine.DétailTrace AS DétailTrace,\r\n\tmachine.Archive AS Archive,\r\n\tmachine.DDSynchro AS DDSynchro\r\nFROM \r\n\tmachine\r\nWHERE \r\n\tNumAbonné IN ({cParamListeIdMachine#0})"; 
    }

	/**
	 * The single table sits at position 0; any other position returns null.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position) {
			case 0:
  				return "machine";
  		}
  		return null;
	}

	@Override
    public String getNomFichier(int position) {
        switch (position)
        {
            case 0 :
                return "machine";
        }
        return null;
    }

}
