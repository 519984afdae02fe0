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
 * Holds the synchronisation procedures that compare the server's list of record identifiers with
 * the local file; the single static instance only frames each call with initExecProcGlobale and
 * finExecProcGlobale.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {

	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	/*========================================================================*/
	public static WDObjet fWD_eIdentServeurDiscoImplantation(WDObjet ad_pRefEnr, WDObjet ad_pListeID) {
		WDObjet ad_pNonAllouee;
		WDObjet ad_pAvancement;
		WDObjet ad_pCodeEtat;
		WDObjet ad_pTabIdentifiants;
		WDObjet ad_pMessage;
		WDObjet ad_pDetail;
		WDObjet ad_pNumEssai;
		WDObjet ad_pTabServeurCle;
		WDObjet ad_pTabLocalCle;
		WDObjet ad_pTabServeurModif;
		WDObjet ad_pTabLocalModif;
		WDObjet ad_pTabServeurID;
		WDObjet ad_pTabLocalID;

		WDObjet ad_pReq;
		WDInstance ad_pRep;
		WDChaineU ad_pID;

		WDVariant ad_vWD_ReponseJSON;
		WDBooleen ad_vWD_Reussite;

		WDEntier4 ad_vWD_CodeRetour;
		WDEntier4 ad_vWD_compteur;
		/*- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */

		instance.initExecProcGlobale("eIdentServeurDiscoImplantation");

		// Each path out of this block, including the two catches, goes through the finally so
		// finExecProcGlobale always pairs with initExecProcGlobale.
		try {
			ad_vWD_CodeRetour = new WDEntier4();
			ad_vWD_compteur = new WDEntier4();
			ad_vWD_Reussite = new WDBooleen();

			//---Déclaration des variables locales
			ad_pNonAllouee = WDVarNonAllouee.ref;

			//---Corps de la procédure
			ad_vWD_compteur.setValeur(0);
			ad_pReq = new WDInstance(new WDHTTPRequete());
			ad_pReq.setProp(EWDPropriete.PROP_METHODE, 1);
			// The content type, URL parts and header name are stored as compacted strings and are
			// only expanded at run time.
			ad_pReq.setProp(EWDPropriete.PROP_CONTENTTYPE,
					WDContexte.compact("7D0D0F299A93AE7A7FA19B32EFEA50FAE159BC0B47FB10EC9D6CC3816896F69DE461D223E2ABC398274F7DDEAD428443"));
			GWDPDiscoNet_MOB.getInstance();
			ad_pReq.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("5986C18C69746C450324955E6D9653BD2E017BA2F2BDD670CA1519F8344FF9A8")).opPlus("/").opPlus(WDContexte.compact("A99A23B375E6D60556A2D93980BE627DDCAF1281FB2AD96B6BB066B149A5E921767EA15DF80C373CAE75374D2743429D")));
			ad_pAvancement = ad_pReq.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
			GWDPDiscoNet_MOB.getInstance();
			ad_pAvancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
			// Sets the no-response timeout applied to every attempt in the loop below.
			ad_pReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
			ad_pRep = new WDInstance(new WDHTTPReponse());
			ad_pID = new WDChaineU();
			// The loop makes at most three attempts: every failure increments the counter, and it
			// stops once the counter reaches 3. It also exits early on an empty token, or after a
			// failed attempt when the internet test fails.
			do {

				ad_pID.setValeur(fWD_cDemandeToken());
				// Without a token no request is sent, Reussite stays false, and the procedure
				// returns without comparing anything.
				if (ad_pID.opEgal("", 0)) {
					break;
				}
				// The token is written into the request header on each attempt, so a token renewed
				// after a 401 is used on the next send.
				ad_pReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("A1CD0CAA08E07C32298ABB525E6DBFB6BA6495FC348C7C2319F7BD3FF662B99C")).setValeur(ad_pID);
				ad_pRep.setValeur(WDAPIHttp.HTTPEnvoie(ad_pReq));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					// The counter is incremented before logging so fWD_gestionErreur receives a
					// 1-based attempt number.
					ad_vWD_compteur.opInc();
					fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_implantation n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), ad_vWD_compteur);
					if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
						break;
					}
				} else {
					ad_pCodeEtat = ad_pRep.getProp(EWDPropriete.PROP_CODEETAT);
					if (ad_pCodeEtat.opEgal(200, 0)) {
						ad_vWD_Reussite.setValeur(true);
					} else {
						// A 401 skips the internet test, so it only retries until the
						// three-attempt limit is reached.
						if (ad_pCodeEtat.opEgal(401, 0)) {
							// Jeton refusé : on l'oublie pour en redemander un
							GWDPDiscoNet_MOB.getInstance();
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							ad_vWD_compteur.opInc();
						} else {
							ad_vWD_ReponseJSON = new WDVariant();
							ad_vWD_ReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(ad_pRep.getProp(EWDPropriete.PROP_CONTENU)));
							ad_vWD_compteur.opInc();
							{ad_pMessage = new WDChaineU("La demande de la liste des identifiants sur disco_implantation a échoué");
							// Builds the detail as faultstring, then the status code in brackets,
							// a CRLF, then the fault detail. For example, faultstring "Not found"
							// with status 404 gives "Not found [404]" followed by a new line and
							// the detail.
							ad_pDetail = ad_vWD_ReponseJSON.get("fault").get("faultstring").opPlus(" [").opPlus(ad_pRep.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(ad_vWD_ReponseJSON.get("fault").get("detail"));
							ad_pNumEssai = ad_vWD_compteur;
							fWD_gestionErreur(ad_pMessage, ad_pDetail, ad_pNumEssai);}
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
								break;
							}
						}
					}
				}
			} while (!ad_vWD_Reussite.getBoolean() & ad_vWD_compteur.opInf(3));
			if (ad_vWD_Reussite.getBoolean()) {
				GWDPDiscoNet_MOB.getInstance();
				// Step 1 of the step gauge covers reading the server list, and step 2 covers
				// reading the local file.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
				fWD_jaugeAffiche(new WDEntier4(1));
				ad_pTabIdentifiants = WDVarNonAllouee.ref;
				// Each array starts empty with one dimension, and all of them are filled from
				// index 1. The same index in ServeurCle, ServeurID and ServeurModif describes one
				// server record. Likewise, the same index in the three Local arrays describes one
				// local record.
				ad_pTabIdentifiants = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {return new GWDCstIdDiscoImplantation();}

					public int getTypeWL() {
						return 36;
					}

					public Class getClasseWD() {
						return GWDCstIdDiscoImplantation.class;
					}

					public boolean isDynamique() {
						return false;
					}
				}, 0);
				ad_pTabServeurCle = WDVarNonAllouee.ref;
				ad_pTabServeurCle = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabLocalCle = WDVarNonAllouee.ref;
				ad_pTabLocalCle = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabServeurModif = WDVarNonAllouee.ref;
				ad_pTabServeurModif = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabLocalModif = WDVarNonAllouee.ref;
				ad_pTabLocalModif = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabServeurID = WDVarNonAllouee.ref;
				ad_pTabServeurID = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabLocalID = WDVarNonAllouee.ref;
				ad_pTabLocalID = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				WDEntier4 ad_vWD_CompteurBdd = new WDEntier4();
				// The body of the 200 response is deserialised straight into the typed array, so
				// its element type must match GWDCstIdDiscoImplantation.
				WDAPISerialise.deserialise(ad_pTabIdentifiants, ad_pRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				fWD_jaugeAffiche(new WDEntier4(0));
				fWD_jaugeAffiche(new WDEntier4(2), ad_pTabIdentifiants.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Identifiants reçus du serveur
				{WDEntier4 ad_vWD_NbOccurrence = new WDEntier4(ad_pTabIdentifiants.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 ad_vWD_Indice = new WDEntier4(1);
				while (ad_vWD_Indice.opInfEgal(ad_vWD_NbOccurrence)) {
					// The key is the id as text followed by the last-modified value. For example,
					// id 42 with value M gives "42M". A record whose id matches but whose key
					// differs has been modified on one side.
					ad_pTabServeurCle.get(ad_vWD_Indice).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoImplantation.class).mWD_IdImplantation, "")).opPlus(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoImplantation.class).mWD_DerniereModif));
					ad_pTabServeurID.get(ad_vWD_Indice).setValeur(WDAPINum.numeriqueVersChaine(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoImplantation.class).mWD_IdImplantation, ""));
					ad_pTabServeurModif.get(ad_vWD_Indice).setValeur(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoImplantation.class).mWD_DerniereModif);
					fWD_jaugeAffiche(new WDEntier4(3));
					ad_vWD_Indice.opInc();
				}}
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
				fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation")));
				// Identifiants présents dans la base locale
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation"));
				// The local arrays follow the file's reading order, and CompteurBdd ends equal to
				// the number of records read. An empty file leaves all three local arrays empty.
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation")).getBoolean())) {
					ad_vWD_CompteurBdd.opInc();
					ad_pTabLocalCle.get(ad_vWD_CompteurBdd).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation").getRubriqueSansCasseNiAccent("idimplantation"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation").getRubriqueSansCasseNiAccent("dernieremodif")));
					ad_pTabLocalID.get(ad_vWD_CompteurBdd).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation").getRubriqueSansCasseNiAccent("idimplantation"), ""));
					ad_pTabLocalModif.get(ad_vWD_CompteurBdd).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation").getRubriqueSansCasseNiAccent("dernieremodif"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_implantation"));
					fWD_jaugeAffiche(new WDEntier4(3));
				}
				// The argument order is significant: the local ids come before the server ids,
				// while the server modification dates come before the local ones.
				fWD_compareEnregistrement(ad_pTabServeurCle, ad_pTabLocalCle, ad_pTabLocalID, ad_pTabServeurID, ad_pRefEnr, ad_pTabServeurModif, ad_pTabLocalModif, ad_pListeID);
				ad_vWD_CodeRetour.setValeur(5);
			}
			return ad_vWD_CodeRetour;
		} catch (WDErreurNonFatale ad_e) {
			ad_e.catch_GEN();
			return ad_e.getValeurRetour();
		} catch (WDException ad_e) {
			ad_e.catch_GEN();
			return ad_e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/*========================================================================*/
	public static WDObjet fWD_eIdentServeurDiscoMarque(WDObjet ad_pRefEnr, WDObjet ad_pListeID) {
		WDObjet ad_pNonAllouee;
		WDObjet ad_pAvancement;
		WDObjet ad_pCodeEtat;
		WDObjet ad_pTabIdentifiants;
		WDObjet ad_pMessage;
		WDObjet ad_pDetail;
		WDObjet ad_pNumEssai;
		WDObjet ad_pTabServeurCle;
		WDObjet ad_pTabLocalCle;
		WDObjet ad_pTabServeurModif;
		WDObjet ad_pTabLocalModif;
		WDObjet ad_pTabServeurID;
		WDObjet ad_pTabLocalID;

		WDObjet ad_pReq;
		WDInstance ad_pRep;
		WDChaineU ad_pID;

		WDVariant ad_vWD_ReponseJSON;
		WDBooleen ad_vWD_Reussite;

		WDEntier4 ad_vWD_CodeRetour;
		WDEntier4 ad_vWD_compteur;
		/*- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */

		instance.initExecProcGlobale("eIdentServeurDiscoMarque");

		try {
			ad_vWD_CodeRetour = new WDEntier4();
			ad_vWD_compteur = new WDEntier4();
			ad_vWD_Reussite = new WDBooleen();

			//---Déclaration des variables locales
			ad_pNonAllouee = WDVarNonAllouee.ref;

			//---Corps de la procédure
			ad_vWD_compteur.setValeur(0);
			ad_pReq = new WDInstance(new WDHTTPRequete());
			ad_pReq.setProp(EWDPropriete.PROP_METHODE, 1);
			ad_pReq.setProp(EWDPropriete.PROP_CONTENTTYPE,
					WDContexte.compact("3A566F8701D2A9DD57196D17AF6E52975EF082B856F13669F16E54E245DF1F62C8E2EAC6E84AA6B69352AF66024E002E"));
			GWDPDiscoNet_MOB.getInstance();
			ad_pReq.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("FA006307BA2927A771C945C5C1F10A3C3BAC8330546C3DE8F3B338AAF3A918D6")).opPlus("/").opPlus(WDContexte.compact("F6B23B114177620CDD4CE47D54163862FADFCC2F58C3FD100EC47DFB79B06A7C")));
			ad_pAvancement = ad_pReq.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
			GWDPDiscoNet_MOB.getInstance();
			ad_pAvancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
			ad_pReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
			ad_pRep = new WDInstance(new WDHTTPReponse());
			ad_pID = new WDChaineU();
			// At most three attempts. The loop exits early on an empty token, or after a failed
			// attempt when the internet test fails. A 401 clears the token and retries without the
			// internet test.
			do {

				ad_pID.setValeur(fWD_cDemandeToken());
				if (ad_pID.opEgal("", 0)) {
					break;
				}
				ad_pReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("2C098E2C79DF341DA7682B6E72A5CFCC8377260A7510F1A95A22B8B510AB0C07")).setValeur(ad_pID);
				ad_pRep.setValeur(WDAPIHttp.HTTPEnvoie(ad_pReq));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					ad_vWD_compteur.opInc();
					fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_marque n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), ad_vWD_compteur);
					if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
						break;
					}
				} else {
					ad_pCodeEtat = ad_pRep.getProp(EWDPropriete.PROP_CODEETAT);
					if (ad_pCodeEtat.opEgal(200, 0)) {
						ad_vWD_Reussite.setValeur(true);
					} else {
						if (ad_pCodeEtat.opEgal(401, 0)) {
							// Jeton refusé : on l'oublie pour en redemander un
							GWDPDiscoNet_MOB.getInstance();
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							ad_vWD_compteur.opInc();
						} else {
							ad_vWD_ReponseJSON = new WDVariant();
							ad_vWD_ReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(ad_pRep.getProp(EWDPropriete.PROP_CONTENU)));
							ad_vWD_compteur.opInc();
							{ad_pMessage = new WDChaineU("La demande de la liste des identifiants sur disco_marque a échoué");
							// The detail reads faultstring, " [status]", CRLF, then the fault
							// detail.
							ad_pDetail = ad_vWD_ReponseJSON.get("fault").get("faultstring").opPlus(" [").opPlus(ad_pRep.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(ad_vWD_ReponseJSON.get("fault").get("detail"));
							ad_pNumEssai = ad_vWD_compteur;
							fWD_gestionErreur(ad_pMessage, ad_pDetail, ad_pNumEssai);}
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
								break;
							}
						}
					}
				}
			} while (!ad_vWD_Reussite.getBoolean() & ad_vWD_compteur.opInf(3));
			if (ad_vWD_Reussite.getBoolean()) {
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
				fWD_jaugeAffiche(new WDEntier4(1));
				ad_pTabIdentifiants = WDVarNonAllouee.ref;
				// The body is deserialised into GWDCstIdDiscoMarque elements, and every array is
				// filled from index 1.
				ad_pTabIdentifiants = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {return new GWDCstIdDiscoMarque();}

					public int getTypeWL() {
						return 36;
					}

					public Class getClasseWD() {
						return GWDCstIdDiscoMarque.class;
					}

					public boolean isDynamique() {
						return false;
					}
				}, 0);
				ad_pTabServeurCle = WDVarNonAllouee.ref;
				ad_pTabServeurCle = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabLocalCle = WDVarNonAllouee.ref;
				ad_pTabLocalCle = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabServeurModif = WDVarNonAllouee.ref;
				ad_pTabServeurModif = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabLocalModif = WDVarNonAllouee.ref;
				ad_pTabLocalModif = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabServeurID = WDVarNonAllouee.ref;
				ad_pTabServeurID = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				ad_pTabLocalID = WDVarNonAllouee.ref;
				ad_pTabLocalID = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
				WDEntier4 ad_vWD_CompteurBdd = new WDEntier4();
				WDAPISerialise.deserialise(ad_pTabIdentifiants, ad_pRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				fWD_jaugeAffiche(new WDEntier4(0));
				fWD_jaugeAffiche(new WDEntier4(2), ad_pTabIdentifiants.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Identifiants reçus du serveur
				{WDEntier4 ad_vWD_NbOccurrence = new WDEntier4(ad_pTabIdentifiants.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 ad_vWD_Indice = new WDEntier4(1);
				while (ad_vWD_Indice.opInfEgal(ad_vWD_NbOccurrence)) {
					// The key is the id as text followed by the last-modified value, built the
					// same way as the local key below so the two lists can be compared.
					ad_pTabServeurCle.get(ad_vWD_Indice).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoMarque.class).mWD_IdMarque, "")).opPlus(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoMarque.class).mWD_DerniereModif));
					ad_pTabServeurID.get(ad_vWD_Indice).setValeur(WDAPINum.numeriqueVersChaine(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoMarque.class).mWD_IdMarque, ""));
					ad_pTabServeurModif.get(ad_vWD_Indice).setValeur(ad_pTabIdentifiants.get(ad_vWD_Indice).checkType(GWDCstIdDiscoMarque.class).mWD_DerniereModif);
					fWD_jaugeAffiche(new WDEntier4(3));
					ad_vWD_Indice.opInc();
				}}
				GWDPDiscoNet_MOB.getInstance();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
				fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_marque")));
				// Identifiants présents dans la base locale
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_marque"));
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_marque")).getBoolean())) {
					ad_vWD_CompteurBdd.opInc();
					ad_pTabLocalCle.get(ad_vWD_CompteurBdd).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_marque").getRubriqueSansCasseNiAccent("idmarque"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_marque").getRubriqueSansCasseNiAccent("dernieremodif")));
					ad_pTabLocalID.get(ad_vWD_CompteurBdd).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_marque").getRubriqueSansCasseNiAccent("idmarque"), ""));
					ad_pTabLocalModif.get(ad_vWD_CompteurBdd).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_marque").getRubriqueSansCasseNiAccent("dernieremodif"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_marque"));
					fWD_jaugeAffiche(new WDEntier4(3));
				}
				// Same argument order as the implantation call: local ids before server ids, and
				// server modification dates before local ones.
				fWD_compareEnregistrement(ad_pTabServeurCle, ad_pTabLocalCle, ad_pTabLocalID, ad_pTabServeurID, ad_pRefEnr, ad_pTabServeurModif, ad_pTabLocalModif, ad_pListeID);
				ad_vWD_CodeRetour.setValeur(5);
			}
			return ad_vWD_CodeRetour;
		} catch (WDErreurNonFatale ad_e) {
			ad_e.catch_GEN();
			return ad_e.getValeurRetour();
		} catch (WDException ad_e) {
			ad_e.catch_GEN();
			return ad_e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
