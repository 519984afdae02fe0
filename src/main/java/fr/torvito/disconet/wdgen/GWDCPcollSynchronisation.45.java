package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// This file shows part of the class GWDCPcollSynchronisation: the method that sends the visit bypass
// changes to the remote service, reads the answer and stores the received records locally.
// Members used here and declared elsewhere in the class:
//   public static WDObjet fWD_cDemandeToken()
//   public static void fWD_gestionErreur(WDObjet objet, WDObjet objet1)
//   public static void fWD_gestionErreur(WDObjet objet, WDObjet objet1, WDObjet objet2)
//   public static void fWD_jaugeAffiche(WDObjet objet)
//   public static void fWD_jaugeAffiche(WDObjet objet, WDObjet objet1)
public class GWDCPcollSynchronisation
		extends WDCollProcAndroid
{
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	public static WDObjet fWD_eChangementServeurVisiteBipasse( WDObjet p_cChangements )
	{
		WDInstance l_oRequete;
		WDInstance l_oReponse;
		WDEntier4 l_oResultat;
		WDObjet l_oContenu;

		instance.initExecProcGlobale( "eChangementServeurVisiteBipasse" );

		try {
			l_oResultat = new WDEntier4();
			try {
				{
					if( p_cChangements.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 0 ) )
					{
						WDVarNonAllouee lni_oRequete = WDVarNonAllouee.ref;
						l_oRequete = new WDInstance( new WDHTTPRequete() );
						// Unlike the later steps, this request setup, serialization and retry loop
						// run only when there is at least one change to send.
						l_oRequete.setProp( EWDPropriete.PROP_METHODE, 2 );
						l_oRequete.setProp( EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus( WDContexte.compact("DBF9DF3250CA5BFF7BBC4D095635551F11CCE15354C544D8D0FDD320089AE428") ).opPlus( "/" ).opPlus( WDContexte.compact("CEC12AC4A224F4EDDC0DC95594273C252CFB8CC9CF59921821207A5F84C16BC9") ) );
						l_oRequete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("AEC004B0384D9DAAD665232EEDBD3196B19A9C87C1F1641E2E0653FCE352424E7C6B9204440270367E3C96085F136C8B") );
						l_oRequete.setProp( EWDPropriete.PROP_DUREENONREPONSE, new WDDuree( "0000500000" ) );
						l_oRequete.getProp( EWDPropriete.PROP_AVANCEMENTENVOI ).setProp( EWDPropriete.PROP_JAUGE, WDIndirection.get( GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4 ).getProp( EWDPropriete.PROP_NOMCOMPLET ) );
						GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 1 ) );
						WDBuffer l_cTampon;
						l_cTampon = new WDBuffer();
						WDAPISerialise.serialise( p_cChangements, l_cTampon, 1024 );
						WDEntier4 lni_nbEchecs = new WDEntier4();
						lni_nbEchecs.setValeur( 0 );
						WDBooleen l_bSucces;
						l_bSucces = new WDBooleen();
						l_oRequete.setProp( EWDPropriete.PROP_CONTENU, l_cTampon );
						GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 0 ) );
						WDVarNonAllouee lni_oReponse = WDVarNonAllouee.ref;
						l_oReponse = new WDInstance( new WDHTTPReponse() );
						WDChaineU lni_cToken = new WDChaineU();
						for(;;)
						{
							// The token is asked for again on every pass, so a retry after a 401
							// does not send the token that was just cleared.
							lni_cToken.setValeur( GWDCPcollSynchronisation.fWD_cDemandeToken() );
							// With an empty token no request is sent. The loop ends with no
							// success and the result is returned without being set to 7 or 8.
							if( ! ( lni_cToken.opEgal( "", 0 ) ) )
							{
								l_oRequete.getProp( EWDPropriete.PROP_ENTETE ).get( WDContexte.compact("13D8405722856E4F7655EEF3E8DD923155F01220E4F95BEDFE2B3C2D333F9D09") ).setValeur( lni_cToken );
								l_oReponse.setValeur( WDAPIHttp.HTTPEnvoie( l_oRequete ) );
								if( WDObjet.ErreurDetectee.getBoolean() )
								{
									lni_nbEchecs.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU("La demande d'envoi des changements sur visite_bipasse n'a pas abouti" ), WDAPIVM_Commun.erreurInfo(), lni_nbEchecs );
									// After a transport error, retrying stops at once if the
									// connectivity test fails. Otherwise it goes on until the
									// three-failure limit.
									if( GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() == false )
									{
										break;
									}
								}
								else
								{
									WDObjet l_oCodeEtat = l_oReponse.getProp( EWDPropriete.PROP_CODEETAT );
									if( l_oCodeEtat.opEgal( 200, 0 ) )
									{
										l_bSucces.setValeur( true );
									}
									else if( l_oCodeEtat.opEgal( 401, 0 ) )
									{
										// A 401 clears the shared current token and counts as a
										// failure. It never stops early on the connectivity test.
										GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur( "" );
										lni_nbEchecs.opInc();
									}
									else
									{
										WDVariant lni_cErreur2 = new WDVariant();
										// The error body is read as JSON, and fault.faultstring
										// and fault.detail are used for the message.
										lni_cErreur2.setValeur( WDAPIVariant.jsonVersVariant( l_oReponse.getProp( EWDPropriete.PROP_CONTENU ) ) );
										lni_nbEchecs.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur( new WDChaineU("La demande de synchronisation distante sur visite_bipasse a échoué" ), ((WDObjet)lni_cErreur2.get( "fault" ).get( "faultstring" )).opPlus( " [" ).opPlus( l_oReponse.getProp( EWDPropriete.PROP_CODEETAT ) ).opPlus( "]" ).opPlus( "\r\n" ).opPlus( lni_cErreur2.get( "fault" ).get( "detail" ) ), lni_nbEchecs );
										if( GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() == false )
										{
											break;
										}
									}
								}
								// Retry while not yet successful and fewer than three failures
								// have been counted. Example: two transport errors and then a 401
								// make three failures and end the loop.
								if( ( l_bSucces.getBoolean() == false ) & ( lni_nbEchecs.opInf( 3 ) ) )
								{
									continue;
								}
							}
							break;
						}
						if( l_bSucces.getBoolean() )
						{
							// Step 7 marks that the send succeeded. It is also what the method
							// returns if some received record is not stored.
							l_oResultat.setValeur( 7 );
							WDIndirection.get( GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4 ).setProp( EWDPropriete.PROP_VALEUR, l_oResultat );
							WDEntier4 lni_nbAjouts = new WDEntier4();
							WDEntier4 lni_nbModifs = new WDEntier4();
							GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 1 ) );
							WDVarNonAllouee lni_oTableauBipasses = WDVarNonAllouee.ref;
							l_oContenu = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
								@Override public WDObjet creerInstance() {	return new GWDCstVisiteBipasse();}
								@Override public Class getClasseWD() {	return GWDCstVisiteBipasse.class;}
								@Override public int getTypeWL() {	return 36;}
								@Override public boolean isDynamique() {	return false;}}, 0 );
							// The response body is deserialized with the same option 1024 that was
							// used to serialize the request body.
							WDAPISerialise.deserialise( l_oContenu, l_oReponse.getProp( EWDPropriete.PROP_CONTENU ), 1024 );
							GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 0 ) );
							WDEntier4 lni_nb = new WDEntier4();
							lni_nb.setValeur( l_oContenu.getProp( EWDPropriete.PROP_OCCURRENCE ) );
							// An empty answer skips the local writes and the method ends with
							// result 8.
							if( lni_nb.opSup( 0 ) )
							{
								GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 2 ), lni_nb );
								// Nombre d'enregistrements reçus traités sans erreur
								WDEntier4 lni_nbEchecs2 = new WDEntier4();
								lni_nbEchecs2.setValeur( 0 );
								// Indices are 1-based and run up to the element count inclusive.
								for( WDEntier4 lni_iBypass = new WDEntier4( 1 ) ; lni_iBypass.opInfEgal( lni_nb ); lni_iBypass.opInc() )
								{
									GWDCPcollSynchronisation.fWD_jaugeAffiche( new WDEntier4( 3 ) );
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idbipasse" ), ((GWDCstVisiteBipasse)l_oContenu.get( lni_iBypass ).checkType( GWDCstVisiteBipasse.class )).mWD_IdBipasse);
									if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ) ).getBoolean() )
									{
										// L'enregistrement local n'est remplacé que s'il est plus ancien
										if( ! WDAPIChaine.val( WDAPIDate_Commun.dateHeureDifference( WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ).getRubriqueSansCasseNiAccent( "dernieremodif" ), ((GWDCstVisiteBipasse)l_oContenu.get( lni_iBypass ).checkType( GWDCstVisiteBipasse.class )).mWD_DerniereModif) ).opSup( 0 ) )
										{
											lni_nbEchecs2.opInc();
											continue;
										}
										WDAPIHF.memoireVersFichier(l_oContenu.get( lni_iBypass ), WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ));
										// lni_nbModifs and lni_nbAjouts are incremented before the
										// write, so they count attempts, not successful writes.
										lni_nbModifs.opInc();
										// A true result means the write worked. A false one falls
										// through to the error report.
										if( WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ), 0L, 393216L ).getBoolean() )
										{
											lni_nbEchecs2.opInc();
											continue;
										}
										GWDCPcollSynchronisation.fWD_gestionErreur( ((WDObjet)((WDObjet)((WDObjet)new WDChaineU(WDContexte.compact("87196ACFA6AC43F45F0C05D2659F54D97647B0BB92A1E856AD6F00D1B1D98ABEE258BF765341747CF5F35E65EBBA7DF8"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ).getRubriqueSansCasseNiAccent( "idbipasse" ) )).opPlus( WDContexte.compact("8E6F1D94F0204C1531D85328F634CDE21E79372B5808178BB351CC2D7C2822B6") )), WDAPIHF.hErreurInfo() );
									}
									else
									{
										WDAPIHF.memoireVersFichier(l_oContenu.get( lni_iBypass ), WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ));
										lni_nbAjouts.opInc();
										if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ), new WDEntier4( 393216 ) ).getBoolean() )
										{
											lni_nbEchecs2.opInc();
											continue;
										}
										GWDCPcollSynchronisation.fWD_gestionErreur( ((WDObjet)((WDObjet)((WDObjet)new WDChaineU(WDContexte.compact("0C20882D6480E1F026E4C58EAE3B05C1AB6D61099904A5AF94A91AA85668D09FBD1A8AD83724B7A9AA9FB028C03580D8"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "visite_bipasse" ).getRubriqueSansCasseNiAccent( "idbipasse" ) )).opPlus( WDContexte.compact("47DA0F31571C0227C84CD09613522E06C8C6E1DAF4C039E45C39A4F98A7470BD") )), WDAPIHF.hErreurInfo() );
									}
									// Only reached after a failed write. Processing stops at that
									// record, so the remaining received records are not stored.
									break;
								}
								// If any record was not handled, the method returns 7 instead of
								// the final 8.
								if( ! lni_nbEchecs2.opEgal( lni_nb, 0 ) )
								{
									return( l_oResultat );
								}
							}
						}
						else
						{
							return( l_oResultat );
						}
					}
					// Result 8 covers three cases: there were no changes to send, the answer held
					// no records, or every received record was handled.
					l_oResultat.setValeur( 8 );
				}
			}
			// Les erreurs WinDev sont traitées par catch_GEN(), qui fournit la valeur de retour
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// catch_GEN() supplies the return value. The finally block still ends the
				// execution that was opened by initExecProcGlobale.
				return( e.getValeurRetour() );
			}
		}
		finally {WDCollProc.finExecProcGlobale();
		}
		return( l_oResultat );
	}

}
