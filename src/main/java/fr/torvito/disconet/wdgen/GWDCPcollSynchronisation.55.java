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
 * Holds the global procedures that compare server record ids with the local disco_etat and
 * disco_evacuation files. Every procedure brackets its body with initExecProcGlobale on the shared
 * static instance and finExecProcGlobale in a finally block, so the pair stays balanced even on
 * return or exception.
 */
public class GWDCPcollSynchronisation extends  WDCollProcAndroid {
    private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

    /**
     * Identifiants serveurs pour la table disco_etat
     * transforme momentanément le tableau des enregistrements recu par le
     * serveur
     * pour détecter les éventuelles modifs et/ou créations
     */
    public static WDObjet fWD_eIdentServeurDiscoEtat(WDObjet procModification, WDObjet procNouveau) {
        // Returns 5 only when the server list was fetched and compared. It returns 0 when no token
        // was obtained or all attempts failed, and the exception's own return value when a WinDev
        // error is caught.
        instance.initExecProcGlobale("eIdentServeurDiscoEtat");
        try {
            WDEntier4 nRetour = new WDEntier4();
            WDEntier4 nNbTentatives = new WDEntier4();
            WDBooleen bRecupId = new WDBooleen();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDInstance oReq, oRep;
                WDChaineU wdTmp;
                nNbTentatives.setValeur(0);

                oReq = new WDInstance(new WDHTTPRequete());
                oReq.setProp(EWDPropriete.PROP_METHODE, 1);
                oReq.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("D52E9495B2385B4CF71A2B82B1941BFDA6C418AEBAD5E779859D1F9C7882A7A8E8A1A2B42DCB9CD1C23F6F32747553FC"));
                oReq.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("F2FDC2D5AAE0537AC5099AEC259CACF9769BA92FB65FFD4913B6013F4722B51D")).opPlus("/").opPlus(WDContexte.compact("2D8E32830A633BD70C95DE56632B91A742F9AC29A9838F9A55A798E24D7FA582")));
                oReq.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                oReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));

                oRep = new WDInstance(new WDHTTPReponse());

                wdTmp = new WDChaineU();
                // Attempts are capped at 3. Because this is a do-while, each continue jumps to the
                // condition test, so retries still respect the cap.
                do {
                    wdTmp.setValeur(fWD_cDemandeToken());
                    // aucun token obtenu
                    if (wdTmp.opEgal("", 0)) {
                        break;
                    }
                    // The token header is rewritten on every pass, so a token fetched again after
                    // a 401 replaces the stale one.
                    oReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("C54B16FA4219EC08E8E28FF23CC1B59A341CF4736618F5526A2A4942EC33B3AD")).setValeur(wdTmp);
                    oRep.setValeur(WDAPIHttp.HTTPEnvoie(oReq));

                    // échec de la demande de la liste des id
                    if (WDObjet.ErreurDetectee.getBoolean()) {
                        nNbTentatives.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_etat n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), nNbTentatives);
                        // A transport failure is retried only while the connectivity test passes;
                        // otherwise the loop gives up and the method returns 0.
                        if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                            continue;
                        }
                        break;
                    }

                    WDObjet codeEtat = oRep.getProp(EWDPropriete.PROP_CODEETAT);
                    // demande de la liste des id sur disco_etat réussie
                    if (codeEtat.opEgal(200, 0)) {
                        bRecupId.setValeur(true);
                        // token expiré
                    } else if (codeEtat.opEgal(401, 0)) {
                        // Clearing the stored token before the next pass lets fWD_cDemandeToken
                        // run without the rejected value. Each 401 still uses up one of the 3
                        // attempts.
                        GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
                        nNbTentatives.opInc();
                        // Autre erreur : le détail est renvoyé par le serveur en JSON
                    } else {
                        WDVariant vErreur = new WDVariant();
                        vErreur.setValeur(WDAPIVariant.jsonVersVariant(oRep.getProp(EWDPropriete.PROP_CONTENU)));
                        nNbTentatives.opInc();
                        // The message reads faultstring, then the status in brackets, then a line
                        // break, then the detail. A 500 gives "faultstring [500]" followed by the
                        // detail on the next line.
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_etat a \u00e9chou\u00e9"), vErreur.get("fault").get("faultstring").opPlus(" [").opPlus(oRep.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vErreur.get("fault").get("detail")), nNbTentatives);
                        if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                            continue;
                        }
                        break;
                    }
                } while (nNbTentatives.opInf(3) & !bRecupId.getBoolean());

                // idmodif nécessaires pour déterminer les ids n'existant pas dans la base locale mais existant sur le serveur
                if (bRecupId.getBoolean()) {
                    WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
                    fWD_jaugeAffiche(new WDEntier4(1));
                    WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
                    WDObjet tblCorresp = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new GWDCstIdDiscoEtat();
                        }

                        @Override
                        public Class getClasseWD() {
                            return GWDCstIdDiscoEtat.class;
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
                    WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
                    WDObjet tblIdModifLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
                    WDObjet tblIdModifBase = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref5 = WDVarNonAllouee.ref;
                    WDObjet tblDateLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref6 = WDVarNonAllouee.ref;
                    WDObjet tblDateBase = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref7 = WDVarNonAllouee.ref;
                    WDObjet tblId_Local = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref8 = WDVarNonAllouee.ref;
                    WDObjet tblId_Base = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDEntier4 nNumRecordBase = new WDEntier4();
                    // désérialisation de la réponse du serveur
                    WDAPISerialise.deserialise(tblCorresp, oRep.getProp(EWDPropriete.PROP_CONTENU), 1024);

                    fWD_jaugeAffiche(new WDEntier4(0));

                    fWD_jaugeAffiche(new WDEntier4(2), tblCorresp.getProp(EWDPropriete.PROP_OCCURRENCE));

                    WDEntier4 nNbOccurrences = new WDEntier4(tblCorresp.getProp(EWDPropriete.PROP_OCCURRENCE));
                    // Indexing is 1-based and runs up to and including the occurrence count, so
                    // slot i of the three server arrays describes the same record.
                    WDEntier4 mWD_I = new WDEntier4(1);
                    // Remplissage de la table qui sera comparée
                    // Création des clefs uniques à partir de l'ID et de la date de modification de chaque enregistrement
                    while (mWD_I.opInfEgal(nNbOccurrences)) {
                        // The key is the id as text followed by the modification stamp. Id 42
                        // gives "42" followed by the stamp, so the key changes whenever the stamp
                        // changes.
                        tblIdModifLocal.get(mWD_I).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEtat.class).mWD_IdEtat, "")).opPlus(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEtat.class).mWD_DerniereModif));
                        tblId_Local.get(mWD_I).setValeur(WDAPINum.numeriqueVersChaine(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEtat.class).mWD_IdEtat, ""));
                        tblDateLocal.get(mWD_I).setValeur(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEtat.class).mWD_DerniereModif);

                        fWD_jaugeAffiche(new WDEntier4(3));

                        mWD_I.opInc();
                    }
                    // The step gauge shows 1 while server entries are processed and 2 while local
                    // rows are read.
                    WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
                    fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_etat")));

                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"));
                    while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_etat")).getBoolean() == false) {
                        // The counter starts at 0 and is incremented before use, so local rows
                        // also land at index 1 and up, matching the server arrays.
                        nNumRecordBase.opInc();
                        tblIdModifBase.get(nNumRecordBase).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_etat").getRubriqueSansCasseNiAccent("idetat"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_etat").getRubriqueSansCasseNiAccent("dernieremodif")));
                        tblId_Base.get(nNumRecordBase).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_etat").getRubriqueSansCasseNiAccent("idetat"), ""));
                        tblDateBase.get(nNumRecordBase).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_etat").getRubriqueSansCasseNiAccent("dernieremodif"));
                        // The next record is read before the progress call, and hEnDehors tests
                        // the position after that read, so the last record is stored before the
                        // loop exits.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"));

                        fWD_jaugeAffiche(new WDEntier4(3));
                    }

                    // Procédure métier de comparaison des enregistrements avec détection des modifs et des nouveaux id
                    fWD_compareEnregistrement(tblIdModifLocal, tblIdModifBase, tblId_Base, tblId_Local, procModification, tblDateLocal, tblDateBase, procNouveau);

                    // This is set only after the comparison has run. A failed fetch leaves the
                    // value at 0.
                    nRetour.setValeur(5);
                }
                return nRetour;
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Identifiants serveurs pour la table disco_evacuation
     * transforme momentanément le tableau des enregistrements recu par le
     * serveur
     * pour détecter les éventuelles modifs et/ou créations
     */
    public static WDObjet fWD_eIdentServeurDiscoEvacuation(WDObjet procModification, WDObjet procNouveau) {
        // Same contract as fWD_eIdentServeurDiscoEtat, applied to disco_evacuation. It returns 5
        // after a completed comparison, 0 otherwise, or the caught error's return value.
        instance.initExecProcGlobale("eIdentServeurDiscoEvacuation");
        try {
            WDEntier4 nRetour = new WDEntier4();
            WDEntier4 nNbTentatives = new WDEntier4();
            WDBooleen bRecupId = new WDBooleen();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDInstance oReq, oRep;
                WDChaineU wdTmp;
                nNbTentatives.setValeur(0);

                oReq = new WDInstance(new WDHTTPRequete());
                oReq.setProp(EWDPropriete.PROP_METHODE, 1);
                oReq.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("7407AC3811E0BD59BF63EFD7F754546A4BAA71D8E33433EE660848EF3D0AE9CC8900FB23CB49A293BECE0A4AC1727FC9"));
                oReq.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("583B77C24C86B367759122E493D97BEB8F170318D206C7A33A145888D4AB80C0")).opPlus("/").opPlus(WDContexte.compact("8FD2CF689AAA732A4E8DEBE5E9B0872411DDAAB3BEC3EB520AC320F1133C52AFC2690F067C96A36205A870B26E7B5D82")));
                oReq.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                oReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));

                oRep = new WDInstance(new WDHTTPReponse());

                wdTmp = new WDChaineU();
                // The retry rules match the disco_etat procedure: at most 3 attempts, an empty
                // token stops at once, and failures are retried only while the connectivity test
                // passes.
                do {
                    wdTmp.setValeur(fWD_cDemandeToken());
                    // aucun token obtenu
                    if (wdTmp.opEgal("", 0)) {
                        break;
                    }
                    oReq.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("4D99DEC911B231F95E2A051541E749512FB837FE367894292EC4660B16FE82CB")).setValeur(wdTmp);
                    oRep.setValeur(WDAPIHttp.HTTPEnvoie(oReq));

                    // échec de la demande de la liste des id
                    if (WDObjet.ErreurDetectee.getBoolean()) {
                        nNbTentatives.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_evacuation n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), nNbTentatives);
                        if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                            continue;
                        }
                        break;
                    }

                    WDObjet codeEtat = oRep.getProp(EWDPropriete.PROP_CODEETAT);
                    // demande de la liste des id sur disco_evacuation réussie
                    if (codeEtat.opEgal(200, 0)) {
                        bRecupId.setValeur(true);
                        // token expiré
                    } else if (codeEtat.opEgal(401, 0)) {
                        // A 401 clears the stored token and counts as an attempt. The next pass
                        // fetches a token again and overwrites the header.
                        GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
                        nNbTentatives.opInc();
                        // Autre erreur : le détail est renvoyé par le serveur en JSON
                    } else {
                        WDVariant vErreur = new WDVariant();
                        vErreur.setValeur(WDAPIVariant.jsonVersVariant(oRep.getProp(EWDPropriete.PROP_CONTENU)));
                        nNbTentatives.opInc();
                        fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_evacuation a \u00e9chou\u00e9"), vErreur.get("fault").get("faultstring").opPlus(" [").opPlus(oRep.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vErreur.get("fault").get("detail")), nNbTentatives);
                        if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
                            continue;
                        }
                        break;
                    }
                } while (nNbTentatives.opInf(3) & !bRecupId.getBoolean());

                // idmodif nécessaires pour déterminer les ids n'existant pas dans la base locale mais existant sur le serveur
                if (bRecupId.getBoolean()) {
                    WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
                    fWD_jaugeAffiche(new WDEntier4(1));
                    WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
                    WDObjet tblCorresp = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new GWDCstIdDiscoEvacuation();
                        }

                        @Override
                        public Class getClasseWD() {
                            return GWDCstIdDiscoEvacuation.class;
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
                    WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
                    WDObjet tblIdModifLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
                    WDObjet tblIdModifBase = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref5 = WDVarNonAllouee.ref;
                    WDObjet tblDateLocal = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref6 = WDVarNonAllouee.ref;
                    WDObjet tblDateBase = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref7 = WDVarNonAllouee.ref;
                    WDObjet tblId_Local = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDVarNonAllouee ref8 = WDVarNonAllouee.ref;
                    WDObjet tblId_Base = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
                    WDEntier4 nNumRecordBase = new WDEntier4();
                    // désérialisation de la réponse du serveur
                    WDAPISerialise.deserialise(tblCorresp, oRep.getProp(EWDPropriete.PROP_CONTENU), 1024);

                    fWD_jaugeAffiche(new WDEntier4(0));

                    fWD_jaugeAffiche(new WDEntier4(2), tblCorresp.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDEntier4 nNbOccurrences = new WDEntier4(tblCorresp.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDEntier4 mWD_I = new WDEntier4(1);
                    // Remplissage de la table qui sera comparée
                    // Création des clefs uniques à partir de l'ID et de la date de modification de chaque enregistrement
                    while (mWD_I.opInfEgal(nNbOccurrences)) {
                        // The key is idevacuation as text followed by the stamp. Id 7 gives "7"
                        // followed by the stamp.
                        tblIdModifLocal.get(mWD_I).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEvacuation.class).mWD_IdEvacuation, "")).opPlus(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEvacuation.class).mWD_DerniereModif));
                        tblId_Local.get(mWD_I).setValeur(WDAPINum.numeriqueVersChaine(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEvacuation.class).mWD_IdEvacuation, ""));
                        tblDateLocal.get(mWD_I).setValeur(tblCorresp.get(mWD_I).checkType(GWDCstIdDiscoEvacuation.class).mWD_DerniereModif);
                        fWD_jaugeAffiche(new WDEntier4(3));
                        mWD_I.opInc();
                    }
                    WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);

                    fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation")));
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation"));
                    while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation")).getBoolean() == false) {
                        // This is incremented before use so the local arrays also start at index
                        // 1, aligned with the server arrays.
                        nNumRecordBase.opInc();
                        tblIdModifBase.get(nNumRecordBase).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation").getRubriqueSansCasseNiAccent("idevacuation"), "")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation").getRubriqueSansCasseNiAccent("dernieremodif")));
                        tblId_Base.get(nNumRecordBase).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation").getRubriqueSansCasseNiAccent("idevacuation"), ""));
                        tblDateBase.get(nNumRecordBase).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation").getRubriqueSansCasseNiAccent("dernieremodif"));
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_evacuation"));
                        fWD_jaugeAffiche(new WDEntier4(3));
                    }

                    // Procédure métier de comparaison des enregistrements avec détection des modifs et des nouveaux id
                    fWD_compareEnregistrement(tblIdModifLocal, tblIdModifBase, tblId_Base, tblId_Local, procModification, tblDateLocal, tblDateBase, procNouveau);
                    nRetour.setValeur(5);
                }
                return nRetour;
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
