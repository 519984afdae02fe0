package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the pressure-threshold labels, a step label and the MD measurement input; each
 * control positions itself for layout indexes 0 to 3.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	/**
	 * Static label for the Δp ≤ 0,140 bar case; it is placed 60 px below LibM82 in every layout,
	 * e.g. y 154 against 94 in layout 0.
	 */
	class GWDLibM80 extends WDLibelle
	{
		protected int getSurchargeAgencement() {
			return 7;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139399059279239L);
			setChecksum("1008695652");
			setNom("LibM80");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Si début de décharge\r\nà Δp ≤ 0,140 bar");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// The layout index comes from the window, so position, size and font follow the
			// window's current layout.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(20);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, used on both axes as the upper size bound.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(203);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Positions, sizes and font for layouts 0 to 3; only the font size differs, -8 in layouts
		 * 0 and 1 and -7 in layouts 2 and 3.
		 */
		public void appliquerAgencement(int index)
		{
			float f;
			super.appliquerAgencement(index);
			switch (index) {
				case 0:
					setPositionInitiale(204, 154);
					setTailleInitiale(140, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -8.0f;
					break;
				case 1:
					setPositionInitiale(305, 154);
					setTailleInitiale(180, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -8.0f;
					break;
				case 2:
					setPositionInitiale(204, 139);
					setTailleInitiale(152, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -7.0f;
					break;
				case 3:
					setPositionInitiale(184, 134);
					setTailleInitiale(120, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -7.0f;
					break;
				// Any other index returns early, skipping setStyleLibelle, so the label keeps its
				// previous style.
				default:
					return;
			}
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Counterpart of LibM80 for the Δp > 0,140 bar case; same layouts shifted 60 px up, and one
	 * pixel taller.
	 */
	class GWDLibM82 extends WDLibelle
	{
		protected int getSurchargeAgencement() {
			return 7;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139399059541414L);
			setChecksum("1008957827");
			setNom("LibM82");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Si début de décharge\r\nà Δp > 0,140 bar");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(20);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(204);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Keep the y offsets in step with LibM80: 94, 94, 79, 74 here against 154, 154, 139, 134
		 * there.
		 */
		public void appliquerAgencement(int index)
		{
			float f;
			super.appliquerAgencement(index);
			switch (index) {
				case 0:
					setPositionInitiale(204, 94);
					setTailleInitiale(140, 61);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -8.0f;
					break;
				case 1:
					setPositionInitiale(305, 94);
					setTailleInitiale(180, 61);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -8.0f;
					break;
				case 2:
					setPositionInitiale(204, 79);
					setTailleInitiale(152, 61);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -7.0f;
					break;
				case 3:
					setPositionInitiale(184, 74);
					setTailleInitiale(120, 61);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -7.0f;
					break;
				default:
					return;
			}
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label showing the step to go to next; unlike the two pressure labels, it uses a different
	 * frame and centred alignment.
	 */
	class GWDLibM115 extends WDLibelle
	{
		protected int getSurchargeAgencement() {
			return 7;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692139399059672502L);
			setChecksum("1009088915");
			setNom("LibM115");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Passer à la manœuvre 13");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(20);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(205);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			float f;
			super.appliquerAgencement(index);
			switch (index) {
				case 0:
					setPositionInitiale(420, 135);
					setTailleInitiale(165, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -7.0f;
					break;
				case 1:
					setPositionInitiale(484, 135);
					setTailleInitiale(300, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -7.0f;
					break;
				// In layout 2 this label moves far from its other positions, to 88, 281, rather
				// than staying on the 135 row.
				case 2:
					setPositionInitiale(88, 281);
					setTailleInitiale(165, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -5.0f;
					break;
				case 3:
					setPositionInitiale(303, 114);
					setTailleInitiale(225, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					f = -5.0f;
					break;
				default:
					return;
			}
			setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
		}
		public void activerEcoute()
		{
		}
	}
	public GWDintMan12_Pass13 mWD_intMan12_Pass13;
	public WDGroupe mWD_grMesure;
	/**
	 * Input for the MD measurement; it belongs to mWD_grMesure and forwards each edit to the sync
	 * check.
	 */
	class GWDsaiMan12_MD extends WDChampSaisieSimple
	{
		protected int getSurchargeAgencement() {
			return 7;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Reads mWD_grMesure when this runs, so the group must already be assigned before this
			// field is initialised.
			setGroupe(mWD_grMesure);
			// Layout is applied here, right after the group, before the remaining setters, unlike
			// the labels, which apply it after setEtatInitial.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139399059934662L);
			setChecksum("1009397080");
			setNom("saiMan12_MD");
			setType(20004);
			setBulle("");
			setLibelle("MD=");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(20);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Binds the value to item man12_md of file visite, so reads and writes go through that
			// item.
			setLiaisonFichier("visite", "man12_md");
			setTypeSaisie(7);
			setMasqueSaisie(new WDChaineU("+99,99"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(206);
			setEllipse(0);
			setIndication("");
			setNumTab(102);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(true);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0d, 2.0d, 1, 1, null), 2, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0d, 4.0d, 1, 1, null), 6841183, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public int getModeSaisieAssistee() {
			return 1;
		}
		public void appliquerAgencement(int index)
		{
			int i;
			float f;
			float fSaisie;
			super.appliquerAgencement(index);
			switch (index) {
				case 0:
					// Label width plus input width equals the field width in every layout, e.g. 40
					// + 60 = 100 here, 40 + 50 = 90 in layout 2, 35 + 51 = 86 in layout 3; change
					// them together.
					setRectLibelle(0, 2, 40, 26);
					setRectCompPrincipal(40, 2, 60, 26);
					setPositionInitiale(100, 135);
					setTailleInitiale(100, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					i = 6841183;
					f = -9.0f;
					fSaisie = -11.0f;
					break;
				case 1:
					setRectLibelle(0, 2, 40, 26);
					setRectCompPrincipal(40, 2, 60, 26);
					setPositionInitiale(190, 135);
					setTailleInitiale(100, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					i = 6841183;
					f = -9.0f;
					fSaisie = -11.0f;
					break;
				case 2:
					setRectLibelle(0, 2, 40, 26);
					setRectCompPrincipal(40, 2, 50, 26);
					setPositionInitiale(105, 123);
					setTailleInitiale(90, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					i = 6841183;
					f = -7.0f;
					fSaisie = -8.0f;
					break;
				case 3:
					setRectLibelle(0, 2, 35, 26);
					setRectCompPrincipal(35, 2, 51, 26);
					setPositionInitiale(92, 120);
					setTailleInitiale(86, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					i = 6841183;
					f = -7.0f;
					fSaisie = -8.0f;
					break;
				// An unknown layout index returns before the styles below are set, leaving label,
				// input and hint styles untouched.
				default:
					return;
			}
			setStyleLibelle(i, creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", fSaisie, 2, 0, 1.0f, 0.0f));
			setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
		}
		public void activerEcoute()
		{
			// Only this input field registers a modification listener, which is what makes
			// modification() run on each edit; the labels' activerEcoute bodies are empty.
			super.activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			// Both error types are handed to catch_GEN here, so neither escapes modification() to
			// the caller of the edit event.
			try {
				WDBooleen leRetour = null;
				EWDPropriete eWDPropriete = EWDPropriete.PROP_NOM;
				leRetour = new WDBooleen(true);
				// Passes the names of this field and of mWD_intMan12_Pass13 to the sync check, so
				// mWD_intMan12_Pass13 must be assigned before the first edit of this field.
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(leRetour, getProp(eWDPropriete), mWD_intMan12_Pass13.getProp(eWDPropriete));
			} catch (WDErreurNonFatale erf) {
				erf.catch_GEN();
			} catch (WDException erfBis) {
				erfBis.catch_GEN();
			}
		}
	}
}
