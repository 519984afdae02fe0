/*
 * Fetches rows from disco_reseau whose identifier is in a list the caller supplies, with
 * identifier, label, archive flag and last-modification stamp. It has the same form as the
 * protection query but targets the network table. The SQL text returned by getCodeSQLOriginal and
 * the tree returned by initArbre describe the same query, so columns, file alias and the parameter
 * name cParamListeIdReseau must change together in both.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoReseauSynchroChangement extends WDDescRequeteWDR {
   @Override
   public String getAliasFichier(int indice) {
      String contenu = null;
      // An index other than 0 yields null, since disco_reseau is the only file involved.
      switch (indice) {
         case 0 :
            contenu = "disco_reseau" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getCodeSQLOriginal() {
      // The list values replace {cParamListeIdReseau#0}; the tree refers to the same parameter as
      // cParamListeIdReseau.
      return "SELECT \r\n" +
    		"\tdisco_reseau.Idreseau AS Idreseau,\t\r\n" + 
    		"\tdisco_reseau.Libellé AS Libellé,\t\r\n" + 
    		"\tdisco_reseau.Archive AS Archive,\t\r\n" + 
    		"\tdisco_reseau.DernièreModif AS DernièreModif\r\n" + 
    		"FROM \r\n" + 
    		"\tdisco_reseau\r\n" + 
    		"WHERE \r\n" + 
    		"\tIdReseau IN ({cParamListeIdReseau#0})";
   }

   @Override
   public int getIdWDR() {
      return fr.torvito.disconet.R.raw.reqdiscoreseausynchrochangement ;
   }

   @Override
   public String getNomFichier(int indice) {
      String contenu = null;
      switch (indice) {
         case 0 :
            contenu = "disco_reseau" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getNomFichierWDR() {
      return "reqdiscoreseausynchrochangement" ;
   }

   @Override
   public String getNomLogique() {
      return "reqDiscoRéseauSynchroChangement";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Branche SELECT
      Select selectclause1 = SelectFactory.createSelect(1);
      Rubrique rubriqueSelect1 = SelectRubriqueFactory.createSelectedRubrique("Idreseau","Idreseau","disco_reseau","disco_reseau",selectclause1);
      RubriqueNameSetter.setRubriqueNames(rubriqueSelect1,"Libellé","Libellé","disco_reseau","disco_reseau");
      Rubrique rubriqueSelect3 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect1,"Archive","Archive","disco_reseau");
      // DernièreModif is created from the Archive rubrique and then given its alias, which keeps
      // it the fourth and last column.
      Rubrique rubriqueSelect4 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect3,"disco_reseau",selectclause1,rubriqueSelect3,"DernièreModif");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect4,"DernièreModif","disco_reseau","disco_reseau");

      // Branche FROM
      From fromclause1 = FromFactory.createFrom(selectclause1,rubriqueSelect4);

      // Racine de l'arbre
      Requete racine = RequeteFactory.createRequete("disco_reseau","disco_reseau",fromclause1,1,selectclause1);

      // Branche WHERE
      Expression whereclause1 = ExpressionFactory.createExpression(racine,fromclause1,22,"IN","IdReseau IN ({cParamListeIdReseau})");
      // Binding to disco_reseau.IdReseau makes the IN test compare each row's identifier with the
      // supplied list.
      Parametre parametre1 = ParametreFactory.createParametre("disco_reseau.IdReseau","IdReseau","disco_reseau","disco_reseau",whereclause1);
      parametre1.setNom("cParamListeIdReseau");
      whereclause1.ajouterElement(parametre1);
      // One expression, the parameter, fills the IN list.
      whereclause1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
      // NOT_IN is passed as "0", consistent with the plain IN in the SQL text.
      WhereClauseAdder.addWhereClause(whereclause1,EWDOptionRequete.NOT_IN,"0",whereclause1,racine);
      return racine;
   }
}
