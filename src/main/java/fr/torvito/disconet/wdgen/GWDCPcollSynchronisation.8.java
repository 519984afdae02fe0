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
 * A collection of global procedures that send local changes for one table to the web service in
 * blocks of 1000 rows, retrying each block.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	///////////////////////////////////////////////////////////////////////////////////////

	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	///////////////////////////////////////////////////////////////////////////////////////

	// Traitements des changements locaux pour la table disco_dispositif
	public static WDObjet fWD_eChangementLocalDiscoDispositif(WDObjet partie_formelle_liste_dispositifs)
	{
		// This call is paired with finExecProcGlobale in the finally block, so every exit passes
		// through both, including the return from the catch.
		instance.initExecProcGlobale("eChangementLocalDiscoDispositif");
		WDEntier4 e_Code_Mobile;
		try {

			e_Code_Mobile = new WDEntier4();
			try {
				// An input with no occurrences skips the query and the web service and still
				// returns 6, the same code as an accepted send.
				if (partie_formelle_liste_dispositifs.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDChaine w_Liste_id = new WDChaineU();
					WDEntier4 w_Index_dispositifs = new WDEntier4(1);
					WDEntier4 w_Liste_id_tmp = new WDEntier4(partie_formelle_liste_dispositifs.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (w_Index_dispositifs.opInfEgal(w_Liste_id_tmp))
					{
						// Every id is followed by ";", including the last one, e.g. ids 4 and 7
						// give "4;7;".
						w_Liste_id.setValeur(((WDObjet) w_Liste_id).opPlus(partie_formelle_liste_dispositifs.get(w_Index_dispositifs).opPlus(";")));
						w_Index_dispositifs.opInc();
					}
					/////////////////////////////////////////
					// Passage de la liste des id dispositifs en paramètre de la requête
					/////////////////////////////////////////
					WDAPIHF.getFichierSansCasseNiAccent("reqdiscodispositifsynchrochangement").getRubriqueSansCasseNiAccent(
							"cparamlisteiddispositif").setValeur(w_Liste_id);
					// If the query fails, only hErreurInfo is reported. The return code stays 0
					// and the declaration is still cancelled below.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscodispositifsynchrochangement")).getBoolean())
					{
						/////////////////////////////////////////
						// Chargement du tableau des dispositifs à remonter vers le web service
						/////////////////////////////////////////
			    		fWD_jaugeAffiche(new WDEntier4(1));
			    		// This holds every row to send. Its allocator makes each element a
			    		// GWDCstDiscoDispositif.
			    		WDObjet w_Requete_m_Cst_Disco_dispositif_a_remonter = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstDiscoDispositif();
							}

							@Override
							public Class getClasseWD() {
								return GWDCstDiscoDispositif.class;
							}

							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public boolean isDynamique() {
								return false;
							}
						}, 0);
						/////////////////////////////////////////
						// Sous tableau mobile des dispositifs à remonter
						/////////////////////////////////////////
			    		WDTableauSimple w_Requete_m_Cst_Disco_dispositif_a_remonter_mobile = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstDiscoDispositif();
							}

							@Override
							public Class getClasseWD() {
								return GWDCstDiscoDispositif.class;
							}

							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public boolean isDynamique() {
								return false;
							}
						}, 0);
						// All rows returned by the query are loaded at once, and the batches are
						// cut from this array.
						WDAPIHF.fichierVersMemoire(w_Requete_m_Cst_Disco_dispositif_a_remonter, WDAPIHF.getRequeteSansCasseNiAccent("reqdiscodispositifsynchrochangement"));
						fWD_jaugeAffiche(new WDEntier4(0));
						/////////////////////////////////////////
						// Découpage du tableau des dispositifs à remonter vers le web service
						/////////////////////////////////////////
						WDEntier4 w_Index_remontee = new WDEntier4();
						// This counts the rows still to send. It starts at the number of loaded
						// rows.
						w_Index_remontee.setValeur(w_Requete_m_Cst_Disco_dispositif_a_remonter.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 w_Index_remontee_debut = new WDEntier4();
						w_Index_remontee_debut.setValeur(1);
						WDEntier4 w_Index_remontee_fin = new WDEntier4();
						w_Index_remontee_fin.setValeur(1000);
						/////////////////////////////////////////
						// Requete à adresser au web service
						/////////////////////////////////////////
						WDInstance w_Requete_miom_HTTP = new WDInstance(new WDHTTPRequete());
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_METHODE, 2);
						GWDPDiscoNet_MOB.getInstance();
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(
								WDContexte.compact("B4F65E44A48EBE85CB095A5698FA2D9DE4B671B5D40A2E8BC6EE0EF279D74DCC")).
							opPlus("/").
							opPlus(WDContexte.compact("91BD5C72AF81F2102817E5C1496C57502EBEB08B13D717EAF7C8A34782207D42965FC5A97F566A62F83674D86A2BDB43")));
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, 
								WDContexte.compact("E9E8FCCF7C01686E87A61B4798F2F831BFB4CD038B73F805084DE33AB3D9E1B3332015A9989A7F6A92C864FD0CF75B9F"));
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
						WDObjet w_Avancement_Envoi = w_Requete_miom_HTTP.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.getInstance();
						// The send progress is shown on the gauge whose name is stored in
						// vWD_GcNomJaugeRequete.
						w_Avancement_Envoi.setProp(
							EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						/////////////////////////////////////////
						// Envoi des dispositifs par lot de blocs de 1000 éléments
						/////////////////////////////////////////
						while (w_Index_remontee.opSup(0))
						{
				    		fWD_jaugeAffiche(new WDEntier4(1));
							/////////////////////////////////////////
							// Borne du block
							/////////////////////////////////////////
							if (w_Index_remontee.opInf(1000))
							{
								w_Index_remontee_fin.setValeur(w_Index_remontee);
							}
							// The mobile array is emptied before each copy, so a block never
							// carries rows from the previous block.
							WDAPITableau.tableauSupprimeTout(w_Requete_m_Cst_Disco_dispositif_a_remonter_mobile);
							fWD_tableauCopiePortion(w_Requete_m_Cst_Disco_dispositif_a_remonter, w_Requete_m_Cst_Disco_dispositif_a_remonter_mobile, w_Index_remontee_debut, w_Index_remontee_fin);
							/////////////////////////////////////////
							// Requete JSON
							/////////////////////////////////////////
							WDBuffer w_SerialisationRequete = new WDBuffer();
							// The current block is serialised into the buffer that becomes the
							// request body.
							WDAPISerialise.serialise(w_Requete_m_Cst_Disco_dispositif_a_remonter_mobile, w_SerialisationRequete, 1024);
							/////////////////////////////////////////
							// Soumission des dispositifs lot par lot au web service
							/////////////////////////////////////////
							WDEntier4 w_Tentative = new WDEntier4();
							w_Tentative.setValeur(0);
							WDBooleen w_Disco_dispositif_Connu = new WDBooleen();
							// The body is set once per block and reused by every retry of that
							// block. Only the token header changes between attempts.
							w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_CONTENU, w_SerialisationRequete);
							fWD_jaugeAffiche(new WDEntier4(0));
							WDInstance w_Requete_miom_HTTP_Reponse = new WDInstance(new WDHTTPReponse());
							WDChaineU ChaineToken = new WDChaineU();
							// Each block gets at most 3 counted attempts. The attempts stop on a
							// 200, on an empty token, or on an error while the internet test
							// fails.
							do
							{
						        // An empty token ends the attempts for this block without sending
						        // it. Processing then goes on to the next block, and this block is
						        // not sent again.
						        ChaineToken.setValeur(fWD_cDemandeToken());
								if (ChaineToken.opEgal("", 0))
								{
						            break;
								}
								// The token header is written again on each attempt, so a token
								// fetched after a 401 replaces the old one.
								w_Requete_miom_HTTP.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("6AFB60EB0AB12240750E23A5A95D474A17263A27C599A27C604096B6EE2622D8")).setValeur(ChaineToken);
								w_Requete_miom_HTTP_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(w_Requete_miom_HTTP));
								// This flag covers a failed send itself. A reply with an HTTP
								// status other than 200 is handled in the else branch.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									/////////////////////////////////////////
									// Gestion de l'erreur
									w_Tentative.opInc();
									// The attempt count is passed along with the error, and it is
									// raised before the call so the first report shows 1.
									fWD_gestionErreur(
										new WDChaineU("La demande d'envoi des changements sur disco_dispositif n'a pas abouti"),
										WDAPIVM_Commun.erreurInfo(), 
										w_Tentative);
									// After a failed send, the retries go on only while the
									// internet test succeeds. Otherwise this block is dropped and
									// the next one is tried.
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										/////////////////////////////////////////
						            	// Absence de connexion internet
										/////////////////////////////////////////
										break;
									}
								}
								else
								{
									WDObjet w_Code_Etat = w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
							        if (w_Code_Etat.opEgal(200, 0))
							        {
							        	/////////////////////////////////////////
						            	// Succès
										/////////////////////////////////////////
										w_Disco_dispositif_Connu.setValeur(true);
										GWDPDiscoNet_MOB.getInstance();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
										{
											/////////////////////////////////////////
											// Trace du succès de la synchronisation des dispositifs
											fWD_traceAction(new WDEntier4(44), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("DE59D68AC1C96A4F2A308A27DFC691CF32EBA73909BC2C348C13C4A23C81A15D")),
													new String[]{new WDEntier4(7).getString(), w_Disco_dispositif_Connu.getString(), w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
										}
										// The code 6 is kept once any block is accepted. A later
										// block that fails does not put it back.
										e_Code_Mobile.setValeur(6);
							        }
						        	/////////////////////////////////////////
						        	// Dans un cas ou l'échec survient pour une raison liée à la sécurité
							        else if (w_Code_Etat.opEgal(401, 0))
							        {
										/////////////////////////////////////////
										// Réinitialisation du jeton courant
										GWDPDiscoNet_MOB.getInstance();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										w_Tentative.opInc();
							        }
							        else
							        {
						        		/////////////////////////////////////////
					            		// Gestion de l'erreur
							            WDVariant w_Token = new WDVariant();
							    		// An error body is read as JSON, and fault.faultstring and
							    		// fault.detail make up the message, e.g. "faultstring
							    		// [500]" then CRLF then the detail.
							    		w_Token.setValeur(WDAPIVariant.jsonVersVariant(w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
										w_Tentative.opInc();
										fWD_gestionErreur(
											new WDChaineU("La demande de synchronisation distante sur disco_dispositif a \u00e9chou\u00e9"),
											w_Token.get("fault").get("faultstring").
											opPlus(" [").
											opPlus(w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).
											opPlus("]").
											opPlus("\r\n").
											opPlus(w_Token.get("fault").get("detail")),
											w_Tentative);
										// Without internet the block is dropped after a rejected
										// reply, just as after a failed send.
										if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
							            	/////////////////////////////////////////
							            	// Absence de connexion internet
											/////////////////////////////////////////
											break;
						        		}
							        }
							    }
							}
							while (w_Tentative.opInf(3) & !w_Disco_dispositif_Connu.getBoolean());
					        /////////////////////////////////////////
							// Mise à jour des début et fin de découpage
							/////////////////////////////////////////
							w_Index_remontee_debut.setValeur(((WDObjet) w_Index_remontee_debut).opPlus(1000));
							// The remaining count drops by the block end, and the outer loop stops
							// once it is 0 or below.
							w_Index_remontee.setValeur(((WDObjet) w_Index_remontee).opMoins(w_Index_remontee_fin));
						}
					}
					else
					{
				        fWD_gestionErreur(
										new WDChaineU("La requ\u00eate locale des changements sur disco_dispositif n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
										WDAPIHF.hErreurInfo());
					}
					/////////////////////////////////////////
		    		// Annulation déclaration requete des changements
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscodispositifsynchrochangement"));
		    	}
		    	else
		    	{
					/////////////////////////////////////////
					// Le tableau d'entrées associé à la procédure est vide
					/////////////////////////////////////////
					e_Code_Mobile.setValeur(6);
			    }
			}
			catch(WDErreurNonFatale | WDException e) {e.catch_GEN();return e.getValeurRetour();}

		}finally {
			// This runs on the normal return and also after a caught WD error returns its own
			// value.
			WDCollProc.finExecProcGlobale();
		}

		// The result is 0 unless the input was empty or at least one block got a 200, in which
		// case it is 6.
		return e_Code_Mobile;

	}

	///////////////////////////////////////////////////////////////////////////////////////

	// Traitements des changements locaux pour la table disco_etat
	public static WDObjet fWD_eChangementLocalDiscoEtat(WDObjet partie_formelle_liste_dispositifs)
	{
		// Same flow as fWD_eChangementLocalDiscoDispositif, but for disco_etat, with its own
		// query, URL and trace number 45.
		instance.initExecProcGlobale("eChangementLocalDiscoEtat");
		WDEntier4 e_Code_Mobile;
		try {

			e_Code_Mobile = new WDEntier4();
			try {
				// An input with no occurrences returns 6 without running the query or sending
				// anything.
				if (partie_formelle_liste_dispositifs.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDChaine w_Liste_id = new WDChaineU();
					WDEntier4 w_Index_dispositifs = new WDEntier4(1);
					WDEntier4 w_Liste_id_tmp = new WDEntier4(partie_formelle_liste_dispositifs.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (w_Index_dispositifs.opInfEgal(w_Liste_id_tmp))
					{
						// Every id is followed by ";", the last one included.
						w_Liste_id.setValeur(((WDObjet) w_Liste_id).opPlus(partie_formelle_liste_dispositifs.get(w_Index_dispositifs).opPlus(";")));
						w_Index_dispositifs.opInc();
					}
					/////////////////////////////////////////
					// Passage de la liste des id états en paramètre de la requête
					/////////////////////////////////////////
					WDAPIHF.getFichierSansCasseNiAccent("reqdiscoetatsynchrochangement").getRubriqueSansCasseNiAccent(
							"cparamlisteidetat").setValeur(w_Liste_id);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoetatsynchrochangement")).getBoolean())
					{
						/////////////////////////////////////////
						// Chargement du tableau des états à remonter vers le web service
						/////////////////////////////////////////
			    		fWD_jaugeAffiche(new WDEntier4(1));
			    		WDObjet w_Requete_m_Cst_Disco_etat_a_remonter = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstDiscoEtat();
							}

							@Override
							public Class getClasseWD() {
								return GWDCstDiscoEtat.class;
							}

							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public boolean isDynamique() {
								return false;
							}
						}, 0);
						/////////////////////////////////////////
						// Sous tableau mobile des états à remonter
						/////////////////////////////////////////
			    		WDTableauSimple w_Requete_m_Cst_Disco_etat_a_remonter_mobile = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new GWDCstDiscoEtat();
							}

							@Override
							public Class getClasseWD() {
								return GWDCstDiscoEtat.class;
							}

							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public boolean isDynamique() {
								return false;
							}
						}, 0);
						WDAPIHF.fichierVersMemoire(w_Requete_m_Cst_Disco_etat_a_remonter,WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoetatsynchrochangement"));
						fWD_jaugeAffiche(new WDEntier4(0));
						/////////////////////////////////////////
						// Découpage du tableau des états à remonter vers le web service
						/////////////////////////////////////////
						WDEntier4 w_Index_remontee = new WDEntier4();
						// This counts the state rows still to send.
						w_Index_remontee.setValeur(w_Requete_m_Cst_Disco_etat_a_remonter.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 w_Index_remontee_debut = new WDEntier4();
						w_Index_remontee_debut.setValeur(1);
						WDEntier4 w_Index_remontee_fin = new WDEntier4();
						w_Index_remontee_fin.setValeur(1000);
						/////////////////////////////////////////
						// Requete à adresser au web service
						/////////////////////////////////////////
						WDInstance w_Requete_miom_HTTP = new WDInstance(new WDHTTPRequete());
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_METHODE, 2);
						GWDPDiscoNet_MOB.getInstance();
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(
								WDContexte.compact("CBA973C7E9BCD64A05245B939B94D071875C318E5F706F6993EDCDD3724DE444")).
							opPlus("/").
							opPlus(WDContexte.compact("F548955E67F7FD48B2B0307F807BD96D32860CEA766BCB824B2F33730CD4C3E4")));
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, 
								WDContexte.compact("753FA41BD822244CF03911289543C6DEDDE987326A0AB287FF6F673AB138E6950B45F8A46E1EA3A594BA478857DEF7F9"));
						w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
						WDObjet w_Avancement_Envoi = w_Requete_miom_HTTP.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
						GWDPDiscoNet_MOB.getInstance();
						w_Avancement_Envoi.setProp(
							EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						/////////////////////////////////////////
						// Envoi des états par lot de blocs de 1000 éléments
						/////////////////////////////////////////
						while (w_Index_remontee.opSup(0))
						{
				    		fWD_jaugeAffiche(new WDEntier4(1));
							/////////////////////////////////////////
							// Borne du block
							/////////////////////////////////////////
							if (w_Index_remontee.opInf(1000))
							{
								w_Index_remontee_fin.setValeur(w_Index_remontee);
							}
							// The block array is emptied so that no rows from the previous block
							// are carried over.
							WDAPITableau.tableauSupprimeTout(w_Requete_m_Cst_Disco_etat_a_remonter_mobile);
							fWD_tableauCopiePortion(w_Requete_m_Cst_Disco_etat_a_remonter, w_Requete_m_Cst_Disco_etat_a_remonter_mobile, w_Index_remontee_debut, w_Index_remontee_fin);
							/////////////////////////////////////////
							// Requete JSON
							/////////////////////////////////////////
							WDBuffer w_SerialisationRequete = new WDBuffer();
							WDAPISerialise.serialise(w_Requete_m_Cst_Disco_etat_a_remonter_mobile, w_SerialisationRequete, 1024);
							/////////////////////////////////////////
							// Soumission des états lot par lot au web service
							/////////////////////////////////////////
							WDEntier4 w_Tentative = new WDEntier4();
							w_Tentative.setValeur(0);
							WDBooleen w_Disco_etat_Connu = new WDBooleen();
							w_Requete_miom_HTTP.setProp(EWDPropriete.PROP_CONTENU, w_SerialisationRequete);
							fWD_jaugeAffiche(new WDEntier4(0));
							WDInstance w_Requete_miom_HTTP_Reponse = new WDInstance(new WDHTTPReponse());
							WDChaineU ChaineToken = new WDChaineU();
							do
							{
						        // An empty token ends the attempts for this block, and processing
						        // moves on to the next block.
						        ChaineToken.setValeur(fWD_cDemandeToken());
								if (ChaineToken.opEgal("", 0))
								{
						            break;
								}
								w_Requete_miom_HTTP.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("44D3563CB9C6255430D1D0A568E0965E741A0F63B8A491C3EAC2DA9C5C9C1FEB")).setValeur(ChaineToken);
								w_Requete_miom_HTTP_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(w_Requete_miom_HTTP));
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									/////////////////////////////////////////
									// Gestion de l'erreur
									w_Tentative.opInc();
									fWD_gestionErreur(
										new WDChaineU("La demande d'envoi des changements sur disco_etat n'a pas abouti"),
										WDAPIVM_Commun.erreurInfo(), 
										w_Tentative);
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										/////////////////////////////////////////
						            	// Absence de connexion internet
										/////////////////////////////////////////
										break;
									}
								}
								else
								{
									WDObjet w_Code_Etat = w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
							        if (w_Code_Etat.opEgal(200, 0))
							        {
							        	/////////////////////////////////////////
						            	// Succès
										/////////////////////////////////////////
										w_Disco_etat_Connu.setValeur(true);
										GWDPDiscoNet_MOB.getInstance();
										if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
										{
											/////////////////////////////////////////
											// Trace du succès de la synchronisation des états
											fWD_traceAction(new WDEntier4(45), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("8859B3C871AA4A2CADF207036CF14A494515E2C2CB470E7C996DA7BD54749AF2")),
													new String[]{new WDEntier4(7).getString(), w_Disco_etat_Connu.getString(), w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
										}
										// The code 6 stays set after any accepted block.
										e_Code_Mobile.setValeur(6);
							        }
						        	/////////////////////////////////////////
						        	// Dans un cas ou l'échec survient pour une raison liée à la sécurité
							        else if (w_Code_Etat.opEgal(401, 0))
							        {
										/////////////////////////////////////////
										// Réinitialisation du jeton courant
										GWDPDiscoNet_MOB.getInstance();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										w_Tentative.opInc();
							        }
							        else
							        {
						        		/////////////////////////////////////////
					            		// Gestion de l'erreur
							            WDVariant w_Token = new WDVariant();
							    		// The error body is read as JSON for fault.faultstring and
							    		// fault.detail.
							    		w_Token.setValeur(WDAPIVariant.jsonVersVariant(w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
										w_Tentative.opInc();
										fWD_gestionErreur(
											new WDChaineU("La demande de synchronisation distante sur disco_etat a \u00e9chou\u00e9"),
											w_Token.get("fault").get("faultstring").
											opPlus(" [").
											opPlus(w_Requete_miom_HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).
											opPlus("]").
											opPlus("\r\n").
											opPlus(w_Token.get("fault").get("detail")),
											w_Tentative);
										// If the internet test fails, this block is dropped and
										// processing moves on to the next one.
										if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										{
							            	/////////////////////////////////////////
							            	// Absence de connexion internet
											/////////////////////////////////////////
											break;
						        		}
							        }
							    }
							}
							while (w_Tentative.opInf(3) & !w_Disco_etat_Connu.getBoolean());
					        /////////////////////////////////////////
							// Mise à jour des début et fin de découpage
							/////////////////////////////////////////
							w_Index_remontee_debut.setValeur(((WDObjet) w_Index_remontee_debut).opPlus(1000));
							// The outer loop ends once the remaining count reaches 0 or below.
							w_Index_remontee.setValeur(((WDObjet) w_Index_remontee).opMoins(w_Index_remontee_fin));
						}
					}
					else
					{
				        fWD_gestionErreur(
										new WDChaineU("La requ\u00eate locale des changements sur disco_etat n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
										WDAPIHF.hErreurInfo());
					}
					/////////////////////////////////////////
		    		// Annulation déclaration requete des changements
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoetatsynchrochangement"));
		    	}
		    	else
		    	{
					/////////////////////////////////////////
					// Le tableau d'entrées associé à la procédure est vide
					/////////////////////////////////////////
					e_Code_Mobile.setValeur(6);
			    }
			}
			catch(WDErreurNonFatale | WDException e) {e.catch_GEN();return e.getValeurRetour();}

		}finally {
			// This runs on every exit, including the return from the catch.
			WDCollProc.finExecProcGlobale();
		}

		return e_Code_Mobile;

	}

	///////////////////////////////////////////////////////////////////////////////////////

}
