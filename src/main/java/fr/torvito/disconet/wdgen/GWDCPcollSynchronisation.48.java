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
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection de procédures 'collSynchronisation' (Android).
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

/**
 * Nom : eChangementServeurVisiteSanitaire<br>
 * Description : Envoie les changements sérialisés au webservice, puis enregistre dans
 * visite_sanitaire les fiches renvoyées par le serveur.<br>
 * @return : <br>
 *		Résultat de type entier_4 : 0 si l'envoi n'a pas abouti, 7 si l'enregistrement
 *		local d'une fiche a échoué, 8 sinon.<br>
 */
public static WDObjet fWD_eChangementServeurVisiteSanitaire(final WDObjet vWD_PParametreChoisi) {
	instance.initExecProcGlobale("eChangementServeurVisiteSanitaire");
	try {
		WDEntier4 vWD_cCodeReponse=new WDEntier4();
		try {
			// With no changes to send, no request is made and 8 is returned.
			if(vWD_PParametreChoisi.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				WDObjet vWD_GhttpRequeteSynchro=WDVarNonAllouee.ref;
				vWD_GhttpRequeteSynchro=new WDInstance(new WDHTTPRequete());
				vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_METHODE,2);
				GWDPDiscoNet_MOB.initialiserGlobales();
				vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("45BC14AE43B6C1206E6C1A4650AC25A48045F124DA89D50DB8EB8C3D5FF348CB")).opPlus("/").opPlus(WDContexte.compact("5377BAEC76278118C5F0FBA29AEA08A0E9A1277FD834B8DA629711C376C0C2A8859A87FD2DED4029655F91E7C2AA2E24")));
				vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("73C2D500E39E27DCDE95BDD4A518C034C932125CDF9A3F6F014DCB276AE408BD23E0EBDBBF0461D1DBBD9718BF977A98"));
				vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
				GWDPDiscoNet_MOB.initialiserGlobales();
				vWD_GhttpRequeteSynchro.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1));
				WDBuffer vWD_LSerDemande=new WDBuffer();
				// The request body is the serialized parameter. The reply is read back with the
				// same format at the deserialise call.
				WDAPISerialise.serialise(vWD_PParametreChoisi,vWD_LSerDemande,1024);
				WDEntier4 vWD_iCompteurTentatives=new WDEntier4();
				vWD_iCompteurTentatives.setValeur(0);
				WDBooleen vWD_bConnecte=new WDBooleen();
				vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_CONTENU,vWD_LSerDemande);
				fWD_jaugeAffiche(new WDEntier4(0));
				WDObjet vWD_GhttpReponseSynchro=WDVarNonAllouee.ref;
				vWD_GhttpReponseSynchro=new WDInstance(new WDHTTPReponse());
				WDChaineU vWD_cTokenCourant=new WDChaineU();
				do {
					vWD_cTokenCourant.setValeur(fWD_cDemandeToken());
					if (vWD_cTokenCourant.opEgal("", 0)) {
						// With no token nothing is sent. bConnecte stays false, so the procedure
						// returns 0.
						break;
					}
					vWD_GhttpRequeteSynchro.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("FBC1AE38782E6D459EE13F4D6D0D8CA8509107A49884539DBF7048C7E7AC588B")).setValeur(vWD_cTokenCourant);
					vWD_GhttpReponseSynchro.setValeur(WDAPIHttp.HTTPEnvoie(vWD_GhttpRequeteSynchro));
					if (WDObjet.ErreurDetectee.getBoolean()) {
						vWD_iCompteurTentatives.opInc();
						fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur visite_sanitaire n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_iCompteurTentatives);
						// Abandon si Internet n'est pas accessible
						if ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
							break;
						}
					} else {
						if (vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
							vWD_bConnecte.setValeur(true);
						} else if (vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0)) {
							GWDPDiscoNet_MOB.initialiserGlobales();
							// A 401 clears the shared token before the next attempt. It uses up
							// one of the three attempts but does not test Internet access.
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							vWD_iCompteurTentatives.opInc();
						} else {
							WDVariant vWD_PtraceDebug=new WDVariant();
							// The error body is read as JSON with fault.faultstring and
							// fault.detail, which go into the error report.
							vWD_PtraceDebug.setValeur(WDAPIVariant.jsonVersVariant(vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CONTENU)));
							vWD_iCompteurTentatives.opInc();
							fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur visite_sanitaire a échoué"), vWD_PtraceDebug.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_PtraceDebug.get("fault").get("detail")), vWD_iCompteurTentatives);
							if ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
								break;
							}
						}
					}
				}
				while(vWD_iCompteurTentatives.opInf(3) & ! vWD_bConnecte.getBoolean());
				if (vWD_bConnecte.getBoolean()) {
					// 7 is set before any local write, so every return from here on reports a
					// local failure; only a run that handles every returned fiche falls through to
					// 8.
					vWD_cCodeReponse.setValeur(7);
					GWDPDiscoNet_MOB.initialiserGlobales();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR,vWD_cCodeReponse);
					WDEntier4 vWD_iNombreInserees=new WDEntier4();
					WDEntier4 vWD_iNombreModifiees=new WDEntier4();
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet vWD_PListeChangements=WDVarNonAllouee.ref;
					// The array starts empty, and its allocator creates GWDCstVisiteSanitaire
					// elements so that deserialise fills typed fiches.
					vWD_PListeChangements=new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCstVisiteSanitaire();
						}

						@Override
						public Class getClasseWD() {
							return GWDCstVisiteSanitaire.class;
						}

						@Override
						public int getTypeWL() {
							return 36;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					},0);
					WDAPISerialise.deserialise(vWD_PListeChangements,vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 vWD_iNbChangements=new WDEntier4();
					vWD_iNbChangements.setValeur(vWD_PListeChangements.getProp(EWDPropriete.PROP_OCCURRENCE));
					if (vWD_iNbChangements.opSup(0)) {
						fWD_jaugeAffiche(new WDEntier4(2), vWD_iNbChangements);
						WDEntier4 vWD_iNombreSansModif=new WDEntier4();
						vWD_iNombreSansModif.setValeur(0);
						WDEntier4 vWD_iCompteur=new WDEntier4(1);
						while (vWD_iCompteur.opInfEgal(vWD_iNbChangements)) {
							fWD_jaugeAffiche(new WDEntier4(3));
							// Each returned fiche is looked up locally by idsanitaire. If it is
							// found it is modified, otherwise it is added.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"),WDAPIHF.getRubriqueSansCasseNiAccent("idsanitaire"),vWD_PListeChangements.get(vWD_iCompteur).checkType(GWDCstVisiteSanitaire.class).mWD_IdSanitaire);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire")).getBoolean()) {
								// La version du serveur est-elle plus récente que la version locale ?
								if ( ! WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("dernieremodif"),vWD_PListeChangements.get(vWD_iCompteur).checkType(GWDCstVisiteSanitaire.class).mWD_DerniereModif)).opSup(0)) {
									vWD_iNombreSansModif.opInc();
									// Every continue advances the counter itself, since the loop
									// body has no increment of its own.
									vWD_iCompteur.opInc();
									continue;
								}
								// The returned fiche is copied into the file buffer before the
								// hModifie call that writes it.
								WDAPIHF.memoireVersFichier(vWD_PListeChangements.get(vWD_iCompteur),WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"));
								vWD_iNombreModifiees.opInc();
								// A successful write is counted with the skipped fiches. A failed
								// one falls through to the error report and the break.
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"),0L,393216L).getBoolean()) {
									vWD_iNombreSansModif.opInc();
									vWD_iCompteur.opInc();
									continue;
								}
								fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("EA3A1D3665AD4778F6DBAEC35DFB9C43DCC36601F89179C14DBC55122C2A150DABFBA39AE9CC77435BED3C5374F48E50"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("idsanitaire")).opPlus(WDContexte.compact("29BEB0E010E6BB359B193D702B9D75E7C12F8FFDA9690D6CF7C7D64B3C8DF020")),WDAPIHF.hErreurInfo());
							} else {
								// The returned fiche is copied into the file buffer before the
								// hAjoute call that writes it.
								WDAPIHF.memoireVersFichier(vWD_PListeChangements.get(vWD_iCompteur),WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"));
								vWD_iNombreInserees.opInc();
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"),new WDEntier4(393216)).getBoolean()) {
									vWD_iNombreSansModif.opInc();
									vWD_iCompteur.opInc();
									continue;
								}
								fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("D78C382353540E4FC68453E015006AC77A4B2DD405AB8AACF125F3750040F04597D30AFC2F20B97DB4086371C658D746"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("idsanitaire")).opPlus(WDContexte.compact("252446B4FEDB43D7FDB347FE39722A70B69BF4DD75C122D6AF40927537B0F882")),WDAPIHF.hErreurInfo());
							}
							// Arrêt au premier enregistrement local en échec
							break;
						}
						// iNombreSansModif counts both the skipped fiches and the ones written, so
						// it equals iNbChangements only when the loop ran to the end without the
						// break. For example, with 5 fiches and the third write failing, the count
						// stops at 2, which differs from 5, so 7 is returned.
						if ( ! vWD_iNombreSansModif.opEgal(vWD_iNbChangements,0)) {
							return(vWD_cCodeReponse);
						}
					}
				} else {
					// Here every attempt failed or was abandoned, and cCodeReponse still holds its
					// initial 0.
					return(vWD_cCodeReponse);
				}
			}
			vWD_cCodeReponse.setValeur(8);
			return(vWD_cCodeReponse);
		}
		catch (WDErreurNonFatale|WDException e) {
			// Any WLanguage error ends the procedure with the value that catch_GEN sets up.
			e.catch_GEN();
			return e.getValeurRetour();
		}}
	finally {
		finExecProcGlobale();
	}}
/**
 * Nom : eDemandeNuméroAbonné<br>
 * Libellé : Demande numéroAbonné au webservice<br>
 * <br>
 * @return : <br>
 *		Numéro de l'abonné<br>
<br>
 */
public static WDObjet fWD_eDemandeNumeroAbonne(final WDObjet vWD_PserialIdDisqueParam) {
	instance.initExecProcGlobale("eDemandeNuméroAbonné");
	try {
		WDEntier4 vWD_iCompteurTentatives=new WDEntier4();
		WDBooleen vWD_bConnecte=new WDBooleen();
		WDEntier4 vWD_NumeroAbonne=new WDEntier4();
		WDObjet vWD_PserialIdDisque=WDVarNonAllouee.ref;
		vWD_PserialIdDisque=WDParametre.traiterParametre(vWD_PserialIdDisqueParam,1,false,16);
		try {
			vWD_iCompteurTentatives.setValeur(0);
			WDObjet vWD_GhttpRequeteSynchro=WDVarNonAllouee.ref;
			vWD_GhttpRequeteSynchro=new WDInstance(new WDHTTPRequete());
			vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("CB8E4C92E6A0879F6DB73ADFDD11F4B9B4C55B5B3F4B4A5869F2E17330F27083FC6127B027DAC4DEE3A3673EFAD167DC"));
			vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_METHODE,1);
			GWDPDiscoNet_MOB.initialiserGlobales();
			// The disk serial id is appended as the last path segment of the URL.
			vWD_GhttpRequeteSynchro.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("84E27071F50A2C5FF0C33E9CBD36FF9171465303DAC1672CBC40271A61C4F4ED")).opPlus("/").opPlus(vWD_PserialIdDisque));
			WDObjet vWD_GhttpReponseSynchro=WDVarNonAllouee.ref;
			vWD_GhttpReponseSynchro=new WDInstance(new WDHTTPReponse());
			WDChaineU vWD_cTokenCourant=new WDChaineU();
			do {
				vWD_cTokenCourant.setValeur(fWD_cDemandeToken());
				if (vWD_cTokenCourant.opEgal("", 0)) {
					// Without a token nothing is sent and 0 is returned as the subscriber number.
					return(vWD_NumeroAbonne);
				}
				vWD_GhttpRequeteSynchro.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("A1E7F3CE24B93CDF23CF000E82DBD1DBF6A23B5E3B16112E5F7913408DB91D97")).setValeur(vWD_cTokenCourant);
				vWD_GhttpReponseSynchro.setValeur(WDAPIHttp.HTTPEnvoie(vWD_GhttpRequeteSynchro));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					vWD_iCompteurTentatives.opInc();
					fWD_gestionErreur(((WDObjet) new WDChaineU("La demande d'abonnement \u00e0 la base de donn\u00e9es du disque n\u00b0")).opPlus(vWD_PserialIdDisque).opPlus(WDContexte.compact("2A71592B320C49B76165C8C8EBDC55FE6FA6923C69F652504CF3750D91C83748")),WDAPIVM_Commun.erreurInfo(),vWD_iCompteurTentatives);
					// Abandon si Internet n'est pas accessible
					if ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
						// When Internet is not reachable the remaining attempts are not used, and
						// the number stays 0.
						return(vWD_NumeroAbonne);
					}
				} else {
					if (vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
						WDVariant vWD_PtraceReponse=new WDVariant();
						vWD_PtraceReponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CONTENU)));
						// On a 200 the number is read from the NuméroAbonné key of the JSON reply.
						// Setting bConnecte then ends the loop.
						vWD_NumeroAbonne.setValeur(vWD_PtraceReponse.get("NuméroAbonné"));
						vWD_bConnecte.setValeur(true);
					} else if (vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0)) {
						GWDPDiscoNet_MOB.initialiserGlobales();
						GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
						vWD_iCompteurTentatives.opInc();
					} else {
						WDVariant vWD_PtraceDebug=new WDVariant();
						vWD_PtraceDebug.setValeur(WDAPIVariant.jsonVersVariant(vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CONTENU)));
						vWD_iCompteurTentatives.opInc();
						fWD_gestionErreur(vWD_PtraceDebug.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_GhttpReponseSynchro.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]"),vWD_PtraceDebug.get("fault").get("detail"),vWD_iCompteurTentatives);
						if ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
							return(vWD_NumeroAbonne);
						}
					}
				}
			}
			while(vWD_iCompteurTentatives.opInf(3) & ! vWD_bConnecte.getBoolean());
		}
		catch (WDErreurNonFatale|WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// After three failed attempts the number is still its initial 0.
		return(vWD_NumeroAbonne);}
	finally {
		finExecProcGlobale();
	}}
}
