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
 * Window holding three combo controls that share one setup, one set of four layouts and the same
 * selection handling. They differ only in name, label, vertical position, stacking, tab order and
 * sorting.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Combo "comboIdConformité": the middle of the three controls, with tab number 29 and sorted
	 * items.
	 */
	class GWDcomboIdConformite extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled by this override.
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			// The base layout runs first, and each case then overrides geometry and styles. An
			// index outside 0–3 keeps only what the base call set.
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0 :
					// The main part starts where the label ends: 200 + 310 = 510, the initial
					// width. The same sum holds in every case (471 + 396 = 867, 145 + 147 = 292,
					// 308 + 274 = 582). The height leaves 2 above and 2 below: 2 + 56 + 2 = 60.
					super.setRectLibelle(0, 2, 200, 56);
					super.setRectCompPrincipal(200, 2, 310, 56);
					// At y = 96 in layout 0, this combo sits below comboConforLocal (y = 30) and
					// above comboIdEvacuation (y = 228). Tab numbers 28, 29 and 31 follow the same
					// top-to-bottom order.
					super.setPositionInitiale(12, 96);
					super.setTailleInitiale(510, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 1 :
					super.setRectLibelle(0, 2, 471, 56);
					super.setRectCompPrincipal(471, 2, 396, 56);
					super.setPositionInitiale(12, 96);
					super.setTailleInitiale(867, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 2 :
					super.setRectLibelle(0, 2, 145, 36);
					super.setRectCompPrincipal(145, 2, 147, 36);
					super.setPositionInitiale(12, 70);
					super.setTailleInitiale(292, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 3 :
					super.setRectLibelle(0, 2, 308, 28);
					super.setRectCompPrincipal(308, 2, 274, 28);
					super.setPositionInitiale(12, 57);
					super.setTailleInitiale(582, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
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
			// The window must be attached before the layout is applied, because the layout index
			// comes from that window.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691874568153608196l);
			super.setChecksum("2083646632");
			// selectionLigne appends this name to its indirection prefix, so renaming the control
			// changes the target that the remembered value is written to.
			super.setNom("comboIdConformité");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Quel est le motif de ce choix");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// The items are sorted, unlike comboConforLocal, which keeps them unsorted.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(50);
			super.setNumTab(29);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is switched on only after every property is set. terminerInitialisation
			// stays last.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection runs before the indirection, so the remembered value is read only
			// after the base class has handled the new row.
			super.selectionLigne();
			try
			{
				// Stores the remembered value through an indirection built from the control's name
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("9500D5B9BBBF6660CB11C104763CD3DA68877E0180566DF64FA6644E8DD3202A")))
						.opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors from building or writing the indirection are handled here, so a failed
				// store does not escape the selection handler. The selection made by the base call
				// stays in place.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Combo "comboIdEvacuation": the lowest of the three controls, with tab number 31 and sorted
	 * items.
	 */
	class GWDcomboIdEvacuation extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0 :
					super.setRectLibelle(0, 2, 200, 56);
					super.setRectCompPrincipal(200, 2, 310, 56);
					// The y values 228, 228, 150 and 121 across layouts 0–3 keep this combo the
					// lowest of the three in every layout.
					super.setPositionInitiale(12, 228);
					super.setTailleInitiale(510, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 1 :
					super.setRectLibelle(0, 2, 471, 56);
					super.setRectCompPrincipal(471, 2, 396, 56);
					super.setPositionInitiale(12, 228);
					super.setTailleInitiale(867, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 2 :
					super.setRectLibelle(0, 2, 145, 36);
					super.setRectCompPrincipal(145, 2, 147, 36);
					super.setPositionInitiale(12, 150);
					super.setTailleInitiale(292, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 3 :
					super.setRectLibelle(0, 2, 308, 28);
					super.setRectCompPrincipal(308, 2, 274, 28);
					super.setPositionInitiale(12, 121);
					super.setTailleInitiale(582, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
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
			// The window is attached on the line above, so the layout index is available here.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691874568154263588l);
			super.setChecksum("2086862024");
			// This name is appended to the indirection prefix in selectionLigne, so renaming the
			// control redirects the stored value.
			super.setNom("comboIdEvacuation");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Quel est le mode d'évacuation des eaux du local");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(53);
			super.setNumTab(31);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening starts only after all properties are set. terminerInitialisation stays
			// last.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection runs first, so the stored value is read after the new row is
			// handled.
			super.selectionLigne();
			try
			{
				// Stores the remembered value through an indirection built from the control's name
				WDIndirection
						.get(((WDObjet) new WDChaineU(WDContexte.compact("AD551A3AB33A02B9A015596421CE196A6087DCF987406C3204861DE190B68111")))
								.opPlus(getProp(EWDPropriete.PROP_NOM)), 4)
						.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Same handling as in comboIdConformité: failures are handled here instead of
				// escaping the selection handler.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Combo "comboConforLocal": the topmost of the three controls, with tab number 28 and unsorted
	 * items.
	 */
	class GWDcomboConforLocal extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0 :
					super.setRectLibelle(0, 2, 200, 56);
					super.setRectCompPrincipal(200, 2, 310, 56);
					// y is 30 in layouts 0–2 and 25 in layout 3, which keeps this combo the
					// topmost of the three in every layout.
					super.setPositionInitiale(12, 30);
					super.setTailleInitiale(510, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 1 :
					super.setRectLibelle(0, 2, 471, 56);
					super.setRectCompPrincipal(471, 2, 396, 56);
					super.setPositionInitiale(12, 30);
					super.setTailleInitiale(867, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 2 :
					super.setRectLibelle(0, 2, 145, 36);
					super.setRectCompPrincipal(145, 2, 147, 36);
					super.setPositionInitiale(12, 30);
					super.setTailleInitiale(292, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				break;

				case 3 :
					super.setRectLibelle(0, 2, 308, 28);
					super.setRectCompPrincipal(308, 2, 274, 28);
					super.setPositionInitiale(12, 25);
					super.setTailleInitiale(582, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 27);
					super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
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
			// The window is attached on the line above, so the layout index is available here.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691874568153346037l);
			super.setChecksum("2082104473");
			// This name is appended to the indirection prefix in selectionLigne, so renaming the
			// control redirects the stored value.
			super.setNom("comboConforLocal");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Le local est-il conforme");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Unsorted, so items stay in the order they were added. The other two combos sort
			// theirs.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setNumTab(28);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening starts only after all properties are set. terminerInitialisation stays
			// last.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection runs first, so the stored value is read after the new row is
			// handled.
			super.selectionLigne();
			try
			{
				// Stores the remembered value through an indirection built from the control's name
				WDIndirection
						.get(((WDObjet) new WDChaineU(WDContexte.compact("9A029819DB11DF9D163CD970E7FDEA35C7F1898DE7AD2A4716A58DB8793335B2")))
								.opPlus(getProp(EWDPropriete.PROP_NOM)), 4)
						.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Same handling as in comboIdConformité: failures are handled here instead of
				// escaping the selection handler.
				e.catch_GEN();
			}
		}
	}

}
