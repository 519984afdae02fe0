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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
 * Synchronisation procedures that fetch the server's list of record identifiers and compare it
 * with a local file. Each procedure returns 5 when the list was received and compared, and leaves
 * its result unchanged from its initial value when every attempt failed or no token was available.
 */
public class GWDCPcollSynchronisation
    extends WDCollProcAndroid
{

    /**
     * Single instance used to open and close the global-procedure context on each call.
     */
    private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

    public static WDObjet fWD_eIdentServeurDiscoComplementaire(WDObjet wdP1, WDObjet wdP2)
    {
        // Paired with finExecProcGlobale in the finally block, so every return and every caught
        // exception still closes the context.
        instance.initExecProcGlobale("eIdentServeurDiscoComplémentaire");
        try
        {
            // Set to 5 only after a successful comparison. Any early exit from the retry loop
            // returns it unchanged.
            WDEntier4 wdResultat = new WDEntier4();
            WDEntier4 wdLnCompteurReessai = new WDEntier4();
            WDBooleen wdLuRequete = new WDBooleen();
            WDVarNonAllouee sJsonAAnalyser = WDVarNonAllouee.ref;
            try
            {
                // Counts failed attempts. The loop stops once it reaches 3, so there are at most
                // three requests.
                wdLnCompteurReessai.setValeur(0);
                WDInstance oRequeteHttp = new WDInstance(new WDHTTPRequete());
                oRequeteHttp.setProp(EWDPropriete.PROP_METHODE, 1);
                oRequeteHttp.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("76B081DDB49A7AC0C1A13F568A8F4CBFFA410E6A0F07533BB160A468DDD191EE3E3F3472F556AB1D1E8629350B7DC34D"));
                EWDPropriete pWD_PROP_URL = EWDPropriete.PROP_URL;
                GWDPDiscoNet_MOB.getInstance();
                oRequeteHttp.setProp(pWD_PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("AFCCC54E23BBC1788239BBC3525018FB22471163AF3C6856835B0F311CF80210")).opPlus("/").opPlus(WDContexte.compact("32B7C9CA443AB3DB3D4472B2D6EB0C658ADBB447991035BF1A9225A59972B26C7CC3962BBB286BCE354A6F334CEB2696")));
                WDObjet pWD_PROP_AVANCEMENTTELECHARGEMENT = oRequeteHttp.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
                EWDPropriete pWD_PROP_JAUGE = EWDPropriete.PROP_JAUGE;
                GWDPDiscoNet_MOB.getInstance();
                // Download progress is shown on the gauge whose name is held in the global
                // vWD_GcNomJaugeRequete.
                pWD_PROP_AVANCEMENTTELECHARGEMENT.setProp(pWD_PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                oRequeteHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
                WDInstance oReponseRequeteHttp = new WDInstance(new WDHTTPReponse());
                WDChaineU MonTokenC = new WDChaineU();
                // Retry loop. A new token is requested on every pass, so clearing the token after
                // a 401 takes effect on the next attempt.
                do {
                    MonTokenC.setValeur(fWD_cDemandeToken());
                    // Without a token no request is sent. The loop ends with wdLuRequete still
                    // false, so nothing is compared.
                    if (MonTokenC.opEgal("", 0)) {
                        break;
                    }
                    // The token is written into the request header before each send, replacing any
                    // value from a previous attempt.
                    oRequeteHttp.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("53D0DE22AA5A382B2D96BDE76B30F204D112625D458BB2C7046B19FE301DF789")).setValeur(MonTokenC);
                    oReponseRequeteHttp.setValeur(WDAPIHttp.HTTPEnvoie(oRequeteHttp));

                    // ErreurDetectee reflects the last call, so this check must stay directly
                    // after HTTPEnvoie.
                    if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
                        wdLnCompteurReessai.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_complementaire n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wdLnCompteurReessai);
                        // Abandon si pas d'internet
                        if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                            break;
                        }
                    } else {
                        WDObjet codeEtat = oReponseRequeteHttp.getProp(EWDPropriete.PROP_CODEETAT);
                        if (codeEtat.opEgal(200, 0)) {
                            wdLuRequete.setValeur(true);
                        } else if (codeEtat.opEgal(401, 0)) { //Pas autorisé
                            GWDPDiscoNet_MOB.getInstance();
                            GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                            wdLnCompteurReessai.opInc();
                        } else {
                            WDVariant Vj = new WDVariant();
                            // Any other status is read as a JSON body with a fault object. Its
                            // faultstring, the status code and the detail field make up the error
                            // text.
                            Vj.setValeur(WDAPIVariant.jsonVersVariant(oReponseRequeteHttp.getProp(EWDPropriete.PROP_CONTENU)));
                            wdLnCompteurReessai.opInc();
                            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_complementaire a échoué"),
                                Vj.get("fault").get("faultstring").opPlus(" [").opPlus(oReponseRequeteHttp.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(Vj.get("fault").get("detail")), wdLnCompteurReessai);
                            // Abandon si pas d'internet
                            if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                                break;
                            }
                        }
                    }
                } while (!wdLuRequete.getBoolean() & wdLnCompteurReessai.opInf(3));

                if (wdLuRequete.getBoolean()) {
                    GWDPDiscoNet_MOB.getInstance();
                    // The step gauge moves to 1 before the server answer is deserialised.
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
                    fWD_jaugeAffiche(new WDEntier4(1));

                    // Déserialiser la réponse du serveur
                    WDVarNonAllouee refIdsDistants = WDVarNonAllouee.ref;
                    // Lets the array create GWDCstIdDiscoComplementaire elements while the JSON
                    // answer is being deserialised.
                    IWDAllocateur pWD_vWD_tbDiscoCompl01_MOB = new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new GWDCstIdDiscoComplementaire();
                        }

                        @Override
                        public Class getClasseWD() {
                            return GWDCstIdDiscoComplementaire.class;
                        }

                        @Override
                        public int getTypeWL() {
                            return 36;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }
                    };
                    // The remote and local arrays are filled at the same 1-based positions. Key,
                    // id and date at index n always describe the same record.
                    WDObjet tbIdsDistants = new WDTableauSimple(1, new int[]{0}, 0, pWD_vWD_tbDiscoCompl01_MOB, 0);
                    WDVarNonAllouee refCleDistant = WDVarNonAllouee.ref;
                    WDObjet tbCleDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refCleLocal = WDVarNonAllouee.ref;
                    WDObjet tbCleLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refDateDistant = WDVarNonAllouee.ref;
                    WDObjet tbDateDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refDateLocal = WDVarNonAllouee.ref;
                    WDObjet tbDateLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refIdDistant = WDVarNonAllouee.ref;
                    WDObjet tbIdDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refIdLocal = WDVarNonAllouee.ref;
                    WDObjet tbIdLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDEntier4 nIndiceLocal = new WDEntier4();
                    // An empty server list gives an occurrence count of 0. The remote loop is then
                    // skipped, but the local file is still scanned and compared.
                    WDAPISerialise.deserialise(tbIdsDistants, oReponseRequeteHttp.getProp(EWDPropriete.PROP_CONTENU), 1024);
                    fWD_jaugeAffiche(new WDEntier4(0));
                    WDEntier4 nEtapeJauge = new WDEntier4(2);
                    EWDPropriete pWD_PROP_OCCURRENCE = EWDPropriete.PROP_OCCURRENCE;
                    fWD_jaugeAffiche(nEtapeJauge, tbIdsDistants.getProp(pWD_PROP_OCCURRENCE));
                    WDEntier4 nNbIdsDistants = new WDEntier4(tbIdsDistants.getProp(pWD_PROP_OCCURRENCE));
                    WDEntier4 i = new WDEntier4(1);
                    // Clé de comparaison côté serveur : identifiant suivi de la date de dernière modification
                    while (i.opInfEgal(nNbIdsDistants)) {
                        // The key is the id as text with DerniereModif appended and no separator.
                        // For id 42 the key is "42" followed by the date value, so a change of id
                        // or date gives a different key. The local loop must build keys the same
                        // way, or every record would look changed.
                        tbCleDistant.get(i).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(tbIdsDistants.get(i).checkType(GWDCstIdDiscoComplementaire.class).mWD_IdComplementaire, "")).opPlus(tbIdsDistants.get(i).checkType(GWDCstIdDiscoComplementaire.class).mWD_DerniereModif));
                        tbIdDistant.get(i).setValeur(WDAPINum.numeriqueVersChaine(tbIdsDistants.get(i).checkType(GWDCstIdDiscoComplementaire.class).mWD_IdComplementaire, ""));
                        tbDateDistant.get(i).setValeur(tbIdsDistants.get(i).checkType(GWDCstIdDiscoComplementaire.class).mWD_DerniereModif);
                        // Advances the gauge once per remote record.
                        fWD_jaugeAffiche(new WDEntier4(3));
                        i.opInc();
                    }

                    GWDPDiscoNet_MOB.getInstance();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
                    // The step gauge moves to 2, sized to the number of records in the local file.
                    fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire")));

                    // Même clé de comparaison pour les enregistrements locaux
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"));
                    // Reads the whole file from first to last record. An empty file leaves the
                    // local arrays empty and nIndiceLocal at 0.
                    while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire")).getBoolean())) {
                        // Incremented before the write, so the first local record goes to index 1,
                        // matching the remote arrays.
                        nIndiceLocal.opInc();
                        tbCleLocal.get(nIndiceLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire").getRubriqueSansCasseNiAccent("idcomplementaire"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire").getRubriqueSansCasseNiAccent("dernieremodif")));
                        tbIdLocal.get(nIndiceLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire").getRubriqueSansCasseNiAccent("idcomplementaire"), ""));
                        tbDateLocal.get(nIndiceLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire").getRubriqueSansCasseNiAccent("dernieremodif"));
                        // Reading the next record must stay inside the loop, or hEnDehors would
                        // never become true.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_complementaire"));
                        fWD_jaugeAffiche(new WDEntier4(3));
                    }

                    // wdP1 and wdP2 are passed through unchanged. Argument order matters: id
                    // arrays are local then remote, date arrays are remote then local.
                    fWD_compareEnregistrement(tbCleDistant, tbCleLocal, tbIdLocal, tbIdDistant, wdP1, tbDateDistant, tbDateLocal, wdP2);

                    wdResultat.setValeur(5);
                }
                return wdResultat;
            } catch(WDErreurNonFatale | WDException errException) {
                // A caught error is handled by the runtime and its return value replaces
                // wdResultat.
                errException.catch_GEN();
                return errException.getValeurRetour();
            }
        }
        finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Same flow as fWD_eIdentServeurDiscoComplementaire, applied to disco_conformite and keyed on
     * the idconformite field.
     */
    public static WDObjet fWD_eIdentServeurDiscoConformite(WDObjet wdP1, WDObjet wdP2)
    {
        instance.initExecProcGlobale("eIdentServeurDiscoConformité");
        try
        {
            WDEntier4 wdResultat = new WDEntier4();
            WDEntier4 wdLnCompteurReessai = new WDEntier4();
            WDBooleen wdLuRequete = new WDBooleen();
            WDVarNonAllouee sJsonAAnalyser = WDVarNonAllouee.ref;
            try
            {
                wdLnCompteurReessai.setValeur(0);
                WDInstance oRequeteHttp = new WDInstance(new WDHTTPRequete());
                oRequeteHttp.setProp(EWDPropriete.PROP_METHODE, 1);
                oRequeteHttp.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("2E1358AAA4521167636E7F47D4B1D07C13B37CFD759B9F1BB9CC60FF256E26C29F7FF8AD556573C043C295E12B4F4328"));
                EWDPropriete pWD_PROP_URL = EWDPropriete.PROP_URL;
                GWDPDiscoNet_MOB.getInstance();
                oRequeteHttp.setProp(pWD_PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("63BC2901D0592E0A6F0B119D48F04C48B8DDE048846D003833CF245149F28532")).opPlus("/").opPlus(WDContexte.compact("F0783F05595F82351CEC0D8633502D34C2BC62ACDBB1A790D0EE12032A648C8BB269C58F19B8DF970A8E6B51A2FDDDAB")));
                WDObjet pWD_PROP_AVANCEMENTTELECHARGEMENT = oRequeteHttp.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
                EWDPropriete pWD_PROP_JAUGE = EWDPropriete.PROP_JAUGE;
                GWDPDiscoNet_MOB.getInstance();
                pWD_PROP_AVANCEMENTTELECHARGEMENT.setProp(pWD_PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                oRequeteHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
                WDInstance oReponseRequeteHttp = new WDInstance(new WDHTTPReponse());
                WDChaineU MonTokenC = new WDChaineU();
                // Up to three attempts. An empty token stops the loop, a 401 clears the global
                // token, and a transport failure stops early when the connection test fails.
                do {
                    MonTokenC.setValeur(fWD_cDemandeToken());
                    if (MonTokenC.opEgal("", 0)) {
                        break;
                    }
                    oRequeteHttp.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("E7C5AD3CA3F3E65B5F14F3E7BD516F9AA533AC003EF18BCBD11B2849449BB580")).setValeur(MonTokenC);
                    oReponseRequeteHttp.setValeur(WDAPIHttp.HTTPEnvoie(oRequeteHttp));

                    // Must stay directly after HTTPEnvoie, since ErreurDetectee reflects the last
                    // call.
                    if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
                        wdLnCompteurReessai.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_conformite n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), wdLnCompteurReessai);
                        // Abandon si pas d'internet
                        if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                            break;
                        }
                    } else {
                        WDObjet codeEtat = oReponseRequeteHttp.getProp(EWDPropriete.PROP_CODEETAT);
                        if (codeEtat.opEgal(200, 0)) {
                            wdLuRequete.setValeur(true);
                        } else if (codeEtat.opEgal(401, 0)) { //Pas autorisé
                            GWDPDiscoNet_MOB.getInstance();
                            GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
                            wdLnCompteurReessai.opInc();
                        } else {
                            WDVariant Vj = new WDVariant();
                            Vj.setValeur(WDAPIVariant.jsonVersVariant(oReponseRequeteHttp.getProp(EWDPropriete.PROP_CONTENU)));
                            wdLnCompteurReessai.opInc();
                            fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_conformite a échoué"),
                                Vj.get("fault").get("faultstring").opPlus(" [").opPlus(oReponseRequeteHttp.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(Vj.get("fault").get("detail")), wdLnCompteurReessai);
                            // Abandon si pas d'internet
                            if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                                break;
                            }
                        }
                    }
                } while (!wdLuRequete.getBoolean() & wdLnCompteurReessai.opInf(3));

                if (wdLuRequete.getBoolean()) {
                    GWDPDiscoNet_MOB.getInstance();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
                    fWD_jaugeAffiche(new WDEntier4(1));

                    // Déserialiser la réponse du serveur
                    WDVarNonAllouee refIdsDistants = WDVarNonAllouee.ref;
                    // Creates GWDCstIdDiscoConformite elements for the deserialised server list.
                    IWDAllocateur pWD_vWD_tbDiscoConf01_MOB = new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new GWDCstIdDiscoConformite();
                        }

                        @Override
                        public Class getClasseWD() {
                            return GWDCstIdDiscoConformite.class;
                        }

                        @Override
                        public int getTypeWL() {
                            return 36;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }
                    };
                    WDObjet tbIdsDistants = new WDTableauSimple(1, new int[]{0}, 0, pWD_vWD_tbDiscoConf01_MOB, 0);
                    WDVarNonAllouee refCleDistant = WDVarNonAllouee.ref;
                    WDObjet tbCleDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refCleLocal = WDVarNonAllouee.ref;
                    WDObjet tbCleLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refDateDistant = WDVarNonAllouee.ref;
                    WDObjet tbDateDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refDateLocal = WDVarNonAllouee.ref;
                    WDObjet tbDateLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refIdDistant = WDVarNonAllouee.ref;
                    WDObjet tbIdDistant = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee refIdLocal = WDVarNonAllouee.ref;
                    WDObjet tbIdLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDEntier4 nIndiceLocal = new WDEntier4();
                    // An empty server list leaves the remote arrays empty. The local scan and the
                    // comparison still run.
                    WDAPISerialise.deserialise(tbIdsDistants, oReponseRequeteHttp.getProp(EWDPropriete.PROP_CONTENU), 1024);
                    fWD_jaugeAffiche(new WDEntier4(0));
                    WDEntier4 nEtapeJauge = new WDEntier4(2);
                    EWDPropriete pWD_PROP_OCCURRENCE = EWDPropriete.PROP_OCCURRENCE;
                    fWD_jaugeAffiche(nEtapeJauge, tbIdsDistants.getProp(pWD_PROP_OCCURRENCE));
                    WDEntier4 nNbIdsDistants = new WDEntier4(tbIdsDistants.getProp(pWD_PROP_OCCURRENCE));
                    WDEntier4 i = new WDEntier4(1);
                    // Clé de comparaison côté serveur : identifiant suivi de la date de dernière modification
                    while (i.opInfEgal(nNbIdsDistants)) {
                        // The key is the id with DerniereModif appended, built the same way as the
                        // local keys below so that unchanged records match.
                        tbCleDistant.get(i).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(tbIdsDistants.get(i).checkType(GWDCstIdDiscoConformite.class).mWD_IdConformite, "")).opPlus(tbIdsDistants.get(i).checkType(GWDCstIdDiscoConformite.class).mWD_DerniereModif));
                        tbIdDistant.get(i).setValeur(WDAPINum.numeriqueVersChaine(tbIdsDistants.get(i).checkType(GWDCstIdDiscoConformite.class).mWD_IdConformite, ""));
                        tbDateDistant.get(i).setValeur(tbIdsDistants.get(i).checkType(GWDCstIdDiscoConformite.class).mWD_DerniereModif);
                        fWD_jaugeAffiche(new WDEntier4(3));
                        i.opInc();
                    }

                    GWDPDiscoNet_MOB.getInstance();
                    WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
                    fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite")));

                    // Même clé de comparaison pour les enregistrements locaux
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"));
                    // Scans disco_conformite from its first record. nIndiceLocal gives 1-based
                    // positions aligned with the remote arrays.
                    while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite")).getBoolean())) {
                        nIndiceLocal.opInc();
                        tbCleLocal.get(nIndiceLocal).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("idconformite"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("dernieremodif")));
                        tbIdLocal.get(nIndiceLocal).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("idconformite"), ""));
                        tbDateLocal.get(nIndiceLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("dernieremodif"));
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"));
                        fWD_jaugeAffiche(new WDEntier4(3));
                    }

                    // Same argument order as the disco_complementaire call: ids local then remote,
                    // dates remote then local.
                    fWD_compareEnregistrement(tbCleDistant, tbCleLocal, tbIdLocal, tbIdDistant, wdP1, tbDateDistant, tbDateLocal, wdP2);

                    // 5 marks a completed comparison. Callers can tell it apart from the unchanged
                    // value returned when every attempt failed.
                    wdResultat.setValeur(5);
                }
                return wdResultat;
            } catch(WDErreurNonFatale | WDException errException) {
                errException.catch_GEN();
                return errException.getValeurRetour();
            }
        }
        finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }
}
