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

/**
 * Global procedures that send locally changed rows to the web service in portions of 1000. The
 * single static instance only brackets each call with initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {

	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the appareil_type rows selected by the given ids. Returns 6 when the list is empty or
	 * a portion was accepted.
	 */
	public static WDObjet fWD_eChangementLocalAppareilType(
	  WDObjet paramcListeIdInconnuAppareilType) {
		instance.initExecProcGlobale("eChangementLocalAppareilType");
		try {
			WDEntier4 declParamnCodeRetour = new WDEntier4();
			try {
				// With no ids there is nothing to send; return 6 without running the query or
				// using the network.
				if (paramcListeIdInconnuAppareilType
				  .getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDChaine declcListeChangement = new WDChaineU();
					WDEntier4 declParamnTaille = new WDEntier4(
					    paramcListeIdInconnuAppareilType
					      .getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 declParamnInd = new WDEntier4(1);
					while (declParamnInd.opInfEgal(declParamnTaille)) {
						// Each id is followed by a semicolon, so ids 12 and 40 give "12;40;" with
						// a trailing separator.
						declcListeChangement.setValeur(declcListeChangement
						  .opPlus(paramcListeIdInconnuAppareilType
						    .get(declParamnInd).opPlus(";")));
						declParamnInd.opInc();
					}
					// The id list becomes the query parameter and must be set before the query is
					// executed.
					WDAPIHF
					  .getFichierSansCasseNiAccent(
					    "reqappareiltypesynchrochangement")
					  .getRubriqueSansCasseNiAccent("cparamlisteidappareiltype")
					  .setValeur(declcListeChangement);
					if (WDAPIHF
					  .hExecuteRequete(
					    WDAPIHF
					      .getRequeteSansCasseNiAccent("reqappareiltypesynchrochangement"))
					  .getBoolean()) {
						{
							fWD_jaugeAffiche(new WDEntier4(1));
						}
						WDVarNonAllouee refListeEnvoi = WDVarNonAllouee.ref;
						WDObjet declcListeEnvoi = new WDTableauSimple(
						    1,
						    new int[] { 0 },
						    0,
						    new IWDAllocateur() {

							    @Override
							    public WDObjet creerInstance() {
								    return new GWDCstAppareilType();
							    }

							    @Override
							    public Class getClasseWD() {
								    return GWDCstAppareilType.class;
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
						WDVarNonAllouee refListeEnvoiPortion = WDVarNonAllouee.ref;
						WDTableauSimple declcListeEnvoiPortion = new WDTableauSimple(
						    1,
						    new int[] { 0 },
						    0,
						    new IWDAllocateur() {

							    @Override
							    public WDObjet creerInstance() {
								    return new GWDCstAppareilType();
							    }

							    @Override
							    public Class getClasseWD() {
								    return GWDCstAppareilType.class;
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
						WDAPIHF
						  .fichierVersMemoire(
						    declcListeEnvoi,
						    WDAPIHF
						      .getRequeteSansCasseNiAccent("reqappareiltypesynchrochangement"));
						{
							fWD_jaugeAffiche(new WDEntier4(0));
						}
						WDEntier4 declParamnTailleMax = new WDEntier4();
						declParamnTailleMax.setValeur(declcListeEnvoi
						  .getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 declParamnStart = new WDEntier4();
						declParamnStart.setValeur(1);
						WDEntier4 declParamnLength = new WDEntier4();
						// Portions hold at most 1000 rows; this size, the check below and the step
						// added to the start must stay equal.
						declParamnLength.setValeur(1000);
						WDVarNonAllouee refObjHttp = WDVarNonAllouee.ref;
						fr.pcsoft.wdjava.core.m_2 declobjHttp = new WDInstance(new WDHTTPRequete());
						declobjHttp.setProp(EWDPropriete.PROP_METHODE, 2);
						GWDPDiscoNet_MOB.assureInitialisation();
						declobjHttp
						  .setProp(
						    EWDPropriete.PROP_URL,
						    GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(
						      WDContexte.compact(
						        "B6617B8A812EFA8A434937ECD42879E126B3C0245BECEB8E2E08A20C060689EB"))
						      .opPlus("/")
						      .opPlus(
						        WDContexte.compact(
						          "30FDF82E3492D9D512348CEFCE0F1250B6BCB051852A03B54FA0A5F5A3176497")));
						declobjHttp.setProp(
						  EWDPropriete.PROP_CONTENTTYPE,
						  WDContexte.compact(
						      "84A7F0047E456712EB3B5A10B0F2DD75E087CA5E4C49C030F64B13D394A07EA15B83A40ADFC93F52E9A7CEC8DE20315F"));
						declobjHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE,
						  new WDDuree("0000500000"));
						WDObjet declObjHttpJauge = declobjHttp
						  .getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.assureInitialisation();
						// Upload progress goes to the control whose name is held in
						// vWD_GcNomJaugeRequete.
						declObjHttpJauge.setProp(EWDPropriete.PROP_JAUGE,
						  WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
						    .getProp(EWDPropriete.PROP_NOMCOMPLET));
						{
							while (declParamnTailleMax.opSup(0)) {
								{
									fWD_jaugeAffiche(new WDEntier4(1));
								}
								// Only the last portion is shorter. For example, 2500 rows give
								// portions starting at 1, 1001 and 2001 with lengths 1000, 1000
								// and 500, and the remaining count goes 2500, 1500, 500, 0.
								if (declParamnTailleMax.opInf(1000)) {
									declParamnLength
									  .setValeur(declParamnTailleMax);
								}
								// Empty the portion array first so it holds only the current slice
								// and no rows from the previous pass.
								WDAPITableau
								  .tableauSupprimeTout(declcListeEnvoiPortion);
								fWD_tableauCopiePortion(declcListeEnvoi,
								  declcListeEnvoiPortion, declParamnStart,
								  declParamnLength);
								WDBuffer declbufServeur = new WDBuffer();
								WDAPISerialise.serialise(
								  declcListeEnvoiPortion, declbufServeur, 1024);
								// The attempt counter and success flag start fresh for each
								// portion.
								WDEntier4 declParamnTentative = new WDEntier4();
								declParamnTentative.setValeur(0);
								WDBooleen declParamwdBoolSuccess = new WDBooleen();
								// The same request object serves every portion; only its body and
								// token header change between sends.
								declobjHttp
								  .setProp(EWDPropriete.PROP_CONTENU,
								    declbufServeur);
								{
									fWD_jaugeAffiche(new WDEntier4(0));
								}
								WDVarNonAllouee refObjReq = WDVarNonAllouee.ref;
								WDInstance declobjReq = new WDInstance(
								    new WDHTTPReponse());
								WDChaineU declwdToken = new WDChaineU();
								// Up to 3 attempts per portion, stopping on success
								do {
									declwdToken
									  .setValeur(fWD_cDemandeToken());
									// An empty token ends the attempts for this portion at once,
									// without counting an attempt or reporting an error.
									if (declwdToken.opEgal("", 0)) {
										break;
									}
									// The header is set on every attempt because the token is
									// fetched again each time.
									declobjHttp
									  .getProp(EWDPropriete.PROP_ENTETE)
									  .get(
									    WDContexte.compact(
									        "239379B270495BD5D500080A27A7629077C75304605A87922FD7D79ED0B6CE80"))
									  .setValeur(declwdToken);
									declobjReq.setValeur(WDAPIHttp
									  .HTTPEnvoie(declobjHttp));
									// Read right after HTTPEnvoie so the flag reflects this send.
									if (WDObjet.ErreurDetectee.getBoolean()) {
										declParamnTentative.opInc();
										fWD_gestionErreur(
										  new WDChaineU(
										    "La demande d'envoi des changements sur appareil_type n'a pas abouti"),
										  WDAPIVM_Commun.erreurInfo(),
										  declParamnTentative);
										// After a failed send, stop retrying this portion if the
										// connection test fails; otherwise try again until 3
										// attempts are used.
										if (!GWDCPcollProceduresGlobales
										  .fWD_bTestInternet().getBoolean()) {
											break;
										}
									} else {
										WDObjet declObjHttpStatus = declobjReq
										  .getProp(EWDPropriete.PROP_CODEETAT);
										if (declObjHttpStatus.opEgal(200, 0)) {
											declParamwdBoolSuccess
											  .setValeur(true);
											GWDPDiscoNet_MOB.assureInitialisation();
											if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean()) {
												fWD_traceAction(
												  new WDEntier4(22),
												  WDAPIChaine
												    .chaineConstruit(
												      new WDChaineU(
												        WDContexte.compact(
												            "C221457A75B5FB15C9E62F1FD886027E8C047BFD1505803203E742E3A4DFFEFC")),
												      new String[] {
												          new WDEntier4(7)
												            .getString(),
												          declParamwdBoolSuccess
												            .getString(),
												          declobjReq
												            .getProp(
												              EWDPropriete.PROP_CONTENU)
												            .getString() }));
											}
											// The return code becomes 6 as soon as any portion
											// gets a 200, and later portions do not change it. If
											// the query returns no rows, the loop never runs and
											// the code keeps its initial value.
											declParamnCodeRetour
											  .setValeur(6);
										}
										else {
											if (declObjHttpStatus.opEgal(
											  401, 0)) {
												GWDPDiscoNet_MOB.assureInitialisation();
												// A 401 clears the current token and counts as an
												// attempt, but reports no error and skips the
												// connection test.
												GWDPDiscoNet_MOB.vWD_GcTokenCourant
												  .setValeur("");
												declParamnTentative
												  .opInc();
											} else {
												WDVariant declObjHttpReponse = new WDVariant();
												declObjHttpReponse
												  .setValeur(WDAPIVariant
												    .jsonVersVariant(declobjReq
												      .getProp(EWDPropriete.PROP_CONTENU)));
												declParamnTentative
												  .opInc();
												// The message is fault.faultstring, the status code
												// in brackets, a CRLF, then fault.detail. For
												// example, a 500 gives "<faultstring> [500]" with
												// the detail on the next line.
												fWD_gestionErreur(
												  new WDChaineU(
												    "La demande de synchronisation distante sur appareil_type a échoué"),
												  declObjHttpReponse
												    .get("fault")
												    .get("faultstring")
												    .opPlus(
												      " [").opPlus(
												      declobjReq
												        .getProp(EWDPropriete.PROP_CODEETAT)).opPlus(
												      "]").opPlus(
												      "\r\n").opPlus(
												      declObjHttpReponse
												        .get("fault")
												        .get("detail")),
												  declParamnTentative);
												if (!GWDCPcollProceduresGlobales
												  .fWD_bTestInternet()
												  .getBoolean()) {
													break;
												}
											}
										}
									}
								} while (declParamnTentative.opInf(3)
								  & !declParamwdBoolSuccess.getBoolean());
								// Moves on to the next 1000 rows whether or not this portion was
								// accepted. A portion that used up its attempts, or stopped on a
								// failed connection test, is not sent again.
								declParamnStart
								  .setValeur(declParamnStart.opPlus(1000));
								declParamnTailleMax
								  .setValeur(declParamnTailleMax
								    .opMoins(declParamnLength));
							}
						}
					} else {
						fWD_gestionErreur(
						  new WDChaineU(
						    "La requête locale des changements sur appareil_type n'a pas été exécuté"),
						  WDAPIHF.hErreurInfo());
					}
					// Release the query whether it ran or not.
					WDAPIHF
					  .hAnnuleDeclaration(WDAPIHF
					    .getRequeteSansCasseNiAccent("reqappareiltypesynchrochangement"));
				} else {
					declParamnCodeRetour.setValeur(6);
				}
				return declParamnCodeRetour;
			} catch (WDErreurNonFatale | WDException erreur) {
				// Runtime errors end the procedure and return the value the error carries.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			// Always paired with initExecProcGlobale, also after a return or an error.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same steps as eChangementLocalAppareilType, applied to the client rows and their query.
	 */
	public static WDObjet fWD_eChangementLocalClient(
	  WDObjet paramcListeIdInconnuClient) {
		instance.initExecProcGlobale("eChangementLocalClient");
		try {
			WDEntier4 declParamnCodeRetour = new WDEntier4();
			try {
				// With no ids there is nothing to send; return 6 without running the query or
				// using the network.
				if (paramcListeIdInconnuClient.getProp(EWDPropriete.PROP_OCCURRENCE)
				  .opSup(0)) {
					WDChaine declcListeChangement = new WDChaineU();
					WDEntier4 declParamnTaille = new WDEntier4(
					    paramcListeIdInconnuClient
					      .getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 declParamnInd = new WDEntier4(1);
					while (declParamnInd.opInfEgal(declParamnTaille)) {
						// Each id is followed by a semicolon, so ids 12 and 40 give "12;40;".
						declcListeChangement.setValeur(declcListeChangement
						  .opPlus(paramcListeIdInconnuClient
						    .get(declParamnInd).opPlus(";")));
						declParamnInd.opInc();
					}
					WDAPIHF.getFichierSansCasseNiAccent("reqclientsynchrochangement")
					  .getRubriqueSansCasseNiAccent("cparamlisteidclient")
					  .setValeur(declcListeChangement);
					if (WDAPIHF.hExecuteRequete(
					  WDAPIHF.getRequeteSansCasseNiAccent("reqclientsynchrochangement"))
					  .getBoolean()) {
						{
							fWD_jaugeAffiche(new WDEntier4(1));
						}
						WDVarNonAllouee refListeEnvoi = WDVarNonAllouee.ref;
						WDObjet declcListeEnvoi = new WDTableauSimple(
						    1,
						    new int[] { 0 },
						    0,
						    new IWDAllocateur() {

							    @Override
							    public WDObjet creerInstance() {
								    return new GWDCstClient();
							    }

							    @Override
							    public Class getClasseWD() {
								    return GWDCstClient.class;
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
						WDVarNonAllouee refListeEnvoiPortion = WDVarNonAllouee.ref;
						WDTableauSimple declcListeEnvoiPortion = new WDTableauSimple(
						    1,
						    new int[] { 0 },
						    0,
						    new IWDAllocateur() {

							    @Override
							    public WDObjet creerInstance() {
								    return new GWDCstClient();
							    }

							    @Override
							    public Class getClasseWD() {
								    return GWDCstClient.class;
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
						WDAPIHF
						  .fichierVersMemoire(
						    declcListeEnvoi,
						    WDAPIHF
						      .getRequeteSansCasseNiAccent("reqclientsynchrochangement"));
						{
							fWD_jaugeAffiche(new WDEntier4(0));
						}
						WDEntier4 declParamnTailleMax = new WDEntier4();
						declParamnTailleMax.setValeur(declcListeEnvoi
						  .getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 declParamnStart = new WDEntier4();
						declParamnStart.setValeur(1);
						WDEntier4 declParamnLength = new WDEntier4();
						declParamnLength.setValeur(1000);
						WDVarNonAllouee refObjHttp = WDVarNonAllouee.ref;
						fr.pcsoft.wdjava.core.m_2 declobjHttp = new WDInstance(new WDHTTPRequete());
						declobjHttp.setProp(EWDPropriete.PROP_METHODE, 2);
						GWDPDiscoNet_MOB.assureInitialisation();
						declobjHttp
						  .setProp(
						    EWDPropriete.PROP_URL,
						    GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(
						      WDContexte.compact(
						        "AA2515E2B444C28093D7419D3E4DD2FBED166228A09702FFE13E3C66049F706A"))
						      .opPlus("/")
						      .opPlus(
						        WDContexte.compact(
						          "8B296CEA7531F415298AC0CE77F45B88CD88B7CC5ADC42ACEB19449362FFA063")));
						declobjHttp.setProp(
						  EWDPropriete.PROP_CONTENTTYPE,
						  WDContexte.compact(
						      "D4C4AB8C6921F7372D51CC8646EFF1ED0328B1F5DFBAE869491E3D486697537E8D45A669667D3D675DE5A88E27E13952"));
						declobjHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE,
						  new WDDuree("0000500000"));
						WDObjet declObjHttpJauge = declobjHttp
						  .getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.assureInitialisation();
						declObjHttpJauge.setProp(EWDPropriete.PROP_JAUGE,
						  WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
						    .getProp(EWDPropriete.PROP_NOMCOMPLET));
						{
							while (declParamnTailleMax.opSup(0)) {
								{
									fWD_jaugeAffiche(new WDEntier4(1));
								}
								// Only the last portion is shorter; for example, 2500 rows give
								// lengths 1000, 1000 and 500.
								if (declParamnTailleMax.opInf(1000)) {
									declParamnLength
									  .setValeur(declParamnTailleMax);
								}
								// Empty the portion array so it holds only the current slice.
								WDAPITableau
								  .tableauSupprimeTout(declcListeEnvoiPortion);
								fWD_tableauCopiePortion(declcListeEnvoi,
								  declcListeEnvoiPortion, declParamnStart,
								  declParamnLength);
								WDBuffer declbufServeur = new WDBuffer();
								WDAPISerialise.serialise(
								  declcListeEnvoiPortion, declbufServeur, 1024);
								WDEntier4 declParamnTentative = new WDEntier4();
								declParamnTentative.setValeur(0);
								WDBooleen declParamwdBoolSuccess = new WDBooleen();
								declobjHttp
								  .setProp(EWDPropriete.PROP_CONTENU,
								    declbufServeur);
								{
									fWD_jaugeAffiche(new WDEntier4(0));
								}
								WDVarNonAllouee refObjReq = WDVarNonAllouee.ref;
								WDInstance declobjReq = new WDInstance(
								    new WDHTTPReponse());
								WDChaineU declwdToken = new WDChaineU();
								// Up to 3 attempts per portion, stopping on success
								do {
									declwdToken
									  .setValeur(fWD_cDemandeToken());
									// An empty token ends the attempts for this portion without
									// counting an attempt.
									if (declwdToken.opEgal("", 0)) {
										break;
									}
									declobjHttp
									  .getProp(EWDPropriete.PROP_ENTETE)
									  .get(
									    WDContexte.compact(
									        "9EBEB01684007DA711BEB0C8869995169D66845DC0AF3FAB145697A926E039A2"))
									  .setValeur(declwdToken);
									declobjReq.setValeur(WDAPIHttp
									  .HTTPEnvoie(declobjHttp));
									if (WDObjet.ErreurDetectee.getBoolean()) {
										declParamnTentative.opInc();
										fWD_gestionErreur(
										  new WDChaineU(
										    "La demande d'envoi des changements sur client n'a pas abouti"),
										  WDAPIVM_Commun.erreurInfo(),
										  declParamnTentative);
										if (!GWDCPcollProceduresGlobales
										  .fWD_bTestInternet().getBoolean()) {
											break;
										}
									} else {
										WDObjet declObjHttpStatus = declobjReq
										  .getProp(EWDPropriete.PROP_CODEETAT);
										if (declObjHttpStatus.opEgal(200, 0)) {
											declParamwdBoolSuccess
											  .setValeur(true);
											GWDPDiscoNet_MOB.assureInitialisation();
											if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean()) {
												fWD_traceAction(
												  new WDEntier4(30),
												  WDAPIChaine
												    .chaineConstruit(
												      new WDChaineU(
												        WDContexte.compact(
												            "83233BEF1A3E61F89E639059EE05CC7375BFBDA4A204801F87255396C5AE816A")),
												      new String[] {
												          new WDEntier4(7)
												            .getString(),
												          declParamwdBoolSuccess
												            .getString(),
												          declobjReq
												            .getProp(
												              EWDPropriete.PROP_CONTENU)
												            .getString() }));
											}
											declParamnCodeRetour
											  .setValeur(6);
										}
										else {
											if (declObjHttpStatus.opEgal(
											  401, 0)) {
												GWDPDiscoNet_MOB.assureInitialisation();
												// A 401 clears the current token and counts as an
												// attempt, with no error reported.
												GWDPDiscoNet_MOB.vWD_GcTokenCourant
												  .setValeur("");
												declParamnTentative
												  .opInc();
											} else {
												WDVariant declObjHttpReponse = new WDVariant();
												declObjHttpReponse
												  .setValeur(WDAPIVariant
												    .jsonVersVariant(declobjReq
												      .getProp(EWDPropriete.PROP_CONTENU)));
												declParamnTentative
												  .opInc();
												fWD_gestionErreur(
												  new WDChaineU(
												    "La demande de synchronisation distante sur client a échoué"),
												  declObjHttpReponse
												    .get("fault")
												    .get("faultstring")
												    .opPlus(
												      " [").opPlus(
												      declobjReq
												        .getProp(EWDPropriete.PROP_CODEETAT)).opPlus(
												      "]").opPlus(
												      "\r\n").opPlus(
												      declObjHttpReponse
												        .get("fault")
												        .get("detail")),
												  declParamnTentative);
												if (!GWDCPcollProceduresGlobales
												  .fWD_bTestInternet()
												  .getBoolean()) {
													break;
												}
											}
										}
									}
								} while (declParamnTentative.opInf(3)
								  & !declParamwdBoolSuccess.getBoolean());
								// Advances even when the portion failed; it is not sent again.
								declParamnStart
								  .setValeur(declParamnStart.opPlus(1000));
								declParamnTailleMax
								  .setValeur(declParamnTailleMax
								    .opMoins(declParamnLength));
							}
						}
					} else {
						fWD_gestionErreur(
						  new WDChaineU(
						    "La requête locale des changements sur client n'a pas été exécuté"),
						  WDAPIHF.hErreurInfo());
					}
					// Release the query whether it ran or not.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
					  .getRequeteSansCasseNiAccent("reqclientsynchrochangement"));
				} else {
					declParamnCodeRetour.setValeur(6);
				}
				return declParamnCodeRetour;
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
