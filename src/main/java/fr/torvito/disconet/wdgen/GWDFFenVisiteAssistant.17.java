package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Logique de GWDFFenVisiteAssistant */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * comboIdBipasse attaches to this group during its own initialisation, so the field has to be
	 * assigned before that combo is initialised.
	 */
	public WDGroupe mWD_grBipasse;

	//-------------------------------------------------------------------------+
	// Combos de la fenêtre                                                    |
	//-------------------------------------------------------------------------+

	class GWDcomboRisqueImmersion extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			// The base layout is applied first, and the per-index values below override it.
			super.appliquerAgencement(index);

			// Only indexes 0 to 3 are handled, and any other index keeps what the base call set.
			// In every case the label width plus the main component width equals the initial
			// width, for example 200 + 310 = 510 and 145 + 147 = 292. The combo part starts
			// exactly where the label ends.
			switch(index)
			{
				case 0:
					// The label and combo rectangles start 2 down and are 56 high inside a control
					// 60 high, which leaves 2 below.
					setRectLibelle(0, 2, 200, 56);
					setRectCompPrincipal(200, 2, 310, 56);
					// The vertical position is tied to the other two combos. In layouts 0 and 1,
					// comboIdProtection sits at 96, this combo at 162 and comboIdBipasse at 228, a
					// step of 66 for a height of 60. Moving one of them means moving the others.
					setPositionInitiale(12, 162);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
					break;
				case 1:
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 162);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
					break;
				case 2:
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					// In layout 2 the positions are 70, 110 and 150, a step of exactly the height
					// of 40, so the three combos touch with no gap.
					setPositionInitiale(12, 110);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					break;
				case 3:
					setRectLibelle(0, 2, 308, 28);
					setRectCompPrincipal(308, 2, 274, 28);
					// In layout 3 the positions are 57, 89 and 121, again a step equal to the
					// height of 32.
					setPositionInitiale(12, 89);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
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

			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

			// The layout is applied only after setFenetre, because the index is taken from the
			// enclosing window.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			// Initialisations
			setQuid(2691874568154001428L);
			setChecksum("2085319864");
			setNom("comboRisqueImmersion");
			setType(10002);
			setBulle("");
			setLibelle("Y a-t-il un risque d'immersion");
			setMenuContextuelSysteme();
			setNote("", "");

			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(5);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(52);
			setNumTab(30);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);

			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2d, 2d, 1, 1, null));

			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), -1);

			// ==> Saisie obligatoire
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);

			// ==> Animation
			setParamAnimationChamp(42, 1, 200);

			// Listening is turned on before terminerInitialisation, so selections reach
			// selectionLigne from the end of initialisation onwards.
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// This runs after the base selection handling, so the remembered value is the
				// newly chosen row. The target is found by name: a fixed prefix joined to this
				// control's current name. Renaming the control with setNom therefore changes which
				// target receives the value.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("64A4E1894B7A701E9390AA87139B708BB0DE136AF782EB73E12B3AE41A9A1CB6"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale | WDException e_GEN)
			{
				// A failed lookup or assignment goes to catch_GEN instead of leaving the selection
				// handler, so a bad target does not break the selection itself.
				e_GEN.catch_GEN();
			}
		}
	}

	/**
	 * This combo is labelled "Quel est le motif de ce choix". Its widths match comboIdBipasse in
	 * every layout, and only the vertical position differs.
	 */
	class GWDcomboIdProtection extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);

			switch(index)
			{
				case 0:
					setRectLibelle(0, 2, 238, 56);
					setRectCompPrincipal(238, 2, 272, 56);
					setPositionInitiale(12, 96);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
					break;
				case 1:
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 96);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
					break;
				case 2:
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 70);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					break;
				case 3:
					setRectLibelle(0, 2, 288, 28);
					setRectCompPrincipal(288, 2, 294, 28);
					setPositionInitiale(12, 57);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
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

			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			// Initialisations
			setQuid(2691876964750898272L);
			setChecksum("2089186098");
			setNom("comboIdProtection");
			setType(10002);
			setBulle("");
			setLibelle("Quel est le motif de ce choix");
			setMenuContextuelSysteme();
			setNote("", "");

			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(6);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(true);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(57);
			setNumTab(33);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);

			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2d, 2d, 1, 1, null));

			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), -1);

			// ==> Saisie obligatoire
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);

			// ==> Animation
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// This is the same name-based write as in the other combos, with its own prefix.
				// The name part comes from setNom("comboIdProtection").
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("19C9F7DBBAFE1BD1C4160DEF42FE90E08E1CAAD55166A7FEC035077931B3333D"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
	}

	/**
	 * This combo belongs to mWD_grBipasse. Otherwise it is set up like comboIdProtection, with the
	 * same widths in every layout and a lower position in the window.
	 */
	class GWDcomboIdBipasse extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);

			switch(index)
			{
				case 0:
					setRectLibelle(0, 2, 238, 56);
					setRectCompPrincipal(238, 2, 272, 56);
					setPositionInitiale(12, 228);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
					break;
				case 1:
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 228);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
					break;
				case 2:
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 150);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					break;
				case 3:
					setRectLibelle(0, 2, 288, 28);
					setRectCompPrincipal(288, 2, 294, 28);
					setPositionInitiale(12, 121);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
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

			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The field is read at this moment, so the window must assign mWD_grBipasse before
			// this combo is initialised. Only this combo joins a group.
			setGroupe(GWDFFenVisiteAssistant.this.mWD_grBipasse);

			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			// Initialisations
			setQuid(2691876964751422607L);
			setChecksum("2092270433");
			setNom("comboIdBipasse");
			setType(10002);
			setBulle("");
			setLibelle("Si oui, y a-t-il des observations");
			setMenuContextuelSysteme();
			setNote("", "");

			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(6);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(true);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(59);
			setNumTab(35);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);

			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2d, 2d, 1, 1, null));

			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), -1);

			// ==> Saisie obligatoire
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);

			// ==> Animation
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// This is the same name-based write, keyed on the name set by
				// setNom("comboIdBipasse").
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("43439089F9461D255026F1816D492131DFECFF0D66F7F5442F0F5F4ABEE81CDE"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
	}
}
