/*
 * Describes one query on the client file: it returns each listed client column for rows whose
 * NumClient is in a list the caller supplies. The getters report the raw resource id, the file
 * name and its alias. initArbre builds the query as a tree of select, from and where nodes. That
 * tree matches the SQL text returned by getCodeSQLOriginal: same columns in the same order, same
 * file, same parameter name cParamListeIdClient. A change to the columns or the filter has to be
 * made in both places to keep them in step.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqClientSynchroChangement extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		// Android raw resource id for the compiled query; its name is the same as the string
		// returned by getNomFichierWDR.
		return fr.torvito.disconet.R.raw.reqclientsynchrochangement;
	}

	@Override
	public String getNomFichier(int p_iIdx) {
		// Only index 0 names a file. Any other index gives null, so the query reads from the
		// client file alone.
		if (p_iIdx==0) return "client";
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "reqclientsynchrochangement";
	}

	@Override
	public String getNomLogique() {
		return "reqClientSynchroChangement";
	}

	@Override
	public String getAliasFichier(int p_iIdx) {
		// The alias for index 0 is the file name itself, because the FROM clause in the SQL text
		// declares no separate alias.
		if (p_iIdx==0) return "client";
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each factory call takes the column built before it and returns the next one, so the call
		// order sets the select list order. That order runs NumClient, Nom, Adresse1 and on to
		// DernièreModif, the same as in getCodeSQLOriginal.
		Select select1 = SelectFactory.createSelect( 1);
		Rubrique rubrique2 = SelectRubriqueFactory.createSelectedRubrique( "NumClient", "NumClient", "client", "client", select1);
		RubriqueNameSetter.setRubriqueNames( rubrique2, "Nom", "Nom", "client", "client");
		Rubrique rubrique3 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique2, "Adresse1", "Adresse1", "client");
		Rubrique rubrique4 = NamedRubriqueFactory.createNamedRubrique( rubrique3, "client", select1, rubrique3, "Adresse2");
		RubriqueAliasSetter.setRubriqueAliases( rubrique4, "Adresse2", "client", "client");
		Rubrique rubrique5 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique4, "CodePostal", "CodePostal", "client");
		Rubrique rubrique6 = NamedRubriqueFactory.createNamedRubrique( rubrique5, "client", select1, rubrique5, "Ville");
		RubriqueAliasSetter.setRubriqueAliases( rubrique6, "Ville", "client", "client");
		Rubrique rubrique7 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique6, "DateFinContrat", "DateFinContrat", "client");
		Rubrique rubrique8 = NamedRubriqueFactory.createNamedRubrique( rubrique7, "client", select1, rubrique7, "SignalEnvoi");
		RubriqueAliasSetter.setRubriqueAliases( rubrique8, "SignalEnvoi", "client", "client");
		Rubrique rubrique9 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique8, "SignalImpression", "SignalImpression", "client");
		Rubrique rubrique10 = NamedRubriqueFactory.createNamedRubrique( rubrique9, "client", select1, rubrique9, "SignalPointage");
		RubriqueAliasSetter.setRubriqueAliases( rubrique10, "SignalPointage", "client", "client");
		Rubrique rubrique11 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique10, "DateEnvoiFiche", "DateEnvoiFiche", "client");
		Rubrique rubrique12 = NamedRubriqueFactory.createNamedRubrique( rubrique11, "client", select1, rubrique11, "Observation");
		RubriqueAliasSetter.setRubriqueAliases( rubrique12, "Observation", "client", "client");
		Rubrique rubrique13 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique12, "Archive", "Archive", "client");
		Rubrique rubrique14 = NamedRubriqueFactory.createNamedRubrique( rubrique13, "client", select1, rubrique13, "NomProprio");
		RubriqueAliasSetter.setRubriqueAliases( rubrique14, "NomProprio", "client", "client");
		Rubrique rubrique15 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique14, "FonctionProprio", "FonctionProprio", "client");
		Rubrique rubrique16 = NamedRubriqueFactory.createNamedRubrique( rubrique15, "client", select1, rubrique15, "TelFixeProprio");
		RubriqueAliasSetter.setRubriqueAliases( rubrique16, "TelFixeProprio", "client", "client");
		Rubrique rubrique17 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique16, "TelMobProprio", "TelMobProprio", "client");
		Rubrique rubrique18 = NamedRubriqueFactory.createNamedRubrique( rubrique17, "client", select1, rubrique17, "CourrielProprio");
		RubriqueAliasSetter.setRubriqueAliases( rubrique18, "CourrielProprio", "client", "client");
		Rubrique rubrique19 = SelectedRubriqueFactory.addAndCreateRubrique( select1, rubrique18, "Derni\u00E8reModif", "Derni\u00E8reModif", "client");
		// The FROM node is chained from the last selected column and gives client as both the file
		// and its alias.
		From from20 = AliasedFromFactory.createAliasedFrom( rubrique19, "client", select1, rubrique19);
		Requete requete21 = RequeteFactory.createRequete( "client", "client", from20, 1, select1);
		// The expression tests NumClient against an IN list. The braces in its text mark where the
		// cParamListeIdClient value goes.
		Expression expression22 = ExpressionFactory.createExpression( requete21, from20, 22, "IN", "NumClient IN ({cParamListeIdClient})");
		Parametre param23 = ParametreFactory.createParametre( "client.NumClient", "NumClient", "client", "client", expression22);
		// This is the name written in braces in the expression text and in getCodeSQLOriginal. It
		// ties the caller's argument to the IN list.
		param23.setNom( "cParamListeIdClient");
		expression22.ajouterElement( param23);
		// NB_EXPRESSIONS_IN is set to 1, matching the single parameter added to the IN list just
		// above.
		expression22.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// WhereClauseAdder receives the expression and the query together. NOT_IN is given 0,
		// which agrees with the plain IN in the SQL text.
		WhereClauseAdder.addWhereClause( expression22, EWDOptionRequete.NOT_IN, "0", expression22, requete21);
		// No ORDER BY node is built, so the query itself sets no row order.
		return requete21;
	}

	@Override
	public String getCodeSQLOriginal() {
		// SQL text with CRLF line ends and tab indents. The #0 after the parameter name appears
		// only here, not in the expression text used by the tree.
		return "SELECT \r\n"
				+ "\tclient.NumClient AS NumClient,\t\r\n"
				+ "\tclient.Nom AS Nom,\t\r\n"
				+ "\tclient.Adresse1 AS Adresse1,\t\r\n"
				+ "\tclient.Adresse2 AS Adresse2,\t\r\n"
				+ "\tclient.CodePostal AS CodePostal,\t\r\n"
				+ "\tclient.Ville AS Ville,\t\r\n"
				+ "\tclient.DateFinContrat AS DateFinContrat,\t\r\n"
				+ "\tclient.SignalEnvoi AS SignalEnvoi,\t\r\n"
				+ "\tclient.SignalImpression AS SignalImpression,\t\r\n"
				+ "\tclient.SignalPointage AS SignalPointage,\t\r\n"
				+ "\tclient.DateEnvoiFiche AS DateEnvoiFiche,\t\r\n"
				+ "\tclient.Observation AS Observation,\t\r\n"
				+ "\tclient.Archive AS Archive,\t\r\n"
				+ "\tclient.NomProprio AS NomProprio,\t\r\n"
				+ "\tclient.FonctionProprio AS FonctionProprio,\t\r\n"
				+ "\tclient.TelFixeProprio AS TelFixeProprio,\t\r\n"
				+ "\tclient.TelMobProprio AS TelMobProprio,\t\r\n"
				+ "\tclient.CourrielProprio AS CourrielProprio,\t\r\n"
				+ "\tclient.Derni\u00E8reModif AS Derni\u00E8reModif\r\n"
				+ "FROM \r\n"
				+ "\tclient\r\n"
				+ "WHERE \r\n"
				+ "\tNumClient IN ({cParamListeIdClient#0})";
	}

}
