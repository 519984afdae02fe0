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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that replicate client records between the server and the local HFSQL file.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * A single shared instance is used to register each global procedure call.
	 */
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	// Réplication des changements sur le client

	public static WDObjet fWD_eChangementServeurClient(WDObjet wdParamEventChangementServeur)
	{
		// ExecProcGlobale : eChangementServeurClient
		instance.initExecProcGlobale("eChangementServeurClient");

		try {
			// Code de retour de la procédure/opération...
			WDEntier4 wd_e_CodeRetour = new WDEntier4();

			try {
				
				// S'il y a des enregistrements qui ont été changés
				if ((wdParamEventChangementServeur.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))) {
					WDVarNonAllouee	wd_nRequeteIntegral = WDVarNonAllouee.ref;
					
					// Création d'une nouvelle requête...
					WDObjet	refvWD_nRequeteIntegral = new WDInstance(new WDHTTPRequete());
					
					// Paramétrage de la requête
					refvWD_nRequeteIntegral.setProp(EWDPropriete.PROP_METHODE, 2);
					refvWD_nRequeteIntegral.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("05B2C75E051BC524FB701B7D0700EC96753D5B6F9A4724898AB0B1254A09725D")).opPlus("/").opPlus(WDContexte.compact("001477279F371A7A70BEFE1AC37CDB271211A6602A0FCCADC03F47BCB81C210D")));
					refvWD_nRequeteIntegral.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("99CFA15CD13035D6B6EA957C442939325A49AE7655F5CC2CB4BDC8DC36D8608B980039EB48670CE3627857843C0CEBA6"));
					refvWD_nRequeteIntegral.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					refvWD_nRequeteIntegral.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					// Gauge mode 1 and mode 0 bracket the preparation of the request.
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					
					// Préparation du contenu de la requête
					WDBuffer	wd_cChangelogClient = new WDBuffer();
					// The response is deserialised below with the same value, 1024.
					WDAPISerialise.serialise(wdParamEventChangementServeur, wd_cChangelogClient, 1024);
					
					// Initialisation des variables
					WDEntier4	wd_eErreurSynchronisation = new WDEntier4();
					wd_eErreurSynchronisation.setValeur(0);
					WDBooleen	wd_bSucces = new WDBooleen();
					
					// Ajout du buffer dans le contenu de la requête
					refvWD_nRequeteIntegral.setProp(EWDPropriete.PROP_CONTENU, wd_cChangelogClient);
					
					// Fin de l'envoi
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					
					// Création de la réponse de la requête
					WDVarNonAllouee	wd_nReponseIntegral = WDVarNonAllouee.ref;
					WDObjet	refvWD_nReponseIntegral = new WDInstance(new WDHTTPReponse());
					
					// Boucle de connexion
					final WDChaineU wd_cTokenCourant = new WDChaineU();
					do {
						wd_cTokenCourant.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
						
						// An empty token ends the loop without counting an error. wd_bSucces stays
						// false, so the method returns the still-unset return code.
						if (!wd_cTokenCourant.opEgal("", 0)) {
							// Ajout du token dans l'entête http
							refvWD_nRequeteIntegral.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("CC27C146AAE86C775F485CCD0C942C9C8826CB83F67081A06CC82335C1C9583F")).setValeur(wd_cTokenCourant);
							
							// Envoi de la requête
							refvWD_nReponseIntegral.setValeur(WDAPIHttp.HTTPEnvoie(refvWD_nRequeteIntegral));
						
							// Enregistrement d'une erreur éventuelle
							if (WDObjet.ErreurDetectee.getBoolean()) {
								// A transport error is retried while the internet test passes.
								// Without a connection the loop stops at once.
								wd_eErreurSynchronisation.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur client n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wd_eErreurSynchronisation);
								
								// Sans connexion internet, on abandonne la demande
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									break;
							}
							else {
								WDObjet wd_eCodeEtat = refvWD_nReponseIntegral.getProp(EWDPropriete.PROP_CODEETAT);
								if ((wd_eCodeEtat.opEgal(200, 0))) {
									wd_bSucces.setValeur(true);
								}
								else if ((wd_eCodeEtat.opEgal(401, 0))) {
									// Clearing the shared token makes the next pass go back
									// through fWD_cDemandeToken instead of resending the rejected
									// token.
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
									wd_eErreurSynchronisation.opInc();
								}
								// Récupération de l'erreur
								else {
									
									WDVariant wd_vErreurEnvoiSurClient = new WDVariant();
									
									// Traduction de la réponse du service en un objet variant
									wd_vErreurEnvoiSurClient.setValeur(WDAPIVariant.jsonVersVariant(refvWD_nReponseIntegral.getProp(EWDPropriete.PROP_CONTENU)));
									
									wd_eErreurSynchronisation.opInc();
									// The message combines fault.faultstring, the HTTP status in
									// brackets, a CRLF and fault.detail from the JSON error body.
									GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur client a échoué"), wd_vErreurEnvoiSurClient.get("fault").get("faultstring").opPlus(" [").opPlus(refvWD_nReponseIntegral.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wd_vErreurEnvoiSurClient.get("fault").get("detail")), wd_eErreurSynchronisation);
									
									// Sans connexion internet, on abandonne la demande
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) 
										break;
								}
							}
						}
						else {
							// Pas de token : abandon de la demande
							break;
						}
						// Sortie de la demande si celle-ci a été effectuée 3 fois de suite sans succès
					} while (wd_eErreurSynchronisation.opInf(3) & !wd_bSucces.getBoolean());
					// Reached after success, after three failures, or after an early break on a
					// lost connection or missing token. Only success applies the server's records.
					if (wd_bSucces.getBoolean())
					{
						// Traitement effectué avec succès...
					
						// Changement de status
						wd_e_CodeRetour.setValeur(7);
						
						// The step gauge shows the return code, 7, before the received records are
						// injected.
						WDObjet wd_3_1_Jauge = WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4);
						wd_3_1_Jauge.setProp(EWDPropriete.PROP_VALEUR, wd_e_CodeRetour);
						
						// Compteurs des nouveaux / modifiés
						WDEntier4 wd_eNbEnreg = new WDEntier4();
						WDEntier4 wd_eNbEnregModifies = new WDEntier4();
						
						// Début de l'injection
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						
						// The allocator makes each element a GWDCstClient. The checkType calls in
						// the loop rely on this.
						WDVarNonAllouee	wd_0_tcClient = WDVarNonAllouee.ref;
						
						// Déclaration du tableau des clients reçus
						WDObjet wd_0_e_tcClient = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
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

						// Deserialisation du buffer
						WDAPISerialise.deserialise(wd_0_e_tcClient, refvWD_nReponseIntegral.getProp(EWDPropriete.PROP_CONTENU), 1024);
						
						// Fin de l'injection
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						
						// Compte des enregistrements
						WDEntier4 wd_eNbEnregistrement = new WDEntier4();
						wd_eNbEnregistrement.setValeur(wd_0_e_tcClient.getProp(EWDPropriete.PROP_OCCURRENCE));

						if (wd_eNbEnregistrement.opSup(0)) {
							
							// Intialisation de la jauge
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), wd_eNbEnregistrement);
							
							// Création du compteur des enregistrements passés
							WDEntier4 wd_eNonTraite = new WDEntier4();
							wd_eNonTraite.setValeur(0);
							
							// Valorisation du compteur
							WDEntier4 wd_i = new WDEntier4(1);
							// Despite its name, wd_eNonTraite counts every record handled: skipped
							// as not newer, modified or added. Only those paths advance wd_i, so a
							// failed write leaves the count short and the check below returns 7
							// instead of 8.
							while (true) {
								if (wd_i.opInfEgal(wd_eNbEnregistrement)) {
								
									// Avancement
									GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
									
									// Recherche du client dans le pocket
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), wd_0_e_tcClient.get(wd_i).checkType(GWDCstClient.class).mWD_NumClient);
									
									// Invalid dates are blanked before the record is copied into
									// the file, so the write does not receive them.
									if (!WDAPIDate_Commun.dateValide(wd_0_e_tcClient.get(wd_i).checkType(GWDCstClient.class).mWD_DateFinContrat).getBoolean())
										wd_0_e_tcClient.get(wd_i).checkType(GWDCstClient.class).mWD_DateFinContrat.setValeur("");

									if (!WDAPIDate_Commun.dateValide(wd_0_e_tcClient.get(wd_i).checkType(GWDCstClient.class).mWD_DateEnvoiFiche).getBoolean())
										wd_0_e_tcClient.get(wd_i).checkType(GWDCstClient.class).mWD_DateEnvoiFiche.setValeur("");


									// The search just above decides between updating the existing
									// client and adding a new one.
									if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())) {
										// Vérifie que la version reçue est plus récente que celle du pocket
										if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("dernieremodif"), wd_0_e_tcClient.get(wd_i).checkType(GWDCstClient.class).mWD_DerniereModif)).opSup(0)) {
											wd_eNonTraite.opInc();
											wd_i.opInc();
											continue;
										}

										// Modification de l'enregistrement
										WDAPIHF.memoireVersFichier(wd_0_e_tcClient.get(wd_i), WDAPIHF.getFichierSansCasseNiAccent("client"));
										// The counters grow before the write is attempted, so they
										// count attempts, not successes.
										wd_eNbEnregModifies.opInc();
											
										// Si la modification a réussi, on passe au suivant
										if ((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"), 0L, 393216L).getBoolean())) {
											wd_eNonTraite.opInc();
											wd_i.opInc();
											continue;
										}

										// Si le hModifie n'a pas aboutit on envoi un message d'erreur contenant le numero du client
										GWDCPcollSynchronisation.fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("0E4CAA7613701DCFDA381281D1794CC4ADB81E171D1DE3D22EA24A0F064FBE3F"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("numclient")).opPlus(WDContexte.compact("1A137BCF53EFAEA4253E1A3AF2C1D24B09CF2DB30C1E640F1F3D2B4EC7DA46EB")), WDAPIHF.hErreurInfo());
									}
									else {
										// Ajout de l'enregistrement
										WDAPIHF.memoireVersFichier(wd_0_e_tcClient.get(wd_i), WDAPIHF.getFichierSansCasseNiAccent("client"));
										wd_eNbEnreg.opInc();
										
										// Si l'ajout a réussi, on passe au suivant
										if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"), new WDEntier4(393216)).getBoolean())) {
											wd_eNonTraite.opInc();
											wd_i.opInc();
											continue;
										}

										// Si le hAjoute n'a pas aboutit on envoi un message d'erreur contenant le numero du client
										GWDCPcollSynchronisation.fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("4D5678EEAFB2780872B8A08CC2DC110DCE80694164D134F4259C28ADFBD5F759"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("numclient")).opPlus(WDContexte.compact("81AF8398663241262FB57B45063BCADDFD9E91389169A8C4F3974FF811F9BD2B")), WDAPIHF.hErreurInfo());
									}
								}
								
								// Tous les enregistrements ont été passés : fin du traitement
								if (wd_eNonTraite.opEgal(wd_eNbEnregistrement, 0)) {
									break;
								}
								// Arrêt sur erreur
								return wd_e_CodeRetour;
							}
						}
					}
					else {
						// Traitement en erreur
						return wd_e_CodeRetour;
					}
				}
				// Code 8 is returned when nothing was changed locally, when the server sent no
				// records, or when every received record was handled.
				wd_e_CodeRetour.setValeur(8);
			}
			catch (	WDErreurNonFatale | WDException e)
			{
				// Non-fatal WinDev errors are handled here, and their own return value replaces
				// the procedure's code.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wd_e_CodeRetour;
		}
		finally{
		  // Runs on every return path, including the early returns, so each initExecProcGlobale is
		  // paired with its end call.
		  WDCollProc.finExecProcGlobale();
		}
	}

}
