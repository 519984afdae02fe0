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
 * Global procedures for synchronisation. The single static instance is only used to open the
 * execution frame of each procedure.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
  // <instance de la collection>
  private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
  // </instance de la collection>


  // <liste des procédures de la collection>
  public static WDObjet fWD_eIdentServeurSociete(WDObjet p_$Critere_societe, WDObjet p_$Resultat)
  {
    instance.initExecProcGlobale("eIdentServeurSociété");

    // Variable(s) locale(s)
    WDVarNonAllouee vWD_Resultat = WDVarNonAllouee.ref;

    try
    {
      WDEntier4 vWD_CodeRetour = new WDEntier4();
      WDEntier4 vWD_NbEssaisServeur = new WDEntier4();
      WDBooleen vWD_Ok = new WDBooleen();

      vWD_NbEssaisServeur.setValeur(0);
      
      fr.pcsoft.wdjava.core.m_2 requete = new WDInstance(new WDHTTPRequete());
      
      requete.setProp(EWDPropriete.PROP_METHODE, 1);
      requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("5C1AFBF441DD80DE6F4CB2862B5F584D40CC8C2E9581CA0DE8BE4BBC96C8A71C199574F4CE90E24D97604901E6215394"));// Paramètre de l'en-tête Content-Type 
      // initProjet is called before each read of a project global, here the base URL.
      GWDPDiscoNet_MOB.initProjet();
      requete.setProp(EWDPropriete.PROP_URL,  GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("E0FCC9497077DFF95590B1339DFD0BF4567FAEEE886906CC61D9EBDDBA310A2B")).opPlus("/").opPlus(WDContexte.compact("9AC1F53A8B40D9B41CAAB018A3E21EB73A577A80ADC0DE2C6EC7D94956C15B93")));// URL à attaquer
     
      WDObjet vWD_Avancement = requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
      GWDPDiscoNet_MOB.initProjet();
      // The download progress of the request is tied to the gauge whose name the project holds.
      vWD_Avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));// Permet de gérer une jauge du téléchargement
      
      requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));// durée maxi avant la première réponse

      // création de la réponse --
      WDInstance reponse = new WDInstance (new WDHTTPReponse());

      // Jeton JWT courant
      WDChaineU vWD_Token = new WDChaineU();
      do
      {
        vWD_Token.setValeur(fWD_cDemandeToken());
        // If no token comes back, the loop stops at once without counting an attempt. Ok stays
        // false, so nothing is synchronised and the initial return code is returned.
        if(!vWD_Token.opEgal("", 0))
        {
          // Un token a été obtenu
          requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("05765FBA5E0DD6A7B0DDAA56D2E26DD01043DE2127C930B9EF01143F823EDD00")).setValeur(vWD_Token);
          reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
          // The error flag is read right after the send, before the response is touched, to tell a
          // transport failure from an HTTP status.
          if (WDObjet.ErreurDetectee.getBoolean())// l'envoi n'aboutit pas
          {
            vWD_NbEssaisServeur.opInc();
            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur societe n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_NbEssaisServeur);
            // After a failed send, retrying only continues while the connection test passes.
            // Otherwise the loop ends with Ok false.
            if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
              break;
          }
          else
          {
            WDObjet vWD_CodeEtat = reponse.getProp(EWDPropriete.PROP_CODEETAT);
            if (vWD_CodeEtat.opEgal(200, 0))
              vWD_Ok.setValeur(true);
            else if (vWD_CodeEtat.opEgal(401, 0))
            {
              GWDPDiscoNet_MOB.initProjet();
              // A 401 empties the shared current token and counts as an attempt. It does not test
              // the connection, so the next pass asks for a token again without breaking.
              GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");// JWT devenu stoppant
              vWD_NbEssaisServeur.opInc();
            }
            else
            {
              // Tentative de récuperer le msg d'erreur du serveur
              WDVariant vWD_Erreur = new WDVariant();
              vWD_Erreur.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
              vWD_NbEssaisServeur.opInc();
              // The message is built from the JSON body as fault.faultstring, then " [status]", a
              // CRLF and fault.detail. The attempt number is passed along with it.
              fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur societe a échoué"), vWD_Erreur.get("fault").get("faultstring").opPlus(" [").opPlus(reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_Erreur.get("fault").get("detail")), vWD_NbEssaisServeur);
              if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                break;
            }
          }
        }
        else
          break;
      }
      while(!vWD_Ok.getBoolean() & (vWD_NbEssaisServeur.opInf(3)));
      
      if (vWD_Ok.getBoolean())
      {
        GWDPDiscoNet_MOB.initProjet();
        // The step gauge is set to 1 for the server phase and later to 2 for the client phase.
        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
        fWD_jaugeAffiche(new WDEntier4(1));
        WDVarNonAllouee vWD_Ident = WDVarNonAllouee.ref;
        // The allocator fixes the element class, so every element can be read through
        // checkType(GWDCstIdSociete.class).
        WDObjet vWD_IdentServeurSociete = new WDTableauSimple(1, new int[] {0},0 , new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCstIdSociete();
          }

          @Override
          public boolean isDynamique()
          {
            return false;
          }

          @Override
          public Class getClasseWD()
          {
            return GWDCstIdSociete.class;
          }

          @Override
          public int getTypeWL()
          {
            return 36;
          }
        }, 0
        );
        
        WDVarNonAllouee vWD_IdentServeurSocieteComp = WDVarNonAllouee.ref;// Identifiants côté serveur (raison sociale + dernière modification)
        WDObjet vWD_IdentServeurSociete_TabComp = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_IdentClientSociete = WDVarNonAllouee.ref;// Identifiants côté client (raison sociale + dernière modification)
        WDObjet vWD_IdentClientSociete_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_DerniereModifServeur = WDVarNonAllouee.ref;// Dates de dernière modification côté serveur
        WDObjet vWD_DerniereModifServeur_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_DerniereModifClient = WDVarNonAllouee.ref;// Dates de dernière modification côté client
        WDObjet vWD_DerniereModifClient_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_RaisonSocialeServeur = WDVarNonAllouee.ref;// Raisons sociales côté serveur
        WDObjet vWD_RaisonSocialeServeur_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_RaisonSocialeClient = WDVarNonAllouee.ref;// Raisons sociales côté client
        WDObjet vWD_RaisonSocialeClient_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDEntier4 vWD_I = new WDEntier4();

        // The response body is deserialised into the array. Each element is created by the
        // allocator below as a GWDCstIdSociete.
        WDAPISerialise.deserialise(vWD_IdentServeurSociete, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

        //jauge
        fWD_jaugeAffiche(new WDEntier4(0));
        // The item gauge is prepared with the number of server entries, then advanced once per
        // entry inside the loop.
        fWD_jaugeAffiche(new WDEntier4(2), vWD_IdentServeurSociete.getProp(EWDPropriete.PROP_OCCURRENCE));
        // Construction des tableaux
        WDEntier4 vWD_NBser = new WDEntier4(vWD_IdentServeurSociete.getProp(EWDPropriete.PROP_OCCURRENCE));
        WDEntier4 vWD_J = new WDEntier4(1);
        // Server entries are read from index 1 up to the occurrence count. An empty list skips the
        // loop and leaves the server arrays empty.
        while (vWD_J.opInfEgal(vWD_NBser))
        {
          // The server key is the raison sociale with the last-modification value appended
          // directly. It changes when either part changes. Index J is shared by all three server
          // arrays, so entry J in each describes the same server record.
          vWD_IdentServeurSociete_TabComp.get(vWD_J).setValeur(vWD_IdentServeurSociete.get(vWD_J).checkType(GWDCstIdSociete.class).mWD_RaisonSociale.opPlus(vWD_IdentServeurSociete.get(vWD_J).checkType(GWDCstIdSociete.class).mWD_DerniereModif));
          vWD_RaisonSocialeServeur_Tab.get(vWD_J).setValeur(vWD_IdentServeurSociete.get(vWD_J).checkType(GWDCstIdSociete.class).mWD_RaisonSociale);
          vWD_DerniereModifServeur_Tab.get(vWD_J).setValeur(vWD_IdentServeurSociete.get(vWD_J).checkType(GWDCstIdSociete.class).mWD_DerniereModif);
          fWD_jaugeAffiche(new WDEntier4(3));
          vWD_J.opInc();
        }
        
        //sélection des informations du fichier client (à comparer)
        GWDPDiscoNet_MOB.initProjet();
        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
        // The gauge is reset to the record count of the client file before it is scanned.
        fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("societe")));
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
        // The client file is read from first to last record with hLitPremier/hLitSuivant.
        // hEnDehors ends the loop, including straight away on an empty file.
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean())
        {
          // The counter is incremented before use, so the first client record goes to index 1,
          // matching the server arrays' numbering.
          vWD_I.opInc();
          // The client key is built the same way as the server key, raison sociale followed by
          // last modification, so both sides can be compared.
          vWD_IdentClientSociete_Tab.get(vWD_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("raisonsociale").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("dernieremodif")));
          vWD_RaisonSocialeClient_Tab.get(vWD_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("raisonsociale"));
          vWD_DerniereModifClient_Tab.get(vWD_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("dernieremodif"));
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("societe"));
          fWD_jaugeAffiche(new WDEntier4(3));
        }
        
        // The comparison receives both combined keys and the separate raison sociale and date
        // columns of each side, with the caller's criterion and result.
        fWD_compareEnregistrement(vWD_IdentServeurSociete_TabComp, vWD_IdentClientSociete_Tab, vWD_RaisonSocialeClient_Tab, vWD_RaisonSocialeServeur_Tab, p_$Critere_societe, vWD_DerniereModifServeur_Tab, vWD_DerniereModifClient_Tab, p_$Resultat);
        // 5 is returned only when the server list was received and compared. Every other path
        // returns the code as constructed.
        vWD_CodeRetour.setValeur(5);
      }
      
      return vWD_CodeRetour;
    }
    catch (WDErreurNonFatale | WDException e)
    {
      // Non-fatal errors and WDException are handled by catch_GEN, and the value it leaves is
      // returned to the caller.
      e.catch_GEN();
      return e.getValeurRetour();
    }
    finally
    {
      // This always closes the execution frame opened by initExecProcGlobale, whether the method
      // returns normally, after a break, or through the catch.
      WDCollProc.finExecProcGlobale();
    }
  }

  public static WDObjet fWD_eIdentServeurUtilisateur(WDObjet p_$Critere_utilisateur, WDObjet p_$Resultat)
  {
    // Same flow as fWD_eIdentServeurSociete, applied to the utilisateur file and
    // GWDCstIdUtilisateur records.
    instance.initExecProcGlobale("eIdentServeurUtilisateur");

    // Variable(s) locale(s)
    WDVarNonAllouee vWD_Resultat = WDVarNonAllouee.ref;

    try
    {
      WDEntier4 vWD_CodeRetour = new WDEntier4();
      WDEntier4 vWD_NbEssaisServeur = new WDEntier4();
      WDBooleen vWD_Ok = new WDBooleen();

      vWD_NbEssaisServeur.setValeur(0);

      // Création de la requête --
      fr.pcsoft.wdjava.core.m_2 requete = new WDInstance(new WDHTTPRequete());
      
      requete.setProp(EWDPropriete.PROP_METHODE, 1);
      requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("86CC31E2E66145ECB4C95A6E7A4D3D0F28A9BC7A2781D4B59BBF265F578804F46A62B649163F52D1506013465CACBE5E"));// Paramètre de l'en-tête Content-Type 
      GWDPDiscoNet_MOB.initProjet();
      requete.setProp(EWDPropriete.PROP_URL,  GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("9EA6277157559D422ED8F309996ED0A8BC30D97B71D092726349BD65AC169605")).opPlus("/").opPlus(WDContexte.compact("4161F24A1E285B011EE085D799E362661ABD3525C61D6CA12E3E64499EDCFB8D")));// URL à attaquer
              
      WDObjet vWD_Avancement = requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
      GWDPDiscoNet_MOB.initProjet();
      vWD_Avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));// Permet de gérer une jauge du téléchargement

      requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));// durée maxi avant la première réponse
      
      // création de la réponse --
      WDInstance reponse = new WDInstance(new WDHTTPReponse());

      // Jeton JWT courant
      WDChaineU vWD_Token = new WDChaineU();
      do
      {
        vWD_Token.setValeur(fWD_cDemandeToken());
        // An empty token stops the loop with no attempt counted, so the initial return code is
        // returned.
        if(!vWD_Token.opEgal("", 0))
        {
          // Un token a été obtenu
          requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("FD9D6A823173FEBB9A81C0E093C8DF08AB3AAF0190D0D9A7E34FC86842E575EC")).setValeur(vWD_Token);
          reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
          if (WDObjet.ErreurDetectee.getBoolean())// l'envoi n'aboutit pas
          {
            vWD_NbEssaisServeur.opInc();
            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_NbEssaisServeur);
            if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
              break;
          }
          else
          {
            WDObjet vWD_CodeEtat = reponse.getProp(EWDPropriete.PROP_CODEETAT);
            if (vWD_CodeEtat.opEgal(200, 0))
              vWD_Ok.setValeur(true);  
            else if (vWD_CodeEtat.opEgal(401, 0))
            {
              GWDPDiscoNet_MOB.initProjet();
              // A 401 clears the shared token and counts an attempt. No connection test is made,
              // so the loop requests a token again.
              GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");// JWT devenu stoppant
              vWD_NbEssaisServeur.opInc();
            }
            else
            {
              WDVariant vWD_Erreur = new WDVariant();
              vWD_Erreur.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
              vWD_NbEssaisServeur.opInc();
              fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur a échoué"), vWD_Erreur.get("fault").get("faultstring").opPlus(" [").opPlus(reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_Erreur.get("fault").get("detail")), vWD_NbEssaisServeur);
              if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                break;
            }
          }
        }
        else
          break;

      }
      while(!vWD_Ok.getBoolean() & (vWD_NbEssaisServeur.opInf(3)));

      if(vWD_Ok.getBoolean())
      {
        GWDPDiscoNet_MOB.initProjet();
        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
        fWD_jaugeAffiche(new WDEntier4(1));
      
        WDVarNonAllouee vWD_Ident = WDVarNonAllouee.ref;
        WDObjet vWD_IdentServeurUtilisateur = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCstIdUtilisateur();
          }

          @Override
          public boolean isDynamique()
          {
            return false;
          }

          @Override
          public Class getClasseWD()
          {
            return GWDCstIdUtilisateur.class;
          }

          @Override
          public int getTypeWL()
          {
            return 36;
          }
        }, 0
        );
        
        WDVarNonAllouee vWD_IdentServeurUtilisateurComp = WDVarNonAllouee.ref;// Identifiants côté serveur (numéro + dernière modification)
        WDObjet vWD_IdentServeurUtilisateur_TabComp = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_IdentClientUtilisateur = WDVarNonAllouee.ref;// Identifiants côté client (numéro + dernière modification)
        WDObjet vWD_IdentClientUtilisateur_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_DerniereModifServeur = WDVarNonAllouee.ref;// Dates de dernière modification côté serveur
        WDObjet vWD_DerniereModifServeur_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_DerniereModifClient = WDVarNonAllouee.ref;// Dates de dernière modification côté client
        WDObjet vWD_DerniereModifClient_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_NumUtilisateurServeur = WDVarNonAllouee.ref;// Numéros d'utilisateur côté serveur
        WDObjet vWD_NumUtilisateurServeur_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDVarNonAllouee vWD_NumUtilisateurClient = WDVarNonAllouee.ref;// Numéros d'utilisateur côté client
        WDObjet vWD_NumUtilisateurClient_Tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 1);
        
        WDEntier4 vWD_I = new WDEntier4();

        WDAPISerialise.deserialise(vWD_IdentServeurUtilisateur, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

        //jauge
        fWD_jaugeAffiche(new WDEntier4(0));
        fWD_jaugeAffiche(new WDEntier4(2), vWD_IdentServeurUtilisateur.getProp(EWDPropriete.PROP_OCCURRENCE));
        // Construction des tableaux
        WDEntier4 vWD_NBser = new WDEntier4(vWD_IdentServeurUtilisateur.getProp(EWDPropriete.PROP_OCCURRENCE));
        WDEntier4 vWD_J = new WDEntier4(1);
        while (vWD_J.opInfEgal(vWD_NBser))
        {
          // The user number is turned into text with a format before the last-modification value
          // is appended to form the server key.
          vWD_IdentServeurUtilisateur_TabComp.get(vWD_J).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(vWD_IdentServeurUtilisateur.get(vWD_J).checkType(GWDCstIdUtilisateur.class).mWD_NumUtilisateur, WDContexte.compact("4F5AB6E4A45714ED9BCD8C77ADBB06DA371B73E82E4BF05652750673B3080FC1"))).opPlus(vWD_IdentServeurUtilisateur.get(vWD_J).checkType(GWDCstIdUtilisateur.class).mWD_DerniereModif));
          vWD_NumUtilisateurServeur_Tab.get(vWD_J).setValeur(WDAPINum.numeriqueVersChaine(vWD_IdentServeurUtilisateur.get(vWD_J).checkType(GWDCstIdUtilisateur.class).mWD_NumUtilisateur, WDContexte.compact("A992CCB6A05B235E6768C358C838B5F1D1BD93D12F7594F9F54DC609DDA9F8E8")));
          vWD_DerniereModifServeur_Tab.get(vWD_J).setValeur(vWD_IdentServeurUtilisateur.get(vWD_J).checkType(GWDCstIdUtilisateur.class).mWD_DerniereModif);
          fWD_jaugeAffiche(new WDEntier4(3));
          vWD_J.opInc();
        }
        
        //sélection des informations du fichier client (à comparer)
        GWDPDiscoNet_MOB.initProjet();
        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
        fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")));
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean())
        {
          // The counter is incremented first, so client entries start at index 1 like the server
          // entries.
          vWD_I.opInc();
          // The client key uses the same number-to-text-plus-date construction, so it can be
          // matched against the server key.
          vWD_IdentClientUtilisateur_Tab.get(vWD_I).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("numutilisateur"), WDContexte.compact("EE62C4D01F7DB0F217B515C2492723DB5215537659203B6D0ADF0E1244AA8FD4"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("dernieremodif")));
          vWD_NumUtilisateurClient_Tab.get(vWD_I).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("numutilisateur"), WDContexte.compact("1D4CB36EFC2C5CA22D5223E55AA7F111DF3B16D3D97C2340A112A539FCBA665C")));
          vWD_DerniereModifClient_Tab.get(vWD_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("dernieremodif"));
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
          fWD_jaugeAffiche(new WDEntier4(3));
        }
        
        fWD_compareEnregistrement(vWD_IdentServeurUtilisateur_TabComp, vWD_IdentClientUtilisateur_Tab, vWD_NumUtilisateurClient_Tab, vWD_NumUtilisateurServeur_Tab, p_$Critere_utilisateur, vWD_DerniereModifServeur_Tab, vWD_DerniereModifClient_Tab, p_$Resultat);
        // 5 is set only on the success path, after the comparison.
        vWD_CodeRetour.setValeur(5);
      }
      
      return(vWD_CodeRetour);
    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
}
