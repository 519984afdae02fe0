package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFenVisiteAssistant extends WDFenetre
	{
	// zones
	class GWDlibTitreM3 extends WDLibelle
		{
		public void activerEcoute()
			{
			}

		// Position, size and font for each layout
		@Override
		public void appliquerAgencement(int _iNumEtat)
			{
			super.appliquerAgencement(_iNumEtat);
			// Layouts 0 to 3 are covered. Layout 1 shifts x by 41 (6 to 47), and layout 3 keeps
			// the full 588 width but drops the font size from 9 to 7.
			switch(_iNumEtat)
				{
				case 0 :
					super.setPositionInitiale(6,6);
					super.setTailleInitiale(588,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0,0);
					break;
				case 1 :
					super.setPositionInitiale(47,6);
					super.setTailleInitiale(588,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0,0);
					break;
				case 2 :
					super.setPositionInitiale(6,6);
					super.setTailleInitiale(348,20);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0,0);
					break;
				case 3 :
					super.setPositionInitiale(6,6);
					super.setTailleInitiale(588,20);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,0,0);
					break;
				}
			}

		protected int getSurchargeAgencement()
			{
			return 7;
			}

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692138578599486804L);
			setChecksum("887656562");
			setNom("libTitreM3");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Manœuvre 3 : Vanne amont V1");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Layout is applied after setEtatInitial, so position, size and style follow the
			// window's current layout index at creation time.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(11);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			// 134217727 is 2^27 − 1. Every field in this window uses the same maximum.
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(122);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
			}
		}
	// zones
	class GWDLibM15 extends WDLibelle
		{
		public void activerEcoute()
			{
			}

		@Override
		public void appliquerAgencement(int _iNumEtat)
			{
			super.appliquerAgencement(_iNumEtat);
			switch(_iNumEtat)
				{
				case 0 :
					super.setPositionInitiale(6,94);
					// The height of 120 spans both LibM33 and LibM34 in layout 0. LibM33 starts at
					// y 94 and LibM34 ends at y 154 + 60 = 214, so the span is 214 − 94 = 120, the
					// same top and bottom as this label.
					super.setTailleInitiale(90,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 1 :
					super.setPositionInitiale(47,94);
					super.setTailleInitiale(130,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 2 :
					super.setPositionInitiale(6,79);
					super.setTailleInitiale(90,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 3 :
					super.setPositionInitiale(6,74);
					super.setTailleInitiale(80,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				}
			}

		protected int getSurchargeAgencement()
			{
			return 7;
			}

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692138698865414617L);
			setChecksum("894500115");
			setNom("LibM15");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ouvrir 9");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(12);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(123);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
			}
		}
	// zones
	class GWDLibM33 extends WDLibelle
		{
		public void activerEcoute()
			{
			}

		@Override
		public void appliquerAgencement(int _iNumEtat)
			{
			super.appliquerAgencement(_iNumEtat);
			switch(_iNumEtat)
				{
				case 0 :
					// LibM34 starts one pixel before this label ends. Here 94 + 61 = 155 while
					// LibM34 is at 154, and layouts 2 and 3 keep the same overlap (79 + 61 vs 139,
					// 74 + 61 vs 134). Move both labels together.
					super.setPositionInitiale(204,94);
					super.setTailleInitiale(140,61);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 1 :
					super.setPositionInitiale(305,94);
					super.setTailleInitiale(180,61);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 2 :
					super.setPositionInitiale(204,79);
					super.setTailleInitiale(152,61);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 3 :
					super.setPositionInitiale(184,74);
					super.setTailleInitiale(120,61);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				}
			}

		protected int getSurchargeAgencement()
			{
			return 7;
			}

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692138698865938936L);
			setChecksum("895024434");
			setNom("LibM33");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Si pas d'écoulement en 9");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(12);
			// The two branch labels, LibM33 and LibM34, use horizontal alignment 1, while the
			// labels above them use 0.
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(125);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
			}
		}
	// zones
	class GWDLibM34 extends WDLibelle
		{
		public void activerEcoute()
			{
			}

		@Override
		public void appliquerAgencement(int _iNumEtat)
			{
			super.appliquerAgencement(_iNumEtat);
			switch(_iNumEtat)
				{
				case 0 :
					// This label sits directly under LibM33 with a one-pixel overlap in every
					// layout, so change its y together with LibM33's y and height.
					super.setPositionInitiale(204,154);
					super.setTailleInitiale(140,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 1 :
					super.setPositionInitiale(305,154);
					super.setTailleInitiale(180,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 2 :
					super.setPositionInitiale(204,139);
					super.setTailleInitiale(152,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				case 3 :
					super.setPositionInitiale(184,134);
					super.setTailleInitiale(120,60);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
					break;
				}
			}

		protected int getSurchargeAgencement()
			{
			return 7;
			}

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2692138698865676776L);
			setChecksum("894762274");
			setNom("LibM34");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Si écoulement continu en 9 (circuit aval en charge)");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(12);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(124);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
			}
		}
	// zones
	class GWDintMan4_RepV2 extends WDInterrupteur
		{
		class GWDintMan4_RepV2_Option_0 extends WDCaseACocher
			{
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setLibelle("Vanne 2 HS - Réparer");
				super.setHauteurOption(0);
				super.setNom("");
				// The option takes its font from the enclosing switch, so both share the same
				// Roboto style.
				super.setStyleLibelleOption(6841183,GWDintMan4_RepV2.this.creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
				terminerInitialisation();
				}
			}
		public GWDintMan4_RepV2_Option_0 mWD_intMan4_RepV2_Option_0 = new GWDintMan4_RepV2_Option_0();
		public void activerEcoute()
			{
			// This registers the change listener that drives modification(). The label classes
			// leave activerEcoute empty, so they react to no edits.
			activerEcouteurModification();
			}

		@Override
		public void appliquerAgencement(int _iNumEtat)
			{
			// Only layouts 0 to 3 are handled. Any other index keeps just what the parent applied.
			super.appliquerAgencement(_iNumEtat);
			switch(_iNumEtat)
				{
				case 0 :
					// The main component's width equals the field width in every layout: 250, 300,
					// 245 and 205.
					super.setRectCompPrincipal(0,0,250,32);
					super.setPositionInitiale(344,170);
					super.setTailleInitiale(250,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0);
					break;
				case 1 :
					super.setRectCompPrincipal(0,0,300,32);
					super.setPositionInitiale(484,170);
					super.setTailleInitiale(300,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0);
					break;
				case 2 :
					super.setRectCompPrincipal(0,0,245,32);
					super.setPositionInitiale(11,316);
					super.setTailleInitiale(245,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-1,0,0);
					break;
				case 3 :
					super.setRectCompPrincipal(0,0,205,32);
					super.setPositionInitiale(320,146);
					super.setTailleInitiale(205,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-1,0,0);
					break;
				}
			}

		protected int getSurchargeAgencement()
			{
			return 7;
			}

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The switch applies its layout before setting its identity and state, unlike the
			// labels, which apply it after setEtatInitial.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692138698866659879L);
			setChecksum("895746289");
			setNom("intMan4_RepV2");
			setType(5);
			setBulle("");
			setLibelle("Vanne 2 HS - Réparer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The switch starts unchecked.
			setValeurInitiale("0");
			setPlan(12);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(127);
			setNumTab(65);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0,false);
			// The switch hides its own caption. The text shown to the user comes from the option
			// label set in GWDintMan4_RepV2_Option_0.
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Sub-objects are set up after listening is enabled and before terminerInitialisation,
			// so the option exists when initialisation completes.
			initialiserSousObjets();
			terminerInitialisation();
			}

		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intMan4_RepV2_Option_0);
			// This runs after ajouterOption so that the option just added is included in the
			// positioning.
			positionnerOptions();
			}

		// Records the repair, then greys out whichever of the two M2 entries no longer applies
		@Override
		public void modification()
			{
			// The parent handler runs first, and the repair bookkeeping below runs on every
			// toggle, checked or not.
			super.modification();
			try
				{
				// The first argument is always true here. The M2 entry's modified state is read
				// before either entry is greyed, so it reflects the user's edits and not the
				// greying done below. If this call throws a WDException, the catch below skips the
				// greying, and both entries keep their previous state.
				GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true),mWD_saiMan4_M2.getProp(EWDPropriete.PROP_MODIFIE).getClone(),getProp(EWDPropriete.PROP_NOM),mWD_intMan4_Pass5.getProp(EWDPropriete.PROP_NOM));
				// Checked means the valve is marked for repair. Exactly one of M2 and M2Bis is
				// greyed after either branch, so the two entries are never both editable.
				if(getBoolean())
					{
					mWD_saiMan4_M2Bis.setProp(EWDPropriete.PROP_GRISE,false);
					mWD_saiMan4_M2.setProp(EWDPropriete.PROP_GRISE,true);
					}
				else
					{
					mWD_saiMan4_M2Bis.setProp(EWDPropriete.PROP_GRISE,true);
					mWD_saiMan4_M2.setProp(EWDPropriete.PROP_GRISE,false);
					}

				}
			catch(WDErreurNonFatale e)
				{e.catch_GEN();}
			catch(WDException e)
				{e.catch_GEN();}
			}
		}
	// propriétés
	public GWDintMan4_Pass5 mWD_intMan4_Pass5;
	/**
	 * This field and the two next to it must be assigned before the switch can be toggled, because
	 * modification() uses all three. A null field raises a NullPointerException, which neither
	 * catch block handles.
	 */
	public GWDsaiMan4_M2 mWD_saiMan4_M2;
	public GWDsaiMan4_M2Bis mWD_saiMan4_M2Bis;
	}
