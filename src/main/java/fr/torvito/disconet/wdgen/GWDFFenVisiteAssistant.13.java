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

/**
 * Cette classe représente la conception graphique de
 * la fenêtre VisiteAssistant.
 */
@SuppressWarnings("all")
public class GWDFFenVisiteAssistant extends WDFenetre
{

	/**
	 * Must be assigned before comboIdTraitement is initialized, since its initialiserObjet reads
	 * this field.
	 */
	public WDGroupe mWD_grTraitement;

	/**
	 * Combo whose line selection writes its stored value into a variable looked up by name. The
	 * other two combos follow the same pattern with their own name prefix.
	 */
	class GWDcomboIdReseau extends WDCombo
	{


		/**
		 * Active l'écouteur de sélection du champ
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Appelé lors de la sélection d'une ligne : mémorise la valeur du champ
		 * dans la variable dont le nom est obtenu par indirection.
		 */
		@Override
		public void selectionLigne() {
			// The base selection handling runs first, so the stored value read below is the value
			// after that handling, not before it.
			super.selectionLigne();
			// The target variable is named by a fixed prefix followed by this control's own name
			// (PROP_NOM). The name given to setNom in initialiserObjet therefore decides which
			// variable receives the value, and renaming the control sends the write elsewhere.
			try {
				{
					// Début de code PC SOFT
					(WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("B7D9D9412034963D4134A6939B2BD0E7BD997DCE48E200B07F372C460437FAF7"))).opPlus(getProp(EWDPropriete.PROP_NOM)),4)).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Fin de code PC SOFT
				}
			} catch(WDErreurNonFatale p_e) {
				// Both error kinds are handed to catch_GEN, so nothing thrown by the lookup or the
				// write leaves the selection handler.
				p_e.catch_GEN();
			} catch(WDException p_e) {
				p_e.catch_GEN();
			}
		}



		/**
		 * Initialise l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied. The layout index is taken from
			// the enclosing window, so the combo starts in the window's current layout.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691842011391624306L);
			super.setChecksum("1172478842");
			// This name is read back through PROP_NOM in selectionLigne to build the target
			// variable name, so its exact spelling matters, accent included.
			super.setNom("comboIdRéseau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Le disconnecteur protège du retour d'un réseau de");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 - 1, used for both width and height.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			// Tab order across the three combos is 10, 11, then 13.
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2,2,1,1,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Goes through the overridable activerEcoute, which attaches the selection listener
			// behind selectionLigne. It is called before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique l'agencement demandé (positions, tailles et styles du champ).
		 *
		 * @param p_nNumeroAgencement int index de l'agencement à appliquer (0 à 3)
		 */
		@Override
		public void appliquerAgencement(int p_nNumeroAgencement)
		{
			super.appliquerAgencement(p_nNumeroAgencement);
			// Only layouts 0 to 3 set geometry and styles; any other index gets only the base
			// handling above. In each case the main part starts where the label ends, and the two
			// widths add up to the initial width. For example, layout 0 gives 260 + 250 = 510,
			// layout 1 gives 471 + 396 = 867, layout 2 gives 145 + 147 = 292 and layout 3 gives
			// 308 + 274 = 582. Keep these sums when resizing.
			switch(p_nNumeroAgencement)
			{
				case 0:
					// Label and main part sit at y 2 with a height 4 less than the initial height:
					// 56 in 60, 36 in 40 and 28 in 32. This leaves 2 units above and below.
					super.setRectLibelle(0,2,260,56);
					super.setRectCompPrincipal(260,2,250,56);
					// The vertical positions stack this combo above comboIdImplantation. In layout
					// 0 this combo ends at 30 + 60 = 90 and the next one starts at 96. In layouts
					// 2 and 3 it ends exactly where the next one begins (30 + 40 = 70, 25 + 32 =
					// 57). A change here means checking comboIdImplantation.
					super.setPositionInitiale(12,30);
					super.setTailleInitiale(510,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
					break;
				case 1:
					super.setRectLibelle(0,2,471,56);
					super.setRectCompPrincipal(471,2,396,56);
					super.setPositionInitiale(12,30);
					super.setTailleInitiale(867,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
					break;
				case 2:
					super.setRectLibelle(0,2,145,36);
					super.setRectCompPrincipal(145,2,147,36);
					super.setPositionInitiale(12,30);
					super.setTailleInitiale(292,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 3:
					super.setRectLibelle(0,2,308,28);
					super.setRectCompPrincipal(308,2,274,28);
					super.setPositionInitiale(12,25);
					super.setTailleInitiale(582,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

	/**
	 * Same selection pattern as comboIdRéseau, placed below it in every layout.
	 */
	class GWDcomboIdImplantation extends WDCombo
	{


		/**
		 * Active l'écouteur de sélection du champ
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Appelé lors de la sélection d'une ligne : mémorise la valeur du champ
		 * dans la variable dont le nom est obtenu par indirection.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				{
					// Début de code PC SOFT
					(WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("2504AF1DAC76E60ABB2B366B8D94DB2185962F40C999C1532E47011443E6CC07"))).opPlus(getProp(EWDPropriete.PROP_NOM)),4)).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Fin de code PC SOFT
				}
			} catch(WDErreurNonFatale p_e) {
				p_e.catch_GEN();
			} catch(WDException p_e) {
				p_e.catch_GEN();
			}
		}



		/**
		 * Initialise l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691842011392017553L);
			super.setChecksum("1174152089");
			// Read back through PROP_NOM in selectionLigne to build the target variable name, so
			// its spelling matters.
			super.setNom("comboIdImplantation");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Lieu de pose/d'installation du disconnecteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2,2,1,1,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique l'agencement demandé (positions, tailles et styles du champ).
		 *
		 * @param p_nNumeroAgencement int index de l'agencement à appliquer (0 à 3)
		 */
		@Override
		public void appliquerAgencement(int p_nNumeroAgencement)
		{
			super.appliquerAgencement(p_nNumeroAgencement);
			switch(p_nNumeroAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,260,56);
					super.setRectCompPrincipal(260,2,250,56);
					super.setPositionInitiale(12,96);
					super.setTailleInitiale(510,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
					break;
				case 1:
					super.setRectLibelle(0,2,471,56);
					super.setRectCompPrincipal(471,2,396,56);
					super.setPositionInitiale(12,96);
					super.setTailleInitiale(867,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
					break;
				case 2:
					super.setRectLibelle(0,2,145,36);
					super.setRectCompPrincipal(145,2,147,36);
					super.setPositionInitiale(12,70);
					super.setTailleInitiale(292,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 3:
					super.setRectLibelle(0,2,308,28);
					super.setRectCompPrincipal(308,2,274,28);
					super.setPositionInitiale(12,57);
					super.setTailleInitiale(582,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

	/**
	 * Same selection pattern as the other combos, but initialized inside the group
	 * mWD_grTraitement.
	 */
	class GWDcomboIdTraitement extends WDCombo
	{


		/**
		 * Active l'écouteur de sélection du champ
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Appelé lors de la sélection d'une ligne : mémorise la valeur du champ
		 * dans la variable dont le nom est obtenu par indirection.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				{
					// Début de code PC SOFT
					(WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("5972CFA60F896AA16018F40A674BA182EDB82D7AED71A4D605EF90D8022159D3"))).opPlus(getProp(EWDPropriete.PROP_NOM)),4)).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Fin de code PC SOFT
				}
			} catch(WDErreurNonFatale p_e) {
				p_e.catch_GEN();
			} catch(WDException p_e) {
				p_e.catch_GEN();
			}
		}



		/**
		 * Initialise l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Only this combo joins a group. mWD_grTraitement is read at this moment, so it must
			// already be assigned when this combo is initialized, or null is passed.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grTraitement);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691842011392672960L);
			super.setChecksum("1177367496");
			// Read back through PROP_NOM in selectionLigne to build the target variable name, so
			// its spelling matters.
			super.setNom("comboIdTraitement");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Traitement");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Unlike the other two combos, which start in state 0, this one starts in state 4.
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2,2,1,1,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique l'agencement demandé (positions, tailles et styles du champ).
		 *
		 * @param p_nNumeroAgencement int index de l'agencement à appliquer (0 à 3)
		 */
		@Override
		public void appliquerAgencement(int p_nNumeroAgencement)
		{
			super.appliquerAgencement(p_nNumeroAgencement);
			switch(p_nNumeroAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,260,56);
					super.setRectCompPrincipal(260,2,250,56);
					super.setPositionInitiale(12,228);
					super.setTailleInitiale(510,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
					break;
				case 1:
					super.setRectLibelle(0,2,471,56);
					super.setRectCompPrincipal(471,2,396,56);
					super.setPositionInitiale(12,228);
					super.setTailleInitiale(867,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-11,2,0,1,0));
					break;
				case 2:
					super.setRectLibelle(0,2,145,36);
					super.setRectCompPrincipal(145,2,147,36);
					super.setPositionInitiale(12,150);
					super.setTailleInitiale(292,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 3:
					super.setRectLibelle(0,2,308,28);
					super.setRectCompPrincipal(308,2,274,28);
					super.setPositionInitiale(12,121);
					super.setTailleInitiale(582,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
					super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),27);
					super.setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}
}
