/*
 * Describes a query that lists disco_complementaire entries (IdComplementaire, Libellé, Archive)
 * whose Archive value equals the bParamArchive parameter, sorted by Archive and then Libellé.
 * initArbre builds the tree form of the statement returned by getCodeSQLOriginal. The two share
 * the columns, the parameter name and the sort keys.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoComplementaireListe extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqdiscocomplementaireliste;
	}

	@Override
	public String getNomFichier(int p_iIdx) {
		// Only index 0 names a file; any other index returns null, so one file is read.
		if (p_iIdx==0) return "disco_complementaire";
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "reqdiscocomplementaireliste";
	}

	@Override
	public String getNomLogique() {
		return "reqDiscoComplémentaireListe";
	}

	@Override
	public String getAliasFichier(int p_iIdx) {
		if (p_iIdx==0) return "disco_complementaire";
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select1 = SelectFactory.createSelect( 1);
		Rubrique rubrique2 = SelectRubriqueFactory.createSelectedRubrique( "IdComplementaire", "IdComplementaire", "disco_complementaire", "disco_complementaire", select1);
		RubriqueNameSetter.setRubriqueNames( rubrique2, "Libell\u00E9", "Libell\u00E9", "disco_complementaire", "disco_complementaire");
		Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique2, "Archive", "Archive", "disco_complementaire");
		From from4 = AliasedFromFactory.createAliasedFrom( rubrique3, "disco_complementaire", select1, rubrique3);
		Requete requete5 = RequeteFactory.createRequete( "disco_complementaire", "disco_complementaire", from4, 1, select1);
		// Equality test between Archive and bParamArchive. The name set on the parameter just
		// below is the one written in braces here.
		Expression expression6 = ExpressionFactory.createExpression( requete5, from4, 9, "=", "disco_complementaire.Archive = {bParamArchive}");
		Parametre param7 = ParametreFactory.createParametre( "disco_complementaire.Archive", "Archive", "disco_complementaire", "disco_complementaire", expression6);
		param7.setNom( "bParamArchive");
		expression6.ajouterElement( param7);
		// The WHERE clause is built here directly and holds only this test, so each returned row
		// has Archive equal to the argument.
		Clause clause8 = new Where();
		clause8.ajouterElement( expression6);
		requete5.ajouterClause( clause8);
		OrderBy clause9 = new OrderBy();
		// The sort keys are Archive first, then Libellé, both with TRI 0 and both ASC in the SQL
		// text. INDEX_RUB follows the zero-based select positions (IdComplementaire 0, Libellé 1,
		// Archive 2), so Archive gets 2 and Libellé gets 1.
		Rubrique rubrique10 = RubriqueFactory.createRubrique( "Archive", "Archive", "disco_complementaire", "disco_complementaire");
		rubrique10.ajouterOption( EWDOptionRequete.TRI, "0");
		Rubrique rubrique11 = OrderByFactory.addOrderBy( rubrique10, EWDOptionRequete.INDEX_RUB, "2", clause9, rubrique10);
		RubriqueNameSetter.setRubriqueNames( rubrique11, "Libell\u00E9", "Libell\u00E9", "disco_complementaire", "disco_complementaire");
		rubrique11.ajouterOption( EWDOptionRequete.TRI, "0");
		rubrique11.ajouterOption( EWDOptionRequete.INDEX_RUB, "1");
		clause9.ajouterElement( rubrique11);
		// ORDER BY is added after WHERE, the same clause order as in the SQL text.
		requete5.ajouterClause( clause9);
		return requete5;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Single-line SQL text, spaced with blanks and tabs instead of line breaks. The #0 suffix
		// on the parameter appears only here.
		return " SELECT "
				+ " disco_complementaire.IdComplementaire AS IdComplementaire,"
				+ "\t disco_complementaire.Libell\u00E9 AS Libell\u00E9,"
				+ "\t disco_complementaire.Archive AS Archive "
				+ " FROM "
				+ " disco_complementaire "
				+ " WHERE "
				+ " "
				+ " disco_complementaire.Archive = {bParamArchive#0} "
				+ " ORDER BY "
				+ " Archive ASC,"
				+ "\t Libell\u00E9 ASC";
	}

}
