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
 * Holds the procedures that push local changes to the web service in batches of 1000 rows, with up
 * to three attempts per batch.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
  /**
   * A single shared instance is used only to open the execution context of each static procedure.
   */
  private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

  /**
   * Pushes the local changes for the disco type IDs listed in cParamDiscoType_MOB. Returns 6 when
   * the list is empty or when at least one batch got a 200.
   */
  public static WDObjet fWD_eChangementLocalDiscoType(
      final WDObjet cParamDiscoType_MOB)
  {
    // The procedure name is registered on the shared instance before the body runs, and
    // finExecProcGlobale in the finally block closes it.
    instance.initExecProcGlobale("eChangementLocalDiscoType");
    try
    {
      final WDEntier4 c_bRes = new WDEntier4()
      ;
      try
      {

        // With no occurrences, no query is run and nothing is sent, and the procedure returns 6,
        // the same value as a successful send.
        if (cParamDiscoType_MOB.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
            0))// <- Il y a des changements à répercuter sur le serveur distant ?
        {
          final WDChaine cParamListeIDType = new WDChaineU();
          final WDEntier4 I = new WDEntier4();
          final WDEntier4 nbOccurrences = new WDEntier4(
              cParamDiscoType_MOB.getProp(EWDPropriete.PROP_OCCURRENCE));

          for (I
            .setValeur(1); I.opInfEgal(nbOccurrences); I.opInc())// <- Pour chaque type de disco reçu
          {
            // Every ID is followed by ";", including the last one. For example, IDs 4 and 9 give
            // "4;9;".
            cParamListeIDType
                .setValeur(cParamListeIDType.opPlus(cParamDiscoType_MOB.get(
                    I).opPlus(";")));// <- Je construis la liste des IDType séparés par ";"
          }

          // ---------------------------------
          // Je récupère les changements locaux
          // ---------------------------------

          WDAPIHF
              .getFichierSansCasseNiAccent("reqdiscotypesynchrochangement")
              .getRubriqueSansCasseNiAccent("cparamlisteidtype")
              .setValeur(cParamListeIDType);
          if (WDAPIHF.hExecuteRequete(WDAPIHF
              .getRequeteSansCasseNiAccent("reqdiscotypesynchrochangement"))
              .getBoolean())
          {
            fWD_jaugeAffiche(new WDEntier4(1));// j'affiche la jauge

            final WDObjet mDiscoTypesChangementLocal = new WDTableauSimple(
                1,
                new int[] { 0 },
                0,
                new IWDAllocateur()
                {
                  @Override
                  public WDObjet creerInstance()
                  {
                    return new GWDCstDiscoType();
                  }

                  @Override
                  public Class getClasseWD()
                  {
                    return GWDCstDiscoType.class;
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
                },
                0);
            // ---------------------------------------------
            // Déclaration de la variable pour l'envoi au WS
            // ---------------------------------------------
            // Tableau temporaire qui reçoit chaque portion à envoyer
            final WDTableauSimple mDiscoTypesChangementLocalPourEnvoi = new WDTableauSimple(
                1,
                new int[] { 0 },
                0,
                new IWDAllocateur()
                {
                  @Override
                  public WDObjet creerInstance()
                  {
                    return new GWDCstDiscoType();
                  }

                  @Override
                  public Class getClasseWD()
                  {
                    return GWDCstDiscoType.class;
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
                },
                0);

            // All changed rows are loaded into memory in one step, before any batch is sent.
            WDAPIHF
                .fichierVersMemoire(
                    mDiscoTypesChangementLocal,
                    WDAPIHF
                        .getRequeteSansCasseNiAccent("reqdiscotypesynchrochangement"));
            // The gauge is closed once the rows are in memory and shown again for each batch.
            fWD_jaugeAffiche(new WDEntier4(0));// On a stocké les données dans la variable, je peux fermer la jauge.

            final WDEntier4 nbLignesRestant = new WDEntier4();
            nbLignesRestant.setValeur(mDiscoTypesChangementLocal
                .getProp(EWDPropriete.PROP_OCCURRENCE));// Initialise avec le nombre total
            final WDEntier4 nDebutEnvoi =
                new WDEntier4();
            nDebutEnvoi.setValeur(1);
            final WDEntier4 nbLignesEnvoi =
                new WDEntier4();
            // The batch size 1000 also appears in the test below and in the step that advances
            // nDebutEnvoi; all three must stay equal, or batches will skip or overlap rows. For
            // example, with 2350 rows the batches start at 1, 1001 and 2001, with sizes 1000, 1000
            // and 350.
            nbLignesEnvoi.setValeur(1000);// Je vais envoyer par paquet de 1000 lignes
            // The method, URL, content type and timeout are set once, before the batch loop, and
            // apply to every batch.
            final WDInstance c_reqServeurHTTP = new WDInstance(
                new WDHTTPRequete());
            // 1) Mise en place des données nécessaires à l'établissement de la requête
            c_reqServeurHTTP.setProp(EWDPropriete.PROP_METHODE,
                2);
            GWDPDiscoNet_MOB.getInstance();
            c_reqServeurHTTP.setProp(EWDPropriete.PROP_URL,
                GWDPDiscoNet_MOB.vWD_GcURLWebService
                    .opPlus(
                        WDContexte
                            .compact("260F499E40F588B95D1011E5DF896694BA47475D520F0DD1D024C6BD964D3533"))
                    .opPlus("/")
                    .opPlus(
                        WDContexte
                            .compact("60DB97A03CAE0FC82D1EA7B1E4859B616DAADAA48B801E5673847DE5E72CB2A0")));
            c_reqServeurHTTP
                .setProp(
                    EWDPropriete.PROP_CONTENTTYPE,
                    WDContexte
                        .compact("3E980BF3A8417150C6214D732A27944F5D4932B181302B7EDBF5CBD35C63BD81769082035A21FF782FB9B213D032E97E"));

            // Délai de non-réponse de la requête
            c_reqServeurHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE,
                new WDDuree("0000500000"));

            // Liaison entre la jauge et la requete
            final WDObjet avancementEnvoi = c_reqServeurHTTP
                .getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
            GWDPDiscoNet_MOB.getInstance();
            // Send progress is shown in the gauge whose name is stored in vWD_GcNomJaugeRequete,
            // resolved by indirection at this point.
            avancementEnvoi
                .setProp(EWDPropriete.PROP_JAUGE,
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
                        .getProp(EWDPropriete.PROP_NOMCOMPLET));

            while (nbLignesRestant.opSup(0))// Tant qu'il reste des lignes à charger...
            {
              fWD_jaugeAffiche(new WDEntier4(1));
              // The size drops below 1000 only on the last pass, so keeping the reduced value in
              // nbLignesEnvoi never affects an earlier batch.
              if (nbLignesRestant.opInf(1000))
              // cas du reste de lignes inférieur à 1000
              {
                nbLignesEnvoi.setValeur(nbLignesRestant);
              }

              // The temporary array is emptied before each copy, so each serialised buffer holds
              // only the current batch.
              WDAPITableau.tableauSupprimeTout(mDiscoTypesChangementLocalPourEnvoi);
              fWD_tableauCopiePortion(mDiscoTypesChangementLocal
                  ,
                  mDiscoTypesChangementLocalPourEnvoi, nDebutEnvoi, nbLignesEnvoi);// constitue un tableau temporaire contenant seulement le paquet à envoyer
              // Sérialise...
              final WDBuffer bufferMicheline = new WDBuffer();
              WDAPISerialise
                  .serialise(
                      mDiscoTypesChangementLocalPourEnvoi
                      ,
                      bufferMicheline,
                      1024);
              // The attempt counter and success flag are recreated for each batch, so every batch
              // gets its own three attempts.
              final WDEntier4 iCompte = new WDEntier4();
              iCompte.setValeur(0);
              final WDBooleen bRes = new WDBooleen();
              // The same request object is reused for every batch. Only the content and the header
              // change between sends.
              c_reqServeurHTTP.setProp(EWDPropriete.PROP_CONTENU,
                  bufferMicheline);
              // The gauge covers copying and serialising. It is closed here so that the send
              // progress can use the gauge bound to the request.
              fWD_jaugeAffiche(new WDEntier4(0));// je ferme la jauge
              // On essaye jusqu'à 3 fois en cas d'erreur
              final WDInstance httpReponse = new WDInstance(
                  new WDHTTPReponse());
              final WDChaineU cToken = new WDChaineU();
              do
              {
                cToken.setValeur(fWD_cDemandeToken());
                if (cToken.opEgal("", 0))
                {
                  // An empty token leaves the attempt loop without counting an attempt. The while
                  // loop then still moves on to the next batch.
                  break;
                }
                // The header is set on every attempt, not once per request, because the token can
                // change between attempts after a 401 clears it.
                c_reqServeurHTTP.getProp(EWDPropriete.PROP_ENTETE)
                    .get(
                        WDContexte
                            .compact("420B29D27FE46733708274125AED507628BCC4A8BA6884335FEEB1388F0614B6"))
                    .setValeur(cToken);
                httpReponse.setValeur(WDAPIHttp
                    .HTTPEnvoie(c_reqServeurHTTP));
                // ErreurDetectee reports a failure of the send itself. HTTP status codes are only
                // examined when this flag is false.
                if (WDObjet.ErreurDetectee
                    .getBoolean())
                {
                  iCompte.opInc();// je note que j'ai rencontré une erreur
                  fWD_gestionErreur(
                        new WDChaineU(
                                            "La demande d\'envoi des changements sur disco_type n\'a pas abouti"),
                      WDAPIVM_Commun
                          .erreurInfo(), iCompte);

                  // Without a connection, the remaining attempts for this batch are abandoned. The
                  // while loop still goes on to the next batch.
                  if (!GWDCPcollProceduresGlobales.fWD_bTestInternet()
                      .getBoolean())// Internet est connecté ?
                  {
                    // Pas de nouvelle tentative sans connexion
                    break;
                  }
                }
                else
                {
                  if (httpReponse
                      .getProp(EWDPropriete.PROP_CODEETAT)
                      .opEgal(200, 0))
                  {
                    bRes.setValeur(true);
                    GWDPDiscoNet_MOB.getInstance();
                    if (GWDPDiscoNet_MOB.vWD_GbDetailTrace
                        .getBoolean())// Si la trace détaillée est active, je trace le résultat
                    {
                      fWD_traceAction(
                              new WDEntier4(52),
                          WDAPIChaine
                              .chaineConstruit(
                                  new WDChaineU(
                                      WDContexte
                                          .compact("B2FAF24D5D45F40B16B9F214DC065E35868234084E617333EF9F34E428B465F9")),
                                  new String[] {
                                      new WDEntier4(7).getString(),
                                      bRes.getString(),
                                      httpReponse
                                          .getProp(EWDPropriete.PROP_CONTENU)
                                          .getString() }));
                    }
                    // c_bRes is set only on a 200. Once any batch succeeds it stays 6, even if
                    // later batches fail. If no batch succeeds, it keeps the value it was created
                    // with.
                    c_bRes.setValeur(6);
                  }
                  else if (httpReponse.getProp(EWDPropriete.PROP_CODEETAT)
                      .opEgal(401, 0))
                  {
                    // A 401 clears the stored token and counts as an attempt. The next pass of the
                    // loop asks for a token again, while fewer than 3 attempts have been used.
                    GWDPDiscoNet_MOB.getInstance();
                    GWDPDiscoNet_MOB.vWD_GcTokenCourant
                        .setValeur("");
                    iCompte.opInc();
                  }
                  else
                  {
                    // For any other status, the body is read as JSON, and its fault.faultstring
                    // and fault.detail are put into the error message along with the status code.
                    final WDVariant wResultatParseJSON = new WDVariant();
                    wResultatParseJSON.setValeur(WDAPIVariant
                            .jsonVersVariant(httpReponse
                                    .getProp(EWDPropriete.PROP_CONTENU)));
                    iCompte.opInc();
                    fWD_gestionErreur(
                        new WDChaineU(
                                            "La demande de synchronisation distante sur disco_type a échoué"),
                        wResultatParseJSON.get("fault").get("faultstring")
                            .opPlus(" [")
                            .opPlus(httpReponse.getProp(EWDPropriete.PROP_CODEETAT))
                            .opPlus("]")
                            .opPlus("\r\n")
                            .opPlus(wResultatParseJSON.get("fault").get("detail")),
                        iCompte);
                    if (!GWDCPcollProceduresGlobales
                        .fWD_bTestInternet().getBoolean())// Internet est connecté ?
                    {
                      // Pas de nouvelle tentative sans connexion
                      break;
                    }
                  }
                }
              } while (iCompte.opInf(3)
                  & !bRes.getBoolean());// Jusqu'à 3 essais tant que l'envoi n'a pas réussi
              // nDebutEnvoi always advances by a full 1000, even after a shorter last batch. This
              // is harmless because the remaining count reaches 0 on that same pass and the loop
              // ends.
              nDebutEnvoi.setValeur(nDebutEnvoi.opPlus(1000));// je passe à la prochaine série de 1000
              // The remaining count goes down by the size actually sent. For example, 2350 goes to
              // 1350, then 350, then 0, which ends the while loop.
              nbLignesRestant.setValeur(nbLignesRestant.opMoins(nbLignesEnvoi));
            }
          }
          else
          {
            fWD_gestionErreur(new WDChaineU(
                                "La requête locale des changements sur disco_type n\'a pas été exécuté"),
                WDAPIHF.hErreurInfo());
          }
          // The query declaration is cancelled whether or not it executed, but only on the path
          // where IDs were received.
          WDAPIHF.hAnnuleDeclaration(WDAPIHF
              .getRequeteSansCasseNiAccent("reqdiscotypesynchrochangement"));
        }
        else
        {
          c_bRes.setValeur(6);
        }
      }
      catch (final WDErreurNonFatale | WDException er)
      {
        er.catch_GEN();
        return er.getValeurRetour();
      }
      return c_bRes;
    }
    finally
    {
      // This runs on every exit, including the early return from the catch block, so each call to
      // initExecProcGlobale is paired with this one.
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Same flow as fWD_eChangementLocalDiscoType, applied to machines. Changes to the batching or
   * retry rules should be made in both procedures.
   */
  public static WDObjet fWD_eChangementLocalMachine(final WDObjet cParamMachine_MOB)
  {
    instance.initExecProcGlobale("eChangementLocalMachine");
    try
    {
      final WDEntier4 c_bRes = new WDEntier4()
      ;
      try
      {

        if (cParamMachine_MOB.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
            0))// <- Il y a des changements à répercuter sur le serveur distant ?
        {
          final WDChaine cParamListeIDMachine = new WDChaineU();
          final WDEntier4 I = new WDEntier4();
          final WDEntier4 nbOccurrences = new WDEntier4(
              cParamMachine_MOB.getProp(EWDPropriete.PROP_OCCURRENCE));

          for (I
            .setValeur(1); I.opInfEgal(nbOccurrences); I.opInc())// <- Pour chaque machine reçue
          {
            // Every ID is followed by ";", including the last one, so IDs 4 and 9 give "4;9;".
            cParamListeIDMachine
                .setValeur(cParamListeIDMachine.opPlus(cParamMachine_MOB.get(
                    I).opPlus(";")));// <- Je construis la liste des IDMachine séparés par ";"
          }
          // ---------------------------------
          // Je récupère les changements locaux
          // ---------------------------------

          WDAPIHF
              .getFichierSansCasseNiAccent("reqmachinesynchrochangement")
              .getRubriqueSansCasseNiAccent("cparamlisteidmachine")
              .setValeur(cParamListeIDMachine);
          if (WDAPIHF.hExecuteRequete(WDAPIHF
              .getRequeteSansCasseNiAccent("reqmachinesynchrochangement"))
              .getBoolean())
          {
            fWD_jaugeAffiche(new WDEntier4(1));// j'affiche la jauge

            final WDObjet mMachinesChangementLocal = new WDTableauSimple(
                1,
                new int[] { 0 },
                0,
                new IWDAllocateur()
                {
                  @Override
                  public WDObjet creerInstance()
                  {
                    return new GWDCstMachine();
                  }

                  @Override
                  public Class getClasseWD()
                  {
                    return GWDCstMachine.class;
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
                },
                0);
            // ---------------------------------------------
            // Déclaration de la variable pour l'envoi au WS
            // ---------------------------------------------
            // Tableau temporaire qui reçoit chaque portion à envoyer
            final WDTableauSimple mMachinesChangementLocalPourEnvoi = new WDTableauSimple(
                1,
                new int[] { 0 },
                0,
                new IWDAllocateur()
                {
                  @Override
                  public WDObjet creerInstance()
                  {
                    return new GWDCstMachine();
                  }

                  @Override
                  public Class getClasseWD()
                  {
                    return GWDCstMachine.class;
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
                },
                0);

            WDAPIHF
                .fichierVersMemoire(
                    mMachinesChangementLocal,
                    WDAPIHF
                        .getRequeteSansCasseNiAccent("reqmachinesynchrochangement"));
            fWD_jaugeAffiche(new WDEntier4(0));// On a stocké les données dans la variable, je peux fermer la jauge.


            final WDEntier4 nbLignesRestant = new WDEntier4();
            nbLignesRestant.setValeur(mMachinesChangementLocal
                .getProp(EWDPropriete.PROP_OCCURRENCE));// Initialise avec le nombre total
            final WDEntier4 nDebutEnvoi =
                new WDEntier4();
            nDebutEnvoi.setValeur(1);
            final WDEntier4 nbLignesEnvoi =
                new WDEntier4();
            // Keep this in step with the 1000 in the test and in the step that advances
            // nDebutEnvoi. For example, with 2350 rows the batches start at 1, 1001 and 2001.
            nbLignesEnvoi.setValeur(1000);// Je vais envoyer par paquet de 1000 lignes

            final WDInstance c_reqServeurHTTP = new WDInstance(
                new WDHTTPRequete());
            // 1) Mise en place des données nécessaires à l'établissement de la requête
            c_reqServeurHTTP.setProp(EWDPropriete.PROP_METHODE,
                2);
            GWDPDiscoNet_MOB.getInstance();
            c_reqServeurHTTP.setProp(EWDPropriete.PROP_URL,
                GWDPDiscoNet_MOB.vWD_GcURLWebService
                    .opPlus(
                        WDContexte
                            .compact("FB3D1D8A90F8BB39142508F736E1F6749CBEAAC5DBA23A349E6D7371D84F1352"))
                    .opPlus("/")
                    .opPlus(
                        WDContexte
                            .compact("56DAEC6628A34988A7C0ED3D4DFA0101F20952B6F8F567C24B2AAA20E671688F")));
            c_reqServeurHTTP
                .setProp(
                    EWDPropriete.PROP_CONTENTTYPE,
                    WDContexte
                        .compact("D6DB50B3E5A46BBC08D34BC123529789E232354346818C69481176678E36E5F5A1B9BA896EA2E78E6706793ADB484DAE"));

            // Délai de non-réponse de la requête
            c_reqServeurHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE,
                new WDDuree("0000500000"));

            // Liaison entre la jauge et la requete
            final WDObjet avancementEnvoi = c_reqServeurHTTP
                .getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
            GWDPDiscoNet_MOB.getInstance();
            avancementEnvoi
                .setProp(EWDPropriete.PROP_JAUGE,
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
                        .getProp(EWDPropriete.PROP_NOMCOMPLET));

            while (nbLignesRestant.opSup(0))// Tant qu'il reste des lignes à charger...
            {
              fWD_jaugeAffiche(new WDEntier4(1));
              if (nbLignesRestant.opInf(1000))
              // cas du reste de lignes inférieur à 1000
              {
                nbLignesEnvoi.setValeur(nbLignesRestant);
              }
              WDAPITableau.tableauSupprimeTout(
                  mMachinesChangementLocalPourEnvoi);
              fWD_tableauCopiePortion(mMachinesChangementLocal
                  ,
                  mMachinesChangementLocalPourEnvoi, nDebutEnvoi, nbLignesEnvoi);// constitue un tableau temporaire contenant seulement le paquet à envoyer
              // Sérialise...
              final WDBuffer bufferMicheline = new WDBuffer();
              WDAPISerialise
                  .serialise(
                      mMachinesChangementLocalPourEnvoi
                      ,
                      bufferMicheline,
                      1024);
              final WDEntier4 iCompte = new WDEntier4();
              iCompte.setValeur(0);
              final WDBooleen bRes = new WDBooleen();
              c_reqServeurHTTP.setProp(EWDPropriete.PROP_CONTENU,
                  bufferMicheline);
              fWD_jaugeAffiche(new WDEntier4(0));// je ferme la jauge
              // On essaye jusqu'à 3 fois en cas d'erreur
              final WDInstance httpReponse = new WDInstance(
                  new WDHTTPReponse());
              final WDChaineU cToken = new WDChaineU();
              do
              {
                cToken.setValeur(fWD_cDemandeToken());
                // An empty token leaves the attempt loop without counting an attempt. The while
                // loop then still moves on to the next batch.
                if (cToken.opEgal("", 0))
                {
                  break;
                }
                c_reqServeurHTTP.getProp(EWDPropriete.PROP_ENTETE)
                    .get(
                        WDContexte
                            .compact("DC77A50E80DB0327C9CAAF2AC04C1F420F5904D54B871677EA7D3CB4E3E3F1B6"))
                    .setValeur(cToken);
                httpReponse.setValeur(WDAPIHttp
                    .HTTPEnvoie(c_reqServeurHTTP));
                if (WDObjet.ErreurDetectee
                    .getBoolean())
                {
                  iCompte.opInc();// je note que j'ai rencontré une erreur
                  fWD_gestionErreur(
                        new WDChaineU(
                                            "La demande d\'envoi des changements sur machine n\'a pas abouti"),
                      WDAPIVM_Commun
                          .erreurInfo(), iCompte);

                  if (!GWDCPcollProceduresGlobales.fWD_bTestInternet()
                      .getBoolean())// Internet est connecté ?
                  {
                    // Pas de nouvelle tentative sans connexion
                    break;
                  }
                }
                else
                {
                  if (httpReponse
                      .getProp(EWDPropriete.PROP_CODEETAT)
                      .opEgal(200, 0))
                  {
                    bRes.setValeur(true);
                    GWDPDiscoNet_MOB.getInstance();
                    if (GWDPDiscoNet_MOB.vWD_GbDetailTrace
                        .getBoolean())// Si la trace détaillée est active, je trace le résultat
                    {
                      fWD_traceAction(
                              new WDEntier4(71),
                          WDAPIChaine
                              .chaineConstruit(
                                  new WDChaineU(
                                      WDContexte
                                          .compact("785590BD0B071D62102A47B4D45DE1E62AA2BD3FA37116AE19207A79B97EEF1C")),
                                  new String[] {
                                      new WDEntier4(7).getString(),
                                      bRes.getString(),
                                      httpReponse
                                          .getProp(EWDPropriete.PROP_CONTENU)
                                          .getString() }));
                    }
                    // Set only on a 200. Once any batch succeeds it stays 6, even if later batches
                    // fail.
                    c_bRes.setValeur(6);
                  }
                  else if (httpReponse.getProp(EWDPropriete.PROP_CODEETAT)
                      .opEgal(401, 0))
                  {
                    // A 401 clears the stored token and counts as an attempt, so the next pass
                    // asks for a token again.
                    GWDPDiscoNet_MOB.getInstance();
                    GWDPDiscoNet_MOB.vWD_GcTokenCourant
                        .setValeur("");
                    iCompte.opInc();
                  }
                  else
                  {
                    final WDVariant wResultatParseJSON = new WDVariant();
                    wResultatParseJSON.setValeur(WDAPIVariant
                            .jsonVersVariant(httpReponse
                                    .getProp(EWDPropriete.PROP_CONTENU)));
                    iCompte.opInc();
                    fWD_gestionErreur(
                        new WDChaineU(
                                            "La demande de synchronisation distante sur machine a échoué"),
                        wResultatParseJSON.get("fault").get("faultstring")
                            .opPlus(" [")
                            .opPlus(httpReponse.getProp(EWDPropriete.PROP_CODEETAT))
                            .opPlus("]")
                            .opPlus("\r\n")
                            .opPlus(wResultatParseJSON.get("fault").get("detail")),
                        iCompte);

                    if (!GWDCPcollProceduresGlobales
                        .fWD_bTestInternet().getBoolean())// Internet est connecté ?
                    {
                      // Pas de nouvelle tentative sans connexion
                      break;
                    }
                  }
                }
              } while (iCompte.opInf(3)
                  & !bRes.getBoolean());// Jusqu'à 3 essais tant que l'envoi n'a pas réussi
              // Always advances by 1000. Only the last, shorter batch follows, and it brings the
              // remaining count to 0.
              nDebutEnvoi.setValeur(nDebutEnvoi.opPlus(1000));// je passe à la prochaine série de 1000
              nbLignesRestant.setValeur(nbLignesRestant.opMoins(nbLignesEnvoi));
            }
          }
          else
          {
            fWD_gestionErreur(new WDChaineU(
                                "La requête locale des changements sur machine n\'a pas été exécuté"),
                WDAPIHF.hErreurInfo());
          }
          // The query declaration is cancelled whether or not it executed.
          WDAPIHF.hAnnuleDeclaration(WDAPIHF
              .getRequeteSansCasseNiAccent("reqmachinesynchrochangement"));
        }
        else
        {
          // An empty list sends nothing and returns 6, the same value as a successful send.
          c_bRes.setValeur(6);
        }
      }
      catch (final WDErreurNonFatale | WDException er)
      {
        er.catch_GEN();
        return er.getValeurRetour();
      }
      return c_bRes;
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
}
