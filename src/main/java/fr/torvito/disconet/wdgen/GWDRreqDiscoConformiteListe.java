/*
 * Describes a query that lists disco_conformite entries (IdConformite, Libellé, Archive) whose
 * Archive value equals bParamArchive, ordered by Archive and then Libellé. initArbre builds the
 * tree form of the statement from getCodeSQLOriginal. Both sides share the columns, the parameter
 * name and the sort keys, so a change to one has to be made in the other.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoConformiteListe extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqdiscoconformiteliste;
	}

	@Override
	public String getNomFichier(int p_iIdx) {
		// Only index 0 names a file; any other index gives null.
		if (p_iIdx==0) return "disco_conformite";
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "reqdiscoconformiteliste";
	}

	@Override
	public String getNomLogique() {
		return "reqDiscoConformitéListe";
	}

	@Override
	public String getAliasFichier(int p_iIdx) {
		if (p_iIdx==0) return "disco_conformite";
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select1 = SelectFactory.createSelect( 1);
		Rubrique rubrique2 = SelectRubriqueFactory.createSelectedRubrique( "IdConformite", "IdConformite", "disco_conformite", "disco_conformite", select1);
		RubriqueNameSetter.setRubriqueNames( rubrique2, "Libell\u00E9", "Libell\u00E9", "disco_conformite", "disco_conformite");
		Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique2, "Archive", "Archive", "disco_conformite");
		From from4 = AliasedFromFactory.createAliasedFrom( rubrique3, "disco_conformite", select1, rubrique3);
		Requete requete5 = RequeteFactory.createRequete( "disco_conformite", "disco_conformite", from4, 1, select1);
		// Equality test on Archive. The parameter named below fills the bParamArchive placeholder.
		Expression expression6 = ExpressionFactory.createExpression( requete5, from4, 9, "=", "disco_conformite.Archive = {bParamArchive}");
		Parametre param7 = ParametreFactory.createParametre( "disco_conformite.Archive", "Archive", "disco_conformite", "disco_conformite", expression6);
		param7.setNom( "bParamArchive");
		expression6.ajouterElement( param7);
		// This WHERE holds only the Archive test, so each returned row matches the flag passed in.
		Clause clause8 = new Where();
		clause8.ajouterElement( expression6);
		requete5.ajouterClause( clause8);
		OrderBy clause9 = new OrderBy();
		// Archive sorts first and Libellé second, both TRI 0 and ASC in the SQL text. INDEX_RUB
		// follows the zero-based select positions (IdConformite 0, Libellé 1, Archive 2), so
		// Archive gets 2 and Libellé gets 1.
		Rubrique rubrique10 = RubriqueFactory.createRubrique( "Archive", "Archive", "disco_conformite", "disco_conformite");
		rubrique10.ajouterOption( EWDOptionRequete.TRI, "0");
		Rubrique rubrique11 = OrderByFactory.addOrderBy( rubrique10, EWDOptionRequete.INDEX_RUB, "2", clause9, rubrique10);
		RubriqueNameSetter.setRubriqueNames( rubrique11, "Libell\u00E9", "Libell\u00E9", "disco_conformite", "disco_conformite");
		rubrique11.ajouterOption( EWDOptionRequete.TRI, "0");
		rubrique11.ajouterOption( EWDOptionRequete.INDEX_RUB, "1");
		clause9.ajouterElement( rubrique11);
		// The sort clause follows the WHERE clause, as in the SQL text.
		requete5.ajouterClause( clause9);
		return requete5;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Single-line SQL text spaced with blanks and tabs. The #0 parameter suffix is present
		// only here.
		return " SELECT "
				+ " disco_conformite.IdConformite AS IdConformite,"
				+ "\t disco_conformite.Libell\u00E9 AS Libell\u00E9,"
				+ "\t disco_conformite.Archive AS Archive "
				+ " FROM "
				+ " disco_conformite "
				+ " WHERE "
				+ " "
				+ " disco_conformite.Archive = {bParamArchive#0} "
				+ " ORDER BY "
				+ " Archive ASC,"
				+ "\t Libell\u00E9 ASC";
	}

}
