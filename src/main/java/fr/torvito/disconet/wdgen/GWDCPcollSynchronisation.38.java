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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	/**
	 * Sends the serialized data to the web service, retrying up to three attempts, then stores
	 * each notification returned into the local "notification" file. It returns the step index: 8
	 * when there is nothing to send or everything was stored, 7 when stored results do not match
	 * the received count, otherwise the value it was left with.
	 */
	public static WDObjet fWD_eChangementServeurNotification(WDObjet gWEP_GprmData)
	{
		instance.initExecProcGlobale("eChangementServeurNotification");
		try
		{
			WDEntier4 gWEL_GiIndexEtape = new WDEntier4();
			try
			{
				// With no occurrence to send, no request is made and the step goes straight to 8.
				if (gWEP_GprmData.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDVarNonAllouee LWDVAN_GchDuree_WD = WDVarNonAllouee.ref;
					WDObjet gWEL_GoRequeteHTTP = new WDInstance(new WDHTTPRequete());
					gWEL_GoRequeteHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
					gWEL_GoRequeteHTTP.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("ACACE2AE263757924DE8123B74516F58872B84808500DF50B6218AFFD5C52B50")).opPlus("/").opPlus(WDContexte.compact("65F85E53D7D8CEA4D1583BA81F86B049C1877D60774C93690765C1CDCC770CED")));
					gWEL_GoRequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("E6841A780119A928EAA4FC62B13D6677C5835EECF352B36644F8F29371F579A3FEA6C47116A2EC6A29CC193F07B5F2B9"));
					gWEL_GoRequeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					gWEL_GoRequeteHTTP.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer gWEL_GbuCorps = new WDBuffer();
					WDAPISerialise.serialise(gWEP_GprmData, gWEL_GbuCorps, 1024);
					WDEntier4 gWEL_GiIndexEssai = new WDEntier4();
					gWEL_GiIndexEssai.setValeur(0);
					WDBooleen gWEL_GbReussi = new WDBooleen();
					gWEL_GoRequeteHTTP.setProp(EWDPropriete.PROP_CONTENU, gWEL_GbuCorps);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDVarNonAllouee LWDVAN_GoRequeteHTTP_WD = WDVarNonAllouee.ref;
					WDObjet gWEL_GoReponseHTTP = new WDInstance(new WDHTTPReponse());
					WDChaineU gWEL_GsToken = new WDChaineU();
					// Send the request again while it has not succeeded and fewer than three attempts failed
					while (true)
					{
						gWEL_GsToken.setValeur(fWD_cDemandeToken());
						// An empty token ends the attempts with success still false, so step 7 is
						// never set.
						if (gWEL_GsToken.opEgal("", 0))
						{
							break;
						}
						gWEL_GoRequeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("7D74ABFBC54375B7D0F18B636B68ECF4F29A99D745DCD8E74637E304C77D9B6B")).setValeur(gWEL_GsToken);
						gWEL_GoReponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(gWEL_GoRequeteHTTP));
						// A transport error counts as an attempt, and stops the retries at once
						// when the internet test fails.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							gWEL_GiIndexEssai.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur notification n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), gWEL_GiIndexEssai);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{
							EWDPropriete EWDPRO_GiCodeEtatHTTP = EWDPropriete.PROP_CODEETAT;
							WDObjet LWDVNOB_GiCodeEtatHTTP_WD = gWEL_GoReponseHTTP.getProp(EWDPRO_GiCodeEtatHTTP);
							if (LWDVNOB_GiCodeEtatHTTP_WD.opEgal(200, 0))
							{
								gWEL_GbReussi.setValeur(true);
							}
							else
								if (LWDVNOB_GiCodeEtatHTTP_WD.opEgal(401, 0))
								{
									// A 401 clears the stored token before retrying and counts as
									// an attempt, but reports no error.
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
									gWEL_GiIndexEssai.opInc();
								}
								else
								{
									WDVariant LWDVVAT_GvReponse_WD = new WDVariant();
									// The response body is read as JSON, and the error text is
									// built from fault.faultstring, the status code and
									// fault.detail.
									LWDVVAT_GvReponse_WD.setValeur(WDAPIVariant.jsonVersVariant(gWEL_GoReponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
									gWEL_GiIndexEssai.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur notification a échoué"), LWDVVAT_GvReponse_WD.get("fault").get("faultstring").opPlus(" [").opPlus(gWEL_GoReponseHTTP.getProp(EWDPRO_GiCodeEtatHTTP)).opPlus("]").opPlus("\r\n").opPlus(LWDVVAT_GvReponse_WD.get("fault").get("detail")), gWEL_GiIndexEssai);
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
						}
						// This is the loop's exit test. The loop goes on only while not successful
						// and fewer than three attempts are counted.
						if (!(!gWEL_GbReussi.getBoolean() & gWEL_GiIndexEssai.opInf(3)))
						{
							break;
						}
					}
					if (gWEL_GbReussi.getBoolean())
					{
						// Step 7 is set before the results are applied, so the early return after
						// the loop reports 7.
						gWEL_GiIndexEtape.setValeur(7);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, gWEL_GiIndexEtape);
						WDEntier4 gWEL_GiNombreAjouts = new WDEntier4();
						WDEntier4 gWEL_GiNombreModifications = new WDEntier4();
						fWD_jaugeAffiche(new WDEntier4(1));
						WDVarNonAllouee LWDVAN_GtbReponses_WD = WDVarNonAllouee.ref;
						// This is an empty array of GWDCstNotification, sized and filled by the
						// deserialization of the response body.
						WDObjet gWEL_GtbReponses = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCstNotification();
							}

							@Override
							public Class getClasseWD()
							{
								return GWDCstNotification.class;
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
						WDAPISerialise.deserialise(gWEL_GtbReponses, gWEL_GoReponseHTTP.getProp(EWDPropriete.PROP_CONTENU), 1024);
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 gWEL_GiNombreResultats = new WDEntier4();
						gWEL_GiNombreResultats.setValeur(gWEL_GtbReponses.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (gWEL_GiNombreResultats.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(2), gWEL_GiNombreResultats);
							// Array indices are 1-based and run up to the number of results.
							WDEntier4 gWEL_GiCompteur1 = new WDEntier4(1);
							while (true)
							{
								if (!gWEL_GiCompteur1.opInfEgal(gWEL_GiNombreResultats))
								{
									break;
								}
								fWD_jaugeAffiche(new WDEntier4(3));
								// Records are matched on recipient plus send date.
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("destinatairedateenvoi"), new WDSerie(new WDObjet[] { gWEL_GtbReponses.get(gWEL_GiCompteur1).checkType(GWDCstNotification.class).mWD_Destinataire, gWEL_GtbReponses.get(gWEL_GiCompteur1).checkType(GWDCstNotification.class).mWD_DateEnvoi }));
								if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean())
								{
									// The local date comes first, so a positive difference means
									// the server version was modified later.
									WDObjet gWEL_GwResultat = WDAPIDate_Commun.dateHeureDifference(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dernieremodif"), gWEL_GtbReponses.get(gWEL_GiCompteur1).checkType(GWDCstNotification.class).mWD_DerniereModif);
									// Only a newer server version replaces the local record
									if (WDAPIChaine.val(gWEL_GwResultat).opSup(0))
									{
										// The received record is copied into the file buffer
										// before hModifie writes it.
										fr.pcsoft.wdjava.api.WDAPIHF.memoireVersFichier(gWEL_GtbReponses.get(gWEL_GiCompteur1), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"));
										gWEL_GiNombreModifications.opInc();
										if (!fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"), 0L, 393216L).getBoolean())
										{
											fWD_gestionErreur(((WDObjet)(new WDChaineU(WDContexte.compact("60FE1E45372F4C6D1ECE830BE013983C25AD788C07D6814DB20E3B7E90B11B10FEF33411E22D45E952FADEF5D56845C0")))).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dateenvoi")).opPlus(WDContexte.compact("D5588C98BD56A65B30F3C07C3F4347AB57DA579DCA7A732D3FC29CEF2CDDBB16")), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
											// A failed write stops processing the remaining
											// results.
											break;
										}
									}
								}
								else
								{
									fr.pcsoft.wdjava.api.WDAPIHF.memoireVersFichier(gWEL_GtbReponses.get(gWEL_GiCompteur1), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"));
									// A new notification for the current user in state 2 is moved
									// to state 3 and stamped with the current date before it is
									// added.
									if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("destinataire").opEgal(GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur, 0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("etat").opEgal(2, 0))
									{
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("etat").setValeur(3);
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
									}
									gWEL_GiNombreAjouts.opInc();
									if (!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"), new WDEntier4(393216)).getBoolean())
									{
										fWD_gestionErreur(((WDObjet)(new WDChaineU(WDContexte.compact("2B19A12E91CF74A30C46E468698DE40E80C518592B702F87F49851248C499400ADCC283E6BF8181247A39497AEAEFAB5")))).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dateenvoi")).opPlus(WDContexte.compact("B3057D042165875F7DAF377566E774FD3DFF0BAD456A12A64F7C6434D5BEF22C")), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
										break;
									}
								}
								gWEL_GiCompteur1.opInc();
							}
							// Every received notification must have been added or modified
							if (!(((WDObjet) gWEL_GiNombreAjouts).opPlus(gWEL_GiNombreModifications).opEgal(gWEL_GiNombreResultats, 0)))
							{
								return gWEL_GiIndexEtape;
							}
						}
						gWEL_GiIndexEtape.setValeur(8);
					}
				}
				else
				{
					gWEL_GiIndexEtape.setValeur(8);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Platform errors are handled by catch_GEN, and its return value is returned in
				// place of the step.
				fr.pcsoft.wdjava.core.erreur.b_2 LWDEEX_GeBoucle_WD = e;
				LWDEEX_GeBoucle_WD.catch_GEN();
				return LWDEEX_GeBoucle_WD.getValeurRetour();
			}
			return gWEL_GiIndexEtape;
		}
		finally
		{
			// This always pairs with initExecProcGlobale, whatever path leaves the method.
			WDCollProc.finExecProcGlobale();
		}
	}
}
