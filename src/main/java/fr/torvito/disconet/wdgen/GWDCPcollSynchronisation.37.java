package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that send a locally changed table to the central web service, then merge the
 * table the service returns into the matching local data file.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {

	/**
	 * This single instance is used only to open each procedure's execution context with
	 * initExecProcGlobale. The procedures themselves are static.
	 */
	private static final GWDCPcollSynchronisation	instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the disco_type records in p1ChangtDiscoType, then writes the returned records into the
	 * local disco_type file. Returns 8 when the input is empty or every returned record was
	 * handled. Returns 0 when no attempt succeeded (no token, no Internet, or three failed
	 * attempts). Returns 7 when a local write fails and stops the merge. When an error is caught,
	 * returns that error's own return value.
	 */
	public static WDObjet fWD_eChangementServeurDiscoType( final WDObjet p1ChangtDiscoType ) {
		instance.initExecProcGlobale("eChangementServeurDiscoType"); //$NON-NLS-1$

		final WDEntier4 octet_retour;
		try {
			octet_retour = new WDEntier4();
			try {
				// Si la table disco_type contient au moins 1 enregistrement
				// à transmettre à la synchronisation distante
				if (p1ChangtDiscoType.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDObjet refWDHTTPrequete = WDVarNonAllouee.ref;
					refWDHTTPrequete = new WDInstance(new WDHTTPRequete());
					refWDHTTPrequete.setProp(EWDPropriete.PROP_METHODE,2);
					refWDHTTPrequete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("896D286D2C77FEAA65261C14C062B980B114414021E569D7765C6032F323FCD9")).opPlus("/").opPlus(WDContexte.compact("FCE46CBA85DF48250840FBD17427D2546BA01BC1ADB4B0C6462C2EB4B9DF5CFB")));
					refWDHTTPrequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("5E10AF3021828DCAB8FB1919C43BFD459923F824D31A6332503762C18992C073B0D0C5EB32B8666F393353DFF1FF28A6"));
					refWDHTTPrequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
					refWDHTTPrequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					final WDBuffer bufTableDiscoType = new WDBuffer();
					// The whole input table is serialised once, before the loop, so every retry
					// sends the same body.
					WDAPISerialise.serialise(p1ChangtDiscoType,bufTableDiscoType,1024);
					final WDEntier4 nb_erreurs_local = new WDEntier4();
					nb_erreurs_local.setValeur(0);
					final WDBooleen sw_synchroEffectuee_local = new WDBooleen();
					refWDHTTPrequete.setProp(EWDPropriete.PROP_CONTENU,bufTableDiscoType);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					// Exécute la requête http et stocke la réponse du service web
					WDObjet refWDHTTPResponse = WDVarNonAllouee.ref;
					refWDHTTPResponse = new WDInstance(new WDHTTPReponse());
					// The token variable lives outside the loop but is requested again on every
					// attempt.
					final WDChaineU p1Token_local = new WDChaineU();
					// Réexécution de la requête
					while (true) {
						// Demande d'un token pour toute requête envoyée au web
						// service centralisé
						p1Token_local.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
						// Sans token, la requête n'est pas envoyée
						envoi_requete: {
							// An empty token skips the send. Leaving the labelled block reaches
							// the final break, so the loop ends with sw_synchroEffectuee_local
							// still false and the procedure returns 0.
							if (p1Token_local.opEgal("", 0)) {
								break envoi_requete;
							}
							// The header is rewritten on each attempt because the token can change
							// between attempts.
							refWDHTTPrequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("98247BA9AC8B50F58DCA97CA29825851610B9E02C63E984EE53FA566AAFBE37B")).setValeur(p1Token_local);
							// ErreurDetectee is read right after the send. When it is set, the
							// status code and body are not examined.
							refWDHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(refWDHTTPrequete));
							// Si erreur de synchronisation
							if (WDObjet.ErreurDetectee.getBoolean()) {
								// Incrémentation du nombre d'erreurs
								nb_erreurs_local.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_type n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),nb_erreurs_local); //$NON-NLS-1$
								// Abandon si la connexion Internet n'est pas disponible
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
									// Without Internet no retry is made, even if fewer than 3
									// errors have been counted.
									break envoi_requete;
								}
							}
							// Sinon
							else {
								final WDObjet refProp33AccessXMLHTTPRequest_local = refWDHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT);
								// Si le code d'état est 200 alors la synchronisation distante s'est résolue
								// positivement
								if (refProp33AccessXMLHTTPRequest_local.opEgal(200,0)) {
									sw_synchroEffectuee_local.setValeur(true);
								}
								else if (refProp33AccessXMLHTTPRequest_local.opEgal(401,0)) {
									// Invalidation du token pour les futurs re-appels du Web Service
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
									// A 401 counts as a failed attempt and leads to a retry once
									// the token has been requested again. No connectivity test is
									// made on this path.
									nb_erreurs_local.opInc();
								}
								// Sinon
								else {
									final WDVariant varJSON_local = new WDVariant();
									// The error body is parsed as JSON and read as
									// fault.faultstring and fault.detail. The logged text is
									// faultstring, the status code in brackets, CRLF, then detail.
									varJSON_local.setValeur(WDAPIVariant.jsonVersVariant(refWDHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
									nb_erreurs_local.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_type a échoué"),varJSON_local.get("fault").get("faultstring").opPlus(" [").opPlus( refWDHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(varJSON_local.get("fault").get("detail")),nb_erreurs_local); //$NON-NLS-1$ //$NON-NLS-2$
									// Abandon si la connexion Internet n'est pas disponible
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
										break envoi_requete;
									}
								}
							}
							// Retries while fewer than 3 errors are counted and no 200 was
							// received, so at most 3 requests are sent. For example, a failure
							// that brings the count to 1 or 2 sends again, and one that brings it
							// to 3 falls through to the final break.
							if (nb_erreurs_local.opInf(3) & !sw_synchroEffectuee_local.getBoolean()) {
								continue;
							}
						}
						// Reached after a 200, after the third error, or from any break out of
						// envoi_requete.
						break;
					}

					// Si la requête http a été correctement effectuée
					if (sw_synchroEffectuee_local.getBoolean()) {
						// Paramétrage de la jauge d'étape
						octet_retour.setValeur(7);
						// 7 is both the step gauge value and the value returned if a local write
						// fails further on.
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, octet_retour);
						// Initialisation des nombres d'ajouts et de modif effectués
						// après synchronisation
						final WDEntier4 nb_ajouts_local = new WDEntier4();
						final WDEntier4 nb_modifs_local = new WDEntier4();
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						// Désérialisation de la table de remplissage envoyée par le
						// service web
						WDObjet tableTDisco_type = WDVarNonAllouee.ref;
						// An empty one-dimensional array of GWDCstDiscoType. deserialise fills it
						// from the response body, using the same 1024 argument that was used to
						// serialise the request.
						tableTDisco_type = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstDiscoType();
							}
							@Override
							public boolean isDynamique() {
								return false;
							}
							@Override
							public int getTypeWL() {
								return 36;
							}
							@Override
							public Class getClasseWD() {
								return GWDCstDiscoType.class;
							}
						},0);
						WDAPISerialise.deserialise(tableTDisco_type,refWDHTTPResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						// Initialisation du nombre d'éléments dans le tableau
						// de remplissage
						final WDEntier4 nbElLue_local = new WDEntier4();
						nbElLue_local.setValeur(tableTDisco_type.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Si la table de remplissage n'est pas vide
						if (nbElLue_local.opSup(0)) {
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), nbElLue_local);
							// Nombre d'enregistrements traités sans erreur
							final WDEntier4 nb_traites_local = new WDEntier4();
							nb_traites_local.setValeur(0);
							// Boucle d'écriture de chaque enregistrement reçu dans
							// la table disco_type locale
							WDEntier4 _i = new WDEntier4(1);
							// Records are indexed from 1 to nbElLue_local. Each handled record
							// increments nb_traites_local and _i and restarts the loop. A failed
							// write falls through to the count check below with _i unchanged.
							while (true) {
								if (_i.opInfEgal(nbElLue_local)) {
									GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
									// Initialiser une recherche de la table disco_type locale en cours de remplissage
									// par rapport à la clé primaire provenant de
									// la table de remplissage courante
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),tableTDisco_type.get(_i).checkType(GWDCstDiscoType.class).mWD_IdType);
									// Si un enregistrement de la table disco_type locale correspond
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_type")).getBoolean()) {
										// Si la date de dernière modification reçue n'est pas plus récente
										// que celle de la table disco_type locale, l'enregistrement local est conservé
										if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("dernieremodif"),tableTDisco_type.get(_i).checkType(GWDCstDiscoType.class).mWD_DerniereModif)).opSup(0)) {
											// Only a strictly positive value from val() leads to
											// an update. Zero, meaning equal timestamps, keeps the
											// local record and still counts it as handled.
											nb_traites_local.opInc();
											// Continuer vers l'itération suivante
											_i.opInc();
											continue;
										}
										// Sinon modifier l'enregistrement trouvé
										WDAPIHF.memoireVersFichier(tableTDisco_type.get(_i), WDAPIHF.getFichierSansCasseNiAccent("disco_type"));
										// Incrémentation du nombre de modifs
										nb_modifs_local.opInc();
										// The search loaded the matching local record, and
										// memoireVersFichier has copied the received values over
										// it, so hModifie rewrites that record. nb_modifs_local
										// was incremented before the write, so it counts attempts.
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_type"),0L,393216L).getBoolean()) {
											nb_traites_local.opInc();
											// Continuer vers l'itération suivante
											_i.opInc();
											continue;
										}
										final WDObjet p1Message_local = new WDChaineU(WDContexte.compact("8C24B81698BDFC082E8682AB244646050AEA7544543A766F88666CE77EDDD7FF236411D1163882BFE48CCFC9E149F677")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("idtype")).opPlus(WDContexte.compact("7F387249E4A135A419B56D6AE441E5FFCEBF032C68BF98A7CED86FC9D29B1421"));
										final WDChaine p1MessErr_local = WDAPIHF.hErreurInfo();
										// After logging, control leaves the inner block with
										// nb_traites_local below nbElLue_local, so the check below
										// returns 7.
										GWDCPcollSynchronisation.fWD_gestionErreur(p1Message_local,p1MessErr_local);
									}
									// Sinon ajouter l'enregistrement à la table locale
									else {
										WDAPIHF.memoireVersFichier(tableTDisco_type.get(_i),WDAPIHF.getFichierSansCasseNiAccent("disco_type"));
										// Incrémentation du nombre d'ajouts
										nb_ajouts_local.opInc();
										// As for an update, the received values are copied into
										// the file buffer before hAjoute, and nb_ajouts_local
										// counts attempts.
										if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_type"),new WDEntier4(393216)).getBoolean()) {
											nb_traites_local.opInc();
											// Continuer vers l'itération suivante
											_i.opInc();
											continue;
										}
										final WDObjet p1Message_local = new WDChaineU(WDContexte.compact("261EBB4C2CC13E9DDDB78A99E8D3A964203E86D43D73CE8169841D721C620468E749099E607B89806CB1A21AD485BCAE")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("idtype")).opPlus(WDContexte.compact("2C004296B61B076C6FF7A23E7E2C139AB70D7AFAEC11E984D5504221F0B81043"));
										final WDChaine p1MessErr_local = WDAPIHF.hErreurInfo();
										GWDCPcollSynchronisation.fWD_gestionErreur(p1Message_local, p1MessErr_local);
									}
								}
								// Tous les enregistrements traités : fin normale,
								// sinon une erreur d'écriture interrompt la synchronisation
								if (nb_traites_local.opEgal(nbElLue_local, 0)) {
									// Reached either once _i has passed nbElLue_local with every
									// record counted, or right after a failed write. The count
									// tells the two apart.
									break;
								}
								// Returns 7 on the first failed write, leaving the remaining
								// received records unwritten.
								return octet_retour;
							}
						}
					}
					else {
						// Returns 0 because the service never answered 200.
						return octet_retour;
					}
				}
				// 8 marks completion. It is also reached directly when the input table is empty or
				// when the service returns no records.
				octet_retour.setValeur(8);
			}
			catch (final WDErreurNonFatale | WDException e_local) {
				e_local.catch_GEN();
				// The caught error's own return value replaces octet_retour.
				return e_local.getValeurRetour();
			}
		}
		finally {
			// Runs on every exit, including the early returns and the catch, and balances
			// initExecProcGlobale.
			WDCollProc.finExecProcGlobale();
		}

		return octet_retour;
	}

	/**
	 * Same flow as fWD_eChangementServeurDiscoType, but for the machine table: records are matched
	 * on numabonne and compared on ddsynchro. The return values are the same: 8, 0, 7, or the
	 * caught error's value.
	 */
	public static WDObjet fWD_eChangementServeurMachine( final WDObjet p1Machine ) {
		instance.initExecProcGlobale("eChangementServeurMachine"); //$NON-NLS-1$

		final WDEntier4 octet_retour;
		try {
			octet_retour = new WDEntier4();
			try {
				// Si la table machine contient au moins 1 enregistrement
				// à transmettre à la synchronisation distante
				if (p1Machine.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDObjet refWDHTTPrequete = WDVarNonAllouee.ref;
					refWDHTTPrequete = new WDInstance(new WDHTTPRequete());
					refWDHTTPrequete.setProp(EWDPropriete.PROP_METHODE,2);
					refWDHTTPrequete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("F1BF47FD249C263FA59CA6EC46645A17ACC41102C833D5638AF0515DD906AAC1")).opPlus("/").opPlus(WDContexte.compact("26CBF81ABB9817BC79C044BE289EAC2125FFB326605BCEEF918C0CAB320A8855")));
					refWDHTTPrequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("92E77B2EEC0C0998695B5A26347938E7724AD4D7D3820A28BC49ACE8B2591B335BF35940E81A468EDE3E022D06C519B0"));
					refWDHTTPrequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
					refWDHTTPrequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					 WDBuffer bufTableMachine = new WDBuffer();
					WDAPISerialise.serialise(p1Machine,bufTableMachine,1024);
					final WDEntier4 nb_erreurs_local = new WDEntier4();
					nb_erreurs_local.setValeur(0);
					final WDBooleen sw_synchroEffectuee_local = new WDBooleen();
					refWDHTTPrequete.setProp(EWDPropriete.PROP_CONTENU,bufTableMachine);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					// Exécute la requête http et stocke la réponse du service web
					WDObjet refWDHTTPResponse = WDVarNonAllouee.ref;
					refWDHTTPResponse = new WDInstance(new WDHTTPReponse());
					final WDChaineU p1Token_local = new WDChaineU();
					// Réexécution de la requête
					while (true) {
						// Demande d'un token pour toute requête envoyée au web
						// service centralisé
						p1Token_local.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
						// Sans token, la requête n'est pas envoyée
						envoi_requete: {
							if (p1Token_local.opEgal("", 0)) {
								break envoi_requete;
							}
							refWDHTTPrequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("6EE542F9FC9DA0FC2D0DC9F6DC76955ED046CD8341DF517065E77AFDDA83C2CA")).setValeur(p1Token_local);
							refWDHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(refWDHTTPrequete));
							// Si erreur de synchronisation
							if (WDObjet.ErreurDetectee.getBoolean()) {
								// Incrémentation du nombre d'erreurs
								nb_erreurs_local.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur machine n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),nb_erreurs_local); //$NON-NLS-1$
								// Abandon si la connexion Internet n'est pas disponible
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
									break envoi_requete;
								}
							}
							// Sinon
							else {
								final WDObjet refProp33AccessXMLHTTPRequest_local = refWDHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT);
								// Si le code d'état est 200 alors la synchronisation distante s'est résolue
								// positivement
								if (refProp33AccessXMLHTTPRequest_local.opEgal(200,0)) {
									sw_synchroEffectuee_local.setValeur(true);
								}
								else if (refProp33AccessXMLHTTPRequest_local.opEgal(401,0)) {
									// Invalidation du token pour les futurs re-appels du Web Service
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
									nb_erreurs_local.opInc();
								}
								// Sinon
								else {
									final WDVariant varJSON_local = new WDVariant();
									varJSON_local.setValeur(WDAPIVariant.jsonVersVariant(refWDHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
									nb_erreurs_local.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur machine a échoué"),varJSON_local.get("fault").get("faultstring").opPlus(" [").opPlus( refWDHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(varJSON_local.get("fault").get("detail")),nb_erreurs_local); //$NON-NLS-1$ //$NON-NLS-2$
									// Abandon si la connexion Internet n'est pas disponible
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
										break envoi_requete;
									}
								}
							}
							// Inverted form of the disco_type retry test. The loop stops after 3
							// errors or a 200, and otherwise sends again.
							if (!(nb_erreurs_local.opInf(3) & !sw_synchroEffectuee_local.getBoolean())) {
								break;
							}
							continue;
						}
						// Reached only by leaving envoi_requete, that is, with no token or no
						// Internet.
						break;
					}

					// Si la requête http a été correctement effectuée
					if (sw_synchroEffectuee_local.getBoolean()) {
						// Paramétrage de la jauge d'étape
						octet_retour.setValeur(7);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, octet_retour);
						// Initialisation des nombres d'ajouts et de modif effectués
						// après synchronisation
						final WDEntier4 nb_ajouts_local = new WDEntier4();
						final WDEntier4 nb_modifs_local = new WDEntier4();
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						// Désérialisation de la table de remplissage envoyée par le
						// service web
						WDObjet tableTMachine = WDVarNonAllouee.ref;
						tableTMachine = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstMachine();
							}
							@Override
							public boolean isDynamique() {
								return false;
							}
							@Override
							public int getTypeWL() {
								return 36;
							}
							@Override
							public Class getClasseWD() {
								return GWDCstMachine.class;
							}
						},0);
						WDAPISerialise.deserialise(tableTMachine,refWDHTTPResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						// Initialisation du nombre d'éléments dans le tableau
						// de remplissage
						final WDEntier4 nbElLue_local = new WDEntier4();
						nbElLue_local.setValeur(tableTMachine.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Si la table de remplissage n'est pas vide
						if (nbElLue_local.opSup(0)) {
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), nbElLue_local);
							// Nombre d'enregistrements traités sans erreur
							final WDEntier4 nb_traites_local = new WDEntier4();
							nb_traites_local.setValeur(0);
							// Boucle d'écriture de chaque enregistrement reçu dans
							// la table machine locale
							WDEntier4 _i = new WDEntier4(1);
							while (true) {
								if (_i.opInfEgal(nbElLue_local)) {
									GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
									// Initialiser une recherche de la table machine locale en cours de remplissage
									// par rapport à la clé primaire provenant de
									// la table de remplissage courante
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("machine"),WDAPIHF.getRubriqueSansCasseNiAccent("numabonne"), tableTMachine.get(_i).checkType(GWDCstMachine.class).mWD_NumAbonne);
									// Si un enregistrement de la table machine locale correspond
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("machine")).getBoolean()) {
										// Si la date de synchronisation reçue n'est pas plus récente
										// que celle de la table machine locale, l'enregistrement local est conservé
										if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("ddsynchro"),tableTMachine.get(_i).checkType(GWDCstMachine.class).mWD_DDSynchro)).opSup(0)) {
											// As for disco_type, an equal or older ddsynchro keeps
											// the local record and still counts it as handled.
											nb_traites_local.opInc();
											// Continuer vers l'itération suivante
											_i.opInc();
											continue;
										}
										// Sinon modifier l'enregistrement trouvé
										WDAPIHF.memoireVersFichier(tableTMachine.get(_i), WDAPIHF.getFichierSansCasseNiAccent("machine"));
										// Incrémentation du nombre de modifs
										nb_modifs_local.opInc();
										// hModifie rewrites the record found by numabonne, now
										// holding the received values.
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("machine"),0L,393216L).getBoolean()) {
											nb_traites_local.opInc();
											// Continuer vers l'itération suivante
											_i.opInc();
											continue;
										}
										final WDObjet p1Message_local = new WDChaineU(WDContexte.compact("A5CE296392BDFF7AAA05D15C74056219A87E86C70419EB60F902A28FE0F77BFB")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("nom")).opPlus(WDContexte.compact("F4AEB419049332B9A0653032C415EF9D58CDA5593F58CA7F13BCB9C4E120CB1C"));
										final WDChaine p1MessErr_local = WDAPIHF.hErreurInfo();
										GWDCPcollSynchronisation.fWD_gestionErreur(p1Message_local,p1MessErr_local);
									}
									// Sinon ajouter l'enregistrement à la table locale
									else {
										WDAPIHF.memoireVersFichier(tableTMachine.get(_i), WDAPIHF.getFichierSansCasseNiAccent("machine"));
										// Incrémentation du nombre d'ajouts
										nb_ajouts_local.opInc();
										if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("machine"),new WDEntier4(393216)).getBoolean()) {
											nb_traites_local.opInc();
											// Continuer vers l'itération suivante
											_i.opInc();
											continue;
										}
										final WDObjet p1Message_local = new WDChaineU(WDContexte.compact("1310D8911C2110B87047C4D79D2A610357A0F54B362795FECCB17FA997D1DA2E")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("nom")).opPlus(WDContexte.compact("C23EB41FEF8DEA2E4D2F0B8C9F84698B877EE1E43542B627A2A422BD52FCDEFB"));
										final WDChaine p1MessErr_local = WDAPIHF.hErreurInfo();
										GWDCPcollSynchronisation.fWD_gestionErreur(p1Message_local,p1MessErr_local);
									}
								}
								// Tous les enregistrements traités : fin normale,
								// sinon une erreur d'écriture interrompt la synchronisation
								if (nb_traites_local.opEgal(nbElLue_local, 0)) {
									break;
								}
								// Returns 7 on the first failed write. Later records are not
								// written.
								return octet_retour;
							}
						}
					}
					else {
						// Returns 0 because the service never answered 200.
						return octet_retour;
					}
				}
				// 8 is also reached when the input table is empty or when the service returns no
				// machine records.
				octet_retour.setValeur(8);
			}
			catch (final WDErreurNonFatale | WDException e_local) {
				e_local.catch_GEN();
				return e_local.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

		return octet_retour;
	}

}
