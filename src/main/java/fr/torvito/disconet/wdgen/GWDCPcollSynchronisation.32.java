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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Sends the disco_implantation changes to the web service, then writes the
// implantations sent back by the server into the local disco_implantation file.
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	public static WDObjet fWD_eChangementServeurDiscoImplantation( WDObjet pParam1 )
	{
		instance.initExecProcGlobale( "eChangementServeurDiscoImplantation" );
		WDEntier4 i_Etape_locale_4;
		try
		{
			i_Etape_locale_4 = new WDEntier4();
			try
			{
				// With no occurrence to send, the whole exchange is skipped and the step falls
				// through to 8, as after a complete run.
				if(pParam1.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))
				{
					WDInstance requeteHTTP = new WDInstance(new WDHTTPRequete());
					requeteHTTP.setProp( EWDPropriete.PROP_METHODE , 2);
					requeteHTTP.setProp( EWDPropriete.PROP_URL , GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(
							WDContexte.compact( "D0ECBCD230FB3787686B29892F5B6A8CEC1196CEF54EF626B8300B50BA130B94" )).opPlus( "/" ).opPlus(
							WDContexte.compact( "F4BD011D3A4AD942D284D732645A3DAE7C86A36AC4CBB9A3E5D1594FDB1AB8AE6DF682777C35280422262331F755A54F" )));

					requeteHTTP.setProp( EWDPropriete.PROP_CONTENTTYPE ,WDContexte.compact( "5E969B92623377AE8F2DA50CDA082DD5378A980234F3ED72BC4304BB85B7911E6D8EA1595D283C798B433ABB0599FEDB" ) );

					requeteHTTP.setProp( EWDPropriete.PROP_DUREENONREPONSE ,new WDDuree("0000500000"));
					requeteHTTP.getProp( EWDPropriete.PROP_AVANCEMENTENVOI ).setProp( EWDPropriete.PROP_JAUGE
							, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp( EWDPropriete.PROP_NOMCOMPLET ));

					fWD_jaugeAffiche(new WDEntier4( 1 ));

					WDBuffer fb_Buffer_1 = new WDBuffer();
					// The body sent is the serialized parameter, and the reply body is
					// deserialized the same way, with the same 1024 argument.
					WDAPISerialise.serialise( pParam1, fb_Buffer_1,1024);

					WDEntier4 iNbrTentatives = new WDEntier4();
					iNbrTentatives.setValeur(0);

					WDBooleen lbSuccesAppelWS = new WDBooleen();

					requeteHTTP.setProp( EWDPropriete.PROP_CONTENU , fb_Buffer_1);

					fWD_jaugeAffiche(new WDEntier4( 0 ));

					WDInstance reponseHTTP = new WDInstance(new WDHTTPReponse());
					WDChaineU c_token_local = new WDChaineU();
					// One pass per attempt. The loop ends on success, after three counted
					// attempts, when no token is available, or when the connection check fails
					// after an error.
					while(true)
					{
						c_token_local.setValeur( fWD_cDemandeToken());
						// An empty token ends the loop with no call made, so the success flag
						// stays false and the step is returned unchanged.
						if(
								c_token_local.opEgal("",0)									)
							break ;

						requeteHTTP.getProp( EWDPropriete.PROP_ENTETE ).get( WDContexte.compact( "29CE12301F9C403BB6A174847524BA690AF17F554E397C78F470A95B87E1184D" )).setValeur(c_token_local);

						reponseHTTP.setValeur( WDAPIHttp.HTTPEnvoie(requeteHTTP));

						if(

								WDObjet.ErreurDetectee.getBoolean())
						{
							iNbrTentatives.opInc();
							fWD_gestionErreur(	new WDChaineU( "La demande d'envoi des changements sur disco_implantation n'a pas abouti")
									,WDAPIVM_Commun.erreurInfo()
									,iNbrTentatives	);

							// A failed send is only retried while the connection check passes.
							if(//Sinon acces pas dispo et message envoye
									!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
								break;
						}//fin si
						else
						{
							WDObjet codeEtat = reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT );
							if(

									codeEtat.opEgal(200,0)
									)
							{
								//appel WS correct
								lbSuccesAppelWS.setValeur(true);
							}//fin si
							else if(

									codeEtat.opEgal(401,0)	)
							{

								// Clearing the current token lets the next pass request a fresh
								// one. The attempt still counts toward the limit of three but is
								// not reported.
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur( "");

								//n est pas encore connecte = ne pas logguer la tentative
								iNbrTentatives.opInc();
							}
							else
							{
								// Any status other than 200 or 401 is read as a JSON fault whose
								// faultstring and detail are reported with the status code.
								WDVariant RPCrapport_WSReflexion = new WDVariant();
								RPCrapport_WSReflexion.setValeur( WDAPIVariant.jsonVersVariant( reponseHTTP.getProp( EWDPropriete.PROP_CONTENU )));
								iNbrTentatives.opInc();

								fWD_gestionErreur(	new WDChaineU( "La demande de synchronisation distante sur disco_implantation a échoué")
										,	RPCrapport_WSReflexion.get( "fault" ).get( "faultstring" )
								.opPlus(
										" [")
										.opPlus( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ))

										.opPlus( "]").opPlus(
												"\r\n")
										.opPlus( RPCrapport_WSReflexion.get( "fault" ).get( "detail" ))
										,iNbrTentatives	);


								if(//Sinon acces pas dispo et message envoye
										!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
									break;
							}//fin si

						}//fin si

						// Retry only while the call has not succeeded and fewer than 3 attempts
						// were counted. For example, three 401 replies in a row stop the loop with
						// failure.
						boolean bEssaisRestants = iNbrTentatives.opInf(3);
						if(!(!lbSuccesAppelWS.getBoolean() & bEssaisRestants))
							break;
					}

					if(

							lbSuccesAppelWS.getBoolean() )
					{
						// Step 7 is recorded once the server has accepted the changes, before any
						// received implantation is written.
						i_Etape_locale_4.setValeur(7);

						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp( EWDPropriete.PROP_VALEUR ,i_Etape_locale_4);

						WDEntier4 iNbrAjout_locale_8 = new WDEntier4();
						WDEntier4 iNbrModif_locale_8 = new WDEntier4();

						fWD_jaugeAffiche(new WDEntier4( 1 ));

						WDObjet i_tab_implantation = new WDTableauSimple(1,new int[]{0},0,
								new IWDAllocateur()
								{
									@Override
									public WDObjet creerInstance()
									{
										return new GWDCstDiscoImplantation();
									}

									@Override
									public boolean isDynamique()
									{
										return false;
									}

									@Override
									public Class getClasseWD()
									{
										return GWDCstDiscoImplantation.class;
									}

									@Override
									public int getTypeWL()
									{
										return 36;
									}
								}, 0);


						WDAPISerialise.deserialise( i_tab_implantation, reponseHTTP.getProp( EWDPropriete.PROP_CONTENU),1024);


						fWD_jaugeAffiche(new WDEntier4( 0 ));
						WDEntier4 iNbrImplREC_locale_9 = new WDEntier4();

						iNbrImplREC_locale_9.setValeur(i_tab_implantation.getProp( EWDPropriete.PROP_OCCURRENCE ));
						// An empty reply writes nothing and leads to step 8.
						if(iNbrImplREC_locale_9.opSup(0))
						{

							fWD_jaugeAffiche(new WDEntier4( 2 ),iNbrImplREC_locale_9);

							// Number of implantations written or already up to date
							WDEntier4 iNbrTraite_locale_7 = new WDEntier4();
							iNbrTraite_locale_7.setValeur(0);
							// Indexes are 1-based and run up to the count inclusive.
							WDEntier4 i_Idx_locale_9_0_locale = new WDEntier4( 1 );
							while( i_Idx_locale_9_0_locale.opInfEgal(iNbrImplREC_locale_9))
							{


								fWD_jaugeAffiche(new WDEntier4( 3 ));
								// The search makes the found record current, so memoireVersFichier
								// followed by hModifie overwrites that record and not another one.
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation"),
										WDAPIHF.getRubriqueSansCasseNiAccent(
												"idimplantation"),
										i_tab_implantation.get( i_Idx_locale_9_0_locale).checkType(GWDCstDiscoImplantation.class).mWD_IdImplantation);
								if(
										WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation")).getBoolean()
										)
								{
									// A positive difference from the local dernieremodif to the
									// received one means the server copy is newer. Equal or older
									// copies are left as they are but still count as processed.
									if(
											WDAPIChaine.val( WDAPIDate_Commun.dateHeureDifference(
													WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation").getRubriqueSansCasseNiAccent( "dernieremodif")
													,i_tab_implantation.get( i_Idx_locale_9_0_locale).checkType(GWDCstDiscoImplantation.class).mWD_DerniereModif)).opSup(0)
											)
									{
										WDAPIHF.memoireVersFichier(
												i_tab_implantation.get( i_Idx_locale_9_0_locale),
												WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation"));
										(iNbrModif_locale_8).opInc();
										if(
												!WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation"),
														0L,
														393216L).getBoolean() 																)
										{
											fWD_gestionErreur(	new WDChaineU(
													WDContexte.compact( "06E3D36357DD0663124FF100E44832EF53D5B1C5639FFFEBC18235CFA89E130CF82178A9F32CA6AFA98211F6F1237EA6"))
													.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation")
															.getRubriqueSansCasseNiAccent( "idimplantation"))
													.opPlus(
															WDContexte.compact( "FA8C17CAC4AD513A6AB9C48CA6B52789247293C38A6042F8F9102DD2437F9AAE"))
													,WDAPIHF.hErreurInfo());
											// Leaving the loop here keeps the processed count
											// below the received count, so step 7 is returned.
											break;
										}
									}

								}// FIN SI
								else
								{
									WDAPIHF.memoireVersFichier(
											i_tab_implantation.get( i_Idx_locale_9_0_locale),
											WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation"));
									(iNbrAjout_locale_8).opInc();
									if(
											!WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation"),
													new WDEntier4( 393216 )).getBoolean() 													)
									{
										fWD_gestionErreur(	new WDChaineU(
												WDContexte.compact( "50CCA039680F883A28D30FF84F48F7B5F8A9F9611EFC2533821CDB2340B6A58228B1F75A8D36EF0DB6CFAA789D4871B5"))
												.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "disco_implantation")
														.getRubriqueSansCasseNiAccent( "idimplantation"))
												.opPlus(
														WDContexte.compact( "3BC549FC50E879D65FA0B28C951698CD0DECA35997E51C4685244FE790E70F0D"))
												,WDAPIHF.hErreurInfo());
										break;
									}
								}

								iNbrTraite_locale_7.opInc();
								i_Idx_locale_9_0_locale.opInc();
							}//FIN POUR


							// Step 8 is reached only when every received implantation was written
							// or already up to date.
							if(!iNbrTraite_locale_7.opEgal( iNbrImplREC_locale_9, 0 ))
							{
								return (i_Etape_locale_4);
							}//FIN SI

						}// FIN SI

					}// FIN SI
					else
					{
						return (i_Etape_locale_4);
					}

				}// FIN SI
				i_Etape_locale_4.setValeur(8);
			}
			catch( WDErreurNonFatale | WDException erreur ) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// This runs on every exit, including the early returns and the error path.
			WDCollProc.finExecProcGlobale();
		}
		return (i_Etape_locale_4);
	}

}
