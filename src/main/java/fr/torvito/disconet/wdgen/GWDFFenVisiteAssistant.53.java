package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Generated window class. This part holds the layout and setup code for the
 * maneuver 9 controls (C2 shutter repair switch and its labels), and the
 * greying of the related input fields when the repair switch changes.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

	/**
	 * The repair switch's handler reads whether these two fields are modified. It greys them when
	 * repair is checked and ungreys them when repair is unchecked.
	 */
	public GWDsaiMan9_M2 mWD_saiMan9_M2;
	public GWDsaiMan9_M2Tempo mWD_saiMan9_M2Tempo;


	/**
	 * The LibM66 text has four lines separated by \r\n. Its height of 120 in every layout spans
	 * both threshold labels, LibM69 and LibM68, which sit 60 apart. In layout 0, for example, it
	 * covers y 94 to 214.
	 */
	class GWDLibM66 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139248700261786L);
			setChecksum("973533524");
			setNom("LibM66");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("6 Ouvert\r\nOuvrir V1, 10, 9\r\nRefermer 10\r\nPuis 6");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(18);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(184);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int nNumAgencement) {
			super.appliquerAgencement(nNumAgencement);
			// Only layouts 0 to 3 set a position, size and style here. Any other index keeps only
			// what the base class applied.
			switch(nNumAgencement) {
				case 0 : initAg_0_LibM66(); break;
				case 1 : initAg_1_LibM66(); break;
				case 2 : initAg_2_LibM66(); break;
				case 3 : initAg_3_LibM66(); break;
				default : break;
			}
		}

		/**
		 * In every layout, the y of LibM66 equals the y of LibM69 (94, 94, 79 and 74 in layouts 0
		 * to 3). Move both together or the rows stop lining up.
		 */
		private void initAg_0_LibM66() {
			setPositionInitiale(6,94);
			setTailleInitiale(90,120);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_1_LibM66() {
			setPositionInitiale(47,94);
			setTailleInitiale(130,120);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_2_LibM66() {
			setPositionInitiale(6,79);
			setTailleInitiale(90,120);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_3_LibM66() {
			setPositionInitiale(6,74);
			setTailleInitiale(80,120);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
	}

	class GWDLibM68 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139248700523930L);
			setChecksum("973795668");
			setNom("LibM68");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// This text and LibM69's text split at the same 0,140 bar threshold, one with ≤ and
			// the other with >. Every reading falls under exactly one of them, so edit both
			// together.
			setLibelle("Si *MD ≤ 0,140 bar");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(18);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(185);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int nNumAgencement) {
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement) {
				case 0 : initAg_0_LibM68(); break;
				case 1 : initAg_1_LibM68(); break;
				case 2 : initAg_2_LibM68(); break;
				case 3 : initAg_3_LibM68(); break;
				default : break;
			}
		}

		/**
		 * In every layout, LibM68 sits exactly 60 below LibM69 (154 against 94, 154 against 94,
		 * 139 against 79, 134 against 74). Moving one means moving the other.
		 */
		private void initAg_0_LibM68() {
			setPositionInitiale(204,154);
			setTailleInitiale(140,60);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_1_LibM68() {
			setPositionInitiale(305,154);
			setTailleInitiale(180,60);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_2_LibM68() {
			setPositionInitiale(204,139);
			setTailleInitiale(152,60);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_3_LibM68() {
			setPositionInitiale(184,134);
			setTailleInitiale(120,60);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
	}

	class GWDLibM69 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139248700917178L);
			setChecksum("974188916");
			setNom("LibM69");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Si *MD > 0,140 bar");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(18);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(186);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int nNumAgencement) {
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement) {
				case 0 : initAg_0_LibM69(); break;
				case 1 : initAg_1_LibM69(); break;
				case 2 : initAg_2_LibM69(); break;
				case 3 : initAg_3_LibM69(); break;
				default : break;
			}
		}

		private void initAg_0_LibM69() {
			setPositionInitiale(204,94);
			setTailleInitiale(140,61);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_1_LibM69() {
			setPositionInitiale(305,94);
			setTailleInitiale(180,61);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_2_LibM69() {
			setPositionInitiale(204,79);
			setTailleInitiale(152,61);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
		private void initAg_3_LibM69() {
			setPositionInitiale(184,74);
			setTailleInitiale(120,61);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
		}
	}

	/**
	 * The repair handler uses only this control's name, never its value.
	 */
	public GWDintMan9_Pass10 mWD_intMan9_Pass10;

	/**
	 * These "Bis" fields mirror saiMan9_M2 and saiMan9_M2Tempo. After each full run of the switch
	 * handler, exactly one of the two pairs is greyed.
	 */
	public GWDsaiMan9_M2Bis mWD_saiMan9_M2Bis;
	public GWDsaiMan9_M2TempoBis mWD_saiMan9_M2TempoBis;

	class GWDlibTitreM9 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139175672366077L);
			setChecksum("960081830");
			setNom("libTitreM9");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Manœuvre 9 : C2");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(17);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(183);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int nNumAgencement) {
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement) {
				case 0 : initAg_0_libTitreM9(); break;
				case 1 : initAg_1_libTitreM9(); break;
				case 2 : initAg_2_libTitreM9(); break;
				case 3 : initAg_3_libTitreM9(); break;
				default : break;
			}
		}

		private void initAg_0_libTitreM9() {
			setPositionInitiale(6,6);
			setTailleInitiale(588,30);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0,0);
		}
		private void initAg_1_libTitreM9() {
			setPositionInitiale(47,6);
			setTailleInitiale(588,30);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0,0);
		}
		private void initAg_2_libTitreM9() {
			setPositionInitiale(6,6);
			setTailleInitiale(348,20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0,0);
		}
		private void initAg_3_libTitreM9() {
			setPositionInitiale(6,6);
			setTailleInitiale(588,20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,0,0);
		}
	}

	/**
	 * This is a single-option switch for the C2 shutter repair choice. It starts unchecked, with
	 * an initial value of "0". Its modification handler calls the repair routine and toggles
	 * greying between the two pairs of maneuver 9 fields.
	 */
	class GWDintMan9_RepC2 extends WDInterrupteur {

		class GWDintMan9_RepC2_Option_0 extends WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Obturateur C2 HS -Réparer");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(6841183,GWDintMan9_RepC2.this.creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
				terminerInitialisation();
			}
		}

		public GWDintMan9_RepC2_Option_0 mWD_intMan9_RepC2_Option_0 = new GWDintMan9_RepC2_Option_0();

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139175671514078L);
			setChecksum("959230743");
			setNom("intMan9_RepC2");
			setType(5);
			setBulle("");
			setLibelle("Obturateur C2 HS - Réparer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("0");
			setPlan(17);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(182);
			setNumTab(91);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Of the controls here, only this one subscribes to modification events, which its
		 * overridden modification() needs. The labels leave activerEcoute empty.
		 */
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int nNumAgencement) {
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement) {
				case 0 : initAg_0_intMan9_RepC2(); break;
				case 1 : initAg_1_intMan9_RepC2(); break;
				case 2 : initAg_2_intMan9_RepC2(); break;
				case 3 : initAg_3_intMan9_RepC2(); break;
				default : break;
			}
		}

		private void initAg_0_intMan9_RepC2() {
			// In every layout, the main component rectangle equals the initial size: 250×32,
			// 300×32, 245×32 and 217×32. Change the two together.
			setRectCompPrincipal(0,0,250,32);
			setPositionInitiale(344,170);
			setTailleInitiale(250,32);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0);
		}
		private void initAg_1_intMan9_RepC2() {
			setRectCompPrincipal(0,0,300,32);
			setPositionInitiale(484,170);
			setTailleInitiale(300,32);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0);
		}
		private void initAg_2_intMan9_RepC2() {
			setRectCompPrincipal(0,0,245,32);
			setPositionInitiale(11,316);
			setTailleInitiale(245,32);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-1,0,0);
		}
		private void initAg_3_intMan9_RepC2() {
			setRectCompPrincipal(0,0,217,32);
			setPositionInitiale(308,146);
			setTailleInitiale(217,32);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-1,0,0);
		}

		@Override
		public void initialiserSousObjets() {
			// The option has to be added before positionnerOptions runs, so that it is included in
			// the placement.
			super.initialiserSousObjets();
			ajouterOption(mWD_intMan9_RepC2_Option_0);
			positionnerOptions();
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// The first argument is always true, whatever the switch state. The second is true
				// only when both M2 and M2Tempo are flagged as modified; if only M2 was edited,
				// false is passed. The non-short-circuit & reads both properties. The last two
				// arguments are control names, not values.
				GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true), new WDBooleen(GWDFFenVisiteAssistant.this.mWD_saiMan9_M2.getProp(EWDPropriete.PROP_MODIFIE).getBoolean() & GWDFFenVisiteAssistant.this.mWD_saiMan9_M2Tempo.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()).getClone(), this.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan9_Pass10.getProp(EWDPropriete.PROP_NOM));
				// Repair checked: the "Bis" fields become editable and the original ones are greyed
				if(this.getBoolean()) {
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2Bis.setProp(EWDPropriete.PROP_GRISE, false);
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2TempoBis.setProp(EWDPropriete.PROP_GRISE, false);
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2.setProp(EWDPropriete.PROP_GRISE, true);
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2Tempo.setProp(EWDPropriete.PROP_GRISE, true);
				}
				else {
					// This mirrors the checked branch, so the pair that was greyed above is
					// enabled here and the other pair is greyed.
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2Bis.setProp(EWDPropriete.PROP_GRISE, true);
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2TempoBis.setProp(EWDPropriete.PROP_GRISE, true);
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2.setProp(EWDPropriete.PROP_GRISE, false);
					GWDFFenVisiteAssistant.this.mWD_saiMan9_M2Tempo.setProp(EWDPropriete.PROP_GRISE, false);
				}
			}
			catch(WDErreurNonFatale|WDException erreur) {
				// An error from the repair routine or from any setProp call ends up here, and the
				// greying stops at the step that failed. If the repair routine throws, no field
				// changes. If greying saiMan9_M2 throws after the Bis fields were enabled, both
				// pairs stay editable.
				erreur.catch_GEN();
			}
		}
	}

	class GWDLibM113 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139248701048250L);
			setChecksum("974319988");
			setNom("LibM113");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Passer à la manœuvre 11");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(18);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(187);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int nNumAgencement) {
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement) {
				case 0 : initAg_0_LibM113(); break;
				case 1 : initAg_1_LibM113(); break;
				case 2 : initAg_2_LibM113(); break;
				case 3 : initAg_3_LibM113(); break;
				default : break;
			}
		}

		private void initAg_0_LibM113() {
			setPositionInitiale(420,135);
			setTailleInitiale(165,20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f),3,0,0,0);
		}
		private void initAg_1_LibM113() {
			setPositionInitiale(484,135);
			setTailleInitiale(300,20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f),3,0,0,0);
		}
		private void initAg_2_LibM113() {
			setPositionInitiale(88,281);
			setTailleInitiale(165,20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-5.0f,2,2,1.0f,0.0f),3,0,0,0);
		}
		private void initAg_3_LibM113() {
			setPositionInitiale(303,114);
			setTailleInitiale(225,20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-5.0f,2,2,1.0f,0.0f),3,0,0,0);
		}
	}

}
