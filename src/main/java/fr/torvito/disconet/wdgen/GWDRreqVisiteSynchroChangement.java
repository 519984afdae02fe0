/*
 * Describes one saved query to the fr.pcsoft.wdjava query framework. The query reads the listed
 * columns of the visite table for rows whose NumClient, NumDisco and DateVisite, joined into one
 * fixed-width text key, appear in a list the caller passes as a parameter. The query is given
 * twice: once as raw SQL text and once as a parsed tree built by initArbre. Both forms carry the
 * same columns in the same order and the same IN filter, so a change to one must be mirrored in
 * the other. The class holds no fields, and each override either returns constants or builds its
 * result from local objects, with the single table reached at index 0.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Ties the query's identifiers, SQL text, table list and parse tree together as overrides of
 * WDDescRequeteWDR. The raw resource id, the file name and the logical name all refer to this one
 * query, so renaming it means changing all three together with the raw resource file.
 */
public class GWDRreqVisiteSynchroChangement extends WDDescRequeteWDR {
   /**
    * Returns the id that the Android build generates in R.raw for a raw resource file named
    * reqvisitesynchrochangement, the same name getNomFichierWDR returns. If that file is removed
    * or renamed, this reference no longer compiles.
    */
   @Override
   public int getIdWDR() {
      return fr.torvito.disconet.R.raw.reqvisitesynchrochangement;
   }

   /**
    * Gives the query's file name in lowercase, the form Android raw resource names require,
    * matching the resource that getIdWDR points to.
    */
   @Override
   public String getNomFichierWDR() {
      return "reqvisitesynchrochangement";
   }

   /**
    * Returns the query's logical name, which differs from the getNomFichierWDR string only in
    * letter case.
    */
   @Override
   public String getNomLogique() {
      return "reqVisiteSynchroChangement";
   }

   /**
    * Returns the query as SQL text, one column per line. Every column is aliased to its own name,
    * so result columns keep the table's column names unchanged. The order of columns here is the
    * order initArbre builds them in, and the tabs and CRLF line ends only lay out the text.
    */
   @Override
   public String getCodeSQLOriginal() {
      // The filter builds one key per row from three parts. NumClient and NumDisco go through
      // TO_CHAR with mask FM0000, giving four digits with leading zeros. DateVisite goes through
      // YYYYMMDD, giving eight digits, for sixteen characters in all. For NumClient 42 and
      // NumDisco 7, the key starts 00420007 and ends with the visit date as eight digits. A row is
      // returned when its key equals any entry in the braced parameter list, so every entry must
      // use this layout. The fixed widths keep keys distinct only while both numbers fit in four
      // digits.
      return  "SELECT \r\n" + 
         "	visite.NumClient AS NumClient,	\r\n" + 
         "	visite.NumDisco AS NumDisco,	\r\n" + 
         "	visite.DateVisite AS DateVisite,	\r\n" + 
         "	visite.TypeFiche AS TypeFiche,	\r\n" + 
         "	visite.CarnetSanitaire AS CarnetSanitaire,	\r\n" + 
         "	visite.IdVerificateur AS IdVerificateur,	\r\n" + 
         "	visite.IdOrganisme AS IdOrganisme,	\r\n" + 
         "	visite.NumCertificat AS NumCertificat,	\r\n" + 
         "	visite.DateFinCertif AS DateFinCertif,	\r\n" + 
         "	visite.IdMarque AS IdMarque,	\r\n" + 
         "	visite.IdType AS IdType,	\r\n" + 
         "	visite.LogoNF AS LogoNF,	\r\n" + 
         "	visite.IdDiametre AS IdDiametre,	\r\n" + 
         "	visite.NumSerie AS NumSerie,	\r\n" + 
         "	visite.MarquageConforme AS MarquageConforme,	\r\n" + 
         "	visite.TraitementEau AS TraitementEau,	\r\n" + 
         "	visite.IdTraitement AS IdTraitement,	\r\n" + 
         "	visite.HauteurAval AS HauteurAval,	\r\n" + 
         "	visite.IdComplementaire AS IdComplementaire,	\r\n" + 
         "	visite.TypeInstallation AS TypeInstallation,	\r\n" + 
         "	visite.AvisDispositif AS AvisDispositif,	\r\n" + 
         "	visite.IdDispositif AS IdDispositif,	\r\n" + 
         "	visite.InfoProprietaire AS InfoProprietaire,	\r\n" + 
         "	visite.LocalConforme AS LocalConforme,	\r\n" + 
         "	visite.IdConformite AS IdConformite,	\r\n" + 
         "	visite.RisqueImmersion AS RisqueImmersion,	\r\n" + 
         "	visite.IdEvacuation AS IdEvacuation,	\r\n" + 
         "	visite.PoseProtection AS PoseProtection,	\r\n" + 
         "	visite.IdProtection AS IdProtection,	\r\n" + 
         "	visite.PresenceBipasse AS PresenceBipasse,	\r\n" + 
         "	visite.IdBipasse AS IdBipasse,	\r\n" + 
         "	visite.RisqueSanitaire AS RisqueSanitaire,	\r\n" + 
         "	visite.RisSanChoix AS RisSanChoix,	\r\n" + 
         "	visite.RisSanPose AS RisSanPose,	\r\n" + 
         "	visite.RisSanFonctionnement AS RisSanFonctionnement,	\r\n" + 
         "	visite.RisSanLocal AS RisSanLocal,	\r\n" + 
         "	visite.IdSanitaire AS IdSanitaire,	\r\n" + 
         "	visite.IdDecharge AS IdDecharge,	\r\n" + 
         "	visite.PosV1Debut AS PosV1Debut,	\r\n" + 
         "	visite.PosV2Debut AS PosV2Debut,	\r\n" + 
         "	visite.FermerV1V2 AS FermerV1V2,	\r\n" + 
         "	visite.DemonterFiltre AS DemonterFiltre,	\r\n" + 
         "	visite.EtatFiltre AS EtatFiltre,	\r\n" + 
         "	visite.Man1_M1 AS Man1_M1,	\r\n" + 
         "	visite.Man1_MD AS Man1_MD,	\r\n" + 
         "	visite.Man1_M2 AS Man1_M2,	\r\n" + 
         "	visite.Man1_Pass2 AS Man1_Pass2,	\r\n" + 
         "	visite.Man1_RepV1 AS Man1_RepV1,	\r\n" + 
         "	visite.Man1_RepV2 AS Man1_RepV2,	\r\n" + 
         "	visite.Man1_M1Bis AS Man1_M1Bis,	\r\n" + 
         "	visite.Man1_MDBis AS Man1_MDBis,	\r\n" + 
         "	visite.Man1_M2Bis AS Man1_M2Bis,	\r\n" + 
         "	visite.Man2_Pass3 AS Man2_Pass3,	\r\n" + 
         "	visite.Man2_RepV1 AS Man2_RepV1,	\r\n" + 
         "	visite.Man3_M1Tempo AS Man3_M1Tempo,	\r\n" + 
         "	visite.Man3_Pass4 AS Man3_Pass4,	\r\n" + 
         "	visite.Man3_RepV1 AS Man3_RepV1,	\r\n" + 
         "	visite.Man3_M1TempoBis AS Man3_M1TempoBis,	\r\n" + 
         "	visite.Man4_M2 AS Man4_M2,	\r\n" + 
         "	visite.Man4_Pass5 AS Man4_Pass5,	\r\n" + 
         "	visite.Man4_RepV2 AS Man4_RepV2,	\r\n" + 
         "	visite.Man4_M2Bis AS Man4_M2Bis,	\r\n" + 
         "	visite.Man5_MD AS Man5_MD,	\r\n" + 
         "	visite.Man5_MDTempo AS Man5_MDTempo,	\r\n" + 
         "	visite.Man5_Pass6 AS Man5_Pass6,	\r\n" + 
         "	visite.Man5_RepC1 AS Man5_RepC1,	\r\n" + 
         "	visite.Man5_RepMembrane AS Man5_RepMembrane,	\r\n" + 
         "	visite.Man5_MDBis AS Man5_MDBis,	\r\n" + 
         "	visite.Man5_MDTempoBIs AS Man5_MDTempoBIs,	\r\n" + 
         "	visite.Man6_Pass7 AS Man6_Pass7,	\r\n" + 
         "	visite.Man6_RepSoupape AS Man6_RepSoupape,	\r\n" + 
         "	visite.Man7_M1 AS Man7_M1,	\r\n" + 
         "	visite.Man7_M1Tempo AS Man7_M1Tempo,	\r\n" + 
         "	visite.Man7_Pass8 AS Man7_Pass8,	\r\n" + 
         "	visite.Man7_RepSoupape AS Man7_RepSoupape,	\r\n" + 
         "	visite.Man7_M1Bis AS Man7_M1Bis,	\r\n" + 
         "	visite.Man7_M1TempoBis AS Man7_M1TempoBis,	\r\n" + 
         "	visite.Man8_M2 AS Man8_M2,	\r\n" + 
         "	visite.Man8_M2Tempo AS Man8_M2Tempo,	\r\n" + 
         "	visite.Man8_Pass9 AS Man8_Pass9,	\r\n" + 
         "	visite.Man8_RepV2 AS Man8_RepV2,	\r\n" + 
         "	visite.Man8_M2Bis AS Man8_M2Bis,	\r\n" + 
         "	visite.Man8_M2TempoBis AS Man8_M2TempoBis,	\r\n" + 
         "	visite.Man9_M2 AS Man9_M2,	\r\n" + 
         "	visite.Man9_M2Tempo AS Man9_M2Tempo,	\r\n" + 
         "	visite.Man9_Pass10 AS Man9_Pass10,	\r\n" + 
         "	visite.Man9_RepC2 AS Man9_RepC2,	\r\n" + 
         "	visite.Man9_M2Bis AS Man9_M2Bis,	\r\n" + 
         "	visite.Man9_M2TempoBis AS Man9_M2TempoBis,	\r\n" + 
         "	visite.Man10_MDTempo AS Man10_MDTempo,	\r\n" + 
         "	visite.Man10_Pass11 AS Man10_Pass11,	\r\n" + 
         "	visite.Man10_Rep AS Man10_Rep,	\r\n" + 
         "	visite.Man10_MDTempoBis AS Man10_MDTempoBis,	\r\n" + 
         "	visite.Man11_MDTempo AS Man11_MDTempo,	\r\n" + 
         "	visite.Man11_Pass12 AS Man11_Pass12,	\r\n" + 
         "	visite.Man11_Rep AS Man11_Rep,	\r\n" + 
         "	visite.Man11_MDTempoBis AS Man11_MDTempoBis,	\r\n" + 
         "	visite.Man12_MD AS Man12_MD,	\r\n" + 
         "	visite.Man12_Pass13 AS Man12_Pass13,	\r\n" + 
         "	visite.Man12_Rep AS Man12_Rep,	\r\n" + 
         "	visite.Man12_MDBis AS Man12_MDBis,	\r\n" + 
         "	visite.Man13_M1 AS Man13_M1,	\r\n" + 
         "	visite.Man13_MD AS Man13_MD,	\r\n" + 
         "	visite.Man13_M2 AS Man13_M2,	\r\n" + 
         "	visite.Man13_Pass14 AS Man13_Pass14,	\r\n" + 
         "	visite.Man13_Rep AS Man13_Rep,	\r\n" + 
         "	visite.Man13_M1Bis AS Man13_M1Bis,	\r\n" + 
         "	visite.Man13_MDBis AS Man13_MDBis,	\r\n" + 
         "	visite.Man13_M2Bis AS Man13_M2Bis,	\r\n" + 
         "	visite.PosV1Fin AS PosV1Fin,	\r\n" + 
         "	visite.PosV2Fin AS PosV2Fin,	\r\n" + 
         "	visite.IdPiece1 AS IdPiece1,	\r\n" + 
         "	visite.IdPiece2 AS IdPiece2,	\r\n" + 
         "	visite.IdPiece3 AS IdPiece3,	\r\n" + 
         "	visite.IdPiece4 AS IdPiece4,	\r\n" + 
         "	visite.IdPiece5 AS IdPiece5,	\r\n" + 
         "	visite.NumMan1 AS NumMan1,	\r\n" + 
         "	visite.NumMan2 AS NumMan2,	\r\n" + 
         "	visite.NumMan3 AS NumMan3,	\r\n" + 
         "	visite.NumMan4 AS NumMan4,	\r\n" + 
         "	visite.NumMan5 AS NumMan5,	\r\n" + 
         "	visite.Observation AS Observation,	\r\n" + 
         "	visite.IdAppareil AS IdAppareil,	\r\n" + 
         "	visite.IdEtat AS IdEtat,	\r\n" + 
         "	visite.Envoyee AS Envoyee,	\r\n" + 
         "	visite.Imprimee AS Imprimee,	\r\n" + 
         "	visite.Pointee AS Pointee,	\r\n" + 
         "	visite.AnoPression AS AnoPression,	\r\n" + 
         "	visite.AnoFuiteExt AS AnoFuiteExt,	\r\n" + 
         "	visite.AnoFuitePerma AS AnoFuitePerma,	\r\n" + 
         "	visite.AnoAbsDisco AS AnoAbsDisco,	\r\n" + 
         "	visite.AnoAbsCircul AS AnoAbsCircul,	\r\n" + 
         "	visite.AnoAbsRupture AS AnoAbsRupture,	\r\n" + 
         "	visite.AnoFiltre AS AnoFiltre,	\r\n" + 
         "	visite.AnoFonctionnement AS AnoFonctionnement,	\r\n" + 
         "	visite.Archive AS Archive,	\r\n" + 
         "	visite.Derni\u00e8reModif AS Derni\u00e8reModif\r\n" + 
         "FROM \r\n" + 
         "	visite\r\n" + 
         "WHERE \r\n" + 
         "	CONCAT(TO_CHAR(visite.NumClient,'FM0000'),TO_CHAR(visite.NumDisco,'FM0000'),TO_CHAR(visite.DateVisite,'YYYYMMDD')) IN ({cParamListeNumClientNumDiscoDateVisite#0}) ";
   }

   /**
    * Maps a table index to its name. Only index 0 is defined and gives visite. Every other index,
    * negative ones included, reaches the default branch, so a caller walking indexes upward from 0
    * gets one table and then null.
    */
   @Override
   public String getNomFichier(int indFichier) {
      switch (indFichier) {
         case 0 :
            return "visite";
         // An unknown index yields null rather than an exception, so a caller must check the
         // result before using it as a table name.
         default :
            return null;
      }
   }

   /**
    * Returns the alias of the table at the given index. The SQL text refers to the table only as
    * visite, with no separate alias, so the alias equals the name, and the same index rule as
    * getNomFichier applies: only 0 resolves.
    */
   @Override
   public String getAliasFichier(int indFichier) {
      switch (indFichier) {
         case 0 :
            return "visite";
         // Any index past the single table yields null, keeping this list the same length as the
         // one getNomFichier gives.
         default :
            return null;
      }
   }

   // Builds the parsed query tree: selected columns, FROM clause and the IN filter on the composite key.
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // The tree mirrors getCodeSQLOriginal column for column: select1 is the SELECT node, and
      // each column call receives the column built just before it. The chain must therefore follow
      // SQL order, and a column added or removed here must be added or removed at the same
      // position in the SQL text. Variable numbers step by two, and from rubrique3 onward
      // rubriqueN holds column (N+3)/2 of the list; for example, rubrique85 is column 44, Man1_M1,
      // and rubrique271 is column 137, the last.
      Select select1 = SelectFactory.createSelect(1);
      // NumClient starts the chain and is the only column created against select1 alone, with no
      // predecessor; every later column hangs off an earlier one.
      Rubrique rubrique1 = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "visite", "visite", select1);
      // NumDisco, the second column, has its name and alias set through rubrique1 rather than
      // getting a variable of its own. This is why DateVisite on the next line chains from
      // rubrique1.
      RubriqueNameSetter.setRubriqueNames(rubrique1, "NumDisco", "NumDisco", "visite", "visite");
      // From DateVisite on, columns alternate between two forms. Odd list positions (3, 5, 7 and
      // so on) use addAndCreateRubrique, which takes column name, alias and table in one call.
      // Even positions from 4 use createNamedRubrique followed by setRubriqueAliases. Both forms
      // take select1 and the previous column.
      Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique1, "DateVisite", "DateVisite", "visite");
      // The previous column is passed twice here, before the table alias and again after select1.
      // Each createNamedRubrique call in this method passes the same predecessor in both places.
      Rubrique rubrique5 = NamedRubriqueFactory.createNamedRubrique(rubrique3,"visite", select1, rubrique3, "TypeFiche");
      // Gives TypeFiche its alias, equal to its own name, and visite for both table arguments,
      // matching "visite.TypeFiche AS TypeFiche" in the SQL text.
      RubriqueAliasSetter.setRubriqueAliases(rubrique5, "TypeFiche", "visite", "visite");
      Rubrique rubrique7 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique5, "CarnetSanitaire", "CarnetSanitaire", "visite");
      Rubrique rubrique9 = NamedRubriqueFactory.createNamedRubrique(rubrique7,"visite", select1, rubrique7, "IdVerificateur");
      RubriqueAliasSetter.setRubriqueAliases(rubrique9, "IdVerificateur", "visite", "visite");
      Rubrique rubrique11 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique9, "IdOrganisme", "IdOrganisme", "visite");
      Rubrique rubrique13 = NamedRubriqueFactory.createNamedRubrique(rubrique11,"visite", select1, rubrique11, "NumCertificat");
      RubriqueAliasSetter.setRubriqueAliases(rubrique13, "NumCertificat", "visite", "visite");
      // DateFinCertif is column 9, between NumCertificat and IdMarque, exactly as in the SQL list;
      // a column placed here out of that order would no longer line up with the text.
      Rubrique rubrique15 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique13, "DateFinCertif", "DateFinCertif", "visite");
      Rubrique rubrique17 = NamedRubriqueFactory.createNamedRubrique(rubrique15,"visite", select1, rubrique15, "IdMarque");
      RubriqueAliasSetter.setRubriqueAliases(rubrique17, "IdMarque", "visite", "visite");
      Rubrique rubrique19 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique17, "IdType", "IdType", "visite");
      Rubrique rubrique21 = NamedRubriqueFactory.createNamedRubrique(rubrique19,"visite", select1, rubrique19, "LogoNF");
      RubriqueAliasSetter.setRubriqueAliases(rubrique21, "LogoNF", "visite", "visite");
      Rubrique rubrique23 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique21, "IdDiametre", "IdDiametre", "visite");
      Rubrique rubrique25 = NamedRubriqueFactory.createNamedRubrique(rubrique23,"visite", select1, rubrique23, "NumSerie");
      RubriqueAliasSetter.setRubriqueAliases(rubrique25, "NumSerie", "visite", "visite");
      // MarquageConforme, rubrique27, is column 15; the formula (N+3)/2 gives the position to look
      // for in the SQL list when checking that both agree.
      Rubrique rubrique27 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique25, "MarquageConforme", "MarquageConforme", "visite");
      Rubrique rubrique29 = NamedRubriqueFactory.createNamedRubrique(rubrique27,"visite", select1, rubrique27, "TraitementEau");
      RubriqueAliasSetter.setRubriqueAliases(rubrique29, "TraitementEau", "visite", "visite");
      Rubrique rubrique31 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique29, "IdTraitement", "IdTraitement", "visite");
      Rubrique rubrique33 = NamedRubriqueFactory.createNamedRubrique(rubrique31,"visite", select1, rubrique31, "HauteurAval");
      RubriqueAliasSetter.setRubriqueAliases(rubrique33, "HauteurAval", "visite", "visite");
      Rubrique rubrique35 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique33, "IdComplementaire", "IdComplementaire", "visite");
      Rubrique rubrique37 = NamedRubriqueFactory.createNamedRubrique(rubrique35,"visite", select1, rubrique35, "TypeInstallation");
      RubriqueAliasSetter.setRubriqueAliases(rubrique37, "TypeInstallation", "visite", "visite");
      Rubrique rubrique39 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique37, "AvisDispositif", "AvisDispositif", "visite");
      Rubrique rubrique41 = NamedRubriqueFactory.createNamedRubrique(rubrique39,"visite", select1, rubrique39, "IdDispositif");
      RubriqueAliasSetter.setRubriqueAliases(rubrique41, "IdDispositif", "visite", "visite");
      Rubrique rubrique43 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique41, "InfoProprietaire", "InfoProprietaire", "visite");
      Rubrique rubrique45 = NamedRubriqueFactory.createNamedRubrique(rubrique43,"visite", select1, rubrique43, "LocalConforme");
      RubriqueAliasSetter.setRubriqueAliases(rubrique45, "LocalConforme", "visite", "visite");
      Rubrique rubrique47 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique45, "IdConformite", "IdConformite", "visite");
      Rubrique rubrique49 = NamedRubriqueFactory.createNamedRubrique(rubrique47,"visite", select1, rubrique47, "RisqueImmersion");
      RubriqueAliasSetter.setRubriqueAliases(rubrique49, "RisqueImmersion", "visite", "visite");

      // The blank line above is only spacing: the chain continues unbroken from rubrique49, so
      // this column, IdEvacuation, is column 27 and still uses the odd-position form.
      Rubrique rubrique51 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique49, "IdEvacuation", "IdEvacuation", "visite");
      Rubrique rubrique53 = NamedRubriqueFactory.createNamedRubrique(rubrique51,"visite", select1, rubrique51, "PoseProtection");
      RubriqueAliasSetter.setRubriqueAliases(rubrique53, "PoseProtection", "visite", "visite");
      Rubrique rubrique55 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique53, "IdProtection", "IdProtection", "visite");
      Rubrique rubrique57 = NamedRubriqueFactory.createNamedRubrique(rubrique55,"visite", select1, rubrique55, "PresenceBipasse");
      RubriqueAliasSetter.setRubriqueAliases(rubrique57, "PresenceBipasse", "visite", "visite");
      Rubrique rubrique59 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique57, "IdBipasse", "IdBipasse", "visite");
      Rubrique rubrique61 = NamedRubriqueFactory.createNamedRubrique(rubrique59,"visite", select1, rubrique59, "RisqueSanitaire");
      RubriqueAliasSetter.setRubriqueAliases(rubrique61, "RisqueSanitaire", "visite", "visite");
      Rubrique rubrique63 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique61, "RisSanChoix", "RisSanChoix", "visite");
      Rubrique rubrique65 = NamedRubriqueFactory.createNamedRubrique(rubrique63,"visite", select1, rubrique63, "RisSanPose");
      RubriqueAliasSetter.setRubriqueAliases(rubrique65, "RisSanPose", "visite", "visite");
      // Same addAndCreateRubrique form as the other odd positions, only wrapped over two lines;
      // rubrique67 is column 35, RisSanFonctionnement.
      Rubrique rubrique67 = SelectedRubriqueFactory
         .addAndCreateRubrique(select1, rubrique65, "RisSanFonctionnement", "RisSanFonctionnement", "visite");
      Rubrique rubrique69 = NamedRubriqueFactory.createNamedRubrique(rubrique67,"visite", select1, rubrique67, "RisSanLocal");
      RubriqueAliasSetter.setRubriqueAliases(rubrique69, "RisSanLocal", "visite", "visite");
      Rubrique rubrique71 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique69, "IdSanitaire", "IdSanitaire", "visite");
      Rubrique rubrique73 = NamedRubriqueFactory.createNamedRubrique(rubrique71,"visite", select1, rubrique71, "IdDecharge");
      RubriqueAliasSetter.setRubriqueAliases(rubrique73, "IdDecharge", "visite", "visite");
      // PosV1Debut and PosV2Debut are columns 39 and 40; their PosV1Fin and PosV2Fin counterparts
      // come much later, at columns 110 and 111, after all the Man blocks.
      Rubrique rubrique75 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique73, "PosV1Debut", "PosV1Debut", "visite");
      Rubrique rubrique77 = NamedRubriqueFactory.createNamedRubrique(rubrique75,"visite", select1, rubrique75, "PosV2Debut");
      RubriqueAliasSetter.setRubriqueAliases(rubrique77, "PosV2Debut", "visite", "visite");
      Rubrique rubrique79 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique77, "FermerV1V2", "FermerV1V2", "visite");
      Rubrique rubrique81 = NamedRubriqueFactory.createNamedRubrique(rubrique79,"visite", select1, rubrique79, "DemonterFiltre");
      RubriqueAliasSetter.setRubriqueAliases(rubrique81, "DemonterFiltre", "visite", "visite");
      Rubrique rubrique83 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique81, "EtatFiltre", "EtatFiltre", "visite");
      // The Man1 block starts here and runs through Man1_M2Bis, rubrique85 to rubrique101, which
      // is nine columns, 44 to 52.
      Rubrique rubrique85 = NamedRubriqueFactory.createNamedRubrique(rubrique83,"visite", select1, rubrique83, "Man1_M1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique85, "Man1_M1", "visite", "visite");
      Rubrique rubrique87 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique85, "Man1_MD", "Man1_MD", "visite");
      Rubrique rubrique89 = NamedRubriqueFactory.createNamedRubrique(rubrique87,"visite", select1, rubrique87, "Man1_M2");
      RubriqueAliasSetter.setRubriqueAliases(rubrique89, "Man1_M2", "visite", "visite");
      // Within each Man block, the Pass column carries the block number plus one: Man1_Pass2 here
      // through Man13_Pass14. Copy these names as they stand when adding columns.
      Rubrique rubrique91 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique89, "Man1_Pass2", "Man1_Pass2", "visite");
      Rubrique rubrique93 = NamedRubriqueFactory.createNamedRubrique(rubrique91,"visite", select1, rubrique91, "Man1_RepV1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique93, "Man1_RepV1", "visite", "visite");
      Rubrique rubrique95 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique93, "Man1_RepV2", "Man1_RepV2", "visite");
      Rubrique rubrique97 = NamedRubriqueFactory.createNamedRubrique(rubrique95,"visite", select1, rubrique95, "Man1_M1Bis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique97, "Man1_M1Bis", "visite", "visite");
      Rubrique rubrique99 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique97, "Man1_MDBis", "Man1_MDBis", "visite");
      Rubrique rubrique101 = NamedRubriqueFactory.createNamedRubrique(rubrique99,"visite", select1, rubrique99, "Man1_M2Bis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique101, "Man1_M2Bis", "visite", "visite");
      // Man2 holds only two columns, Man2_Pass3 and Man2_RepV1, at positions 53 and 54.
      Rubrique rubrique103 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique101, "Man2_Pass3", "Man2_Pass3", "visite");
      Rubrique rubrique105 = NamedRubriqueFactory.createNamedRubrique(rubrique103,"visite", select1, rubrique103, "Man2_RepV1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique105, "Man2_RepV1", "visite", "visite");
      // Man3 holds four columns, rubrique107 to rubrique113, positions 55 to 58.
      Rubrique rubrique107 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique105, "Man3_M1Tempo", "Man3_M1Tempo", "visite");
      Rubrique rubrique109 = NamedRubriqueFactory.createNamedRubrique(rubrique107,"visite", select1, rubrique107, "Man3_Pass4");
      RubriqueAliasSetter.setRubriqueAliases(rubrique109, "Man3_Pass4", "visite", "visite");
      Rubrique rubrique111 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique109, "Man3_RepV1", "Man3_RepV1", "visite");
      Rubrique rubrique113 = NamedRubriqueFactory.createNamedRubrique(rubrique111,"visite", select1, rubrique111, "Man3_M1TempoBis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique113, "Man3_M1TempoBis", "visite", "visite");
      // Man4 holds four columns, rubrique115 to rubrique121, positions 59 to 62.
      Rubrique rubrique115 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique113, "Man4_M2", "Man4_M2", "visite");
      Rubrique rubrique117 = NamedRubriqueFactory.createNamedRubrique(rubrique115,"visite", select1, rubrique115, "Man4_Pass5");
      RubriqueAliasSetter.setRubriqueAliases(rubrique117, "Man4_Pass5", "visite", "visite");
      Rubrique rubrique119 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique117, "Man4_RepV2", "Man4_RepV2", "visite");
      Rubrique rubrique121 = NamedRubriqueFactory.createNamedRubrique(rubrique119,"visite", select1, rubrique119, "Man4_M2Bis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique121, "Man4_M2Bis", "visite", "visite");
      Rubrique rubrique123 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique121, "Man5_MD", "Man5_MD", "visite");
      Rubrique rubrique125 = NamedRubriqueFactory.createNamedRubrique(rubrique123,"visite", select1, rubrique123, "Man5_MDTempo");
      RubriqueAliasSetter.setRubriqueAliases(rubrique125, "Man5_MDTempo", "visite", "visite");
      Rubrique rubrique127 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique125, "Man5_Pass6", "Man5_Pass6", "visite");
      Rubrique rubrique129 = NamedRubriqueFactory.createNamedRubrique(rubrique127,"visite", select1, rubrique127, "Man5_RepC1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique129, "Man5_RepC1", "visite", "visite");
      Rubrique rubrique131 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique129, "Man5_RepMembrane", "Man5_RepMembrane", "visite");
      Rubrique rubrique133 = NamedRubriqueFactory.createNamedRubrique(rubrique131,"visite", select1, rubrique131, "Man5_MDBis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique133, "Man5_MDBis", "visite", "visite");
      Rubrique rubrique135 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique133, "Man5_MDTempoBIs", "Man5_MDTempoBIs", "visite");
      // Man6 holds two columns, Man6_Pass7 and Man6_RepSoupape, at positions 70 and 71.
      Rubrique rubrique137 = NamedRubriqueFactory.createNamedRubrique(rubrique135,"visite", select1, rubrique135, "Man6_Pass7");
      RubriqueAliasSetter.setRubriqueAliases(rubrique137, "Man6_Pass7", "visite", "visite");
      Rubrique rubrique139 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique137, "Man6_RepSoupape", "Man6_RepSoupape", "visite");
      // Man7 holds six columns, rubrique141 to rubrique151, positions 72 to 77.
      Rubrique rubrique141 = NamedRubriqueFactory.createNamedRubrique(rubrique139,"visite", select1, rubrique139, "Man7_M1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique141, "Man7_M1", "visite", "visite");
      Rubrique rubrique143 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique141, "Man7_M1Tempo", "Man7_M1Tempo", "visite");
      Rubrique rubrique145 = NamedRubriqueFactory.createNamedRubrique(rubrique143,"visite", select1, rubrique143, "Man7_Pass8");
      RubriqueAliasSetter.setRubriqueAliases(rubrique145, "Man7_Pass8", "visite", "visite");
      Rubrique rubrique147 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique145, "Man7_RepSoupape", "Man7_RepSoupape", "visite");
      Rubrique rubrique149 = NamedRubriqueFactory.createNamedRubrique(rubrique147,"visite", select1, rubrique147, "Man7_M1Bis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique149, "Man7_M1Bis", "visite", "visite");
      Rubrique rubrique151 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique149, "Man7_M1TempoBis", "Man7_M1TempoBis", "visite");
      // Man8 holds six columns, rubrique153 to rubrique163, positions 78 to 83.
      Rubrique rubrique153 = NamedRubriqueFactory.createNamedRubrique(rubrique151,"visite", select1, rubrique151, "Man8_M2");
      RubriqueAliasSetter.setRubriqueAliases(rubrique153, "Man8_M2", "visite", "visite");
      Rubrique rubrique155 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique153, "Man8_M2Tempo", "Man8_M2Tempo", "visite");
      Rubrique rubrique157 = NamedRubriqueFactory.createNamedRubrique(rubrique155,"visite", select1, rubrique155, "Man8_Pass9");
      RubriqueAliasSetter.setRubriqueAliases(rubrique157, "Man8_Pass9", "visite", "visite");
      Rubrique rubrique159 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique157, "Man8_RepV2", "Man8_RepV2", "visite");
      Rubrique rubrique161 = NamedRubriqueFactory.createNamedRubrique(rubrique159,"visite", select1, rubrique159, "Man8_M2Bis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique161, "Man8_M2Bis", "visite", "visite");
      Rubrique rubrique163 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique161, "Man8_M2TempoBis", "Man8_M2TempoBis", "visite");
      // Man9 holds six columns, rubrique165 to rubrique175, positions 84 to 89.
      Rubrique rubrique165 = NamedRubriqueFactory.createNamedRubrique(rubrique163,"visite", select1, rubrique163, "Man9_M2");
      RubriqueAliasSetter.setRubriqueAliases(rubrique165, "Man9_M2", "visite", "visite");
      Rubrique rubrique167 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique165, "Man9_M2Tempo", "Man9_M2Tempo", "visite");
      Rubrique rubrique169 = NamedRubriqueFactory.createNamedRubrique(rubrique167,"visite", select1, rubrique167, "Man9_Pass10");
      RubriqueAliasSetter.setRubriqueAliases(rubrique169, "Man9_Pass10", "visite", "visite");
      Rubrique rubrique171 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique169, "Man9_RepC2", "Man9_RepC2", "visite");
      Rubrique rubrique173 = NamedRubriqueFactory.createNamedRubrique(rubrique171,"visite", select1, rubrique171, "Man9_M2Bis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique173, "Man9_M2Bis", "visite", "visite");
      Rubrique rubrique175 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique173, "Man9_M2TempoBis", "Man9_M2TempoBis", "visite");
      // Man10 holds four columns, positions 90 to 93; Man11 and Man12 that follow also hold four
      // each, at 94 to 97 and 98 to 101.
      Rubrique rubrique177 = NamedRubriqueFactory.createNamedRubrique(rubrique175,"visite", select1, rubrique175, "Man10_MDTempo");
      RubriqueAliasSetter.setRubriqueAliases(rubrique177, "Man10_MDTempo", "visite", "visite");
      Rubrique rubrique179 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique177, "Man10_Pass11", "Man10_Pass11", "visite");
      Rubrique rubrique181 = NamedRubriqueFactory.createNamedRubrique(rubrique179,"visite", select1, rubrique179, "Man10_Rep");
      RubriqueAliasSetter.setRubriqueAliases(rubrique181, "Man10_Rep", "visite", "visite");
      Rubrique rubrique183 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique181, "Man10_MDTempoBis", "Man10_MDTempoBis", "visite");
      Rubrique rubrique185 = NamedRubriqueFactory.createNamedRubrique(rubrique183,"visite", select1, rubrique183, "Man11_MDTempo");
      RubriqueAliasSetter.setRubriqueAliases(rubrique185, "Man11_MDTempo", "visite", "visite");
      Rubrique rubrique187 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique185, "Man11_Pass12", "Man11_Pass12", "visite");
      Rubrique rubrique189 = NamedRubriqueFactory.createNamedRubrique(rubrique187,"visite", select1, rubrique187, "Man11_Rep");
      RubriqueAliasSetter.setRubriqueAliases(rubrique189, "Man11_Rep", "visite", "visite");
      Rubrique rubrique191 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique189, "Man11_MDTempoBis", "Man11_MDTempoBis", "visite");
      Rubrique rubrique193 = NamedRubriqueFactory.createNamedRubrique(rubrique191,"visite", select1, rubrique191, "Man12_MD");
      RubriqueAliasSetter.setRubriqueAliases(rubrique193, "Man12_MD", "visite", "visite");
      Rubrique rubrique195 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique193, "Man12_Pass13", "Man12_Pass13", "visite");
      Rubrique rubrique197 = NamedRubriqueFactory.createNamedRubrique(rubrique195,"visite", select1, rubrique195, "Man12_Rep");
      RubriqueAliasSetter.setRubriqueAliases(rubrique197, "Man12_Rep", "visite", "visite");
      Rubrique rubrique199 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique197, "Man12_MDBis", "Man12_MDBis", "visite");
      // Man13 holds eight columns, rubrique201 to rubrique215, positions 102 to 109, and closes
      // the Man blocks.
      Rubrique rubrique201 = NamedRubriqueFactory.createNamedRubrique(rubrique199,"visite", select1, rubrique199, "Man13_M1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique201, "Man13_M1", "visite", "visite");
      Rubrique rubrique203 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique201, "Man13_MD", "Man13_MD", "visite");
      Rubrique rubrique205 = NamedRubriqueFactory.createNamedRubrique(rubrique203,"visite", select1, rubrique203, "Man13_M2");
      RubriqueAliasSetter.setRubriqueAliases(rubrique205, "Man13_M2", "visite", "visite");
      Rubrique rubrique207 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique205, "Man13_Pass14", "Man13_Pass14", "visite");
      Rubrique rubrique209 = NamedRubriqueFactory.createNamedRubrique(rubrique207,"visite", select1, rubrique207, "Man13_Rep");
      RubriqueAliasSetter.setRubriqueAliases(rubrique209, "Man13_Rep", "visite", "visite");
      Rubrique rubrique211 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique209, "Man13_M1Bis", "Man13_M1Bis", "visite");
      Rubrique rubrique213 = NamedRubriqueFactory.createNamedRubrique(rubrique211,"visite", select1, rubrique211, "Man13_MDBis");
      RubriqueAliasSetter.setRubriqueAliases(rubrique213, "Man13_MDBis", "visite", "visite");
      Rubrique rubrique215 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique213, "Man13_M2Bis", "Man13_M2Bis", "visite");
      // PosV1Fin, column 110, follows Man13_M2Bis directly, as in the SQL text.
      Rubrique rubrique217 = NamedRubriqueFactory.createNamedRubrique(rubrique215,"visite", select1, rubrique215, "PosV1Fin");
      RubriqueAliasSetter.setRubriqueAliases(rubrique217, "PosV1Fin", "visite", "visite");
      Rubrique rubrique219 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique217, "PosV2Fin", "PosV2Fin", "visite");
      // IdPiece1 to IdPiece5 occupy columns 112 to 116 in numeric order; the same holds for
      // NumMan1 to NumMan5 at 117 to 121.
      Rubrique rubrique221 = NamedRubriqueFactory.createNamedRubrique(rubrique219,"visite", select1, rubrique219, "IdPiece1");
      RubriqueAliasSetter.setRubriqueAliases(rubrique221, "IdPiece1", "visite", "visite");
      Rubrique rubrique223 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique221, "IdPiece2", "IdPiece2", "visite");
      Rubrique rubrique225 = NamedRubriqueFactory.createNamedRubrique(rubrique223,"visite", select1, rubrique223, "IdPiece3");
      RubriqueAliasSetter.setRubriqueAliases(rubrique225, "IdPiece3", "visite", "visite");
      Rubrique rubrique227 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique225, "IdPiece4", "IdPiece4", "visite");
      Rubrique rubrique229 = NamedRubriqueFactory.createNamedRubrique(rubrique227,"visite", select1, rubrique227, "IdPiece5");
      RubriqueAliasSetter.setRubriqueAliases(rubrique229, "IdPiece5", "visite", "visite");
      Rubrique rubrique231 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique229, "NumMan1", "NumMan1", "visite");
      Rubrique rubrique233 = NamedRubriqueFactory.createNamedRubrique(rubrique231,"visite", select1, rubrique231, "NumMan2");
      RubriqueAliasSetter.setRubriqueAliases(rubrique233, "NumMan2", "visite", "visite");
      Rubrique rubrique235 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique233, "NumMan3", "NumMan3", "visite");
      Rubrique rubrique237 = NamedRubriqueFactory.createNamedRubrique(rubrique235,"visite", select1, rubrique235, "NumMan4");
      RubriqueAliasSetter.setRubriqueAliases(rubrique237, "NumMan4", "visite", "visite");
      Rubrique rubrique239 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique237, "NumMan5", "NumMan5", "visite");
      // Observation is column 122, followed by IdAppareil and IdEtat at 123 and 124.
      Rubrique rubrique241 = NamedRubriqueFactory.createNamedRubrique(rubrique239,"visite", select1, rubrique239, "Observation");
      RubriqueAliasSetter.setRubriqueAliases(rubrique241, "Observation", "visite", "visite");
      Rubrique rubrique243 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique241, "IdAppareil", "IdAppareil", "visite");
      Rubrique rubrique245 = NamedRubriqueFactory.createNamedRubrique(rubrique243,"visite", select1, rubrique243, "IdEtat");
      RubriqueAliasSetter.setRubriqueAliases(rubrique245, "IdEtat", "visite", "visite");
      // Envoyee, Imprimee and Pointee are columns 125 to 127.
      Rubrique rubrique247 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique245, "Envoyee", "Envoyee", "visite");
      Rubrique rubrique249 = NamedRubriqueFactory.createNamedRubrique(rubrique247,"visite", select1, rubrique247, "Imprimee");
      RubriqueAliasSetter.setRubriqueAliases(rubrique249, "Imprimee", "visite", "visite");
      Rubrique rubrique251 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique249, "Pointee", "Pointee", "visite");
      // The Ano columns run from AnoPression to AnoFonctionnement, rubrique253 to rubrique267,
      // which is eight columns, 128 to 135.
      Rubrique rubrique253 = NamedRubriqueFactory.createNamedRubrique(rubrique251,"visite", select1, rubrique251, "AnoPression");
      RubriqueAliasSetter.setRubriqueAliases(rubrique253, "AnoPression", "visite", "visite");
      Rubrique rubrique255 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique253, "AnoFuiteExt", "AnoFuiteExt", "visite");
      Rubrique rubrique257 = NamedRubriqueFactory.createNamedRubrique(rubrique255,"visite", select1, rubrique255, "AnoFuitePerma");
      RubriqueAliasSetter.setRubriqueAliases(rubrique257, "AnoFuitePerma", "visite", "visite");
      Rubrique rubrique259 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique257, "AnoAbsDisco", "AnoAbsDisco", "visite");
      Rubrique rubrique261 = NamedRubriqueFactory.createNamedRubrique(rubrique259,"visite", select1, rubrique259, "AnoAbsCircul");
      RubriqueAliasSetter.setRubriqueAliases(rubrique261, "AnoAbsCircul", "visite", "visite");
      Rubrique rubrique263 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique261, "AnoAbsRupture", "AnoAbsRupture", "visite");
      Rubrique rubrique265 = NamedRubriqueFactory.createNamedRubrique(rubrique263,"visite", select1, rubrique263, "AnoFiltre");
      RubriqueAliasSetter.setRubriqueAliases(rubrique265, "AnoFiltre", "visite", "visite");
      Rubrique rubrique267 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique265, "AnoFonctionnement", "AnoFonctionnement", "visite");
      Rubrique rubrique269 = NamedRubriqueFactory.createNamedRubrique(rubrique267,"visite", select1, rubrique267, "Archive");
      RubriqueAliasSetter.setRubriqueAliases(rubrique269, "Archive", "visite", "visite");
      Rubrique rubrique271 = SelectedRubriqueFactory.addAndCreateRubrique(select1, rubrique269, "Derni\u00e8reModif", "Derni\u00e8reModif", "visite");
      // The FROM node is created from the last column, rubrique271, passed twice, with table alias
      // visite, so it can only be built once the whole chain exists. Appending a column after
      // DernièreModif means passing the new last column here instead.
      From from273 = AliasedFromFactory.createAliasedFrom(rubrique271,"visite", select1, rubrique271);
      // Joins the FROM node and select1 into the query object that this method returns; both table
      // arguments are visite, matching getNomFichier(0) and getAliasFichier(0).
      Requete requete = RequeteFactory.createRequete("visite","visite", from273, 1, select1);
      // Creates the IN condition that becomes the WHERE filter, holding the full condition text.
      // Its two operands are attached below, left side first.
      Expression expression276 = ExpressionFactory.createExpression(requete, from273, 22, "IN",
         "CONCAT(TO_CHAR(visite.NumClient,'FM0000'),TO_CHAR(visite.NumDisco,'FM0000'),TO_CHAR(visite.DateVisite,'YYYYMMDD')) IN ({cParamListeNumClientNumDiscoDateVisite})");
      // The CONCAT node joins three TO_CHAR children in the order they are attached, and that
      // order fixes the key layout: NumClient in characters 1 to 4, NumDisco in 5 to 8 and
      // DateVisite in 9 to 16.
      Expression expression278 = new Expression(88, "CONCAT", "CONCAT(TO_CHAR(visite.NumClient,'FM0000'),TO_CHAR(visite.NumDisco,'FM0000'),TO_CHAR(visite.DateVisite,'YYYYMMDD'))");
      // Converts NumClient with mask FM0000, so NumClient 42 becomes 0042.
      Expression expression280 = new Expression(143, "TO_CHAR", "TO_CHAR(visite.NumClient,'FM0000')");
      // The literal refers to the column both as visite.NumClient and as bare NumClient, and is
      // tied to its TO_CHAR node, expression280.
      Literal literal282 = LiteralFactory.createLiteral("visite.NumClient","NumClient", "visite", "visite", expression280);
      // The mask is stored without the single quotes that surround it in the SQL text.
      LiteralValueSetter.setLiteralValue(literal282, "FM0000", 16, expression280, literal282);
      // Each TO_CHAR is attached to CONCAT right after it is built; moving these calls would
      // reorder the key parts.
      expression278.ajouterElement(expression280);
      // Same conversion for NumDisco, so NumDisco 7 becomes 0007 and the key so far reads
      // 00420007.
      Expression expression284 = new Expression(143, "TO_CHAR", "TO_CHAR(visite.NumDisco,'FM0000')");
      Literal literal286 = LiteralFactory.createLiteral("visite.NumDisco","NumDisco", "visite", "visite", expression284);
      LiteralValueSetter.setLiteralValue(literal286, "FM0000", 16, expression284, literal286);
      expression278.ajouterElement(expression284);
      // The date conversion is built with code 144, while the two number conversions use 143; keep
      // each code with its own kind of conversion when copying a block.
      Expression expression288 = new Expression(144, "TO_CHAR", "TO_CHAR(visite.DateVisite,'YYYYMMDD')");
      Literal literal290 = LiteralFactory.createLiteral("visite.DateVisite","DateVisite", "visite", "visite", expression288);
      // YYYYMMDD puts the year first, so among keys with equal NumClient and NumDisco the text
      // order follows the visit date.
      LiteralValueSetter.setLiteralValue(literal290, "YYYYMMDD", 16, expression288, literal290);
      // Attached last, so the date fills the tail of each key.
      expression278.ajouterElement(expression288);
      // The CONCAT node becomes the IN's left operand and is added before the parameter, keeping
      // the operands in left-to-right order.
      expression276.ajouterElement(expression278);
      // The right operand is a parameter rather than a fixed list of literals, so the key strings
      // come from the caller.
      Parametre parametre292 = new Parametre();
      // The caller supplies the key list under this name; every entry must follow the
      // sixteen-character layout built above.
      parametre292.setNom("cParamListeNumClientNumDiscoDateVisite");
      // Added second, after the CONCAT node, so it sits on the right of IN.
      expression276.ajouterElement(parametre292);
      // Records NB_EXPRESSIONS_IN as "1"; the left side of this IN is a single CONCAT expression.
      expression276.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
      // Registers the condition as the query's WHERE clause, with NOT_IN given "0", in line with
      // the plain IN of the SQL text.
      WhereClauseAdder.addWhereClause(expression276, EWDOptionRequete.NOT_IN, "0", expression276, requete);
      // The returned object carries columns, table and filter together; nothing is kept in the
      // class between calls.
      return requete;
   }
}
