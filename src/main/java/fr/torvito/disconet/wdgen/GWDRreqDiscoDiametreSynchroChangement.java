package fr.torvito.disconet.wdgen;

import fr.torvito.disconet.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête reqDiscoDiamètreSynchroChangement
 */
public class GWDRreqDiscoDiametreSynchroChangement extends WDDescRequeteWDR
{
	/**
	  * Constructeur
	  */
	public	GWDRreqDiscoDiametreSynchroChangement()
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
		// The logical name keeps its accent. The file name and resource below drop it and are all
		// lowercase, as Android raw resource names require.
		return "reqDiscoDiamètreSynchroChangement";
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
		return "reqdiscodiametresynchrochangement" ;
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
		return R.raw.reqdiscodiametresynchrochangement;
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
		// Every row whose IdDiametre is in the given list comes back, archived or not, together
		// with its DernièreModif. There is no ORDER BY, so this query does not fix the row order.
		// An id missing from the table just yields no row.
		return "SELECT \r\n\tdisco_diametre.Iddiametre AS Iddiametre,\t\r\n\tdisco_diametre.Libellé AS Libellé,\t\r\n\tdisco_diametre.Archive AS Archive,\t\r\n\tdisco_diametre.DernièreModif AS DernièreModif\r\nFROM \r\n\tdisco_diametre\r\nWHERE \r\n\tIdDiametre IN ({cParamListeIdDiametre#0})" ;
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
		rub = SelectRubriqueFactory.createSelectedRubrique( "Iddiametre", "Iddiametre", "disco_diametre", "disco_diametre", select);
		RubriqueNameSetter.setRubriqueNames(rub, "Libellé", "Libellé", "disco_diametre", "disco_diametre");
		rub = SelectedRubriqueFactory.addAndCreateRubrique( select, rub, "Archive", "Archive", "disco_diametre");
		rub = NamedRubriqueFactory.createNamedRubrique( rub, "disco_diametre", select, rub, "DernièreModif");
		RubriqueAliasSetter.setRubriqueAliases(rub, "DernièreModif", "disco_diametre", "disco_diametre");
		From f = FromFactory.createFrom(select, rub);
		Requete requete = RequeteFactory.createRequete( "disco_diametre", "disco_diametre", f, 1, select);
			// A single parameter carries the whole list of ids inside IN (...).
			e = ExpressionFactory.createExpression(requete, f, 22, "IN", "IdDiametre IN ({cParamListeIdDiametre})" );
							p = ParametreFactory.createParametre( "disco_diametre.IdDiametre", "IdDiametre", "disco_diametre", "disco_diametre", e);
							// This must equal the SQL placeholder without its "#0" suffix.
							p.setNom("cParamListeIdDiametre");
			e.ajouterElement(p);
		// The value "1" counts the one placeholder inside IN (...), not the number of ids it
		// holds.
		e.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		// NOT_IN set to "0" goes with the plain IN of the SQL text. No separate Where object is
		// built here; the expression is handed over together with requete.
		WhereClauseAdder.addWhereClause(e, EWDOptionRequete.NOT_IN, "0", e, requete);
		return requete;
		}

	}
