/*
 * Describes one database query over the client and disco data files in two forms that must stay in
 * step: the SQL text with numbered placeholders from getCodeSQLOriginal, and a tree of Select,
 * Expression, Rubrique, Parametre and Requete nodes from initArbre. The query returns each
 * client's columns plus two correlated counts of that client's disco rows, filters on
 * client.DateFinContrat and client.Archive against named parameters, and orders by Archive.
 * getNomFichier and getAliasFichier map file index 0 to disco and 1 to client, and the other
 * getters give the resource id and the names the query is known by.
 */
package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields, so every method builds its result from scratch; initArbre in
 * particular creates a new tree on each call.
 */
public class GWDRreqClientListeAvecEtatDisco extends WDDescRequeteWDR {
	/**
	 * The nested ternary tests 0 first: index 0 gives "disco", 1 gives "client", and any other
	 * index, negatives included, gives null. getNomFichier uses the same mapping, so names and
	 * aliases coincide.
	 */
	public String getAliasFichier(int index) {
		return (index != 0) ? (index != 1) ? null : "client" : "disco";
	}

	/**
	 * Lines are joined with CRLF and keep their tabs. Placeholders are written {name#n}, and a
	 * name keeps its suffix everywhere: #0 dParamValiditéDisco, #1 bParamArchive (used four
	 * times), #2 bParamHorsContrat, #3 dParamDateValideEC, #4 dParamDateFinContratEC, #5
	 * dParamDateValideEX and #6 dParamDateFinContratEX. initArbre names the same parameters
	 * without the suffix.
	 */
	public String getCodeSQLOriginal() {
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT\t\r\n");
		sql.append("\tclient.NumClient AS NumClient,\t\r\n");
		sql.append("\tclient.Nom AS Nom,\t\r\n");
		sql.append("\tclient.Adresse1 AS Adresse1,\t\r\n");
		sql.append("\tclient.Adresse2 AS Adresse2,\t\r\n");
		sql.append("\tclient.CodePostal AS CodePostal,\t\r\n");
		sql.append("\tclient.Ville AS Ville,\t\r\n");
		sql.append("\tclient.DateFinContrat AS DateFinContrat,\t\r\n");
		sql.append("\tclient.DateEnvoiFiche AS DateEnvoiFiche,\r\n");
		sql.append("\tclient.NomProprio AS NomProprio,\r\n");
		sql.append("\tclient.TelFixeProprio AS TelFixeProprio,\r\n");
		sql.append("\tclient.TelMobProprio AS TelMobProprio,\r\n");
		sql.append("\tclient.CourrielProprio AS CourrielProprio,\r\n");
		sql.append("\tclient.Archive AS Archive,\r\n");
		sql.append("\r\n");
		// This is a correlated subquery. For each client row it counts the non-archived disco rows
		// with IdEtat 1 or 2 whose DerniereVisite is later than the parameter, and outputs the
		// count under the alias NbControlés.
		sql.append("(SELECT COUNT(*) FROM disco WHERE (disco.NumClient = client.NumClient AND disco.Archive = 0 AND (disco.IdEtat=1 OR disco.IdEtat=2) AND disco.DerniereVisite>{dParamValiditéDisco#0} )) AS NbControlés,\r\n");
		// Counts every non-archived disco row of the client, whatever its state or date. A client
		// with no disco rows gets 0 from COUNT(*), not null.
		sql.append("(SELECT COUNT(*) FROM disco WHERE (disco.NumClient = client.NumClient AND disco.Archive = 0)) AS NbDiscoTotal\r\n");
		sql.append("\r\n");
		sql.append(" FROM client WHERE\r\n");
		// These // lines are part of the query string, not Java comments. The same text is
		// repeated word for word in the expression texts built by initArbre.
		sql.append(" \t// En contrat : date de fin de contrat supérieure au dernier jour du mois courant et pas archivé\r\n");
		// Four parenthesised groups follow, joined by AND, so a row passes only when it satisfies
		// all four at once. Each group also repeats the Archive test against bParamArchive.
		sql.append(" \t(client.DateFinContrat<>{dParamDateValideEC#3} AND client.DateFinContrat >= {dParamDateFinContratEC#4} AND\tclient.Archive = {bParamArchive#1})\r\n");
		sql.append("and\t// Dont le contrat a expiré : date de fin de contrat inférieure au dernier jour du mois courant et pas archivé\r\n");
		sql.append("\t(client.DateFinContrat<>{dParamDateValideEX#5} AND client.DateFinContrat < {dParamDateFinContratEX#6}  AND client.Archive = {bParamArchive#1})\r\n");
		sql.append("AND\t// Hors contrat : date de fin de contrat non renseignée et pas archivé\r\n");
		sql.append(" \t(client.DateFinContrat={bParamHorsContrat#2} AND client.Archive = {bParamArchive#1})\r\n");
		sql.append("AND\t// Clients archivés\r\n");
		sql.append(" \t(client.Archive = {bParamArchive#1})\r\n");
		// Rows are sorted by Archive first, then by Nom without regard to case through LOWER. The
		// OrderBy in initArbre carries only the Archive key.
		sql.append("ORDER BY \r\n");
		sql.append("\tArchive ASC,\t\r\n");
		sql.append("LOWER(Nom) ASC\r\n");
		return sql.toString();
	}

	public int getIdWDR() { return R.raw.reqclientlisteavecetatdisco; }

	public String getNomFichier(int index) {
		return (index != 0) ? (index != 1) ? null : "client" : "disco";
	}

	public String getNomFichierWDR() { return "reqclientlisteavecetatdisco"; }

	public String getNomLogique() { return "reqClientListeAvecEtatDisco"; }

	/**
	 * Builds the tree bottom-up. Rubriques, literals and parameters are added to comparison nodes,
	 * those to AND/OR nodes, those to a Where, and the Where to a Requete. The outer Requete over
	 * client is created last, after both subqueries are in its Select, and is the value returned.
	 * Each Expression pairs a numeric code with its operator text: 31 COUNT, 24 AND, 25 OR, 9 =,
	 * 10 <>, 11 <, 13 >, 14 >=.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// This is the outer column list. The thirteen client columns go in the same order as in
		// the SQL text, NumClient at position 0 through Archive at 12, and the two subqueries
		// follow them.
		Select select = SelectFactory.createSelect(1);
		// Each step passes the previous rubrique and the select to the next helper call, threading
		// one variable through the chain. Successive columns alternate between the two call
		// shapes.
		Rubrique rubrique = SelectRubriqueFactory.createSelectedRubrique("NumClient", "NumClient", "client", "client", select);

		RubriqueNameSetter.setRubriqueNames(rubrique, "Nom", "Nom", "client", "client");

		rubrique = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "Adresse1", "Adresse1", "client");

		rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, "client", select, rubrique, "Adresse2");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "Adresse2", "client", "client");

		rubrique = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "CodePostal", "CodePostal", "client");

		rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, "client", select, rubrique, "Ville");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "Ville", "client", "client");

		rubrique = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "DateFinContrat", "DateFinContrat", "client");

		rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, "client", select, rubrique, "DateEnvoiFiche");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "DateEnvoiFiche", "client", "client");

		rubrique = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "NomProprio", "NomProprio", "client");

		rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, "client", select, rubrique, "TelFixeProprio");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "TelFixeProprio", "client", "client");

		rubrique = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "TelMobProprio", "TelMobProprio", "client");

		rubrique = NamedRubriqueFactory.createNamedRubrique(rubrique, "client", select, rubrique, "CourrielProprio");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "CourrielProprio", "client", "client");

		// Archive is the last plain column. Unlike the columns before it, it has its file alias
		// set and is appended to select explicitly here.
		rubrique = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "Archive", "Archive", "client");
		rubrique.setAliasFichier("client");
		select.ajouterElement(rubrique);

		Select select2 = new Select();
		select2.setType(1);

		Expression expression = new Expression(31, "COUNT", "COUNT(*)");
		EWDOptionRequete option = EWDOptionRequete.SELECT;
		expression.ajouterOption(option, "1");

		expression.setAlias("Expr1");
		select2.ajouterElement(expression);

		From from = new From();
		// Wraps select2 in a Requete over disco with its own From, which keeps the subquery's file
		// separate from the outer client scan.
		Requete requete = RequeteFactory.createRequete("disco", "disco", from, 1, select2);

		// This is the root of the subquery's WHERE, nested left-deep. expression2 is expression3
		// AND the date test, expression3 is expression4 AND the IdEtat OR, and expression4 is the
		// NumClient match AND Archive = 0. Each node stores the full text of its own
		// subexpression.
		Expression expression2 = ExpressionFactory.createExpression(requete, from, 24, "AND", "disco.NumClient = client.NumClient AND disco.Archive = 0 AND (disco.IdEtat=1 OR disco.IdEtat=2) AND disco.DerniereVisite>{dParamValiditéDisco}");

		Expression expression3 = new Expression(24, "AND", "disco.NumClient = client.NumClient AND disco.Archive = 0 AND (disco.IdEtat=1 OR disco.IdEtat=2)");
		Expression expression4 = new Expression(24, "AND", "disco.NumClient = client.NumClient AND disco.Archive = 0");
		// Correlation step: disco.NumClient is compared with client.NumClient, a column of the
		// outer file, and this ties each count to the current client row.
		Expression expression5 = new Expression(9, "=", "disco.NumClient = client.NumClient");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("disco.NumClient");
		rubrique2.setAlias("NumClient");
		rubrique2.setNomFichier("disco");
		rubrique2.setAliasFichier("disco");
		expression5.ajouterElement(rubrique2);

		Rubrique rubrique5 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubrique5, "client.NumClient", "NumClient", "client", "client");
		expression5.ajouterElement(rubrique5);
		expression4.ajouterElement(expression5);
		Expression expression6 = new Expression(9, "=", "disco.Archive = 0");
		Literal literal = LiteralFactory.createLiteral("disco.Archive", "Archive", "disco", "disco", expression6);
		LiteralValueSetter.setLiteralValue(literal, "0", 1, expression6, literal);
		expression4.ajouterElement(expression6);
		expression3.ajouterElement(expression4);
		// The OR node groups IdEtat=1 and IdEtat=2 into a single operand of the enclosing AND,
		// which matches the parentheses in the SQL text.
		Expression expression7 = new Expression(25, "OR", "disco.IdEtat=1 OR disco.IdEtat=2");
		Expression expression8 = new Expression(9, "=", "disco.IdEtat=1");
		Literal literal2 = LiteralFactory.createLiteral("disco.IdEtat", "IdEtat", "disco", "disco", expression8);
		LiteralValueSetter.setLiteralValue(literal2, "1", 8, expression8, literal2);
		expression7.ajouterElement(expression8);
		Expression expression9 = new Expression(9, "=", "disco.IdEtat=2");
		Literal literal3 = LiteralFactory.createLiteral("disco.IdEtat", "IdEtat", "disco", "disco", expression9);
		LiteralValueSetter.setLiteralValue(literal3, "2", 8, expression9, literal3);
		expression7.ajouterElement(expression9);
		expression3.ajouterElement(expression7);
		expression2.ajouterElement(expression3);
		// This is the subquery's only parameter. Its name keeps the accented letter and must match
		// the placeholder in getCodeSQLOriginal.
		Expression expression10 = new Expression(13, ">", "disco.DerniereVisite>{dParamValiditéDisco}");
		Parametre parametre = ParametreFactory.createParametre("disco.DerniereVisite", "DerniereVisite", "disco", "disco", expression10);
		parametre.setNom("dParamValiditéDisco");
		expression10.ajouterElement(parametre);
		expression2.ajouterElement(expression10);
		Where where = new Where();
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		// TYPE_SOUS_REQUETE marks requete as a subquery, and the alias below names its output
		// column. option2 and option are reused for the second subquery.
		EWDOptionRequete option2 = EWDOptionRequete.TYPE_SOUS_REQUETE;
		requete.ajouterOption(option2, "4");
		requete.setAlias("NbControlés");
		select.ajouterElement(requete);

		// Second subquery, with the same COUNT(*) shape but no parameter. Its WHERE holds the two
		// terms directly, without extra nesting. It is added to select after the first subquery,
		// so NbDiscoTotal is the last output column.
		Select select3 = new Select();
		select3.setType(1);

		Expression expression11 = new Expression(31, "COUNT", "COUNT(*)");
		expression11.ajouterOption(option, "1");
		expression11.setAlias("Expr1");
		select3.ajouterElement(expression11);
		From from2 = new From();
		Requete requete2 = RequeteFactory.createRequete("disco", "disco", from2, 1, select3);
		Expression expression12 = ExpressionFactory.createExpression(requete2, from2, 24, "AND", "disco.NumClient = client.NumClient AND disco.Archive = 0");
		Expression expression13 = new Expression(9, "=", "disco.NumClient = client.NumClient");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("disco.NumClient");
		rubrique6.setAlias("NumClient");
		rubrique6.setNomFichier("disco");
		rubrique6.setAliasFichier("disco");
		expression13.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubrique7, "client.NumClient", "NumClient", "client", "client");
		expression13.ajouterElement(rubrique7);
		expression12.ajouterElement(expression13);
		Expression expression14 = new Expression(9, "=", "disco.Archive = 0");
		Literal literal4 = LiteralFactory.createLiteral("disco.Archive", "Archive", "disco", "disco", expression14);
		LiteralValueSetter.setLiteralValue(literal4, "0", 1, expression14, literal4);
		expression12.ajouterElement(expression14);
		Where where2 = new Where();
		where2.ajouterElement(expression12);
		requete2.ajouterClause(where2);
		requete2.ajouterOption(option2, "4");
		requete2.setAlias("NbDiscoTotal");
		select.ajouterElement(requete2);
		From from3 = new From();
		// The outer query over client is created only now, from the completed select that already
		// holds every column and both subqueries.
		Requete requete3 = RequeteFactory.createRequete("client", "client", from3, 1, select);

		// This is the root of the outer WHERE, nested left-deep. expression15 is expression16 AND
		// the lone Archive test, expression16 is expression17 AND the bParamHorsContrat group,
		// expression17 is expression18 AND the EX group, and expression18 is the two EC date tests
		// AND the Archive test. Its text keeps the // lines from the SQL.
		Expression expression15 = ExpressionFactory.createExpression(requete3, from3, 24, "AND",
				"(client.DateFinContrat<>{dParamDateValideEC} AND client.DateFinContrat >= {dParamDateFinContratEC} AND\tclient.Archive = {bParamArchive})\r\n" +
				"and\t// Dont le contrat a expiré : date de fin de contrat inférieure au dernier jour du mois courant et pas archivé\r\n" +
				"\t(client.DateFinContrat<>{dParamDateValideEX} AND client.DateFinContrat < {dParamDateFinContratEX}  AND client.Archive = {bParamArchive})\r\n" +
				"AND\t// Hors contrat : date de fin de contrat non renseignée et pas archivé\r\n" +
				" \t(client.DateFinContrat={bParamHorsContrat} AND client.Archive = {bParamArchive})\r\n" +
				"AND\t// Clients archivés\r\n" +
				" \t(client.Archive = {bParamArchive})");

		Expression expression16 = new Expression(24, "AND",
				"(client.DateFinContrat<>{dParamDateValideEC} AND client.DateFinContrat >= {dParamDateFinContratEC} AND\tclient.Archive = {bParamArchive})\r\n" +
				"and\t// Dont le contrat a expiré : date de fin de contrat inférieure au dernier jour du mois courant et pas archivé\r\n" +
				"\t(client.DateFinContrat<>{dParamDateValideEX} AND client.DateFinContrat < {dParamDateFinContratEX}  AND client.Archive = {bParamArchive})\r\n" +
				"AND\t// Hors contrat : date de fin de contrat non renseignée et pas archivé\r\n" +
				" \t(client.DateFinContrat={bParamHorsContrat} AND client.Archive = {bParamArchive})");

		Expression expression17 = new Expression(24, "AND",
				"(client.DateFinContrat<>{dParamDateValideEC} AND client.DateFinContrat >= {dParamDateFinContratEC} AND\tclient.Archive = {bParamArchive})\r\n" +
				"and\t// Dont le contrat a expiré : date de fin de contrat inférieure au dernier jour du mois courant et pas archivé\r\n" +
				"\t(client.DateFinContrat<>{dParamDateValideEX} AND client.DateFinContrat < {dParamDateFinContratEX}  AND client.Archive = {bParamArchive})");

		Expression expression18 = new Expression(24, "AND",
				"client.DateFinContrat<>{dParamDateValideEC} AND client.DateFinContrat >= {dParamDateFinContratEC} AND\tclient.Archive = {bParamArchive}");

		Expression expression19 = new Expression(24, "AND",
				"client.DateFinContrat<>{dParamDateValideEC} AND client.DateFinContrat >= {dParamDateFinContratEC}");

		Expression expression20 = new Expression(10, "<>", "client.DateFinContrat<>{dParamDateValideEC}");
		Parametre param1 = ParametreFactory.createParametre("client.DateFinContrat", "DateFinContrat", "client", "client", expression20);
		param1.setNom("dParamDateValideEC");
		expression20.ajouterElement(param1);
		expression19.ajouterElement(expression20);

		Expression expression21 = new Expression(14, ">=", "client.DateFinContrat >= {dParamDateFinContratEC}");
		Parametre param2 = ParametreFactory.createParametre("client.DateFinContrat", "DateFinContrat", "client", "client", expression21);
		param2.setNom("dParamDateFinContratEC");
		expression21.ajouterElement(param2);
		expression19.ajouterElement(expression21);
		expression18.ajouterElement(expression19);
		// bParamArchive is bound in four separate Parametre nodes with the same name: here and in
		// expression27, expression30 and expression31. This matches the single #1 placeholder that
		// appears four times in the SQL text.
		Expression expression22 = new Expression(9, "=", "client.Archive = {bParamArchive}");
		Parametre param3 = ParametreFactory.createParametre("client.Archive", "Archive", "client", "client", expression22);
		param3.setNom("bParamArchive");
		expression22.ajouterElement(param3);
		expression18.ajouterElement(expression22);
		expression17.ajouterElement(expression18);

		Expression expression23 = new Expression(24, "AND",
				"client.DateFinContrat<>{dParamDateValideEX} AND client.DateFinContrat < {dParamDateFinContratEX}  AND client.Archive = {bParamArchive}");

		Expression expression24 = new Expression(24, "AND",
				"client.DateFinContrat<>{dParamDateValideEX} AND client.DateFinContrat < {dParamDateFinContratEX}");

		Expression expression25 = new Expression(10, "<>", "client.DateFinContrat<>{dParamDateValideEX}");
		Parametre param4 = ParametreFactory.createParametre("client.DateFinContrat", "DateFinContrat", "client", "client", expression25);
		param4.setNom("dParamDateValideEX");
		expression25.ajouterElement(param4);
		expression24.ajouterElement(expression25);

		Expression expression26 = new Expression(11, "<", "client.DateFinContrat < {dParamDateFinContratEX}");
		Parametre param5 = ParametreFactory.createParametre("client.DateFinContrat", "DateFinContrat", "client", "client", expression26);
		param5.setNom("dParamDateFinContratEX");
		expression26.ajouterElement(param5);
		expression24.ajouterElement(expression26);
		expression23.ajouterElement(expression24);
		Expression expression27 = new Expression(9, "=", "client.Archive = {bParamArchive}");
		Parametre param6 = ParametreFactory.createParametre("client.Archive", "Archive", "client", "client", expression27);
		param6.setNom("bParamArchive");
		expression27.ajouterElement(param6);
		expression23.ajouterElement(expression27);
		expression17.ajouterElement(expression23);
		expression16.ajouterElement(expression17);

		Expression expression28 = new Expression(24, "AND",
				"client.DateFinContrat={bParamHorsContrat} AND client.Archive = {bParamArchive}");

		Expression expression29 = new Expression(9, "=", "client.DateFinContrat={bParamHorsContrat}");
		Parametre param7 = ParametreFactory.createParametre("client.DateFinContrat", "DateFinContrat", "client", "client", expression29);
		param7.setNom("bParamHorsContrat");
		expression29.ajouterElement(param7);
		expression28.ajouterElement(expression29);
		Expression expression30 = new Expression(9, "=", "client.Archive = {bParamArchive}");
		Parametre param8 = ParametreFactory.createParametre("client.Archive", "Archive", "client", "client", expression30);
		param8.setNom("bParamArchive");
		expression30.ajouterElement(param8);
		expression28.ajouterElement(expression30);
		expression16.ajouterElement(expression28);
		expression15.ajouterElement(expression16);
		// Final operand of the outer AND: Archive equal to bParamArchive on its own.
		Expression expression31 = new Expression(9, "=", "client.Archive = {bParamArchive}");
		Parametre param9 = ParametreFactory.createParametre("client.Archive", "Archive", "client", "client", expression31);
		param9.setNom("bParamArchive");
		expression31.ajouterElement(param9);
		expression15.ajouterElement(expression31);
		Where where3 = new Where();
		where3.ajouterElement(expression15);
		requete3.ajouterClause(where3);
		OrderBy orderBy = new OrderBy();
		// Archive is the sort key. INDEX_RUB "12" is its zero-based position in select (NumClient
		// 0 through CourrielProprio 11, Archive 12), so this value must change if columns are
		// added or reordered before Archive.
		Item rubrique8 = RubriqueFactory.createRubrique("Archive", "Archive", "client", "client");
		rubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
		orderBy.ajouterElement(rubrique8);
		requete3.ajouterClause(orderBy);
		return requete3;
	}
}
