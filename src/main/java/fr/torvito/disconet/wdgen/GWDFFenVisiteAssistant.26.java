package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

//--------------------------------------------------------- CONTROLEUR
// Concepteur de la fenetre
//--------------------------------------------------------- GWDFFenVisiteAssistant
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Empty label shown only on plane 21. In every layout it sits at the same spot as LibM105, but
	 * it is 44 high instead of 61.
	 */
	class GWDLibM107 extends WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Places the label for layout index nuContexte. Only indexes 0 to 3 are handled. Any other
		 * index returns before position, anchoring or style are set, so the control keeps what the
		 * base call left.
		 */
		@Override
		public void appliquerAgencement(int nuContexte)
		{
			super.appliquerAgencement(nuContexte);
			switch(nuContexte)
			{
				case 0:
					super.setPositionInitiale(343, 94);
					super.setTailleInitiale(251, 44);
					break;
				case 1:
					super.setPositionInitiale(484, 94);
					super.setTailleInitiale(300, 44);
					break;
				case 2:
					super.setPositionInitiale(6, 242);
					super.setTailleInitiale(251, 44);
					break;
				case 3:
					super.setPositionInitiale(303, 74);
					super.setTailleInitiale(231, 44);
					break;
				default:
					return;
			}
			// Only cases 0 to 3 reach this point, because default returns. Anchoring and style are
			// the same for every layout, so they are set once after the switch.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 3, 0, 8421504, 0);
		}
		/**
		 * The base init and the window binding come first. The layout is then applied from the
		 * owning window's current index, and terminerInitialisation stays last, after
		 * activerEcoute.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2947558353981113798L);
			super.setChecksum("-324050990");
			super.setNom("LibM107");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Reads the window's current layout index, so the starting geometry matches the layout
			// in force when the control is built.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(21);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Both axes use the same maximum, 134217727 (2^27 − 1), as every control in this
			// window does.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0, 1, 1, null), 0,
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Labels handle no events, so this body stays empty.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty label at the same position as LibM107 in each layout, but 61 high. Its planes are 10
	 * to 20 without 13 and never include 21, so the two labels never share a plane.
	 */
	class GWDLibM105 extends WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Same placement per layout as LibM107, with the style set inside each case. Only layout 3
		 * uses font size -7 instead of -8. An unknown index returns with nothing applied.
		 */
		@Override
		public void appliquerAgencement(int nuContexte)
		{
			super.appliquerAgencement(nuContexte);
			switch(nuContexte)
			{
				case 0:
					super.setPositionInitiale(343, 94);
					super.setTailleInitiale(251, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 8421504, 0);
					break;
				case 1:
					super.setPositionInitiale(484, 94);
					super.setTailleInitiale(300, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 8421504, 0);
					break;
				case 2:
					super.setPositionInitiale(6, 242);
					super.setTailleInitiale(251, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 8421504, 0);
					break;
				case 3:
					super.setPositionInitiale(303, 74);
					super.setTailleInitiale(231, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", (float) -7.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 8421504, 0);
					break;
				default:
					return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138265046026377L);
			super.setChecksum("866808670");
			super.setNom("LibM105");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// Plane 13 is absent from this list. Adding a plane here puts this label on it
			// together with every other control on that plane.
			super.setPlans(new int[]{10, 11, 12, 14, 15, 16, 17, 18, 19, 20});
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0, 1, 1, null), 0,
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Panel label for plane 1. It shares its origin (6, 6) with libPar3 and differs only in text,
	 * plane, altitude and its layout 2 height (150 against 270).
	 */
	class GWDlibPar4 extends WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Width follows the layout: 588, 948, 348 and 628 for indexes 0 to 3. Height is 222 in
		 * layouts 0 and 1, 150 in 2 and 121 in 3.
		 */
		@Override
		public void appliquerAgencement(int nuContexte)
		{
			super.appliquerAgencement(nuContexte);
			switch(nuContexte)
			{
				case 0:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(588, 222);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				case 1:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(948, 222);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				case 2:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(348, 150);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				case 3:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(628, 121);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				default:
					return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691798305788805566L);
			super.setChecksum("1155888994");
			super.setNom("libPar4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Début de l'intervention");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0, 1, 1, null), 0,
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Panel label for plane 2, the plane both add buttons use. Its altitude of 12 is below theirs
	 * (14 and 16).
	 */
	class GWDlibPar3 extends WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int nuContexte)
		{
			super.appliquerAgencement(nuContexte);
			switch(nuContexte)
			{
				case 0:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(588, 222);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				case 1:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(948, 222);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				case 2:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(348, 270);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				case 3:
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(628, 121);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 3, 0, 0, 0);
					break;
				default:
					return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691792829586656425L);
			super.setChecksum("1037040978");
			super.setNom("libPar3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paragraphe 3 - Identification du disconnecteur");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0, 1, 1, null), 0,
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * First add button, on plane 2. A left click opens fenListeChoix as a child window.
	 */
	class GWDbtnAjoutMarque extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * The button is 60 square in layouts 0 and 1, 40 in layout 2 and 30 in layout 3. Its y of
		 * 30, 30, 30 and 26 keeps it above btnAjoutDiametre, which shares its x in each layout.
		 */
		@Override
		public void appliquerAgencement(int nuContexte)
		{
			super.appliquerAgencement(nuContexte);
			switch(nuContexte)
			{
				case 0:
					super.setPositionInitiale(266, 30);
					super.setTailleInitiale(60, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				case 1:
					super.setPositionInitiale(420, 30);
					super.setTailleInitiale(60, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				case 2:
					super.setPositionInitiale(308, 30);
					super.setTailleInitiale(40, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				case 3:
					super.setPositionInitiale(294, 26);
					super.setTailleInitiale(30, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				default:
					return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691792829587049673L);
			super.setChecksum("1037434682");
			super.setNom("btnAjoutMarque");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// Image, frames and background are the same on both add buttons, so a change to one
			// should be copied to the other.
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0,
				1, 1, null));
			super.setCadreSurvol(WDCadreFactory
				.creerCadre_GEN(2, 16024898, 7603456, 15255216, (double) 2.0, (double) 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0,
				1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0,
				1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(
				"D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
				1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only the click listener is registered. The labels register none.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * The base handling runs first, then the child window opens with a single string argument.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The argument is rebuilt from the literal by WDContexte.compact on each click.
				// The two add buttons open the same window and differ only in this literal.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, 
				new WDObjet[]{new WDChaineU(WDContexte.compact("5126B7214423C5BB3913B6F1870AD8F47AE44B19FD07085EB755BAB29C60783F"
					))});

			} catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal and runtime errors are passed to catch_GEN and do not leave the click
				// handler.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Second add button, on plane 2 at altitude 16. It has the same x as btnAjoutMarque in each
	 * layout.
	 */
	class GWDbtnAjoutDiametre extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Vertical gap to btnAjoutMarque per layout: 132 in layouts 0 and 1 (162 − 30), 80 in
		 * layout 2 (110 − 30) and 64 in layout 3 (90 − 26). Sizes are 60, 60, 40 and 30, as on the
		 * first button.
		 */
		@Override
		public void appliquerAgencement(int nuContexte)
		{
			super.appliquerAgencement(nuContexte);
			switch(nuContexte)
			{
				case 0:
					super.setPositionInitiale(266, 162);
					super.setTailleInitiale(60, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				case 1:
					super.setPositionInitiale(420, 162);
					super.setTailleInitiale(60, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				case 2:
					super.setPositionInitiale(308, 110);
					super.setTailleInitiale(40, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				case 3:
					super.setPositionInitiale(294, 90);
					super.setTailleInitiale(30, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", (float) -8.0, 2, 0, (float) 1.0,
						(float) 0.0), 0, 0);
					break;
				default:
					return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691792829587442935L);
			super.setChecksum("1037827944");
			// The registered name keeps the accent that the class name drops, so a lookup by name
			// must use "btnAjoutDiamètre".
			super.setNom("btnAjoutDiamètre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0,
				1, 1, null));
			super.setCadreSurvol(WDCadreFactory
				.creerCadre_GEN(2, 16024898, 7603456, 15255216, (double) 2.0, (double) 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0,
				1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, (double) 2.0, (double) 2.0,
				1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(
				"D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
				1, 0, 1, 1);
			// Buttons set two animation parameters, 41 and 42, where the labels set only 42.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same target window as btnAjoutMarque. Only the compacted literal passed as the
				// argument differs.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, 
				new WDObjet[]{new WDChaineU(WDContexte.compact("346310ADA558DCD74CB90A23DAC78EFE828290B4DE12BE35891AF3B7B72B7439"
					))});

			} catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

}
