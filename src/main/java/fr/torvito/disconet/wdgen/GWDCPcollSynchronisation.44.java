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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Cette classe présente les informations de la collection de procédures [synchronisation].
 *
 */
@SuppressWarnings("all")
public class GWDCPcollSynchronisation extends WDCollProcAndroid {

	/**
	 * Single shared instance, used only to open the procedure's execution context.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the local visit changes held in p_oParametresInternes, then applies the visit changes
	 * returned by the server to the local "visite" file. It returns the step reached: 0 when the
	 * send failed, 7 after a successful send, and 8 when nothing had to be sent or every returned
	 * row was applied.
	 */
	public static WDObjet fWD_eChangementServeurVisite(WDObjet p_oParametresInternes) {
		instance.initExecProcGlobale( "eChangementServeurVisite" );//$NON-NLS-1$

		try {
			// Étape de synchronisation atteinte, renvoyée en retour
			WDEntier4 wdeEtape = new WDEntier4();

			WDEntier4 wdeNbEchecsEnvoieChgVisites = new WDEntier4();
			WDBuffer wdbRequeteVisites = new WDBuffer();
			WDBooleen wdbEnvoieChgVisitesOK = new WDBooleen();
			WDChaineU wdsToken = new WDChaineU();
			WDEntier4 wdeNbChgsServeurVisites = new WDEntier4();
			WDEntier4 xWD_I = new WDEntier4();
			WDEntier4 wdeNbChgsDansLocalVisites = new WDEntier4();

			// Nothing is sent when the parameter holds no occurrence. The method then goes
			// straight to step 8 at the end, without contacting the server.
			if (p_oParametresInternes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				WDInstance vWD_REQETE_SERVEUR_VISITE = new WDInstance( new WDHTTPRequete() );
				vWD_REQETE_SERVEUR_VISITE.setProp( EWDPropriete.PROP_METHODE, 2 );
				// verifierInit is called before each read of a GWDPDiscoNet_MOB global in this
				// method.
				GWDPDiscoNet_MOB.verifierInit();
				vWD_REQETE_SERVEUR_VISITE.setProp( EWDPropriete.PROP_URL,
					GWDPDiscoNet_MOB.vWD_GcURLWebService
						.opPlus( WDContexte.compact( "AD7DA0C91260C2D7F2981DE90ABECF0D529540989AD9454B5EB6696235198DAD" ) ) //$NON-NLS-1$
						.opPlus( "/" ) //$NON-NLS-1$
						.opPlus( WDContexte.compact( "79B367E998B3834B6F21899EE0F4F6FAF559CE00209178A4B187D09CBE640C5F" ) ) ); //$NON-NLS-1$
				vWD_REQETE_SERVEUR_VISITE.setProp( EWDPropriete.PROP_CONTENTTYPE,
					WDContexte.compact( "0AB7E650C57AB4AB9DF240466423CDDCE82B6E77A4BD882AC16B9743222F2B63A719D885EF80A3D1D461D5AADFCF734B") );
				vWD_REQETE_SERVEUR_VISITE.setProp( EWDPropriete.PROP_DUREENONREPONSE, new WDDuree( "0000500000" ) ); //$NON-NLS-1$
				GWDPDiscoNet_MOB.verifierInit();
				vWD_REQETE_SERVEUR_VISITE.getProp( EWDPropriete.PROP_AVANCEMENTENVOI )
					.setProp( EWDPropriete.PROP_JAUGE,
						WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4 ).getProp( EWDPropriete.PROP_NOMCOMPLET ) );
				fWD_jaugeAffiche( new WDEntier4( 1 ) );
				// The whole parameter is serialised once, before the loop, so every retry sends
				// the same body.
				WDAPISerialise.serialise( p_oParametresInternes, wdbRequeteVisites, 1024 );
				// The failure counter starts at zero for each call. The loop condition below
				// compares it with 3.
				wdeNbEchecsEnvoieChgVisites.setValeur( 0 );
				vWD_REQETE_SERVEUR_VISITE.setProp( EWDPropriete.PROP_CONTENU, wdbRequeteVisites );
				fWD_jaugeAffiche( new WDEntier4( 0 ) );
				WDInstance vWD_REPONSE_SERVEUR_VISITE = new WDInstance( new WDHTTPReponse() );
				// Send loop. It ends on success, or after three counted failures, or early when no
				// token is available or the connectivity test fails after an error. A 401 counts
				// as a failure, but it neither reports nor tests connectivity, so up to three
				// passes can be spent asking for a token again.
				do {
					wdsToken.setValeur( fWD_cDemandeToken() );
					// An empty token ends the loop with the send not marked OK, so the method
					// returns step 0 without touching the local file.
					if ( wdsToken.opEgal("" ,0) ) {
						break;
					}
					// The token header is set on every pass, because the token may have been
					// emptied and asked for again since the last pass.
					vWD_REQETE_SERVEUR_VISITE.getProp( EWDPropriete.PROP_ENTETE )
						.get( WDContexte.compact( "F8D2B739DBB2164C8255B4118307E6C9B652A7B0854BAB6B50B492A3F340D81D" ) )
						.setValeur( wdsToken );
					// The response is replaced on every pass. After the loop it holds only the
					// last attempt's response.
					vWD_REPONSE_SERVEUR_VISITE.setValeur(
						WDAPIHttp.HTTPEnvoie(
						vWD_REQETE_SERVEUR_VISITE ) );
					// HTTPEnvoie reports transport failure through this shared flag, not through
					// the response.
					if ( WDObjet.ErreurDetectee.getBoolean() ) {
						wdeNbEchecsEnvoieChgVisites.opInc();
						// \Erreur HTTPEnvoie( vWD_REQETE_SERVEUR_VISITE )
						fWD_gestionErreur(
							new WDChaineU( "La demande d'envoi des changements sur visite n'a pas abouti" ),
							WDAPIVM_Commun.erreurInfo(),
							wdeNbEchecsEnvoieChgVisites );
						// After a transport error, another pass is made only while the
						// connectivity test passes. Otherwise the step stays 0.
						if ( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) {
							break;
						}
					} else {
						WDObjet wdoCodeEtat = vWD_REPONSE_SERVEUR_VISITE.getProp( EWDPropriete.PROP_CODEETAT );
						// Only 200 counts as success. Any other code, including other 2xx codes,
						// is treated as a failure.
						if ( wdoCodeEtat.opEgal( 200, 0 ) ) {
							wdbEnvoieChgVisitesOK.setValeur( true );

						} else {
							if ( wdoCodeEtat.opEgal( 401, 0 ) ) {
								GWDPDiscoNet_MOB.verifierInit();
								// The shared current token is emptied on 401, before the next pass
								// calls fWD_cDemandeToken again. Any other code that reads
								// vWD_GcTokenCourant also sees it emptied.
								GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur( "" );
								wdeNbEchecsEnvoieChgVisites.opInc();
							} else {
								// Any code other than 200 or 401 is expected to carry a JSON body
								// with fault.faultstring and fault.detail. The message reads, for
								// example, "faultstring [500]", a line break, then the detail.
								WDVariant wdvError = new WDVariant();
								wdvError.setValeur(
									WDAPIVariant.jsonVersVariant(
									vWD_REPONSE_SERVEUR_VISITE.getProp( EWDPropriete.PROP_CONTENU ) ) );
								wdeNbEchecsEnvoieChgVisites.opInc();
								// \Erreur vWD_REPONSE_SERVEUR_VISITE.CodeEtat
								fWD_gestionErreur(
									new WDChaineU( "La demande de synchronisation distante sur visite a \u00e9chou\u00e9" ),
									((((wdvError.get( "fault" ).get( "faultstring" ).opPlus( " [" ))
									.opPlus( vWD_REPONSE_SERVEUR_VISITE.getProp( EWDPropriete.PROP_CODEETAT ) ))
									.opPlus( "]" ))
									.opPlus( "\r\n" ))
									.opPlus( wdvError.get( "fault" ).get( "detail" )),
									wdeNbEchecsEnvoieChgVisites );
								// Same rule as for a transport error: without connectivity the
								// loop stops and the failure count stays below three.
								if ( !GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) {
									break;
								}
							}
						}
					}
				} while ( wdeNbEchecsEnvoieChgVisites.opInf( 3 ) & !wdbEnvoieChgVisitesOK.getBoolean() );
				// The server's changes come back in the body of the same response that accepted
				// the local ones, so they are only read after a 200.
				if ( wdbEnvoieChgVisitesOK.getBoolean() ) {
					wdeEtape.setValeur( 7 );
					GWDPDiscoNet_MOB.verifierInit();
					// The reached step is also written to the gauge named by vWD_GcNomJaugeEtape,
					// before the server rows are processed.
					WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4 ).setProp( EWDPropriete.PROP_VALEUR, wdeEtape );
					fWD_jaugeAffiche( new WDEntier4( 1 ) );
					// A one-dimensional array of GWDCstVisite, created empty and sized by the
					// deserialisation below.
					WDTableauSimple wdtChgsServeurVisites = new WDTableauSimple( 1, new int[] { 0 }, 0,
						new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstVisite();
							}

							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public Class getClasseWD() {
								return GWDCstVisite.class;
							}

							@Override
							public boolean isDynamique() {
								return false;
							}
						}, 0 );
					WDAPISerialise.deserialise( wdtChgsServeurVisites,
						vWD_REPONSE_SERVEUR_VISITE.getProp( EWDPropriete.PROP_CONTENU ), 1024 );
					fWD_jaugeAffiche( new WDEntier4( 0 ) );
					// The number of rows the server returned. It bounds the loop and is compared
					// with the handled count at the end.
					wdeNbChgsServeurVisites.setValeur( wdtChgsServeurVisites.getProp( EWDPropriete.PROP_OCCURRENCE ) );
					if ( wdeNbChgsServeurVisites.opSup( 0 ) ) {
						fWD_jaugeAffiche( new WDEntier4( 2 ), wdeNbChgsServeurVisites );
						// Reset before counting, so the comparison after the loop reflects this
						// call only.
						wdeNbChgsDansLocalVisites.setValeur( 0 );
						// Array indexes here run from 1 to the count inclusive.
						for ( xWD_I.setValeur( 1 ) ; xWD_I.opInfEgal( wdeNbChgsServeurVisites ) ;xWD_I.opInc() ) {
							fWD_jaugeAffiche( new WDEntier4( 3 ) );
							// The lookup key is the composite of numclient, numdisco and
							// datevisite, taken from the current server row. hTrouve below decides
							// between update and insert.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "visite" ),
								WDAPIHF.getRubriqueSansCasseNiAccent( "numclientnumdiscodatevisite" ),
								new WDSerie( new WDObjet[] { wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_NumClient,
								wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_NumDisco,
								wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_DateVisite } ) );

							if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "visite" ) ).getBoolean()) {

								// Server rows only overwrite a local row whose dernieremodif is
								// older. The value is the time from the local dernieremodif to the
								// server's, read as a number, so a positive result means the
								// server copy is newer. Equal or older server rows are left
								// untouched but still counted as handled.
								if ( WDAPIChaine.val( WDAPIDate_Commun.dateHeureDifference( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "dernieremodif")
									, wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_DerniereModif )).opSup( 0 ) ) {

									// \Met a jour
									WDAPIHF.memoireVersFichier( wdtChgsServeurVisites.get(xWD_I),
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ) );
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M1.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m1") .setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_MD.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_md").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M2.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m2").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M1Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m1bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_MDBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_mdbis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M2Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m2bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man3_M1Tempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man3_m1tempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man3_M1TempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man3_m1tempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man4_M2.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man4_m2").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man4_M2Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man4_m2bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MD.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_md").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MDTempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_mdtempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MDBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_mdbis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MDTempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_mdtempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1Tempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1tempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1TempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1tempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2Tempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2tempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2TempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2tempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2Tempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2tempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2TempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2tempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man10_MDTempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man10_mdtempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man10_MDTempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man10_mdtempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man11_MDTempo.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man11_mdtempo").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man11_MDTempoBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man11_mdtempobis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man12_MD.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man12_md").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man12_MDBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man12_mdbis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M1.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m1").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_MD.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_md").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M2.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m2").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M1Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m1bis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_MDBis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_mdbis").setProp( EWDPropriete.PROP_NULL, true );
									}
									if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M2Bis.isNull() ) {
										WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m2bis").setProp( EWDPropriete.PROP_NULL, true );
									}

									// On failure the error names the visit by date and by client
									// and disco numbers. The break leaves the whole row loop, so
									// the remaining server rows are not applied during this call.
									if ( !WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "visite" ), 0L
										,393216L ).getBoolean() ) {
										// \Erreur lors de la mise à jour d'une visite
										fWD_gestionErreur(
											new WDChaineU( WDContexte.compact( "1422476CF5086D47FD277C6E8E5072B111B4A66030870B292D0062F981EECE8C" ) )
											.opPlus( WDAPIDate_Commun.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "datevisite") ) )
											.opPlus( " (" )
											.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "numclient") )
											.opPlus( "-" )
											.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "numdisco") )
											.opPlus( ")" )
											.opPlus( WDContexte.compact( "589E8A9DD0D89D8DC4A45AF0973346BAAE79D26DBF5DDB3B64E77A83D63D79CE" ) ),
											WDAPIHF.hErreurInfo() );
										break;
									}
								}

							} else {
								// \La visite n'existe pas
								WDAPIHF.memoireVersFichier( wdtChgsServeurVisites.get(xWD_I),
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ) );
								// Same null handling as the update branch above. Both lists must
								// name the same fields, or an inserted row and an updated row
								// would differ in which fields are stored as null.
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M1.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m1") .setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_MD.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_md").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M2.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m2").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M1Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m1bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_MDBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_mdbis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man1_M2Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man1_m2bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man3_M1Tempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man3_m1tempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man3_M1TempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man3_m1tempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man4_M2.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man4_m2").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man4_M2Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man4_m2bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MD.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_md").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MDTempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_mdtempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MDBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_mdbis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man5_MDTempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man5_mdtempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1Tempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1tempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man7_M1TempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man7_m1tempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2Tempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2tempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man8_M2TempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man8_m2tempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2Tempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2tempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man9_M2TempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man9_m2tempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man10_MDTempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man10_mdtempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man10_MDTempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man10_mdtempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man11_MDTempo.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man11_mdtempo").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man11_MDTempoBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man11_mdtempobis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man12_MD.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man12_md").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man12_MDBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man12_mdbis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M1.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m1").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_MD.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_md").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M2.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m2").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M1Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m1bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_MDBis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_mdbis").setProp( EWDPropriete.PROP_NULL, true );
								}
								if ( wdtChgsServeurVisites.get(xWD_I).checkType( GWDCstVisite.class ).mWD_Man13_M2Bis.isNull() ) {
									WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "man13_m2bis").setProp( EWDPropriete.PROP_NULL, true );
								}
								// A visit not found locally is added. Like the update failure, an
								// add failure stops the loop and keeps the step below 8.
								if ( !WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "visite" ),
									new WDEntier4( 393216) ).getBoolean() ) {
									// \Erreur lors de l'ajout d'une visite
									fWD_gestionErreur(
										new WDChaineU( WDContexte.compact( "5D1FFE256A2EC6AC639FE309B77CAEE763D78B0A00CF920E5E42D551F47009A3" ) )
										.opPlus( WDAPIDate_Commun.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "datevisite") ) )
										.opPlus( " (" )
										.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "numclient") )
										.opPlus( "-" )
										.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "visite" ).getRubriqueSansCasseNiAccent( "numdisco") )
										.opPlus( ")" )
										.opPlus( WDContexte.compact( "3E98F8D9DF70A62C249D53978E33B0553883720136E9DADF70768F526796FF25" ) ),
										WDAPIHF.hErreurInfo() );
									break;
								}
							}
							// Counts every row that reaches this point: updated, inserted, or
							// skipped because the local copy was not older. Rows whose write
							// failed break out before this line and are not counted.
							wdeNbChgsDansLocalVisites.opInc();
						}
						// Step 8 is reached only when every server row was handled without a write
						// failure. A failed write leaves the loop early, so the count falls short
						// and the step stays 7. With zero rows from the server this block is
						// skipped and the step also stays 7.
						if ( (wdeNbChgsDansLocalVisites).opEgal( wdeNbChgsServeurVisites,0 )  ) {
							wdeEtape.setValeur( 8 );
						}
					}
				}
				return wdeEtape;
			}
			// Reached only when there was nothing to send. Step 8 is returned as if the
			// synchronisation had completed.
			wdeEtape.setValeur( 8 );
			return wdeEtape;
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {// fin locale
			// Runs on every exit path, paired with initExecProcGlobale at the start of the method.
			WDCollProc.finExecProcGlobale();
		}
	}
}
