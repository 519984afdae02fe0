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
 * Procédures Globales
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
  private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

  /**
   * Procédure Globale : "eChangementLocalVisitePièce"
   *
   * @return Integer
   */
  public static WDObjet fWD_eChangementLocalVisitePiece( WDObjet param0)
  {
    // Every global procedure in this collection opens its execution context on the shared static
    // instance.
    instance.initExecProcGlobale("eChangementLocalVisitePièce");
    WDEntier4 localProcedureEnd;
    try
    {
      localProcedureEnd = new WDEntier4();
      try
      {
        // param0 is read as a 1-based array of visit-part IDs.
        if (param0.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          // Liste des identifiants séparés par des ";"
          WDChaine vLMCParamlisteidpiece = new WDChaineU();
          WDEntier4 vLMCNbId = new WDEntier4(param0.getProp(EWDPropriete.PROP_OCCURRENCE));
          WDEntier4 vLMCi = new WDEntier4(1);
          while (vLMCi.opInfEgal(vLMCNbId))
          {
            // Each ID is followed by ";", so IDs 12 and 7 give "12;7;", with a trailing separator.
            vLMCParamlisteidpiece.setValeur(((WDObjet) vLMCParamlisteidpiece).opPlus(param0.get(vLMCi).opPlus(";")));
            vLMCi.opInc();
          }

          // The joined list is the query parameter. It must be set before hExecuteRequete runs.
          WDAPIHF.getFichierSansCasseNiAccent("reqvisitepiecesynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidpiece").setValeur(vLMCParamlisteidpiece);
          if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitepiecesynchrochangement")).getBoolean())
          {
            fWD_jaugeAffiche(new WDEntier4(1));
            // Both arrays start empty and create GWDCstVisitePiece elements, so each query row
            // maps to one structure.
            WDObjet vLMCParamGroslot = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
              @Override
              public WDObjet creerInstance() {
                return new GWDCstVisitePiece();
              }

              @Override
              public Class getClasseWD() {
                return GWDCstVisitePiece.class;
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
            WDTableauSimple vLMCParamPortionRecu = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
              @Override
              public WDObjet creerInstance() {
                return new GWDCstVisitePiece();
              }

              @Override
              public Class getClasseWD() {
                return GWDCstVisitePiece.class;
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
            // All result rows are loaded into memory at once. Their count then drives the batching
            // below.
            WDAPIHF.fichierVersMemoire(vLMCParamGroslot, WDAPIHF.getRequeteSansCasseNiAccent("reqvisitepiecesynchrochangement"));
            fWD_jaugeAffiche(new WDEntier4(0));
            WDEntier4 vLMCoccurrenceARecevoir = new WDEntier4();
            vLMCoccurrenceARecevoir.setValeur(vLMCParamGroslot.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 vPOiDebut = new WDEntier4();
            vPOiDebut.setValeur(1);
            WDEntier4 vPOiTaille = new WDEntier4();
            vPOiTaille.setValeur(1000);
            WDInstance vLMCParamEnvoi = new WDInstance(new WDHTTPRequete());
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_METHODE, 2);
            GWDPDiscoNet_MOB.getInstance();
            // The request is built once for all lots. Only the body and the header set inside the
            // retry loop change between sends, so the URL, method, content type and timeout set
            // here apply to every lot.
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("1BCE7CC1A86BC724F151FD279035379FC3456B701D5209F464D38474F9CB5BD8")).opPlus("/").opPlus(WDContexte.compact("E5B96F0F052B608BB067F721546F10D6C0206FB4020851700084FCB28E21FE95")));
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("F8A6C7D56805C54CC92E06290E9F2A421C2AE794C67807660BAF92A4B4118A8ADB6E1FC8D181A99C377E390C46B526BC"));
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
            WDObjet vLMCAvancementEnvoi = vLMCParamEnvoi.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
            GWDPDiscoNet_MOB.getInstance();
            vLMCAvancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));

            // Envoi des données par lots de 1000
            while (vLMCoccurrenceARecevoir.opSup(0))
            {
              // The progress gauge is shown while a lot is copied and serialised, and hidden again
              // before the network exchange.
              fWD_jaugeAffiche(new WDEntier4(1));
              // Only the last lot is shorter. With 350 rows left, the size becomes 350 so the
              // portion copy does not run past the end of the array.
              if (vLMCoccurrenceARecevoir.opInf(1000))
              {
                vPOiTaille.setValeur(vLMCoccurrenceARecevoir);
              }
              // The portion array is reused, so it is emptied before each copy. Otherwise rows
              // from the previous lot would be serialised again.
              WDAPITableau.tableauSupprimeTout(vLMCParamPortionRecu);
              fWD_tableauCopiePortion(vLMCParamGroslot, vLMCParamPortionRecu, vPOiDebut, vPOiTaille);
              WDBuffer vLMCserialisation = new WDBuffer();
              WDAPISerialise.serialise(vLMCParamPortionRecu, vLMCserialisation, 1024);
              WDEntier4 vLMCi_O = new WDEntier4();
              vLMCi_O.setValeur(0);
              WDBooleen vLMCbEnvoiOk = new WDBooleen();
              vLMCParamEnvoi.setProp(EWDPropriete.PROP_CONTENU, vLMCserialisation);
              fWD_jaugeAffiche(new WDEntier4(0));
              WDInstance vLMCReponse = new WDInstance(new WDHTTPReponse());
              WDChaineU vLMCtoken = new WDChaineU();
              // au 3ième échec on abandonne ce lot
              do
              {
                vLMCtoken.setValeur(fWD_cDemandeToken());
                // An empty token leaves the retry loop without counting an attempt or reporting an
                // error. The outer loop still moves on to the next lot.
                if (vLMCtoken.opEgal("", 0))
                {
                  // interruption de la boucle
                  break;
                }
                // The token header is set again on every attempt, so a token renewed after a 401
                // replaces the old one.
                vLMCParamEnvoi.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("4442045E6FDD8B11B3506A8DC3D5CC6BC9CDF5C9E17AF5569174D578C30F1D23")).setValeur(vLMCtoken);
                vLMCReponse.setValeur(WDAPIHttp.HTTPEnvoie(vLMCParamEnvoi));
                // A transport failure is detected through ErreurDetectee rather than through a
                // status code.
                if (WDObjet.ErreurDetectee.getBoolean())
                {
                  vLMCi_O.opInc();
                  fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur visite_piece n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vLMCi_O);
                  if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                  {
                    // This break leaves only the retry loop for this lot. The outer while loop
                    // still goes through the remaining lots.
                    break;
                  }
                }
                else
                {
                  WDObjet vLMCCodeEtat = vLMCReponse.getProp(EWDPropriete.PROP_CODEETAT);
                  if (vLMCCodeEtat.opEgal(200, 0))
                  {
                    // Le transfert des données a fonctionné
                    vLMCbEnvoiOk.setValeur(true);
                    GWDPDiscoNet_MOB.getInstance();
                    if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
                    {
                      fWD_traceAction(new WDEntier4(63), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("E7F129696E507094FF048D18022A7A8D43F3E2B8EAA288BE7DFBB75F4FDF9363")), new String[] {new WDEntier4(7).getString(), vLMCbEnvoiOk.getString(), vLMCReponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
                    }
                    // The result becomes 6 as soon as any lot gets a 200. It stays at its initial
                    // value only if no lot succeeded.
                    localProcedureEnd.setValeur(6);
                  }
                  else if (vLMCCodeEtat.opEgal(401, 0))
                  {
                    // Le token a expiré : on le supprime pour le renouveler
                    GWDPDiscoNet_MOB.getInstance();
                    // Clearing the shared token before the next attempt makes the next
                    // fWD_cDemandeToken call start from an empty current token.
                    GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                    vLMCi_O.opInc();
                  }
                  else
                  {
                    // contenu JSON
                    WDVariant vLMC_res = new WDVariant();
                    vLMC_res.setValeur(WDAPIVariant.jsonVersVariant(vLMCReponse.getProp(EWDPropriete.PROP_CONTENU)));
                    vLMCi_O.opInc();
                    // Error bodies are read as JSON with fault.faultstring and fault.detail. The
                    // message is "faultstring [status]", a CRLF, then detail. The attempt number
                    // is passed as the last argument.
                    fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur visite_piece a échoué"), vLMC_res.get("fault").get("faultstring").opPlus(" [").opPlus(vLMCReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vLMC_res.get("fault").get("detail")), vLMCi_O);
                    // Si erreur pas internet je sort de la boucle pour ne pas tourner dans le vide
                    if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                    {
                      break;
                    }
                  }
                }
              }
              while (vLMCi_O.opInf(3) & !vLMCbEnvoiOk.getBoolean());
              // on incrémente les compteurs et on passe au lot suivant
              vPOiDebut.setValeur(((WDObjet) vPOiDebut).opPlus(1000));
              // The remaining count drops by the size actually sent. 2350 becomes 1350, then 350,
              // then 0. Only the last lot can be smaller than 1000, so the reduced size never
              // affects a later lot.
              vLMCoccurrenceARecevoir.setValeur(((WDObjet) vLMCoccurrenceARecevoir).opMoins(vPOiTaille));
            }
          }
          else
          {
            fWD_gestionErreur(new WDChaineU("La requête locale des changements sur visite_piece n'a pas été exécuté"), WDAPIHF.hErreurInfo());
          }
          // The query declaration is released whether or not it ran. An exception thrown earlier
          // skips this line and goes to the catch.
          WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitepiecesynchrochangement"));
        }
        else
        {
          // An empty ID list counts as success: nothing is queried or sent.
          localProcedureEnd.setValeur(6);
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        // On a caught error the method returns the value held by the exception, not
        // localProcedureEnd.
        return e.getValeurRetour();
      }
    }
    finally
    {
      // This pairs with initExecProcGlobale. It runs on every exit, including the early return
      // from the catch.
      WDCollProc.finExecProcGlobale();
    }
    return localProcedureEnd;
  }

  /**
   * Procédure Globale : "eChangementLocalVisiteSanitaire"
   *
   * @return Integer
   */
  public static WDObjet fWD_eChangementLocalVisiteSanitaire( WDObjet param0)
  {
    // Same flow as fWD_eChangementLocalVisitePiece, applied to sanitary visits: the same batching,
    // retry rules and return values, with its own query, endpoint and trace code.
    instance.initExecProcGlobale("eChangementLocalVisiteSanitaire");
    WDEntier4 localProcedureEnd;
    try
    {
      localProcedureEnd = new WDEntier4();
      try
      {
        if (param0.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          // Liste des identifiants séparés par des ";"
          WDChaine vLMCParamlisteidsanitaire = new WDChaineU();
          WDEntier4 vLMCNbId = new WDEntier4(param0.getProp(EWDPropriete.PROP_OCCURRENCE));
          WDEntier4 vLMCi = new WDEntier4(1);
          while (vLMCi.opInfEgal(vLMCNbId))
          {
            // Each ID is followed by ";", so IDs 12 and 7 give "12;7;".
            vLMCParamlisteidsanitaire.setValeur(((WDObjet) vLMCParamlisteidsanitaire).opPlus(param0.get(vLMCi).opPlus(";")));
            vLMCi.opInc();
          }

          WDAPIHF.getFichierSansCasseNiAccent("reqvisitesanitairesynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidsanitaire").setValeur(vLMCParamlisteidsanitaire);
          if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitesanitairesynchrochangement")).getBoolean())
          {
            fWD_jaugeAffiche(new WDEntier4(1));
            WDObjet vLMCParamGroslot = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
              @Override
              public WDObjet creerInstance() {
                return new GWDCstVisiteSanitaire();
              }

              @Override
              public Class getClasseWD() {
                return GWDCstVisiteSanitaire.class;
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
            WDTableauSimple vLMCParamPortionRecu = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
              @Override
              public WDObjet creerInstance() {
                return new GWDCstVisiteSanitaire();
              }

              @Override
              public Class getClasseWD() {
                return GWDCstVisiteSanitaire.class;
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
            WDAPIHF.fichierVersMemoire(vLMCParamGroslot, WDAPIHF.getRequeteSansCasseNiAccent("reqvisitesanitairesynchrochangement"));
            fWD_jaugeAffiche(new WDEntier4(0));
            WDEntier4 vLMCoccurrenceARecevoir = new WDEntier4();
            vLMCoccurrenceARecevoir.setValeur(vLMCParamGroslot.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 vPOiDebut = new WDEntier4();
            vPOiDebut.setValeur(1);
            WDEntier4 vPOiTaille = new WDEntier4();
            vPOiTaille.setValeur(1000);
            WDInstance vLMCParamEnvoi = new WDInstance(new WDHTTPRequete());
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_METHODE, 2);
            GWDPDiscoNet_MOB.getInstance();
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("1BCE2827DA5CFE0D3CA05EE27AF6F2DDABA32F332A6B635A30FC7A2702B7167D")).opPlus("/").opPlus(WDContexte.compact("1C1B68CD379C028646E67CE18B8A737D7390D65E609148448C334D30C21BFBDAB90E07AAFD26BAC1FA83DC98A8A46E39")));
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("132791DD418C02DDEF58E0935E8B15BDDA2F41F986D1FF1F61DED63A66DBA43B5376667152C38815943054BCF2C264AD"));
            vLMCParamEnvoi.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
            WDObjet vLMCAvancementEnvoi = vLMCParamEnvoi.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
            GWDPDiscoNet_MOB.getInstance();
            vLMCAvancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));

            // Envoi des données par lots de 1000
            while (vLMCoccurrenceARecevoir.opSup(0))
            {
              fWD_jaugeAffiche(new WDEntier4(1));
              if (vLMCoccurrenceARecevoir.opInf(1000))
              {
                // Only the last lot is shorter, so the copy never runs past the end of the array.
                vPOiTaille.setValeur(vLMCoccurrenceARecevoir);
              }
              WDAPITableau.tableauSupprimeTout(vLMCParamPortionRecu);
              fWD_tableauCopiePortion(vLMCParamGroslot, vLMCParamPortionRecu, vPOiDebut, vPOiTaille);
              WDBuffer vLMCserialisation = new WDBuffer();
              WDAPISerialise.serialise(vLMCParamPortionRecu, vLMCserialisation, 1024);
              WDEntier4 vLMCi_O = new WDEntier4();
              vLMCi_O.setValeur(0);
              WDBooleen vLMCbEnvoiOk = new WDBooleen();
              vLMCParamEnvoi.setProp(EWDPropriete.PROP_CONTENU, vLMCserialisation);
              fWD_jaugeAffiche(new WDEntier4(0));
              WDInstance vLMCReponse = new WDInstance(new WDHTTPReponse());
              WDChaineU vLMCtoken = new WDChaineU();
              // au 3ième échec on abandonne ce lot
              do
              {
                // An empty token leaves the retry loop without counting an attempt. The next lot
                // is still processed.
                vLMCtoken.setValeur(fWD_cDemandeToken());
                if (vLMCtoken.opEgal("", 0))
                {
                  // interruption de la boucle
                  break;
                }
                vLMCParamEnvoi.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("524F22376304AEE892B4C0966E7CC3D1364B024FA8DD00B558460CA4F713A546")).setValeur(vLMCtoken);
                vLMCReponse.setValeur(WDAPIHttp.HTTPEnvoie(vLMCParamEnvoi));
                if (WDObjet.ErreurDetectee.getBoolean())
                {
                  vLMCi_O.opInc();
                  fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur visite_sanitaire n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vLMCi_O);
                  if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                  {
                    break;
                  }
                }
                else
                {
                  WDObjet vLMCCodeEtat = vLMCReponse.getProp(EWDPropriete.PROP_CODEETAT);
                  if (vLMCCodeEtat.opEgal(200, 0))
                  {
                    // Le transfert des données a fonctionné
                    vLMCbEnvoiOk.setValeur(true);
                    GWDPDiscoNet_MOB.getInstance();
                    if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
                    {
                      fWD_traceAction(new WDEntier4(64), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("D94E466DD1B3889586F7E7DAE541B72C106928AAFC1505888F940DA3F51DB9C2")), new String[] {new WDEntier4(7).getString(), vLMCbEnvoiOk.getString(), vLMCReponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
                    }
                    localProcedureEnd.setValeur(6);
                  }
                  else if (vLMCCodeEtat.opEgal(401, 0))
                  {
                    // Le token a expiré : on le supprime pour le renouveler
                    GWDPDiscoNet_MOB.getInstance();
                    // Clearing the shared token before the next attempt makes the next
                    // fWD_cDemandeToken call start from an empty current token.
                    GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                    vLMCi_O.opInc();
                  }
                  else
                  {
                    // contenu JSON
                    WDVariant vLMC_res = new WDVariant();
                    vLMC_res.setValeur(WDAPIVariant.jsonVersVariant(vLMCReponse.getProp(EWDPropriete.PROP_CONTENU)));
                    vLMCi_O.opInc();
                    fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur visite_sanitaire a échoué"), vLMC_res.get("fault").get("faultstring").opPlus(" [").opPlus(vLMCReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vLMC_res.get("fault").get("detail")), vLMCi_O);
                    // Si erreur pas internet je sort de la boucle pour ne pas tourner dans le vide
                    if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                    {
                      break;
                    }
                  }
                }
              }
              while (vLMCi_O.opInf(3) & !vLMCbEnvoiOk.getBoolean());
              // on incrémente les compteurs et on passe au lot suivant
              vPOiDebut.setValeur(((WDObjet) vPOiDebut).opPlus(1000));
              vLMCoccurrenceARecevoir.setValeur(((WDObjet) vLMCoccurrenceARecevoir).opMoins(vPOiTaille));
            }
          }
          else
          {
            fWD_gestionErreur(new WDChaineU("La requête locale des changements sur visite_sanitaire n'a pas été exécuté"), WDAPIHF.hErreurInfo());
          }
          // Runs whether or not the query succeeded.
          WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitesanitairesynchrochangement"));
        }
        else
        {
          // An empty ID list counts as success.
          localProcedureEnd.setValeur(6);
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return localProcedureEnd;
  }

}
