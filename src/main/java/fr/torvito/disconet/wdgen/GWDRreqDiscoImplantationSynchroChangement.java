/*
 * Describes a query that fetches Idimplantation, Libellé, Archive and DernièreModif from
 * disco_implantation for the ids in the list parameter cParamListeIdImplantation. The getters
 * provide the resource id and names, the SQL text and the one table at index 0. initArbre creates
 * the four selected columns, the from node and the request, then an IN expression with the list
 * parameter; no ORDER BY is added, so the query sets no row order.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoImplantationSynchroChangement extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    return fr.torvito.disconet.R.raw.reqdiscoimplantationsynchrochangement;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "reqdiscoimplantationsynchrochangement";
  }

  @Override
  public String getNomLogique()
  {
    return "reqDiscoImplantationSynchroChangement";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Line breaks and tabs are part of the SQL text; {cParamListeIdImplantation#0} names the same
    // parameter that initArbre creates.
    return "SELECT \r\n\tdisco_implantation.Idimplantation AS Idimplantation,\t\r\n\tdisco_implantation.Libellé AS Libellé,\t\r\n\tdisco_implantation.Archive AS Archive,\t\r\n\tdisco_implantation.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_implantation\r\nWHERE \r\n\tIdImplantation IN ({cParamListeIdImplantation#0})";
  }

  @Override
  public String getNomFichier(int index)
  {
      String nomFichier = null;
      // Index 0 is the only mapped table; all other indices return null since the switch has no
      // default.
      switch (index)
      {
          case 0 :
              nomFichier = "disco_implantation";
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
              aliasFichier = "disco_implantation";
              break;
      }
      return aliasFichier;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
             // SELECT
             WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
             WDDescRequeteWDR.Rubrique selectRubrique1 = SelectRubriqueFactory.createSelectedRubrique("Idimplantation", "Idimplantation", "disco_implantation", "disco_implantation", select);
             RubriqueNameSetter.setRubriqueNames(selectRubrique1, "Libellé", "Libellé", "disco_implantation", "disco_implantation");
             WDDescRequeteWDR.Rubrique selectRubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, selectRubrique1, "Archive", "Archive", "disco_implantation");
             // DernièreModif is the fourth selected column, one more than the list query returns.
             WDDescRequeteWDR.Rubrique selectRubrique3 = NamedRubriqueFactory.createNamedRubrique(selectRubrique2, "disco_implantation", select, selectRubrique2, "DernièreModif");
			 RubriqueAliasSetter.setRubriqueAliases(selectRubrique3, "DernièreModif", "disco_implantation", "disco_implantation");
            // FROM
            WDDescRequeteWDR.From from = FromFactory.createFrom(select, selectRubrique3);
        // REQUETE
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("disco_implantation","disco_implantation",from,1,select);

        // WHERE
        WDDescRequeteWDR.Expression expression1 = ExpressionFactory.createExpression(requete,from,22,"IN","IdImplantation IN ({cParamListeIdImplantation})");
        // The list parameter is tied to disco_implantation.IdImplantation, the column tested by
        // IN.
        WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("disco_implantation.IdImplantation", "IdImplantation", "disco_implantation", "disco_implantation", expression1);
        parametre1.setNom("cParamListeIdImplantation");
           expression1.ajouterElement(parametre1);
           // NB_EXPRESSIONS_IN gets "1", the count of the single parameter placed in the IN list
           // above.
           expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
			 // No Where node is created here; expression1 and requete are passed together to
			 // WhereClauseAdder with the NOT_IN option value "0".
			 WhereClauseAdder.addWhereClause(expression1,fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_IN,"0",expression1,requete);

        return requete;
  }
}
