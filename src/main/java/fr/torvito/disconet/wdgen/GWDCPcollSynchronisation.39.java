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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	// Sends the photo change request to the web service (retrying up to three times),
	// then stores the returned photo records in the local "photo" file.
	// Returns 7 when the request succeeded, 8 when nothing was to be sent or every record was stored.
	public static WDObjet fWD_eChangementServeurPhoto(WDObjet pWD_PDemande) {
		instance.initExecProcGlobale("eChangementServeurPhoto");
		try {
			WDEntier4 lWD_eType=new WDEntier4();
			try {
				// An empty request array is not sent and reports 8, as if everything had been
				// stored.
				if (pWD_PDemande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)==false) {
					lWD_eType.setValeur(8);
					return lWD_eType;
				}
				WDInstance mWD_reqHttp=new WDInstance(new WDHTTPRequete());
				mWD_reqHttp.setProp(EWDPropriete.PROP_METHODE,2);
				GWDPDiscoNet_MOB.initProjet();
				mWD_reqHttp.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("72320DEE94F7CCBB8374C12F151F1BBD66BDFCC6E58E8680FFB7567B4D2E73AE")).opPlus("/").opPlus(WDContexte.compact("09F0F1A7C1E6D4C36315DB80DE433161A08A10F73629668E2B3ABC0F3E02B90A")));
				mWD_reqHttp.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("2D37A17F75B710B4F518F76E608E8080F80AF86FBD3D1E937711AC430BA7149F13E1D08A3FE6DD0A8101D11E94A10EA6"));
				mWD_reqHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
				WDObjet mWD_avancementEnvoi=mWD_reqHttp.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
				GWDPDiscoNet_MOB.initProjet();
				mWD_avancementEnvoi.setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1));
				WDBuffer mWD_bfPhoto=new WDBuffer();
				// The response is read back with the same serialisation mode, so the two 1024
				// values must stay in step.
				WDAPISerialise.serialise(pWD_PDemande,mWD_bfPhoto,1024);
				WDEntier4 mWD_numCompteur=new WDEntier4();
				mWD_numCompteur.setValeur(0);
				WDBooleen mWD_synchro=new WDBooleen();
				mWD_reqHttp.setProp(EWDPropriete.PROP_CONTENU,mWD_bfPhoto);
				fWD_jaugeAffiche(new WDEntier4(0));
				WDObjet mWD_reponse=WDVarNonAllouee.ref;
				mWD_reponse=new WDInstance(new WDHTTPReponse());
				WDChaineU mWD_token=new WDChaineU();
				do {
					{
						// A token is fetched on every pass, so a 401 pass sends again with the new
						// token.
						mWD_token.setValeur(fWD_cDemandeToken());
						if (mWD_token.opEgal("",0)) {
							break;
						}
						mWD_reqHttp.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("36E0B710AF648DFD1F5BC5143889B413A5FF63A62A946789B70345BB2B2A6F4E")).setValeur(mWD_token);
						mWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_reqHttp));
						// A transport failure shows up here rather than as a status code, so no
						// response body is read.
						if (WDObjet.ErreurDetectee.getBoolean()) {
							mWD_numCompteur.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur photo n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),mWD_numCompteur);
							if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()==false) {
								break;
							}
						} else {
							WDObjet mWD_codeEtat=mWD_reponse.getProp(EWDPropriete.PROP_CODEETAT);
							// Only 200 counts as success. Any other non-401 code is expected to
							// carry a JSON body with fault.faultstring and fault.detail.
							if (mWD_codeEtat.opEgal(200,0)) {
								mWD_synchro.setValeur(true);
							} else {
								if (mWD_codeEtat.opEgal(401,0)) {
									// Token rejected: clear it so that a new one is requested
									GWDPDiscoNet_MOB.initProjet();
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									mWD_numCompteur.opInc();
								} else {
									WDVariant mWD_fault=new WDVariant();
									mWD_fault.setValeur(WDAPIVariant.jsonVersVariant(mWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
									mWD_numCompteur.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur photo a échoué"),mWD_fault.get("fault").get("faultstring").opPlus(" [").opPlus(mWD_reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(mWD_fault.get("fault").get("detail")),mWD_numCompteur);
									if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()==false) {
										break;
									}
								}
							}
						}
					}
				} while((mWD_numCompteur.opInf(3) & mWD_synchro.getBoolean()==false));
				// If the loop ended without success, the value returned is the one the WDEntier4
				// was created with, neither 7 nor 8.
				if (mWD_synchro.getBoolean()) {
					lWD_eType.setValeur(7);
					GWDPDiscoNet_MOB.initProjet();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,lWD_eType);
					fWD_jaugeAffiche(new WDEntier4(1));
					// Array of photo records, one-based, filled from the 200 response body.
					WDObjet mWD_PhotosReponses=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {@Override
					public boolean isDynamique() {return false;}

					@Override
					public WDObjet creerInstance() {return new GWDCstPhoto();}

					@Override
					public int getTypeWL() {return 36;}

					@Override
					public Class getClasseWD() {return GWDCstPhoto.class;}},
							0);
					WDAPISerialise.deserialise(mWD_PhotosReponses,mWD_reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 mWD_nbr=new WDEntier4();
					mWD_nbr.setValeur(mWD_PhotosReponses.getProp(EWDPropriete.PROP_OCCURRENCE));
					// With zero records returned, the result stays 7.
					if (mWD_nbr.opSup(0)) {
						fWD_jaugeAffiche(new WDEntier4(2),mWD_nbr);
						WDEntier4 mWD_compteurOkbdd=new WDEntier4();
						mWD_compteurOkbdd.setValeur(0);
						WDEntier4 mWD_iter=new WDEntier4(1);
						// Only one record is processed per pass. A failed write leaves the loop
						// early, so the count stays short of the total.
						while (mWD_iter.opInfEgal(mWD_nbr)) {
							{
								fWD_jaugeAffiche(new WDEntier4(3));
								// Local records are matched on the client number, disco number and
								// name taken together.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("photo"),WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisconom"),new WDSerie(new WDObjet[]{mWD_PhotosReponses.get(mWD_iter).checkType(GWDCstPhoto.class).mWD_NumClient,mWD_PhotosReponses.get(mWD_iter).checkType(GWDCstPhoto.class).mWD_NumDisco,mWD_PhotosReponses.get(mWD_iter).checkType(GWDCstPhoto.class).mWD_Nom}));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
									// The local record is overwritten only when the remote
									// DerniereModif is later than its stored dernieremodif.
									// Records that are equal or older are left as they are, but
									// they still count as handled.
									if (WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("dernieremodif"),mWD_PhotosReponses.get(mWD_iter).checkType(GWDCstPhoto.class).mWD_DerniereModif)).opSup(0)) {
										WDAPIHF.memoireVersFichier(mWD_PhotosReponses.get(mWD_iter),WDAPIHF.getFichierSansCasseNiAccent("photo"));
										if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo"),0L,393216L).getBoolean()==false) {
											fWD_gestionErreur(new WDChaineU(WDContexte.compact("89693207A477A8C2A53FF1D5E8337D5E27A605A351C686CBF152E9532FC922F1")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numclient")).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numdisco")).opPlus(")").opPlus(WDContexte.compact("69F33D1E289654232465A7001A9DCE2362096C4C3586046A31F9DC1D6F0E9B13")),WDAPIHF.hErreurInfo());
											break;
										}
									}
								} else {
									WDAPIHF.memoireVersFichier(mWD_PhotosReponses.get(mWD_iter),WDAPIHF.getFichierSansCasseNiAccent("photo"));
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo"),new WDEntier4(393216)).getBoolean()==false) {
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("0AEFA6F635EFE11D8E517479819DC45C87AE1DE30849E2523C4B0BE8F6A3E61C")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numclient")).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numdisco")).opPlus(")").opPlus(WDContexte.compact("1EF3261E2901035593CD55729A21D0312FD2DFCF5ABFDCEB66CB36D753F1410B")),WDAPIHF.hErreurInfo());
										break;
									}
								}
								// Reached for records written, records added and records skipped
								// as not newer.
								mWD_compteurOkbdd.opInc();
								mWD_iter.opInc();
							}
						}
						// 8 means every returned record was handled. A stop on a write error
						// leaves 7.
						if (mWD_compteurOkbdd.opEgal(mWD_nbr,0)) {
							lWD_eType.setValeur(8);
						}
					}
				}
				return lWD_eType;
			} catch(WDErreurNonFatale errFatale) {
				// Errors raised inside the procedure return the value the error carries rather
				// than lWD_eType.
				errFatale.catch_GEN();
				return errFatale.getValeurRetour();
			} catch(WDException errFatal) {
				errFatal.catch_GEN();
				return errFatal.getValeurRetour();
			}
		} finally {
			// Runs on every return path, including the early return for an empty request.
			WDCollProc.finExecProcGlobale();
		}
	}
}
