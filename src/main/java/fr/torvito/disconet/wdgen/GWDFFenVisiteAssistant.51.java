package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFenVisiteAssistant extends WDFenetre
{
  /**
   * Static label for the case where M2 drops to 0. It has no event handling.
   */
  class GWDLibM62 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int i)
    {
      super.appliquerAgencement(i);
      // Only layout indexes 0 to 3 set position, size and style. Any other index keeps what the
      // base class applied.
      switch(i)
      {
      case 0:
        super.setPositionInitiale(204,154);
        super.setTailleInitiale(140,60);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,8421504,0);
        break;
      case 1:
        super.setPositionInitiale(305, 154);
        super.setTailleInitiale(180, 60);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
        break;
      case 2:
        super.setPositionInitiale(204, 139);
        super.setTailleInitiale(152, 60);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
        break;
      case 3:
        super.setPositionInitiale(184, 134);
        super.setTailleInitiale(120, 60);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
        break;
      }
    }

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
      super.setQuid(2692139175670006625L);
      super.setChecksum("957722378");
      super.setNom("LibM62");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Si *M2 chute à 0\r\n(circuit aval ouvert)");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // The layout for the window's current index is applied during init, so the control starts at
      // the size and position of that layout.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(17);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      // 134217727 is 2^27 − 1, used on both axes so the size has no practical upper limit.
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      // Altitudes 174 to 177 rise in declaration order across these four controls. Keep them
      // distinct so their stacking stays fixed.
      super.setAltitude(174);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2,2,1,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      // Listeners are activated only after every property is set, just before
      // terminerInitialisation, so no event fires on a half-configured control.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Static label for the case where M2 stays above 0, shown just above LibM62.
   */
  class GWDLibM65 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int i)
    {
      super.appliquerAgencement(i);
      switch(i)
      {
      case 0:
        // LibM65 sits directly above LibM62 in every layout. Here 94+61 = 155 and LibM62 starts at
        // 154; cases 2 and 3 keep the same 60-pixel offset (79/139, 74/134). Moving one label
        // means moving the other.
        super.setPositionInitiale(204,94);
        super.setTailleInitiale(140,61);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,8421504,0);
        break;
      case 1:
        super.setPositionInitiale(305, 94);
        super.setTailleInitiale(180, 61);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
        break;
      case 2:
        super.setPositionInitiale(204, 79);
        super.setTailleInitiale(152, 61);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
        break;
      case 3:
        super.setPositionInitiale(184, 74);
        super.setTailleInitiale(120, 61);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
        break;
      }
    }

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
      super.setQuid(2692139175670399872L);
      super.setChecksum("958115625");
      super.setNom("LibM65");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Si *M2 stable > 0");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(17);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(175);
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
  }

  /**
   * Static label pointing to step 10. It is centred both ways, unlike the two condition labels.
   */
  class GWDLibM112 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int i)
    {
      super.appliquerAgencement(i);
      switch(i)
      {
      case 0:
        super.setPositionInitiale(420,135);
        super.setTailleInitiale(165,20);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7f,2,2,1f,0f),3,0,0,0);
        break;
      case 1:
        super.setPositionInitiale(484, 135);
        super.setTailleInitiale(300, 20);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f, 2, 2, 1f, 0f), 3, 0, 0, 0);
        break;
      case 2:
        super.setPositionInitiale(88, 281);
        super.setTailleInitiale(165, 20);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5f, 2, 2, 1f, 0f), 3, 0, 0, 0);
        break;
      case 3:
        super.setPositionInitiale(303, 114);
        super.setTailleInitiale(225, 20);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5f, 2, 2, 1f, 0f), 3, 0, 0, 0);
        break;
      }
    }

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
      super.setQuid(2692139175670530944L);
      super.setChecksum("958246697");
      super.setNom("LibM112");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Passer à la manœuvre 10");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(17);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(2);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(176);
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
  }

  /**
   * Entry field for the M2 reading of step 9. It is tied to the measurement group and triggers the
   * synchronisation check on every change.
   */
  class GWDsaiMan9_M2 extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
      // Only this control registers a modification listener. The labels' empty overrides register
      // none, so no change handling runs for them.
      super.activerEcouteurModification();
    }

    @Override
    public void appliquerAgencement(int i)
    {
      super.appliquerAgencement(i);
      switch(i)
      {
      case 0:
        // The caption and entry rectangles fill the control's width in every layout: 40+60 = 100
        // here, 40+50 = 90 in case 2 and 35+51 = 86 in case 3. Change them together with
        // setTailleInitiale.
        super.setRectLibelle(0,2,40,26);
        super.setRectCompPrincipal(40,2,60,26);
        super.setPositionInitiale(100,100);
        super.setTailleInitiale(100,30);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9f,2,0,1f,0f),-2,0,0);
        super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
        super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        break;
      case 1:
        super.setRectLibelle(0, 2, 40, 26);
        super.setRectCompPrincipal(40, 2, 60, 26);
        super.setPositionInitiale(190, 100);
        super.setTailleInitiale(100, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
        super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
        super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
        break;
      case 2:
        super.setRectLibelle(0, 2, 40, 26);
        super.setRectCompPrincipal(40, 2, 50, 26);
        super.setPositionInitiale(105, 85);
        super.setTailleInitiale(90, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
        super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
        super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
        break;
      case 3:
        super.setRectLibelle(0, 2, 35, 26);
        super.setRectCompPrincipal(35, 2, 51, 26);
        super.setPositionInitiale(92, 80);
        super.setTailleInitiale(86, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
        super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
        super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
        break;
      }
    }

    @Override
    public int getModeSaisieAssistee()
    {
      return 1;
    }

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
      // mWD_grMesure is read at this moment, so the group must exist before this field is
      // initialised, or the field joins no group.
      super.setGroupe(mWD_grMesure);
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692139175670662016L);
      super.setChecksum("958423774");
      super.setNom("saiMan9_M2");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("M2=");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The field starts empty until the bound record supplies a value.
      super.setValeurInitiale("");
      super.setPlan(17);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // The value is bound to item man9_m2 of file visite. Renaming either on the data side breaks
      // loading and saving of this field.
      super.setLiaisonFichier("visite","man9_m2");
      super.setTypeSaisie(7);
      // With the numeric entry type, the mask allows a sign and two digits on each side of the
      // comma, for example -3,75.
      super.setMasqueSaisie(new WDChaineU("+99,99"));
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(177);
      super.setEllipse(0);
      super.setIndication("");
      // This is the tab position among the window's inputs. Reusing 88 on another control would
      // make the tab order ambiguous.
      super.setNumTab(88);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(true);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,"");
      // Unlike the labels, this field keeps a zero on screen, since a reading of 0 is a meaningful
      // M2 value.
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
      super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void modification()
    {
      // The base handling runs first, so the check below sees the value just entered.
      super.modification();
      try
      {
        // The names of this field, the Pass10 switch and the Tempo field are read at each change,
        // so both outer fields must already be assigned when the user first edits M2. The first
        // argument is always true here.
        GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true),getProp(EWDPropriete.PROP_NOM),mWD_intMan9_Pass10.getProp(EWDPropriete.PROP_NOM),mWD_saiMan9_M2Tempo.getProp(EWDPropriete.PROP_NOM));
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
      }
    }
  }

  /**
   * Assigned outside this class and read by saiMan9_M2's modification handler.
   */
  public GWDsaiMan9_M2Tempo mWD_saiMan9_M2Tempo;

  public GWDintMan9_Pass10 mWD_intMan9_Pass10;

  /**
   * Group that saiMan9_M2 joins during its initialisation.
   */
  public WDGroupe mWD_grMesure;
}
