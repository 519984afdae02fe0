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

public class GWDCPcollSynchronisation	extends WDCollProcAndroid
{
	//{{COLLPROC_DECLARE
	/* Déclaration des procédures */
	public static WDObjet fWD_eIdentServeurDiscoDiametre( WDObjet pWD_nbModifiant, WDObjet pWD_nbAjout )
	{
		instance.initExecProcGlobale("eIdentServeurDiscoDiamètre");
		try
		{
			/* Déclaration des variables */
			WDEntier4 wd_lcNbIteration = new WDEntier4();
			WDEntier4 wd_vWD_vRetour = new WDEntier4();
			WDBooleen wd_lBreakIteration = new WDBooleen();
			WDObjet wd_liCstIdDiscoDiametre = WDVarNonAllouee.ref;
			WDObjet wd_lsServIdDiscoDiametreATraiter = WDVarNonAllouee.ref;
			WDObjet wd_lsServIdDiscoDiametreID = WDVarNonAllouee.ref;
			WDObjet wd_lsServIdDiscoDiametreEtat = WDVarNonAllouee.ref;
			WDObjet wd_lsLocIdDiscoDiametre = WDVarNonAllouee.ref;
			WDObjet wd_lsLocIdDiscoDiametreID = WDVarNonAllouee.ref;
			WDObjet wd_lsLocIdDiscoDiametreEtat = WDVarNonAllouee.ref;
			try
			{
				/* Instructions */
				wd_lcNbIteration.setValeur(0);
				WDInstance wd_iRequete = new WDInstance( new WDHTTPRequete() );
				wd_iRequete.setProp(EWDPropriete.PROP_METHODE, 1 );
				wd_iRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("D167A1807C7EF3300248C1EB98CC676EE00345AC010220236E6F11B5EB5318C689E3A5AA098B7EBE8337D43B01A7D43C"));
				GWDPDiscoNet_MOB.getInstance();
				wd_iRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("A963084CC977250DB9A296396648314EAAB068A83D6AE8697FF1C32D4B22D289")).opPlus("/").opPlus(WDContexte.compact("2BF991092521239EA453D02DCBE9C1E86F3F5C36E2F50E218EC9FEA78B0F504D")));
				{
					// Download progress of the request is bound to the gauge whose name is held in
					// vWD_GcNomJaugeRequete.
					WDObjet wd_avancement = wd_iRequete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
					GWDPDiscoNet_MOB.getInstance();
					wd_avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				}wd_iRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance wd_iReponse = new WDInstance( new WDHTTPReponse() );
				WDChaineU wd_lcCodeRequete = new WDChaineU();
				do
				{
					wd_lcCodeRequete.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
					// An empty token leaves the loop before any request is sent, so nothing is
					// synchronised and the default return value comes back.
					if (wd_lcCodeRequete.opEgal("", 0)){
						break; 	}
					wd_iRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("950A90BA67BE1C0B58E94727A1C50242E65865D841E3CE4C66F6B9FDD841B03E")).setValeur(wd_lcCodeRequete);
					wd_iReponse.setValeur(WDAPIHttp.HTTPEnvoie(wd_iRequete));
					// A failure while sending does not throw here; it only raises ErreurDetectee,
					// which has to be tested right after HTTPEnvoie.
					if ( WDObjet.ErreurDetectee.getBoolean() )
					{
						wd_lcNbIteration.opInc();
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_diametre n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wd_lcNbIteration);
						// With no connection, retrying cannot help, so the loop stops after
						// reporting. With a connection it tries again until the counter reaches 3.
						if ( ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) )
						{
							break; 							}
					}
					else
					{
						{
							WDObjet wd_lcCodeEtat = wd_iReponse.getProp(EWDPropriete.PROP_CODEETAT);
							if (wd_lcCodeEtat.opEgal(200, 0))
							{
								wd_lBreakIteration.setValeur(true);
							}
							else
							{
								if (wd_lcCodeEtat.opEgal(401, 0))
								{
									GWDPDiscoNet_MOB.getInstance();
									// Clearing the stored token before counting the attempt means
									// the next pass calls fWD_cDemandeToken without the rejected
									// value. A 401 never checks connectivity, so three 401 answers
									// end the loop.
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									wd_lcNbIteration.opInc();
								}
								else
								{
									WDVariant wd_vReponseErreur = new WDVariant();
									wd_vReponseErreur.setValeur(WDAPIVariant.jsonVersVariant(wd_iReponse.getProp(EWDPropriete.PROP_CONTENU)));
									/* Début recherche du cas */
									{
										wd_lcNbIteration.opInc();
										// The error body is expected to be JSON with
										// fault.faultstring and fault.detail. For a 500 the
										// message reads "faultstring [500]" followed by CRLF and
										// then the detail.
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_diametre a échoué"), wd_vReponseErreur.get("fault").get("faultstring").opPlus(" [").opPlus(wd_iReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wd_vReponseErreur.get("fault").get("detail")), wd_lcNbIteration);
										if ( ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) )
										{
											break; 											}
									}
								}
							}
						}
					}
				}
				while ( ( ! wd_lBreakIteration.getBoolean() & wd_lcNbIteration.opInf(3) ) );
				if ( wd_lBreakIteration.getBoolean() )
				{
					GWDPDiscoNet_MOB.getInstance();
					// The step gauge shows 1 while server data is processed and 2 while local data
					// is read.
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					// This array starts empty and receives its elements from the deserialisation
					// below.
					wd_liCstIdDiscoDiametre = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstIdDiscoDiametre();
						}
						public int getTypeWL()
						{
							return 	36;
						}
						public Class getClasseWD()
						{
							return 	GWDCstIdDiscoDiametre.class;
						}
						public boolean isDynamique()
						{
							return 	false;
						}
					}, 0 );
					wd_lsServIdDiscoDiametreATraiter = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsLocIdDiscoDiametre = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsServIdDiscoDiametreEtat = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsLocIdDiscoDiametreEtat = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsServIdDiscoDiametreID = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsLocIdDiscoDiametreID = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					WDEntier4 wd_nbEnregLus = new WDEntier4();
					// The response body is deserialised straight into the array of
					// GWDCstIdDiscoDiametre. The element count afterwards comes from
					// PROP_OCCURRENCE.
					WDAPISerialise.deserialise(wd_liCstIdDiscoDiametre, wd_iReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					// The gauge is reset, then sized to the server element count. Each pass below
					// advances it by one step.
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), wd_liCstIdDiscoDiametre.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 wd_nbOccurrence = new WDEntier4(wd_liCstIdDiscoDiametre.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 wd_nIndice = new WDEntier4(1);
					// The server arrays are filled at the same index as the deserialised array, so
					// the ATraiter, ID and Etat entries for one index always describe the same
					// element.
					while (wd_nIndice.opInfEgal(wd_nbOccurrence))
					{
						// The key is the identifier followed by its modification stamp, so id 42
						// with stamp S gives "42S". The key changes when either part changes. The
						// local loop below must build its keys the same way, or no pair will
						// match.
						wd_lsServIdDiscoDiametreATraiter.get(wd_nIndice).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(wd_liCstIdDiscoDiametre.get(wd_nIndice).checkType(GWDCstIdDiscoDiametre.class).mWD_IdDiametre, "")).opPlus(wd_liCstIdDiscoDiametre.get(wd_nIndice).checkType(GWDCstIdDiscoDiametre.class).mWD_DerniereModif));
						wd_lsServIdDiscoDiametreID.get(wd_nIndice).setValeur(WDAPINum.numeriqueVersChaine(wd_liCstIdDiscoDiametre.get(wd_nIndice).checkType(GWDCstIdDiscoDiametre.class).mWD_IdDiametre, ""));
						wd_lsServIdDiscoDiametreEtat.get(wd_nIndice).setValeur(wd_liCstIdDiscoDiametre.get(wd_nIndice).checkType(GWDCstIdDiscoDiametre.class).mWD_DerniereModif);
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
						wd_nIndice.opInc();
					}
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					// The gauge is sized again, this time to the local record count, before the
					// file is read from its first record.
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"));
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre")).getBoolean())
					{
						wd_nbEnregLus.opInc();
						// The counter is raised before writing, so local entries start at index 1,
						// as the server arrays do. The counter is also the number of records read.
						wd_lsLocIdDiscoDiametre.get(wd_nbEnregLus).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("iddiametre"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("dernieremodif")));
						wd_lsLocIdDiscoDiametreID.get(wd_nbEnregLus).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("iddiametre"), ""));
						wd_lsLocIdDiscoDiametreEtat.get(wd_nbEnregLus).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					}
					// pWD_nbModifiant and pWD_nbAjout are passed on unchanged along with the
					// server and local arrays.
					GWDCPcollSynchronisation.fWD_compareEnregistrement(wd_lsServIdDiscoDiametreATraiter, wd_lsLocIdDiscoDiametre, wd_lsLocIdDiscoDiametreID, wd_lsServIdDiscoDiametreID, pWD_nbModifiant, wd_lsServIdDiscoDiametreEtat, wd_lsLocIdDiscoDiametreEtat, pWD_nbAjout);
					wd_vWD_vRetour.setValeur(5);
				}
				return wd_vWD_vRetour;
			}
			catch (final WDErreurNonFatale e)
			{
				// Errors raised while running the procedure end it with the value carried by the
				// exception instead of wd_vWD_vRetour.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This runs on every exit, including the returns above, so it always closes the
			// initExecProcGlobale call made on entry.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_eIdentServeurDiscoDiametre, applied to disco_dispositif and the
	 * iddispositif field. It also returns 5 only after a 200 answer.
	 */
	public static WDObjet fWD_eIdentServeurDiscoDispositif( WDObjet pWD_nbModifiant, WDObjet pWD_nbAjout )
	{
		instance.initExecProcGlobale("eIdentServeurDiscoDispositif");
		try
		{
			/* Déclaration des variables */
			WDEntier4 wd_lcNbIteration = new WDEntier4();
			WDEntier4 wd_vWD_vRetour = new WDEntier4();
			WDBooleen wd_lBreakIteration = new WDBooleen();
			WDObjet wd_liCstIdDiscoDispositif = WDVarNonAllouee.ref;
			WDObjet wd_lsServIdDiscoDispositifATraiter = WDVarNonAllouee.ref;
			WDObjet wd_lsServIdDiscoDispositifID = WDVarNonAllouee.ref;
			WDObjet wd_lsServIdDiscoDispositifEtat = WDVarNonAllouee.ref;
			WDObjet wd_lsLocIdDiscoDispositif = WDVarNonAllouee.ref;
			WDObjet wd_lsLocIdDiscoDispositifID = WDVarNonAllouee.ref;
			WDObjet wd_lsLocIdDiscoDispositifEtat = WDVarNonAllouee.ref;
			try
			{
				/* Instructions */
				wd_lcNbIteration.setValeur(0);
				WDInstance wd_iRequete = new WDInstance( new WDHTTPRequete() );
				wd_iRequete.setProp(EWDPropriete.PROP_METHODE, 1 );
				wd_iRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("267E4B783F97E90C13632D9953E45AD7DF6D1C95316F0FDCD01EE68C0E3A5AF9A6C1EEFE2A65F5D17016A29771C70295"));
				GWDPDiscoNet_MOB.getInstance();
				wd_iRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("3F5C3BACB7FD5938BB76AA302FC7178D7F15A196C7EA9DE20D340E894E44BF01")).opPlus("/").opPlus(WDContexte.compact("82BCCB587F28DC35DE4B81364723C6D4E72DAA157A3B1CF745C6F0EDAA285BDA0A710214C11A5EB09773C2FC6712CCDD")));
				{
					WDObjet wd_avancement = wd_iRequete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
					GWDPDiscoNet_MOB.getInstance();
					wd_avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				}wd_iRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance wd_iReponse = new WDInstance( new WDHTTPReponse() );
				WDChaineU wd_lcCodeRequete = new WDChaineU();
				do
				{
					wd_lcCodeRequete.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
					// An empty token ends the loop before any request, and the default return
					// value comes back.
					if (wd_lcCodeRequete.opEgal("", 0)){
						break; 	}
					wd_iRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("965BF24ABBC073C03A84E691E1E881E0C1A289E9F984B9EE2D0E052C85E14064")).setValeur(wd_lcCodeRequete);
					wd_iReponse.setValeur(WDAPIHttp.HTTPEnvoie(wd_iRequete));
					if ( WDObjet.ErreurDetectee.getBoolean() )
					{
						wd_lcNbIteration.opInc();
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_dispositif n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wd_lcNbIteration);
						if ( ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) )
						{
							break; 							}
					}
					else
					{
						{
							WDObjet wd_lcCodeEtat = wd_iReponse.getProp(EWDPropriete.PROP_CODEETAT);
							if (wd_lcCodeEtat.opEgal(200, 0))
							{
								wd_lBreakIteration.setValeur(true);
							}
							else
							{
								if (wd_lcCodeEtat.opEgal(401, 0))
								{
									GWDPDiscoNet_MOB.getInstance();
									// The rejected token is cleared before the next
									// fWD_cDemandeToken call. This branch never checks
									// connectivity.
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									wd_lcNbIteration.opInc();
								}
								else
								{
									WDVariant wd_vReponseErreur = new WDVariant();
									wd_vReponseErreur.setValeur(WDAPIVariant.jsonVersVariant(wd_iReponse.getProp(EWDPropriete.PROP_CONTENU)));
									/* Début recherche du cas */
									{
										wd_lcNbIteration.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_dispositif a échoué"), wd_vReponseErreur.get("fault").get("faultstring").opPlus(" [").opPlus(wd_iReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wd_vReponseErreur.get("fault").get("detail")), wd_lcNbIteration);
										if ( ( ! GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) )
										{
											break; 											}
									}
								}
							}
						}
					}
				}
				while ( ( ! wd_lBreakIteration.getBoolean() & wd_lcNbIteration.opInf(3) ) );
				if ( wd_lBreakIteration.getBoolean() )
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					wd_liCstIdDiscoDispositif = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstIdDiscoDispositif();
						}
						public int getTypeWL()
						{
							return 	36;
						}
						public Class getClasseWD()
						{
							return 	GWDCstIdDiscoDispositif.class;
						}
						public boolean isDynamique()
						{
							return 	false;
						}
					}, 0 );
					wd_lsServIdDiscoDispositifATraiter = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsLocIdDiscoDispositif = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsServIdDiscoDispositifEtat = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsLocIdDiscoDispositifEtat = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsServIdDiscoDispositifID = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					wd_lsLocIdDiscoDispositifID = new WDTableauSimple(1, new int[]{0}, 0, 16/*Chaine*/, 1);
					WDEntier4 wd_nbEnregLus = new WDEntier4();
					WDAPISerialise.deserialise(wd_liCstIdDiscoDispositif, wd_iReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), wd_liCstIdDiscoDispositif.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 wd_nbOccurrence = new WDEntier4(wd_liCstIdDiscoDispositif.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 wd_nIndice = new WDEntier4(1);
					while (wd_nIndice.opInfEgal(wd_nbOccurrence))
					{
						// The key is identifier plus stamp, and it must match the local key format
						// built below.
						wd_lsServIdDiscoDispositifATraiter.get(wd_nIndice).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(wd_liCstIdDiscoDispositif.get(wd_nIndice).checkType(GWDCstIdDiscoDispositif.class).mWD_IdDispositif, "")).opPlus(wd_liCstIdDiscoDispositif.get(wd_nIndice).checkType(GWDCstIdDiscoDispositif.class).mWD_DerniereModif));
						wd_lsServIdDiscoDispositifID.get(wd_nIndice).setValeur(WDAPINum.numeriqueVersChaine(wd_liCstIdDiscoDispositif.get(wd_nIndice).checkType(GWDCstIdDiscoDispositif.class).mWD_IdDispositif, ""));
						wd_lsServIdDiscoDispositifEtat.get(wd_nIndice).setValeur(wd_liCstIdDiscoDispositif.get(wd_nIndice).checkType(GWDCstIdDiscoDispositif.class).mWD_DerniereModif);
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
						wd_nIndice.opInc();
					}
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"));
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif")).getBoolean())
					{
						wd_nbEnregLus.opInc();
						// Local indices start at 1 because the counter is raised before writing.
						wd_lsLocIdDiscoDispositif.get(wd_nbEnregLus).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("iddispositif"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("dernieremodif")));
						wd_lsLocIdDiscoDispositifID.get(wd_nbEnregLus).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("iddispositif"), ""));
						wd_lsLocIdDiscoDispositifEtat.get(wd_nbEnregLus).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_dispositif"));
						GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					}
					GWDCPcollSynchronisation.fWD_compareEnregistrement(wd_lsServIdDiscoDispositifATraiter, wd_lsLocIdDiscoDispositif, wd_lsLocIdDiscoDispositifID, wd_lsServIdDiscoDispositifID, pWD_nbModifiant, wd_lsServIdDiscoDispositifEtat, wd_lsLocIdDiscoDispositifEtat, pWD_nbAjout);
					wd_vWD_vRetour.setValeur(5);
				}
				return wd_vWD_vRetour;
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This always closes the initExecProcGlobale call made on entry.
			WDCollProc.finExecProcGlobale();
		}
	}

	//}}COLLPROC_DECLARE

	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
}
