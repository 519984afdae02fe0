package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

// Visit assistant window: intervention type combo box and manoeuvre switches.
public class GWDFFenVisiteAssistant extends WDFenetre
{
	public GWDcomboAvisDispositif mWD_comboAvisDispositif;
	public GWDcomboPresenceBipasse mWD_comboPresenceBipasse;
	public GWDcomboRisqueSanitaire mWD_comboRisqueSanitaire;
	public GWDcomboTraitementEau mWD_comboTraitementEau;
	public GWDintMan1_RepV1 mWD_intMan1_RepV1;
	public GWDintMan1_RepV2 mWD_intMan1_RepV2;
	public GWDintMan2_RepV1 mWD_intMan2_RepV1;
	public GWDjaugeLineaireHorizontale mWD_jaugeLineaireHorizontale;
	public GWDlibJauge mWD_libJauge;
	/**
	 * Upper bound for the step gauge, set on each type selection to 24, 23 or 19.
	 */
	public WDObjet vWD_geNbPlanMax;
	/**
	 * Read here only to build the gauge label and never written in this file.
	 */
	public WDObjet vWD_geEtapeCourante;

	/**
	 * Combo for the intervention type. Its selection drives the gauge maximum and the dependent
	 * combos.
	 */
	class GWDcomboTypeFiche extends WDCombo
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index keeps whatever the base
			// class applied. In each case the label width plus the main width equals the control
			// width, for example 276 + 300 = 576 and 473 + 463 = 936.
			switch (indexAgencement)
			{
			case 0:
				super.setRectLibelle(0, 2, 276, 56);
				super.setRectCompPrincipal(276, 2, 300, 56);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(576, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						6841183,
						creerPolice_GEN("Roboto", -9F, 2, 0, 1.0F, 0.0F),
						-2, 0, 0);
				super.setStyleElement(
						0,
						0xffffff,
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(
						6841183,
						-1,
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F));
				break;

			case 1:
				super.setRectLibelle(0, 2, 473, 56);
				super.setRectCompPrincipal(473, 2, 463, 56);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(936, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						6841183,
						creerPolice_GEN("Roboto", -9F, 2, 0, 1.0F, 0.0F),
						-2, 0, 0);
				super.setStyleElement(
						0,
						0xffffff,
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(
						6841183,
						-1,
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F));
				break;

			case 2:
				super.setRectLibelle(0, 2, 167, 36);
				super.setRectCompPrincipal(167, 2, 169, 36);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(336, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						6841183,
						creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F),
						-2, 0, 0);
				super.setStyleElement(
						0,
						0xffffff,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(
						6841183,
						-1,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				break;

			case 3:
				super.setRectLibelle(0, 2, 308, 28);
				super.setRectCompPrincipal(308, 2, 308, 28);
				super.setPositionInitiale(12, 25);
				super.setTailleInitiale(616, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						6841183,
						creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F),
						-2, 0, 0);
				super.setStyleElement(
						0,
						0xffffff,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(
						6841183,
						-1,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached first. The layout index used on the next line is read from
			// the enclosing window.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691786167971881489L);
			super.setChecksum("917505615");
			super.setNom("comboTypeFiche");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Quel est le type d'intervention r\u00e9alis\u00e9 durant cette visite");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xe0e0e0, 0x606060, 0xffffff, 2D, 2D, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2D, 2D, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(
					6841183,
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(
					6841183,
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is enabled before initialisation ends, so selection events fire as soon as
			// the control is live.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs each time a row is picked. It sets the step maximum, refreshes the gauge and its
		 * label, stores the choice, then re-runs the dependent controls. If any step throws, the
		 * remaining steps are skipped and catch_GEN handles the error.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Defaults to 23, so any stored value other than 1, 2 or 3 (empty included) leaves
				// the maximum at 23.
				vWD_geNbPlanMax.setValeur(23);
				WDObjet wdobjet = getProp(EWDPropriete.PROP_VALEURMEMORISEE);
				if (wdobjet.opEgal(1, 0))
					vWD_geNbPlanMax.setValeur(24);
				else
				if (wdobjet.opEgal(2, 0))
					vWD_geNbPlanMax.setValeur(23);
				else
				if (wdobjet.opEgal(3, 0))
					vWD_geNbPlanMax.setValeur(19);
				// The maximum must be set before this line, because the gauge bound and the label
				// below both read vWD_geNbPlanMax.
				GWDFFenVisiteAssistant.this.mWD_jaugeLineaireHorizontale.setProp(EWDPropriete.PROP_BORNEMAX, vWD_geNbPlanMax);
				// The label is the fixed text, then the current step, a slash and the maximum.
				// With step 5 and stored value 3 it ends in "5/19".
				GWDFFenVisiteAssistant.this.mWD_libJauge.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("D7640A7408A9CC33E8904CB7D14CA70B631D36678D1E2ABB038E72479CC6541F"))).opPlus(GWDFFenVisiteAssistant.this.vWD_geEtapeCourante).opPlus("/").opPlus(vWD_geNbPlanMax));
				WDChaine chaine = new WDChaineU(WDContexte.compact("DAF5DAB5E3BB2352C0A8F9B9B2B36544029DA24A7CCAEBC4E545A05A7B647974"));
				// The target is found by name at runtime from a prefix plus this control's name.
				// Renaming the control changes which target receives the stored value.
				WDIndirection.get(((WDObjet) chaine).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Process 33 is triggered only after the value is stored, so the control it runs
				// on sees the new selection.
				WDAPIVM_Commun.executeTraitement(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("2F579CD22CFDF7B5156D6A3F7DB630F0422846DB178ED8D0AA2DA6E4F8560A0A"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4), 33);
				// The four combos below are re-run in this order every time a row is picked, even
				// if the selection did not change their inputs.
				WDAPIVM_Commun.executeTraitement(GWDFFenVisiteAssistant.this.mWD_comboTraitementEau, 33);
				WDAPIVM_Commun.executeTraitement(GWDFFenVisiteAssistant.this.mWD_comboAvisDispositif, 33);
				WDAPIVM_Commun.executeTraitement(GWDFFenVisiteAssistant.this.mWD_comboPresenceBipasse, 33);
				WDAPIVM_Commun.executeTraitement(GWDFFenVisiteAssistant.this.mWD_comboRisqueSanitaire, 33);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Switch for moving on to manoeuvre 2. On change it passes its own name and the names of the
	 * two manoeuvre 1 reply switches to the collection procedure.
	 */
	class GWDintMan1_Pass2 extends WDInterrupteur
	{
		public GWDintMan1_Pass2_Option_0 mWD_intMan1_Pass2_Option_0 = new GWDintMan1_Pass2_Option_0();

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setRectCompPrincipal(0, 0, 250, 44);
					super.setPositionInitiale(344, 95);
					super.setTailleInitiale(250, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;

				case 1:
					super.setRectCompPrincipal(0, 0, 300, 44);
					super.setPositionInitiale(484, 95);
					super.setTailleInitiale(300, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;

				case 2:
					super.setRectCompPrincipal(0, 0, 245, 44);
					super.setPositionInitiale(11, 243);
					super.setTailleInitiale(245, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;

				case 3:
					super.setRectCompPrincipal(0, 0, 220, 44);
					super.setPositionInitiale(308, 75);
					super.setTailleInitiale(220, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138063176486466L);
			super.setChecksum("860732536");
			super.setNom("intMan1_Pass2");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Passer \u00e0 la man\u0153uvre 2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Its initial state differs from intMan2_Pass3, which starts at 0.
			super.setEtatInitial(4);
			// "0" means the switch starts unchecked.
			super.setValeurInitiale("0");
			super.setPlan(9);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(102);
			super.setNumTab(51);
			super.setLettreAppel(0xffff);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2D, 2D, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(
					6841183,
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-objects must be added before initialisation ends, so the single option exists
			// when the switch goes live.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intMan1_Pass2_Option_0);
			// Options are positioned only after they are added. Adding another option later
			// requires positioning them again.
			positionnerOptions();
		}

		@Override
		public void modification()
		{
			// The base handler runs before the manoeuvre procedure.
			super.modification();
			try
			{
				// Control names are passed rather than the controls, so the procedure relies on
				// these names staying unchanged.
				GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan1_RepV1.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan1_RepV2.getProp(EWDPropriete.PROP_NOM));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * The switch's only option. Its empty name means it is reached through the switch, not by
		 * name.
		 */
		class GWDintMan1_Pass2_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Passer \u00e0 la man\u0153uvre 2");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(
						6841183,
						GWDintMan1_Pass2.this.creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Switch for moving on to manoeuvre 3. It works like intMan1_Pass2 but reports only one reply
	 * switch.
	 */
	class GWDintMan2_Pass3 extends WDInterrupteur
	{
		public GWDintMan2_Pass3_Option_0 mWD_intMan2_Pass3_Option_0 = new GWDintMan2_Pass3_Option_0();

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setRectCompPrincipal(0, 0, 250, 32);
					super.setPositionInitiale(344, 110);
					super.setTailleInitiale(250, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;

				case 1:
					super.setRectCompPrincipal(0, 0, 300, 32);
					super.setPositionInitiale(484, 110);
					super.setTailleInitiale(300, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;

				case 2:
					super.setRectCompPrincipal(0, 0, 245, 32);
					super.setPositionInitiale(11, 257);
					super.setTailleInitiale(245, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;

				case 3:
					super.setRectCompPrincipal(0, 0, 218, 32);
					super.setPositionInitiale(308, 86);
					super.setTailleInitiale(218, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							6841183,
							creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F),
							-1, 0, 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138265045436522L);
			super.setChecksum("866219727");
			super.setNom("intMan2_Pass3");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Passer \u00e0 la man\u0153uvre 3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(10);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(108);
			super.setNumTab(57);
			super.setLettreAppel(0xffff);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2D, 2D, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(
					6841183,
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// As in intMan1_Pass2, the option is added before initialisation ends.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intMan2_Pass3_Option_0);
			positionnerOptions();
		}

		@Override
		public void modification()
		{
			// The base handler runs first, then the manoeuvre procedure.
			super.modification();
			try
			{
				// Only one reply switch name is passed here, while intMan1_Pass2 passes two.
				GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan2_RepV1.getProp(EWDPropriete.PROP_NOM));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * The switch's only option, with an empty name like the one in intMan1_Pass2.
		 */
		class GWDintMan2_Pass3_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Passer \u00e0 la man\u0153uvre 3");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(
						6841183,
						GWDintMan2_Pass3.this.creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

	}
}
