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

// Synchronization procedures: local notification and photo changes are sent to the remote
// web service in batches, with retries and a progress gauge.
@SuppressWarnings("all")
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Shared instance on which each static procedure registers its start; every such call is
	 * paired with finExecProcGlobale in a finally block.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the changed notification rows to the web service in batches. Returns 6 when the list
	 * is empty or when at least one batch got HTTP 200, and 0 otherwise. A non-fatal error returns
	 * the error's own value instead.
	 */
	public static WDObjet fWD_eChangementLocalNotification(WDObjet ppWD_nouveaunotification)
	{
		// Paired with finExecProcGlobale in finally, so it is closed even when the catch block
		// returns early.
		instance.initExecProcGlobale("eChangementLocalNotification");
		WDEntier4 wd_local_Ltraite;
		try
		{
			wd_local_Ltraite = new WDEntier4();
			try
			{
				EWDPropriete proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
				// With no occurrences nothing is queried and the result is 6 straight away.
				if(ppWD_nouveaunotification.getProp(proprieteOccurrence).opSup(0))
				{
					// Builds the ";"-separated list of the changed entries
					WDChaine wd_local_Cparamlistedestinatairedernieremodif = new WDChaineU();
					WDEntier4 wd_local_Ichangementrestant = new WDEntier4(ppWD_nouveaunotification.getProp(proprieteOccurrence));
					WDEntier4 wd_local_Ioccurr = new WDEntier4(1);
					while(wd_local_Ioccurr.opInfEgal(wd_local_Ichangementrestant))
					{
						// Occurrences are 1-based and every entry is followed by ";", so entries A
						// and B give "A;B;".
						wd_local_Cparamlistedestinatairedernieremodif.setValeur(((WDObjet) wd_local_Cparamlistedestinatairedernieremodif).opPlus(ppWD_nouveaunotification.get(wd_local_Ioccurr).opPlus(";")));
						wd_local_Ioccurr.opInc();
					}
					WDAPIHF.getFichierSansCasseNiAccent("reqnotificationsynchrochangement").getRubriqueSansCasseNiAccent("cparamlistedestinatairedernieremodif").setValeur(wd_local_Cparamlistedestinatairedernieremodif);
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqnotificationsynchrochangement")).getBoolean())
					{
						fWD_jaugeAffiche(new WDEntier4(1));
						WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
						WDObjet wd_local_Ttablenotification = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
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
						WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref;
						WDTableauSimple wd_local_Ttablenotificationenv = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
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
						// The count of rows loaded here is what drives the batching below.
						WDAPIHF.fichierVersMemoire(wd_local_Ttablenotification, WDAPIHF.getRequeteSansCasseNiAccent("reqnotificationsynchrochangement"));
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 wd_local_Cparamlisteoccurlocale = new WDEntier4();
						wd_local_Cparamlisteoccurlocale.setValeur(wd_local_Ttablenotification.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 wd_local_I1 = new WDEntier4();
						wd_local_I1.setValeur(1);
						WDEntier4 wd_local_Lnbtraite = new WDEntier4();
						// Stays 1000 until fewer than 1000 rows remain, then takes the remainder.
						// For 2500 rows the batches start at 1, 1001 and 2001, and the last one
						// uses 500.
						wd_local_Lnbtraite.setValeur(1000);
						WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
						fr.pcsoft.wdjava.core.m_2 wd_local_Oheaderrequete = new WDInstance(new WDHTTPRequete());
						wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_METHODE, 2);
						EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
						GWDPDiscoNet_MOB.getInstance();
						wd_local_Oheaderrequete.setProp(proprieteUrl, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("A3FFB77E33D6A9B76809D7D0A4F2E0C63E563B69CED5484266C926F9234E1AAF")).opPlus("/").opPlus(WDContexte.compact("4ECFDE4547CAB34B259E7175549A29A5E520ACB9035C74F7F26534E467C5B1C2")));
						wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("15864A9907F9BB8452E3C745E631915A77D5611709B2F4FD1084FD36A5A44C112FBAC7B6A0257BD3C51848AA68F16F6A"));
						wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
						WDObjet avancementEnvoi = wd_local_Oheaderrequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
						GWDPDiscoNet_MOB.getInstance();
						// Send progress is shown on the gauge whose name is held in
						// GcNomJaugeRequete, resolved by indirection.
						avancementEnvoi.setProp(proprieteJauge, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Sends the rows in batches of at most 1000, each batch tried up to 3 times
						while(wd_local_Cparamlisteoccurlocale.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(1));
							if(wd_local_Cparamlisteoccurlocale.opInf(1000))
							{
								wd_local_Lnbtraite.setValeur(wd_local_Cparamlisteoccurlocale);
							}
							// Cleared for each batch so rows from the previous batch are not
							// serialised again.
							WDAPITableau.tableauSupprimeTout(wd_local_Ttablenotificationenv);
							fWD_tableauCopiePortion(wd_local_Ttablenotification, wd_local_Ttablenotificationenv, wd_local_I1, wd_local_Lnbtraite);
							WDBuffer wd_local_Ltablejson = new WDBuffer();
							WDAPISerialise.serialise(wd_local_Ttablenotificationenv, wd_local_Ltablejson, 1024);
							WDEntier4 wd_local_Iboucle2tentative = new WDEntier4();
							wd_local_Iboucle2tentative.setValeur(0);
							WDBooleen wd_local_Lfinalisetraite = new WDBooleen();
							// The body is set once per batch; only the token header changes
							// between attempts.
							wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_CONTENU, wd_local_Ltablejson);
							fWD_jaugeAffiche(new WDEntier4(0));
							WDVarNonAllouee refNonAllouee3 = WDVarNonAllouee.ref;
							WDInstance wd_local_Oreponse = new WDInstance(new WDHTTPReponse());
							WDChaineU wd_local_Cjetoncourant = new WDChaineU();
							// The loop ends after 3 counted attempts or on a 200. An empty token
							// breaks out without counting an attempt. Whatever ends the loop, the
							// outer loop moves on to the next batch, and a batch that was not
							// accepted is not sent again.
							do
							{
								wd_local_Cjetoncourant.setValeur(fWD_cDemandeToken());
								if(wd_local_Cjetoncourant.opEgal("", 0))
								{
									break;
								}
								wd_local_Oheaderrequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("FE7E9938662F0D5798C46B3A28A357BCFF85AFBEB2B71C9E249261BD8114E0F5")).setValeur(wd_local_Cjetoncourant);
								wd_local_Oreponse.setValeur(WDAPIHttp.HTTPEnvoie(wd_local_Oheaderrequete));
								// A transport failure counts as an attempt, and the batch is
								// retried only while bTestInternet reports a connection.
								if(WDObjet.ErreurDetectee.getBoolean())
								{
									wd_local_Iboucle2tentative.opInc();
									fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur notification n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wd_local_Iboucle2tentative);
									if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
								else
								{
									EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
									WDObjet codeEtat = wd_local_Oreponse.getProp(proprieteCodeEtat);
									if(codeEtat.opEgal(200, 0))
									{
										wd_local_Lfinalisetraite.setValeur(true);
										GWDPDiscoNet_MOB.getInstance();
										if(GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
										{
											fWD_traceAction(new WDEntier4(73), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("58976DF2DB5516163696B7FB3FF24B40A87A883862062E1DB9411CBA4AD394CA")), new String[]{new WDEntier4(7).getString(), wd_local_Lfinalisetraite.getString(), wd_local_Oreponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
										}
										// Set on any 200 and never reset, so a later batch that
										// fails does not change the returned value.
										wd_local_Ltraite.setValeur(6);
									}
									else if(codeEtat.opEgal(401, 0))
									{
										// Expired token: cleared so that a new one is requested
										GWDPDiscoNet_MOB.getInstance();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										// Counted as an attempt with no connectivity check; the
										// next pass asks fWD_cDemandeToken for a new token.
										wd_local_Iboucle2tentative.opInc();
									}
									else
									{
										WDVariant wd_local_Ltypefaulterreur = new WDVariant();
										// The error body is read as JSON with fault.faultstring
										// and fault.detail. The message reads "faultstring
										// [code]", then a line break, then the detail.
										wd_local_Ltypefaulterreur.setValeur(WDAPIVariant.jsonVersVariant(wd_local_Oreponse.getProp(EWDPropriete.PROP_CONTENU)));
										wd_local_Iboucle2tentative.opInc();
										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur notification a \u00e9chou\u00e9"), wd_local_Ltypefaulterreur.get("fault").get("faultstring").opPlus(" [").opPlus(wd_local_Oreponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n").opPlus(wd_local_Ltypefaulterreur.get("fault").get("detail")), wd_local_Iboucle2tentative);
										if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
											break;
										}
									}
								}
							}
							while(wd_local_Iboucle2tentative.opInf(3) & !wd_local_Lfinalisetraite.getBoolean());
							// I1 always advances by a full 1000, which is harmless because the
							// loop stops once the remainder reaches 0. For 2500 rows the remainder
							// goes 1500, 500, 0.
							wd_local_I1.setValeur(((WDObjet) wd_local_I1).opPlus(1000));
							wd_local_Cparamlisteoccurlocale.setValeur(((WDObjet) wd_local_Cparamlisteoccurlocale).opMoins(wd_local_Lnbtraite));
						}
					}
					else
					{
						fWD_gestionErreur(new WDChaineU("La requ\u00eate locale des changements sur notification n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"), WDAPIHF.hErreurInfo());
					}
					// Releases the query whether or not it executed.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqnotificationsynchrochangement"));
				}
				else
				{
					wd_local_Ltraite.setValeur(6);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				// Non-fatal errors are handled here, and the error's return value replaces
				// Ltraite.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return wd_local_Ltraite;
	}

	/**
	 * Same batching as eChangementLocalNotification, applied to photo changes. Returns 6 when the
	 * list is empty or when at least one batch got HTTP 200, and 0 otherwise. A non-fatal error
	 * returns the error's own value.
	 */
	public static WDObjet fWD_eChangementLocalPhoto(WDObjet ppWD_nouvellephoto)
	{
		// Paired with finExecProcGlobale in finally, so it is closed even on an early return from
		// the catch block.
		instance.initExecProcGlobale("eChangementLocalPhoto");
		WDEntier4 wd_local_Ltraite;
		try
		{
			wd_local_Ltraite = new WDEntier4();
			try
			{
				EWDPropriete proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
				if(ppWD_nouvellephoto.getProp(proprieteOccurrence).opSup(0))
				{
					// Builds the ";"-separated list of the changed entries
					WDChaine wd_local_Cparamlistedestinatairedernieremodif = new WDChaineU();
					WDEntier4 wd_local_Ichangementrestant = new WDEntier4(ppWD_nouvellephoto.getProp(proprieteOccurrence));
					WDEntier4 wd_local_Ioccurr = new WDEntier4(1);
					while(wd_local_Ioccurr.opInfEgal(wd_local_Ichangementrestant))
					{
						// Same list format as for notifications: entries A and B give "A;B;".
						wd_local_Cparamlistedestinatairedernieremodif.setValeur(((WDObjet) wd_local_Cparamlistedestinatairedernieremodif).opPlus(ppWD_nouvellephoto.get(wd_local_Ioccurr).opPlus(";")));
						wd_local_Ioccurr.opInc();
					}
					WDAPIHF.getFichierSansCasseNiAccent("reqphotosynchrochangement").getRubriqueSansCasseNiAccent("cparamlistenumclientnumdisconom").setValeur(wd_local_Cparamlistedestinatairedernieremodif);
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqphotosynchrochangement")).getBoolean())
					{
						fWD_jaugeAffiche(new WDEntier4(1));
						WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
						WDObjet wd_local_Tableauphoto = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCstPhoto();
							}

							@Override
							public Class getClasseWD()
							{
								return GWDCstPhoto.class;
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
						WDVarNonAllouee refNonAllouee1 = WDVarNonAllouee.ref;
						WDTableauSimple wd_local_Tableauphotoenvojson = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCstPhoto();
							}

							@Override
							public Class getClasseWD()
							{
								return GWDCstPhoto.class;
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
						WDAPIHF.fichierVersMemoire(wd_local_Tableauphoto, WDAPIHF.getRequeteSansCasseNiAccent("reqphotosynchrochangement"));
						fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 wd_local_Cparamlisteoccurlocale = new WDEntier4();
						wd_local_Cparamlisteoccurlocale.setValeur(wd_local_Tableauphoto.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 wd_local_I1 = new WDEntier4();
						wd_local_I1.setValeur(1);
						WDEntier4 wd_local_Lnbtraite = new WDEntier4();
						// Batch size is 1000 until fewer rows remain. For 2500 photos the batches
						// start at 1, 1001 and 2001, and the last one uses 500.
						wd_local_Lnbtraite.setValeur(1000);
						WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
						fr.pcsoft.wdjava.core.m_2 wd_local_Oheaderrequete = new WDInstance(new WDHTTPRequete());
						wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_METHODE, 2);
						EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
						GWDPDiscoNet_MOB.getInstance();
						wd_local_Oheaderrequete.setProp(proprieteUrl, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("89BC5A31996163591BAE1B3518B22E5EACDD820E0BA07F671A7E6A8323DDFBC6")).opPlus("/").opPlus(WDContexte.compact("F957BFD2F7AF059C244702245B2521E300E4D036ED8F1AFE3742991226C975E0")));
						wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("32C4F236D83EC8A1ABBBAA1B84E71573178765DECBE4EAE1EEA434BEF8523B016112D286431A014998B5B9284C807AB2"));
						wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
						WDObjet avancementEnvoi = wd_local_Oheaderrequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
						GWDPDiscoNet_MOB.getInstance();
						// Send progress goes to the gauge named by GcNomJaugeRequete.
						avancementEnvoi.setProp(proprieteJauge, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Sends the rows in batches of at most 1000, each batch tried up to 3 times
						while(wd_local_Cparamlisteoccurlocale.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(1));
							if(wd_local_Cparamlisteoccurlocale.opInf(1000))
							{
								wd_local_Lnbtraite.setValeur(wd_local_Cparamlisteoccurlocale);
							}
							// Cleared each batch so the previous batch's photos are not serialised
							// again.
							WDAPITableau.tableauSupprimeTout(wd_local_Tableauphotoenvojson);
							fWD_tableauCopiePortion(wd_local_Tableauphoto, wd_local_Tableauphotoenvojson, wd_local_I1, wd_local_Lnbtraite);
							WDBuffer wd_local_Ltablejson = new WDBuffer();
							WDAPISerialise.serialise(wd_local_Tableauphotoenvojson, wd_local_Ltablejson, 1024);
							WDEntier4 wd_local_Iboucle2tentative = new WDEntier4();
							wd_local_Iboucle2tentative.setValeur(0);
							WDBooleen wd_local_Lfinalisetraite = new WDBooleen();
							wd_local_Oheaderrequete.setProp(EWDPropriete.PROP_CONTENU, wd_local_Ltablejson);
							fWD_jaugeAffiche(new WDEntier4(0));
							WDVarNonAllouee refNonAllouee3 = WDVarNonAllouee.ref;
							WDInstance wd_local_Oreponse = new WDInstance(new WDHTTPReponse());
							WDChaineU wd_local_Cjetoncourant = new WDChaineU();
							// The loop ends after 3 counted attempts or on a 200. An empty token
							// exits without counting an attempt. The next batch follows
							// regardless, and an unaccepted batch is not resent.
							do
							{
								wd_local_Cjetoncourant.setValeur(fWD_cDemandeToken());
								if(wd_local_Cjetoncourant.opEgal("", 0))
								{
									break;
								}
								wd_local_Oheaderrequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("D045D30DA4C51D38B06C05FD1AD9008A2169C5E59B91C07E7EB2D186E2E49F25")).setValeur(wd_local_Cjetoncourant);
								wd_local_Oreponse.setValeur(WDAPIHttp.HTTPEnvoie(wd_local_Oheaderrequete));
								// A transport failure counts as an attempt and is retried only
								// while bTestInternet reports a connection.
								if(WDObjet.ErreurDetectee.getBoolean())
								{
									wd_local_Iboucle2tentative.opInc();
									fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur photo n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wd_local_Iboucle2tentative);
									if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
								else
								{
									EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
									WDObjet codeEtat = wd_local_Oreponse.getProp(proprieteCodeEtat);
									if(codeEtat.opEgal(200, 0))
									{
										wd_local_Lfinalisetraite.setValeur(true);
										GWDPDiscoNet_MOB.getInstance();
										if(GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
										{
											fWD_traceAction(new WDEntier4(53), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("58AAC3CB15666C40A156E4174E05A961BE41494B0FC036C90AF35959B8AF6E81")), new String[]{new WDEntier4(7).getString(), wd_local_Lfinalisetraite.getString(), wd_local_Oreponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
										}
										// Never reset once set, so one accepted batch is enough
										// for a result of 6.
										wd_local_Ltraite.setValeur(6);
									}
									else if(codeEtat.opEgal(401, 0))
									{
										// Expired token: cleared so that a new one is requested
										GWDPDiscoNet_MOB.getInstance();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										// Counted with no connectivity check; the next pass
										// requests a fresh token.
										wd_local_Iboucle2tentative.opInc();
									}
									else
									{
										WDVariant wd_local_Ltypefaulterreur = new WDVariant();
										// Expects a JSON body holding fault.faultstring and
										// fault.detail.
										wd_local_Ltypefaulterreur.setValeur(WDAPIVariant.jsonVersVariant(wd_local_Oreponse.getProp(EWDPropriete.PROP_CONTENU)));
										wd_local_Iboucle2tentative.opInc();
										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur photo a \u00e9chou\u00e9"), wd_local_Ltypefaulterreur.get("fault").get("faultstring").opPlus(" [").opPlus(wd_local_Oreponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n").opPlus(wd_local_Ltypefaulterreur.get("fault").get("detail")), wd_local_Iboucle2tentative);
										if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
											break;
										}
									}
								}
							}
							while(wd_local_Iboucle2tentative.opInf(3) & !wd_local_Lfinalisetraite.getBoolean());
							// Advances by 1000 even after a short last batch; the loop stops
							// because the remainder reaches 0.
							wd_local_I1.setValeur(((WDObjet) wd_local_I1).opPlus(1000));
							wd_local_Cparamlisteoccurlocale.setValeur(((WDObjet) wd_local_Cparamlisteoccurlocale).opMoins(wd_local_Lnbtraite));
						}
					}
					else
					{
						fWD_gestionErreur(new WDChaineU("La requ\u00eate locale des changements sur photo n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"), WDAPIHF.hErreurInfo());
					}
				}
				else
				{
					wd_local_Ltraite.setValeur(6);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				// The error's return value replaces Ltraite.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return wd_local_Ltraite;
	}

}
