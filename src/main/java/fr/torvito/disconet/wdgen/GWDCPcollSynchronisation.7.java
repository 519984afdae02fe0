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

/**
 * Pushes locally changed disco_conformite and disco_diametre rows to the web service. Both
 * procedures run the same steps: load the rows by ID, send them in portions of at most 1000, and
 * make up to 3 attempts per portion.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{

	/**
	 * The single instance exists only to open the global-procedure context; every public method
	 * pairs initExecProcGlobale with finExecProcGlobale in its finally block.
	 */
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Returns 6 if the ID list is empty or if at least one portion got HTTP 200. If the local
	 * query fails, or no portion succeeds, res keeps its initial value. A caught WD exception
	 * returns that exception's own value instead.
	 */
	public static WDObjet fWD_eChangementLocalDiscoConformite(
	    WDObjet pWD_P_wcListeIdDiscoConformite)
	{
		instance.initExecProcGlobale("eChangementLocalDiscoConformité");
		try
		{
			WDEntier4 res = new WDEntier4();
			try
			{
				// An empty ID list never touches the query or the network and goes straight to
				// result 6.
				if (pWD_P_wcListeIdDiscoConformite.getProp(EWDPropriete.PROP_OCCURRENCE)
				    .opSup(0))
				{
					WDChaine wcListeId = new WDChaineU();
					WDEntier4 wcBoucleListeId = new WDEntier4(
					    pWD_P_wcListeIdDiscoConformite
					        .getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 wcBoucleCompteur = new WDEntier4(1);
					// The loop runs from 1 through the occurrence count. Each ID is followed by
					// ";", so IDs 4 and 9 give "4;9;".
					while (wcBoucleCompteur.opInfEgal(wcBoucleListeId))
					{
						wcListeId.setValeur(
						    wcListeId.opPlus(
						        pWD_P_wcListeIdDiscoConformite.get(wcBoucleCompteur)
						            .opPlus(";")));
						wcBoucleCompteur.opInc();
					}
					// The parameter must be set before hExecuteRequete, or the query runs with the
					// previous ID list.
					WDAPIHF.getFichierSansCasseNiAccent(
					    "reqdiscoconformitesynchrochangement")
					    .getRubriqueSansCasseNiAccent("cparamlisteidconformite")
					    .setValeur(wcListeId);
					if (WDAPIHF.hExecuteRequete(WDAPIHF
					    .getRequeteSansCasseNiAccent("reqdiscoconformitesynchrochangement"))
					    .getBoolean())
					{
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						WDVarNonAllouee wcListeDiscoConf = WDVarNonAllouee.ref;
						// The full result set is loaded into this array. wcListePortion below has
						// the same element type and receives one slice per send.
						WDObjet pWD_P_wcTableau = new WDTableauSimple(1, new int[]
						  { 0 }, 0, new IWDAllocateur()
						  {

							  @Override
							  public WDObjet creerInstance()
							  {
								  return new GWDCstDiscoConformite();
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
							  public Class<?> getClasseWD()
							  {
								  return GWDCstDiscoConformite.class;
							  }
						  }, 0);
						WDVarNonAllouee wcRestrict1 = WDVarNonAllouee.ref;
						WDTableauSimple wcListePortion = new WDTableauSimple(1, new int[]
						  { 0 }, 0, new IWDAllocateur()
						  {

							  @Override
							  public WDObjet creerInstance()
							  {
								  return new GWDCstDiscoConformite();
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
							  public Class<?> getClasseWD()
							  {
								  return GWDCstDiscoConformite.class;
							  }
						  }, 0);
						// The gauge is shown while the query result is copied into memory and
						// hidden once the copy is done.
						WDAPIHF.fichierVersMemoire(pWD_P_wcTableau, WDAPIHF
						    .getRequeteSansCasseNiAccent("reqdiscoconformitesynchrochangement"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 wcNbRestant = new WDEntier4();
						wcNbRestant.setValeur(
						    pWD_P_wcTableau.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 wcSlideStart = new WDEntier4();
						wcSlideStart.setValeur(1);
						WDEntier4 wcSlideSize = new WDEntier4();
						wcSlideSize.setValeur(1000);
						WDVarNonAllouee wcRestrict = WDVarNonAllouee.ref;
						WDInstance wcClientHTTPrequete = new WDInstance(
						    new WDHTTPRequete());
						// A single request object is reused for every portion. Only the body and
						// the token header change from one send to the next.
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_METHODE, 2);
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_URL,
						    GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService
						        .opPlus(WDContexte.compact(
						            "50A521CAD96DC4F42F96EBAF5105357A9CE13694086F3A2FF8B02E463A85E5CF"))
						        .opPlus("/")
						        .opPlus(WDContexte.compact(
						            "F4C64787948B97128D4C7D0AB79F8A042FF6227FBDDC187853A1A71970792BAA931A2A84EB33A08D4538C574357F765D")));
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_CONTENTTYPE,
						    WDContexte.compact(
						        "5FB35744D0CB2A3BBB28B30D3ED1010F9E66ED5B3665CBDDB758A348C00A7831A35401853ED6E52D9DC6325C74E21EFA"));
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,
						    new WDDuree("0000500000"));
						wcClientHTTPrequete
						    .getProp(EWDPropriete.PROP_AVANCEMENTENVOI)
						    .setProp(EWDPropriete.PROP_JAUGE,
						        WDIndirection
						            .get(
						                GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,
						                4)
						            .getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Slicing example for 2500 rows: starts 1, 1001, 2001; sizes 1000, 1000,
						// 500; remaining goes 2500, 1500, 500, 0. A result with no rows skips the
						// loop, so nothing is sent.
						while (wcNbRestant.opSup(0))
						{
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
							// Only the last portion can hold fewer than 1000 rows. That is why
							// adding a fixed 1000 to wcSlideStart still lines up with the rows.
							if (wcNbRestant.opInf(1000))
							{
								wcSlideSize.setValeur(wcNbRestant);
							}
							// The portion array must be emptied before the copy, or the previous
							// slice would be serialised again with the new one.
							WDAPITableau.tableauSupprimeTout(wcListePortion);
							GWDCPcollSynchronisation.fWD_tableauCopiePortion(
							    pWD_P_wcTableau, wcListePortion, wcSlideStart, wcSlideSize);
							WDBuffer wcBlocEmission = new WDBuffer();
							// Sérialisation de la portion courante dans le buffer
							// à émettre vers le web service
							WDAPISerialise.serialise(wcListePortion, wcBlocEmission, 1024);
							// The attempt counter and success flag are reset for each portion, so
							// a failed portion does not use up the attempts of the next one.
							WDEntier4 wcTentativeEnvoi = new WDEntier4();
							wcTentativeEnvoi.setValeur(0);
							WDBooleen wcFlagContinue = new WDBooleen();
							wcClientHTTPrequete.setProp(EWDPropriete.PROP_CONTENU,
							    wcBlocEmission);
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
							WDVarNonAllouee wcReponse = WDVarNonAllouee.ref;
							WDInstance wcClientHTTPreponse = new WDInstance(
							    new WDHTTPReponse());
							WDChaineU wcToken = new WDChaineU();
							// In this do-while, continue jumps to the loop condition, not the top
							// of the body. The loop stops after 200, or once wcTentativeEnvoi
							// reaches 3.
							do
							{
								wcToken.setValeur(
								    GWDCPcollSynchronisation.fWD_cDemandeToken());
								// An empty token ends the attempts for this portion, and the outer
								// loop moves on to the next one.
								if (wcToken.opEgal("", 0))
								{
									break;
								}
								// The header is set again on every attempt, so a retry after 401
								// carries the token fetched on that pass.
								wcClientHTTPrequete
								    .getProp(EWDPropriete.PROP_ENTETE)
								    .get(WDContexte.compact(
								        "A6A6ADBB12E022BB0C0C51AC6E2E762E82282A77709AB1C8BE0EB64148555EA4"))
								    .setValeur(wcToken);
								wcClientHTTPreponse.setValeur(
								    WDAPIHttp.HTTPEnvoie(wcClientHTTPrequete));
								// A transport-level failure counts as an attempt. The retry
								// happens only if fWD_bTestInternet reports connectivity;
								// otherwise this portion is abandoned.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									wcTentativeEnvoi.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur(
									    new WDChaineU(
									        "La demande d'envoi des changements sur disco_conformite n'a pas abouti"),
									    WDAPIVM_Commun.erreurInfo(), wcTentativeEnvoi);
									if (GWDCPcollProceduresGlobales.fWD_bTestInternet()
									    .getBoolean())
									{
										continue;
									}
									break;
								}
								else
								{
									WDObjet wcRetourEnvoi = wcClientHTTPreponse
									    .getProp(EWDPropriete.PROP_CODEETAT);
									// Success sets the flag that ends the retry loop and marks the
									// whole call as 6, even if an earlier portion failed.
									if (wcRetourEnvoi.opEgal(200, 0))
									{
										wcFlagContinue.setValeur(true);
										if (GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace
										    .getBoolean())
										{
											GWDCPcollSynchronisation
											    .fWD_traceAction(
											        new WDEntier4(42),
											        WDAPIChaine
											            .chaineConstruit(
											                new WDChaineU(WDContexte
											                    .compact("652A83FD2A6400CA12D254C3518D11C0C4473431FE4A14551E756A5F9FB80643")),
											                new String[]
											                  { new WDEntier4(7).getString(),
											                    wcFlagContinue.getString(),
											                    wcClientHTTPreponse
											                        .getProp(
											                            EWDPropriete.PROP_CONTENU)
											                        .getString() }));
										}
										res.setValeur(6);
										continue;
									}
									else if (wcRetourEnvoi.opEgal(401, 0))
									{
										GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant
										    .setValeur("");
										wcTentativeEnvoi.opInc();
										continue;
									}
									else
									{
										// Any other status is read as a JSON body with
										// fault.faultstring and fault.detail. The message built
										// from it has the form "<faultstring>
										// [<status>]\r\n<detail>".
										WDVariant wcOCIssue = new WDVariant();
										wcOCIssue.setValeur(
										    WDAPIVariant.jsonVersVariant(wcClientHTTPreponse
										        .getProp(EWDPropriete.PROP_CONTENU)));
										wcTentativeEnvoi.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(
										    new WDChaineU(
										        "La demande de synchronisation distante sur disco_conformite a échoué"),
										    wcOCIssue
										        .get("fault")
										        .get("faultstring")
										        .opPlus(" [")
										        .opPlus(wcClientHTTPreponse
										            .getProp(EWDPropriete.PROP_CODEETAT))
										        .opPlus("]")
										        .opPlus("\r\n")
										        .opPlus(wcOCIssue
										            .get("fault")
										            .get("detail")),
										    wcTentativeEnvoi);
										if (GWDCPcollProceduresGlobales.fWD_bTestInternet()
										    .getBoolean())
										{
											continue;
										}
										break;
									}
								}
							} while (wcTentativeEnvoi.opInf(3) & !wcFlagContinue.getBoolean());
							// The position and remaining count advance even when the portion never
							// got 200, so failed rows are not sent again in this call.
							wcSlideStart.setValeur(wcSlideStart.opPlus(1000));
							wcNbRestant.setValeur(wcNbRestant.opMoins(wcSlideSize));
						}
					}
					else
					{
						GWDCPcollSynchronisation.fWD_gestionErreur(
						    new WDChaineU(
						        "La requête locale des changements sur disco_conformite n'a pas été exécuté"),
						    WDAPIHF.hErreurInfo());
					}
					// The query declaration is released whether or not the query executed.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
					    .getRequeteSansCasseNiAccent("reqdiscoconformitesynchrochangement"));
				}
				else
				{
					// Nothing to send is reported with the same value as a successful send.
					res.setValeur(6);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException wde)
			{
				wde.catch_GEN();
				return wde.getValeurRetour();
			}
			return res;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	} // fWD_eChangementLocalDiscoConformite()

	/**
	 * Same steps as fWD_eChangementLocalDiscoConformite, applied to disco_diametre rows. It uses
	 * its own query and URL, and trace code 43.
	 */
	public static WDObjet fWD_eChangementLocalDiscoDiametre(
	    WDObjet pWD_P_wcListeIdDiscoDiametre)
	{
		instance.initExecProcGlobale("eChangementLocalDiscoDiamètre");
		try
		{
			WDEntier4 res = new WDEntier4();
			try
			{
				// An empty ID list skips the query and the network and returns 6.
				if (pWD_P_wcListeIdDiscoDiametre.getProp(EWDPropriete.PROP_OCCURRENCE)
				    .opSup(0))
				{
					WDChaine wcListeId = new WDChaineU();
					WDEntier4 wcBoucleListeId = new WDEntier4(
					    pWD_P_wcListeIdDiscoDiametre.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 wcBoucleCompteur = new WDEntier4(1);
					// Builds the "id;" list, so IDs 4 and 9 give "4;9;".
					while (wcBoucleCompteur.opInfEgal(wcBoucleListeId))
					{
						wcListeId.setValeur(
						    wcListeId.opPlus(
						        pWD_P_wcListeIdDiscoDiametre.get(wcBoucleCompteur)
						            .opPlus(";")));
						wcBoucleCompteur.opInc();
					}
					// The parameter must be set before the query runs.
					WDAPIHF.getFichierSansCasseNiAccent(
					    "reqdiscodiametresynchrochangement")
					    .getRubriqueSansCasseNiAccent("cparamlisteiddiametre")
					    .setValeur(wcListeId);
					if (WDAPIHF.hExecuteRequete(WDAPIHF
					    .getRequeteSansCasseNiAccent("reqdiscodiametresynchrochangement"))
					    .getBoolean())
					{
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
						WDVarNonAllouee wcListeDiscoDiam = WDVarNonAllouee.ref;
						WDObjet pWD_P_wcTableau = new WDTableauSimple(1, new int[]
						  { 0 }, 0, new IWDAllocateur()
						  {

							  @Override
							  public WDObjet creerInstance()
							  {
								  return new GWDCstDiscoDiametre();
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
							  public Class<?> getClasseWD()
							  {
								  return GWDCstDiscoDiametre.class;
							  }
						  }, 0);
						WDVarNonAllouee wcRestrict1 = WDVarNonAllouee.ref;
						WDTableauSimple wcListePortion = new WDTableauSimple(1, new int[]
						  { 0 }, 0, new IWDAllocateur()
						  {

							  @Override
							  public WDObjet creerInstance()
							  {
								  return new GWDCstDiscoDiametre();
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
							  public Class<?> getClasseWD()
							  {
								  return GWDCstDiscoDiametre.class;
							  }
						  }, 0);
						WDAPIHF.fichierVersMemoire(pWD_P_wcTableau, WDAPIHF
						    .getRequeteSansCasseNiAccent("reqdiscodiametresynchrochangement"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
						WDEntier4 wcNbRestant = new WDEntier4();
						wcNbRestant.setValeur(
						    pWD_P_wcTableau.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 wcSlideStart = new WDEntier4();
						wcSlideStart.setValeur(1);
						WDEntier4 wcSlideSize = new WDEntier4();
						wcSlideSize.setValeur(1000);
						WDVarNonAllouee wcRestrict = WDVarNonAllouee.ref;
						WDInstance wcClientHTTPrequete = new WDInstance(
						    new WDHTTPRequete());
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_METHODE, 2);
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_URL,
						    GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService
						        .opPlus(WDContexte.compact(
						            "2750ACA114C2194FB72EFBE235109944F792B8F25B7A6195E0197E86EE7BE5EB"))
						        .opPlus("/")
						        .opPlus(WDContexte.compact(
						            "4927C7F9A2FC4E4C9476B263D7A481BA6C8A5C563ABC741ECF8D8453A3453FED")));
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_CONTENTTYPE,
						    WDContexte.compact(
						        "0EC9FF0BB45495F3F47410906365367DCCA2EA6CFA5D4F4C83F26FA16D526E6694574D30827E3781E9A7AAFEF5D774F6"));
						wcClientHTTPrequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,
						    new WDDuree("0000500000"));
						wcClientHTTPrequete
						    .getProp(EWDPropriete.PROP_AVANCEMENTENVOI)
						    .setProp(EWDPropriete.PROP_JAUGE,
						        WDIndirection
						            .get(
						                GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,
						                4)
						            .getProp(EWDPropriete.PROP_NOMCOMPLET));
						// For 1200 rows this sends 1000 rows from position 1, then 200 rows from
						// 1001.
						while (wcNbRestant.opSup(0))
						{
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
							if (wcNbRestant.opInf(1000))
							{
								wcSlideSize.setValeur(wcNbRestant);
							}
							// The portion array is emptied so each send holds only the current
							// slice.
							WDAPITableau.tableauSupprimeTout(wcListePortion);
							GWDCPcollSynchronisation.fWD_tableauCopiePortion(
							    pWD_P_wcTableau, wcListePortion, wcSlideStart, wcSlideSize);
							WDBuffer wcBlocEmission = new WDBuffer();
							// Sérialisation de la portion courante dans le buffer
							// à émettre vers le web service
							WDAPISerialise.serialise(wcListePortion, wcBlocEmission, 1024);
							WDEntier4 wcTentativeEnvoi = new WDEntier4();
							wcTentativeEnvoi.setValeur(0);
							WDBooleen wcFlagContinue = new WDBooleen();
							wcClientHTTPrequete.setProp(EWDPropriete.PROP_CONTENU,
							    wcBlocEmission);
							GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
							WDVarNonAllouee wcReponse = WDVarNonAllouee.ref;
							WDInstance wcClientHTTPreponse = new WDInstance(
							    new WDHTTPReponse());
							WDChaineU wcToken = new WDChaineU();
							// continue goes to the condition. The loop ends on 200, or once 3
							// attempts have been counted.
							do
							{
								wcToken.setValeur(
								    GWDCPcollSynchronisation.fWD_cDemandeToken());
								// Without a token, no send is made for this portion.
								if (wcToken.opEgal("", 0))
								{
									break;
								}
								wcClientHTTPrequete
								    .getProp(EWDPropriete.PROP_ENTETE)
								    .get(WDContexte.compact(
								        "97D50CC851FB4433B6492CF50489AC15F064A49CA5B34C34849289E3F8432100"))
								    .setValeur(wcToken);
								wcClientHTTPreponse.setValeur(
								    WDAPIHttp.HTTPEnvoie(wcClientHTTPrequete));
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									wcTentativeEnvoi.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur(
									    new WDChaineU(
									        "La demande d'envoi des changements sur disco_diametre n'a pas abouti"),
									    WDAPIVM_Commun.erreurInfo(), wcTentativeEnvoi);
									if (GWDCPcollProceduresGlobales.fWD_bTestInternet()
									    .getBoolean())
									{
										continue;
									}
									break;
								}
								else
								{
									WDObjet wcRetourEnvoi = wcClientHTTPreponse
									    .getProp(EWDPropriete.PROP_CODEETAT);
									// A single 200 sets the result to 6 for the whole call.
									if (wcRetourEnvoi.opEgal(200, 0))
									{
										wcFlagContinue.setValeur(true);
										if (GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace
										    .getBoolean())
										{
											GWDCPcollSynchronisation
											    .fWD_traceAction(
											        new WDEntier4(43),
											        WDAPIChaine
											            .chaineConstruit(
											                new WDChaineU(WDContexte
											                    .compact("BE2E9F645E749CD82B28C8C3B0965BEC127F6A303A049B47746EDC2F8E0D1378")),
											                new String[]
											                  { new WDEntier4(7).getString(),
											                    wcFlagContinue.getString(),
											                    wcClientHTTPreponse
											                        .getProp(
											                            EWDPropriete.PROP_CONTENU)
											                        .getString() }));
										}
										res.setValeur(6);
										continue;
									}
									else if (wcRetourEnvoi.opEgal(401, 0))
									{
										GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant
										    .setValeur("");
										wcTentativeEnvoi.opInc();
										continue;
									}
									else
									{
										WDVariant wcOCIssue = new WDVariant();
										wcOCIssue.setValeur(
										    WDAPIVariant.jsonVersVariant(wcClientHTTPreponse
										        .getProp(EWDPropriete.PROP_CONTENU)));
										wcTentativeEnvoi.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(
										    new WDChaineU(
										        "La demande de synchronisation distante sur disco_diametre a échoué"),
										    wcOCIssue
										        .get("fault")
										        .get("faultstring")
										        .opPlus(" [")
										        .opPlus(wcClientHTTPreponse
										            .getProp(EWDPropriete.PROP_CODEETAT))
										        .opPlus("]")
										        .opPlus("\r\n")
										        .opPlus(wcOCIssue
										            .get("fault")
										            .get("detail")),
										    wcTentativeEnvoi);
										if (GWDCPcollProceduresGlobales.fWD_bTestInternet()
										    .getBoolean())
										{
											continue;
										}
										break;
									}
								}
							} while (wcTentativeEnvoi.opInf(3) & !wcFlagContinue.getBoolean());
							// The slice moves forward whether or not this portion was accepted.
							wcSlideStart.setValeur(wcSlideStart.opPlus(1000));
							wcNbRestant.setValeur(wcNbRestant.opMoins(wcSlideSize));
						}
					}
					else
					{
						GWDCPcollSynchronisation.fWD_gestionErreur(
						    new WDChaineU(
						        "La requête locale des changements sur disco_diametre n'a pas été exécuté"),
						    WDAPIHF.hErreurInfo());
					}
					// The declaration is released on both the success and the failure branch.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF
					    .getRequeteSansCasseNiAccent("reqdiscodiametresynchrochangement"));
				}
				else
				{
					res.setValeur(6);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException wde)
			{
				wde.catch_GEN();
				return wde.getValeurRetour();
			}
			return res;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	} // fWD_eChangementLocalDiscoDiametre()

}
