package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête reqDiscoDiamètreListe
 */
public class GWDRreqDiscoDiametreListe extends WDDescRequeteWDR
{
	/**
	  * Constructeur
	  */
	public	GWDRreqDiscoDiametreListe()
		{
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
		// This logical name carries the accent. The WDR file name and the resource below use the
		// unaccented lowercase spelling.
		return "reqDiscoDiamètreListe";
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
		// This must match R.raw.reqdiscodiametreliste. Android resource naming rules force this
		// lowercase, accent-free form.
		return "reqdiscodiametreliste" ;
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
		return R.raw.reqdiscodiametreliste;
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
		// There is a single file at index 0. Any other index returns null.
		switch(pIndice)
			{
			case 0:
				return "disco_diametre";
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
		switch(pIndice)
			{
			case 0:
				return "disco_diametre";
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
		// Only rows whose Archive equals the parameter are returned, so one call lists either
		// archived or unarchived diameters, never both. Because of that, sorting by Archive
		// changes nothing within a result, and the order comes from Libellé.
		return " SELECT  disco_diametre.IdDiametre AS IdDiametre,\t disco_diametre.Libellé AS Libellé,\t disco_diametre.Archive AS Archive  FROM  disco_diametre  WHERE   disco_diametre.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC" ;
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
		Where clause = null;
		Select select = SelectFactory.createSelect( 1 );
		rub = SelectRubriqueFactory.createSelectedRubrique( "IdDiametre", "IdDiametre", "disco_diametre", "disco_diametre", select);
		RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_diametre", "disco_diametre");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Archive", "Archive", "disco_diametre");
		From f = AliasedFromFactory.createAliasedFrom( rub, "disco_diametre", select, rub);
		Requete requete = RequeteFactory.createRequete( "disco_diametre", "disco_diametre", f, 1, select);
			e = ExpressionFactory.createExpression(requete, f, 9, "=", "disco_diametre.Archive = {bParamArchive}" );
							p = ParametreFactory.createParametre( "disco_diametre.Archive", "Archive", "disco_diametre", "disco_diametre", e);
							// This must equal the SQL placeholder {bParamArchive#0} without its
							// "#0" suffix.
							p.setNom("bParamArchive");
			e.ajouterElement(p);
		clause = new Where();
		clause.ajouterElement( e);
		requete.ajouterClause( clause );
		// Archive is the first sort key and Libellé the second. Both carry the same TRI value,
		// matching the two ASC keys in the SQL.
		OrderBy orderBy = new OrderBy();
		rub = RubriqueFactory.createRubrique( "Archive", "Archive", "disco_diametre", "disco_diametre");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
			// The INDEX_RUB values match 0-based positions in the select list: Archive is third
			// (2) and Libellé second (1). Moving a selected column means updating these values.
			rub = OrderByFactory.addOrderBy( rub, EWDOptionRequete.INDEX_RUB, "2", orderBy, rub);
			RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_diametre", "disco_diametre");
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement( rub);
		requete.ajouterClause( orderBy );
		return requete;
		}

	}
