/*
 * Describes a query that fetches the disco_conformite rows whose id is in a caller-supplied list,
 * with Libellé, Archive and DernièreModif. initArbre builds the tree form of the SQL that
 * getCodeSQLOriginal returns. Both use the list parameter cParamListeIdConformite and list the
 * columns in the same order, and no sort is applied.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoConformiteSynchroChangement extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqdiscoconformitesynchrochangement;
	}

	@Override
	public String getNomFichier(int p_iIdx) {
		// Index 0 is the only file; other indexes give null.
		if (p_iIdx==0) return "disco_conformite";
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "reqdiscoconformitesynchrochangement";
	}

	@Override
	public String getNomLogique() {
		return "reqDiscoConformitéSynchroChangement";
	}

	@Override
	public String getAliasFichier(int p_iIdx) {
		if (p_iIdx==0) return "disco_conformite";
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select1 = SelectFactory.createSelect( 1);
		Rubrique rubrique2 = SelectRubriqueFactory.createSelectedRubrique( "Idconformite", "Idconformite", "disco_conformite", "disco_conformite", select1);
		RubriqueNameSetter.setRubriqueNames( rubrique2, "Libell\u00E9", "Libell\u00E9", "disco_conformite", "disco_conformite");
		Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique2, "Archive", "Archive", "disco_conformite");
		// DernièreModif is the last selected column, and the FROM node below is built from it.
		Rubrique rubrique4 = NamedRubriqueFactory.createNamedRubrique( rubrique3, "disco_conformite", select1, rubrique3, "Derni\u00E8reModif");
		RubriqueAliasSetter.setRubriqueAliases( rubrique4, "Derni\u00E8reModif", "disco_conformite", "disco_conformite");
		From from5 = FromFactory.createFrom( select1, rubrique4);
		Requete requete6 = RequeteFactory.createRequete( "disco_conformite", "disco_conformite", from5, 1, select1);
		// IN test whose braces mark where the cParamListeIdConformite value is substituted.
		Expression expression7 = ExpressionFactory.createExpression( requete6, from5, 22, "IN", "IdConformite IN ({cParamListeIdConformite})");
		Parametre param8 = ParametreFactory.createParametre( "disco_conformite.IdConformite", "IdConformite", "disco_conformite", "disco_conformite", expression7);
		param8.setNom( "cParamListeIdConformite");
		expression7.ajouterElement( param8);
		// The IN count is 1, the single parameter added just above.
		expression7.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// NOT_IN is given 0, consistent with the plain IN in the SQL text.
		WhereClauseAdder.addWhereClause( expression7, EWDOptionRequete.NOT_IN, "0", expression7, requete6);
		return requete6;
	}

	@Override
	public String getCodeSQLOriginal() {
		// SQL text with CRLF line ends. The #0 parameter suffix appears here but not in the
		// expression text.
		return "SELECT \r\n"
				+ "\tdisco_conformite.Idconformite AS Idconformite,\t\r\n"
				+ "\tdisco_conformite.Libell\u00E9 AS Libell\u00E9,\t\r\n"
				+ "\tdisco_conformite.Archive AS Archive,\t\r\n"
				+ "\tdisco_conformite.Derni\u00E8reModif AS Derni\u00E8reModif\r\n"
				+ "FROM \r\n"
				+ "\tdisco_conformite\r\n"
				+ "WHERE \r\n"
				+ "\tIdConformite IN ({cParamListeIdConformite#0})";
	}

}
