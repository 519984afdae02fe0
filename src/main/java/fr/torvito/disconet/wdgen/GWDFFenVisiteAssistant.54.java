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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the intMan10_Rep switch and two measurement fields, MDTempo and MDTempoBis. The
 * switch decides which field is editable.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
    /**
     * Group shared by MDTempo and MDTempoBis through setGroupe. The switch is not placed in it.
     */
    public WDGroupe mWD_grMesure;

    /**
     * Only its name is read, passed to the synchronisation calls from both the switch and MDTempo.
     */
    public GWDintMan10_Pass11 mWD_intMan10_Pass11;
    /**
     * Read by the switch for its modified flag and greyed by it.
     */
    public GWDsaiMan10_MDTempo mWD_saiMan10_MDTempo;
    /**
     * Greyed or enabled by the switch, opposite to MDTempo.
     */
    public GWDsaiMan10_MDTempoBis mWD_saiMan10_MDTempoBis;

    /**
     * Switch with a single option. Its modification handler drives the greyed state of both
     * measurement fields.
     */
    class GWDintMan10_Rep extends WDInterrupteur {
        public GWDintMan10_Rep_Option_0 mWD_intMan10_Rep_Option_0 = new GWDintMan10_Rep_Option_0();

        class GWDintMan10_Rep_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Δp dynamique insuffisant");
                super.setHauteurOption(0);
                super.setNom("");
                // The font comes from the enclosing switch's creerPolice_GEN, with the same size
                // as switch layouts 2 and 3.
                super.setStyleLibelleOption(6841183, GWDintMan10_Rep.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return;
                        }
                        super.setRectCompPrincipal(0, 0, 217, 32);
                        super.setPositionInitiale(308, 146);
                        super.setTailleInitiale(217, 32);
                        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
                        return;
                    } else {
                        super.setRectCompPrincipal(0, 0, 245, 32);
                        super.setPositionInitiale(11, 316);
                        super.setTailleInitiale(245, 32);
                        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
                        return;
                    }
                }
                super.setRectCompPrincipal(0, 0, 300, 32);
                super.setPositionInitiale(484, 170);
                super.setTailleInitiale(300, 32);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
                return;
            }
            super.setRectCompPrincipal(0, 0, 250, 32);
            super.setPositionInitiale(344, 170);
            super.setTailleInitiale(250, 32);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // The layout is applied after setFenetre, because the index is read from the enclosing
            // window. An index outside 0 to 3 keeps only what super.appliquerAgencement sets.
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139248701769208L);
            super.setChecksum("975041858");
            super.setNom("intMan10_Rep");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("?p dynamique insuffisant");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The switch starts at "0", i.e. unchecked. This class never calls modification()
            // during initialisation, so the starting greyed state of each field comes from its own
            // setEtatInitial, not from the branch at 144.
            super.setValeurInitiale("0");
            super.setPlan(18);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 − 1, used as the cap on both axes. The same value appears on all
            // three controls.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(191);
            super.setNumTab(96);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            // Enables the modification listener. Without it, modification() would not fire when
            // the switch is toggled.
            activerEcoute();
            // Sub-objects are initialised after the listener is enabled and before
            // terminerInitialisation, which stays last.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // The option must be added before positionnerOptions, otherwise there is nothing to
            // lay out.
            super.ajouterOption(mWD_intMan10_Rep_Option_0);
            positionnerOptions();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                // This call runs before the enable/grey swap below. If it throws, the catch skips
                // the swap, so both fields keep their previous enabled state. It receives
                // getClone() of MDTempo's modified flag, the switch's own name and the name of the
                // Pass11 switch.
                GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true), GWDFFenVisiteAssistant.this.mWD_saiMan10_MDTempo.getProp(EWDPropriete.PROP_MODIFIE).getClone(), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan10_Pass11.getProp(EWDPropriete.PROP_NOM));
                // Checked means MDTempoBis becomes editable and MDTempo is greyed. Unchecked is
                // the reverse. After any toggle, exactly one of the two measurement fields is
                // editable.
                if (getBoolean()) {
                    GWDFFenVisiteAssistant.this.mWD_saiMan10_MDTempoBis.setProp(EWDPropriete.PROP_GRISE, false);
                    GWDFFenVisiteAssistant.this.mWD_saiMan10_MDTempo.setProp(EWDPropriete.PROP_GRISE, true);
                } else {
                    GWDFFenVisiteAssistant.this.mWD_saiMan10_MDTempoBis.setProp(EWDPropriete.PROP_GRISE, true);
                    GWDFFenVisiteAssistant.this.mWD_saiMan10_MDTempo.setProp(EWDPropriete.PROP_GRISE, false);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    class GWDsaiMan10_MDTempo extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return;
                        }
                        // Label width plus input width equals the control width: 37 + 51 = 88,
                        // matching setTailleInitiale(88, 30).
                        super.setRectLibelle(0, 2, 37, 26);
                        super.setRectCompPrincipal(37, 2, 51, 26);
                        super.setPositionInitiale(90, 120);
                        super.setTailleInitiale(88, 30);
                        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                        super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                        super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                        return;
                    }
                    // 42 + 50 = 92, matching setTailleInitiale(92, 30).
                    super.setRectLibelle(0, 2, 42, 26);
                    super.setRectCompPrincipal(42, 2, 50, 26);
                    super.setPositionInitiale(103, 123);
                    super.setTailleInitiale(92, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    return;
                }
                super.setRectLibelle(0, 2, 44, 26);
                super.setRectCompPrincipal(44, 2, 60, 26);
                super.setPositionInitiale(186, 135);
            } else {
                super.setRectLibelle(0, 2, 44, 26);
                super.setRectCompPrincipal(44, 2, 60, 26);
                super.setPositionInitiale(96, 135);
            }
            super.setTailleInitiale(104, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            // The group must already be assigned on the window when this runs, otherwise null is
            // passed. MDTempoBis joins the same group.
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139248701179337L);
            super.setChecksum("974497080");
            super.setNom("saiMan10_MDTempo");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("*MD=");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(18);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            // MDTempo and MDTempoBis are bound to separate items (man10_mdtempo and
            // man10_mdtempobis) of the same file, so each keeps its own stored value.
            super.setLiaisonFichier("visite", "man10_mdtempo");
            super.setTypeSaisie(7);
            // Both measurement fields use the same mask "+99,99" and input type 7. Change them
            // together so the two values stay comparable.
            super.setMasqueSaisie(new WDChaineU("+99,99"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(188);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(94);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                // This only reports the edit; it does not touch the greyed state of either field.
                // It passes this field's name and the Pass11 switch name.
                GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan10_Pass11.getProp(EWDPropriete.PROP_NOM));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    class GWDsaiMan10_MDTempoBis extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return;
                        }
                        // Same geometry as MDTempo layout 3 at x 538 instead of 90. Keep the two
                        // fields' sizes in step when editing either.
                        super.setRectLibelle(0, 2, 37, 26);
                        super.setRectCompPrincipal(37, 2, 51, 26);
                        super.setPositionInitiale(538, 120);
                        super.setTailleInitiale(88, 30);
                        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                        super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                        super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                        return;
                    }
                    // In layout 2 the label is 44 wide and the input 48: 44 + 48 = 92, matching
                    // setTailleInitiale(92, 30).
                    super.setRectLibelle(0, 2, 44, 26);
                    super.setRectCompPrincipal(44, 2, 48, 26);
                    super.setPositionInitiale(259, 286);
                    super.setTailleInitiale(92, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                    super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    return;
                }
                // Label 44 plus input 60 gives the 104 width set after the if/else.
                super.setRectLibelle(0, 2, 44, 26);
                super.setRectCompPrincipal(44, 2, 60, 26);
                super.setPositionInitiale(796, 135);
            } else {
                super.setRectLibelle(0, 2, 44, 26);
                super.setRectCompPrincipal(44, 2, 60, 26);
                super.setPositionInitiale(594, 135);
            }
            super.setTailleInitiale(104, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
            super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
            appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
            super.setQuid(2692139248701310425L);
            super.setChecksum("974628168");
            super.setNom("saiMan10_MDTempoBis");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("*MD=");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            // This field starts in state 4, while its sibling MDTempo starts in state 0. Keep the
            // two in step with the switch's initial value "0" if either is changed.
            super.setEtatInitial(4);
            super.setValeurInitiale("");
            super.setPlan(18);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("visite", "man10_mdtempobis");
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU("+99,99"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(189);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(97);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void modification() {
            super.modification();
            try {
                // The colour is set before the indirect write. If the write throws, the colour
                // change has already been applied, and the error only reaches catch_GEN.
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
                // The target control name is the expanded constant followed by this field's own
                // name. Renaming saiMan10_MDTempoBis therefore changes which control the
                // indirection resolves to. The resolved control receives this field via setValeur.
                WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("98DA240BCC03DC1DE56D6BB565051E561767734EC1BCACF0DBF23CDEAE3507A5"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }
}
