/*
 * Shows one client's disco records in a repeated zone, colours each row by how due its check is,
 * and lets the user narrow the list with a category combo and a text search. declarerGlobale
 * converts the window parameter, builds the "soon" cutoff date and fills the row combos. It then
 * calls remplieZR, which re-runs the client query into the project-wide array GtabStDisco, or
 * reuses that array when only the filters changed, classifies every element and adds the rows that
 * pass. Selecting a row opens a detail child window, and closing that child with a true result
 * reloads everything. The action bar button turns a second query into JSON text for a map window.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class driven by the WinDev runtime through creerChamps, initialiserObjet,
 * declarerGlobale, init and the closing hooks. Each inner class defines one control, its layout
 * and its event handlers, and reaches the window's state through GWDFfenListeDisco.this.
 */
public class GWDFfenListeDisco extends WDFenetre {

    
    /**
     * Every window global starts as the shared WDVarNonAllouee.ref marker and is replaced with a
     * real value in declarerGlobale. Code that reads one of these fields before that call gets the
     * marker, not a number, date or structure.
     */
    public GWDFfenListeDisco() {
        vWD_gstCoordonneesClient = WDVarNonAllouee.ref;
                
        vWD_geNbControle = WDVarNonAllouee.ref;
                
        vWD_geNbProchainement = WDVarNonAllouee.ref;
                
        vWD_geNbAControler = WDVarNonAllouee.ref;
                
        vWD_geNbTotal = WDVarNonAllouee.ref;
                
        vWD_gdDateProcheControle = WDVarNonAllouee.ref;
                
    }

    /**
     * Only instantiates the top-level controls. Their properties are applied later in
     * initialiserObjet, which calls initialiserObjet on each of these fields and so needs them
     * already non-null.
     */
    @Override
    protected void creerChamps() {
    	mWD_zrReqListeDiscoParClient = new GWDzrReqListeDiscoParClient();
    	mWD_saiFiltre = new GWDsaiFiltre();
    	mWD_comboFiltreDisco = new GWDcomboFiltreDisco();
    	mWD_actbActionBar = new GWDactbActionBar();
    	mWD_menu_Menu = new GWDMmenu_Menu();
    }
    // Déclaration des variables du code windev
    @Override
    public void declarerGlobale( WDObjet[] parametres ) {
            // Déclaration des paramètres de la fenêtre
            super.declarerGlobale(parametres,1,1);
            // Affectation des paramètres à de nouvelles variables
            vWD_gstCoordonneesClient = (parametres != null && parametres.length > 0 ? parametres[0] : null);
            // Registers the raw parameter under its WinDev name before the Java field is
            // reassigned below. The value is null when the caller passed no parameter at all.
            super.ajouterVariableGlobale("gstCoordonnéesClient",vWD_gstCoordonneesClient);
            // Converts parameter 1 into a GWDCstCoordonneesClient. Every later
            // checkType(GWDCstCoordonneesClient.class) on this field, in remplieZR, the action bar
            // and the title, depends on this conversion having succeeded.
            vWD_gstCoordonneesClient = WDParametre.traiterParametreClasse(vWD_gstCoordonneesClient,1,false,GWDCstCoordonneesClient.class,36);

            try
            {

            // Starts this window's returned value at false. Only fermetureFenetreFille sets it to
            // true, after a child window reports a change, so a caller sees true only if something
            // was changed through this window.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false);
            // The four counters are fresh zeros here. From then on only remplieZR touches them,
            // incrementing one category counter per classified element plus the total.
            super.ajouterVariableGlobale("geNbControlé",vWD_geNbControle = new WDEntier4());
            super.ajouterVariableGlobale("geNbProchainement",vWD_geNbProchainement = new WDEntier4());
            super.ajouterVariableGlobale("geNbAControler",vWD_geNbAControler = new WDEntier4());
            super.ajouterVariableGlobale("geNbTotal",vWD_geNbTotal = new WDEntier4());
            (vWD_gdDateProcheControle = new WDDate()).setValeur(WDAPIDate_Commun.premierJourDuMois());
            // gdDateProcheControle starts on the first day of the current month. The loop below
            // then shifts it back by the configured number of months.
            super.ajouterVariableGlobale("gdDateProcheContrôle",vWD_gdDateProcheControle);
            // Takes a copy of the project-wide month count, so the loop compares against a fixed
            // value even if the global changes meanwhile.
            WDEntier4 $vl_nbMois = new WDEntier4(GWDPDiscoNet_MOB.getInstance().vWD_GeMoisAvantControleDisco);
            WDEntier4 $vl_mois = new WDEntier4(1);
            // Recule la date de contrôle proche d'autant de mois que paramétré
            while ($vl_mois.opInfEgal($vl_nbMois))
            {
                // Each pass moves the date back one month. With the setting at 3, mois takes the
                // values 1, 2 and 3, so the first day of month M becomes the first day of month M
                // minus 3. With 0 or a negative setting the body never runs and the date stays on
                // the first of the current month.
                vWD_gdDateProcheControle.opDecProp(EWDPropriete.PROP_MOIS,(WDObjet) null);
                $vl_mois.opInc();
            };
            // Passes this window's name to the shared synchronisation helper before any data is
            // loaded.
            GWDCPcollSynchronisation.fWD_mAJInterfaceAcces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
            // Runs before remplieZR, so the three row combos already hold their lists when the
            // first rows are added.
            fWD_rempliComboLocale();
            // The no-argument overload passes true, so the first display always runs the client
            // query and loads GtabStDisco.
            fWD_remplieZR();

            }
            catch(WDErreurNonFatale | WDException e){e.catch_GEN();}
    }
    // Procédures locales de la fenêtre

    public void fWD_rempliComboLocale() {
    	// initExecProcLocale here and finExecProcLocale in the finally block bracket the
    	// procedure. The frame is therefore closed even when a WinDev error is caught.
    	initExecProcLocale("RempliComboLocale");
    	try {
    		// Each call hands a compact-encoded source, one of the zone's row combos and the value
    		// 2 to the shared rempliCombo helper. The three calls differ only in their source and
    		// their target combo.
    		GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("EFCE8A4712D2A028E521FFE144248ED6A085871ACAF81B546FE639E00F4477B3")),mWD_zrReqListeDiscoParClient.mWD_comboIdMarque,new WDEntier4(2));
    		GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("2EF39B12D8F277E021989242C11AE0C83373C1B831C7546738A9FDDCB66230A9")),mWD_zrReqListeDiscoParClient.mWD_comboIdDiametre,new WDEntier4(2));
    		GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU(WDContexte.compact("748272C3A7E42827D75EDB0D64E2AC3FE8520E14A3C6321878932228A72A248D")),mWD_zrReqListeDiscoParClient.mWD_comboIdType,new WDEntier4(2));

    	} catch(WDErreurNonFatale|WDException e){e.catch_GEN(); } finally {
    		// Always runs, whether or not a call above raised an error.
    		finExecProcLocale();
    	}
    }

    /**
     * Default entry point. It reloads from the database before filtering, as used for the first
     * display and for the refresh after the detail window closes.
     */
    public void fWD_remplieZR() {
    	fWD_remplieZR(new WDBooleen(true));
    }
    /**
     * Empties the zone and, when afficheTous is true, refreshes GtabStDisco from the client query.
     * It then walks every element, gives it one of three background values, and decides from the
     * filter combo and the search text whether the element is shown. Last, it rewrites the window
     * title with the number of rows shown. The filter controls pass false so that the array
     * already loaded is reused.
     */
    public void fWD_remplieZR(WDObjet $vP_afficheTous) {
    	initExecProcLocale("RemplieZR");
        try {
            {
                WDBooleen $vl_afficheDetail;
                WDChaine $vl_texteFiltre;
                WDChaine $vl_adresse;
                WDEntier4 $vl_nbOcc;
                WDChaine $vl_titre;
                $vl_afficheDetail = new WDBooleen();
                $vl_texteFiltre = new WDChaineU();
                $vl_adresse = new WDChaineU();
                $vl_nbOcc = new WDEntier4();
                $vl_titre = new WDChaineU();
                // Clearing first means each call rebuilds the visible rows from scratch, so no row
                // from a previous filter survives.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zrReqListeDiscoParClient);
                if ($vP_afficheTous.getBoolean())
                {
                    // Binds the client number from the window parameter, and forces the archive
                    // parameter to false, before the query runs.
                    WDAPIHF.getFichierSansCasseNiAccent("reqdiscolisteparclient").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient);
                    WDAPIHF.getFichierSansCasseNiAccent("reqdiscolisteparclient").getRubriqueSansCasseNiAccent("bparamarchive").setValeur(false);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscolisteparclient"));
                    // Copies the query result into the project-level array. Later calls with
                    // afficheTous false read this same array, so it must have been loaded once,
                    // which the default call from declarerGlobale does.
                    WDAPIHF.fichierVersTableau(GWDPDiscoNet_MOB.getInstance().vWD_GtabStDisco,WDAPIHF.getRequeteSansCasseNiAccent("reqdiscolisteparclient"));
                };
                // Declared outside the try so the finally block can end the traversal even if an
                // error interrupts the loop.
                IWDParcours $vl_parcours = null;
                try
                {
                    WDObjet $vl_tabDisco = GWDPDiscoNet_MOB.getInstance().vWD_GtabStDisco;
                    // pourTout walks every element of the array in turn, exposing each one through
                    // getVariableParcours, where it is checked as a GWDCstDisco.
                    $vl_parcours = WDParcoursFactory.pourTout($vl_tabDisco,WDParcoursFactory.creerVariableParcours($vl_tabDisco),null,null,null,0,2);
                    while ($vl_parcours.testParcours())
                    {
                        // Counts every element, shown or not. The combo and search filters below
                        // have no effect on any counter.
                        this.vWD_geNbTotal.opInc();
                        // Reset for each element. Combo values 2, 3 and 4 only set it to true, so
                        // without this reset a row could inherit the previous element's verdict.
                        $vl_afficheDetail.setValeur(false);
                        WDChaine $vl_couleurEtat = new WDChaineU();
                        WDChaine $vl_couleurFond = new WDChaineU();
                        WDChaine $vl_etat = new WDChaineU();
                        // etat starts as the stored state id. It is overwritten with 0 only in the
                        // overdue case for states 1 and 2, and in the invalid-date case.
                        $vl_etat.setValeur($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdEtat);
                        // States 3 and 4 go straight to the 10066431 background and the to-check
                        // counter, without looking at the visit date. couleurEtat stays an empty
                        // string in this case.
                        if ($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdEtat.opEgal(3,0) | $vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdEtat.opEgal(4,0))
                        {
                            $vl_couleurFond.setValeur(10066431);
                            this.vWD_geNbAControler.opInc();
                        }
                        else                         {
                            // Only a valid last-visit date is compared against the two cutoff
                            // dates. An empty or invalid date falls through to the final else
                            // below.
                            if (WDAPIDate_Commun.dateValide($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_DerniereVisite).getBoolean())
                            {
                                // First cutoff, the project-wide validity date. When
                                // dateDifference from the last visit to that date is zero or more,
                                // the element gets the same background as states 3 and 4, the 255
                                // state colour, and counts as to check.
                                if (WDAPIDate_Commun.dateDifference($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_DerniereVisite,GWDPDiscoNet_MOB.getInstance().vWD_GdDateValiditeDisco).opSupEgal(0))
                                {
                                    $vl_couleurFond.setValeur(10066431);
                                    $vl_couleurEtat.setValeur(255);
                                    this.vWD_geNbAControler.opInc();
                                    // Inside this overdue branch, states 1 and 2 are displayed as
                                    // 0 instead of their stored id. Any other state keeps its own
                                    // id.
                                    if ($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdEtat.opEgal(1,0) | $vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdEtat.opEgal(2,0))
                                    {
                                        $vl_etat.setValeur(0);
                                    };
                                }
                                else                                 {
                                    // Second cutoff, gdDateProcheControle from declarerGlobale. It
                                    // is tested only when the first test failed, so an element
                                    // lands here when it passes this test but not the first. It
                                    // gets the 10079487 background and counts as soon.
                                    if (WDAPIDate_Commun.dateDifference($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_DerniereVisite,this.vWD_gdDateProcheControle).opSupEgal(0))
                                    {
                                        $vl_couleurFond.setValeur(10079487);
                                        $vl_couleurEtat.setValeur(498703);
                                        this.vWD_geNbProchainement.opInc();
                                    }
                                    else                                     {
                                        // Neither cutoff matched. The element gets the 10092441
                                        // background and counts as checked, with the same state
                                        // colour as the soon case.
                                        $vl_couleurFond.setValeur(10092441);
                                        $vl_couleurEtat.setValeur(498703);
                                        this.vWD_geNbControle.opInc();
                                    };
                                };
                            }
                            else                             {
                                // A missing or invalid visit date is handled like the overdue
                                // case: same background and state colour, to-check counter, and
                                // displayed state forced to 0 whatever the stored id.
                                $vl_couleurFond.setValeur(10066431);
                                $vl_couleurEtat.setValeur(255);
                                $vl_etat.setValeur(0);
                                this.vWD_geNbAControler.opInc();
                            };
                        };
                        // The combo values 1 to 4 follow the order of the four entries in the
                        // combo's initial content. Value 1 shows every element and clears the
                        // filter text.
                        if (this.mWD_comboFiltreDisco.opEgal(1,0))
                        {
                            $vl_afficheDetail.setValeur(true);
                            $vl_texteFiltre.setValeur("");
                        }
                        else                         {
                            // Each branch below shows an element only when its background matches,
                            // and sets a compact-encoded filter text.
                            if (this.mWD_comboFiltreDisco.opEgal(2,0))
                            {
                                // Value 2 accepts both the 10092441 and the 10079487 backgrounds.
                                // Soon elements therefore appear under this value as well as under
                                // value 3.
                                if ($vl_couleurFond.opEgal(10092441,0) | $vl_couleurFond.opEgal(10079487,0))
                                {
                                    $vl_afficheDetail.setValeur(true);
                                };
                                $vl_texteFiltre.setValeur(WDContexte.compact("0C9472F85FA89EC51964E39AC58B3528E49826E06FF096038A1828F51A07B7B1"));
                            }
                            else                             {
                                // Value 3 shows only the 10079487 background, the elements between
                                // the two cutoffs.
                                if (this.mWD_comboFiltreDisco.opEgal(3,0))
                                {
                                    if ($vl_couleurFond.opEgal(10079487,0))
                                    {
                                        $vl_afficheDetail.setValeur(true);
                                    };
                                    $vl_texteFiltre.setValeur(WDContexte.compact("3296F97C2ECE4F6F925F54CB723959FC0908B01BEC3BFFF21E4A92918C6D5EA502954BCD15A109DC7CCC7B834B4A59C6"));
                                }
                                else                                 {
                                    // Value 4 shows only the 10066431 background. That background
                                    // covers states 3 and 4, overdue dates and invalid dates
                                    // alike.
                                    if (this.mWD_comboFiltreDisco.opEgal(4,0))
                                    {
                                        if ($vl_couleurFond.opEgal(10066431,0))
                                        {
                                            $vl_afficheDetail.setValeur(true);
                                        };
                                        $vl_texteFiltre.setValeur(WDContexte.compact("F3F0B62F82CFC7DF217AFD42635F271621598F36A2287CE35A4C1AEAAB6C5349"));
                                    }
                                    else                                     {
                                        // Any other combo value hides the element, including the
                                        // case where nothing is selected. The search text below
                                        // can still make it visible.
                                        $vl_afficheDetail.setValeur(false);
                                    };
                                };
                            };
                        };
                        // When the search field is not empty, its result replaces the combo
                        // verdict entirely. A match shows the element under any combo value, and a
                        // miss hides it even under value 1.
                        if (WDAPIChaine.taille(mWD_saiFiltre).opSup(0))
                        {
                            WDChaine $vl_stFiltre;
                            $vl_stFiltre = new WDChaineU();
                            // The search text and the three compared fields are all lowered, so
                            // only case is ignored. A match in the serial number, the first
                            // address line or the second one is enough. Example: typing "Ab"
                            // matches a serial number "XAB12".
                            $vl_stFiltre.setValeur(WDAPIChaine.minuscule(mWD_saiFiltre));
                            if (WDAPIChaine.contient(WDAPIChaine.minuscule($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_NumSerie),$vl_stFiltre).getBoolean() | WDAPIChaine.contient(WDAPIChaine.minuscule($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_Adresse1),$vl_stFiltre).getBoolean() | WDAPIChaine.contient(WDAPIChaine.minuscule($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_Adresse2),$vl_stFiltre).getBoolean())
                            {
                                $vl_afficheDetail.setValeur(true);
                            }
                            else                             {
                                $vl_afficheDetail.setValeur(false);
                            };
                        };
                        if ($vl_afficheDetail.getBoolean())
                        {
                            // Joins Adresse1 and Adresse2 with a compact-encoded separator only
                            // when Adresse2 is not empty. Otherwise Adresse1 alone is shown.
                            $vl_adresse.setValeur(($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_Adresse2.opDiff("") ? ($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_Adresse1.opPlus(WDContexte.compact("08356F37A480F9EBC4437129E7F246563614A799849497E81EA44FF5B320E1DC"))).opPlus($vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_Adresse2) : $vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_Adresse1));
                            // The ten values are given in the order in which initialiserSousObjets
                            // adds the zone attributes: attAdresse, attDDV, attMarque, attType,
                            // attDiametre, attNumSerie, attEtat, attCouleurEtat, attNumDisco,
                            // attCouleurFond. Adding, removing or moving an attribute needs the
                            // same change in this array.
                            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zrReqListeDiscoParClient,
                                new WDObjet[]{$vl_adresse,$vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_DerniereVisite,$vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdMarque,$vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdType,$vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_IdDiametre,$vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_NumSerie,$vl_etat,$vl_couleurEtat,$vl_parcours.getVariableParcours().checkType(GWDCstDisco.class).mWD_NumDisco,$vl_couleurFond});
                        };
                    };
                }
                finally
                {
                    // Ends the traversal whether the loop finished normally or threw.
                    if ($vl_parcours != null)
                        $vl_parcours.finParcours();
                }
                // Reads how many rows the zone now holds, not the array size, so the title
                // reflects the current filters.
                $vl_nbOcc.setValeur(this.mWD_zrReqListeDiscoParClient.getProp(EWDPropriete.PROP_OCCURRENCE));
                // Builds the " (name)" suffix that every title variant ends with, taking the name
                // from the client structure.
                $vl_titre.setValeur(new WDChaineU(" (").opPlus(this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_Nom).opPlus(")"));
                // With client name N and 5 rows shown, the title becomes 5, then a compact-encoded
                // word, then " (N)". For 0 or 1 row, a compact-encoded prefix of its own replaces
                // the number.
                $vl_titre.setValeur(($vl_nbOcc.opEgal(0,0) ? new WDChaineU(WDContexte.compact("43BCA24B13613606300A4755CD3E639B23D38F9D2856C01C273954007DADF06DDECAFB6A757A9A645C9D57867214DE44")).opPlus($vl_titre) : ($vl_nbOcc.opEgal(1,0) ? new WDChaineU(WDContexte.compact("98C345975BAE575558AA1F64366DFDD3168A7B1818D4B82464442759880AB90A")).opPlus($vl_titre) : $vl_nbOcc.opPlus(WDContexte.compact("41936D39D7CE5D5BE0DB017F4210D792A86AEB0E679EB5F266E78AB3590F823E")).opPlus($vl_titre))));
                // Overwrites the static title from initialiserObjet on every call, including the
                // refilters from the combo and the search field.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,$vl_titre);
            }

        } catch(WDErreurNonFatale|WDException e){e.catch_GEN(); } finally {
        	finExecProcLocale();
        }
    }


    /**
     * Runs the framework's closing first, then saves the current row's disco number and releases
     * the list query.
     */
    @Override
	public void fermetureFenetre() {
        super.fermetureFenetre();

        try
        {

        // Saves only when the zone has at least one row. An empty list leaves the previously saved
        // value untouched.
        if (!this.mWD_zrReqListeDiscoParClient.getProp(EWDPropriete.PROP_VIDE).getBoolean())
        {
            // attNumDisco gives the current row's disco number. It is converted to text and stored
            // under a compact-encoded parameter name.
            WDAPIPersist.sauveParametre(WDContexte.compact("3F4945C34E3DE5394474A8196A7A9577AD679413D15FCAF6D9B15A04DB6E0E1010E5A38789FD5F9DC73B07E292E8300F"),WDAPINum.numeriqueVersChaine(this.mWD_zrReqListeDiscoParClient.mWD_attNumDisco).getString());
        };
        // Cancels the declaration of the query that remplieZR runs, so it is not kept after the
        // window closes.
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscolisteparclient"));

        }
        catch(WDErreurNonFatale | WDException e){e.catch_GEN();}
    }

    /**
     * Runs the framework's hook first, then reacts to the closing child according to its name.
     */
    @Override
	public void fermetureFenetreFille() {
        super.fermetureFenetreFille();

        try
        {

        // Reads the name of the child window that has just closed.
        WDObjet $vl_nomFenFille = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
        if ($vl_nomFenFille.opEgal(WDContexte.compact("98C0E89BBA16CB369F5BA6AF3DC56CC6B5295E7BE671F2AD22AB205064F75976"),0))
        {
            // Only a true returned value from that child triggers the reload. False leaves the
            // list as it is.
            if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
            {
                // Turns the synchronisation alert on through the shared helper.
                GWDCPcollSynchronisation.fWD_gestionAlerteSynchro(new WDBooleen(true));
                // Marks this window's own result as true, so its caller also learns of the change.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,true);
                // Full reload, query included, so that changes made in the child are shown and the
                // counters are incremented again.
                fWD_remplieZR();
            };
        }
        else if ($vl_nomFenFille.opEgal(WDContexte.compact("E080A095836A5B07A77739472B52562A686A80D1AF3B703CFDF8AC673CCCC883"),0))
        {

        }

        }
        catch(WDErreurNonFatale | WDException e){e.catch_GEN();}
    }

    /**
     * Runs the framework's init first. It then looks up a persisted parameter, with "1" as default
     * when none is stored, in the attNumDisco column and selects the row index that
     * zoneRepeteeCherche returns.
     */
    @Override
    public void init() {
        super.init();

        try
        {

        // Resélectionne la ligne du dernier disco consulté
        WDAPIZoneRepetee.zoneRepeteeSelectPlus(this.mWD_zrReqListeDiscoParClient,new int[]{WDAPIZoneRepetee.zoneRepeteeCherche(this.mWD_zrReqListeDiscoParClient.mWD_attNumDisco,WDAPIPersist.chargeParametre(WDContexte.compact("1FA46F9586A90192DABF199BBF9BB16A7FDAF34CCDADEF0F02E6D1CD69B1E616B61EA3C042669C86106AF87799453A80"),"1").getString()).getInt()});

        }
        catch(WDErreurNonFatale | WDException e){e.catch_GEN();}
    }


    /**
     * Left empty: the window registers no listener itself. Each control registers its own in its
     * activerEcoute.
     */
    @Override
    public void activerEcoute() {
    }
    		
    	
    /**
     * Main menu with a single option. initialiserObjet styles the menu, then initialiserSousObjets
     * prepares the option and adds it.
     */
    class GWDMmenu_Menu extends WDMenuPrincipal {
    	/**
    	 * Option labelled Fermer, which setAffichageDansActionBar(true) also shows in the action
    	 * bar.
    	 */
    	class GWDMoptFermer extends WDOptionMenu {
    
            public GWDMoptFermer(boolean isVisible) {
    	        super(isVisible,true);
    	    }
    
            /**
             * Registers the selection listener that makes selectionOptionMenu fire. It is called
             * at the end of initialiserObjet.
             */
            public void activerEcoute() {
                    activerEcouteurSelectionMenu();
            }
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setConteneurMenu(GWDMmenu_Menu.this);
    			// Fixed identity and type values for this option, kept as set.
    			super.setQuid(2968642188234193700l);
    			super.setNom("optFermer");
    			super.setType(40001);
    			super.setLibelle("Fermer");
    			super.setEtat(0);
    			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarFermer.png");
    			super.setVisible(true);
    			super.setCochee(false);
    			super.setNumero(1);
    			super.setAffichageDansActionBar(true);
    			super.setIconePredefinie(-1);
    			activerEcoute();
    		}
    	
    		@Override
    		public void selectionOptionMenu() {
    			super.selectionOptionMenu();
    			// Runs predefined action 1, with no argument, when the option is chosen.
    			WDActionPredefinie.executeActionPredefinie(1,null);
    		}
    	}
    
    	/**
    	 * Calls the window's activerEcoute, which is empty, then initialiserSousObjets, so the
    	 * option is added only after the menu's own style is set.
    	 */
    	@Override
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    		super.setQuid(2968642188234128164l);
    		super.setNom("menu_Menu");
    		super.setType(40001);
    		// The same font and colours are used for the resting and hovered option styles.
    		super.setStyleOptionRepos(-150994944,-16777215,GWDFfenListeDisco.this.creerPolice_GEN("Tahoma",-11f,2,0,1f,0.0f));
    		super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenListeDisco.this.creerPolice_GEN("Tahoma",-11f,2,0,1f,0.0f));
    		GWDFfenListeDisco.this.activerEcoute();
    		initialiserSousObjets();
    	}
    	
    	/**
    	 * The option's initialiserObjet runs before ajouterMenu, so the menu receives an option
    	 * that is already fully set up.
    	 */
    	@Override
    	public void initialiserSousObjets() {
    		mWD_optFermer.initialiserObjet();
    		super.ajouterMenu(mWD_optFermer);
    	}
    	/**
    	 * Created together with the menu object, before any initialiserObjet runs, so
    	 * initialiserSousObjets can use it.
    	 */
    	public GWDMoptFermer mWD_optFermer = new GWDMoptFermer(true);
    }
    /**
     * Returns a fixed action bar mode to the framework.
     */
    @Override
    public int getModeActionBar() {
        return 1;
    }
    
    /**
     * Created in creerChamps and set up by the window's initialiserObjet before ajouterActionBar
     * adds it.
     */
    public GWDactbActionBar mWD_actbActionBar;
    		
    	
    /**
     * Action bar whose left button builds the map data. The right button is configured with false
     * and empty texts.
     */
    class GWDactbActionBar  extends WDActionBar {
    
    		/**
    		 * Turns every record of the coordinate query for this client into one JSON array text.
    		 * It opens the map window with that text, or shows an information message when the
    		 * query returns no record.
    		 */
    		@Override
    		public void clicSurBoutonGauche() {
    			super.clicSurBoutonGauche();
    			WDChaine $vl_coord = new WDChaineU();
    			WDEntier4 $vl_nbAdr = new WDEntier4();
    
    			try	{
    			// Opens the array. nbAdr counts the objects written so far and decides where the
    			// commas go.
    			$vl_coord.setValeur("[");
    			$vl_nbAdr.setValeur(0);
    			// Binds the client number from the window parameter before running the coordinate
    			// query.
    			WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(GWDFfenListeDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient);
    			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscocoordonneeparclient"));
    			// Moves to the first record. hEnDehors then ends the loop once reading has passed
    			// the last record, or at once when there is none.
    			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscocoordonneeparclient"));
    			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscocoordonneeparclient")).getBoolean())
    			{
    				// A comma comes before every object except the first. Example with two
    				// records: "[" then "{…}" then "," then "{…}" then "]".
    				if ($vl_nbAdr.opSup(0))
    				{
    					$vl_coord.setValeur($vl_coord.opPlus(","));
    				};
    				// Appends a template object whose values are the markers %1 to %8.
    				$vl_coord.setValeur($vl_coord.opPlus("{\"Latitude\":\"%1\",\"Longitude\":\"%2\",\"Adresse1\":\"%3\",\"Adresse2\":\"%4\",\"NumSerie\":\"%5\",\"IdEtat\":\"%6\",\"DerniereVisite\":\"%7\",\"Zoom\":\"%8\"}"));
    				// chaineConstruit runs on the whole accumulated text. The earlier objects
    				// already had their markers replaced on previous passes, so in effect it fills
    				// the object just appended with latitude, longitude, both address lines,
    				// serial number, state, last visit formatted with a compact-encoded pattern,
    				// and zoom.
    				$vl_coord.setValeur(WDAPIChaine.chaineConstruit($vl_coord,new String[]{WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("latitude").getString(),WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("longitude").getString(),WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("adresse1").getString(),WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("adresse2").getString(),WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("numserie").getString(),WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("idetat").getString(),WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("dernierevisite"),WDContexte.compact("7FE2B721F88C88F1D9DA004CB0F0F89DED551E9224DD756A8B2DBA37F952E8C6")).getString(),WDAPIHF.getFichierSansCasseNiAccent("reqdiscocoordonneeparclient").getRubriqueSansCasseNiAccent("zoom").getString()}));
    				// Moves to the next record before counting, so the hEnDehors test at the top
    				// of the loop sees the new position.
    				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("reqdiscocoordonneeparclient"));
    				$vl_nbAdr.opInc();
    			};
    			// Closes the array. With no record the text is just "[]", which is never sent.
    			$vl_coord.setValeur($vl_coord.opPlus("]"));
    			// The map window opens only when at least one record was read. Its two parameters
    			// are the client name and the JSON text.
    			if ($vl_nbAdr.opSup(0))
    			{
    				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenCarte,new WDObjet[]{GWDFfenListeDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_Nom,$vl_coord});
    			}
    			else
    			{
    				// With zero records, the message puts the client name between two
    				// compact-encoded texts, and no window is opened.
    				WDAPIDialogue.info(new WDChaineU(WDContexte.compact("1E27300A2C5944E511133C1410CFBC071CBF7EF5FAD96199A73C9211D859701193EE0460AF50AE5977F3BBF621A36237")).opPlus(GWDFfenListeDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_Nom).opPlus(WDContexte.compact("49894FA1A07F04D6F00472D6BA7695CE24407A2017391F0AB825513AD395382AE7128ABFC40E6E77510CFE4F8A57AC840ADAC01268639E8264798DA3D11A6A38")).getString());
    			};
    
    			}
    			catch(WDErreurNonFatale | WDException e){e.catch_GEN();}
    		}
    
    		/**
    		 * Sets up the bar and its two buttons. terminerInitialisation comes last, after every
    		 * setting.
    		 */
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setNom("actbActionBar");
    			super.setNote("","");
    			// Left button enabled, labelled "Carte des Disco", with its image.
    			// clicSurBoutonGauche handles its click.
    			super.setParamBoutonGauche(true,0,"Carte des Disco","D:\\Projets Windev\\DiscoNet MOB\\btnBarGps.png");
    			super.setParamBoutonDroit(false,0,"","");
    			super.setStyleActionBar(16777215,16024898,true);
    			super.setImageFond("");
    			super.setStyleBarreNavigation(-16777215,8421504);
    			super.setHauteurBarre(56);
    			super.terminerInitialisation();
    		}
    
    		/**
    		 * Tells the framework this bar is not a custom one.
    		 */
    		@Override
    		public boolean isBarrePersonnalisee() {
    			return false;
    		}
    
    	}
    
    		
    	
    /**
     * Category combo above the list. remplieZR compares its value against 1 to 4, one per entry.
     */
    class GWDcomboFiltreDisco extends WDCombo {
    
    	/**
    	 * Registers the selection listener, so selectionLigne fires when the user picks an entry.
    	 */
    	@Override
    	public void activerEcoute() {
    			super.activerEcouteurSelection();
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectCompPrincipal(0,2,208,34);
    			super.setQuid(3041414262337032097l);
    			super.setChecksum("2074186690");
    			super.setNom("comboFiltreDisco");
    			super.setType(10002);
    			super.setBulle("");
    			super.setLibelle("Disco");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(9,9);
    			super.setTailleInitiale(208,38);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			// The entry order fixes the values used in remplieZR: all is 1, then 2, 3 and 4.
    			// setTriee(false) below keeps this order, and inserting an entry would shift every
    			// later value.
    			super.setContenuInitial("Tous les disconnecteurs\r\nContrôlés\r\nA contrôler prochainement\r\nA contrôler");
    			super.setTriee(false);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(3);
    			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
    			super.setNumTab(3);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(false);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(false);
    			super.setOpacite(100);
    			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),-1,0,8421504);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},-1,1,5,null));
    			super.setStyleElement(2500134,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),40);
    			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),-1);
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    
    	/**
    	 * Refilters without re-running the query. remplieZR(false) rebuilds the rows from the
    	 * array already loaded.
    	 */
    	@Override
    	public void selectionLigne() {
    		super.selectionLigne();
    		try {
    			GWDFfenListeDisco.this.fWD_remplieZR(new WDBooleen(false));
    		} catch(WDErreurNonFatale|WDException e){e.catch_GEN(); }
    	}
    
    }
    
    		
    	
    /**
     * Free-text search field. Each change of its content refilters the list.
     */
    class GWDsaiFiltre  extends WDChampSaisieSimple {
    
    	/**
    	 * Listens for modifications rather than for selection, so each change of the text calls
    	 * modification().
    	 */
    	@Override
    	public void activerEcoute() {
    			super.activerEcouteurModification();
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectLibelle(0,0,126,15);
    			super.setRectCompPrincipal(0,15,126,25);
    			super.setQuid(2999853112304529455l);
    			super.setChecksum("719622722");
    			super.setNom("saiFiltre");
    			super.setType(20001);
    			super.setBulle("");
    			// The caption lists the fields the search compares: the address lines and the
    			// serial number.
    			super.setLibelle("Filtre : Adresse / N° Série");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setTaille(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(225,6);
    			super.setTailleInitiale(126,42);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setMotDePasse(false);
    			super.setTypeSaisie(0);
    			super.setMasqueSaisie(new WDChaineU("0"));
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(2);
    			super.setAncrageInitial(8,1000,1000,750,1000,0,false);
    			super.setEllipse(0);
    			super.setIndication("");
    			super.setNumTab(-1);
    			super.setModeAscenseur(2,2);
    			super.setEffacementAutomatique(false);
    			super.setFinSaisieAutomatique(false);
    			super.setLettreAppel(65535);
    			super.setSelectionEnAffichage(false);
    			super.setPersistant(false);
    			super.setClavierEnSaisie(true);
    			super.setMasqueAffichage(new WDChaineU(""));
    			super.setParamBtnActionClavier(0,"");
    			super.setMiseABlancSiZero(true);
    			super.setVerifieOrthographe(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setBoutonSuppression(1);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-5f,2,0,1f,0.0f),3,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
    			super.setStyleSaisie(3158064,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
    			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,null),16024898,-16777215,"",1);
    			super.setParamSaisieObligatoire(false,true);
    			super.setParamErreurSaisieInvalide("",true,false,false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
    			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieInvalide(21,141);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    
    	/**
    	 * Same refilter as the category combo. The query is not run again; only the loaded array
    	 * is read.
    	 */
    	@Override
    	public void modification() {
    		super.modification();
    		try {
    			GWDFfenListeDisco.this.fWD_remplieZR(new WDBooleen(false));
    		} catch(WDErreurNonFatale|WDException e){e.catch_GEN(); }
    	}
    
    }
    
    		
    	
    /**
     * Repeated zone with one row per shown element. Its ten attributes copy each row's values onto
     * the properties of the row controls declared inside it.
     */
    class GWDzrReqListeDiscoParClient extends WDZoneRepetee {
    
    	/**
    	 * Selection listener that makes selectionLigne open the detail window.
    	 */
    	@Override
    	public void activerEcoute() {
    			super.activerEcouteurSelection();
    	}
    
    
    	/**
    	 * Links the first row value, the joined address, to the value of libAdresse.
    	 */
    	class GWDattAdresse extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attAdresse");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_libAdresse);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the second row value, the last visit, to the value of saiDerniereVisite.
    	 */
    	class GWDattDDV extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attDDV");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_saiDerniereVisite);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the third row value to the value of comboIdMarque.
    	 */
    	class GWDattMarque extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attMarque");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_comboIdMarque);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the fourth row value to the value of comboIdType.
    	 */
    	class GWDattType extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attType");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_comboIdType);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the fifth row value to the value of comboIdDiametre.
    	 */
    	class GWDattDiametre extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attDiamètre");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_comboIdDiametre);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the sixth row value, the serial number, to the value of saiNumSerie.
    	 */
    	class GWDattNumSerie extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attNumSérie");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_saiNumSerie);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the seventh row value, the displayed state, to the value of comboIdEtat.
    	 */
    	class GWDattEtat extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attEtat");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_comboIdEtat);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the eighth row value to the colour of the same comboIdEtat. The state text and its
    	 * colour therefore come from two separate row values.
    	 */
    	class GWDattCouleurEtat extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attCouleurEtat");
    			// Also tied to the idetat item of the list query, on top of the row value.
    			super.setLiaisonFichier("reqdiscolisteparclient","idetat");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_comboIdEtat);
    			super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the ninth row value to the hidden libNumDisco. fermetureFenetre reads this
    	 * attribute back, and selectionLigne passes the label to the detail window.
    	 */
    	class GWDattNumDisco extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attNumDisco");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_libNumDisco);
    			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Links the tenth row value to the background colour of libCouleurFond, which carries the
    	 * row tint.
    	 */
    	class GWDattCouleurFond extends WDAttributZR {
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setNom("attCouleurFond");
    			super.setChampAssocie(GWDzrReqListeDiscoParClient.this.mWD_libCouleurFond);
    			super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
    			GWDzrReqListeDiscoParClient.this.activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Label with an empty caption that covers the whole row, so its background colour, set per
    	 * row through attCouleurFond, tints the row.
    	 */
    	class GWDlibCouleurFond  extends WDLibelle {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setQuid(2983181889281507922l);
    			super.setChecksum("-1805177911");
    			super.setNom("libCouleurFond");
    			super.setType(3);
    			super.setBulle("");
    			super.setTypeSaisie(0);
    			super.setMasqueSaisie(new WDChaineU("0"));
    			super.setLibelle("");
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(-1,-3);
    			// Its 360 by 65 size, placed just above and left of the row corner, covers the 358
    			// by 65 row set in setParamAffichage.
    			super.setTailleInitiale(360,65);
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setCadrageVertical(0);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(1);
    			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
    			super.setEllipse(0);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(true);
    			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),3,0,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setParamAnimationChamp(42,1,200);
    			super.setMiseABlancSiZero(true);
    			super.setOpacite(100);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Receives the joined address line built in remplieZR.
    	 */
    	class GWDlibAdresse  extends WDLibelle {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setQuid(2968642188233603876l);
    			super.setChecksum("-1608925997");
    			super.setNom("libAdresse");
    			super.setType(3);
    			super.setBulle("");
    			super.setTypeSaisie(0);
    			super.setMasqueSaisie(new WDChaineU("0"));
    			super.setLibelle("");
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(8,5);
    			super.setTailleInitiale(251,20);
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setCadrageVertical(0);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(2);
    			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
    			super.setEllipse(32768);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(true);
    			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8f,2,1,1f,0.0f),3,0,0,3);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setParamAnimationChamp(42,1,200);
    			super.setMiseABlancSiZero(true);
    			super.setOpacite(100);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * State combo filled directly from the disco_etat file, with idetat as value and libelle
    	 * as text. The other three row combos are filled by rempliComboLocale instead.
    	 */
    	class GWDcomboIdEtat extends WDComboFichierAccesDirect {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectCompPrincipal(0,2,120,20);
    			super.setQuid(2968642188233669412l);
    			super.setChecksum("-1607671215");
    			super.setNom("comboIdEtat");
    			super.setType(10002);
    			super.setBulle("");
    			super.setLibelle("État");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(230,37);
    			super.setTailleInitiale(120,24);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(1);
    			// Source file, value item, text item and key for the direct file filling.
    			super.setSourceRemplissage("disco_etat","idetat","libelle","idetat",true,"");
    			super.setContenuInitial("");
    			super.setTriee(false);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(3);
    			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
    			super.setNumTab(1);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(false);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(false);
    			super.setOpacite(100);
    			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f),-1,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
    			super.setStyleElement(6841183,16777215,creerPolice_GEN("Roboto",-7f,2,1,1f,0.0f),30);
    			super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Starts empty (setContenuInitial("")). The first rempliCombo call in rempliComboLocale
    	 * fills it.
    	 */
    	class GWDcomboIdMarque extends WDCombo {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectLibelle(0,0,50,15);
    			super.setRectCompPrincipal(0,15,50,19);
    			super.setQuid(2968642188233734948l);
    			super.setChecksum("-1607989901");
    			super.setNom("comboIdMarque");
    			super.setType(10002);
    			super.setBulle("");
    			super.setLibelle("Marque");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(8,25);
    			super.setTailleInitiale(50,36);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setContenuInitial("");
    			super.setTriee(false);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(4);
    			super.setAncrageInitial(12,250,1000,0,1000,0,false);
    			super.setNumTab(2);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(true);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-5f,2,0,1f,0.0f),3,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
    			super.setStyleElement(6841183,16777215,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f),30);
    			super.setStyleSelection(6841183,16777113,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Starts empty. The third rempliCombo call in rempliComboLocale fills it.
    	 */
    	class GWDcomboIdType extends WDCombo {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectLibelle(0,0,50,15);
    			super.setRectCompPrincipal(0,15,50,19);
    			super.setQuid(2968642188233800484l);
    			super.setChecksum("-1607924307");
    			super.setNom("comboIdType");
    			super.setType(10002);
    			super.setBulle("");
    			super.setLibelle("Type");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(66,25);
    			super.setTailleInitiale(50,36);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setContenuInitial("");
    			super.setTriee(false);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(5);
    			super.setAncrageInitial(12,250,1000,250,1000,0,false);
    			super.setNumTab(3);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(true);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-5f,2,0,1f,0.0f),3,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
    			super.setStyleElement(6841183,16777215,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f),30);
    			super.setStyleSelection(6841183,16777113,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Starts empty. The second rempliCombo call in rempliComboLocale fills it.
    	 */
    	class GWDcomboIdDiametre extends WDCombo {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectLibelle(0,0,50,15);
    			super.setRectCompPrincipal(0,15,50,19);
    			super.setQuid(2968642188233866020l);
    			super.setChecksum("-1607858713");
    			super.setNom("comboIdDiametre");
    			super.setType(10002);
    			super.setBulle("");
    			super.setLibelle("Diamètre");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(124,25);
    			super.setTailleInitiale(50,36);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setContenuInitial("");
    			super.setTriee(false);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(6);
    			super.setAncrageInitial(12,250,1000,500,1000,0,false);
    			super.setNumTab(3);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(true);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-5f,2,0,1f,0.0f),3,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null));
    			super.setStyleElement(6841183,16777215,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f),30);
    			super.setStyleSelection(6841183,16777113,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-1);
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Receives the serial number, the sixth row value, which the search field also compares.
    	 */
    	class GWDsaiNumSerie extends WDChampSaisieSimple  {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectLibelle(0,0,40,15);
    			super.setRectCompPrincipal(0,15,40,19);
    			super.setQuid(2968642188233931556l);
    			super.setChecksum("-1608598773");
    			super.setNom("saiNumSérie");
    			super.setType(20001);
    			super.setBulle("");
    			super.setLibelle("N° Série");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setTaille(0);
    			super.setNavigable(false);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(182,25);
    			super.setTailleInitiale(40,36);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setMotDePasse(false);
    			super.setTypeSaisie(0);
    			super.setMasqueSaisie(new WDChaineU("0"));
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(7);
    			super.setAncrageInitial(12,250,1000,750,1000,0,false);
    			super.setEllipse(0);
    			super.setIndication("");
    			super.setNumTab(-1);
    			super.setModeAscenseur(2,2);
    			super.setEffacementAutomatique(false);
    			super.setFinSaisieAutomatique(false);
    			super.setLettreAppel(65535);
    			super.setSelectionEnAffichage(false);
    			super.setPersistant(false);
    			super.setClavierEnSaisie(false);
    			super.setMasqueAffichage(new WDChaineU(""));
    			super.setParamBtnActionClavier(0,"");
    			super.setMiseABlancSiZero(true);
    			super.setVerifieOrthographe(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setBoutonSuppression(0);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5f,2,0,1f,0.0f),3,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
    			super.setStyleSaisie(3158064,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
    			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,null),16024898,-16777215,"",1);
    			super.setParamSaisieObligatoire(false,true);
    			super.setParamErreurSaisieInvalide("",true,false,false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
    			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieInvalide(21,141);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Carries the disco number of each row, which the zone's selectionLigne passes to the
    	 * detail window.
    	 */
    	class GWDlibNumDisco  extends WDLibelle {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setQuid(2968642188233997092l);
    			super.setChecksum("-1608532781");
    			super.setNom("libNumDisco");
    			super.setType(3);
    			super.setBulle("");
    			super.setTypeSaisie(0);
    			super.setMasqueSaisie(new WDChaineU("0"));
    			super.setLibelle("N°Disco");
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(-82,15);
    			super.setTailleInitiale(73,19);
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			super.setCadrageVertical(0);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			// Kept invisible: the label only holds the number and is not shown to the user.
    			super.setVisibleInitial(false);
    			super.setAltitude(8);
    			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
    			super.setEllipse(0);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(true);
    			super.setStyleLibelle(9143936,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f),3,0,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setParamAnimationChamp(42,1,200);
    			super.setMiseABlancSiZero(true);
    			super.setOpacite(100);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    	/**
    	 * Date field for the last visit. remplieZR writes the row value here and also tests it
    	 * with dateValide.
    	 */
    	class GWDsaiDerniereVisite  extends WDChampSaisieSimple {
    
    	@Override
    	public void activerEcoute() {
    	}
    
    
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectLibelle(0,0,83,15);
    			super.setRectCompPrincipal(0,15,83,19);
    			super.setQuid(2968642188234062628l);
    			super.setChecksum("-1608374779");
    			super.setNom("saiDernièreVisite");
    			super.setType(20002);
    			super.setBulle("");
    			super.setLibelle("Dernière visite");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setTaille(0);
    			super.setNavigable(false);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(267,1);
    			super.setTailleInitiale(83,36);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setCadrageHorizontal(1);
    			super.setMotDePasse(false);
    			super.setTypeSaisie(2);
    			// The value is kept in the AAAAMMJJ format, with a date picker mask for entry.
    			super.setFormatMemorise("AAAAMMJJ");
    			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(9);
    			super.setAncrageInitial(4,250,1000,1000,1000,0,false);
    			super.setEllipse(0);
    			super.setIndication("");
    			super.setNumTab(-1);
    			super.setModeAscenseur(2,2);
    			super.setEffacementAutomatique(true);
    			super.setFinSaisieAutomatique(false);
    			super.setLettreAppel(65535);
    			super.setSelectionEnAffichage(false);
    			super.setPersistant(false);
    			super.setClavierEnSaisie(false);
    			super.setMasqueAffichage(new WDChaineU(""));
    			super.setParamBtnActionClavier(0,"");
    			super.setMiseABlancSiZero(true);
    			super.setVerifieOrthographe(false);
    			super.setTauxParallaxe(0,0,false);
    			super.setBoutonSuppression(0);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5f,2,0,1f,0.0f),3,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
    			super.setStyleSaisie(3158064,creerPolice_GEN("Roboto",-7f,2,0,1f,0.0f));
    			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
    			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,null),16024898,-16777215,"",1);
    			super.setParamSaisieObligatoire(false,true);
    			super.setParamErreurSaisieInvalide("",true,false,false);
    			super.setParamErreurSaisieObligatoire("",true,false,false);
    			super.setParamIndicationSaisieObligatoire(true,false,false);
    			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
    			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieInvalide(21,141);
    			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoErreurSaisieObligatoire(21,141);
    			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
    			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
    			super.setStylePictoIndicationSaisieObligatoire(21,141);
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    
    	}
    	
    
    		/**
    		 * Opens the detail window with the whole client structure and this row's libNumDisco.
    		 * Its closing is handled in fermetureFenetreFille, which can reload the list.
    		 */
    		@Override
    		public void selectionLigne() {
    			super.selectionLigne();
    			try {
    				// FenFicheDisco is reached through the project instance, like the map window.
    				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheDisco,new WDObjet[]{GWDFfenListeDisco.this.vWD_gstCoordonneesClient,mWD_libNumDisco});
    			} catch(WDErreurNonFatale|WDException e){e.catch_GEN(); }
    		}
    
    
    		/**
    		 * Sets up the zone, registers its listener, then adds attributes and row controls
    		 * through initialiserSousObjets. terminerInitialisation comes last.
    		 */
    		@Override
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre(GWDFfenListeDisco.this.getWDFenetreThis());
    			super.setRectCompPrincipal(1,1,358,65);
    			super.setQuid(2968642188232948516l);
    			super.setChecksum("-1609569045");
    			super.setNom("zrReqListeDiscoParClient");
    			super.setType(30);
    			super.setBulle("");
    			super.setLibelle("");
    			super.setMenuContextuelSysteme();
    			super.setNote("","");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(0,56);
    			super.setTailleInitiale(360,528);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setTailleMin(0,0);
    			super.setTailleMax(2147483647,2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(1);
    			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
    			super.setNumTab(2);
    			super.setModeAscenseur(1,1);
    			super.setModeSelection(99);
    			super.setSaisieEnCascade(false);
    			super.setLettreAppel(65535);
    			super.setEnregistrementSortieLigne(true);
    			super.setPersistant(false);
    			// Row display size of 358 by 65, the area libCouleurFond is sized to cover.
    			super.setParamAffichage(0,0,1,358,65);
    			super.setBtnEnrouleDeroule(true);
    			super.setScrollRapide(false,null);
    			super.setDeplacementParDnd(0);
    			super.setSwipe(0,"",false,false,"",false,false);
    			super.setRecyclageChamp(true);
    			super.setTauxParallaxe(0,0,false);
    			super.setPresenceLibelle(false);
    			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),-1,0,0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.0,2.0,1,1,null),0,0,0,0);
    			super.setStyleSeparateurVerticaux(true,14736602);
    			super.setStyleSeparateurHorizontaux(1,14736602);
    			super.setDessinerLigneVide(false);
    			super.setCouleurCellule(16777215,16643054,6841183,16368804,16777215);
    			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5,null));
    			super.setImagePlusMoins("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
    			super.setParamAnimationChamp(42,1,200);
    			activerEcoute();
    			initialiserSousObjets();
    			super.terminerInitialisation();
    		}
    
    
    		/**
    		 * Each attribute and each row control is initialised before it is added. The attribute
    		 * order here is the order that remplieZR's row arrays follow.
    		 */
    		@Override
    		public void initialiserSousObjets() {
    			super.initialiserSousObjets();
    			mWD_attAdresse.initialiserObjet();
    			super.ajouterAttributZR(mWD_attAdresse);
    			mWD_attDDV.initialiserObjet();
    			super.ajouterAttributZR(mWD_attDDV);
    			mWD_attMarque.initialiserObjet();
    			super.ajouterAttributZR(mWD_attMarque);
    			mWD_attType.initialiserObjet();
    			super.ajouterAttributZR(mWD_attType);
    			mWD_attDiametre.initialiserObjet();
    			super.ajouterAttributZR(mWD_attDiametre);
    			mWD_attNumSerie.initialiserObjet();
    			super.ajouterAttributZR(mWD_attNumSerie);
    			mWD_attEtat.initialiserObjet();
    			super.ajouterAttributZR(mWD_attEtat);
    			mWD_attCouleurEtat.initialiserObjet();
    			super.ajouterAttributZR(mWD_attCouleurEtat);
    			mWD_attNumDisco.initialiserObjet();
    			super.ajouterAttributZR(mWD_attNumDisco);
    			mWD_attCouleurFond.initialiserObjet();
    			super.ajouterAttributZR(mWD_attCouleurFond);
    			mWD_libCouleurFond.initialiserObjet();
    			super.ajouterChamp("libCouleurFond",mWD_libCouleurFond);
    			mWD_libAdresse.initialiserObjet();
    			super.ajouterChamp("libAdresse",mWD_libAdresse);
    			mWD_comboIdEtat.initialiserObjet();
    			super.ajouterChamp("comboIdEtat",mWD_comboIdEtat);
    			mWD_comboIdMarque.initialiserObjet();
    			super.ajouterChamp("comboIdMarque",mWD_comboIdMarque);
    			mWD_comboIdType.initialiserObjet();
    			super.ajouterChamp("comboIdType",mWD_comboIdType);
    			mWD_comboIdDiametre.initialiserObjet();
    			super.ajouterChamp("comboIdDiametre",mWD_comboIdDiametre);
    			mWD_saiNumSerie.initialiserObjet();
    			super.ajouterChamp("saiNumSérie",mWD_saiNumSerie);
    			mWD_libNumDisco.initialiserObjet();
    			super.ajouterChamp("libNumDisco",mWD_libNumDisco);
    			mWD_saiDerniereVisite.initialiserObjet();
    			super.ajouterChamp("saiDernièreVisite",mWD_saiDerniereVisite);
    			// Runs after every explicit attribute and control has been registered.
    			creerAttributAuto();
    		}
    
    	
    	/**
    	 * All attribute and control objects are created together with the zone, so they exist when
    	 * initialiserSousObjets runs.
    	 */
    	public GWDattAdresse mWD_attAdresse = new GWDattAdresse ();
    	public GWDattDDV mWD_attDDV = new GWDattDDV ();
    	public GWDattMarque mWD_attMarque = new GWDattMarque ();
    	public GWDattType mWD_attType = new GWDattType ();
    	public GWDattDiametre mWD_attDiametre = new GWDattDiametre ();
    	public GWDattNumSerie mWD_attNumSerie = new GWDattNumSerie ();
    	public GWDattEtat mWD_attEtat = new GWDattEtat ();
    	public GWDattCouleurEtat mWD_attCouleurEtat = new GWDattCouleurEtat ();
    	public GWDattNumDisco mWD_attNumDisco = new GWDattNumDisco ();
    	public GWDattCouleurFond mWD_attCouleurFond = new GWDattCouleurFond ();
    	public GWDlibCouleurFond mWD_libCouleurFond = new GWDlibCouleurFond ();
    	public GWDlibAdresse mWD_libAdresse = new GWDlibAdresse ();
    	public GWDcomboIdEtat mWD_comboIdEtat = new GWDcomboIdEtat ();
    	public GWDcomboIdMarque mWD_comboIdMarque = new GWDcomboIdMarque ();
    	public GWDcomboIdType mWD_comboIdType = new GWDcomboIdType ();
    	public GWDcomboIdDiametre mWD_comboIdDiametre = new GWDcomboIdDiametre ();
    	public GWDsaiNumSerie mWD_saiNumSerie = new GWDsaiNumSerie ();
    	public GWDlibNumDisco mWD_libNumDisco = new GWDlibNumDisco ();
    	public GWDsaiDerniereVisite mWD_saiDerniereVisite = new GWDsaiDerniereVisite ();
    }
    
    		
    	
    /**
     * Top-level controls, assigned in creerChamps and set up in initialiserObjet.
     */
    public GWDMmenu_Menu mWD_menu_Menu;
    public GWDzrReqListeDiscoParClient mWD_zrReqListeDiscoParClient;
    public GWDsaiFiltre mWD_saiFiltre;
    public GWDcomboFiltreDisco mWD_comboFiltreDisco;
    /**
     * Client structure received as the window's single parameter. After declarerGlobale it holds a
     * GWDCstCoordonneesClient, whose NumClient and Nom the queries, the title and the map code
     * read.
     */
    public WDObjet vWD_gstCoordonneesClient;

    /**
     * Category counters and the total, incremented by remplieZR. Every call adds to their current
     * values.
     */
    public WDObjet vWD_geNbControle;

    public WDObjet vWD_geNbProchainement;

    public WDObjet vWD_geNbAControler;

    public WDObjet vWD_geNbTotal;

    /**
     * Cutoff for the soon category: the first day of the current month, moved back by
     * GeMoisAvantControleDisco months.
     */
    public WDObjet vWD_gdDateProcheControle;

    /**
     * Fixed window settings read by the framework; each method returns a constant.
     */
    @Override
	public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
	public int getModeBarreSysteme() {
        return 0;
    }

    @Override
	public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
	public boolean isMaximisee() {
        return true;
    }

    @Override
	public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Template name the framework uses to style this window.
     */
    @Override
	public String getNomGabarit() {
        return "250 PHOENIX#WM";
    }

    @Override
	public boolean isGabaritSombre() {
        return false;
    }

    @Override
	public int getModeContexteHF() {
        return 1;
    }

    @Override
	public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * Both the project and the element set resolve to the single GWDPDiscoNet_MOB instance.
     */
    @Override
	public WDProjet getProjet()
    {
        return GWDPDiscoNet_MOB.getInstance();
    }

    @Override
	public IWDEnsembleElement getEnsemble() {
        return GWDPDiscoNet_MOB.getInstance();
    }

    @Override
	public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

	/**
	 * Applies the window properties, then initialises and adds each top-level control. It relies
	 * on creerChamps having already created every field used here.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2968642188232751908l);
		super.setChecksum("-1603579324");
		super.setNom("fenListeDisco");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,584);
		// Static title, replaced at runtime by the count-based title from remplieZR.
		super.setTitre("Liste des disconnecteurs");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// Calls the window's empty activerEcoute before the controls are set up.
		activerEcoute();
		mWD_zrReqListeDiscoParClient.initialiserObjet();
		super.ajouter("zrReqListeDiscoParClient",mWD_zrReqListeDiscoParClient);
		mWD_saiFiltre.initialiserObjet();
		super.ajouter("saiFiltre",mWD_saiFiltre);
		mWD_comboFiltreDisco.initialiserObjet();
		super.ajouter("comboFiltreDisco",mWD_comboFiltreDisco);
		mWD_actbActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_actbActionBar);
		mWD_menu_Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_menu_Menu);
		super.terminerInitialisation();

	}

	/**
	 * Android activity hosting this window. It finds the window through the project's
	 * fenListeDisco field instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			// Returns the window instance held by the project singleton.
			return GWDPDiscoNet_MOB.getInstance().mWD_fenListeDisco;
		}

	}

}
