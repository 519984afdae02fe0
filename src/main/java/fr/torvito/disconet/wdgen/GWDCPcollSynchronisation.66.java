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

/**
 * Collection of global procedures that fetch the identifier lists for visite_bipasse and
 * visite_decharge from the web service and compare them with the local files. Every member is
 * static.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
    /**
     * This is the only instance. It serves only to open the global procedure context, which the
     * outer finally block closes.
     */
    private static final GWDCPcollSynchronisation instance=new GWDCPcollSynchronisation();

    /**
     * Returns 5 when the server list was fetched and compared. Returns 0 when no token was
     * obtained or no attempt got a 200. Returns the caught error's value on a WinDev error. Both
     * criteria go unchanged to fWD_compareEnregistrement.
     */
    static public WDObjet fWD_eIdentServeurVisiteBipasse(final WDObjet eGcCritereDate_p, final WDObjet eGcCritereHeure_p)
    {
        // This is paired with finExecProcGlobale in the outer finally, so every exit, including
        // the return in the catch, closes the context.
        instance.initExecProcGlobale("eIdentServeurVisiteBipasse");
        try
        {
            WDEntier4 eGcCompteur=new WDEntier4();
            WDBooleen eGcOk=new WDBooleen();
            WDChaineU eGcTempToken=new WDChaineU();
            
            //Variables
            WDEntier4 eGcTestRetour=new WDEntier4();
            
            try
            {
                // This counts attempts that did not succeed. The loop stops once it reaches 3.
                eGcCompteur.setValeur(0);
                
                //Appel du webservice
                WDObjet vLeServiceGC=new WDInstance(new WDHTTPRequete());
                vLeServiceGC.setProp(EWDPropriete.PROP_METHODE,1);
                vLeServiceGC.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("AAC4C880AC142D06C538AECAA054A691BEEE397FC2EB92A0CEFF0A3C801A0EF9BA091A555BD03A2DEAB042A344B012DA"));
                vLeServiceGC.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("8D45E8EE8DB5F2932DA8E292013A3AC6125C54343D177C996E9F58E80DA4E23A")).opPlus("/").opPlus(WDContexte.compact("5EAF412AE181ADB8A90FAB56B4152D3FDF0BF11913B61DCA17ED4153E59D5A71")));
                vLeServiceGC.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE,(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4)).getProp(EWDPropriete.PROP_NOMCOMPLET));
                vLeServiceGC.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
                
                WDObjet vLaReponseServGC=new WDInstance(new WDHTTPReponse());
                // At most three attempts. A transport error, a 401 or any other status each counts
                // as one, and a 200 ends the loop at once.
                do 
                {
                    //Récupération du token
                    eGcTempToken.setValeur(fWD_cDemandeToken());
                    // Without a token the call is skipped. The counter and the error handler are
                    // not touched and the result stays 0.
                    if (eGcTempToken.opEgal("", 0))
                    {
                        break;
                    }
                    //Ajout dans le header
                    (vLeServiceGC.getProp(EWDPropriete.PROP_ENTETE)).get(WDContexte.compact("1B5D40CC4BB9BA3B0D691586E7D31FEE2E31310510B2F2F5349EAA797EF13C44")).setValeur(eGcTempToken);
                    
                    //Appel du ws
                    vLaReponseServGC.setValeur(WDAPIHttp.HTTPEnvoie(vLeServiceGC));
    
                    // The request failed without an HTTP status. The attempt number, from 1 to 3,
                    // is passed to the error handler.
                    if (WDObjet.ErreurDetectee.getBoolean())
                    {
                        eGcCompteur.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_bipasse n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),eGcCompteur);
    
                        // With no connection the next attempts would fail the same way, so the
                        // retries stop early.
                        if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
                        {
                            break;
                        }
                    }
                    else
                    {
                        final WDObjet codeEtatServGC=vLaReponseServGC.getProp(EWDPropriete.PROP_CODEETAT);
                        if (codeEtatServGC.opEgal(200, 0))
                        {
                            eGcOk.setValeur(true);
                        }
                        else if (codeEtatServGC.opEgal(401, 0))
                        {
                            // The token was refused. The shared copy is cleared before the next
                            // attempt requests a token again. This case is not reported through
                            // fWD_gestionErreur.
                            GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
                            eGcCompteur.opInc();
                        }
                        else
                        {
                            // For any other status the body is read as a JSON fault. For example,
                            // faultstring "Bad input" with status 500 yields "Bad input [500]",
                            // then CR LF, then the detail text.
                            WDVariant messServGC=new WDVariant();
                            messServGC.setValeur(WDAPIVariant.jsonVersVariant(vLaReponseServGC.getProp(EWDPropriete.PROP_CONTENU)));
                            eGcCompteur.opInc();
                            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_bipasse a échoué"),messServGC.get("fault").get("faultstring").opPlus(" [").opPlus(vLaReponseServGC.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(messServGC.get("fault").get("detail")),eGcCompteur);
    
                            if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
                            {
                                break;
                            }
                        }
                    }
                }while (!eGcOk.getBoolean() & eGcCompteur.opInf(3));
                
                // Only a 200 leads on to the local read and the comparison. Otherwise the result
                // stays 0.
                if (eGcOk.getBoolean())
                {
                    (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4)).setProp(EWDPropriete.PROP_VALEUR,1);
                    fWD_jaugeAffiche(new WDEntier4(1));
                    
                    //Variables
                    WDObjet eGcsEnregServeur=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {

                        @Override
                        public WDObjet creerInstance()
                        {
                            return new GWDCstIdVisiteBipasse();
                        }

                        @Override
                        public int getTypeWL()
                        {
                            return 36;
                        }

                        @Override
                        public Class getClasseWD()
                        {
                            return GWDCstIdVisiteBipasse.class;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }

                    },0);
                    
                    WDObjet eGcsCleEnregServeur=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsCleEnregLocale=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsDateEnregServeur=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsDateEnregLocale=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsNumEnregServeur=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsNumEnregLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
                    
                    WDEntier4 eGcNumLocalCourant=new WDEntier4();
                    
                    //Transfor du JSON en tableau
                    WDAPISerialise.deserialise(eGcsEnregServeur,vLaReponseServGC.getProp(EWDPropriete.PROP_CONTENU),1024);
                    
                    fWD_jaugeAffiche(new WDEntier4(0));
                    // The server record count is passed before the per-record calls in the loop
                    // below.
                    fWD_jaugeAffiche(new WDEntier4(2),eGcsEnregServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
                    
                    WDEntier4 eGcNbEnreg=new WDEntier4(eGcsEnregServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
                    // Arrays are 1-based. With 3 records the loop fills indexes 1, 2 and 3. An
                    // empty list skips the loop, so every server array stays empty.
                    WDEntier4 eGcNumLigneDeb=new WDEntier4(1);
                    // The key is the id as text followed by DerniereModif. The same id with a
                    // different modification value therefore gives a different key, for example id
                    // 42 followed by its DerniereModif value.
                    while (eGcNumLigneDeb.opInfEgal(eGcNbEnreg))
                    {
                        //Remplissage du tableau des enregistrement serveurs:
                        //cle enregistrement
                        
                        eGcsCleEnregServeur.get(eGcNumLigneDeb).setValeur((((WDObjet)WDAPINum.numeriqueVersChaine((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteBipasse.class).mWD_IdBipasse,""))).opPlus((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteBipasse.class).mWD_DerniereModif));
                        
                        // The same index in the key, number and date arrays describes the same
                        // server record.
                        eGcsNumEnregServeur.get(eGcNumLigneDeb).setValeur(WDAPINum.numeriqueVersChaine((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteBipasse.class).mWD_IdBipasse,""));
                        
                        eGcsDateEnregServeur.get(eGcNumLigneDeb).setValeur((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteBipasse.class).mWD_DerniereModif);
                        
                        fWD_jaugeAffiche(new WDEntier4(3));
                        eGcNumLigneDeb.opInc();
                    }
                    
                    
                    (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4)).setProp(EWDPropriete.PROP_VALEUR,2);
                    fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse")));
                    
                    //Remplissage du tableau des enregistrement locaux
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse"));
                    // This walks the whole local file from its first record. An empty file leaves
                    // the local arrays empty. The local key is built like the server key, from
                    // idbipasse then dernieremodif, so the two compare as equal text only when
                    // both parts match.
                    while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse"))).getBoolean())
                    {
                        // The index is incremented before use, so local indexes also start at 1
                        // and stay aligned across the three local arrays.
                        eGcNumLocalCourant.opInc();
                        
                        //Cle enregistrement
                        eGcsCleEnregLocale.get(eGcNumLocalCourant).setValeur((((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse").getRubriqueSansCasseNiAccent("idbipasse"),""))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse").getRubriqueSansCasseNiAccent("dernieremodif")));
                        
                        eGcsNumEnregLocal.get(eGcNumLocalCourant).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse").getRubriqueSansCasseNiAccent("idbipasse"),""));
                        
                        eGcsDateEnregLocale.get(eGcNumLocalCourant).setValeur(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse").getRubriqueSansCasseNiAccent("dernieremodif"));
                        
                        // This must come before the next hEnDehors test, or the loop would never
                        // leave the current record.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("visite_bipasse"));
                        fWD_jaugeAffiche(new WDEntier4(3));
                    }
                    
                    // Server and local data go in as parallel arrays that pair keys, numbers and
                    // dates by index.
                    fWD_compareEnregistrement(eGcsCleEnregServeur,eGcsCleEnregLocale,eGcsNumEnregLocal,eGcsNumEnregServeur,eGcCritereDate_p,eGcsDateEnregServeur,eGcsDateEnregLocale,eGcCritereHeure_p);
                    
                    // This is set only after the comparison returns without an error.
                    eGcTestRetour.setValeur(5);
                }
                
                return eGcTestRetour;
            }
            catch(WDErreurNonFatale|WDException expWD)
            {
                // The framework handles the error. Its return value replaces the 0 or 5 result.
                expWD.catch_GEN();
                return expWD.getValeurRetour();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * This follows the same rules as fWD_eIdentServeurVisiteBipasse, applied to visite_decharge
     * and keyed on iddecharge and mWD_IdDecharge. It returns 5 on success, 0 when no token was
     * obtained or every attempt failed, and the caught error's value otherwise.
     */
    static public WDObjet fWD_eIdentServeurVisiteDecharge(final WDObjet eGcCritereDate_p, final WDObjet eGcCritereHeure_p)
    {
        // This is paired with finExecProcGlobale in the outer finally, which runs on every exit.
        instance.initExecProcGlobale("eIdentServeurVisiteDécharge");
        try
        {
            WDEntier4 eGcCompteur=new WDEntier4();
            WDBooleen eGcOk=new WDBooleen();
            WDChaineU eGcTempToken=new WDChaineU();
            
            //Variables
            WDEntier4 eGcTestRetour=new WDEntier4();
            
            try
            {
                eGcCompteur.setValeur(0);
                
                //Appel du webservice
                WDObjet vLeServiceGC=new WDInstance(new WDHTTPRequete());
                vLeServiceGC.setProp(EWDPropriete.PROP_METHODE,1);
                vLeServiceGC.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("B99B2EFFBF7B5EFBAC9C426E730B6E4BF750447B7ADB9062C7C781201B7CA3DFEE3369C93F22AEBB70E9AE41B8198B36"));
                vLeServiceGC.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("7E5FB1224300CD58A136BA6223F90D89A2481C9CA411D403510FFD8061A567E3")).opPlus("/").opPlus(WDContexte.compact("4215CC95B28C89EBC2F01252F002F5133206BB2A3AB8C661CD18B860458E0C60")));
                vLeServiceGC.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE,(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4)).getProp(EWDPropriete.PROP_NOMCOMPLET));
                vLeServiceGC.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
                
                WDObjet vLaReponseServGC=new WDInstance(new WDHTTPReponse());
                // At most three attempts. A 200 ends the loop, and every other outcome except a
                // missing token counts one attempt.
                do 
                {
                    //Récupération du token
                    eGcTempToken.setValeur(fWD_cDemandeToken());
                    // With no token the loop ends without calling the server or reporting an
                    // error, and the result stays 0.
                    if (eGcTempToken.opEgal("", 0))
                    {
                        break;
                    }
                    
                    //Ajout dans le header
                    (vLeServiceGC.getProp(EWDPropriete.PROP_ENTETE)).get(WDContexte.compact("6A1968AB8C03BE30427EA9A9F74DB1109C779E404E3C31E18D7CD4BDA00B1F95")).setValeur(eGcTempToken);
                    
                    //Appel du ws
                    vLaReponseServGC.setValeur(WDAPIHttp.HTTPEnvoie(vLeServiceGC));
    
                    if (WDObjet.ErreurDetectee.getBoolean())
                    {
                        eGcCompteur.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_decharge n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),eGcCompteur);
    
                        // With no connection the remaining attempts are skipped.
                        if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
                        {
                            break;
                        }
                    }
                    else
                    {
                        final WDObjet codeEtatServGC=vLaReponseServGC.getProp(EWDPropriete.PROP_CODEETAT);
                        if (codeEtatServGC.opEgal(200, 0))
                        {
                            eGcOk.setValeur(true);
                        }
                        else if (codeEtatServGC.opEgal(401, 0))
                        {
                            // The token was refused. The shared copy is cleared so the next
                            // attempt requests a token again.
                            GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
                            eGcCompteur.opInc();
                        }
                        else
                        {
                            // For any other status the JSON fault is reported as faultstring, the
                            // status in brackets, CR LF, then the detail text.
                            WDVariant messServGC=new WDVariant();
                            messServGC.setValeur(WDAPIVariant.jsonVersVariant(vLaReponseServGC.getProp(EWDPropriete.PROP_CONTENU)));
                            eGcCompteur.opInc();
                            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite_decharge a échoué"),messServGC.get("fault").get("faultstring").opPlus(" [").opPlus(vLaReponseServGC.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(messServGC.get("fault").get("detail")),eGcCompteur);
    
                            if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
                            {
                                break;
                            }
                        }
                    }
                }while (!eGcOk.getBoolean() & eGcCompteur.opInf(3));
                
                // Only a 200 reaches the local read and the comparison.
                if (eGcOk.getBoolean())
                {
                    (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4)).setProp(EWDPropriete.PROP_VALEUR,1);
                    fWD_jaugeAffiche(new WDEntier4(1));
                    
                    //Variables
                    WDObjet eGcsEnregServeur=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {

                        @Override
                        public WDObjet creerInstance()
                        {
                            return new GWDCstIdVisiteDecharge();
                        }

                        @Override
                        public int getTypeWL()
                        {
                            return 36;
                        }

                        @Override
                        public Class getClasseWD()
                        {
                            return GWDCstIdVisiteDecharge.class;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }

                    },0);
                    
                    WDObjet eGcsCleEnregServeur=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsCleEnregLocale=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsDateEnregServeur=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsDateEnregLocale=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsNumEnregServeur=new WDTableauSimple(1,new int[]{0},0,16,1),
                    eGcsNumEnregLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
                    
                    WDEntier4 eGcNumLocalCourant=new WDEntier4();
                    
                    //Transfor du JSON en tableau
                    WDAPISerialise.deserialise(eGcsEnregServeur,vLaReponseServGC.getProp(EWDPropriete.PROP_CONTENU),1024);
                    
                    fWD_jaugeAffiche(new WDEntier4(0));
                    fWD_jaugeAffiche(new WDEntier4(2),eGcsEnregServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
                    
                    WDEntier4 eGcNbEnreg=new WDEntier4(eGcsEnregServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
                    // Arrays are 1-based. An empty server list leaves this loop unentered.
                    WDEntier4 eGcNumLigneDeb=new WDEntier4(1);
                    // The key is the iddecharge text followed by DerniereModif, matching how the
                    // local key is built below.
                    while (eGcNumLigneDeb.opInfEgal(eGcNbEnreg))
                    {
                        //Remplissage du tableau des enregistrement serveurs:
                        //cle enregistrement
                        
                        eGcsCleEnregServeur.get(eGcNumLigneDeb).setValeur((((WDObjet)WDAPINum.numeriqueVersChaine((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteDecharge.class).mWD_IdDecharge,""))).opPlus((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteDecharge.class).mWD_DerniereModif));
                        
                        eGcsNumEnregServeur.get(eGcNumLigneDeb).setValeur(WDAPINum.numeriqueVersChaine((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteDecharge.class).mWD_IdDecharge,""));
                        
                        eGcsDateEnregServeur.get(eGcNumLigneDeb).setValeur((eGcsEnregServeur.get(eGcNumLigneDeb)).checkType(GWDCstIdVisiteDecharge.class).mWD_DerniereModif);
                        
                        fWD_jaugeAffiche(new WDEntier4(3));
                        eGcNumLigneDeb.opInc();
                    }
                    
                    
                    (WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4)).setProp(EWDPropriete.PROP_VALEUR,2);
                    fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge")));
                    
                    //Remplissage du tableau des enregistrement locaux
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"));
                    // This reads the whole local file from its first record. An empty file leaves
                    // the local arrays empty.
                    while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"))).getBoolean())
                    {
                        // The index is incremented before use, so local indexes start at 1, like
                        // the server ones.
                        eGcNumLocalCourant.opInc();
                        
                        //Cle enregistrement
                        eGcsCleEnregLocale.get(eGcNumLocalCourant).setValeur((((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("iddecharge"),""))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("dernieremodif")));
                        
                        eGcsNumEnregLocal.get(eGcNumLocalCourant).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("iddecharge"),""));
                        
                        eGcsDateEnregLocale.get(eGcNumLocalCourant).setValeur(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge").getRubriqueSansCasseNiAccent("dernieremodif"));
                        
                        // This must run before the next hEnDehors test, or the loop would never
                        // advance.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("visite_decharge"));
                        fWD_jaugeAffiche(new WDEntier4(3));
                    }
                    
                    fWD_compareEnregistrement(eGcsCleEnregServeur,eGcsCleEnregLocale,eGcsNumEnregLocal,eGcsNumEnregServeur,eGcCritereDate_p,eGcsDateEnregServeur,eGcsDateEnregLocale,eGcCritereHeure_p);
                    
                    // This is set only once the comparison has returned without an error.
                    eGcTestRetour.setValeur(5);
                }
                
                return eGcTestRetour;
            }
            catch(WDErreurNonFatale|WDException expWD)
            {
                // The framework handles the error, and its return value is used instead of 0 or 5.
                expWD.catch_GEN();
                return expWD.getValeurRetour();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }

}
