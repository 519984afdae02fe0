package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose inner classes each build one control. Every control applies the window's current
 * layout index while it initialises.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * The two entry fields read this in initialiserObjet, so it must already refer to the group
	 * when they initialise. Reassigning it later does not move them.
	 */
	public WDGroupe mWD_grMesure;
	
	class GWDlibTitreM5 extends WDLibelle
	{	
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void appliquerAgencement(int indexEtat)
		{
			super.appliquerAgencement(indexEtat);
			// This is the default point size, and only layout 3 lowers it to 7. It is used only
			// after the switch, so an index outside 0 to 3 returns before any label style is
			// applied.
			float taillePolice = 9f;
			
			// Index d'agencement 0 a 3, tout autre index est ignore
			switch (indexEtat)
			{
				case 0 :
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(588, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				case 2 :
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(348, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				case 3 :
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(588, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = 7f;
					break;
				
				case 1 :
					super.setPositionInitiale(47, 6);
					super.setTailleInitiale(588, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				default :
					return;
			}
			// The size is passed negated, the same sign convention as the literal -9 and -11 fonts
			// of the entry fields.
			super.setStyleLibelle( 0x68635F,
								 -1,
								  creerPolice_GEN( "Roboto", -taillePolice, 2, 0, 1, 0 ),
								 3,
									0, 0, 
									0); 

		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 0x07;
		}
		
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138793367693085L);
			super.setChecksum("907498093");
			super.setNom("libTitreM5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Manœuvre 5 : C1 et membrane");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Layout is applied from the window's index after the initial state is set and before
			// plan and altitude.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(13);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 0x7ffffff is 134,217,727, which has seven hex digits, so it is not
			// Integer.MAX_VALUE.
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(143);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,
																	14736602,
																	6315098,
																	0xFFFFFFFF, 
																	2.0, 2.0, 
																	0,1,
																	null),
																	0, 0, 
																	0, 0); 
			super.setParamAnimationChamp( 42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Because the override is empty, no listener is registered for this label.
			activerEcoute();
			super.terminerInitialisation();
		}
	}// class GWDlibTitreM5

	class GWDLibM42 extends WDLibelle
	{	
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void appliquerAgencement(int indexEtat)
		{
			super.appliquerAgencement(indexEtat);
			// Layouts 2 and 3 lower this to 7. As with the title, the style is applied only after
			// a matched case.
			float taillePolice = 8f;
			
			// Index d'agencement 0 a 3, tout autre index est ignore
			switch (indexEtat)
			{
				case 0 :
					super.setPositionInitiale(6, 94);
					super.setTailleInitiale(90, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				case 2 :
					super.setPositionInitiale(6, 79);
					super.setTailleInitiale(90, 120);
					taillePolice = 7f;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				case 3 :
					super.setPositionInitiale(6, 74);
					super.setTailleInitiale(80, 120);
					taillePolice = 7f;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				case 1 :
					super.setPositionInitiale(47, 94);
					super.setTailleInitiale(130, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					break;
				
				default :
					return;
			}
			super.setStyleLibelle( 0x505050,
								 -1,
								  creerPolice_GEN( "Roboto", -taillePolice, 2, 0, 1, 0 ),
								 3,
									0, 
									0x808080, 
									0);

		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 0x07;
		}
		
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138905045781864L);
			super.setChecksum("916437202");
			super.setNom("LibM42");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Four lines are joined with CR LF. The 120-pixel height is the same in every layout.
			super.setLibelle("Fermer 10" + "\r\n" +
							"Ouvrir V1"+ "\r\n" +
							"Fermer V1"+ "\r\n" +
							"Ouvrir 6");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(14);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(144);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2,
																	16024898,
																	7603456,
																	0xFFFFFFFF, 
																	2.0, 2.0, 
																	1,1,
																	null),
																	0, 0, 
																	0, 0); 
			super.setParamAnimationChamp( 42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}// class GWDLibM42
  class GWDsaiMan5_MDBis extends WDChampSaisieSimple
	{				
		/**
		 * The entry fields register a modification listener here, while both labels register none.
		 */
		@Override
		 public void activerEcoute()
		{
			super.activerEcouteurModification();	
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}	
		
		@Override
		public void appliquerAgencement(int indexEtat)
		{
			super.appliquerAgencement(indexEtat);
			
			// Index d'agencement 0 a 3, tout autre index est ignore
			switch (indexEtat)
			{
				case 0 :
					// The label and input areas split the control width: 40 + 60 = 100 here,
					// matching setTailleInitiale(100, ...). Layout 2 gives 40 + 50 = 90 and layout
					// 3 gives 35 + 51 = 86. Both rectangles start at y=2 with height 26, inside
					// the 30-pixel control height.
					super.setRectLibelle(0, 2, 60-20, 20+6);
					super.setRectCompPrincipal(60-20, 2, 60, 20+6);
					// Layout 0 places the field 202 pixels left of layout 1 (598 against 800). The
					// tempo field keeps the same offset (594 against 796).
					super.setPositionInitiale(800-202, 100);
					super.setTailleInitiale(100, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-9,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-11,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0); 
					
					break;
				
				case 2 :
					super.setRectLibelle(0, 2, 60-20, 20+6);
					super.setRectCompPrincipal(60-20, 2, 50, 20+6);
					super.setPositionInitiale(261, 248);
					super.setTailleInitiale(90, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-7,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-8,2,0,1,0) );
					// The hint font stays at -11 in layouts 2 and 3, while the label and input
					// fonts shrink to -7 and -8.
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0);
					break;
				
				case 3 :
				    super.setRectLibelle(0, 2, 35, 20+6);
				    super.setRectCompPrincipal(35, 2, 51, 20+6);
					super.setPositionInitiale(540, 80);
					super.setTailleInitiale(86, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-7,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-8,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0);
					break;
				
				// Case 1 ends the switch without a break, so it has to stay last. There is no
				// default, so any other index leaves only the superclass layout in place.
				case 1 :
					super.setRectLibelle(0, 2, 60-20, 20+6);
					super.setRectCompPrincipal(60-20, 2, 60, 20+6);
					super.setPositionInitiale(800, 100);
					super.setTailleInitiale(100, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-9,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-11,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0);
					
			}
		}
		
		@Override
		 protected int getSurchargeAgencement()
		{
			return 0x07;
		}

		@Override
		public void modification()
		{
			// The superclass handler runs first. The colour is set next, so a failure in the
			// indirection below still leaves that colour applied.
			super.modification();
			try
			{		       
			   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0x68635F);  
			   // The indirection name is a fixed prefix plus this field's own name (PROP_NOM).
			   // Renaming the field in setNom therefore changes which target receives the field
			   // object.
			   WDIndirection.get(new WDChaineU(WDContexte.compact("777614D5D2A4602ACE9A002168753193BA3B47377DAAE9B75CF493A06F15BBBE")).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			
			catch( WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();  
			}
			
		}

		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The group is taken from the outer window at this moment, before layout is applied.
			super.setGroupe( GWDFFenVisiteAssistant.this.mWD_grMesure  );
			// Unlike the labels, these fields apply layout early: right after the group, before
			// identity and style settings.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138793366513374L);
			super.setChecksum("906364387");
			super.setNom("saiMan5_MDBis");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("MD=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(13);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// This field is bound to man5_mdbis in visite, and the sibling field uses
			// man5_mdtempobis.
			super.setLiaisonFichier("visite","man5_mdbis");
			super.setTypeSaisie(7);
			// The mask allows a sign, two digits, a comma and two more digits, for example +12,34.
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(140);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order 72, followed by 73 on the tempo field, puts this field directly before
			// saiMan5_MDTempoBis.
			super.setNumTab(72);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xFFFF);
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
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,
																	14736602,
																	6315098,
																	0xFFFFFFFF, 
																	2.0, 2.0, 
																	0,1,
																	null),
																	0, 0, 
																	0, 0); 
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 0x1b,
																  14737632,
																  6316128,
																  0x00FFFFFF, 
																  2.0, 2.0, 
																  1,1,
																  null),0x02, 
																  0, 
																  0, 0); 
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2,
																16024898,
																7603456,
																0xFFFFFFFF, 
																4.0, 4.0, 
																1,1,
																null),
										 0x68635F, 
										 0xFF000001, 
										 "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide( 0x68635F, creerPolice_GEN( "Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			// terminerInitialisation stays last, after the listener is registered.
			super.terminerInitialisation();
		}
	}// GWDsaiMan5_MDBis
	
  /**
   * Same structure as saiMan5_MDBis. Only the label, geometry, prefix, binding, tab number and
   * altitude differ.
   */
  class GWDsaiMan5_MDTempoBis extends WDChampSaisieSimple
	{				
		@Override
		 public void activerEcoute()
		{
			super.activerEcouteurModification();	
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}	
		
		@Override
		public void appliquerAgencement(int indexEtat)
		{
			super.appliquerAgencement(indexEtat);
			
			// Index d'agencement 0 a 3, tout autre index est ignore
			switch (indexEtat)
			{
				case 0 :
					// The width splits 44 + 60 = 104 in layouts 0 and 1, 42 + 50 = 92 in layout 2
					// and 37 + 51 = 88 in layout 3. Each total equals the setTailleInitiale width.
					super.setRectLibelle(0, 2, 60-16, 20+6);
					super.setRectCompPrincipal(60-16, 2, 60, 20+6);
					super.setPositionInitiale(800-206, 176);
					super.setTailleInitiale(104, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-9,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-11,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0); 
					
					break;
				
				case 2 :
					super.setRectLibelle(0, 2, 42, 20+6);
					super.setRectCompPrincipal(42, 2, 50, 20+6);
					super.setPositionInitiale(259, 324);
					super.setTailleInitiale(92, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-7,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-8,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0);
					break;
				
				case 3 :
				    super.setRectLibelle(0, 2, 37, 20+6);
				    super.setRectCompPrincipal(37, 2, 51, 20+6);
					super.setPositionInitiale(538, 156);
					super.setTailleInitiale(88, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-7,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-8,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0);
					break;
				
				case 1 :
					super.setRectLibelle(0, 2, 60-16, 20+6);
					super.setRectCompPrincipal(60-16, 2, 60, 20+6);
					super.setPositionInitiale(796, 176);
					super.setTailleInitiale(104, 20+10);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( 0x68635F, 
										     creerPolice_GEN( "Roboto",-9,2,0,1,0),
											 -2,
											 0, 
											 0);
					super.setStyleSaisie( 0x000000, creerPolice_GEN( "Roboto",-11,2,0,1,0) );
					super.setStyleTexteIndication( 0x8B8680, 
													 creerPolice_GEN( "Roboto",-11,2,0,1,0),
													 0);
					
			}
		}
		
		@Override
		 protected int getSurchargeAgencement()
		{
			return 0x07;
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{		       
			   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0x68635F);  
			   // This follows the same pattern as the MD field, with its own compacted prefix
			   // followed by this field's name.
			   WDIndirection.get(new WDChaineU(WDContexte.compact("C67E09044936738A60ACFE01780F58F1A78A17176E167048D860D13E64172758")).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			
			catch( WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();  
			}
			
		}

		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe( GWDFFenVisiteAssistant.this.mWD_grMesure  );
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138793366644462L);
			super.setChecksum("906495475");
			super.setNom("saiMan5_MDTempoBis");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("*MD=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(13);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite","man5_mdtempobis");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(141);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(73);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xFFFF);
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
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,
																	14736602,
																	6315098,
																	0xFFFFFFFF, 
																	2.0, 2.0, 
																	0,1,
																	null),
																	0, 0, 
																	0, 0); 
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 0x1b,
																  14737632,
																  6316128,
																  0x00FFFFFF, 
																  2.0, 2.0, 
																  1,1,
																  null),0x02, 
																  0, 
																  0, 0); 
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2,
																16024898,
																7603456,
																0xFFFFFFFF, 
																4.0, 4.0, 
																1,1,
																null),
										 0x68635F, 
										 0xFF000001, 
										 "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide( 0x68635F, creerPolice_GEN( "Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire( 0x68635F, creerPolice_GEN( "Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}// GWDsaiMan5_MDTempoBis
	

}
