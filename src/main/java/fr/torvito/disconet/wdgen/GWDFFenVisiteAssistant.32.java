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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFenVisiteAssistant extends WDFenetre {

    /**
     * Static label heading paragraph 8; it joins no group and reacts to no events.
     */
    class GWDlibPar9 extends WDLibelle
    {
        @Override

        public void activerEcoute()
        {
        }

        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override

        public void appliquerAgencement(int pIndice)
        {
            super.appliquerAgencement(pIndice);
            switch (pIndice)
            {
                case 0:
                    this.setPositionInitiale( 6, 6);
                    this.setTailleInitiale( 588, 380);
                    break;

                case 1:
                    this.setPositionInitiale( 6, 6);
                    // Only the size changes between layouts: width 588, 948, 348 or 628 at the
                    // same position 6, 6.
                    this.setTailleInitiale( 948, 380);
                    break;

                case 2:
                    this.setPositionInitiale( 6, 6);
                    this.setTailleInitiale( 348, 328);
                    break;

                case 3:
                    this.setPositionInitiale( 6, 6);
                    this.setTailleInitiale( 628, 226);
                    break;

                // Any index outside 0 to 3 returns here, skipping the shared anchoring and style
                // below; the label then keeps only what the base layout set.
                default:
                    return;
            }
            // Reached by all four layouts alike, so anchoring and style are the same for each and
            // only size differs.
            this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelle( 16024898, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
        }

        @Override

        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());
            this.setQuid( 2691905637957799998L);
            this.setChecksum( "2092181376");
            this.setNom("libPar9");
            this.setType( 3);
            this.setBulle( "");
            this.setTypeSaisie( 0);
            this.setMasqueSaisie( new WDChaineU("0"));
            this.setLibelle( "Paragraphe 8 - Risque sanitaire");
            this.setNote( "", "");
            this.setCurseurSouris( 0);
            this.setEtatInitial( 0);
            // Layout is applied with the window's current layout index once the label's state is
            // set; it must come after setFenetre, which supplies that window.
            this.appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement());
            this.setPlan( 7);
            this.setCadrageHorizontal( 0);
            this.setCadrageVertical( 0);
            this.setTailleMin( 0, 0);
            // 134217727 is 2^27 - 1, used for both width and height as the maximum size.
            this.setTailleMax( 134217727, 134217727);
            this.setVisibleInitial( true);
            this.setAltitude( 62);
            this.setEllipse( 0);
            this.setTauxParallaxe( 0, 0, false);
            this.setPresenceLibelle( true);
            this.setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 0xFFFFFFFF, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
            this.setParamAnimationChamp( 42, 1, 200);
            this.setMiseABlancSiZero( true);
            this.setOpacite( 100);
            // Called after all properties are set; terminerInitialisation stays last so
            // initialisation closes only once the control is fully configured.
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Static label inside the sanitary group, laid out for four layout indices.
     */
    class GWDlibEnsemble extends WDLibelle
    {
        @Override

        public void activerEcoute()
        {
        }

        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override

        public void appliquerAgencement(int pIndice)
        {
            super.appliquerAgencement(pIndice);
            switch (pIndice)
            {
                // No default case: an unknown layout index leaves the base layout in place. Layout
                // 1 places this label at x 486 against 192 in layout 0, a shift of 294 with the
                // same size; the two switches below shift by the same 294 (494 vs 200, 493 vs
                // 199).
                case 1:
                    this.setPositionInitiale( 486, 98);
                    this.setTailleInitiale( 396, 141);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 2, 0, 0, 0);
                    break;

                case 2:
                    this.setPositionInitiale( 13, 94);
                    this.setTailleInitiale( 335, 126);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0, 0, 0);
                    break;

                case 3:
                    this.setPositionInitiale( 300, 57);
                    this.setTailleInitiale( 328, 89);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0, 0, 0);
                    break;

                case 0:
                    this.setPositionInitiale( 192, 96);
                    this.setTailleInitiale( 396, 141);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 2, 0, 0, 0);
                    break;

            }
        }

        @Override

        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // Passes whatever mWD_grSanitaire holds when this runs; Java leaves the field null
            // until it is assigned, so the group must be in place before these controls are
            // initialised.
            this.setGroupe( mWD_grSanitaire);
            this.setQuid( 2691905637958324317L);
            this.setChecksum( "2092705695");
            this.setNom("libEnsemble");
            this.setType( 3);
            this.setBulle( "");
            this.setTypeSaisie( 0);
            this.setMasqueSaisie( new WDChaineU("0"));
            this.setLibelle( "Ensemble de protection");
            this.setNote( "", "");
            this.setCurseurSouris( 0);
            this.setEtatInitial( 0);
            this.appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement());
            this.setPlan( 7);
            this.setCadrageHorizontal( 0);
            this.setCadrageVertical( 0);
            this.setTailleMin( 0, 0);
            this.setTailleMax( 134217727, 134217727);
            this.setVisibleInitial( true);
            this.setAltitude( 65);
            this.setEllipse( 0);
            this.setTauxParallaxe( 0, 0, false);
            this.setPresenceLibelle( true);
            this.setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xFFFFFFFF, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
            this.setParamAnimationChamp( 42, 1, 200);
            this.setMiseABlancSiZero( true);
            this.setOpacite( 100);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Single-option switch in the sanitary group; on change it passes itself to a target chosen by
     * name.
     */
    class GWDintRisSanChoix extends WDInterrupteur
    {
        @Override

        public void activerEcoute()
        {
            // Switches register a modification listener so that modification() runs on change; the
            // labels leave activerEcoute empty and get no such callback.
            this.activerEcouteurModification();
        }

        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override

        public void appliquerAgencement(int pIndice)
        {
            super.appliquerAgencement(pIndice);
            switch (pIndice)
            {
                case 1:
                    // The main component rectangle matches the control size in every layout (width
                    // varies, height is always 32), so the two must be changed together.
                    this.setRectCompPrincipal(0, 0, 388, 32);
                    this.setPositionInitiale( 494, 132);
                    this.setTailleInitiale( 388, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

                case 2:
                    this.setRectCompPrincipal(0, 0, 327, 32);
                    this.setPositionInitiale( 20, 115);
                    this.setTailleInitiale( 327, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

                case 3:
                    this.setRectCompPrincipal(0, 0, 326, 32);
                    this.setPositionInitiale( 302, 72);
                    this.setTailleInitiale( 326, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

                case 0:
                    this.setRectCompPrincipal(0, 0, 388, 32);
                    this.setPositionInitiale( 200, 130);
                    this.setTailleInitiale( 388, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

            }
        }

        @Override

        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());
            this.setGroupe( mWD_grSanitaire);
            // Unlike the labels, the switches apply their layout right after joining the group,
            // before identity, state and initial value are set.
            this.appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement());
            this.setQuid( 2691905637958520925L);
            this.setChecksum( "2092903215");
            this.setNom("intRisSanChoix");
            this.setType( 5);
            this.setBulle( "");
            // The switch's own caption is empty and hidden; the visible text comes from its single
            // option.
            this.setLibelle( "");
            this.setMenuContextuelSysteme( );
            this.setNote( "", "");
            this.setCurseurSouris( 0);
            this.setNavigable( true);
            this.setEtatInitial(0);
            // Starts unchecked with the value "0".
            this.setValeurInitiale( "0");
            this.setPlan( 7);
            this.setTailleMin( 0, 0);
            this.setTailleMax( 134217727, 134217727);
            this.setVisibleInitial( true);
            this.setAltitude( 66);
            // Tab numbers 37 and 38 put the "Choix" switch just before the "Pose" switch in
            // keyboard order.
            this.setNumTab( 37);
            this.setLettreAppel( 0xFFFF);
            this.setPersistant( false);
            this.setParamOptions( false, 1, true, true, false);
            this.setTauxParallaxe( 0, 0, false);
            this.setPresenceLibelle( false);
            this.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

            this.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null));
            this.setParamAnimationChamp( 42, 1, 200);
            this.setImageCoche( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            this.setOpacite( 100);
            this.setParamSaisieObligatoire( false);
            this.setParamErreurSaisieObligatoire( "", true, false, false);
            this.setStyleChampErreurSaisieObligatoire( null, 255, 255);
            this.setStyleLibelleErreurSaisieObligatoire( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoErreurSaisieObligatoire( 8, 141);
            activerEcoute();
            // Options are attached after listening is active and before initialisation is
            // finished, so terminerInitialisation sees the complete set of options.
            initialiserSousObjets( );
            terminerInitialisation();
        }

        @Override

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // The option must be added before positionnerOptions, which lays out only the options
            // already registered.
            ajouterOption(mWD_intRisSanChoix_Option_0);
            positionnerOptions();
        }

        @Override

        public void modification()
        {
            // The base handling runs before the indirection, so the control's value is already
            // updated when it is assigned to the target.
            super.modification();
            try
            {
                // The target is resolved by name at run time: the compacted prefix joined with
                // this control's own name, so renaming the control changes which object receives
                // the value. The control itself, not a copy of its state, is then assigned to that
                // target.
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("A14F1EEAE42EF20C65C4342E512F4045E270BBBDD112F1B39D128CE432D62E92"))).opPlus( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOM)), 4).setValeur( WDContexte.getMoiMeme());
            } catch (WDErreurNonFatale ex) {
                ex.catch_GEN( );
            } catch (WDException ex1) {
                ex1.catch_GEN( );
            }
        }

        class GWDintRisSanChoix_Option_0 extends WDCaseACocher
        {
            @Override

            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setLibelle( "Choix non adapté (Avis de mise en service)");
                this.setHauteurOption( 0);
                // The option is given an empty name; the switch's own name is the one used by
                // modification().
                this.setNom("");
                // Uses the enclosing switch's font factory, so the option text matches the switch
                // style.
                this.setStyleLibelleOption( 6841183, GWDintRisSanChoix.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F ));
                terminerInitialisation();
            }
        }

        /**
         * Created as a field when the switch object is constructed, so it already exists when
         * initialiserSousObjets adds it.
         */
        public GWDintRisSanChoix_Option_0 mWD_intRisSanChoix_Option_0 = new GWDintRisSanChoix_Option_0();
    }

    /**
     * Label of the sanitary group that asks for the origin.
     */
    class GWDlibOrigine extends WDLibelle
    {
        @Override

        public void activerEcoute()
        {
        }

        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override

        public void appliquerAgencement(int pIndice)
        {
            super.appliquerAgencement(pIndice);
            switch (pIndice)
            {
                case 1:
                    // Layout 1 widens this label from 160 to 471 and layout 2 to 292 by 24;
                    // layouts 0 and 3 keep 160 by 50.
                    this.setPositionInitiale( 12, 96);
                    this.setTailleInitiale( 471, 50);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                    break;

                case 2:
                    this.setPositionInitiale( 12, 70);
                    this.setTailleInitiale( 292, 24);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                    break;

                case 3:
                    this.setPositionInitiale( 12, 57);
                    this.setTailleInitiale( 160, 50);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                    break;

                case 0:
                    this.setPositionInitiale( 12, 96);
                    this.setTailleInitiale( 160, 50);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    // Case 0 is the last case, so running off the end of the switch acts as a
                    // break; a case added after it would need one here.
                    this.setStyleLibelle( 6841183, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
            }
        }

        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());
            this.setGroupe( mWD_grSanitaire);
            this.setQuid( 2691905637958193245L);
            this.setChecksum( "2092574623");
            this.setNom("libOrigine");
            this.setType( 3);
            this.setBulle( "");
            this.setTypeSaisie( 0);
            this.setMasqueSaisie( new WDChaineU("0"));
            this.setLibelle( "Si oui, quelle est son origine");
            this.setNote( "", "");
            this.setCurseurSouris( 0);
            this.setEtatInitial( 0);
            this.appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement());
            this.setPlan( 7);
            this.setCadrageHorizontal( 0);
            // Vertical alignment 1 here, whereas the other labels use 0.
            this.setCadrageVertical( 1);
            this.setTailleMin( 0, 0);
            this.setTailleMax( 134217727, 134217727);
            this.setVisibleInitial( true);
            this.setAltitude( 64);
            this.setEllipse( 0);
            this.setTauxParallaxe( 0, 0, false);
            this.setPresenceLibelle( true);
            this.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            this.setParamAnimationChamp( 42, 1, 200);
            this.setMiseABlancSiZero( true);
            this.setOpacite( 100);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Same structure as the "Choix" switch, one row lower: y 164 against 132 in layout 1, 162
     * against 130 in layout 0.
     */
    class GWDintRisSanPose extends WDInterrupteur
    {
        @Override

        public void activerEcoute()
        {
            this.activerEcouteurModification();
        }

        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override

        public void appliquerAgencement(int pIndice)
        {
            super.appliquerAgencement(pIndice);
            switch (pIndice)
            {
                case 1:
                    this.setRectCompPrincipal(0, 0, 389, 32);
                    this.setPositionInitiale( 493, 164);
                    this.setTailleInitiale( 389, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

                case 2:
                    this.setRectCompPrincipal(0, 0, 328, 32);
                    this.setPositionInitiale( 19, 147);
                    this.setTailleInitiale( 328, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

                case 3:
                    this.setRectCompPrincipal(0, 0, 326, 32);
                    this.setPositionInitiale( 302, 93);
                    this.setTailleInitiale( 326, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

                case 0:
                    this.setRectCompPrincipal(0, 0, 389, 32);
                    this.setPositionInitiale( 199, 162);
                    this.setTailleInitiale( 389, 32);
                    this.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    this.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0);
                    break;

            }
        }

        @Override

        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre( GWDFFenVisiteAssistant.this.getWDFenetreThis());
            this.setGroupe( mWD_grSanitaire);
            this.appliquerAgencement( GWDFFenVisiteAssistant.this.getIndexAgencement());
            this.setQuid( 2691905637958783069L);
            this.setChecksum( "2093165359");
            this.setNom("intRisSanPose");
            this.setType( 5);
            this.setBulle( "");
            this.setLibelle( "");
            this.setMenuContextuelSysteme( );
            this.setNote( "", "");
            this.setCurseurSouris( 0);
            this.setNavigable( true);
            this.setEtatInitial( 0);
            this.setValeurInitiale( "0");
            this.setPlan( 7);
            this.setTailleMin( 0, 0);
            this.setTailleMax( 134217727, 134217727);
            this.setVisibleInitial( true);
            this.setAltitude( 67);
            this.setNumTab( 38);
            this.setLettreAppel( 0xFFFF);
            this.setPersistant( false);
            this.setParamOptions( false, 1, true, true, false);
            this.setTauxParallaxe( 0, 0, false);
            this.setPresenceLibelle( false);
            this.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);

            this.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xFFFFFFFF, 2.0, 2.0, 0, 1, null));
            this.setParamAnimationChamp( 42, 1, 200);
            this.setImageCoche( "D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            this.setOpacite( 100);
            this.setParamSaisieObligatoire( false);
            this.setParamErreurSaisieObligatoire( "", true, false, false);
            this.setStyleChampErreurSaisieObligatoire( null, 255, 255);
            this.setStyleLibelleErreurSaisieObligatoire( 6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoErreurSaisieObligatoire( 8, 141);
            activerEcoute();
            initialiserSousObjets( );
            terminerInitialisation();
        }

        @Override

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            ajouterOption( mWD_intRisSanPose_Option_0);
            positionnerOptions();
        }

        @Override

        public void modification()
        {
            super.modification();
            try
            {
                // Same pattern as the other switch: the compacted prefix plus this control's name
                // picks the target, so the prefix and the control name must stay in step with
                // whatever they address.
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("BB6308BA46142D06AB8AD06DADEBFF9AC37C76086EED08EB3BECD25D0345F142"))).opPlus( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOM)), 4).setValeur( WDContexte.getMoiMeme());
            } catch (WDErreurNonFatale ex) {
                ex.catch_GEN( );
            } catch (WDException ex1) {
                ex1.catch_GEN( );
            }
        }

        class GWDintRisSanPose_Option_0 extends WDCaseACocher
        {
            @Override

            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setLibelle( "Pose non conforme");
                this.setHauteurOption( 0);
                this.setNom("");
                this.setStyleLibelleOption( 6841183, GWDintRisSanPose.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F ));
                terminerInitialisation();
            }
        }
        public GWDintRisSanPose_Option_0 mWD_intRisSanPose_Option_0 = new GWDintRisSanPose_Option_0();
    }

    /**
     * Shared by the group's labels and switches through setGroupe during their initialisation.
     */
    public WDGroupe mWD_grSanitaire;
}
