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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Single shared instance. It is used only to open the global procedure context at the start of
	 * each procedure.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	
	/**
	 * Loads the local rows for the given EANs through reqdiscosynchrochangement and posts them to
	 * the web service in batches of up to 1000. Returns 6 when the array is empty or when at least
	 * one batch gets a 200.
	 */
	public static WDObjet fWD_eChangementLocalDisco (final WDObjet vWD_pTabEAN)
	{
		instance.initExecProcGlobale("eChangementLocalDisco");

		try
		{
			WDEntier4 vWD_lRetour = new WDEntier4();

			// Exception
			try
			{
				
				// Si au moins un numero disco trouve
				if (vWD_pTabEAN
					.getProp (EWDPropriete.PROP_OCCURRENCE).opSup (0)) { 

					// Ajoute a la liste les numeros de disco locaux
					WDChaine vWD_lListeDISCO = new WDChaineU();

					// Every value, the last one included, is followed by the separator. With EANs
					// "A" and "B" the query parameter becomes "A;B;".
					WDEntier4 vWD_lNbEAN = new WDEntier4 (vWD_pTabEAN
						.getProp (EWDPropriete.PROP_OCCURRENCE));

					// Boucle le nombre de traitement
					for ( WDEntier4 vWD_I = new WDEntier4 (1) ;
							vWD_I.opInfEgal (vWD_lNbEAN) ; vWD_I
							.opInc ()) { 

						// Ajoute un enregistrement a la liste pour envoie
						vWD_lListeDISCO.setValeur (vWD_lListeDISCO
							.opPlus (vWD_pTabEAN
								.get (vWD_I).opPlus (";"))); // separateur
					}

					// Parametre de la requete locale des changements
					WDAPIHF
						.getFichierSansCasseNiAccent ("reqdiscosynchrochangement")
						.getRubriqueSansCasseNiAccent ("cparamlistenumclientnumdisco")
						.setValeur (vWD_lListeDISCO);

					// Test de non echec
					if (WDAPIHF.hExecuteRequete (WDAPIHF
						.getRequeteSansCasseNiAccent ("reqdiscosynchrochangement"))
						.getBoolean ()) { 

						// TABLEAU local des enregistrements DISCO a synchroniser
						// sur le serveur
						fWD_jaugeAffiche (new WDEntier4 (1)) ;

						// tabDiscoAMAJ holds every row returned by the query. tabDiscoSync is
						// emptied and refilled with one portion on each pass, then serialised as
						// the request body. Both take GWDCstDisco elements.
						WDTableauSimple vWD_tabDiscoAMAJ = new WDTableauSimple (
							1, new int[] { 0 }, 0,
							new IWDAllocateur() {
									@Override
									public WDObjet creerInstance() {
										return new GWDCstDisco();
									}
									
									@Override
									public boolean isDynamique() {
										return false;
									}
									
									@Override
									public Class<?> getClasseWD() {
										return GWDCstDisco.class;
									}
									
									@Override
									public int getTypeWL() {
										return 36;
									}
								},
							0);

						// TABLEAU des enregistrements DISCO a synchroniser
						WDTableauSimple vWD_tabDiscoSync = new WDTableauSimple (
							1, new int[] { 0 }, 0,
							new IWDAllocateur() {
									@Override
									public WDObjet creerInstance() {
										return new GWDCstDisco();
									}
									
									@Override
									public boolean isDynamique() {
										return false;
									}
									
									@Override
									public Class<?> getClasseWD() {
										return GWDCstDisco.class;
									}
									
									@Override
									public int getTypeWL() {
										return 36;
									}
								},
							0);

						// Remplis le tableau avec les enregistrements DISCO a
						// synchroniser
						WDAPIHF.fichierVersMemoire (vWD_tabDiscoAMAJ, WDAPIHF
							.getRequeteSansCasseNiAccent ("reqdiscosynchrochangement"));

						// Envoi des changements au serveur
						fWD_jaugeAffiche (new WDEntier4 (0)) ;

						WDEntier4 vWD_lNbCstRestant = new WDEntier4 () ;
						vWD_lNbCstRestant.setValeur (vWD_tabDiscoAMAJ
							.getProp (EWDPropriete.PROP_OCCURRENCE)) ;

						WDEntier4 vWD_lIdDebutTransfert = new WDEntier4 () ;
						vWD_lIdDebutTransfert.setValeur (1) ;

						WDEntier4 vWD_lIdFinTransfert = new WDEntier4 () ;
						vWD_lIdFinTransfert.setValeur (1000) ;

						// Construit la requete permettant d'envoyer l'objet au
						// service

						WDInstance vWD_oRequeteDisco = new WDInstance (new WDHTTPRequete());

						// Methode de la requete
						vWD_oRequeteDisco
							.setProp (EWDPropriete.PROP_METHODE, 2);
						
						// Adresse du service
						GWDPDiscoNet_MOB.getInstance ();
						vWD_oRequeteDisco
								.setProp (EWDPropriete.PROP_URL,
										GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus (WDContexte.compact("614990697C48690BDA50DCE615A8F0407FA007A0FD77908FFFF60A79FDB218AE"))
											.opPlus ("/").opPlus (WDContexte
												.compact ("C15ECA6EE502DA9A898221DCBF4F361A1AC27B1854FF814405A10925BA126908"))
							 );
						// Type de contenu
						vWD_oRequeteDisco
							.setProp (EWDPropriete.PROP_CONTENTTYPE,
								WDContexte
									.compact ("FE375C8D2D95D06CF0FAAFA397E2292CC01508FD916B52ABA2FAA116478BE7AAEF329CA67840DC903EC325792BBD3C58"));
						// Duree de non reponse
						vWD_oRequeteDisco
							.setProp (EWDPropriete.PROP_DUREENONREPONSE,
								new WDDuree ("0000500000"));
						
						// JAUGE de presentation
						GWDPDiscoNet_MOB.getInstance ();
						vWD_oRequeteDisco
							.getProp (EWDPropriete.PROP_AVANCEMENTENVOI)
							.setProp (EWDPropriete.PROP_JAUGE,
									WDIndirection.get (GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
										.getProp (EWDPropriete.PROP_NOMCOMPLET));
						
						// The counters move on after every pass whether or not the server accepted
						// the batch. A refused or unsent batch is not tried again later in this
						// call.
						while (vWD_lNbCstRestant.opSup (0)) { 
							
							fWD_jaugeAffiche (new WDEntier4 (1)) ;
							
							// Combien de constantes a envoyer cette fois ci ? (1000 ou moins si pas plus)
							if (vWD_lNbCstRestant.opInf (1000)) { 
								// Only the last, short pass lowers this value, and it is never
								// raised again. A remainder of exactly 1000 is not below 1000, so
								// it stays 1000 and that pass empties the count.
								vWD_lIdFinTransfert.setValeur(vWD_lNbCstRestant);
							}
							
							// RAZ TABLEAU d'envoi client vers serveur
							WDAPITableau.tableauSupprimeTout(vWD_tabDiscoSync);

							// Remplis le TABLEAU d'envoi client vers serveur
							fWD_tableauCopiePortion(vWD_tabDiscoAMAJ, vWD_tabDiscoSync, vWD_lIdDebutTransfert, vWD_lIdFinTransfert) ;

							// Corps de la requete
							WDBuffer vWD_bodyJSON = new WDBuffer() ;

							// The body is rebuilt for each batch after tabDiscoSync has been
							// emptied, so rows from an earlier batch are not sent again.
							WDAPISerialise.serialise(vWD_tabDiscoSync, vWD_bodyJSON, 1024);

							// Piege a 3 essais maxi sur non reponse (et reponse d'erreur/exception serveur)
							WDEntier4 vWD_lNbEssais = new WDEntier4() ;
							vWD_lNbEssais.setValeur (0) ;

							WDBooleen vWD_lSynchronisationEffectuee = new WDBooleen () ;

							// Prepare le contenu de la requete
							vWD_oRequeteDisco.setProp (EWDPropriete.PROP_CONTENU, vWD_bodyJSON) ;
							
							fWD_jaugeAffiche (new WDEntier4 (0)) ;
							
							// reponse HTTP recuperee
							WDInstance vWD_oReponse = new WDInstance (new WDHTTPReponse());
							
							// Token unique permettant l'acces au service
							WDChaineU vWD_lToken = new WDChaineU () ;
							
							// Boucle tant qu'on a pas de reponse correcte (code d'etat http 200) (maxi 3 essais dans tous les cas)
							do { 
								
								// The token is fetched on every attempt, not once per batch. A
								// token cleared after a 401 is therefore looked up again before
								// the next send.
								vWD_lToken.setValeur (fWD_cDemandeToken());
								
								// Sans token, abandon
								if (vWD_lToken.opEgal ("", 0))
								{
									// Leaves the retry loop without counting an attempt. The batch
									// is then left unsent and the outer loop goes on to the next
									// one.
									break ;
								}

								// Ajoute dans le header le token
								vWD_oRequeteDisco
									.
									getProp (EWDPropriete.PROP_ENTETE)
									.
									get(WDContexte 
											.compact ("D8129C532A7BD1DC8EE30EBCB70EC0B50F73DAD3A025EDB64C93F6A4257F7107"))
									.
									setValeur(vWD_lToken) ;
								
								// The same request object serves every batch and attempt. Only its
								// content and the token header change between sends.
								vWD_oReponse.setValeur (WDAPIHttp.HTTPEnvoie(vWD_oRequeteDisco)) ;

								// Test s'il y a une erreur
								if (WDObjet.ErreurDetectee.getBoolean()) { 

									vWD_lNbEssais.opInc();

									// Appel la gestion d'erreur interne
									fWD_gestionErreur(
										new WDChaineU ("La demande d'envoi des changements sur disco n'a pas abouti"),
										WDAPIVM_Commun.erreurInfo(), vWD_lNbEssais) ;
									
									// Without internet access no further attempt is made for this
									// batch, but the outer loop still goes on to the next batch.
									if (! (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean ())){
										break ;
									}
									
								}
								else {

									// Test de non echec de la reponse HTTP 200 = retour au client Oui Nota = reponse
									// OK recue donc mise a jour de vWD_lSynchronisationEffectuee a VRAI Sinon =
									// ERREUR
									WDObjet vWD_lCode = vWD_oReponse
										.getProp (EWDPropriete.PROP_CODEETAT);

									// Only 200 counts as success. Any other status except 401 is
									// read as a JSON body holding a fault object, which feeds the
									// error message.
									if (vWD_lCode.opEgal (200, 0)) { 

										vWD_lSynchronisationEffectuee.setValeur (true) ;

										// Si le mode travail distant est en detail
										GWDPDiscoNet_MOB.getInstance ();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace
											.getBoolean ()) { 

											// Trace le detail de la reponse du serveur
											fWD_traceAction (new WDEntier4 (40),
												WDAPIChaine.chaineConstruit (
													new WDChaineU (
														WDContexte
															.compact ("175DFEB0BA885A2C8853FCF833EFABC5E7E384AE318599EBF0DB05AF687B0716")),
													new String[]
													{ new WDEntier4 (
															7).getString (),
															vWD_lSynchronisationEffectuee.getString (),
															vWD_oReponse.getProp (
																		EWDPropriete.PROP_CONTENU).getString () })) ;
										}

										// One accepted batch is enough for the procedure to return
										// 6, even if later batches fail. The same value is
										// returned when the input array is empty.
										vWD_lRetour.setValeur (6) ;
									}
									else if (vWD_lCode.opEgal (401, 0)) { 
										// token n'est plus le bon
										GWDPDiscoNet_MOB.getInstance ();
										// Empties the shared current token. The next pass then
										// calls fWD_cDemandeToken with that global empty. A 401
										// still counts as one of the three attempts.
										GWDPDiscoNet_MOB.vWD_GcTokenCourant
											.setValeur ("") ;

										vWD_lNbEssais.opInc();

									}
									else { 

										WDVariant vWD_oErreurWS = new WDVariant ();

										// The error text is the faultstring, then the status code
										// in brackets, a line break, and the detail.
										vWD_oErreurWS
												.setValeur (WDAPIVariant.jsonVersVariant (vWD_oReponse.getProp (
															EWDPropriete.PROP_CONTENU))) ;
										vWD_lNbEssais.opInc();

										// Appel la gestion d'erreur interne
										fWD_gestionErreur(
											new WDChaineU (
												"La demande de synchronisation distante sur disco a \u00e9chou\u00e9"),
											vWD_oErreurWS
												.get("fault")
												.get("faultstring")
												.opPlus (" [")
												.opPlus (vWD_oReponse
													.getProp (EWDPropriete.PROP_CODEETAT))
												.opPlus ("]")
												.opPlus ("\r\n")
												.opPlus (
														vWD_oErreurWS
															.get("fault")
															.get("detail")),
											vWD_lNbEssais) ;
										
							        	if (! (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean ())){
											break ;
										}
									}
								}
							} 

							// The attempt counter is reset for each batch, so each batch gets at
							// most three counted attempts. An empty token or a failed internet
							// test ends the loop sooner.
							while (vWD_lNbEssais
									.opInf (
											3) & ! (vWD_lSynchronisationEffectuee.getBoolean ())) ;

							// On decale les indices de 1000
							vWD_lIdDebutTransfert.setValeur (vWD_lIdDebutTransfert.opPlus (
										1000)) ;
							// The remaining count drops by vWD_lIdFinTransfert, which only ever
							// holds 1000 or the smaller remainder, so the loop ends on exactly
							// zero. With 2500 rows the passes get a start of 1, 1001 and 2001 and
							// a fourth argument of 1000, 1000 and 500.
							vWD_lNbCstRestant.setValeur (vWD_lNbCstRestant.opMoins (vWD_lIdFinTransfert)) ;
						}
					}
					else { 

						// When the local query fails nothing is sent and vWD_lRetour is left
						// unchanged.
						fWD_gestionErreur(
							new WDChaineU ("La requ\u00eate locale des changements sur disco n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
							WDAPIHF.hErreurInfo()) ;

					}

					// Libere la requete
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
						.getRequeteSansCasseNiAccent ("reqdiscosynchrochangement")) ;

				}
				else { 

					// Aucun EAN LOCAL a synchroniser
					vWD_lRetour.setValeur (6) ;
				}
			}
			// Fin Exception
			catch (WDErreurNonFatale | WDException e)
			{
				// A non-fatal error or exception ends the procedure with the value the exception
				// supplies. The local query declaration is not cancelled on this path.
				e.catch_GEN () ;
				return e.getValeurRetour () ;
			}
			// Otherwise vWD_lRetour keeps the value it was built with. This happens when the local
			// query fails or when no batch is accepted.
			return vWD_lRetour ;
		}
		finally
		{
			// Runs on every exit, including the return from the catch, and closes the
			// initExecProcGlobale call made on entry.
			WDCollProc.finExecProcGlobale() ;
		}
	}


	/**
	 * Same flow as fWD_eChangementLocalDisco, but it uses reqdiscocomplementairesynchrochangement,
	 * GWDCstDiscoComplementaire rows and a different service path.
	 */
	public static WDObjet fWD_eChangementLocalDiscoComplementaire (final WDObjet vWD_pTabEAN)
	{
		instance.initExecProcGlobale("eChangementLocalDiscoCompl\u00e9mentaire");

		try
		{
			WDEntier4 vWD_lRetour = new WDEntier4();

			// Exception
			try
			{
				if (vWD_pTabEAN
						.getProp (EWDPropriete.PROP_OCCURRENCE).opSup (0)) { 

					WDChaine vWD_lListeDISCO = new WDChaineU();

					WDEntier4 vWD_lNbEAN = new WDEntier4 (vWD_pTabEAN
							.getProp (EWDPropriete.PROP_OCCURRENCE));

					// Boucle le nombre de traitement
					for ( WDEntier4 vWD_I = new WDEntier4 (1) ;
							vWD_I.opInfEgal (vWD_lNbEAN) ; vWD_I
							.opInc ()) { 

						// Ajoute un enregistrement a la liste pour envoie
						vWD_lListeDISCO.setValeur (vWD_lListeDISCO
										.opPlus (vWD_pTabEAN
												.get (vWD_I).opPlus (";"))); // separateur
					}

					 
					// Construit la requete
					WDAPIHF
							.getFichierSansCasseNiAccent (
											"reqdiscocomplementairesynchrochangement")
											.getRubriqueSansCasseNiAccent (
													"cparamlisteidcomplementaire")
													.setValeur (vWD_lListeDISCO) ;

					// Test de non echec
					if (WDAPIHF
							.hExecuteRequete (WDAPIHF
								.getRequeteSansCasseNiAccent (
									"reqdiscocomplementairesynchrochangement"))
							.getBoolean ()) { 


						//TABLEAU des EAN BDD a mettre a jour sur le serveur
						fWD_jaugeAffiche (new WDEntier4 (1)) ;

						WDTableauSimple vWD_tabDiscoAMAJ = new WDTableauSimple (
							1, new int[] { 0 }, 0,
							new IWDAllocateur() {
								@Override
								public WDObjet creerInstance() {
									return new GWDCstDiscoComplementaire();
								}
								
								@Override
								public boolean isDynamique() {
									return false;
								}
								
								@Override
								public Class<?> getClasseWD() {
									return GWDCstDiscoComplementaire.class;
								}
								
								@Override
								public int getTypeWL() {
									return 36;
								}
							},
							0);

						//TABLEAU d'envoi client vers serveur
						WDTableauSimple vWD_tabDiscoSync = new WDTableauSimple (
							1, new int[] { 0 }, 0,
							new IWDAllocateur() {
								@Override
								public WDObjet creerInstance() {
									return new GWDCstDiscoComplementaire();
								}
								
								@Override
								public boolean isDynamique() {
									return false;
								}
								
								@Override
								public Class<?> getClasseWD() {
									return GWDCstDiscoComplementaire.class;
								}
								
								@Override
								public int getTypeWL() {
									return 36;
								}
							},
							0);

						//Remplis le tableau avec les enregistrements Ean BDD a synchroniser
						WDAPIHF.fichierVersMemoire (vWD_tabDiscoAMAJ, WDAPIHF
								.getRequeteSansCasseNiAccent (
										"reqdiscocomplementairesynchrochangement"));

						// Envoi des changements au serveur
						fWD_jaugeAffiche (new WDEntier4 (0)) ;

						WDEntier4 vWD_lNbCstRestant = new WDEntier4 () ;
						vWD_lNbCstRestant.setValeur (vWD_tabDiscoAMAJ
												.getProp (EWDPropriete.PROP_OCCURRENCE)) ;

						WDEntier4 vWD_lIdDebutTransfert = new WDEntier4 () ;
						vWD_lIdDebutTransfert.setValeur (1) ;

						WDEntier4 vWD_lIdFinTransfert = new WDEntier4 () ;
						vWD_lIdFinTransfert.setValeur (1000) ;

						// Construit la requete permettant d'envoyer l'objet au
						// service

						WDInstance vWD_oRequeteDiscoComplementaire = new WDInstance (new WDHTTPRequete());

						vWD_oRequeteDiscoComplementaire
								.setProp (EWDPropriete.PROP_METHODE, 2);
						
						GWDPDiscoNet_MOB.getInstance ();
						vWD_oRequeteDiscoComplementaire
								.setProp (EWDPropriete.PROP_URL,
										GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus (WDContexte.compact("DD11D95A484623A6622E46FE02514C31442DAAB0DF6786490E1B3A08BAF35715"))
											.opPlus ("/").opPlus (WDContexte
												.compact ("BFE367AB68FB5675226244C286345855B2C337B67B4EBD7C2E4BDAE4CB55418AB52FC7948FC9DD692BD313DE4F19C49F"))
									 );
						vWD_oRequeteDiscoComplementaire
								.setProp (EWDPropriete.PROP_CONTENTTYPE,
										WDContexte
										.compact ("A3ED7D4AE3D985428D00195CD5958E83FF82A923048B070C9105E825426282A8A9AB77B548CB1A3E12AE9C33EC8B9C27"));

						vWD_oRequeteDiscoComplementaire
								.setProp (EWDPropriete.PROP_DUREENONREPONSE,
										new WDDuree ("0000500000"));
						
						// JAUGE de presentation
						GWDPDiscoNet_MOB.getInstance ();
						vWD_oRequeteDiscoComplementaire
							.getProp (EWDPropriete.PROP_AVANCEMENTENVOI)
							.setProp (EWDPropriete.PROP_JAUGE,
									WDIndirection.get (GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
										.getProp (EWDPropriete.PROP_NOMCOMPLET));
						
						while (vWD_lNbCstRestant.opSup (0)) { 
							
							fWD_jaugeAffiche (new WDEntier4 (1)) ;
							
							if (vWD_lNbCstRestant.opInf (1000)) { 
								vWD_lIdFinTransfert.setValeur (vWD_lNbCstRestant);
							}
							
							// RAZ TABLEAU d'envoi client vers serveur
							WDAPITableau.tableauSupprimeTout(vWD_tabDiscoSync);

							// Remplis le TABLEAU d'envoi client vers serveur
							fWD_tableauCopiePortion(vWD_tabDiscoAMAJ, vWD_tabDiscoSync, vWD_lIdDebutTransfert, vWD_lIdFinTransfert) ;

							// Corps de la requete
							WDBuffer vWD_bodyJSON = new WDBuffer() ;

							WDAPISerialise.serialise(vWD_tabDiscoSync, vWD_bodyJSON, 1024);

							// Piege a 3 essais maxi sur non reponse (et reponse d'erreur/exception serveur)
							WDEntier4 vWD_lNbEssais = new WDEntier4() ;
							vWD_lNbEssais.setValeur (0) ;

							WDBooleen vWD_lSynchronisationEffectuee = new WDBooleen () ;

							// Prepare le contenu de la requete
							vWD_oRequeteDiscoComplementaire.setProp (EWDPropriete.PROP_CONTENU, vWD_bodyJSON) ;
							
							fWD_jaugeAffiche (new WDEntier4 (0)) ;
							
							// reponse HTTP recuperee
							WDInstance vWD_oReponse = new WDInstance (new WDHTTPReponse());
							
							// Token unique permettant l'acces au service
							WDChaineU vWD_lToken = new WDChaineU () ;
							
							// Boucle tant qu'on a pas de reponse correcte (code d'etat http 200) (maxi 3 essais dans tous les cas)
							do { 
								
								vWD_lToken.setValeur (fWD_cDemandeToken());
								
								// Sans token, abandon
								if (vWD_lToken.opEgal ("", 0))
								{
									break ;
								}
							
								vWD_oRequeteDiscoComplementaire
									.
									getProp (EWDPropriete.PROP_ENTETE)
									.
									get(WDContexte 
											.compact ("961BC79AB2D29FF3545D9B98C96700E818A50088452A6DB26AF290BE8920FEF3"))
									.
									setValeur(vWD_lToken) ;
								
								vWD_oReponse.setValeur (WDAPIHttp.HTTPEnvoie(vWD_oRequeteDiscoComplementaire)) ;

								// Test s'il y a une erreur
								if (WDObjet.ErreurDetectee.getBoolean()) { 

									vWD_lNbEssais.opInc();

									fWD_gestionErreur(
										new WDChaineU ("La demande d'envoi des changements sur disco_complementaire n'a pas abouti"),
										WDAPIVM_Commun.erreurInfo(), vWD_lNbEssais) ;
									
									if (! (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean ())){
										break ;
									}
									
								}
								else {

									// Test de non echec de la reponse HTTP 200 = retour au client
									WDObjet vWD_lCode = vWD_oReponse
											.getProp (EWDPropriete.PROP_CODEETAT);

									if (vWD_lCode.opEgal (200, 0)) { 

										vWD_lSynchronisationEffectuee.setValeur (true) ;

										// Si le mode travail distant est en detail
										GWDPDiscoNet_MOB.getInstance ();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace
												.getBoolean ()) { 

											// Trace le detail de la reponse du serveur
											fWD_traceAction (new WDEntier4 (41),
												WDAPIChaine.chaineConstruit (
													new WDChaineU (
														WDContexte
																.compact ("1EC309F1104366DACA54A18AFED1F44F0F5D1F1C008900BA4E45A8641F65430E")),
													new String[]
											{ new WDEntier4 (
															7).getString (),
															vWD_lSynchronisationEffectuee.getString (),
															vWD_oReponse.getProp (
																		EWDPropriete.PROP_CONTENU).getString() })) ;
										}

										vWD_lRetour.setValeur (6) ;
									}
									else if (vWD_lCode.opEgal (401, 0)) { 
										// token n'est plus le bon
										GWDPDiscoNet_MOB.getInstance ();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant
												.setValeur ("") ;

										vWD_lNbEssais.opInc();

									}
									else { 

										WDVariant vWD_oErreurWS = new WDVariant ();

										vWD_oErreurWS
											.setValeur (WDAPIVariant.jsonVersVariant (vWD_oReponse.getProp (
														EWDPropriete.PROP_CONTENU)));
										vWD_lNbEssais.opInc();

										fWD_gestionErreur(
											new WDChaineU (
												"La demande de synchronisation distante sur disco_complementaire a \u00e9chou\u00e9"),
											vWD_oErreurWS
												.get("fault")
												.get("faultstring")
												.opPlus (" [")
												.opPlus (vWD_oReponse
														.getProp (EWDPropriete.PROP_CODEETAT))
												.opPlus ("]")
												.opPlus ("\r\n")
												.opPlus (
														vWD_oErreurWS
												.get("fault")
																.get("detail")),
																					vWD_lNbEssais) ;
										
							        	if (! (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean ())){
											break ;
										}
									}
								}
							} 

							while (vWD_lNbEssais
									.opInf (
											3) & ! (vWD_lSynchronisationEffectuee.getBoolean ())) ;

							vWD_lIdDebutTransfert.setValeur (vWD_lIdDebutTransfert.opPlus (
											1000)) ;
							// As above, the remainder only decreases by 1000 or the final smaller
							// count, so it reaches exactly zero.
							vWD_lNbCstRestant.setValeur (vWD_lNbCstRestant.opMoins (vWD_lIdFinTransfert)) ;
						}
					}
					else { 
						fWD_gestionErreur(
							new WDChaineU ("La requ\u00eate locale des changements sur disco_complementaire n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
								WDAPIHF.hErreurInfo()) ;

					}

					// Runs after both the success and the failure branch of the query, but not
					// when an exception leaves the try block.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
							.getRequeteSansCasseNiAccent (
									"reqdiscocomplementairesynchrochangement")) ;

				}
				else { 

					vWD_lRetour.setValeur (6) ;
				}
			}
			// Fin Exception
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN () ;
				return e.getValeurRetour () ;
			}
			return vWD_lRetour ;
		}
		finally
		{
			WDCollProc.finExecProcGlobale() ;
		}
	}

}
