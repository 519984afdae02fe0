/*
 * Describes the saved query reqVisiteIdentNonArchive to the WDDescRequeteWDR runtime. The query
 * reads two files, client and visite, and returns NumClient, NumDisco, DateVisite and
 * DernièreModif from visite for visits whose client row has Archive equal to 0. getCodeSQLOriginal
 * holds the SQL text, which takes no parameters. initArbre builds the matching tree and adds the
 * Select, From and Where clauses to the Requete in that order.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  Description de la requête 'reqVisiteIdentNonArchive'. 
 */
public class GWDRreqVisiteIdentNonArchive extends WDDescRequeteWDR
{
	/** Retourne l'identifiant de la desccription de la requête 'reqVisiteIdentNonArchive'. */
	public int getIdWDR() { return fr.torvito.disconet.R.raw.reqvisiteidentnonarchive; }
	/** Retourne l'alias correspondant à un nom de fichier de la requête 'reqVisiteIdentNonArchive'. */
	public String getAliasFichier(int _iIndice) { 
		// Indexes follow the FROM list, with 0 for client and 1 for visite; any other index
		// returns null.
		switch(_iIndice)
		{
			case 0 : return "client";
			case 1 : return "visite";
		}
		return null;
	}
	/** Retourne le nom du fichier correspondant à un nom de fichier de la requête 'reqVisiteIdentNonArchive'. */
	public String getNomFichier(int _iIndice) { 
		switch(_iIndice)
		{
			case 0 : return "client";
			case 1 : return "visite";
		}
		return null;
	}
	/** Retourne le code SQL original de la requête 'reqVisiteIdentNonArchive'. */
	public String getCodeSQLOriginal() { 
		// The join is written in the WHERE clause rather than with JOIN, so a visit appears only
		// when a client with the same NumClient exists and has Archive 0. A visit matching several
		// such client rows would appear once per match.
		return "SELECT \r\n	visite.NumClient AS NumClient,	\r\n	visite.NumDisco AS NumDisco,	\r\n	visite.DateVisite AS DateVisite,	\r\n	visite.DernièreModif as DernièreModif\r\nFROM \r\n	client,	\r\n	visite\r\nWHERE \r\n	client.NumClient = visite.NumClient AND client.Archive = 0";
	}
	/** Retourne le nom la description de la requête 'reqVisiteIdentNonArchive'. */
	public String getNomFichierWDR() { return "reqvisiteidentnonarchive"; }
	/** Retourne le nom logique de la requête 'reqVisiteIdentNonArchive'. */
	public String getNomLogique() { return "reqVisiteIdentNonArchive"; }
	/** Initialise et retourne l'arbre syntaxique de la requête 'reqVisiteIdentNonArchive'. */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select __gSelect = SelectFactory.createSelect(1);

		WDDescRequeteWDR.Rubrique __gRubrique = SelectRubriqueFactory.createSelectedRubrique("NumClient","NumClient","visite","visite",__gSelect);
		RubriqueNameSetter.setRubriqueNames(__gRubrique,"NumDisco","NumDisco","visite","visite");

		// DateVisite and then DernièreModif complete the four visite columns in select-list order.
		WDDescRequeteWDR.Rubrique __gRubrique1 = SelectedRubriqueFactory.addAndCreateRubrique(__gSelect,__gRubrique,"DateVisite","DateVisite","visite");

		WDDescRequeteWDR.Rubrique __gRubrique2 = NamedRubriqueFactory.createNamedRubrique(__gRubrique1,"visite",__gSelect,__gRubrique1,"DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(__gRubrique2,"DernièreModif","visite","visite");

		WDDescRequeteWDR.From __gFrom = FromFactory.createFrom(__gSelect,__gRubrique2);

		// Both files are added explicitly, client before visite, matching the index order of
		// getNomFichier.
		WDDescRequeteWDR.Fichier __gFichier = new WDDescRequeteWDR.Fichier();
		__gFichier.setNom("client");
		__gFichier.setAlias("client");
		__gFrom.ajouterElement(__gFichier);

		WDDescRequeteWDR.Fichier __gFichier1 = new WDDescRequeteWDR.Fichier();
		__gFichier1.setNom("visite");
		__gFichier1.setAlias("visite");
		__gFrom.ajouterElement(__gFichier1);
		// The Requete is built directly here, and its clauses are added in SQL order: Select,
		// From, and then the Where built below.
		WDDescRequeteWDR.Requete __gCurrentRequete = new WDDescRequeteWDR.Requete(1);
		__gCurrentRequete.ajouterClause(__gSelect);
		__gCurrentRequete.ajouterClause(__gFrom);

		// A single AND with two children: the join equality and the Archive test.
		WDDescRequeteWDR.Expression __gExpression = new WDDescRequeteWDR.Expression(24,"AND","client.NumClient = visite.NumClient AND client.Archive = 0");

		WDDescRequeteWDR.Expression __gExpression1 = new WDDescRequeteWDR.Expression(9,"=","client.NumClient = visite.NumClient");

		// Both operands are columns and neither is a parameter: client.NumClient on the left,
		// visite.NumClient on the right.
		WDDescRequeteWDR.Rubrique __gRubrique3 = new WDDescRequeteWDR.Rubrique();
		__gRubrique3.setNom("client.NumClient");
		__gRubrique3.setAlias("NumClient");
		__gRubrique3.setNomFichier("client");
		__gRubrique3.setAliasFichier("client");
		__gExpression1.ajouterElement(__gRubrique3);

		WDDescRequeteWDR.Rubrique __gRubrique4 = new WDDescRequeteWDR.Rubrique();
		RubriqueNameSetter.setRubriqueNames(__gRubrique4,"visite.NumClient","NumClient","visite","visite");
		__gExpression1.ajouterElement(__gRubrique4);
		__gExpression.ajouterElement(__gExpression1);

		WDDescRequeteWDR.Expression __gExpression2 = new WDDescRequeteWDR.Expression(9,"=","client.Archive = 0");

		// Archive is compared with the constant 0, which is stored as a Literal tied to
		// client.Archive.
		WDDescRequeteWDR.Literal __gLiteral = LiteralFactory.createLiteral("client.Archive","Archive","client","client",__gExpression2);
		LiteralValueSetter.setLiteralValue(__gLiteral,"0",1,__gExpression2,__gLiteral);
		__gExpression.ajouterElement(__gExpression2);
		WDDescRequeteWDR.Clause __gClause = new WDDescRequeteWDR.Where();
		__gClause.ajouterElement(__gExpression);
		__gCurrentRequete.ajouterClause(__gClause);
	
		return __gCurrentRequete;
	}
}
