package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.toast.WDToast;

/**
 * Static procedure collection. The single instance exists only to open each procedure's execution
 * context through initExecProcGlobale, and every public procedure closes it again in a finally
 * block.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads. Every procedure below calls initExecProcGlobale on it.
	 */
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();
	

	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Tâche de téléchargement des images manquantes<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_thTelechargeImageRestante( WDObjet pWD_CheminDossier, WDObjet pWD_numClient, WDObjet pWD_numDisco, WDObjet pWD_nbPhotos )
	{
		// This call must stay paired with finExecProcGlobale in the outer finally, so the context
		// is closed even when an exception escapes the inner catches.
		instance.initExecProcGlobale( "thTéléchargeImageRestante" );


		try
		{
			// réservation des variables locales
			WDChaine WD_vCheminFichier;
			WDChaine WD_vMessage;
			WDEntier4 WD_vNbPhotoTelechargee;
			WDEntier4 WD_vNbPhotoAvant;
			WDEntier4 WD_vCouleurFond;
			try
			{
				// initialisation des variables locales
				WD_vCheminFichier = new WDChaineU();
				WD_vMessage = new WDChaineU();
				WD_vNbPhotoTelechargee = new WDEntier4();
				WD_vNbPhotoAvant = new WDEntier4();
				WD_vCouleurFond = new WDEntier4();

				// All four query parameters must be set before hExecuteRequete. Only non-archived,
				// transmitted photos of this client and disco are listed.
				WDAPIHF.getFichierSansCasseNiAccent( "reqphotolistepardisco" ).getRubriqueSansCasseNiAccent( "eparamnumclient" ).setValeur( pWD_numClient );
				WDAPIHF.getFichierSansCasseNiAccent( "reqphotolistepardisco" ).getRubriqueSansCasseNiAccent( "eparamnumdisco" ).setValeur( pWD_numDisco );
				WDAPIHF.getFichierSansCasseNiAccent( "reqphotolistepardisco" ).getRubriqueSansCasseNiAccent( "bparamarchive" ).setValeur( false );
				WDAPIHF.getFichierSansCasseNiAccent( "reqphotolistepardisco" ).getRubriqueSansCasseNiAccent( "bparamtransmise" ).setValeur( true );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "reqphotolistepardisco" ) );
				{
					IWDParcours WD_parcours0 = null;
					try
					{
						WD_parcours0 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "reqphotolistepardisco" ), null, true );
						while( WD_parcours0.testParcours() )
						{
							// The folder value is joined directly to the photo name with no
							// separator, so pWD_CheminDossier must already end with one.
							WD_vCheminFichier.setValeur( pWD_CheminDossier.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "reqphotolistepardisco" ).getRubriqueSansCasseNiAccent( "nom" ) ).opPlus( "_" ).opPlus( WDContexte.compact( "E128814395ABE9888277BE33320E5A1B1C9185DEF669DD9F34921AA3CA0684C1" ) ) );

							// Si le fichier n'existe pas
							if( !WDAPIFichier_Commun.fFichierExiste( WD_vCheminFichier.getString() ).getBoolean() )
							{
								// Counts photos missing on disk, whether or not their download
								// later succeeds.
								WD_vNbPhotoTelechargee.opInc();

								// télécharge la photo
								if( fWD_bTelecharcheImage( pWD_numClient, pWD_numDisco, WDAPIHF.getFichierSansCasseNiAccent( "reqphotolistepardisco" ).getRubriqueSansCasseNiAccent( "nom" ) ).getBoolean() )
								{
									// Counts only downloads that succeeded. The two counters are
									// equal only when every missing photo was fetched.
									WD_vNbPhotoAvant.opInc();
								}

							}
						}
					}
					finally
					{
						// Releases the query traversal even when an exception interrupts the loop.
						if( WD_parcours0 != null ) WD_parcours0.finParcours();
					}
				}

				// The counters differ when at least one download failed. For example, 5 missing
				// and 4 downloaded takes this branch. With 3 missing and 3 downloaded, or 0
				// missing, the else branch runs.
				if( WD_vNbPhotoTelechargee.opDiff( WD_vNbPhotoAvant ) )
				{
					WD_vMessage.setValeur( WDContexte.compact( "3FF7CF472EB31A6DB6CB5D1506193158D9C4AEB449349DAFC62349DB4194111DB4BAD9D14AF1DF2EEAB8AF9C22A3D3F1F13ED3D53247CBBA9AA6559382CD9E93" ) );
					WD_vCouleurFond.setValeur( 0xaf7dfa );
				}
				else
				{
					// opSup(1) is strictly greater than 1. So 2 or more successful downloads use
					// the first text, while 0 and 1 share the second.
					WD_vCouleurFond.setValeur( 0xff9999 );
					WD_vMessage.setValeur( WD_vNbPhotoAvant.opSup( 1 ) ? new WDChaineU( WDContexte.compact( "DE08417BD1238428851B6DB60EF32FC211B80067A73F7BB9B596BB75F4B2EA7340F54C58B1213257749E658F16539672" ) ).opPlus( WD_vNbPhotoAvant ).opPlus( WDContexte.compact( "AD70CEE76F8760573FE7154E0010AAF9B01965D67BBE3082CB679F076A4E9A51AA4A79EEDB353E873E14767C2B4DA0B1" ) ) : new WDChaineU( WDContexte.compact( "44425ECF6AE9F3ADF2C46A6949E2E6107A8B2130B7D05317B744FCB8AB527151E4B1F0B9E95A57226FA4B2BCEF0ACB91" ) ).opPlus( WD_vNbPhotoAvant ).opPlus( WDContexte.compact( "E755230F237B17EBC8F32B7B20FBC996D099E6C639E3183FD1D77124045F8B28FCED37B936537532CD29EAD11BCE96D8" ) ) );
				}


				// This procedure runs as a task, so window updates are handed to the main thread.
				// The gallery is refreshed first, then the remaining count, then the toast.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "FenFicheDisco.RempliGalerie" ) );

				// pWD_nbPhotos is not used here; it is only passed on to the count update.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "collSynchronisation.MAJNbPhotoATélécharger" ), new WDObjet[] { 
					pWD_CheminDossier,
					pWD_numClient,
					pWD_numDisco,
					pWD_nbPhotos } );






				// The title is empty and the last argument is 0. The colour chosen above becomes
				// the toast's background.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "FenFicheDisco.ToastAfficheLocal" ), new WDObjet[] { 
					WD_vMessage,
					new WDChaineU( "" ),
					WD_vCouleurFond, 
					new WDEntier4( 0 ) } );

			}
			catch( WDErreurNonFatale es )
			{
				es.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Affiche un message toast dans l'application<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Message : Message à afficher
	 * pWD_Titre : Titre du Toast
	 *    
	 * pWD_CouleurTitre : Couleur de fond du toast 
	 *  
	 * pWD_Duree : Durée d'affichage du toast<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_toastAffichePerso( WDObjet pWD_Message )
	{
		// Defaults: empty title, colour 0xaf7dfa and duration 1, the same as the other short
		// overloads.
		fWD_toastAffichePerso( pWD_Message, new WDChaineU( "" ), new WDEntier4( 0xaf7dfa ), new WDEntier4( 1 ) );
	}

	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Affiche un message toast dans l'application<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Message : Message à afficher
	 * pWD_Titre : Titre du Toast
	 *    
	 * pWD_CouleurTitre : Couleur de fond du toast 
	 *  
	 * pWD_Duree : Durée d'affichage du toast<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_toastAffichePerso( WDObjet pWD_Message, WDObjet pWD_Titre )
	{
		fWD_toastAffichePerso( pWD_Message, pWD_Titre, new WDEntier4( 0xaf7dfa ), new WDEntier4( 1 ) );
	}

	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Affiche un message toast dans l'application<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Message : Message à afficher
	 * pWD_Titre : Titre du Toast
	 *    
	 * pWD_CouleurTitre : Couleur de fond du toast 
	 *  
	 * pWD_Duree : Durée d'affichage du toast<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_toastAffichePerso( WDObjet pWD_Message, WDObjet pWD_Titre, WDObjet pWD_CouleurTitre )
	{
		fWD_toastAffichePerso( pWD_Message, pWD_Titre, pWD_CouleurTitre, new WDEntier4( 1 ) );
	}

	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Affiche un message toast dans l'application<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Message : Message à afficher
	 * pWD_Titre : Titre du Toast
	 *    
	 * pWD_CouleurTitre : Couleur de fond du toast 
	 *  
	 * pWD_Duree : Durée d'affichage du toast<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_toastAffichePerso( WDObjet pWD_Message, WDObjet pWD_Titre, WDObjet pWD_CouleurTitre, WDObjet pWD_Duree )
	{
		// Every overload ends here. Message, background colour and duration are applied to the
		// toast, and pWD_Titre is passed in but never set on it.
		instance.initExecProcGlobale( "ToastAffichePerso" );


		try
		{
			// réservation des variables locales
			WDVarNonAllouee WD_vNonAllouee = WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.m_2 WD_vtoast_AfficheLocale;
			try
			{


//ATTENTION AJOUTER TITRE ET CADRE

				WD_vtoast_AfficheLocale = new WDInstance( new WDToast() );
				WD_vtoast_AfficheLocale.setProp( EWDPropriete.PROP_TEXTE, pWD_Message );
				WD_vtoast_AfficheLocale.setProp( EWDPropriete.PROP_COULEURFOND, pWD_CouleurTitre );
				WD_vtoast_AfficheLocale.setProp( EWDPropriete.PROP_DUREEAFFICHAGE, pWD_Duree );

				WDAPIToast.toastAffiche( WD_vtoast_AfficheLocale );


			}
			catch( WDErreurNonFatale es )
			{
				es.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}


	// Trace les actions de l'utilisateur
	/**
	 * <table>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_idAction : identifiant de l'action tracée 
	 * 
	 * pWD_Detail : détail de l'action<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_traceAction( WDObjet pWD_idAction )
	{
		// The detail defaults to an empty string.
		fWD_traceAction( pWD_idAction, new WDChaineU( "" ) );
	}

	// Trace les actions de l'utilisateur
	/**
	 * <table>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_idAction : identifiant de l'action tracée 
	 * 
	 * pWD_Detail : détail de l'action<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_traceAction( WDObjet pWD_idAction, WDObjet pWD_Detail )
	{
		instance.initExecProcGlobale( "TraceAction" );


		try
		{
			// réservation des variables locales

			try
			{
				// The action is recorded only when a user number above 0 is set. Otherwise nothing
				// is written and no error is raised.
				if( GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType( GWDCstUtilisateurActuel.class ).mWD_NumUtilisateur.opSup( 0 ) )
				{
					// Clears the record buffer so fields not set below do not carry values from a
					// previous record.
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ).getRubriqueSansCasseNiAccent( "numabonne" ).setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne );
					WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ).getRubriqueSansCasseNiAccent( "numutilisateur" ).setValeur( GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType( GWDCstUtilisateurActuel.class ).mWD_NumUtilisateur );
					WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ).getRubriqueSansCasseNiAccent( "idaction" ).setValeur( pWD_idAction );
					WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ).getRubriqueSansCasseNiAccent( "detail" ).setValeur( pWD_Detail );
					WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ).getRubriqueSansCasseNiAccent( "horaire" ).setValeur( WDAPIDate_Commun.dateHeureSys() );

					// When the add fails, the error info from hErreurInfo is handed to the error
					// procedure. No exception is thrown from here.
					if( !WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "utilisateur_activite" ), new WDEntier4( 393216 ) ).getBoolean() )
					{
						fWD_gestionErreur( new WDChaineU( WDContexte.compact( "B55058B684E6CB1D77CFCBE7E00520C0432079803F00B628DBC2E6C51E3F180F17BDEE8B8A920F7C2141637815A81535E7D4BA8C25C0C492A832C8B198A07C8D6971ACD6A7078DBF46CA7B0A48D5BB79" ) ), WDAPIHF.hErreurInfo(), new WDEntier4( 3 ), new WDBooleen( true ) );
					}
				}
			}
			catch( WDErreurNonFatale es )
			{
				es.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Pour un champ Mesure, vérifie les champs qui ont été modifiés<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Mesure : Nom de la saisie à calculer
	 * 
	 * pWD_idSaisie : Nom de la saisie résultat
	 * 
	 * pB_EditerObjet : true pour modifier aussi les saisies associées<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_verifChampMesureModifie( WDObjet pWD_B_EditerObjet, WDObjet pWD_Mesure, WDObjet pWD_idSaisie )
	{
		// Both extra fields default to empty, which selects the single-value check.
		fWD_verifChampMesureModifie( pWD_B_EditerObjet, pWD_Mesure, pWD_idSaisie, new WDChaineU( "" ), new WDChaineU( "" ) );
	}

	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Pour un champ Mesure, vérifie les champs qui ont été modifiés<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Mesure : Nom de la saisie à calculer
	 * 
	 * pWD_idSaisie : Nom de la saisie résultat
	 * 
	 * pB_EditerObjet : true pour modifier aussi les saisies associées<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_verifChampMesureModifie( WDObjet pWD_B_EditerObjet, WDObjet pWD_Mesure, WDObjet pWD_idSaisie, WDObjet pWD_WD_idSaisie1 )
	{
		// The second extra field defaults to empty, which selects the two-value check.
		fWD_verifChampMesureModifie( pWD_B_EditerObjet, pWD_Mesure, pWD_idSaisie, pWD_WD_idSaisie1, new WDChaineU( "" ) );
	}

	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Pour un champ Mesure, vérifie les champs qui ont été modifiés<br>
	 * </td>
	 * </tr>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Mesure : Nom de la saisie à calculer
	 * 
	 * pWD_idSaisie : Nom de la saisie résultat
	 * 
	 * pB_EditerObjet : true pour modifier aussi les saisies associées<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_verifChampMesureModifie( WDObjet pWD_B_EditerObjet, WDObjet pWD_Mesure, WDObjet pWD_idSaisie, WDObjet pWD_WD_idSaisie1, WDObjet pWD_WD_idSaisie2 )
	{
		// An empty pWD_WD_idSaisie2 selects the one- or two-value check, depending on whether
		// pWD_WD_idSaisie1 is empty. A non-empty pWD_WD_idSaisie2 selects the three-value check,
		// even if pWD_WD_idSaisie1 is empty.
		instance.initExecProcGlobale( "VérifChampMesureModifié" );


		try
		{
			// réservation des variables locales

			try
			{
				// Si le deuxième champ supplémentaire est vide
				if( pWD_WD_idSaisie2.opEgal( "", 0 ) )
				{

					// Si on a besoin d'une seule valeur
					if( pWD_WD_idSaisie1.opEgal( "", 0 ) )
					{

						// a Modifié
						if( WDIndirection.get( pWD_Mesure, 4 ).getProp( EWDPropriete.PROP_MODIFIE ).getBoolean() )
						{
							// Change l'état de la saisie résultat
							WDIndirection.get( pWD_idSaisie, 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );

							// Associated fields are reached by prefixing the field name with a
							// fixed string, so those fields must exist under that prefixed name.
							if( pWD_B_EditerObjet.getBoolean() )
							{
								WDIndirection.get( ( ( WDObjet )new WDChaineU( WDContexte.compact( "FA2069C5C2AAB73939FDB2850BB448808A2917417BD00F0ACDDE96E81B4C9004" ) ) ).opPlus( pWD_idSaisie ), 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );
							}
						}
					}
					else
					// sinon a besoin de deux valeurs
					{

						// The non-short-circuit & reads the modified state of both fields, so both
						// names must resolve even when the first field is unchanged.
						if( WDIndirection.get( pWD_Mesure, 4 ).getProp( EWDPropriete.PROP_MODIFIE ).getBoolean() & WDIndirection.get( pWD_WD_idSaisie1, 4 ).getProp( EWDPropriete.PROP_MODIFIE ).getBoolean() )
						{
							// Change l'état de la saisie résultat
							WDIndirection.get( pWD_idSaisie, 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );

							if( pWD_B_EditerObjet.getBoolean() )
							{
								WDIndirection.get( ( ( WDObjet )new WDChaineU( WDContexte.compact( "815F6CB0067B1A20538359239ED51ABC5691235DBD581FC2A74D90673DA49C16" ) ) ).opPlus( pWD_idSaisie ), 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );
							}
						}
					}

				}

				// sinon on a besoin de trois valeurs
				else
				{

					// All three fields are read before the result is known, and all three must be
					// modified for the result field's state to change.
					if( WDIndirection.get( pWD_Mesure, 4 ).getProp( EWDPropriete.PROP_MODIFIE ).getBoolean() & WDIndirection.get( pWD_WD_idSaisie1, 4 ).getProp( EWDPropriete.PROP_MODIFIE ).getBoolean() & WDIndirection.get( pWD_WD_idSaisie2, 4 ).getProp( EWDPropriete.PROP_MODIFIE ).getBoolean() )
					{
						// Change l'état de la saisie résultat
						WDIndirection.get( pWD_idSaisie, 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );

						if( pWD_B_EditerObjet.getBoolean() )
						{
							WDIndirection.get( ( ( WDObjet )new WDChaineU( WDContexte.compact( "63CDF8C6D4816ADDE5369096573815B98D9806DD1089D47C16D2C135ED7434A5" ) ) ).opPlus( pWD_idSaisie ), 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );
						}
					}
				}

				// change la couleur de la saisie suite au calcul
				WDIndirection.get( pWD_Mesure, 4 ).setProp( EWDPropriete.PROP_COULEUR, 0x68635f );

				// recopie la valeur de la mesure et exécute le traitement associé
				if( pWD_B_EditerObjet.getBoolean() )
				{
					// Runs whether or not any field was modified, as does the colour change above.
					// With the flag set, the prefixed field always receives the measure's current
					// value.
					WDIndirection.get( ( ( WDObjet )new WDChaineU( WDContexte.compact( "E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501" ) ) ).opPlus( pWD_Mesure ), 4 ).setValeur( WDIndirection.get( pWD_Mesure, 4 ).getProp( EWDPropriete.PROP_VALEUR ) );

					// The associated field's process is run right after its value is copied, so it
					// sees the new value.
					WDAPIVM_Commun.executeTraitement( WDIndirection.get( ( ( WDObjet )new WDChaineU( WDContexte.compact( "D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCF" ) ) ).opPlus( pWD_Mesure ), 4 ), 17 );

				}
			}
			catch( WDErreurNonFatale es )
			{
				es.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * <table>
	 * <tr><td><b>Description</b></td></tr>
	 * <tr>
	 * <td>
	 * Vérifie que le nom du contact est renseigné, et son courriel<br>
	 * s'il est destinataire des fiches de visite<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_verifieContact()
	{
		instance.initExecProcGlobale( "VérifieContact" );


		try
		{
			// réservation des variables locales

			try
			{
				// Both checks always run. If both fail, two toasts are shown and focus is
				// requested twice, ending on the e-mail field.
				if( GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_saiNom.opEgal( "", 0 ) )
				{
					GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_saiNom.setProp( EWDPropriete.PROP_COULEURFOND, 0xaf7dfa );

					fWD_toastAffichePerso( new WDChaineU( WDContexte.compact( "914D9C38F547D7F02997C2BEDD4CACDB1DDDF53C9A6A889E92BB0CE1634B085A891653C02457EC049979CFAB5510BB08C55D94AFE6F79BF47922EB5801967888" ) ) );
					WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_saiNom );
				}

				// The e-mail is required only when the contact is marked as a visit-sheet
				// recipient.
				if( GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_intDestinataireFiche.getBoolean() & GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_saiCourriel.opEgal( "", 0 ) )
				{
					GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_saiCourriel.setProp( EWDPropriete.PROP_COULEURFOND, 0xaf7dfa );

					fWD_toastAffichePerso( new WDChaineU( "Le contact ne peut pas être destinataire des fiches de visite si son courriel n'est pas renseigné" ) );
					WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( GWDPDiscoNet_MOB.getInstance().getFenFicheContact().mWD_saiCourriel );
				}
			}
			catch( WDErreurNonFatale es )
			{
				es.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * <table>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Conteneur : Conteneur des saisies comportant la liste
	 * 
	 * pWD_Valeur : Valeur indicatrice de sélection sur une liste<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_verifieSelectionListe( WDObjet pWD_Conteneur )
	{
		// An empty value makes every matching field whose displayed value is empty count as having
		// no selection.
		fWD_verifieSelectionListe( pWD_Conteneur, new WDChaineU( "" ) );
	}

	/**
	 * <table>
	 * <tr><td><b>Paramètre(s)</b></td></tr>
	 * <tr>
	 * <td>
	 * pWD_Conteneur : Conteneur des saisies comportant la liste
	 * 
	 * pWD_Valeur : Valeur indicatrice de sélection sur une liste<br>
	 * </td>
	 * </tr>
	 * </table>
	 */
	public static void fWD_verifieSelectionListe( WDObjet pWD_Conteneur, WDObjet pWD_Valeur )
	{
		instance.initExecProcGlobale( "VérifieSélectionListe" );


		try
		{
			// réservation des variables locales
			WDEntier4 WD_iNumObjet;
			WDChaineU WD_idObjet;
			try
			{
				// initialisation des variables locales
				WD_iNumObjet = new WDEntier4();
				WD_idObjet = new WDChaineU();


				// Child fields are enumerated from index 1. An empty name ends the enumeration.
				WD_iNumObjet.setValeur( 1 );
				WD_idObjet.setValeur( WDAPIDivers_Commun.enumereChamp( pWD_Conteneur, WD_iNumObjet.getInt(), 1 ) );

				while( WD_idObjet.opDiff( "" ) )
				{
					// The index is advanced before the checks, so the next enumeration at the
					// bottom fetches the following field.
					WD_iNumObjet.opInc();

					// Si le nom du champ contient le motif et que sa valeur affichée correspond
					if( WDAPIChaine.position( WDAPIChaine.minuscule( WD_idObjet ), new WDChaineU( WDContexte.compact( "25A75569091082EF9CF224F7322B81B29D8F3A8D20DE9962C9049805EC18F5DA" ) ) ).getBoolean() && WDIndirection.get( WD_idObjet, 4 ).getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( pWD_Valeur, 0 ) )
					{

						// With an empty value, only the field background is coloured. Otherwise
						// the list element is restyled in bold with a coloured pen.
						if( pWD_Valeur.opEgal( "", 0 ) )
						{
							WDIndirection.get( WD_idObjet, 4 ).setProp( EWDPropriete.PROP_COULEURFOND, 0xaf7dfa );
						}
						else
						{
							WDAPIListe_Commun.listeModifie( WDIndirection.get( WD_idObjet, 4 ), ( ( WDObjet )WDAPIDivers.gPoliceGras() ).opPlus( WDAPIDivers.gStylo( 0xaf7dfa ) ).opPlus( WDContexte.compact( "2B99E71933E5E7C5C722383B758073E12D2E1CF077F2757E08A64F1EC7F9E851" ) ).opPlus( WDAPIDessin_Commun.gLien( new WDEntier4( 0 ).getString() ) ).getString() );
						}

						// One toast and one focus request per matching field. With several
						// matches, the last one ends up with the focus.
						fWD_toastAffichePerso( new WDChaineU( WDContexte.compact( "D404C8540F61088F9B50BE9961D80B9D0D45DD38C3FE202DF82CBE5101C969CFCB2E4BD9BC5EC77245EEA06E5840A38A" ) ) );
						WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( WDIndirection.get( WD_idObjet, 4 ) );

					}

					WD_idObjet.setValeur( WDAPIDivers_Commun.enumereChamp( pWD_Conteneur, WD_iNumObjet.getInt(), 1 ) );
				}
			}
			catch( WDErreurNonFatale es )
			{
				es.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}








	/**
	 * The owning set and the project are the same object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "collSynchronisation";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
}
