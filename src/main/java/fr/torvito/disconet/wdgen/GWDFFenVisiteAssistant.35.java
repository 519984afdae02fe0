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
 * Window holding the assistant's labels and the valve 2 repair switch. The outer fields give the
 * switch's handler access to the entry fields and the other switches.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Read-only label on plane 9. Its position, size and font come from appliquerAgencement,
	 * chosen by the window's layout index.
	 */
	class GWDLibM12 extends WDLibelle
	{
		@Override()
		public void activerEcoute()
		{
		}
	
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			this.setQuid(2692138058878700966L);
			this.setChecksum("857913419");
			this.setNom("LibM12");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			// Seven lines separated by \r\n. Every layout gives this label a height of 120 to fit
			// them.
			this.setLibelle("Ouvrir\r\n10, 9, 8, 7\r\n6, 5, 4, 3\r\npuis V1\r\nRefermer\r\n9, 10, 6\r\npuis V1");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setPlan(9);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1. The same maximum size is used by every control in this
			// window.
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(83);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * All four labels and the switch return the same value, 7.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override()
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
			// Only layouts 0 to 3 are handled. Any other index keeps whatever the base class
			// applied.
			switch(iIndexAgencement)
			{
				case 0:
					this.setPositionInitiale(6, 94);
					this.setTailleInitiale(90, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Layouts 2 and 3 use -7f instead of -8f here, the same pattern as LibM20 and
					// LibM21.
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 1:
					this.setPositionInitiale(47, 94);
					this.setTailleInitiale(130, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 2:
					this.setPositionInitiale(6, 79);
					this.setTailleInitiale(90, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 3:
					this.setPositionInitiale(6, 74);
					this.setTailleInitiale(80, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
			}
		}
	}

	/**
	 * Label with empty text, shown on planes 9 to 21. Its layout switch mirrors the other labels.
	 */
	class GWDLibM17 extends WDLibelle
	{
		@Override()
		public void activerEcoute()
		{
		}
	
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			this.setQuid(2692138058878832053L);
			this.setChecksum("858044506");
			this.setNom("LibM17");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// Unlike the other labels, which set a single plane 9, this one is shown on every
			// plane from 9 through 21.
			this.setPlans(new int[] { 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 });
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(84);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override()
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
			switch(iIndexAgencement)
			{
				case 0:
					this.setPositionInitiale(95, 94);
					this.setTailleInitiale(110, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 1:
					this.setPositionInitiale(176, 94);
					this.setTailleInitiale(130, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 2:
					this.setPositionInitiale(95, 79);
					this.setTailleInitiale(110, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 3:
					this.setPositionInitiale(85, 74);
					this.setTailleInitiale(100, 120);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
			}
		}
	}

	/**
	 * Label for the permanent-leak case in D, shown on plane 9. In layouts 0 and 1 it sits just
	 * left of LibM21.
	 */
	class GWDLibM20 extends WDLibelle
	{
		@Override()
		public void activerEcoute()
		{
		}
	
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			this.setQuid(2692138058878963125L);
			this.setChecksum("858175578");
			this.setNom("LibM20");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Si fuite permanente en D");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setPlan(9);
			// This is the only label here with horizontal framing 1; the others use 0.
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(85);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override()
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
			switch(iIndexAgencement)
			{
				case 0:
					this.setPositionInitiale(204, 137);
					this.setTailleInitiale(140, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 1:
					this.setPositionInitiale(305, 137);
					this.setTailleInitiale(180, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 2:
					this.setPositionInitiale(204, 122);
					this.setTailleInitiale(152, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 3:
					this.setPositionInitiale(184, 117);
					this.setTailleInitiale(120, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
			}
		}
	}

	/**
	 * Label for valve 1 and/or valve 2 being out of service. The repair switch below is placed
	 * relative to it.
	 */
	class GWDLibM21 extends WDLibelle
	{
		@Override()
		public void activerEcoute()
		{
		}
	
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			this.setQuid(2692138058879094213L);
			this.setChecksum("858306666");
			this.setNom("LibM21");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Vanne 1 et/ou vanne 2 HS");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setPlan(9);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(86);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override()
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
			switch(iIndexAgencement)
			{
				case 0:
					this.setPositionInitiale(343, 137);
					this.setTailleInitiale(251, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 1:
					this.setPositionInitiale(484, 137);
					this.setTailleInitiale(300, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 2:
					// In layout 2 this label leaves the row it shares with LibM20 and starts a new
					// block at x 6. That is why the repair switch jumps to y 330 in the same
					// layout.
					this.setPositionInitiale(6, 285);
					this.setTailleInitiale(251, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
				case 3:
					this.setPositionInitiale(303, 117);
					this.setTailleInitiale(231, 77);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), 3, 0, 8421504, 0);
					break;
			}
		}
	}

	/**
	 * Single-option switch for repairing valve 2, numbered 53 in the tab order. Its change handler
	 * reads the sibling controls held by the window's fields.
	 */
	class GWDintMan1_RepV2 extends WDInterrupteur
	{
		class GWDintMan1_RepV2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setLibelle("Réparer V2");
				this.setHauteurOption(0);
				this.setNom("");
				this.setStyleLibelleOption(6841183, GWDintMan1_RepV2.this.creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0));
				this.terminerInitialisation();
			}
		}
		/**
		 * The single checkbox option is created together with the switch but stays detached until
		 * initialiserSousObjets adds it.
		 */
		public GWDintMan1_RepV2_Option_0 mWD_intMan1_RepV2_Option_0 = new GWDintMan1_RepV2_Option_0();

	
		@Override()
		public void activerEcoute()
		{
			// The switch registers a modification listener, which is what makes modification()
			// run. The labels override activerEcoute with an empty body and register nothing.
			super.activerEcouteurModification();
		}
	
		// Handles the repair of valve 2, then greys either the initial or the "Bis" entry fields.
		@Override
		public void modification()
		{
			// The base handling runs before the repair logic, so the switch's own value is already
			// current when it is read below.
			super.modification();
			try
			{
				// The three initial fields are combined with a non-short-circuit &, so every
				// PROP_MODIFIE is read, and the flag is true only when all three were modified.
				// The call also gets the names of this switch, of intMan1_Pass2 and of
				// intMan1_RepV1.
				GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true), new WDBooleen(mWD_saiMan1_M1.getProp(EWDPropriete.PROP_MODIFIE).getBoolean() & mWD_saiMan1_MD.getProp(EWDPropriete.PROP_MODIFIE).getBoolean() & mWD_saiMan1_M2.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()).getClone(), this.getProp(EWDPropriete.PROP_NOM), mWD_intMan1_Pass2.getProp(EWDPropriete.PROP_NOM), mWD_intMan1_RepV1.getProp(EWDPropriete.PROP_NOM));
				// With | instead of ||, both switches are read every time. Either switch being on
				// is enough to move input to the "Bis" trio. Only when both are off does input go
				// back to the initial trio.
				if (mWD_intMan1_RepV1.getBoolean() | this.getBoolean())
				{
					// Each branch greys exactly one trio and ungreys the other. Both branches must
					// change the same six fields so the two trios never end up both enabled or
					// both greyed.
					mWD_saiMan1_M1Bis.setProp(EWDPropriete.PROP_GRISE, false);
					mWD_saiMan1_MDBis.setProp(EWDPropriete.PROP_GRISE, false);
					mWD_saiMan1_M2Bis.setProp(EWDPropriete.PROP_GRISE, false);
					mWD_saiMan1_M1.setProp(EWDPropriete.PROP_GRISE, true);
					mWD_saiMan1_MD.setProp(EWDPropriete.PROP_GRISE, true);
					mWD_saiMan1_M2.setProp(EWDPropriete.PROP_GRISE, true);
				}
				else
				{
					mWD_saiMan1_M1Bis.setProp(EWDPropriete.PROP_GRISE, true);
					mWD_saiMan1_MDBis.setProp(EWDPropriete.PROP_GRISE, true);
					mWD_saiMan1_M2Bis.setProp(EWDPropriete.PROP_GRISE, true);
					mWD_saiMan1_M1.setProp(EWDPropriete.PROP_GRISE, false);
					mWD_saiMan1_MD.setProp(EWDPropriete.PROP_GRISE, false);
					mWD_saiMan1_M2.setProp(EWDPropriete.PROP_GRISE, false);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// If the call above throws, the greying step is skipped. The six fields then keep
				// whatever state the previous change left.
				e.catch_GEN();
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Unlike the labels, the switch applies its layout before its identity and state are
			// set. Layout indices other than 0 to 3 leave position and size to the base class
			// alone.
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setQuid(2692138058879290821L);
			this.setChecksum("858504186");
			this.setNom("intMan1_RepV2");
			this.setType(5);
			this.setBulle("");
			this.setLibelle("Réparer V2");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setValeurInitiale("0");
			this.setPlan(9);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(87);
			this.setNumTab(53);
			this.setLettreAppel(65535);
			this.setPersistant(false);
			this.setParamOptions(false, 1, true, true, false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null));
			this.setParamAnimationChamp(42, 1, 200);
			this.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			this.setOpacite(100);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("", true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
			this.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override()
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
			switch(iIndexAgencement)
			{
				case 0:
					// The main component rectangle matches the initial size in every layout (for
					// example 250x32 in layout 0). Change both together.
					this.setRectCompPrincipal(0, 0, 250, 32);
					// The switch sits 45 units below LibM21's top in every layout: 137 to 182, 285
					// to 330, 117 to 162. Keep the pair in step when moving either one.
					this.setPositionInitiale(344, 182);
					this.setTailleInitiale(250, 32);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -1, 0, 0);
					break;
				case 1:
					this.setRectCompPrincipal(0, 0, 300, 32);
					this.setPositionInitiale(484, 182);
					this.setTailleInitiale(300, 32);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -1, 0, 0);
					break;
				case 2:
					this.setRectCompPrincipal(0, 0, 245, 32);
					this.setPositionInitiale(11, 330);
					this.setTailleInitiale(245, 32);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), -1, 0, 0);
					break;
				case 3:
					this.setRectCompPrincipal(0, 0, 220, 32);
					this.setPositionInitiale(308, 162);
					this.setTailleInitiale(220, 32);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0), -1, 0, 0);
					break;
			}
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option has to be added before positionnerOptions(), or there is nothing to lay
			// out. This runs from initialiserObjet after the listener is activated.
			this.ajouterOption(mWD_intMan1_RepV2_Option_0);
			positionnerOptions();
		}
	}

	/**
	 * These fields are read only inside the switch's modification handler. They must be assigned
	 * before the user first changes the switch, or that handler fails on a null field.
	 */
	public GWDsaiMan1_M2 mWD_saiMan1_M2;
	public GWDsaiMan1_MD mWD_saiMan1_MD;
	public GWDintMan1_Pass2 mWD_intMan1_Pass2;
	public GWDsaiMan1_M2Bis mWD_saiMan1_M2Bis;
	public GWDsaiMan1_MDBis mWD_saiMan1_MDBis;
	public GWDsaiMan1_M1Bis mWD_saiMan1_M1Bis;
	public GWDsaiMan1_M1 mWD_saiMan1_M1;
	public GWDintMan1_RepV1 mWD_intMan1_RepV1;
}
