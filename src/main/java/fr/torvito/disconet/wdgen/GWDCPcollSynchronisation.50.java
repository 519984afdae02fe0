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
 * Global procedures that download identifier lists from the web service and compare them with
 * local records. The static instance only provides the execution context for each procedure.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
	/**
	 * Returns 5 once the server and local lists have been compared, and 0 when no token was
	 * available or every attempt failed. Caught errors return the error's own return value.
	 */
	public static WDObjet fWD_eIdentServeurAppareilType(WDObjet wdParamcListeIdentifiant, WDObjet wdParoErreur) {
		instance.initExecProcGlobale("eIdentServeurAppareilType");
		try {
			WDEntier4 resultat = new WDEntier4();
			WDEntier4 nbTentatives = new WDEntier4();
			WDBooleen bSucces = new WDBooleen();
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			try {
				nbTentatives.setValeur(0);
				final fr.pcsoft.wdjava.core.m_2 requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("D705B39570A48F304EC5F5649FD1E904EE94AA393E38E36ABEBFB7AA2C9EE16A2387B18C672D60C6B081DC5B5A5019B4"));
				requete.setProp(EWDPropriete.PROP_URL, (((GWDPDiscoNet_MOB.getInstance()).vWD_GcURLWebService.opPlus(WDContexte.compact("AD5D8A0D21FDE936FB6E0C90B4B1AD50713A361A9D17E21E1FF566C26B61DB55"))).opPlus("/")).opPlus(WDContexte.compact("A96734539D871A5D92847175EF19693718890D73740473AE4DD2F567C6C4CCAB")));
				requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, ((WDIndirection.get((GWDPDiscoNet_MOB.getInstance()).vWD_GcNomJaugeRequete, 4)).getProp(EWDPropriete.PROP_NOMCOMPLET)));
				requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				final WDInstance reponse = new WDInstance(new WDHTTPReponse());
				final WDChaineU token = new WDChaineU();
				// Up to 3 attempts; a 401 clears the cached token before retrying
				while(true)
				{
					// The token is fetched on every pass, not once before the loop, so a retry
					// after a 401 does not resend the token that was just cleared.
					token.setValeur(fWD_cDemandeToken());
					// An empty token ends the loop without success, without counting an attempt
					// and without reporting an error here, so the procedure returns 0.
					if (token.opEgal("", 0))
						break;
					((requete.getProp(EWDPropriete.PROP_ENTETE)).get(WDContexte.compact("D69FD58DDF717B783A7EED5906F6EFDB3FBBED4B67E2BC3A0CEE63641CEDBB9A"))).setValeur(token);
					reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
					// Transport failures such as a timeout or no connection are signalled through
					// ErreurDetectee, not by an exception, and carry no status code.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						nbTentatives.opInc();
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur appareil_type n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), nbTentatives);
						// Without internet the loop stops after the first failure instead of
						// spending the remaining attempts.
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							break;
					}
					else
						if ((reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
						{
							bSucces.setValeur(true);
						}
						else
						{
							// A 401 only counts the attempt. It reports no error and skips the
							// internet check, so it is always retried while fewer than 3 attempts
							// are counted.
							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(401, 0))
							{
								(GWDPDiscoNet_MOB.getInstance()).vWD_GcTokenCourant.setValeur("");
								nbTentatives.opInc();
							}
							else
							{
								final WDVariant erreurJson = new WDVariant();
								erreurJson.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
								nbTentatives.opInc();
								// The message joins fault.faultstring, the status code in
								// brackets, CRLF, then fault.detail. For example, a 500 gives
								// "faultstring [500]" followed by the detail on the next line.
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur appareil_type a échoué"), (((((erreurJson.get("fault")).get("faultstring")).opPlus(" [")).opPlus((reponse.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("]").opPlus("\r\n")).opPlus(((erreurJson.get("fault")).get("detail"))), nbTentatives);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									break;
							}
						}
					// The loop continues only while fewer than 3 attempts are counted and no 200
					// has arrived. A 200 exits here, and after a third failure nbTentatives is 3,
					// so 3 < 3 is false and the loop ends.
					if (((nbTentatives.opInf(3)) & (bSucces.getBoolean() == false)) != true)
						break;
				}
				// On failure nothing below runs, and resultat keeps its initial value.
				if (bSucces.getBoolean())
				{
					(WDIndirection.get((GWDPDiscoNet_MOB.getInstance()).vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 1);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					WDVarNonAllouee refTabServeur = WDVarNonAllouee.ref;
					// Each server element is allocated as a GWDCstIdAppareilType so
					// deserialisation can fill its fields.
					final WDObjet tabServeur = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {public WDObjet creerInstance() {return new GWDCstIdAppareilType();}
					public int getTypeWL() {return 36;}
					public boolean isDynamique() {return false;}
					public Class getClasseWD() {return GWDCstIdAppareilType.class;}
					}, 0);
					WDVarNonAllouee refCleServeur = WDVarNonAllouee.ref;
					final WDObjet tabCleServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refCleLocal = WDVarNonAllouee.ref;
					final WDObjet tabCleLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refModifServeur = WDVarNonAllouee.ref;
					final WDObjet tabModifServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refModifLocal = WDVarNonAllouee.ref;
					final WDObjet tabModifLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refIdServeur = WDVarNonAllouee.ref;
					final WDObjet tabIdServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refIdLocal = WDVarNonAllouee.ref;
					final WDObjet tabIdLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					final WDEntier4 indiceLocal = new WDEntier4();
					WDAPISerialise.deserialise(tabServeur, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), tabServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The count is taken once after deserialising, so the loop bound does not move
					// while the key arrays are filled.
					final WDEntier4 nbOccurrences = new WDEntier4(tabServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Arrays are 1-based, so the index runs from 1 to n. For an empty server list
					// no key is built, and the comparison still runs with empty server arrays.
					for(final WDEntier4 indice = new WDEntier4(1);indice.opInfEgal(nbOccurrences);indice.opInc())
					{
						(tabCleServeur.get(indice)).setValeur(((((WDObjet) WDAPINum.numeriqueVersChaine((((tabServeur.get(indice)).checkType(GWDCstIdAppareilType.class)).mWD_IdType), WDContexte.compact("FBED5B02A5C53F4B56AAA8AF6B3D6B86776AE970DF558EAB6EEC1AAB59CC9FDD"))).opPlus(((tabServeur.get(indice)).checkType(GWDCstIdAppareilType.class)).mWD_DerniereModif))));
						(tabIdServeur.get(indice)).setValeur(WDAPINum.numeriqueVersChaine((((tabServeur.get(indice)).checkType(GWDCstIdAppareilType.class)).mWD_IdType), WDContexte.compact("C3A1EE95CAA3A2DDA3D56984E81D2600DA54EE33B1E1FB82D004C70A4DCB9822")));
						(tabModifServeur.get(indice)).setValeur(((tabServeur.get(indice)).checkType(GWDCstIdAppareilType.class)).mWD_DerniereModif);
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					}
					(WDIndirection.get((GWDPDiscoNet_MOB.getInstance()).vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 2);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("appareil_type")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("appareil_type"));
					while((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("appareil_type")).getBoolean()) != true)
					{
						// The counter starts at 0 and is incremented before use, so the first
						// local row goes to index 1, matching the 1-based server arrays.
						indiceLocal.opInc();
						(tabCleLocal.get(indiceLocal)).setValeur((((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("idtype"), WDContexte.compact("DA6E107174FB3E38C606F9723118236BBAFF595010E432300B98BA02AA941483"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("dernieremodif"))));
						(tabIdLocal.get(indiceLocal)).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("idtype"), WDContexte.compact("F0B87BF464338DE9EE5B993EC378687AB7C78C03D352C94A92D5C91FC0231531")));
						(tabModifLocal.get(indiceLocal)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil_type").getRubriqueSansCasseNiAccent("dernieremodif"));
						// Advancing must come before the next hEnDehors test, otherwise the same
						// row is read forever.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("appareil_type"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					}
					// The id arrays are passed local before server, unlike the key and
					// modification pairs. This order must match fWD_compareEnregistrement's
					// parameters.
					GWDCPcollSynchronisation.fWD_compareEnregistrement(tabCleServeur, tabCleLocal, tabIdLocal, tabIdServeur, wdParamcListeIdentifiant, tabModifServeur, tabModifLocal, wdParoErreur);
					resultat.setValeur(5);
				}
				return resultat;
			}
			catch(WDErreurNonFatale tryErreur1)
			{
				tryErreur1.catch_GEN();
				return tryErreur1.getValeurRetour();
			}
			catch(WDException tryErreur2)
			{
				tryErreur2.catch_GEN();
				return tryErreur2.getValeurRetour();
			}
		}
		finally {
			// This pairs with initExecProcGlobale and runs on every exit, including the returns
			// inside the catch blocks.
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * Same flow as fWD_eIdentServeurAppareilType, but the server list holds GWDCstIdClient items
	 * and the local side is the reqclientident query. Returns 5 on comparison, 0 otherwise.
	 */
	public static WDObjet fWD_eIdentServeurClient(WDObjet wdParamcListeIdentifiant, WDObjet wdParoErreur) {
		instance.initExecProcGlobale("eIdentServeurClient");
		try {
			WDEntier4 resultat = new WDEntier4();
			WDEntier4 nbTentatives = new WDEntier4();
			WDBooleen bSucces = new WDBooleen();
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			try {
				nbTentatives.setValeur(0);
				final fr.pcsoft.wdjava.core.m_2 requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A23A3BAFABDFEAF1A434F395B1D865674B400BB4CEC8C6A5181A74614866221BFCBA702FAD96485EF3AB4001DE2A14AA"));
				requete.setProp(EWDPropriete.PROP_URL, (((GWDPDiscoNet_MOB.getInstance()).vWD_GcURLWebService.opPlus(WDContexte.compact("95FB6573B7B0BFF0136AD881585022C392618694A9034258C849D3FB4E6FE48A"))).opPlus("/")).opPlus(WDContexte.compact("3CE8A86AF40839736F3DAE4F85FC70453E1CBE478DA3FBF0C7E3E631986FFFAB")));
				requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, ((WDIndirection.get((GWDPDiscoNet_MOB.getInstance()).vWD_GcNomJaugeRequete, 4)).getProp(EWDPropriete.PROP_NOMCOMPLET)));
				requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				final WDInstance reponse = new WDInstance(new WDHTTPReponse());
				final WDChaineU token = new WDChaineU();
				// Up to 3 attempts; a 401 clears the cached token before retrying
				while(true)
				{
					token.setValeur(fWD_cDemandeToken());
					if (token.opEgal("", 0))
						break;
					((requete.getProp(EWDPropriete.PROP_ENTETE)).get(WDContexte.compact("94678831755415D8AB37B7592E7224A56A46A04B57F4EAE4AA97246B47255737"))).setValeur(token);
					reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						nbTentatives.opInc();
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur client n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), nbTentatives);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							break;
					}
					else
						if ((reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
						{
							bSucces.setValeur(true);
						}
						else
						{
							if ((reponse.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(401, 0))
							{
								(GWDPDiscoNet_MOB.getInstance()).vWD_GcTokenCourant.setValeur("");
								nbTentatives.opInc();
							}
							else
							{
								final WDVariant erreurJson = new WDVariant();
								erreurJson.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
								nbTentatives.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur client a échoué"), (((((erreurJson.get("fault")).get("faultstring")).opPlus(" [")).opPlus((reponse.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("]").opPlus("\r\n")).opPlus(((erreurJson.get("fault")).get("detail"))), nbTentatives);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									break;
							}
						}
					if (((nbTentatives.opInf(3)) & (bSucces.getBoolean() == false)) != true)
						break;
				}
				if (bSucces.getBoolean())
				{
					(WDIndirection.get((GWDPDiscoNet_MOB.getInstance()).vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 1);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					WDVarNonAllouee refTabServeur = WDVarNonAllouee.ref;
					final WDObjet tabServeur = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {public WDObjet creerInstance() {return new GWDCstIdClient();}
					public int getTypeWL() {return 36;}
					public boolean isDynamique() {return false;}
					public Class getClasseWD() {return GWDCstIdClient.class;}
					}, 0);
					WDVarNonAllouee refCleServeur = WDVarNonAllouee.ref;
					final WDObjet tabCleServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refCleLocal = WDVarNonAllouee.ref;
					final WDObjet tabCleLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refModifServeur = WDVarNonAllouee.ref;
					final WDObjet tabModifServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refModifLocal = WDVarNonAllouee.ref;
					final WDObjet tabModifLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refIdServeur = WDVarNonAllouee.ref;
					final WDObjet tabIdServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee refIdLocal = WDVarNonAllouee.ref;
					final WDObjet tabIdLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					final WDEntier4 indiceLocal = new WDEntier4();
					WDAPISerialise.deserialise(tabServeur, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), tabServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 nbOccurrences = new WDEntier4(tabServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					for(final WDEntier4 indice = new WDEntier4(1);indice.opInfEgal(nbOccurrences);indice.opInc())
					{
						(tabCleServeur.get(indice)).setValeur(((((WDObjet) WDAPINum.numeriqueVersChaine((((tabServeur.get(indice)).checkType(GWDCstIdClient.class)).mWD_NumClient), WDContexte.compact("B841D2044ACB82382BB3B4A7C68D289B45AE6ECF892E5EC2AD2EEED8C8463B3C"))).opPlus(((tabServeur.get(indice)).checkType(GWDCstIdClient.class)).mWD_DerniereModif))));
						(tabIdServeur.get(indice)).setValeur(WDAPINum.numeriqueVersChaine((((tabServeur.get(indice)).checkType(GWDCstIdClient.class)).mWD_NumClient), WDContexte.compact("C916F0DAC56CCAFEBCFE46FD9582BD6670CB2370195E275EE35AE45A5CDE9E75")));
						(tabModifServeur.get(indice)).setValeur(((tabServeur.get(indice)).checkType(GWDCstIdClient.class)).mWD_DerniereModif);
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					}
					(WDIndirection.get((GWDPDiscoNet_MOB.getInstance()).vWD_GcNomJaugeEtape, 4)).setProp(EWDPropriete.PROP_VALEUR, 2);
					// The query must run before hNbEnr and hLitPremier read from it.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientident"));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqclientident")));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqclientident"));
					while((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqclientident")).getBoolean()) != true)
					{
						indiceLocal.opInc();
						(tabCleLocal.get(indiceLocal)).setValeur((((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqclientident").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("111752C9066BEA1422669342C4ABFE967B4B96A87CFCC23CC121F33514BBE4D2"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqclientident").getRubriqueSansCasseNiAccent("dernieremodif"))));
						(tabIdLocal.get(indiceLocal)).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqclientident").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("8E378C42CF1BBBA671300AB799182D06C93E7D45404646778FCB3D39BD6F064D")));
						(tabModifLocal.get(indiceLocal)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqclientident").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("reqclientident"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					}
					// The id arrays are passed local before server, unlike the key and
					// modification pairs. This order must match fWD_compareEnregistrement's
					// parameters.
					GWDCPcollSynchronisation.fWD_compareEnregistrement(tabCleServeur, tabCleLocal, tabIdLocal, tabIdServeur, wdParamcListeIdentifiant, tabModifServeur, tabModifLocal, wdParoErreur);
					resultat.setValeur(5);
				}
				return resultat;
			}
			catch(WDErreurNonFatale tryErreur1)
			{
				tryErreur1.catch_GEN();
				return tryErreur1.getValeurRetour();
			}
			catch(WDException tryErreur2)
			{
				tryErreur2.catch_GEN();
				return tryErreur2.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
}
