package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the measure input fields. Each field joins mWD_grMesure and picks its geometry
 * from the window's current layout index.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
	{
		/**
		 * Group that all three measure fields join in initialiserObjet. It must be assigned before
		 * any of them is initialised.
		 */
		public WDGroupe mWD_grMesure;
		public GWDintMan13_Pass14 mWD_intMan13_Pass14;
		public GWDsaiMan13_M1 mWD_saiMan13_M1;
		public GWDsaiMan13_M2 mWD_saiMan13_M2;
		public GWDsaiMan13_MD mWD_saiMan13_MD;

		/**
		 * Input field "M1=" bound to item man13_m1 of file visite. On every change it reports its
		 * own name and those of its sibling fields to GWDCPcollSynchronisation.
		 */
		class GWDsaiMan13_M1 extends WDChampSaisieSimple
			{
				@Override
				protected int getSurchargeAgencement()
					{
						return 7;
					}
				@Override
				public void appliquerAgencement(int nAgencementInitialisation)
					{
						super.appliquerAgencement(nAgencementInitialisation);
						// Only layout indexes 0 to 3 are handled. Any other index leaves position,
						// size and styles as the base call set them.
						switch (nAgencementInitialisation)
							{
								case 0 :
									super.setRectLibelle(0, 2, 40, 26);
									// The main component starts where the label ends, and the two
									// widths add up to the initial width: 40 + 60 = 100 here, 40 +
									// 50 = 90 in layout 2 and 35 + 51 = 86 in layout 3. Change
									// these values together with setTailleInitiale.
									super.setRectCompPrincipal(40, 2, 60, 26);
									super.setPositionInitiale(100, 100);
									super.setTailleInitiale(100, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 1 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 60, 26);
									super.setPositionInitiale(190, 100);
									super.setTailleInitiale(100, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 2 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 50, 26);
									super.setPositionInitiale(105, 85);
									super.setTailleInitiale(90, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 3 :
									super.setRectLibelle(0, 2, 35, 26);
									super.setRectCompPrincipal(35, 2, 51, 26);
									super.setPositionInitiale(92, 80);
									super.setTailleInitiale(86, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
							}
					}
				/**
				 * Order matters here: the base initialisation first, then window and group, then
				 * layout, then properties, the listener and terminerInitialisation last.
				 */
				@Override
				public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
						// The group field is read when this line runs, so mWD_grMesure must be
						// assigned before the field is initialised, or null is passed.
						super.setGroupe(mWD_grMesure);
						// The layout index is read from the enclosing window at initialisation, so
						// every field of the window applies the same layout case.
						appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
						super.setQuid(2692139484978568931L);
						super.setChecksum("1028685449");
						// This name is what getProp(PROP_NOM) returns in the change handlers, so
						// renaming it changes what fWD_verifChampMesureModifie receives.
						super.setNom("saiMan13_M1");
						super.setType(20004);
						super.setBulle("");
						super.setLibelle("M1=");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setTaille(0);
						super.setNavigable(true);
						super.setEtatInitial(0);
						super.setValeurInitiale("");
						super.setPlan(21);
						super.setCadrageHorizontal(2);
						super.setMotDePasse(false);
						super.setLiaisonFichier("visite", "man13_m1");
						super.setTypeSaisie(7);
						super.setMasqueSaisie(new WDChaineU("+99,99"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(216);
						super.setEllipse(0);
						super.setIndication("");
						// Tab order is 106 for M1, 107 for MD and 111 for M1Bis. Altitudes 216 to
						// 218 stack the three fields in the same order.
						super.setNumTab(106);
						super.setModeAscenseur(2, 2);
						super.setEffacementAutomatique(true);
						super.setFinSaisieAutomatique(true);
						super.setLettreAppel(65535);
						super.setSelectionEnAffichage(false);
						super.setPersistant(false);
						super.setClavierEnSaisie(true);
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(0, "");
						super.setMiseABlancSiZero(false);
						super.setVerifieOrthographe(false);
						super.setTauxParallaxe(0, 0, false);
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setOpacite(100);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
								, 14736602, 6315098, -1, 2, 2
								, 0, 1, null), 0, 0, 0, 0);
						super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27
								, 14737632, 6316128, 16777215, 2, 2
								, 1, 1, null), 2, 0, 0, 0);
						super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2
								, 16024898, 7603456, -1, 4, 4
								, 1, 1, null), 6841183, -16777215, "", 1);
						super.setParamSaisieObligatoire(false, true);
						super.setParamErreurSaisieInvalide("", true, false, false);
						super.setParamErreurSaisieObligatoire("", true, false, false);
						super.setParamIndicationSaisieObligatoire(true, false, false);
						super.setStyleChampErreurSaisieInvalide(null
								, null, 255, 255);
						super.setStyleLibelleErreurSaisieInvalide(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoErreurSaisieInvalide(21, 141);
						super.setStyleChampErreurSaisieObligatoire(null
								, null, 255, 255);
						super.setStyleLibelleErreurSaisieObligatoire(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoErreurSaisieObligatoire(21, 141);
						super.setStyleChampIndicationSaisieObligatoire(null
								, null, 255, 255);
						super.setStyleLibelleIndicationSaisieObligatoire(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoIndicationSaisieObligatoire(21, 141);
						super.setParamAnimationChamp(42, 1, 200);
						// Registers the modification listener, which makes modification() run on
						// each edit of the field.
						activerEcoute();
						super.terminerInitialisation();
					}
				@Override
				public int getModeSaisieAssistee()
					{
						return 1;
					}
				@Override
				public void activerEcoute()
					{
						super.activerEcouteurModification();
					}
				@Override
				public void modification()
					{
						// The base handling runs first, so it still takes place if the
						// synchronisation call below fails.
						super.modification();
						try
							{
								// Passes this field's name first, then the names of
								// intMan13_Pass14 and the two other measure fields, all read from
								// PROP_NOM when the event fires. The sibling fields must already
								// exist at that point. A null reference here throws a
								// NullPointerException, and the catch below does not intercept it.
								GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true)
										, getProp(EWDPropriete.PROP_NOM)
										, mWD_intMan13_Pass14.getProp(EWDPropriete.PROP_NOM)
										, mWD_saiMan13_MD.getProp(EWDPropriete.PROP_NOM)
										, mWD_saiMan13_M2.getProp(EWDPropriete.PROP_NOM));
							}
						catch (WDErreurNonFatale | WDException e)
							{
								// Errors from the synchronisation call go to the framework handler
								// instead of leaving the change event.
								e.catch_GEN();
							}
					}
			}

		/**
		 * Input field "MD=" bound to item man13_md of file visite. It reports changes the same way
		 * as saiMan13_M1, with M1 among its siblings.
		 */
		class GWDsaiMan13_MD extends WDChampSaisieSimple
			{
				@Override
				protected int getSurchargeAgencement()
					{
						return 7;
					}
				@Override
				public void appliquerAgencement(int nAgencementInitialisation)
					{
						super.appliquerAgencement(nAgencementInitialisation);
						switch (nAgencementInitialisation)
							{
								case 0 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 60, 26);
									// In every layout this field sits 38 below saiMan13_M1 (100 to
									// 138, 85 to 123, 80 to 118), which is a 30-high row plus an 8
									// gap. Moving one field without the other breaks the column.
									super.setPositionInitiale(100, 138);
									super.setTailleInitiale(100, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 1 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 60, 26);
									super.setPositionInitiale(190, 138);
									super.setTailleInitiale(100, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 2 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 50, 26);
									super.setPositionInitiale(105, 123);
									super.setTailleInitiale(90, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 3 :
									super.setRectLibelle(0, 2, 35, 26);
									super.setRectCompPrincipal(35, 2, 51, 26);
									super.setPositionInitiale(92, 118);
									super.setTailleInitiale(86, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
							}
					}
				@Override
				public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
						super.setGroupe(mWD_grMesure);
						appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
						super.setQuid(2692139489273667315L);
						super.setChecksum("1028816538");
						super.setNom("saiMan13_MD");
						super.setType(20004);
						super.setBulle("");
						super.setLibelle("MD=");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setTaille(0);
						super.setNavigable(true);
						super.setEtatInitial(0);
						super.setValeurInitiale("");
						super.setPlan(21);
						super.setCadrageHorizontal(2);
						super.setMotDePasse(false);
						super.setLiaisonFichier("visite", "man13_md");
						super.setTypeSaisie(7);
						super.setMasqueSaisie(new WDChaineU("+99,99"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(217);
						super.setEllipse(0);
						super.setIndication("");
						super.setNumTab(107);
						super.setModeAscenseur(2, 2);
						super.setEffacementAutomatique(true);
						super.setFinSaisieAutomatique(true);
						super.setLettreAppel(65535);
						super.setSelectionEnAffichage(false);
						super.setPersistant(false);
						super.setClavierEnSaisie(true);
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(0, "");
						super.setMiseABlancSiZero(false);
						super.setVerifieOrthographe(false);
						super.setTauxParallaxe(0, 0, false);
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setOpacite(100);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
								, 14736602, 6315098, -1, 2, 2
								, 0, 1, null), 0, 0, 0, 0);
						super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27
								, 14737632, 6316128, 16777215, 2, 2
								, 1, 1, null), 2, 0, 0, 0);
						super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2
								, 16024898, 7603456, -1, 4, 4
								, 1, 1, null), 6841183, -16777215, "", 1);
						super.setParamSaisieObligatoire(false, true);
						super.setParamErreurSaisieInvalide("", true, false, false);
						super.setParamErreurSaisieObligatoire("", true, false, false);
						super.setParamIndicationSaisieObligatoire(true, false, false);
						super.setStyleChampErreurSaisieInvalide(null
								, null, 255, 255);
						super.setStyleLibelleErreurSaisieInvalide(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoErreurSaisieInvalide(21, 141);
						super.setStyleChampErreurSaisieObligatoire(null
								, null, 255, 255);
						super.setStyleLibelleErreurSaisieObligatoire(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoErreurSaisieObligatoire(21, 141);
						super.setStyleChampIndicationSaisieObligatoire(null
								, null, 255, 255);
						super.setStyleLibelleIndicationSaisieObligatoire(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoIndicationSaisieObligatoire(21, 141);
						super.setParamAnimationChamp(42, 1, 200);
						activerEcoute();
						super.terminerInitialisation();
					}
				@Override
				public int getModeSaisieAssistee()
					{
						return 1;
					}
				@Override
				public void activerEcoute()
					{
						super.activerEcouteurModification();
					}
				@Override
				public void modification()
					{
						super.modification();
						try
							{
								// This is the same call as in saiMan13_M1, with saiMan13_M1 taking
								// this field's place among the siblings. Keep the argument order
								// (this field, intMan13_Pass14, then the other two measure fields)
								// the same in both handlers.
								GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true)
										, getProp(EWDPropriete.PROP_NOM)
										, mWD_intMan13_Pass14.getProp(EWDPropriete.PROP_NOM)
										, mWD_saiMan13_M1.getProp(EWDPropriete.PROP_NOM)
										, mWD_saiMan13_M2.getProp(EWDPropriete.PROP_NOM));
							}
						catch (WDErreurNonFatale | WDException e)
							{
								e.catch_GEN();
							}
					}
			}

		/**
		 * Input field "M1=" bound to item man13_m1bis. On change it recolours itself and assigns
		 * itself through an indirection instead of calling the synchronisation.
		 */
		class GWDsaiMan13_M1Bis extends WDChampSaisieSimple
			{
				@Override
				protected int getSurchargeAgencement()
					{
						return 7;
					}
				@Override
				public void appliquerAgencement(int nAgencementInitialisation)
					{
						super.appliquerAgencement(nAgencementInitialisation);
						switch (nAgencementInitialisation)
							{
								case 0 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 60, 26);
									super.setPositionInitiale(598, 100);
									super.setTailleInitiale(100, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 1 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 60, 26);
									super.setPositionInitiale(800, 100);
									super.setTailleInitiale(100, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 2 :
									super.setRectLibelle(0, 2, 40, 26);
									super.setRectCompPrincipal(40, 2, 50, 26);
									super.setPositionInitiale(261, 248);
									super.setTailleInitiale(90, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
								case 3 :
									super.setRectLibelle(0, 2, 35, 26);
									super.setRectCompPrincipal(35, 2, 51, 26);
									super.setPositionInitiale(540, 80);
									super.setTailleInitiale(86, 30);
									super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
									super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
									super.setStyleSaisie(0
											, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
									super.setStyleTexteIndication(9143936
											, creerPolice_GEN("Roboto", -11, 2 | 0, 0, 1, 0), 0);
									break;
							}
					}
				@Override
				public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
						super.setGroupe(mWD_grMesure);
						appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
						super.setQuid(2692139489273798418L);
						super.setChecksum("1028947641");
						super.setNom("saiMan13_M1Bis");
						super.setType(20004);
						super.setBulle("");
						super.setLibelle("M1=");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setTaille(0);
						super.setNavigable(true);
						// This is the only one of the three fields with a non-zero initial state;
						// saiMan13_M1 and saiMan13_MD pass 0.
						super.setEtatInitial(4);
						super.setValeurInitiale("");
						super.setPlan(21);
						super.setCadrageHorizontal(2);
						super.setMotDePasse(false);
						// This binds to man13_m1bis, while the label is the same "M1=" that
						// saiMan13_M1 shows for man13_m1.
						super.setLiaisonFichier("visite", "man13_m1bis");
						super.setTypeSaisie(7);
						super.setMasqueSaisie(new WDChaineU("+99,99"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(218);
						super.setEllipse(0);
						super.setIndication("");
						super.setNumTab(111);
						super.setModeAscenseur(2, 2);
						super.setEffacementAutomatique(true);
						super.setFinSaisieAutomatique(true);
						super.setLettreAppel(65535);
						super.setSelectionEnAffichage(false);
						super.setPersistant(false);
						super.setClavierEnSaisie(true);
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(0, "");
						super.setMiseABlancSiZero(false);
						super.setVerifieOrthographe(false);
						super.setTauxParallaxe(0, 0, false);
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setOpacite(100);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
								, 14736602, 6315098, -1, 2, 2
								, 0, 1, null), 0, 0, 0, 0);
						super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27
								, 14737632, 6316128, 16777215, 2, 2
								, 1, 1, null), 2, 0, 0, 0);
						super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2
								, 16024898, 7603456, -1, 4, 4
								, 1, 1, null), 6841183, -16777215, "", 1);
						super.setParamSaisieObligatoire(false, true);
						super.setParamErreurSaisieInvalide("", true, false, false);
						super.setParamErreurSaisieObligatoire("", true, false, false);
						super.setParamIndicationSaisieObligatoire(true, false, false);
						super.setStyleChampErreurSaisieInvalide(null
								, null, 255, 255);
						super.setStyleLibelleErreurSaisieInvalide(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoErreurSaisieInvalide(21, 141);
						super.setStyleChampErreurSaisieObligatoire(null
								, null, 255, 255);
						super.setStyleLibelleErreurSaisieObligatoire(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoErreurSaisieObligatoire(21, 141);
						super.setStyleChampIndicationSaisieObligatoire(null
								, null, 255, 255);
						super.setStyleLibelleIndicationSaisieObligatoire(6841183
								, creerPolice_GEN("Roboto", -8, 2 | 0, 0, 1, 0));
						super.setStylePictoIndicationSaisieObligatoire(21, 141);
						super.setParamAnimationChamp(42, 1, 200);
						activerEcoute();
						super.terminerInitialisation();
					}
				@Override
				public int getModeSaisieAssistee()
					{
						return 1;
					}
				@Override
				public void activerEcoute()
					{
						super.activerEcouteurModification();
					}
				@Override
				public void modification()
					{
						super.modification();
						try
							{
								// The colour is set before the indirection, so it stays applied
								// even when the indirection fails and the error is handled below.
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
								// Assigns this field to the control reached by indirection on the prefix plus this field's name
								WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("FB5D0AC7A47E0A0EC4D5D147A3AEC0BFBEA40B95B64B69B148956E9C6B908F21")))
										.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4)
										.setValeur(WDContexte.getMoiMeme());
							}
						catch (WDErreurNonFatale | WDException e)
							{
								e.catch_GEN();
							}
					}
			}

	}
