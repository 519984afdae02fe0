package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * comboTraitementEau.selectionLigne dereferences this field, so it must be set before a row is
	 * selected there.
	 */
	public GWDcomboIdTraitement mWD_comboIdTraitement;
	public WDGroupe mWD_grDispositif;
	/**
	 * Its PROP_ETAT is set by comboTraitementEau.selectionLigne, to 4 for values 0 and 1 or to
	 * that combo's own state otherwise.
	 */
	public WDGroupe mWD_grTraitement;

	/**
	 * Combo that, on selection, stores its memorised value in a variable named by a fixed prefix
	 * plus its PROP_NOM.
	 */
	class GWDcomboIdDispositif
			extends WDCombo
	{

		@Override protected int getSurchargeAgencement()
		{
			return 0x00000007;
		}

		@Override public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int pTypeAgencement)
		{
			super.appliquerAgencement(pTypeAgencement);
			// Only layout indices 0 to 3 are handled. Any other index keeps only what
			// super.appliquerAgencement set. The label and main rectangles sit side by side and
			// fill the width: 288 + 220 = 508 (0), 471 + 396 = 867 (1), 145 + 147 = 292 (2), 288 +
			// 294 = 582 (3). Each rectangle is 4 lower than the field height (56/60, 36/40,
			// 28/32).
			switch (pTypeAgencement)
			{
				case 0 :
					// The main rectangle starts where the label ends (x = 288). Change both
					// together and keep setTailleInitiale at their sum.
					setRectLibelle(0, 2, 288, 56);
					setRectCompPrincipal(288, 2, 220, 56);
					setPositionInitiale(12, 162);
					setTailleInitiale(508, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					break;
				case 1 :
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 162);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					break;
				case 2 :
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 110);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3 :
					setRectLibelle(0, 2, 288, 28);
					setRectCompPrincipal(288, 2, 294, 28);
					setPositionInitiale(12, 57);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}

		@Override public void selectionLigne() {
			// The base selection handling runs before the memorised value is read and stored
			// below.
			super.selectionLigne();
			try
			{
				// Stores the memorised value in the variable named after this field
				WDIndirection.get(new WDChaineU(WDContexte.compact("CF79D3AC2CB34E91007EBFEC641D5053EF1F409607DA3FE34962B3252E42FB19"))
						.opPlus(getProp(EWDPropriete.PROP_NOM)), 4)
						.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch (WDErreurNonFatale __WD_e)
			{
				// If WDErreurNonFatale extends WDException, this clause must stay ahead of the
				// next one or the class will not compile.
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés spécifiques au champ
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Only comboIdDispositif is placed in a group (grDispositif). The other two combos set
			// no group here.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grDispositif);

			// appel du script de modification de l'agencement du champ
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			super.setQuid(2691857001637464221L);
			super.setChecksum("1985019207");
			// This name is the suffix of the indirection in selectionLigne. Renaming it changes
			// which variable receives the value.
			super.setNom("comboIdDispositif");
			super.setType(0x00002712);
			super.setBulle("");
			super.setLibelle("Si Non adapté ou Avis réservé,  quel en est le motif");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0x00000000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			// This combo is on plan 4. The other two are on plan 3.
			super.setPlan(0x00000004);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0x00000000, 0x00000000);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(0x00000024);
			// Tab order is comboTraitementEau at 12, comboIdComplémentaire at 15, and this combo
			// at 18.
			super.setNumTab(0x00000012);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0x00000000, 0x00000000, false);

			// Propriétés du cadre
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0x00000000,0x00000000,0x00000000,0x00000000);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,0xffffff,2d,2d,0x00000001,1,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null), 0xffffffff);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(0x00000015, 0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015, 0x0000008d);
			super.setParamAnimationChamp(42, 1, 200);

			// The selection listener is attached only after every property above is set, and
			// before terminerInitialisation.
			activerEcoute();
			// Terminer l'initialisation

			super.terminerInitialisation();
		}
	}

	/**
	 * Combo with the same selection behaviour as comboIdDispositif, under its own prefix and with
	 * no group.
	 */
	class GWDcomboIdComplementaire
			extends WDCombo
	{

		@Override protected int getSurchargeAgencement()
		{
			return 0x00000007;
		}

		@Override public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int pTypeAgencement)
		{
			super.appliquerAgencement(pTypeAgencement);
			// Same side-by-side rule: 266 + 244 = 510 (0), 471 + 396 = 867 (1), 145 + 147 = 292
			// (2), 308 + 274 = 582 (3).
			switch (pTypeAgencement)
			{
				case 0 :
					setRectLibelle(0, 2, 266, 56);
					setRectCompPrincipal(266, 2, 244, 56);
					setPositionInitiale(12, 360);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					break;
				case 1 :
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 360);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					break;
				case 2 :
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 230);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3 :
					setRectLibelle(0, 2, 308, 28);
					setRectCompPrincipal(308, 2, 274, 28);
					setPositionInitiale(12, 185);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}

		@Override public void selectionLigne() {
			super.selectionLigne();
			try
			{
				// Stores the memorised value in the variable named after this field
				WDIndirection.get(new WDChaineU(WDContexte.compact("8284849A5DF7261B7208ADA2826BB861DAB9A90EE988CCB68D807457F9F5C871"))
						.opPlus(getProp(EWDPropriete.PROP_NOM)), 4)
						.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés spécifiques au champ
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

			// appel du script de modification de l'agencement du champ
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			super.setQuid(2691842011393197264L);
			super.setChecksum("1180451800");
			// The accented name goes as is into the indirection built from PROP_NOM.
			super.setNom("comboIdComplémentaire");
			super.setType(0x00002712);
			super.setBulle("");
			super.setLibelle("Ce réseau est-il en communication avec un réseau complémentaire (eau de pluie, réseau d'eau industriel ...)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0x00000000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0x00000003);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0x00000000, 0x00000000);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(0x0000001f);
			super.setNumTab(0x0000000f);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0x00000000, 0x00000000, false);

			// Propriétés du cadre
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0x00000000,0x00000000,0x00000000,0x00000000);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,0xffffff,2d,2d,0x00000001,1,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null), 0xffffffff);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(0x00000015, 0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015, 0x0000008d);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			// Terminer l'initialisation

			super.terminerInitialisation();
		}
	}

	/**
	 * Combo that drives grTraitement and comboIdTraitement from its memorised value. It then
	 * stores that value and runs a process, both named after this field.
	 */
	class GWDcomboTraitementEau
			extends WDCombo
	{

		@Override protected int getSurchargeAgencement()
		{
			return 0x00000007;
		}

		@Override public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int pTypeAgencement)
		{
			super.appliquerAgencement(pTypeAgencement);
			// Same side-by-side rule: 260 + 250 = 510 (0), 471 + 396 = 867 (1), 145 + 147 = 292
			// (2), 308 + 274 = 582 (3).
			switch (pTypeAgencement)
			{
				case 0 :
					setRectLibelle(0, 2, 260, 56);
					setRectCompPrincipal(260, 2, 250, 56);
					setPositionInitiale(12, 162);
					setTailleInitiale(510, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					break;
				case 1 :
					setRectLibelle(0, 2, 471, 56);
					setRectCompPrincipal(471, 2, 396, 56);
					setPositionInitiale(12, 162);
					setTailleInitiale(867, 60);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					break;
				case 2 :
					setRectLibelle(0, 2, 145, 36);
					setRectCompPrincipal(145, 2, 147, 36);
					setPositionInitiale(12, 110);
					setTailleInitiale(292, 40);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3 :
					setRectLibelle(0, 2, 308, 28);
					setRectCompPrincipal(308, 2, 274, 28);
					setPositionInitiale(12, 89);
					setTailleInitiale(582, 32);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
					setStyleElement(0, 16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 27);
					setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}

		@Override public void selectionLigne() {
			super.selectionLigne();
			try
			{
				EWDPropriete proprieteValeur = EWDPropriete.PROP_VALEURMEMORISEE;
				WDObjet valeurMemorisee = getProp(proprieteValeur);
				GWDcomboIdTraitement mWD_comboIdTraitement;
				String ligne;
				// A memorised value of 0 or 1 sets group grTraitement to state 4 and copies the
				// value into comboIdTraitement. Only 0 also rewrites a row of that combo. Any
				// other value takes the else branch.
				if (valeurMemorisee.opEgal(0, 0))
				{
					// State 4 is set in both the 0 and the 1 branch, so keep the two branches in
					// step if one changes.
					GWDFFenVisiteAssistant.this.mWD_grTraitement.setProp(EWDPropriete.PROP_ETAT, 4);
					// The value is copied before the row is rewritten below, so listeModifie acts
					// on comboIdTraitement after it already holds this value.
					GWDFFenVisiteAssistant.this.mWD_comboIdTraitement.setValeur(getProp(proprieteValeur));
					mWD_comboIdTraitement = GWDFFenVisiteAssistant.this.mWD_comboIdTraitement;
					// getInstance() runs before the static vWD_GcPoliceSelection is read. Keep
					// that order.
					GWDPDiscoNet_MOB.getInstance();
					// The row text is the selection font, then a pen colour, then a fixed text,
					// then a link on "0". The else branch builds the same shape with pen 11501050
					// instead of 12632256.
					ligne = GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(12632256))
							.opPlus(WDContexte.compact("EC587CA93DCC5AD9897760AA4F2DBDFD93D2BBC65BCCC26F5719BE3C07AD8CEC"))
							.opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString();
					WDAPIListe_Commun.listeModifie(mWD_comboIdTraitement, ligne);
				}
				else if (valeurMemorisee.opEgal(1, 0))
				{
					GWDFFenVisiteAssistant.this.mWD_grTraitement.setProp(EWDPropriete.PROP_ETAT, 4);
					GWDFFenVisiteAssistant.this.mWD_comboIdTraitement.setValeur(getProp(proprieteValeur));
				}
				else
				{
					// Here the group gets no fixed state. It copies this combo's own PROP_ETAT.
					GWDFFenVisiteAssistant.this.mWD_grTraitement.setProp(EWDPropriete.PROP_ETAT, getProp(EWDPropriete.PROP_ETAT));
					// The row is rewritten only when comboIdTraitement currently displays exactly
					// this fixed text. Otherwise it is left as it is.
					if (GWDFFenVisiteAssistant.this.mWD_comboIdTraitement.getProp(EWDPropriete.PROP_VALEURAFFICHEE)
							.opEgal(WDContexte.compact("1CD8A985F565D740664D9A05C5046CFCB31CF0C73850FB64DCAA6D7F3DDFC6FF"), 0)) {
						mWD_comboIdTraitement = GWDFFenVisiteAssistant.this.mWD_comboIdTraitement;
						GWDPDiscoNet_MOB.getInstance();
						ligne = GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050))
								.opPlus(WDContexte.compact("86F1C3E688105AF17906191F5CE984E300BADD6F5D0F217BD0F43A319CA6FDD6"))
								.opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString();
						WDAPIListe_Commun.listeModifie(mWD_comboIdTraitement, ligne);
					}
				}
				WDChaine chaine = new WDChaineU(WDContexte.compact("2384730466B28BDA038F38158C0DE99AD74789E4C31D7278554BC4CCB33DEFCC"));
				EWDPropriete proprieteNom = EWDPropriete.PROP_NOM;
				// Stores the memorised value, then runs the process named after this field
				WDIndirection.get(chaine.opPlus(getProp(proprieteNom)), 4).setValeur(getProp(proprieteValeur));
				WDAPIVM_Commun.executeTraitement(WDIndirection.get(new WDChaineU(WDContexte.compact("4603A57BAAEFD0A8594F5159088F8A26CE53CF522C471E4242610DC8690CA073"))
						.opPlus(getProp(proprieteNom)), 4), 33);
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés spécifiques au champ
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

			// appel du script de modification de l'agencement du champ
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			super.setQuid(2691842011392410800L);
			super.setChecksum("1175825336");
			super.setNom("comboTraitementEau");
			super.setType(0x00002712);
			super.setBulle("");
			super.setLibelle("Présence d'un système de traitement d'eau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0x00000000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0x00000003);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Unlike the other two combos, this list is not sorted.
			super.setTriee(false);
			super.setTailleMin(0x00000000, 0x00000000);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(0x0000001b);
			super.setNumTab(0x0000000c);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0x00000000, 0x00000000, false);

			// Propriétés du cadre
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0x00000000,0x00000000,0x00000000,0x00000000);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,0xffffff,2d,2d,0x00000001,1,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null), 0xffffffff);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(0x00000015, 0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015, 0x0000008d);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			// Terminer l'initialisation

			super.terminerInitialisation();
		}
	}

}
