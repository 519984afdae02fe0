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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Single shared collection instance. Each global procedure here calls initExecProcGlobale on
	 * it and closes with finExecProcGlobale in its finally block.
	 */
	private static final GWDCPcollSynchronisation instanceCollection = new GWDCPcollSynchronisation();

	/** Procédure globale "eIdentServeurAppareil" : compare les identifiants du fichier appareil renvoyés par le serveur à ceux du fichier local (renvoie 5 en cas de succès, 0 sinon) */
	public static WDObjet fWD_eIdentServeurAppareil(WDObjet pOptionComparaison, WDObjet pResultatComparaison)
	{
		// This is paired with WDCollProc.finExecProcGlobale in the finally block, which also runs
		// when the catch returns early.
		instanceCollection.initExecProcGlobale("eIdentServeurAppareil");
		try
		{
			// Déclarations des variables locales
			final WDEntier4 vWD_nResultat = new WDEntier4();
			final WDEntier4 vWD_nTentative = new WDEntier4();
			final WDBooleen vWD_bReussi = new WDBooleen();
			final WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			try
			{
				// The counter rises on a transport error, on a 401 and on any other non-200
				// status. The loop stops at 3, so at most three requests are sent, and a 200 ends
				// it at once.
				vWD_nTentative.setValeur(0);
				final fr.pcsoft.wdjava.core.m_2 vWD_clRequete = new WDInstance(new WDHTTPRequete());
				vWD_clRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_clRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("95DADDCB5DB4FE8573161EA66C6FAB8F5B51B094A447934F5AE6B285F86132946A25A291DD2B6605F7E746D719838DAA"));
				vWD_clRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("56720726233B8465F257543BF6777F3EAABC50EA020C528B775BA4AC9880122D")).opPlus("/").opPlus(WDContexte.compact("04BE2331C79A8009150CB64371875B786671D672A8B3D418CE672CAE6AC11522")));
				vWD_clRequete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_clRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				final WDInstance vWD_clReponse = new WDInstance(new WDHTTPReponse());
				final WDChaineU vWD_sToken = new WDChaineU();
				// Jusqu'à 3 tentatives d'envoi de la requête
				do
				{
					// The token is fetched on every pass, so a retry after a 401 (which clears the
					// current token) calls fWD_cDemandeToken again. An empty token ends the loop
					// with bReussi still false, and the procedure returns nResultat without
					// sending anything.
					vWD_sToken.setValeur(fWD_cDemandeToken());
					if (((vWD_sToken.opEgal("", 0))))
						break;
					// The header is set on every pass because the token may differ from the one
					// sent before.
					vWD_clRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("6DD2E98879432067A71F6A084D1995BD9AC4B16F8E4AB96506DC6DC7D480B33A")).setValeur(vWD_sToken);
					vWD_clReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_clRequete));
					if (((WDObjet.ErreurDetectee.getBoolean())))
					{
						vWD_nTentative.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur appareil n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_nTentative);
						// After a transport error, retrying continues only while the connectivity
						// test passes. Otherwise the loop ends and no comparison is made.
						if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
							break;
					}
					else
					{
						final WDObjet vWD_nCodeEtat = vWD_clReponse.getProp(EWDPropriete.PROP_CODEETAT);
						if (((vWD_nCodeEtat.opEgal(200, 0))))
							vWD_bReussi.setValeur(true);
						else if (((vWD_nCodeEtat.opEgal(401, 0))))
						{
							// Jeton refusé : le jeton courant est effacé
							GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
							// A 401 uses up an attempt, but it is not reported through
							// fWD_gestionErreur and no connectivity test follows it.
							vWD_nTentative.opInc();
						}
						else
						{
							final WDVariant vWD_vErreur = new WDVariant();
							vWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_clReponse.getProp(EWDPropriete.PROP_CONTENU)));
							vWD_nTentative.opInc();
							// The body is read as JSON with fault.faultstring and fault.detail.
							// For a 500 the text is "<faultstring> [500]", then a line break, then
							// "<detail>".
							fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur appareil a échoué"), vWD_vErreur.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_clReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vErreur.get("fault").get("detail")), vWD_nTentative);
							if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								break;
						}
					}
				}
				while (!vWD_bReussi.getBoolean() & vWD_nTentative.opInf(3));
				// Nothing below runs without a 200, so nResultat keeps its initial value.
				if (((vWD_bReussi.getBoolean())))
				{
					// The step gauge shows 1 while the server list is handled and 2 while the
					// local file is read.
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet vWD_tabIdServeur = WDVarNonAllouee.ref;
					vWD_tabIdServeur = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstIdAppareil();
						}

						@Override
						public boolean isDynamique()
						{
							return false;
						}

						@Override
						public int getTypeWL()
						{
							return 36;
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCstIdAppareil.class;
						}
					}, 0);
					WDObjet vWD_tabCleServeur = WDVarNonAllouee.ref;
					vWD_tabCleServeur = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabCleLocale = WDVarNonAllouee.ref;
					vWD_tabCleLocale = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabModifServeur = WDVarNonAllouee.ref;
					vWD_tabModifServeur = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabModifLocale = WDVarNonAllouee.ref;
					vWD_tabModifLocale = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabNumServeur = WDVarNonAllouee.ref;
					vWD_tabNumServeur = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabNumLocal = WDVarNonAllouee.ref;
					vWD_tabNumLocal = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					final WDEntier4 vWD_nIndiceLocal = new WDEntier4();
					// The response body fills an array of GWDCstIdAppareil. Its occurrence count
					// bounds the loop below, so an empty list skips it.
					WDAPISerialise.deserialise(vWD_tabIdServeur, vWD_clReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2), vWD_tabIdServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 vWD_nNbServeur = new WDEntier4(vWD_tabIdServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 vWD_nIndice = new WDEntier4(1);
					// Clé de comparaison : numéro mis en forme suivi de la date de dernière modification
					while ((vWD_nIndice.opInfEgal(vWD_nNbServeur)))
					{
						// Index i of tabCleServeur, tabNumServeur and tabModifServeur always
						// describes the same server element. The key changes if either the number
						// or the date changes.
						vWD_tabCleServeur.get(vWD_nIndice).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareil.class).mWD_NumAppareil, WDContexte.compact("FD2D6C149CB1BAEA7A20D82995153A9C43CDC37FCD52E123DD00F2D9A916C9C4"))).opPlus(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareil.class).mWD_DerniereModif));
						vWD_tabNumServeur.get(vWD_nIndice).setValeur(WDAPINum.numeriqueVersChaine(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareil.class).mWD_NumAppareil, WDContexte.compact("04110497600501284615E9A653077BD7E595A0A29179AAFB79DFC4B163A691E7")));
						vWD_tabModifServeur.get(vWD_nIndice).setValeur(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareil.class).mWD_DerniereModif);
						// The gauge gets 2 with the number of items to process, then 3 once per
						// item.
						fWD_jaugeAffiche(new WDEntier4(3));
						vWD_nIndice.opInc();
					}
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("appareil")));
					// The file is read from its first record. When the file is empty, the position
					// is already outside it, so the loop does not run and the local arrays stay
					// empty.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
					while (!((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("appareil")).getBoolean())))
					{
						// The index is incremented before use, so the first record lands at index
						// 1 like the server arrays, and its final value is the number of records
						// read.
						vWD_nIndiceLocal.opInc();
						vWD_tabCleLocale.get(vWD_nIndiceLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("numappareil"), WDContexte.compact("CC1450ABAA04651F01D5564951D652FBC2D20B5D9F70C142E949A56FA1B52C93"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("dernieremodif")));
						vWD_tabNumLocal.get(vWD_nIndiceLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("numappareil"), WDContexte.compact("F4A94F46D50EA192AC51A9322A7D2DBAE08EB7A0156016263FA2762830FFF65B")));
						vWD_tabModifLocale.get(vWD_nIndiceLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("dernieremodif"));
						// Without this read, hEnDehors never becomes true and the loop does not
						// end.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// The argument order is not symmetrical: the local numbers come before the
					// server numbers, but the server dates come before the local dates. Keep this
					// order when editing.
					fWD_compareEnregistrement(vWD_tabCleServeur, vWD_tabCleLocale, vWD_tabNumLocal, vWD_tabNumServeur, pOptionComparaison, vWD_tabModifServeur, vWD_tabModifLocale, pResultatComparaison);
					// The value 5 is set only once the comparison has returned.
					vWD_nResultat.setValeur(5);
				}
				return vWD_nResultat;
			}
			catch (WDErreurNonFatale | WDException prSortie)
			{
				// Non-fatal errors and WL exceptions are handled by catch_GEN. The value returned
				// comes from the exception, not from nResultat.
				prSortie.catch_GEN();
				return prSortie.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/** Procédure globale "eIdentServeurAppareilFabricant" : compare les identifiants du fichier appareil_fabricant renvoyés par le serveur à ceux du fichier local (renvoie 5 en cas de succès, 0 sinon) */
	public static WDObjet fWD_eIdentServeurAppareilFabricant(WDObjet pOptionComparaison, WDObjet pResultatComparaison)
	{
		// Same flow as eIdentServeurAppareil, for the appareil_fabricant file. Only the structure,
		// the identifier field and the messages differ, so a change to one procedure usually
		// belongs in both.
		instanceCollection.initExecProcGlobale("eIdentServeurAppareilFabricant");
		try
		{
			// Déclarations des variables locales
			final WDEntier4 vWD_nResultat = new WDEntier4();
			final WDEntier4 vWD_nTentative = new WDEntier4();
			final WDBooleen vWD_bReussi = new WDBooleen();
			final WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			try
			{
				// As above: the counter stops the loop at 3, and a 200 ends it at once.
				vWD_nTentative.setValeur(0);
				final fr.pcsoft.wdjava.core.m_2 vWD_clRequete = new WDInstance(new WDHTTPRequete());
				vWD_clRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_clRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("4525060BDA54365BE606EC3BB9DBA0079A3EFB69C5E1709E26999311CE578BCCA0C89D4143A5C04E006D49FFB4968192"));
				vWD_clRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("D2F92CD7F1129E3C0791D612C704162BD2A2CF1E315539B1E1069F0B9A75CA1D")).opPlus("/").opPlus(WDContexte.compact("42DCE356A54560DF3263E1BA6AE313FAB987E1FA7B225DAF37D042AB9194A2E1E3D4E1C17472BACE8BE5E77111410619")));
				vWD_clRequete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_clRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				final WDInstance vWD_clReponse = new WDInstance(new WDHTTPReponse());
				final WDChaineU vWD_sToken = new WDChaineU();
				// Jusqu'à 3 tentatives d'envoi de la requête
				do
				{
					// An empty token ends the loop without a request. After a 401 the cleared
					// token leads to a new call on the next pass.
					vWD_sToken.setValeur(fWD_cDemandeToken());
					if (((vWD_sToken.opEgal("", 0))))
						break;
					vWD_clRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("095A50A4B3F2B6B257CBD9C1CD7E50D6FC1A2765248EEB96ACDCDAEF1FDEED53")).setValeur(vWD_sToken);
					vWD_clReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_clRequete));
					if (((WDObjet.ErreurDetectee.getBoolean())))
					{
						vWD_nTentative.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur appareil_fabricant n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_nTentative);
						// After a transport error, the loop retries only while the connectivity
						// test passes.
						if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
							break;
					}
					else
					{
						final WDObjet vWD_nCodeEtat = vWD_clReponse.getProp(EWDPropriete.PROP_CODEETAT);
						if (((vWD_nCodeEtat.opEgal(200, 0))))
							vWD_bReussi.setValeur(true);
						else if (((vWD_nCodeEtat.opEgal(401, 0))))
						{
							// Jeton refusé : le jeton courant est effacé
							GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
							// A 401 uses up an attempt without any report or connectivity test.
							vWD_nTentative.opInc();
						}
						else
						{
							final WDVariant vWD_vErreur = new WDVariant();
							vWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_clReponse.getProp(EWDPropriete.PROP_CONTENU)));
							vWD_nTentative.opInc();
							fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur appareil_fabricant a échoué"), vWD_vErreur.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_clReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vErreur.get("fault").get("detail")), vWD_nTentative);
							if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								break;
						}
					}
				}
				while (!vWD_bReussi.getBoolean() & vWD_nTentative.opInf(3));
				// Without a 200, nResultat keeps its initial value.
				if (((vWD_bReussi.getBoolean())))
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet vWD_tabIdServeur = WDVarNonAllouee.ref;
					vWD_tabIdServeur = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstIdAppareilFabricant();
						}

						@Override
						public boolean isDynamique()
						{
							return false;
						}

						@Override
						public int getTypeWL()
						{
							return 36;
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCstIdAppareilFabricant.class;
						}
					}, 0);
					WDObjet vWD_tabCleServeur = WDVarNonAllouee.ref;
					vWD_tabCleServeur = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabCleLocale = WDVarNonAllouee.ref;
					vWD_tabCleLocale = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabModifServeur = WDVarNonAllouee.ref;
					vWD_tabModifServeur = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabModifLocale = WDVarNonAllouee.ref;
					vWD_tabModifLocale = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabNumServeur = WDVarNonAllouee.ref;
					vWD_tabNumServeur = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					WDObjet vWD_tabNumLocal = WDVarNonAllouee.ref;
					vWD_tabNumLocal = new WDTableauSimple(1, new int[] {0}, 0, 16, 1);
					final WDEntier4 vWD_nIndiceLocal = new WDEntier4();
					// The body fills an array of GWDCstIdAppareilFabricant. An empty list skips
					// the loop below.
					WDAPISerialise.deserialise(vWD_tabIdServeur, vWD_clReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2), vWD_tabIdServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 vWD_nNbServeur = new WDEntier4(vWD_tabIdServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					final WDEntier4 vWD_nIndice = new WDEntier4(1);
					// Clé de comparaison : identifiant mis en forme suivi de la date de dernière modification
					while ((vWD_nIndice.opInfEgal(vWD_nNbServeur)))
					{
						// The key is the formatted idfabricant followed by the modification date.
						// It is kept at the same index as tabNumServeur and tabModifServeur.
						vWD_tabCleServeur.get(vWD_nIndice).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareilFabricant.class).mWD_IdFabricant, WDContexte.compact("60DBBB62F52C2FF93F657DF8E3F9E4E181ABF93C6BEE973FC5CDE52432DE8DD9"))).opPlus(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareilFabricant.class).mWD_DerniereModif));
						vWD_tabNumServeur.get(vWD_nIndice).setValeur(WDAPINum.numeriqueVersChaine(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareilFabricant.class).mWD_IdFabricant, WDContexte.compact("862827B06EE9210E3AC8E40ECC7E40F5F619EF0751B82E95595785F95EA1845C")));
						vWD_tabModifServeur.get(vWD_nIndice).setValeur(vWD_tabIdServeur.get(vWD_nIndice).checkType(GWDCstIdAppareilFabricant.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
						vWD_nIndice.opInc();
					}
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant")));
					// When the file is empty, the loop does not run and the local arrays stay
					// empty.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"));
					while (!((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant")).getBoolean())))
					{
						// Incrementing first makes the local arrays 1-based, like the server
						// arrays.
						vWD_nIndiceLocal.opInc();
						vWD_tabCleLocale.get(vWD_nIndiceLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant").getRubriqueSansCasseNiAccent("idfabricant"), WDContexte.compact("4CF01C030F7F02DDD21CC2AEA682E16C975F7FAAC8B2A8A894E84F60134A88C1"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant").getRubriqueSansCasseNiAccent("dernieremodif")));
						vWD_tabNumLocal.get(vWD_nIndiceLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant").getRubriqueSansCasseNiAccent("idfabricant"), WDContexte.compact("690C05237F009C254B2F2D9E74D6B319EDFD7099A80FC37ADF71AE99325D3523")));
						vWD_tabModifLocale.get(vWD_nIndiceLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant").getRubriqueSansCasseNiAccent("dernieremodif"));
						// Without this read, the loop does not end.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("appareil_fabricant"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// The same asymmetric argument order as in eIdentServeurAppareil applies:
					// local numbers before server numbers, server dates before local dates.
					fWD_compareEnregistrement(vWD_tabCleServeur, vWD_tabCleLocale, vWD_tabNumLocal, vWD_tabNumServeur, pOptionComparaison, vWD_tabModifServeur, vWD_tabModifLocale, pResultatComparaison);
					vWD_nResultat.setValeur(5);
				}
				return vWD_nResultat;
			}
			catch (WDErreurNonFatale | WDException prSortie)
			{
				prSortie.catch_GEN();
				return prSortie.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
