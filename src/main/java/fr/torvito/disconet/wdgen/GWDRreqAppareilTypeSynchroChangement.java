/*
 * Describes a stored query that reads the id, label, archive flag and last-modified date of
 * appareil_type rows whose IdType is in a list passed as a parameter. The SQL text, the compiled
 * resource references and the tree built by initArbre describe the same query, so they must change
 * together. initArbre links the four column descriptors in SELECT order, then builds the FROM, the
 * request and an IN filter tied to cParamListeIdAppareilType.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqAppareilTypeSynchroChangement extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int _nIndice)
	{
		// Index 0 is the only table; any other index returns null.
		switch (_nIndice) {
			case 0:
				return "appareil_type";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter name inside {cParamListeIdAppareilType#0} is the one set on the parameter
		// in initArbre, and the accented column names are spelled identically there.
		return "SELECT \r\n"
			+ "	appareil_type.IdType AS IdType,	\r\n"
			+ "	appareil_type.Libellé AS Libellé,	\r\n"
			+ "	appareil_type.Archive AS Archive,	\r\n"
			+ "	appareil_type.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	appareil_type\r\n"
			+ "WHERE \r\n"
			+ "	IdType IN ({cParamListeIdAppareilType#0})";
	}
	@Override
	public int getIdWDR()
	{
		// This is the Android raw resource id of the compiled query, matching the name returned by
		// getNomFichierWDR.
		return fr.torvito.disconet.R.raw.reqappareiltypesynchrochangement;
	}
	@Override
	public String getNomFichier(int _nIndice)
	{
		switch (_nIndice) {
			case 0:
				return "appareil_type";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "reqappareiltypesynchrochangement";
	}
	@Override
	public String getNomLogique()
	{
		return "reqAppareilTypeSynchroChangement";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each descriptor is chained to the one before it, which gives the column order IdType,
		// Libellé, Archive, DernièreModif, as in the SQL text.
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique;
		rubrique = SelectRubriqueFactory.createSelectedRubrique("IdType", "IdType", "appareil_type", "appareil_type",select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "Libellé", "Libellé", "appareil_type", "appareil_type");
		WDDescRequeteWDR.Rubrique rubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "Archive", "Archive", "appareil_type");
		WDDescRequeteWDR.Rubrique rubrique3 = NamedRubriqueFactory.createNamedRubrique(rubrique2, "appareil_type", select, rubrique2, "DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "DernièreModif", "appareil_type", "appareil_type");
		WDDescRequeteWDR.From from = FromFactory.createFrom(select, rubrique3);
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("appareil_type","appareil_type", from, 1, select);
		// The expression text omits the #0 suffix. The following parameter is bound to
		// appareil_type.IdType, then added to the expression with the IN list option set to "1".
		WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(requete, from, 22, "IN", "IdType IN ({cParamListeIdAppareilType})");
		WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("appareil_type.IdType", "IdType", "appareil_type", "appareil_type", expression);
		parametre.setNom("cParamListeIdAppareilType");
		expression.ajouterElement(parametre);
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		WhereClauseAdder.addWhereClause(expression, EWDOptionRequete.NOT_IN, "0", expression, requete);
		return requete;
	}
}
