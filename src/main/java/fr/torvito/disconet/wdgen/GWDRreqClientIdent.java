/*
 * Describes a parameterless query that returns NumClient and DernièreModif for every row of the
 * client table, with no WHERE or ORDER BY. initArbre builds the matching tree of a two-column
 * Select and a From. The other methods give the table name, the raw resource id and the query's
 * names.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqClientIdent
  extends WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    return fr.torvito.disconet.R.raw.reqclientident;
  }
  
  @Override
  public String getCodeSQLOriginal()
  {
    return "SELECT \r\n\tclient.NumClient AS NumClient,\t\r\n\tclient.DernièreModif AS DernièreModif\r\nFROM \r\n\tclient";
  }
  
  @Override
  public String getNomFichier(int indice)
  {
    switch (indice)
    {
    // One table only, so indexes other than 0 give null.
    case 0: 
      return "client";
    }
    return null;
  }
  
  @Override
  public String getAliasFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "client";
    }
    return null;
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // NumClient is created first, and DernièreModif is set on it as the second column before the
    // From is built from both.
    WDDescRequeteWDR.Select __selFinal1 = SelectFactory.createSelect(1);
    
    WDDescRequeteWDR.Rubrique __rub4 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", 
      "client", "client", __selFinal1);
    
    RubriqueNameSetter.setRubriqueNames(__rub4, "DernièreModif", "DernièreModif", "client", "client");
    
    WDDescRequeteWDR.From __fromFinal1 = FromFactory.createFrom(__selFinal1, __rub4);
    
    WDDescRequeteWDR.Requete __reqFinal1 = RequeteFactory.createRequete("client", "client", __fromFinal1, 1, __selFinal1);
    
    // The From is the only clause attached to this request, since there is no WHERE or ORDER BY to
    // add.
    __reqFinal1.ajouterClause(__fromFinal1);
    return __reqFinal1;
  }
  
  @Override
  public String getNomLogique()
  {
    return "reqClientIdent";
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "reqclientident";
  }
}
