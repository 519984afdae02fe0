package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête reqDiscoEtatSynchroChangement
 */
public class GWDRreqDiscoEtatSynchroChangement extends WDDescRequeteWDR
{
	/**
	  * Constructeur
	  */
	public	GWDRreqDiscoEtatSynchroChangement()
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
		// The file name and resource below are this name in lowercase, as Android raw resource
		// names require.
		return "reqDiscoEtatSynchroChangement";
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
		return "reqdiscoetatsynchrochangement" ;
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
		return R.raw.reqdiscoetatsynchrochangement;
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
		// The query reads one file, at index 0. Other indices return null.
		switch(pIndice)
			{
			case 0:
				return "disco_etat";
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
				return "disco_etat";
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
		// Every row whose IdEtat is in the list is returned, archived or not, along with
		// DernièreModif. There is no ORDER BY, so this query leaves row order open. Unknown ids
		// simply match nothing.
		return "SELECT \r\n\tdisco_etat.Idetat AS Idetat,\t\r\n\tdisco_etat.Libellé AS Libellé,\t\r\n\tdisco_etat.Archive AS Archive,\t\r\n\tdisco_etat.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_etat\r\nWHERE \r\n\tIdEtat IN ({cParamListeIdEtat#0})" ;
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
		Select select = SelectFactory.createSelect( 1 );
		rub = SelectRubriqueFactory.createSelectedRubrique( "Idetat", "Idetat", "disco_etat", "disco_etat", select);
		RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_etat", "disco_etat");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Archive", "Archive", "disco_etat");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco_etat", select, rub, "DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rub, "DernièreModif", "disco_etat", "disco_etat");
		From f = FromFactory.createFrom(select, rub);
		Requete requete = RequeteFactory.createRequete( "disco_etat", "disco_etat", f, 1, select);
			// The whole id list is passed through one parameter inside IN (...).
			e = ExpressionFactory.createExpression(requete, f, 22, "IN", "IdEtat IN ({cParamListeIdEtat})" );
							p = ParametreFactory.createParametre( "disco_etat.IdEtat", "IdEtat", "disco_etat", "disco_etat", e);
							// This must equal the SQL placeholder without its "#0" suffix.
							p.setNom("cParamListeIdEtat");
			e.ajouterElement(p);
		// The value "1" counts the single placeholder in IN (...), however many ids it carries.
		e.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// NOT_IN set to "0" pairs with the plain IN of the SQL text. The clause goes in together
		// with requete, with no separate Where built.
		WhereClauseAdder.addWhereClause(e, EWDOptionRequete.NOT_IN, "0", e, requete);
		return requete;
		}

	}
