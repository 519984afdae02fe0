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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding group mWD_grMesure and the two input fields placed in it.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Used as the group of both inner fields, so it must be set before either field runs
	 * initialiserObjet.
	 */
	public WDGroupe mWD_grMesure;

	/**
	 * Inner, non-static class: it reads the enclosing window through GWDFFenVisiteAssistant.this,
	 * so it only exists with a window instance.
	 */
	class GWDsaiMan13_MDBis extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// mWD_grMesure is read when this runs, so the group must already be assigned before
			// this field is initialised.
			setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139489273929506L);
			setChecksum("1029078729");
			setNom("saiMan13_MDBis");
			setType(20004);
			setBulle("");
			setLibelle("MD=");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setValeurInitiale("");
			setPlan(21);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Bound to item man13_mdbis of file visite. saiMan13_M2Bis differs from this field
			// only in bound item, name, identifiers, altitude, tab order, positions and the name
			// prefix used in modification().
			setLiaisonFichier("visite","man13_mdbis");
			setTypeSaisie(7);
			setMasqueSaisie(new WDChaineU("+99,99"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(219);
			setEllipse(0);
			setIndication("");
			// Tab order puts this field directly before saiMan13_M2Bis (112, then 113).
			setNumTab(112);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(true);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4.0,4.0,1,1,null),6841183,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			// Error and indication labels reuse the label colour 6841183, which modification()
			// also applies to the field itself.
			setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			// activerEcoute is overridden below to enable only the modification listener. It is
			// switched on before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pAgencement)
		{
			super.appliquerAgencement(pAgencement);
			// Only layouts 0 to 3 are handled. For any other index, only the base call applies.
			switch(pAgencement) {
				case 3:
					// In every layout the label width plus the input width equals the initial
					// width. Here 35 + 51 = 86; case 2 gives 40 + 50 = 90; cases 0 and 1 give 40 +
					// 60 = 100. Change these values together. Both rectangles start at 2 and are
					// 26 high inside a height of 30.
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					// saiMan13_M2Bis sits 38 below this field in every layout (118 to 156, 286 to
					// 324, 138 to 176), so move both fields together.
					super.setPositionInitiale(540, 118);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(261, 286);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(598, 138);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(800, 138);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			// The base handler runs before this field's own reaction to the change.
			super.modification();
			// Errors from both steps go to catch_GEN and never leave modification(). The colour
			// set first stays even when the lookup fails.
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
				// The target is looked up by a name built at run time from a fixed prefix plus
				// this field's current name, then set to this field. Renaming the field with
				// setNom changes which object receives it.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("1F71D6486DF15ABD94C14BF2558C8C43B2951ED318CE65279604A50FC4375E6C"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}

	/**
	 * Same setup as saiMan13_MDBis apart from the differences listed there.
	 */
	class GWDsaiMan13_M2Bis extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The same ordering rule holds as in saiMan13_MDBis: mWD_grMesure must be assigned
			// before this runs.
			setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139489274060593L);
			setChecksum("1029209816");
			setNom("saiMan13_M2Bis");
			setType(20004);
			setBulle("");
			setLibelle("M2=");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setValeurInitiale("");
			setPlan(21);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setLiaisonFichier("visite","man13_m2bis");
			setTypeSaisie(7);
			setMasqueSaisie(new WDChaineU("+99,99"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(220);
			setEllipse(0);
			setIndication("");
			setNumTab(113);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(true);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4.0,4.0,1,1,null),6841183,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pAgencement)
		{
			super.appliquerAgencement(pAgencement);
			switch(pAgencement) {
				case 3:
					// Widths add up as in saiMan13_MDBis: 35 + 51 = 86, 40 + 50 = 90, and 40 + 60
					// = 100 for the initial widths.
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					// Each position is 38 below the matching one in saiMan13_MDBis; keep that gap
					// when moving either field.
					super.setPositionInitiale(540, 156);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(261, 324);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(598, 176);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(800, 176);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.000000f, 0.000000f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			// The base handler runs first, then the colour is set, then the named target receives
			// this field.
			super.modification();
			// Errors from both steps are caught here and do not propagate out of modification().
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
				// As in saiMan13_MDBis, the target name depends on this field's current name; only
				// the fixed prefix differs.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("0A6A28680E5903EB899FBE1811D58F6B2E60A5BAEC0F9C0B007DD9F40403BE09"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}
}
