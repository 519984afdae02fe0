package fr.torvito.disconet.wdgen;

/**
 * Global synchronisation procedures. Each one compares the server's list of identifiers with the
 * local records and hands both to fWD_compareEnregistrement.
 */
@SuppressWarnings("all")
public class GWDCPcollSynchronisation extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
	/**
	 * Shared instance used only to open and close the execution context of each global procedure
	 * call.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Identifiants-Machine Serveur
	 * Renvoie 5 quand la liste du serveur a été récupérée et comparée aux enregistrements locaux, 0 sinon.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_eIdentServeurMachine(final fr.pcsoft.wdjava.core.WDObjet _cChaineMachine_,fr.pcsoft.wdjava.core.WDObjet _cChaineMachinePDS_)
	{
		// Must be paired with finExecProcGlobale in the outer finally, so the context is closed
		// even when the procedure returns early or throws.
		instance.initExecProcGlobale("eIdentServeurMachine");
		try
		{
			fr.pcsoft.wdjava.core.types.WDEntier4 eIdentServeurMachine=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.types.WDEntier4 _nCount=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.types.WDBooleen _bRetour=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDVarNonAllouee ref_eIdentServeurMachine=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				_nCount.setValeur(0);
				fr.pcsoft.wdjava.core.poo.WDInstance _hRequete=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("2548F9BA9ECC5CB99CA9BCDC48EB064339FEFFFAE5CBCAB9579900BB50E0A57F2CB8B9F7233928FC852F538C29962489"));
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("A45936C6C3F35D45C61AC8D86EDB4ED7976EADEC5A7F053EE45EB9DB1FDC72A4")).opPlus("/").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("0136E333075FE254073FAFFC26DB0DCEB1541F9D2236B3D352A1EFC9284AFFB6")));
				_hRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JAUGE,fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET));
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE,new fr.pcsoft.wdjava.core.types.WDDuree("0000100000"));
				fr.pcsoft.wdjava.core.poo.WDInstance _hReponse=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
				fr.pcsoft.wdjava.core.types.WDChaineU _cTokenWS=new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Up to three attempts, counted in _nCount. The loop stops on a 200 status, an
				// empty token, or a failed attempt when fWD_bTestInternet reports no connection. A
				// 401 is the only failure that retries without that connectivity check.
				do
				{
					_cTokenWS.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
					// With no token the loop is left without counting an attempt, _bRetour stays
					// false and the procedure returns 0.
					if (_cTokenWS.opEgal("", 0)) 
						break;
					// The request object is built once before the loop, so the token header is
					// rewritten on every attempt. A retry never reuses the token sent before.
					_hRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get(fr.pcsoft.wdjava.core.context.WDContexte.compact("EB28D20D70B936B1DABE3A108231D479C6C5F7EA4FDFEFFCD00B8E48BFA912FA")).setValeur(_cTokenWS);
					_hReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(_hRequete));
					// Transport-level failure with no HTTP status. It is counted, reported with
					// the runtime error details, and retried only while the connectivity test
					// passes.
					if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						_nCount.opInc();
						GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("La demande de la liste des identifiants sur machine n'a pas abouti"), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(), _nCount);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							break;
					}
					else
					{
						fr.pcsoft.wdjava.core.WDObjet _codeEtat=_hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT);
						if (_codeEtat.opEgal(200, 0))
							_bRetour.setValeur(true);
						else
						{
							// On a 401 the stored current token is cleared and the attempt is
							// counted. No error is reported, and the loop goes straight on to
							// request a token again.
							if (_codeEtat.opEgal(401, 0))
							{
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								_nCount.opInc();
							}
							else
							{
								// Any other status is read as a JSON fault body. The message
								// passed on is faultstring, the status in brackets, CRLF, then
								// detail, e.g. "text [500]\r\ndetail".
								fr.pcsoft.wdjava.core.types.WDVariant _vJSON=new fr.pcsoft.wdjava.core.types.WDVariant();
								_vJSON.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(_hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
								_nCount.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("La demande de la liste des identifiants sur machine a échoué"), _vJSON.get("fault").get("faultstring").opPlus(" [").opPlus(_hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(_vJSON.get("fault").get("detail")), _nCount);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									break;
							}
						}
					}
				}
				while (!(_bRetour.getBoolean()) & _nCount.opInf(3)); 
				// Only reached with a 200 response. After any other exit eIdentServeurMachine
				// keeps its default value 0.
				if (_bRetour.getBoolean())
				{
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstComplete;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstComplete;
					// The step gauge reads 1 while the server list is processed and 2 while local
					// records are read.
					fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,1);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
					ref_lstComplete=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					// Each element of this array is allocated as a GWDCstIdMachine, so the
					// response body is deserialised straight into typed items.
					lstComplete=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
							{
								public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
									return new GWDCstIdMachine();
								}
								public Class getClasseWD() {
									return GWDCstIdMachine.class;
								}
								public int getTypeWL() {
									return 36;
								}
								public boolean isDynamique() {
									return false;
								}
							}, 0);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstMachine=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstMachine;
					lstMachine=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstMachinePDS=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstMachinePDS;
					lstMachinePDS=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstNumMachine=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstNumMachine;
					lstNumMachine=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstNumMachinePDS=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstNumMachinePDS;
					lstNumMachinePDS=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstDDSynchroMachine=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstDDSynchroMachine;
					lstDDSynchroMachine=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstDDSynchroMachinePDS=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstDDSynchroMachinePDS;
					lstDDSynchroMachinePDS=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.types.WDEntier4 idxMachine=new fr.pcsoft.wdjava.core.types.WDEntier4();
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(lstComplete, _hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 1024);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(2), lstComplete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					// Identifiants renvoyés par le serveur
					{
						// The occurrence count is taken once before the loop. Indices run from 1
						// to that count, and an empty server list leaves the derived lists empty.
						fr.pcsoft.wdjava.core.types.WDEntier4 idxMachine_0_0=new fr.pcsoft.wdjava.core.types.WDEntier4(lstComplete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
						fr.pcsoft.wdjava.core.types.WDEntier4 i=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
						for(;i.opInfEgal(idxMachine_0_0);i.opInc())
						{
							// The comparison key is the subscriber number as text followed by
							// DDSynchro. For example, NumAbonne 42 with DDSynchro value D gives
							// "42" followed by D. Local keys on the same positions must be built
							// the same way to match.
							lstMachine.get(i).setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(lstComplete.get(i).checkType(GWDCstIdMachine.class).mWD_NumAbonne)).opPlus(lstComplete.get(i).checkType(GWDCstIdMachine.class).mWD_DDSynchro));
							lstNumMachine.get(i).setValeur(lstComplete.get(i).checkType(GWDCstIdMachine.class).mWD_NumAbonne);
							lstDDSynchroMachine.get(i).setValeur(lstComplete.get(i).checkType(GWDCstIdMachine.class).mWD_DDSynchro);
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
						}
					}
					fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,2);
					// The gauge is given the local record count as its total, then advanced once
					// per record read.
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(2), fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine")));
					// Enregistrements locaux du fichier machine
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numabonne"));
					// Records are read in numabonne key order. An empty file ends the loop before
					// anything is written, and the local lists stay empty.
					while (true) 
					{
						if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine")).getBoolean())
							break;
						// idxMachine starts at 0 and is incremented before use, so local entries
						// start at index 1 like the server lists.
						idxMachine.opInc();
						lstMachinePDS.get(idxMachine).setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("numabonne"))).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("ddsynchro")));
						// Unlike lstNumMachine, which holds the raw server value, the local
						// subscriber number is stored as text.
						lstNumMachinePDS.get(idxMachine).setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("numabonne")));
						lstDDSynchroMachinePDS.get(idxMachine).setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("ddsynchro"));
						// The next record is read before the gauge is advanced. Moving or dropping
						// this call would stall the loop on the same record.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("machine"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numabonne"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
					}
					// Argument order matters. The keys come server then local, the subscriber
					// numbers local then server, and the DDSynchro lists server then local.
					GWDCPcollSynchronisation.fWD_compareEnregistrement(lstMachine, lstMachinePDS, lstNumMachinePDS, lstNumMachine, _cChaineMachine_, lstDDSynchroMachine, lstDDSynchroMachinePDS, _cChaineMachinePDS_);
					// Reaching this point means the comparison was run, whatever it found.
					eIdentServeurMachine.setValeur(5);
				}
				return(eIdentServeurMachine);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
			{
				// Non-fatal errors are handled by the runtime, and the procedure returns whatever
				// value that handling supplies instead of 5.
				__WD_e.catch_GEN();
				return(__WD_e.getValeurRetour());
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Identifiants-Notification Serveur
	 * Renvoie 5 quand la liste du serveur a été récupérée et comparée aux enregistrements locaux, 0 sinon.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_eIdentServeurNotification(final fr.pcsoft.wdjava.core.WDObjet _cChaineNotification_,fr.pcsoft.wdjava.core.WDObjet _cChaineNotificationPDS_)
	{
		// Same sequence as fWD_eIdentServeurMachine, applied to notifications: fetch the server
		// list with retries, then read the local notification file and compare.
		instance.initExecProcGlobale("eIdentServeurNotification");
		try
		{
			fr.pcsoft.wdjava.core.types.WDEntier4 eIdentServeurNotification=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.types.WDEntier4 _nCount=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.types.WDBooleen _bRetour=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDVarNonAllouee ref_eIdentServeurNotification=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				_nCount.setValeur(0);
				fr.pcsoft.wdjava.core.poo.WDInstance _hRequete=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("D900330DCC5724177A8C63E24159DCF9A012B469D621456813381F0ACAFC573C65A24CFD102B7FC266CBD757D87725B0"));
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("C9B0F6E2FBA44DC94E7E263BE06CA4A5A37D5D6314E2C3A506BFAE0D480F7F41")).opPlus("/").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("A7E4830DEF35A12632FFC5303FC7E04A67C482A3B3E614552E91AB082DF34444")));
				_hRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JAUGE,fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET));
				_hRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE,new fr.pcsoft.wdjava.core.types.WDDuree("0000100000"));
				fr.pcsoft.wdjava.core.poo.WDInstance _hReponse=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
				fr.pcsoft.wdjava.core.types.WDChaineU _cTokenWS=new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Same retry rule: at most three counted attempts. It stops on success, an empty
				// token, or a failure while the connectivity test fails.
				do
				{
					_cTokenWS.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
					if (_cTokenWS.opEgal("", 0)) 
						break;
					_hRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get(fr.pcsoft.wdjava.core.context.WDContexte.compact("FD35EE9E3E0C259C0539E3B2CDA931D055531FE454014B3BC0E2675E7B5CE7E8")).setValeur(_cTokenWS);
					_hReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(_hRequete));
					if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						_nCount.opInc();
						GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("La demande de la liste des identifiants sur notification n'a pas abouti"), fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(), _nCount);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							break;
					}
					else
					{
						fr.pcsoft.wdjava.core.WDObjet _codeEtat=_hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT);
						if (_codeEtat.opEgal(200, 0))
							_bRetour.setValeur(true);
						else
						{
							// A 401 clears the current token and retries without reporting an
							// error.
							if (_codeEtat.opEgal(401, 0))
							{
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								_nCount.opInc();
							}
							else
							{
								fr.pcsoft.wdjava.core.types.WDVariant _vJSON=new fr.pcsoft.wdjava.core.types.WDVariant();
								_vJSON.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(_hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
								_nCount.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("La demande de la liste des identifiants sur notification a échoué"), _vJSON.get("fault").get("faultstring").opPlus(" [").opPlus(_hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(_vJSON.get("fault").get("detail")), _nCount);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									break;
							}
						}
					}
				}
				while (!(_bRetour.getBoolean()) & _nCount.opInf(3)); 
				// The comparison runs only after a 200 response. Otherwise
				// eIdentServeurNotification stays 0.
				if (_bRetour.getBoolean())
				{
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstDistantComplete;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstDistantComplete;
					fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,1);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
					ref_lstDistantComplete=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					lstDistantComplete=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
							{
								public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
									return new GWDCstIdNotification();
								}
								public Class getClasseWD() {
									return GWDCstIdNotification.class;
								}
								public int getTypeWL() {
									return 36;
								}
								public boolean isDynamique() {
									return false;
								}
							}, 0);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstGDistant=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstGDistant;
					lstGDistant=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstGPDS=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstGPDS;
					lstGPDS=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstGPDSDernModif=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstGPDSDernModif;
					lstGPDSDernModif=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_lstGDistantDernModif=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple lstGDistantDernModif;
					lstGDistantDernModif=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_dateEnvoiDistant=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple dateEnvoiDistant;
					dateEnvoiDistant=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.WDVarNonAllouee ref_dateEnvoiLocal=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple dateEnvoiLocal;
					dateEnvoiLocal=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					fr.pcsoft.wdjava.core.types.WDEntier4 idxGnotif=new fr.pcsoft.wdjava.core.types.WDEntier4();
					// lstDistantComplete is typed through its allocator, so each deserialised item
					// is a GWDCstIdNotification.
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(lstDistantComplete, _hReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 1024);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(2), lstDistantComplete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					// Identifiants renvoyés par le serveur
					{
						fr.pcsoft.wdjava.core.types.WDEntier4 idxGnotif_0_0=new fr.pcsoft.wdjava.core.types.WDEntier4(lstDistantComplete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
						fr.pcsoft.wdjava.core.types.WDEntier4 i=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
						for(;i.opInfEgal(idxGnotif_0_0);i.opInc())
						{
							// The full key is the formatted recipient, then the send date, then
							// the last-modification value. A change in any of the three produces a
							// different key.
							lstGDistant.get(i).setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(lstDistantComplete.get(i).checkType(GWDCstIdNotification.class).mWD_Destinataire, fr.pcsoft.wdjava.core.context.WDContexte.compact("D79B45AAB55114431F6427F8A5CA8BEFF234F3AC09842796826476E3FCE36B44"))).opPlus(lstDistantComplete.get(i).checkType(GWDCstIdNotification.class).mWD_DateEnvoi).opPlus(lstDistantComplete.get(i).checkType(GWDCstIdNotification.class).mWD_DerniereModif));
							// This second key leaves out the last-modification value, so a
							// notification can be matched by recipient and send date alone. The
							// format used here must match the one used for local records.
							dateEnvoiDistant.get(i).setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(lstDistantComplete.get(i).checkType(GWDCstIdNotification.class).mWD_Destinataire, fr.pcsoft.wdjava.core.context.WDContexte.compact("E03D67F2A0B98089E6B532DA99F36D20EB8CC2810D9ED57B2973C0F33C328E59"))).opPlus(lstDistantComplete.get(i).checkType(GWDCstIdNotification.class).mWD_DateEnvoi));
							lstGDistantDernModif.get(i).setValeur(lstDistantComplete.get(i).checkType(GWDCstIdNotification.class).mWD_DerniereModif);
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
						}
					}
					fr.pcsoft.wdjava.core.WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,2);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(2), fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification")));
					// Enregistrements locaux du fichier notification
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"));
					// The file is read from the first record in its default order. An empty file
					// ends the loop at once, and idxGnotif numbers local entries from 1.
					while (true) 
					{
						if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean())
							break;
						idxGnotif.opInc();
						// This key is built from the same three fields, in the same order, as the
						// server key in lstGDistant, so equal notifications give equal strings.
						lstGPDS.get(idxGnotif).setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("destinataire"), fr.pcsoft.wdjava.core.context.WDContexte.compact("46EC1311DADA2F025C497FB7ED41CA46A18A5701307A186663712FA2BADB2FE7"))).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dateenvoi")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dernieremodif")));
						dateEnvoiLocal.get(idxGnotif).setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("destinataire"), fr.pcsoft.wdjava.core.context.WDContexte.compact("99F585E57C3D398D422EA52463B3BCC4CAFA0C436F1C45B666920F425B5957FB"))).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dateenvoi")));
						lstGPDSDernModif.get(idxGnotif).setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dernieremodif"));
						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notification"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
					}
					// Argument order matters. The full keys come server then local, the send-date
					// keys local then server, and the last-modification lists server then local.
					GWDCPcollSynchronisation.fWD_compareEnregistrement(lstGDistant, lstGPDS, dateEnvoiLocal, dateEnvoiDistant, _cChaineNotification_, lstGDistantDernModif, lstGPDSDernModif, _cChaineNotificationPDS_);
					// A return of 5 means the server list was fetched and the comparison was run.
					eIdentServeurNotification.setValeur(5);
				}
				return(eIdentServeurNotification);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return(__WD_e.getValeurRetour());
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
}
