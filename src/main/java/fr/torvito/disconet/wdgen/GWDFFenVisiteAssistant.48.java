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
 * Window class for one assistant step. It holds the step title, instruction labels and one bound
 * entry field, each as an inner class that sets itself up in initialiserObjet.
 */
@SuppressWarnings("all")
public class GWDFFenVisiteAssistant extends WDFenetre {
  /**
   * The entry field joins this group during its own initialisation, so the group must exist before
   * that field is initialised.
   */
  public WDGroupe mWD_grMesure;

  /**
   * Label for the left column of the step. Its text spans three lines, which the height of 120 in
   * every layout makes room for.
   */
  class GWDLibM54 extends WDLibelle {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);
      // Only indexes 0 to 3 are handled. Any other index falls through with no case, leaving just
      // the base class layout applied.
      switch(indexAgencement) {
        case 0 :
          super.setPositionInitiale(6, 94);
          super.setTailleInitiale(90, 120);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 1 :
          super.setPositionInitiale(47, 94);
          super.setTailleInitiale(130, 120);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 2 :
          super.setPositionInitiale(6, 79);
          super.setTailleInitiale(90, 120);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 3 :
          super.setPositionInitiale(6, 74);
          super.setTailleInitiale(80, 120);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692139098345372992L);
      super.setChecksum("942500055");
      super.setNom("LibM54");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // Three lines separated by CRLF. Adding a line may need a taller size in every layout case.
      super.setLibelle("Ouvrir 9\r\nRefermer 9\r\nFermer V1");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Applies the window's current layout index through this, so the position, size and font
      // chosen in appliquerAgencement take effect during initialisation.
      this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      // Plan 16, shared by the instruction labels. The title and the entry field use plan 15.
      super.setPlan(16);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      // 134217727 is 2^27 − 1, the same maximum size given to every control in this window.
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // Altitudes run from 160 for the field through 161 for the title to 162–165 for the labels.
      // Each control has a distinct value, which fixes their stacking.
      super.setAltitude(162);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Instruction label stacked below LibM59 in the same column, sharing its x in every layout (204,
   * 305, 204, 184).
   */
  class GWDLibM56 extends WDLibelle {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement) {
        case 0 :
          super.setPositionInitiale(204, 154);
          super.setTailleInitiale(140, 60);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 1 :
          super.setPositionInitiale(305, 154);
          super.setTailleInitiale(180, 60);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 2 :
          super.setPositionInitiale(204, 139);
          super.setTailleInitiale(152, 60);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 3 :
          super.setPositionInitiale(184, 134);
          super.setTailleInitiale(120, 60);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692139098345635167L);
      super.setChecksum("942762230");
      super.setNom("LibM56");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Si *M2 chute à 0\r\n(circuit aval ouvert)");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(16);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(163);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Instruction label in the same column as LibM56, directly above it. Its top matches LibM54 in
   * every layout: 94, 94, 79 and 74.
   */
  class GWDLibM59 extends WDLibelle {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement) {
        case 0 :
          // Layout 0 puts this label at y 94 with height 61 and LibM56 at y 154. Every layout
          // keeps the 60 gap between the two tops (94/154, 79/139, 74/134), so moving one means
          // moving the other.
          super.setPositionInitiale(204, 94);
          super.setTailleInitiale(140, 61);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 1 :
          super.setPositionInitiale(305, 94);
          super.setTailleInitiale(180, 61);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 2 :
          super.setPositionInitiale(204, 79);
          super.setTailleInitiale(152, 61);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
        case 3 :
          super.setPositionInitiale(184, 74);
          super.setTailleInitiale(120, 61);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
          break;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692139098346028415L);
      super.setChecksum("943155478");
      super.setNom("LibM59");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Si *M2 stable >0");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(16);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(164);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Label naming the next step. Unlike the other labels, it uses alignment 2 both horizontally and
   * vertically and the lighter frame of the title.
   */
  class GWDLibM111 extends WDLibelle {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement) {
        case 0 :
          super.setPositionInitiale(420, 135);
          super.setTailleInitiale(165, 20);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f, 2, 2, 1f, 0f), 3, 0, 0, 0);
          break;
        case 1 :
          super.setPositionInitiale(484, 135);
          super.setTailleInitiale(300, 20);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f, 2, 2, 1f, 0f), 3, 0, 0, 0);
          break;
        case 2 :
          super.setPositionInitiale(88, 281);
          super.setTailleInitiale(165, 20);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5f, 2, 2, 1f, 0f), 3, 0, 0, 0);
          break;
        case 3 :
          super.setPositionInitiale(303, 114);
          super.setTailleInitiale(225, 20);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5f, 2, 2, 1f, 0f), 3, 0, 0, 0);
          break;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692139098346159518L);
      super.setChecksum("943286581");
      super.setNom("LibM111");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Passer à la manœuvre 9");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(16);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(165);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Title of the step. Layouts 0, 1 and 3 keep the width of 588, and only layout 2 narrows it to
   * 348.
   */
  class GWDlibTitreM7 extends WDLibelle {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement) {
        case 0 :
          super.setPositionInitiale(6, 6);
          super.setTailleInitiale(588, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), 3, 0, 0, 0);
          break;
        case 1 :
          super.setPositionInitiale(47, 6);
          super.setTailleInitiale(588, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), 3, 0, 0, 0);
          break;
        case 2 :
          super.setPositionInitiale(6, 6);
          super.setTailleInitiale(348, 20);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), 3, 0, 0, 0);
          break;
        case 3 :
          super.setPositionInitiale(6, 6);
          super.setTailleInitiale(588, 20);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 0, 0);
          break;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692139012434800666L);
      super.setChecksum("931273629");
      super.setNom("libTitreM7");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Manœuvre 7 : Soupape");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(15);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(161);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      this.activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Numeric entry field labelled "*M1=". It is part of group mWD_grMesure, bound to the visite
   * file, and is the only control in the window with change handling.
   */
  class GWDsaiMan7_M1TempoBis extends WDChampSaisieSimple {
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void activerEcoute() {
      // This is the only control in the window that listens. The labels leave activerEcoute()
      // empty, so they never receive change events.
      super.activerEcouteurModification();
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement) {
        case 0 :
          // The label and entry rectangles tile the control's width. In layout 0 the label spans
          // 44 and the entry starts at 44 with width 60, giving 104, which equals the width in
          // setTailleInitiale. Layouts 2 and 3 keep the same sum: 42+50=92 and 37+51=88.
          super.setRectLibelle(0, 2, 44, 26);
          super.setRectCompPrincipal(44, 2, 60, 26);
          super.setPositionInitiale(594, 176);
          super.setTailleInitiale(104, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
          break;
        case 1 :
          super.setRectLibelle(0, 2, 44, 26);
          super.setRectCompPrincipal(44, 2, 60, 26);
          super.setPositionInitiale(796, 176);
          super.setTailleInitiale(104, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
          break;
        case 2 :
          super.setRectLibelle(0, 2, 42, 26);
          super.setRectCompPrincipal(42, 2, 50, 26);
          super.setPositionInitiale(259, 324);
          super.setTailleInitiale(92, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
          break;
        case 3 :
          super.setRectLibelle(0, 2, 37, 26);
          super.setRectCompPrincipal(37, 2, 51, 26);
          super.setPositionInitiale(538, 156);
          super.setTailleInitiale(88, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
          break;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      // Reads the outer mWD_grMesure at this moment, so the group must be created before this
      // field is initialised, or the field gets whatever the field holds then.
      super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
      // Here the layout is applied right after the group is set and before the identity setters.
      // In the labels it comes after setEtatInitial. Both orders run it before
      // terminerInitialisation.
      this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692139012434014172L);
      super.setChecksum("930533140");
      // The indirection in modification() builds its target control name by appending this name to
      // a prefix, so renaming the control here changes which control receives the value.
      super.setNom("saiMan7_M1TempoBis");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("*M1=");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(4);
      super.setValeurInitiale("");
      super.setPlan(15);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Binds the field to item man7_m1tempobis of file visite. This is independent of the control
      // name, so renaming the item breaks the binding but renaming the control does not.
      super.setLiaisonFichier("visite", "man7_m1tempobis");
      super.setTypeSaisie(7);
      super.setMasqueSaisie(new WDChaineU("+99,99"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(160);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(81);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2d, 2d, 1, 1, null), 2, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4d, 4d, 1, 1, null), 6841183, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs on every edit of the field, because activerEcoute() registers the modification
     * listener. It recolours the field and pushes it to the control whose name is derived from
     * this one.
     */
    @Override
    public void modification() {
      // The base handling runs first, so the recolouring and copy below happen after the framework
      // has processed the change.
      super.modification();
      try {
        // The colour is set before the indirection. If the built name matches no control and the
        // indirection throws, the field has still been recoloured, and the catch clauses below
        // absorb the error so modification() returns normally.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
        // Assigns this field to the control whose name is built from a prefix and this field's name
        WDIndirection.get((new WDChaineU(WDContexte.compact("F2DCA35F2999AF0E0C16E29E04F786668828D80BC5D23A523FDDBBE11184D663"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
      } catch (WDErreurNonFatale localWDErreurNonFatale_0) {
        // The non-fatal error is caught in its own clause before the general WDException. If it
        // derives from WDException, swapping the two clauses would not compile.
        localWDErreurNonFatale_0.catch_GEN();
      } catch (WDException localWDException_1) {
        localWDException_1.catch_GEN();
      }
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }
  }
}
