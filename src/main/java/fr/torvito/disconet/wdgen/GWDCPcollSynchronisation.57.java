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
 * Collection of global procedures for synchronisation. Both procedures fetch a list of ids from
 * the web service, then build matching key arrays for the server list and the local file, and hand
 * them to fWD_compareEnregistrement.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{

	/**
	 * Procedures are static and run against this single shared instance; initExecProcGlobale and
	 * finExecProcGlobale are called on it around each call.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Returns 5 only when the server list was fetched and compared with the local disco_protection
	 * file. On every failed path eIdent keeps its initial value, and a WD exception returns the
	 * value it carries.
	 */
	public static WDObjet fWD_eIdentServeurDiscoProtection(final WDObjet pWD_api, final WDObjet pWD_collec)
	{
		final GWDCPcollSynchronisation THIS = instance;
		WDEntier4 eIdent;

		THIS.initExecProcGlobale("eIdentServeurDiscoProtection");
		try
		{
			eIdent = new WDEntier4();

			WDEntier4 eErreur = new WDEntier4();
			WDBooleen bid = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				eErreur.setValeur(0);
				WDInstance vWD_CHTTPRequete_Requete = new WDInstance(new WDHTTPRequete());
				vWD_CHTTPRequete_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_CHTTPRequete_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("1241AFDF51A570718B014FB88F5B8F931E8A7905690AD6C286025522DC53E5D0DEEB9D9EE0B3724105FCB23BB5EE15DC"));
				vWD_CHTTPRequete_Requete.setProp(
						EWDPropriete.PROP_URL,
						(GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService).opPlus(WDContexte.compact("74E8CE5A408A6F08AE94C757CF2E897916D42461BEF91FF822A0660CA166EB75")).opPlus("/")
								.opPlus(WDContexte.compact("A5E71B0BF563EC143D6E68B27954DEF6CD4377381722CBD6102C4FBD9828F3DC0BD15F2AC0E259DA9489024F5AA488DA")));
				vWD_CHTTPRequete_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(
						EWDPropriete.PROP_JAUGE,
						(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4)).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_CHTTPRequete_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance vWD_CHTTPReponse_Reponse = new WDInstance(new WDHTTPReponse());
				WDChaineU chToken = new WDChaineU();
				// At most three sends: each failed attempt increments eErreur, and the loop stops
				// once eErreur reaches 3.
				final int nbEssaisMax = 3;
				// Retry the request until it succeeds or too many errors occurred
				do
				{
					// The token is requested again on every pass, so a token cleared after a 401
					// is not reused. An empty token ends the loop at once with bid still false.
					chToken.setValeur(fWD_cDemandeToken());
					if (chToken.opEgal("", 0))
					{
						break;
					}
					vWD_CHTTPRequete_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("19286E7CFC1CE6665EC24C8AC428A1272A1CD03A5462134E72BD03D32A2BE5A3")).setValeur(chToken);
					vWD_CHTTPReponse_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_CHTTPRequete_Requete));
					// Checked straight after HTTPEnvoie, so it reflects the send itself and not
					// the HTTP status.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						eErreur.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_protection n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), eErreur);
						// A transport error is retried only while the internet test passes;
						// without a connection the loop stops.
						if ((GWDCPcollProceduresGlobales.fWD_bTestInternet()).getBoolean() == false)
						{
							break;
						}
					}
					else
					{
						if ((vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
						{
							bid.setValeur(true);
						}
						else if ((vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(401, 0))
						{
							// Token rejected: clear it so that a new one is requested
							(GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant).setValeur("");
							// A 401 is not reported through fWD_gestionErreur, but it still uses
							// one of the three attempts.
							eErreur.opInc();
						}
						else
						{
							WDVariant vData = new WDVariant();
							// Any status other than 200 or 401 is read as a JSON body holding
							// fault.faultstring and fault.detail. The message passed on looks like
							// "faultstring [500]", then CRLF, then detail.
							vData.setValeur(WDAPIVariant.jsonVersVariant(vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
							eErreur.opInc();
							fWD_gestionErreur(
									new WDChaineU("La demande de la liste des identifiants sur disco_protection a échoué"),
									((vData.get("fault").get("faultstring")).opPlus(" [")).opPlus(vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]")
											.opPlus("\r\n").opPlus(vData.get("fault").get("detail")),
									eErreur);
							if ((GWDCPcollProceduresGlobales.fWD_bTestInternet()).getBoolean() == false)
							{
								break;
							}
						}
					}
				}
				while (!bid.getBoolean() & eErreur.opInf(nbEssaisMax));
				// Everything below runs only after a 200; the response body is the serialized list
				// of ids.
				if (bid.getBoolean())
				{
					(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));

					WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

					// Element type GWDCstIdDiscoProtection, so deserialise can build one instance
					// per entry in the response.
					WDObjet colIds = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
					{
						public boolean isDynamique()
						{
							return false;
						}

						public WDObjet creerInstance()
						{
							return new GWDCstIdDiscoProtection();
						}

						public Class getClasseWD()
						{
							return GWDCstIdDiscoProtection.class;
						}

						public int getTypeWL()
						{
							return 36;
						}
					}, 0);

					WDVarNonAllouee ref2 = WDVarNonAllouee.ref;

					WDObjet chCleSrv = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref3 = WDVarNonAllouee.ref;

					WDObjet chCleFich = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref4 = WDVarNonAllouee.ref;

					WDObjet chDateSrv = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref5 = WDVarNonAllouee.ref;

					WDObjet chDateFich = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref6 = WDVarNonAllouee.ref;

					WDObjet chIdSrv = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref7 = WDVarNonAllouee.ref;

					WDObjet chIdFich = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDEntier4 eInd = new WDEntier4();

					// Fills colIds from the response body; its occurrence count then bounds the
					// server loop.
					WDAPISerialise.deserialise(colIds, vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024 | 0);
					fWD_jaugeAffiche(new WDEntier4(0));
					// Each loop first calls the gauge with code 2 and its item count, then with
					// code 3 once per item, so the count must match the loop length.
					fWD_jaugeAffiche(new WDEntier4(2), colIds.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 eMax = new WDEntier4(colIds.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Indexes start at 1, so server entry n lands at index n of the three server
					// arrays. An empty list gives eMax 0 and leaves them empty.
					final WDEntier4 eOcc = new WDEntier4(1);
					// Keys, ids and dates of the records sent by the server
					while (eOcc.opInfEgal(eMax))
					{
						// The key joins the id, as text, with the last modification value and no
						// separator. Id 42 gives "42" followed by that value, so a record changed
						// on either side yields a different key than before.
						chCleSrv.get(eOcc).setValeur(
								(((WDObjet) WDAPINum.numeriqueVersChaine(colIds.get(eOcc).checkType(GWDCstIdDiscoProtection.class).mWD_IdProtection, ""))
										.opPlus(colIds.get(eOcc).checkType(GWDCstIdDiscoProtection.class).mWD_DerniereModif)));
						chIdSrv.get(eOcc).setValeur(WDAPINum.numeriqueVersChaine(colIds.get(eOcc).checkType(GWDCstIdDiscoProtection.class).mWD_IdProtection, ""));
						chDateSrv.get(eOcc).setValeur(colIds.get(eOcc).checkType(GWDCstIdDiscoProtection.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
						eOcc.opInc();
					}
					(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_protection")));
					// Reads every record of disco_protection from the first one; an empty file
					// makes hEnDehors true at once and leaves the file arrays empty.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_protection"));
					// Keys, ids and dates of the records in the local file
					while ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_protection"))).getBoolean() == false)
					{
						// Incremented before use, so the first record goes to index 1, in line
						// with the server arrays.
						eInd.opInc();
						chCleFich.get(eInd).setValeur(
								(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("idprotection"), ""))
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("dernieremodif"))));
						chIdFich.get(eInd).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("idprotection"), ""));
						chDateFich.get(eInd).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_protection").getRubriqueSansCasseNiAccent("dernieremodif"));
						// Reading the next record inside the loop is what moves toward hEnDehors;
						// without it the loop never ends.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_protection"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// Argument order matters: keys go server then file, but ids go file then
					// server, and dates server then file.
					fWD_compareEnregistrement(chCleSrv, chCleFich, chIdFich, chIdSrv, pWD_api,
							chDateSrv, chDateFich, pWD_collec);
					eIdent.setValeur(5);
				}
				return eIdent;
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including the returns in the catch blocks, so each
			// initExecProcGlobale is paired with one finExecProcGlobale.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as eIdentServeurDiscoProtection, applied to disco_reseau with
	 * GWDCstIdDiscoReseau and the idreseau item. Returns 5 only after the compare step.
	 */
	public static WDObjet fWD_eIdentServeurDiscoReseau(final WDObjet pWD_chBD, final WDObjet pWD_collec2)
	{
		final GWDCPcollSynchronisation THIS = instance;
		WDEntier4 eIdent;

		THIS.initExecProcGlobale("eIdentServeurDiscoRéseau");
		try
		{
			eIdent = new WDEntier4();

			WDEntier4 eErreur = new WDEntier4();
			WDBooleen bid = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				eErreur.setValeur(0);
				WDInstance vWD_CHTTPRequete_Requete = new WDInstance(new WDHTTPRequete());
				vWD_CHTTPRequete_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_CHTTPRequete_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("B8F814AE947BCBB80703411A5BBFA8A614E65701C73DB297D24A307D127F617DAEAEF1FAE02668819F1FEEA02E4E86DB"));
				vWD_CHTTPRequete_Requete.setProp(
						EWDPropriete.PROP_URL,
						(GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService).opPlus(WDContexte.compact("0A6978D08B29F660DF06E6F4BBB74F1AEC43590565968A04E95B5B052571850C")).opPlus("/")
								.opPlus(WDContexte.compact("C5FD83827D0580A31B717F9ED4045DFC75D39E2D6E6BBFF834A2066F7D0F28C1")));
				vWD_CHTTPRequete_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(
						EWDPropriete.PROP_JAUGE,
						(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4)).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_CHTTPRequete_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance vWD_CHTTPReponse_Reponse = new WDInstance(new WDHTTPReponse());
				WDChaineU chToken = new WDChaineU();
				final int nbEssaisMax = 3;
				// Retry the request until it succeeds or too many errors occurred
				do
				{
					// A token cleared after a 401 is requested again on the next pass; an empty
					// token ends the loop with bid false.
					chToken.setValeur(fWD_cDemandeToken());
					if (chToken.opEgal("", 0))
					{
						break;
					}
					vWD_CHTTPRequete_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("E8C285DA37FABD7CE2782C437561EF3B3036038E57E07043ECADF25A5601BF3E")).setValeur(chToken);
					vWD_CHTTPReponse_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_CHTTPRequete_Requete));
					// Checked straight after the send, before the status code is read.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						eErreur.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_reseau n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), eErreur);
						if ((GWDCPcollProceduresGlobales.fWD_bTestInternet()).getBoolean() == false)
						{
							break;
						}
					}
					else
					{
						if ((vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
						{
							bid.setValeur(true);
						}
						else if ((vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(401, 0))
						{
							// Token rejected: clear it so that a new one is requested
							(GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant).setValeur("");
							// A 401 uses one of the three attempts without calling
							// fWD_gestionErreur.
							eErreur.opInc();
						}
						else
						{
							WDVariant vData = new WDVariant();
							// Statuses other than 200 and 401 are parsed as JSON with
							// fault.faultstring and fault.detail for the error message.
							vData.setValeur(WDAPIVariant.jsonVersVariant(vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
							eErreur.opInc();
							fWD_gestionErreur(
									new WDChaineU("La demande de la liste des identifiants sur disco_reseau a échoué"),
									((vData.get("fault").get("faultstring")).opPlus(" [")).opPlus(vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]")
											.opPlus("\r\n").opPlus(vData.get("fault").get("detail")),
									eErreur);
							if ((GWDCPcollProceduresGlobales.fWD_bTestInternet()).getBoolean() == false)
							{
								break;
							}
						}
					}
				}
				while (!bid.getBoolean() & eErreur.opInf(nbEssaisMax));
				if (bid.getBoolean())
				{
					(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));

					WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

					// Element type GWDCstIdDiscoReseau, which lets deserialise create one instance
					// per entry.
					WDObjet colIds = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
					{
						public boolean isDynamique()
						{
							return false;
						}

						public WDObjet creerInstance()
						{
							return new GWDCstIdDiscoReseau();
						}

						public Class getClasseWD()
						{
							return GWDCstIdDiscoReseau.class;
						}

						public int getTypeWL()
						{
							return 36;
						}
					}, 0);

					WDVarNonAllouee ref2 = WDVarNonAllouee.ref;

					WDObjet chCleSrv = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref3 = WDVarNonAllouee.ref;

					WDObjet chCleFich = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref4 = WDVarNonAllouee.ref;

					WDObjet chDateSrv = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref5 = WDVarNonAllouee.ref;

					WDObjet chDateFich = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref6 = WDVarNonAllouee.ref;

					WDObjet chIdSrv = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDVarNonAllouee ref7 = WDVarNonAllouee.ref;

					WDObjet chIdFich = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);

					WDEntier4 eInd = new WDEntier4();

					WDAPISerialise.deserialise(colIds, vWD_CHTTPReponse_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024 | 0);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2), colIds.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 eMax = new WDEntier4(colIds.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 eOcc = new WDEntier4(1);
					// Keys, ids and dates of the records sent by the server
					while (eOcc.opInfEgal(eMax))
					{
						// Key is the id as text followed directly by the last modification value,
						// so it changes whenever either one changes.
						chCleSrv.get(eOcc).setValeur(
								(((WDObjet) WDAPINum.numeriqueVersChaine(colIds.get(eOcc).checkType(GWDCstIdDiscoReseau.class).mWD_IdReseau, ""))
										.opPlus(colIds.get(eOcc).checkType(GWDCstIdDiscoReseau.class).mWD_DerniereModif)));
						chIdSrv.get(eOcc).setValeur(WDAPINum.numeriqueVersChaine(colIds.get(eOcc).checkType(GWDCstIdDiscoReseau.class).mWD_IdReseau, ""));
						chDateSrv.get(eOcc).setValeur(colIds.get(eOcc).checkType(GWDCstIdDiscoReseau.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
						eOcc.opInc();
					}
					(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau")));
					// Walks all of disco_reseau from the first record; hLitSuivant inside the loop
					// is what reaches the end.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"));
					// Keys, ids and dates of the records in the local file
					while ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"))).getBoolean() == false)
					{
						// Incremented before use so that file indexes also start at 1.
						eInd.opInc();
						chCleFich.get(eInd).setValeur(
								(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("idreseau"), ""))
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("dernieremodif"))));
						chIdFich.get(eInd).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("idreseau"), ""));
						chDateFich.get(eInd).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// Keys go server then file, ids file then server; keep this order in line with
					// fWD_compareEnregistrement.
					fWD_compareEnregistrement(chCleSrv, chCleFich, chIdFich, chIdSrv, pWD_chBD,
							chDateSrv, chDateFich, pWD_collec2);
					eIdent.setValeur(5);
				}
				return eIdent;
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
