package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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

// These procedures push the local changes of the disco evacuation and disco
// implantation tables to the remote web service, in batches of 1000 rows.
// Members used here and declared elsewhere in the class:
//   public static WDObjet fWD_cDemandeToken()
//   public static void fWD_gestionErreur(WDObjet message, WDObjet info)
//   public static void fWD_gestionErreur(WDObjet message, WDObjet info, WDObjet tentative)
//   public static void fWD_jaugeAffiche(WDObjet valeur)
//   public static void fWD_tableauCopiePortion(WDObjet source, WDObjet destination, WDObjet debut, WDObjet nombre)
//   public static void fWD_traceAction(WDObjet code, WDObjet texte)
@SuppressWarnings("all")
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	/**
	 * The single instance only serves to open each procedure's execution context. The finally
	 * blocks close it.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the evacuation rows selected by listeId to the web service in batches of up to 1000.
	 * Returns 6 when listeId is empty or when any batch got a 200. Otherwise resultat keeps its
	 * initial value, or a caught error supplies the return value.
	 */
	public static WDObjet fWD_eChangementLocalDiscoEvacuation(
			WDObjet listeId) {
		instance.initExecProcGlobale("eChangementLocalDiscoEvacuation");
		WDEntier4 resultat;
		try {
			resultat = new WDEntier4();
			// le code est entouré d'un bloc try/catch afin de capturer
			// les exceptions potentielles
			try {
				// An empty list skips the query and the HTTP calls entirely and counts as success
				// (6).
				if (listeId.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {

					WDChaine listeIdConcatenee = new WDChaineU();
					WDEntier4 nbId = new WDEntier4(listeId
							.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 indice = new WDEntier4(1);

					// Indices run from 1 through nbId inclusive. Every id is followed by ";", so
					// ids 4 and 9 give "4;9;".
					while (indice.opInfEgal(nbId)) {

						listeIdConcatenee.setValeur(((WDObjet) listeIdConcatenee)
								.opPlus(listeId.get(indice).opPlus(";")));

						indice.opInc();

					}

					// The parameter must be set before hExecuteRequete, which runs the query with
					// it.
					WDAPIHF.getFichierSansCasseNiAccent("reqdiscoevacuationsynchrochangement")
							.getRubriqueSansCasseNiAccent("cparamlisteidevacuation")
							.setValeur(listeIdConcatenee);

					if (WDAPIHF.hExecuteRequete(
							WDAPIHF.getRequeteSansCasseNiAccent(
									"reqdiscoevacuationsynchrochangement"))
							.getBoolean()) {

						// The gauge is set to 1 before loading the query result and back to 0
						// after. Each batch repeats this around its preparation.
						fWD_jaugeAffiche(new WDEntier4(1));

						WDVarNonAllouee refLignes = WDVarNonAllouee.ref;

						// initialisation de la variable locale non allouée
						WDObjet lignes = new WDTableauSimple(1,
								new int[] { 0 }, 0,
								new IWDAllocateur() {
									@Override
									public WDObjet creerInstance() {
										return new GWDCstDiscoEvacuation();
									}

									@Override
									public Class getClasseWD() {
										return GWDCstDiscoEvacuation.class;
									}

									@Override
									public int getTypeWL() {
										return 36;
									}

									@Override
									public boolean isDynamique() {
										return false;
									}
								}, 0);

						WDVarNonAllouee refLot = WDVarNonAllouee.ref;

						// initialisation de la variable locale non allouée
						WDTableauSimple lot = new WDTableauSimple(1,
								new int[] { 0 }, 0,
								new IWDAllocateur() {
									@Override
									public WDObjet creerInstance() {
										return new GWDCstDiscoEvacuation();
									}

									@Override
									public Class getClasseWD() {
										return GWDCstDiscoEvacuation.class;
									}

									@Override
									public int getTypeWL() {
										return 36;
									}

									@Override
									public boolean isDynamique() {
										return false;
									}
								}, 0);

						WDAPIHF.fichierVersMemoire(lignes,
								WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoevacuationsynchrochangement"));

						fWD_jaugeAffiche(new WDEntier4(0));

						WDEntier4 nbRestant = new WDEntier4();

						nbRestant.setValeur(lignes
								.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDEntier4 debutLot = new WDEntier4();

						debutLot.setValeur(1);

						WDEntier4 tailleLot = new WDEntier4();

						tailleLot.setValeur(1000);

						WDVarNonAllouee refRequete = WDVarNonAllouee.ref;

						// initialisation de la variable locale non allouée
						WDInstance requete = new WDInstance(new WDHTTPRequete());

						// One request is built once and reused for every batch. Only its content
						// and token header change per batch and attempt.
						requete.setProp(EWDPropriete.PROP_METHODE, 2);

						// initGlobales precedes each read of the project globals.
						GWDPDiscoNet_MOB.initGlobales();
						requete.setProp(
								EWDPropriete.PROP_URL,
								GWDPDiscoNet_MOB.vWD_GcURLWebService
										.opPlus(
												WDContexte
														.compact("301421F87D4554A1E150F6DB78D5225C44E89C2BB2B2016B48A67EE680D2E6B3"))
										.opPlus("/")
										.opPlus(
												WDContexte
														.compact("0F831CCD2A425F26A6E1DDFB764AEEFB47C6C8AA9FFF07B2C3508F69C80D42D8D3398A7B52FA89BE0673AF43A26A7FAA")));

						requete.setProp(
								EWDPropriete.PROP_CONTENTTYPE,
								WDContexte
										.compact("451BE0974388FC8C2D82D13B70085AAE805132F706D32940D61B6D585BFAB9C6B0EDF40AA490EAAA8CF8D3FD986A65E1"));

						requete.setProp(
								EWDPropriete.PROP_DUREENONREPONSE,
								new WDDuree("0000500000"));

						// Send progress is tied to the gauge named in vWD_GcNomJaugeRequete, found
						// by indirection.
						WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.initGlobales();
						avancementEnvoi.setProp(
								EWDPropriete.PROP_JAUGE,
								WDIndirection
										.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
										.getProp(EWDPropriete.PROP_NOMCOMPLET));

						// debutLot moves by 1000 while nbRestant drops by the real batch size. So
						// 2500 rows go out as rows 1 to 1000, 1001 to 2000 and 2001 to 2500 (size
						// 500). With 0 rows the loop is never entered.
						while (nbRestant.opSup(0)) {

							fWD_jaugeAffiche(new WDEntier4(1));

							// Only the final batch can be smaller than 1000.
							if (nbRestant.opInf(1000)) {

								tailleLot.setValeur(nbRestant);

							}

							// appel de la méthode Tableau.TableauSupprimeTout
							WDAPITableau.tableauSupprimeTout(lot);

							fWD_tableauCopiePortion(lignes, lot, debutLot,
									tailleLot);

							WDBuffer buffer = new WDBuffer();

							// appel de la méthode Serialise.Serialise
							WDAPISerialise.serialise(lot, buffer, 1024);

							WDEntier4 nbEssai = new WDEntier4();

							nbEssai.setValeur(0);

							WDBooleen envoiReussi = new WDBooleen();

							// Content is assigned once per batch, so retries resend the same
							// serialized buffer.
							requete.setProp(EWDPropriete.PROP_CONTENU,
									buffer);

							fWD_jaugeAffiche(new WDEntier4(0));

							WDVarNonAllouee refReponse = WDVarNonAllouee.ref;

							// initialisation de la variable locale non allouée
							WDInstance reponse = new WDInstance(new WDHTTPReponse());

							WDChaineU token = new WDChaineU();

							// Each batch gets at most 3 counted attempts and stops early on a 200.
							// The token is fetched again on every pass, so the one forgotten after
							// a 401 is replaced before the next send.
							do {

								token.setValeur(fWD_cDemandeToken());

								// Without a token nothing is sent for this batch. The attempt is
								// not counted; the loop just moves on to the next batch.
								if (token.opEgal("", 0)) {

									break;

								}

								// The header is rewritten on every attempt so the current token
								// replaces the previous one on the shared request.
								requete.getProp(
										EWDPropriete.PROP_ENTETE)
										.get(
												WDContexte
														.compact("B3E222AB03C083D7F958BCC6129E685E6556CA8B4003176DD003BE32DC69456B"))
										.setValeur(token);

								// appel de la méthode HTTP.HTTPEnvoie
								reponse.setValeur(WDAPIHttp
										.HTTPEnvoie(requete));

								// Transport-level failure: there is no status code to read, only
								// the error info.
								if (WDObjet.ErreurDetectee.getBoolean()) {

									nbEssai.opInc();

									fWD_gestionErreur(
											new WDChaineU(
													"La demande d'envoi des changements sur disco_evacuation n'a pas abouti"),
											WDAPIVM_Commun.erreurInfo(),
											nbEssai);

									// Without connectivity further attempts cannot succeed, so the
									// retry loop stops for this batch.
									if (!GWDCPcollProceduresGlobales
											.fWD_bTestInternet()
											.getBoolean()) {

										break;

									}

								} else {

									WDObjet codeEtat = reponse
											.getProp(EWDPropriete.PROP_CODEETAT);

									if (codeEtat.opEgal(200, 0)) {

										envoiReussi.setValeur(true);

										GWDPDiscoNet_MOB.initGlobales();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace
												.getBoolean()) {

											fWD_traceAction(
													new WDEntier4(46),
													WDAPIChaine.chaineConstruit(
															new WDChaineU(
																	WDContexte
																			.compact("A31473F57C78F187852C7FA71B51435CDA2196EB19DE65673E328CB7AD1211E4")),
															new String[] {
																	new WDEntier4(
																			7)
																			.getString(),
																	envoiReussi
																			.getString(),
																	reponse
																			.getProp(
																					EWDPropriete.PROP_CONTENU)
																			.getString() }));

										}

										// Set on any 200 and never reset, so one accepted batch is
										// enough to return 6.
										resultat.setValeur(6);

									} else if (codeEtat.opEgal(401, 0)) {

										// jeton expiré : on l'oublie pour en redemander un
										GWDPDiscoNet_MOB.initGlobales();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant
												.setValeur("");

										// The 401 still counts toward the 3 attempts, so a batch
										// gets at most three token renewals.
										nbEssai.opInc();

									} else {

										WDVariant detailErreur = new WDVariant();

										// The error body is read as JSON. The message takes
										// fault.faultstring, then the status code in brackets, a
										// line break and fault.detail.
										detailErreur.setValeur(WDAPIVariant
												.jsonVersVariant(
														reponse.getProp(
																EWDPropriete.PROP_CONTENU)));

										nbEssai.opInc();

										fWD_gestionErreur(
												new WDChaineU(
														"La demande de synchronisation distante sur disco_evacuation a \u00e9chou\u00e9"),
												detailErreur
														.get(
																"fault")
														.get(
																"faultstring")
														.opPlus(
																" [")
														.opPlus(
																reponse
																		.getProp(EWDPropriete.PROP_CODEETAT))
														.opPlus("]")
														.opPlus(
																"\r\n")
														.opPlus(
																detailErreur
																		.get(
																				"fault")
																		.get(
																				"detail")),
												nbEssai);

										// Same rule as for transport failures: no connectivity
										// ends the retries for this batch.
										if (!GWDCPcollProceduresGlobales
												.fWD_bTestInternet()
												.getBoolean()) {

											break;

										}

									}

								}

							} while (nbEssai.opInf(3)
									& !envoiReussi.getBoolean());

							// The step is the fixed 1000, not tailleLot. They differ only on the
							// last batch, after which nbRestant reaches 0. The next batch follows
							// whether or not this one was accepted.
							debutLot.setValeur(((WDObjet) debutLot).opPlus(1000));

							nbRestant.setValeur(((WDObjet) nbRestant).opMoins(tailleLot));

						}

					} else {

						fWD_gestionErreur(
								new WDChaineU(
										"La requ\u00eate locale des changements sur disco_evacuation n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
								WDAPIHF.hErreurInfo());

					}

					// Runs whether the query executed or not, so the query is released in both
					// cases.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
							.getRequeteSansCasseNiAccent("reqdiscoevacuationsynchrochangement"));

				} else {

					resultat.setValeur(6);

				}

			} catch (WDErreurNonFatale | WDException erreur) {
				// Non-fatal and WL errors end the procedure with the value the error carries
				// instead of resultat.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			// Always closes the context opened by initExecProcGlobale, also on the early return
			// from the catch.
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}

	/**
	 * Same flow as fWD_eChangementLocalDiscoEvacuation, applied to the implantation query and
	 * rows. Keep both in step when changing batching, retries or return codes.
	 */
	public static WDObjet fWD_eChangementLocalDiscoImplantation(
			WDObjet listeId) {
		instance.initExecProcGlobale("eChangementLocalDiscoImplantation");
		WDEntier4 resultat;
		try {
			resultat = new WDEntier4();
			// le code est entouré d'un bloc try/catch afin de capturer
			// les exceptions potentielles
			try {
				// An empty list skips all work and returns 6.
				if (listeId.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {

					WDChaine listeIdConcatenee = new WDChaineU();
					WDEntier4 nbId = new WDEntier4(listeId
							.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 indice = new WDEntier4(1);

					// 1-based and inclusive; every id gets a trailing ";".
					while (indice.opInfEgal(nbId)) {

						listeIdConcatenee.setValeur(((WDObjet) listeIdConcatenee)
								.opPlus(listeId.get(indice).opPlus(";")));

						indice.opInc();

					}

					WDAPIHF.getFichierSansCasseNiAccent("reqdiscoimplantationsynchrochangement")
							.getRubriqueSansCasseNiAccent("cparamlisteidimplantation")
							.setValeur(listeIdConcatenee);

					if (WDAPIHF.hExecuteRequete(
							WDAPIHF.getRequeteSansCasseNiAccent(
									"reqdiscoimplantationsynchrochangement"))
							.getBoolean()) {

						fWD_jaugeAffiche(new WDEntier4(1));

						WDVarNonAllouee refLignes = WDVarNonAllouee.ref;

						// initialisation de la variable locale non allouée
						WDObjet lignes = new WDTableauSimple(1,
								new int[] { 0 }, 0,
								new IWDAllocateur() {
									@Override
									public WDObjet creerInstance() {
										return new GWDCstDiscoImplantation();
									}

									@Override
									public Class getClasseWD() {
										return GWDCstDiscoImplantation.class;
									}

									@Override
									public int getTypeWL() {
										return 36;
									}

									@Override
									public boolean isDynamique() {
										return false;
									}
								}, 0);

						WDVarNonAllouee refLot = WDVarNonAllouee.ref;

						// initialisation de la variable locale non allouée
						WDTableauSimple lot = new WDTableauSimple(1,
								new int[] { 0 }, 0,
								new IWDAllocateur() {
									@Override
									public WDObjet creerInstance() {
										return new GWDCstDiscoImplantation();
									}

									@Override
									public Class getClasseWD() {
										return GWDCstDiscoImplantation.class;
									}

									@Override
									public int getTypeWL() {
										return 36;
									}

									@Override
									public boolean isDynamique() {
										return false;
									}
								}, 0);

						WDAPIHF.fichierVersMemoire(lignes,
								WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoimplantationsynchrochangement"));

						fWD_jaugeAffiche(new WDEntier4(0));

						WDEntier4 nbRestant = new WDEntier4();

						nbRestant.setValeur(lignes
								.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDEntier4 debutLot = new WDEntier4();

						debutLot.setValeur(1);

						WDEntier4 tailleLot = new WDEntier4();

						tailleLot.setValeur(1000);

						WDVarNonAllouee refRequete = WDVarNonAllouee.ref;

						// initialisation de la variable locale non allouée
						WDInstance requete = new WDInstance(new WDHTTPRequete());

						requete.setProp(EWDPropriete.PROP_METHODE, 2);

						GWDPDiscoNet_MOB.initGlobales();
						requete.setProp(
								EWDPropriete.PROP_URL,
								GWDPDiscoNet_MOB.vWD_GcURLWebService
										.opPlus(
												WDContexte
														.compact("ABF051B007B019306E411DB57F772376B0A35A9F6656874BC287A03B475FD7B2"))
										.opPlus("/")
										.opPlus(
												WDContexte
														.compact("4921B6C4FCB6583AC4ACF6F963F5375A84294C2BDEE81AE33C077A3D5982D6BBF8B4216E08F62DFD34E9055864028FAE")));

						requete.setProp(
								EWDPropriete.PROP_CONTENTTYPE,
								WDContexte
										.compact("AC32FC33D29A9EA4503CF40EB31363B96AAD181D98F7594ECE6DB6F3C386E22A7D3D457C52957E9D3EF90BAF66DC70C6"));

						requete.setProp(
								EWDPropriete.PROP_DUREENONREPONSE,
								new WDDuree("0000500000"));

						WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.initGlobales();
						avancementEnvoi.setProp(
								EWDPropriete.PROP_JAUGE,
								WDIndirection
										.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
										.getProp(EWDPropriete.PROP_NOMCOMPLET));

						// Batches of 1000: 2500 rows go out as 1000, 1000 and 500. debutLot steps
						// by 1000, nbRestant by the real batch size.
						while (nbRestant.opSup(0)) {

							fWD_jaugeAffiche(new WDEntier4(1));

							if (nbRestant.opInf(1000)) {

								tailleLot.setValeur(nbRestant);

							}

							// appel de la méthode Tableau.TableauSupprimeTout
							WDAPITableau.tableauSupprimeTout(lot);

							fWD_tableauCopiePortion(lignes, lot, debutLot,
									tailleLot);

							WDBuffer buffer = new WDBuffer();

							// appel de la méthode Serialise.Serialise
							WDAPISerialise.serialise(lot, buffer, 1024);

							WDEntier4 nbEssai = new WDEntier4();

							nbEssai.setValeur(0);

							WDBooleen envoiReussi = new WDBooleen();

							requete.setProp(EWDPropriete.PROP_CONTENU,
									buffer);

							fWD_jaugeAffiche(new WDEntier4(0));

							WDVarNonAllouee refReponse = WDVarNonAllouee.ref;

							// initialisation de la variable locale non allouée
							WDInstance reponse = new WDInstance(new WDHTTPReponse());

							WDChaineU token = new WDChaineU();

							// At most 3 counted attempts per batch. An empty token ends the batch
							// uncounted, and a 401 forgets the token and counts.
							do {

								token.setValeur(fWD_cDemandeToken());

								if (token.opEgal("", 0)) {

									break;

								}

								requete.getProp(
										EWDPropriete.PROP_ENTETE)
										.get(
												WDContexte
														.compact("EEFFE0EF51DACB73454989F7E7747493C4F43258093BC95CB9F35D467F8C7352"))
										.setValeur(token);

								// appel de la méthode HTTP.HTTPEnvoie
								reponse.setValeur(WDAPIHttp
										.HTTPEnvoie(requete));

								if (WDObjet.ErreurDetectee.getBoolean()) {

									nbEssai.opInc();

									fWD_gestionErreur(
											new WDChaineU(
													"La demande d'envoi des changements sur disco_implantation n'a pas abouti"),
											WDAPIVM_Commun.erreurInfo(),
											nbEssai);

									if (!GWDCPcollProceduresGlobales
											.fWD_bTestInternet()
											.getBoolean()) {

										break;

									}

								} else {

									WDObjet codeEtat = reponse
											.getProp(EWDPropriete.PROP_CODEETAT);

									if (codeEtat.opEgal(200, 0)) {

										envoiReussi.setValeur(true);

										GWDPDiscoNet_MOB.initGlobales();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace
												.getBoolean()) {

											fWD_traceAction(
													new WDEntier4(47),
													WDAPIChaine.chaineConstruit(
															new WDChaineU(
																	WDContexte
																			.compact("08D39A0089B2D6AC3F8C506B169ECD5CDA999DE973369A0F70DAE532FE77A0E5")),
															new String[] {
																	new WDEntier4(
																			7)
																			.getString(),
																	envoiReussi
																			.getString(),
																	reponse
																			.getProp(
																					EWDPropriete.PROP_CONTENU)
																			.getString() }));

										}

										// Set on any 200 and never reset, so one accepted batch is
										// enough to return 6.
										resultat.setValeur(6);

									} else if (codeEtat.opEgal(401, 0)) {

										// jeton expiré : on l'oublie pour en redemander un
										GWDPDiscoNet_MOB.initGlobales();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant
												.setValeur("");

										nbEssai.opInc();

									} else {

										WDVariant detailErreur = new WDVariant();

										detailErreur.setValeur(WDAPIVariant
												.jsonVersVariant(
														reponse.getProp(
																EWDPropriete.PROP_CONTENU)));

										nbEssai.opInc();

										fWD_gestionErreur(
												new WDChaineU(
														"La demande de synchronisation distante sur disco_implantation a \u00e9chou\u00e9"),
												detailErreur
														.get(
																"fault")
														.get(
																"faultstring")
														.opPlus(
																" [")
														.opPlus(
																reponse
																		.getProp(EWDPropriete.PROP_CODEETAT))
														.opPlus("]")
														.opPlus(
																"\r\n")
														.opPlus(
																detailErreur
																		.get(
																				"fault")
																		.get(
																				"detail")),
												nbEssai);

										if (!GWDCPcollProceduresGlobales
												.fWD_bTestInternet()
												.getBoolean()) {

											break;

										}

									}

								}

							} while (nbEssai.opInf(3)
									& !envoiReussi.getBoolean());

							debutLot.setValeur(((WDObjet) debutLot).opPlus(1000));

							nbRestant.setValeur(((WDObjet) nbRestant).opMoins(tailleLot));

						}

					} else {

						fWD_gestionErreur(
								new WDChaineU(
										"La requ\u00eate locale des changements sur disco_implantation n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
								WDAPIHF.hErreurInfo());

					}

					// Releases the query whether it executed or not.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
							.getRequeteSansCasseNiAccent("reqdiscoimplantationsynchrochangement"));

				} else {

					resultat.setValeur(6);

				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			// Closes the execution context even when the catch returned early.
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}
}
