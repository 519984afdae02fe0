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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
   private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

   public static WDObjet fWD_eChangementServeurDiscoMarque(WDObjet tabMarques) {
      // Paired with finExecProcGlobale in the finally block, which runs on every return and on
      // caught errors.
      instance.initExecProcGlobale("eChangementServeurDiscoMarque");
      WDEntier4 resultat;
      try {
         resultat = new WDEntier4();
         try {
            if (tabMarques.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
               WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
               WDInstance requete = new WDInstance(new WDHTTPRequete());
               requete.setProp(EWDPropriete.PROP_METHODE, 2);
               EWDPropriete proprieteUrl = EWDPropriete.PROP_URL;
               GWDPDiscoNet_MOB.getInstance();
               requete.setProp(proprieteUrl,
                     GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("1F626C7559917ED498450BBF4C9E122D9DE521ACD548B1C3501CDBF9A4D0800A"))
                     .opPlus("/")
                     .opPlus(WDContexte.compact("2C3903AD2FE3F09C5E389A001EED9BDD52F87549A8D833F535CFDB79D3A2039F")));
               requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
                     WDContexte.compact("C040B56E00C634A52A7D03E1FDD0F7EA47B3AF4093FA9B78B6569DA0F4E772C9AD04F1EBC3F203D4E33DDEFBF9E2F98B"));
               requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
               WDObjet avancementEnvoi = requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
               EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
               GWDPDiscoNet_MOB.getInstance();
               avancementEnvoi.setProp(proprieteJauge,
                     WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
                     .getProp(EWDPropriete.PROP_NOMCOMPLET));
               fWD_jaugeAffiche(new WDEntier4(1));
               WDBuffer buffer = new WDBuffer();
               WDAPISerialise.serialise(tabMarques, buffer, 1024);
               WDEntier4 nbEssais = new WDEntier4();
               nbEssais.setValeur(0);
               WDBooleen bSucces = new WDBooleen();
               requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
               fWD_jaugeAffiche(new WDEntier4(0));
               WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
               WDInstance reponse = new WDInstance(new WDHTTPReponse());
               WDChaineU token = new WDChaineU();
               // Sending is retried with a fresh token until success or three attempts
               while (true) {
                  token.setValeur(fWD_cDemandeToken());
                  envoi: {
                     // With an empty token nothing is sent and bSucces stays false, so the loop is
                     // left without a retry.
                     if (!token.opEgal("", 0)) {
                        requete.getProp(EWDPropriete.PROP_ENTETE)
                              .get(WDContexte.compact("0855B26431E97B8375199881F0842E848CE0D6558E83D65F8D3614394B910AFB"))
                              .setValeur(token);
                        reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
                        if (WDObjet.ErreurDetectee.getBoolean()) {
                           nbEssais.opInc();
                           fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_marque n'a pas abouti"),
                                 WDAPIVM_Commun.erreurInfo(), nbEssais);
                           // A transport error stops retrying when the connection test fails.
                           // Otherwise the attempt is retried while nbEssais is below 3.
                           if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                              break envoi;
                           }
                        } else {
                           EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
                           WDObjet codeEtat = reponse.getProp(proprieteCodeEtat);
                           if (codeEtat.opEgal(200, 0)) {
                              bSucces.setValeur(true);
                           } else if (codeEtat.opEgal(401, 0)) {
                              // Expired token: clear it so that a new one is requested
                              GWDPDiscoNet_MOB.getInstance();
                              GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                              nbEssais.opInc();
                           } else {
                              WDVariant erreurJson = new WDVariant();
                              // The error body is read as JSON with fault.faultstring and
                              // fault.detail, and both are joined into the reported message with
                              // the status code.
                              erreurJson.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
                              nbEssais.opInc();
                              fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_marque a \u00e9chou\u00e9"),
                                    erreurJson.get("fault").get("faultstring").opPlus(" [")
                                    .opPlus(reponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n")
                                    .opPlus(erreurJson.get("fault").get("detail")), nbEssais);
                              if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                                 break envoi;
                              }
                           }
                        }
                        // Successes never bump nbEssais, so at most three failed attempts are
                        // made. A 401 retries without testing the connection, unlike the other
                        // failures.
                        boolean essaisRestants = nbEssais.opInf(3);
                        if (!bSucces.getBoolean() & essaisRestants) {
                           continue;
                        }
                     }
                  }
                  if (bSucces.getBoolean()) {
                     // 7 marks a successful send. It is also written to the step gauge before the
                     // received records are merged.
                     resultat.setValeur(7);
                     GWDPDiscoNet_MOB.getInstance();
                     WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
                           .setProp(EWDPropriete.PROP_VALEUR, resultat);
                     WDEntier4 nbAjouts = new WDEntier4();
                     WDEntier4 nbModifs = new WDEntier4();
                     fWD_jaugeAffiche(new WDEntier4(1));
                     WDVarNonAllouee refTableau = WDVarNonAllouee.ref;
                     // Starts empty. The allocator lets deserialisation create GWDCstDiscoMarque
                     // elements for each received entry.
                     WDObjet tabRecues = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                           return new GWDCstDiscoMarque();
                        }

                        @Override
                        public Class getClasseWD() {
                           return GWDCstDiscoMarque.class;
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
                     // Uses the same flag 1024 as the outgoing serialisation, so both sides share
                     // one format.
                     WDAPISerialise.deserialise(tabRecues, reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
                     fWD_jaugeAffiche(new WDEntier4(0));
                     WDEntier4 nbRecues = new WDEntier4();
                     nbRecues.setValeur(tabRecues.getProp(EWDPropriete.PROP_OCCURRENCE));
                     // With no received records the merge is skipped and the method returns 7.
                     if (nbRecues.opSup(0)) {
                        fWD_jaugeAffiche(new WDEntier4(2), nbRecues);
                        WDEntier4 nbTraites = new WDEntier4();
                        nbTraites.setValeur(0);
                        // Indices run from 1 to nbRecues inclusive.
                        WDEntier4 indice = new WDEntier4(1);
                        while (true) {
                           if (indice.opInfEgal(nbRecues)) {
                              fWD_jaugeAffiche(new WDEntier4(3));
                              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_marque"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"),
                                    tabRecues.get(indice).checkType(GWDCstDiscoMarque.class).mWD_IdMarque);
                              WDObjet message;
                              WDChaine infoErreur;
                              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_marque"))
                                    .getBoolean()) {
                                 // The local record is only replaced when the received one is newer
                                 if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_marque")
                                       .getRubriqueSansCasseNiAccent("dernieremodif"),
                                       tabRecues.get(indice).checkType(GWDCstDiscoMarque.class).mWD_DerniereModif))
                                       .opSup(0)) {
                                    nbTraites.opInc();
                                    indice.opInc();
                                    continue;
                                 }
                                 // Overwrites the record found by hLitRecherchePremier, which is
                                 // still the current one, so hModifie updates it instead of adding
                                 // a duplicate.
                                 WDAPIHF.memoireVersFichier(tabRecues.get(indice),
                                       WDAPIHF.getFichierSansCasseNiAccent("disco_marque"));
                                 // Counted before the write, so nbModifs includes failed
                                 // modifications. nbAjouts below works the same way.
                                 nbModifs.opInc();
                                 if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_marque"),
                                       0L, 393216L).getBoolean()) {
                                    nbTraites.opInc();
                                    indice.opInc();
                                    continue;
                                 }
                                 message = ((WDObjet) new WDChaineU(WDContexte.compact("9A8615DAA56803348317B0856F91B02A07F5EB25693E7A7D0DD3F00519390228D61EB307238A90F49895C9C907AD55AD")))
                                       .opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_marque")
                                       .getRubriqueSansCasseNiAccent("idmarque"))
                                       .opPlus(WDContexte.compact("95FB8D0352542750291AF4D6A5546D6E19260F885599A76D390556350444EABD"));
                                 infoErreur = WDAPIHF.hErreurInfo();
                                 fWD_gestionErreur(message, infoErreur);
                              } else {
                                 WDAPIHF.memoireVersFichier(tabRecues.get(indice),
                                       WDAPIHF.getFichierSansCasseNiAccent("disco_marque"));
                                 nbAjouts.opInc();
                                 if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_marque"),
                                       new WDEntier4(393216)).getBoolean()) {
                                    nbTraites.opInc();
                                    indice.opInc();
                                    continue;
                                 }
                                 message = ((WDObjet) new WDChaineU(WDContexte.compact("1437F08CE135E704D21A9D8BE6BA810FE1CA13B271472B91A2253E6AC9623F0C30296EBDC25EBC17BBCC6501037AF33B")))
                                       .opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_marque")
                                       .getRubriqueSansCasseNiAccent("idmarque"))
                                       .opPlus(WDContexte.compact("9CE4807E29180B1881C293B9A499C209A5586DA1E9A3F61730FB5B92C4A34E95"));
                                 infoErreur = WDAPIHF.hErreurInfo();
                                 fWD_gestionErreur(message, infoErreur);
                              }
                           }
                           // Reached after the last record, or straight after a failed write,
                           // since a failure does not bump nbTraites. In that case the counts
                           // differ and the method returns 7 at once, leaving the remaining
                           // received records unprocessed.
                           if (nbTraites.opEgal(nbRecues, 0)) {
                              break;
                           }
                           return resultat;
                        }
                     }
                     break;
                  }
                  // Reached without success: the token was empty, three attempts were used up, or
                  // the connection test failed. resultat is then still 0.
                  return resultat;
               }
            }
            // Only reached when tabMarques is empty: nothing is sent and the result is 8. Every
            // path inside the branch returns earlier.
            resultat.setValeur(8);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }
      return resultat;
   }
}
