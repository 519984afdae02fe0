package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête reqDiscoDispositifSynchroChangement
 */
public class GWDRreqDiscoDispositifSynchroChangement extends WDDescRequeteWDR
{
	/**
	  * Constructeur
	  */
	public	GWDRreqDiscoDispositifSynchroChangement()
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
		return "reqDiscoDispositifSynchroChangement";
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
		return "reqdiscodispositifsynchrochangement" ;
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
		return R.raw.reqdiscodispositifsynchrochangement;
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
		// Only index 0 is defined. Any other index returns null.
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
		// The query returns every row whose IdDispositif is in the list, archived or not, with
		// DernièreModif. There is no ORDER BY, so row order is not set here. Ids that are absent
		// from the table produce no row.
		return "SELECT \r\n\tdisco_dispositif.Iddispositif AS Iddispositif,\t\r\n\tdisco_dispositif.Libellé AS Libellé,\t\r\n\tdisco_dispositif.Archive AS Archive,\t\r\n\tdisco_dispositif.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_dispositif\r\nWHERE \r\n\tIdDispositif IN ({cParamListeIdDispositif#0})" ;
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
		rub = SelectRubriqueFactory.createSelectedRubrique( "Iddispositif", "Iddispositif", "disco_dispositif", "disco_dispositif", select);
		RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_dispositif", "disco_dispositif");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Archive", "Archive", "disco_dispositif");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco_dispositif", select, rub, "DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rub, "DernièreModif", "disco_dispositif", "disco_dispositif");
		From f = FromFactory.createFrom(select, rub);
		Requete requete = RequeteFactory.createRequete( "disco_dispositif", "disco_dispositif", f, 1, select);
			// A single parameter holds the whole id list inside IN (...).
			e = ExpressionFactory.createExpression(requete, f, 22, "IN", "IdDispositif IN ({cParamListeIdDispositif})" );
							p = ParametreFactory.createParametre( "disco_dispositif.IdDispositif", "IdDispositif", "disco_dispositif", "disco_dispositif", e);
							// This must equal the SQL placeholder without its "#0" suffix.
							p.setNom("cParamListeIdDispositif");
			e.ajouterElement(p);
		// The value "1" is the count of placeholders inside IN (...), not the number of ids in the
		// list.
		e.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// NOT_IN set to "0" matches the plain IN in the SQL text. The WHERE is passed with requete
		// here rather than built as a separate Where.
		WhereClauseAdder.addWhereClause(e, EWDOptionRequete.NOT_IN, "0", e, requete);
		return requete;
		}

	}
