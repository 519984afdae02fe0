/*
 * Describes a query for the fr.pcsoft query layer that lists the contacts of one client from the
 * client_contact table, sorted by Archive and then Nom. The class supplies the query's SQL text,
 * its single table by index, and its logical and file names. initArbre rebuilds the same query as
 * a tree: a Select of nine columns, a From, a Where comparing NumClient with the parameter
 * eParamNumClient, and an OrderBy. Both the SQL text and the tree refer to that parameter by name.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqClientContactListeParClient
  extends WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    // Android raw resource for this query; its resource name is the same lowercase string that
    // getNomFichierWDR returns.
    return fr.torvito.disconet.R.raw.reqclientcontactlisteparclient;
  }
  
  @Override
  public String getCodeSQLOriginal()
  {
    // The braces mark the parameter slot, which the tree in initArbre names eParamNumClient,
    // without the #0 suffix. The nine selected columns give the zero-based positions used by the
    // ORDER BY options below: NumContact is 0, Nom is 2 and Archive is 8.
    return "SELECT \r\n\tclient_contact.NumContact as NumContact,\r\n\tclient_contact.NumClient as NumClient,\r\n\tclient_contact.Nom as Nom,\r\n\tclient_contact.Profession as Profession,\r\n\tclient_contact.TelFixe as TelFixe,\r\n\tclient_contact.TelMobile as TelMobile,\r\n\tclient_contact.Courriel as Courriel,\r\n\tclient_contact.DestinataireFiche as DestinataireFiche,\r\n\tclient_contact.Archive as Archive\r\nFROM \r\n\tclient_contact\r\nWHERE \r\n\tclient_contact.NumClient = {eParamNumClient#0}\r\nORDER BY \r\n\tArchive asc,\t\r\n\tNom ASC";
  }
  
  @Override
  public String getNomFichier(int indice)
  {
    // The query reads one table, so only index 0 resolves. Any other index yields null, as in
    // getAliasFichier.
    switch (indice)
    {
    case 0: 
      return "client_contact";
    }
    return null;
  }
  
  @Override
  public String getAliasFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "client_contact";
    }
    return null;
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Columns are chained: each factory or setter call below receives the Select and the column
    // built just before it. This builds the columns in the order of the SELECT list in
    // getCodeSQLOriginal.
    WDDescRequeteWDR.Select __selFinal1 = SelectFactory.createSelect(1);
    
    WDDescRequeteWDR.Rubrique __rub4 = SelectRubriqueFactory.createSelectedRubrique("NumContact", "NumContact", 
      "client_contact", "client_contact", __selFinal1);
    
    RubriqueNameSetter.setRubriqueNames(__rub4, "NumClient", "NumClient", 
      "client_contact", "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub5 = SelectedRubriqueFactory.addAndCreateRubrique(__selFinal1, __rub4, "Nom", "Nom", 
      "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub6 = NamedRubriqueFactory.createNamedRubrique(__rub5, "client_contact", __selFinal1, __rub5, "Profession");
    
    RubriqueAliasSetter.setRubriqueAliases(__rub6, "Profession", 
      "client_contact", "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub7 = SelectedRubriqueFactory.addAndCreateRubrique(__selFinal1, __rub6, "TelFixe", "TelFixe", 
      "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub8 = NamedRubriqueFactory.createNamedRubrique(__rub7, "client_contact", __selFinal1, __rub7, "TelMobile");
    
    RubriqueAliasSetter.setRubriqueAliases(__rub8, "TelMobile", 
      "client_contact", "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub9 = SelectedRubriqueFactory.addAndCreateRubrique(__selFinal1, __rub8, "Courriel", "Courriel", 
      "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub10 = NamedRubriqueFactory.createNamedRubrique(__rub9, "client_contact", __selFinal1, __rub9, "DestinataireFiche");
    
    RubriqueAliasSetter.setRubriqueAliases(__rub10, "DestinataireFiche", 
      "client_contact", "client_contact");
    
    WDDescRequeteWDR.Rubrique __rub11 = SelectedRubriqueFactory.addAndCreateRubrique(__selFinal1, __rub10, "Archive", "Archive", 
      "client_contact");
    
    // The From is made from the Select and the last column, Archive, so it can only be built after
    // the whole column list.
    WDDescRequeteWDR.From __fromFinal1 = AliasedFromFactory.createAliasedFrom(__rub11, "client_contact", __selFinal1, __rub11);
    
    WDDescRequeteWDR.Requete __reqFinal1 = RequeteFactory.createRequete("client_contact", "client_contact", __fromFinal1, 1, __selFinal1);
    
    // The Where test compares client_contact.NumClient with the parameter, and the expression is
    // tied to the request and the From created just above.
    WDDescRequeteWDR.Expression __expFinal1 = ExpressionFactory.createExpression(__reqFinal1, __fromFinal1, 9, "=", "client_contact.NumClient = {eParamNumClient}");
    
    WDDescRequeteWDR.Parametre __parFinal1 = ParametreFactory.createParametre("client_contact.NumClient", "NumClient", 
      "client_contact", "client_contact", __expFinal1);
    
    // This name has to stay equal to the placeholder in the expression text above and in
    // getCodeSQLOriginal.
    __parFinal1.setNom("eParamNumClient");
    
    __expFinal1.ajouterElement(__parFinal1);
    
    // The Where clause is attached to the request before the OrderBy, in the same order as the
    // clauses appear in the SQL text.
    WDDescRequeteWDR.Clause __clFinal2 = new WDDescRequeteWDR.Where();
    
    __clFinal2.ajouterElement(__expFinal1);
    
    __reqFinal1.ajouterClause(__clFinal2);
    
    WDDescRequeteWDR.OrderBy __ordFinal1 = new WDDescRequeteWDR.OrderBy();
    
    // First sort key, Archive, with sort option "0". Nom gets the same value below, and the SQL
    // text sorts both ascending.
    WDDescRequeteWDR.Rubrique __rbSurchargee1 = RubriqueFactory.createRubrique("Archive", "Archive", "client_contact", "client_contact");
    
    __rbSurchargee1.ajouterOption(EWDOptionRequete.TRI, "0");
    
    // INDEX_RUB "8" is Archive's position among the nine selected columns. The column returned by
    // this call becomes the second key: it is renamed to Nom and later given position 2, its place
    // in the SELECT list.
    WDDescRequeteWDR.Rubrique __rbSurchargee2 = OrderByFactory.addOrderBy(__rbSurchargee1, EWDOptionRequete.INDEX_RUB, "8", __ordFinal1, __rbSurchargee1);
    
    RubriqueNameSetter.setRubriqueNames(__rbSurchargee2, "Nom", "Nom", 
      "client_contact", "client_contact");
    
    __rbSurchargee2.ajouterOption(EWDOptionRequete.TRI, "0");
    
    __rbSurchargee2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    
    // Nom is added here directly, while Archive reached __ordFinal1 only as an argument of
    // addOrderBy above.
    __ordFinal1.ajouterElement(__rbSurchargee2);
    
    __reqFinal1.ajouterClause(__ordFinal1);
    
    return __reqFinal1;
  }
  
  @Override
  public String getNomLogique()
  {
    return "reqClientContactListeParClient";
  }
  
  @Override
  public String getNomFichierWDR()
  {
    // Matches the raw resource name in getIdWDR; getNomLogique keeps the mixed-case form.
    return "reqclientcontactlisteparclient";
  }
}
