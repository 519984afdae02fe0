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

// Builds the visit assistant's label and option controls and lays them out for each layout index.
public class GWDFFenVisiteAssistant
      extends WDFenetre
{
   /**
    * Set on the outer window. modification() in the switch reads its name, so it must be assigned
    * before that handler can run.
    */
   public GWDintMan2_Pass3 mWD_intMan2_Pass3;

   /**
    * Title label shown on plane 9. Each layout index changes its position and font size but keeps
    * the 588 px width except in layout 2.
    */
   class GWDlibTitreM1 extends WDLibelle
   {
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

         setQuid(2692138063176814161L);
         setChecksum("861059319");
         setNom("libTitreM1");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("Manœuvre 1 : Début de contrôle V1 - V2");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         // Reads the window's current layout index during init, so the label opens at that
         // layout's position and size rather than a fixed one.
         appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         setPlan(9);

         setCadrageHorizontal(0);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         // 134217727 is 2^27 − 1. The same cap is used on both axes by every control here.
         setTailleMax(134217727, 134217727);
         setVisibleInitial(true);
         setAltitude(104);
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0, 0, 0, 0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         setOpacite(100);

         activerEcoute();

         terminerInitialisation();
      }

      /**
       * Lays the label out for one layout index (0 to 3). Any other index stops after the base
       * call, so position, size, anchor and font stay as they were.
       */
      public void appliquerAgencement(int index)
      {
         float taillePolice;
         super.appliquerAgencement(index);

         switch (index)
         {
            case 0:
            {
               setPositionInitiale(6, 6);
               setTailleInitiale(588, 30);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               // Layout 3 uses -7 here while the other three use -9. The font is built after the
               // switch from whichever value the case set.
               taillePolice = -9.0F;
            }
            break;

            case 1:
            {
               setPositionInitiale(47, 6);
               setTailleInitiale(588, 30);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -9.0F;
            }
            break;

            case 2:
            {
               setPositionInitiale(6, 6);
               setTailleInitiale(348, 20);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -9.0F;
            }
            break;

            case 3:
            {
               setPositionInitiale(6, 6);
               setTailleInitiale(588, 20);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            // Returning here also keeps setStyleLibelle from reading taillePolice, which only the
            // four cases assign.
            default:
               return;
         }

         // Runs once per layout change, so the font is rebuilt each time the index changes.
         setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Caption label on plane 10. Its width grows from 90 to 130 in layout 1 and shrinks to 80 in
    * layout 3.
    */
   class GWDLibM13 extends WDLibelle
   {
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

         setQuid(2692138265044715579L);
         setChecksum("865497872");
         setNom("LibM13");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("Ouvrir 6");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         setPlan(10);

         setCadrageHorizontal(0);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         setTailleMax(134217727, 134217727);
         setVisibleInitial(true);
         setAltitude(105);
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0, 0, 0, 0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         setOpacite(100);

         activerEcoute();

         terminerInitialisation();
      }

      public void appliquerAgencement(int index)
      {
         float taillePolice;
         super.appliquerAgencement(index);

         switch (index)
         {
            case 0:
            {
               setPositionInitiale(6, 94);
               setTailleInitiale(90, 120);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 1:
            {
               setPositionInitiale(47, 94);
               setTailleInitiale(130, 120);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 2:
            {
               setPositionInitiale(6, 79);
               setTailleInitiale(90, 120);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            case 3:
            {
               setPositionInitiale(6, 74);
               setTailleInitiale(80, 120);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            default:
               return;
         }

         setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }

      public void activerEcoute()
      {
      }
   }

   class GWDLibM23 extends WDLibelle
   {
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

         setQuid(2692138265044977739L);
         setChecksum("865760032");
         setNom("LibM23");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("Si écoulement continu en 6");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         setPlan(10);

         setCadrageHorizontal(1);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         setTailleMax(134217727, 134217727);
         setVisibleInitial(true);
         setAltitude(106);
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0, 0, 0, 0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         setOpacite(100);

         activerEcoute();

         terminerInitialisation();
      }

      public void appliquerAgencement(int index)
      {
         float taillePolice;
         super.appliquerAgencement(index);

         switch (index)
         {
            case 0:
            {
               setPositionInitiale(204, 154);
               setTailleInitiale(140, 60);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 1:
            {
               setPositionInitiale(305, 154);
               setTailleInitiale(180, 60);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 2:
            {
               setPositionInitiale(204, 139);
               setTailleInitiale(152, 60);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            case 3:
            {
               setPositionInitiale(184, 134);
               setTailleInitiale(120, 60);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            default:
               return;
         }

         setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Captionless framed box. In every layout the switch intMan2_RepV1 sits inside it, so moving or
    * resizing one needs the other to follow.
    */
   class GWDLibM24 extends WDLibelle
   {
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

         setQuid(2692138265045108826L);
         setChecksum("865891119");
         setNom("LibM24");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         // Unlike the other controls, this one is listed on several planes rather than one. Plane
         // 13 is not among them.
         setPlans(new int[]{10,11,12,14,15,16,17,18,19,20});

         setCadrageHorizontal(0);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         setTailleMax(134217727, 134217727);
         setVisibleInitial(true);
         setAltitude(107);
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0, 0, 0, 0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         setOpacite(100);

         activerEcoute();

         terminerInitialisation();
      }

      /**
       * Only position and size vary per layout here. Anchor and the -8 font are the same for every
       * index and are set after the switch.
       */
      public void appliquerAgencement(int index)
      {
         super.appliquerAgencement(index);

         switch (index)
         {
            case 0:
            {
               // In layout 0 the box spans x 343 to 594 (343 + 251), the same right edge as the
               // title (6 + 588).
               setPositionInitiale(343, 154);
               setTailleInitiale(251, 60);
            }
            break;

            case 1:
            {
               setPositionInitiale(484, 154);
               setTailleInitiale(300, 60);
            }
            break;

            case 2:
            {
               // Layout 2 moves this box from the right of LibM23 down to x 6, y 302. The switch
               // follows it to (11, 316).
               setPositionInitiale(6, 302);
               setTailleInitiale(251, 60);
            }
            break;

            case 3:
            {
               setPositionInitiale(303, 134);
               setTailleInitiale(231, 60);
            }
            break;

            default:
               return;
         }

         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Single-option switch whose change triggers repair handling for this window's element.
    */
   class GWDintMan2_RepV1 extends WDInterrupteur
   {
      /**
       * Created with the outer object, so it exists before initialiserSousObjets adds it.
       */
      public GWDintMan2_RepV1_Option_0 mWD_intMan2_RepV1_Option_0 = new GWDintMan2_RepV1_Option_0();

      protected int getSurchargeAgencement()
      {
         return 7;
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

         // Here layout is applied right after the window is set, before the name and other
         // properties. The labels apply it later in their init.
         appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

         setQuid(2692138265045698682L);
         setChecksum("866481887");
         setNom("intMan2_RepV1");
         setType(5);
         setBulle("");
         setLibelle("Vanne 1 HS - Réparer");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setValeurInitiale("0");
         setPlan(10);

         setTailleMin(0, 0);
         setTailleMax(134217727, 134217727);
         setVisibleInitial(true);
         setAltitude(109);
         setNumTab(58);
         setLettreAppel(65535);
         setPersistant(false);
         setParamOptions(false,1,true,true,false);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0, 0, 0, 0);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null));
         setParamAnimationChamp(42,1,200);
         setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
         setOpacite(100);
         setParamSaisieObligatoire(false);
         setParamErreurSaisieObligatoire("",true,false,false);
         setStyleChampErreurSaisieObligatoire(null,255,255);
         setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieObligatoire(8,141);

         activerEcoute();
         // Runs after activerEcoute and before terminerInitialisation, so the option is added and
         // positioned before init completes.
         initialiserSousObjets();

         terminerInitialisation();
      }

      public void appliquerAgencement(int index)
      {
         float taillePolice;
         super.appliquerAgencement(index);

         switch (index)
         {
            case 0:
            {
               // The main component rectangle matches the control size in every layout, for
               // example 250 × 32 in layout 0. Change both together.
               setRectCompPrincipal(0,0,250,32);
               // In layout 0 this is 1 px right of and 16 px below LibM24's corner (343, 154). The
               // 32 px height fits inside its 60 px.
               setPositionInitiale(344, 170);
               setTailleInitiale(250, 32);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 1:
            {
               setRectCompPrincipal(0,0,300,32);
               setPositionInitiale(484, 170);
               setTailleInitiale(300, 32);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 2:
            {
               setRectCompPrincipal(0,0,245,32);
               // Layout 2 places the switch 5 px right of and 14 px below LibM24's corner (6,
               // 302).
               setPositionInitiale(11, 316);
               setTailleInitiale(245, 32);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            case 3:
            {
               setRectCompPrincipal(0,0,217,32);
               setPositionInitiale(308, 146);
               setTailleInitiale(217, 32);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            default:
               return;
         }

         setStyleLibelle(6841183, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), -1, 0, 0);
      }

      /**
       * Only this control registers a modification listener. Without it, modification() would not
       * be called on change.
       */
      public void activerEcoute()
      {
         super.activerEcouteurModification();
      }

      /**
       * Ajoute l'option de l'interrupteur puis positionne les options.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         // The option must be added before positionnerOptions, otherwise it is not placed.
         ajouterOption(mWD_intMan2_RepV1_Option_0);

         positionnerOptions();
      }

      class GWDintMan2_RepV1_Option_0 extends WDCaseACocher
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();

            setLibelle("Vanne 1 HS - Réparer");
            setHauteurOption(0);
            setNom("");
            // The option caption uses a fixed -7 size, while the switch caption follows the layout
            // (-8 or -7).
            setStyleLibelleOption(6841183, GWDintMan2_RepV1.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
            terminerInitialisation();
         }
      }

      /**
       * Called on each change of the switch after the base handling. The repair routine receives
       * the names of both this switch and intMan2_Pass3.
       */
      public void modification()
      {
         super.modification();
         try
         {
            // Passes two true flags, then this control's name, then the name of the outer field
            // mWD_intMan2_Pass3.
            GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true), new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), mWD_intMan2_Pass3.getProp(EWDPropriete.PROP_NOM));
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }
   }

   /**
    * Caption label above LibM23 on plane 10. In layout 0 it covers y 94 to 155 and LibM23 starts
    * at 154.
    */
   class GWDLibM25 extends WDLibelle
   {
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());

         setQuid(2692138265045895290L);
         setChecksum("866677583");
         setNom("LibM25");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("Si pas d'écoulement en 6");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         setPlan(10);

         setCadrageHorizontal(1);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         setTailleMax(134217727, 134217727);
         setVisibleInitial(true);
         setAltitude(110);
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0, 0, 0, 0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         setOpacite(100);

         activerEcoute();

         terminerInitialisation();
      }

      public void appliquerAgencement(int index)
      {
         float taillePolice;
         super.appliquerAgencement(index);

         switch (index)
         {
            case 0:
            {
               setPositionInitiale(204, 94);
               setTailleInitiale(140, 61);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 1:
            {
               setPositionInitiale(305, 94);
               setTailleInitiale(180, 61);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -8.0F;
            }
            break;

            case 2:
            {
               setPositionInitiale(204, 79);
               setTailleInitiale(152, 61);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            case 3:
            {
               setPositionInitiale(184, 74);
               setTailleInitiale(120, 61);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               taillePolice = -7.0F;
            }
            break;

            default:
               return;
         }

         setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }

      public void activerEcoute()
      {
      }
   }
}
