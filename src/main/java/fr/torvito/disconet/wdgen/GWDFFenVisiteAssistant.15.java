package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with three combos. Only comboAvisDispositif's handler reaches outside itself, into
 * mWD_grDispositif and mWD_comboIdDispositif.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
class GWDcomboTypeInstallation extends WDCombo {

@Override
protected int getSurchargeAgencement() {
// All three combos in this window return the same value here.
return 7;
}

@Override
public void activerEcoute() {
// Only the selection listener is switched on. selectionLigne below depends on it, and
// initialiserObjet calls this before terminerInitialisation.
super.activerEcouteurSelection();
}

@Override
public void selectionLigne() {
// The base handling runs first. The stored value read below is whatever it leaves.
super.selectionLigne();
// The target control is looked up by a fixed prefix plus this control's own name, so a change to
// the name set in initialiserObjet changes which control receives the value.
try {
(WDIndirection.get(
new WDChaineU(WDContexte.compact("6CE38319E70ACE7DE1EE296F9F68369AF9AC979AA711C85765ADBECDC937A9B5")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4)).
setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
} catch (WDErreurNonFatale | WDException e) {
// Errors are handled here and do not propagate. The selection made by the base call stays in
// place.
e.catch_GEN();
}
};

@Override
public void initialiserObjet()
{
 super.initialiserObjet();

super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
// The layout index comes from the enclosing window and is applied once, before the other
// properties are set.
appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

super.setQuid(2691857001636939918L);
super.setChecksum("1981934904");

// This name feeds the indirection in selectionLigne, so renaming the control redirects that write.
super.setNom("comboTypeInstallation");

super.setType(  10002);

super.setBulle("");

super.setLibelle("Cette mise en service concerne une ");

super.setMenuContextuelSysteme();

super.setNote("", "");

super.setCurseurSouris(  0);

super.setNavigable(  true);

super.setEtatInitial(  0);

super.setValeurInitiale("");

super.setPlan(  4);

super.setCadrageHorizontal(  0);

super.setContenuInitial("");

super.setTriee(  false);

super.setTailleMin(  0,   0);

// 134217727 is 2^27 − 1, used for both axes.
super.setTailleMax(  134217727,   134217727);

super.setVisibleInitial(  true);

super.setAltitude(  34);

super.setNumTab(  16);

super.setLettreAppel(  65535);

super.setRetourneValeurProgrammation(  true);

super.setPersistant(  false);

super.setTauxParallaxe(  0,   0,   false);

super.setPresenceLibelle(  true);

super.setOpacite(  100);

super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14736602,  6315098,  -1,  2.0,  2.0,  0,  1,  null),   0,   0,   0,   0);

super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,  14737632,  6316128,  16777215,  2.0,  2.0,  1,  1,  null));

super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,  14736602,  6315098,  -1,  2.0,  2.0,  0,  1,  null),  -1);

super.setParamSaisieObligatoire(false);

super.setParamErreurSaisieObligatoire("",  true,  false,  false);

super.setParamIndicationSaisieObligatoire(  true,  false,  false);

super.setStyleChampErreurSaisieObligatoire(null, null,  255,  255);

super.setStyleLibelleErreurSaisieObligatoire(  6841183,creerPolice_GEN("Roboto",  -8.0f,  2,  0,  1.0f,  0.0f));

super.setStylePictoErreurSaisieObligatoire(  21,  141);

super.setStyleChampIndicationSaisieObligatoire(null, null,  255,  255);

super.setStyleLibelleIndicationSaisieObligatoire(  6841183,creerPolice_GEN("Roboto",  -8.0f,  2,  0,  1.0f,  0.0f));

super.setStylePictoIndicationSaisieObligatoire(  21,  141);

super.setParamAnimationChamp(  42,   1,   200);

// The listener is enabled after all properties are set and before initialisation ends.
activerEcoute();

 super.terminerInitialisation();
}

@Override
public void appliquerAgencement(int nIndexAgencement)
{
 super.appliquerAgencement(nIndexAgencement);

// Only indexes 0 to 3 are handled. Any other index keeps just what the base call applied.
switch(nIndexAgencement)
{
case 0: 
{
// The label width equals the field's x offset, and label plus field gives the total width: 288 +
// 220 = 508, as in setTailleInitiale.
super.setRectLibelle(0,   2,   288,   56);
super.setRectCompPrincipal(288,   2,   220,   56);
super.setPositionInitiale(  12,   30);
super.setTailleInitiale(  508,   60);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f));

break;
}case 1: 
{
// 471 + 396 = 867, the width in setTailleInitiale.
super.setRectLibelle(0,   2,   471,   56);
super.setRectCompPrincipal(471,   2,   396,   56);
super.setPositionInitiale(  12,   30);
super.setTailleInitiale(  867,   60);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f));

break;
}case 2: 
{
// 145 + 147 = 292, the width in setTailleInitiale.
super.setRectLibelle(0,   2,   145,   36);
super.setRectCompPrincipal(145,   2,   147,   36);
super.setPositionInitiale(  12,   30);
super.setTailleInitiale(  292,   40);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f));

break;
}case 3: 
{
// 185 + 120 = 305, the width in setTailleInitiale.
super.setRectLibelle(0,   2,   185,   28);
super.setRectCompPrincipal(185,   2,   120,   28);
super.setPositionInitiale(  12,   25);
super.setTailleInitiale(  305,   32);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f));

break;
}}
}

} // class_comboTypeInstallation

class GWDcomboAvisDispositif extends WDCombo {

@Override
protected int getSurchargeAgencement() {
return 7;
}

@Override
public void activerEcoute() {
super.activerEcouteurSelection();
}

/**
 * Branches on the stored value. Stored values 0 and 1 both leave comboIdDispositif at 0 and set
 * the group state to 4. Any other value makes the group follow this combo's state. The indirection
 * write and the processing call then run for every value.
 */
@Override
public void selectionLigne() {
super.selectionLigne();
try {
WDObjet valeurMemorisee = this.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
// In this branch the stored value is 0, so comboIdDispositif is set to 0, the same result as the
// branch for 1.
if(valeurMemorisee.opEgal(0, 0))
{
GWDFFenVisiteAssistant.this.mWD_grDispositif.setProp(EWDPropriete.PROP_ETAT, 4);
GWDFFenVisiteAssistant.this.mWD_comboIdDispositif.setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
// Called just before each read of vWD_GcPoliceSelection.
GWDPDiscoNet_MOB.assurerInitialisation();
WDAPIListe_Commun.listeModifie(GWDFFenVisiteAssistant.this.mWD_comboIdDispositif, GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDContexte.compact("E3F564E9060FE87BDC8C4FA6324C1CE73CF3030A3D4FB2F06C8313B6F5376D3F")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
}
else
{
if(valeurMemorisee.opEgal(1, 0))
{
GWDFFenVisiteAssistant.this.mWD_grDispositif.setProp(EWDPropriete.PROP_ETAT, 4);
GWDFFenVisiteAssistant.this.mWD_comboIdDispositif.setValeur( 0);
GWDPDiscoNet_MOB.assurerInitialisation();
WDAPIListe_Commun.listeModifie(GWDFFenVisiteAssistant.this.mWD_comboIdDispositif, GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDContexte.compact("39B323FA6BBD02928B217B5BCEA098A950FB059BF9B2B96FAC13BE5FF04030D9")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
}
else
{
// The group takes this combo's own state instead of the fixed 4 used for stored values 0 and 1.
GWDFFenVisiteAssistant.this.mWD_grDispositif.setProp(EWDPropriete.PROP_ETAT, this.getProp(EWDPropriete.PROP_ETAT));
// The list is restyled only when the id combo's displayed text matches a fixed string. Otherwise
// its appearance is left unchanged.
if(GWDFFenVisiteAssistant.this.mWD_comboIdDispositif.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDContexte.compact("A44903AB48DB8EBE302FE78EA19003D5B256C1F4284E897D1E2054E261F0BFC9"), 0))
{
GWDPDiscoNet_MOB.assurerInitialisation();
WDAPIListe_Commun.listeModifie(GWDFFenVisiteAssistant.this.mWD_comboIdDispositif, GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050)).opPlus(WDContexte.compact("31509A494F619EAA1737C46F9DCD203339A05096A9586561C658A36345E8B6C4")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
}
}
}
(WDIndirection.get(
new WDChaineU(WDContexte.compact("0B41CC092FE386387F49D4586620F68DC886CAF29BDB158C58A686E5FAE12429")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4)).
setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
// The processing runs after the value write, so it sees the updated control. Both targets are
// built from this combo's name. An error in any earlier branch skips both.
WDAPIVM_Commun.executeTraitement(WDIndirection.get(
new WDChaineU(WDContexte.compact("F5C61E2901EC8C6AD0D9B8EF2E2123E98242C85C34D16CD80E9C1948991E6C18")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4), 33);
} catch (WDErreurNonFatale | WDException e) {
// One handler covers all branches.
e.catch_GEN();
}
};

@Override
public void initialiserObjet()
{
 super.initialiserObjet();

super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

super.setQuid(2691857001637202077L);
super.setChecksum("1983477063");

super.setNom("comboAvisDispositif");

super.setType(  10002);

super.setBulle("");

super.setLibelle("Quel est l'avis du v\u00e9rificateur sur le choix du dispositif de protection");

super.setMenuContextuelSysteme();

super.setNote("", "");

super.setCurseurSouris(  0);

super.setNavigable(  true);

super.setEtatInitial(  0);

super.setValeurInitiale("");

super.setPlan(  4);

super.setCadrageHorizontal(  0);

super.setContenuInitial("");

super.setTriee(  false);

super.setTailleMin(  0,   0);

super.setTailleMax(  134217727,   134217727);

super.setVisibleInitial(  true);

super.setAltitude(  35);

super.setNumTab(  17);

super.setLettreAppel(  65535);

super.setRetourneValeurProgrammation(  true);

super.setPersistant(  false);

super.setTauxParallaxe(  0,   0,   false);

super.setPresenceLibelle(  true);

super.setOpacite(  100);

super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14736602,  6315098,  -1,  2.0,  2.0,  0,  1,  null),   0,   0,   0,   0);

super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,  14737632,  6316128,  16777215,  2.0,  2.0,  1,  1,  null));

super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,  14736602,  6315098,  -1,  2.0,  2.0,  0,  1,  null),  -1);

super.setParamSaisieObligatoire(false);

super.setParamErreurSaisieObligatoire("",  true,  false,  false);

super.setParamIndicationSaisieObligatoire(  true,  false,  false);

super.setStyleChampErreurSaisieObligatoire(null, null,  255,  255);

super.setStyleLibelleErreurSaisieObligatoire(  6841183,creerPolice_GEN("Roboto",  -8.0f,  2,  0,  1.0f,  0.0f));

super.setStylePictoErreurSaisieObligatoire(  21,  141);

super.setStyleChampIndicationSaisieObligatoire(null, null,  255,  255);

super.setStyleLibelleIndicationSaisieObligatoire(  6841183,creerPolice_GEN("Roboto",  -8.0f,  2,  0,  1.0f,  0.0f));

super.setStylePictoIndicationSaisieObligatoire(  21,  141);

super.setParamAnimationChamp(  42,   1,   200);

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
super.setRectLibelle(0,   2,   288,   56);
// 288 + 222 = 510, the width in setTailleInitiale.
super.setRectCompPrincipal(288,   2,   222,   56);
// Placed below comboTypeInstallation in this layout: 30 + 60 = 90 ends that combo, and this one
// starts at 96.
super.setPositionInitiale(  12,   96);
super.setTailleInitiale(  510,   60);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f));

break;
}case 1: 
{
super.setRectLibelle(0,   2,   471,   56);
super.setRectCompPrincipal(471,   2,   396,   56);
super.setPositionInitiale(  12,   96);
super.setTailleInitiale(  867,   60);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f));

break;
}case 2: 
{
super.setRectLibelle(0,   2,   145,   36);
super.setRectCompPrincipal(145,   2,   147,   36);
// Directly under comboTypeInstallation: 30 + 40 = 70.
super.setPositionInitiale(  12,   70);
super.setTailleInitiale(  292,   40);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f));

break;
}case 3: 
{
super.setRectLibelle(0,   2,   185,   28);
super.setRectCompPrincipal(185,   2,   120,   28);
// Beside comboTypeInstallation on the same row. That combo ends at 12 + 305 = 317, leaving a
// 6-pixel gap before x 323.
super.setPositionInitiale(  323,   25);
super.setTailleInitiale(  305,   32);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f));

break;
}}
}

} // class_comboAvisDispositif

class GWDcomboAnoFonctionnement extends WDCombo {

@Override
protected int getSurchargeAgencement() {
return 7;
}

@Override
public void activerEcoute() {
super.activerEcouteurSelection();
}

@Override
public void selectionLigne() {
super.selectionLigne();
try {
(WDIndirection.get(
new WDChaineU(WDContexte.compact("4C054FE21B717E2BE2928D769C947AD407FF89C477040A7383CB1C5E6E4697A8")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4)).
setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
} catch (WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
};

@Override
public void initialiserObjet()
{
 super.initialiserObjet();

super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

super.setQuid(2691857001640085724L);
super.setChecksum("1995640710");

super.setNom("comboAnoFonctionnement");

super.setType(  10002);

super.setBulle("");

super.setLibelle("De part l'absence ou la pr\u00e9sence d'anomalie, le fonctionnement est ");

super.setMenuContextuelSysteme();

super.setNote("", "");

super.setCurseurSouris(  0);

super.setNavigable(  true);

super.setEtatInitial(  0);

super.setValeurInitiale("");

super.setPlan(  4);

super.setCadrageHorizontal(  0);

super.setContenuInitial("");

super.setTriee(  false);

super.setTailleMin(  0,   0);

super.setTailleMax(  134217727,   134217727);

super.setVisibleInitial(  true);

super.setAltitude(  47);

super.setNumTab(  27);

super.setLettreAppel(  65535);

super.setRetourneValeurProgrammation(  true);

super.setPersistant(  false);

super.setTauxParallaxe(  0,   0,   false);

super.setPresenceLibelle(  true);

super.setOpacite(  100);

super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14736602,  6315098,  -1,  2.0,  2.0,  0,  1,  null),   0,   0,   0,   0);

super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,  14737632,  6316128,  16777215,  2.0,  2.0,  1,  1,  null));

super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,  14736602,  6315098,  -1,  2.0,  2.0,  0,  1,  null),  -1);

super.setParamSaisieObligatoire(false);

super.setParamErreurSaisieObligatoire("",  true,  false,  false);

super.setParamIndicationSaisieObligatoire(  true,  false,  false);

super.setStyleChampErreurSaisieObligatoire(null, null,  255,  255);

super.setStyleLibelleErreurSaisieObligatoire(  6841183,creerPolice_GEN("Roboto",  -8.0f,  2,  0,  1.0f,  0.0f));

super.setStylePictoErreurSaisieObligatoire(  21,  141);

super.setStyleChampIndicationSaisieObligatoire(null, null,  255,  255);

super.setStyleLibelleIndicationSaisieObligatoire(  6841183,creerPolice_GEN("Roboto",  -8.0f,  2,  0,  1.0f,  0.0f));

super.setStylePictoIndicationSaisieObligatoire(  21,  141);

super.setParamAnimationChamp(  42,   1,   200);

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
super.setRectLibelle(0,   2,   288,   56);
super.setRectCompPrincipal(288,   2,   220,   56);
super.setPositionInitiale(  12,   375);
super.setTailleInitiale(  508,   60);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f));

break;
}case 1: 
{
super.setRectLibelle(0,   2,   471,   56);
super.setRectCompPrincipal(471,   2,   396,   56);
super.setPositionInitiale(  12,   375);
super.setTailleInitiale(  867,   60);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -11.0f, 2, 0, 1.0f, 0.0f));

break;
}case 2: 
{
super.setRectLibelle(0,   2,   145,   36);
super.setRectCompPrincipal(145,   2,   147,   36);
super.setPositionInitiale(  12,   360);
super.setTailleInitiale(  292,   40);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f));

break;
}case 3: 
{
// 288 + 328 = 616. The right edge is 12 + 616 = 628, the same as comboAvisDispositif's right edge
// in this layout (323 + 305).
super.setRectLibelle(0,   2,   288,   28);
super.setRectCompPrincipal(288,   2,   328,   28);
super.setPositionInitiale(  12,   197);
super.setTailleInitiale(  616,   32);
super.setAncrageInitial(
 0, 1000, 1000, 1000, 1000,0, false);



super.setStyleLibelle(
 6841183, creerPolice_GEN("Roboto",  -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);



super.setStyleElement(
 0, 16777215, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f), 27);





super.setStyleSelection(
 6841183, -1, creerPolice_GEN("Roboto",  -8.0f, 2, 0, 1.0f, 0.0f));

break;
}}
}

} // class_comboAnoFonctionnement

/**
 * Read by comboAvisDispositif.selectionLigne. It must refer to a control before a selection
 * reaches that handler.
 */
public GWDcomboIdDispositif mWD_comboIdDispositif;
/**
 * Its state is set to 4 or copied from comboAvisDispositif on every selection there.
 */
public WDGroupe mWD_grDispositif;

}
