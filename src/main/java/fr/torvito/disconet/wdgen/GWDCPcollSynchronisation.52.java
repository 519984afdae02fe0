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
 * Holder of global procedures; the single static instance brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	/**
	 * Fetches the list of identifiers from the disco server, builds the keys of the
	 * server records and of the local non-archived records, then compares them.
	 */
	public static WDObjet fWD_eIdentServeurDisco(WDObjet param_eId, WDObjet param_nbIdentSup)
	{
		// Paired with finExecProcGlobale in the finally block, so every return path, including the
		// error path, closes the execution.
		instance.initExecProcGlobale("eIdentServeurDisco");
		try
		{
			WDEntier4 v_eRetour = new WDEntier4();
			WDEntier4 v_nbTentatives = new WDEntier4();
			WDBooleen v_bOk = new WDBooleen();
			try
			{
				v_nbTentatives.setValeur(0);
				WDInstance v_requete = new WDInstance(new WDHTTPRequete());
				v_requete.setProp(EWDPropriete.PROP_METHODE, 1);
				v_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
						WDContexte.compact("225FD06873B707A8EB75174224985160EDDDDA33A1E248F8568C83753E6DF7BA1F537482844AB8B84F84F0DD962094B2"));
				EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
				// verifieInit runs before each read of a GWDPDiscoNet_MOB global, so that it is
				// ready when read.
				GWDPDiscoNet_MOB.verifieInit();
				v_requete.setProp(proprieteUrl,
						GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("5C16D5B9D524EE9C36339872FF921FBF64662DDA1094E077688D7C4B3734DFC9"))
						.opPlus("/")
						.opPlus(WDContexte.compact("B431066529D442DA24908625B76AA34D850634781A4B677B517476BD879D6AB9")));
				WDObjet avancement = v_requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
				EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
				GWDPDiscoNet_MOB.verifieInit();
				avancement.setProp(proprieteJauge,
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
						.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Sets the non-response duration on the request before the attempt loop runs.
				v_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance v_reponse = new WDInstance(new WDHTTPReponse());
				WDChaineU v_token = new WDChaineU();
				boolean encoreTentatives;
				// Up to 3 attempts; a 401 clears the current token so that a new one is requested
				do
				{
					v_token.setValeur(fWD_cDemandeToken());
					// An empty token ends the loop with no request sent; v_bOk stays false, so the
					// return value keeps its initial value.
					if (v_token.opEgal("", 0))
					{
						break;
					}
					v_requete.getProp(EWDPropriete.PROP_ENTETE)
							.get(WDContexte.compact("1F20EBCEB27B0215204B7B8DB8CEEA5E61BBF990A9FE677B98F83EB3DD7CFA67"))
							.setValeur(v_token);
					v_reponse.setValeur(WDAPIHttp.HTTPEnvoie(v_requete));
					// A transport failure counts as an attempt, and retrying stops at once if the
					// internet test fails.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						v_nbTentatives.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco n'a pas abouti"),
								WDAPIVM_Commun.erreurInfo(), v_nbTentatives);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
					else
					{
						EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
						WDObjet codeEtat = v_reponse.getProp(proprieteCodeEtat);
						if (codeEtat.opEgal(200, 0))
						{
							v_bOk.setValeur(true);
						}
						else if (codeEtat.opEgal(401, 0))
						{
							GWDPDiscoNet_MOB.verifieInit();
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							v_nbTentatives.opInc();
						}
						else
						{
							// Other status codes are expected to carry a JSON body with fault,
							// faultstring and detail, which go into the error message.
							WDVariant v_contenu = new WDVariant();
							v_contenu.setValeur(WDAPIVariant.jsonVersVariant(v_reponse.getProp(EWDPropriete.PROP_CONTENU)));
							v_nbTentatives.opInc();
							fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco a \u00e9chou\u00e9"),
									v_contenu.get("fault").get("faultstring").opPlus(" [")
									.opPlus(v_reponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n")
									.opPlus(v_contenu.get("fault").get("detail")), v_nbTentatives);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
					}
					// Only paths that do not break reach this line; after the third counted
					// failure the count is 3, so the loop stops.
					encoreTentatives = v_nbTentatives.opInf(3);
				}
				while (!v_bOk.getBoolean() & encoreTentatives);
				// Everything below runs only after a 200 response; otherwise the method returns
				// without touching the local query.
				if (v_bOk.getBoolean())
				{
					GWDPDiscoNet_MOB.verifieInit();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					// Typed array of GWDCstIdDisco that starts empty and is filled by deserialise
					// from the response body.
					WDObjet v_tIdentifiantsServeurDisco = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstIdDisco();
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCstIdDisco.class;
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
					// These six arrays are parallel: index i refers to the same record in each
					// array of its group, for the server group and for the local group.
					WDObjet v_tCFSident = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet v_tCFSidentNonArchive = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet v_tCleIdentMaj = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet v_tCleIdentMajNonArchive = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet v_tIdentMaj = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet v_tIdentMajNonArchive = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDEntier4 v_nbNonArchive = new WDEntier4();
					WDAPISerialise.deserialise(v_tIdentifiantsServeurDisco, v_reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 etapeJauge = new WDEntier4(2);
					EWDPropriete proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
					// The gauge is sized to the number of server identifiers before the loop steps
					// it.
					fWD_jaugeAffiche(etapeJauge, v_tIdentifiantsServeurDisco.getProp(proprieteOccurrence));
					WDEntier4 nbServeur = new WDEntier4(v_tIdentifiantsServeurDisco.getProp(proprieteOccurrence));
					WDEntier4 nI = new WDEntier4(1);
					// Keys of the server identifiers
					while (nI.opInfEgal(nbServeur))
					{
						// Full key is numclient plus numdisco plus dernieremodif, while
						// v_tIdentMaj holds the same key without dernieremodif, so a record whose
						// only change is its modification stamp differs in v_tCFSident but still
						// matches in v_tIdentMaj.
						v_tCFSident.get(nI)
								.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(v_tIdentifiantsServeurDisco.get(nI)
								.checkType(GWDCstIdDisco.class).mWD_NumClient,
								WDContexte.compact("9ABB2F5384F8BCF8A97BB333BA00D071FA3F642F8871EA6072AE46BF7A86760E")))
								.opPlus(WDAPINum.numeriqueVersChaine(v_tIdentifiantsServeurDisco.get(nI).checkType(GWDCstIdDisco.class).mWD_NumDisco,
								WDContexte.compact("A0E646B096C63A5C10692BEDFBE07A0BD0727B1A81C5E26F5E5474C77B5088B0")))
								.opPlus(v_tIdentifiantsServeurDisco.get(nI).checkType(GWDCstIdDisco.class).mWD_DerniereModif));
						v_tIdentMaj.get(nI)
								.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(v_tIdentifiantsServeurDisco.get(nI)
								.checkType(GWDCstIdDisco.class).mWD_NumClient,
								WDContexte.compact("35267F9C2C9F17E2C0F386E7083EBA627BF965D24503178735E9FD013F7CB325")))
								.opPlus(WDAPINum.numeriqueVersChaine(v_tIdentifiantsServeurDisco.get(nI).checkType(GWDCstIdDisco.class).mWD_NumDisco,
								WDContexte.compact("DC99155B3AE76E5A9495D837B83630FFB95804C219AC1018F63EAA0468258511"))));
						v_tCleIdentMaj.get(nI)
								.setValeur(v_tIdentifiantsServeurDisco.get(nI).checkType(GWDCstIdDisco.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
						nI.opInc();
					}
					GWDPDiscoNet_MOB.verifieInit();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoidentnonarchive"));
					// The gauge is sized from the query's record count before the loop reads the
					// records.
					fWD_jaugeAffiche(new WDEntier4(2),
							WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoidentnonarchive")));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoidentnonarchive"));
					// Keys of the local non-archived identifiers
					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoidentnonarchive"))
							.getBoolean())
					{
						// Incremented before use, so local arrays are 1-based like the server
						// arrays indexed by nI.
						v_nbNonArchive.opInc();
						v_tCFSidentNonArchive.get(v_nbNonArchive)
								.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqdiscoidentnonarchive")
								.getRubriqueSansCasseNiAccent("numclient"),
								WDContexte.compact("A4A866C5C45BA7013D6F359CC1C1BD2DFA83B52CF7E2C0B4C44DD6A3E2629D0C")))
								.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqdiscoidentnonarchive")
								.getRubriqueSansCasseNiAccent("numdisco"),
								WDContexte.compact("FDE4C3DCBA96396C6F21D8B8BA060E8DBE92BE44DB9EEFAC2BFE4C5642FA1CCB")))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqdiscoidentnonarchive")
								.getRubriqueSansCasseNiAccent("dernieremodif")));
						v_tIdentMajNonArchive.get(v_nbNonArchive)
								.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqdiscoidentnonarchive")
								.getRubriqueSansCasseNiAccent("numclient"),
								WDContexte.compact("6CFDDB87B8DA69513ED21A838BAF7ADCF7E4FF9F3C31CAD6F78214193B55A7A7")))
								.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqdiscoidentnonarchive")
								.getRubriqueSansCasseNiAccent("numdisco"),
								WDContexte.compact("7062B78262E4238CE8790A79E59B25FBE13DDE4759E5DF0474A8622DDBDD256D"))));
						v_tCleIdentMajNonArchive.get(v_nbNonArchive)
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqdiscoidentnonarchive")
								.getRubriqueSansCasseNiAccent("dernieremodif"));
						// Advancing here is what lets hEnDehors end the loop.
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoidentnonarchive"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// Argument order mixes groups: the local v_tIdentMajNonArchive comes before
					// the server v_tIdentMaj.
					fWD_compareEnregistrement(v_tCFSident, v_tCFSidentNonArchive, v_tIdentMajNonArchive, v_tIdentMaj, param_eId, v_tCleIdentMaj, v_tCleIdentMajNonArchive, param_nbIdentSup);
					// 5 is set only after the comparison has returned.
					v_eRetour.setValeur(5);
				}
				return v_eRetour;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Errors are reported through catch_GEN, and its return value replaces v_eRetour.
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
