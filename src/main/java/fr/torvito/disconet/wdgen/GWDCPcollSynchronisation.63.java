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
 * Global procedures for synchronising data with the web service, run through a single shared
 * instance.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
  private static final GWDCPcollSynchronisation sInstance = new GWDCPcollSynchronisation();

  /**
   * Fetches the server's list for utilisateur_action, reads the same table locally, and passes
   * both sets to fWD_compareEnregistrement. Returns 5 on success and 0 when every attempt fails.
   */
  public static WDObjet fWD_eIdentServeurUtilisateurAction(WDObjet pWD_IdsUtilisateurAction, WDObjet pWD_DernieresModifsUtilisateurAction) {
    // Must stay paired with finExecProcGlobale in the finally block, so that every exit path
    // closes the call.
    sInstance.initExecProcGlobale("eIdentServeurUtilisateurAction");
    try {
      WDEntier4  vWD_Resultat = new WDEntier4();
      WDEntier4  vWD_NbEssaiUrl = new WDEntier4();
      WDBooleen  vWD_SucDemandeURL = new WDBooleen();
      WDVarNonAllouee mWD_i = WDVarNonAllouee.ref;
       try {
        vWD_NbEssaiUrl.setValeur(0);
        WDInstance  vWD_Requete = new WDInstance(new WDHTTPRequete());
        vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("2862B60F6933FF13D85BEFA6360272C03286166E33F67905607560C1D3150933C94A3EE916B7E907BCFF350DEC75B38B"));
        EWDPropriete  proprieteUrl = EWDPropriete.PROP_URL;
        GWDPDiscoNet_MOB.getInstance();
        vWD_Requete.setProp(proprieteUrl, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("2616D5A408868FA511826CEDFFA0D2176BF67B99AF9A83C76827B1AB100AB425")).opPlus("/").opPlus(WDContexte.compact("8452F9EA5FDE14176226DDC850CE06C729C50AED81E2BA938077DE118F774F6EA8C980064FFBFE83178A672E5500C1B2")));
        WDObjet  vWD_Avancement = vWD_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
        EWDPropriete  proprieteJauge = EWDPropriete.PROP_JAUGE;
        GWDPDiscoNet_MOB.getInstance();
        vWD_Avancement.setProp(proprieteJauge, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
        vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
        WDInstance  vWD_TstReponse = new WDInstance(new WDHTTPReponse());
        WDChaineU  vWD_Authorisation = new WDChaineU();
        boolean  bEssaiRestant;
        // Demande de la liste au serveur, trois essais au plus
        do  {
          vWD_Authorisation.setValeur(fWD_cDemandeToken());
          // An empty token ends the attempts at once, and the procedure then returns 0 because no
          // request was made.
          if (vWD_Authorisation.opEgal("", 0))  {
            break;
          }
          // The header is set again on each pass because the token may have been cleared by a 401
          // on the previous pass.
          vWD_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("80C97D4084EE435166E194B41A657127751A75AC662558326FB0CB2940C9411D")).setValeur(vWD_Authorisation);
          vWD_TstReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
          if (WDObjet.ErreurDetectee.getBoolean())  {
            vWD_NbEssaiUrl.opInc();
            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur_action n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_NbEssaiUrl);
            // With no connection, further attempts cannot succeed, so the loop stops instead of
            // using up the remaining tries.
            if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())  {
              break;
            }
          } else  {
            EWDPropriete  proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
            WDObjet  vWD_CodeEtat = vWD_TstReponse.getProp(proprieteCodeEtat);
            if (vWD_CodeEtat.opEgal(200, 0))  {
              vWD_SucDemandeURL.setValeur(true);
            } else if (vWD_CodeEtat.opEgal(401, 0))  {
              // Jeton refusé : il sera redemandé au prochain essai
              GWDPDiscoNet_MOB.getInstance();
              GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
              vWD_NbEssaiUrl.opInc();
            } else  {
              WDVariant  vWD_AlerteRetour = new WDVariant();
              vWD_AlerteRetour.setValeur(WDAPIVariant.jsonVersVariant(vWD_TstReponse.getProp(EWDPropriete.PROP_CONTENU)));
              vWD_NbEssaiUrl.opInc();
              // Expects a JSON body with fault.faultstring and fault.detail; the status code is
              // added in brackets between the two.
              fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur_action a \u00e9chou\u00e9"), vWD_AlerteRetour.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_TstReponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n").opPlus(vWD_AlerteRetour.get("fault").get("detail")), vWD_NbEssaiUrl);
              if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())  {
                break;
              }
            }
          }
          // The counter rises on every failed pass, including a 401, so at most three requests are
          // sent whatever the cause.
          bEssaiRestant = vWD_NbEssaiUrl.opInf(3);
        } while(!vWD_SucDemandeURL.getBoolean() & bEssaiRestant);
        if (vWD_SucDemandeURL.getBoolean())  {
          GWDPDiscoNet_MOB.getInstance();
          WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
          fWD_jaugeAffiche(new WDEntier4(1));
          WDVarNonAllouee  refListeUtilA = WDVarNonAllouee.ref;
          WDObjet  vWD_ListeUtilA = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {@Override public WDObjet creerInstance() {return new GWDCstIdUtilisateurAction();} @Override public Class getClasseWD() {return GWDCstIdUtilisateurAction.class;} @Override public int getTypeWL() {return 36;} @Override public boolean isDynamique() {return false;}}, 0);
          WDVarNonAllouee  refIdsServeur = WDVarNonAllouee.ref;
          WDObjet  vWD_IdsServeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
          WDVarNonAllouee  refIdsLocale = WDVarNonAllouee.ref;
          WDObjet  vWD_IdsLocale = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
          WDVarNonAllouee  refModifsServ = WDVarNonAllouee.ref;
          WDObjet  vWD_ModifsServ = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
          WDVarNonAllouee  refLocModifs = WDVarNonAllouee.ref;
          WDObjet  vWD_LocModifs = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
          WDVarNonAllouee  refIdsServer = WDVarNonAllouee.ref;
          WDObjet  vWD_IdsServer = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
          WDVarNonAllouee  refIdsLoc = WDVarNonAllouee.ref;
          WDObjet  vWD_IdsLoc = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
          WDEntier4  vWD_NbEnrLoc = new WDEntier4();
          WDAPISerialise.deserialise(vWD_ListeUtilA, vWD_TstReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
          fWD_jaugeAffiche(new WDEntier4(0));
          WDEntier4  vWD_EtapeJauge = new WDEntier4(2);
          EWDPropriete  proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
          fWD_jaugeAffiche(vWD_EtapeJauge, vWD_ListeUtilA.getProp(proprieteOccurrence));
          WDEntier4  vWD_NbEnregistrement = new WDEntier4(vWD_ListeUtilA.getProp(proprieteOccurrence));
          WDEntier4  vWD_NbClef = new WDEntier4(1);
          // Identifiants et dates de modification reçus du serveur
          while (vWD_NbClef.opInfEgal(vWD_NbEnregistrement))  {
            // Each key joins the formatted id with its last modification, so a record counts as
            // different when either part differs. The arrays are 1-based and run from 1 to the
            // occurrence count.
            vWD_IdsServeur.get(vWD_NbClef).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_ListeUtilA.get(vWD_NbClef).checkType(GWDCstIdUtilisateurAction.class).mWD_IdAction, WDContexte.compact("997A55C6A35F4A12867BFEFE064AA5527AE5A95E7D41E6FB2739E757F45FF2C6"))).opPlus(vWD_ListeUtilA.get(vWD_NbClef).checkType(GWDCstIdUtilisateurAction.class).mWD_DerniereModif));
            // This holds the id alone, so records can be matched whatever their modification date.
            vWD_IdsServer.get(vWD_NbClef).setValeur(WDAPINum.numeriqueVersChaine(vWD_ListeUtilA.get(vWD_NbClef).checkType(GWDCstIdUtilisateurAction.class).mWD_IdAction, WDContexte.compact("1498FAAB409E997623125916FB546189B87CF718AE3C5665B62344A203925FE2")));
            vWD_ModifsServ.get(vWD_NbClef).setValeur(vWD_ListeUtilA.get(vWD_NbClef).checkType(GWDCstIdUtilisateurAction.class).mWD_DerniereModif);
            fWD_jaugeAffiche(new WDEntier4(3));
            vWD_NbClef.opInc();
          }
          GWDPDiscoNet_MOB.getInstance();
          WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
          // The second gauge step is sized on the local record count.
          fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action")));
          // Identifiants et dates de modification de la base locale
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"));
          while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action")).getBoolean())  {
            // The counter is incremented before use, so local entries also start at index 1 and
            // end at the record count.
            vWD_NbEnrLoc.opInc();
            vWD_IdsLocale.get(vWD_NbEnrLoc).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("idaction"), WDContexte.compact("A0E88C22AABE832A4C74DD23A763A90BB882C898DD0AD3D3A1FF1846035C1459"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("dernieremodif")));
            vWD_IdsLoc.get(vWD_NbEnrLoc).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("idaction"), WDContexte.compact("2FCC524110F0E27E8E30EFD56DBD29FF5FC78FEEF6011023765ED8353415E420")));
            vWD_LocModifs.get(vWD_NbEnrLoc).setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action").getRubriqueSansCasseNiAccent("dernieremodif"));
            // Without this read the loop would never reach the end of the file.
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_action"));
            fWD_jaugeAffiche(new WDEntier4(3));
          }
          // The server-side and local arrays must be filled in the same shape: combined key, id
          // alone, and modification date.
          fWD_compareEnregistrement(vWD_IdsServeur, vWD_IdsLocale, vWD_IdsLoc, vWD_IdsServer, pWD_IdsUtilisateurAction, vWD_ModifsServ, vWD_LocModifs, pWD_DernieresModifsUtilisateurAction);
          vWD_Resultat.setValeur(5);
        }
        return vWD_Resultat;
      }
       catch (WDErreurNonFatale | WDException WDEX_) {
        WDEX_.catch_GEN();
        // Errors raised in the body come back as the exception's own return value, not as 0 or 5.
        return WDEX_.getValeurRetour();
      }
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }
}
