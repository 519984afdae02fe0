/*
 * Describes a query that fetches Idevacuation, Libellé, Archive and DernièreModif from
 * disco_evacuation for the ids listed in the parameter cParamListeIdEvacuation. The getters expose
 * the resource id and names, the SQL text, and the single table at index 0. initArbre builds the
 * select list, the from node and the request, then an IN expression holding the list parameter;
 * there is no ORDER BY, so rows come back in no order the query sets.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoEvacuationSynchroChangement extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    return fr.torvito.disconet.R.raw.reqdiscoevacuationsynchrochangement;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "reqdiscoevacuationsynchrochangement";
  }

  @Override
  public String getNomLogique()
  {
    return "reqDiscoEvacuationSynchroChangement";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The SQL text keeps its line breaks and tabs; the {cParamListeIdEvacuation#0} placeholder
    // matches the parameter name set in initArbre.
    return "SELECT \r\n\tdisco_evacuation.Idevacuation AS Idevacuation,\t\r\n\tdisco_evacuation.Libellé AS Libellé,\t\r\n\tdisco_evacuation.Archive AS Archive,\t\r\n\tdisco_evacuation.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_evacuation\r\nWHERE \r\n\tIdEvacuation IN ({cParamListeIdEvacuation#0})";
  }

  @Override
  public String getNomFichier(int index)
  {
      String nomFichier = null;
      // Only index 0 maps to a table; every other index returns null because the switch has no
      // default.
      switch (index)
      {
          case 0 :
              nomFichier = "disco_evacuation";
              break;
      }
      return nomFichier;
  }

  @Override
  public String getAliasFichier(int index)
  {
      String aliasFichier = null;
      switch (index)
      {
          case 0 :
              aliasFichier = "disco_evacuation";
              break;
      }
      return aliasFichier;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
             // SELECT
             WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
             WDDescRequeteWDR.Rubrique selectRubrique1 = SelectRubriqueFactory.createSelectedRubrique("Idevacuation", "Idevacuation", "disco_evacuation", "disco_evacuation", select);
             RubriqueNameSetter.setRubriqueNames(selectRubrique1, "Libellé", "Libellé", "disco_evacuation", "disco_evacuation");
             WDDescRequeteWDR.Rubrique selectRubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, selectRubrique1, "Archive", "Archive", "disco_evacuation");
             // DernièreModif is the fourth column, beyond the three that the list query selects.
             WDDescRequeteWDR.Rubrique selectRubrique3 = NamedRubriqueFactory.createNamedRubrique(selectRubrique2, "disco_evacuation", select, selectRubrique2, "DernièreModif");
			 RubriqueAliasSetter.setRubriqueAliases(selectRubrique3, "DernièreModif", "disco_evacuation", "disco_evacuation");
            // FROM
            WDDescRequeteWDR.From from = FromFactory.createFrom(select, selectRubrique3);
        // REQUETE
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("disco_evacuation","disco_evacuation",from,1,select);

        // WHERE
        WDDescRequeteWDR.Expression expression1 = ExpressionFactory.createExpression(requete,from,22,"IN","IdEvacuation IN ({cParamListeIdEvacuation})");
        // The parameter is bound to disco_evacuation.IdEvacuation, the column tested by the IN
        // expression.
        WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("disco_evacuation.IdEvacuation", "IdEvacuation", "disco_evacuation", "disco_evacuation", expression1);
        parametre1.setNom("cParamListeIdEvacuation");
           expression1.ajouterElement(parametre1);
           // NB_EXPRESSIONS_IN is set to "1", matching the single parameter added to the IN list
           // just above.
           expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
			 // No Where node is built in this method; expression1 and requete are both passed to
			 // WhereClauseAdder along with the NOT_IN option value "0".
			 WhereClauseAdder.addWhereClause(expression1,fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_IN,"0",expression1,requete);

        return requete;
  }
}
