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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	public static WDObjet fWD_eChangementServeurVisiteDecharge(WDObjet visites)
	{
		instance.initExecProcGlobale("eChangementServeurVisiteDécharge");
		WDEntier4 resultat;

		try
		{
			resultat = new WDEntier4();
			try
			{
				// With no visits to send, no request is made and the result is 8.
				if (visites.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDObjet vWD_GnDemande = WDVarNonAllouee.ref;
					vWD_GnDemande = new WDInstance(new WDHTTPRequete());
					vWD_GnDemande.setProp(EWDPropriete.PROP_METHODE, 2);
					GWDPDiscoNet_MOB.getInstance();
					vWD_GnDemande.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("39DFACB61BF8683BC8BA5C0FD8BEEC718DC81C0A05740ACE9CAE9662AA06B905")).opPlus("/").opPlus(WDContexte.compact("21A271519E7580B5EEFB70CA67354D44898B177FD014D2DCDC882E9315088C81")));
					vWD_GnDemande.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("E141C054DCEC96CA374ACABE7AEB5B5DB5EB35D27DC5F3C421A06122E2C83C7A529135F65C9500200A628E344A8B4199"));
					vWD_GnDemande.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					GWDPDiscoNet_MOB.getInstance();
					vWD_GnDemande.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer vWD_LbnuageJSON = new WDBuffer();
					WDAPISerialise.serialise(visites, vWD_LbnuageJSON, 1024);
					WDEntier4 vWD_LEssai = new WDEntier4();
					vWD_LEssai.setValeur(0);
					WDBooleen vWD_LbSucces = new WDBooleen();
					vWD_GnDemande.setProp(EWDPropriete.PROP_CONTENU, vWD_LbnuageJSON);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDObjet vWD_GXreponse = WDVarNonAllouee.ref;
					vWD_GXreponse = new WDInstance(new WDHTTPReponse());
					WDChaineU vWD_LcJeton = new WDChaineU();
					// Send the request, retrying up to three attempts; a 401 clears the current token
					while (true)
					{
						vWD_LcJeton.setValeur(fWD_cDemandeToken());
						// An empty token ends the loop before any send. Success stays false, so
						// the method returns the initial result and skips step 7.
						if (vWD_LcJeton.opEgal("", 0))
						{
							break;
						}
						vWD_GnDemande.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("C250DF581889DF92222EA1478BC58A2E1E69FEDFF456FB6E1BCB6C5486D0653F")).setValeur(vWD_LcJeton);
						vWD_GXreponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_GnDemande));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							// Only transport errors and non-200, non-401 replies stop early when
							// the connectivity check fails. A 401 always gets another pass while
							// attempts remain.
							vWD_LEssai.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur visite_decharge n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_LEssai);
							if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() == false)
							{
								break;
							}
						}
						else if (vWD_GXreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							vWD_LbSucces.setValeur(true);
						}
						else if (vWD_GXreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
						{
							GWDPDiscoNet_MOB.getInstance();
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							vWD_LEssai.opInc();
						}
						else
						{
							WDVariant vWD_LvReponse = new WDVariant();
							// The error body is read as JSON with "fault.faultstring" and
							// "fault.detail" members, and these go into the error message with the
							// status code.
							vWD_LvReponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_GXreponse.getProp(EWDPropriete.PROP_CONTENU)));
							vWD_LEssai.opInc();
							fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur visite_decharge a échoué"), vWD_LvReponse.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_GXreponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_LvReponse.get("fault").get("detail")), vWD_LEssai);
							if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() == false)
							{
								break;
							}
						}
						// The loop ends on success or after three counted attempts. `&` evaluates
						// both sides, which is harmless here because neither side changes state.
						if (!vWD_LbSucces.getBoolean() & vWD_LEssai.opInf(3))
						{
							continue;
						}
						else
						{
							break;
						}
					}
					if (vWD_LbSucces.getBoolean())
					{
						// The result is set to 7 before the returned records are applied. Any
						// early return below therefore reports step 7, not 8.
						resultat.setValeur(7);
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, resultat);
						WDEntier4 vWD_L_ajouter = new WDEntier4();
						WDEntier4 vWD_L_modifier = new WDEntier4();
						fWD_jaugeAffiche(new WDEntier4(1));
						IWDAllocateur allocateur1 = new IWDAllocateur()
						{

							@Override
							public int getTypeWL()
							{
								return 36;
							}

							@Override
							public Class getClasseWD()
							{
								return GWDCstVisiteDecharge.class;
							}

							@Override
							public WDObjet creerInstance()
							{
								return new GWDCstVisiteDecharge();
							}

							@Override
							public boolean isDynamique()
							{
								return false;
							}
						};
						WDObjet vWD_LLvisite_decharge_local_mob = WDVarNonAllouee.ref;
						// This is an empty array of the record structure. The response body is
						// deserialised into it, so its size is the number of records the server
						// sent back.
						vWD_LLvisite_decharge_local_mob = new WDTableauSimple(1, new int[]{0}, 0, allocateur1, 0);
						WDAPISerialise.deserialise(vWD_LLvisite_decharge_local_mob, vWD_GXreponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 vWD_LnCntVisites = new WDEntier4();
						// An empty reply array skips the loop and the count check, so the method
						// goes on to return 8.
						vWD_LnCntVisites.setValeur(vWD_LLvisite_decharge_local_mob.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (vWD_LnCntVisites.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(2), vWD_LnCntVisites);
							WDEntier4 vWD_LnCntOK = new WDEntier4();
							vWD_LnCntOK.setValeur(0);
							// Array access is 1-based, so i runs from 1 to the count inclusive.
							for (WDEntier4 i = new WDEntier4(1); i.opInfEgal(vWD_LnCntVisites); i.opInc())
							{
								fWD_jaugeAffiche(new WDEntier4(3));
								// This positions the file on the local record with the same
								// iddecharge. hTrouve then tells an update apart from an insert.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"), WDAPIHF.getRubriqueSansCasseNiAccent("iddecharge"), vWD_LLvisite_decharge_local_mob.get(i).checkType(GWDCstVisiteDecharge.class).mWD_IdDecharge);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge")).getBoolean())
								{
									// A local record that is not older than the received one is left as it is
									if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("dernieremodif"), vWD_LLvisite_decharge_local_mob.get(i).checkType(GWDCstVisiteDecharge.class).mWD_DerniereModif)).opSup(0))
									{
										vWD_LnCntOK.opInc();
									}
									else
									{
										// The received values are copied into the current record
										// only after the search, so hModifie writes over the
										// record that was found.
										WDAPIHF.memoireVersFichier(vWD_LLvisite_decharge_local_mob.get(i), WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"));
										vWD_L_modifier.opInc();
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"), 0L, 393216L).getBoolean())
										{
											vWD_LnCntOK.opInc();
										}
										else
										{
											fWD_gestionErreur(new WDChaineU(WDContexte.compact("267840F6C9299CF3DCE62075D3BBCADE62540478B6DC1B71F3409F46BDB1851EEC367E752327E16498E82A9C6BB542A5")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("iddecharge")).opPlus(WDContexte.compact("67E309010E6A523ABBFB4EE1062C62AA2E192ABE328A3E3F684240EF2455DCB5")), WDAPIHF.hErreurInfo());
											// The first failed write stops the loop. The success
											// count then falls short and the method returns 7.
											break;
										}
									}
								}
								else
								{
									WDAPIHF.memoireVersFichier(vWD_LLvisite_decharge_local_mob.get(i), WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"));
									vWD_L_ajouter.opInc();
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"), new WDEntier4(393216)).getBoolean())
									{
										vWD_LnCntOK.opInc();
									}
									else
									{
										// An insert failure is handled the same way as an update
										// failure: report, stop, return 7.
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("D5F50BA401BEE2AB9AA9DE2E55DA2883C83307123418DA146849D507FCFBEF00D2A7E55C40EF589F704D2E78DFB635C7")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("iddecharge")).opPlus(WDContexte.compact("A767FBF5BE8DC1EB09EAD40C82E751C7EA561C19B67BF0877EDFE831371F961F")), WDAPIHF.hErreurInfo());
										break;
									}
								}
							}
							// Stop at the current step unless every received record was handled
							if (!vWD_LnCntOK.opEgal(vWD_LnCntVisites, 0))
							{
								return resultat;
							}
						}
					}
					else
					{
						return resultat;
					}
				}
				// Step 8 means every received record was either already current or written
				// successfully, or there was nothing to send.
				resultat.setValeur(8);
			} catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
				// On a WinDev error the value from the error object is returned instead of the
				// step reached.
				return err.getValeurRetour();
			}
		} finally
		{
			// This always ends the global procedure execution opened by initExecProcGlobale,
			// whichever return path is taken.
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}
}
