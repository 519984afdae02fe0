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

/**
 * Window for manoeuvre 6 (valve): five labels and one switch. Only the switch reacts to input.
 * Every control repeats the same four layout cases.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * The switch reads this control's name whenever it changes, so it must be set before the first
	 * change. A null here makes the call at the repair step throw a NullPointerException, which
	 * neither catch clause handles.
	 */
	public GWDintMan6_Pass7 mWD_intMan6_Pass7;

	class GWDlibTitreM6 extends WDLibelle
	{
		@Override
		public void initialiserObjet(  )
		{
			super.initialiserObjet();
			
			setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis() );
			setQuid( 2692138905047879157L );
			setChecksum("918534495");
			setNom("libTitreM6");
			setType(3);
			setBulle("");
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			setLibelle("Manœuvre 6 : Soupape");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial( 0 );

			
			// The layout comes from the window's current index and is applied between the base
			// properties and the display settings. The same order is used in every label.
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );

			setPlan(14);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			// Both limits equal 2^27 − 1. Every control in the window uses the same pair.
			setTailleMax(134217727,134217727);
			setVisibleInitial( true );
			setAltitude( 150 );
			setEllipse(0);	
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( true );
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000000,2.000000,0,1, null),0,0,0,0);
			setParamAnimationChamp( 42, 1, 200 );
			setMiseABlancSiZero( true );
			setOpacite( 100 );

			
			activerEcoute(  );
			terminerInitialisation(  );
		}


		@Override
		public void appliquerAgencement( int nIndiceAgencement  )
		{
			// Only indices 0 to 3 are handled. Any other index keeps whatever the base call set.
			super.appliquerAgencement(nIndiceAgencement);
			
			// On initialise les propriétés "variables" selon la config d'agencement
			switch( nIndiceAgencement )
			{
				case 0 :
				{
					setPositionInitiale(6, 6);
					setTailleInitiale(588, 30);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
				case 1 :
				{
					setPositionInitiale(47, 6);
					setTailleInitiale(588, 30);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
				case 2 :
				{
					setPositionInitiale(6, 6);
					setTailleInitiale(348, 20);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.0F, 2, 0,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
				case 3 :
				{
					setPositionInitiale(6, 6);
					setTailleInitiale(588, 20);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			// Every control in this window returns the same value, 7.
			return 7;
		}


		/**
		 * Left empty, so this label registers no listener and ignores changes.
		 */
		@Override
		public void activerEcoute(  )
		{
		}

				
	}


	class GWDLibM46 extends WDLibelle
	{
		@Override
		public void initialiserObjet(  )
		{
			super.initialiserObjet();
			
			setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis() );
			setQuid( 2692138905046437303L );
			setChecksum("917092641");
			setNom("LibM46");
			setType(3);
			setBulle("");
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			setLibelle("Si disconnexion");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial( 0 );

			
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );

			setPlan(14);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial( true );
			setAltitude( 146 );
			setEllipse(0);	
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( true );
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000000,2.000000,1,1, null),0,0,0,0);
			setParamAnimationChamp( 42, 1, 200 );
			setMiseABlancSiZero( true );
			setOpacite( 100 );

			
			activerEcoute(  );
			terminerInitialisation(  );
		}


		@Override
		public void appliquerAgencement( int nIndiceAgencement  )
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			// On initialise les propriétés "variables" selon la config d'agencement
			switch( nIndiceAgencement )
			{
				case 0 :
				{
					setPositionInitiale(204, 94);
					setTailleInitiale(140, 61);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 1 :
				{
					setPositionInitiale(305, 94);
					setTailleInitiale(180, 61);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 2 :
				{
					setPositionInitiale(204, 79);
					setTailleInitiale(152, 61);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 3 :
				{
					setPositionInitiale(184, 74);
					setTailleInitiale(120, 61);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute(  )
		{
		}

				
	}


	class GWDLibM48 extends WDLibelle
	{
		@Override
		public void initialiserObjet(  )
		{
			super.initialiserObjet();
			
			setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis() );
			setQuid( 2692139012432179054L );
			setChecksum("928652017");
			setNom("LibM48");
			setType(3);
			setBulle("");
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			// The CRLF pairs split this text into four lines. Its height is 120 in all four
			// layouts, while only the position and width vary.
			setLibelle("Fermer 6\r\nOuvrir V1, 6, 10\r\nRefermer 10\r\nPuis 6");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial( 0 );

			
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );

			setPlan(15);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial( true );
			setAltitude( 151 );
			setEllipse(0);	
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( true );
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000000,2.000000,1,1, null),0,0,0,0);
			setParamAnimationChamp( 42, 1, 200 );
			setMiseABlancSiZero( true );
			setOpacite( 100 );

			
			activerEcoute(  );
			terminerInitialisation(  );
		}


		@Override
		public void appliquerAgencement( int nIndiceAgencement  )
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			// On initialise les propriétés "variables" selon la config d'agencement
			switch( nIndiceAgencement )
			{
				case 0 :
				{
					setPositionInitiale(6, 94);
					setTailleInitiale(90, 120);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 1 :
				{
					setPositionInitiale(47, 94);
					setTailleInitiale(130, 120);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 2 :
				{
					setPositionInitiale(6, 79);
					setTailleInitiale(90, 120);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 3 :
				{
					setPositionInitiale(6, 74);
					setTailleInitiale(80, 120);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute(  )
		{
		}

				
	}


	class GWDLibM109 extends WDLibelle
	{
		@Override
		public void initialiserObjet(  )
		{
			super.initialiserObjet();
			
			setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis() );
			setQuid( 2692138905046568375L );
			setChecksum("917223713");
			setNom("LibM109");
			setType(3);
			setBulle("");
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			setLibelle("Passer à la manœuvre 7");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial( 0 );

			
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );

			setPlan(14);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial( true );
			setAltitude( 147 );
			setEllipse(0);	
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( true );
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000000,2.000000,0,1, null),0,0,0,0);
			setParamAnimationChamp( 42, 1, 200 );
			setMiseABlancSiZero( true );
			setOpacite( 100 );

			
			activerEcoute(  );
			terminerInitialisation(  );
		}


		@Override
		public void appliquerAgencement( int nIndiceAgencement  )
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			// On initialise les propriétés "variables" selon la config d'agencement
			switch( nIndiceAgencement )
			{
				case 0 :
				{
					setPositionInitiale(420, 135);
					setTailleInitiale(165, 20);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0F, 2, 2,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
				case 1 :
				{
					setPositionInitiale(622, 135);
					setTailleInitiale(161, 20);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.0F, 2, 2,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
				case 2 :
				{
					setPositionInitiale(88, 281);
					setTailleInitiale(165, 20);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-5.0F, 2, 2,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
				case 3 :
				{
					setPositionInitiale(303, 114);
					setTailleInitiale(225, 20);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-5.0F, 2, 2,1.0F,0.0F), 3, 0, 0,0);
					break;
				}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute(  )
		{
		}

				
	}


	class GWDLibM44 extends WDLibelle
	{
		@Override
		public void initialiserObjet(  )
		{
			super.initialiserObjet();
			
			setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis() );
			setQuid( 2692138905046044055L );
			setChecksum("916699393");
			setNom("LibM44");
			setType(3);
			setBulle("");
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			setLibelle("Si pas de disconnexion");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial( 0 );

			
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );

			setPlan(14);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial( true );
			setAltitude( 145 );
			setEllipse(0);	
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( true );
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000000,2.000000,1,1, null),0,0,0,0);
			setParamAnimationChamp( 42, 1, 200 );
			setMiseABlancSiZero( true );
			setOpacite( 100 );

			
			activerEcoute(  );
			terminerInitialisation(  );
		}


		@Override
		public void appliquerAgencement( int nIndiceAgencement  )
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			// On initialise les propriétés "variables" selon la config d'agencement
			switch( nIndiceAgencement )
			{
				case 0 :
				{
					setPositionInitiale(204, 154);
					setTailleInitiale(140, 60);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 1 :
				{
					setPositionInitiale(305, 154);
					setTailleInitiale(180, 60);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 2 :
				{
					setPositionInitiale(204, 139);
					setTailleInitiale(152, 60);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
				case 3 :
				{
					setPositionInitiale(184, 134);
					setTailleInitiale(120, 60);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), 3, 0, 8421504,0);
					break;
				}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute(  )
		{
		}

				
	}


	/**
	 * On/off switch for a valve blocked closed. It starts at "0", and changing it triggers the
	 * repair report in modification().
	 */
	class GWDintMan6_RepSoupape extends WDInterrupteur
	{
		public GWDintMan6_RepSoupape_Option_0 mWD_intMan6_RepSoupape_Option_0 = new GWDintMan6_RepSoupape_Option_0();
		
		@Override
		public void initialiserObjet(  )
		{
			super.initialiserObjet();
			
			setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis() );
			// Unlike the labels, the switch applies its layout right after setFenetre, before its
			// name and other base properties are set.
			appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement() );

			setQuid( 2692138905046764998L );
			setChecksum("917421248");
			setNom("intMan6_RepSoupape");
			setType(5);
			setBulle("");
			setLibelle("Soupape bloquée fermée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable( true );
			setEtatInitial( 0 );

			setValeurInitiale("0");
			setPlan(14);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial( true );
			setAltitude( 148 );
			setNumTab( 75 );
			setLettreAppel( 65535 );
			setPersistant( false );

			setParamOptions( false, 1, true, true, false ); 
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( false );
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000000,2.000000,0,1, null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000000,2.000000,0,1, null));
			setParamAnimationChamp( 42, 1, 200 );
			setImageCoche( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O" , 1);
			setOpacite( 100 );
		
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute(  );
			// Sub-objects are set up after the listener and before terminerInitialisation, so the
			// option exists when initialisation completes.
			initialiserSousObjets(  );
			terminerInitialisation(  );
		}


		@Override
		public void appliquerAgencement( int nIndiceAgencement  )
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			// On initialise les propriétés "variables" selon la config d'agencement
			switch( nIndiceAgencement )
			{
				case 0 :
				{
					// The main component rectangle matches the control's size in every case: 250 x
					// 32 here, then 300, 245 and 217 wide, always 32 high. Keep the two in step.
					setRectCompPrincipal(0,0,250,32);
					setPositionInitiale(344, 170);
					setTailleInitiale(250, 32);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), -1, 0, 0);
					break;
				}
				case 1 :
				{
					setRectCompPrincipal(0,0,300,32);
					setPositionInitiale(484, 170);
					setTailleInitiale(300, 32);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F, 2, 0,1.0F,0.0F), -1, 0, 0);
					break;
				}
				case 2 :
				{
					setRectCompPrincipal(0,0,245,32);
					setPositionInitiale(11, 316);
					setTailleInitiale(245, 32);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), -1, 0, 0);
					break;
				}
				case 3 :
				{
					setRectCompPrincipal(0,0,217,32);
					setPositionInitiale(308, 146);
					setTailleInitiale(217, 32);
					setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F), -1, 0, 0);
					break;
				}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute(  )
		{
			// This is the only listener registered in the window. Without it, modification() is
			// never reached.
			activerEcouteurModification(  );
		}


		/**
		 * Runs when the valve switch changes value. It reports a repair with two true flags, its
		 * own name and the name of the manoeuvre 7 control.
		 */
		@Override
		public void modification( )
		{
			// The base behaviour runs before the repair call, so the control's state is already
			// updated when the repair is reported.
			super.modification(  );

			// If WDErreurNonFatale derives from WDException, its clause must stay above the
			// WDException clause, or the code stops compiling.
			try
			{
				// Names are passed, not the controls themselves. Renaming either control changes
				// what the repair call receives.
				GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true),new WDBooleen(true),getProp(EWDPropriete.PROP_NOM),GWDFFenVisiteAssistant.this.mWD_intMan6_Pass7.getProp(EWDPropriete.PROP_NOM));
			}
			catch( WDErreurNonFatale __e__ )
			{
				// The error is handled in place. The repair call is not retried and the switch
				// keeps its new value.
				__e__.catch_GEN();
			}
			catch( WDException __e__ )
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets();		

			// The option must be added before positionnerOptions runs, because positioning works
			// on the options already added.
			ajouterOption(mWD_intMan6_RepSoupape_Option_0);
			positionnerOptions();
		}

		/**
		 * This is the switch's single checkbox option. It is created with the switch field and
		 * added only in initialiserSousObjets.
		 */
		class GWDintMan6_RepSoupape_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();		
				
				setLibelle("Soupape bloquée fermée");
				setHauteurOption( 0 );
				setNom("");
				setStyleLibelleOption(6841183,GWDintMan6_RepSoupape.this.creerPolice_GEN("Roboto",-7.0F, 2, 0,1.0F,0.0F) );
				
				terminerInitialisation( );
			}
		}
		
	}
}
