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
 * Global procedures that push locally changed device rows to the web service. Each public method
 * brackets its work between initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{



   /**
    * The only instance. It is used just to open the global-procedure context in each static
    * method.
    */
   static private final GWDCPcollSynchronisation instance=new GWDCPcollSynchronisation();


   /**
    * Sends the local changes for the given device numbers to the server in portions of 1000 rows,
    * with up to 3 attempts per portion. Returns 6 when the list is empty or a portion is accepted
    * with status 200.
    */
   static public WDObjet fWD_eChangementLocalAppareil(WDObjet listeNumAppareil)
   {
     instance.initExecProcGlobale("eChangementLocalAppareil");
     WDEntier4 vEnt_result;
     try
     {
       vEnt_result=new WDEntier4();
       try
       {
         // An empty list skips the query and the HTTP calls entirely and goes straight to
         // returning 6.
         if (listeNumAppareil.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
         {
           WDChaine vChaine_str=new WDChaineU();
           WDEntier4 vEnt_n=new WDEntier4(listeNumAppareil.getProp(EWDPropriete.PROP_OCCURRENCE));
           WDEntier4 vEnt_i=new WDEntier4(1);
           // Indexes run from 1 to the count inclusive. Three entries a, b, c give "a;b;c;", with
           // a trailing separator.
           while (vEnt_i.opInfEgal(vEnt_n))
           {
             vChaine_str.setValeur(((WDObjet) (vChaine_str)).opPlus(listeNumAppareil.get(vEnt_i).opPlus(";")));
             vEnt_i.opInc();
           }
           // The query parameter must be set before hExecuteRequete, which reads it.
           WDAPIHF.getFichierSansCasseNiAccent("reqappareilsynchrochangement").getRubriqueSansCasseNiAccent("cparamlistenumappareil").setValeur(vChaine_str);
           if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqappareilsynchrochangement")).getBoolean())
           {
             fWD_jaugeAffiche(new WDEntier4(1));
             // tabFichier holds every row returned by the query. tabAPPI is refilled for each
             // portion and is the only array that gets serialised.
             WDObjet vTableau_tabFichier = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
             {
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

               @Override
               public WDObjet creerInstance()
               {   
                 return new GWDCstAppareil();
               }
           
               @Override
               public Class getClasseWD()
               {   
                 return GWDCstAppareil.class;
               }
           
             }
             , 0);
             WDTableauSimple vTableau_tabAPPI = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
             {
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

               @Override
               public WDObjet creerInstance()
               {   
                 return new GWDCstAppareil();
               }
           
               @Override
               public Class getClasseWD()
               {   
                 return GWDCstAppareil.class;
               }
           
             }
             , 0);
             WDAPIHF.fichierVersMemoire(vTableau_tabFichier,WDAPIHF.getRequeteSansCasseNiAccent("reqappareilsynchrochangement"));
             fWD_jaugeAffiche(new WDEntier4(0));
             // Portioning example with 2500 rows: starts at 1, 1001 and 2001 with sizes 1000, 1000
             // and 500. The remaining count goes 2500, 1500, 500, 0.
             WDEntier4 vEnt_nCourant=new WDEntier4();
             vEnt_nCourant.setValeur(vTableau_tabFichier.getProp(EWDPropriete.PROP_OCCURRENCE));
             WDEntier4 vEnt_nDirect=new WDEntier4();
             vEnt_nDirect.setValeur(1);
             WDEntier4 vEnt_taillePortion=new WDEntier4();
             vEnt_taillePortion.setValeur(1000);
             fr.pcsoft.wdjava.core.m_2 vReq=new WDInstance(new WDHTTPRequete());
             vReq.setProp(EWDPropriete.PROP_METHODE,2);
             // The project globals must be initialised before their values are read, so this call
             // comes before every such access.
             GWDPDiscoNet_MOB.ensureInitialized();
             vReq.setProp(EWDPropriete.PROP_URL,((WDObjet) (((WDObjet) (((WDObjet) (GWDPDiscoNet_MOB.vWD_GcURLWebService)).opPlus(WDContexte.compact("31A4C5A727BA6167CBEB665D53103D74A28E4E33430E0E76F95D52A90B0AEE47")))).opPlus("/"))).opPlus(WDContexte.compact("AF4D0D446C6ADA9392BFDF5BB65B9C1885D31206546259658A89DC70025ECCD9")));
             vReq.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("9E784903646DD43647351D8A39A415E3EA6510E16F020F9890AC5E06D299FFB13A77662A542AC4791D60E59017F3EE86"));
             vReq.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
             GWDPDiscoNet_MOB.ensureInitialized();
             vReq.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
             // Envoi au serveur par portions de 1000 lignes
             while (vEnt_nCourant.opSup(0))
             {
               fWD_jaugeAffiche(new WDEntier4(1));
               // Only the last portion can be smaller than 1000. Once the size is reduced, the
               // remaining count reaches exactly 0 and the loop ends.
               if (vEnt_nCourant.opInf(1000))
               {
                 vEnt_taillePortion.setValeur(vEnt_nCourant);
               }
               // Clearing first keeps rows from the previous portion out of this one.
               WDAPITableau.tableauSupprimeTout(vTableau_tabAPPI);
               fWD_tableauCopiePortion(vTableau_tabFichier,vTableau_tabAPPI,vEnt_nDirect,vEnt_taillePortion);
               WDBuffer vBuffer_serial=new WDBuffer();
               WDAPISerialise.serialise(vTableau_tabAPPI, vBuffer_serial, 1024);
               WDEntier4 vEnt_nTentative=new WDEntier4();
               vEnt_nTentative.setValeur(0);
               WDBooleen vBool_OK=new WDBooleen();
               // The body is set once per portion. Every retry below resends the same buffer.
               vReq.setProp(EWDPropriete.PROP_CONTENU,vBuffer_serial);
               fWD_jaugeAffiche(new WDEntier4(0));
               WDInstance vObjetJson_renvoi = new WDInstance(new WDHTTPReponse());
               WDChaineU vChaineU_Token=new WDChaineU();
               // Each pass asks for a token again, so a token reset by a 401 is requested anew on
               // the next attempt.
               do {       
                 vChaineU_Token.setValeur(fWD_cDemandeToken());

                 // With no token the portion is not sent at all. The outer loop still moves on to
                 // the next portion.
                 if (vChaineU_Token.opEgal("", 0)) break;
                 vReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("2E4B682D73EBD38AF7E7EF3C18B5528935805A862AFFBAE4560E8E8DC9BA78A8")).setValeur(vChaineU_Token);
                 vObjetJson_renvoi.setValeur(WDAPIHttp.HTTPEnvoie(vReq));
                 // A transport failure counts as an attempt. Retrying continues only while an
                 // internet connection is detected.
                 if (WDObjet.ErreurDetectee.getBoolean())
                 {
                   vEnt_nTentative.opInc();
                   fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur appareil n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vEnt_nTentative);
                   if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) break;
                 }
                 else
                 {       
                   // Status 200 ends the retry loop for this portion.
                   if (vObjetJson_renvoi.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                   {
                     vBool_OK.setValeur(true);
                     GWDPDiscoNet_MOB.ensureInitialized();
                     if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
                     {
                       fWD_traceAction(new WDEntier4(20),WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("0088920B3D0BDC763F9873647AACEA8AFE2E1F1485DEB0A88BB0340DA7047292")),new String []{new WDEntier4(7).getString(),vBool_OK.getString(),vObjetJson_renvoi.getProp(EWDPropriete.PROP_CONTENU).getString()}));
                     }
                     // The result stays 6 once any portion has succeeded, even if a later portion
                     // does not reach 200.
                     vEnt_result.setValeur(6);
                   }
                   else
                   {  
                     // A 401 clears the shared current token and uses up an attempt, without the
                     // connection test. Three 401 replies in a row end the attempts for this
                     // portion.
                     if (vObjetJson_renvoi.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
                     {
                       GWDPDiscoNet_MOB.ensureInitialized();
                       GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                       vEnt_nTentative.opInc();
                     }
                     else
                     {
                       WDVariant vVariant_ret=new WDVariant();
                       // Any other status is read as JSON. The message is built from
                       // fault.faultstring, the status code and fault.detail.
                       vVariant_ret.setValeur(WDAPIVariant.jsonVersVariant(vObjetJson_renvoi.getProp(EWDPropriete.PROP_CONTENU)));

                       vEnt_nTentative.opInc();
                       fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur appareil a échoué"), ((WDObjet) (((WDObjet) (((WDObjet) (((WDObjet) (((WDObjet) (vVariant_ret.get("fault").get("faultstring")))).opPlus(" ["))).opPlus(vObjetJson_renvoi.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("]"))).opPlus("\r\n")).opPlus(vVariant_ret.get("fault").get("detail")), vEnt_nTentative);

                       if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) break;
                     }
                   }
                 }
               }
               while (vEnt_nTentative.opInf(3) & !vBool_OK.getBoolean());
               // The start index always advances by 1000 rather than by the portion size. This
               // holds because only the final portion is shorter.
               vEnt_nDirect.setValeur(((WDObjet) (vEnt_nDirect)).opPlus(1000));
               vEnt_nCourant.setValeur(((WDObjet) (vEnt_nCourant)).opMoins(vEnt_taillePortion));
             }
           }
           else
           {
             // If the local query fails, nothing is sent and the result keeps its initial value.
             fWD_gestionErreur(new WDChaineU("La requête locale des changements sur appareil n'a pas été exécuté"), WDAPIHF.hErreurInfo());
           }

           // The query declaration is released whether or not it executed.
           WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqappareilsynchrochangement"));
         }
         else
         {
           vEnt_result.setValeur(6);
         }

       }
       catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale |
         WDException exception) {
         // Any WinDev error ends the procedure with the error's own return value instead of the
         // result.
         fr.pcsoft.wdjava.core.erreur.b_2 erreur=exception;
         erreur.catch_GEN();
         return erreur.getValeurRetour();
       }
     }
     finally
     {
       // This runs on every exit path, including the return from the catch block.
       WDCollProc.finExecProcGlobale();
     }


     return vEnt_result;
   }


   /**
    * Same flow as fWD_eChangementLocalAppareil, applied to device-manufacturer identifiers. It
    * uses its own query and parameter, the GWDCstAppareilFabricant row type, and trace code 21.
    */
   static public WDObjet fWD_eChangementLocalAppareilFabricant(WDObjet listeIdAppareilFabricant)
   {
     instance.initExecProcGlobale("eChangementLocalAppareilFabricant");
     WDEntier4 vEnt_result;
     try
     {
       vEnt_result=new WDEntier4();
       try
       {
         // An empty list returns 6 without running the query or contacting the server.
         if (listeIdAppareilFabricant.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
         {
           WDChaine vChaine_str=new WDChaineU();
           WDEntier4 vEnt_n=new WDEntier4(listeIdAppareilFabricant.getProp(EWDPropriete.PROP_OCCURRENCE));
           WDEntier4 vEnt_i=new WDEntier4(1);
           // Builds "id1;id2;" with a trailing separator, indexing from 1 to the count inclusive.
           while (vEnt_i.opInfEgal(vEnt_n))
           {
             vChaine_str.setValeur(((WDObjet) (vChaine_str)).opPlus(listeIdAppareilFabricant.get(vEnt_i).opPlus(";")));
             vEnt_i.opInc();
           }
           // The parameter must be assigned before the query runs.
           WDAPIHF.getFichierSansCasseNiAccent("reqappareilfabricantsynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteidappareilfabricant").setValeur(vChaine_str);
           if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqappareilfabricantsynchrochangement")).getBoolean())
           {
             fWD_jaugeAffiche(new WDEntier4(1));
             // One array holds every queried row, and the other is refilled for each portion
             // before serialisation.
             WDObjet vTableau_tabFichier = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
             {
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

               @Override
               public WDObjet creerInstance()
               {   
                 return new GWDCstAppareilFabricant();
               }
           
               @Override
               public Class getClasseWD()
               {   
                 return GWDCstAppareilFabricant.class;
               }
           
             }
             , 0);
             WDTableauSimple vTableau_tabAPPI = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
             {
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

               @Override
               public WDObjet creerInstance()
               {   
                 return new GWDCstAppareilFabricant();
               }
           
               @Override
               public Class getClasseWD()
               {   
                 return GWDCstAppareilFabricant.class;
               }
           
             }
             , 0);
             WDAPIHF.fichierVersMemoire(vTableau_tabFichier,WDAPIHF.getRequeteSansCasseNiAccent("reqappareilfabricantsynchrochangement"));
             fWD_jaugeAffiche(new WDEntier4(0));
             // The remaining count drives the loop, the start index advances by 1000, and the size
             // drops only for the final portion.
             WDEntier4 vEnt_nCourant=new WDEntier4();
             vEnt_nCourant.setValeur(vTableau_tabFichier.getProp(EWDPropriete.PROP_OCCURRENCE));
             WDEntier4 vEnt_nDirect=new WDEntier4();
             vEnt_nDirect.setValeur(1);
             WDEntier4 vEnt_taillePortion=new WDEntier4();
             vEnt_taillePortion.setValeur(1000);
             fr.pcsoft.wdjava.core.m_2 vReq=new WDInstance(new WDHTTPRequete());
             vReq.setProp(EWDPropriete.PROP_METHODE,2);
             GWDPDiscoNet_MOB.ensureInitialized();
             vReq.setProp(EWDPropriete.PROP_URL,((WDObjet) (((WDObjet) (((WDObjet) (GWDPDiscoNet_MOB.vWD_GcURLWebService)).opPlus(WDContexte.compact("E63F5237A488FDC7F11345F2CE4FB7F292222F62C928F9417F08DC5022292737")))).opPlus("/"))).opPlus(WDContexte.compact("463C0ABF0B4BC28CEA6FAA857F910CDDC1FD37E06518BF5469D73F6AFC75F129FA45E71719CAB3FC49E9A891A11A6899")));
             vReq.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("C8D9458310334B4F189440892152F36A0BCF2253C63963B0CE8A0D23748E9D7C8B1267766D78F5665D43452E201DBCF4"));
             vReq.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
             GWDPDiscoNet_MOB.ensureInitialized();
             vReq.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
             // Envoi au serveur par portions de 1000 lignes
             while (vEnt_nCourant.opSup(0))
             {
               fWD_jaugeAffiche(new WDEntier4(1));
               // The last portion takes what is left, for example 300 rows after 2000 out of 2300.
               if (vEnt_nCourant.opInf(1000))
               {
                 vEnt_taillePortion.setValeur(vEnt_nCourant);
               }
               // Emptying the portion array keeps earlier rows out of this portion's body.
               WDAPITableau.tableauSupprimeTout(vTableau_tabAPPI);
               fWD_tableauCopiePortion(vTableau_tabFichier,vTableau_tabAPPI,vEnt_nDirect,vEnt_taillePortion);

               WDBuffer vBuffer_serial=new WDBuffer();
               WDAPISerialise.serialise(vTableau_tabAPPI, vBuffer_serial, 1024);
               WDEntier4 vEnt_nTentative=new WDEntier4();
               vEnt_nTentative.setValeur(0);
               WDBooleen vBool_OK=new WDBooleen();
               vReq.setProp(EWDPropriete.PROP_CONTENU,vBuffer_serial);
               fWD_jaugeAffiche(new WDEntier4(0));
               WDInstance vObjetJson_renvoi = new WDInstance(new WDHTTPReponse());
               WDChaineU vChaineU_Token=new WDChaineU();
               // Up to 3 attempts per portion. The token is requested again on each pass.
               do {

                 vChaineU_Token.setValeur(fWD_cDemandeToken());

                 // No token means this portion is skipped without sending, and the next portion is
                 // still processed.
                 if (vChaineU_Token.opEgal("", 0)) break;
                 vReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("36A5CCAD6781F45689A7FA6ECC309DA094A3AA6726937AFDE7E8F9273C4B47F8")).setValeur(vChaineU_Token);
                 vObjetJson_renvoi.setValeur(WDAPIHttp.HTTPEnvoie(vReq));

                 // A transport error counts as an attempt. Retries stop when no internet
                 // connection is detected.
                 if (WDObjet.ErreurDetectee.getBoolean())
                 {
                   vEnt_nTentative.opInc();
                   fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur appareil_fabricant n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vEnt_nTentative);
                   if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) break;
                 }
                 else
                 {

                   if (vObjetJson_renvoi.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                   {
                     vBool_OK.setValeur(true);
                     GWDPDiscoNet_MOB.ensureInitialized();
                     if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
                     {
                       fWD_traceAction(new WDEntier4(21),WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("ED71397D7951D30A4991EEFDD956A1E22B3752D07840F365001D0347086BCCB9")),new String []{new WDEntier4(7).getString(),vBool_OK.getString(),vObjetJson_renvoi.getProp(EWDPropriete.PROP_CONTENU).getString()}));
                     }
                     vEnt_result.setValeur(6);
                   }
                   else
                   {     
                     // A 401 empties the shared token so the next pass requests a new one. It
                     // costs an attempt but skips the connection test.
                     if (vObjetJson_renvoi.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
                     {
                       GWDPDiscoNet_MOB.ensureInitialized();
                       GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                       vEnt_nTentative.opInc();
                     }
                     else
                     {
                       WDVariant vVariant_ret=new WDVariant();
                       // Non-200, non-401 replies are expected to carry fault.faultstring and
                       // fault.detail in a JSON body.
                       vVariant_ret.setValeur(WDAPIVariant.jsonVersVariant(vObjetJson_renvoi.getProp(EWDPropriete.PROP_CONTENU)));

                       vEnt_nTentative.opInc();
                       fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur appareil_fabricant a échoué"), ((WDObjet) (((WDObjet) (((WDObjet) (((WDObjet) (((WDObjet) (vVariant_ret.get("fault").get("faultstring")))).opPlus(" ["))).opPlus(vObjetJson_renvoi.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("]"))).opPlus("\r\n")).opPlus(vVariant_ret.get("fault").get("detail")), vEnt_nTentative);
                       if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) break;
                     }
                   }
                 }
               }
               while (vEnt_nTentative.opInf(3) & !vBool_OK.getBoolean());
               // The start index grows by a fixed 1000, which matches the portion size for every
               // portion except the last.
               vEnt_nDirect.setValeur(((WDObjet) (vEnt_nDirect)).opPlus(1000));
               vEnt_nCourant.setValeur(((WDObjet) (vEnt_nCourant)).opMoins(vEnt_taillePortion));
             }
           }
           else
           {
             fWD_gestionErreur(new WDChaineU("La requête locale des changements sur appareil_fabricant n'a pas été exécuté"), WDAPIHF.hErreurInfo());
           }

           // The query declaration is cancelled on both the success and failure paths.
           WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqappareilfabricantsynchrochangement"));
         }
         else
         {
           vEnt_result.setValeur(6);
         }

       }
       catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale |
         WDException exception) {
         // Errors return their own value in place of the result.
         fr.pcsoft.wdjava.core.erreur.b_2 erreur=exception;
         erreur.catch_GEN();
         return erreur.getValeurRetour();
       }
     }
     finally
     {
       // This always closes the context opened at entry, even when the catch block returns.
       WDCollProc.finExecProcGlobale();
     }


     return vEnt_result;
   }


}
