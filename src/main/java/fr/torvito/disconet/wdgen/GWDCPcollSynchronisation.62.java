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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
 private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

 /**
  * Returns 0 when no token is available or no 200 response is obtained within the retries; returns
  * 5 only after the server and local lists have been compared.
  */
 public static WDObjet fWD_eIdentServeurUtilisateurAcces(WDObjet vWD_pDerniereModifFinale, WDObjet vWD_pDerniereModifDonnees) {
  instance.initExecProcGlobale("eIdentServeurUtilisateurAccès");
  try
  {
   WDEntier4 vWD_eStatut = new WDEntier4();
   WDEntier4 vWD_eIteration = new WDEntier4();
   WDBooleen vWD_bReponseObtenue = new WDBooleen();
   try
   {
    vWD_eIteration.setValeur(0);
    // Demande la liste des identifiants de utilisateur_acces
    WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
    vWD_requete.setProp(EWDPropriete.PROP_METHODE, 1);
    vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("100DC0A2F9F365A99759D2C387CCF6A312E59C718DE7E6BB8BBBE98B1603FDE3D6CA5EA78B04F62EC301B29131347B42"));
    GWDPDiscoNet_MOB.getInstance();
    vWD_requete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("EF43F4119A3E6188AC6806BC59170628D61DF504EA20FAF16E25310D8C7A1F9A")).opPlus("/").opPlus(WDContexte.compact("B86560CD4DE8E05A7D00EA0A0617911B2BE63E819840259457270BA251EE8E650409FE9145F23B99BA33D0CD99E6789A")));
    WDObjet vWD_avancement = vWD_requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
    GWDPDiscoNet_MOB.getInstance();
    vWD_avancement.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));   //AvancementTelechargement.Jauge = Nom complet de Jauge Requête
    vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));   //DuréeNonRéponse = 0h 0mn 10s 0ms
    WDInstance vWD_reponse = new WDInstance(new WDHTTPReponse());
    WDChaineU tmpNouveauToken = new WDChaineU();
    boolean bIterationRestante;
    // Each failed attempt (transport error, 401 or other status) increments eIteration; a 200
    // response exits through bReponseObtenue without counting.
    do
    {
     // Obtient le Token; abandonne si aucun n'est disponible
     tmpNouveauToken.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
     // An empty token ends the loop before any request is sent, so eStatut stays 0.
     if (tmpNouveauToken.opEgal("", 0))
      break;
     vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("31AA9C84337EF96EC616FE3A6E4F8298ABC2DB03D1625AA1F37102381591555F")).setValeur(tmpNouveauToken);   // Ajoute l'entête d'identification en utilisant le Token
     // Envoie la demande
     vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
     if (WDObjet.ErreurDetectee.getBoolean())
     {
      vWD_eIteration.opInc();
      GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur_acces n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWD_eIteration);
      // Retrying is pointless without a connection, so the loop stops at once.
      if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
       break;
     }
     else
     {
      WDObjet vWD_codeEtat = vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT);
      if (vWD_codeEtat.opEgal(200, 0))
       vWD_bReponseObtenue.setValeur(true);
      else if (vWD_codeEtat.opEgal(401, 0))  // vérifie si l'erreur est 401 (Non authorisé)
      {
       GWDPDiscoNet_MOB.getInstance();
       // Clearing the shared token keeps the expired value from being sent again on the next pass.
       GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");   // Vide le Token, il est expiré
       vWD_eIteration.opInc();
      }
      else
      {
       WDVariant vWD_vError = new WDVariant();
       vWD_vError.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
       vWD_eIteration.opInc();
       // Expects a JSON error body holding fault.faultstring and fault.detail; the status code is
       // inserted between them.
       GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur utilisateur_acces a échoué"), vWD_vError.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vError.get("fault").get("detail")), vWD_eIteration);
       if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
        break;
      }
     }
     // eIteration starts at 0, so the loop stops after the third counted failure. For example,
     // failures give 1, 2, 3, and 3 is not below 3.
     bIterationRestante = vWD_eIteration.opInf(3);
    }
    // Continue la boucle si l'itération n'est pas dépassée et que la réponse n'est pas obtenue
    while (!vWD_bReponseObtenue.getBoolean() & bIterationRestante);
    if (vWD_bReponseObtenue.getBoolean())
    {
     // Identifiants obtenus
     GWDPDiscoNet_MOB.getInstance();
     WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);   // Changement de l'étape sur la jauge
     GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
     // Déclaration des variables afin de remplir le tableau
     WDObjet vWD_lUtilisateurs = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
     {
      public WDObjet creerInstance()
      {
       return new GWDCstIdUtilisateurAcces();
      }

      public Class getClasseWD()
      {
       return GWDCstIdUtilisateurAcces.class;
      }

      public int getTypeWL()
      {
       return 0x24;
      }

      public boolean isDynamique()
      {
       return false;
      }
     }
     ,0);
     WDObjet vWD_lIdentifiants = new WDTableauSimple(1,new int[]{0},0,16,1);
     WDObjet vWD_hIdentifiants = new WDTableauSimple(1,new int[]{0},0,16,1);
     WDObjet vWD_lDernieresModifications = new WDTableauSimple(1,new int[]{0},0,16,1);
     WDObjet vWD_hDateModif = new WDTableauSimple(1,new int[]{0},0,16,1);
     WDObjet vWD_ideServeur = new WDTableauSimple(1,new int[]{0},0,16,1);
     WDObjet vWD_ideLocal = new WDTableauSimple(1,new int[]{0},0,16,1);
     WDEntier4 vWD_iIdeLocal = new WDEntier4();
     // Désérialise le retour Json et l'assigne à un nouveau tableau (vWD_lUtilisateurs)
     WDAPISerialise.deserialise(vWD_lUtilisateurs, vWD_reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
     GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
     // The gauge total is the number of users deserialised from the response.
     GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2),vWD_lUtilisateurs.getProp(EWDPropriete.PROP_OCCURRENCE));
     WDEntier4 vWD_nbUtilisateurs = new WDEntier4(vWD_lUtilisateurs.getProp(EWDPropriete.PROP_OCCURRENCE));
     WDEntier4 vWD_i = new WDEntier4(1);
     // Indexes are 1-based up to the occurrence count; with zero users the loop is skipped.
     while (vWD_i.opInfEgal(vWD_nbUtilisateurs))
     { // Stocke les ID d'accès et les dates de dernière modification du serveur
      // The key joins the formatted id with its modification date, so the same id with a changed
      // date gives a different key.
      vWD_lIdentifiants.get(vWD_i).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(vWD_lUtilisateurs.get(vWD_i).checkType(GWDCstIdUtilisateurAcces.class).mWD_IdAcces, WDContexte.compact("FBA8CB6CDB674774E77A16C122DB021C61112774FC4675497913C9B2930A94D8"))).opPlus(vWD_lUtilisateurs.get(vWD_i).checkType(GWDCstIdUtilisateurAcces.class).mWD_DerniereModif));
      vWD_ideServeur.get(vWD_i).setValeur(WDAPINum.numeriqueVersChaine(vWD_lUtilisateurs.get(vWD_i).checkType(GWDCstIdUtilisateurAcces.class).mWD_IdAcces, WDContexte.compact("D10B45AE260133F674E40DB08EDF4FF6B4DF5D6E58F57FA94717092E0CD1B93B")));
      vWD_lDernieresModifications.get(vWD_i).setValeur(vWD_lUtilisateurs.get(vWD_i).checkType(GWDCstIdUtilisateurAcces.class).mWD_DerniereModif);
      // One step per user, matching the total given to the gauge before the loop.
      GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
      vWD_i.opInc();
     }
     // Défini la jauge et lit les enregistrements locaux
     GWDPDiscoNet_MOB.getInstance();
     WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);   // Changement de l'étape sur la jauge
     GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces")));
     // Reading starts at the first record; with an empty file hEnDehors is true at once and
     // iIdeLocal stays 0.
     WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"));
     while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces")).getBoolean())
     { // Boucle sur chaque entrée de la table
      // Additionne l'ID et la date de modification dans une variable, puis stocke l'ID et la date séparément
      vWD_iIdeLocal.opInc();
      // Local keys are built like the server keys (id then date) so fWD_compareEnregistrement can
      // match the two lists.
      vWD_hIdentifiants.get(vWD_iIdeLocal).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("idacces"), WDContexte.compact("325C0C59410C616376ADC5A5CE10948716BA1EAB02AA3230E3B4E0B1E23A8226"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("dernieremodif")));
      vWD_ideLocal.get(vWD_iIdeLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("idacces"), WDContexte.compact("7CB97B272C259C636572EB53EFFA7BC50D9887E00927056C494F5552021A9D9A")));
      vWD_hDateModif.get(vWD_iIdeLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("dernieremodif"));
      // The next record must be read before the loop test, otherwise hEnDehors never changes and
      // the loop never ends.
      WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"));
      GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
     }
     // Compare les enregistrements du serveur et les enregistrements locaux
     GWDCPcollSynchronisation.fWD_compareEnregistrement(vWD_lIdentifiants, vWD_hIdentifiants, vWD_ideLocal, vWD_ideServeur, vWD_pDerniereModifFinale, vWD_lDernieresModifications, vWD_hDateModif, vWD_pDerniereModifDonnees);
     // Status 5 is set only on the path where the response was obtained and compared.
     vWD_eStatut.setValeur(5);
    }
    return vWD_eStatut;
   }
   catch (WDErreurNonFatale | WDException catched)
   {
    // Non-fatal and WinDev errors are turned into the procedure's return value instead of
    // propagating.
    catched.catch_GEN();
    return catched.getValeurRetour();
   }
  }
  finally
  {
   // Runs on every exit, including the error returns, so it always closes the execution opened by
   // initExecProcGlobale.
   WDCollProc.finExecProcGlobale();
  }
 }
}
