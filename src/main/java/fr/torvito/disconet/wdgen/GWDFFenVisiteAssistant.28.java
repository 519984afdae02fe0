package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFenVisiteAssistant extends WDFenetre {
	public  WDGroupe mWD_grDispositif;

	class GWDbtnAjoutDispositif extends WDBouton {
		@Override
		public void activerEcoute() {
			// Only clicks are listened for, which is what routes into clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			// Only layout indexes 0 to 3 exist. Any other index returns before the anchoring and
			// label styles below are applied, so that control keeps only what the base call set.
			switch(_nIndexAgencement) {
			case 3:
				super.setPositionInitiale(598,58);
				super.setTailleInitiale(30,30);
				break;
			case 2:
				super.setPositionInitiale(308,110);
				super.setTailleInitiale(40,40);
				break;
			case 1:
				super.setPositionInitiale(887,162);
				super.setTailleInitiale(60,60);
				break;
			case 0:
				super.setPositionInitiale(528,162);
				super.setTailleInitiale(60,60);
				break;
			default:
				return;
			}
			super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0);
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			try {
				// Opens fenListeChoix as a child window with a single string parameter. The other
				// add button passes a different compacted string, which is the only thing that
				// tells the two calls apart.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix,new WDObjet[]{new WDChaineU(WDContexte.compact("CAF69D08AFAC1679992A5DE5EBF8CC1CE4FD6BBE921DB2FA1A376423FB907AB44CA8D308AF0DAB1E0549025BAE1BEE83"))});
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// This button depends on mWD_grDispositif already holding the group when it
			// initialises. The other add button sets no group.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grDispositif);
			super.setQuid(2691857001637595309L);
			super.setChecksum("1981625723");
			super.setNom("btnAjoutDispositif");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position, size and styles come from the window's current layout index, so the same
			// control differs between layouts 0 to 3.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1, the same maximum on both axes for every control here.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1,null,null,null);
			super.setOpacite(100); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0,2.0,1, 1,null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0,2.0,1, 1,null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0,2.0,1, 1,null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0,2.0,1, 1,null) );
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1,},8,0x8,0x8,0x8);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(0x29,0x20,300);
			super.setParamAnimationChamp(0x2a,0x1,200);
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

	}

	class GWDlibPar6 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch(_nIndexAgencement) {
			case 3:
				super.setPositionInitiale(6,6);
				// In layout 3 this frame covers x 6 to 634 and y 6 to 232, and both add buttons (x
				// 598 to 628, y 58 to 88 and 186 to 216) sit inside it. In layout 0 the frame is x
				// 6 to 594 and y 6 to 443, and the buttons at x 528 to 588 still fall within it.
				super.setTailleInitiale(628,226);
				break;
			case 2:
				super.setPositionInitiale(6,6);
				super.setTailleInitiale(348,400);
				break;
			case 1:
				super.setPositionInitiale(6,6);
				super.setTailleInitiale(948,437);
				break;
			case 0:
				super.setPositionInitiale(6,6);
				super.setTailleInitiale(588,437);
				break;
			default:
				return;
			}
			super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
			super.setStyleLibelle(16024898, 0xdcdcdc, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3, 0, 0, 0);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691857001636677774L);
			super.setChecksum("1980707732");
			super.setNom("libPar6");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paragraphe 5 - Lors de la mise en service");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 0xdcdcdc, 2.0,2.0,1, 1,null) ,0,0,0,0);
			super.setParamAnimationChamp(0x2a,0x1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100); 
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

	}

	class GWDbtnAjoutCompementaire extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch(_nIndexAgencement) {
			case 3:
				super.setPositionInitiale(598,186);
				super.setTailleInitiale(30,30);
				break;
			case 2:
				super.setPositionInitiale(308,230);
				super.setTailleInitiale(40,40);
				break;
			case 1:
				super.setPositionInitiale(887,360);
				super.setTailleInitiale(60,60);
				break;
			case 0:
				super.setPositionInitiale(528,360);
				super.setTailleInitiale(60,60);
				break;
			default:
				return;
			}
			super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 0);
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same child window as btnAjoutDispositif, but with its own string parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix,new WDObjet[]{new WDChaineU(WDContexte.compact("C50A581962AD2C359F6A5275174BF7314CF21ABD97350F40970F4A26C99EFDC6430777BE33DA6AD10506BC8EE4E7EAAD"))});
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691842011393328367L);
			super.setChecksum("1173218331");
			super.setNom("btnAjoutComp\u00e9mentaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// This button is on plan 3, while every other control in this window is on plan 4.
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1,null,null,null);
			super.setOpacite(100); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0,2.0,1, 1,null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0,2.0,1, 1,null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0,2.0,1, 1,null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0,2.0,1, 1,null) );
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1,},8,0x8,0x8,0x8);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(0x29,0x20,300);
			super.setParamAnimationChamp(0x2a,0x1,200);
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

	}

	class GWDlibCocher extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			float taillePolice;
			// taillePolice is assigned in every case that reaches setStyleLibelle, and default
			// returns before it is read. Any new case must also assign it.
			switch(_nIndexAgencement) {
			case 3:
				super.setPositionInitiale(12,117);
				super.setTailleInitiale(120,72);
				taillePolice = -7.0F;
				break;
			case 2:
				super.setPositionInitiale(12,179);
				super.setTailleInitiale(291,23);
				taillePolice = -7.0F;
				break;
			// Layouts 1 and 0 share one position, size and a larger font (-9 against -7 in layouts
			// 2 and 3).
			case 1:
			case 0:
				super.setPositionInitiale(12,257);
				super.setTailleInitiale(291,23);
				taillePolice = -9.0F;
				break;
			default:
				return;
			}
			super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",taillePolice,2,0,1.0F,0.0F), 3, 0, 0, 0);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691857001637988540L);
			super.setChecksum("1982018498");
			super.setNom("libCocher");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cocher, le cas \u00e9ch\u00e9ant, l'anomalie constat\u00e9e :");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,2.0,0, 1,null) ,0,0,0,0);
			super.setParamAnimationChamp(0x2a,0x1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100); 
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

	}

	class GWDintInfoProprietaire extends WDInterrupteur {
		/**
		 * The option is created together with the switch but only attached in
		 * initialiserSousObjets.
		 */
		public GWDintInfoProprietaire_Option_0 mWD_intInfoProprietaire_Option_0 = new GWDintInfoProprietaire_Option_0();

		@Override
		public void activerEcoute() {
			// Only value changes are listened for, which is what routes into modification.
			super.activerEcouteurModification();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			// Unlike the other controls, anchoring and style are set inside each case. A new case
			// must repeat all five calls, since nothing follows the switch.
			switch(_nIndexAgencement) {
			case 3:
				// The main component rectangle matches the control size in every case, for example
				// 582x32 for layouts 3 and 0.
				super.setRectCompPrincipal(0,0,582,32);
				super.setPositionInitiale(12,86);
				super.setTailleInitiale(582,32);
				super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), -1, 0, 0);
				break;
			case 2:
				super.setRectCompPrincipal(0,0,342,32);
				super.setPositionInitiale(12,150);
				super.setTailleInitiale(342,32);
				super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), -1, 0, 0);
				break;
			case 1:
				super.setRectCompPrincipal(0,0,690,32);
				// In layout 1 the switch spans x 189 to 879, which ends left of the add buttons
				// starting at x 887.
				super.setPositionInitiale(189,226);
				super.setTailleInitiale(690,32);
				super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, 0);
				break;
			case 0:
				super.setRectCompPrincipal(0,0,582,32);
				super.setPositionInitiale(12,226);
				super.setTailleInitiale(582,32);
				super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0,false); //Mode de dimensionnement
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, 0);
				break;
			default:
				return;
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Here the layout is applied before name, type and state are set, while the other
			// controls apply it after setEtatInitial.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691857001637791917L);
			super.setChecksum("1981822787");
			super.setNom("intInfoProprietaire");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Information du responsable du r\u00e9seau int\u00e9rieur sur l'obligation de maintenance");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setNumTab(19);
			super.setLettreAppel(0);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,2.0,0, 1,null) ,0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0,2.0,0, 1,null) );
			super.setParamAnimationChamp(0x2a,0x1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100); 
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x8,0x8d);
			activerEcoute();
			// The option list is filled after listening starts and before terminerInitialisation.
			initialiserSousObjets();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The single option must be added before positionnerOptions runs, because positions
			// are computed over the options already present.
			super.ajouterOption(mWD_intInfoProprietaire_Option_0);
			positionnerOptions();
		}

		@Override
		public void modification() {
			// The base handling runs before the value is stored by indirection.
			super.modification();
			try {
				// The target's name is this fixed prefix plus the switch's own name, so renaming
				// "intInfoProprietaire" in setNom changes which object receives the value. The
				// control itself, not a copy of its state, is what gets stored there.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("8C62393C645EDB3667639461ECB55ABD0669AABDA2B451FC173612A6D821811A"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		class GWDintInfoProprietaire_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				// This option keeps its own label style at font size -7 in every layout.
				super.initialiserObjet();
				super.setLibelle("Le responsable du r\u00e9seau a \u00e9t\u00e9 inform\u00e9 sur l'obligation de maintenance");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDintInfoProprietaire.this.creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

		}

	}

}
