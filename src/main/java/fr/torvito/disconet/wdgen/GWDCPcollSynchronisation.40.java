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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPcollSynchronisation extends WDCollProcAndroid {
 private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
 /**
  * Sends the given company array to the web service, then writes the array the server returns into
  * the local societe file. An empty input array sends nothing and returns 8. It returns the
  * initial code when no send succeeds, 7 when the send succeeded but not every returned record was
  * written, and 8 when every record was written or the server returned none.
  */
 public static WDObjet fWD_eChangementServeurSociete(
 WDObjet p_tblCstSociete ) {
  instance.initExecProcGlobale( "eChangementServeurSociété" );
  WDEntier4 nWD_code;
  try {
   nWD_code = new WDEntier4();
   try {
    if(p_tblCstSociete.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0)) {
// SOCIETE
     WDInstance vWD_ResRequete = new WDInstance(new WDHTTPRequete()) ;
     vWD_ResRequete.setProp( EWDPropriete.PROP_METHODE, 2 );
     vWD_ResRequete.setProp( EWDPropriete.PROP_URL, ((GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService
     .opPlus(WDContexte.compact("95FDFD001C5A97473FEDBC9ADFE34AEC077A3064D20768331AB2617DC0BD4488")))
     .opPlus("/")).opPlus(WDContexte.compact("3D5A46E26CF075F687EC1B5E49B1103BFB0819F9F3D095E3650E8EA21CFC69C6")) );
     vWD_ResRequete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("3EC8ED36E4E060E0A339A794BBA11D27E67B706994928510EE0F766457ABFF0E5A361A528B1F64AD49DE1BE9E1D86563") );
     vWD_ResRequete.setProp( EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000") );
     WDObjet vWD_ResInforpath = vWD_ResRequete.getProp( EWDPropriete.PROP_AVANCEMENTENVOI );
     vWD_ResInforpath.setProp( EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp( EWDPropriete.PROP_NOMCOMPLET ) );
     fWD_jaugeAffiche(new WDEntier4(1));
     WDBuffer vWD_ResContenu = new WDBuffer();
     WDAPISerialise.serialise(p_tblCstSociete,vWD_ResContenu,1024);
     WDEntier4 nWD_TentativeDem = new WDEntier4();
     nWD_TentativeDem.setValeur(0);
     WDBooleen bWD_EnvoiReussi = new WDBooleen();
     vWD_ResRequete.setProp( EWDPropriete.PROP_CONTENU, vWD_ResContenu );
     fWD_jaugeAffiche(new WDEntier4(0));
// RESPONSE
     WDInstance vWD_ResReponseHTTPDoc = new WDInstance(new WDHTTPReponse()) ;
     WDChaineU cWD_TokenEntete = new WDChaineU();
     // Each pass makes one send attempt. A transport error, a 401 or any other status counts as
     // one attempt. At most 3 attempts are made, and the loop stops early on a 200.
     for(;;){  // DO WHILE
      // The token is read again on every pass so that the pass after a 401 can pick up a different
      // one.
      cWD_TokenEntete.setValeur(fWD_cDemandeToken());
      // An empty token ends the loop before any send, so the method returns the initial code.
      if(!(cWD_TokenEntete.opEgal("",0)) ){
       vWD_ResRequete.getProp( EWDPropriete.PROP_ENTETE ).get(WDContexte.compact("6917C46854436476E437211072157FDBB21B14ED311E09CFA4DC6F201496BADE")).setValeur(cWD_TokenEntete);
       vWD_ResReponseHTTPDoc.setValeur(WDAPIHttp.HTTPEnvoie(vWD_ResRequete));
       // This flag reports a transport failure, when no HTTP status was received. The loop ends at
       // once if the connection test then fails.
       if(WDObjet.ErreurDetectee.getBoolean()){
        nWD_TentativeDem.opInc();
        fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur societe n'a pas abouti"),
        WDAPIVM_Commun.erreurInfo(),nWD_TentativeDem);
        if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) {
         break; // FIN TANTQUE
        }
       }
       else{
        WDObjet vWD_ResErreurTmp = vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CODEETAT );
        if(vWD_ResErreurTmp.opEgal(200,0)){
         bWD_EnvoiReussi.setValeur(true);
        }
        else if(vWD_ResErreurTmp.opEgal(401,0)){
         // Jeton refusé : on le vide pour en redemander un
         GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
         nWD_TentativeDem.opInc();
        }
        else {
         WDVariant vWD_ResErreurSOAP = new WDVariant();
         // Any other status is read as a JSON body carrying fault.faultstring and fault.detail,
         // which are reported together with the status code.
         vWD_ResErreurSOAP.setValeur(WDAPIVariant.jsonVersVariant(vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CONTENU )));
         nWD_TentativeDem.opInc();
         fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur societe a échoué"),
         vWD_ResErreurSOAP.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CODEETAT )).opPlus("]").opPlus("\r\n").opPlus(vWD_ResErreurSOAP.get("fault").get("detail")),nWD_TentativeDem);
         if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) {
          break; // FIN TANTQUE
         }
        }
       }
       // The loop continues only while fewer than 3 attempts are counted and none has succeeded.
       // For example, a third failure raises the count to 3 and stops the loop.
       if(!((nWD_TentativeDem.opInf(3))&(!(bWD_EnvoiReussi.getBoolean())))){
        break;
       }
      }
      else {
       break;
      }
     }
     if(!bWD_EnvoiReussi.getBoolean() ) {
      return nWD_code;
     }
     // Code 7 marks a completed send. It stays the result if any record write fails later.
     nWD_code.setValeur(7);
     WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp( EWDPropriete.PROP_VALEUR, nWD_code );
     WDEntier4 nWD_NbMaj = new WDEntier4();
     WDEntier4 nWD_NbAjout = new WDEntier4();
     fWD_jaugeAffiche(new WDEntier4(1));
// Désérialisation du retour
     WDObjet vWD_tblCstSociete = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
      public boolean isDynamique(){
       return false;
      }
      public WDObjet creerInstance(){
       return new GWDCstSociete();
      }
      public Class getClasseWD(){
       return GWDCstSociete.class;
      }
      public int getTypeWL(){
       return 36;
      }
     },0) ;
     // The response body is decoded with the same mode value that was used to serialise the
     // request.
     WDAPISerialise.deserialise(vWD_tblCstSociete,vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CONTENU ),1024);
     fWD_jaugeAffiche(new WDEntier4(0));
     WDEntier4 vWD_ResOccurrence = new WDEntier4();
     // The count is taken once, so the loop bound does not change while records are written.
     vWD_ResOccurrence.setValeur(vWD_tblCstSociete.getProp( EWDPropriete.PROP_OCCURRENCE ));
     if(vWD_ResOccurrence.opSup(0)) {
      fWD_jaugeAffiche(new WDEntier4(2),vWD_ResOccurrence);
      WDEntier4 nWD_TentativeMaj = new WDEntier4();
      nWD_TentativeMaj.setValeur(0);
      WDEntier4 nWD_i = new WDEntier4(1);
      for(;nWD_i.opInfEgal(vWD_ResOccurrence) ;nWD_i.opInc()) {
       fWD_jaugeAffiche(new WDEntier4(3));
//Mise à jour de la fiche
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("societe"),
       WDAPIHF.getRubriqueSansCasseNiAccent("raisonsociale"),vWD_tblCstSociete.get(nWD_i).checkType(GWDCstSociete.class).mWD_RaisonSociale);
       if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean() ) {
        // Fiche locale déjà à jour : rien à écrire
        if(!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(
        WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("dernieremodif"),
        vWD_tblCstSociete.get(nWD_i).checkType(GWDCstSociete.class).mWD_DerniereModif)
        ).opSup(0)) {
         nWD_TentativeMaj.opInc();
         continue;
        }
        // This copy must come after the search, because it overwrites the record buffer that the
        // search just loaded.
        WDAPIHF.memoireVersFichier(vWD_tblCstSociete.get(nWD_i),WDAPIHF.getFichierSansCasseNiAccent("societe"));
        nWD_NbMaj.opInc();
        // Each success path increments the processed count and continues. Control falls through to
        // the break only when a write failed.
        if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("societe"),0L,393216L).getBoolean()){
         nWD_TentativeMaj.opInc();
         continue;
        }
        fWD_gestionErreur(new WDChaineU(WDContexte.compact("1A43F29D4133FDC4F438C735857EC1861E9411E1AA4038F21F00A030C18E6DE8"))
        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("raisonsociale"))
        .opPlus(WDContexte.compact("CEF6A2C73DBFBFA99C4595E10896BC6C358D91982F47EAA5FBD57F3FACDAF8DF")),
        WDAPIHF.hErreurInfo());
       }
       else{
        WDAPIHF.memoireVersFichier(vWD_tblCstSociete.get(nWD_i),WDAPIHF.getFichierSansCasseNiAccent("societe"));
        nWD_NbAjout.opInc();
        //Ajout de la fiche si non trouvée
        if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("societe"),new WDEntier4(393216)).getBoolean()){
         nWD_TentativeMaj.opInc();
         continue;
        }
        fWD_gestionErreur(new WDChaineU(WDContexte.compact("C7C4F5CBF398C23D9B5F46D3D5EB8670831AD359BF6A37A352DF9391FF053612"))
        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("raisonsociale"))
        .opPlus(WDContexte.compact("0A9AF5139E461596663190948A595244D3D8CA8F1FFD71A5D23281CFFF2CFB66")),
        WDAPIHF.hErreurInfo());
       }
       // Arrêt à la première erreur d'écriture
       break;
      }
      // Le code 8 n'est rendu que si toutes les fiches ont été traitées
      if(!nWD_TentativeMaj.opEgal(vWD_ResOccurrence,0)) {
       return nWD_code;
      }
     }
    }
    // This is also reached directly when the input array is empty.
    nWD_code.setValeur(8);
   }
   catch(WDErreurNonFatale | WDException e){
    e.catch_GEN();
    return e.getValeurRetour();
   }
  }finally{
   WDCollProc.finExecProcGlobale();
  }
  return nWD_code;

 }
 /**
  * Same flow as the company procedure, but for the utilisateur file, with the same 3-attempt limit
  * and the same return codes: 8, 7 or the initial value.
  */
 public static WDObjet fWD_eChangementServeurUtilisateur(
 WDObjet p_tblCstUtilisateur ) {
  instance.initExecProcGlobale( "eChangementServeurUtilisateur" );
  WDEntier4 nWD_code;
  try {
   nWD_code = new WDEntier4();
   try {
    if(p_tblCstUtilisateur.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0)) {
// UTILISATEUR
     WDInstance vWD_ResRequete = new WDInstance(new WDHTTPRequete()) ;
     vWD_ResRequete.setProp( EWDPropriete.PROP_METHODE, 2 );
     vWD_ResRequete.setProp( EWDPropriete.PROP_URL, ((GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService
     .opPlus(WDContexte.compact("4B4DE18E4A0FC8B622D7157DAB8463D67D216904AD43AB9AA58F6287D52EF215")))
     .opPlus("/")).opPlus(WDContexte.compact("026B0778F5E69DA20F5A9990E20516EE3E067562734359DFEF077DB065840DDD")) );
     vWD_ResRequete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("1B77C2F023AC4B345A1F43AAD094977CB3AE283652F9C788436314DEC0629FE1E69C91C52B7B03F0EF7E079E79967ABA") );
     vWD_ResRequete.setProp( EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000") );
     WDObjet vWD_ResInforpath = vWD_ResRequete.getProp( EWDPropriete.PROP_AVANCEMENTENVOI );
     vWD_ResInforpath.setProp( EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp( EWDPropriete.PROP_NOMCOMPLET ) );
     fWD_jaugeAffiche(new WDEntier4(1));
     WDBuffer vWD_ResContenu = new WDBuffer();
     WDAPISerialise.serialise(p_tblCstUtilisateur,vWD_ResContenu,1024);
     WDEntier4 nWD_TentativeDem = new WDEntier4();
     nWD_TentativeDem.setValeur(0);
     WDBooleen bWD_EnvoiReussi = new WDBooleen();
     vWD_ResRequete.setProp( EWDPropriete.PROP_CONTENU, vWD_ResContenu );
     fWD_jaugeAffiche(new WDEntier4(0));
// RESPONSE
     WDInstance vWD_ResReponseHTTPDoc = new WDInstance(new WDHTTPReponse()) ;
     WDChaineU cWD_TokenEntete = new WDChaineU();
     for(;;){  // DO WHILE
      // The token is read on every pass so that a retry after a 401 can use a different token.
      cWD_TokenEntete.setValeur(fWD_cDemandeToken());
      // An empty token ends the loop with no send, and the method returns the initial code.
      if(!(cWD_TokenEntete.opEgal("",0)) ){
       vWD_ResRequete.getProp( EWDPropriete.PROP_ENTETE ).get(WDContexte.compact("3F12A96CDCA088F728C5494CF2D9F4852684DDF04B73B3218D583C821C4216EE")).setValeur(cWD_TokenEntete);
       vWD_ResReponseHTTPDoc.setValeur(WDAPIHttp.HTTPEnvoie(vWD_ResRequete));
       if(WDObjet.ErreurDetectee.getBoolean()){
        nWD_TentativeDem.opInc();
        fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur n'a pas abouti"),
        WDAPIVM_Commun.erreurInfo(),nWD_TentativeDem);
        if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) {
         break; // FIN TANTQUE
        }
       }
       else{
        WDObjet vWD_ResErreurTmp = vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CODEETAT );
        if(vWD_ResErreurTmp.opEgal(200,0)){
         bWD_EnvoiReussi.setValeur(true);
        }
        else if(vWD_ResErreurTmp.opEgal(401,0)){
         // Jeton refusé : on le vide pour en redemander un
         GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
         nWD_TentativeDem.opInc();
        }
        else {
         WDVariant vWD_ResErreurSOAP = new WDVariant();
         vWD_ResErreurSOAP.setValeur(WDAPIVariant.jsonVersVariant(vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CONTENU )));
         nWD_TentativeDem.opInc();
         fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur a échoué"),
         vWD_ResErreurSOAP.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CODEETAT )).opPlus("]").opPlus("\r\n").opPlus(vWD_ResErreurSOAP.get("fault").get("detail")),nWD_TentativeDem);
         if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() ) {
          break; // FIN TANTQUE
         }
        }
       }
       // Stops at 3 counted attempts or at the first 200.
       if(!((nWD_TentativeDem.opInf(3))&(!(bWD_EnvoiReussi.getBoolean())))){
        break;
       }
      }
      else {
       break;
      }
     }
     if(!bWD_EnvoiReussi.getBoolean() ) {
      return nWD_code;
     }
     nWD_code.setValeur(7);
     WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp( EWDPropriete.PROP_VALEUR, nWD_code );
     WDEntier4 nWD_NbMaj = new WDEntier4();
     WDEntier4 nWD_NbAjout = new WDEntier4();
     fWD_jaugeAffiche(new WDEntier4(1));
// Désérialisation du retour
     WDObjet vWD_tblCstUtilisateur = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
      public boolean isDynamique(){
       return false;
      }
      public WDObjet creerInstance(){
       return new GWDCstUtilisateur();
      }
      public Class getClasseWD(){
       return GWDCstUtilisateur.class;
      }
      public int getTypeWL(){
       return 36;
      }
     },0) ;
     // The response is decoded with the same mode value that was used for the request.
     WDAPISerialise.deserialise(vWD_tblCstUtilisateur,vWD_ResReponseHTTPDoc.getProp( EWDPropriete.PROP_CONTENU ),1024);
     fWD_jaugeAffiche(new WDEntier4(0));
     WDEntier4 vWD_ResOccurrence = new WDEntier4();
     vWD_ResOccurrence.setValeur(vWD_tblCstUtilisateur.getProp( EWDPropriete.PROP_OCCURRENCE ));
     if(vWD_ResOccurrence.opSup(0)) {
      fWD_jaugeAffiche(new WDEntier4(2),vWD_ResOccurrence);
      WDEntier4 nWD_TentativeMaj = new WDEntier4();
      nWD_TentativeMaj.setValeur(0);
      WDEntier4 nWD_i = new WDEntier4(1);
      for(;nWD_i.opInfEgal(vWD_ResOccurrence) ;nWD_i.opInc()) {
       fWD_jaugeAffiche(new WDEntier4(3));
//Mise à jour de la fiche
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
       WDAPIHF.getRubriqueSansCasseNiAccent("numutilisateur"),vWD_tblCstUtilisateur.get(nWD_i).checkType(GWDCstUtilisateur.class).mWD_NumUtilisateur);
       if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean() ) {
        // Fiche locale déjà à jour : rien à écrire
        if(!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(
        WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("dernieremodif"),
        vWD_tblCstUtilisateur.get(nWD_i).checkType(GWDCstUtilisateur.class).mWD_DerniereModif)
        ).opSup(0)) {
         nWD_TentativeMaj.opInc();
         continue;
        }
        // This copy must follow the search so that it overwrites the loaded record.
        WDAPIHF.memoireVersFichier(vWD_tblCstUtilisateur.get(nWD_i),WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
        nWD_NbMaj.opInc();
        if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),0L,393216L).getBoolean()){
         nWD_TentativeMaj.opInc();
         continue;
        }
        fWD_gestionErreur(new WDChaineU(WDContexte.compact("898B7491B970C2A4461F68760E4D118CD4C07710A5E68545B6891735731E524D5B0D8B91CEA3965B32820A47080C970B"))
        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("numutilisateur"))
        .opPlus(WDContexte.compact("13B1F1493734B272816EA66A76410FD6D403DB58A72C36166BFB19C191B4BD0D")),
        WDAPIHF.hErreurInfo());
       }
       else{
        WDAPIHF.memoireVersFichier(vWD_tblCstUtilisateur.get(nWD_i),WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
        nWD_NbAjout.opInc();
        //Ajout de la fiche si non trouvée
        if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),new WDEntier4(393216)).getBoolean()){
         nWD_TentativeMaj.opInc();
         continue;
        }
        fWD_gestionErreur(new WDChaineU(WDContexte.compact("8476CEF336B55EA3CD76B2CB9598177E146B82117945CF23F6DC4967436E20FFFA792FD4CDF53A19E69840C3FC779D12"))
        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("numutilisateur"))
        .opPlus(WDContexte.compact("130FED44FC090E2F222ED85BD41C46373577AD2DFCF87253274B71245FAA9C45")),
        WDAPIHF.hErreurInfo());
       }
       // Arrêt à la première erreur d'écriture
       break;
      }
      // Le code 8 n'est rendu que si toutes les fiches ont été traitées
      if(!nWD_TentativeMaj.opEgal(vWD_ResOccurrence,0)) {
       return nWD_code;
      }
     }
    }
    // This is reached directly when the input array is empty.
    nWD_code.setValeur(8);
   }
   catch(WDErreurNonFatale | WDException e){
    e.catch_GEN();
    return e.getValeurRetour();
   }
  }finally{
   WDCollProc.finExecProcGlobale();
  }
  return nWD_code;

 }
}
