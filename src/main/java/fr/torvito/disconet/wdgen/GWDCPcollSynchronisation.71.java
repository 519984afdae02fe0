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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Procedures that send the error log and synchronise machines, notifications and photos
// with the web service.
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation INSTANCE = new GWDCPcollSynchronisation();

	public static WDObjet fWD_eSynchroLogErreur()
	{
		// Every public procedure here opens with initExecProcGlobale and closes with
		// finExecProcGlobale in its finally block, so the pair stays balanced even when an error
		// is caught and returned early.
		INSTANCE.initExecProcGlobale("eSynchroLogErreur");
		try
		{
			GWDPDiscoNet_MOB.getInstance();
			WDObjet jaugeEtape = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4);
			EWDPropriete propValeur = EWDPropriete.PROP_VALEUR;
			jaugeEtape.setProp(propValeur, 0);
			// The upload runs only when log_erreur holds records. An empty table goes straight to
			// step 6, so it still reaches the purge below and can end at 9.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("log_erreur")).opSup(0))
			{
				fWD_jaugeAffiche(new WDEntier4(1));
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet vWL_GcLogErreurMem = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCstLogErreur();
					}

					@Override
					public Class getClasseWD() {
						return GWDCstLogErreur.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				WDVarNonAllouee refAEnvoyer = WDVarNonAllouee.ref;
				WDTableauSimple vWL_GcLogErreurAEnvoyer = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCstLogErreur();
					}

					@Override
					public Class getClasseWD() {
						return GWDCstLogErreur.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				// The whole table is loaded into memory at once and then sent in slices of at most
				// 1000 records.
				WDAPIHF.fichierVersMemoire(vWL_GcLogErreurMem, WDAPIHF.getFichierSansCasseNiAccent("log_erreur"));
				WDEntier4 vWL_GiNbEnregTotal = new WDEntier4();
				vWL_GiNbEnregTotal.setValeur(vWL_GcLogErreurMem.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 vWP_GiNoEnreg = new WDEntier4();
				// Record positions start at 1. The start advances by a fixed 1000 each round,
				// which stays correct because only the last slice can be shorter.
				vWP_GiNoEnreg.setValeur(1);
				WDEntier4 vWP_GiNbEnregPakage = new WDEntier4();
				vWP_GiNbEnregPakage.setValeur(1000);
				WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
				/* Création de la requête WEBSERVICE pour envoyer des informations à la collection. */
				fr.pcsoft.wdjava.core.m_2 vWL_GoRequeteWS2 = new WDInstance(new WDHTTPRequete());
				vWL_GoRequeteWS2.setProp(EWDPropriete.PROP_METHODE, 2);
				EWDPropriete propUrl = EWDPropriete.PROP_URL;
				GWDPDiscoNet_MOB.getInstance();
				vWL_GoRequeteWS2.setProp(propUrl,
						GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("9A3E6A2535E2C8748761975E0429E51889396DA7B06B9CA05C632CE9E7D039B7"))
						.opPlus("/")
						.opPlus(WDContexte.compact("DF536AD48EE308A41400DF82F317C21C7872692292E04F924C2F3BBB6C90444D")));
				vWL_GoRequeteWS2.setProp(EWDPropriete.PROP_CONTENTTYPE,
						WDContexte.compact("EF09843E8EA86C09C2F7087F9658A7D64A0874E728C2C04B04C1E5275818881EA7007CE7FF276402A82125DC893A17B4"));
				vWL_GoRequeteWS2.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				/* Initialisation de la jauge d'avancement attribuée à la requête WEBSERVICE. */
				WDObjet avancementEnvoi = vWL_GoRequeteWS2.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
				EWDPropriete propJauge = EWDPropriete.PROP_JAUGE;
				GWDPDiscoNet_MOB.getInstance();
				avancementEnvoi.setProp(propJauge,
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
						.getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(0));
				// Envoi des enregistrements par paquets de 1000 au plus
				while (vWL_GiNbEnregTotal.opSup(0))
				{
					fWD_jaugeAffiche(new WDEntier4(1));
					// The last slice shrinks to what remains. For example, 2350 records are sent
					// as 1000, 1000 and 350 starting at positions 1, 1001 and 2001, and the total
					// then falls 2350, 1350, 350, 0.
					if (vWL_GiNbEnregTotal.opInf(1000))
					{
						vWP_GiNbEnregPakage.setValeur(vWL_GiNbEnregTotal);
					}
					// The send array is emptied before each copy so that records from the previous
					// slice are not sent again.
					WDAPITableau.tableauSupprimeTout(vWL_GcLogErreurAEnvoyer);
					fWD_tableauCopiePortion(vWL_GcLogErreurMem, vWL_GcLogErreurAEnvoyer, vWP_GiNoEnreg, vWP_GiNbEnregPakage);
					/* Sérialisation de la variable à envoyer dans un buffer pour l'envoyer dans la requête WEBSERVICE. */
					WDBuffer vWL_BufEnvoyer = new WDBuffer();
					WDAPISerialise.serialise(vWL_GcLogErreurAEnvoyer, vWL_BufEnvoyer, 1024);
					WDEntier4 vWL_GiNbEssai = new WDEntier4();
					// The attempt counter and the success flag are recreated for each slice, so
					// every slice gets its own three attempts.
					vWL_GiNbEssai.setValeur(0);
					WDBooleen vWL_BSynchronise = new WDBooleen();
					vWL_GoRequeteWS2.setProp(EWDPropriete.PROP_CONTENU, vWL_BufEnvoyer);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
					WDInstance vWL_GoReponseWs = new WDInstance(new WDHTTPReponse());
					WDChaineU vWL_ChToken = new WDChaineU();
					/* Boucle de gestion des messages d'erreur et d'une éventuelle réauthentification :
					   jusqu'à 3 essais tant que l'envoi n'a pas abouti. */
					do
					{
						// A token is requested on every attempt. If the token comes back empty,
						// the loop stops for this slice without sending, and the slice is left
						// unsynchronised.
						vWL_ChToken.setValeur(fWD_cDemandeToken());
						if (vWL_ChToken.opEgal("", 0))
						{
							break;
						}
						vWL_GoRequeteWS2.getProp(EWDPropriete.PROP_ENTETE)
								.get(WDContexte.compact("F4B7BCB115D4BE855A87A89C677138732A86E081A65FCC757C2F2386E18D18B2"))
								.setValeur(vWL_ChToken);
						vWL_GoReponseWs.setValeur(WDAPIHttp.HTTPEnvoie(vWL_GoRequeteWS2));
						// Transport errors are detected through ErreurDetectee after HTTPEnvoie,
						// not through an exception. They count as an attempt, and the loop stops
						// early when bTestInternet reports no connection.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWL_GiNbEssai.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur log_erreur n'a pas abouti"),
									WDAPIVM_Commun.erreurInfo(), vWL_GiNbEssai);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{
							EWDPropriete propCodeEtat = EWDPropriete.PROP_CODEETAT;
							WDObjet codeEtat = vWL_GoReponseWs.getProp(propCodeEtat);
							// Only status 200 marks the slice as sent. The step gauge set to 6
							// here is the value the purge below waits for.
							if (codeEtat.opEgal(200, 0))
							{
								vWL_BSynchronise.setValeur(true);
								GWDPDiscoNet_MOB.getInstance();
								if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
								{
									fWD_traceAction(new WDEntier4(72),
											WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("F67BDF4EB6F11019C3E615E5D057415D16932DC59CE18B031EEDEA6D70743F5B")),
											new String[]{new WDEntier4(7).getString(), vWL_BSynchronise.getString(),
											vWL_GoReponseWs.getProp(EWDPropriete.PROP_CONTENU).getString()}));
								}
								GWDPDiscoNet_MOB.getInstance();
								WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
										.setProp(EWDPropriete.PROP_VALEUR, 6);
							}
							else if (codeEtat.opEgal(401, 0))
							{
								// Jeton refusé : il sera redemandé au prochain essai
								GWDPDiscoNet_MOB.getInstance();
								GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
								// A refused token counts as an attempt, so three 401 replies in a
								// row end the loop.
								vWL_GiNbEssai.opInc();
							}
							else
							{
								WDVariant vWV_VarReponse = new WDVariant();
								// Any other status is read as a JSON body with fault.faultstring
								// and fault.detail, and the error message is built from those
								// fields.
								vWV_VarReponse.setValeur(WDAPIVariant.jsonVersVariant(vWL_GoReponseWs.getProp(EWDPropriete.PROP_CONTENU)));
								vWL_GiNbEssai.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur log_erreur a \u00e9chou\u00e9"),
										vWV_VarReponse.get("fault").get("faultstring").opPlus(" [")
										.opPlus(vWL_GoReponseWs.getProp(propCodeEtat)).opPlus("]").opPlus("\r\n")
										.opPlus(vWV_VarReponse.get("fault").get("detail")), vWL_GiNbEssai);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								{
									break;
								}
							}
						}
					} while (vWL_GiNbEssai.opInf(3) & !vWL_BSynchronise.getBoolean());
					vWP_GiNoEnreg.setValeur(vWP_GiNoEnreg.opPlus(1000));
					vWL_GiNbEnregTotal.setValeur(vWL_GiNbEnregTotal.opMoins(vWP_GiNbEnregPakage));
				}
			}
			else
			{
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(propValeur, 6);
			}
			GWDPDiscoNet_MOB.getInstance();
			WDObjet jaugeEtapeFin = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4);
			EWDPropriete propValeurFin = EWDPropriete.PROP_VALEUR;
			// The table is purged only when the gauge reads 6. It becomes 9 only if hSupprimeTout
			// succeeds. If the purge fails, the error is reported and the gauge stays at 6.
			if (jaugeEtapeFin.getProp(propValeurFin).opEgal(6, 0))
			{
				if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("log_erreur")).getBoolean())
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(propValeurFin, 9);
				}
				else
				{
					fWD_gestionErreur(new WDChaineU(WDContexte.compact("D5DBA530CBAA0A1893E2627F5C1F2723A5255D1EE8A2F3167CB12BBC8ACB161235551B92A8F4C24ECF04CAD22BADDB6DADFA2E3C3102B2D0B5AE0E44941E79ED")),
							WDAPIHF.hErreurInfo());
				}
			}
			GWDPDiscoNet_MOB.getInstance();
			// The result is the final gauge value: 9 once sent and purged, 6 if the purge failed,
			// or whatever earlier value the steps left.
			return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeurFin);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// A caught error ends the procedure with the error's own return value instead of the
			// gauge value.
			fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Runs identification, then local changes, then server changes. Each step runs only if the
	 * previous one set the gauge to the expected value: 5 leads to local changes and 6 leads to
	 * server changes. A final value of 8 is promoted to 9, and that final gauge value is returned.
	 */
	public static WDObjet fWD_eSynchroMachine()
	{
		INSTANCE.initExecProcGlobale("eSynchroMachine");
		WDObjet resultat;
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				WDTableauSimple vWL_TaIDServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				WDTableauSimple vWL_TaIDLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				GWDPDiscoNet_MOB.getInstance();
				WDObjet jaugeEtape = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4);
				EWDPropriete propValeur = EWDPropriete.PROP_VALEUR;
				jaugeEtape.setProp(propValeur, 0);
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
						.setProp(propValeur, fWD_eIdentServeurMachine(vWL_TaIDServeur, vWL_TaIDLocal));
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(5, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
							.setProp(propValeur, fWD_eChangementLocalMachine(vWL_TaIDLocal));
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(6, 0))
					{
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
								.setProp(propValeur, fWD_eChangementServeurMachine(vWL_TaIDServeur));
					}
				}
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(8, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(propValeur, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				resultat = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		// This line is reached only when the inner try completed, which is what guarantees
		// resultat was assigned.
		return resultat;
	}

	/**
	 * Same chain as eSynchroMachine, but it runs twice. Only the second pass decides the returned
	 * value.
	 */
	public static WDObjet fWD_eSynchroNotification()
	{
		INSTANCE.initExecProcGlobale("eSynchroNotification");
		WDObjet resultat;
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				WDTableauSimple vWL_TaIDServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				WDTableauSimple vWL_TaIDLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				GWDPDiscoNet_MOB.getInstance();
				WDObjet jaugeEtape = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4);
				EWDPropriete propValeur = EWDPropriete.PROP_VALEUR;
				jaugeEtape.setProp(propValeur, 0);
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
						.setProp(propValeur, fWD_eIdentServeurNotification(vWL_TaIDServeur, vWL_TaIDLocal));
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(5, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
							.setProp(propValeur, fWD_eChangementLocalNotification(vWL_TaIDLocal));
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(6, 0))
					{
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
								.setProp(propValeur, fWD_eChangementServeurNotification(vWL_TaIDServeur));
					}
				}
				// Second passage de synchronisation
				WDAPITableau.tableauSupprimeTout(vWL_TaIDServeur);
				// Both ID arrays are emptied and the gauge is reset to 0, so the second pass keeps
				// no IDs or step value from the first.
				WDAPITableau.tableauSupprimeTout(vWL_TaIDLocal);
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(propValeur, 0);
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
						.setProp(propValeur, fWD_eIdentServeurNotification(vWL_TaIDServeur, vWL_TaIDLocal));
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(5, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
							.setProp(propValeur, fWD_eChangementLocalNotification(vWL_TaIDLocal));
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(6, 0))
					{
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
								.setProp(propValeur, fWD_eChangementServeurNotification(vWL_TaIDServeur));
					}
				}
				GWDPDiscoNet_MOB.getInstance();
				// The 8-to-9 promotion checks only the state left by the second pass.
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(8, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(propValeur, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				resultat = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}

	/**
	 * Same identification, local change and server change chain as eSynchroMachine, applied to
	 * photos.
	 */
	public static WDObjet fWD_eSynchroPhoto()
	{
		INSTANCE.initExecProcGlobale("eSynchroPhoto");
		WDObjet resultat;
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				WDTableauSimple vWL_TaIDServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				WDTableauSimple vWL_TaIDLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				GWDPDiscoNet_MOB.getInstance();
				WDObjet jaugeEtape = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4);
				EWDPropriete propValeur = EWDPropriete.PROP_VALEUR;
				jaugeEtape.setProp(propValeur, 0);
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
						.setProp(propValeur, fWD_eIdentServeurPhoto(vWL_TaIDServeur, vWL_TaIDLocal));
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(5, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
							.setProp(propValeur, fWD_eChangementLocalPhoto(vWL_TaIDLocal));
					GWDPDiscoNet_MOB.getInstance();
					if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(6, 0))
					{
						GWDPDiscoNet_MOB.getInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
								.setProp(propValeur, fWD_eChangementServeurPhoto(vWL_TaIDServeur));
					}
				}
				GWDPDiscoNet_MOB.getInstance();
				if (WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur).opEgal(8, 0))
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(propValeur, 9);
				}
				GWDPDiscoNet_MOB.getInstance();
				resultat = WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).getProp(propValeur);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}
}
