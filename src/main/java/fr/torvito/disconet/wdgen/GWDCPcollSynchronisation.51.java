package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that fetch a table's identifiers from the web service and compare them with
 * the local HFSQL file of the same name.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Single instance that opens each procedure's execution context, which the finally block
	 * closes.
	 */
	static private final GWDCPcollSynchronisation ref = new GWDCPcollSynchronisation();
	

	/**
	 * Fetches the client_contact identifiers from the server and compares them with the local
	 * client_contact records. Returns 5 once the comparison has run and 0 when the request never
	 * succeeds, including when no token is obtained.
	 */
	public static WDObjet fWD_eIdentServeurClientContact(WDObjet vWD_Pckeylocale, WDObjet vWD_Pderniereversionlocale)
	{
		// Must stay paired with finExecProcGlobale in the finally block, which runs on every exit
		// path.
		ref.initExecProcGlobale("eIdentServeurClientContact");
		try
		{
			WDEntier4 vWD_Retour = new WDEntier4();
			WDEntier4 vWD_ipasse = new WDEntier4();
			WDBooleen vWD_bsync = new WDBooleen();
			WDObjet vWD_Tcles = WDVarNonAllouee.ref;
			WDObjet vWD_Tcles_Locales = WDVarNonAllouee.ref;
			WDObjet vWD_versdistant = WDVarNonAllouee.ref;
			WDObjet vWD_verslocal = WDVarNonAllouee.ref;
			WDObjet vWD_TkeyDistant = WDVarNonAllouee.ref;
			WDObjet vWD_TkeyLocal = WDVarNonAllouee.ref;
			try
			{
				// Counts failed attempts; the loop stops once it reaches 3.
				vWD_ipasse.setValeur(0);
				fr.pcsoft.wdjava.core.m_2 vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("D0E5C2EE42342B1B2281A506BC96A5A2125F07902B852579A86077D11B77D14D6FFF673600DBD601AB7EE6746E8AEB7B"));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("521B4B27D6AEDEFAD305326FE54F51B864F8A4BB20797352593FE12EA4B047F4")).opPlus("/").opPlus(WDContexte.compact("BF1B4D6356B9ECB29506D55FF8EF2FBAA766714CD91E400EBE98DD9FF6A477FC")));
				vWD_requeteHTTP.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance vWD_reponseHTTP = new WDInstance(new WDHTTPReponse());
				WDChaineU vWD_vToken = new WDChaineU();
				// Up to three attempts; a 401 clears the current token so that a new one is requested
				do
				{
					vWD_vToken.setValeur(fWD_cDemandeToken());
					// Without a token no request is sent, so bsync stays false and the method
					// returns 0.
					if (vWD_vToken.opEgal("", 0))
					{
						break;
					}
					vWD_requeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("EC913B6340A9067D3AB29055EE8079269F11B20229C26EDBD63734889687BA35")).setValeur(vWD_vToken);
					vWD_reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP));
					// A transport failure counts as an attempt and is reported with its attempt
					// number. Retrying stops early when there is no internet connection.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						vWD_ipasse.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur client_contact n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_ipasse);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
					else if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						// Success ends the loop without touching ipasse.
						vWD_bsync.setValeur(true);
					}
					else if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
					{
						// A 401 counts toward the three attempts but reports nothing and does not
						// test the connection.
						GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
						vWD_ipasse.opInc();
					}
					else
					{
						// Any other status is expected to carry a JSON fault body. The message
						// joins faultstring, the status code and detail, e.g. "msg
						// [500]\r\ndetail".
						WDVariant vWD_vRetour = new WDVariant();
						vWD_vRetour.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
						vWD_ipasse.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur client_contact a échoué"), vWD_vRetour.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vRetour.get("fault").get("detail")), vWD_ipasse);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
				}
				while (!vWD_bsync.getBoolean() & vWD_ipasse.opInf(3));
				// When no attempt succeeded, the gauges and the comparison are skipped and
				// vWD_Retour stays 0.
				if (vWD_bsync.getBoolean())
				{
					// The step gauge reads 1 while the server's list is processed and 2 while the
					// local file is read.
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet vWD_Tremote = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstIdClientContact();
						}
						public Class getClasseWD()
						{
							return GWDCstIdClientContact.class;
						}
						public int getTypeWL()
						{
							return 36;
						}
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0);
					vWD_Tcles = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_Tcles_Locales = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_TkeyDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_TkeyLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_versdistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_verslocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDEntier4 vWD_lpasse = new WDEntier4();
					// The response body is deserialised into typed elements so that NumContact and
					// DerniereModif can be read from each one.
					WDAPISerialise.deserialise(vWD_Tremote, vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2), vWD_Tremote.getProp(EWDPropriete.PROP_OCCURRENCE));
					{
						// Arrays here are indexed from 1, so k runs from 1 up to the element count
						// inclusive. An empty list skips the loop.
						WDEntier4 vWD_lpassemax = new WDEntier4(vWD_Tremote.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_k = new WDEntier4(1);
						for (;;)
						{
							if (!(vWD_k.opInfEgal(vWD_lpassemax)))
							{
								break;
							}
							// All three arrays are written at the same index k, so entry k of each
							// describes the same server record. The key concatenates the number
							// and last modification: 42 and "abc" give "42abc".
							vWD_Tcles.get(vWD_k).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientContact.class).mWD_NumContact, "")).opPlus(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientContact.class).mWD_DerniereModif));
							vWD_versdistant.get(vWD_k).setValeur(WDAPINum.numeriqueVersChaine(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientContact.class).mWD_NumContact, ""));
							vWD_TkeyDistant.get(vWD_k).setValeur(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientContact.class).mWD_DerniereModif);
							fWD_jaugeAffiche(new WDEntier4(3));
							vWD_k.opInc();
						}
					}
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client_contact")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client_contact"));
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client_contact")).getBoolean()))
					{
						// lpasse is incremented before use, so the local arrays also start at 1
						// and end at the number of records read.
						vWD_lpasse.opInc();
						// Built the same way as the server key, so an unchanged record yields
						// identical strings on both sides.
						vWD_Tcles_Locales.get(vWD_lpasse).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("numcontact"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("dernieremodif")));
						vWD_verslocal.get(vWD_lpasse).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("numcontact"), ""));
						vWD_TkeyLocal.get(vWD_lpasse).setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client_contact"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// Compare the server's keys (number + last modification) with the local ones
					fWD_compareEnregistrement(vWD_Tcles, vWD_Tcles_Locales, vWD_verslocal, vWD_versdistant, vWD_Pckeylocale, vWD_TkeyDistant, vWD_TkeyLocal, vWD_Pderniereversionlocale);
					vWD_Retour.setValeur(5);
				}
				return vWD_Retour;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Hands the error to the runtime and returns the value it supplies instead of
				// vWD_Retour.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	

	/**
	 * Same flow as eIdentServeurClientContact, applied to client_envoi and its NumEnvoi number.
	 */
	public static WDObjet fWD_eIdentServeurClientEnvoi(WDObjet vWD_Pckeylocale, WDObjet vWD_Pderniereversionlocale)
	{
		// Must stay paired with finExecProcGlobale in the finally block.
		ref.initExecProcGlobale("eIdentServeurClientEnvoi");
		try
		{
			WDEntier4 vWD_Retour = new WDEntier4();
			WDEntier4 vWD_ipasse = new WDEntier4();
			WDBooleen vWD_bsync = new WDBooleen();
			WDObjet vWD_Tcles = WDVarNonAllouee.ref;
			WDObjet vWD_Tcles_Locales = WDVarNonAllouee.ref;
			WDObjet vWD_versdistant = WDVarNonAllouee.ref;
			WDObjet vWD_verslocal = WDVarNonAllouee.ref;
			WDObjet vWD_TkeyDistant = WDVarNonAllouee.ref;
			WDObjet vWD_TkeyLocal = WDVarNonAllouee.ref;
			try
			{
				vWD_ipasse.setValeur(0);
				fr.pcsoft.wdjava.core.m_2 vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("14E0ADBDB7C56965D6AD96D1D9F42D127F721656304F34230DF3E75D2A8AE2660BC853E26DC3D1DE2D442C81364E9268"));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("E186D969409CC38AB7DE46E5173CE835D0976DD1214ECA1EB2A5D12B7D87C712")).opPlus("/").opPlus(WDContexte.compact("A5C753D0482C88D40B27A9F758B9811A2F89A53977A156B39CAF39E44EBC2373")));
				vWD_requeteHTTP.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance vWD_reponseHTTP = new WDInstance(new WDHTTPReponse());
				WDChaineU vWD_vToken = new WDChaineU();
				// Up to three attempts; a 401 clears the current token so that a new one is requested
				do
				{
					vWD_vToken.setValeur(fWD_cDemandeToken());
					// Without a token no request is sent and the method returns 0.
					if (vWD_vToken.opEgal("", 0))
					{
						break;
					}
					vWD_requeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("B28C68E74B51612C748CFE6778E14F939494FC9CF81115E70964B79EE9930F90")).setValeur(vWD_vToken);
					vWD_reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP));
					// A transport failure counts as an attempt, and retrying stops when there is
					// no internet connection.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						vWD_ipasse.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur client_envoi n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_ipasse);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
					else if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						vWD_bsync.setValeur(true);
					}
					else if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
					{
						// The cleared token makes the next pass request a new one; this counts as
						// an attempt.
						GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
						vWD_ipasse.opInc();
					}
					else
					{
						// The error message combines fault.faultstring, the status code and
						// fault.detail from the JSON body.
						WDVariant vWD_vRetour = new WDVariant();
						vWD_vRetour.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
						vWD_ipasse.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur client_envoi a échoué"), vWD_vRetour.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vRetour.get("fault").get("detail")), vWD_ipasse);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
				}
				while (!vWD_bsync.getBoolean() & vWD_ipasse.opInf(3));
				// Nothing below runs unless an attempt returned 200; vWD_Retour then stays 0.
				if (vWD_bsync.getBoolean())
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet vWD_Tremote = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstIdClientEnvoi();
						}
						public Class getClasseWD()
						{
							return GWDCstIdClientEnvoi.class;
						}
						public int getTypeWL()
						{
							return 36;
						}
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0);
					vWD_Tcles = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_Tcles_Locales = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_TkeyDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_TkeyLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_versdistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					vWD_verslocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDEntier4 vWD_lpasse = new WDEntier4();
					WDAPISerialise.deserialise(vWD_Tremote, vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2), vWD_Tremote.getProp(EWDPropriete.PROP_OCCURRENCE));
					{
						// Arrays are indexed from 1; k runs from 1 to the element count inclusive.
						WDEntier4 vWD_lpassemax = new WDEntier4(vWD_Tremote.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_k = new WDEntier4(1);
						for (;;)
						{
							if (!(vWD_k.opInfEgal(vWD_lpassemax)))
							{
								break;
							}
							// Entry k of the three arrays describes the same server record; the
							// key is the number followed by the last modification.
							vWD_Tcles.get(vWD_k).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientEnvoi.class).mWD_NumEnvoi, "")).opPlus(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientEnvoi.class).mWD_DerniereModif));
							vWD_versdistant.get(vWD_k).setValeur(WDAPINum.numeriqueVersChaine(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientEnvoi.class).mWD_NumEnvoi, ""));
							vWD_TkeyDistant.get(vWD_k).setValeur(vWD_Tremote.get(vWD_k).checkType(GWDCstIdClientEnvoi.class).mWD_DerniereModif);
							fWD_jaugeAffiche(new WDEntier4(3));
							vWD_k.opInc();
						}
					}
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client_envoi")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client_envoi"));
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client_envoi")).getBoolean()))
					{
						// Incremented before use so that the local arrays start at 1, like the
						// server arrays.
						vWD_lpasse.opInc();
						vWD_Tcles_Locales.get(vWD_lpasse).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("numenvoi"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("dernieremodif")));
						vWD_verslocal.get(vWD_lpasse).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("numenvoi"), ""));
						vWD_TkeyLocal.get(vWD_lpasse).setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_envoi").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client_envoi"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// Compare the server's keys (number + last modification) with the local ones
					fWD_compareEnregistrement(vWD_Tcles, vWD_Tcles_Locales, vWD_verslocal, vWD_versdistant, vWD_Pckeylocale, vWD_TkeyDistant, vWD_TkeyLocal, vWD_Pderniereversionlocale);
					vWD_Retour.setValeur(5);
				}
				return vWD_Retour;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Returns the runtime-supplied value instead of vWD_Retour.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	

}
