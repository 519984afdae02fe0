/*
 * Describes a stored query that reads ten columns of appareil for the devices whose NumAppareil is
 * in a list passed as a parameter. These columns are the number, name, serial number, maker and
 * type ids, calibration date, two marking flags, archive flag and last-modified date.
 * getCodeSQLOriginal gives the query as SQL text, getIdWDR and getNomFichierWDR locate its
 * compiled resource, and initArbre rebuilds the same query as a descriptor tree. Those three views
 * have to stay in step whenever a column or the filter changes.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqAppareilSynchroChangement extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int _nIndice)
	{
		// The single table appareil is index 0; any other index yields null, as does
		// getNomFichier.
		switch (_nIndice) {
			case 0:
				return "appareil";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The SELECT list order here is the order in which initArbre chains the ten column
		// descriptors. The {cParamListeNumAppareil#0} placeholder uses the parameter name that
		// initArbre assigns.
		return "SELECT \r\n"
			+ "	appareil.NumAppareil AS NumAppareil,	\r\n"
			+ "	appareil.Nom AS Nom,	\r\n"
			+ "	appareil.NumSerie AS NumSerie,	\r\n"
			+ "	appareil.IdFabricant AS IdFabricant,	\r\n"
			+ "	appareil.IdType AS IdType,	\r\n"
			+ "	appareil.DateEtalonnage AS DateEtalonnage,	\r\n"
			+ "	appareil.MarquageConforme AS MarquageConforme,	\r\n"
			+ "	appareil.LogoNF AS LogoNF,	\r\n"
			+ "	appareil.Archive AS Archive,	\r\n"
			+ "	appareil.DernièreModif AS DernièreModif\r\n"
			+ "FROM \r\n"
			+ "	appareil\r\n"
			+ "WHERE\r\n"
			+ "	NumAppareil IN ({cParamListeNumAppareil#0})";
	}
	@Override
	public int getIdWDR()
	{
		// The value comes from the Android R class, so it depends on a raw resource named
		// reqappareilsynchrochangement being packaged with the app.
		return fr.torvito.disconet.R.raw.reqappareilsynchrochangement;
	}
	@Override
	public String getNomFichier(int _nIndice)
	{
		switch (_nIndice) {
			case 0:
				return "appareil";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "reqappareilsynchrochangement";
	}
	@Override
	public String getNomLogique()
	{
		return "reqAppareilSynchroChangement";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The columns are built as a chain: each factory call takes the previous descriptor.
		// NumAppareil comes first and DernièreModif, ninth after it, comes last. Inserting a
		// column means threading it through that chain at the matching SQL position.
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique;
		rubrique = SelectRubriqueFactory.createSelectedRubrique("NumAppareil", "NumAppareil", "appareil", "appareil",select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "Nom", "Nom", "appareil", "appareil");
		// Creation calls and naming calls alternate, so each pair covers two columns. NumSerie and
		// IdFabricant are one such pair, each using appareil as both table name and alias.
		WDDescRequeteWDR.Rubrique rubrique2 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique, "NumSerie", "NumSerie", "appareil");
		WDDescRequeteWDR.Rubrique rubrique3 = NamedRubriqueFactory.createNamedRubrique(rubrique2, "appareil", select, rubrique2, "IdFabricant");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "IdFabricant", "appareil", "appareil");
		WDDescRequeteWDR.Rubrique rubrique4 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique3, "IdType", "IdType", "appareil");
		WDDescRequeteWDR.Rubrique rubrique5 = NamedRubriqueFactory.createNamedRubrique(rubrique4, "appareil", select, rubrique4, "DateEtalonnage");
		RubriqueAliasSetter.setRubriqueAliases(rubrique5, "DateEtalonnage", "appareil", "appareil");
		WDDescRequeteWDR.Rubrique rubrique6 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique5, "MarquageConforme", "MarquageConforme", "appareil");
		WDDescRequeteWDR.Rubrique rubrique7 = NamedRubriqueFactory.createNamedRubrique(rubrique6, "appareil", select, rubrique6, "LogoNF");
		RubriqueAliasSetter.setRubriqueAliases(rubrique7, "LogoNF", "appareil", "appareil");
		WDDescRequeteWDR.Rubrique rubrique8 = SelectedRubriqueFactory.addAndCreateRubrique(select, rubrique7, "Archive", "Archive", "appareil");
		WDDescRequeteWDR.Rubrique rubrique9 = NamedRubriqueFactory.createNamedRubrique(rubrique8, "appareil", select, rubrique8, "DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rubrique9, "DernièreModif", "appareil", "appareil");
		// The FROM is built from the last descriptor in the chain, and the request is then created
		// over appareil with that FROM and the select.
		WDDescRequeteWDR.From from = FromFactory.createFrom(select, rubrique9);
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("appareil","appareil", from, 1, select);
		// The expression text repeats the SQL filter without the #0 suffix. The parameter created
		// next is bound to appareil.NumAppareil and named cParamListeNumAppareil, the same name as
		// the placeholder.
		WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(requete, from, 22, "IN", "NumAppareil IN ({cParamListeNumAppareil})");
		WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("appareil.NumAppareil", "NumAppareil", "appareil", "appareil", expression);
		parametre.setNom("cParamListeNumAppareil");
		expression.ajouterElement(parametre);
		// The IN list option is set to "1" before the expression is passed to WhereClauseAdder
		// with the NOT_IN option set to "0".
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		WhereClauseAdder.addWhereClause(expression, EWDOptionRequete.NOT_IN, "0", expression, requete);
		return requete;
	}
}
