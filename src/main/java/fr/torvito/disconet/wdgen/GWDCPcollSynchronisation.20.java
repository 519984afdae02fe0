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
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the change array to the server, then applies the returned appareil_fabricant records
	 * locally. The result stays at its initial value if sending fails, is 7 if the send succeeded
	 * but the local update did not finish, and is 8 on full success or when there is nothing to
	 * send.
	 */
	static public WDObjet fWD_eChangementServeurAppareilFabricant(WDObjet pTabChangements)
	{
		instance.initExecProcGlobale("eChangementServeurAppareilFabricant");
		WDEntier4 retour;
		try
		{
			retour = new WDEntier4();
			try
			{
				// An empty change array skips both the send and the local update and goes straight
				// to result 8.
				if(pTabChangements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Préparation de la requête d'envoi des changements
					WDInstance requete = new WDInstance(new WDHTTPRequete());
					requete.setProp(EWDPropriete.PROP_METHODE, 2);
					// initProjet is called before each read of a project-level variable.
					GWDPDiscoNet_MOB.initProjet();
					requete.setProp(EWDPropriete.PROP_URL,
							GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("ECE00125BA33F2444329398B888F6B940D451753DA4F5FF3AFCDAEA8B3399C72"))
							.opPlus("/")
							.opPlus(WDContexte.compact("9005585F7AF736E4B3BC08F74669D3C886081D0DEA2E46323B4D6153FAD7753AE88C5FB32316186C91E942821DB2EAED")));
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
							WDContexte.compact("98C596D8A916C91264BC9C8AA9863AD6B0A734908B069F512326443BE3AB6AB9D30B282BA3EDE83B2B1AB29B562DA646"));
					requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
					GWDPDiscoNet_MOB.initProjet();
					avancementEnvoi.setProp(EWDPropriete.PROP_JAUGE,
							WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
							.getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer contenu = new WDBuffer();
					WDAPISerialise.serialise(pTabChangements, contenu, 1024);
					WDEntier4 nbTentatives = new WDEntier4();
					nbTentatives.setValeur(0);
					WDBooleen bSucces = new WDBooleen();
					requete.setProp(EWDPropriete.PROP_CONTENU, contenu);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDInstance reponse = new WDInstance(new WDHTTPReponse());
					WDChaineU sToken = new WDChaineU();

					// Envoi avec nouvelles tentatives tant que l'envoi n'a pas abouti (3 au plus)
					do
					{
						// An empty token ends the loop at once without counting an attempt.
						sToken.setValeur(fWD_cDemandeToken());
						if(sToken.opEgal("", 0))
						{
							break;
						}
						requete.getProp(EWDPropriete.PROP_ENTETE)
								.get(WDContexte.compact("70C5249622DE7ED3E1F88932538CD69529BF8DB79C59F652B50195E7B5AC38D9"))
								.setValeur(sToken);
						reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
						// This flags a transport failure only. HTTP error statuses are handled in
						// the branch below.
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							nbTentatives.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur appareil_fabricant n'a pas abouti"),
									WDAPIVM_Commun.erreurInfo(), nbTentatives);
							if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{
							WDObjet codeEtat = reponse.getProp(EWDPropriete.PROP_CODEETAT);
							if(codeEtat.opEgal(200, 0))
							{
								bSucces.setValeur(true);
							}
							else if(codeEtat.opEgal(401, 0))
							{
								// Jeton refusé : il sera redemandé à la prochaine tentative
								GWDPDiscoNet_MOB.initProjet();
								// The cached token is emptied so the next pass requests a new one.
								// A 401 does not test the connection before retrying.
								GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
								nbTentatives.opInc();
							}
							else
							{
								WDVariant erreurServeur = new WDVariant();
								erreurServeur.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
								nbTentatives.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur appareil_fabricant a \u00e9chou\u00e9"),
										erreurServeur.get("fault").get("faultstring").opPlus(" [")
										.opPlus(reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n")
										.opPlus(erreurServeur.get("fault").get("detail")), nbTentatives);
								if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								{
									break;
								}
							}
						}
					}
					while(!bSucces.getBoolean() & nbTentatives.opInf(3));

					// Reached after three counted failures, an empty token or a lost connection.
					// The result keeps its initial value, so the caller can tell the send never
					// succeeded.
					if(!bSucces.getBoolean())
					{
						return retour;
					}

					// Set before the local update so that any return from here on reports 7. That
					// means the send succeeded but the local update is incomplete.
					retour.setValeur(7);
					GWDPDiscoNet_MOB.initProjet();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
							.setProp(EWDPropriete.PROP_VALEUR, retour);
					WDEntier4 nbAjouts = new WDEntier4();
					WDEntier4 nbModifs = new WDEntier4();
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet tabAppareils = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstAppareilFabricant();
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCstAppareilFabricant.class;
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
					// The response body is read with the same mode used to serialise the request,
					// into an array of GWDCstAppareilFabricant.
					WDAPISerialise.deserialise(tabAppareils, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 nbAppareils = new WDEntier4();
					nbAppareils.setValeur(tabAppareils.getProp(EWDPropriete.PROP_OCCURRENCE));
					if(nbAppareils.opSup(0))
					{
						fWD_jaugeAffiche(new WDEntier4(2), nbAppareils);
						WDEntier4 nbTraites = new WDEntier4();
						nbTraites.setValeur(0);
						// Mise à jour locale : ajout ou modification de chaque enregistrement reçu, arrêt à la première erreur
						for(WDEntier4 indice = new WDEntier4(1); indice.opInfEgal(nbAppareils); indice.opInc())
						{
							fWD_jaugeAffiche(new WDEntier4(3));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idfabricant"),
									tabAppareils.get(indice).checkType(GWDCstAppareilFabricant.class).mWD_IdFabricant);
							WDObjet message;
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant")).getBoolean())
							{
								// Enregistrement local déjà à jour : rien à modifier
								if(!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant")
										.getRubriqueSansCasseNiAccent("dernieremodif"),
										tabAppareils.get(indice).checkType(GWDCstAppareilFabricant.class).mWD_DerniereModif))
										.opSup(0))
								{
									// A record already up to date still counts as processed, so
									// the final count check can pass.
									nbTraites.opInc();
									continue;
								}
								WDAPIHF.memoireVersFichier(tabAppareils.get(indice),
										WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"));
								// This is counted before the write, so the count includes a record
								// whose write fails. The same applies to nbAjouts below.
								nbModifs.opInc();
								if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"),
										0L, 393216L).getBoolean())
								{
									nbTraites.opInc();
									continue;
								}
								message = new WDChaineU(WDContexte.compact("8B4B5EA5D9DE7DBDA2F4DAADE118B05B221D432E0FED54A8550EE462964CE5F06C29010378E3CA25D2B9F114CCA0ED7F"))
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant")
										.getRubriqueSansCasseNiAccent("idfabricant"))
										.opPlus(WDContexte.compact("B846049DCCBE88331D23609EE942684CFB7A8E7FED3BAB779309D6090E192190"));
								fWD_gestionErreur(message, WDAPIHF.hErreurInfo());
							}
							else
							{
								WDAPIHF.memoireVersFichier(tabAppareils.get(indice),
										WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"));
								nbAjouts.opInc();
								if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"),
										new WDEntier4(393216)).getBoolean())
								{
									nbTraites.opInc();
									continue;
								}
								message = new WDChaineU(WDContexte.compact("170FB77CF1E5972AC50F5F56E53D98E8B396C60B1C32F7B06E112AFABDCE2A20E384B5D3A58B5C23B95765285C5D0C6B"))
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant")
										.getRubriqueSansCasseNiAccent("idfabricant"))
										.opPlus(WDContexte.compact("27DBC9482205E7021CC7D5C903EBB9107AA58DAB8EBA0526680D6EB1FE63FBD7"));
								fWD_gestionErreur(message, WDAPIHF.hErreurInfo());
							}
							// Reached only when hModifie or hAjoute failed. The remaining records
							// are abandoned and the count check below returns 7.
							break;
						}
						// The counts match only if every record was skipped as up to date,
						// modified or added.
						if(!nbTraites.opEgal(nbAppareils, 0))
						{
							return retour;
						}
					}
				}
				retour.setValeur(8);
			}
			catch(WDErreurNonFatale e)
			{
				// The exception's own return value replaces the result.
				e.catch_GEN(); return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN(); return e.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including early returns and caught errors. It pairs with
			// initExecProcGlobale at the start.
			WDCollProc.finExecProcGlobale();
		}
		return retour;
	}

}
