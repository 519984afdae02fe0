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
 * Global procedures that send local changes on utilisateur_acces and utilisateur_action to the web
 * service, in portions of at most 1000 records, with up to 3 attempts per portion.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{

	/**
	 * Single instance whose only use here is opening the execution context of each static
	 * procedure.
	 */
	private final static GWDCPcollSynchronisation _wdcompInterne = new GWDCPcollSynchronisation();

	/**
	 * - Renvoie 6 si les changements ont été envoyés ou s'il n'y a rien à envoyer<br>
	 * <br>
	 * - Paramètre 1 : identifiants utilisateur_acces qui ont changé en local
	 */
	public static WDObjet fWD_eChangementLocalUtilisateurAcces(WDObjet _p_fUtilisateurAcces)
	{
		_wdcompInterne.initExecProcGlobale("eChangementLocalUtilisateurAccès");
		WDEntier4 m_i1;
		try
		{
			m_i1 = new WDEntier4();
			try
			{
				// An empty id list skips the query and the sending and returns 6 straight away.
				if (_p_fUtilisateurAcces.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDChaine m_chParam = new WDChaineU();
					WDEntier4 m_i2 = new WDEntier4(_p_fUtilisateurAcces.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 m_i3 = new WDEntier4(1);

					while (m_i3.opInfEgal(m_i2))
					{
						// Builds an id list with a trailing separator: ids 4 and 9 give "4;9;".
						m_chParam.setValeur(((WDObjet) m_chParam).opPlus(_p_fUtilisateurAcces.get(m_i3).opPlus(";")));

						m_i3.opInc();
					}

					// // Réinjecter vers la requête
					WDAPIHF.getFichierSansCasseNiAccent("requtilisateuraccessynchrochangement").getRubriqueSansCasseNiAccent("cparamlistenumidacces").setValeur(m_chParam);

					// // // 1) Gather Data
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateuraccessynchrochangement")).getBoolean())
					{
						// // Afficher Jauge progression

						fWD_jaugeAffiche(new WDEntier4(1));


						WDVarNonAllouee refTableau = WDVarNonAllouee.ref;
						WDObjet m_v1 = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
												{
													public WDObjet creerInstance()
													{
														return new GWDCstUtilisateurAcces();
													}

													public Class getClasseWD()
													{
														return GWDCstUtilisateurAcces.class;
													}

													public int getTypeWL()
													{
														return 36;
													}

													public boolean isDynamique()
													{
														return false;
													}
												}, 0);


						WDVarNonAllouee refPortion = WDVarNonAllouee.ref;
						WDTableauSimple m_v2 = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
												{
													public WDObjet creerInstance()
													{
														return new GWDCstUtilisateurAcces();
													}

													public Class getClasseWD()
													{
														return GWDCstUtilisateurAcces.class;
													}

													public int getTypeWL()
													{
														return 36;
													}

													public boolean isDynamique()
													{
														return false;
													}
												}, 0);


						// Loads every row of the executed query into m_v1. The progress gauge is
						// shown only while this runs.
						WDAPIHF.fichierVersMemoire(m_v1, WDAPIHF.getRequeteSansCasseNiAccent("requtilisateuraccessynchrochangement"));


						// // // Retirer Jauge progression

						fWD_jaugeAffiche(new WDEntier4(0));


						// m_i1val counts the records still to send, m_i2val is the 1-based start
						// of the next portion and m_i3val is its length. With 2500 records the
						// portions are 1-1000, 1001-2000 and 2001-2500, and the count goes 2500,
						// 1500, 500, 0.
						WDEntier4 m_i1val = new WDEntier4();
						m_i1val.setValeur(m_v1.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDEntier4 m_i2val = new WDEntier4();
						m_i2val.setValeur(1);

						WDEntier4 m_i3val = new WDEntier4();
						m_i3val.setValeur(1000);


						WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
						WDInstance m_v3 = new WDInstance(new WDHTTPRequete());
						m_v3.setProp(EWDPropriete.PROP_METHODE, 2);
						GWDPDiscoNet_MOB.verifierInitialisation();
						m_v3.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("ECE64196AC1AD2F753BFFEEAF0949A4CEA003EB447DE21D1A19250CFC5DAEDAE")).opPlus("/").opPlus(WDContexte.compact("D0FFDAC472456997AF6F7AEEE5720909C62B6B7DC5B0F603BE30FF5A181936F2C9CF6E7FA4735972996D4C34B3D5C413")));

						m_v3.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("5231BFB9921AC96B770CE287717CB87C8A9D7565CF62BB30A11EB73C869D7D2E5531823BD56017158CE47518A1394400"));


						m_v3.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));

						// Ties the request's send progress to the gauge named in
						// vWD_GcNomJaugeRequete.
						WDObjet m_avancement = m_v3.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.verifierInitialisation();
						m_avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));


						// Envoi par portions de 1000 enregistrements au plus
						while (m_i1val.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(1));

							// Only the last, shorter portion lowers the length. The loop ends
							// right after it, because subtracting that length brings the count to
							// 0.
							if (m_i1val.opInf(1000))
							{
								m_i3val.setValeur(m_i1val);
							}

							// Empties the portion array first so it holds only the records of the
							// current slice.
							WDAPITableau.tableauSupprimeTout(m_v2);

							fWD_tableauCopiePortion(m_v1, m_v2, m_i2val, m_i3val);


							WDBuffer m_b1 = new WDBuffer();
							WDAPISerialise.serialise(m_v2, m_b1, 1024);


							// The attempt counter and success flag are recreated for every
							// portion, so each portion gets its own 3 tries.
							WDEntier4 m_iTentative = new WDEntier4();
							m_iTentative.setValeur(0);

							WDBooleen m_boVal = new WDBooleen();

							// The same request object serves every portion; only its body and its
							// token header change.
							m_v3.setProp(EWDPropriete.PROP_CONTENU, m_b1);

							fWD_jaugeAffiche(new WDEntier4(0));


							WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
							WDInstance m_v4 = new WDInstance(new WDHTTPReponse());
							WDChaineU m_chToken = new WDChaineU();

							// Jusqu'à 3 tentatives tant que l'envoi n'a pas réussi
							do
							{
								m_chToken.setValeur(fWD_cDemandeToken());
								if (m_chToken.opEgal("", 0))
								{
									// With no token, nothing is sent for this portion and the
									// counter is not raised. The outer loop then goes on to the
									// next portion.
									break;
								}

								// The header is set again before every attempt, so the value from
								// the latest fWD_cDemandeToken call is the one sent.
								m_v3.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("417B1BE5FCFCD5CA0F61A01501AF7A71F8348FD7E8EF140BDBEB8AEDB6CA433E")).setValeur(m_chToken);

								m_v4.setValeur(WDAPIHttp.HTTPEnvoie(m_v3));



								if (WDObjet.ErreurDetectee.getBoolean())
								{
									m_iTentative.opInc();

									fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur_acces n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), m_iTentative);

									// When the connectivity test fails, retrying this portion
									// stops instead of using up the remaining attempts.
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
								else
								{
									WDObjet m_i4 = m_v4.getProp(EWDPropriete.PROP_CODEETAT);

									// // // 5) Control Response

									if (m_i4.opEgal(200, 0))
									{
										// // Response Complete
										m_boVal.setValeur(true);

										// // // 2) Log successful

										GWDPDiscoNet_MOB.verifierInitialisation();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
										{
											fWD_traceAction(new WDEntier4(11), WDAPIChaine.chaineConstruit(
																	new WDChaineU(WDContexte.compact("0720DF0CF6560CF48EC1F16C0047DDC890919042C8473EAE6DB40B0C3CE650E4")),
																	new String[] {
																	new WDEntier4(7).getString(),
																	m_boVal.getString(),
																	m_v4.getProp(EWDPropriete.PROP_CONTENU).getString() }
							));
										}

										// Any accepted portion sets 6, and a later failed portion
										// does not clear it. Until the first status 200, m_i1
										// keeps the value it was created with.
										m_i1.setValeur(6);
									}
									else if (m_i4.opEgal(401, 0))
									{
										// // Mauvais token
										GWDPDiscoNet_MOB.verifierInitialisation();
										// Clears the stored token before the next attempt. This
										// attempt still counts toward the limit of 3.
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");

										m_iTentative.opInc();

									}
									else
									{
										WDVariant m_v5 = new WDVariant();
										// Any status other than 200 or 401 is read as a JSON body
										// with fault.faultstring and fault.detail. These go into
										// the error message together with the status code.
										m_v5.setValeur(WDAPIVariant.jsonVersVariant(m_v4.getProp(EWDPropriete.PROP_CONTENU)));

										m_iTentative.opInc();

										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur_acces a échoué"),
															m_v5.get("fault").get("faultstring").opPlus(" [")
															.opPlus(m_v4.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n")
															.opPlus(m_v5.get("fault").get("detail"))
															,
															m_iTentative
						);

										if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
											break;
										}
									}
								}


							}
							while (m_iTentative.opInf(3) & !m_boVal.getBoolean());

							// Moves to the next portion whether or not this one was accepted, so a
							// portion that used up its attempts is not sent again.
							m_i2val.setValeur(((WDObjet) m_i2val).opPlus(1000));
							m_i1val.setValeur(((WDObjet) m_i1val).opMoins(m_i3val));

						}

					}
					else
					{
						// // Erreur préparation Data
						fWD_gestionErreur(new WDChaineU("La requête locale des changements sur utilisateur_acces n'a pas été exécuté"), WDAPIHF.hErreurInfo());
					}

					// Runs whether or not the query executed, cancelling its declaration before
					// the procedure returns.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateuraccessynchrochangement"));
				}
				else
				{
					m_i1.setValeur(6);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// A non-fatal error or exception raised inside returns the value supplied by the
				// error handling instead of m_i1.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcGlobale, including when the catch block
			// returns early.
			WDCollProc.finExecProcGlobale();
		}
		return m_i1;

	}

	/**
	 * - Renvoie 6 si les actions ont été envoyées ou s'il n'y a rien à envoyer<br>
	 * <br>
	 * - Paramètre 1 : identifiants utilisateur_action qui ont changé en local
	 */
	public static WDObjet fWD_eChangementLocalUtilisateurAction(WDObjet _p_fUtilisateurAcces)
	{
		_wdcompInterne.initExecProcGlobale("eChangementLocalUtilisateurAction");
		WDEntier4 m_i1;
		try
		{
			m_i1 = new WDEntier4();

			WDChaine m_chParam = new WDChaineU();

			try
			{
				if (_p_fUtilisateurAcces.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDEntier4 m_i2 = new WDEntier4(_p_fUtilisateurAcces.getProp(EWDPropriete.PROP_OCCURRENCE));

					WDEntier4 m_i3 = new WDEntier4(1);

					while (m_i3.opInfEgal(m_i2))
					{
						m_chParam.setValeur(((WDObjet) m_chParam).opPlus(_p_fUtilisateurAcces.get(m_i3).opPlus(";")));

						m_i3.opInc();
					}

					// // Réinjecter vers la requête
					WDAPIHF.getFichierSansCasseNiAccent("requtilisateuractionsynchrochangement").getRubriqueSansCasseNiAccent("cparamlistenumidaction").setValeur(m_chParam);

					// // // 1) Gather Data
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateuractionsynchrochangement")).getBoolean())
					{
						// // Afficher Jauge progression

						fWD_jaugeAffiche(new WDEntier4(1));


						WDVarNonAllouee refTableau = WDVarNonAllouee.ref;
						WDObjet m_v1 = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
												{
													public WDObjet creerInstance()
													{
														return new GWDCstUtilisateurAction();
													}

													public Class getClasseWD()
													{
														return GWDCstUtilisateurAction.class;
													}

													public int getTypeWL()
													{
														return 36;
													}

													public boolean isDynamique()
													{
														return false;
													}
												}, 0);

						WDVarNonAllouee refPortion = WDVarNonAllouee.ref;
						WDTableauSimple m_v2 = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
												{
													public WDObjet creerInstance()
													{
														return new GWDCstUtilisateurAction();
													}

													public Class getClasseWD()
													{
														return GWDCstUtilisateurAction.class;
													}

													public int getTypeWL()
													{
														return 36;
													}

													public boolean isDynamique()
													{
														return false;
													}
												}, 0);

						WDAPIHF.fichierVersMemoire(m_v1, WDAPIHF.getRequeteSansCasseNiAccent("requtilisateuractionsynchrochangement"));


						// // // Retirer Jauge progression

						fWD_jaugeAffiche(new WDEntier4(0));


						// Same portion scheme as for utilisateur_acces: remaining count, 1-based
						// start and portion length, e.g. 1200 records give 1-1000 and 1001-1200.
						WDEntier4 m_i1val = new WDEntier4();
						m_i1val.setValeur(m_v1.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDEntier4 m_i2val = new WDEntier4();
						m_i2val.setValeur(1);

						WDEntier4 m_i3val = new WDEntier4();
						m_i3val.setValeur(1000);


						WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
						WDInstance m_v3 = new WDInstance(new WDHTTPRequete());
						m_v3.setProp(EWDPropriete.PROP_METHODE, 2);
						GWDPDiscoNet_MOB.verifierInitialisation();
						m_v3.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("715CF5D5F78DB389F14ADC39A1947A6F59F781F5F44429E01AB4513E7AF536F8")).opPlus("/").opPlus(WDContexte.compact("5E18E90BA1F30926CE61C7DFE81B4312E7FEFE18134D20022758A3605D432F48F1C3FDC0F28A9505862EF67C8C94E8DD")));

						m_v3.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("08C6D8196B0F1C339DE3BC3F65F8DC197298455FB0DAD262645958B6753D33B9FD7F2745679297CF6C9C6EE8746118A4"));


						m_v3.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));

						WDObjet m_avancement = m_v3.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.verifierInitialisation();
						m_avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));


						// Envoi par portions de 1000 enregistrements au plus
						while (m_i1val.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(1));

							// Only the last, shorter portion lowers the length, after which the
							// remaining count reaches 0.
							if (m_i1val.opInf(1000))
							{
								m_i3val.setValeur(m_i1val);
							}

							// Empties the portion array so it holds only the current slice.
							WDAPITableau.tableauSupprimeTout(m_v2);

							fWD_tableauCopiePortion(m_v1, m_v2, m_i2val, m_i3val);


							WDBuffer m_b1 = new WDBuffer();

							WDAPISerialise.serialise(m_v2, m_b1, 1024);


							// The attempt counter and success flag start fresh for each portion.
							WDEntier4 m_iTentative = new WDEntier4();
							m_iTentative.setValeur(0);

							WDBooleen m_boVal = new WDBooleen();


							m_v3.setProp(EWDPropriete.PROP_CONTENU, m_b1);

							fWD_jaugeAffiche(new WDEntier4(0));

							WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
							WDInstance m_v4 = new WDInstance(new WDHTTPReponse());
							WDChaineU m_chToken = new WDChaineU();

							// Jusqu'à 3 tentatives tant que l'envoi n'a pas réussi
							do
							{
								// // // - Call a function to get the Token
								m_chToken.setValeur(fWD_cDemandeToken());

								// With no token, nothing is sent for this portion and the next
								// portion is tried.
								if (m_chToken.opEgal("", 0))
								{
									break;
								}

								m_v3.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("FDB80EDD7AAA7EC541E4C64FDCF96F0451AC5D74CAE311D9B6327441DDE31294")).setValeur(m_chToken);

								m_v4.setValeur(WDAPIHttp.HTTPEnvoie(m_v3));


								if (WDObjet.ErreurDetectee.getBoolean())
								{
									m_iTentative.opInc();

									fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur_action n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), m_iTentative);

									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
								else
								{
									WDObjet m_i4 = m_v4.getProp(EWDPropriete.PROP_CODEETAT);

									// // // 5) Control Response

									if (m_i4.opEgal(200, 0))
									{
										// // Response Complete
										m_boVal.setValeur(true);

										// // // 2) Log successful

										GWDPDiscoNet_MOB.verifierInitialisation();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
										{
											fWD_traceAction(new WDEntier4(13), WDAPIChaine.chaineConstruit(
																	new WDChaineU(WDContexte.compact("D59C9B02B9E3B0CE7EF7B0D6252DF8F5ADB8C8B35D14371C40CC04429C884A11")),
																	new String[] {
																	new WDEntier4(7).getString(),
																	m_boVal.getString(),
																	m_v4.getProp(EWDPropriete.PROP_CONTENU).getString() }
							));
										}

										// Any accepted portion sets 6, and a later failed portion
										// does not clear it.
										m_i1.setValeur(6);
									}
									else if (m_i4.opEgal(401, 0))
									{
										// // Mauvais token
										GWDPDiscoNet_MOB.verifierInitialisation();
										// Clears the stored token; the attempt still counts toward
										// the limit of 3.
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");

										m_iTentative.opInc();

									}
									else
									{
										// // // 5) Log Detail if Error
										WDVariant m_v5 = new WDVariant();
										// The error body is read as JSON with fault.faultstring
										// and fault.detail.
										m_v5.setValeur(WDAPIVariant.jsonVersVariant(m_v4.getProp(EWDPropriete.PROP_CONTENU)));

										m_iTentative.opInc();

										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur_action a échoué"),
															m_v5.get("fault").get("faultstring").opPlus(" [")
															.opPlus(m_v4.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n")
															.opPlus(m_v5.get("fault").get("detail"))
															,
															m_iTentative
						);

										if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
											break;
										}
									}
								}

							}
							while (m_iTentative.opInf(3) & !m_boVal.getBoolean());

							// Advances even when this portion was not accepted, so it is not sent
							// again.
							m_i2val.setValeur(((WDObjet) m_i2val).opPlus(1000));
							m_i1val.setValeur(((WDObjet) m_i1val).opMoins(m_i3val));

						}


					}
					else
					{
						// // Erreur préparation Data
						fWD_gestionErreur(new WDChaineU("La requête locale des changements sur utilisateur_action n'a pas été exécuté"), WDAPIHF.hErreurInfo());
					}

					// Runs whether or not the query executed.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateuractionsynchrochangement"));
				}
				else
				{
					m_i1.setValeur(6);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcGlobale, including on early returns.
			WDCollProc.finExecProcGlobale();
		}
		return m_i1;

	}

}
