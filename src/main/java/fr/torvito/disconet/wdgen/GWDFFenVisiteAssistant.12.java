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
 * Window holding three combos. Each is a non-static inner class because it reads the window's
 * reference and layout index through GWDFFenVisiteAssistant.this.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Gabarit logique du composant <code>comboIdType</code> de la fenetre <code>FenVisiteAssistant</code>.<br>
	 */
	class GWDcomboIdType extends WDCombo
	{
		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			// Only layout indices 0 to 3 are handled; any other index keeps just what the base
			// call applied. Label width plus main part width equals the initial width in each
			// case: 90 + 160 = 250, 90 + 310 = 400, 90 + 202 = 292, 90 + 188 = 278. Keep these
			// sums in step when resizing.
			switch(_nIndiceAgencement)
			{
			case 0:
				// Label and main part share top offset 2 and height 56, which fits inside the
				// initial height of 60.
				super.setRectLibelle(0, 2, 90, 56);
				super.setRectCompPrincipal(90, 2, 160, 56);
				super.setPositionInitiale(12, 96);
				super.setTailleInitiale(250, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 1:
				super.setRectLibelle(0, 2, 90, 56);
				super.setRectCompPrincipal(90, 2, 310, 56);
				super.setPositionInitiale(12, 96);
				super.setTailleInitiale(400, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 2:
				super.setRectLibelle(0, 2, 90, 36);
				super.setRectCompPrincipal(90, 2, 202, 36);
				super.setPositionInitiale(12, 70);
				super.setTailleInitiale(292, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 3:
				super.setRectLibelle(0, 2, 90, 28);
				super.setRectCompPrincipal(90, 2, 188, 28);
				super.setPositionInitiale(12, 57);
				super.setTailleInitiale(278, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The layout comes from the enclosing window's current index, so the combo starts in
			// whichever of the four layouts the window is in at creation.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691792829587705079L);
			super.setChecksum("1040334660");
			super.setNom("comboIdType");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Only comboIdType sorts its items; the other two combos call setTriee(false) and keep
			// their items in the order they were added.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			// 0x7FFFFFF is 134,217,727 (seven F digits, not Integer.MAX_VALUE). It serves as the
			// upper bound for both width and height.
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			// Tab order numbers for the three combos are 5, 8 and 9. Keep them distinct when
			// adding controls.
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleChampErreurSaisieObligatoire(null, null,255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Only selection events are listened to, and the listener is registered just before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection handling runs before the value is copied, so the copy sees
			// whatever state that handling leaves.
			super.selectionLigne();
			try
			{
				// Builds a name from a fixed prefix plus this combo's own name, resolves it at run
				// time and writes the selected row's stored value into it. Renaming the control
				// changes which element receives the value.
				WDIndirection.get(((WDObjet)(new WDChaineU(WDContexte.compact("D2F4FEC18E2929FC79BB2F1A1B572E98913155CC3E6B9B42E4E4D4EB5BF3E513")))).opPlus(getProp(EWDPropriete.PROP_NOM)),4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale e)
			{
			    // Both error kinds go to catch_GEN, so a failed lookup or assignment does not
			    // escape the selection event.
			    e.catch_GEN();			
			}
			catch(WDException e)
			{
			    e.catch_GEN();			
			}
		}
		
	}
	/**
	 * Gabarit logique du composant <code>comboLogoNF</code> de la fenetre <code>FenVisiteAssistant</code>.<br>
	 */
	class GWDcomboLogoNF extends WDCombo
	{
		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			// Widths add up the same way here: 104 + 150 = 254, 170 + 290 = 460, 90 + 202 = 292,
			// 104 + 190 = 294.
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setRectLibelle(0, 2, 104, 56);
				super.setRectCompPrincipal(104, 2, 150, 56);
				// x 334 sits to the right of comboIdType, which spans x 12 to 262 in this layout.
				super.setPositionInitiale(334, 96);
				super.setTailleInitiale(254, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 1:
				super.setRectLibelle(0, 2, 170, 56);
				super.setRectCompPrincipal(170, 2, 290, 56);
				// x 488 sits to the right of comboIdType's right edge, 12 + 400 = 412, in this
				// layout.
				super.setPositionInitiale(488, 96);
				super.setTailleInitiale(460, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 2:
				super.setRectLibelle(0, 2, 90, 36);
				super.setRectCompPrincipal(90, 2, 202, 36);
				// In this layout the combo moves to the left column under comboIdType, which ends
				// at y 70 + 40 = 110. Its own bottom edge, 190 + 40 = 230, is exactly where
				// comboMarquageConforme starts.
				super.setPositionInitiale(12, 190);
				super.setTailleInitiale(292, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 3:
				super.setRectLibelle(0, 2, 104, 28);
				super.setRectCompPrincipal(104, 2, 190, 28);
				// Same x as layout 0, and y 57 matches comboIdType's row in this layout.
				super.setPositionInitiale(334, 57);
				super.setTailleInitiale(294, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691792829588229430L);
			super.setChecksum("1044699011");
			super.setNom("comboLogoNF");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Logo N.F.");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Unlike comboIdType, this combo is unsorted.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			// Altitude and tab number follow comboIdType's pattern: 20 and 8 here, 21 and 9 for
			// comboMarquageConforme.
			super.setAltitude(20);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleChampErreurSaisieObligatoire(null, null,255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Same pattern as comboIdType with its own prefix. The target name ends in
				// comboLogoNF, so a rename redirects the write.
				WDIndirection.get(((WDObjet)(new WDChaineU(WDContexte.compact("87025CA35B92D13724D324AA08B0AC8486BF28279D8E46488C99FC2E4815AA36")))).opPlus(getProp(EWDPropriete.PROP_NOM)),4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale e)
			{
			    e.catch_GEN();			
			}
			catch(WDException e)
			{
			    e.catch_GEN();			
			}
		}
		
	}
	/**
	 * Gabarit logique du composant <code>comboMarquageConforme</code> de la fenetre <code>FenVisiteAssistant</code>.<br>
	 */
	class GWDcomboMarquageConforme extends WDCombo
	{
		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setRectLibelle(0, 2, 104, 56);
				super.setRectCompPrincipal(104, 2, 150, 56);
				// y 162 leaves a gap of 6 below comboLogoNF, which ends at 96 + 60 = 156.
				super.setPositionInitiale(334, 162);
				super.setTailleInitiale(254, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 1:
				super.setRectLibelle(0, 2, 170, 56);
				super.setRectCompPrincipal(170, 2, 290, 56);
				super.setPositionInitiale(488, 162);
				super.setTailleInitiale(460, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 2:
				super.setRectLibelle(0, 2, 90, 36);
				super.setRectCompPrincipal(90, 2, 202, 36);
				// Starts at y 230, directly under comboLogoNF's bottom edge in this layout, so
				// moving either one vertically affects the other.
				super.setPositionInitiale(12, 230);
				super.setTailleInitiale(292, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 3:
				super.setRectLibelle(0, 2, 104, 28);
				super.setRectCompPrincipal(104, 2, 190, 28);
				// y 89 is exactly comboLogoNF's bottom edge in this layout, 57 + 32.
				super.setPositionInitiale(334, 89);
				super.setTailleInitiale(294, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 27);
				super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691792829588491605L);
			super.setChecksum("1046241186");
			super.setNom("comboMarquageConforme");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Marquage conforme");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setNumTab(9);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleChampErreurSaisieObligatoire(null, null,255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Same pattern again. The target name ends in comboMarquageConforme.
				WDIndirection.get(((WDObjet)(new WDChaineU(WDContexte.compact("A38E530362AA81365F44167CD6FBFEF50AA727156F9D23D12939660D14CC58A1")))).opPlus(getProp(EWDPropriete.PROP_NOM)),4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale e)
			{
			    e.catch_GEN();			
			}
			catch(WDException e)
			{
			    e.catch_GEN();			
			}
		}
		
	}
	
}
