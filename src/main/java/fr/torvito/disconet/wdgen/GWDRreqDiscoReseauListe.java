/*
 * Lists disco_reseau rows (identifier, label, archive flag) whose archive flag equals a boolean
 * parameter, sorted by archive flag and then by label, both ascending. Unlike the synchronisation
 * queries, initArbre builds explicit Where and OrderBy nodes and attaches them to the root in the
 * same order as the SQL clauses. The SQL text and the tree must agree on columns, on the parameter
 * name bParamArchive and on the sort keys.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoReseauListe extends WDDescRequeteWDR {
   @Override
   public String getAliasFichier(int indice) {
      String contenu = null;
      switch (indice) {
         case 0 :
            // Only index 0 is answered; any other index returns null because the query uses the
            // single file disco_reseau.
            contenu = "disco_reseau" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getCodeSQLOriginal() {
      // {bParamArchive#0} is the placeholder that matches the Parametre named bParamArchive in
      // initArbre.
      return " SELECT  disco_reseau.IdReseau AS IdReseau,\t disco_reseau.Libellé AS Libellé,\t disco_reseau.Archive AS Archive  FROM  disco_reseau  WHERE   disco_reseau.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC" ;
   }

   @Override
   public int getIdWDR() {
      return fr.torvito.disconet.R.raw.reqdiscoreseauliste ;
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
      return "reqdiscoreseauliste" ;
   }

   @Override
   public String getNomLogique() {
      return "reqDiscoRéseauListe";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Branche SELECT
      Select selectclause1 = SelectFactory.createSelect(1);
      Rubrique rubriqueSelect1 = SelectRubriqueFactory.createSelectedRubrique("IdReseau","IdReseau","disco_reseau","disco_reseau",selectclause1);
      RubriqueNameSetter.setRubriqueNames(rubriqueSelect1,"Libellé","Libellé","disco_reseau","disco_reseau");
      // Archive is the third selected column (IdReseau 0, Libellé 1, Archive 2 counting from
      // zero), and the ORDER BY entries below refer to these positions.
      Rubrique rubriqueSelect7 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect1,"Archive","Archive","disco_reseau");

      // Branche FROM
      From fromclause1 = AliasedFromFactory.createAliasedFrom(rubriqueSelect7,"disco_reseau",selectclause1,rubriqueSelect7);

      // Racine de l'arbre
      Requete racine = RequeteFactory.createRequete("disco_reseau","disco_reseau",fromclause1,1,selectclause1);

      // Branche WHERE
      Expression whereclause1 = ExpressionFactory.createExpression(racine,fromclause1,9,"=","disco_reseau.Archive = {bParamArchive}");
      // Binding the parameter to disco_reseau.Archive compares the supplied value with that column
      // through the "=" expression.
      Parametre parametre1 = ParametreFactory.createParametre("disco_reseau.Archive","Archive","disco_reseau","disco_reseau",whereclause1);
      parametre1.setNom("bParamArchive");
      whereclause1.ajouterElement(parametre1);
      // The condition is wrapped in a Where node and attached with ajouterClause only after the
      // root exists, because the root is created from the FROM branch.
      Where whereclause1a = new Where();
      whereclause1a.ajouterElement(whereclause1);
      racine.ajouterClause(whereclause1a);

      // Branche ORDER BY
      OrderBy orderbyclause1 = new OrderBy();
      Rubrique rubriqueOrderby1 = RubriqueFactory.createRubrique("Archive","Archive","disco_reseau","disco_reseau");
      // Both sort entries get TRI "0", which pairs with the ASC written for each key in the SQL.
      rubriqueOrderby1.ajouterOption(EWDOptionRequete.TRI,"0");
      // INDEX_RUB gives each sort key's SELECT position. For example, Archive gets "2" here and
      // Libellé gets "1" below, so changing the SELECT order means updating these values.
      Rubrique rubriqueOrderby1a = OrderByFactory.addOrderBy(rubriqueOrderby1,EWDOptionRequete.INDEX_RUB,"2",orderbyclause1,rubriqueOrderby1);
      RubriqueNameSetter.setRubriqueNames(rubriqueOrderby1a,"Libellé","Libellé","disco_reseau","disco_reseau");
      rubriqueOrderby1a.ajouterOption(EWDOptionRequete.TRI,"0");
      rubriqueOrderby1a.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
      orderbyclause1.ajouterElement(rubriqueOrderby1a);
      // The ORDER BY is attached after the WHERE, which follows the order of the clauses in the
      // SQL text.
      racine.ajouterClause(orderbyclause1);
      return racine;
   }
}
