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
	private static final	GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	/**
	 * Sends the changes in pParam1 to the server, then merges the appareil_type rows the server
	 * returns into the local file. It returns 8 when pParam1 is empty or every returned row was
	 * handled. It returns 7 when the send succeeded but the merge stopped early. It returns before
	 * val is set when the send never succeeded.
	 */
	public static WDObjet fWD_eChangementServeurAppareilType(WDObjet pParam1)
	{
		WDEntier4 val;
		instance.initExecProcGlobale("eChangementServeurAppareilType");
		try
		{
			val=new WDEntier4();
			WDEntier4 DWDErreur=new WDEntier4();
			WDEntier4 lWDi=new WDEntier4();
			WDEntier4 lWDj=new WDEntier4();
			
			// An empty pParam1 skips the network entirely and falls through to the result 8.
			if (pParam1.getProp(EWDPropriete.PROP_OCCURRENCE).opSup((int) 0.))
			{
				WDInstance lWDReqHttp=new WDInstance(new WDHTTPRequete());
				lWDReqHttp.setProp(EWDPropriete.PROP_METHODE,2);
				GWDPDiscoNet_MOB.initialiserProjet();
				lWDReqHttp.setProp(EWDPropriete.PROP_URL,(GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("187BD3D27146D0D0ACB08C96E85D64B830A805269E0DD29B3636C7A7283E1FE4")).opPlus("/").opPlus(WDContexte.compact("415C44628E29CF4BDB128C6A483DE5D94816C71E7835EE2B3ECD2F57158DE260"))));
				lWDReqHttp.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("5B76A88784F594809253530D1990AA9191467320F7CCB062E7E65238EF79EE422BD2CAAA1BF01B12F9A13A16E305AD5D"));
				lWDReqHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
				GWDPDiscoNet_MOB.initialiserProjet();
				lWDReqHttp.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1));
				WDBuffer mWDVEMPRESentCloud=new WDBuffer();
				WDAPISerialise.serialise(pParam1,mWDVEMPRESentCloud,(int)0x400);
				
				DWDErreur.setValeur(0);
				WDBooleen mWDVBsynchroOK=new WDBooleen();
				lWDReqHttp.setProp(EWDPropriete.PROP_CONTENU,mWDVEMPRESentCloud);
				fWD_jaugeAffiche(new WDEntier4(0));
				
				WDInstance lWDReponse=new WDInstance(new WDHTTPReponse());
				WDChaineU mWDVTOKENCourant=new WDChaineU();
				// Sends the changes with a fresh token until it succeeds or three errors occur
				do {
					// A token is requested on every attempt, so a retry after a 401 uses whatever
					// cDemandeToken now returns.
					mWDVTOKENCourant.setValeur(fWD_cDemandeToken());
					// An empty token leaves the loop at once without counting an error, so the
					// send is treated as failed.
					if (!mWDVTOKENCourant.opEgal("", 0))
					{
						lWDReqHttp.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("E2F274D6D8C3E7A1DADEBDB4DD6109889F048D86C71DEA9E00DD4F1589E8EE56")).setValeur(mWDVTOKENCourant);
						lWDReponse.setValeur(WDAPIHttp.HTTPEnvoie(lWDReqHttp));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							DWDErreur.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur appareil_type n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), DWDErreur);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{
							WDObjet lWDCodeEtat=lWDReponse.getProp(EWDPropriete.PROP_CODEETAT);
							if (lWDCodeEtat.opEgal(200, 0))
							{
								mWDVBsynchroOK.setValeur(true);
							}
							else
							{
								if (lWDCodeEtat.opEgal(401, 0))
								{
									GWDPDiscoNet_MOB.initialiserProjet();
									// A 401 clears the stored token and counts as an error, but
									// shows no message.
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									DWDErreur.opInc();
								}
								else
								{
									WDVariant	mWDVReponseAuthentif=new WDVariant();
									mWDVReponseAuthentif.setValeur(WDAPIVariant.jsonVersVariant(lWDReponse.getProp(EWDPropriete.PROP_CONTENU)));
									DWDErreur.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur appareil_type a échoué"), mWDVReponseAuthentif.get("fault").get("faultstring").opPlus(" [").opPlus(lWDReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(mWDVReponseAuthentif.get("fault").get("detail")), DWDErreur);
									// Without internet, further attempts are pointless, so the
									// loop stops whatever the error count.
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
							}
						}
					}
					else
					{
						break;
					}
				}
				while (!mWDVBsynchroOK.getBoolean() && DWDErreur.opInf(3));
				if (mWDVBsynchroOK.getBoolean())
				{
					// The value 7 is shown on the step gauge and is also the result if the merge
					// below stops early.
					val.setValeur(7);
				}
				else
				{
					// This return happens before val is set to 7, so callers can tell a failed
					// send from a partial merge.
					return val;
				}
				GWDPDiscoNet_MOB.initialiserProjet();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR,val);
				
				WDEntier4 lWDiMisesAJour=new WDEntier4();
				WDEntier4 lWDiAjouts=new WDEntier4();
				
				fWD_jaugeAffiche(new WDEntier4(1));
				
				WDObjet mWDVAppareilTypesCloud;
				mWDVAppareilTypesCloud = new WDTableauSimple(1,new int[] {0},0, new IWDAllocateur() {
	                   @Override
	                   public WDObjet creerInstance() {
	                        return(new GWDCstAppareilType());
	                        }
	                   @Override
	                   public Class getClasseWD() {
	                        return(GWDCstAppareilType.class);
	                        }
	                   @Override
	                   public int getTypeWL() {
	                        return(36);
	                        }
	                   @Override
	                   public boolean isDynamique() {
	                        return(false);
	                        }
	                }, 0);
				// The reply body is deserialised with the same 0x400 option that was used to
				// serialise the request.
				WDAPISerialise.deserialise(mWDVAppareilTypesCloud,lWDReponse.getProp(EWDPropriete.PROP_CONTENU),(int)0x400);
				fWD_jaugeAffiche(new WDEntier4(0));
				
				WDEntier4 lWDiCountAT=new WDEntier4();
				lWDiCountAT.setValeur(mWDVAppareilTypesCloud.getProp(EWDPropriete.PROP_OCCURRENCE));
				if (lWDiCountAT.opSup((int) 0.))
				{
					fWD_jaugeAffiche(new WDEntier4(2), lWDiCountAT);
					lWDj.setValeur(0);
					
					// Updates the local rows older than the server's and adds the missing ones; stops at the first failure
					for (lWDi.setValeur(1); lWDi.opInfEgal(lWDiCountAT) ; lWDi.opInc())
					{
						fWD_jaugeAffiche(new WDEntier4(3));
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil_type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),mWDVAppareilTypesCloud.get(lWDi).checkType(GWDCstAppareilType.class).mWD_IdType);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil_type")).getBoolean())
						{
							// The difference is positive only when the server date is later. An
							// equal or newer local row is left alone but still counts as handled.
							if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("dernieremodif"),mWDVAppareilTypesCloud.get(lWDi).checkType(GWDCstAppareilType.class).mWD_DerniereModif)).opSup((int) 0.))
							{
								lWDj.opInc();
								continue;
							}
							WDAPIHF.memoireVersFichier(mWDVAppareilTypesCloud.get(lWDi),WDAPIHF.getFichierSansCasseNiAccent("appareil_type"));
							// Both counters are incremented before the write, so they count
							// attempted writes, not successful ones.
							lWDiMisesAJour.opInc();
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("appareil_type"), 0L,393216L).getBoolean())
							{
								lWDj.opInc();
								continue;
							}
							fWD_gestionErreur(new WDChaineU(WDContexte.compact("1180268584C184DBF36B9C52A84F8B60DAB8BF63D4913CA44F870EEC9CEA7C86946B404A78E4B39CA5718AF02EAA9DB2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("idtype")).opPlus(WDContexte.compact("7E931945CF9EDF36864055CB093EFA7234584B4EA0B0DE36720C6157E6210C4E")), WDAPIHF.hErreurInfo());
						}
						else
						{
							WDAPIHF.memoireVersFichier(mWDVAppareilTypesCloud.get(lWDi),WDAPIHF.getFichierSansCasseNiAccent("appareil_type"));
							lWDiAjouts.opInc();
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil_type"),new WDEntier4(393216)).getBoolean())
							{
								lWDj.opInc();
								continue;
							}
							fWD_gestionErreur(new WDChaineU(WDContexte.compact("36C315989D1E58AD935E0BC7EB714E2AFA1B6A01041E412155FE8B385B35A076398CBCFD444ED0257FA3941DAF8CB4CF")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("idtype")).opPlus(WDContexte.compact("9C76031E7844DABF215000EBDDBB5B34BF20A47C782E9659C86054967068D5EA")), WDAPIHF.hErreurInfo());
						}
						// This is reached only after a failed write, so the first failure ends the
						// merge.
						break;
					}
					// lWDj counts handled rows. Any early break leaves it below the total, and the
					// method returns 7 instead of 8.
					if (!lWDj.opEgal(lWDiCountAT, 0))
					{
						return val;
					}
				}
			}
			val.setValeur(8);
		}
		catch(WDErreurNonFatale|WDException __b1__) {
			__b1__.catch_GEN();
			// Errors raised anywhere above return the value supplied by catch_GEN, not val.
			return __b1__.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return val;
		}
}
