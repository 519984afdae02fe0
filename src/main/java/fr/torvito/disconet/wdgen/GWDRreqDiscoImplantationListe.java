/*
 * Describes a query on disco_implantation that returns IdImplantation, Libellé and Archive for
 * rows whose Archive equals the parameter bParamArchive, ordered by Archive then Libellé. The
 * getters supply the raw resource id, the resource and logical names, the SQL text and the single
 * table at index 0. initArbre rebuilds that query as a tree in SQL clause order: columns, from
 * table, request node, WHERE clause with the parameter, then ORDER BY with two sort keys.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoImplantationListe extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    // Android R.raw resource id; its field name is the same string that getNomFichierWDR returns.
    return fr.torvito.disconet.R.raw.reqdiscoimplantationliste;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "reqdiscoimplantationliste";
  }

  @Override
  public String getNomLogique()
  {
    return "reqDiscoImplantationListe";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // {bParamArchive#0} refers to the parameter that initArbre names bParamArchive; the SQL text,
    // the expression text and setNom must use the same name.
    return " SELECT  disco_implantation.IdImplantation AS IdImplantation,\t disco_implantation.Libellé AS Libellé,\t disco_implantation.Archive AS Archive  FROM  disco_implantation  WHERE   disco_implantation.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC";
  }

  @Override
  public String getNomFichier(int index)
  {
      String nomFichier = null;
      // Any index other than 0, including negative values, falls through the switch and returns
      // null.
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
             // Columns are added in the SQL SELECT order: IdImplantation, Libellé, Archive.
             WDDescRequeteWDR.Rubrique selectRubrique1 = SelectRubriqueFactory.createSelectedRubrique("IdImplantation", "IdImplantation", "disco_implantation", "disco_implantation", select);
             RubriqueNameSetter.setRubriqueNames(selectRubrique1, "Libellé", "Libellé", "disco_implantation", "disco_implantation");
             WDDescRequeteWDR.Rubrique selectRubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, selectRubrique1, "Archive", "Archive", "disco_implantation");

            // FROM
            WDDescRequeteWDR.From from = AliasedFromFactory.createAliasedFrom(selectRubrique2, "disco_implantation", select, selectRubrique2);

        // REQUETE
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("disco_implantation","disco_implantation",from,1,select);

        // WHERE
        WDDescRequeteWDR.Expression expression1 = ExpressionFactory.createExpression(requete,from,9,"=","disco_implantation.Archive = {bParamArchive}");
        // The parameter is bound to disco_implantation.Archive, so the supplied bParamArchive
        // value filters on that column.
        WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("disco_implantation.Archive", "Archive", "disco_implantation", "disco_implantation", expression1);
        parametre1.setNom("bParamArchive");
           expression1.ajouterElement(parametre1);
         // The WHERE clause goes on the request before the ORDER BY clause, as in the SQL text.
         fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clause1 = new WDDescRequeteWDR.Where();
         clause1.ajouterElement(expression1);
         requete.ajouterClause(clause1);

         // ORDER BY
         WDDescRequeteWDR.OrderBy clause2 = new WDDescRequeteWDR.OrderBy();
            WDDescRequeteWDR.Rubrique orderbyRubrique4 = RubriqueFactory.createRubrique("Archive", "Archive", "disco_implantation", "disco_implantation");
             // Archive is the primary sort key and Libellé the secondary one, as in ORDER BY
             // Archive ASC, Libellé ASC; each is given TRI value "0".
             orderbyRubrique4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
             WDDescRequeteWDR.Rubrique orderbyRubrique5 = OrderByFactory.addOrderBy(orderbyRubrique4, fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "2", clause2, orderbyRubrique4);
             RubriqueNameSetter.setRubriqueNames(orderbyRubrique5, "Libellé", "Libellé", "disco_implantation", "disco_implantation");
            orderbyRubrique5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
        	orderbyRubrique5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
           // Only the Libellé node is added directly; the Archive node goes to addOrderBy together
           // with clause2.
           clause2.ajouterElement(orderbyRubrique5);
         requete.ajouterClause(clause2);

        return requete;
  }
}
