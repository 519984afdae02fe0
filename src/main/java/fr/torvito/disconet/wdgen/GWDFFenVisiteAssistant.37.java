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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding a table of column headers and one measurement input field bound to the "visite"
 * file.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Group the input field joins in its initialiserObjet; other fields of the group are not in
	 * this class.
	 */
	public WDGroupe mWD_grMesure;

	/**
	 * Column header label. Its empty activerEcoute means it registers no listener and reacts to no
	 * edit.
	 */
	class GWDlibManoeuvre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Every field in this window returns the same 7 here. Keep them equal when adding fields.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Positions for four layouts, chosen by the window's layout index. Any other index runs no
		 * case, so only the base layout is applied.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			// In each layout the headers tile left to right with a one-unit overlap so
			// neighbouring frames share a border. In layout 0, 6 + 90 = 96 while the next header
			// starts at 95. In layout 1, 47 + 130 = 177 while the next starts at 176.
			switch(pIndexAgencement)
			{
case 0:		super.setPositionInitiale(6,35);
			super.setTailleInitiale(90,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 1:		super.setPositionInitiale(47,35);
			super.setTailleInitiale(130,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
// Layouts 2 and 3 use a smaller font (-7 instead of -8) and shorter headers.
case 2:		super.setPositionInitiale(6,35);
			super.setTailleInitiale(90,45);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 3:		super.setPositionInitiale(6,25);
			super.setTailleInitiale(80,50);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
			}

		}

		/**
		 * Applies the layout only after setFenetre, because the index comes from the owning
		 * window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138058880404995L);
			super.setChecksum("859617448");
			super.setNom("libManoeuvre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Man\u0153uvres \u00e0 r\u00e9aliser");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Reapplies the layout chosen by the window, overwriting nothing set later in this
			// method.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// Headers show on planes 9 to 22. LibM19 and the input field show on plane 9 only.
			super.setPlans(new int[] { 9,10,11,12,13,14,15,16,17,18,19,20,21,22 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 - 1, the same maximum set on every field here.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(94);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// All headers share this outer frame. Its colours match the frame of the input field's
			// token style.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456, -1,2.0,2.0,1,1,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Must run before terminerInitialisation so listeners exist when the field becomes
			// live.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
case 0:		super.setPositionInitiale(95,35);
			super.setTailleInitiale(110,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 1:		super.setPositionInitiale(176,35);
			super.setTailleInitiale(130,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 2:		super.setPositionInitiale(95,35);
			super.setTailleInitiale(110,45);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 3:		super.setPositionInitiale(85,25);
			super.setTailleInitiale(100,50);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138058880536083L);
			super.setChecksum("859748536");
			super.setNom("Libell\u00e92");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The CRLF puts this header on two lines.
			super.setLibelle("Pressions\r\nrelev\u00e9es");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlans(new int[] { 9,10,11,12,13,14,15,16,17,18,19,20,21,22 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(95);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456, -1,2.0,2.0,1,1,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Third header. In layout 0 it starts at 204 = 95 + 110 - 1, one unit inside the end of
	 * Libelle2.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
case 0:		super.setPositionInitiale(204,35);
			super.setTailleInitiale(140,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 1:		super.setPositionInitiale(305,35);
			super.setTailleInitiale(180,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 2:		super.setPositionInitiale(204,35);
			super.setTailleInitiale(152,45);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 3:		super.setPositionInitiale(184,25);
			super.setTailleInitiale(120,50);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138063175634451L);
			super.setChecksum("859879609");
			super.setNom("Libell\u00e93");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Observations apr\u00e8s\r\nman\u0153uvres");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlans(new int[] { 9,10,11,12,13,14,15,16,17,18,19,20,21,22 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(96);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456, -1,2.0,2.0,1,1,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Note shown under the third header, at the same x and width as Libelle3 in every layout.
	 */
	class GWDLibM19 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
// 94 = 35 + 60 - 1, so it starts one unit above the bottom of Libelle3. Layout 2 uses 79 = 35 + 45
// - 1, and layout 3 uses 74 = 25 + 50 - 1.
case 0:		super.setPositionInitiale(204,94);
			super.setTailleInitiale(140,44);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 1:		super.setPositionInitiale(305,94);
			super.setTailleInitiale(180,44);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 2:		super.setPositionInitiale(204,79);
			super.setTailleInitiale(152,44);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 3:		super.setPositionInitiale(184,74);
			super.setTailleInitiale(120,44);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138063175765539L);
			super.setChecksum("860010697");
			super.setNom("LibM19");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Si pas fuite en D");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(9);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(97);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456, -1,2.0,2.0,1,1,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Last header. Only this header changes row between layouts.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
case 0:		super.setPositionInitiale(343,35);
			super.setTailleInitiale(251,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 1:		super.setPositionInitiale(484,35);
			super.setTailleInitiale(300,60);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
// In layout 2 this header moves below the others to x 6, y 198 instead of continuing the row.
case 2:		super.setPositionInitiale(6,198);
			super.setTailleInitiale(251,45);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
case 3:		super.setPositionInitiale(303,25);
			super.setTailleInitiale(231,50);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			break;
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138063175896611L);
			super.setChecksum("860141769");
			super.setNom("Libell\u00e94");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("R\u00e9sultats et instructions");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlans(new int[] { 9,10,11,12,13,14,15,16,17,18,19,20,21,22 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(98);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456, -1,2.0,2.0,1,1,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Input field for the MD value. It is stored in item man1_mdbis of file visite, and each edit
	 * runs modification().
	 */
	class GWDsaiMan1_MDBis extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Without this listener modification() is never called on edit.
			super.activerEcouteurModification();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
// Caption and input share the field width. Layout 0 gives 40 + 60 = 100, layout 2 gives 40 + 50 =
// 90, and layout 3 gives 35 + 51 = 86, matching setTailleInitiale each time.
case 0:		super.setRectLibelle(0,2,40,26);
			super.setRectCompPrincipal(40,2,60,26);
			super.setPositionInitiale(598,138);
			super.setTailleInitiale(100,30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-2,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			break;
case 1:		super.setRectLibelle(0,2,40,26);
			super.setRectCompPrincipal(40,2,60,26);
			super.setPositionInitiale(800,138);
			super.setTailleInitiale(100,30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-2,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			break;
case 2:		super.setRectLibelle(0,2,40,26);
			super.setRectCompPrincipal(40,2,50,26);
			super.setPositionInitiale(261,286);
			super.setTailleInitiale(90,30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			break;
case 3:		super.setRectLibelle(0,2,35,26);
			super.setRectCompPrincipal(35,2,51,26);
			super.setPositionInitiale(540,118);
			super.setTailleInitiale(86,30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			break;
			}

		}

		/**
		 * Returns 1 for every layout.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void modification()
		{
			// Runs the base edit handling before recolouring and copying the value.
			super.modification();
			try
			{
				// Recolours the edited field with 6841183, the colour already used for its caption
				// and error styles.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,6841183);
				// Builds a name from a fixed compacted string followed by this field's own name,
				// resolves it through indirection and stores this field into it. Renaming the
				// field changes the target name.
				WDIndirection.get(((WDObjet) (new WDChaineU(WDContexte.compact("8B3E91A6C215A386D0ED0ABDE3FFBE73F71E345293877116B173B8358B06E075")))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Non-fatal and WinDev errors are reported here instead of escaping the edit
				// listener.
				e.catch_GEN();
			}

		}

		/**
		 * Joins mWD_grMesure before applying the layout and the rest of the settings.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138058880273923L);
			super.setChecksum("859532381");
			super.setNom("saiMan1_MDBis");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("MD=");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(9);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the value to item man1_mdbis of file visite.
			super.setLiaisonFichier("visite","man1_mdbis");
			super.setTypeSaisie(7);
			// The mask admits an optional sign, two integer digits and two decimals with a comma
			// separator.
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(93);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order 55 among the window's fields.
			super.setNumTab(55);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098, -1,2.0,2.0,0,1,null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null), 2, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456, -1,4.0,4.0,1,1,null), 6841183, -16777215, "", 1);
			// Entry is not mandatory.
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1, 200);

			// Registers the modification listener last, after all properties are set, so setup
			// does not trigger modification().
			activerEcoute();
			super.terminerInitialisation();
		}
	}

}
