package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Assistant window holding three selection combos. Each one stores its chosen value in a variable
 * reached by indirection, named from a fixed prefix plus the combo's own name. comboPosV2Debut
 * also copies its displayed text into mWD_saiPosV2Fin.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Written by comboPosV2Debut on every selection, so it must be assigned before the user can
	 * pick a row.
	 */
	public GWDsaiPosV2Fin mWD_saiPosV2Fin;

	/**
	 * Combo labelled "Vanne 1"; on selection it only stores its value by indirection.
	 */
	class GWDcomboPosV1Fin extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only indices 0 to 3 are handled; any other index gets just the base layout. In every
			// case the main component starts where the label ends, and label width plus component
			// width equals the initial width, e.g. 73 + 107 = 180.
			switch (pIndiceAgencement)
			{
				case 3:
					// méthode de redimensionnement de GWDcomboPosV1Fin pour RESOLUTION_3
					setRectLibelle(0, 2, 73, 31);
					setRectCompPrincipal(73, 2, 107, 31);
					setPositionInitiale(340, 115);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
					break;
				case 2:
					// méthode de redimensionnement de GWDcomboPosV1Fin pour RESOLUTION_2
					setRectLibelle(0, 2, 73, 31);
					setRectCompPrincipal(73, 2, 107, 31);
					setPositionInitiale(45, 286);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
					break;
				case 1:
					// méthode de redimensionnement de GWDcomboPosV1Fin pour RESOLUTION_1
					setRectLibelle(0, 2, 73, 31);
					setRectCompPrincipal(73, 2, 107, 31);
					setPositionInitiale(536, 139);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Indices 0 and 1 use fonts of -9 and -11, while indices 2 and 3 use -7 and
					// -8. Keep the three style calls of a case consistent with each other.
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f));
					break;
				case 0:
					// méthode de redimensionnement de GWDcomboPosV1Fin pour RESOLUTION_0
					setRectLibelle(0, 2, 73, 31);
					setRectCompPrincipal(73, 2, 107, 31);
					setPositionInitiale(395, 139);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f));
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
			// The window is attached first, then the layout for the window's current index is
			// applied, before the remaining properties are set.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2694439486773696923L);
			setChecksum("601811751");
			// This name is part of the indirection target in selectionLigne; changing it changes
			// which variable the selection is stored in.
			setNom("comboPosV1Fin");
			setType(10002);
			setBulle("");
			setLibelle("Vanne 1");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(22);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			// Both maxima are 134217727 (2^27 - 1), identical in all three combos.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(254);
			setNumTab(128);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0,2.0, 0, 1, null),0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632, 6316128, 16777215, 2.0,2.0, 1, 1, null));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0,2.0, 0, 1, null),-1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Evenements associes au champ
			activerEcoute();
			// Closes initialisation; it stays the last call so every property above is in place
			// first.
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first, then this combo's own handling.
			super.selectionLigne();
			// The target variable's name is the prefix joined with PROP_NOM, so the name set in
			// initialiserObjet decides which variable receives PROP_VALEURMEMORISEE. Renaming the
			// combo redirects the write.
			try
			{
				// Mémorise la valeur sélectionnée dans la variable désignée par indirection
				WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("4AB29D5F9743CAE8C69002D7FAB6D7029B8E26A45A6991AA9FCA27B7FB10193A"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale erreurNonFatale){
				// Non-fatal errors go to their own handler and any other WDException to the
				// general one, so no error from the indirection leaves the selection event.
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e){
				e.catch_GEN();
			}
		}
	}

	/**
	 * Combo labelled "Vanne 2"; on selection it also fills mWD_saiPosV2Fin before storing its
	 * value by indirection.
	 */
	class GWDcomboPosV2Debut extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Sizes vary widely by index while the split rule holds: index 1 is 471 + 396 = 867
			// wide, index 3 only 80 + 120 = 200.
			switch (pIndiceAgencement)
			{
				case 3:
					// méthode de redimensionnement de GWDcomboPosV2Debut pour RESOLUTION_3
					setRectLibelle(0, 2, 80, 28);
					setRectCompPrincipal(80, 2, 120, 28);
					setPositionInitiale(328, 84);
					setTailleInitiale(200, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
					break;
				case 2:
					// méthode de redimensionnement de GWDcomboPosV2Debut pour RESOLUTION_2
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 152);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
					break;
				case 1:
					// méthode de redimensionnement de GWDcomboPosV2Debut pour RESOLUTION_1
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 198);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f));
					break;
				case 0:
					// méthode de redimensionnement de GWDcomboPosV2Debut pour RESOLUTION_0
					setRectLibelle(0, 2, 220, 56);
					setRectCompPrincipal(220, 2, 290, 56);
					setPositionInitiale(12, 198);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f));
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
			setQuid(2691950554754655416L);
			setChecksum("2125934712");
			// This name is part of the indirection target in selectionLigne; changing it changes
			// which variable the selection is stored in.
			setNom("comboPosV2Debut");
			setType(10002);
			setBulle("");
			setLibelle("Vanne 2");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(8);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(77);
			setNumTab(44);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0,2.0, 0, 1, null),0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632, 6316128, 16777215, 2.0,2.0, 1, 1, null));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0,2.0, 0, 1, null),-1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Evenements associes au champ
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Copies the displayed value, not the stored one used just below; the two can
				// differ. If mWD_saiPosV2Fin is still null here, a NullPointerException escapes,
				// because neither catch below covers it.
				mWD_saiPosV2Fin.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Mémorise la valeur sélectionnée dans la variable désignée par indirection
				WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("6379AD9BBD76C1EC5040212E0DFDF1251890FC59143F6E281580C9F98F447014"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale erreurNonFatale){
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e){
				e.catch_GEN();
			}
		}
	}

	/**
	 * Combo asking for the filter state; on selection it only stores its value by indirection.
	 */
	class GWDcomboEtatFiltre extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Same split rule as the other combos, e.g. index 3: 288 + 294 = 582, the initial
			// width.
			switch (pIndiceAgencement)
			{
				case 3:
					// méthode de redimensionnement de GWDcomboEtatFiltre pour RESOLUTION_3
					setRectLibelle(0, 2, 288, 28);
					setRectCompPrincipal(288, 2, 294, 28);
					setPositionInitiale(12, 172);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
					break;
				case 2:
					// méthode de redimensionnement de GWDcomboEtatFiltre pour RESOLUTION_2
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 286);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
					break;
				case 1:
					// méthode de redimensionnement de GWDcomboEtatFiltre pour RESOLUTION_1
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 339);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f));
					break;
				case 0:
					// méthode de redimensionnement de GWDcomboEtatFiltre pour RESOLUTION_0
					setRectLibelle(0, 2, 220, 56);
					setRectCompPrincipal(220, 2, 290, 56);
					setPositionInitiale(12, 339);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto",-11.0f,2, 0, 1.0f, 0.0f));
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
			setQuid(2691950554755572952L);
			setChecksum("2131140248");
			// This name is part of the indirection target in selectionLigne; changing it changes
			// which variable the selection is stored in.
			setNom("comboEtatFiltre");
			setType(10002);
			setBulle("");
			setLibelle("Quel est l'état du filtre");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(8);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(81);
			setNumTab(47);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0,2.0, 0, 1, null),0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632, 6316128, 16777215, 2.0,2.0, 1, 1, null));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602, 6315098, -1, 2.0,2.0, 0, 1, null),-1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Evenements associes au champ
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Mémorise la valeur sélectionnée dans la variable désignée par indirection
				WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("07B02D5CF209DF0250B5EFA4DD0CD1DEF8B9C360874401E103B75302FDE28CCA"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale erreurNonFatale){
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e){
				e.catch_GEN();
			}
		}
	}
}
