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

/**
 * Global procedures for comparing the server's identifier lists with the local visite_piece and
 * visite_sanitaire files.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * Shared instance used only to open each global procedure call.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Fetches the visite_piece ids from the web service with up to three tries, then compares them
	 * with the local file.
	 */
	public static WDObjet fWD_eIdentServeurVisitePiece(WDObjet pWD_sClesLocal, WDObjet pWD_sAChanger)
	{
		instance.initExecProcGlobale("eIdentServeurVisitePièce");
		try
		{
			WDEntier4	wL_Retour=new WDEntier4();
			WDEntier4	wL_NbEssais=new WDEntier4();
			WDBooleen	wL_OK=new WDBooleen();
			WDVarNonAllouee	wvar_Item=WDVarNonAllouee.ref;
			WDEntier4	wL_IndexLocal=new WDEntier4();
			try
			{
				wL_NbEssais.setValeur(0);
				// The request is built once and reused for every try; only the token header
				// changes between tries.
				WDInstance wOBJ_Requete=new WDInstance(new WDHTTPRequete());
				wOBJ_Requete.setProp(EWDPropriete.PROP_METHODE,1);
				wOBJ_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("096B27317332B608E975460CF348DD42B22A848D3A9348F94CEE0A02541285AEF8027DE25EB76B7C0F30D3851359768D"));
				GWDPDiscoNet_MOB.getInstance();
				wOBJ_Requete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("BCDBFFF2935EFB705E5DECFCB583751BDA31236BCA7F8E96072882F530D88F0C")).opPlus("/").opPlus(WDContexte.compact("6A47A55E266CAB26C6757860C211550B1E863E2059D99831529340A3B58AFB10")));
				WDObjet wL_Avancement=wOBJ_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
				GWDPDiscoNet_MOB.getInstance();
				wL_Avancement.setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				wOBJ_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				WDInstance wOBJ_Reponse=new WDInstance(new WDHTTPReponse());
				WDChaineU	wL_Token=new WDChaineU();
				do 
				{
					wL_Token.setValeur(fWD_cDemandeToken());
					// An empty token ends the loop at once with wL_OK false, so the method returns
					// 0 without sending anything.
					if (wL_Token.opEgal("",0))
					{
						// l'authentification n'a pas marché pour l'instant
						break;
					}
					// The header is set again on each try so that a token obtained after a 401
					// replaces the one that was rejected.
					wOBJ_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("A853802F34A6861958DB80978AE67D9114CBB3634FBCCB3252623E0032F88AC0")).setValeur(wL_Token);
					wOBJ_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(wOBJ_Requete));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						wL_NbEssais.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_piece n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),wL_NbEssais);
						// After a transport error, retrying happens only if the connection test
						// passes.
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
					else
					{
						WDObjet wL_CodeEtat=wOBJ_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
						if (wL_CodeEtat.opEgal(200,0))
							wL_OK.setValeur(true);
						else if (wL_CodeEtat.opEgal(401,0))
						{
							GWDPDiscoNet_MOB.getInstance();
							// A 401 clears the stored token and counts a try, but unlike other
							// failures it neither reports an error nor tests the connection before
							// retrying.
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							wL_NbEssais.opInc();
						}
						else
						{
							WDVariant	wL_ReponseWS=new WDVariant();
							wL_ReponseWS.setValeur(WDAPIVariant.jsonVersVariant(wOBJ_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
							wL_NbEssais.opInc();
							// Any status other than 200 or 401 is read as a JSON body with
							// fault/faultstring and fault/detail for the error message.
							fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_piece a échoué"),wL_ReponseWS.get("fault").get("faultstring").opPlus(" [").opPlus(wOBJ_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wL_ReponseWS.get("fault").get("detail")),wL_NbEssais);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
					}
					// On a au moins un essai et si ce n'est pas concluant on peut le refaire si ce n'est pas le 3ème et si la connexion internet est active
				} while(!wL_OK.getBoolean() & wL_NbEssais.opInf(3));
				if (wL_OK.getBoolean())
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet	wvar_Personnes=WDVarNonAllouee.ref;
					WDObjet	wvar_cles=WDVarNonAllouee.ref;
					WDObjet	wvar_clesLoc=WDVarNonAllouee.ref;
					WDObjet	wvar_ids=WDVarNonAllouee.ref;
					WDObjet	wvar_idsLoc=WDVarNonAllouee.ref;
					WDObjet	wvar_dates=WDVarNonAllouee.ref;
					WDObjet	wvar_datesLoc=WDVarNonAllouee.ref;
					wvar_Personnes=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){ public WDObjet creerInstance(){ return new GWDCstIdVisitePiece(); }public Class getClasseWD() { return GWDCstIdVisitePiece.class; }public int getTypeWL() { return 36; }public boolean isDynamique() { return false; }},0);
					wvar_clesLoc=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_cles=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_datesLoc=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_dates=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_idsLoc=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_ids=new WDTableauSimple(1,new int[]{0},0,16,1);
					// The response body is turned into the typed array only after a 200, so
					// earlier failures never reach deserialisation.
					WDAPISerialise.deserialise(wvar_Personnes,wOBJ_Reponse.getProp(EWDPropriete.PROP_CONTENU),0x400);
					fWD_jaugeAffiche(new WDEntier4(0));
					// The count given with code 2 is the number of per-item calls with code 3 that
					// follow.
					fWD_jaugeAffiche(new WDEntier4(2),wvar_Personnes.getProp(EWDPropriete.PROP_OCCURRENCE));
					// clés, identifiants et dates reçus du serveur
					for (WDEntier4 wL_NbElements = new WDEntier4(wvar_Personnes.getProp(EWDPropriete.PROP_OCCURRENCE)), wL_Compteur = new WDEntier4(1); wL_Compteur.opInfEgal(wL_NbElements); wL_Compteur.opInc())
					{
						// Despite the names, the "Loc" arrays hold the server's values; a key is
						// the id as text followed by its last-modified value, so id 42 with value
						// m gives "42" + m.
						wvar_clesLoc.get(wL_Compteur).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisitePiece.class).mWD_IdPiece,"")).opPlus(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisitePiece.class).mWD_DerniereModif));
						wvar_idsLoc.get(wL_Compteur).setValeur(WDAPINum.numeriqueVersChaine(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisitePiece.class).mWD_IdPiece,""));
						wvar_datesLoc.get(wL_Compteur).setValeur(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisitePiece.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,2);
					// clés, identifiants et dates du fichier local
					fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("visite_piece")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("visite_piece"));
					while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("visite_piece")).getBoolean()))
					{
						// The index starts at 0 and is incremented before use, so local entries
						// are 1-based like the server ones.
						wL_IndexLocal.opInc();
						// The arrays without "Loc" hold the local file's values, and
						// compareEnregistrement depends on the two sets being passed in their
						// current argument order.
						wvar_cles.get(wL_IndexLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("idpiece"),"")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("dernieremodif")));
						wvar_ids.get(wL_IndexLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("idpiece"),""));
						wvar_dates.get(wL_IndexLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("dernieremodif"));
						// Reading the next record must stay at the end of the body; moving it
						// earlier skips the first record, and removing it never reaches the end of
						// the file.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("visite_piece"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// The two caller parameters are passed through unchanged; this method does not
					// read them itself.
					fWD_compareEnregistrement(wvar_clesLoc,wvar_cles,wvar_ids,wvar_idsLoc,pWD_sClesLocal,wvar_datesLoc,wvar_dates,pWD_sAChanger);
					wL_Retour.setValeur(5);
				}
				// Returns 0 when no try succeeded and 5 once the comparison has run; a caught
				// error returns the exception's own value instead.
				return wL_Retour;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Always pairs with initExecProcGlobale, including on the return inside the catch.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same steps as fWD_eIdentServeurVisitePiece, applied to visite_sanitaire and its idsanitaire
	 * field.
	 */
	public static WDObjet fWD_eIdentServeurVisiteSanitaire(WDObjet pWD_sClesLocal, WDObjet pWD_sAChanger)
	{
		instance.initExecProcGlobale("eIdentServeurVisiteSanitaire");
		try
		{
			WDEntier4	wL_Retour=new WDEntier4();
			WDEntier4	wL_NbEssais=new WDEntier4();
			WDBooleen	wL_OK=new WDBooleen();
			WDVarNonAllouee	wvar_Item=WDVarNonAllouee.ref;
			WDEntier4	wL_IndexLocal=new WDEntier4();
			try
			{
				wL_NbEssais.setValeur(0);
				WDInstance wOBJ_Requete=new WDInstance(new WDHTTPRequete());
				wOBJ_Requete.setProp(EWDPropriete.PROP_METHODE,1);
				wOBJ_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("68E648D033F598114A6580443B226ABBACF8EF89C9365184B8412AC060E039C52BEA5ACF00AECF888ED6DED3821BA1CF"));
				GWDPDiscoNet_MOB.getInstance();
				wOBJ_Requete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("C5E4CA5F8A698DD01475B9154190D2A6F92726B5D7CC30D0054DE8C4B05AD913")).opPlus("/").opPlus(WDContexte.compact("F4C773C8EAA05F6DE1DC79C2603E548EB545AFF4A8B68BB356EDE40740D0EE34952B2A4A61CD09660A932EF4AE2243A6")));
				WDObjet wL_Avancement=wOBJ_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
				GWDPDiscoNet_MOB.getInstance();
				wL_Avancement.setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				wOBJ_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				WDInstance wOBJ_Reponse=new WDInstance(new WDHTTPReponse());
				WDChaineU	wL_Token=new WDChaineU();
				do 
				{
					wL_Token.setValeur(fWD_cDemandeToken());
					if (wL_Token.opEgal("",0))
					{
						// l'authentification n'a pas marché pour l'instant
						break;
					}
					wOBJ_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("317B63F3BD8FEA4CD1BC2023A6AD2FDABE8CC4DDA12489360C3E58D49F7C960F")).setValeur(wL_Token);
					wOBJ_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(wOBJ_Requete));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						wL_NbEssais.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_sanitaire n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),wL_NbEssais);
						if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
					}
					else
					{
						WDObjet wL_CodeEtat=wOBJ_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
						if (wL_CodeEtat.opEgal(200,0))
							wL_OK.setValeur(true);
						else if (wL_CodeEtat.opEgal(401,0))
						{
							GWDPDiscoNet_MOB.getInstance();
							// As above, a 401 retries with no error report and no connection
							// check.
							GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
							wL_NbEssais.opInc();
						}
						else
						{
							WDVariant	wL_ReponseWS=new WDVariant();
							wL_ReponseWS.setValeur(WDAPIVariant.jsonVersVariant(wOBJ_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
							wL_NbEssais.opInc();
							fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_sanitaire a échoué"),wL_ReponseWS.get("fault").get("faultstring").opPlus(" [").opPlus(wOBJ_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wL_ReponseWS.get("fault").get("detail")),wL_NbEssais);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
					}
					// On a au moins un essai et si ce n'est pas concluant on peut le refaire si ce n'est pas le 3ème et si la connexion internet est active
				} while(!wL_OK.getBoolean() & wL_NbEssais.opInf(3));
				if (wL_OK.getBoolean())
				{
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet	wvar_Personnes=WDVarNonAllouee.ref;
					WDObjet	wvar_cles=WDVarNonAllouee.ref;
					WDObjet	wvar_clesLoc=WDVarNonAllouee.ref;
					WDObjet	wvar_ids=WDVarNonAllouee.ref;
					WDObjet	wvar_idsLoc=WDVarNonAllouee.ref;
					WDObjet	wvar_dates=WDVarNonAllouee.ref;
					WDObjet	wvar_datesLoc=WDVarNonAllouee.ref;
					wvar_Personnes=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){ public WDObjet creerInstance(){ return new GWDCstIdVisiteSanitaire(); }public Class getClasseWD() { return GWDCstIdVisiteSanitaire.class; }public int getTypeWL() { return 36; }public boolean isDynamique() { return false; }},0);
					wvar_clesLoc=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_cles=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_datesLoc=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_dates=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_idsLoc=new WDTableauSimple(1,new int[]{0},0,16,1);
					wvar_ids=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDAPISerialise.deserialise(wvar_Personnes,wOBJ_Reponse.getProp(EWDPropriete.PROP_CONTENU),0x400);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2),wvar_Personnes.getProp(EWDPropriete.PROP_OCCURRENCE));
					// clés, identifiants et dates reçus du serveur
					for (WDEntier4 wL_NbElements = new WDEntier4(wvar_Personnes.getProp(EWDPropriete.PROP_OCCURRENCE)), wL_Compteur = new WDEntier4(1); wL_Compteur.opInfEgal(wL_NbElements); wL_Compteur.opInc())
					{
						// Server values go into the "Loc" arrays here too; a key is the id as text
						// followed by its last-modified value.
						wvar_clesLoc.get(wL_Compteur).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisiteSanitaire.class).mWD_IdSanitaire,"")).opPlus(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisiteSanitaire.class).mWD_DerniereModif));
						wvar_idsLoc.get(wL_Compteur).setValeur(WDAPINum.numeriqueVersChaine(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisiteSanitaire.class).mWD_IdSanitaire,""));
						wvar_datesLoc.get(wL_Compteur).setValeur(wvar_Personnes.get(wL_Compteur).checkType(GWDCstIdVisiteSanitaire.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,2);
					// clés, identifiants et dates du fichier local
					fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire")));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"));
					while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire")).getBoolean()))
					{
						// The local index is incremented before use, so entries start at 1.
						wL_IndexLocal.opInc();
						wvar_cles.get(wL_IndexLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("idsanitaire"),"")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("dernieremodif")));
						wvar_ids.get(wL_IndexLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("idsanitaire"),""));
						wvar_dates.get(wL_IndexLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire").getRubriqueSansCasseNiAccent("dernieremodif"));
						// Must stay last in the body so that each record is read exactly once.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("visite_sanitaire"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					fWD_compareEnregistrement(wvar_clesLoc,wvar_cles,wvar_ids,wvar_idsLoc,pWD_sClesLocal,wvar_datesLoc,wvar_dates,pWD_sAChanger);
					wL_Retour.setValeur(5);
				}
				return wL_Retour;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
