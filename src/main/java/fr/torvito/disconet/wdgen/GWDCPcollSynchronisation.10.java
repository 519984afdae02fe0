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
 * Global procedures that push locally changed disco_marque and disco_protection rows to the web
 * service in batches.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the changed disco_marque rows whose IDs are in the given list. Returns 6 when the list
	 * is empty or when at least one batch got HTTP 200; otherwise resultat keeps the value new
	 * WDEntier4() starts with.
	 */
	public static WDObjet fWD_eChangementLocalDiscoMarque(final WDObjet vWP_listecompletemarque)
	{
		WDObjet resultat = null;
		instance.initExecProcGlobale("eChangementLocalDiscoMarque");

		try
		{
			// Set before any work so every exit through the normal path returns an integer.
			resultat = new WDEntier4();

			try
			{
				// An empty list skips the query and the sending entirely and still counts as done
				// (6).
				if(((WDObjet)vWP_listecompletemarque.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0))
				{
					WDChaine vWL_strlisteid = new WDChaineU();
					WDEntier4 vWL_nbelem = new WDEntier4((vWP_listecompletemarque.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDEntier4 vWL_ind = new WDEntier4(1);
					while (vWL_ind.opInfEgal(vWL_nbelem))
					{
						// Indexing is 1-based and every ID gets a trailing separator, e.g. IDs 3
						// and 7 give "3;7;".
						vWL_strlisteid.setValeur((vWL_strlisteid.opPlus((vWP_listecompletemarque.get(vWL_ind)).opPlus(";"))));
						vWL_ind.opInc();
					}
					WDAPIHF.getFichierSansCasseNiAccent("reqdiscomarquesynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidmarque").setValeur(vWL_strlisteid);
					// When the local query fails, only the error is reported; nothing is sent and
					// resultat is not set to 6.
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscomarquesynchrochangement")).getBoolean())
					{
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						WDObjet vWL_tabrechargediscomarque = WDVarNonAllouee.ref;
						vWL_tabrechargediscomarque = (new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								public WDObjet creerInstance(){ return new GWDCstDiscoMarque(); }
								public Class getClasseWD(){ return GWDCstDiscoMarque.class; }
								public int getTypeWL(){ return 36; }
								public boolean isDynamique() {return false; }
							}
							,0));
						WDTableauSimple vWL_tabenvoidiscomarque = (new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								public WDObjet creerInstance(){ return new GWDCstDiscoMarque(); }
								public Class getClasseWD(){ return GWDCstDiscoMarque.class; }
								public int getTypeWL(){ return 36; }
								public boolean isDynamique() {return false; }
							}
							,0));
						// The whole query result is loaded into memory once; the batches below are
						// slices of this array.
						WDAPIHF.fichierVersMemoire(vWL_tabrechargediscomarque, WDAPIHF.getRequeteSansCasseNiAccent("reqdiscomarquesynchrochangement"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 vWL_nbelemrestant = new WDEntier4();
						vWL_nbelemrestant.setValeur((vWL_tabrechargediscomarque.getProp(EWDPropriete.PROP_OCCURRENCE)));
						WDEntier4 vWL_idundep = new WDEntier4();
						vWL_idundep.setValeur(1);
						WDEntier4 vWL_idtaille = new WDEntier4();
						// The batch size of 1000 appears again in the loop test and the
						// start-index step below; all three must change together.
						vWL_idtaille.setValeur(1000);
						// One request object serves every batch. Only its content and token header
						// change per attempt.
						WDInstance vWL_httpenvoi = new WDInstance(new WDHTTPRequete());
						vWL_httpenvoi.setProp(EWDPropriete.PROP_METHODE, 2);
						vWL_httpenvoi.setProp(EWDPropriete.PROP_URL, ((GWDPDiscoNet_MOB.getInstance()).vWD_GcURLWebService.opPlus(WDContexte.compact("182C57973BA6AE527705662636DF1C06BF86F0BFCDACC266AE114890AF7B3EEA"))).opPlus("/").opPlus(WDContexte.compact("1164C0149C07F0BCEEEFCC8FD1C171751854A0D4D91A5634BCB0C0F471916231")));
						vWL_httpenvoi.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("7BB6615CEA0F9DEB985C4BB8EABC0B148CF1B8D2C8AA7240F14F0C8ED46046B06E502D9F56B845617AE54D4EE1CCA62F"));
						vWL_httpenvoi.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
						(vWL_httpenvoi.getProp(EWDPropriete.PROP_AVANCEMENTENVOI)).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						// With 2500 rows, batches start at 1, 1001 and 2001 with sizes 1000, 1000
						// and 500. Remaining goes 2500, 1500, 500, 0.
						while (vWL_nbelemrestant.opSup(0))
						{
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
							// Only the last, partial batch lowers the size. Remaining then becomes
							// 0, so the lowered size is never reused.
							if(vWL_nbelemrestant.opInf(1000))
								vWL_idtaille.setValeur(vWL_nbelemrestant);
							// The send array is emptied first so a batch never carries rows from
							// the previous one.
							WDAPITableau.tableauSupprimeTout(vWL_tabenvoidiscomarque);
							GWDCPcollSynchronisation.fWD_tableauCopiePortion(vWL_tabrechargediscomarque, vWL_tabenvoidiscomarque, vWL_idundep, vWL_idtaille);
							WDBuffer vWL_memobuf = new WDBuffer();
							WDAPISerialise.serialise(vWL_tabenvoidiscomarque, vWL_memobuf, 1024);
							WDEntier4 vWL_idcompteur = new WDEntier4();
							vWL_idcompteur.setValeur(0);
							WDBooleen vWL_bapiresuccesenvoi = new WDBooleen();
							vWL_httpenvoi.setProp(EWDPropriete.PROP_CONTENU, vWL_memobuf);
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
							WDInstance vWL_httpreponse = new WDInstance(new WDHTTPReponse());
							WDChaineU vWL_vTokenCourant = new WDChaineU();
							// Up to three counted attempts per batch. A 200 ends the loop without
							// being counted. An empty token or a lost connection after a failure
							// also leaves it.
							do
							{
								vWL_vTokenCourant.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
								// Without a token nothing is sent for this batch and the loop
								// moves on to the next one.
								if(!(vWL_vTokenCourant.opEgal("", 0)))
								{
									(vWL_httpenvoi.getProp(EWDPropriete.PROP_ENTETE)).get(WDContexte.compact("12B0DA994ECD592A6187B6868985EA276E29223996433EE7C7D2B6E71A06A860")).setValeur(vWL_vTokenCourant);
									vWL_httpreponse.setValeur(WDAPIHttp.HTTPEnvoie(vWL_httpenvoi));
									// A transport failure is detected through ErreurDetectee
									// before any status code is read.
									if(WDObjet.ErreurDetectee.getBoolean())
									{
										vWL_idcompteur.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_marque n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWL_idcompteur);
										if(!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
											break;
									}
									else if((vWL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
									{
										vWL_bapiresuccesenvoi.setValeur(true);
										if((GWDPDiscoNet_MOB.getInstance()).vWD_GbDetailTrace.getBoolean())
											GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(48), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("B23B274A4EC738B5934E9161C1651821A5811EAB56BDDD67C8351344D7F563EF")), new String[]{(new WDEntier4(7)).getString(), vWL_bapiresuccesenvoi.getString(), (vWL_httpreponse.getProp(EWDPropriete.PROP_CONTENU)).getString()}));
										// This is set on any successful batch and is never reset
										// by a later failing one.
										resultat.setValeur(6);
									}
									else if((vWL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(401, 0))
									{
										(GWDPDiscoNet_MOB.getInstance()).vWD_GcTokenCourant.setValeur("");
										vWL_idcompteur.opInc();
									}
									else
									{
										WDVariant vWL_jsonreponse = new WDVariant();
										vWL_jsonreponse.setValeur(WDAPIVariant.jsonVersVariant(vWL_httpreponse.getProp(EWDPropriete.PROP_CONTENU)));
										vWL_idcompteur.opInc();
										// The error text is built from fault.faultstring, the
										// status code in brackets, a CRLF, then fault.detail from
										// the JSON body.
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_marque a échoué"), ((vWL_jsonreponse.get("fault")).get("faultstring")).opPlus(" [").opPlus(vWL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus((vWL_jsonreponse.get("fault")).get("detail")), vWL_idcompteur);
										if(!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
											break;
									}
								}
								else
									break;
							}
							while(vWL_idcompteur.opInf(3) & !vWL_bapiresuccesenvoi.getBoolean());
							// Sending moves to the next batch whether or not this one succeeded,
							// so a failed batch is not retried later in this call.
							vWL_idundep.setValeur((vWL_idundep.opPlus(1000)));
							vWL_nbelemrestant.setValeur((vWL_nbelemrestant.opMoins(vWL_idtaille)));
						}
					}
					else
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La requête locale des changements sur disco_marque n'a pas été exécuté"), WDAPIHF.hErreurInfo());
					// Runs whether or not the query executed, but only when the ID list was
					// non-empty.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscomarquesynchrochangement"));
				}
				else
					resultat.setValeur(6);
			}
			catch (final WDErreurNonFatale handleException)
			{
				handleException.catch_GEN();
				// These handlers return early, and the finally block still closes the procedure
				// context.
				return handleException.getValeurRetour();
			}
			catch (final WDException handleException)
			{
				handleException.catch_GEN();
				return handleException.getValeurRetour();
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale, so it must run on every exit, including the returns
			// from the catch blocks.
			WDCollProc.finExecProcGlobale();
		}

		return resultat;
	}

	/**
	 * Same steps as fWD_eChangementLocalDiscoMarque, applied to disco_protection. Returns 6 when
	 * the list is empty or when at least one batch got HTTP 200.
	 */
	public static WDObjet fWD_eChangementLocalDiscoProtection(final WDObjet vWP_listecompleteprotection)
	{
		WDObjet resultat = null;
		instance.initExecProcGlobale("eChangementLocalDiscoProtection");

		try
		{
			resultat = new WDEntier4();

			try
			{
				if((vWP_listecompleteprotection.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0))
				{
					WDChaine vWL_strlisteid = new WDChaineU();
					WDEntier4 vWL_nbelem = new WDEntier4((vWP_listecompleteprotection.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDEntier4 vWL_ind = new WDEntier4(1);
					while (vWL_ind.opInfEgal(vWL_nbelem))
					{
						// Builds a 1-based ID list with a trailing separator, e.g. "3;7;".
						vWL_strlisteid.setValeur((vWL_strlisteid.opPlus((vWP_listecompleteprotection.get(vWL_ind)).opPlus(";"))));
						vWL_ind.opInc();
					}
					WDAPIHF.getFichierSansCasseNiAccent("reqdiscoprotectionsynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidprotection").setValeur(vWL_strlisteid);
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoprotectionsynchrochangement")).getBoolean())
					{
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						WDObjet vWL_tabrechargediscoprotection = WDVarNonAllouee.ref;
						vWL_tabrechargediscoprotection = (new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								public WDObjet creerInstance(){ return new GWDCstDiscoProtection(); }
								public Class getClasseWD(){ return GWDCstDiscoProtection.class; }
								public int getTypeWL(){ return 36; }
								public boolean isDynamique() {return false; }
							}
							,0));
						WDTableauSimple vWL_tabenvoidiscoprotection = (new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								public WDObjet creerInstance(){ return new GWDCstDiscoProtection(); }
								public Class getClasseWD(){ return GWDCstDiscoProtection.class; }
								public int getTypeWL(){ return 36; }
								public boolean isDynamique() {return false; }
							}
							,0));
						WDAPIHF.fichierVersMemoire(vWL_tabrechargediscoprotection, WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoprotectionsynchrochangement"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 vWL_nbelemrestant = new WDEntier4();
						vWL_nbelemrestant.setValeur((vWL_tabrechargediscoprotection.getProp(EWDPropriete.PROP_OCCURRENCE)));
						WDEntier4 vWL_idundep = new WDEntier4();
						vWL_idundep.setValeur(1);
						WDEntier4 vWL_idtaille = new WDEntier4();
						// Must match the 1000 used in the loop test and in the start-index step.
						vWL_idtaille.setValeur(1000);
						WDInstance vWL_httpenvoi = new WDInstance(new WDHTTPRequete());
						vWL_httpenvoi.setProp(EWDPropriete.PROP_METHODE, 2);
						vWL_httpenvoi.setProp(EWDPropriete.PROP_URL, ((GWDPDiscoNet_MOB.getInstance()).vWD_GcURLWebService.opPlus(WDContexte.compact("5CAD11E3E09DA777FE5CAD2A4D92FACF46515DB6614E94ECFB52E10FFD319275"))).opPlus("/").opPlus(WDContexte.compact("0476AE9121951DC5FF19F31C049DAAB13F03727A525473141F26CCE3C789B7650A7EFDC0531BCF05BC9870C62CCA24A6")));
						vWL_httpenvoi.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("0EF2D74E1E86455D4B5CB8855110C67A0FD06D645DE198C5C7B6CA1B46DB0B567734EC89ED789992CE74AF1566BF74E1"));
						vWL_httpenvoi.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
						(vWL_httpenvoi.getProp(EWDPropriete.PROP_AVANCEMENTENVOI)).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Same batching as for disco_marque: 2500 rows are sent as 1000, 1000 and
						// 500.
						while (vWL_nbelemrestant.opSup(0))
						{
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
							if(vWL_nbelemrestant.opInf(1000))
								vWL_idtaille.setValeur(vWL_nbelemrestant);
							WDAPITableau.tableauSupprimeTout(vWL_tabenvoidiscoprotection);
							GWDCPcollSynchronisation.fWD_tableauCopiePortion(vWL_tabrechargediscoprotection, vWL_tabenvoidiscoprotection, vWL_idundep, vWL_idtaille);
							WDBuffer vWL_memobuf = new WDBuffer();
							WDAPISerialise.serialise(vWL_tabenvoidiscoprotection, vWL_memobuf, 1024);
							WDEntier4 vWL_idcompteur = new WDEntier4();
							vWL_idcompteur.setValeur(0);
							WDBooleen vWL_bapiresuccesenvoi = new WDBooleen();
							vWL_httpenvoi.setProp(EWDPropriete.PROP_CONTENU, vWL_memobuf);
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
							WDInstance vWL_httpreponse = new WDInstance(new WDHTTPReponse());
							WDChaineU vWL_vTokenCourant = new WDChaineU();
							// At most three counted attempts per batch. The loop exits early on
							// success, on an empty token, or when the connection test fails.
							do
							{
								vWL_vTokenCourant.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
								if(!(vWL_vTokenCourant.opEgal("", 0)))
								{
									(vWL_httpenvoi.getProp(EWDPropriete.PROP_ENTETE)).get(WDContexte.compact("473C3A48155D36BBABE82570C32BE474491810115743F3E692A9E324E3238B97")).setValeur(vWL_vTokenCourant);
									vWL_httpreponse.setValeur(WDAPIHttp.HTTPEnvoie(vWL_httpenvoi));
									if(WDObjet.ErreurDetectee.getBoolean())
									{
										vWL_idcompteur.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_protection n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWL_idcompteur);
										if(!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
											break;
									}
									else if((vWL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
									{
										vWL_bapiresuccesenvoi.setValeur(true);
										if((GWDPDiscoNet_MOB.getInstance()).vWD_GbDetailTrace.getBoolean())
											GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(49), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("2385E002A5347DF101FF7485D5CE7B0161096533EEE6C8DA73EAFB27CFA2A497")), new String[]{(new WDEntier4(7)).getString(), vWL_bapiresuccesenvoi.getString(), (vWL_httpreponse.getProp(EWDPropriete.PROP_CONTENU)).getString()}));
										// Is not reset if a later batch fails.
										resultat.setValeur(6);
									}
									else if((vWL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(401, 0))
									{
										(GWDPDiscoNet_MOB.getInstance()).vWD_GcTokenCourant.setValeur("");
										vWL_idcompteur.opInc();
									}
									else
									{
										WDVariant vWL_jsonreponse = new WDVariant();
										vWL_jsonreponse.setValeur(WDAPIVariant.jsonVersVariant(vWL_httpreponse.getProp(EWDPropriete.PROP_CONTENU)));
										vWL_idcompteur.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_protection a échoué"), ((vWL_jsonreponse.get("fault")).get("faultstring")).opPlus(" [").opPlus(vWL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus((vWL_jsonreponse.get("fault")).get("detail")), vWL_idcompteur);
										if(!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
											break;
									}
								}
								else
									break;
							}
							while(vWL_idcompteur.opInf(3) & !vWL_bapiresuccesenvoi.getBoolean());
							// The next batch is sent even when this one failed.
							vWL_idundep.setValeur((vWL_idundep.opPlus(1000)));
							vWL_nbelemrestant.setValeur((vWL_nbelemrestant.opMoins(vWL_idtaille)));
						}
					}
					else
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La requête locale des changements sur disco_protection n'a pas été exécuté"), WDAPIHF.hErreurInfo());
					// Releases the query whether or not it executed.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoprotectionsynchrochangement"));
				}
				else
					resultat.setValeur(6);
			}
			catch (final WDErreurNonFatale handleException)
			{
				handleException.catch_GEN();
				return handleException.getValeurRetour();
			}
			catch (final WDException handleException)
			{
				handleException.catch_GEN();
				return handleException.getValeurRetour();
			}
		}
		finally
		{
			// Must run on every exit to pair with initExecProcGlobale.
			WDCollProc.finExecProcGlobale();
		}

		return resultat;
	}

}
