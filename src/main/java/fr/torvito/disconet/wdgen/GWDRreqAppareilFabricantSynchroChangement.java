/*
 * Describes a stored query that reads the id, label, archive flag and last-modified date of
 * appareil_fabricant rows whose IdFabricant is in a list supplied as a parameter. The SQL text,
 * the resource identifiers and the tree built by initArbre all describe the same single-table
 * query, so a change to one has to be mirrored in the others. initArbre chains the column
 * descriptors in SELECT order, then builds the FROM, the request and an IN expression bound to the
 * cParamListeIdAppareilFabricant parameter.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqAppareilFabricantSynchroChangement extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int _nIndice)
	{
		// The query reads one table, so only index 0 is answered; every other index returns null.
		switch (_nIndice) {
			case 0:
				return "appareil_fabricant";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The {cParamListeIdAppareilFabricant#0} placeholder carries the same name that initArbre
		// gives the parameter. Accented column names such as Libellé and DernièreModif are spelled
		// identically in the tree.
		return "SELECT \r\n"
			+ "	appareil_fabricant.IdFabricant AS IdFabricant,	\r\n"
			+ "	appareil_fabricant.Libellé AS Libellé,	\r\n"
			+ "	appareil_fabricant.Archive AS Archive,	\r\n"
			+ "	appareil_fabricant.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	appareil_fabricant\r\n"
			+ "WHERE \r\n"
			+ "	IdFabricant IN ({cParamListeIdAppareilFabricant#0})";
	}
	@Override
	public int getIdWDR()
	{
		// This is the Android raw resource id of the compiled query, and getNomFichierWDR returns
		// the same resource name.
		return fr.torvito.disconet.R.raw.reqappareilfabricantsynchrochangement;
	}
	@Override
	public String getNomFichier(int _nIndice)
	{
		switch (_nIndice) {
			case 0:
				return "appareil_fabricant";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "reqappareilfabricantsynchrochangement";
	}
	@Override
	public String getNomLogique()
	{
		return "reqAppareilFabricantSynchroChangement";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each column descriptor is created from, or attached after, the previous one. The call
		// order therefore fixes the column order IdFabricant, Libellé, Archive, DernièreModif,
		// matching the SQL text.
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique;
		rubrique = SelectRubriqueFactory.createSelectedRubrique("IdFabricant", "IdFabricant", "appareil_fabricant", "appareil_fabricant",select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "Libellé", "Libellé", "appareil_fabricant", "appareil_fabricant");
		WDDescRequeteWDR.Rubrique rubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "Archive", "Archive", "appareil_fabricant");
		WDDescRequeteWDR.Rubrique rubrique3 = NamedRubriqueFactory.createNamedRubrique(rubrique2, "appareil_fabricant", select, rubrique2, "DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "DernièreModif", "appareil_fabricant", "appareil_fabricant");
		WDDescRequeteWDR.From from = FromFactory.createFrom(select, rubrique3);
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("appareil_fabricant","appareil_fabricant", from, 1, select);
		// The expression text drops the #0 suffix of the SQL placeholder. The parameter created
		// next is bound to appareil_fabricant.IdFabricant and given the placeholder's name.
		WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(requete, from, 22, "IN", "IdFabricant IN ({cParamListeIdAppareilFabricant})");
		WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("appareil_fabricant.IdFabricant", "IdFabricant", "appareil_fabricant", "appareil_fabricant", expression);
		parametre.setNom("cParamListeIdAppareilFabricant");
		expression.ajouterElement(parametre);
		// The IN list option is set to "1", and the expression is then handed to WhereClauseAdder
		// together with the NOT_IN option set to "0".
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		WhereClauseAdder.addWhereClause(expression, EWDOptionRequete.NOT_IN, "0", expression, requete);
		return requete;
	}
}
