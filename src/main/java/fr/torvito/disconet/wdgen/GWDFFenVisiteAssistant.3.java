package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Visit assistant window: fills its combo boxes and handles closing the window and its child window.
public class GWDFFenVisiteAssistant extends WDFenetre {
    public GWDcomboAnoFonctionnement mWD_comboAnoFonctionnement;
    public GWDcomboAvisDispositif mWD_comboAvisDispositif;
    public GWDcomboCarnetSanitaire mWD_comboCarnetSanitaire;
    public GWDcomboConforLocal mWD_comboConforLocal;
    public GWDcomboEtatDisco mWD_comboEtatDisco;
    public GWDcomboEtatFiltre mWD_comboEtatFiltre;
    public GWDcomboIdAppareil mWD_comboIdAppareil;
    public GWDcomboIdBipasse mWD_comboIdBipasse;
    public GWDcomboIdComplementaire mWD_comboIdComplementaire;
    public GWDcomboIdConformite mWD_comboIdConformite;
    public GWDcomboIdDecharge mWD_comboIdDecharge;
    public GWDcomboIdDiametre mWD_comboIdDiametre;
    public GWDcomboIdDispositif mWD_comboIdDispositif;
    public GWDcomboIdEvacuation mWD_comboIdEvacuation;
    public GWDcomboIdImplantation mWD_comboIdImplantation;
    public GWDcomboIdMarque mWD_comboIdMarque;
    public GWDcomboIdPiece1 mWD_comboIdPiece1;
    public GWDcomboIdPiece2 mWD_comboIdPiece2;
    public GWDcomboIdPiece3 mWD_comboIdPiece3;
    public GWDcomboIdPiece4 mWD_comboIdPiece4;
    public GWDcomboIdPiece5 mWD_comboIdPiece5;
    public GWDcomboIdProtection mWD_comboIdProtection;
    public GWDcomboIdReseau mWD_comboIdReseau;
    public GWDcomboIdSanitaire mWD_comboIdSanitaire;
    public GWDcomboIdTraitement mWD_comboIdTraitement;
    public GWDcomboIdType mWD_comboIdType;
    public GWDcomboIdVerificateur mWD_comboIdVerificateur;
    public GWDcomboLogoNF mWD_comboLogoNF;
    public GWDcomboMarquageConforme mWD_comboMarquageConforme;
    public GWDcomboNumMan1 mWD_comboNumMan1;
    public GWDcomboNumMan2 mWD_comboNumMan2;
    public GWDcomboNumMan3 mWD_comboNumMan3;
    public GWDcomboNumMan4 mWD_comboNumMan4;
    public GWDcomboNumMan5 mWD_comboNumMan5;
    public GWDcomboPosV1Debut mWD_comboPosV1Debut;
    public GWDcomboPosV1Fin mWD_comboPosV1Fin;
    public GWDcomboPosV2Debut mWD_comboPosV2Debut;
    public GWDcomboPosV2Fin mWD_comboPosV2Fin;
    public GWDcomboPoseProtection mWD_comboPoseProtection;
    public GWDcomboPresenceBipasse mWD_comboPresenceBipasse;
    public GWDcomboRisqueImmersion mWD_comboRisqueImmersion;
    public GWDcomboRisqueSanitaire mWD_comboRisqueSanitaire;
    public GWDcomboTraitementEau mWD_comboTraitementEau;
    public GWDcomboTypeFiche mWD_comboTypeFiche;
    public GWDcomboTypeInstallation mWD_comboTypeInstallation;
    public GWDintDefilement mWD_intDefilement;

    /**
     * Fills every combo box of the window. initExecProcLocale is paired with finExecProcLocale in
     * the finally block, so the procedure context is closed on every exit, including the returns
     * inside the catch blocks.
     */
    public void fWD_rempliComboLocale() {
        initExecProcLocale("RempliComboLocale");
        try {
            // All fills run in one try block. If any call throws, the handler reports it and the
            // procedure returns, so the combos after the failing call stay unfilled.
            try {
                GWDCPcollProceduresGlobales.fWD_rempliComboUtilisateur(mWD_comboIdVerificateur, new WDChaineU(""));
                // The entries are given as one comma-separated string, which yields three choices
                // here. Adding an entry means adding a comma-separated item, not another call.
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboTypeFiche, new WDChaineU("Avis de mise en service,Fiche de maintenance,Fiche de dépannage"));
                // Calls with no text argument rely on the helper's other overload. The same helper
                // name then covers both the fixed-text combos and these.
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboCarnetSanitaire);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("B497A85FCEC1E5159A8A89F7C35175C4BD7F87B436451241A16EBF73A8B1FA6E")), mWD_comboIdMarque);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("11E6D5B1CC8FBAE78AB8887D586481D2EA7769A0246542D795C1AA8C3E1D1F56")), mWD_comboIdDiametre);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("3D6E6C1A765B0AEF7CF58651C36541EE6367F0CA45E14EED55E6EC50C3C5B469")), mWD_comboIdType);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboLogoNF);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboMarquageConforme);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("CBE6576BABC70D8D9BDBFCBF882E86CD481AB5A02A0F1B342D4B77F2C126A2E9")), mWD_comboIdReseau);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("C75B92883681B0FA42E525413FCC48EF4BF4DDCCDD6AA822806C0E0BFCEF408A0DC4AFF0E9E01A7BA5BA70B1424ABBA2")), mWD_comboIdImplantation);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("5DFBDA5830E16F8EBC523BC18A758D4F24C09089FF811A7011F36E48356C1B2E1EA3DD14FF2E59C93F808A801815EF77")), mWD_comboIdTraitement);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboTraitementEau, new WDChaineU(WDContexte.compact("DC3E2052DEA91984E3C247ED08ED086A79E264B37669FD1ADB8B78DB503CC3EF1F479ED080ED384B9D1443F09F9E2A9B6210509A942C065EE69709087BE2DA8F")));
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("4090ADBD4AB82883A9E3CF98775051B37633534402A2A750524A3C9C9D146FB6CDA4BF9F9CC48762CE265B9966463CA0")), mWD_comboIdComplementaire);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("4035F190DDD7D823267D60A36CF84E216F940BA81581061A8DC29179CC1757756CEC4A1A31790C2984739B6558F0B557")), mWD_comboIdDispositif);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboTypeInstallation, new WDChaineU(WDContexte.compact("1877AEBDF6CFB904FC8302834683FE229727E1D1B6320AC2C1B0ECCC6114E340CD3251B103420003D0399266974BA9E1")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboAvisDispositif, new WDChaineU(WDContexte.compact("3BB51A53DBBD932303A476F94E67BAC16D071B55B5A91EB9820558838A5905EB01AFCA960C4DC8354D2EB778FCF710029CCBADE3DAAB7EB236D7D507A435ECAA")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboAnoFonctionnement, new WDChaineU(WDContexte.compact("DCA90E4122D1405BEC365B61FF8D6B80F7E918F8F99F425B311209EAF0F12E000BCBC0B6A68C0A8566D2A177ADABADEA")));
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("DA764A11CED0332F7CBB5049ED98C6EDB58FC7E17B6193A32ECEC64E7813457519F3C0451A89E0051774226F7AA76173")), mWD_comboIdConformite);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("6EAE21313E1512BC4F09E693C341F78D1440906506E8B00F7B313A5F66E81A3CF185038A161E4F695A779B9CD247B0A5")), mWD_comboIdEvacuation);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboConforLocal);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboRisqueImmersion);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("F502E7D1B54710F830A6275D30352238659D50DDEF38BCAED2414F0CD42D11DF56CE58563FE5576A823A4BB2BFFA33B7")), mWD_comboIdProtection);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("49FFB250047C97B84418BC70DBF1BC6CB484C69783B9B83B24C77EDCB4099BB8")), mWD_comboIdBipasse);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPoseProtection);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPresenceBipasse);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("89C4188FAC4172339E384BE4795FF68B705C3BE9CC892128C18FAF958632758BBF1E42B03F6E76051168F4AA7A802F77")), mWD_comboIdSanitaire);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboRisqueSanitaire);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("09DDFD176DBC746D09F03AEFA68C9293546156F88252964E5A405C42527D5D22")), mWD_comboIdDecharge);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPosV1Debut, new WDChaineU(WDContexte.compact("4EC6001C68AFE54049A595A4871DE3258F3FED1AB88CE33EA47027C24AB484CD")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPosV2Debut, new WDChaineU(WDContexte.compact("E5D116B74E7AC8EE63D3FF6E73D8A351E2917981B9762FA513FEA482CEB5C570")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboEtatFiltre, new WDChaineU(WDContexte.compact("2DCACC4D1856D4CFF8CB83E11E283C948740DD66833C8351A1A82D09A6316966")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPosV1Fin, new WDChaineU(WDContexte.compact("F36FC00A67CBA4FBEFB776377A06EE5E12769DEA34E9C3DB293440025BC783B9")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPosV2Fin, new WDChaineU(WDContexte.compact("C4F6C9F44310884304C1BFDDB79211439F6BEB30D97F30F1189FE7ACDD709D14")));
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("3AB78D191DA2D841EBC2FD8447217DC87BBEA6B443426F6CAEA14377AD429860")), mWD_comboIdPiece1);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("5E1F965B43FBDAA1883023D52393E5DC5E2A8918B6F75E12754562A21164A99C")), mWD_comboIdPiece2);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("B7246429B6ACAA76086293A75D26B11EDC34CA64F428F86784DC9310B0D4D4FD")), mWD_comboIdPiece3);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("1E381FACEA8A83E4C00F38A4A9C7BBF3114CACD0F5EE3889FCD66B36D8B09B70")), mWD_comboIdPiece4);
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("DBFD3E7B73CAA2246210B47ECF0DA26FFCCC685CF74C179714BB860BBBEC4EDC")), mWD_comboIdPiece5);
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboNumMan1, new WDChaineU(WDContexte.compact("7B27694ECAF5CE8BC5A3EE767B489C2C52059C9D51B1AC9C97B66AAACB92FA22944C3252163ACD8AC8A41EF724B5D465930D3CE06CFF3F7F28A25F2FC809CA1A")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboNumMan2, new WDChaineU(WDContexte.compact("C5DFE2DE956F16AFCC57D939B2FA3AC0C407A0A4099F88EF1D8CD417BE64E7939637F79B0F21B9187FA9E08D46DC206C89A523BF8EC7AABCA2D2EBD6FBD15EC5")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboNumMan3, new WDChaineU(WDContexte.compact("3FF8F32902F556125EF77FD0F608BDCC7685835C87DC98A4DF178498CA5129E0641DDF37CADF7C520116F3D4A481D2EC0A462DE01D3415AB3E4F7A2CB46FD2CE")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboNumMan4, new WDChaineU(WDContexte.compact("C811D946561942AAF4D19399957EDAFFEA1415D872530197E4115B31A6235DF0EB2E6B4434A6327CFA4089712F5B09F54319F7BFFB8A53B595F8A02DDE9352C9")));
                GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboNumMan5, new WDChaineU(WDContexte.compact("25C7B9DED0C3E48C0EB599A154E835C8DE7B77FFE9E318808D24C5A85F05BE4D475034CB6E6502986A669DB803D728C30A090AC31FF64F240A444A736A74CB84")));
                // This combo has its own helper, which takes an integer instead of a source
                // string.
                GWDCPcollProceduresGlobales.fWD_rempliComboAppareil(mWD_comboIdAppareil, new WDEntier4(1));
                // mWD_comboEtatDisco is filled like the others and then trimmed on the next line.
                // The two calls must stay in this order.
                GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("061C5B897E4B0669EE287BD1B4393E9311A7D0D3DD8B805A620AF2BCB6A25F8B")), mWD_comboEtatDisco);
                // Removes the entry at position 2 right after the fill. Moving this before the
                // fill, or changing what the fill produces, would remove a different entry or
                // none.
                WDAPIListe_Commun.listeSupprime(mWD_comboEtatDisco, 2);
                return;
            } catch (WDErreurNonFatale badge) {
                badge.catch_GEN();
                return;
            } catch (WDException bs) {
                bs.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            WDAPIPersist.sauveParametre(WDContexte.compact("DA4711F1A471ABD4D35829C506D7A88010802F9D52AB01C1D671147AC2C8F8751FF731E5466287AE41F12B900022E851C94B6A10BFDCBE5EE0BB1B472AEDEEB9"), mWD_intDefilement.getString());
        } catch (WDErreurNonFatale badge) {
            badge.catch_GEN();
        } catch (WDException bs) {
            bs.catch_GEN();
        }
    }

    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix.getProp(EWDPropriete.PROP_NOM), 0) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff("")) {
                // The synchro alert handling is called with true before the list is refilled.
                GWDCPcollSynchronisation.fWD_gestionAlerteSynchro(new WDBooleen(true));
                WDChaine comboListe = new WDChaineU();
                // The first part of the returned value is treated as the source passed to
                // fWD_rempliCombo.
                comboListe.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), 1));
                WDChaine listeContent = new WDChaineU();
                // Builds the target combo's name as a fixed prefix plus the second "_"-separated
                // part of the source. For example, a source of "x_y" gives the prefix followed by
                // "y". The target is therefore found by name, not by a field reference. Renaming a
                // combo or the returned source breaks this link without any compile error.
                listeContent.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("C83432D4ED61BAFE45C3E689CCCBA44FF37BDB4A1F461C73BCE6C57224512A17"))).opPlus(WDAPIChaine.extraitChaine(comboListe, 2, new WDChaineU("_"))));
                // The argument order is reversed compared with fWD_rempliComboLocale. Here the
                // source string comes first and the name of the target control second.
                GWDCPcollProceduresGlobales.fWD_rempliCombo(comboListe, listeContent);
                WDEntier4 listePos = new WDEntier4();
                // Looks up the second part of the returned value in the refilled combo. The lookup
                // has to come after the refill, or the new entry would not be found yet.
                listePos.setValeur(WDAPIListe_Commun.listeCherche(listeContent, WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), 2).getString()));
                // The position from the lookup is passed on without any check, even when the value
                // was not found.
                WDAPIListe_Commun.listeSelectPlus(listeContent, new int[] { listePos.getInt() });
            }
        } catch (WDErreurNonFatale badge) {
            badge.catch_GEN();
        } catch (WDException bs) {
            bs.catch_GEN();
        }
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDiscoNet_MOB.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDiscoNet_MOB.getInstance();
    }

    @Override
    public String getNomGabarit() {
        return "250 PHOENIX#WM";
    }

    @Override
    protected int getSurchargeAgencement() {
        return 1;
    }

    @Override
    public void init() {
        // After the base initialization, fichierVersEcran copies data into the window's controls.
        // Errors are reported and do not stop the window from opening.
        super.init();
        try {
            WDAPIFenetre_Commun.fichierVersEcran();
        } catch (WDErreurNonFatale badge) {
            badge.catch_GEN();
        } catch (WDException bs) {
            bs.catch_GEN();
        }
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 0;
    }
}
