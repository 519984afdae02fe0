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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
   /**
    * Shared instance whose only use here is to open the global-procedure context at the start of
    * each procedure.
    */
   private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
   /**
    Description
    L'envoi des changements se fait par paquet de 1000 clefs.
    */
   public static WDObjet fWD_eChangementLocalDiscoReseau(final WDObjet pWD_TbIdDiscoReseau)
   {
      // Must stay paired with finExecProcGlobale in the finally block, which runs on every exit,
      // including the early return from the catch.
      instance.initExecProcGlobale("eChangementLocalDiscoRéseau");
      
      // Stays at its initial value unless the parameter is empty or at least one packet gets a
      // 200. Once a packet sets 6, a later failing packet does not reset it.
      WDEntier4 eWD_Resultat = new WDEntier4();
      try
      {
         // Traitement normal
          {
            // Envoi des nouveaux disco si le paramètre n'est pas vide
            if (pWD_TbIdDiscoReseau.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
               // Récupère la liste des id à envoyer en liste
               WDChaine wD_ListeIdReseau = new WDChaineU();
               // Only the occurrence count of the parameter array is used. Its elements are read
               // by index from 1 to that count inclusive.
               WDEntier4 wD_NbRecord = new WDEntier4(pWD_TbIdDiscoReseau.getProp(EWDPropriete.PROP_OCCURRENCE));
               WDEntier4 wD_RangTableau = new WDEntier4(1);
               while (wD_RangTableau.opInfEgal(wD_NbRecord))
               {
                  // Every id gets a trailing ";", so ids 12 and 15 give "12;15;". The query
                  // parameter receives the list in that form.
                  wD_ListeIdReseau.setValeur(((WDObjet) wD_ListeIdReseau).opPlus(pWD_TbIdDiscoReseau.get(wD_RangTableau).opPlus(";")));
                  // Passe à l'enregistrement suivant
                  wD_RangTableau.opInc();
               }
               // Valorise la rubrique paramètre de la requête
               WDAPIHF.getFichierSansCasseNiAccent("reqdiscoreseausynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidreseau").setValeur(wD_ListeIdReseau);
               // Génère la requête
               if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoreseausynchrochangement")).getBoolean())
               {
                  // Prépare une gestion de paquet pour l'envoi des données
                  fWD_jaugeAffiche(new WDEntier4(1));
                  // Each element the allocator creates is a GWDCstDiscoReseau, so the rows loaded
                  // from the query and the packet array below hold the same structure type.
                  WDObjet wD_TbDiscoReseau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
                  {
                     @Override
                     public WDObjet creerInstance()
                     {
                        return new GWDCstDiscoReseau();
                     }
                     
                     @Override
                     public Class getClasseWD()
                     {
                        return GWDCstDiscoReseau.class;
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
                  // Reused for every packet. It is emptied before each copy.
                  WDTableauSimple wD_DiscoReseauEnvoi = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
                  {
                     @Override
                     public WDObjet creerInstance()
                     {
                        return new GWDCstDiscoReseau();
                     }
                     
                     @Override
                     public Class getClasseWD()
                     {
                        return GWDCstDiscoReseau.class;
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
                  // Charge le fichier des disco réseau à envoyer en mémoire
                  WDAPIHF.fichierVersMemoire(wD_TbDiscoReseau, WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoreseausynchrochangement"));
                  fWD_jaugeAffiche(new WDEntier4(0));
                  
                  // Gère le decoupage par paquet
                  WDEntier4 wD_NbRecordRestant = new WDEntier4();
                  // Packets are sized from the rows the query returned, not from the number of ids
                  // passed in.
                  wD_NbRecordRestant.setValeur(wD_TbDiscoReseau.getProp(EWDPropriete.PROP_OCCURRENCE));
                  // Début et taille du paquet
                  WDEntier4 wD_DebPaquet = new WDEntier4();
                  wD_DebPaquet.setValeur(1);
                  WDEntier4 wD_TaillePaquet = new WDEntier4();
                  wD_TaillePaquet.setValeur(1000);
                  // Déclare la requête d'envoi des données
                  fr.pcsoft.wdjava.core.m_2 wD_HTTPRequeteEnvoi = new WDInstance(new WDHTTPRequete());
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_METHODE, 2);
                  // Construit l'URL
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("9C0EE303F6FB96DCF21394E32F2E608636BB5B011899566434251EC38B1A6481")).opPlus("/").opPlus(WDContexte.compact("569BE9188214E17D391624254D7ECA21E356A7EEA72AD375E428B19C3A25066F")));
                  // Envoie en JSON
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("69988BBE3A2404BC3A66950FB3AB7AC74C57485D687ABEC0B6B0756B15B2DA646BEDEFD0CCC95B708F6B54F57E13097B"));
                  
                  // Configure le temps d'attente
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
                  
                  // Configure la jauge d'avancement
                  wD_HTTPRequeteEnvoi.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                  // S'il reste des enregistrements à envoyer
                  while (wD_NbRecordRestant.opSup(0))
                  {
                     // Prépare la valeur de la jauge d'avancement
                     fWD_jaugeAffiche(new WDEntier4(1));
                     // Détermine la taille du paquet
                     if (wD_NbRecordRestant.opInf(1000))
                     {
                        // Only the last packet can be smaller than 1000. Worked example: 2500 rows
                        // give packets starting at 1, 1001 and 2001, with sizes 1000, 1000 and
                        // 500.
                        wD_TaillePaquet.setValeur(wD_NbRecordRestant);
                     }
                     // Recopie la portion à envoyer
                     WDAPITableau.tableauSupprimeTout(wD_DiscoReseauEnvoi);
                     // Runs after the clear, so a packet never carries elements from the previous
                     // one.
                     fWD_tableauCopiePortion(wD_TbDiscoReseau, wD_DiscoReseauEnvoi, wD_DebPaquet, wD_TaillePaquet);
                     // Convertit en JSON
                     WDBuffer wD_JSONChangement = new WDBuffer();
                     WDAPISerialise.serialise(wD_DiscoReseauEnvoi, wD_JSONChangement, 1024);
                     // Prépare un compteur d'essais
                     WDEntier4 wD_NbEssais = new WDEntier4();
                     // Reset for each packet, so every packet gets its own three attempts.
                     wD_NbEssais.setValeur(0);
                     // Prépare une variable boolenne qui indiquera si l'envoi a été réalisé
                     WDBooleen wD_Envoye = new WDBooleen();
                     // Place le JSON dans le contenu de la requête
                     wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_CONTENU, wD_JSONChangement);
                     
                     fWD_jaugeAffiche(new WDEntier4(0));
                     // Déclare la réponse
                     WDInstance wD_HTTPReponseEnvoi = new WDInstance(new WDHTTPReponse());
                     // Tant que l'envoi n'est pas fait et qu'il reste des essais
                     // tenter une nouvelle demande de token
                     WDChaineU wD_TokenUtilisateur = new WDChaineU();
                     // Attempts repeat until a 200 arrives or three attempts are counted. Each
                     // break leaves this loop and abandons the current packet only. The outer loop
                     // still moves on to the next packet.
                     do 
					{
						// Met à jour le token utilisateur dans le header de la demande
						   wD_TokenUtilisateur.setValeur(fWD_cDemandeToken());
						   // With an empty token, nothing is sent for this packet and no attempt
						   // is counted. The next packet asks for a token again.
						   if (wD_TokenUtilisateur.opEgal("", 0))
						   {
						      break;
						   }

						   // The header is set again on each pass, so a token obtained after a 401
						   // replaces the old one.
						   wD_HTTPRequeteEnvoi.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("4504907988646D11DA76741EC15B4273CD9DF11A2FE80D7DD4168D807D08AD53")).setValeur(wD_TokenUtilisateur);
						   
						   //  Lance l'envoi de la demande
						   wD_HTTPReponseEnvoi.setValeur(WDAPIHttp.HTTPEnvoie(wD_HTTPRequeteEnvoi));
						// Vérifie s'il y a eu une erreur d'envoi
						   if (WDObjet.ErreurDetectee.getBoolean())
						   {

						      // A transport error counts as one attempt. When the internet test
						      // still passes, the same packet is retried.
						      wD_NbEssais.opInc();
						      // Affiche le messqge d'erreur
						      fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_reseau n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wD_NbEssais);

						      // Sans connexion internet, abandonne ce paquet
						      if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						      {
						         break;
						      }
						      
						   }
						   else
						   {
							   // Vérifie le code retour de la demande
								  WDObjet wD_CodeEtat = wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CODEETAT);
								  // Only exactly 200 counts as success. Any other status,
								  // including other 2xx codes, goes to the failure branches.
								  if (wD_CodeEtat.opEgal(200, 0))
								  {
								     // La demande à réussi, sort de la boucle
								     wD_Envoye.setValeur(true);
								     // La demande à réussi, envoie une trace du contenu envoyé si le paramètre est positionné
								     if (GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean())
								     {
								        fWD_traceAction(new WDEntier4(50), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("C2B624DB3E80E17EC1B693CB0823788E2E20F5D4C68EECB4E230EC14A7C79A7C")), new String[] {(new WDEntier4(7)).getString() , wD_Envoye.getString() , wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CONTENU).getString() }));
								     }
								     // Code retour pour indiquer que tout va bien
								     eWD_Resultat.setValeur(6);
								  }
								  else
								  {
								     // Si le code retour indique que l'accès n'est pas autorisé, récupère un nouveau token
								     if (wD_CodeEtat.opEgal(401, 0))
								     {
								        // Clears the shared current token and counts an attempt.
								        // The next pass starts again with a fresh
								        // fWD_cDemandeToken call.
								        GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								        // Incrémente le compteur d'essais
								        wD_NbEssais.opInc();
								     }
								     else
								     {
								        // Décode la variante lue dans le contenu de la réponse
								        WDVariant wD_VariantReponse = new WDVariant();
								        // The error body is read as JSON, and its
								        // fault.faultstring and fault.detail are shown with the
								        // status code.
								        wD_VariantReponse.setValeur(WDAPIVariant.jsonVersVariant(wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CONTENU)));
								        // Incrémente le compteur d'essais
								        wD_NbEssais.opInc();
								        // Affiche le message d'erreur
								        fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_reseau a échoué"), wD_VariantReponse.get("fault").get("faultstring").opPlus(" [").opPlus(wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wD_VariantReponse.get("fault").get("detail")), wD_NbEssais);
								        // Sans connexion internet, abandonne ce paquet
								        if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								        {
								           break;
								        }
								     }
								  }
						   }
					}
                     while (wD_NbEssais.opInf(3) & !wD_Envoye.getBoolean());
                     // Quelque soit le cas, passe au paquet suivant
                     // NbRecord restant à envoyer, Début du paquet suivant
                     wD_DebPaquet.setValeur(((WDObjet) wD_DebPaquet).opPlus(1000));
                     // The start always advances by 1000, and the remaining count drops by the
                     // actual packet size. For 2500 rows the remaining count goes 2500, 1500, 500,
                     // then exactly 0, which ends the loop.
                     wD_NbRecordRestant.setValeur(((WDObjet) wD_NbRecordRestant).opMoins(wD_TaillePaquet));
                  }
                  
               }
               else
               {
                  // The result stays unchanged, so the caller does not get 6 when the local query
                  // fails.
                  fWD_gestionErreur(new WDChaineU("La requête locale des changements sur disco_reseau n'a pas été exécuté"), WDAPIHF.hErreurInfo());
               }
               	// Runs whether or not the query executed, so the query declaration is released on
               	// both paths.
               	WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscoreseausynchrochangement"));
            }
            else
            {
               // Aucun changement, le service est à jour
               eWD_Resultat.setValeur(6);
            }
         }
         
      }
      catch (WDErreurNonFatale | WDException e)
      {
         e.catch_GEN();
         // The value from the error handling is returned instead of eWD_Resultat. The finally
         // block still closes the procedure context.
         return e.getValeurRetour();
      }
      finally
      {
         WDCollProc.finExecProcGlobale();
      }
      
      return eWD_Resultat;
   }
   /**
    Description
    L'envoi des changements se fait par paquet de 1000 clefs.
    */
   public static WDObjet fWD_eChangementLocalDiscoTraitement(WDObjet pWD_TbIdDiscoTraitement)
   {
      // Same rules as the disco_reseau procedure: packets of up to 1000 rows, up to three counted
      // attempts per packet, and a result of 6 after any packet gets a 200.
      instance.initExecProcGlobale("eChangementLocalDiscoTraitement");
      
      WDEntier4 eWD_Resultat = new WDEntier4();
      try
      {
         // Traitement normal
          {
            // Envoi des nouveaux disco si le paramètre n'est pas vide
            if (pWD_TbIdDiscoTraitement.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
               // Récupère la liste des id à envoyer en liste
               WDChaine wD_ListeIdTraitement = new WDChaineU();
               // Only the occurrence count of the parameter is used. Indexes run from 1 to that
               // count inclusive.
               WDEntier4 wD_NbRecord = new WDEntier4(pWD_TbIdDiscoTraitement.getProp(EWDPropriete.PROP_OCCURRENCE));
               WDEntier4 wD_RangTableau = new WDEntier4(1);
               while (wD_RangTableau.opInfEgal(wD_NbRecord))
               {
                  // Every id gets a trailing ";", so ids 3 and 8 give "3;8;".
                  wD_ListeIdTraitement.setValeur(((WDObjet) wD_ListeIdTraitement).opPlus(pWD_TbIdDiscoTraitement.get(wD_RangTableau).opPlus(";")));
                  // Passe à l'enregistrement suivant
                  wD_RangTableau.opInc();
               }
               // Valorise la rubrique paramètre de la requête
               WDAPIHF.getFichierSansCasseNiAccent("reqdiscotraitementsynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidtraitement").setValeur(wD_ListeIdTraitement);
               // Génère la requête
               if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscotraitementsynchrochangement")).getBoolean())
               {
                  // Prépare une gestion de paquet pour l'envoi des données
                  fWD_jaugeAffiche(new WDEntier4(1));
                  // Each element the allocator creates is a GWDCstDiscoTraitement. The packet
                  // array below uses the same type so the portion copy keeps one structure type.
                  WDObjet wD_TbDiscoTraitement = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
                  {
                     @Override
                     public WDObjet creerInstance()
                     {
                        return new GWDCstDiscoTraitement();
                     }
                     
                     @Override
                     public Class getClasseWD()
                     {
                        return GWDCstDiscoTraitement.class;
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
                  WDTableauSimple wD_DiscoReseauEnvoi = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
                  {
                     @Override
                     public WDObjet creerInstance()
                     {
                        return new GWDCstDiscoTraitement();
                     }
                     
                     @Override
                     public Class getClasseWD()
                     {
                        return GWDCstDiscoTraitement.class;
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
                  // Charge le fichier des disco traitement à envoyer en mémoire
                  WDAPIHF.fichierVersMemoire(wD_TbDiscoTraitement, WDAPIHF.getRequeteSansCasseNiAccent("reqdiscotraitementsynchrochangement"));
                  fWD_jaugeAffiche(new WDEntier4(0));
                  
                  // Gère le decoupage par paquet
                  WDEntier4 wD_NbRecordRestant = new WDEntier4();
                  // Sized from the rows the query returned, not from the parameter count.
                  wD_NbRecordRestant.setValeur(wD_TbDiscoTraitement.getProp(EWDPropriete.PROP_OCCURRENCE));
                  // Début et taille du paquet
                  WDEntier4 wD_DebPaquet = new WDEntier4();
                  wD_DebPaquet.setValeur(1);
                  WDEntier4 wD_TaillePaquet = new WDEntier4();
                  wD_TaillePaquet.setValeur(1000);
                  // Déclare la requête d'envoi des données
                  fr.pcsoft.wdjava.core.m_2 wD_HTTPRequeteEnvoi = new WDInstance(new WDHTTPRequete());
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_METHODE, 2);
                  // Construit l'URL
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("0435B4F61EAFFEBACF32F752EDD74339DD6DC05F8A8210CD3165DD610AA50E19")).opPlus("/").opPlus(WDContexte.compact("57EDFC25E539A322F8135D6B3BCBD211784BB782352C6CBEDD16D377A0D7C711491C156BA4A3661FA3882C2BA72C0CB7")));
                  // Envoie en JSON
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("9EF894B3BAAA20C1B9E3D035B63CF22792431722F9E8BF317605F53CB8216DE4097E15581ABEB75C0F0A7BC0FA5FA862"));
                  // Configure le temps d'attente
                  wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
                  
                  // Configure la jauge d'avancement
                  wD_HTTPRequeteEnvoi.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                  // S'il reste des enregistrements à envoyer
                  while (wD_NbRecordRestant.opSup(0))
                  {
                     // Prépare la valeur de la jauge d'avancement
                     fWD_jaugeAffiche(new WDEntier4(1));
                     // Détermine la taille du paquet
                     if (wD_NbRecordRestant.opInf(1000))
                     {
                        // Only the last packet can be smaller than 1000.
                        wD_TaillePaquet.setValeur(wD_NbRecordRestant);
                     }
                     // Recopie la portion à envoyer
                     WDAPITableau.tableauSupprimeTout(wD_DiscoReseauEnvoi);
                     // Runs after the clear, so a packet never keeps elements from the previous
                     // one.
                     fWD_tableauCopiePortion(wD_TbDiscoTraitement, wD_DiscoReseauEnvoi, wD_DebPaquet, wD_TaillePaquet);
                     // Convertit en JSON
                     WDBuffer wD_JSONChangement = new WDBuffer();
                     WDAPISerialise.serialise(wD_DiscoReseauEnvoi, wD_JSONChangement, 1024);
                     // Prépare un compteur d'essais
                     WDEntier4 wD_NbEssais = new WDEntier4();
                     // Reset for each packet, so every packet gets its own three attempts.
                     wD_NbEssais.setValeur(0);
                     // Prépare une variable boolenne qui indiquera si l'envoi a été réalisé
                     WDBooleen wD_Envoye = new WDBooleen();
                     // Place le JSON dans le contenu de la requête
                     wD_HTTPRequeteEnvoi.setProp(EWDPropriete.PROP_CONTENU, wD_JSONChangement);
                     
                     fWD_jaugeAffiche(new WDEntier4(0));
                     // Déclare la réponse
                     WDInstance wD_HTTPReponseEnvoi = new WDInstance(new WDHTTPReponse());
                     // Tant que l'envoi n'est pas fait et qu'il reste des essais
                     // tenter une nouvelle demande de token
                     WDChaineU wD_TokenUtilisateur = new WDChaineU();
                     // Ends on a 200 or after three counted attempts. Each break abandons only
                     // this packet.
                     do 
					{
						// Met à jour le token utilisateur dans le header de la demande
						   wD_TokenUtilisateur.setValeur(fWD_cDemandeToken());
						   // With an empty token, this packet is skipped without counting an
						   // attempt.
						   if (wD_TokenUtilisateur.opEgal("", 0))
						   {
						      break;
						   }

						   // Set on each pass, so a token obtained after a 401 is used on the
						   // retry.
						   wD_HTTPRequeteEnvoi.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("498D5BC831B4D1F36450B01EA7BD3385E735CD31FD263656922D5B609B4D2948")).setValeur(wD_TokenUtilisateur);
						   
						   //  Lance l'envoi de la demande
						   wD_HTTPReponseEnvoi.setValeur(WDAPIHttp.HTTPEnvoie(wD_HTTPRequeteEnvoi));
						// Vérifie s'il y a eu une erreur d'envoi
						   if (WDObjet.ErreurDetectee.getBoolean())
						   {

						      // A transport error counts as an attempt. The packet is retried only
						      // while the internet test passes.
						      wD_NbEssais.opInc();
						      // Affiche le messqge d'erreur
						      fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_traitement n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wD_NbEssais);

						      // Sans connexion internet, abandonne ce paquet
						      if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						      {
						         break;
						      }
						      
						   }
						   else
						   {
							   // Vérifie le code retour de la demande
								  WDObjet wD_CodeEtat = wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CODEETAT);
								  // Only exactly 200 counts as success.
								  if (wD_CodeEtat.opEgal(200, 0))
								  {
								     // La demande à réussi, sort de la boucle
								     wD_Envoye.setValeur(true);
								     // La demande à réussi, envoie une trace du contenu envoyé si le paramètre est positionné
								     if (GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean())
								     {
								        fWD_traceAction(new WDEntier4(51), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("A3FE07A514152E4887541E3E476B7D8C2A2EEAC141FC34963CB9A19C0C55093F")), new String[] {(new WDEntier4(7)).getString() , wD_Envoye.getString() , wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CONTENU).getString() }));
								     }
								     // Code retour pour indiquer que tout va bien
								     eWD_Resultat.setValeur(6);
								  }
								  else
								  {
								     // Si le code retour indique que l'accès n'est pas autorisé, récupère un nouveau token
								     if (wD_CodeEtat.opEgal(401, 0))
								     {
								        // Clears the shared current token before the next attempt,
								        // which requests a token again.
								        GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								        // Incrémente le compteur d'essais
								        wD_NbEssais.opInc();
								     }
								     else
								     {
								        // Décode la variante lue dans le contenu de la réponse
								        WDVariant wD_VariantReponse = new WDVariant();
								        // The error body is expected to be JSON with
								        // fault.faultstring and fault.detail.
								        wD_VariantReponse.setValeur(WDAPIVariant.jsonVersVariant(wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CONTENU)));
								        // Incrémente le compteur d'essais
								        wD_NbEssais.opInc();
								        // Affiche le message d'erreur
								        fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_traitement a échoué"), wD_VariantReponse.get("fault").get("faultstring").opPlus(" [").opPlus(wD_HTTPReponseEnvoi.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wD_VariantReponse.get("fault").get("detail")), wD_NbEssais);
								        // Sans connexion internet, abandonne ce paquet
								        if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								        {
								           break;
								        }
								     }
								  }
						   }
					}
                     while (wD_NbEssais.opInf(3) & !wD_Envoye.getBoolean());
                     // Quelque soit le cas, passe au paquet suivant
                     // NbRecord restant à envoyer, Début du paquet suivant
                     wD_DebPaquet.setValeur(((WDObjet) wD_DebPaquet).opPlus(1000));
                     // The start always advances by 1000, and the remaining count drops by the
                     // actual packet size, reaching exactly 0 after the last packet.
                     wD_NbRecordRestant.setValeur(((WDObjet) wD_NbRecordRestant).opMoins(wD_TaillePaquet));
                  }
                  
               }
               else
               {
                  // The result stays unchanged when the local query fails.
                  fWD_gestionErreur(new WDChaineU("La requête locale des changements sur disco_traitement n'a pas été exécuté"), WDAPIHF.hErreurInfo());
               }
               // Supprime la requête
               	WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscotraitementsynchrochangement"));
            }
            else
            {
               // Aucun changement, le service est à jour
               eWD_Resultat.setValeur(6);
            }
         }
         
      }
      catch (WDErreurNonFatale | WDException e)
      {
         // The error is handled here, and its own return value replaces eWD_Resultat.
         e.catch_GEN();
         return e.getValeurRetour();
      }
      finally
      {
         // Always runs, matching the initExecProcGlobale call at the start.
         WDCollProc.finExecProcGlobale();
      }
      
      return eWD_Resultat;
   }
}
