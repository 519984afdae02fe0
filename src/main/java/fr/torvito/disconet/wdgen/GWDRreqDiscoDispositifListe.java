package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête reqDiscoDispositifListe
 */
public class GWDRreqDiscoDispositifListe extends WDDescRequeteWDR
{
	/**
	  * Constructeur
	  */
	public	GWDRreqDiscoDispositifListe()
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
		// The WDR file name and resource below are the lowercase form of this name, as Android raw
		// resource names require.
		return "reqDiscoDispositifListe";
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
		return "reqdiscodispositifliste" ;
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
		// This must stay in step with getNomFichierWDR, since both name the same raw resource.
		return R.raw.reqdiscodispositifliste;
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
		// The query reads one file, at index 0. Any other index returns null.
		switch(pIndice)
			{
			case 0:
				return "disco_dispositif";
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
				return "disco_dispositif";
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
		// Rows are filtered on Archive equal to the parameter, so each call returns one archive
		// state only. Ordering by Archive is therefore constant within a result, and Libellé
		// decides the order.
		return " SELECT  disco_dispositif.IdDispositif AS IdDispositif,\t disco_dispositif.Libellé AS Libellé,\t disco_dispositif.Archive AS Archive  FROM  disco_dispositif  WHERE   disco_dispositif.Archive = {bParamArchive#0}  ORDER BY  Archive ASC,\t Libellé ASC" ;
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
		rub = SelectRubriqueFactory.createSelectedRubrique( "IdDispositif", "IdDispositif", "disco_dispositif", "disco_dispositif", select);
		RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_dispositif", "disco_dispositif");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Archive", "Archive", "disco_dispositif");
		From f = AliasedFromFactory.createAliasedFrom( rub, "disco_dispositif", select, rub);
		Requete requete = RequeteFactory.createRequete( "disco_dispositif", "disco_dispositif", f, 1, select);
			e = ExpressionFactory.createExpression(requete, f, 9, "=", "disco_dispositif.Archive = {bParamArchive}" );
							p = ParametreFactory.createParametre( "disco_dispositif.Archive", "Archive", "disco_dispositif", "disco_dispositif", e);
							// This must equal the SQL placeholder {bParamArchive#0} without its
							// "#0" suffix.
							p.setNom("bParamArchive");
			e.ajouterElement(p);
		clause = new Where();
		clause.ajouterElement( e);
		requete.ajouterClause( clause );
		// There are two sort keys, Archive then Libellé, each with the same TRI value to match the
		// two ASC keys in the SQL.
		OrderBy orderBy = new OrderBy();
		rub = RubriqueFactory.createRubrique( "Archive", "Archive", "disco_dispositif", "disco_dispositif");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
			// The INDEX_RUB values are 0-based positions in the select list: Archive is third (2)
			// and Libellé second (1). Reordering the SELECT changes them.
			rub = OrderByFactory.addOrderBy( rub, EWDOptionRequete.INDEX_RUB, "2", orderBy, rub);
			RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_dispositif", "disco_dispositif");
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement( rub);
		requete.ajouterClause( orderBy );
		return requete;
		}

	}
