/*
 * Describes one parameterized query over the single table visite. It supplies the compiled query
 * resource, the table name and alias, the SQL text, and an object tree built by hand that mirrors
 * that SQL. The query returns every column listed in the SELECT for rows whose NumClient, NumDisco
 * and Archive equal three named parameters, with the latest DateVisite first. initArbre builds the
 * tree bottom-up: the SELECT columns as a chain, then the FROM, the Requete root, the WHERE
 * expressions with their parameters, and finally the ORDER BY item. The SQL text and the tree
 * describe the same query, so a change to one needs the matching change in the other.
 */
package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields. Each override returns a constant, except initArbre, which builds its tree from
 * local variables on every call, so nothing carries over between calls.
 */
public class GWDRreqVisiteListeParDisco extends WDDescRequeteWDR {

    /**
     * Returns the Android raw resource ID generated for reqvisitelistepardisco. This method names
     * the resource by ID and getNomFichierWDR names the same resource by string, so the two have
     * to stay paired.
     */
    @Override
    public int getIdWDR() {
        return R.raw.reqvisitelistepardisco;
    }

    @Override
    public String getNomFichierWDR() {
        // Must stay equal to the raw resource name behind R.raw.reqvisitelistepardisco in
        // getIdWDR, since both identify one resource.
        return "reqvisitelistepardisco";
    }

    /**
     * Maps a table index to a table name. Only index 0 is mapped, to visite, the one table in the
     * FROM. Every other index, negative ones included, returns null.
     */
    @Override
    public String getNomFichier(int _iIndice) {
        return _iIndice == 0 ? "visite" : null;
    }

    @Override
    public String getAliasFichier(int _iIndice) {
        // The alias equals the table name because the SQL gives visite no alias. It matches the
        // "visite" alias string passed to each factory call in initArbre.
        return _iIndice == 0 ? "visite" : null;
    }

    @Override
    public String getNomLogique() {
        // A mixed-case logical name that differs from the resource name in getNomFichierWDR only
        // by letter case.
        return "reqVisiteListeParDisco";
    }

    /**
     * Returns the query text that the tree in initArbre mirrors.
     */
    @Override
    public String getCodeSQLOriginal() {
        // Each placeholder carries a parameter name and a #n position: eParamNumClient is #0,
        // eParamNumDisco is #1 and bParamArchive is #2, numbered in the order they occur in the
        // WHERE. For example, binding 42, 7 and true returns the rows for client 42 and disco 7
        // whose Archive is true, sorted with the latest DateVisite first. Archive is both selected
        // as the last output column and used as a filter. The three filters are joined by AND, so
        // a row must match all three.
        return "SELECT \r\n" +
                "\tvisite.NumClient AS NumClient,\t\r\n" +
                "\tvisite.NumDisco AS NumDisco,\t\r\n" +
                "\tvisite.DateVisite AS DateVisite,\t\r\n" +
                "\tvisite.IdDecharge AS IdDecharge,\t\r\n" +
                "\tvisite.PosV1Debut AS PosV1Debut,\t\r\n" +
                "\tvisite.PosV2Debut AS PosV2Debut,\t\r\n" +
                "\tvisite.FermerV1V2 AS FermerV1V2,\t\r\n" +
                "\tvisite.DemonterFiltre AS DemonterFiltre,\t\r\n" +
                "\tvisite.EtatFiltre AS EtatFiltre,\t\r\n" +
                "\tvisite.Man1_M1 AS Man1_M1,\t\r\n" +
                "\tvisite.Man1_MD AS Man1_MD,\t\r\n" +
                "\tvisite.Man1_M2 AS Man1_M2,\t\r\n" +
                "\tvisite.Man1_Pass2 AS Man1_Pass2,\t\r\n" +
                "\tvisite.Man1_RepV1 AS Man1_RepV1,\t\r\n" +
                "\tvisite.Man1_RepV2 AS Man1_RepV2,\t\r\n" +
                "\tvisite.Man1_M1Bis AS Man1_M1Bis,\t\r\n" +
                "\tvisite.Man1_MDBis AS Man1_MDBis,\t\r\n" +
                "\tvisite.Man1_M2Bis AS Man1_M2Bis,\t\r\n" +
                "\tvisite.Man2_Pass3 AS Man2_Pass3,\t\r\n" +
                "\tvisite.Man2_RepV1 AS Man2_RepV1,\t\r\n" +
                "\tvisite.Man3_M1Tempo AS Man3_M1Tempo,\t\r\n" +
                "\tvisite.Man3_Pass4 AS Man3_Pass4,\t\r\n" +
                "\tvisite.Man3_RepV1 AS Man3_RepV1,\t\r\n" +
                "\tvisite.Man3_M1TempoBis AS Man3_M1TempoBis,\t\r\n" +
                "\tvisite.Man4_M2 AS Man4_M2,\t\r\n" +
                "\tvisite.Man4_Pass5 AS Man4_Pass5,\t\r\n" +
                "\tvisite.Man4_RepV2 AS Man4_RepV2,\t\r\n" +
                "\tvisite.Man4_M2Bis AS Man4_M2Bis,\t\r\n" +
                "\tvisite.Man5_MD AS Man5_MD,\t\r\n" +
                "\tvisite.Man5_MDTempo AS Man5_MDTempo,\t\r\n" +
                "\tvisite.Man5_Pass6 AS Man5_Pass6,\t\r\n" +
                "\tvisite.Man5_RepC1 AS Man5_RepC1,\t\r\n" +
                "\tvisite.Man5_RepMembrane AS Man5_RepMembrane,\t\r\n" +
                "\tvisite.Man5_MDBis AS Man5_MDBis,\t\r\n" +
                "\tvisite.Man5_MDTempoBIs AS Man5_MDTempoBIs,\t\r\n" +
                "\tvisite.Man6_Pass7 AS Man6_Pass7,\t\r\n" +
                "\tvisite.Man6_RepSoupape AS Man6_RepSoupape,\t\r\n" +
                "\tvisite.Man7_M1 AS Man7_M1,\t\r\n" +
                "\tvisite.Man7_M1Tempo AS Man7_M1Tempo,\t\r\n" +
                "\tvisite.Man7_Pass8 AS Man7_Pass8,\t\r\n" +
                "\tvisite.Man7_RepSoupape AS Man7_RepSoupape,\t\r\n" +
                "\tvisite.Man7_M1Bis AS Man7_M1Bis,\t\r\n" +
                "\tvisite.Man7_M1TempoBis AS Man7_M1TempoBis,\t\r\n" +
                "\tvisite.Man8_M2 AS Man8_M2,\t\r\n" +
                "\tvisite.Man8_M2Tempo AS Man8_M2Tempo,\t\r\n" +
                "\tvisite.Man8_Pass9 AS Man8_Pass9,\t\r\n" +
                "\tvisite.Man8_RepV2 AS Man8_RepV2,\t\r\n" +
                "\tvisite.Man8_M2Bis AS Man8_M2Bis,\t\r\n" +
                "\tvisite.Man8_M2TempoBis AS Man8_M2TempoBis,\t\r\n" +
                "\tvisite.Man9_M2 AS Man9_M2,\t\r\n" +
                "\tvisite.Man9_M2Tempo AS Man9_M2Tempo,\t\r\n" +
                "\tvisite.Man9_Pass10 AS Man9_Pass10,\t\r\n" +
                "\tvisite.Man9_RepC2 AS Man9_RepC2,\t\r\n" +
                "\tvisite.Man9_M2Bis AS Man9_M2Bis,\t\r\n" +
                "\tvisite.Man9_M2TempoBis AS Man9_M2TempoBis,\t\r\n" +
                "\tvisite.Man10_MDTempo AS Man10_MDTempo,\t\r\n" +
                "\tvisite.Man10_Pass11 AS Man10_Pass11,\t\r\n" +
                "\tvisite.Man10_Rep AS Man10_Rep,\t\r\n" +
                "\tvisite.Man10_MDTempoBis AS Man10_MDTempoBis,\t\r\n" +
                "\tvisite.Man11_MDTempo AS Man11_MDTempo,\t\r\n" +
                "\tvisite.Man11_Pass12 AS Man11_Pass12,\t\r\n" +
                "\tvisite.Man11_Rep AS Man11_Rep,\t\r\n" +
                "\tvisite.Man11_MDTempoBis AS Man11_MDTempoBis,\t\r\n" +
                "\tvisite.Man12_MD AS Man12_MD,\t\r\n" +
                "\tvisite.Man12_Pass13 AS Man12_Pass13,\t\r\n" +
                "\tvisite.Man12_Rep AS Man12_Rep,\t\r\n" +
                "\tvisite.Man12_MDBis AS Man12_MDBis,\t\r\n" +
                "\tvisite.Man13_M1 AS Man13_M1,\t\r\n" +
                "\tvisite.Man13_MD AS Man13_MD,\t\r\n" +
                "\tvisite.Man13_M2 AS Man13_M2,\t\r\n" +
                "\tvisite.Man13_Pass14 AS Man13_Pass14,\t\r\n" +
                "\tvisite.Man13_Rep AS Man13_Rep,\t\r\n" +
                "\tvisite.Man13_M1Bis AS Man13_M1Bis,\t\r\n" +
                "\tvisite.Man13_MDBis AS Man13_MDBis,\t\r\n" +
                "\tvisite.Man13_M2Bis AS Man13_M2Bis,\t\r\n" +
                "\tvisite.PosV1Fin AS PosV1Fin,\t\r\n" +
                "\tvisite.PosV2Fin AS PosV2Fin,\t\r\n" +
                "\tvisite.IdPiece1 AS IdPiece1,\t\r\n" +
                "\tvisite.IdPiece2 AS IdPiece2,\t\r\n" +
                "\tvisite.IdPiece3 AS IdPiece3,\t\r\n" +
                "\tvisite.IdPiece4 AS IdPiece4,\t\r\n" +
                "\tvisite.IdPiece5 AS IdPiece5,\t\r\n" +
                "\tvisite.NumMan1 AS NumMan1,\t\r\n" +
                "\tvisite.NumMan3 AS NumMan3,\t\r\n" +
                "\tvisite.NumMan2 AS NumMan2,\t\r\n" +
                "\tvisite.NumMan4 AS NumMan4,\t\r\n" +
                "\tvisite.NumMan5 AS NumMan5,\t\r\n" +
                "\tvisite.Observation AS Observation,\t\r\n" +
                "\tvisite.IdAppareil AS IdAppareil,\t\r\n" +
                "\tvisite.IdVerificateur AS IdVerificateur,\t\r\n" +
                "\tvisite.IdEtat AS IdEtat,\t\r\n" +
                "\tvisite.Envoyee AS Envoyee,\t\r\n" +
                "\tvisite.Imprimee AS Imprimee,\t\r\n" +
                "\tvisite.Pointee AS Pointee,\t\r\n" +
                "\tvisite.TypeFiche AS TypeFiche,\r\n" +
                "\tvisite.Archive as Archive\r\n" +
                "FROM \r\n" +
                "\tvisite\r\n" +
                "WHERE \r\n" +
                "\tNumClient = {eParamNumClient#0}\r\n" +
                "\tAND\tNumDisco = {eParamNumDisco#1}\r\n" +
                "\tand Archive={bParamArchive#2}\r\n" +
                "ORDER BY \r\n" +
                "\tDateVisite DESC";
    }

    /**
     * Builds the tree in dependency order. Each column is built from the previous one, FROM is
     * built from the last column, the Requete takes the FROM and the select, and the WHERE and
     * ORDER BY clauses are attached to the Requete last. Each WHERE expression is nested before
     * its parent receives it. The method returns the Requete root.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Root of the column list. Every column helper below receives this same select object
        // along with the column built just before it.
        Select select = SelectFactory.createSelect(1);

        // Columns of the SELECT, each helper continuing from the previously built column
        Rubrique rubrique0 = SelectRubriqueFactory.createSelectedRubrique(
                "NumClient", "NumClient", "visite", "visite", select);
        // The NumDisco names are applied to rubrique0 itself rather than to a new variable. The
        // next helper therefore starts again from rubrique0, and no variable exists for NumDisco.
        RubriqueNameSetter.setRubriqueNames(rubrique0, "NumDisco", "NumDisco", "visite", "visite");
        // From here the chain alternates two shapes through rubrique94. Odd-numbered variables
        // come from addAndCreateRubrique, which takes the select, the previous column, a name, an
        // alias and the table. Even-numbered variables come from createNamedRubrique, followed by
        // setRubriqueAliases on the result.
        Rubrique rubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique0, "DateVisite", "DateVisite", "visite");
        // createNamedRubrique receives the previous column twice, as its first and fourth
        // arguments, together with the table, the select and the new column's name. Its aliases
        // are set on the next line rather than in this call.
        Rubrique rubrique2 = NamedRubriqueFactory.createNamedRubrique(rubrique1, "visite", select, rubrique1, "IdDecharge");
        // Passes the column alias first, then the table name and table alias, which are both
        // visite because the query does not rename the table.
        RubriqueAliasSetter.setRubriqueAliases(rubrique2, "IdDecharge", "visite", "visite");
        // The column name is passed twice, as name and alias, because every SELECT item in the SQL
        // text is aliased to its own name.
        Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique2, "PosV1Debut", "PosV1Debut", "visite");
        Rubrique rubrique4 = NamedRubriqueFactory.createNamedRubrique(rubrique3, "visite", select, rubrique3, "PosV2Debut");
        RubriqueAliasSetter.setRubriqueAliases(rubrique4, "PosV2Debut", "visite", "visite");
        Rubrique rubrique5 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique4, "FermerV1V2", "FermerV1V2", "visite");
        Rubrique rubrique6 = NamedRubriqueFactory.createNamedRubrique(rubrique5, "visite", select, rubrique5, "DemonterFiltre");
        RubriqueAliasSetter.setRubriqueAliases(rubrique6, "DemonterFiltre", "visite", "visite");
        Rubrique rubrique7 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique6, "EtatFiltre", "EtatFiltre", "visite");
        // The Man groups start here and are built in the same order as the SQL text, Man1 through
        // Man13. Each group's columns keep that text's order too.
        Rubrique rubrique8 = NamedRubriqueFactory.createNamedRubrique(rubrique7, "visite", select, rubrique7, "Man1_M1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique8, "Man1_M1", "visite", "visite");
        Rubrique rubrique9 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique8, "Man1_MD", "Man1_MD", "visite");
        Rubrique rubrique10 = NamedRubriqueFactory.createNamedRubrique(rubrique9, "visite", select, rubrique9, "Man1_M2");
        RubriqueAliasSetter.setRubriqueAliases(rubrique10, "Man1_M2", "visite", "visite");
        Rubrique rubrique11 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique10, "Man1_Pass2", "Man1_Pass2", "visite");
        Rubrique rubrique12 = NamedRubriqueFactory.createNamedRubrique(rubrique11, "visite", select, rubrique11, "Man1_RepV1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique12, "Man1_RepV1", "visite", "visite");
        Rubrique rubrique13 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique12, "Man1_RepV2", "Man1_RepV2", "visite");
        Rubrique rubrique14 = NamedRubriqueFactory.createNamedRubrique(rubrique13, "visite", select, rubrique13, "Man1_M1Bis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique14, "Man1_M1Bis", "visite", "visite");
        Rubrique rubrique15 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique14, "Man1_MDBis", "Man1_MDBis", "visite");
        Rubrique rubrique16 = NamedRubriqueFactory.createNamedRubrique(rubrique15, "visite", select, rubrique15, "Man1_M2Bis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique16, "Man1_M2Bis", "visite", "visite");
        Rubrique rubrique17 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique16, "Man2_Pass3", "Man2_Pass3", "visite");
        Rubrique rubrique18 = NamedRubriqueFactory.createNamedRubrique(rubrique17, "visite", select, rubrique17, "Man2_RepV1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique18, "Man2_RepV1", "visite", "visite");
        Rubrique rubrique19 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique18, "Man3_M1Tempo", "Man3_M1Tempo", "visite");
        Rubrique rubrique20 = NamedRubriqueFactory.createNamedRubrique(rubrique19, "visite", select, rubrique19, "Man3_Pass4");
        RubriqueAliasSetter.setRubriqueAliases(rubrique20, "Man3_Pass4", "visite", "visite");
        Rubrique rubrique21 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique20, "Man3_RepV1", "Man3_RepV1", "visite");
        Rubrique rubrique22 = NamedRubriqueFactory.createNamedRubrique(rubrique21, "visite", select, rubrique21, "Man3_M1TempoBis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique22, "Man3_M1TempoBis", "visite", "visite");
        // Man4_M2 opens the Man4 group. The chain position, not the group number, decides which
        // factory shape builds a column, so groups can start on either shape.
        Rubrique rubrique23 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique22, "Man4_M2", "Man4_M2", "visite");
        Rubrique rubrique24 = NamedRubriqueFactory.createNamedRubrique(rubrique23, "visite", select, rubrique23, "Man4_Pass5");
        RubriqueAliasSetter.setRubriqueAliases(rubrique24, "Man4_Pass5", "visite", "visite");
        Rubrique rubrique25 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique24, "Man4_RepV2", "Man4_RepV2", "visite");
        Rubrique rubrique26 = NamedRubriqueFactory.createNamedRubrique(rubrique25, "visite", select, rubrique25, "Man4_M2Bis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique26, "Man4_M2Bis", "visite", "visite");
        Rubrique rubrique27 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique26, "Man5_MD", "Man5_MD", "visite");
        Rubrique rubrique28 = NamedRubriqueFactory.createNamedRubrique(rubrique27, "visite", select, rubrique27, "Man5_MDTempo");
        RubriqueAliasSetter.setRubriqueAliases(rubrique28, "Man5_MDTempo", "visite", "visite");
        Rubrique rubrique29 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique28, "Man5_Pass6", "Man5_Pass6", "visite");
        Rubrique rubrique30 = NamedRubriqueFactory.createNamedRubrique(rubrique29, "visite", select, rubrique29, "Man5_RepC1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique30, "Man5_RepC1", "visite", "visite");
        Rubrique rubrique31 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique30, "Man5_RepMembrane", "Man5_RepMembrane",
                "visite");
        Rubrique rubrique32 = NamedRubriqueFactory.createNamedRubrique(rubrique31, "visite", select, rubrique31, "Man5_MDBis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique32, "Man5_MDBis", "visite", "visite");
        Rubrique rubrique33 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique32, "Man5_MDTempoBIs", "Man5_MDTempoBIs", "visite");
        Rubrique rubrique34 = NamedRubriqueFactory.createNamedRubrique(rubrique33, "visite", select, rubrique33, "Man6_Pass7");
        RubriqueAliasSetter.setRubriqueAliases(rubrique34, "Man6_Pass7", "visite", "visite");
        Rubrique rubrique35 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique34, "Man6_RepSoupape", "Man6_RepSoupape", "visite");
        Rubrique rubrique36 = NamedRubriqueFactory.createNamedRubrique(rubrique35, "visite", select, rubrique35, "Man7_M1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique36, "Man7_M1", "visite", "visite");
        Rubrique rubrique37 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique36, "Man7_M1Tempo", "Man7_M1Tempo", "visite");
        Rubrique rubrique38 = NamedRubriqueFactory.createNamedRubrique(rubrique37, "visite", select, rubrique37, "Man7_Pass8");
        RubriqueAliasSetter.setRubriqueAliases(rubrique38, "Man7_Pass8", "visite", "visite");
        Rubrique rubrique39 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique38, "Man7_RepSoupape", "Man7_RepSoupape", "visite");
        Rubrique rubrique40 = NamedRubriqueFactory.createNamedRubrique(rubrique39, "visite", select, rubrique39, "Man7_M1Bis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique40, "Man7_M1Bis", "visite", "visite");
        Rubrique rubrique41 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique40, "Man7_M1TempoBis", "Man7_M1TempoBis", "visite");
        Rubrique rubrique42 = NamedRubriqueFactory.createNamedRubrique(rubrique41, "visite", select, rubrique41, "Man8_M2");
        RubriqueAliasSetter.setRubriqueAliases(rubrique42, "Man8_M2", "visite", "visite");
        Rubrique rubrique43 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique42, "Man8_M2Tempo", "Man8_M2Tempo", "visite");
        Rubrique rubrique44 = NamedRubriqueFactory.createNamedRubrique(rubrique43, "visite", select, rubrique43, "Man8_Pass9");
        RubriqueAliasSetter.setRubriqueAliases(rubrique44, "Man8_Pass9", "visite", "visite");
        Rubrique rubrique45 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique44, "Man8_RepV2", "Man8_RepV2", "visite");
        Rubrique rubrique46 = NamedRubriqueFactory.createNamedRubrique(rubrique45, "visite", select, rubrique45, "Man8_M2Bis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique46, "Man8_M2Bis", "visite", "visite");
        Rubrique rubrique47 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique46, "Man8_M2TempoBis", "Man8_M2TempoBis", "visite");
        Rubrique rubrique48 = NamedRubriqueFactory.createNamedRubrique(rubrique47, "visite", select, rubrique47, "Man9_M2");
        RubriqueAliasSetter.setRubriqueAliases(rubrique48, "Man9_M2", "visite", "visite");
        Rubrique rubrique49 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique48, "Man9_M2Tempo", "Man9_M2Tempo", "visite");
        Rubrique rubrique50 = NamedRubriqueFactory.createNamedRubrique(rubrique49, "visite", select, rubrique49, "Man9_Pass10");
        RubriqueAliasSetter.setRubriqueAliases(rubrique50, "Man9_Pass10", "visite", "visite");
        Rubrique rubrique51 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique50, "Man9_RepC2", "Man9_RepC2", "visite");
        Rubrique rubrique52 = NamedRubriqueFactory.createNamedRubrique(rubrique51, "visite", select, rubrique51, "Man9_M2Bis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique52, "Man9_M2Bis", "visite", "visite");
        Rubrique rubrique53 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique52, "Man9_M2TempoBis", "Man9_M2TempoBis", "visite");
        // The Man10 and Man11 groups each end with a MDTempoBis column, which is long enough that
        // its addAndCreateRubrique call wraps onto a second line. The call shape is otherwise the
        // same.
        Rubrique rubrique54 = NamedRubriqueFactory.createNamedRubrique(rubrique53, "visite", select, rubrique53, "Man10_MDTempo");
        RubriqueAliasSetter.setRubriqueAliases(rubrique54, "Man10_MDTempo", "visite", "visite");
        Rubrique rubrique55 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique54, "Man10_Pass11", "Man10_Pass11", "visite");
        Rubrique rubrique56 = NamedRubriqueFactory.createNamedRubrique(rubrique55, "visite", select, rubrique55, "Man10_Rep");
        RubriqueAliasSetter.setRubriqueAliases(rubrique56, "Man10_Rep", "visite", "visite");
        Rubrique rubrique57 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique56, "Man10_MDTempoBis", "Man10_MDTempoBis",
                "visite");
        Rubrique rubrique58 = NamedRubriqueFactory.createNamedRubrique(rubrique57, "visite", select, rubrique57, "Man11_MDTempo");
        RubriqueAliasSetter.setRubriqueAliases(rubrique58, "Man11_MDTempo", "visite", "visite");
        Rubrique rubrique59 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique58, "Man11_Pass12", "Man11_Pass12", "visite");
        Rubrique rubrique60 = NamedRubriqueFactory.createNamedRubrique(rubrique59, "visite", select, rubrique59, "Man11_Rep");
        RubriqueAliasSetter.setRubriqueAliases(rubrique60, "Man11_Rep", "visite", "visite");
        Rubrique rubrique61 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique60, "Man11_MDTempoBis", "Man11_MDTempoBis",
                "visite");
        Rubrique rubrique62 = NamedRubriqueFactory.createNamedRubrique(rubrique61, "visite", select, rubrique61, "Man12_MD");
        RubriqueAliasSetter.setRubriqueAliases(rubrique62, "Man12_MD", "visite", "visite");
        Rubrique rubrique63 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique62, "Man12_Pass13", "Man12_Pass13", "visite");
        Rubrique rubrique64 = NamedRubriqueFactory.createNamedRubrique(rubrique63, "visite", select, rubrique63, "Man12_Rep");
        RubriqueAliasSetter.setRubriqueAliases(rubrique64, "Man12_Rep", "visite", "visite");
        Rubrique rubrique65 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique64, "Man12_MDBis", "Man12_MDBis", "visite");
        Rubrique rubrique66 = NamedRubriqueFactory.createNamedRubrique(rubrique65, "visite", select, rubrique65, "Man13_M1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique66, "Man13_M1", "visite", "visite");
        Rubrique rubrique67 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique66, "Man13_MD", "Man13_MD", "visite");
        Rubrique rubrique68 = NamedRubriqueFactory.createNamedRubrique(rubrique67, "visite", select, rubrique67, "Man13_M2");
        RubriqueAliasSetter.setRubriqueAliases(rubrique68, "Man13_M2", "visite", "visite");
        Rubrique rubrique69 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique68, "Man13_Pass14", "Man13_Pass14", "visite");
        Rubrique rubrique70 = NamedRubriqueFactory.createNamedRubrique(rubrique69, "visite", select, rubrique69, "Man13_Rep");
        RubriqueAliasSetter.setRubriqueAliases(rubrique70, "Man13_Rep", "visite", "visite");
        Rubrique rubrique71 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique70, "Man13_M1Bis", "Man13_M1Bis", "visite");
        Rubrique rubrique72 = NamedRubriqueFactory.createNamedRubrique(rubrique71, "visite", select, rubrique71, "Man13_MDBis");
        RubriqueAliasSetter.setRubriqueAliases(rubrique72, "Man13_MDBis", "visite", "visite");
        Rubrique rubrique73 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique72, "Man13_M2Bis", "Man13_M2Bis", "visite");
        // After the Man13 group, the chain moves on to the closing columns of the SELECT: end
        // positions, piece ids, the NumMan columns, then the status columns.
        Rubrique rubrique74 = NamedRubriqueFactory.createNamedRubrique(rubrique73, "visite", select, rubrique73, "PosV1Fin");
        RubriqueAliasSetter.setRubriqueAliases(rubrique74, "PosV1Fin", "visite", "visite");
        Rubrique rubrique75 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique74, "PosV2Fin", "PosV2Fin", "visite");
        Rubrique rubrique76 = NamedRubriqueFactory.createNamedRubrique(rubrique75, "visite", select, rubrique75, "IdPiece1");
        RubriqueAliasSetter.setRubriqueAliases(rubrique76, "IdPiece1", "visite", "visite");
        Rubrique rubrique77 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique76, "IdPiece2", "IdPiece2", "visite");
        Rubrique rubrique78 = NamedRubriqueFactory.createNamedRubrique(rubrique77, "visite", select, rubrique77, "IdPiece3");
        RubriqueAliasSetter.setRubriqueAliases(rubrique78, "IdPiece3", "visite", "visite");
        Rubrique rubrique79 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique78, "IdPiece4", "IdPiece4", "visite");
        Rubrique rubrique80 = NamedRubriqueFactory.createNamedRubrique(rubrique79, "visite", select, rubrique79, "IdPiece5");
        RubriqueAliasSetter.setRubriqueAliases(rubrique80, "IdPiece5", "visite", "visite");
        Rubrique rubrique81 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique80, "NumMan1", "NumMan1", "visite");
        // NumMan3 is built before NumMan2, matching their order in the SELECT text. Keep the two
        // orders aligned if either one is edited.
        Rubrique rubrique82 = NamedRubriqueFactory.createNamedRubrique(rubrique81, "visite", select, rubrique81, "NumMan3");
        RubriqueAliasSetter.setRubriqueAliases(rubrique82, "NumMan3", "visite", "visite");
        Rubrique rubrique83 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique82, "NumMan2", "NumMan2", "visite");
        Rubrique rubrique84 = NamedRubriqueFactory.createNamedRubrique(rubrique83, "visite", select, rubrique83, "NumMan4");
        RubriqueAliasSetter.setRubriqueAliases(rubrique84, "NumMan4", "visite", "visite");
        Rubrique rubrique85 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique84, "NumMan5", "NumMan5", "visite");
        Rubrique rubrique86 = NamedRubriqueFactory.createNamedRubrique(rubrique85, "visite", select, rubrique85, "Observation");
        RubriqueAliasSetter.setRubriqueAliases(rubrique86, "Observation", "visite", "visite");
        Rubrique rubrique87 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique86, "IdAppareil", "IdAppareil", "visite");
        Rubrique rubrique88 = NamedRubriqueFactory.createNamedRubrique(rubrique87, "visite", select, rubrique87, "IdVerificateur");
        RubriqueAliasSetter.setRubriqueAliases(rubrique88, "IdVerificateur", "visite", "visite");
        Rubrique rubrique89 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique88, "IdEtat", "IdEtat", "visite");
        Rubrique rubrique90 = NamedRubriqueFactory.createNamedRubrique(rubrique89, "visite", select, rubrique89, "Envoyee");
        RubriqueAliasSetter.setRubriqueAliases(rubrique90, "Envoyee", "visite", "visite");
        Rubrique rubrique91 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique90, "Imprimee", "Imprimee", "visite");
        Rubrique rubrique92 = NamedRubriqueFactory.createNamedRubrique(rubrique91, "visite", select, rubrique91, "Pointee");
        RubriqueAliasSetter.setRubriqueAliases(rubrique92, "Pointee", "visite", "visite");
        Rubrique rubrique93 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique92, "TypeFiche", "TypeFiche", "visite");
        // Archive is the final column, and rubrique94 is what createFrom receives on the next
        // step. A column appended after it would continue the chain from rubrique94, and its new
        // variable would then go to createFrom in rubrique94's place.
        Rubrique rubrique94 = NamedRubriqueFactory.createNamedRubrique(rubrique93, "visite", select, rubrique93, "Archive");
        RubriqueAliasSetter.setRubriqueAliases(rubrique94, "Archive", "visite", "visite");

        //FROM [0]
        From from = FromFactory.createFrom(select, rubrique94);

        // REQUETE [0]
        Requete requete0 =  RequeteFactory.createRequete(
            "visite","visite", from, 1, select);

        // [0]
        Expression expression0 = ExpressionFactory.createExpression(
            requete0, from, 24,"AND",
            "NumClient = {eParamNumClient}\r\n" +
            "\tAND\tNumDisco = {eParamNumDisco}\r\n" +
            "\tand Archive={bParamArchive}");

        // [1]
        Expression expression1 = new Expression(
            24,"AND",
            "NumClient = {eParamNumClient}\r\n" +
            "\tAND\tNumDisco = {eParamNumDisco}");

        // [2]
        Expression expression2 = new Expression(
            9,"=",
            "NumClient = {eParamNumClient}");

        // [0]
        Parametre parametre0 =  ParametreFactory.createParametre(
            "visite.NumClient", "NumClient", "visite","visite", expression2);
        // The parameter name matches the SQL placeholder without its #0 suffix. The expression
        // text above also drops that suffix.
        parametre0.setNom("eParamNumClient");
        // The parameter becomes the operand of expression2, even though expression2 was already
        // passed to createParametre.
        expression2.ajouterElement(parametre0);
        // expression2 is added to expression1 before expression3 is built. This keeps the
        // NumClient test as the left operand of the inner AND.
        expression1.ajouterElement(expression2);

        // [3]
        Expression expression3 = new Expression(
            9,"=",
            "NumDisco = {eParamNumDisco}");

        // [1]
        Parametre parametre1 =  ParametreFactory.createParametre(
            "visite.NumDisco", "NumDisco", "visite","visite", expression3);
        // Same pattern as eParamNumClient: the name is the placeholder without its #1 suffix,
        // bound to visite.NumDisco.
        parametre1.setNom("eParamNumDisco");
        expression3.ajouterElement(parametre1);
        // expression3 becomes the right operand of expression1, completing the inner AND over
        // NumClient and NumDisco.
        expression1.ajouterElement(expression3);
        // expression1 is added to expression0 only after both its operands are in place, and
        // before expression4. The tree thus groups the three tests as (NumClient AND NumDisco) AND
        // Archive, the left-to-right grouping of the SQL text.
        expression0.ajouterElement(expression1);

        // [4]
        Expression expression4 = new Expression(
            9,"=",
            "Archive={bParamArchive}");

        // [2]
        Parametre parametre2 =  ParametreFactory.createParametre(
            "visite.Archive", "Archive", "visite","visite", expression4);
        // bParamArchive binds visite.Archive. Its name is the placeholder without its #2 suffix.
        parametre2.setNom("bParamArchive");
        expression4.ajouterElement(parametre2);
        // expression4 becomes the right operand of the outer AND, completing expression0 with both
        // of its operands.
        expression0.ajouterElement(expression4);

        // CLAUSE_CONDITIONS
        Clause clause0 = new Where();
        // expression0 is the one expression built through ExpressionFactory, with requete0 and
        // from as its first arguments. It is the only element put in the Where clause; the other
        // expressions sit under it through the nested ajouterElement calls.
        clause0.ajouterElement(expression0);
        // Clauses are added WHERE first, then ORDER BY, the same order in which they appear in the
        // SQL text.
        requete0.ajouterClause(clause0);

        // CLAUSE_ORDER
        Clause clause1 = new OrderBy();
        // [0]
        Item rubrique0Order =  RubriqueFactory.createRubrique(
            "DateVisite","DateVisite","visite","visite");
            // Both options are passed as strings, because ajouterOption takes an EWDOptionRequete
            // key and a string value.
            rubrique0Order.ajouterOption(EWDOptionRequete.TRI,"1");
            rubrique0Order.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
        // This DateVisite item is created by RubriqueFactory as a separate object for the ORDER
        // BY. It is not the column object built in the SELECT chain.
        clause1.ajouterElement(rubrique0Order);
        requete0.ajouterClause(clause1);

        // Returns the root, which holds both clauses added above, the FROM passed to its factory,
        // and the select with its column chain.
        return requete0;
    }

}
