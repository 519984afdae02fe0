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

public class GWDCPcollSynchronisation extends WDCollProcAndroid {

  /**
   * The single instance is used only to open the global procedure context. Both procedures are
   * static.
   */
  private static final GWDCPcollSynchronisation instance =
      new GWDCPcollSynchronisation();

  /**
   * Sends the client_contact changes for the given ids to the web service, in portions of at most
   * 1000 records, with up to three attempts per portion. Returns 6 when the id list is empty or
   * when at least one portion got a 200.
   */
  public static WDObjet fWD_eChangementLocalClientContact(WDObjet tabIdNum)
  {
    instance.initExecProcGlobale("eChangementLocalClientContact");
    // Retour procédure
    WDEntier4 sucessFonction;
    try
    {
      sucessFonction = new WDEntier4();
      try
      {
        EWDPropriete proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
        // An empty id array skips the query and the upload entirely and goes straight to the 6
        // result.
        if (tabIdNum.getProp(proprieteOccurrence).opSup(0))
        {
          // → Création de la chaîne contenant tous les identifiants à charger
          WDChaine listeId = new WDChaineU();
          WDEntier4 nbId = new WDEntier4(tabIdNum.getProp(proprieteOccurrence));
          WDEntier4 indice = new WDEntier4(1);
          while (indice.opInfEgal(nbId))
          {
            // Each id is followed by ";", so the ids 12 and 35 give "12;35;", with a trailing
            // separator.
            listeId.setValeur(((WDObjet) listeId).opPlus(tabIdNum.get(indice).opPlus(";")));
            indice.opInc();
          }
          // The parameter must be set before hExecuteRequete, because the query reads it when it
          // runs.
          WDAPIHF.getFichierSansCasseNiAccent("reqclientcontactsynchrochangement")
              .getRubriqueSansCasseNiAccent("cparamlisteidnumcontact").setValeur(listeId);
          if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientcontactsynchrochangement"))
              .getBoolean())
          {
            // The gauge is shown with 1 around the load into memory and hidden again with 0
            // afterwards.
            fWD_jaugeAffiche(new WDEntier4(1));
            // → création du tableau des enregistrements à traiter
            WDObjet tabEnregistrements = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCstClientContact();
              }

              @Override
              public Class getClasseWD()
              {
                return GWDCstClientContact.class;
              }

              @Override
              public int getTypeWL()
              {
                return 36;
              }

              @Override
              public boolean isDynamique()
              {
                return false;
              }

            }, 0);
            // → création d'un tableau temporaire
            WDTableauSimple tabPortion = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCstClientContact();
              }

              @Override
              public Class getClasseWD()
              {
                return GWDCstClientContact.class;
              }

              @Override
              public int getTypeWL()
              {
                return 36;
              }

              @Override
              public boolean isDynamique()
              {
                return false;
              }

            }, 0);
            WDAPIHF.fichierVersMemoire(tabEnregistrements,
                WDAPIHF.getRequeteSansCasseNiAccent("reqclientcontactsynchrochangement"));
            fWD_jaugeAffiche(new WDEntier4(0));
            // → Envoi sur le serveur, par portions de 1000 enregistrements
            WDEntier4 nbRestant = new WDEntier4();
            nbRestant.setValeur(tabEnregistrements.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 debutPortion = new WDEntier4();
            debutPortion.setValeur(1);
            WDEntier4 taillePortion = new WDEntier4();
            taillePortion.setValeur(1000);
            // One request object serves all portions and attempts. Its body and header are
            // overwritten on each pass.
            WDInstance requete = new WDInstance(new WDHTTPRequete());
            requete.setProp(EWDPropriete.PROP_METHODE, 2);
            EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
            GWDPDiscoNet_MOB.getInstance();
            requete.setProp(proprieteUrl,
                GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("FB85C88F56AEBE53AF6E668CE696DF57B1C35B8310AFF51EF9144443FDA6CF47"))
                .opPlus("/")
                .opPlus(WDContexte.compact("3D0A91FBD7D896AB5065DA9C197EF3466D6401CC08BCEB6ADE4FD0EBF98DF6B9")));
            requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
                WDContexte.compact("68AAC95743A80FD1479685669359F7B299485AD50CAE39FB30D154BE40ECC2CFEABE8333FE1B87DCA12B0DA0DBB23115"));
            requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
            // → Gestion de la jauge de progression
            WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
            EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
            GWDPDiscoNet_MOB.getInstance();
            // The gauge is found by name through indirection, and its full name is attached to the
            // request's upload progress.
            avancementEnvoi.setProp(proprieteJauge,
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
                .getProp(EWDPropriete.PROP_NOMCOMPLET));
            while (nbRestant.opSup(0))
            {
              fWD_jaugeAffiche(new WDEntier4(1));
              // The size shrinks only when fewer than 1000 records are left. That portion is then
              // the last one, because nbRestant reaches 0 right after it.
              if (nbRestant.opInf(1000))
              {
                taillePortion.setValeur(nbRestant);
              }
              // tabPortion is reused for every portion, so it must be emptied before the copy.
              // Otherwise records from earlier portions would be sent again.
              WDAPITableau.tableauSupprimeTout(tabPortion);
              fWD_tableauCopiePortion(tabEnregistrements, tabPortion, debutPortion, taillePortion);
              WDBuffer buffer = new WDBuffer();
              WDAPISerialise.serialise(tabPortion, buffer, 1024);
              WDEntier4 nbEssais = new WDEntier4();
              nbEssais.setValeur(0);
              WDBooleen bSucces = new WDBooleen();
              // The body is set once per portion, before the retries, so every attempt resends the
              // same serialised portion.
              requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
              fWD_jaugeAffiche(new WDEntier4(0));
              // → La requête est renvoyée tant qu'elle n'a pas abouti (3 essais au plus)
              WDInstance reponse = new WDInstance(new WDHTTPReponse());
              WDChaineU token = new WDChaineU();
              do
              {
                // A token is requested on every pass, so clearing vWD_GcTokenCourant in the 401
                // branch makes the next pass ask fWD_cDemandeToken again.
                token.setValeur(fWD_cDemandeToken());
                // With no token the portion is abandoned without counting an attempt. The outer
                // loop still moves on to the next portion.
                if (token.opEgal("", 0))
                {
                  break;
                }
                requete.getProp(EWDPropriete.PROP_ENTETE)
                    .get(WDContexte.compact("F976C2EA00D411D4225F8044D8A6EFA9D431B153751D0A93D09FB2AE50546B3E"))
                    .setValeur(token);
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                // ErreurDetectee reflects a failure of the send itself and has to be read right
                // after HTTPEnvoie. HTTP status codes are handled in the else branch.
                if (WDObjet.ErreurDetectee.getBoolean())
                {
                  nbEssais.opInc();
                  fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur client_contact n'a pas abouti"),
                      WDAPIVM_Commun.erreurInfo(), nbEssais);
                  // Retrying is pointless without a connection, so this portion is given up. The
                  // outer loop continues.
                  if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                  {
                    break;
                  }
                }
                else
                {
                  EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
                  WDObjet codeEtat = reponse.getProp(proprieteCodeEtat);
                  if (codeEtat.opEgal(200, 0))
                  {
                    bSucces.setValeur(true);
                    GWDPDiscoNet_MOB.getInstance();
                    if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
                    {
                      // The trace is built only when detailed tracing is on. It records the
                      // success flag and the response body.
                      fWD_traceAction(new WDEntier4(31),
                          WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("CED0A6EBE0001A3F7FAF2BEC77159FF14ED1F780833D9A5E1DA0B0899B5B5835")),
                          new String[]{new WDEntier4(7).getString(), bSucces.getString(),
                          reponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
                    }
                    // 6 is set as soon as any portion gets a 200. A later portion that fails does
                    // not reset it.
                    sucessFonction.setValeur(6);
                  }
                  else if (codeEtat.opEgal(401, 0))
                  {
                    // → On invalide le token
                    GWDPDiscoNet_MOB.getInstance();
                    // A 401 is not reported through fWD_gestionErreur. It only forces a new token
                    // on the next pass.
                    GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                    nbEssais.opInc();
                  }
                  else
                  {
                    // Other statuses are expected to carry a JSON body with fault.faultstring and
                    // fault.detail. The message reads "faultstring [code]" then a line break, then
                    // the detail.
                    WDVariant retourJson = new WDVariant();
                    retourJson.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
                    nbEssais.opInc();
                    fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur client_contact a \u00e9chou\u00e9"),
                        retourJson.get("fault").get("faultstring").opPlus(" [")
                        .opPlus(reponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n")
                        .opPlus(retourJson.get("fault").get("detail")), nbEssais);
                    if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                    {
                      break;
                    }
                  }
                }
              } while (nbEssais.opInf(3) & !bSucces.getBoolean());
              // The start always moves by 1000, while the remaining count drops by the real
              // portion size. Example with 2500 records: portions start at 1, 1001 and 2001, with
              // sizes 1000, 1000 and 500, and nbRestant goes 2500 → 1500 → 500 → 0.
              debutPortion.setValeur(((WDObjet) debutPortion).opPlus(1000));
              nbRestant.setValeur(((WDObjet) nbRestant).opMoins(taillePortion));
            }
          }
          else
          {
            // A failed local query is only reported. sucessFonction is not set to 6 here.
            fWD_gestionErreur(new WDChaineU("La requ\u00eate locale des changements sur client_contact n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
                WDAPIHF.hErreurInfo());
          }
          // → Libération des variables allouées
          WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqclientcontactsynchrochangement"));
        }
        else
        {
          // Nothing to send counts as success.
          sucessFonction.setValeur(6);
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        // On a non-fatal or WL error, the exception's own return value is returned instead of
        // sucessFonction.
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally
    {
      // This pairs with initExecProcGlobale at the start and runs on every exit path, including
      // the return from the catch.
      WDCollProc.finExecProcGlobale();
    }

    return sucessFonction;
  }

  /**
   * Same flow as fWD_eChangementLocalClientContact, but for client_envoi. It uses
   * reqclientenvoisynchrochangement with cparamlisteidnumenvoi, GWDCstClientEnvoi records and
   * trace code 32. Any change to the batching or retry rules has to be made in both procedures.
   */
  public static WDObjet fWD_eChangementLocalClientEnvoi(WDObjet tabIdNum)
  {
    instance.initExecProcGlobale("eChangementLocalClientEnvoi");
    // Retour procédure
    WDEntier4 sucessFonction;
    try
    {
      sucessFonction = new WDEntier4();
      try
      {
        EWDPropriete proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
        if (tabIdNum.getProp(proprieteOccurrence).opSup(0))
        {
          // → Création de la chaîne contenant tous les identifiants à charger
          WDChaine listeId = new WDChaineU();
          WDEntier4 nbId = new WDEntier4(tabIdNum.getProp(proprieteOccurrence));
          WDEntier4 indice = new WDEntier4(1);
          while (indice.opInfEgal(nbId))
          {
            listeId.setValeur(((WDObjet) listeId).opPlus(tabIdNum.get(indice).opPlus(";")));
            indice.opInc();
          }
          WDAPIHF.getFichierSansCasseNiAccent("reqclientenvoisynchrochangement")
              .getRubriqueSansCasseNiAccent("cparamlisteidnumenvoi").setValeur(listeId);
          if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqclientenvoisynchrochangement"))
              .getBoolean())
          {
            fWD_jaugeAffiche(new WDEntier4(1));
            // → création du tableau des enregistrements à traiter
            WDObjet tabEnregistrements = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCstClientEnvoi();
              }

              @Override
              public Class getClasseWD()
              {
                return GWDCstClientEnvoi.class;
              }

              @Override
              public int getTypeWL()
              {
                return 36;
              }

              @Override
              public boolean isDynamique()
              {
                return false;
              }

            }, 0);
            // → création d'un tableau temporaire
            WDTableauSimple tabPortion = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCstClientEnvoi();
              }

              @Override
              public Class getClasseWD()
              {
                return GWDCstClientEnvoi.class;
              }

              @Override
              public int getTypeWL()
              {
                return 36;
              }

              @Override
              public boolean isDynamique()
              {
                return false;
              }

            }, 0);
            WDAPIHF.fichierVersMemoire(tabEnregistrements,
                WDAPIHF.getRequeteSansCasseNiAccent("reqclientenvoisynchrochangement"));
            fWD_jaugeAffiche(new WDEntier4(0));
            // → Envoi sur le serveur, par portions de 1000 enregistrements
            WDEntier4 nbRestant = new WDEntier4();
            nbRestant.setValeur(tabEnregistrements.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 debutPortion = new WDEntier4();
            debutPortion.setValeur(1);
            WDEntier4 taillePortion = new WDEntier4();
            taillePortion.setValeur(1000);
            WDInstance requete = new WDInstance(new WDHTTPRequete());
            requete.setProp(EWDPropriete.PROP_METHODE, 2);
            EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
            GWDPDiscoNet_MOB.getInstance();
            requete.setProp(proprieteUrl,
                GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("49A5D5BA8B393B6DA3FB19830DA5A0E81FEE466345106D5D23961854A2F4F62B"))
                .opPlus("/")
                .opPlus(WDContexte.compact("286920D607895ECEA44369876F7F38B1FB9B53D0421C90F869BD24025ECFD3C5")));
            requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
                WDContexte.compact("DA716274C0364B86F06BEDA3650CF86212C96D9F0D64FADA405BF56E7ED099D6907D86EE879D03EF5813CC272C6ADEE8"));
            requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
            // → Gestion de la jauge de progression
            WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
            EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
            GWDPDiscoNet_MOB.getInstance();
            avancementEnvoi.setProp(proprieteJauge,
                WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
                .getProp(EWDPropriete.PROP_NOMCOMPLET));
            while (nbRestant.opSup(0))
            {
              fWD_jaugeAffiche(new WDEntier4(1));
              if (nbRestant.opInf(1000))
              {
                taillePortion.setValeur(nbRestant);
              }
              // The reused portion array must be emptied before each copy.
              WDAPITableau.tableauSupprimeTout(tabPortion);
              fWD_tableauCopiePortion(tabEnregistrements, tabPortion, debutPortion, taillePortion);
              WDBuffer buffer = new WDBuffer();
              WDAPISerialise.serialise(tabPortion, buffer, 1024);
              WDEntier4 nbEssais = new WDEntier4();
              nbEssais.setValeur(0);
              WDBooleen bSucces = new WDBooleen();
              requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
              fWD_jaugeAffiche(new WDEntier4(0));
              // → La requête est renvoyée tant qu'elle n'a pas abouti (3 essais au plus)
              WDInstance reponse = new WDInstance(new WDHTTPReponse());
              WDChaineU token = new WDChaineU();
              do
              {
                token.setValeur(fWD_cDemandeToken());
                // An empty token abandons this portion without counting an attempt.
                if (token.opEgal("", 0))
                {
                  break;
                }
                requete.getProp(EWDPropriete.PROP_ENTETE)
                    .get(WDContexte.compact("CAC31F9C60A2E47C94CE34D568B1FAB68104CD0993FF22F2F2F936832DE164FF"))
                    .setValeur(token);
                reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                if (WDObjet.ErreurDetectee.getBoolean())
                {
                  nbEssais.opInc();
                  fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur client_envoi n'a pas abouti"),
                      WDAPIVM_Commun.erreurInfo(), nbEssais);
                  if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                  {
                    break;
                  }
                }
                else
                {
                  EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
                  WDObjet codeEtat = reponse.getProp(proprieteCodeEtat);
                  if (codeEtat.opEgal(200, 0))
                  {
                    bSucces.setValeur(true);
                    GWDPDiscoNet_MOB.getInstance();
                    if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
                    {
                      fWD_traceAction(new WDEntier4(32),
                          WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("E3881586B913167DFDD21687DA86F4FA9FF0CE96277B4E952AF623CA104944C8")),
                          new String[]{new WDEntier4(7).getString(), bSucces.getString(),
                          reponse.getProp(EWDPropriete.PROP_CONTENU).getString()}));
                    }
                    // The first 200 sets 6, and later failures leave it unchanged.
                    sucessFonction.setValeur(6);
                  }
                  else if (codeEtat.opEgal(401, 0))
                  {
                    // → On invalide le token
                    GWDPDiscoNet_MOB.getInstance();
                    GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                    nbEssais.opInc();
                  }
                  else
                  {
                    WDVariant retourJson = new WDVariant();
                    retourJson.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
                    nbEssais.opInc();
                    fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur client_envoi a \u00e9chou\u00e9"),
                        retourJson.get("fault").get("faultstring").opPlus(" [")
                        .opPlus(reponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n")
                        .opPlus(retourJson.get("fault").get("detail")), nbEssais);
                    if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
                    {
                      break;
                    }
                  }
                }
              } while (nbEssais.opInf(3) & !bSucces.getBoolean());
              // Same window rule as in the contact procedure: the start moves by 1000 and
              // nbRestant drops by the real portion size.
              debutPortion.setValeur(((WDObjet) debutPortion).opPlus(1000));
              nbRestant.setValeur(((WDObjet) nbRestant).opMoins(taillePortion));
            }
          }
          else
          {
            fWD_gestionErreur(new WDChaineU("La requ\u00eate locale des changements sur client_envoi n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"),
                WDAPIHF.hErreurInfo());
          }
          // → Libération des variables allouées
          WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqclientenvoisynchrochangement"));
        }
        else
        {
          // An empty id array counts as success without running the query.
          sucessFonction.setValeur(6);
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

    return sucessFonction;
  }
}
