/*
 * Fetches full disco records for a list of composite keys the caller supplies. Each key is the
 * client number and the disco number, each formatted to four digits and joined into one string.
 * getCodeSQLOriginal holds the SQL text with its 38 columns. initArbre rebuilds the same query as
 * a tree: a long chain of SELECT rubriques, a FROM branch built from the last of them, the root,
 * and an IN condition whose left side is a CONCAT of two TO_CHAR calls. Keys built by the caller
 * must use exactly the format the CONCAT produces, or no row matches.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoSynchroChangement extends WDDescRequeteWDR {
   @Override
   public String getAliasFichier(int indice) {
      String contenu = null;
      switch (indice) {
         case 0 :
            // Only index 0 names a file, disco; any other index returns null because the query
            // reads one table.
            contenu = "disco" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getCodeSQLOriginal() {
      // The condition that initArbre models is only the CONCAT(...) IN (...) test; the
      // DernièreModif comparison lines beginning with // in this text have no counterpart in the
      // tree. With 'FM0000', NumClient 12 and NumDisco 5 become '0012' and '0005', so the row's
      // key is '00120005', and list entries must take that eight-character form to match.
      return "SELECT \r\n" +
    		"\tdisco.NumClient AS NumClient,\t\r\n" + 
    		"\tdisco.NumDisco AS NumDisco,\t\r\n" + 
    		"\tdisco.Adresse1 AS Adresse1,\t\r\n" + 
    		"\tdisco.Adresse2 AS Adresse2,\t\r\n" + 
    		"\tdisco.CodePostal AS CodePostal,\t\r\n" + 
    		"\tdisco.Ville AS Ville,\t\r\n" + 
    		"\tdisco.IdImplantation AS IdImplantation,\t\r\n" + 
    		"\tdisco.TypePose AS TypePose,\t\r\n" + 
    		"\tdisco.AvisDispositif AS AvisDispositif,\t\r\n" + 
    		"\tdisco.IdDispositif AS IdDispositif,\t\r\n" + 
    		"\tdisco.VerifProtection AS VerifProtection,\t\r\n" + 
    		"\tdisco.IdProtection AS IdProtection,\t\r\n" + 
    		"\tdisco.ConforLocal AS ConforLocal,\t\r\n" + 
    		"\tdisco.IdConformite AS IdConformite,\t\r\n" + 
    		"\tdisco.InfoProprietaire AS InfoProprietaire,\t\r\n" + 
    		"\tdisco.IdMarque AS IdMarque,\t\r\n" + 
    		"\tdisco.IdType AS IdType,\t\r\n" + 
    		"\tdisco.LogoNF AS LogoNF,\t\r\n" + 
    		"\tdisco.IdDiametre AS IdDiametre,\t\r\n" + 
    		"\tdisco.NumSerie AS NumSerie,\t\r\n" + 
    		"\tdisco.MarquageConforme AS MarquageConforme,\t\r\n" + 
    		"\tdisco.IdReseau AS IdReseau,\t\r\n" + 
    		"\tdisco.TraitementEau AS TraitementEau,\t\r\n" + 
    		"\tdisco.IdTraitement AS IdTraitement,\t\r\n" + 
    		"\tdisco.HauteurAval AS HauteurAval,\t\r\n" + 
    		"\tdisco.IdComplementaire AS IdComplementaire,\t\r\n" + 
    		"\tdisco.IdEvacuation AS IdEvacuation,\t\r\n" + 
    		"\tdisco.IdEtat AS IdEtat,\t\r\n" + 
    		"\tdisco.DerniereVisite AS DerniereVisite,\t\r\n" + 
    		"\tdisco.Longitude AS Longitude,\t\r\n" + 
    		"\tdisco.Latitude AS Latitude,\t\r\n" + 
    		"\tdisco.Zoom AS Zoom,\t\r\n" + 
    		"\tdisco.Archive AS Archive,\t\r\n" + 
    		"\tdisco.Ordre AS Ordre,\t\r\n" + 
    		"\tdisco.RisqueImmersion AS RisqueImmersion,\t\r\n" + 
    		"\tdisco.PresenceBipasse AS PresenceBipasse,\t\r\n" + 
    		"\tdisco.IdBipasse AS IdBipasse,\t\r\n" + 
    		"\tdisco.DernièreModif AS DernièreModif\r\n" + 
    		"FROM \r\n" + 
    		"\tdisco\r\n" + 
    		"WHERE \r\n" + 
    		"//\tdisco.DernièreModif > {dhParamDernièreModif}\r\n" + 
    		"//AND\r\n" + 
    		"\tCONCAT(TO_CHAR(disco.NumClient,'FM0000'),TO_CHAR(disco.NumDisco,'FM0000')) IN ({cParamListeNumClientNumDisco#0}) ";
   }

   @Override
   public int getIdWDR() {
      // The raw resource id from R.raw links this description to the packaged query file named by
      // getNomFichierWDR.
      return fr.torvito.disconet.R.raw.reqdiscosynchrochangement ;
   }

   @Override
   public String getNomFichier(int indice) {
      String contenu = null;
      switch (indice) {
         case 0 :
            contenu = "disco" ;
            break ;
      }
      return contenu ;
   }

   @Override
   public String getNomFichierWDR() {
      return "reqdiscosynchrochangement" ;
   }

   @Override
   public String getNomLogique() {
      // The logical name keeps its mixed case, while the WDR file name is all lower case like the
      // raw resource.
      return "reqDiscoSynchroChangement";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Branche SELECT
      Select selectclause1 = SelectFactory.createSelect(1);
      // NumClient opens the column list, and NumDisco is set on the same rubrique by
      // setRubriqueNames, as in the other queries for the first two columns.
      Rubrique rubriqueSelect1 = SelectRubriqueFactory.createSelectedRubrique("NumClient","NumClient","disco","disco",selectclause1);
      RubriqueNameSetter.setRubriqueNames(rubriqueSelect1,"NumDisco","NumDisco","disco","disco");
      // From here on the chain alternates two patterns. addAndCreateRubrique creates one column,
      // then createNamedRubrique plus setRubriqueAliases creates the next. Each call takes the
      // previous rubrique, so the call order is the column order and must follow the SQL list.
      Rubrique rubriqueSelect3 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect1,"Adresse1","Adresse1","disco");
      Rubrique rubriqueSelect4 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect3,"disco",selectclause1,rubriqueSelect3,"Adresse2");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect4,"Adresse2","disco","disco");
      Rubrique rubriqueSelect5 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect4,"CodePostal","CodePostal","disco");
      Rubrique rubriqueSelect6 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect5,"disco",selectclause1,rubriqueSelect5,"Ville");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect6,"Ville","disco","disco");
      // IdImplantation and TypePose continue the pairs: an odd-numbered rubrique from
      // addAndCreateRubrique, then an even-numbered one that is named and aliased.
      Rubrique rubriqueSelect7 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect6,"IdImplantation","IdImplantation","disco");
      Rubrique rubriqueSelect8 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect7,"disco",selectclause1,rubriqueSelect7,"TypePose");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect8,"TypePose","disco","disco");
      Rubrique rubriqueSelect9 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect8,"AvisDispositif","AvisDispositif","disco");
      Rubrique rubriqueSelect10 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect9,"disco",selectclause1,rubriqueSelect9,"IdDispositif");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect10,"IdDispositif","disco","disco");
      Rubrique rubriqueSelect11 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect10,"VerifProtection","VerifProtection","disco");
      // IdProtection is selected here alongside its sibling identifiers; the alias setter gives it
      // the same name as the column.
      Rubrique rubriqueSelect12 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect11,"disco",selectclause1,rubriqueSelect11,"IdProtection");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect12,"IdProtection","disco","disco");
      Rubrique rubriqueSelect13 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect12,"ConforLocal","ConforLocal","disco");
      Rubrique rubriqueSelect14 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect13,"disco",selectclause1,rubriqueSelect13,"IdConformite");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect14,"IdConformite","disco","disco");
      Rubrique rubriqueSelect15 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect14,"InfoProprietaire","InfoProprietaire","disco");
      Rubrique rubriqueSelect16 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect15,"disco",selectclause1,rubriqueSelect15,"IdMarque");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect16,"IdMarque","disco","disco");
      Rubrique rubriqueSelect17 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect16,"IdType","IdType","disco");
      Rubrique rubriqueSelect18 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect17,"disco",selectclause1,rubriqueSelect17,"LogoNF");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect18,"LogoNF","disco","disco");
      Rubrique rubriqueSelect19 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect18,"IdDiametre","IdDiametre","disco");
      Rubrique rubriqueSelect20 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect19,"disco",selectclause1,rubriqueSelect19,"NumSerie");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect20,"NumSerie","disco","disco");
      Rubrique rubriqueSelect21 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect20,"MarquageConforme","MarquageConforme","disco");
      // IdReseau is the 22nd column, built with the named-rubrique pattern like every
      // even-numbered entry in the chain.
      Rubrique rubriqueSelect22 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect21,"disco",selectclause1,rubriqueSelect21,"IdReseau");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect22,"IdReseau","disco","disco");
      Rubrique rubriqueSelect23 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect22,"TraitementEau","TraitementEau","disco");
      Rubrique rubriqueSelect24 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect23,"disco",selectclause1,rubriqueSelect23,"IdTraitement");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect24,"IdTraitement","disco","disco");
      Rubrique rubriqueSelect25 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect24,"HauteurAval","HauteurAval","disco");
      Rubrique rubriqueSelect26 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect25,"disco",selectclause1,rubriqueSelect25,"IdComplementaire");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect26,"IdComplementaire","disco","disco");
      Rubrique rubriqueSelect27 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect26,"IdEvacuation","IdEvacuation","disco");
      Rubrique rubriqueSelect28 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect27,"disco",selectclause1,rubriqueSelect27,"IdEtat");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect28,"IdEtat","disco","disco");
      // DerniereVisite has no accent, unlike DernièreModif, and the spelling here must match the
      // SQL text exactly.
      Rubrique rubriqueSelect29 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect28,"DerniereVisite","DerniereVisite","disco");
      Rubrique rubriqueSelect30 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect29,"disco",selectclause1,rubriqueSelect29,"Longitude");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect30,"Longitude","disco","disco");
      Rubrique rubriqueSelect31 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect30,"Latitude","Latitude","disco");
      Rubrique rubriqueSelect32 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect31,"disco",selectclause1,rubriqueSelect31,"Zoom");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect32,"Zoom","disco","disco");
      // Archive is the 33rd column in this chain; inserting a column anywhere earlier shifts every
      // later position.
      Rubrique rubriqueSelect33 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect32,"Archive","Archive","disco");
      Rubrique rubriqueSelect34 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect33,"disco",selectclause1,rubriqueSelect33,"Ordre");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect34,"Ordre","disco","disco");
      Rubrique rubriqueSelect35 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect34,"RisqueImmersion","RisqueImmersion","disco");
      Rubrique rubriqueSelect36 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect35,"disco",selectclause1,rubriqueSelect35,"PresenceBipasse");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect36,"PresenceBipasse","disco","disco");
      Rubrique rubriqueSelect37 = SelectedRubriqueFactory.addAndCreateRubrique(selectclause1,rubriqueSelect36,"IdBipasse","IdBipasse","disco");
      // DernièreModif is the 38th and last column, and its rubrique is what FromFactory receives
      // next, so a column appended after it must become the new argument there.
      Rubrique rubriqueSelect38 = NamedRubriqueFactory.createNamedRubrique(rubriqueSelect37,"disco",selectclause1,rubriqueSelect37,"DernièreModif");
      RubriqueAliasSetter.setRubriqueAliases(rubriqueSelect38,"DernièreModif","disco","disco");

      // Branche FROM
      From fromclause1 = FromFactory.createFrom(selectclause1,rubriqueSelect38);

      // Racine de l'arbre
      Requete racine = RequeteFactory.createRequete("disco","disco",fromclause1,1,selectclause1);

      // Branche WHERE
      Expression whereclause1 = ExpressionFactory.createExpression(racine,fromclause1,22,"IN","CONCAT(TO_CHAR(disco.NumClient,'FM0000'),TO_CHAR(disco.NumDisco,'FM0000')) IN ({cParamListeNumClientNumDisco})");
      // The CONCAT node is the left operand of IN, and it holds two TO_CHAR children.
      Expression expressionWhere1 = new Expression(88,"CONCAT","CONCAT(TO_CHAR(disco.NumClient,'FM0000'),TO_CHAR(disco.NumDisco,'FM0000'))");
      Expression expressionWhere1a = new Expression(143,"TO_CHAR","TO_CHAR(disco.NumClient,'FM0000')");
      // Each TO_CHAR receives its column as a literal, and setLiteralValue then attaches the
      // 'FM0000' format string as its second argument.
      Literal litteralWhere1 = LiteralFactory.createLiteral("disco.NumClient","NumClient","disco","disco",expressionWhere1a);
      LiteralValueSetter.setLiteralValue(litteralWhere1,"FM0000",16,expressionWhere1a,litteralWhere1);
      // NumClient's TO_CHAR is added before NumDisco's, so the client part comes first in the key;
      // swapping the two additions would produce '00050012' for the example above.
      expressionWhere1.ajouterElement(expressionWhere1a);
      Expression expressionWhere1b = new Expression(143,"TO_CHAR","TO_CHAR(disco.NumDisco,'FM0000')");
      Literal litteralWhere1a = LiteralFactory.createLiteral("disco.NumDisco","NumDisco","disco","disco",expressionWhere1b);
      LiteralValueSetter.setLiteralValue(litteralWhere1a,"FM0000",16,expressionWhere1b,litteralWhere1a);
      expressionWhere1.ajouterElement(expressionWhere1b);
      // The CONCAT operand is added to the IN expression before the parameter, which keeps the
      // element order as operand first, list second.
      whereclause1.ajouterElement(expressionWhere1);
      // Here the Parametre is built empty and only given a name. The left side of the IN is a
      // computed expression, not a single column, so there is no column to pass as there is in the
      // other synchronisation queries.
      Parametre parametre1 = new Parametre();
      parametre1.setNom("cParamListeNumClientNumDisco");
      whereclause1.ajouterElement(parametre1);
      // The IN list contains one expression, the list parameter.
      whereclause1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
      // The NOT_IN option is "0", in line with the plain IN of the SQL, and the condition is
      // attached to the root before it is returned.
      WhereClauseAdder.addWhereClause(whereclause1,EWDOptionRequete.NOT_IN,"0",whereclause1,racine);
      return racine;
   }
}
