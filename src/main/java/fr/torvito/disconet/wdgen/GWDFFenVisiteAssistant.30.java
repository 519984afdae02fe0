package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window holding three on/off controls and a heading label; every control takes its geometry from
 * one of four layouts, indexed 0 to 3.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Single-option switch; its caption lives on the inner option, because the switch's own
	 * caption is empty and hidden.
	 */
	class GWDintAnoAbsCircul extends WDInterrupteur
	{
		class GWDintAnoAbsCircul_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Absence de circulation de l'eau");
				super.setHauteurOption(0);
				super.setNom("");
				// Uses size -7, while the switch caption in layouts 0 and 1 uses -8, so the option
				// text stays one step smaller there.
				super.setStyleLibelleOption(6841183,GWDintAnoAbsCircul.this.creerPolice_GEN("Roboto",-7 ,2,0,1,0));
				super.terminerInitialisation();
			}
		}

		public GWDintAnoAbsCircul_Option_0 mWD_intAnoAbsCircul_Option_0 = new GWDintAnoAbsCircul_Option_0();

		/**
		 * Runs on every change once activerEcoute has registered the listener.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// The target name is an encoded prefix joined to this control's own name, so
				// renaming the control changes which target receives it. The control itself is
				// passed as the value.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("45B57C3C589865E6D05773186B915E7ECE05185BF44E72A45ABDF2B35469FD05"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			catch (WDErreurNonFatale | WDException b_)
			{
				// Errors from the lookup or the write are handed to catch_GEN instead of escaping
				// the change handler.
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Only indexes 0 to 3 set geometry; any other index keeps just what the base call applied.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			// The base call runs first so that each case below overrides its defaults.
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0:
					// Layout 0 ends at x 12 + 300 = 312, exactly where intAnoFiltre starts on the
					// same row.
					super.setRectCompPrincipal(0,0,300,32);
					super.setPositionInitiale(12,348);
					super.setTailleInitiale(300,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 1:
					// Layout 1 ends at x 192 + 390 = 582, leaving a 6-pixel gap before
					// intAnoFiltre at 588.
					super.setRectCompPrincipal(0,0,390,32);
					super.setPositionInitiale(192,348);
					super.setTailleInitiale(390,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 2:
					super.setRectCompPrincipal(0,0,288,32);
					super.setPositionInitiale(12,263);
					super.setTailleInitiale(288,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 3:
					super.setRectCompPrincipal(0,0,288,32);
					super.setPositionInitiale(132,172);
					super.setTailleInitiale(288,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7 ,2,0,1,0),0xffffffff,0,0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Same value in all four controls of this window.
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attached to the window before the layout is applied, so the geometry below goes onto
			// a placed control.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Layout is chosen from the window's current index when the control is built.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691857001639233740L);
			super.setChecksum("1983264610");
			super.setNom("intAnoAbsCircul");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1 on both axes, far above the widest layout used here (948).
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			// Tab numbers 23, 25 and 26 order keyboard focus as AbsCircul, AbsRupture, then
			// Filtre.
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// Same arguments as intAnoFiltre; intAnoAbsRupture differs only in the first one.
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			// Caption hidden; the visible text comes from the option added in
			// initialiserSousObjets.
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.000000,2.000000, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.000000,2.000000, 0, 1, null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			// Listener must be registered before finishing, or modification() never runs.
			activerEcoute();
			// The option must be added before terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intAnoAbsCircul_Option_0);
			// Runs after the option is added, so the placement covers it.
			positionnerOptions();
		}

	}

	/**
	 * Same structure as intAnoAbsCircul; only the caption, name, position and identifiers differ.
	 */
	class GWDintAnoAbsRupture extends WDInterrupteur
	{
		class GWDintAnoAbsRupture_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Absence de rupture de charge");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183,GWDintAnoAbsRupture.this.creerPolice_GEN("Roboto",-7 ,2,0,1,0));
				super.terminerInitialisation();
			}
		}

		public GWDintAnoAbsRupture_Option_0 mWD_intAnoAbsRupture_Option_0 = new GWDintAnoAbsRupture_Option_0();

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Same prefix-plus-name indirection as the other switches, with its own encoded
				// prefix.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("E0F2706C3FF59C8F1E6E8FFFA3974B12A9D5FAAF82CD36B0C27EC251F91D9A8D"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			catch (WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0:
					super.setRectCompPrincipal(0,0,283,32);
					// Layout 0 rows: this control starts at y 324 and the two others at y 348.
					super.setPositionInitiale(312,324);
					super.setTailleInitiale(283,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 1:
					super.setRectCompPrincipal(0,0,336,32);
					super.setPositionInitiale(588,324);
					super.setTailleInitiale(336,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 2:
					super.setRectCompPrincipal(0,0,264,32);
					super.setPositionInitiale(12,311);
					super.setTailleInitiale(264,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 3:
					super.setRectCompPrincipal(0,0,234,32);
					super.setPositionInitiale(385,152);
					super.setTailleInitiale(234,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7 ,2,0,1,0),0xffffffff,0,0);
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
			super.setQuid(2691857001639495884L);
			super.setChecksum("1983526754");
			super.setNom("intAnoAbsRupture");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			super.setNumTab(25);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// First argument is true here and false in the two sibling switches.
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.000000,2.000000, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.000000,2.000000, 0, 1, null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intAnoAbsRupture_Option_0);
			positionnerOptions();
		}

	}

	/**
	 * Same structure as intAnoAbsCircul, placed beside it in layouts 0 and 1.
	 */
	class GWDintAnoFiltre extends WDInterrupteur
	{
		class GWDintAnoFiltre_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Caption text is the only thing that identifies this option; the option's name is
				// left empty.
				super.setLibelle("État du filtre (obstrué)");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183,GWDintAnoFiltre.this.creerPolice_GEN("Roboto",-7 ,2,0,1,0));
				super.terminerInitialisation();
			}
		}

		public GWDintAnoFiltre_Option_0 mWD_intAnoFiltre_Option_0 = new GWDintAnoFiltre_Option_0();

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("749EA4494D5614C8F9216AA6DB70599EE8786A75E0F61E5DFFF2E623D8A1CD91"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			catch (WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0:
					super.setRectCompPrincipal(0,0,283,32);
					super.setPositionInitiale(312,348);
					super.setTailleInitiale(283,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 1:
					super.setRectCompPrincipal(0,0,336,32);
					super.setPositionInitiale(588,348);
					super.setTailleInitiale(336,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 2:
					// Width 225 in layouts 2 and 3, the narrowest of the three switches.
					super.setRectCompPrincipal(0,0,225,32);
					super.setPositionInitiale(12,335);
					super.setTailleInitiale(225,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7 ,2,0,1,0),0xffffffff,0,0);
					break;
				case 3:
					super.setRectCompPrincipal(0,0,225,32);
					super.setPositionInitiale(385,172);
					super.setTailleInitiale(225,32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7 ,2,0,1,0),0xffffffff,0,0);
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
			super.setQuid(2691857001639758044L);
			super.setChecksum("1983788914");
			super.setNom("intAnoFiltre");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setNumTab(26);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.000000,2.000000, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.000000,2.000000, 0, 1, null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8 ,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intAnoFiltre_Option_0);
			positionnerOptions();
		}

	}

	/**
	 * Heading label for the block of switches; it has no change handler.
	 */
	class GWDlibPar7 extends WDLibelle
	{
		/**
		 * Left empty on purpose: no listener is registered, so the label ignores changes.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0:
					super.setPositionInitiale(6,6);
					// Layout 0 spans y 6 to 6 + 288 = 294, above the first switch row at y 324.
					super.setTailleInitiale(588,288);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8 ,2,0,1,0),3,0,0,0);
					break;
				case 1:
					super.setPositionInitiale(6,6);
					// Layout 1 uses the same height but widens to 948.
					super.setTailleInitiale(948,288);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8 ,2,0,1,0),3,0,0,0);
					break;
				case 2:
					super.setPositionInitiale(6,6);
					// Layout 2 ends at y 6 + 190 = 196, above the first switch at y 263.
					super.setTailleInitiale(348,190);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8 ,2,0,1,0),3,0,0,0);
					break;
				case 3:
					super.setPositionInitiale(6,6);
					super.setTailleInitiale(628,152);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8 ,2,0,1,0),3,0,0,0);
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
			super.setQuid(2691874568153083893L);
			super.setChecksum("2080877301");
			super.setNom("libPar7");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paragraphe 6 - Conformité du local");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Here the layout is applied after the state setup, later than in the switches, so
			// earlier setters cannot override the layout geometry.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			// Outer frame style 2 differs from the style 1 frames on the switches.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 0xffffffff, 2.000000,2.000000, 1, 1, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Kept for symmetry with the other controls; the override registers nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
