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

// This file shows part of the class GWDCPcollSynchronisation, the part that sends the
// appliance synchronization request, reads the answer and stores the received appliances.
// Members used here and declared in other parts:
//   public static WDObjet fWD_cDemandeToken()
//   public static void fWD_gestionErreur(WDObjet objet, WDObjet objet1)
//   public static void fWD_gestionErreur(WDObjet objet, WDObjet objet1, WDObjet objet2)
//   public static void fWD_jaugeAffiche(WDObjet objet)
//   public static void fWD_jaugeAffiche(WDObjet objet, WDObjet objet1)
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
	
	/**
	 * Sends pXML to the web service, then adds or updates the received appliances in the
	 * "appareil" file. Returns 8 when pXML is empty or when every received appliance is stored or
	 * already current. Returns 7 when at least one write fails, and 0 when no attempt got a 200
	 * answer.
	 */
	public static WDObjet fWD_eChangementServeurAppareil( final WDObjet pXML )
	{
		final GWDCPcollSynchronisation self = instance;
		
		self.initExecProcGlobale("eChangementServeurAppareil");
		try {
			WDEntier4 vWL_Resultat = new WDEntier4();
			// Only a non-empty pXML is sent; an empty one goes straight to result 8.
			if (pXML.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDInstance vWL_RequeteDistante = new WDInstance(new WDHTTPRequete());
				vWL_RequeteDistante.setProp(EWDPropriete.PROP_METHODE, 2);
				vWL_RequeteDistante.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("09554462DDD659797DC8337F8AFA253DAABAB99EEAA70431521A31B9E0DADE5D")).opPlus("/").opPlus(WDContexte.compact("58AD7B204DC4333B4F3D7B16F220DFDA68AB1A72EE6C6DB520FB023D13673C7B")));
				vWL_RequeteDistante.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("CB142C458C076F13B9FEEF5D2C4164F4002F4A33F9C0D02301D3D861E5AB52C97F36EF74BDFD246EC4D589FAD8A94E70"));
				vWL_RequeteDistante.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
				vWL_RequeteDistante.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1));
				WDBuffer vWL_Contenu = new WDBuffer();
				// The body uses serialization option 1024, the same option used to read the answer
				// back.
				WDAPISerialise.serialise(pXML,vWL_Contenu,1024);
				WDEntier4 vWL_NbEssais = new WDEntier4();
				vWL_NbEssais.setValeur(0);
				WDBooleen vWL_Termine = new WDBooleen();
				vWL_RequeteDistante.setProp(EWDPropriete.PROP_CONTENU,vWL_Contenu);
				fWD_jaugeAffiche(new WDEntier4(0));
				WDInstance vWL_ReponseHttp = new WDInstance(new WDHTTPReponse());
				WDChaineU vWL_TokenCourant = new WDChaineU();
				// Up to three attempts; a 401 answer clears the cached token before retrying
				do
				{
					vWL_TokenCourant.setValeur(fWD_cDemandeToken());
					if(!vWL_TokenCourant.opEgal("",0))
					{
						vWL_RequeteDistante.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("E3363083DB92591C9B59F21F169A64D584E1CCDD867DC54A023EFA92D8127ECF")).setValeur(vWL_TokenCourant);
						vWL_ReponseHttp.setValeur(WDAPIHttp.HTTPEnvoie(vWL_RequeteDistante));
						// HTTPEnvoie reports a transport failure through this flag rather than by
						// throwing, so it must be checked before the status code is read.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWL_NbEssais.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur appareil n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),vWL_NbEssais);
							// Retrying is pointless without connectivity, so the loop ends and the
							// result stays 0.
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) break; 
						}
						else
						{
							{
								WDObjet switch1=vWL_ReponseHttp.getProp(EWDPropriete.PROP_CODEETAT);
								if (switch1.opEgal(200,0)) { vWL_Termine.setValeur(true);
								}
								else if (switch1.opEgal(401,0)) { GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								vWL_NbEssais.opInc();
								}
								else {  
									WDVariant vWL_XML = new WDVariant();
									// Any other status is expected to carry a JSON body with
									// fault, faultstring and detail, which feed the error message.
									vWL_XML.setValeur(WDAPIVariant.jsonVersVariant(vWL_ReponseHttp.getProp(EWDPropriete.PROP_CONTENU)));
									vWL_NbEssais.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur appareil a échoué"),vWL_XML.get("fault").get("faultstring").opPlus(" [").opPlus(vWL_ReponseHttp.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWL_XML.get("fault").get("detail")),vWL_NbEssais);
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) break; 
								}} 
						}
					}
					else
					{
						// No token available: stop trying
						break;
					}
				} while(!vWL_Termine.getBoolean()&vWL_NbEssais.opInf(3));
				// Reached after a 200 answer, or after three failed attempts, a missing token or
				// lost connectivity; only the 200 case goes on.
				if (vWL_Termine.getBoolean())
				{
					// 7 is also shown on the step gauge, and it is what is returned if a write
					// fails below.
					vWL_Resultat.setValeur(7);
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,vWL_Resultat);
					WDEntier4 vWL_NbAjouts = new WDEntier4();
					WDEntier4 vWL_NbModifs = new WDEntier4();
					fWD_jaugeAffiche(new WDEntier4(1));
					// Starts as an empty array; the allocator lets deserialisation create one
					// GWDCstAppareil per received appliance.
					WDObjet vWL_Appareils = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstAppareil();
						}
						@Override
						public Class getClasseWD()
						{
							return GWDCstAppareil.class;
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
					},0);
					WDAPISerialise.deserialise(vWL_Appareils,vWL_ReponseHttp.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 vWL_Compteur = new WDEntier4();
					vWL_Compteur.setValeur(vWL_Appareils.getProp(EWDPropriete.PROP_OCCURRENCE));
					if (vWL_Compteur.opSup(0))
					{
						fWD_jaugeAffiche(new WDEntier4(2),vWL_Compteur);
						WDEntier4 vWL_Compteur2 = new WDEntier4();
						vWL_Compteur2.setValeur(0);
						WDEntier4 vWL_Compteur3 = new WDEntier4(1);
						// Array indices run from 1 to vWL_Compteur inclusive. vWL_Compteur2 counts
						// appliances that are either written or already current.
						while(vWL_Compteur3.opInfEgal(vWL_Compteur))
						{
							fWD_jaugeAffiche(new WDEntier4(3));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil"),WDAPIHF.getRubriqueSansCasseNiAccent("numappareil"),vWL_Appareils.get(vWL_Compteur3).checkType(GWDCstAppareil.class).mWD_NumAppareil);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil")).getBoolean())
							{
								// A positive difference means the received DerniereModif is later
								// than the stored one. Otherwise the record is left as is but
								// still counts as current.
								if (WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("dernieremodif"),vWL_Appareils.get(vWL_Compteur3).checkType(GWDCstAppareil.class).mWD_DerniereModif)).opSup(0))
								{
									// The received values must be copied into the record buffer
									// before hModifie writes it.
									WDAPIHF.memoireVersFichier(vWL_Appareils.get(vWL_Compteur3),WDAPIHF.getFichierSansCasseNiAccent("appareil"));
									vWL_NbModifs.opInc();
									if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("appareil"),0l,393216l).getBoolean())
									{
										vWL_Compteur2.opInc();
									}
									else
									{
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("2CEE4DCE0AC47CC236FA85DC44ABBB1B389902A5C7A2C3B6FD2ACDE0172C73A1")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("numappareil")).opPlus(WDContexte.compact("B9A41D56846E4792339A5CC9CEE557919658646086DD15EFA51B16086B26E684")),WDAPIHF.hErreurInfo());
										// The first failed write stops the loop, so vWL_Compteur2
										// stays below vWL_Compteur and the result stays 7.
										break;
									}
								}
								else
								{
									vWL_Compteur2.opInc();
								}
							}
							else
							{
								WDAPIHF.memoireVersFichier(vWL_Appareils.get(vWL_Compteur3),WDAPIHF.getFichierSansCasseNiAccent("appareil"));
								vWL_NbAjouts.opInc();
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil"),new WDEntier4(393216)).getBoolean())
								{
									vWL_Compteur2.opInc();
								}
								else
								{
									fWD_gestionErreur(new WDChaineU(WDContexte.compact("67A67D15A587F4F6E9478709C5EC5A3A3C2AB54EA80DEF522F9621902766FB3E")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("numappareil")).opPlus(WDContexte.compact("B1D4BBDE02B5F4F94C3638BFB7EC92FB7F6509790821A42667887A6BC41077C3")),WDAPIHF.hErreurInfo());
									break;
								}
							}
							vWL_Compteur3.opInc();
						}
						// Not every received appliance could be stored
						if (!vWL_Compteur2.opEgal(vWL_Compteur,0)) return vWL_Resultat;
					}
				}
				else
				{
					return vWL_Resultat;
				}
			}
			vWL_Resultat.setValeur(8);
			return vWL_Resultat;
		} catch(WDErreurNonFatale | WDException e)
		{
			// Non-fatal errors are handled here, and their own return value replaces the result.
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			// Always closes the context opened by initExecProcGlobale, whichever path returns.
			WDCollProc.finExecProcGlobale();
		}
	}

}
