/*
 * Describes a query that reads the client_Envoi rows whose NumEnvoi is in a list passed as one
 * parameter, returning NumEnvoi, NumClient, NbFiche, Destinataire and DernièreModif. It has the
 * same shape as the contact change query: SQL text, one table by index, and names. Its initArbre
 * tree has a Select, a From and a Where with a single IN test on NumEnvoi, and no ORDER BY.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqClientEnvoiSynchroChangement
  extends WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    return fr.torvito.disconet.R.raw.reqclientenvoisynchrochangement;
  }
  
  @Override
  public String getCodeSQLOriginal()
  {
    // The IN placeholder cParamListeIdNumEnvoi#0 takes the list of NumEnvoi values, and the tree
    // uses the same name without #0.
    return "SELECT\r\n\tclient_Envoi.NumEnvoi as NumEnvoi,\r\n\tclient_Envoi.NumClient as NumClient,\r\n\tclient_Envoi.NbFiche as NbFiche,\r\n\tclient_Envoi.Destinataire as Destinataire,\r\n\tclient_envoi.DernièreModif as DernièreModif\r\nFROM \r\n\tclient_Envoi\r\nWHERE \r\n\tNumEnvoi IN ({cParamListeIdNumEnvoi#0})";
  }
  
  @Override
  public String getNomFichier(int indice)
  {
    // Only index 0 resolves, to client_Envoi; other indexes return null.
    switch (indice)
    {
    case 0: 
      return "client_Envoi";
    }
    return null;
  }
  
  @Override
  public String getAliasFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "client_Envoi";
    }
    return null;
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Five columns, built in SELECT order, each call chained to the column built before it.
    WDDescRequeteWDR.Select __selFinal1 = SelectFactory.createSelect(1);
    
    WDDescRequeteWDR.Rubrique __rub4 = SelectRubriqueFactory.createSelectedRubrique("NumEnvoi", "NumEnvoi", 
      "client_Envoi", "client_Envoi", __selFinal1);
    
    RubriqueNameSetter.setRubriqueNames(__rub4, "NumClient", "NumClient", 
      "client_Envoi", "client_Envoi");
    
    WDDescRequeteWDR.Rubrique __rub5 = SelectedRubriqueFactory.addAndCreateRubrique(__selFinal1, __rub4, "NbFiche", "NbFiche", 
      "client_Envoi");
    
    WDDescRequeteWDR.Rubrique __rub6 = NamedRubriqueFactory.createNamedRubrique(__rub5, "client_Envoi", __selFinal1, __rub5, "Destinataire");
    
    RubriqueAliasSetter.setRubriqueAliases(__rub6, "Destinataire", 
      "client_Envoi", "client_Envoi");
    
    WDDescRequeteWDR.Rubrique __rub7 = SelectedRubriqueFactory.addAndCreateRubrique(__selFinal1, __rub6, "DernièreModif", "DernièreModif", 
      "client_Envoi");
    
    // The From is built from the last column, DernièreModif, so it comes after the whole column
    // list.
    WDDescRequeteWDR.From __fromFinal1 = AliasedFromFactory.createAliasedFrom(__rub7, "client_envoi", __selFinal1, __rub7);
    
    WDDescRequeteWDR.Requete __reqFinal1 = RequeteFactory.createRequete("client_Envoi", "client_Envoi", __fromFinal1, 1, __selFinal1);
    
    WDDescRequeteWDR.Expression __expFinal1 = ExpressionFactory.createExpression(__reqFinal1, __fromFinal1, 22, "IN", "NumEnvoi IN ({cParamListeIdNumEnvoi})");
    
    WDDescRequeteWDR.Parametre __parFinal1 = ParametreFactory.createParametre("client_Envoi.NumEnvoi", "NumEnvoi", 
      "client_Envoi", "client_Envoi", __expFinal1);
    
    // Must match the placeholder in the expression text above and in getCodeSQLOriginal.
    __parFinal1.setNom("cParamListeIdNumEnvoi");
    
    __expFinal1.ajouterElement(__parFinal1);
    
    // One element, the parameter, sits inside the IN parentheses.
    __expFinal1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
    
    // Adds the IN expression to the request. This is the last step because the query has no ORDER
    // BY.
    WhereClauseAdder.addWhereClause(__expFinal1, EWDOptionRequete.NOT_IN, "0", __expFinal1, __reqFinal1);
    return __reqFinal1;
  }
  
  @Override
  public String getNomLogique()
  {
    return "reqClientEnvoiSynchroChangement";
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "reqclientenvoisynchrochangement";
  }
}
