package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose inner controls reach their siblings through the public mWD_ fields. The
 * modification handlers dereference these fields without null checks, so they must be assigned
 * before any modification event can fire.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	public WDGroupe mWD_grMesure;
	public GWDintMan3_Pass4 mWD_intMan3_Pass4;
	public GWDsaiMan3_M1Tempo mWD_saiMan3_M1Tempo;
	public GWDsaiMan3_M1TempoBis mWD_saiMan3_M1TempoBis;
	/**
	 * Static label with the caption "Si *M1 reste à 0". It has no event handling of its own.
	 */
	class GWDLibM29 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138578598438181L);
			super.setChecksum("886607939");
			super.setNom("LibM29");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Si *M1 reste à 0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout index is read from the enclosing window, so this call follows setFenetre.
			// Each layout case then overrides position, size and font.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(11);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1. The same maximum is used for both dimensions and in every
			// control here.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(119);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Left empty below, so labels never receive modification events.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int p_pos)
		{
			super.appliquerAgencement( p_pos );
			// Only layouts 0 to 3 have a case. Any other index keeps just the base settings, so a
			// new layout needs a case added to every control.
			switch( p_pos )
			{
				case 0:
				{
					super.setPositionInitiale(204, 94);
					super.setTailleInitiale(140, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(305, 94);
					super.setTailleInitiale(180, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(204, 79);
					super.setTailleInitiale(152, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0), 3, 0, 8421504, 0);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(184, 74);
					super.setTailleInitiale(120, 61);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0), 3, 0, 8421504, 0);
					break;
				}
			}
		}
	}
	
	/**
	 * Static label with the caption "Passer à la manœuvre 4". It has the same structure as LibM29
	 * but its own positions per layout.
	 */
	class GWDLibM106 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138578598569253L);
			super.setChecksum("886739011");
			super.setNom("LibM106");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Passer à la manœuvre 4");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(11);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(120);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int p_pos)
		{
			super.appliquerAgencement( p_pos );
			switch( p_pos )
			{
				case 0:
				{
					super.setPositionInitiale(420, 135);
					super.setTailleInitiale(165, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN( "Roboto", -7, 2, 2, 1, 0), 3, 0, 0, 0);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(484, 135);
					super.setTailleInitiale(300, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN( "Roboto", -7, 2, 2, 1, 0), 3, 0, 0, 0);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(88, 281);
					super.setTailleInitiale(165, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN( "Roboto", -5, 2, 2, 1, 0), 3, 0, 0, 0);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(303, 114);
					super.setTailleInitiale(225, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN( "Roboto", -5, 2, 2, 1, 0), 3, 0, 0, 0);
					break;
				}
			}
		}
	}
	
	/**
	 * Switch "Vanne 1 HS - Réparer". On change it reports the repair state and decides which of
	 * the two M1 entry fields is editable.
	 */
	class GWDintMan3_RepV1 extends WDInterrupteur
	{
		class GWDintMan3_RepV1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Vanne 1 HS - Réparer");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDintMan3_RepV1.this.creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The layout is applied right after the window is attached, before name and type are
			// set.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138578598110485L);
			super.setChecksum("886281155");
			super.setNom("intMan3_RepV1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Vanne 1 HS - Réparer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// "0" means the switch starts in the off state.
			super.setValeurInitiale("0");
			super.setPlan(11);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(117);
			super.setNumTab(61);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
			// Registers the listener without which modification() below is never called.
			super.activerEcouteurModification();
		}
		@Override
		public void appliquerAgencement(int p_pos)
		{
			super.appliquerAgencement( p_pos );
			switch( p_pos )
			{
				case 0:
				{
					// In every case the main component rectangle equals the control size, e.g.
					// 250×32 here, so the option fills the whole control.
					super.setRectCompPrincipal(0,0, 250, 32);
					super.setPositionInitiale(344, 170);
					super.setTailleInitiale(250, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
					break;
				}
				case 1:
				{
					super.setRectCompPrincipal(0,0, 300, 32);
					super.setPositionInitiale(484, 170);
					super.setTailleInitiale(300, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(0,0, 245, 32);
					super.setPositionInitiale(11, 316);
					super.setTailleInitiale(245, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(0,0, 217, 32);
					super.setPositionInitiale(308, 146);
					super.setTailleInitiale(217, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
					break;
				}
			}
		}
		
		@Override()
		public void modification()
		{
			// The base handling runs first, so the switch value read below is the new one.
			super.modification();
			try
			{
				// Reports the repair before any greying changes. It passes true, M1Tempo's
				// modified state, this switch's name and the name of the Pass4 switch. The field
				// must be accessed as the outer window's member, since this inner class has no
				// field of that name.
				GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true), GWDFFenVisiteAssistant.this.mWD_saiMan3_M1Tempo.getProp(EWDPropriete.PROP_MODIFIE).getClone(), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan3_Pass4.getProp(EWDPropriete.PROP_NOM));
				// Only one of the two M1 entry fields stays editable, depending on the switch
				if(getBoolean())
				{
					// Switch on: the Bis field takes the measurement and M1Tempo is locked.
					GWDFFenVisiteAssistant.this.mWD_saiMan3_M1TempoBis.setProp(EWDPropriete.PROP_GRISE,false);
					GWDFFenVisiteAssistant.this.mWD_saiMan3_M1Tempo.setProp(EWDPropriete.PROP_GRISE,true);
				}
				else
				{
					// Switch off: M1Tempo becomes editable again, matching the initial value "0".
					GWDFFenVisiteAssistant.this.mWD_saiMan3_M1TempoBis.setProp(EWDPropriete.PROP_GRISE,true);
					GWDFFenVisiteAssistant.this.mWD_saiMan3_M1Tempo.setProp(EWDPropriete.PROP_GRISE,false);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Non-fatal errors are listed before the general WDException. Both go to catch_GEN
				// instead of propagating out of the event.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override()
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The single option is added before positionnerOptions, so it is placed with the
			// options already present.
			super.ajouterOption(mWD_intMan3_RepV1_Option_0);
			positionnerOptions();
		}
		/**
		 * Being an inner class instance, the option belongs to this particular switch.
		 */
		public GWDintMan3_RepV1_Option_0 mWD_intMan3_RepV1_Option_0 = new GWDintMan3_RepV1_Option_0();
	}
	
	/**
	 * Entry field for the M1 value, labelled "*M1=". It is part of the grMesure group and bound to
	 * the visite file.
	 */
	class GWDsaiMan3_M1Tempo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The group field of the window must already be set when this runs; otherwise the
			// group passed here is null.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138578598307093L);
			super.setChecksum("886522856");
			super.setNom("saiMan3_M1Tempo");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("*M1=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(11);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item man3_m1tempo of file visite, so the value read and written
			// is that item.
			super.setLiaisonFichier("visite", "man3_m1tempo");
			super.setTypeSaisie(7);
			// The input mask "+99,99" limits what can be typed into the field.
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(118);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(59);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			// Unlike the labels, a zero here stays displayed rather than blanked.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
			// Needed for modification() below to run on each edit.
			super.activerEcouteurModification();
		}
		@Override
		public void appliquerAgencement(int p_pos)
		{
			super.appliquerAgencement( p_pos );
			switch( p_pos )
			{
				case 0:
				{
					// The label and the entry area share the control width: 44 + 60 = 104 here, 42
					// + 50 = 92 in layout 2 and 37 + 51 = 88 in layout 3. Changing one rectangle
					// means changing the control size too.
					super.setRectLibelle(0,2, 44, 26);
					super.setRectCompPrincipal(44,2, 60, 26);
					super.setPositionInitiale(96, 176);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0));
					super.setStyleTexteIndication(9143936, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 1:
				{
					super.setRectLibelle(0,2, 44, 26);
					super.setRectCompPrincipal(44,2, 60, 26);
					super.setPositionInitiale(186, 176);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -9, 2, 0, 1, 0), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0));
					super.setStyleTexteIndication(9143936, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 2:
				{
					super.setRectLibelle(0,2, 42, 26);
					super.setRectCompPrincipal(42,2, 50, 26);
					super.setPositionInitiale(103, 157);
					super.setTailleInitiale(92, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(9143936, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 3:
				{
					super.setRectLibelle(0,2, 37, 26);
					super.setRectCompPrincipal(37,2, 51, 26);
					super.setPositionInitiale(90, 156);
					super.setTailleInitiale(88, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(9143936, creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
			}
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override()
		public void modification()
		{
			super.modification();
			try
			{
				// Passes true, this field's name and the Pass4 switch's name to the check, after
				// the base modification handling has run.
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan3_Pass4.getProp(EWDPropriete.PROP_NOM));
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
