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

public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	private static final GWDCPcollSynchronisation instance=new GWDCPcollSynchronisation();

	public static WDObjet fWD_eIdentServeurUtilisateurOrganisme(WDObjet vWD_Pos_IdUtilisateur, WDObjet vWD_Pos_IdOrganisme) {
		// Paired with finExecProcGlobale in the finally block, so it is closed on every return and
		// on every caught error.
		instance.initExecProcGlobale("eIdentServeurUtilisateurOrganisme");
		try {
			WDEntier4 vWD_Pos_CodeRetour=new WDEntier4();
			WDEntier4 vWD_Pos_NbErreurs=new WDEntier4();
			WDBooleen vWD_TokenObtenu=new WDBooleen();
			WDVarNonAllouee vWD_Pos_Requete_NonAllouee=WDVarNonAllouee.ref;
			try {
				vWD_Pos_NbErreurs.setValeur(0);
				WDInstance vWD_Pos_Requete_Demande=new WDInstance(new WDHTTPRequete());
				vWD_Pos_Requete_Demande.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_Pos_Requete_Demande.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("D58F8D563EC392EC72441AC8103431C0779F3202CA62CB09EABAA6494F73BB79F68625022B3BBC9FA2D9575FB22F506C"));
				// init is called before each access to a GWDPDiscoNet_MOB global.
				GWDPDiscoNet_MOB.init();
				vWD_Pos_Requete_Demande.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("E45334C5A697C32A116310A1FF6F137C29F256F8A35D58947B76D781038C89DD")).opPlus("/").opPlus(WDContexte.compact("AA0C81B83617CFB4793AB9E993EB337F703DFF68C8D1AA252CEDDD7FF720A255DB556511EC049DA79DC93D85C292F150")));
				WDObjet vWD_Pos_Avancement=vWD_Pos_Requete_Demande.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
				GWDPDiscoNet_MOB.init();
				vWD_Pos_Avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_Pos_Requete_Demande.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance vWD_Pos_Reponse_Serveur_Demande=new WDInstance(new WDHTTPReponse());
				WDChaineU vWD_Pos_Token=new WDChaineU();
				// Retry until the request succeeds, up to 3 errors
				do {
					vWD_Pos_Token.setValeur(fWD_cDemandeToken());
					// An empty token ends the loop without sending. The token flag stays false, so
					// the sync is skipped and the initial return code is returned.
					if (vWD_Pos_Token.opEgal("", 0))  break;
					vWD_Pos_Requete_Demande.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("FC4FEE2281F1DFE3B6AAB115DA296FE120EB7BA245FE692CF0B38381AEFE7028")).setValeur(vWD_Pos_Token);
					vWD_Pos_Reponse_Serveur_Demande.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Pos_Requete_Demande));
					if (WDObjet.ErreurDetectee.getBoolean())  {
						vWD_Pos_NbErreurs.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur_organisme n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_Pos_NbErreurs);
						// Stops retrying as soon as the connectivity test fails, even if fewer
						// than 3 errors have been counted.
						if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()==false)  break;
					}
					else  {
						WDObjet vWD_Pos_CodeEtat=vWD_Pos_Reponse_Serveur_Demande.getProp(EWDPropriete.PROP_CODEETAT);
						if (vWD_Pos_CodeEtat.opEgal(200, 0)==true)  {
							vWD_TokenObtenu.setValeur(true);
						}
						else  {
							if (vWD_Pos_CodeEtat.opEgal(401, 0)==true)  {
								GWDPDiscoNet_MOB.init();
								// A 401 clears the stored current token before the next attempt.
								// It counts as an error but is not reported through gestionErreur.
								GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
								vWD_Pos_NbErreurs.opInc();
							}
							else  {
								WDVariant vWD_Pos_Erreur=new WDVariant();
								// The error body is read as JSON. The message below expects it to
								// contain fault.faultstring and fault.detail.
								vWD_Pos_Erreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_Pos_Reponse_Serveur_Demande.getProp(EWDPropriete.PROP_CONTENU)));
								vWD_Pos_NbErreurs.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur_organisme a échoué"), vWD_Pos_Erreur.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_Pos_Reponse_Serveur_Demande.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_Pos_Erreur.get("fault").get("detail")), vWD_Pos_NbErreurs);
								if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()==false)  break;
							}
						}
					}
				} while (!vWD_TokenObtenu.getBoolean() & vWD_Pos_NbErreurs.opInf(3));
				if (vWD_TokenObtenu.getBoolean())  {
					GWDPDiscoNet_MOB.init();
					// The step gauge is set to 1 while server records are processed and to 2 for
					// local ones.
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet vWD_Pos_Tableau_Cle_Serveur_Demande=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_Cle_Serveur_Demande=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCstIdUtilisateurOrganisme();
						}
						@Override
						public Class getClasseWD() {
							 return GWDCstIdUtilisateurOrganisme.class;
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
					WDObjet vWD_Pos_Tableau_Cle_Serveur=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_Cle_Serveur=new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet vWD_Pos_Tableau_Cle_Local=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_Cle_Local=new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet vWD_Pos_Tableau_DerniereModif_Serveur=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_DerniereModif_Serveur=new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet vWD_Pos_Tableau_DerniereModif_Local=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_DerniereModif_Local=new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet vWD_Pos_Tableau_IdOrganisme_Serveur=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_IdOrganisme_Serveur=new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDObjet vWD_Pos_Tableau_IdOrganisme_Local=WDVarNonAllouee.ref;
					vWD_Pos_Tableau_IdOrganisme_Local=new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDEntier4 vWD_Pos_CompteurLocal=new WDEntier4();
					// Fills the typed array from the response body of the request that returned
					// 200.
					WDAPISerialise.deserialise(vWD_Pos_Tableau_Cle_Serveur_Demande, vWD_Pos_Reponse_Serveur_Demande.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2), vWD_Pos_Tableau_Cle_Serveur_Demande.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 vWD_Pos_NbOccServeur=new WDEntier4(vWD_Pos_Tableau_Cle_Serveur_Demande.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The arrays are 1-based. Index i refers to the same record in the key, id and
					// last-modification server arrays.
					WDEntier4 vWD_Pos_i=new WDEntier4(1);
					while (vWD_Pos_i.opInfEgal(vWD_Pos_NbOccServeur))  {
						// The key is the formatted organisation id followed by the
						// last-modification value. Local keys are built the same way, so a change
						// in either part produces a key that does not match.
						vWD_Pos_Tableau_Cle_Serveur.get(vWD_Pos_i).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_Pos_Tableau_Cle_Serveur_Demande.get(vWD_Pos_i).checkType(GWDCstIdUtilisateurOrganisme.class).mWD_IdOrganisme, WDContexte.compact("EC1513421DE5FD14D868857676C6560490E11FDC9CE53D055EDC23C22B7199C4"))).opPlus(vWD_Pos_Tableau_Cle_Serveur_Demande.get(vWD_Pos_i).checkType(GWDCstIdUtilisateurOrganisme.class).mWD_DerniereModif));
						vWD_Pos_Tableau_IdOrganisme_Serveur.get(vWD_Pos_i).setValeur(WDAPINum.numeriqueVersChaine(vWD_Pos_Tableau_Cle_Serveur_Demande.get(vWD_Pos_i).checkType(GWDCstIdUtilisateurOrganisme.class).mWD_IdOrganisme, WDContexte.compact("19DCA2AAF311B9D4A00FB4076965E2FD96A427E93D771F4E153F440865E73D4A")));
						vWD_Pos_Tableau_DerniereModif_Serveur.get(vWD_Pos_i).setValeur(vWD_Pos_Tableau_Cle_Serveur_Demande.get(vWD_Pos_i).checkType(GWDCstIdUtilisateurOrganisme.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
						vWD_Pos_i.opInc();
					}
					GWDPDiscoNet_MOB.init();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme")));
					// Reads the whole local utilisateur_organisme file from first to last record,
					// stopping when hEnDehors reports the end.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"));
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme")).getBoolean()))  {
						// The counter is incremented before use, so local entries also start at
						// index 1. The local arrays stay parallel to each other, but not to the
						// server arrays.
						vWD_Pos_CompteurLocal.opInc();
						vWD_Pos_Tableau_Cle_Local.get(vWD_Pos_CompteurLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme").getRubriqueSansCasseNiAccent("idorganisme"), WDContexte.compact("E36DEC3D6C915DB2FBB0CFAB6F7F69111E16C825BCA9A7D5F270AF463BED69D2"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme").getRubriqueSansCasseNiAccent("dernieremodif")));
						vWD_Pos_Tableau_IdOrganisme_Local.get(vWD_Pos_CompteurLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme").getRubriqueSansCasseNiAccent("idorganisme"), WDContexte.compact("752C26360DA331AAF4F52C48C8772C600CC2B0F27375D62A59D6E00963EB78DE")));
						vWD_Pos_Tableau_DerniereModif_Local.get(vWD_Pos_CompteurLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					fWD_compareEnregistrement(vWD_Pos_Tableau_Cle_Serveur, vWD_Pos_Tableau_Cle_Local, vWD_Pos_Tableau_IdOrganisme_Local, vWD_Pos_Tableau_IdOrganisme_Serveur, vWD_Pos_IdUtilisateur, vWD_Pos_Tableau_DerniereModif_Serveur, vWD_Pos_Tableau_DerniereModif_Local, vWD_Pos_IdOrganisme);
					// Code 5 is set only after the comparison has run. Every early exit leaves the
					// initial value.
					vWD_Pos_CodeRetour.setValeur(5);
				}
				return vWD_Pos_CodeRetour;
			}
			catch (WDErreurNonFatale | WDException erreur) {
				// Non-fatal and WinDev errors are handled here, and their own return value is
				// returned instead of the return code.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
