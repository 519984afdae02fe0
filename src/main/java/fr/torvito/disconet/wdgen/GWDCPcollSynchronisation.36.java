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

public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/*
	 * Sends the serialized changes to the web service, then writes the returned
	 * disco_traitement records into the local file (added or modified).
	 */
	public static WDObjet fWD_eChangementServeurDiscoTraitement(WDObjet changements) {
		// Paired with finExecProcGlobale in the finally block, so it is closed on every return and
		// exception.
		instance.initExecProcGlobale("eChangementServeurDiscoTraitement");
		// etape is the result: 8 when there was nothing to send or every received record was
		// handled, 7 when a record write failed, and unchanged when the send never succeeded.
		WDEntier4 etape = new WDEntier4();
		try {
			// An empty change set skips the request entirely and ends at step 8.
			if (changements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				WDInstance requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 2);
				GWDPDiscoNet_MOB.getInstance();
				requete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("16E1EB1AB97BD9E2B45395955E63CB87FDCDE06793F3A4D4E43F88F558375EA8")).opPlus("/").opPlus(WDContexte.compact("BFF913AAD0094A5DD718A80C8C286B7374EC81594F2033EC6DB21CD553BD83C47F8200811C55F17B30D828CD2BDFCEE2")));
				requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("11F5F1E06A45A4866BD6FDDD367464027F2F38757FE3A14660A669BE800FF7F5B140FF9FCE6485FA71EFD15F9E4C1E2E"));
				requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
				GWDPDiscoNet_MOB.getInstance();
				avancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1));
				WDBuffer buffer = new WDBuffer();
				// Uses the same 1024 argument as the deserialisation of the response below.
				WDAPISerialise.serialise(changements, buffer, 1024);
				WDEntier4 nbTentatives = new WDEntier4();
				nbTentatives.setValeur(0);
				WDBooleen envoiReussi = new WDBooleen();
				requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
				fWD_jaugeAffiche(new WDEntier4(0));
				WDInstance reponse = new WDInstance(new WDHTTPReponse());
				WDChaineU token = new WDChaineU();
				while (true) {
					// A token is requested on every pass, so a token cleared after a 401 is
					// replaced on the next attempt. An empty token sends nothing and ends the
					// method without success.
					token.setValeur(fWD_cDemandeToken());
					envoi: {
						if (!token.opEgal("", 0)) {
							requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("5B57F147D2DDB0E1A86FB49881FA581F7CFAB2200454A83AADEEEB4E6384F924")).setValeur(token);
							reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
							if (WDObjet.ErreurDetectee.getBoolean()) {
								nbTentatives.opInc();
								fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_traitement n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), nbTentatives);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
									// Without connectivity there is no retry: the loop ends as a
									// failed send.
									break envoi;
								}
							} else {
								WDObjet codeEtat = reponse.getProp(EWDPropriete.PROP_CODEETAT);
								if (codeEtat.opEgal(200, 0)) {
									envoiReussi.setValeur(true);
								} else if (codeEtat.opEgal(401, 0)) {
									// Token rejected: clear it so that a new one is requested
									GWDPDiscoNet_MOB.getInstance();
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									nbTentatives.opInc();
								} else {
									WDVariant reponseJson = new WDVariant();
									reponseJson.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
									nbTentatives.opInc();
									// The error text takes faultstring and detail from the JSON
									// fault object of the response body.
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_traitement a échoué"), reponseJson.get("fault").get("faultstring").opPlus(" [").opPlus(reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(reponseJson.get("fault").get("detail")), nbTentatives);
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
										break envoi;
									}
								}
							}

							// Retry while the request has not succeeded and fewer than 3 attempts were made
							boolean nouvelEssaiPossible = nbTentatives.opInf(3);
							// Transport errors, 401 and other statuses all count as attempts, so
							// at most three sends are made.
							if (!envoiReussi.getBoolean() & nouvelEssaiPossible) {
								continue;
							}
						}
					}
					if (envoiReussi.getBoolean()) {
						etape.setValeur(7);
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, etape);
						WDEntier4 nbAjouts = new WDEntier4();
						WDEntier4 nbModifications = new WDEntier4();
						fWD_jaugeAffiche(new WDEntier4(1));
						WDObjet tableau = WDVarNonAllouee.ref;
						IWDAllocateur allocateur = new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstDiscoTraitement();
							}

							@Override
							public Class getClasseWD() {
								return GWDCstDiscoTraitement.class;
							}

							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public boolean isDynamique() {
								return false;
							}
						};
						// A one-dimension array starting with no elements; deserialisation fills
						// it with elements from the allocator.
						tableau = new WDTableauSimple(1, new int[]{0}, 0, allocateur, 0);
						WDAPISerialise.deserialise(tableau, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 nbEnregistrements = new WDEntier4();
						// Records are read with 1-based indices from 1 to this count.
						nbEnregistrements.setValeur(tableau.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (nbEnregistrements.opSup(0)) {
							fWD_jaugeAffiche(new WDEntier4(2), nbEnregistrements);
							WDEntier4 nbTraites = new WDEntier4();
							nbTraites.setValeur(0);
							WDEntier4 indice = new WDEntier4(1);
							// Stops at the first record that cannot be written
							while (true) {
								if (indice.opInfEgal(nbEnregistrements)) {
									fWD_jaugeAffiche(new WDEntier4(3));
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"), WDAPIHF.getRubriqueSansCasseNiAccent("idtraitement"), tableau.get(indice).checkType(GWDCstDiscoTraitement.class).mWD_IdTraitement);
									WDObjet message;
									WDChaine erreurInfo;
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement")).getBoolean()) {
										// Local record is not older than the received one: nothing to write
										if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("dernieremodif"), tableau.get(indice).checkType(GWDCstDiscoTraitement.class).mWD_DerniereModif)).opSup(0)) {
											nbTraites.opInc();
											indice.opInc();
											continue;
										}
										WDAPIHF.memoireVersFichier(tableau.get(indice), WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"));
										// Counted before hModifie, so a failed modification is
										// counted too.
										nbModifications.opInc();
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"), 0L, 393216L).getBoolean()) {
											nbTraites.opInc();
											indice.opInc();
											continue;
										}
										message = ((WDObjet) new WDChaineU(WDContexte.compact("AE60A0874514AF2DE1F3DEA70709D9697C80FE4D689939447223411B4885398ADA764D74EB1CCA425B9F6B55F028B090"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("idtraitement")).opPlus(WDContexte.compact("C9DE94E5C7232D334E27190279F429DD586F75E41D0374C88B39CF4C51467403"));
										erreurInfo = WDAPIHF.hErreurInfo();
										fWD_gestionErreur(message, erreurInfo);
									} else {
										WDAPIHF.memoireVersFichier(tableau.get(indice), WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"));
										nbAjouts.opInc();
										if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"), new WDEntier4(393216)).getBoolean()) {
											nbTraites.opInc();
											indice.opInc();
											continue;
										}
										message = ((WDObjet) new WDChaineU(WDContexte.compact("E9242FB985B8D4DCFFDBC09659D695C85CB9CF04AA300F0BE1BAE7658476295EFCAB1A64B6AF4714766BD6EFE8615CFB"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("idtraitement")).opPlus(WDContexte.compact("A24411DAE4A79D8B97AB594E5A048B12C65E4CCF24D76F6CCEFE802A858A4044"));
										erreurInfo = WDAPIHF.hErreurInfo();
										fWD_gestionErreur(message, erreurInfo);
									}
								}

								// A failed write leaves nbTraites below the index, so this only
								// holds once every record has been skipped or written.
								if (nbTraites.opEgal(nbEnregistrements, 0)) {
									break;
								}

								// Reached only after a failed write, returning step 7 with the
								// remaining records left unwritten.
								return etape;
							}
						}
						// Reached when every record was handled or the response held none; both
						// lead to step 8.
						break;
					}
					// Reached when the send failed, was rejected three times or had no token.
					return etape;
				}
			}
			etape.setValeur(8);
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} catch (WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		return etape;
	}
}
