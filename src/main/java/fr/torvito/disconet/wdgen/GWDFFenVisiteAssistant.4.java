package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window registered as "FenVisiteAssistant" and titled "Assistant de fiche de visite". Its public
 * fields hold one object per control. initialiserObjet sets the window properties and then
 * registers each control under a string key.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

	/**
	 * Each field is typed to its own control class and carries the mWD_ prefix without accents.
	 * The key used for it in initialiserObjet can differ from it, for example "Libellé2" for
	 * mWD_Libelle2.
	 */
	public GWDLibM104 mWD_LibM104;
	public GWDLibM105 mWD_LibM105;
	public GWDLibM106 mWD_LibM106;
	public GWDLibM107 mWD_LibM107;
	public GWDLibM108 mWD_LibM108;
	public GWDLibM109 mWD_LibM109;
	public GWDLibM110 mWD_LibM110;
	public GWDLibM111 mWD_LibM111;
	public GWDLibM112 mWD_LibM112;
	public GWDLibM113 mWD_LibM113;
	public GWDLibM114 mWD_LibM114;
	public GWDLibM115 mWD_LibM115;
	public GWDLibM116 mWD_LibM116;
	public GWDLibM117 mWD_LibM117;
	public GWDLibM12 mWD_LibM12;
	public GWDLibM13 mWD_LibM13;
	public GWDLibM14 mWD_LibM14;
	public GWDLibM15 mWD_LibM15;
	public GWDLibM16 mWD_LibM16;
	public GWDLibM17 mWD_LibM17;
	public GWDLibM18 mWD_LibM18;
	public GWDLibM19 mWD_LibM19;
	public GWDLibM20 mWD_LibM20;
	public GWDLibM21 mWD_LibM21;
	public GWDLibM22 mWD_LibM22;
	public GWDLibM23 mWD_LibM23;
	public GWDLibM24 mWD_LibM24;
	public GWDLibM25 mWD_LibM25;
	public GWDLibM27 mWD_LibM27;
	public GWDLibM28 mWD_LibM28;
	public GWDLibM29 mWD_LibM29;
	public GWDLibM31 mWD_LibM31;
	public GWDLibM33 mWD_LibM33;
	public GWDLibM34 mWD_LibM34;
	public GWDLibM38 mWD_LibM38;
	public GWDLibM39 mWD_LibM39;
	public GWDLibM40 mWD_LibM40;
	public GWDLibM42 mWD_LibM42;
	public GWDLibM44 mWD_LibM44;
	public GWDLibM46 mWD_LibM46;
	public GWDLibM48 mWD_LibM48;
	public GWDLibM50 mWD_LibM50;
	public GWDLibM52 mWD_LibM52;
	public GWDLibM54 mWD_LibM54;
	public GWDLibM56 mWD_LibM56;
	public GWDLibM59 mWD_LibM59;
	public GWDLibM60 mWD_LibM60;
	public GWDLibM62 mWD_LibM62;
	public GWDLibM65 mWD_LibM65;
	public GWDLibM66 mWD_LibM66;
	public GWDLibM68 mWD_LibM68;
	public GWDLibM69 mWD_LibM69;
	public GWDLibM72 mWD_LibM72;
	public GWDLibM74 mWD_LibM74;
	public GWDLibM76 mWD_LibM76;
	public GWDLibM78 mWD_LibM78;
	public GWDLibM80 mWD_LibM80;
	public GWDLibM82 mWD_LibM82;
	public GWDLibM84 mWD_LibM84;
	public GWDLibM86 mWD_LibM86;
	public GWDLibM87 mWD_LibM87;
	public GWDLibM89 mWD_LibM89;
	public GWDLibM90 mWD_LibM90;
	public GWDLibM91 mWD_LibM91;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDLibelle71 mWD_Libelle71;
	public GWDLibelle72 mWD_Libelle72;
	public GWDLibelle73 mWD_Libelle73;
	public GWDLibelle74 mWD_Libelle74;
	public GWDLibelle75 mWD_Libelle75;
	public GWDLibelle76 mWD_Libelle76;
	public GWDLibelle77 mWD_Libelle77;
	public GWDactbActionBar mWD_actbActionBar;
	public GWDbtnAjoutBipasse mWD_btnAjoutBipasse;
	public GWDbtnAjoutCompementaire mWD_btnAjoutCompementaire;
	public GWDbtnAjoutConformite mWD_btnAjoutConformite;
	public GWDbtnAjoutDecharge mWD_btnAjoutDecharge;
	public GWDbtnAjoutDiametre mWD_btnAjoutDiametre;
	public GWDbtnAjoutDispositif mWD_btnAjoutDispositif;
	public GWDbtnAjoutEvacuation mWD_btnAjoutEvacuation;
	public GWDbtnAjoutImplantation mWD_btnAjoutImplantation;
	public GWDbtnAjoutMarque mWD_btnAjoutMarque;
	public GWDbtnAjoutPiece mWD_btnAjoutPiece;
	public GWDbtnAjoutProtection mWD_btnAjoutProtection;
	public GWDbtnAjoutReseau mWD_btnAjoutReseau;
	public GWDbtnAjoutSanitaire mWD_btnAjoutSanitaire;
	public GWDbtnAjoutTraitement mWD_btnAjoutTraitement;

	@Override
	public void initialiserObjet() {
		// The layouts are declared in two pairs that share their fourth to sixth arguments (1200,
		// 1920, 320, then 1080, 1920, 480). Within each pair the last argument is 0 and then 1.
		declarerAgencement(64, 600, 904, 1200, 1920, 320,
				0);
		declarerAgencement(64, 960, 544, 1200, 1920, 320,
				1);
		declarerAgencement(64, 360, 584, 1080, 1920, 480,
				0);
		declarerAgencement(64, 640, 304, 1080, 1920, 480,
				1);

		super.setQuid(2691764263544704386L);
		super.setChecksum("828766625");
		// The window is named "FenVisiteAssistant", not by its class name, so anything that refers
		// to the window by name must use this string.
		super.setNom("FenVisiteAssistant");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		// The edition mode is set before appliquerAgencement runs on the next line, and that order
		// is kept.
		setAgencementEnEdition(2);
		// Applies the layout whose index getIndexAgencement() returns, so the four
		// declarerAgencement calls at the top of the method must run before it. The edition mode
		// from the previous line is also in place by then.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Assistant de fiche de visite");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1,
				0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Listening is switched on after all window properties are set and before any group or
		// control is added.
		activerEcoute();

		// The five groups take their name through init and are added before any control. Every
		// group is therefore already registered by the time the controls are added.
		mWD_grSanitaire.init("grSanitaire");
		ajouter("grSanitaire",mWD_grSanitaire);
		mWD_grBipasse.init("grBipasse");
		ajouter("grBipasse",mWD_grBipasse);
		mWD_grTraitement.init("grTraitement");
		ajouter("grTraitement",mWD_grTraitement);
		mWD_grMesure.init("grMesure");
		ajouter("grMesure",mWD_grMesure);
		mWD_grDispositif.init("grDispositif");
		ajouter("grDispositif",mWD_grDispositif);
		// From here on, each control runs its own initialiserObjet before super.ajouter registers
		// it under a string key. A new control needs both calls, in that order. Every key
		// registered in this method is distinct, and a new one should keep it that way.
		mWD_LibM22.initialiserObjet();
		super.ajouter("LibM22", mWD_LibM22);
		mWD_LibM116.initialiserObjet();
		super.ajouter("LibM116", mWD_LibM116);
		mWD_LibM107.initialiserObjet();
		super.ajouter("LibM107", mWD_LibM107);
		mWD_LibM105.initialiserObjet();
		super.ajouter("LibM105", mWD_LibM105);
		mWD_libPar4.initialiserObjet();
		super.ajouter("libPar4", mWD_libPar4);
		mWD_btnArreter.initialiserObjet();
		// The key passed to ajouter is spelled with the accent ("btnArrêter") while the field is
		// mWD_btnArreter. Key and field are separate strings, so renaming the field leaves the key
		// unchanged, and any lookup of this control by name has to use the accented form. The same
		// holds for every accented key below, such as "comboIdDiamètre", "btnPrécédent" and
		// "intDéfilement".
		super.ajouter("btnArrêter", mWD_btnArreter);
		mWD_btnSuivant.initialiserObjet();
		super.ajouter("btnSuivant", mWD_btnSuivant);
		mWD_btnPrecedent.initialiserObjet();
		super.ajouter("btnPrécédent", mWD_btnPrecedent);
		mWD_comboTypeFiche.initialiserObjet();
		super.ajouter("comboTypeFiche", mWD_comboTypeFiche);
		mWD_comboCarnetSanitaire.initialiserObjet();
		super.ajouter("comboCarnetSanitaire", mWD_comboCarnetSanitaire);
		mWD_comboIdVerificateur.initialiserObjet();
		super.ajouter("comboIdVérificateur", mWD_comboIdVerificateur);
		mWD_libPar3.initialiserObjet();
		super.ajouter("libPar3", mWD_libPar3);
		mWD_comboIdMarque.initialiserObjet();
		super.ajouter("comboIdMarque", mWD_comboIdMarque);
		mWD_btnAjoutMarque.initialiserObjet();
		super.ajouter("btnAjoutMarque", mWD_btnAjoutMarque);
		mWD_comboIdDiametre.initialiserObjet();
		super.ajouter("comboIdDiamètre", mWD_comboIdDiametre);
		mWD_btnAjoutDiametre.initialiserObjet();
		super.ajouter("btnAjoutDiamètre", mWD_btnAjoutDiametre);
		mWD_comboIdType.initialiserObjet();
		super.ajouter("comboIdType", mWD_comboIdType);
		mWD_btnAjoutType.initialiserObjet();
		super.ajouter("btnAjoutType", mWD_btnAjoutType);
		mWD_saiNumSerie.initialiserObjet();
		super.ajouter("saiNumSerie", mWD_saiNumSerie);
		mWD_comboLogoNF.initialiserObjet();
		super.ajouter("comboLogoNF", mWD_comboLogoNF);
		mWD_comboMarquageConforme.initialiserObjet();
		super.ajouter("comboMarquageConforme", mWD_comboMarquageConforme);
		mWD_libPar5.initialiserObjet();
		super.ajouter("libPar5", mWD_libPar5);
		mWD_comboIdReseau.initialiserObjet();
		super.ajouter("comboIdRéseau", mWD_comboIdReseau);
		mWD_btnAjoutReseau.initialiserObjet();
		super.ajouter("btnAjoutRéseau", mWD_btnAjoutReseau);
		mWD_comboIdImplantation.initialiserObjet();
		super.ajouter("comboIdImplantation", mWD_comboIdImplantation);
		mWD_btnAjoutImplantation.initialiserObjet();
		super.ajouter("btnAjoutImplantation", mWD_btnAjoutImplantation);
		mWD_comboTraitementEau.initialiserObjet();
		super.ajouter("comboTraitementEau", mWD_comboTraitementEau);
		mWD_comboIdTraitement.initialiserObjet();
		super.ajouter("comboIdTraitement", mWD_comboIdTraitement);
		mWD_btnAjoutTraitement.initialiserObjet();
		super.ajouter("btnAjoutTraitement", mWD_btnAjoutTraitement);
		mWD_saiHauteurAval.initialiserObjet();
		super.ajouter("saiHauteurAval", mWD_saiHauteurAval);
		mWD_comboIdComplementaire.initialiserObjet();
		super.ajouter("comboIdComplémentaire", mWD_comboIdComplementaire);
		mWD_btnAjoutCompementaire.initialiserObjet();
		// Both the key and the field read "Compémentaire", while the combo just above is
		// registered as "comboIdComplémentaire". A text search on one spelling will not find the
		// other.
		super.ajouter("btnAjoutCompémentaire", mWD_btnAjoutCompementaire);
		mWD_libPar6.initialiserObjet();
		super.ajouter("libPar6", mWD_libPar6);
		mWD_comboTypeInstallation.initialiserObjet();
		super.ajouter("comboTypeInstallation", mWD_comboTypeInstallation);
		mWD_comboAvisDispositif.initialiserObjet();
		super.ajouter("comboAvisDispositif", mWD_comboAvisDispositif);
		mWD_comboIdDispositif.initialiserObjet();
		super.ajouter("comboIdDispositif", mWD_comboIdDispositif);
		mWD_btnAjoutDispositif.initialiserObjet();
		super.ajouter("btnAjoutDispositif", mWD_btnAjoutDispositif);
		mWD_intInfoProprietaire.initialiserObjet();
		super.ajouter("intInfoProprietaire", mWD_intInfoProprietaire);
		mWD_libCocher.initialiserObjet();
		super.ajouter("libCocher", mWD_libCocher);
		mWD_intAnoPression.initialiserObjet();
		super.ajouter("intAnoPression", mWD_intAnoPression);
		mWD_intAnoFuiteExt.initialiserObjet();
		super.ajouter("intAnoFuiteExt", mWD_intAnoFuiteExt);
		mWD_intAnoFuitePerma.initialiserObjet();
		super.ajouter("intAnoFuitePerma", mWD_intAnoFuitePerma);
		mWD_intAnoAbsDisco.initialiserObjet();
		super.ajouter("intAnoAbsDisco", mWD_intAnoAbsDisco);
		mWD_intAnoAbsCircul.initialiserObjet();
		super.ajouter("intAnoAbsCircul", mWD_intAnoAbsCircul);
		mWD_intAnoAbsRupture.initialiserObjet();
		super.ajouter("intAnoAbsRupture", mWD_intAnoAbsRupture);
		mWD_intAnoFiltre.initialiserObjet();
		super.ajouter("intAnoFiltre", mWD_intAnoFiltre);
		mWD_comboAnoFonctionnement.initialiserObjet();
		super.ajouter("comboAnoFonctionnement", mWD_comboAnoFonctionnement);
		mWD_libPar7.initialiserObjet();
		super.ajouter("libPar7", mWD_libPar7);
		mWD_comboConforLocal.initialiserObjet();
		super.ajouter("comboConforLocal", mWD_comboConforLocal);
		mWD_comboIdConformite.initialiserObjet();
		super.ajouter("comboIdConformité", mWD_comboIdConformite);
		mWD_btnAjoutConformite.initialiserObjet();
		super.ajouter("btnAjoutConformité", mWD_btnAjoutConformite);
		mWD_comboRisqueImmersion.initialiserObjet();
		super.ajouter("comboRisqueImmersion", mWD_comboRisqueImmersion);
		mWD_comboIdEvacuation.initialiserObjet();
		super.ajouter("comboIdEvacuation", mWD_comboIdEvacuation);
		mWD_btnAjoutEvacuation.initialiserObjet();
		super.ajouter("btnAjoutEvacuation", mWD_btnAjoutEvacuation);
		mWD_libPar8.initialiserObjet();
		super.ajouter("libPar8", mWD_libPar8);
		mWD_comboPoseProtection.initialiserObjet();
		super.ajouter("comboPoseProtection", mWD_comboPoseProtection);
		mWD_comboIdProtection.initialiserObjet();
		super.ajouter("comboIdProtection", mWD_comboIdProtection);
		mWD_comboPresenceBipasse.initialiserObjet();
		super.ajouter("comboPresenceBipasse", mWD_comboPresenceBipasse);
		mWD_comboIdBipasse.initialiserObjet();
		super.ajouter("comboIdBipasse", mWD_comboIdBipasse);
		mWD_btnAjoutProtection.initialiserObjet();
		super.ajouter("btnAjoutProtection", mWD_btnAjoutProtection);
		mWD_btnAjoutBipasse.initialiserObjet();
		super.ajouter("btnAjoutBipasse", mWD_btnAjoutBipasse);
		mWD_libPar9.initialiserObjet();
		super.ajouter("libPar9", mWD_libPar9);
		mWD_comboRisqueSanitaire.initialiserObjet();
		super.ajouter("comboRisqueSanitaire", mWD_comboRisqueSanitaire);
		mWD_libOrigine.initialiserObjet();
		super.ajouter("libOrigine", mWD_libOrigine);
		mWD_libEnsemble.initialiserObjet();
		super.ajouter("libEnsemble", mWD_libEnsemble);
		mWD_intRisSanChoix.initialiserObjet();
		super.ajouter("intRisSanChoix", mWD_intRisSanChoix);
		mWD_intRisSanPose.initialiserObjet();
		super.ajouter("intRisSanPose", mWD_intRisSanPose);
		mWD_intRisSanFonctionnement.initialiserObjet();
		super.ajouter("intRisSanFonctionnement", mWD_intRisSanFonctionnement);
		mWD_libLocal.initialiserObjet();
		super.ajouter("libLocal", mWD_libLocal);
		mWD_intRisSanLocal.initialiserObjet();
		super.ajouter("intRisSanLocal", mWD_intRisSanLocal);
		mWD_comboIdSanitaire.initialiserObjet();
		super.ajouter("comboIdSanitaire", mWD_comboIdSanitaire);
		mWD_btnAjoutSanitaire.initialiserObjet();
		super.ajouter("btnAjoutSanitaire", mWD_btnAjoutSanitaire);
		mWD_libTests.initialiserObjet();
		super.ajouter("libTests", mWD_libTests);
		mWD_comboIdDecharge.initialiserObjet();
		super.ajouter("comboIdDecharge", mWD_comboIdDecharge);
		mWD_btnAjoutDecharge.initialiserObjet();
		super.ajouter("btnAjoutDécharge", mWD_btnAjoutDecharge);
		mWD_comboPosV1Debut.initialiserObjet();
		super.ajouter("comboPosV1Debut", mWD_comboPosV1Debut);
		mWD_comboPosV2Debut.initialiserObjet();
		super.ajouter("comboPosV2Debut", mWD_comboPosV2Debut);
		mWD_libManoeuvres.initialiserObjet();
		super.ajouter("libManoeuvres", mWD_libManoeuvres);
		mWD_intFermerV1V2.initialiserObjet();
		super.ajouter("intFermerV1V2", mWD_intFermerV1V2);
		mWD_intDemonterFiltre.initialiserObjet();
		super.ajouter("intDemonterFiltre", mWD_intDemonterFiltre);
		mWD_comboEtatFiltre.initialiserObjet();
		super.ajouter("comboEtatFiltre", mWD_comboEtatFiltre);
		mWD_libManoeuvres1.initialiserObjet();
		super.ajouter("libManoeuvres1", mWD_libManoeuvres1);
		mWD_LibM12.initialiserObjet();
		super.ajouter("LibM12", mWD_LibM12);
		mWD_LibM17.initialiserObjet();
		super.ajouter("LibM17", mWD_LibM17);
		mWD_LibM20.initialiserObjet();
		super.ajouter("LibM20", mWD_LibM20);
		mWD_LibM21.initialiserObjet();
		super.ajouter("LibM21", mWD_LibM21);
		// The manoeuvre controls follow in blocks, one per step, each closing with its libTitreM
		// title, from libTitreM1 up to libTitreM14. Within a block the Pass suffix is the step
		// number plus one, for example intMan7_Pass8, up to intMan13_Pass14. The last block has no
		// Pass control.
		mWD_intMan1_RepV2.initialiserObjet();
		super.ajouter("intMan1_RepV2", mWD_intMan1_RepV2);
		mWD_saiMan1_M2.initialiserObjet();
		super.ajouter("saiMan1_M2", mWD_saiMan1_M2);
		mWD_LibM18.initialiserObjet();
		super.ajouter("LibM18", mWD_LibM18);
		mWD_saiMan1_MD.initialiserObjet();
		super.ajouter("saiMan1_MD", mWD_saiMan1_MD);
		mWD_intMan1_RepV1.initialiserObjet();
		super.ajouter("intMan1_RepV1", mWD_intMan1_RepV1);
		mWD_saiMan1_M2Bis.initialiserObjet();
		super.ajouter("saiMan1_M2Bis", mWD_saiMan1_M2Bis);
		mWD_saiMan1_MDBis.initialiserObjet();
		super.ajouter("saiMan1_MDBis", mWD_saiMan1_MDBis);
		mWD_libManoeuvre.initialiserObjet();
		super.ajouter("libManoeuvre", mWD_libManoeuvre);
		mWD_Libelle2.initialiserObjet();
		// The key "Libellé2" carries the accent that the field mWD_Libelle2 lacks, as do the other
		// Libellé keys (3, 4, 5 and 71 to 77).
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);
		mWD_LibM19.initialiserObjet();
		super.ajouter("LibM19", mWD_LibM19);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_LibM104.initialiserObjet();
		super.ajouter("LibM104", mWD_LibM104);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_saiMan1_M1.initialiserObjet();
		super.ajouter("saiMan1_M1", mWD_saiMan1_M1);
		mWD_intMan1_Pass2.initialiserObjet();
		super.ajouter("intMan1_Pass2", mWD_intMan1_Pass2);
		mWD_saiMan1_M1Bis.initialiserObjet();
		super.ajouter("saiMan1_M1Bis", mWD_saiMan1_M1Bis);
		mWD_libTitreM1.initialiserObjet();
		super.ajouter("libTitreM1", mWD_libTitreM1);
		mWD_LibM13.initialiserObjet();
		super.ajouter("LibM13", mWD_LibM13);
		mWD_LibM23.initialiserObjet();
		super.ajouter("LibM23", mWD_LibM23);
		mWD_LibM24.initialiserObjet();
		super.ajouter("LibM24", mWD_LibM24);
		mWD_intMan2_Pass3.initialiserObjet();
		super.ajouter("intMan2_Pass3", mWD_intMan2_Pass3);
		mWD_intMan2_RepV1.initialiserObjet();
		super.ajouter("intMan2_RepV1", mWD_intMan2_RepV1);
		mWD_LibM25.initialiserObjet();
		super.ajouter("LibM25", mWD_LibM25);
		mWD_libTitreM2.initialiserObjet();
		super.ajouter("libTitreM2", mWD_libTitreM2);
		mWD_LibM14.initialiserObjet();
		super.ajouter("LibM14", mWD_LibM14);
		mWD_LibM27.initialiserObjet();
		super.ajouter("LibM27", mWD_LibM27);
		mWD_LibM28.initialiserObjet();
		super.ajouter("LibM28", mWD_LibM28);
		mWD_LibM31.initialiserObjet();
		super.ajouter("LibM31", mWD_LibM31);
		mWD_saiMan3_M1TempoBis.initialiserObjet();
		super.ajouter("saiMan3_M1TempoBis", mWD_saiMan3_M1TempoBis);
		mWD_intMan3_RepV1.initialiserObjet();
		super.ajouter("intMan3_RepV1", mWD_intMan3_RepV1);
		mWD_saiMan3_M1Tempo.initialiserObjet();
		super.ajouter("saiMan3_M1Tempo", mWD_saiMan3_M1Tempo);
		mWD_LibM29.initialiserObjet();
		super.ajouter("LibM29", mWD_LibM29);
		mWD_LibM106.initialiserObjet();
		super.ajouter("LibM106", mWD_LibM106);
		mWD_intMan3_Pass4.initialiserObjet();
		super.ajouter("intMan3_Pass4", mWD_intMan3_Pass4);
		mWD_libTitreM3.initialiserObjet();
		super.ajouter("libTitreM3", mWD_libTitreM3);
		mWD_LibM15.initialiserObjet();
		super.ajouter("LibM15", mWD_LibM15);
		mWD_LibM34.initialiserObjet();
		super.ajouter("LibM34", mWD_LibM34);
		mWD_LibM33.initialiserObjet();
		super.ajouter("LibM33", mWD_LibM33);
		mWD_intMan4_Pass5.initialiserObjet();
		super.ajouter("intMan4_Pass5", mWD_intMan4_Pass5);
		mWD_intMan4_RepV2.initialiserObjet();
		super.ajouter("intMan4_RepV2", mWD_intMan4_RepV2);
		mWD_saiMan4_M2.initialiserObjet();
		super.ajouter("saiMan4_M2", mWD_saiMan4_M2);
		mWD_saiMan4_M2Bis.initialiserObjet();
		super.ajouter("saiMan4_M2Bis", mWD_saiMan4_M2Bis);
		mWD_libTitreM4.initialiserObjet();
		super.ajouter("libTitreM4", mWD_libTitreM4);
		mWD_LibM16.initialiserObjet();
		super.ajouter("LibM16", mWD_LibM16);
		mWD_LibM38.initialiserObjet();
		super.ajouter("LibM38", mWD_LibM38);
		mWD_LibM39.initialiserObjet();
		super.ajouter("LibM39", mWD_LibM39);
		mWD_saiMan5_MDTempo.initialiserObjet();
		super.ajouter("saiMan5_MDTempo", mWD_saiMan5_MDTempo);
		mWD_intMan5_RepC1.initialiserObjet();
		super.ajouter("intMan5_RepC1", mWD_intMan5_RepC1);
		mWD_intMan5_RepMembrane.initialiserObjet();
		super.ajouter("intMan5_RepMembrane", mWD_intMan5_RepMembrane);
		mWD_LibM40.initialiserObjet();
		super.ajouter("LibM40", mWD_LibM40);
		mWD_LibM108.initialiserObjet();
		super.ajouter("LibM108", mWD_LibM108);
		mWD_saiMan5_MD.initialiserObjet();
		super.ajouter("saiMan5_MD", mWD_saiMan5_MD);
		mWD_saiMan5_MDBis.initialiserObjet();
		super.ajouter("saiMan5_MDBis", mWD_saiMan5_MDBis);
		mWD_saiMan5_MDTempoBis.initialiserObjet();
		super.ajouter("saiMan5_MDTempoBis", mWD_saiMan5_MDTempoBis);
		mWD_intMan5_Pass6.initialiserObjet();
		super.ajouter("intMan5_Pass6", mWD_intMan5_Pass6);
		mWD_libTitreM5.initialiserObjet();
		super.ajouter("libTitreM5", mWD_libTitreM5);
		mWD_LibM42.initialiserObjet();
		super.ajouter("LibM42", mWD_LibM42);
		mWD_LibM44.initialiserObjet();
		super.ajouter("LibM44", mWD_LibM44);
		mWD_LibM46.initialiserObjet();
		super.ajouter("LibM46", mWD_LibM46);
		mWD_LibM109.initialiserObjet();
		super.ajouter("LibM109", mWD_LibM109);
		mWD_intMan6_RepSoupape.initialiserObjet();
		super.ajouter("intMan6_RepSoupape", mWD_intMan6_RepSoupape);
		mWD_intMan6_Pass7.initialiserObjet();
		super.ajouter("intMan6_Pass7", mWD_intMan6_Pass7);
		mWD_libTitreM6.initialiserObjet();
		super.ajouter("libTitreM6", mWD_libTitreM6);
		mWD_LibM48.initialiserObjet();
		super.ajouter("LibM48", mWD_LibM48);
		mWD_LibM50.initialiserObjet();
		super.ajouter("LibM50", mWD_LibM50);
		mWD_LibM52.initialiserObjet();
		super.ajouter("LibM52", mWD_LibM52);
		mWD_LibM110.initialiserObjet();
		super.ajouter("LibM110", mWD_LibM110);
		mWD_saiMan7_M1.initialiserObjet();
		super.ajouter("saiMan7_M1", mWD_saiMan7_M1);
		mWD_saiMan7_M1Tempo.initialiserObjet();
		super.ajouter("saiMan7_M1Tempo", mWD_saiMan7_M1Tempo);
		mWD_intMan7_Pass8.initialiserObjet();
		super.ajouter("intMan7_Pass8", mWD_intMan7_Pass8);
		mWD_intMan7_RepSoupape.initialiserObjet();
		super.ajouter("intMan7_RepSoupape", mWD_intMan7_RepSoupape);
		mWD_saiMan7_M1Bis.initialiserObjet();
		super.ajouter("saiMan7_M1Bis", mWD_saiMan7_M1Bis);
		mWD_saiMan7_M1TempoBis.initialiserObjet();
		super.ajouter("saiMan7_M1TempoBis", mWD_saiMan7_M1TempoBis);
		mWD_libTitreM7.initialiserObjet();
		super.ajouter("libTitreM7", mWD_libTitreM7);
		mWD_LibM54.initialiserObjet();
		super.ajouter("LibM54", mWD_LibM54);
		mWD_LibM56.initialiserObjet();
		super.ajouter("LibM56", mWD_LibM56);
		mWD_LibM59.initialiserObjet();
		super.ajouter("LibM59", mWD_LibM59);
		mWD_LibM111.initialiserObjet();
		super.ajouter("LibM111", mWD_LibM111);
		mWD_saiMan8_M2Tempo.initialiserObjet();
		super.ajouter("saiMan8_M2Tempo", mWD_saiMan8_M2Tempo);
		mWD_saiMan8_M2TempoBis.initialiserObjet();
		super.ajouter("saiMan8_M2TempoBis", mWD_saiMan8_M2TempoBis);
		mWD_intMan8_RepV2.initialiserObjet();
		super.ajouter("intMan8_RepV2", mWD_intMan8_RepV2);
		mWD_saiMan8_M2.initialiserObjet();
		super.ajouter("saiMan8_M2", mWD_saiMan8_M2);
		mWD_saiMan8_M2Bis.initialiserObjet();
		super.ajouter("saiMan8_M2Bis", mWD_saiMan8_M2Bis);
		mWD_intMan8_Pass9.initialiserObjet();
		super.ajouter("intMan8_Pass9", mWD_intMan8_Pass9);
		mWD_libTitreM8.initialiserObjet();
		super.ajouter("libTitreM8", mWD_libTitreM8);
		mWD_LibM60.initialiserObjet();
		super.ajouter("LibM60", mWD_LibM60);
		mWD_LibM62.initialiserObjet();
		super.ajouter("LibM62", mWD_LibM62);
		mWD_LibM65.initialiserObjet();
		super.ajouter("LibM65", mWD_LibM65);
		mWD_LibM112.initialiserObjet();
		super.ajouter("LibM112", mWD_LibM112);
		mWD_saiMan9_M2.initialiserObjet();
		super.ajouter("saiMan9_M2", mWD_saiMan9_M2);
		mWD_saiMan9_M2Tempo.initialiserObjet();
		super.ajouter("saiMan9_M2Tempo", mWD_saiMan9_M2Tempo);
		mWD_saiMan9_M2Bis.initialiserObjet();
		super.ajouter("saiMan9_M2Bis", mWD_saiMan9_M2Bis);
		mWD_saiMan9_M2TempoBis.initialiserObjet();
		super.ajouter("saiMan9_M2TempoBis", mWD_saiMan9_M2TempoBis);
		mWD_intMan9_Pass10.initialiserObjet();
		super.ajouter("intMan9_Pass10", mWD_intMan9_Pass10);
		mWD_intMan9_RepC2.initialiserObjet();
		super.ajouter("intMan9_RepC2", mWD_intMan9_RepC2);
		mWD_libTitreM9.initialiserObjet();
		super.ajouter("libTitreM9", mWD_libTitreM9);
		mWD_LibM66.initialiserObjet();
		super.ajouter("LibM66", mWD_LibM66);
		mWD_LibM68.initialiserObjet();
		super.ajouter("LibM68", mWD_LibM68);
		mWD_LibM69.initialiserObjet();
		super.ajouter("LibM69", mWD_LibM69);
		mWD_LibM113.initialiserObjet();
		super.ajouter("LibM113", mWD_LibM113);
		mWD_saiMan10_MDTempo.initialiserObjet();
		super.ajouter("saiMan10_MDTempo", mWD_saiMan10_MDTempo);
		mWD_saiMan10_MDTempoBis.initialiserObjet();
		super.ajouter("saiMan10_MDTempoBis", mWD_saiMan10_MDTempoBis);
		mWD_intMan10_Pass11.initialiserObjet();
		super.ajouter("intMan10_Pass11", mWD_intMan10_Pass11);
		mWD_intMan10_Rep.initialiserObjet();
		super.ajouter("intMan10_Rep", mWD_intMan10_Rep);
		mWD_libTitreM10.initialiserObjet();
		super.ajouter("libTitreM10", mWD_libTitreM10);
		mWD_LibM72.initialiserObjet();
		super.ajouter("LibM72", mWD_LibM72);
		mWD_LibM74.initialiserObjet();
		super.ajouter("LibM74", mWD_LibM74);
		mWD_LibM76.initialiserObjet();
		super.ajouter("LibM76", mWD_LibM76);
		mWD_LibM114.initialiserObjet();
		super.ajouter("LibM114", mWD_LibM114);
		mWD_saiMan11_MDTempo.initialiserObjet();
		super.ajouter("saiMan11_MDTempo", mWD_saiMan11_MDTempo);
		mWD_saiMan11_MDTempoBis.initialiserObjet();
		super.ajouter("saiMan11_MDTempoBis", mWD_saiMan11_MDTempoBis);
		mWD_intMan11_Pass12.initialiserObjet();
		super.ajouter("intMan11_Pass12", mWD_intMan11_Pass12);
		mWD_intMan11_Rep.initialiserObjet();
		super.ajouter("intMan11_Rep", mWD_intMan11_Rep);
		mWD_libTitreM11.initialiserObjet();
		super.ajouter("libTitreM11", mWD_libTitreM11);
		mWD_LibM78.initialiserObjet();
		super.ajouter("LibM78", mWD_LibM78);
		mWD_LibM80.initialiserObjet();
		super.ajouter("LibM80", mWD_LibM80);
		mWD_LibM82.initialiserObjet();
		super.ajouter("LibM82", mWD_LibM82);
		mWD_LibM115.initialiserObjet();
		super.ajouter("LibM115", mWD_LibM115);
		mWD_saiMan12_MD.initialiserObjet();
		super.ajouter("saiMan12_MD", mWD_saiMan12_MD);
		mWD_saiMan12_MDBis.initialiserObjet();
		super.ajouter("saiMan12_MDBis", mWD_saiMan12_MDBis);
		mWD_intMan12_Pass13.initialiserObjet();
		super.ajouter("intMan12_Pass13", mWD_intMan12_Pass13);
		mWD_intMan12_Rep.initialiserObjet();
		super.ajouter("intMan12_Rep", mWD_intMan12_Rep);
		mWD_libTitreM12.initialiserObjet();
		super.ajouter("libTitreM12", mWD_libTitreM12);
		mWD_LibM84.initialiserObjet();
		super.ajouter("LibM84", mWD_LibM84);
		mWD_LibM86.initialiserObjet();
		super.ajouter("LibM86", mWD_LibM86);
		mWD_LibM87.initialiserObjet();
		super.ajouter("LibM87", mWD_LibM87);
		mWD_saiMan13_M2.initialiserObjet();
		super.ajouter("saiMan13_M2", mWD_saiMan13_M2);
		mWD_LibM89.initialiserObjet();
		super.ajouter("LibM89", mWD_LibM89);
		mWD_saiMan13_M1.initialiserObjet();
		super.ajouter("saiMan13_M1", mWD_saiMan13_M1);
		mWD_saiMan13_MD.initialiserObjet();
		super.ajouter("saiMan13_MD", mWD_saiMan13_MD);
		mWD_saiMan13_M1Bis.initialiserObjet();
		super.ajouter("saiMan13_M1Bis", mWD_saiMan13_M1Bis);
		mWD_saiMan13_MDBis.initialiserObjet();
		super.ajouter("saiMan13_MDBis", mWD_saiMan13_MDBis);
		mWD_saiMan13_M2Bis.initialiserObjet();
		super.ajouter("saiMan13_M2Bis", mWD_saiMan13_M2Bis);
		mWD_intMan13_Pass14.initialiserObjet();
		super.ajouter("intMan13_Pass14", mWD_intMan13_Pass14);
		mWD_intMan13_Rep.initialiserObjet();
		super.ajouter("intMan13_Rep", mWD_intMan13_Rep);
		mWD_libTitreM13.initialiserObjet();
		super.ajouter("libTitreM13", mWD_libTitreM13);
		mWD_LibM90.initialiserObjet();
		super.ajouter("LibM90", mWD_LibM90);
		mWD_LibM91.initialiserObjet();
		super.ajouter("LibM91", mWD_LibM91);
		// saiPosV1Fin and saiPosV2Fin are registered here, and comboPosV1Fin and comboPosV2Fin
		// further down. Only the sai or combo prefix in the key tells each pair apart, so take
		// care not to swap them when looking a control up.
		mWD_saiPosV1Fin.initialiserObjet();
		super.ajouter("saiPosV1Fin", mWD_saiPosV1Fin);
		mWD_saiPosV2Fin.initialiserObjet();
		super.ajouter("saiPosV2Fin", mWD_saiPosV2Fin);
		mWD_libTitreM14.initialiserObjet();
		super.ajouter("libTitreM14", mWD_libTitreM14);
		mWD_Libelle71.initialiserObjet();
		super.ajouter("Libellé71", mWD_Libelle71);
		mWD_Libelle75.initialiserObjet();
		super.ajouter("Libellé75", mWD_Libelle75);
		mWD_Libelle76.initialiserObjet();
		super.ajouter("Libellé76", mWD_Libelle76);
		// The piece combos and manoeuvre-number combos are registered in the order 5, 4, 2, 3, 1,
		// not by suffix. Pair comboIdPieceN with comboNumManN by the digit in the name, not by
		// position in this list.
		mWD_comboIdPiece5.initialiserObjet();
		super.ajouter("comboIdPiece5", mWD_comboIdPiece5);
		mWD_comboNumMan5.initialiserObjet();
		super.ajouter("comboNumMan5", mWD_comboNumMan5);
		mWD_Libelle77.initialiserObjet();
		super.ajouter("Libellé77", mWD_Libelle77);
		mWD_saiObservation.initialiserObjet();
		super.ajouter("saiObservation", mWD_saiObservation);
		mWD_comboIdPiece4.initialiserObjet();
		super.ajouter("comboIdPiece4", mWD_comboIdPiece4);
		mWD_comboNumMan4.initialiserObjet();
		super.ajouter("comboNumMan4", mWD_comboNumMan4);
		mWD_comboIdPiece2.initialiserObjet();
		super.ajouter("comboIdPiece2", mWD_comboIdPiece2);
		mWD_comboIdPiece3.initialiserObjet();
		super.ajouter("comboIdPiece3", mWD_comboIdPiece3);
		mWD_comboNumMan2.initialiserObjet();
		super.ajouter("comboNumMan2", mWD_comboNumMan2);
		mWD_comboNumMan3.initialiserObjet();
		super.ajouter("comboNumMan3", mWD_comboNumMan3);
		mWD_comboIdPiece1.initialiserObjet();
		super.ajouter("comboIdPiece1", mWD_comboIdPiece1);
		mWD_comboNumMan1.initialiserObjet();
		super.ajouter("comboNumMan1", mWD_comboNumMan1);
		mWD_btnAjoutPiece.initialiserObjet();
		// The key "btnAjoutPièce" carries the accent that the field mWD_btnAjoutPiece lacks.
		super.ajouter("btnAjoutPièce", mWD_btnAjoutPiece);
		mWD_Libelle72.initialiserObjet();
		super.ajouter("Libellé72", mWD_Libelle72);
		mWD_Libelle73.initialiserObjet();
		super.ajouter("Libellé73", mWD_Libelle73);
		mWD_Libelle74.initialiserObjet();
		super.ajouter("Libellé74", mWD_Libelle74);
		mWD_libFin.initialiserObjet();
		super.ajouter("libFin", mWD_libFin);
		mWD_comboIdAppareil.initialiserObjet();
		super.ajouter("comboIdAppareil", mWD_comboIdAppareil);
		mWD_saiDateVisite.initialiserObjet();
		super.ajouter("saiDateVisite", mWD_saiDateVisite);
		mWD_comboEtatDisco.initialiserObjet();
		super.ajouter("comboEtatDisco", mWD_comboEtatDisco);
		mWD_jaugeLineaireHorizontale.initialiserObjet();
		// The key "jaugeLinéaireHorizontale" carries the accent that the field
		// mWD_jaugeLineaireHorizontale lacks.
		super.ajouter("jaugeLinéaireHorizontale", mWD_jaugeLineaireHorizontale);
		mWD_libJauge.initialiserObjet();
		super.ajouter("libJauge", mWD_libJauge);
		mWD_comboPosV1Fin.initialiserObjet();
		super.ajouter("comboPosV1Fin", mWD_comboPosV1Fin);
		mWD_comboPosV2Fin.initialiserObjet();
		super.ajouter("comboPosV2Fin", mWD_comboPosV2Fin);
		mWD_btnTerminer.initialiserObjet();
		super.ajouter("btnTerminer", mWD_btnTerminer);
		mWD_libVannes.initialiserObjet();
		super.ajouter("libVannes", mWD_libVannes);
		mWD_LibM117.initialiserObjet();
		super.ajouter("LibM117", mWD_LibM117);
		mWD_intDefilement.initialiserObjet();
		super.ajouter("intDéfilement", mWD_intDefilement);
		mWD_imgAutomatique.initialiserObjet();
		super.ajouter("imgAutomatique", mWD_imgAutomatique);

		// The action bar goes through ajouterActionBar rather than ajouter, so it is handed over
		// without a string key like the other controls. It is added after all of them and just
		// before initialisation is closed.
		mWD_actbActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_actbActionBar);
		// This call comes after every ajouter call and after the action bar. A control added
		// further down in this method would be registered after initialisation is closed, so new
		// registrations belong above this line.
		super.terminerInitialisation();
	}

}
