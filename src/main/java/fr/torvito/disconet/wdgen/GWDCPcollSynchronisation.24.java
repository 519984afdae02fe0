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
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	/**
	 * <p>Envoie au service web les changements de <i>client_envoi</i>
	 * puis enregistre dans le fichier <i>client_envoi</i> les lignes renvoyées.</p>
	 * 
	 * @param cstEnvoi
	 *  changements à envoyer
	 * @return
	 *  étape atteinte<br>
	 * <ul>
	 * <li>=0 : la requête n'a pas abouti</li>
	 * <li>=7 : une ligne renvoyée n'a pas pu être enregistrée</li>
	 * <li>=8 : terminé</li>
	 * </ul>
	 */
	public static WDObjet fWD_eChangementServeurClientEnvoi(WDObjet cstEnvoi)
	{
		// Paired with finExecProcGlobale in the finally block, which runs on every exit, including
		// the early returns inside the try.
		instance.initExecProcGlobale("eChangementServeurClientEnvoi");
		WDEntier4 local_eRetours;
		try
		{
			// Starts at 0, so any return before 136 reports that the request did not succeed.
			local_eRetours = new WDEntier4();
			try
			{
				// An empty set of changes sends nothing and falls through to return 8.
				if ((cstEnvoi.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)))
				{
					// Définition de la requête
					WDInstance local_cReq = new WDInstance(new WDHTTPRequete());
					local_cReq.setProp(EWDPropriete.PROP_METHODE, 2);
					local_cReq.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("E80E17588B6155295E3BCE9E0C875A10CC110008A57C087853D84552A9E086C4")).opPlus("/").opPlus(WDContexte.compact("387FFBEA05DA8EF5120C3C18EE70ED9AA6A002BCF944C5003723882E4A1C12DC")));
					local_cReq.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("4522FFA9B59A6A7605DA7114228EE69034448E9656B1A650E044E9AC76E61EE9865978BBA0566415EBDBDDE070F9E374"));
					local_cReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					// La jauge de la requête suit l'avancement de l'envoi
					local_cReq.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					// Gestion de la requête
					WDBuffer local_cReqBuf = new WDBuffer();
					// Written with the same mode value, 1024, that the response is read back with
					// at 167.
					WDAPISerialise.serialise(cstEnvoi, local_cReqBuf, 1024);
					WDEntier4 local_cTimeOut = new WDEntier4();
					local_cTimeOut.setValeur(0);
					WDBooleen local_gHasToken = new WDBooleen();
					local_cReq.setProp(EWDPropriete.PROP_CONTENU, local_cReqBuf);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDInstance local_cResp = new WDInstance(new WDHTTPReponse());
					WDChaineU local_cToken = new WDChaineU();
					// At most three counted attempts. A 200 ends the loop, and an empty token
					// aborts at once without counting.
					do
					{
						// DEMANDE DU TOKEN
						local_cToken.setValeur(fWD_cDemandeToken());
						if ((!local_cToken.opEgal("", 0)))
						{
							// Envoi de la requête avec le token en entête
							local_cReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("9D5F77D56FAE501DF9650170749C430598E931670B84E2A84688D20EF9C931E8")).setValeur(local_cToken);
							local_cResp.setValeur(WDAPIHttp.HTTPEnvoie(local_cReq));
							// Objet ErreurDetectee (booléen) : Une erreur s'est produite
							if ((WDObjet.ErreurDetectee.getBoolean()))
							{
								// A transport error only retries while the internet test still
								// succeeds; otherwise the loop stops with 0 returned.
								local_cTimeOut.opInc();
								fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur client_envoi n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), local_cTimeOut);
								// = teste si nous sommes toujours connectés à internet
								if ((!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								{
									break;
								}
							}
							else
							{
								WDObjet local_cTempRec = local_cResp.getProp(EWDPropriete.PROP_CODEETAT);
								if ((local_cTempRec.opEgal(200, 0)))
								{
									// Despite its name, this flag records a 200 response, not the
									// presence of a token.
									local_gHasToken.setValeur(true);
								}
								else if ((local_cTempRec.opEgal(401, 0)))
								{
									// Le token a expiré on demande donc un nouveau token
									// SUPPRESEION DU TOKEN
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
									local_cTimeOut.opInc();
								}
								else
								{
									WDVariant local_cTempTab = new WDVariant();
									// Other status codes are expected to carry a JSON body with
									// fault.faultstring and fault.detail for the error message.
									local_cTempTab.setValeur(WDAPIVariant.jsonVersVariant(local_cResp.getProp(EWDPropriete.PROP_CONTENU)));
									local_cTimeOut.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur client_envoi a échoué"), local_cTempTab.get("fault").get("faultstring").opPlus(" [").opPlus(local_cResp.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(local_cTempTab.get("fault").get("detail")), local_cTimeOut);
									// = teste si nous sommes toujours connectés à internet
									if ((!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
									{
										break;
									}
								}
							}
						}
						else
						{
							// Pas de token : abandon de l'envoi
							break;
						}
					}
					while ((local_cTimeOut.opInf(3)) & ((!local_gHasToken.getBoolean())));
					if ((local_gHasToken.getBoolean()))
					{
						// Set before the rows are written, so a write failure below returns 7
						// while a full success is overwritten with 8.
						local_eRetours.setValeur(7);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, local_eRetours);
						WDEntier4 local_gCntCtr = new WDEntier4();
						WDEntier4 local_gCntAdd = new WDEntier4();
						fWD_jaugeAffiche(new WDEntier4(1));
						// Starts empty; deserialise fills it with GWDCstClientEnvoi rows.
						WDObjet local_ocstTempTab = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCstClientEnvoi();
							}

							@Override
							public Class getClasseWD()
							{
								return GWDCstClientEnvoi.class;
							}

							@Override
							public int getTypeWL()
							{
								return 36;
							}

							@Override
							public boolean isDynamique()
							{
								return false;
							}
						}, 0);
						WDAPISerialise.deserialise(local_ocstTempTab, local_cResp.getProp(EWDPropriete.PROP_CONTENU), 1024);
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 local_cOcc = new WDEntier4();
						local_cOcc.setValeur(local_ocstTempTab.getProp(EWDPropriete.PROP_OCCURRENCE));
						if ((local_cOcc.opSup(0)))
						{
							// INDIQUE LA VALEUR MAX DE LA JAUGE
							fWD_jaugeAffiche(new WDEntier4(2), local_cOcc);
							// Nombre de lignes traitées sans erreur
							WDEntier4 local_cNbTraites = new WDEntier4();
							local_cNbTraites.setValeur(0);
							WDEntier4 local_cI = new WDEntier4(1);
							// Indices are 1-based, from 1 to cOcc inclusive.
							while ((local_cI.opInfEgal(local_cOcc)))
							{
								// TESTE SI L'ENVOI EXISTE DEJA
								fWD_jaugeAffiche(new WDEntier4(3));
								// A match leaves the stored record current, so dernieremodif below
								// is read from the existing local row.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_envoi"), WDAPIHF.getRubriqueSansCasseNiAccent("numenvoi"), local_ocstTempTab.get(local_cI).checkType(GWDCstClientEnvoi.class).mWD_NumEnvoi);
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_envoi")).getBoolean()))
								{
									// Test si c'est une mise à jour
									if ((!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("dernieremodif"), local_ocstTempTab.get(local_cI).checkType(GWDCstClientEnvoi.class).mWD_DerniereModif)).opSup(0)))
									{
										// = pas plus récent que la version locale
										local_cNbTraites.opInc();
									}
									else
									{
										// MISE A JOUR DE L'ENVOI
										WDAPIHF.memoireVersFichier(local_ocstTempTab.get(local_cI), WDAPIHF.getFichierSansCasseNiAccent("client_envoi"));
										local_gCntAdd.opInc();
										if ((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client_envoi"), 0L, 393216L).getBoolean()))
										{
											// = incrémente le compteur
											local_cNbTraites.opInc();
										}
										else
										{
											fWD_gestionErreur(new WDChaineU(WDContexte.compact("4E9D526D1793939C48C1DDD11398E91DFEB98970AC2C1281EE4119A44A250C0F102A4BA67F0AD7229DEF2666685C9250")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("numenvoi")).opPlus(WDContexte.compact("D1CFA7385263FA2678B01A08E6BA93694270844BC6FDC66F652C76CCF9A2929D")), WDAPIHF.hErreurInfo());
											// Leaves the loop with cNbTraites below cOcc, which
											// makes the function return 7.
											break;
										}
									}
								}
								else
								{
									// AJOUT DE L'ENVOI
									WDAPIHF.memoireVersFichier(local_ocstTempTab.get(local_cI), WDAPIHF.getFichierSansCasseNiAccent("client_envoi"));
									local_gCntCtr.opInc();
									if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client_envoi"), new WDEntier4(393216)).getBoolean()))
									{
										// = incrémente le compteur
										local_cNbTraites.opInc();
									}
									else
									{
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("165DBFFA1904E12E0AF9908EB8803E8C9D8331D6A6ABE179989D4189D963A21815B7A3C575C278B1E95C43546F71C6DC")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("numenvoi")).opPlus(WDContexte.compact("201A339BFCBE590539EBA167587006C1CC9A24B9459A8520588836D54BA804F0")), WDAPIHF.hErreurInfo());
										break;
									}
								}
								local_cI.opInc();
							}
							// Une ligne n'a pas pu être enregistrée
							if ((!local_cNbTraites.opEgal(local_cOcc, 0)))
							{
								return local_eRetours;
							}
						}
					}
					else
					{
						return local_eRetours;
					}
				}
				// RETOURS DE LA FONCTION
				local_eRetours.setValeur(8);
			}
			catch (final WDErreurNonFatale __WD_e)
			{
				// These errors return the exception's own value, not one of 0, 7 or 8.
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch (final WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return local_eRetours;
	}
}
