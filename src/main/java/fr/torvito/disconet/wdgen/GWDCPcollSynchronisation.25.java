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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// gestion des réponses retournées par le service
// si OK : récupération du contenu, insertion ou modification dans la BD
// Si échec : gestion d'erreur
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();




/**
 * Sends the serialised cDisques to the service, then inserts or updates each returned disco record
 * in the local file.
 */
public static WDObjet fWD_eChangementServeurDisco(WDObjet pWD_cDisques) {
        WDObjet wD_eChangementServeurDisco = null;

        // Paired with finExecProcGlobale in the finally block, so it runs even when an error is
        // caught.
        instance.initExecProcGlobale("eChangementServeurDisco");
        try {
            wD_eChangementServeurDisco = new WDEntier4();
                if (pWD_cDisques.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {
                    // construction de la requète
                    // méthode : POST
                    // contenu : la sérialisation de cDisques
                    // jauge : nomjaugerequete
                    WDObjet httpReq_ChangementDisco = new WDInstance(new WDHTTPRequete());
                    
                    httpReq_ChangementDisco.setProp(EWDPropriete.PROP_METHODE, 2);
                    GWDPDiscoNet_MOB.getInstance();
                    httpReq_ChangementDisco.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("DC5ACBC742418284805397F7568F29382B1FA2ABA6F3760F9D2BB0669283641B")).opPlus("/").opPlus(WDContexte.compact("D06AE0852044D5738B86C401538762931F43E78D6BB4C9DEAB941060073EB619")));
                    httpReq_ChangementDisco.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("D48E0E417A56045565C36FBBD17390B53586ECBDF667F30560E57A2FDB52D315BC6E5976617BABF21F35A66DD410D730"));
                    httpReq_ChangementDisco.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
                    GWDPDiscoNet_MOB.getInstance();
                    httpReq_ChangementDisco.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                    // activation de la jauge d'envoi
                    fWD_jaugeAffiche(new WDEntier4(1));
                    
                    // sérialiser les données à envoyer au service
                    WDObjet sCodeDisco = new WDBuffer();
                    WDAPISerialise.serialise(pWD_cDisques, sCodeDisco, 1024);

                    WDObjet cp_gestionErreurHTTP = new WDEntier4();
                    cp_gestionErreurHTTP.setValeur(0);
                    
                    WDObjet cp_bSynchro_Ok = new WDBooleen();
                    
                    // insertion des données dans la requète
                    httpReq_ChangementDisco.setProp(EWDPropriete.PROP_CONTENU, sCodeDisco);
                    
                    // désactivation de la jauge d'envoi
                    fWD_jaugeAffiche(new WDEntier4(0));
                    
                    // objet réponse du service pour test
                    WDObjet httpRep_ChangementDisco = new WDInstance(new WDHTTPReponse());
                    // Despite its name, this holds the token returned by fWD_cDemandeToken. That
                    // token is what gets copied into the request header.
                    WDObjet sFaultCourant = new WDChaineU();
                    
                    while (true)
                    {
                        // récupérer le token
                        sFaultCourant.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
                        // A break out of this labelled block skips the retry test and goes
                        // straight to the result check. With cp_bSynchro_Ok false, the function
                        // then returns the value wD_eChangementServeurDisco was created with.
                        traitement:
                        {
                            // si le token n'est pas conforme : arrête le traitement
                            if (sFaultCourant.opEgal("",0) == false)
                            {
                                // on passe le token à la requète
                                httpReq_ChangementDisco.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("626A0749CB82D863FD83CEBE11191C84C0ABB8DAEEE28CF527DE8A08134F560A")).setValeur(sFaultCourant);
                                
                                // A failed send is detected through WDObjet.ErreurDetectee rather
                                // than an exception.
                                httpRep_ChangementDisco.setValeur(WDAPIHttp.HTTPEnvoie(httpReq_ChangementDisco));

                                // en cas d'erreur : préparer un message et passer à la suite
                                if (WDObjet.ErreurDetectee.getBoolean())
                                {
                                    // Incremented before fWD_gestionErreur so the message receives
                                    // the current attempt number.
                                    cp_gestionErreurHTTP.opInc();
                                    
                                    GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), cp_gestionErreurHTTP);
                                    
                                    // si pas internet : arrêter le traitement ; sinon : continuer
                                    if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
                                    {
                                        break traitement;
                                    }
                                }
                                else 
                                {
                                    // si le message est un code 200
                                    // on peut récupérer le contenu
                                    if (httpRep_ChangementDisco.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
                                    {
                                        cp_bSynchro_Ok.setValeur(true);
                                    }
                                    else // si c'est un 401
                                    {
                                        if(httpRep_ChangementDisco.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0))
                                        {
                                            // on reset le token
                                            GWDPDiscoNet_MOB.getInstance();
                                            // Clearing the global token makes the next pass of the
                                            // loop ask fWD_cDemandeToken again with no current
                                            // token. A 401 shows no message and skips the
                                            // connection test, so it always retries while the
                                            // counter is below 3.
                                            GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                                           
                                            cp_gestionErreurHTTP.opInc();
                                        }
                                        else
                                        {
                                            // si autre que le 401, afficher le message et passer à la suite
                                            WDObjet sReponseFault = new WDVariant();
                                            // The error body is expected to be JSON with
                                            // fault.faultstring and fault.detail. The message then
                                            // reads for instance "faultstring [500]" followed by a
                                            // new line and the detail.
                                            sReponseFault.setValeur(WDAPIVariant.jsonVersVariant(httpRep_ChangementDisco.getProp(EWDPropriete.PROP_CONTENU)));
                                            
                                            cp_gestionErreurHTTP.opInc();
                                            
                                            GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco a échoué"), sReponseFault.get("fault").get("faultstring").opPlus(" [").opPlus(httpRep_ChangementDisco.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(sReponseFault.get("fault").get("detail")), cp_gestionErreurHTTP);
                                            
                                            // si pas internet : arrêter le traitement ; sinon : continuer
                                            if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
                                            {
                                                break traitement;
                                            }
                                        }
                                    }
                                }
                            
                                // Each failed attempt (send error, 401 or other status) adds one
                                // to cp_gestionErreurHTTP, so the request is sent at most three
                                // times: after failures 1 and 2 the loop restarts and asks for a
                                // token again, and after failure 3 it falls through with
                                // cp_bSynchro_Ok still false. The & operator evaluates both sides.
                                if ((cp_gestionErreurHTTP.opInf(3)) & (cp_bSynchro_Ok.getBoolean() == false))
                                {
                                    // relancer la demande
                                    continue;
                                }
                            }
                        }
                        
                        // si la synchro est ok on peut mettre à jour la BD
                        if (cp_bSynchro_Ok.getBoolean())
                        {
                            // indiquer à disco qu'il y a une synchro en cours
                            wD_eChangementServeurDisco.setValeur(7);
                            GWDPDiscoNet_MOB.getInstance();
                            WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, wD_eChangementServeurDisco);
                            
                            WDObjet cp_InsertBD = new WDEntier4();
                            WDObjet cp_UpdateBD = new WDEntier4();
                            // activation de la jauge
                            fWD_jaugeAffiche(new WDEntier4(1));
                            
                            // on déserialise
                            // sreponse contient le code 200
                            // cDisco est un tableau simple
                            WDObjet cDisco = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur(){ public WDObjet creerInstance() { return new GWDCstDisco();} public Class getClasseWD(){ return GWDCstDisco.class; } public int getTypeWL(){ return 36; } public boolean isDynamique(){ return false; } },0);
                        
                            // The same format argument 1024 is used as in the serialisation of
                            // cDisques.
                            WDAPISerialise.deserialise(cDisco, httpRep_ChangementDisco.getProp(EWDPropriete.PROP_CONTENU), 1024);
                            // désactivation de la jauge
                            fWD_jaugeAffiche(new WDEntier4(0));
                            // s'il y a des éléments retournés : on passe dans une boucle permettant de traiter chaque élément
                            WDObjet cp_Occ = new WDEntier4();
                            cp_Occ.setValeur(cDisco.getProp(EWDPropriete.PROP_OCCURRENCE));
                            if (cp_Occ.opSup(0))
                            {
                                // The gauge receives the item count here, and is called once per
                                // item inside the loop.
                                fWD_jaugeAffiche(new WDEntier4(2), cp_Occ);
                                // nombre d'éléments traités sans erreur
                                WDObjet cp_ErreurBD = new WDEntier4();
                                cp_ErreurBD.setValeur(0);
                                
                                WDObjet cp_Indice = new WDEntier4(1);
                                while (cp_Indice.opInfEgal(cp_Occ)) {
                                    fWD_jaugeAffiche(new WDEntier4(3));
                                    
                                    // vérifier si le disco existe déjà
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco"), WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisco"), new WDSerie(new WDObjet[]{cDisco.get(cp_Indice).checkType(GWDCstDisco.class).mWD_NumClient, cDisco.get(cp_Indice).checkType(GWDCstDisco.class).mWD_NumDisco}));
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean())
                                    {
                                        // si l'enreg reçu est plus récent que celui déjà inséré dans la bd : MAJ
                                        if (WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernieremodif"), cDisco.get(cp_Indice).checkType(GWDCstDisco.class).mWD_DerniereModif)).opSup(0))
                                        {
                                            // copie de l'élément dans l'enregistrement
                                            WDAPIHF.memoireVersFichier(cDisco.get(cp_Indice), WDAPIHF.getFichierSansCasseNiAccent("disco"));
                                            // Counts attempted updates: the increment happens
                                            // before hModifie, so a failed write is counted too.
                                            cp_UpdateBD.opInc();
                                            // vérif des verrous
                                            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco"), 0L, 393216L).getBoolean() == false)
                                            {
                                                // message d'erreur
                                                
                                                GWDCPcollSynchronisation.fWD_gestionErreur((new WDChaineU(WDContexte.compact("946206B2793E61475FEDF50EF261C0B2F15CBA9BC8E2F50BFCABD60CEB422DC4"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("numdisco")).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("numclient")).opPlus(")").opPlus(WDContexte.compact("AC6048EDF7911E6F6F130E28EBDBF88AB1C815EB1641DFCD0EC3E6D094F2F54D")), WDAPIHF.hErreurInfo());
                                                // Stops the whole batch at the first record that
                                                // cannot be modified. Items after it are not
                                                // processed and the function returns 7.
                                                break;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // cree l'enreg dans la table BD
                                        WDAPIHF.memoireVersFichier(cDisco.get(cp_Indice), WDAPIHF.getFichierSansCasseNiAccent("disco"));
                                        // Counts attempted insertions, including one that hAjoute
                                        // then rejects.
                                        cp_InsertBD.opInc();
                                        // vérif des verrous
                                        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco"), new WDEntier4(393216)).getBoolean() == false)
                                        {
                                            GWDCPcollSynchronisation.fWD_gestionErreur((new WDChaineU(WDContexte.compact("0EF3A42A065513158775348CF0F81DADA40E5FBC11E5A7CDC297A8273A578E6B"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("numdisco")).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("numclient")).opPlus(")").opPlus(WDContexte.compact("988D953C0D39421053CEC58F7FAD2C294B3A6B6334F063FE4E0CFC72B80BBB4B")), WDAPIHF.hErreurInfo());
                                            // As with a failed modification, the first failed
                                            // insertion ends the batch and the result stays 7.
                                            break;
                                        }
                                    }
                                    // Only reached when the item needed no change or its write
                                    // succeeded, since both failure paths break before this line.
                                    cp_ErreurBD.opInc();
                                    cp_Indice.opInc();
                                }
                                // The result becomes 8 only when every item reached the end of the
                                // loop body. Any break keeps cp_ErreurBD below cp_Occ and leaves
                                // the result at 7.
                                if (cp_ErreurBD.opEgal(cp_Occ,0))
                                {
                                    wD_eChangementServeurDisco.setValeur(8);
                                }
                                return wD_eChangementServeurDisco;
                            }
                            // aucun élément retourné
                            break;
                        }
                        // Reached when no 200 was obtained: empty token, no connection, or three
                        // failures.
                        return wD_eChangementServeurDisco;
                    }
                
                
                }
                // Reached when cDisques has no occurrence (no request is sent) or when the server
                // returned no item. Both cases report 8.
                wD_eChangementServeurDisco.setValeur(8);
        }
        
        catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return e.getValeurRetour();}
        finally { WDCollProc.finExecProcGlobale(); }
        return wD_eChangementServeurDisco;
    }

}
