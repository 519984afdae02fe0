package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête reqDiscoCoordonnéeParClient
 */
public class GWDRreqDiscoCoordonneeParClient extends WDDescRequeteWDR
{
	/**
	  * Constructeur
	  */
	public	GWDRreqDiscoCoordonneeParClient()
		{
		// Nothing is set up here. The query is fully described by the overrides below, and its
		// element tree is built in initArbre.
		super();
		}


	/**
	  * Retourne l'identification de la WDR.
	  *
	  * @return L'identification de la WDR.
	  * @category Divers
	  * @init
	  */
	@Override
	public String getNomLogique()
		{
		// The logical name keeps its accent and capitals. The WDR file name below is the
		// lowercase, unaccented form, so the two cannot replace each other.
		return "reqDiscoCoordonnéeParClient";
		}


	/**
	  * Retourne le chemin d'accès au fichier de la WDR.
	  *
	  * @return Le chemin de la requête.
	  * @category Divers
	  * @init
	  */
	@Override
	public String getNomFichierWDR()
		{
		// This must match the raw resource name used by getIdWDR. Android raw resource names allow
		// only lowercase letters, digits and underscores.
		return "reqdiscocoordonneeparclient" ;
		}


	/**
	  * Retourne l'id de la WDR.
	  *
	  * @return l'id de la requête.
	  * @category Divers
	  * @init
	  */
	@Override
	public int getIdWDR()
		{
		// This refers to the generated resource id, so renaming the .wdr resource without renaming
		// this reference stops the build.
		return R.raw.reqdiscocoordonneeparclient;
		}


	/**
	  * Retourne le nom logique du fichier numéro <i>pIndice</i>.
	  *
	  * @param pIndice Indice du fichier à tester dans la requête.
	  * @return Le nom logique du fichier en position <i>pIndice</i>.
	  * @category Divers
	  * @init
	  */
	@Override
	public String getNomFichier(int pIndice)
		{
		// The query reads a single file, at index 0. Any other index returns null, so callers must
		// expect null.
		switch(pIndice)
			{
			case 0:
				return "disco";
			}
		return null;
		}


	/**
	  * Retourne le nom logique utilisé dans la requête pour le fichier numéro <i>pIndice</i>.
	  *
	  * @param pIndice Indice du fichier à tester dans la requête.
	  * @return Le nom logique utilisé dans la requête pour le fichier en position <i>pIndice</i>.
	  * @category Divers
	  * @init
	  */
	@Override
	public String getAliasFichier(int pIndice)
		{
		// The alias equals the file name because the SQL gives disco no alias.
		switch(pIndice)
			{
			case 0:
				return "disco";
			}
		return null;
		}


	/**
	  * Retourne le code SQL de la requête.
	  *
	  * @return Le code SQL de la requête.
	  * @category Divers
	  * @init
	  */
	@Override
	public String getCodeSQLOriginal()
		{
		// Only unarchived rows of the given client with both a non-zero longitude and a non-zero
		// latitude are returned. A point lying exactly on 0 for either axis is dropped. The
		// placeholder name must match the parameter name set in initArbre.
		return "SELECT \r\n\tdisco.NumClient AS NumClient,\r\n\tdisco.NumDisco AS NumDisco,\r\n\tdisco.Adresse1 AS Adresse1,\r\n\tdisco.Adresse2 AS Adresse2,\r\n\tdisco.NumSerie as NumSerie,\r\n\tdisco.IdEtat as IdEtat,\r\n\tdisco.Longitude AS Longitude,\r\n\tdisco.Latitude AS Latitude,\r\n\tdisco.DerniereVisite as DerniereVisite,\r\n\tdisco.Zoom as Zoom,\r\n\tdisco.Archive AS Archive\r\nFROM \r\n\tdisco\r\nWHERE \r\n\tdisco.NumClient = {eParamNumClient#0}\r\n\tAND\tdisco.Archive = 0\r\n\tAND\tdisco.Longitude <> 0\r\n\tAND\tdisco.Latitude <> 0" ;
		}


	/**
	  * Initialise l'arbre d'éléments associé à la requête.
	  *
	  * @category Divers
	  * @init
	  */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
		{
		Expression e = null;
		Rubrique rub = null;
		Parametre p = null;
		Expression et3 = null;
		Where clause = null;
		// Columns are added in the order of the SELECT list, from NumClient first to Archive last,
		// eleven in all. Keep the SQL and this chain in step when adding or moving a column.
		Select select = SelectFactory.createSelect( 1 );
		rub = SelectRubriqueFactory.createSelectedRubrique( "NumClient", "NumClient", "disco", "disco", select);
		RubriqueNameSetter.setRubriqueNames(rub, "NumDisco", "NumDisco", "disco", "disco");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Adresse1", "Adresse1", "disco");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco", select, rub, "Adresse2");
		RubriqueAliasSetter.setRubriqueAliases(rub, "Adresse2", "disco", "disco");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "NumSerie", "NumSerie", "disco");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco", select, rub, "IdEtat");
		RubriqueAliasSetter.setRubriqueAliases(rub, "IdEtat", "disco", "disco");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Longitude", "Longitude", "disco");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco", select, rub, "Latitude");
		RubriqueAliasSetter.setRubriqueAliases(rub, "Latitude", "disco", "disco");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "DerniereVisite", "DerniereVisite", "disco");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco", select, rub, "Zoom");
		RubriqueAliasSetter.setRubriqueAliases(rub, "Zoom", "disco", "disco");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Archive", "Archive", "disco");
		From f = AliasedFromFactory.createAliasedFrom( rub, "disco", select, rub);
		Requete requete = RequeteFactory.createRequete( "disco", "disco", f, 1, select);
			// The WHERE tree is left-nested: ((NumClient = p AND Archive = 0) AND Longitude <> 0)
			// AND Latitude <> 0. Each inner node's text is a prefix of its parent's text.
			e = ExpressionFactory.createExpression(requete, f, 24, "AND", "disco.NumClient = {eParamNumClient}\r\n\tAND\tdisco.Archive = 0\r\n\tAND\tdisco.Longitude <> 0\r\n\tAND\tdisco.Latitude <> 0" );
				et3 = new Expression(24, "AND", "disco.NumClient = {eParamNumClient}\r\n\tAND\tdisco.Archive = 0\r\n\tAND\tdisco.Longitude <> 0" );
					Expression et2 = new Expression(24, "AND", "disco.NumClient = {eParamNumClient}\r\n\tAND\tdisco.Archive = 0");
						Expression exprNumClient = new Expression(9, "=", "disco.NumClient = {eParamNumClient}");
							p = ParametreFactory.createParametre( "disco.NumClient", "NumClient", "disco", "disco", exprNumClient);
							// This must equal the SQL placeholder {eParamNumClient#0} without its
							// "#0" suffix.
							p.setNom("eParamNumClient");
						exprNumClient.ajouterElement(p);
					et2.ajouterElement(exprNumClient);
					Expression exprArchive = new Expression(9, "=", "disco.Archive = 0");
							Literal litArchive = LiteralFactory.createLiteral( "disco.Archive", "Archive", "disco", "disco", exprArchive);
							// The Archive literal gets a different numeric argument than the
							// Longitude and Latitude literals below, even though all three values
							// are "0". Keep each as it stands.
							LiteralValueSetter.setLiteralValue(litArchive,"0", 1, exprArchive, litArchive);
					et2.ajouterElement(exprArchive);
				et3.ajouterElement(et2);
				Expression exprLongitude = new Expression(10, "<>", "disco.Longitude <> 0" );
							Literal litLongitude = LiteralFactory.createLiteral( "disco.Longitude", "Longitude", "disco", "disco", exprLongitude);
							LiteralValueSetter.setLiteralValue(litLongitude,"0", 13, exprLongitude, litLongitude);
				et3.ajouterElement(exprLongitude);
			// Children are added in the left-to-right order of the SQL text, innermost group
			// first.
			e.ajouterElement(et3);
			Expression exprLatitude = new Expression(10, "<>", "disco.Latitude <> 0" );
							Literal litLatitude = LiteralFactory.createLiteral( "disco.Latitude", "Latitude", "disco", "disco", exprLatitude);
							LiteralValueSetter.setLiteralValue(litLatitude,"0", 13, exprLatitude, litLatitude);
			e.ajouterElement(exprLatitude);
		clause = new Where();
		clause.ajouterElement( e);
		requete.ajouterClause( clause );
		return requete;
		}

	}
