/*
 * Describes a query on disco_evacuation that returns IdEvacuation, Libellé and Archive for rows
 * whose Archive equals the parameter bParamArchive, sorted by Archive then Libellé. The getters
 * give the raw resource id, resource name, logical name and SQL text, and map table index 0 to
 * disco_evacuation. initArbre rebuilds the same query as a tree in SQL order: select columns, from
 * table, request node, WHERE clause, then ORDER BY clause.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoEvacuationListe extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    // Resource id taken from the Android R.raw class; getNomFichierWDR returns the same resource
    // name as a string.
    return fr.torvito.disconet.R.raw.reqdiscoevacuationliste;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "reqdiscoevacuationliste";
  }

  @Override
  public String getNomLogique()
  {
    return "reqDiscoEvacuationListe";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The {bParamArchive#0} placeholder refers to the parameter that initArbre names
    // bParamArchive, so renaming it means changing this text, the WHERE expression text and the
    // setNom call together.
    return " SELECT  disco_evacuation.IdEvacuation AS IdEvacuation,\t disco_evacuation.Libellé AS Libellé,\t disco_evacuation.Archive AS Archive  FROM  disco_evacuation  WHERE   disco_evacuation.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC";
  }

  @Override
  public String getNomFichier(int index)
  {
      String nomFichier = null;
      // Index 0 is the only table, and any other index (negative ones too) falls through the
      // switch with no default and yields null.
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
             // The columns go in the SELECT order of the SQL text: IdEvacuation, Libellé, Archive.
             WDDescRequeteWDR.Rubrique selectRubrique1 = SelectRubriqueFactory.createSelectedRubrique("IdEvacuation", "IdEvacuation", "disco_evacuation", "disco_evacuation", select);
             RubriqueNameSetter.setRubriqueNames(selectRubrique1, "Libellé", "Libellé", "disco_evacuation", "disco_evacuation");
             WDDescRequeteWDR.Rubrique selectRubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, selectRubrique1, "Archive", "Archive", "disco_evacuation");

            // FROM
            WDDescRequeteWDR.From from = AliasedFromFactory.createAliasedFrom(selectRubrique2, "disco_evacuation", select, selectRubrique2);

        // REQUETE
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("disco_evacuation","disco_evacuation",from,1,select);

        // WHERE
        WDDescRequeteWDR.Expression expression1 = ExpressionFactory.createExpression(requete,from,9,"=","disco_evacuation.Archive = {bParamArchive}");
        // The parameter is tied to the disco_evacuation.Archive column, so the value supplied for
        // bParamArchive is compared against that column.
        WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("disco_evacuation.Archive", "Archive", "disco_evacuation", "disco_evacuation", expression1);
        parametre1.setNom("bParamArchive");
           expression1.ajouterElement(parametre1);
         // The WHERE clause is attached before the ORDER BY clause, keeping the clauses in the
         // order they have in the SQL text.
         fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clause1 = new WDDescRequeteWDR.Where();
         clause1.ajouterElement(expression1);
         requete.ajouterClause(clause1);

         // ORDER BY
         WDDescRequeteWDR.OrderBy clause2 = new WDDescRequeteWDR.OrderBy();
            WDDescRequeteWDR.Rubrique orderbyRubrique4 = RubriqueFactory.createRubrique("Archive", "Archive", "disco_evacuation", "disco_evacuation");
             // Archive is the first sort key and Libellé the second, as in ORDER BY Archive ASC,
             // Libellé ASC; both keys receive the same TRI value "0".
             orderbyRubrique4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
             WDDescRequeteWDR.Rubrique orderbyRubrique5 = OrderByFactory.addOrderBy(orderbyRubrique4, fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "2", clause2, orderbyRubrique4);
             RubriqueNameSetter.setRubriqueNames(orderbyRubrique5, "Libellé", "Libellé", "disco_evacuation", "disco_evacuation");
            orderbyRubrique5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
        	orderbyRubrique5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
           // Only the Libellé node is added here; the Archive node is passed to addOrderBy
           // together with clause2 above.
           clause2.ajouterElement(orderbyRubrique5);
         requete.ajouterClause(clause2);

        return requete;
  }
}
