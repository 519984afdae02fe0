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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	// Sends the utilisateur_action changes to the server, then stores the lines sent back by the server
	// in the local utilisateur_action file.
	// Returns 8 when everything was handled, 7 when a local write failed, 0 when the request did not succeed.
	public static WDObjet fWD_eChangementServeurUtilisateurAction(WDObjet pWD_PParam1_xNb)
	{
		instance.initExecProcGlobale("eChangementServeurUtilisateurAction");
		WDEntier4 vWD_Result_xNb = null;
		try {

				vWD_Result_xNb = new WDEntier4();
				// An empty input array skips the request entirely and falls through to return 8.
				if (pWD_PParam1_xNb.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDInstance vWD_vHTTPServeur_xNb = new WDInstance(new WDHTTPRequete());
					vWD_vHTTPServeur_xNb.setProp(EWDPropriete.PROP_METHODE, 2);
					GWDPDiscoNet_MOB.getInstance();
					vWD_vHTTPServeur_xNb.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("8AE5267B6635E9550B1699969AA2D687B67A4E86C398A36B0E289AFA914E2B39")).opPlus("/").opPlus(WDContexte.compact("8FBD2243200501468F84BA2446B6DC19B258DC2C6747D10B64933424AD5B6AD538AC4B915EA7BC6F4FDDF67CC94E97CD")));
					//Proprietes HTTP
					vWD_vHTTPServeur_xNb.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A45ADBF8559696449A90EC26BA4309C46A60FBD60B2D8F0E9DEE85A75704A76D980CBE285932424A79D7C235B3C70823"));
					vWD_vHTTPServeur_xNb.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					WDObjet vWD_vAvancementEnvoi = vWD_vHTTPServeur_xNb.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
					GWDPDiscoNet_MOB.getInstance();
					vWD_vAvancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer vWD_vContenu = new WDBuffer();
					WDAPISerialise.serialise(pWD_PParam1_xNb, vWD_vContenu, 1024);

					WDEntier4 vWD_vTentatives = new WDEntier4();
					vWD_vTentatives.setValeur(0);
					WDBooleen vWD_vEnvoiOK_xNb = new WDBooleen();
					// The body is serialised once before the loop, and every retry sends the same
					// content.
					vWD_vHTTPServeur_xNb.setProp(EWDPropriete.PROP_CONTENU, vWD_vContenu);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDInstance vWD_vReponse_xNb = new WDInstance(new WDHTTPReponse());
					WDChaineU vWD_vToken_xNb = new WDChaineU();
					while (true)
					{
						vWD_vToken_xNb.setValeur(fWD_cDemandeToken());
						if (!vWD_vToken_xNb.opEgal("", 0))
						{
							// The header is set again on each pass, so a renewed token replaces
							// the one sent before.
							vWD_vHTTPServeur_xNb.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("75F3F5D07FFB7FCD1257D96BCE54FFA5E0AD9B6428744F0C3E98D420A9C8D6C4")).setValeur(vWD_vToken_xNb);
							//Appel Web Service
							vWD_vReponse_xNb.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vHTTPServeur_xNb));
							//Test existence erreur
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								vWD_vTentatives.opInc();
								fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur_action n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_vTentatives);
								// After a transport error, retrying is pointless when the
								// connectivity test fails, so the loop stops with the result still
								// 0.
								if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								{
									break;
								}
							}
							else
							{
								WDObjet vWD_vCodeEtat = vWD_vReponse_xNb.getProp(EWDPropriete.PROP_CODEETAT);
								if (vWD_vCodeEtat.opEgal(200, 0))
								{
									//OK : on remonte qu'il n'y a pas eu d'erreur technique
									vWD_vEnvoiOK_xNb.setValeur(true);
								}
								else if (vWD_vCodeEtat.opEgal(401, 0))
								{
									//401 : il faut renouveler le token
									GWDPDiscoNet_MOB.getInstance();
									// Clearing the global token lets the next pass ask for a token
									// again. A 401 counts as an attempt but skips the connectivity
									// check.
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									vWD_vTentatives.opInc();
								}
								else
								{
									//KO : on remonte un message d'erreur
									WDVariant vWD_vJSONReponse = new WDVariant();
									vWD_vJSONReponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_vReponse_xNb.getProp(EWDPropriete.PROP_CONTENU)));
									vWD_vTentatives.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur_action a échoué"), vWD_vJSONReponse.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_vReponse_xNb.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vJSONReponse.get("fault").get("detail")), vWD_vTentatives);
									if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
									{
										break;
									}
								}
							}
						}
						else
						{
							// An empty token ends the loop with the send not marked OK, so the
							// function returns 0 without calling the server.
							break;
						}
						// The loop runs again only while the send has not succeeded and fewer than
						// 3 attempts have been counted, so the server is called at most three
						// times.
						if (!(!(vWD_vEnvoiOK_xNb.getBoolean()) & vWD_vTentatives.opInf(3)))
						{
							break;
						}
					}

					if (vWD_vEnvoiOK_xNb.getBoolean())
					{
						// The result is set to 7 before any local write, so every early return
						// below reports 7. Only reaching the end of the block turns it into 8.
						vWD_Result_xNb.setValeur(7);
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, vWD_Result_xNb);
						WDEntier4 vWD_vNombreAjouts = new WDEntier4();
						WDEntier4 vWD_vNombreModifications = new WDEntier4();
						fWD_jaugeAffiche(new WDEntier4(1));
						// The array starts with no elements and is filled by deserialising the
						// server response.
						WDObjet pWD_PReponse_xNb = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstUtilisateurAction();
							}

							@Override
							public Class getClasseWD() {
								return GWDCstUtilisateurAction.class;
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
						WDAPISerialise.deserialise(pWD_PReponse_xNb, vWD_vReponse_xNb.getProp(EWDPropriete.PROP_CONTENU), 1024);
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 vWD_vRestes_xNb = new WDEntier4();
						vWD_vRestes_xNb.setValeur(pWD_PReponse_xNb.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (vWD_vRestes_xNb.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(2), vWD_vRestes_xNb);
							WDEntier4 vWD_vRestesMod = new WDEntier4();
							vWD_vRestesMod.setValeur(0);
							// Indices are 1-based and the bound is inclusive, so all vRestes lines
							// are visited.
							for(WDEntier4 vWD_Indice = new WDEntier4(1); vWD_Indice.opInfEgal(vWD_vRestes_xNb); vWD_Indice.opInc())
							{
								fWD_jaugeAffiche(new WDEntier4(3));
								// This search positions the current record that hModifie later
								// rewrites, so it must run before the update.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"), WDAPIHF.getRubriqueSansCasseNiAccent("idaction"), pWD_PReponse_xNb.get(vWD_Indice).checkType(GWDCstUtilisateurAction.class).mWD_IdAction);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action")).getBoolean())
								{
									// Mise a jour seulement si la ligne du serveur est plus recente
									if (WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("dernieremodif"), pWD_PReponse_xNb.get(vWD_Indice).checkType(GWDCstUtilisateurAction.class).mWD_DerniereModif)).opSup(0))
									{
										WDAPIHF.memoireVersFichier(pWD_PReponse_xNb.get(vWD_Indice), WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"));
										// This counter is incremented before the write result is
										// known, so it counts attempted updates, not successful
										// ones.
										vWD_vNombreModifications.opInc();
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"), 0L, 393216L).getBoolean())
										{
											vWD_vRestesMod.opInc();
										}
										else
										{
											fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("110DC5586E06F5A103DF7E1B0CB86ECEAADFC6A473E7F1957CA05CC9D04EFC26BB780C03E1B99ABD1F856276BE07A6CA"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("idaction")).opPlus(WDContexte.compact("09B4068833C55D9CCC51DCDBB11078444CF2CEC5D2D29712B61E9139C8D238E2")), WDAPIHF.hErreurInfo());
											// The loop stops at the first failed write, which
											// leaves vRestesMod below vRestes and makes the
											// function return 7.
											break;
										}
									}
									else
									{
										vWD_vRestesMod.opInc();
									}
								}
								else
								{
									// No local line has this idaction, so the server line is added
									// instead of modified.
									WDAPIHF.memoireVersFichier(pWD_PReponse_xNb.get(vWD_Indice), WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"));
									vWD_vNombreAjouts.opInc();
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"), new WDEntier4(393216)).getBoolean())
									{
										vWD_vRestesMod.opInc();
									}
									else
									{
										fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("E181CD622BB43EAEC868E906740C7B180A4BB8DB02706F883B9F73901B79E904383161337A6EC1EE85B52C108C2F3135"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("idaction")).opPlus(WDContexte.compact("C527BCBBDE412445B63D353AD06D138AC88C3B05B145A9D246D81C5A733BCF23")), WDAPIHF.hErreurInfo());
										break;
									}
								}
							}
							// Une ligne n'a pas pu etre enregistree
							if (!vWD_vRestesMod.opEgal(vWD_vRestes_xNb, 0))
							{
								return vWD_Result_xNb;
							}
						}
					}
					else
					{
						return vWD_Result_xNb;
					}
				}
				vWD_Result_xNb.setValeur(8);

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			// On a WinDev error, the value returned comes from the exception, not from
			// vWD_Result_xNb.
			return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			// This pairs with initExecProcGlobale and runs on every exit path, including the early
			// returns.
			WDCollProc.finExecProcGlobale();
		}
		return vWD_Result_xNb;
	}

}
