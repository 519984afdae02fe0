/*
 * Describes a join query that returns NumClient, NumDisco and DernièreModif from disco for each
 * disco row whose client has Archive equal to 0. Table index 0 is client and index 1 is disco, in
 * the same order as the FROM list. Unlike the single-table queries, initArbre builds the request
 * node and the WHERE tree directly: an AND expression with two children, the NumClient join
 * equality and the client.Archive = 0 test.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoIdentNonArchive extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    return fr.torvito.disconet.R.raw.reqdiscoidentnonarchive;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "reqdiscoidentnonarchive";
  }

  @Override
  public String getNomLogique()
  {
    return "reqDiscoIdentNonArchive";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Client rows with Archive other than 0, and disco rows with no matching client, are left out
    // by the WHERE condition.
    return "SELECT \r\n\tdisco.NumClient AS NumClient,\r\n\tdisco.NumDisco AS NumDisco,\r\n\tdisco.DernièreModif AS DernièreModif\r\nFROM \r\n\tclient,\t\r\n\tdisco\r\nWHERE \r\n\tclient.NumClient = disco.NumClient AND client.Archive = 0";
  }

  @Override
  public String getNomFichier(int index)
  {
      String nomFichier = null;
      // Indices 0 and 1 follow the FROM order, client then disco; any other index returns null.
      switch (index)
      {
          case 0 :
              nomFichier = "client";
              break;
          case 1 :
              nomFichier = "disco";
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
              aliasFichier = "client";
              break;
          case 1 :
              aliasFichier = "disco";
              break;
      }
      return aliasFichier;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
             // SELECT
             WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
             // All three selected columns come from disco, even though client also has a NumClient
             // column.
             WDDescRequeteWDR.Rubrique selectRubrique1 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "disco", "disco", select);
             RubriqueNameSetter.setRubriqueNames(selectRubrique1, "NumDisco", "NumDisco", "disco", "disco");
             WDDescRequeteWDR.Rubrique selectRubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, selectRubrique1, "DernièreModif", "DernièreModif", "disco");
            // FROM
            WDDescRequeteWDR.From compositeelementFrom3 = AliasedFromFactory.createAliasedFrom(selectRubrique2, "disco", select, selectRubrique2);
        // Both tables are added to the from node in the same order that getNomFichier uses for its
        // indices.
        WDDescRequeteWDR.Fichier fichierFrom4 = new WDDescRequeteWDR.Fichier();
        fichierFrom4.setNom("client");fichierFrom4.setAlias("client");
  		compositeelementFrom3.ajouterElement(fichierFrom4);
        WDDescRequeteWDR.Fichier fichierFrom5 = new WDDescRequeteWDR.Fichier();
        fichierFrom5.setNom("disco");fichierFrom5.setAlias("disco");
  		compositeelementFrom3.ajouterElement(fichierFrom5);
        WDDescRequeteWDR.From from = compositeelementFrom3;

        // REQUETE
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
  		requete.ajouterClause(select);
  		requete.ajouterClause(from);

        // WHERE
         WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "client.NumClient = disco.NumClient AND client.Archive = 0");
		        // First AND operand: equality between client.NumClient and disco.NumClient, built
		        // from two column nodes.
		        WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "client.NumClient = disco.NumClient");
         WDDescRequeteWDR.Rubrique rubriqueExpression8 = new WDDescRequeteWDR.Rubrique();
            rubriqueExpression8.setNom("client.NumClient");
            rubriqueExpression8.setAlias("NumClient");
   			rubriqueExpression8.setNomFichier("client");
   			rubriqueExpression8.setAliasFichier("client");
            expression7.ajouterElement(rubriqueExpression8);
         WDDescRequeteWDR.Rubrique rubriqueExpression9 = new WDDescRequeteWDR.Rubrique();
            // The right-hand column is disco.NumClient; swapping its table for client would turn
            // the join into a self-comparison.
            RubriqueNameSetter.setRubriqueNames(rubriqueExpression9, "disco.NumClient", "NumClient", "disco", "disco");

            expression7.ajouterElement(rubriqueExpression9);

   		expression6.ajouterElement(expression7);
		        // Second AND operand: client.Archive compared with the literal "0", the same
		        // constant as in the SQL text.
		        WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9, "=", "client.Archive = 0");
         WDDescRequeteWDR.Literal litteralExpression11 = LiteralFactory.createLiteral("client.Archive", "Archive", "client", "client", expression10);
            LiteralValueSetter.setLiteralValue(litteralExpression11, "0", 1, expression10, litteralExpression11);

   		expression6.ajouterElement(expression10);
         WDDescRequeteWDR.Where clause12 = new WDDescRequeteWDR.Where();
   		// The AND expression is the only element of the WHERE clause, so both conditions must hold
   		// for a row.
   		clause12.ajouterElement(expression6);
   		requete.ajouterClause(clause12);

        return requete;
  }
}
