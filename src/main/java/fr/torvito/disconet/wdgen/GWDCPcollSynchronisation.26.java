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

@SuppressWarnings({"unused", "rawtypes"})
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	static private final GWDCPcollSynchronisation _instance_ = new GWDCPcollSynchronisation();

	// Sends the changes to the web service and stores the returned disco_complementaire records
	// locally. It returns 8 when there is nothing to send or when every received record is
	// handled. It returns 7 when a local write fails, and 0 when no token was obtained or no 200
	// arrived.
	static public WDObjet fWD_eChangementServeurDiscoComplementaire(WDObjet changements)
	{
		_instance_.initExecProcGlobale("eChangementServeurDiscoComplémentaire");
		WDEntier4 resultat;
		try
		{
			resultat = new WDEntier4();
			try
			{
				if (changements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDVarNonAllouee local_RefRequete = WDVarNonAllouee.ref;
					WDInstance requete = new WDInstance(new WDHTTPRequete());
					requete.setProp(EWDPropriete.PROP_METHODE, 2);
					EWDPropriete local_ProprieteURL = EWDPropriete.PROP_URL;
					GWDPDiscoNet_MOB.ensureInitialized();
					requete.setProp(local_ProprieteURL,
							GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("34380C1D1B9DB28D5591CA129278709BE81A5E1C847824C9C0EA94FF97FBFF5F"))
							.opPlus("/")
							.opPlus(WDContexte.compact("0F23394E568D45B3628D84F9D76585AFF79A5CEC2F3FF9F2FC5F54D9D128A84C02BDB8209C076105BDA07C88FC8EDF8E")));
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
							WDContexte.compact("4C544700A7849203818C6A52647B982BE577A26492EEA4B554C44FCAED4DF612D2056CF0877490053050DB354BB3F64C"));
					requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					WDObjet local_AvancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
					EWDPropriete local_ProprieteJauge = EWDPropriete.PROP_JAUGE;
					GWDPDiscoNet_MOB.ensureInitialized();
					local_AvancementEnvoi.setProp(local_ProprieteJauge,
							WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
							.getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer local_WDBr0 = new WDBuffer();
					// The body is serialised once, before the retry loop. Every attempt resends
					// the same bytes, and only the token header changes between attempts.
					WDAPISerialise.serialise(changements, local_WDBr0, 1024);
					WDEntier4 vWD_NbTentatives = new WDEntier4();
					vWD_NbTentatives.setValeur(0);
					WDBooleen vWD_bOK = new WDBooleen();
					requete.setProp(EWDPropriete.PROP_CONTENU, local_WDBr0);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDVarNonAllouee local_RefReponse = WDVarNonAllouee.ref;
					WDInstance vWD_Reponse = new WDInstance(new WDHTTPReponse());
					WDChaineU vWD_Token = new WDChaineU();
					// Envoi de la requête, jusqu'à 3 tentatives
					while (true)
					{
						vWD_Token.setValeur(fWD_cDemandeToken());
						tentative:
						{
							// With an empty token nothing is sent and no attempt is counted. The
							// loop ends with bOK false, so 0 is returned.
							if (!vWD_Token.opEgal("", 0))
							{
								requete.getProp(EWDPropriete.PROP_ENTETE)
										.get(WDContexte.compact("B54BF0EDF67DB6C470C7E0FE321D8D097FB8A1A94E39A54B29FA933E53E5F03C"))
										.setValeur(vWD_Token);
								vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
								// ErreurDetectee is read right after HTTPEnvoie, so it reflects
								// the send itself.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									vWD_NbTentatives.opInc();
									fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_complementaire n'a pas abouti"),
											WDAPIVM_Commun.erreurInfo(), vWD_NbTentatives);
									// Without a connection there are no more retries, and the
									// method returns 0.
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break tentative;
									}
								}
								else
								{
									EWDPropriete local_ProprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
									WDObjet local_CodeEtat = vWD_Reponse.getProp(local_ProprieteCodeEtat);
									if (local_CodeEtat.opEgal(200, 0))
									{
										vWD_bOK.setValeur(true);
									}
									else if (local_CodeEtat.opEgal(401, 0))
									{
										// Token refusé : on l'efface pour en redemander un
										GWDPDiscoNet_MOB.ensureInitialized();
										// This path does not test the connection. It always
										// retries while fewer than 3 attempts are counted.
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										vWD_NbTentatives.opInc();
									}
									else
									{
										WDVariant vWD_JSON_Reponse = new WDVariant();
										// The error text expects a JSON body carrying
										// fault.faultstring and fault.detail.
										vWD_JSON_Reponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
										vWD_NbTentatives.opInc();
										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_complementaire a échoué"),
												vWD_JSON_Reponse.get("fault").get("faultstring").opPlus(" [")
												.opPlus(vWD_Reponse.getProp(local_ProprieteCodeEtat)).opPlus("]").opPlus("\r\n")
												.opPlus(vWD_JSON_Reponse.get("fault").get("detail")), vWD_NbTentatives);
										if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
											break tentative;
										}
									}
								}
								// Network errors, 401 and other statuses all count, so any mix of
								// 3 failures ends the retries. The single & evaluates both
								// operands.
								boolean local_bEncore = vWD_NbTentatives.opInf(3);
								if (!vWD_bOK.getBoolean() & local_bEncore)
								{
									continue;
								}
							}
						}
						if (vWD_bOK.getBoolean())
						{
							// 7 is set before any record is written. A failed write returns it as
							// is.
							resultat.setValeur(7);
							GWDPDiscoNet_MOB.ensureInitialized();
							WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
									.setProp(EWDPropriete.PROP_VALEUR, resultat);
							WDEntier4 vWD_CptAjout = new WDEntier4();
							WDEntier4 vWD_CptModif = new WDEntier4();
							fWD_jaugeAffiche(new WDEntier4(1));
							WDVarNonAllouee local_RefTableau = WDVarNonAllouee.ref;
							WDObjet vWD_TabComplementaire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
								@Override
								public WDObjet creerInstance()
								{
									return new GWDCstDiscoComplementaire();
								}

								@Override
								public Class getClasseWD()
								{
									return GWDCstDiscoComplementaire.class;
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
							// The response body is read back with the same 1024 option used to
							// serialise the request.
							WDAPISerialise.deserialise(vWD_TabComplementaire, vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							fWD_jaugeAffiche(new WDEntier4(0));
							WDEntier4 vWD_NbElements = new WDEntier4();
							vWD_NbElements.setValeur(vWD_TabComplementaire.getProp(EWDPropriete.PROP_OCCURRENCE));
							if (vWD_NbElements.opSup(0))
							{
								fWD_jaugeAffiche(new WDEntier4(2), vWD_NbElements);
								WDEntier4 vWD_NbTraites = new WDEntier4();
								vWD_NbTraites.setValeur(0);
								// Elements are indexed from 1 up to NbElements inclusive.
								WDEntier4 vWD_i = new WDEntier4(1);
								// Ajout ou mise à jour locale de chaque enregistrement reçu
								while (true)
								{
									if (vWD_i.opInfEgal(vWD_NbElements))
									{
										fWD_jaugeAffiche(new WDEntier4(3));
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"),
												WDAPIHF.getRubriqueSansCasseNiAccent("idcomplementaire"),
												vWD_TabComplementaire.get(vWD_i).checkType(GWDCstDiscoComplementaire.class).mWD_IdComplementaire);
										WDObjet vWD_Message;
										WDChaine vWD_ErreurInfo;
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"))
												.getBoolean())
										{
											// Enregistrement local déjà à jour : rien à modifier
											if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire")
													.getRubriqueSansCasseNiAccent("dernieremodif"),
													vWD_TabComplementaire.get(vWD_i).checkType(GWDCstDiscoComplementaire.class).mWD_DerniereModif))
													.opSup(0))
											{
												vWD_NbTraites.opInc();
												vWD_i.opInc();
												continue;
											}
											// The record found by hLitRecherchePremier is
											// overwritten with the received element before
											// hModifie.
											WDAPIHF.memoireVersFichier(vWD_TabComplementaire.get(vWD_i),
													WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"));
											// The counter rises before the write, so failed writes
											// are counted too.
											vWD_CptModif.opInc();
											if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"),
													0L, 393216L).getBoolean())
											{
												vWD_NbTraites.opInc();
												vWD_i.opInc();
												continue;
											}
											vWD_Message = new WDChaineU(WDContexte.compact("741B9EAE19CC91E0FF10745C539B9D1133F6E60DD006CFB71E9A5724A3961157A70B40A4E456AB19C2C39AFE713CCCBD"))
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire")
													.getRubriqueSansCasseNiAccent("idcomplementaire"))
													.opPlus(WDContexte.compact("09AB54CF0BACE0B9929001C3236D9350211FD78AFDBA7E324E347AB85C1286D2"));
											vWD_ErreurInfo = WDAPIHF.hErreurInfo();
											fWD_gestionErreur(vWD_Message, vWD_ErreurInfo);
										}
										else
										{
											WDAPIHF.memoireVersFichier(vWD_TabComplementaire.get(vWD_i),
													WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"));
											vWD_CptAjout.opInc();
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"),
													new WDEntier4(393216)).getBoolean())
											{
												vWD_NbTraites.opInc();
												vWD_i.opInc();
												continue;
											}
											vWD_Message = new WDChaineU(WDContexte.compact("5A87DE71F341E8112D18EB5A332DF180D9300E288D117014787C6F2E547EB912ACD14345FD13F80D9282784A22AE89F1"))
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire")
													.getRubriqueSansCasseNiAccent("idcomplementaire"))
													.opPlus(WDContexte.compact("FD8D480889F1E8BF240B303C353E2A17640279A4D5CDC5A4E389485908D746E8"));
											vWD_ErreurInfo = WDAPIHF.hErreurInfo();
											fWD_gestionErreur(vWD_Message, vWD_ErreurInfo);
										}
									}
									// NbTraites equals NbElements only once i has passed the end.
									// After a failed write the two differ, so 7 is returned and
									// the remaining records are skipped.
									if (vWD_NbTraites.opEgal(vWD_NbElements, 0))
									{
										break;
									}
									return resultat;
								}
							}
							break;
						}
						return resultat;
					}
				}
				// Reached both when no changes were passed and after every received record was
				// handled.
				resultat.setValeur(8);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Always runs, pairing with initExecProcGlobale, including on early returns and caught
			// errors.
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}

}
