/*
 * Fetches rows from disco_protection whose identifier is in a list the caller supplies, returning
 * the identifier, label, archive flag and last-modification stamp. The query is described twice.
 * getCodeSQLOriginal gives it as SQL text, and initArbre builds it as a tree of Select, From and
 * Where nodes. Both must keep the same four columns in the same order, the same file and alias,
 * and the same parameter name. The WDR names and getIdWDR tie this description to a raw resource
 * of the app.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoProtectionSynchroChangement extends WDDescRequeteWDR {
   @Override
   public String getAliasFichier(int indice) {
      String contenu = null;
      switch (indice) {
         case 0 :
            contenu = "disco_protection" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getCodeSQLOriginal() {
      // {cParamListeIdProtection#0} is the run-time list placeholder; initArbre names its
      // Parametre cParamListeIdProtection, the same name without the #0 suffix.
      return "SELECT \r\n" +
    		"\tdisco_protection.Idprotection AS Idprotection,\t\r\n" + 
    		"\tdisco_protection.Libellé AS Libellé,\t\r\n" + 
    		"\tdisco_protection.Archive AS Archive,\t\r\n" + 
    		"\tdisco_protection.DernièreModif AS DernièreModif\r\n" + 
    		"FROM \r\n" + 
    		"\tdisco_protection\r\n" + 
    		"WHERE \r\n" + 
    		"\tIdProtection IN ({cParamListeIdProtection#0})";
   }

   @Override
   public int getIdWDR() {
      // The value comes from the app's generated R.raw class, so renaming the resource without
      // renaming it here breaks the build.
      return fr.torvito.disconet.R.raw.reqdiscoprotectionsynchrochangement ;
   }

   @Override
   public String getNomFichier(int indice) {
      String contenu = null;
      switch (indice) {
         case 0 :
            contenu = "disco_protection" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getNomFichierWDR() {
      return "reqdiscoprotectionsynchrochangement" ;
   }

   @Override
   public String getNomLogique() {
      return "reqDiscoProtectionSynchroChangement";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Branche SELECT
      Select selectclause1 = SelectFactory.createSelect(1);
      // Each later column call receives the rubrique built before it, so the call order fixes the
      // column order and must follow the SQL list.
      Rubrique rubriqueSelect1 = SelectRubriqueFactory.createSelectedRubrique("Idprotection","Idprotection","disco_protection","disco_protection",selectclause1);
      RubriqueNameSetter.setRubriqueNames(rubriqueSelect1,"Libellé","Libellé","disco_protection","disco_protection");
      Rubrique rubriqueSelect3 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect1,"Archive","Archive","disco_protection");
      Rubrique rubriqueSelect4 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect3,"disco_protection",selectclause1,rubriqueSelect3,"DernièreModif");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect4,"DernièreModif","disco_protection","disco_protection");

      // Branche FROM
      From fromclause1 = FromFactory.createFrom(selectclause1,rubriqueSelect4);

      // Racine de l'arbre
      Requete racine = RequeteFactory.createRequete("disco_protection","disco_protection",fromclause1,1,selectclause1);

      // Branche WHERE
      Expression whereclause1 = ExpressionFactory.createExpression(racine,fromclause1,22,"IN","IdProtection IN ({cParamListeIdProtection})");
      // The parameter is bound to disco_protection.IdProtection, so the values given for
      // cParamListeIdProtection are compared with that column.
      Parametre parametre1 = ParametreFactory.createParametre("disco_protection.IdProtection","IdProtection","disco_protection","disco_protection",whereclause1);
      parametre1.setNom("cParamListeIdProtection");
      whereclause1.ajouterElement(parametre1);
      // The IN list holds exactly one expression, the list parameter, hence "1".
      whereclause1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
      // The SQL uses a plain IN, and the NOT_IN option is passed as "0" to match it when the WHERE
      // is attached to the root.
      WhereClauseAdder.addWhereClause(whereclause1,EWDOptionRequete.NOT_IN,"0",whereclause1,racine);
      return racine;
   }
}
