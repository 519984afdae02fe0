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
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the given devices to the web service and stores the devices returned in the reply in
	 * the local disco_dispositif file. Returns 8 when there is nothing to send, the reply holds no
	 * devices, or every device was stored. Returns 7 when a local write fails, and leaves the code
	 * unchanged when sending fails.
	 */
	public static WDObjet fWD_eChangementServeurDiscoDispositif( final WDObjet omWD_prmDispositifs )
	{
		// Paired with finExecProcGlobale in the finally block, so it is ended on every return
		// path, including the early ones.
		instance.initExecProcGlobale("eChangementServeurDiscoDispositif");
		final WDEntier4 errorConst = new WDEntier4();

		try
		{
			// With no occurrence nothing is sent and the procedure goes straight to returning 8.
			if ((omWD_prmDispositifs.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0))
			{
				final WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
				final WDInstance hTTPRequete_ = new WDInstance(new WDHTTPRequete());
				hTTPRequete_.setProp(EWDPropriete.PROP_METHODE, 2);
				hTTPRequete_.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("F0B1E0F9505688C7BB910D7138D3657B3CF38F61638DC895DB4B69BF39CB318B")).opPlus("/").opPlus(WDContexte.compact("10606FE5E7AFA9010F4283636C83F01FA7482A0BFD4D5F06E2270E9D3359676EFC9BB0EF5136E9020D34FB324B6A09CC")));
				hTTPRequete_.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("2BEA052D5682C8AE001F3EB87333853C94AC6387B8684D55E479D2F36702BD0A4D96AA3A146C2811F9B48846672E1FA3"));
				hTTPRequete_.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				((WDObjet)hTTPRequete_.getProp(EWDPropriete.PROP_AVANCEMENTENVOI)).setProp(EWDPropriete.PROP_JAUGE, ((WDObjet)WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4)).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1));

				final WDBuffer buffer = new WDBuffer();
				WDAPISerialise.serialise(omWD_prmDispositifs, buffer, 1024);

				final WDEntier4 wDVarNb_echecs = new WDEntier4();
				wDVarNb_echecs.setValeur(0);
				final WDBooleen wDVarSucces = new WDBooleen();
				// The body is the serialized buffer, so serialization must finish before the
				// request is sent.
				hTTPRequete_.setProp(EWDPropriete.PROP_CONTENU, buffer);

				fWD_jaugeAffiche(new WDEntier4(0));

				final WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
				final WDInstance hTTPReponse_ = new WDInstance(new WDHTTPReponse());
				final WDChaineU wDVarSJW_token = new WDChaineU();
				// Send the request until it succeeds, the token or the connection is lost, or three attempts have failed
				while (true)
				{
					wDVarSJW_token.setValeur(fWD_cDemandeToken());
					// An empty token ends the loop without success, so no request is sent and the
					// code is returned unchanged.
					if (!wDVarSJW_token.opEgal("", 0))
					{
						hTTPRequete_.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("B9BDDFE6B6C37F21E5EDD3870692CAFEC300529490683F018B135B0663EAF5F6")).setValeur(wDVarSJW_token);
						hTTPReponse_.setValeur(WDAPIHttp.HTTPEnvoie(hTTPRequete_));
						// A set error flag means the send itself failed. It counts as a failure
						// just like a non-200 status.
						if (!WDObjet.ErreurDetectee.getBoolean())
						{
							final EWDPropriete pCodeEtat = EWDPropriete.PROP_CODEETAT;
							final WDObjet codeEtat = hTTPReponse_.getProp(pCodeEtat);
							if (codeEtat.opEgal(200, 0))
							{
								wDVarSucces.setValeur(true);
							}
							else if (codeEtat.opEgal(401, 0))
							{
								// Expired token: forget it so that a new one is requested
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								wDVarNb_echecs.opInc();
							}
							else
							{
								final WDVariant wDVarRep = new WDVariant();
								wDVarRep.setValeur(WDAPIVariant.jsonVersVariant(hTTPReponse_.getProp(EWDPropriete.PROP_CONTENU)));
								wDVarNb_echecs.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_dispositif a échoué"), wDVarRep.get("fault").get("faultstring").opPlus(" [").opPlus(hTTPReponse_.getProp(pCodeEtat)).opPlus("]").opPlus("\r\n").opPlus(wDVarRep.get("fault").get("detail")), wDVarNb_echecs);
								// A failure with no Internet access stops retrying at once instead
								// of using up the three attempts.
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								{
									break;
								}
							}
						}
						else
						{
							wDVarNb_echecs.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_dispositif n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wDVarNb_echecs);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}

						// Retry only while there is no success and fewer than three failures.
						// After the third failure, opInf(3) is false and the loop ends.
						if (!((!wDVarSucces.getBoolean()) & wDVarNb_echecs.opInf(3)))
						{
							break;
						}
					}
					else
					{
						break;
					}
				}

				if (wDVarSucces.getBoolean())
				{
					// Set to 7 before anything is stored locally, so a write error below returns 7
					// instead of 8.
					errorConst.setValeur(7);
					((WDObjet)WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, errorConst);
					final WDEntier4 nbAjouts = new WDEntier4();
					final WDEntier4 nbModifs = new WDEntier4();

					fWD_jaugeAffiche(new WDEntier4(1));
					final WDVarNonAllouee wDVarT1 = WDVarNonAllouee.ref;
					// Starts empty and typed as GWDCstDiscoDispositif so the reply content can be
					// deserialized into it.
					final WDObjet tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
						@Override
						public Class getClasseWD() {
							return GWDCstDiscoDispositif.class;
						}
						
						@Override
						public WDObjet creerInstance() {
							return new GWDCstDiscoDispositif();
						}
						
						@Override
						public int getTypeWL() 
						{
							return 36;
						}
						
						@Override
						public boolean isDynamique() {
							return false;
						}
					}, 0);

					WDAPISerialise.deserialise(tableau, hTTPReponse_.getProp(EWDPropriete.PROP_CONTENU), 1024);

					fWD_jaugeAffiche(new WDEntier4(0));


					final WDEntier4 wDVarNb_d1 = new WDEntier4();
					// An empty reply array skips storage and leads to returning 8.
					wDVarNb_d1.setValeur(tableau.getProp(EWDPropriete.PROP_OCCURRENCE));
					if (wDVarNb_d1.opSup(0))
					{
						fWD_jaugeAffiche(new WDEntier4(2), wDVarNb_d1);

						final WDEntier4 nbIgnores = new WDEntier4();
						nbIgnores.setValeur(0);
						// The index is 1-based and runs from 1 to the received count.
						final WDEntier4 wDVarI = new WDEntier4(1);
						// Store each received device locally; stops at the first write error
						do
						{
							if (wDVarI.opInfEgal(wDVarNb_d1))
							{
								fWD_jaugeAffiche(new WDEntier4(3));
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"), WDAPIHF.getRubriqueSansCasseNiAccent("iddispositif"), ((GWDCstDiscoDispositif)tableau.get(wDVarI).checkType(GWDCstDiscoDispositif.class)).mWD_IdDispositif  );

								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif")).getBoolean())
								{
									// A record that is already present is rewritten only when the
									// date difference is positive. Zero or a negative difference
									// leaves it as it is.
									if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("dernieremodif"), ((GWDCstDiscoDispositif)tableau.get(wDVarI).checkType(GWDCstDiscoDispositif.class)).mWD_DerniereModif)).opSup(0))
									{
										// nbIgnores counts every device handled without a write
										// error, whether skipped, modified or added. After the
										// last device it equals the count.
										nbIgnores.opInc();
										wDVarI.opInc();
										continue;
									}
									else
									{
										// Copies the received element into the file's current
										// record before hModifie writes it.
										WDAPIHF.memoireVersFichier(tableau.get(wDVarI), WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"));
										nbModifs.opInc();
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"), 0L, 393216L).getBoolean())
										{
											nbIgnores.opInc();
											wDVarI.opInc();
											continue;
										}
										else
										{
											fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("7438F4F774DDCC9B4DC95CC7C9FEB8A10DC66C3124D3260D676F4794E7FC42ECDD066A7D51466E33D81C812604144254"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("iddispositif")).opPlus(WDContexte.compact("DF4E769847CE4E482ED6563D9865F23B9345358DCBD092263C7F050D0BDF2437")), WDAPIHF.hErreurInfo());
										}
									}
								}
								else
								{
									WDAPIHF.memoireVersFichier(tableau.get(wDVarI), WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"));
									nbAjouts.opInc();
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"), new WDEntier4(393216)).getBoolean())
									{
										nbIgnores.opInc();
										wDVarI.opInc();
										continue;
									}
									else
									{
										fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("87107E2B3F5442D0602D9182EF9C5633CB882EFACD59F2FAEEA5CAA072E46BBBEA4CDFA4CAECFACF44EBB3E2BB703752"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("iddispositif")).opPlus(WDContexte.compact("DAA16B3A67289E9A204C65C30D930801C58FFD8E857DF71FB9E866E100653394")), WDAPIHF.hErreurInfo());
									}
								}
							}

							// Reached after a write error or once the index passes the count. Only
							// the latter has every device counted in nbIgnores.
							if (!nbIgnores.opEgal(wDVarNb_d1, 0))
							{
								return errorConst;
							}
							break;
						}
						while (true);
					}
				}
				else
				{
					// Sending failed or no token was obtained, so the code is left without the 7
					// or 8 value.
					return errorConst;
				}
			}
			errorConst.setValeur(8);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// Returns the value carried by the caught error instead of the status code.
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return errorConst;
	}
}
