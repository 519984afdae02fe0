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
	// Sends the serialised changes to the server, then applies the records it returns to disco_protection.
	// Returns 8 when done, 7 when a record could not be written, 0 when the request failed.
	public static WDObjet fWD_eChangementServeurDiscoProtection(WDObjet p_wdparam_cChangementServeur)
	{
		WDEntier4 wd_ret_eChangementServeurDiscoProtection;
		instance.initExecProcGlobale("eChangementServeurDiscoProtection");
		try {
			try
			{
				wd_ret_eChangementServeurDiscoProtection = new WDEntier4();
				// An empty change collection sends nothing and falls through to return 8.
				if (p_wdparam_cChangementServeur.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDObjet wd_r_eChangementServeurDiscoProtection = WDVarNonAllouee.ref;
					WDObjet wd_r_repServeur = WDVarNonAllouee.ref;
					WDObjet wd_r_tblToken = WDVarNonAllouee.ref;
					
					WDObjet wd_nouveau_3 = new WDInstance(new WDHTTPRequete());
					wd_r_eChangementServeurDiscoProtection = wd_nouveau_3;
					wd_r_eChangementServeurDiscoProtection.setProp(EWDPropriete.PROP_METHODE, 2);
					wd_r_eChangementServeurDiscoProtection.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("232C8B9163C1F2F3DC5932511F239BA103F67A515F0B51D9A09F4679C9283F8B")).opPlus("/").opPlus(WDContexte.compact("8A09542EB7F0181807B96C42BDB4BB815CF924CD69BD062D2CD8A998267C57843EB141A40A9A44551202CDD3D3D54AC4")));
					wd_r_eChangementServeurDiscoProtection.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("4DCD134592FF4D86D2E4B2E851E1DAF22CF18F3597AA3DD908D5FE3E8FFCC14729DD06623AF6DC61E900DF79A5155A75"));
					wd_r_eChangementServeurDiscoProtection.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					wd_r_eChangementServeurDiscoProtection.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				
					fWD_jaugeAffiche(new WDEntier4(1));
					
					WDBuffer wd_donneeSerialisee = new WDBuffer();
					WDAPISerialise.serialise(p_wdparam_cChangementServeur, wd_donneeSerialisee, 1024);
					
					WDEntier4 wd_nbErreurs = new WDEntier4();
					wd_nbErreurs.setValeur(0);
					WDBooleen wd_serveurSucces = new WDBooleen();
					wd_r_eChangementServeurDiscoProtection.setProp(EWDPropriete.PROP_CONTENU, wd_donneeSerialisee);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDObjet wd_nouveau_9 = new WDInstance(new WDHTTPReponse());
					wd_r_repServeur = wd_nouveau_9;
					
					WDChaineU wd_token = new WDChaineU();
					// Each pass fetches a token again, so after a 401 has cleared the current one
					// the next attempt sends a fresh token in the header.
					do
					{
						wd_token.setValeur(fWD_cDemandeToken());
					
						if (!(wd_token.opEgal("", 0)))
						{
							wd_r_eChangementServeurDiscoProtection.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("2D89FEDE7CAFBD4A159CCEC167BE00F9246C55E071AE6417F1EF1B3AD749C6F3")).setValeur(wd_token);
							wd_r_repServeur.setValeur(WDAPIHttp.HTTPEnvoie(wd_r_eChangementServeurDiscoProtection));
					
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								wd_nbErreurs.opInc();
								fWD_gestionErreur(new WDChaineU("La demande d\'envoi des changements sur disco_protection n\'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wd_nbErreurs);
					
								// A transport error is retried only while the internet test still
								// passes; otherwise the loop ends without success and 0 is
								// returned.
								if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								{
									break;
								}
							}
							else
							{
								// Only status 200 counts as success. Any other status except 401
								// is treated as a fault and its body is parsed as JSON.
								if (wd_r_repServeur.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
								{
									wd_serveurSucces.setValeur(true);
								}
								else
								{
									// A 401 also counts toward the three-error limit, so a token
									// that keeps being refused cannot loop forever.
									if (wd_r_repServeur.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
									{
										// Rejected token: clear it so that a new one is requested
										GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
										wd_nbErreurs.opInc();
									}
									else
									{
										WDVariant wd_r_json = new WDVariant();
										wd_r_json.setValeur(WDAPIVariant.jsonVersVariant(wd_r_repServeur.getProp(EWDPropriete.PROP_CONTENU)));
					
										wd_nbErreurs.opInc();
										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_protection a échoué"), wd_r_json.get("fault").get("faultstring").opPlus(" [").opPlus(wd_r_repServeur.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wd_r_json.get("fault").get("detail")), wd_nbErreurs);
					
										if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
										{
											break;
										}
									}
								}
							}
						}
						else
						{
							// An empty token ends all attempts at once, and the function returns
							// 0.
							break;
						}
					}
					while(!wd_serveurSucces.getBoolean() & wd_nbErreurs.opInf(3));
					
					if (wd_serveurSucces.getBoolean())
					{
						// The value is set to 7 before the records are written, so every return
						// from this branch yields 7 unless the end is reached and it becomes 8.
						wd_ret_eChangementServeurDiscoProtection.setValeur(7);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, wd_ret_eChangementServeurDiscoProtection);
						WDEntier4 wd_nbAjout = new WDEntier4();
						WDEntier4 wd_nbMAJ = new WDEntier4();
						
						fWD_jaugeAffiche(new WDEntier4(1));
					
						// The allocator makes each element a GWDCstDiscoProtection, so deserialise
						// fills typed records that memoireVersFichier can copy.
						wd_r_tblToken = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCstDiscoProtection();
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
							@Override
							public Class<?> getClasseWD()
							{
								return GWDCstDiscoProtection.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
						}, 0);
						// This uses the same option value, 1024, that serialise used for the
						// request body.
						WDAPISerialise.deserialise(wd_r_tblToken, wd_r_repServeur.getProp(EWDPropriete.PROP_CONTENU), 1024);
					
						fWD_jaugeAffiche(new WDEntier4(0));
					
						WDEntier4 wd_nbEnr = new WDEntier4();
						wd_nbEnr.setValeur(wd_r_tblToken.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (wd_nbEnr.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(2), wd_nbEnr);
							WDEntier4 wd_nbDoublon = new WDEntier4();
							wd_nbDoublon.setValeur(0);
							// wd_nbDoublon counts records that were written or were skipped as not
							// newer. It reaches wd_nbEnr only if no write failed.
							for(WDEntier4 wd_i = new WDEntier4(1); wd_i.opInfEgal(wd_nbEnr); wd_i.opInc())
							{
								fWD_jaugeAffiche(new WDEntier4(3));
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_protection"), WDAPIHF.getRubriqueSansCasseNiAccent("idprotection"), wd_r_tblToken.get(wd_i).checkType(GWDCstDiscoProtection.class).mWD_IdProtection);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_protection")).getBoolean())
								{
									// Only overwrite the local record when the received one is newer
									if (WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("dernieremodif"), wd_r_tblToken.get(wd_i).checkType(GWDCstDiscoProtection.class).mWD_DerniereModif)).opSup(0))
									{
										// The received record is copied into the file buffer so
										// that hModifie overwrites the record found by
										// idprotection.
										WDAPIHF.memoireVersFichier(wd_r_tblToken.get(wd_i), WDAPIHF.getFichierSansCasseNiAccent("disco_protection"));
										wd_nbMAJ.opInc();
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_protection"), 0L, 393216L).getBoolean())
										{
											wd_nbDoublon.opInc();
										}
										else
										{
											fWD_gestionErreur(new WDChaineU(WDContexte.compact("1341F92D7EEA27C86327D8D08E257927BF35BC3EF062F13C3EC20EF5357F5B9B6620FBBAC5953D25126477D598D2EAC7")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("idprotection")).opPlus(WDContexte.compact("248EA186A8B1B2CEADB5E78AB6352EF919777EAE1DFF3522D6C1CA85361928AA")), WDAPIHF.hErreurInfo());
											// Stopping here leaves wd_nbDoublon below wd_nbEnr, so
											// the function returns 7.
											break;
										}
									}
									else
									{
										// A received record whose date is the same as or older
										// than the local one is skipped, but it still counts, so
										// it does not cause 7.
										wd_nbDoublon.opInc();
									}
								}
								else
								{
									WDAPIHF.memoireVersFichier(wd_r_tblToken.get(wd_i), WDAPIHF.getFichierSansCasseNiAccent("disco_protection"));
									wd_nbAjout.opInc();
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_protection"), new WDEntier4(393216)).getBoolean())
									{
										wd_nbDoublon.opInc();
									}
									else
									{
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("BF8765F06A500C86AA8C66A0897A179BE0842A0BE34D2D6CE0B47C166117274C8EA36CBC930FEB0BCDD428D8358C400D")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("idprotection")).opPlus(WDContexte.compact("852529ED987240B0119A3EF6A5D49B84BA687BC0F1DBDF1558147743DE65E0B6")), WDAPIHF.hErreurInfo());
										break;
									}
								}
							}
					
							// When every record was handled, the code falls through to set 8. When
							// no records were received, it sets 8 as well.
							if (!wd_nbDoublon.opEgal(wd_nbEnr, 0))
							{
								return wd_ret_eChangementServeurDiscoProtection;
							}
						}
					}
					else
					{
						return wd_ret_eChangementServeurDiscoProtection;
					}
				}
				wd_ret_eChangementServeurDiscoProtection.setValeur(8);
				
			}
			catch(WDErreurNonFatale | WDException wd_exc)
			{
				// Errors raised inside the procedure return the value from the error handler
				// instead of the computed code.
				wd_exc.catch_GEN();
				return wd_exc.getValeurRetour();
			}
		}
		finally
		{
			// This runs on every exit path and pairs with initExecProcGlobale.
			WDCollProc.finExecProcGlobale();
			
		}
		
		return wd_ret_eChangementServeurDiscoProtection;
	}

	// Reference au singleton de la classe
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

}
