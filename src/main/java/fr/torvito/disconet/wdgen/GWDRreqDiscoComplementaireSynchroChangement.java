/*
 * Describes a query that fetches the disco_complementaire rows whose IdComplementaire is in a list
 * the caller supplies, with Libellé, Archive and DernièreModif. initArbre builds the tree form of
 * the SQL returned by getCodeSQLOriginal. Both use the list parameter cParamListeIdComplementaire
 * and the same column order, and neither sorts the rows.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqDiscoComplementaireSynchroChangement extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return fr.torvito.disconet.R.raw.reqdiscocomplementairesynchrochangement;
	}

	@Override
	public String getNomFichier(int p_iIdx) {
		// Index 0 is the only file; other indexes give null.
		if (p_iIdx==0) return "disco_complementaire";
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "reqdiscocomplementairesynchrochangement";
	}

	@Override
	public String getNomLogique() {
		return "reqDiscoComplémentaireSynchroChangement";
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
		// Libellé is exposed under the unaccented alias Libelle, unlike the list query, so this
		// result names that column Libelle.
		RubriqueNameSetter.setRubriqueNames( rubrique2, "Libell\u00E9", "Libelle", "disco_complementaire", "disco_complementaire");
		Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique2, "Archive", "Archive", "disco_complementaire");
		// DernièreModif is the last selected column, and the FROM node below is chained from it.
		Rubrique rubrique4 = NamedRubriqueFactory.createNamedRubrique( rubrique3, "disco_complementaire", select1, rubrique3, "Derni\u00E8reModif");
		RubriqueAliasSetter.setRubriqueAliases( rubrique4, "Derni\u00E8reModif", "disco_complementaire", "disco_complementaire");
		From from5 = FromFactory.createFrom( select1, rubrique4);
		Requete requete6 = RequeteFactory.createRequete( "disco_complementaire", "disco_complementaire", from5, 1, select1);
		// IN test on IdComplementaire. The braces mark where the cParamListeIdComplementaire value
		// is placed.
		Expression expression7 = ExpressionFactory.createExpression( requete6, from5, 22, "IN", "IdComplementaire IN ({cParamListeIdComplementaire})");
		Parametre param8 = ParametreFactory.createParametre( "disco_complementaire.IdComplementaire", "IdComplementaire", "disco_complementaire", "disco_complementaire", expression7);
		param8.setNom( "cParamListeIdComplementaire");
		expression7.ajouterElement( param8);
		// The IN count is set to 1, the one parameter added just above.
		expression7.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// NOT_IN is 0, in line with the plain IN of the SQL text.
		WhereClauseAdder.addWhereClause( expression7, EWDOptionRequete.NOT_IN, "0", expression7, requete6);
		return requete6;
	}

	@Override
	public String getCodeSQLOriginal() {
		// SQL text with CRLF line ends. It shows the Libelle alias and the #0 suffix that the
		// tree's expression text does not carry.
		return "SELECT \r\n"
				+ "\tdisco_complementaire.IdComplementaire AS IdComplementaire,\t\r\n"
				+ "\tdisco_complementaire.Libell\u00E9 AS Libelle,\t\r\n"
				+ "\tdisco_complementaire.Archive AS Archive,\t\r\n"
				+ "\tdisco_complementaire.Derni\u00E8reModif AS Derni\u00E8reModif\r\n"
				+ "FROM \r\n"
				+ "\tdisco_complementaire\r\n"
				+ "WHERE \r\n"
				+ "\tIdComplementaire IN ({cParamListeIdComplementaire#0})";
	}

}
