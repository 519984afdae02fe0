/*
 * Describes the query reqDiscoMarqueSynchroChangement as SQL text and as a tree built by
 * initArbre. It reads Idmarque, Libellé, Archive and DernièreModif from disco_marque for the
 * IdMarque values passed through one parameter. Unlike the list queries, it has no ORDER BY and
 * its WHERE clause is a single IN test. The other getters return fixed names for the query, its
 * raw resource and its one table.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRreqDiscoMarqueSynchroChangement extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return fr.torvito.disconet.R.raw.reqdiscomarquesynchrochangement;
	}
	
	/**
	 * The IN list holds a single placeholder, cParamListeIdMarque#0, so all wanted ids arrive
	 * through that one parameter. The column is written here without its table prefix.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tdisco_marque.Idmarque AS Idmarque,\t\r\n\tdisco_marque.Libell\u00e9 AS Libell\u00e9,\t\r\n\tdisco_marque.Archive AS Archive,\t\r\n\tdisco_marque.Derni\u00e8reModif AS Derni\u00e8reModif\r\nFROM \r\n\tdisco_marque\r\nWHERE \r\n\tIdMarque IN ({cParamListeIdMarque#0})";
	}
	
	public Requete initArbre() throws WDInvalidSQLException
	{
		String sAliasF0 = "disco_marque";
		String sNomF0 = "disco_marque";
		
		Select wdParamSelect0 = SelectFactory.createSelect( 1 );
			
				Rubrique rubrique = null;
				rubrique = SelectRubriqueFactory.createSelectedRubrique("Idmarque", "Idmarque", sNomF0, sAliasF0, wdParamSelect0);
				RubriqueNameSetter.setRubriqueNames(rubrique, "Libell\u00e9", "Libell\u00e9", sNomF0, sAliasF0);
				
				rubrique = SelectedRubriqueFactory.addAndCreateRubrique(wdParamSelect0, rubrique, "Archive", "Archive", sAliasF0);
				rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, sAliasF0, wdParamSelect0, rubrique, "Derni\u00e8reModif");
				// The table name and alias are written as literals here, but they hold the same
				// text as sNomF0 and sAliasF0.
				RubriqueAliasSetter.setRubriqueAliases(rubrique, "Derni\u00e8reModif", "disco_marque", "disco_marque");
			From wdParamFrom0 = FromFactory.createFrom(wdParamSelect0,rubrique);
		Requete wdParamRequeteWDR0 = RequeteFactory.createRequete( "disco_marque" , "disco_marque" , wdParamFrom0 , 1, wdParamSelect0);
			
				WDDescRequeteWDR.Expression wdParamExpression0 = ExpressionFactory.createExpression(wdParamRequeteWDR0, wdParamFrom0, 22, "IN", "IdMarque IN ({cParamListeIdMarque})");
					WDDescRequeteWDR.Parametre wdParamParametre0 = ParametreFactory.createParametre("disco_marque.IdMarque", "IdMarque", sNomF0, sAliasF0, wdParamExpression0);
					wdParamParametre0.setNom("cParamListeIdMarque");
					wdParamExpression0.ajouterElement(wdParamParametre0);
					// NB_EXPRESSIONS_IN is 1, which agrees with the one entry in the SQL's IN
					// list: the parameter.
					wdParamExpression0.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
				// One helper call attaches the WHERE clause, with NOT_IN at 0 to match the plain
				// IN in the SQL. No ORDER BY follows, as in the SQL text.
				WhereClauseAdder.addWhereClause(wdParamExpression0, EWDOptionRequete.NOT_IN, "0", wdParamExpression0, wdParamRequeteWDR0);
		return wdParamRequeteWDR0;
	}
	
	public String getAliasFichier(int indice)
	{
		String sAlias = null;
		if(indice==0)
			sAlias = "disco_marque";
		
		return sAlias;
	}
	
	public String getNomFichier(int indice)
	{
		String sNom = null;
		if(indice==0)
			sNom = "disco_marque";
		
		return sNom;
	}
	
	public String getNomLogique() 
	{
		return "reqDiscoMarqueSynchroChangement";
	}
	
	public String getNomFichierWDR()
	{
		return "reqdiscomarquesynchrochangement";
	}
	
}
