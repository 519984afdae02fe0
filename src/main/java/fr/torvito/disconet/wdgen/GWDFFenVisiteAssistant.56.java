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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFenVisiteAssistant extends WDFenetre
{
	public WDGroupe mWD_grMesure;
	public GWDintMan11_Pass12 mWD_intMan11_Pass12;
	public GWDsaiMan11_MDTempo mWD_saiMan11_MDTempo;
	public GWDsaiMan11_MDTempoBis mWD_saiMan11_MDTempoBis;
	/**
	 * Entry field of group grMesure, bound to item man11_mdtempobis of "visite". The change
	 * handler of the intMan11_Rep switch greys or enables it opposite to saiMan11_MDTempo.
	 */
	class GWDsaiMan11_MDTempoBis extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Group, window and layout are set before the remaining properties, and
			// terminerInitialisation comes last. That way everything set above is in place when
			// initialisation completes.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139326027647916l);
			super.setChecksum("991554349");
			super.setNom("saiMan11_MDTempoBis");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("*MD=");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(19);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite", "man11_mdtempobis");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used here as the upper size bound in both directions.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(198);
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 101 places this field right after the intMan11_Rep switch, which has 100.
			super.setNumTab(101);
			super.setModeAscenseur(2,2);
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
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2,2,1,1,null),2,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4,4,1,1,null),6841183,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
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
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 are handled; any other index keeps just what the base
			// class applied.
			switch(nIndexAgencement)
			{
				case 0:
				{
					// The label and input rectangles sit side by side and fill the control width:
					// 44 + 60 = 104, matching setTailleInitiale(104,30).
					super.setRectLibelle(0,2,44,26);
					super.setRectCompPrincipal(44,2,60,26);
					super.setPositionInitiale(594,135);
					super.setTailleInitiale(104,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9,2,0,1,0),-2, 0, 0);
					super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11,2,0,1,0));
					super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11,2,0,1,0),0);
					break;
				}
				case 1:
				{
					super.setRectLibelle(0,2,44,26);
					super.setRectCompPrincipal(44,2,60,26);
					super.setPositionInitiale(796,135);
					super.setTailleInitiale(104,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-9,2,0,1,0),-2, 0, 0);
					super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11,2,0,1,0));
					super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11,2,0,1,0),0);
					break;
				}
				case 2:
				{
					// Narrower layout: 42 + 50 = 92, matching the initial width of 92.
					super.setRectLibelle(0,2,42,26);
					super.setRectCompPrincipal(42,2,50,26);
					super.setPositionInitiale(259,286);
					super.setTailleInitiale(92,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7,2,0,1,0),-2, 0, 0);
					super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11,2,0,1,0),0);
					break;
				}
				case 3:
				{
					// 37 + 51 = 88, matching the initial width of 88.
					super.setRectLibelle(0,2,37,26);
					super.setRectCompPrincipal(37,2,51,26);
					super.setPositionInitiale(538,120);
					super.setTailleInitiale(88,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7,2,0,1,0),-2, 0, 0);
					super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11,2,0,1,0),0);
					break;
				}
			}
		}
		@Override
		public void modification()
		{
			// Base handling runs first; the recolouring and indirection below only add to it.
			super.modification();
			try
			{
				// Recolours the field's text on every change. The value is the same 6841183 used
				// for its label style.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,6841183);
				// The target name is the constant prefix followed by this field's own name,
				// resolved through indirection with flag 4, and this field is stored into it.
				// Renaming the field changes which target receives it.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("C542D5CC1DCFCFBA04E6E8D913B1F9743E9EC85ED1B34086141BB7961ACE3E83"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4).setValeur(WDContexte.getMoiMeme());
			}
			catch (WDErreurNonFatale|WDException e)
			{
				// Non-fatal and WD exceptions are handled here and never leave the change handler,
				// so a failed indirection does not stop the edit.
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Switch with a single option. Each change calls the repair handler and then makes exactly one
	 * of the two MD entry fields editable.
	 */
	class GWDintMan11_Rep extends WDInterrupteur
	{
		class GWDintMan11_Rep_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Δp statique insuffisant");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183,GWDintMan11_Rep.this.creerPolice_GEN("Roboto",-7,2,0,1,0)
				);
				super.terminerInitialisation();
			}
		}
		/**
		 * Created with the switch object, so the option already exists when initialiserSousObjets
		 * adds it.
		 */
		public GWDintMan11_Rep_Option_0 mWD_intMan11_Rep_Option_0 = new GWDintMan11_Rep_Option_0();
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
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139326028106699l);
			super.setChecksum("991968039");
			super.setNom("intMan11_Rep");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("?p dynamique insuffisant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts unchecked, so getBoolean() is false until the user toggles it.
			super.setValeurInitiale("0");
			super.setPlan(19);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(200);
			super.setNumTab(100);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// One option, laid out by positionnerOptions after being added.
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Sub-objects are added after the listener is enabled and before
			// terminerInitialisation, so the option is part of the switch when initialisation
			// completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intMan11_Rep_Option_0);
			// Must follow ajouterOption; options added after this call would not be positioned.
			positionnerOptions();
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0:
				{
					// The main component rectangle equals the initial size in every layout, so the
					// option area fills the whole control: 250x32 here.
					super.setRectCompPrincipal(0,0,250,32);
					super.setPositionInitiale(344,170);
					super.setTailleInitiale(250,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8,2,0,1,0),-1, 0, 0);
					break;
				}
				case 1:
				{
					super.setRectCompPrincipal(0,0,300,32);
					super.setPositionInitiale(484,170);
					super.setTailleInitiale(300,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8,2,0,1,0),-1, 0, 0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(0,0,245,32);
					super.setPositionInitiale(11,316);
					super.setTailleInitiale(245,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7,2,0,1,0),-1, 0, 0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(0,0,217,32);
					super.setPositionInitiale(308,146);
					super.setTailleInitiale(217,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7,2,0,1,0),-1, 0, 0);
					break;
				}
			}
		}
		@Override
		public void modification()
		{
			// Base handling runs before the repair handler and greying.
			super.modification();
			try
			{
				WDBooleen sdmPresentStatic = new WDBooleen(true);
				// Runs before the greying below, so the repair handler sees both entry fields in
				// the greyed state they had before this change. The first argument is a new
				// WDBooleen set to true on every call. The modified state of MDTempo is passed
				// through getClone, as read at this moment.
				GWDCPcollSynchronisation.fWD_gestionReparation(sdmPresentStatic,mWD_saiMan11_MDTempo.getProp(EWDPropriete.PROP_MODIFIE).getClone(),getProp(EWDPropriete.PROP_NOM),mWD_intMan11_Pass12.getProp(EWDPropriete.PROP_NOM)
				);
				// Only one of the two entry fields is editable, depending on the switch state
				if(getBoolean())
				{
					mWD_saiMan11_MDTempoBis.setProp(EWDPropriete.PROP_GRISE,false);
					mWD_saiMan11_MDTempo.setProp(EWDPropriete.PROP_GRISE,true);
				}
				else
				{
					mWD_saiMan11_MDTempoBis.setProp(EWDPropriete.PROP_GRISE,true);
					mWD_saiMan11_MDTempo.setProp(EWDPropriete.PROP_GRISE,false);
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Title label for manoeuvre 11. It has no change handler, since activerEcoute registers
	 * nothing.
	 */
	class GWDlibTitreM11 extends WDLibelle
	{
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
			super.setQuid(2692139326028958714l);
			super.setChecksum("992819142");
			super.setNom("libTitreM11");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Manœuvre 11 : Contrôle des Δp");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied after the initial state here, unlike the entry field. The
			// position and style it sets do not depend on the properties set before it.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(19);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(201);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(6,6);
					super.setTailleInitiale(588,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",-9,2,0,1,0), 3, 0, 0, 0);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(47,6);
					super.setTailleInitiale(588,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",-9,2,0,1,0), 3, 0, 0, 0);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(6,6);
					// Layout 2 uses a 20-pixel height and a 348 width instead of 588. The font
					// size stays -9 as in layouts 0 and 1.
					super.setTailleInitiale(348,20);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",-9,2,0,1,0), 3, 0, 0, 0);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(6,6);
					super.setTailleInitiale(588,20);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",-7,2,0,1,0), 3, 0, 0, 0);
					break;
				}
			}
		}
		/**
		 * Intentionally empty: labels take no input, so no modification listener is enabled.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Two-line instruction label; the CR/LF in the text splits it, and the 120 height leaves room
	 * for both lines.
	 */
	class GWDLibM78 extends WDLibelle
	{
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
			super.setQuid(2692139399059017064l);
			super.setChecksum("1008433477");
			super.setNom("LibM78");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ouvrir 6 très\r\nlentement");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(202);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2,2,1,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0:
				{
					// The left position follows the title label in each layout: 6 in layouts 0, 2
					// and 3, and 47 in layout 1.
					super.setPositionInitiale(6,94);
					super.setTailleInitiale(90,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, 8421504, 0);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(47,94);
					super.setTailleInitiale(130,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, 8421504, 0);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(6,79);
					super.setTailleInitiale(90,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-7,2,0,1,0), 3, 0, 8421504, 0);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(6,74);
					super.setTailleInitiale(80,120);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-7,2,0,1,0), 3, 0, 8421504, 0);
					break;
				}
			}
		}
		/**
		 * Intentionally empty, as for the title label: no listener is enabled.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
