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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends locally changed visite_bipasse rows, selected by the given ids, to the web service in
	 * portions of at most 1000. Returns 6 when the id list is empty or when at least one portion
	 * got a 200 reply. Otherwise it returns 0, or the error handler's value after a caught
	 * exception.
	 */
	public static WDObjet fWD_eChangementLocalVisiteBipasse( WDObjet pWD_lstIdBipasse )
	{
		instance.initExecProcGlobale("eChangementLocalVisiteBipasse");
		try {
			final WDEntier4 vWD_nResultat = new WDEntier4();
			try {
				if( pWD_lstIdBipasse.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 )) {
					// Builds the ";"-separated list of identifiers
					WDChaine vWD_cChaineIdBipasse = new WDChaineU();
					WDEntier4 vWD_nNbId = new WDEntier4( pWD_lstIdBipasse.getProp(EWDPropriete.PROP_OCCURRENCE) );
					for( WDEntier4 vWD_nIteration = new WDEntier4( 1 );
					vWD_nIteration.opInfEgal( vWD_nNbId );
					vWD_nIteration.opInc() ) {
						// Each id is followed by ";", so ids 4 and 7 give "4;7;".
						vWD_cChaineIdBipasse.setValeur( ((WDObjet)vWD_cChaineIdBipasse).opPlus( pWD_lstIdBipasse.get(vWD_nIteration).opPlus( ";" )));
					}

					WDAPIHF.getFichierSansCasseNiAccent("reqvisitebipassesynchrochangement")
					.getRubriqueSansCasseNiAccent("cparamlisteidbipasse")
					.setValeur(vWD_cChaineIdBipasse);
					if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("reqvisitebipassesynchrochangement")).getBoolean()) {
						// The gauge is shown while the query result is loaded into memory and
						// hidden afterwards. The same is done around the serialisation of each
						// portion.
						GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 1 ));
						WDVarNonAllouee vWD_cTableau = WDVarNonAllouee.ref;
						// Holds every row returned by the query. The second array below holds only
						// the portion being sent.
						WDObjet vWD_lstVisitesBipasse = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur() {
							public WDObjet creerInstance() { return new GWDCstVisiteBipasse(); }
							public int getTypeWL() { return 36; }
							public Class getClasseWD() { return GWDCstVisiteBipasse.class; }
							public boolean isDynamique() { return false; }
						}, 0 );
						WDVarNonAllouee vWD_lstVisitesBipasse_Saved = WDVarNonAllouee.ref;
						WDTableauSimple vWD_lstVisitesBipasseEnCour = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur() {
							public WDObjet creerInstance() { return new GWDCstVisiteBipasse(); }
							public int getTypeWL() { return 36; }
							public Class getClasseWD() { return GWDCstVisiteBipasse.class; }
							public boolean isDynamique() { return false; }
						}, 0 );
						WDAPIHF.fichierVersMemoire( vWD_lstVisitesBipasse, WDAPIHF.getRequeteSansCasseNiAccent("reqvisitebipassesynchrochangement"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 0 ));
						WDEntier4 vWD_nReste = new WDEntier4();
						vWD_nReste.setValeur( vWD_lstVisitesBipasse.getProp(EWDPropriete.PROP_OCCURRENCE) );
						WDEntier4 vWD_nDebut = new WDEntier4();
						vWD_nDebut.setValeur( 1 );
						WDEntier4 vWD_nFin = new WDEntier4();
						vWD_nFin.setValeur( 1000 );
						WDVarNonAllouee vWD_refRequete = WDVarNonAllouee.ref;
						// One request object is reused for all portions. Method, URL, content
						// type, timeout and progress gauge are set once, and only the body and the
						// token header change per attempt.
						fr.pcsoft.wdjava.core.m_2 vWD_requete = new WDInstance(new WDHTTPRequete());
						vWD_requete.setProp( EWDPropriete.PROP_METHODE, 2 );
						vWD_requete.setProp( EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus( WDContexte.compact("C47100C6A8CD3C3BC75F4B8A806443C8143D01E295962614779A5A865AC2C003") ).opPlus( "/" ).opPlus( WDContexte.compact("C31FDC6BB5631796A86050DE7E9EEE07C356A8ADF0263E868CE8AA47554F8106") ));
						vWD_requete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A0B4D9B92649CB5392B22D982345C6C0DB03F513C62621395C8726CE4D9E354774A60CF4FDCC64EE80B3E18EBB8AF3B7") );
						vWD_requete.setProp( EWDPropriete.PROP_DUREENONREPONSE, new WDDuree( "0000500000" ));
						vWD_requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp( EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Sends the rows in portions of at most 1000
						while( vWD_nReste.opSup( 0 )) {
							GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 1 ));
							// With exactly 1000 remaining, nFin stays 1000.
							if( vWD_nReste.opInf( 1000 )) {
								vWD_nFin.setValeur( vWD_nReste );
							}
							// The portion array is emptied first so rows from the previous portion
							// are not sent again.
							WDAPITableau.tableauSupprimeTout( vWD_lstVisitesBipasseEnCour );
							GWDCPcollSynchronisation.fWD_tableauCopiePortion( vWD_lstVisitesBipasse, vWD_lstVisitesBipasseEnCour, vWD_nDebut, vWD_nFin );
							WDBuffer vWD_bufCorps = new WDBuffer();
							WDAPISerialise.serialise( vWD_lstVisitesBipasseEnCour, vWD_bufCorps, 1024 );
							WDEntier4 vWD_nCompteurErreur = new WDEntier4();
							vWD_nCompteurErreur.setValeur( 0 );
							WDBooleen vWD_bReussite = new WDBooleen();
							// The body is replaced for each portion, before any attempt for that
							// portion.
							vWD_requete.setProp( EWDPropriete.PROP_CONTENU, vWD_bufCorps );
							GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 0 ));
							WDVarNonAllouee vWD_refReponse = WDVarNonAllouee.ref;
							WDInstance vWD_reponse = new WDInstance(new WDHTTPReponse());
							WDChaineU vWD_cToken = new WDChaineU();
							// Up to 3 attempts per portion, counted by nCompteurErreur. The loop
							// also stops on success, on an empty token, or when the connectivity
							// test fails. After it stops, the outer loop moves on to the next
							// portion whatever the outcome.
							do {
								// The token is requested again on every attempt, so a token
								// cleared by a 401 is not reused.
								vWD_cToken.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
								if( vWD_cToken.opEgal( "", 0 )) {
									break;
								}
								vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get( WDContexte.compact("CFA1119562DD76633F839EC7D587108A661708E4D2FBA9B199C995CEA1D85062") ).setValeur( vWD_cToken );
								vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie( vWD_requete ));
								// ErreurDetectee is read right after HTTPEnvoie, which separates a
								// failed send from a reply with a non-200 status.
								if( WDObjet.ErreurDetectee.getBoolean()) {
									vWD_nCompteurErreur.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU( "La demande d'envoi des changements sur visite_bipasse n'a pas abouti" ), WDAPIVM_Commun.erreurInfo(), vWD_nCompteurErreur );
									// When the connection test fails, this portion gets no more
									// attempts.
									if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
										break;
									}
								}
								else {
									WDObjet vWD_nCodeEtat = vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT);
									if( vWD_nCodeEtat.opEgal( 200, 0 )) {
										vWD_bReussite.setValeur( true );
										if( GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean()) {
											GWDCPcollSynchronisation.fWD_traceAction( new WDEntier4( 61 ), WDAPIChaine.chaineConstruit( new WDChaineU( WDContexte.compact("A04C413882E48DD2A98DF1EE93910828A3A8D86D2B1A7F006B81B252937C7790") ), new String[]{ new WDEntier4( 7 ).getString(), vWD_bReussite.getString(), vWD_reponse.getProp(EWDPropriete.PROP_CONTENU).getString()} ));
										}
										// nResultat is never reset, so one accepted portion is
										// enough for 6 even if later portions fail.
										vWD_nResultat.setValeur( 6 );
									}
									else {
										// A 401 clears the stored current token and counts as a
										// failed attempt without calling the error handler. The
										// next pass then gets its token again through
										// fWD_cDemandeToken.
										if( vWD_nCodeEtat.opEgal( 401, 0 )) {
											GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur( "" );
											vWD_nCompteurErreur.opInc();
										}
										else {
											WDVariant vWD_vReponseErreur = new WDVariant();
											vWD_vReponseErreur.setValeur(WDAPIVariant.jsonVersVariant( vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
											vWD_nCompteurErreur.opInc();
											// The message is built from fault.faultstring, the
											// status code in brackets, a line break and
											// fault.detail of the JSON reply body.
											GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU( "La demande de synchronisation distante sur visite_bipasse a échoué" ), vWD_vReponseErreur.get( "fault" ).get( "faultstring" ).opPlus( " [" ).opPlus( vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT) ).opPlus( "]" ).opPlus( "\r\n" ).opPlus( vWD_vReponseErreur.get( "fault" ).get( "detail" )), vWD_nCompteurErreur );
											if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
												break;
											}
										}
									}
								}
							} while ( vWD_nCompteurErreur.opInf( 3 ) & !vWD_bReussite.getBoolean());
							// The start index moves by a full 1000, and the remainder drops by
							// nFin. For 2500 rows, nReste goes 2500, 1500, 500, 0 and nFin goes
							// 1000, 1000, 500, so the loop ends after the third portion.
							vWD_nDebut.setValeur( ((WDObjet)vWD_nDebut).opPlus( 1000 ));
							vWD_nReste.setValeur( ((WDObjet)vWD_nReste).opMoins( vWD_nFin ));
						}
					}
					else {
						GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU( "La requête locale des changements sur visite_bipasse n'a pas été exécuté" ), WDAPIHF.hErreurInfo());
					}
					// The query declaration is released whether the query ran or failed. An
					// exception thrown earlier skips this line.
					WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("reqvisitebipassesynchrochangement"));
				}
				else {
					// An empty id list runs neither the local query nor any request, and counts as
					// success.
					vWD_nResultat.setValeur( 6 );
				}
			} catch( WDErreurNonFatale | WDException e ) {
				fr.pcsoft.wdjava.core.erreur.b_2 vWD_erreur = e;
				vWD_erreur.catch_GEN();
				return vWD_erreur.getValeurRetour();
			}
			return vWD_nResultat;
		}
		finally
		{
			// Pairs with initExecProcGlobale above and runs on every exit, including the return
			// from the catch.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same flow as the visite_bipasse procedure, using the decharge query, its own service URL and
	 * trace code 62.
	 */
	public static WDObjet fWD_eChangementLocalVisiteDecharge( WDObjet pWD_lstIdDecharge )
	{
		instance.initExecProcGlobale("eChangementLocalVisiteDécharge");
		try {
			final WDEntier4 vWD_nResultat = new WDEntier4();
			try {
				if( pWD_lstIdDecharge.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 )) {
					// Builds the ";"-separated list of identifiers
					WDChaine vWD_cChaineIdDecharge = new WDChaineU();
					WDEntier4 vWD_nNbId = new WDEntier4( pWD_lstIdDecharge.getProp(EWDPropriete.PROP_OCCURRENCE) );
					for( WDEntier4 vWD_nIteration = new WDEntier4( 1 );
					vWD_nIteration.opInfEgal( vWD_nNbId );
					vWD_nIteration.opInc() ) {
						vWD_cChaineIdDecharge.setValeur( ((WDObjet)vWD_cChaineIdDecharge).opPlus( pWD_lstIdDecharge.get(vWD_nIteration).opPlus( ";" )));
					}

					WDAPIHF.getFichierSansCasseNiAccent("reqvisitedechargesynchrochangement")
					.getRubriqueSansCasseNiAccent("cparamlisteiddecharge")
					.setValeur(vWD_cChaineIdDecharge);
					if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("reqvisitedechargesynchrochangement")).getBoolean()) {
						GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 1 ));
						WDVarNonAllouee vWD_cTableau = WDVarNonAllouee.ref;
						WDObjet vWD_lstVisitesDecharge = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur() {
							public WDObjet creerInstance() { return new GWDCstVisiteDecharge(); }
							public int getTypeWL() { return 36; }
							public Class getClasseWD() { return GWDCstVisiteDecharge.class; }
							public boolean isDynamique() { return false; }
						}, 0 );
						WDVarNonAllouee vWD_lstVisitesDecharge_Saved = WDVarNonAllouee.ref;
						WDTableauSimple vWD_lstVisitesDechargeEnCour = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur() {
							public WDObjet creerInstance() { return new GWDCstVisiteDecharge(); }
							public int getTypeWL() { return 36; }
							public Class getClasseWD() { return GWDCstVisiteDecharge.class; }
							public boolean isDynamique() { return false; }
						}, 0 );
						WDAPIHF.fichierVersMemoire( vWD_lstVisitesDecharge, WDAPIHF.getRequeteSansCasseNiAccent("reqvisitedechargesynchrochangement"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 0 ));
						WDEntier4 vWD_nReste = new WDEntier4();
						vWD_nReste.setValeur( vWD_lstVisitesDecharge.getProp(EWDPropriete.PROP_OCCURRENCE) );
						WDEntier4 vWD_nDebut = new WDEntier4();
						vWD_nDebut.setValeur( 1 );
						WDEntier4 vWD_nFin = new WDEntier4();
						vWD_nFin.setValeur( 1000 );
						WDVarNonAllouee vWD_refRequete = WDVarNonAllouee.ref;
						fr.pcsoft.wdjava.core.m_2 vWD_requete = new WDInstance(new WDHTTPRequete());
						vWD_requete.setProp( EWDPropriete.PROP_METHODE, 2 );
						vWD_requete.setProp( EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus( WDContexte.compact("BA7070A3A12454FFB6F2D8B41E18F1FF14C438E70C64DFAF8D196C50456C797E") ).opPlus( "/" ).opPlus( WDContexte.compact("482A0AC8E89512507B2AF275A671786EEA9782C2E94A84AE5E43C2A73A22B384") ));
						vWD_requete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A54617AC5D7576460AE73BFB4DDD1E9B1490469DA615F2A2CC9670417DEEF49B54FBCDEC5EBCD9B759A1031E320DA0CD") );
						vWD_requete.setProp( EWDPropriete.PROP_DUREENONREPONSE, new WDDuree( "0000500000" ));
						vWD_requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp( EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Sends the rows in portions of at most 1000
						while( vWD_nReste.opSup( 0 )) {
							GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 1 ));
							if( vWD_nReste.opInf( 1000 )) {
								vWD_nFin.setValeur( vWD_nReste );
							}
							// Emptied so the previous portion's rows are not resent.
							WDAPITableau.tableauSupprimeTout( vWD_lstVisitesDechargeEnCour );
							GWDCPcollSynchronisation.fWD_tableauCopiePortion( vWD_lstVisitesDecharge, vWD_lstVisitesDechargeEnCour, vWD_nDebut, vWD_nFin );
							WDBuffer vWD_bufCorps = new WDBuffer();
							WDAPISerialise.serialise( vWD_lstVisitesDechargeEnCour, vWD_bufCorps, 1024 );
							WDEntier4 vWD_nCompteurErreur = new WDEntier4();
							vWD_nCompteurErreur.setValeur( 0 );
							WDBooleen vWD_bReussite = new WDBooleen();
							vWD_requete.setProp( EWDPropriete.PROP_CONTENU, vWD_bufCorps );
							GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 0 ));
							WDVarNonAllouee vWD_refReponse = WDVarNonAllouee.ref;
							WDInstance vWD_reponse = new WDInstance(new WDHTTPReponse());
							WDChaineU vWD_cToken = new WDChaineU();
							// At most 3 attempts per portion. An empty token or a failed
							// connection test ends them early, and the next portion is still
							// processed.
							do {
								vWD_cToken.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
								if( vWD_cToken.opEgal( "", 0 )) {
									break;
								}
								vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get( WDContexte.compact("E7508D580BCD6C335104CA52548B0F34A4AE6F8E6F63104951B5B19B54F687A2") ).setValeur( vWD_cToken );
								vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie( vWD_requete ));
								if( WDObjet.ErreurDetectee.getBoolean()) {
									vWD_nCompteurErreur.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU( "La demande d'envoi des changements sur visite_decharge n'a pas abouti" ), WDAPIVM_Commun.erreurInfo(), vWD_nCompteurErreur );
									if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
										break;
									}
								}
								else {
									WDObjet vWD_nCodeEtat = vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT);
									if( vWD_nCodeEtat.opEgal( 200, 0 )) {
										vWD_bReussite.setValeur( true );
										if( GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean()) {
											GWDCPcollSynchronisation.fWD_traceAction( new WDEntier4( 62 ), WDAPIChaine.chaineConstruit( new WDChaineU( WDContexte.compact("5D8542409B92315064904CF64C6A2948B7BF3C20BF5A43C651032D56980131A3") ), new String[]{ new WDEntier4( 7 ).getString(), vWD_bReussite.getString(), vWD_reponse.getProp(EWDPropriete.PROP_CONTENU).getString()} ));
										}
										// Any accepted portion sets 6, and it is not reset by
										// later failures.
										vWD_nResultat.setValeur( 6 );
									}
									else {
										// A 401 clears the stored current token and counts as an
										// attempt without reporting an error.
										if( vWD_nCodeEtat.opEgal( 401, 0 )) {
											GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur( "" );
											vWD_nCompteurErreur.opInc();
										}
										else {
											WDVariant vWD_vReponseErreur = new WDVariant();
											vWD_vReponseErreur.setValeur(WDAPIVariant.jsonVersVariant( vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
											vWD_nCompteurErreur.opInc();
											GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU( "La demande de synchronisation distante sur visite_decharge a échoué" ), vWD_vReponseErreur.get( "fault" ).get( "faultstring" ).opPlus( " [" ).opPlus( vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT) ).opPlus( "]" ).opPlus( "\r\n" ).opPlus( vWD_vReponseErreur.get( "fault" ).get( "detail" )), vWD_nCompteurErreur );
											if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
												break;
											}
										}
									}
								}
							} while ( vWD_nCompteurErreur.opInf( 3 ) & !vWD_bReussite.getBoolean());
							// As above: for 1200 rows the portions are 1 to 1000, then from 1001
							// with nFin 200, and nReste reaches 0.
							vWD_nDebut.setValeur( ((WDObjet)vWD_nDebut).opPlus( 1000 ));
							vWD_nReste.setValeur( ((WDObjet)vWD_nReste).opMoins( vWD_nFin ));
						}
					}
					else {
						GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU( "La requête locale des changements sur visite_decharge n'a pas été exécuté" ), WDAPIHF.hErreurInfo());
					}
					// Released on both the success and the failure path of the query.
					WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("reqvisitedechargesynchrochangement"));
				}
				else {
					// An empty id list counts as success without touching the query or the
					// network.
					vWD_nResultat.setValeur( 6 );
				}
			} catch( WDErreurNonFatale | WDException e ) {
				fr.pcsoft.wdjava.core.erreur.b_2 vWD_erreur = e;
				vWD_erreur.catch_GEN();
				return vWD_erreur.getValeurRetour();
			}
			return vWD_nResultat;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
