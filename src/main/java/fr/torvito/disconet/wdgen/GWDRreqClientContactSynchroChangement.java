/*
 * Describes a query that returns full client_contact rows, including DernièreModif, for a list of
 * contact numbers passed in one parameter. The class gives the SQL text, its single table by
 * index, and its names. initArbre rebuilds the query as a tree: a ten-column Select, a From, and a
 * Where holding an IN test on NumContact. The query has no ORDER BY, so it does not set the row
 * order.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqClientContactSynchroChangement
  extends WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    // Raw resource whose name matches getNomFichierWDR.
    return fr.torvito.disconet.R.raw.reqclientcontactsynchrochangement;
  }
  
  @Override
  public String getCodeSQLOriginal()
  {
    // The single placeholder inside IN (...) receives the contact numbers, and the tree names it
    // cParamListeIdNumContact. The WHERE uses the bare column NumContact, which the tree binds to
    // client_contact.NumContact.
    return "SELECT\r\n\tclient_contact.NumClient as NumClient,\r\n\tclient_contact.NumContact as NumContact,\r\n\tclient_contact.Nom as Nom,\r\n\tclient_contact.Profession as Profession,\r\n\tclient_contact.TelFixe as TelFixe,\r\n\tclient_contact.TelMobile as TelMobile,\r\n\tclient_contact.Courriel as Courriel,\r\n\tclient_contact.DestinataireFiche as DestinataireFiche,\r\n\tclient_contact.Archive as Archive,\r\n\tclient_contact.DernièreModif AS DernièreModif\r\nFROM \r\n\tclient_contact\r\nWHERE \r\n\tNumContact IN ({cParamListeIdNumContact#0})";
  }
  
  @Override
  public String getNomFichier(int indice)
  {
    // Only index 0, the lone table client_contact, returns a name; every other index gives null.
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
    // The ten columns are built in SELECT-list order, each call receiving the column made just
    // before it. Here NumClient comes first and NumContact second, the reverse of the per-client
    // list query.
    WDDescRequeteWDR.Select __selFinal1 = SelectFactory.createSelect(1);
    
    WDDescRequeteWDR.Rubrique __rub4 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", 
      "client_contact", "client_contact", __selFinal1);
    
    RubriqueNameSetter.setRubriqueNames(__rub4, "NumContact", "NumContact", 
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
    
    // DernièreModif is the tenth and last column, and the From below is built from it, so the From
    // follows the whole column list.
    WDDescRequeteWDR.Rubrique __rub12 = NamedRubriqueFactory.createNamedRubrique(__rub11, "client_contact", __selFinal1, __rub11, "DernièreModif");
    
    RubriqueAliasSetter.setRubriqueAliases(__rub12, "DernièreModif", 
      "client_contact", "client_contact");
    
    WDDescRequeteWDR.From __fromFinal1 = FromFactory.createFrom(__selFinal1, __rub12);
    
    WDDescRequeteWDR.Requete __reqFinal1 = RequeteFactory.createRequete("client_contact", "client_contact", __fromFinal1, 1, __selFinal1);
    
    // The IN expression is tied to the request and From just built. Its text keeps the placeholder
    // without the #0 suffix found in the SQL text.
    WDDescRequeteWDR.Expression __expFinal1 = ExpressionFactory.createExpression(__reqFinal1, __fromFinal1, 22, "IN", "NumContact IN ({cParamListeIdNumContact})");
    
    WDDescRequeteWDR.Parametre __parFinal1 = ParametreFactory.createParametre("client_contact.NumContact", "NumContact", 
      "client_contact", "client_contact", __expFinal1);
    
    // Must equal the placeholder name in the expression text and in getCodeSQLOriginal.
    __parFinal1.setNom("cParamListeIdNumContact");
    
    __expFinal1.ajouterElement(__parFinal1);
    
    // "1" matches the one element, the parameter, placed inside the IN parentheses.
    __expFinal1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
    
    // The expression goes into the request through this helper, with NOT_IN set to "0" while the
    // SQL text uses plain IN. No ORDER BY clause is added afterwards.
    WhereClauseAdder.addWhereClause(__expFinal1, EWDOptionRequete.NOT_IN, "0", __expFinal1, __reqFinal1);
    return __reqFinal1;
  }
  
  @Override
  public String getNomLogique()
  {
    return "reqClientContactSynchroChangement";
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "reqclientcontactsynchrochangement";
  }
}
