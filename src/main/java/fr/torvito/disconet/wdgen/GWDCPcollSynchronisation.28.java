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
	 * Single shared instance, used only to register the start of each global procedure.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation(); 


	public static WDObjet fWD_eChangementServeurDiscoDiametre( WDObjet wdParamRechMode)
    {
	    // Must come before any other work so that the finally block has a matching call to close.
	    instance.initExecProcGlobale("eChangementServeurDiscoDiamètre");

	    //Déclaration de la variable locale web pour le retour de la fonction
	    WDEntier4 wWEB_CodeErreurWS;
	    try 
	    {
	        wWEB_CodeErreurWS = new WDEntier4();
	        try 
	        {
	            // An input with no occurrences sends no request and falls through to return 8, the
	            // same code as a fully applied synchronisation.
	            if ( wdParamRechMode.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
	            {
	                // Déclaration de la variable locale Requete
	                WDObjet wRequete;

	                //Déclaration de la variable locale DialogueInvalide
	                WDEntier4 wDialogueInvalide;

	                //Déclaration de la variable locale SucceedHTTP
	                WDBooleen wSucceedHTTP;

	                //Déclaration de la variable locale mWD_ContenuRequete
	                WDBuffer mWD_ContenuRequete;

	                //Déclaration de la variable locale NouveauStagiaire
	                WDEntier4 wNouveauStagiaire;

	                //Déclaration de la variable locale NbModifies
	                WDEntier4 wNbModifies;

	                //Déclaration de la variable locale TotalETAPE
	                WDEntier4 wTotalETAPE;

	                WDVarNonAllouee refRequete = WDVarNonAllouee.ref;

	                //Partie déclarative de la création de l'objet Requete
	                wRequete = new WDInstance(new WDHTTPRequete());
	                wRequete.setProp(EWDPropriete.PROP_METHODE, 2);
	                GWDPDiscoNet_MOB.getInstance();
	                wRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("742F64ACB2A51DBED261CEE471A1009680C08443AF55329777DA0EE3A5506B36")).opPlus("/").opPlus(WDContexte.compact("CA19212EEDD8E737FEA1C39B517F17CA3B4320D62CDD9E9720D314220E5F43C6")));
	                wRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("25649BC95C34B37E702A54E077FCE52E220A5352C8188BF6E56D4D8EFCCB1B17B4524CC450C9C64D846CFDAC90CFEB89"));
	                wRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
	                GWDPDiscoNet_MOB.getInstance();
	                wRequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));

	                // The gauge is shown around serialisation and hidden again before the exchange
	                // with the server.
	                fWD_jaugeAffiche(new WDEntier4(1));
	                mWD_ContenuRequete  = new WDBuffer();
	                // The whole parameter array becomes the request body.
	                WDAPISerialise.serialise(wdParamRechMode, mWD_ContenuRequete, 0x0400);

	                wDialogueInvalide = new WDEntier4();
	                wDialogueInvalide.setValeur( 0 );

	                wSucceedHTTP = new WDBooleen();
	                wRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_ContenuRequete);

	                // Gère les exception liées au dialogue avec le serveur et les retry si nécessaire
	                fWD_jaugeAffiche(new WDEntier4(0));

	                WDVarNonAllouee refReponse = WDVarNonAllouee.ref;

	                // Déclaration de la variable locale ReponseHTTP
	                WDObjet wReponseHTTP2;
	                wReponseHTTP2 = new WDInstance(new WDHTTPReponse());

	                // Déclaration de la variable locale Token
	                WDChaineU wToken2;
	                wToken2 = new WDChaineU();

	                do 
	                {
	                    // A token is requested on every pass, so a token cleared after a 401 is
	                    // replaced on the next try.
	                    wToken2.setValeur(fWD_cDemandeToken());
	                    // Sans token, abandonne l'envoi
	                    if ( wToken2.opEgal("", 0) )
	                    {
	                        break;
	                    }
	                    wRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("85E0DDB71BD759631C61666D3FB5D8A9F0DB5D5BECD23DD2172806CE96792FFD")).setValeur(wToken2);
	                    wReponseHTTP2.setValeur(WDAPIHttp.HTTPEnvoie(wRequete));
	                    // ErreurDetectee has to be read straight after HTTPEnvoie, before any
	                    // other call can change it.
	                    if ( WDObjet.ErreurDetectee.getBoolean() )
	                    {
	                        wDialogueInvalide.opInc();
	                        fWD_gestionErreur(new WDChaineU(("La demande d'envoi des changements sur disco_diametre n'a pas abouti")), WDAPIVM_Commun.erreurInfo(), wDialogueInvalide);

	                        // Arrête si Internet n'est plus accessible
	                        if ( ! (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) )
	                        {
	                            break;
	                        }
	                    }
	                    else
	                    {
	                        // Teste la réponse de l'envoi
	                        WDObjet wCodeEtat = wReponseHTTP2.getProp(EWDPropriete.PROP_CODEETAT);
	                        if ( wCodeEtat.opEgal(200, 0) )
	                        {
	                            wSucceedHTTP.setValeur(true);
	                        }
	                        else
	                        {
	                            // A 401 counts as an attempt but skips the Internet test, so three
	                            // 401 answers in a row also end the loop.
	                            if ( wCodeEtat.opEgal(401, 0) )
	                            {
	                                // Non autorisé alors vide le token courant pour en demander un nouveau
	                                GWDPDiscoNet_MOB.getInstance();
	                                // Clears the shared current token, so the next pass calls
	                                // fWD_cDemandeToken with no token held.
	                                GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur(("") );
	                                wDialogueInvalide.opInc();
	                            }
	                            else
	                            {
	                                // Déclaration de la variable locale wResultat
	                                WDVariant wResultat;
	                                wResultat = new WDVariant();

	                                wResultat.setValeur(WDAPIVariant.jsonVersVariant(wReponseHTTP2.getProp(EWDPropriete.PROP_CONTENU)));

	                                wDialogueInvalide.opInc();
	                                // The message reads fault.faultstring and fault.detail from
	                                // the JSON body, then appends the status code in brackets.
	                                // Example: "msg [500]" followed by CRLF and the detail.
	                                fWD_gestionErreur(new WDChaineU(("La demande de synchronisation distante sur disco_diametre a échoué")), wResultat.get(("fault")).get(("faultstring")).opPlus(" [").opPlus(wReponseHTTP2.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wResultat.get(("fault")).get(("detail"))), wDialogueInvalide);

	                                // Arrête si Internet n'est plus accessible
	                                if ( ! (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) )
	                                {
	                                    break;
	                                }
	                            }
	                        }
	                    }

	                    // Effectue 3 tentatives de connexion au serveur en cas de problème de dialogue
	                } while ( !wSucceedHTTP.getBoolean() & wDialogueInvalide.opInf(3) );

	                // The code becomes 7 as soon as HTTP succeeds. It only moves to 8 if every
	                // received element is handled.
	                if ( wSucceedHTTP.getBoolean() )
	                {
	                    // Décoder la réponse reçue
	                    wWEB_CodeErreurWS.setValeur(7);
	                    GWDPDiscoNet_MOB.getInstance();
	                    // The stage gauge shows the same value, 7, as the return code.
	                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, wWEB_CodeErreurWS);
	                    wNouveauStagiaire = new WDEntier4();
	                    wNbModifies = new WDEntier4();
	                    fWD_jaugeAffiche(new WDEntier4(1));

	                    WDVarNonAllouee refTableau = WDVarNonAllouee.ref;

	                    // Désérialise la réponse pour renseigner le WDTableau3D principal
	                    WDObjet mWD_WDTableau3D2;
	                    // One-dimension array starting with 0 elements. The allocator makes each
	                    // element a GWDCstDiscoDiametre so that deserialise can fill the records.
	                    mWD_WDTableau3D2 = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
                            {
                                public WDObjet creerInstance()
                                {
                                    return new GWDCstDiscoDiametre();
                                }
                                public Class getClasseWD()
                                {
                                    return GWDCstDiscoDiametre.class;
                                }
                                public int getTypeWL()
                                {
                                    return 36;
                                }
                                public boolean isDynamique()
                                {
                                    return false;
                                }
                            }, 0);
	                    // Uses the same option value, 0x0400, as the request serialisation above.
	                    // Change both together.
	                    WDAPISerialise.deserialise(mWD_WDTableau3D2, wReponseHTTP2.getProp(EWDPropriete.PROP_CONTENU), 0x0400);
	                    fWD_jaugeAffiche(new WDEntier4(0));

	                    WDEntier4 wNbElements;
	                    wNbElements = new WDEntier4();
	                    wNbElements.setValeur(mWD_WDTableau3D2.getProp(EWDPropriete.PROP_OCCURRENCE));

	                    // Effectue l'analyse de compte pour opérations suivantes
	                    if ( wNbElements.opSup(0) )
	                    {
	                        // Traitement sur éléments WDTableau3D principal
	                        fWD_jaugeAffiche(new WDEntier4(2), wNbElements);
	                        // Counts the elements that are handled without error. Comparing it
	                        // with wNbElements after the loop shows whether a write failure
	                        // stopped the processing.
	                        wTotalETAPE = new WDEntier4();
	                        wTotalETAPE.setValeur(0);
	                        WDEntier4 wCompteur = new WDEntier4();
	                        wCompteur.setValeur(1);

	                        // The counter runs from 1 to wNbElements inclusive. Every branch that
	                        // stays in the loop must increment wCompteur, or the loop never ends.
	                        while ( wCompteur.opInfEgal(wNbElements) )
	                        {
	                            fWD_jaugeAffiche(new WDEntier4(3));
	                            
	                            // Looks up the local record by iddiametre. hTrouve then decides
	                            // between updating and adding.
	                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"), WDAPIHF.getRubriqueSansCasseNiAccent("iddiametre"), mWD_WDTableau3D2.get(wCompteur).checkType(GWDCstDiscoDiametre.class).mWD_IdDiametre);
	                            if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre")).getBoolean() )
	                            {	
	                                // A write happens only when the difference between the local
	                                // dernieremodif and the received one is positive. Zero or
	                                // negative counts the element as done and leaves the file
	                                // untouched.
	                                if ( !WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("dernieremodif"),mWD_WDTableau3D2.get(wCompteur).checkType(GWDCstDiscoDiametre.class).mWD_DerniereModif)).opSup(0) )
	                                {
	                                    // Le champ Dernieremodif n'a pas de mise à jour ne pas faire l'enregistrement mais réactualiser l'internet

	                                    wTotalETAPE.opInc();

	                                    wCompteur.opInc();

	                                    continue;
	                                }
	                                else
	                                {
	                                    // Le champ Dernieremodif à été mis à jour alors faire l'enregistrement et réactualiser internet
	                                    WDAPIHF.memoireVersFichier(mWD_WDTableau3D2.get(wCompteur), WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"));

	                                    // Incremented before hModifie, so this counts attempted
	                                    // updates, failed ones included.
	                                    wNbModifies.opInc();
	                                    if ( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"), 0L, 0x00060000L).getBoolean() )
	                                    {
	                                        // Aucune erreur fait l'incrémentation et passer au stag suivant
	                                        wTotalETAPE.opInc();

	                                        wCompteur.opInc();

	                                        continue;
	                                    }
	                                    else
	                                    {
	                                        // Gestion de l'erreur *************************************************************************
	                                        {
	                                            // Message d'erreur
	                                            WDObjet mWD_MessageErreur;

	                                            // Message complémentaire
	                                            WDObjet mWD_MessageErreurComplementaire;

	                                            // The message is built from a prefix, the iddiametre
	                                            // of the current record and a suffix. hErreurInfo
	                                            // supplies the detail.
	                                            mWD_MessageErreur = ((WDObjet) new WDChaineU(WDContexte.compact(("27C1AB8359D5C2A27A0F4E3C60B63145701B5FC068F00E4DFF49CF68615445CB4FFEFDAE3C2767E5848B22C95D63B52F"))));
	                                            mWD_MessageErreur = mWD_MessageErreur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("iddiametre"));
	                                            mWD_MessageErreur = mWD_MessageErreur.opPlus(WDContexte.compact(("0317BC517FF97A885F980A78E0D171F1A08E840A4B429372C8C24A7EFB436068")));
	                                            mWD_MessageErreurComplementaire = WDAPIHF.hErreurInfo();
	                                            fWD_gestionErreur(mWD_MessageErreur, mWD_MessageErreurComplementaire);
	                                            // Leaves the while loop. wTotalETAPE then stays
	                                            // below wNbElements, and the remaining elements are
	                                            // never processed.
	                                            break;

	                                        }
	                                        // *********************************************************************************************
	                                    }
	                                }
	                            }
	                            else
	                            {
	                                //Le stag n'est pas trouvé alors l'ajouter
	                                WDAPIHF.memoireVersFichier(mWD_WDTableau3D2.get(wCompteur), WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"));

	                                // Counted before hAjoute, so a failed insert is still
	                                // included.
	                                wNouveauStagiaire.opInc();
	                                if ( !WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre"), new WDEntier4(0x00060000)).getBoolean() )
	                                {
	                                    // Gestion de l'erreur *************************************************************************
	                                    {
	                                        // Message d'erreur
	                                        WDObjet mWD_MessageErreur2;

	                                        // Message complémentaire
	                                        WDObjet mWD_MessageErreurComplementaire2;

	                                        // Same pattern as the update message, for a failed
	                                        // insert.
	                                        mWD_MessageErreur2 = ((WDObjet) new WDChaineU(WDContexte.compact(("CA330A8A0D239CB617081152A325C6423C812B8A2313D479B3DD2CBE23525B3745DBCE7EFD25341A1D6FDBD35AE26E1F"))));
	                                        mWD_MessageErreur2 = mWD_MessageErreur2.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_diametre").getRubriqueSansCasseNiAccent("iddiametre"));
	                                        mWD_MessageErreur2 = mWD_MessageErreur2.opPlus(WDContexte.compact(("5796E7823E23B09A6057F43B3B8E0B7B6A6A22587DD09EF38FC5B2E0949A4552")));
	                                        mWD_MessageErreurComplementaire2 = WDAPIHF.hErreurInfo();
	                                        fWD_gestionErreur(mWD_MessageErreur2, mWD_MessageErreurComplementaire2);
	                                        // Same as the update failure: the loop stops and the
	                                        // early return keeps code 7.
	                                        break;

	                                    }
	                                    // *********************************************************************************************
	                                }

	                                // Aucune erreur fait l'incrémentation et passer au stag suivant
	                                wTotalETAPE.opInc();

	                                // Reached only after a successful hAjoute, since the failure
	                                // path leaves the loop.
	                                wCompteur.opInc();

	                            }
	                        }

	                        // Un échec d'enregistrement interrompt le traitement : le code reste à 7
	                        if ( !wTotalETAPE.opEgal(wNbElements, 0) )
	                        {
	                            // Example: 5 elements with a failure on the third gives a total of
	                            // 2, not 5, so the function returns 7.
	                            return wWEB_CodeErreurWS;
	                        }
	                    }
	                }
	                else
	                {
	                    // HTTP never succeeded. The code keeps its initial value, which is neither
	                    // 7 nor 8.
	                    return wWEB_CodeErreurWS;
	                }
	            }
	            // Reached when the input is empty, when the response holds no elements, or when
	            // every element was handled.
	            wWEB_CodeErreurWS.setValeur(8);
	        }
	        catch( WDErreurNonFatale | WDException e )
	        {
	            e.catch_GEN();
	            // Returns the exception's own value, not wWEB_CodeErreurWS.
	            return e.getValeurRetour();
	        }
	    }
	    finally
	    {
	        // Pairs with initExecProcGlobale. It runs on every exit path, including the early
	        // returns and the catch.
	        WDCollProc.finExecProcGlobale();
	    }
	    return wWEB_CodeErreurWS;
    }
}
