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

/**
 * Global procedures that send local changes to the web service in batches, one procedure per
 * table.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Single shared instance, used only to open and close the global-procedure execution context.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
	
	/**
	 * Takes a list of organisation identifiers and returns 6 when nothing was to be sent or when a
	 * batch got an HTTP 200; otherwise it returns 0.
	 */
	public static WDObjet fWD_eChangementLocalUtilisateurOrganisme(WDObjet p_wdTabChangements)
	{
		// Paired with finExecProcGlobale in the finally block, so the context is closed on every
		// exit path.
		instance.initExecProcGlobale("eChangementLocalUtilisateurOrganisme");
		try
		{
			WDEntier4 v_nRetour = new WDEntier4();
			
			// An empty list skips the local query and the network entirely.
			if( p_wdTabChangements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 ) )
			{
				WDChaine v_cNumsOrganisme = new WDChaineU( );
				
				WDEntier4 v_nNombreOrganisme = new WDEntier4( p_wdTabChangements.getProp(EWDPropriete.PROP_OCCURRENCE) );
				
				// Builds a ';'-terminated list for the query parameter, e.g. ["12","34"] gives
				// "12;34;".
				for(WDEntier4 v_i=new WDEntier4(1);v_i.opInfEgal(v_nNombreOrganisme);v_i.opInc())
				{
					v_cNumsOrganisme.setValeur( ((WDObjet) v_cNumsOrganisme).opPlus( p_wdTabChangements.get(v_i).opPlus( ";" ) ) );
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("requtilisateurorganismesynchrochangement")
				.getRubriqueSansCasseNiAccent("cparamlistenumidorganisme").setValeur( v_cNumsOrganisme );
				if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateurorganismesynchrochangement")).getBoolean() )
				{
					fWD_jaugeAffiche( new WDEntier4( 1 ) );
					
					// The full query result is loaded here once, and every batch is copied out of
					// it.
					WDObjet v_tabCstUtilisateurOrganismeSynchro = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(){ public WDObjet creerInstance() {return new GWDCstUtilisateurOrganisme();} public Class<?> getClasseWD() {return GWDCstUtilisateurOrganisme.class;} public int getTypeWL() {return 36;} public boolean isDynamique() {return false;}}, 0);
					
					// A second array holds only the current batch, because serialise sends a whole
					// array.
					WDTableauSimple v_tabCstUtilisateurOrganismeSynchroSimple = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(){ public WDObjet creerInstance() {return new GWDCstUtilisateurOrganisme();} public Class<?> getClasseWD() {return GWDCstUtilisateurOrganisme.class;} public int getTypeWL() {return 36;} public boolean isDynamique() {return false;}}, 0);
					
					WDAPIHF.fichierVersMemoire(v_tabCstUtilisateurOrganismeSynchro, WDAPIHF.getRequeteSansCasseNiAccent("requtilisateurorganismesynchrochangement") );
					
					fWD_jaugeAffiche( new WDEntier4( 0 ) );
					
					WDEntier4 v_nReste = new WDEntier4();
					v_nReste.setValeur( v_tabCstUtilisateurOrganismeSynchro.getProp(EWDPropriete.PROP_OCCURRENCE) );
					
					WDEntier4 v_nIndice = new WDEntier4();
					v_nIndice.setValeur( 1 );
					
					WDEntier4 v_nTailleLot = new WDEntier4();
					v_nTailleLot.setValeur( 1000 );
					
					// The request is built once and reused for every batch and attempt; only its
					// content and auth header change inside the loop.
					WDInstance v_ptrRqteSync = new WDInstance(new WDHTTPRequete());
					v_ptrRqteSync.setProp(EWDPropriete.PROP_METHODE, 2 );
					v_ptrRqteSync.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus( WDContexte.compact( "4F346ECCA86CE8CEBB663F1AF190E30DECAEF719F5458FC7C8CBC386A739418E" ) ).opPlus( "/" ).opPlus( WDContexte.compact( "0A744C14E0D3C386B12C1A7638DE70B600A26897C0C16E4BCBD316B1452AE9413E2CF9760331EC6626E29999A00256FC" ) ) );
					v_ptrRqteSync.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact( "6BB8B4C60E3BB5AD92DC05870651B19222F52A831AD0278C88ABBD8DB0D2972AAD71DE7B616A6A6FE87B1CC00CAD277A" ) );
					v_ptrRqteSync.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000" ) );
					v_ptrRqteSync.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET)) );
					
					// Sends the rows in batches of 1000, with up to 3 attempts per batch
					while( v_nReste.opSup( 0 ) )
					{
						fWD_jaugeAffiche( new WDEntier4( 1 ) );
						
						// Only the last batch can be shorter, e.g. 2500 rows give batches of 1000,
						// 1000 and 500.
						if( v_nReste.opInf( 1000 ) )
						{
							v_nTailleLot.setValeur( v_nReste );
						}
						
						// The batch array is emptied first so rows from the previous batch are not
						// sent again.
						WDAPITableau.tableauSupprimeTout( v_tabCstUtilisateurOrganismeSynchroSimple );
						
						fWD_tableauCopiePortion( v_tabCstUtilisateurOrganismeSynchro, v_tabCstUtilisateurOrganismeSynchroSimple, v_nIndice, v_nTailleLot );
						
						WDBuffer v_bBufferRqteSync = new WDBuffer();
						
						WDAPISerialise.serialise( v_tabCstUtilisateurOrganismeSynchroSimple, v_bBufferRqteSync, 1024 );
						
						// The failure counter and success flag are recreated for each batch, so
						// every batch gets its own 3 attempts.
						WDEntier4 ECHEC = new WDEntier4();
						ECHEC.setValeur( 0 );
						
						WDBooleen SUCCES = new WDBooleen();
						
						v_ptrRqteSync.setProp(EWDPropriete.PROP_CONTENU, v_bBufferRqteSync );
						
						fWD_jaugeAffiche( new WDEntier4( 0 ) );
						
						WDInstance v_ptrResultat = new WDInstance(new WDHTTPReponse());
						
						WDChaineU v_cToken = new WDChaineU();
						
						do
						{
							// A fresh token is requested on every attempt, so one cleared after a
							// 401 is not reused.
							v_cToken.setValeur( fWD_cDemandeToken() );
							// With no token nothing can be sent, so the batch is abandoned without
							// counting a failure.
							if( v_cToken.opEgal( "", 0 ) )
							{
								break;
							}
							
							v_ptrRqteSync.getProp(EWDPropriete.PROP_ENTETE).get( WDContexte.compact( "61AAD910D6482475A18C3836F9AFC30B299898B54CE8A748DC7612C7D4B01A67" ) ).setValeur( v_cToken );
							
							v_ptrResultat.setValeur(WDAPIHttp.HTTPEnvoie(v_ptrRqteSync));
							
							// Checked right after HTTPEnvoie, so a transport failure is caught
							// before the status code is read.
							if( WDObjet.ErreurDetectee.getBoolean() )
							{
								ECHEC.opInc();
								
								fWD_gestionErreur( new WDChaineU( "La demande d'envoi des changements sur utilisateur_organisme n'a pas abouti" ), WDAPIVM_Commun.erreurInfo(), ECHEC );
								
								// If the connection is gone, further attempts would fail the same
								// way, so the batch is given up.
								if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
								{
									break;
								}
							}
							else
							{
								WDObjet v_nCodeEtat = v_ptrResultat.getProp(EWDPropriete.PROP_CODEETAT);
								if( v_nCodeEtat.opEgal( 200, 0 ) )
								{
									SUCCES.setValeur( true );
									
									if( GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean() )
									{
										fWD_traceAction( new WDEntier4( 12 ), WDAPIChaine.chaineConstruit( new WDChaineU( WDContexte.compact( "0323A4DCD780C9493A0AA47C319B7795D7699B1F99825B8C940D6DFAF00A9506" ) ) , new String[]{ new WDEntier4( 7 ).getString() , SUCCES.getString() , v_ptrResultat.getProp(EWDPropriete.PROP_CONTENU).getString() }) );
									}
									
									v_nRetour.setValeur( 6 );
								}
								else if( v_nCodeEtat.opEgal( 401, 0 ) )
								{
									// A 401 empties the cached token and counts a failure; the
									// loop then retries with a new token.
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur( "" );
									
									ECHEC.opInc();
								}
								else
								{
									WDVariant v_wdVarReponse = new WDVariant();
									
									// Any other status is read as a JSON fault, and the message
									// reads faultstring [code], a line break, then detail.
									v_wdVarReponse.setValeur(WDAPIVariant.jsonVersVariant(v_ptrResultat.getProp(EWDPropriete.PROP_CONTENU)));
									
									ECHEC.opInc();
									
									fWD_gestionErreur( new WDChaineU( "La demande de synchronisation distante sur utilisateur_organisme a échoué") , v_wdVarReponse.get("fault" ).get("faultstring" ).opPlus( " [" ).opPlus( v_ptrResultat.getProp(EWDPropriete.PROP_CODEETAT) ).opPlus( "]" ).opPlus( "\r\n" ).opPlus( v_wdVarReponse.get("fault" ).get("detail" ) ), ECHEC );
									
									if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
									{
										break;
									}
								}
							}
						} while( ECHEC.opInf( 3 ) & !SUCCES.getBoolean() );
						
						// The index always moves by 1000. This is correct because only the final
						// batch is smaller, e.g. start indexes 1, 1001, 2001.
						v_nIndice.setValeur( ((WDObjet) v_nIndice).opPlus( 1000 ) );
						
						// The batch advances whether or not it was sent; after 3 failures or an
						// early break, the next batch is still tried.
						v_nReste.setValeur( ((WDObjet) v_nReste).opMoins( v_nTailleLot ) );
					}
				}
				else
				{
					// The local query failed, so nothing is sent and 0 is returned.
					fWD_gestionErreur( new WDChaineU( "La requête locale des changements sur utilisateur_organisme n'a pas été exécuté" ), WDAPIHF.hErreurInfo() );
				}
				
				// Runs after both the success path and the failed-query path, so the query
				// declaration is released either way.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateurorganismesynchrochangement"));
			}
			else
			{
				// Nothing to synchronise counts as success.
				v_nRetour.setValeur( 6 );
			}
			
			return v_nRetour;
		}
		catch( WDErreurNonFatale e_ErreurNonFatale1 )
		{
			// Non-fatal errors are handled by the runtime, and its return value is passed back.
			e_ErreurNonFatale1.catch_GEN();
			return e_ErreurNonFatale1.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Same flow as the organisation procedure, but for visits; the list items are passed as the
	 * visit-key parameter.
	 */
	public static WDObjet fWD_eChangementLocalVisite(WDObjet p_wdTabChangements)
	{
		instance.initExecProcGlobale("eChangementLocalVisite");
		try
		{
			WDEntier4 v_nRetour = new WDEntier4();
			
			if( p_wdTabChangements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 ) )
			{
				WDChaine v_cNumsClientDiscoVisite = new WDChaineU( );
				
				WDEntier4 v_nNombreVisite = new WDEntier4( p_wdTabChangements.getProp(EWDPropriete.PROP_OCCURRENCE) );
				
				for(WDEntier4 v_i=new WDEntier4(1);v_i.opInfEgal(v_nNombreVisite);v_i.opInc())
				{
					// Builds a ';'-terminated parameter list, e.g. ["A","B"] gives "A;B;".
					v_cNumsClientDiscoVisite.setValeur( ((WDObjet) v_cNumsClientDiscoVisite).opPlus( p_wdTabChangements.get(v_i).opPlus( ";" ) ) );
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("reqvisitesynchrochangement")
				.getRubriqueSansCasseNiAccent("cparamlistenumclientnumdiscodatevisite").setValeur( v_cNumsClientDiscoVisite );
				if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitesynchrochangement")).getBoolean() )
				{
					fWD_jaugeAffiche( new WDEntier4( 1 ) );
					
					WDObjet v_tabCstVisiteSynchro = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(){ public WDObjet creerInstance() {return new GWDCstVisite();} public Class<?> getClasseWD() {return GWDCstVisite.class;} public int getTypeWL() {return 36;} public boolean isDynamique() {return false;}}, 0);
					
					WDTableauSimple v_tabCstVisiteSynchroSimple = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(){ public WDObjet creerInstance() {return new GWDCstVisite();} public Class<?> getClasseWD() {return GWDCstVisite.class;} public int getTypeWL() {return 36;} public boolean isDynamique() {return false;}}, 0);
					
					WDAPIHF.fichierVersMemoire(v_tabCstVisiteSynchro, WDAPIHF.getRequeteSansCasseNiAccent("reqvisitesynchrochangement") );
					
					fWD_jaugeAffiche( new WDEntier4( 0 ) );
					
					WDEntier4 v_nReste = new WDEntier4();
					v_nReste.setValeur( v_tabCstVisiteSynchro.getProp(EWDPropriete.PROP_OCCURRENCE) );
					
					WDEntier4 v_nIndice = new WDEntier4();
					v_nIndice.setValeur( 1 );
					
					WDEntier4 v_nTailleLot = new WDEntier4();
					v_nTailleLot.setValeur( 1000 );
					
					WDInstance v_ptrRqteSync = new WDInstance(new WDHTTPRequete());
					v_ptrRqteSync.setProp(EWDPropriete.PROP_METHODE, 2 );
					v_ptrRqteSync.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus( WDContexte.compact( "CB7EE06499DCC32485508FEF166374FD78619D96FEEA0C2711D84BF8A9FDB63D" ) ).opPlus( "/" ).opPlus( WDContexte.compact( "F364E2701F5F29B86278141DE0EA409321433A2392A0E88A178695AE37C421CB" ) ) );
					v_ptrRqteSync.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact( "6AA54463A5751E2FFF3331A2A96957514F5EEAE1CC2FF05313404C3BFED8B3187140348EF2FC938D8EDFA40E6C9B8682" ) );
					v_ptrRqteSync.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000" ) );
					v_ptrRqteSync.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET)) );
					
					// Sends the rows in batches of 1000, with up to 3 attempts per batch
					while( v_nReste.opSup( 0 ) )
					{
						fWD_jaugeAffiche( new WDEntier4( 1 ) );
						
						// Shrinks the last batch to the rows left, e.g. 1200 rows give 1000 then
						// 200.
						if( v_nReste.opInf( 1000 ) )
						{
							v_nTailleLot.setValeur( v_nReste );
						}
						
						// Cleared before each copy so each batch holds only its own rows.
						WDAPITableau.tableauSupprimeTout( v_tabCstVisiteSynchroSimple );
						
						fWD_tableauCopiePortion( v_tabCstVisiteSynchro, v_tabCstVisiteSynchroSimple, v_nIndice, v_nTailleLot );
						
						WDBuffer v_bBufferRqteSync = new WDBuffer();
						
						WDAPISerialise.serialise( v_tabCstVisiteSynchroSimple, v_bBufferRqteSync, 1024 );
						
						// A new counter per batch, so one batch's failures do not shorten the next
						// batch's attempts.
						WDEntier4 ECHEC = new WDEntier4();
						ECHEC.setValeur( 0 );
						
						WDBooleen SUCCES = new WDBooleen();
						
						v_ptrRqteSync.setProp(EWDPropriete.PROP_CONTENU, v_bBufferRqteSync );
						
						fWD_jaugeAffiche( new WDEntier4( 0 ) );
						
						WDInstance v_ptrResultat = new WDInstance(new WDHTTPReponse());
						
						WDChaineU v_cToken = new WDChaineU();
						
						do
						{
							v_cToken.setValeur( fWD_cDemandeToken() );
							// An empty token ends the attempts for this batch at once.
							if( v_cToken.opEgal( "", 0 ) )
							{
								break;
							}
							
							v_ptrRqteSync.getProp(EWDPropriete.PROP_ENTETE).get( WDContexte.compact( "5D9D543FA75845E005E7A7887D22A863B4EF9628C4025DEBAAEEC0793363EC9D" ) ).setValeur( v_cToken );
							
							v_ptrResultat.setValeur(WDAPIHttp.HTTPEnvoie(v_ptrRqteSync));
							
							// A send error counts as a failure; retries continue only while the
							// connection test passes.
							if( WDObjet.ErreurDetectee.getBoolean() )
							{
								ECHEC.opInc();
								
								fWD_gestionErreur( new WDChaineU( "La demande d'envoi des changements sur visite n'a pas abouti" ), WDAPIVM_Commun.erreurInfo(), ECHEC );
								
								if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
								{
									break;
								}
							}
							else
							{
								WDObjet v_nCodeEtat = v_ptrResultat.getProp(EWDPropriete.PROP_CODEETAT);
								if( v_nCodeEtat.opEgal( 200, 0 ) )
								{
									SUCCES.setValeur( true );
									
									if( GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean() )
									{
										fWD_traceAction( new WDEntier4( 60 ), WDAPIChaine.chaineConstruit( new WDChaineU( WDContexte.compact( "E7C4A216CA5D5077B0F3209590B565A54BCC7AB6687DC269E4A4A3B8452CB2BF" ) ) , new String[]{ new WDEntier4( 7 ).getString() , SUCCES.getString() , v_ptrResultat.getProp(EWDPropriete.PROP_CONTENU).getString() }) );
									}
									
									v_nRetour.setValeur( 6 );
								}
								else if( v_nCodeEtat.opEgal( 401, 0 ) )
								{
									// Empties the cached token, so the next pass through the loop
									// asks for a new one.
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur( "" );
									
									ECHEC.opInc();
								}
								else
								{
									WDVariant v_wdVarReponse = new WDVariant();
									
									v_wdVarReponse.setValeur(WDAPIVariant.jsonVersVariant(v_ptrResultat.getProp(EWDPropriete.PROP_CONTENU)));
									
									ECHEC.opInc();
									
									fWD_gestionErreur( new WDChaineU( "La demande de synchronisation distante sur visite a échoué") , v_wdVarReponse.get("fault" ).get("faultstring" ).opPlus( " [" ).opPlus( v_ptrResultat.getProp(EWDPropriete.PROP_CODEETAT) ).opPlus( "]" ).opPlus( "\r\n" ).opPlus( v_wdVarReponse.get("fault" ).get("detail" ) ), ECHEC );
									
									if( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
									{
										break;
									}
								}
							}
						} while( ECHEC.opInf( 3 ) & !SUCCES.getBoolean() );
						
						// A fixed step of 1000 matches every batch size except the last, e.g.
						// starts at 1, 1001, 2001.
						v_nIndice.setValeur( ((WDObjet) v_nIndice).opPlus( 1000 ) );
						
						v_nReste.setValeur( ((WDObjet) v_nReste).opMoins( v_nTailleLot ) );
					}
				}
				else
				{
					// The local query failed, so no batch is sent and 0 is returned.
					fWD_gestionErreur( new WDChaineU( "La requête locale des changements sur visite n'a pas été exécuté" ), WDAPIHF.hErreurInfo() );
				}
			}
			else
			{
				v_nRetour.setValeur( 6 );
			}
			
			return v_nRetour;
		}
		catch( WDErreurNonFatale e_ErreurNonFatale1 )
		{
			e_ErreurNonFatale1.catch_GEN();
			return e_ErreurNonFatale1.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
}
