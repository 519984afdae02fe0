package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Wizard-style window. Its controls are exposed as public fields, it has four window-level
 * variables, and it offers four initial layout sizes.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
   	/**
   	 * Action bar owned by this window. Its settings are applied in initialiserObjet rather than in
   	 * a constructor.
   	 */
   	class GWDactbActionBar extends WDActionBar {
   		@Override
   		  public void initialiserObjet() {
   		    // The base initialisation runs before any setter and terminerInitialisation runs after
   		    // the last one. New settings belong between these two calls.
   		    super.initialiserObjet();
   		    // The bar is tied to this particular window instance through the outer this, which is
   		    // why the class is an inner, non-static class.
   		    super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
   		    super.setNom("actbActionBar");
   		    super.setNote("", "");
   		    // The left bar button is enabled and the right one is disabled. Both are given empty
   		    // strings for their two text arguments.
   		    super.setParamBoutonGauche(true, 1, "", "");
   		    super.setParamBoutonDroit(false, 0, "", "");
   		    super.setStyleActionBar(16777215, 32768, true);
   		    super.setImageFond("");
   		    super.setStyleBarreNavigation(-16777215, 8421504);
   		    // The bar height is fixed at 56 here, in every layout variant.
   		    super.setHauteurBarre(56);
   		    super.terminerInitialisation();
   		  }
   		
   		/**
   		 * Always returns false, so this bar is never reported as personalised, whatever the
   		 * settings above contain.
   		 */
   		@Override
   		  public boolean isBarrePersonnalisee() {
   		    return false;
   		  }
   		
   	}
   	/**
   	 * Each control on the window has a public field. A field that is read before it is assigned
   	 * gives null.
   	 */
   	public GWDLibM104 mWD_LibM104 ;
	public GWDLibM105 mWD_LibM105 ;
	public GWDLibM106 mWD_LibM106 ;
	public GWDLibM107 mWD_LibM107 ;
	public GWDLibM108 mWD_LibM108 ;
	public GWDLibM109 mWD_LibM109 ;
	public GWDLibM110 mWD_LibM110 ;
	public GWDLibM111 mWD_LibM111 ;
	public GWDLibM112 mWD_LibM112 ;
	public GWDLibM113 mWD_LibM113 ;
	public GWDLibM114 mWD_LibM114 ;
	public GWDLibM115 mWD_LibM115 ;
	public GWDLibM116 mWD_LibM116 ;
	public GWDLibM117 mWD_LibM117 ;
	public GWDLibM12 mWD_LibM12 ;
	public GWDLibM13 mWD_LibM13 ;
	public GWDLibM14 mWD_LibM14 ;
	public GWDLibM15 mWD_LibM15 ;
	public GWDLibM16 mWD_LibM16 ;
	public GWDLibM17 mWD_LibM17 ;
	public GWDLibM18 mWD_LibM18 ;
	public GWDLibM19 mWD_LibM19 ;
	public GWDLibM20 mWD_LibM20 ;
	public GWDLibM21 mWD_LibM21 ;
	public GWDLibM22 mWD_LibM22 ;
	public GWDLibM23 mWD_LibM23 ;
	public GWDLibM24 mWD_LibM24 ;
	public GWDLibM25 mWD_LibM25 ;
	public GWDLibM27 mWD_LibM27 ;
	public GWDLibM28 mWD_LibM28 ;
	public GWDLibM29 mWD_LibM29 ;
	public GWDLibM31 mWD_LibM31 ;
	public GWDLibM33 mWD_LibM33 ;
	public GWDLibM34 mWD_LibM34 ;
	public GWDLibM38 mWD_LibM38 ;
	public GWDLibM39 mWD_LibM39 ;
	public GWDLibM40 mWD_LibM40 ;
	public GWDLibM42 mWD_LibM42 ;
	public GWDLibM44 mWD_LibM44 ;
	public GWDLibM46 mWD_LibM46 ;
	public GWDLibM48 mWD_LibM48 ;
	public GWDLibM50 mWD_LibM50 ;
	public GWDLibM52 mWD_LibM52 ;
	public GWDLibM54 mWD_LibM54 ;
	public GWDLibM56 mWD_LibM56 ;
	public GWDLibM59 mWD_LibM59 ;
	public GWDLibM60 mWD_LibM60 ;
	public GWDLibM62 mWD_LibM62 ;
	public GWDLibM65 mWD_LibM65 ;
	public GWDLibM66 mWD_LibM66 ;
	public GWDLibM68 mWD_LibM68 ;
	public GWDLibM69 mWD_LibM69 ;
	public GWDLibM72 mWD_LibM72 ;
	public GWDLibM74 mWD_LibM74 ;
	public GWDLibM76 mWD_LibM76 ;
	public GWDLibM78 mWD_LibM78 ;
	public GWDLibM80 mWD_LibM80 ;
	public GWDLibM82 mWD_LibM82 ;
	public GWDLibM84 mWD_LibM84 ;
	public GWDLibM86 mWD_LibM86 ;
	public GWDLibM87 mWD_LibM87 ;
	public GWDLibM89 mWD_LibM89 ;
	public GWDLibM90 mWD_LibM90 ;
	public GWDLibM91 mWD_LibM91 ;
	public GWDLibelle2 mWD_Libelle2 ;
	public GWDLibelle3 mWD_Libelle3 ;
	public GWDLibelle4 mWD_Libelle4 ;
	public GWDLibelle5 mWD_Libelle5 ;
	public GWDLibelle71 mWD_Libelle71 ;
	public GWDLibelle72 mWD_Libelle72 ;
	public GWDLibelle73 mWD_Libelle73 ;
	public GWDLibelle74 mWD_Libelle74 ;
	public GWDLibelle75 mWD_Libelle75 ;
	public GWDLibelle76 mWD_Libelle76 ;
	public GWDLibelle77 mWD_Libelle77 ;
	public GWDactbActionBar mWD_actbActionBar ;
	public GWDbtnAjoutBipasse mWD_btnAjoutBipasse ;
	public GWDbtnAjoutCompementaire mWD_btnAjoutCompementaire ;
	public GWDbtnAjoutConformite mWD_btnAjoutConformite ;
	public GWDbtnAjoutDecharge mWD_btnAjoutDecharge ;
	public GWDbtnAjoutDiametre mWD_btnAjoutDiametre ;
	public GWDbtnAjoutDispositif mWD_btnAjoutDispositif ;
	public GWDbtnAjoutEvacuation mWD_btnAjoutEvacuation ;
	public GWDbtnAjoutImplantation mWD_btnAjoutImplantation ;
	public GWDbtnAjoutMarque mWD_btnAjoutMarque ;
	public GWDbtnAjoutPiece mWD_btnAjoutPiece ;
	public GWDbtnAjoutProtection mWD_btnAjoutProtection ;
	public GWDbtnAjoutReseau mWD_btnAjoutReseau ;
	public GWDbtnAjoutSanitaire mWD_btnAjoutSanitaire ;
	public GWDbtnAjoutTraitement mWD_btnAjoutTraitement ;
	public GWDbtnAjoutType mWD_btnAjoutType ;
	public GWDbtnArreter mWD_btnArreter ;
	public GWDbtnPrecedent mWD_btnPrecedent ;
	public GWDbtnSuivant mWD_btnSuivant ;
	public GWDbtnTerminer mWD_btnTerminer ;
	public GWDcomboAnoFonctionnement mWD_comboAnoFonctionnement ;
	public GWDcomboAvisDispositif mWD_comboAvisDispositif ;
	public GWDcomboCarnetSanitaire mWD_comboCarnetSanitaire ;
	public GWDcomboConforLocal mWD_comboConforLocal ;
	public GWDcomboEtatDisco mWD_comboEtatDisco ;
	public GWDcomboEtatFiltre mWD_comboEtatFiltre ;
	public GWDcomboIdAppareil mWD_comboIdAppareil ;
	public GWDcomboIdBipasse mWD_comboIdBipasse ;
	public GWDcomboIdComplementaire mWD_comboIdComplementaire ;
	public GWDcomboIdConformite mWD_comboIdConformite ;
	public GWDcomboIdDecharge mWD_comboIdDecharge ;
	public GWDcomboIdDiametre mWD_comboIdDiametre ;
	public GWDcomboIdDispositif mWD_comboIdDispositif ;
	public GWDcomboIdEvacuation mWD_comboIdEvacuation ;
	public GWDcomboIdImplantation mWD_comboIdImplantation ;
	public GWDcomboIdMarque mWD_comboIdMarque ;
	public GWDcomboIdPiece1 mWD_comboIdPiece1 ;
	public GWDcomboIdPiece2 mWD_comboIdPiece2 ;
	public GWDcomboIdPiece3 mWD_comboIdPiece3 ;
	public GWDcomboIdPiece4 mWD_comboIdPiece4 ;
	public GWDcomboIdPiece5 mWD_comboIdPiece5 ;
	public GWDcomboIdProtection mWD_comboIdProtection ;
	public GWDcomboIdReseau mWD_comboIdReseau ;
	public GWDcomboIdSanitaire mWD_comboIdSanitaire ;
	public GWDcomboIdTraitement mWD_comboIdTraitement ;
	public GWDcomboIdType mWD_comboIdType ;
	public GWDcomboIdVerificateur mWD_comboIdVerificateur ;
	public GWDcomboLogoNF mWD_comboLogoNF ;
	public GWDcomboMarquageConforme mWD_comboMarquageConforme ;
	public GWDcomboNumMan1 mWD_comboNumMan1 ;
	public GWDcomboNumMan2 mWD_comboNumMan2 ;
	public GWDcomboNumMan3 mWD_comboNumMan3 ;
	public GWDcomboNumMan4 mWD_comboNumMan4 ;
	public GWDcomboNumMan5 mWD_comboNumMan5 ;
	public GWDcomboPosV1Debut mWD_comboPosV1Debut ;
	public GWDcomboPosV1Fin mWD_comboPosV1Fin ;
	public GWDcomboPosV2Debut mWD_comboPosV2Debut ;
	public GWDcomboPosV2Fin mWD_comboPosV2Fin ;
	public GWDcomboPoseProtection mWD_comboPoseProtection ;
	public GWDcomboPresenceBipasse mWD_comboPresenceBipasse ;
	public GWDcomboRisqueImmersion mWD_comboRisqueImmersion ;
	public GWDcomboRisqueSanitaire mWD_comboRisqueSanitaire ;
	public GWDcomboTraitementEau mWD_comboTraitementEau ;
	public GWDcomboTypeFiche mWD_comboTypeFiche ;
	public GWDcomboTypeInstallation mWD_comboTypeInstallation ;
	/**
	 * Groups use the plain WDGroupe type rather than a generated subclass, unlike the other
	 * controls.
	 */
	public WDGroupe mWD_grBipasse ;
	public WDGroupe mWD_grDispositif ;
	public WDGroupe mWD_grMesure ;
	public WDGroupe mWD_grSanitaire ;
	public WDGroupe mWD_grTraitement ;
	public GWDimgAutomatique mWD_imgAutomatique ;
	public GWDintAnoAbsCircul mWD_intAnoAbsCircul ;
	public GWDintAnoAbsDisco mWD_intAnoAbsDisco ;
	public GWDintAnoAbsRupture mWD_intAnoAbsRupture ;
	public GWDintAnoFiltre mWD_intAnoFiltre ;
	public GWDintAnoFuiteExt mWD_intAnoFuiteExt ;
	public GWDintAnoFuitePerma mWD_intAnoFuitePerma ;
	public GWDintAnoPression mWD_intAnoPression ;
	public GWDintDefilement mWD_intDefilement ;
	public GWDintDemonterFiltre mWD_intDemonterFiltre ;
	public GWDintFermerV1V2 mWD_intFermerV1V2 ;
	public GWDintInfoProprietaire mWD_intInfoProprietaire ;
	public GWDintMan10_Pass11 mWD_intMan10_Pass11 ;
	public GWDintMan10_Rep mWD_intMan10_Rep ;
	public GWDintMan11_Pass12 mWD_intMan11_Pass12 ;
	public GWDintMan11_Rep mWD_intMan11_Rep ;
	public GWDintMan12_Pass13 mWD_intMan12_Pass13 ;
	public GWDintMan12_Rep mWD_intMan12_Rep ;
	public GWDintMan13_Pass14 mWD_intMan13_Pass14 ;
	public GWDintMan13_Rep mWD_intMan13_Rep ;
	public GWDintMan1_Pass2 mWD_intMan1_Pass2 ;
	public GWDintMan1_RepV1 mWD_intMan1_RepV1 ;
	public GWDintMan1_RepV2 mWD_intMan1_RepV2 ;
	public GWDintMan2_Pass3 mWD_intMan2_Pass3 ;
	public GWDintMan2_RepV1 mWD_intMan2_RepV1 ;
	public GWDintMan3_Pass4 mWD_intMan3_Pass4 ;
	public GWDintMan3_RepV1 mWD_intMan3_RepV1 ;
	public GWDintMan4_Pass5 mWD_intMan4_Pass5 ;
	public GWDintMan4_RepV2 mWD_intMan4_RepV2 ;
	public GWDintMan5_Pass6 mWD_intMan5_Pass6 ;
	public GWDintMan5_RepC1 mWD_intMan5_RepC1 ;
	public GWDintMan5_RepMembrane mWD_intMan5_RepMembrane ;
	public GWDintMan6_Pass7 mWD_intMan6_Pass7 ;
	public GWDintMan6_RepSoupape mWD_intMan6_RepSoupape ;
	public GWDintMan7_Pass8 mWD_intMan7_Pass8 ;
	public GWDintMan7_RepSoupape mWD_intMan7_RepSoupape ;
	public GWDintMan8_Pass9 mWD_intMan8_Pass9 ;
	public GWDintMan8_RepV2 mWD_intMan8_RepV2 ;
	public GWDintMan9_Pass10 mWD_intMan9_Pass10 ;
	public GWDintMan9_RepC2 mWD_intMan9_RepC2 ;
	public GWDintRisSanChoix mWD_intRisSanChoix ;
	public GWDintRisSanFonctionnement mWD_intRisSanFonctionnement ;
	public GWDintRisSanLocal mWD_intRisSanLocal ;
	public GWDintRisSanPose mWD_intRisSanPose ;
	public GWDjaugeLineaireHorizontale mWD_jaugeLineaireHorizontale ;
	public GWDlibCocher mWD_libCocher ;
	public GWDlibEnsemble mWD_libEnsemble ;
	public GWDlibFin mWD_libFin ;
	public GWDlibJauge mWD_libJauge ;
	public GWDlibLocal mWD_libLocal ;
	public GWDlibManoeuvre mWD_libManoeuvre ;
	public GWDlibManoeuvres mWD_libManoeuvres ;
	public GWDlibManoeuvres1 mWD_libManoeuvres1 ;
	public GWDlibOrigine mWD_libOrigine ;
	public GWDlibPar3 mWD_libPar3 ;
	public GWDlibPar4 mWD_libPar4 ;
	public GWDlibPar5 mWD_libPar5 ;
	public GWDlibPar6 mWD_libPar6 ;
	public GWDlibPar7 mWD_libPar7 ;
	public GWDlibPar8 mWD_libPar8 ;
	public GWDlibPar9 mWD_libPar9 ;
	public GWDlibTests mWD_libTests ;
	public GWDlibTitreM1 mWD_libTitreM1 ;
	public GWDlibTitreM10 mWD_libTitreM10 ;
	public GWDlibTitreM11 mWD_libTitreM11 ;
	public GWDlibTitreM12 mWD_libTitreM12 ;
	public GWDlibTitreM13 mWD_libTitreM13 ;
	public GWDlibTitreM14 mWD_libTitreM14 ;
	public GWDlibTitreM2 mWD_libTitreM2 ;
	public GWDlibTitreM3 mWD_libTitreM3 ;
	public GWDlibTitreM4 mWD_libTitreM4 ;
	public GWDlibTitreM5 mWD_libTitreM5 ;
	public GWDlibTitreM6 mWD_libTitreM6 ;
	public GWDlibTitreM7 mWD_libTitreM7 ;
	public GWDlibTitreM8 mWD_libTitreM8 ;
	public GWDlibTitreM9 mWD_libTitreM9 ;
	public GWDlibVannes mWD_libVannes ;
	public GWDsaiDateVisite mWD_saiDateVisite ;
	public GWDsaiHauteurAval mWD_saiHauteurAval ;
	public GWDsaiMan10_MDTempo mWD_saiMan10_MDTempo ;
	public GWDsaiMan10_MDTempoBis mWD_saiMan10_MDTempoBis ;
	public GWDsaiMan11_MDTempo mWD_saiMan11_MDTempo ;
	public GWDsaiMan11_MDTempoBis mWD_saiMan11_MDTempoBis ;
	public GWDsaiMan12_MD mWD_saiMan12_MD ;
	public GWDsaiMan12_MDBis mWD_saiMan12_MDBis ;
	public GWDsaiMan13_M1 mWD_saiMan13_M1 ;
	public GWDsaiMan13_M1Bis mWD_saiMan13_M1Bis ;
	public GWDsaiMan13_M2 mWD_saiMan13_M2 ;
	public GWDsaiMan13_M2Bis mWD_saiMan13_M2Bis ;
	public GWDsaiMan13_MD mWD_saiMan13_MD ;
	public GWDsaiMan13_MDBis mWD_saiMan13_MDBis ;
	public GWDsaiMan1_M1 mWD_saiMan1_M1 ;
	public GWDsaiMan1_M1Bis mWD_saiMan1_M1Bis ;
	public GWDsaiMan1_M2 mWD_saiMan1_M2 ;
	public GWDsaiMan1_M2Bis mWD_saiMan1_M2Bis ;
	public GWDsaiMan1_MD mWD_saiMan1_MD ;
	public GWDsaiMan1_MDBis mWD_saiMan1_MDBis ;
	public GWDsaiMan3_M1Tempo mWD_saiMan3_M1Tempo ;
	public GWDsaiMan3_M1TempoBis mWD_saiMan3_M1TempoBis ;
	public GWDsaiMan4_M2 mWD_saiMan4_M2 ;
	public GWDsaiMan4_M2Bis mWD_saiMan4_M2Bis ;
	public GWDsaiMan5_MD mWD_saiMan5_MD ;
	public GWDsaiMan5_MDBis mWD_saiMan5_MDBis ;
	public GWDsaiMan5_MDTempo mWD_saiMan5_MDTempo ;
	public GWDsaiMan5_MDTempoBis mWD_saiMan5_MDTempoBis ;
	public GWDsaiMan7_M1 mWD_saiMan7_M1 ;
	public GWDsaiMan7_M1Bis mWD_saiMan7_M1Bis ;
	public GWDsaiMan7_M1Tempo mWD_saiMan7_M1Tempo ;
	public GWDsaiMan7_M1TempoBis mWD_saiMan7_M1TempoBis ;
	public GWDsaiMan8_M2 mWD_saiMan8_M2 ;
	public GWDsaiMan8_M2Bis mWD_saiMan8_M2Bis ;
	public GWDsaiMan8_M2Tempo mWD_saiMan8_M2Tempo ;
	public GWDsaiMan8_M2TempoBis mWD_saiMan8_M2TempoBis ;
	public GWDsaiMan9_M2 mWD_saiMan9_M2 ;
	public GWDsaiMan9_M2Bis mWD_saiMan9_M2Bis ;
	public GWDsaiMan9_M2Tempo mWD_saiMan9_M2Tempo ;
	public GWDsaiMan9_M2TempoBis mWD_saiMan9_M2TempoBis ;
	public GWDsaiNumSerie mWD_saiNumSerie ;
	public GWDsaiObservation mWD_saiObservation ;
	public GWDsaiPosV1Fin mWD_saiPosV1Fin ;
	public GWDsaiPosV2Fin mWD_saiPosV2Fin ;
	/**
	 * These four variables start as the shared WDVarNonAllouee.ref marker, not null, so an "is it
	 * set yet" test must compare against that marker. All four hold the same reference until they
	 * are reassigned.
	 */
	public WDObjet vWD_cParamAdressePose=  WDVarNonAllouee.ref;
	public WDObjet vWD_gePlanActuel=  WDVarNonAllouee.ref;
	public WDObjet vWD_geNbPlanMax=  WDVarNonAllouee.ref;
	public WDObjet vWD_geEtapeCourante=  WDVarNonAllouee.ref;
  	/**
  	 * The constructor does no work. None of the fields below is assigned here, so control fields
  	 * stay null until set elsewhere.
  	 */
  	public GWDFFenVisiteAssistant() {
  	}
  	
  	/**
  	 * The override is empty and does not call super. Whatever the base class would do in
  	 * activerEcoute is skipped for this window.
  	 */
  	@Override
  	public void activerEcoute() {
  	}
	   
  	/**
  	 * Picks the initial geometry for one of four layout variants. The base class is called first,
  	 * so the values below overwrite whatever it set for the same index.
  	 */
  	@Override
  	public void appliquerAgencement(int _nIndice) {
    	super.appliquerAgencement(_nIndice);
    	// Width and height differ per variant: 600x904 and 360x584 are taller than wide, while
    	// 960x544 and 640x304 are wider than tall. The origin is 0,0 in every case.
    	switch(_nIndice) {
    		case 0: 
    			super.setPositionInitiale(0, 0);
    			super.setTailleInitiale(600, 904);
      			break;
    		case 1: 
    			super.setPositionInitiale(0, 0);
    			super.setTailleInitiale(960, 544);
      			break;
    		case 2: 
    			super.setPositionInitiale(0, 0);
    			super.setTailleInitiale(360, 584);
      			break;
    		case 3: 
    			super.setPositionInitiale(0, 0);
    			super.setTailleInitiale(640, 304);
      			break;
    		// Any index outside 0 to 3 sets no position or size here and keeps only what the base
    		// call applied.
    		default:
      			break;
    	}
  	}
}
