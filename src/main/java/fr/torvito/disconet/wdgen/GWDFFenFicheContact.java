/*
 * Shows one client_contact record as a form that can be viewed, created or edited. declarerGlobale
 * stores up to three window parameters: the mode, the client number and the contact number. init
 * then either blanks a new record (mode 1) or looks up the contact number, and copies the record
 * buffer into the bound controls. The Valider option's visibility is the editing flag shared by
 * init, the action-bar button, both menu options and fWD_modeConsultation, and the group's state
 * follows it. Edits reach the file only through Valider, which copies the screen to the buffer,
 * saves, traces the outcome, then returns to viewing or closes.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window object owns every control as a field. creerChamps must fill these fields before
 * initialiserObjet, which configures each control and registers it under its control name.
 */
public class GWDFFenFicheContact extends WDFenetre
{
/**
 * Holds the Fermer and Valider options. Other code reads and writes Valider's Visible property to
 * tell whether the form is being edited.
 */
public GWDM_Menu mWD__Menu;
public GWDactbActionBar mWD_actbActionBar;
public GWDsaiCourriel mWD_saiCourriel;
public GWDsaiFonction mWD_saiFonction;
public GWDsaiNom mWD_saiNom;
public GWDsaiTelFixe mWD_saiTelFixe;
public GWDsaiTelMob mWD_saiTelMob;
public GWDlibCoordonnees mWD_libCoordonnees;
/**
 * Switch bound to client_contact.archive, with one checkbox option.
 */
public GWDintArchive mWD_intArchive;
public GWDintDestinataireFiche mWD_intDestinataireFiche;
/**
 * Hidden label bound to client_contact.dernieremodif. Valider writes the system date-time into it
 * just before copying the screen to the file, so the saved record carries the stamp.
 */
public GWDlibDerniereModif mWD_libDerniereModif;
public GWDlibGestion mWD_libGestion;
public GWDlibNumClient mWD_libNumClient;
public GWDlibNumContact mWD_libNumContact;
/**
 * Contains the five inputs and the two switches, which join it through setGroupe. Its state is set
 * to 0 on the create and edit paths and to 1 by fWD_modeConsultation, so one property change
 * covers all seven controls.
 */
public WDGroupe mWD_grChamps;
/**
 * Key used by init to read the record. After each save its formatted value goes into the trace.
 */
public WDObjet vWD_eParamNumContact;
/**
 * Copied into client_contact.numclient only when a new record is created (mode 1).
 */
public WDObjet vWD_eParamNumClient;
/**
 * Mode of the form. init tests it for 1 (create), the edit button sets it to 3, and Valider tests
 * it for 3 to decide between returning to viewing and closing.
 */
public WDObjet vWD_eModeParcours;

/**
 * The three parameter fields start as the unallocated marker. declarerGlobale later replaces them
 * with real values or defaults.
 */
public GWDFFenFicheContact()
{
super();
vWD_eModeParcours=WDVarNonAllouee.ref;
vWD_eParamNumClient=WDVarNonAllouee.ref;
vWD_eParamNumContact=WDVarNonAllouee.ref;
}

/**
 * The window itself registers no event listener. The menu's initialiserObjet also calls this empty
 * method.
 */
@Override
public void activerEcoute()
{
}

@Override
protected void creerChamps()
{
mWD_grChamps=new WDGroupe();
mWD_libCoordonnees=new GWDlibCoordonnees();
mWD_saiNom=new GWDsaiNom();
mWD_saiFonction=new GWDsaiFonction();
mWD_saiTelFixe=new GWDsaiTelFixe();
mWD_saiTelMob=new GWDsaiTelMob();
mWD_saiCourriel=new GWDsaiCourriel();
mWD_libNumClient=new GWDlibNumClient();
mWD_libGestion=new GWDlibGestion();
mWD_libNumContact=new GWDlibNumContact();
mWD_libDerniereModif=new GWDlibDerniereModif();
mWD_intDestinataireFiche=new GWDintDestinataireFiche();
mWD_intArchive=new GWDintArchive();
mWD_actbActionBar=new GWDactbActionBar();
mWD__Menu=new GWDM_Menu();
}

@Override
public void declarerGlobale(WDObjet[] parametre)
{
super.declarerGlobale(parametre,1,3);
int nbParametre=parametre!=null?parametre.length:0;
if(nbParametre>0)
{
// The first parameter is stored as given, so later assignments such as setValeur(3) act on this
// object.
vWD_eModeParcours=parametre[0];
}
else
{
// With no parameter the mode is null, not a default number.
vWD_eModeParcours=null;
}
super.ajouterVariableGlobale("eModeParcours",vWD_eModeParcours);
// Missing trailing parameters get zero defaults of fixed integer types. Each value is registered
// as a window global under its WL name right after it is set.
vWD_eParamNumClient=nbParametre>1?parametre[1]:new WDEntier2(0);
super.ajouterVariableGlobale("eParamNumClient",vWD_eParamNumClient);
vWD_eParamNumContact=nbParametre>2?parametre[2]:new WDEntier8(0);
super.ajouterVariableGlobale("eParamNumContact",vWD_eParamNumContact);
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(2,null);
// Parameters 2 and 3 pass through traiterParametre, and the field keeps the returned object. All
// later code reads the field, not the registered global.
vWD_eParamNumClient=WDParametre.traiterParametre(vWD_eParamNumClient,2,false,7);
vWD_eParamNumContact=WDParametre.traiterParametre(vWD_eParamNumContact,3,false,9);
// WL %valeurRenvoyee%=Faux
try
{
// The window's return value starts false. It becomes true only when a Valider save sets it, so
// closing without a successful save returns false.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false);
// Hands the window's own name to fWD_mAJInterfaceAcces during declaration, before init runs.
GWDCPcollSynchronisation.fWD_mAJInterfaceAcces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
}
catch(WDErreurNonFatale e)
{
// Every handler in this file catches non-fatal and general framework errors separately and passes
// both to catch_GEN. An error therefore ends the handler early instead of propagating.
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

// WL fWD_modeConsultation
public void fWD_modeConsultation()
{
// Paired with finExecProcLocale in the finally block, so the end call runs even when an error is
// caught.
initExecProcLocale("ModeConsultation");
try
{
// WL mWD__Menu.optValider.Visible=Faux
mWD__Menu.mWD_optValider.setProp(EWDPropriete.PROP_VISIBLE,false);
mWD_grChamps.setProp(EWDPropriete.PROP_ETAT,1);
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDContexte.compact("7862F9E4BBCD24A6EA0FF820A05697980F8D90CB8B3BA73E052E3B67321CCB6B"));
// 16024898 is the same value setStyleActionBar gives the bar at start. It replaces 32768 from the
// create path or 36095 from the edit button.
mWD_actbActionBar.setProp(EWDPropriete.PROP_COULEURFOND,16024898);
// WL %Clavier%(Faux)
WDAPIDivers.clavierVisible(false);
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
finally
{
finExecProcLocale();
}
}

@Override
public IWDEnsembleElement getEnsemble()
{
// getEnsemble and getProjet both return the project singleton GWDPDiscoNet_MOB.
return GWDPDiscoNet_MOB.getInstance();
}

@Override
public int getModeActionBar()
{
return 1;
}

@Override
public int getModeBarreSysteme()
{
return 0;
}

@Override
public int getModeContexteHF()
{
return 1;
}

@Override
public java.lang.String getNomGabarit()
{
return "250 PHOENIX#WM";
}

@Override
public WDProjet getProjet()
{
return GWDPDiscoNet_MOB.getInstance();
}

@Override
public void init()
{
super.init();
try
{
// WL SI eModeParcours=1 ALORS
if(vWD_eModeParcours.opEgal(1,0))
{
// WB Initialise le numéro de contact
// WL HRAZ(client_contact)
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client_contact"));
// The new contact number comes from fWD_geConstruitIdUnique given the global subscriber number. It
// is set after hRaz so the reset does not clear it, and fichierVersEcran later shows it in the
// hidden libNumContact.
WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("numcontact").setValeur(GWDCPcollSynchronisation.fWD_geConstruitIdUnique(GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne));
// WL client_contact.numclient=eParamNumClient
WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("numclient").setValeur(vWD_eParamNumClient);
// WL mWD__Menu.optValider.Visible=Vrai
mWD__Menu.mWD_optValider.setProp(EWDPropriete.PROP_VISIBLE,true);
// In create mode the form opens editable at once: Valider is shown, the group is set to state 0
// and the keyboard is shown.
mWD_grChamps.setProp(EWDPropriete.PROP_ETAT,0);
// WL %Clavier%(Vrai)
WDAPIDivers.clavierVisible(true);
// opIncProp adds a text to the current title instead of replacing it.
WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE,new WDChaineU(WDContexte.compact("AD153ECDBCF0252C81C8F80350496DE4670A4F5FC615F9FB768F9BA53574C9E7")));
// WL actbActionBar.CouleurFond=#008000
mWD_actbActionBar.setProp(EWDPropriete.PROP_COULEURFOND,32768);
}
// WL SINON
else
{
// WL LitRecherche(client_contact.numcontact,eParamNumContact)
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client_contact"),WDAPIHF.getRubriqueSansCasseNiAccent("numcontact"),vWD_eParamNumContact);
// WL SI NON HTrouve(client_contact) ALORS
if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_contact")).getBoolean()))
{
// A failed lookup reports the contact number and hErreur's text, then writes trace code 31 with
// the values 5, false and the formatted number. Valider is still hidden here, so running Fermer's
// selection code takes its close branch.
GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("7AF06CBA1CE78A6DA47567A798616632DB52579B3CF5D3AE827B4594FEFABA7B")).opPlus(vWD_eParamNumContact).opPlus(WDContexte.compact("78D8B4C7A6EEE071F9B7CC5697C1E152AA85A0C924750865C812670EBC116348C0A04638A52D087E620D327FC37B43DEE1FA78C21B687A4796B803EF30EE0551")),new WDChaineU(WDContexte.compact("251E6D8EF433DC6AAE7EFA4050D0156674FF123537582E18216A30ACA6D8A52A")).opPlus(WDAPIHF.hErreur()));
GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(31),WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("2F95FAF3A3CAF763ADFE081A3F016957F738793836D8CBB7CADFF56447D5C64A")),new String[]{new WDEntier4(5).getString(),new WDBooleen(false).getString(),WDAPINum.numeriqueVersChaine(vWD_eParamNumContact,WDContexte.compact("99813AD967BB8501730AEB5772C926A787B218E8D093A6BF3F3DC0364DC80E8E")).getString()}));
// Runs the close option's selection code
WDAPIVM_Commun.executeTraitement(mWD__Menu.mWD_optFermer,18);
}
}
// WB Fichier vers écran
// WL fichierVersEcran()
WDAPIFenetre_Commun.fichierVersEcran();
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

@Override
public void initialiserObjet()
{
super.setQuid(2934193238798446135l);
super.setChecksum("-1915000652");
super.setNom("FenFicheContact");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("","#\r\nscFiche\r\nvisite_piece\tIdPiece");
super.setCouleur(0);
super.setCouleurFond(16777215);
super.setPositionInitiale(0,0);
super.setTailleInitiale(360,304);
super.setTitre("Fiche : contact");
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(3);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("",1,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
super.setCopieEcranAutorisee(true);
activerEcoute();
// The group is named and registered before any control that joins it runs initialiserObjet.
mWD_grChamps.init("grChamps");
ajouter("grChamps",mWD_grChamps);
mWD_libCoordonnees.initialiserObjet();
super.ajouter("libCoordonnées",mWD_libCoordonnees);
mWD_saiNom.initialiserObjet();
super.ajouter("saiNom",mWD_saiNom);
mWD_saiFonction.initialiserObjet();
super.ajouter("saiFonction",mWD_saiFonction);
mWD_saiTelFixe.initialiserObjet();
super.ajouter("saiTelFixe",mWD_saiTelFixe);
mWD_saiTelMob.initialiserObjet();
super.ajouter("saiTelMob",mWD_saiTelMob);
mWD_saiCourriel.initialiserObjet();
super.ajouter("saiCourriel",mWD_saiCourriel);
mWD_libNumClient.initialiserObjet();
super.ajouter("libNumClient",mWD_libNumClient);
mWD_libGestion.initialiserObjet();
super.ajouter("libGestion",mWD_libGestion);
mWD_libNumContact.initialiserObjet();
super.ajouter("libNumContact",mWD_libNumContact);
mWD_libDerniereModif.initialiserObjet();
super.ajouter("libDernièreModif",mWD_libDerniereModif);
mWD_intDestinataireFiche.initialiserObjet();
super.ajouter("intDestinataireFiche",mWD_intDestinataireFiche);
mWD_intArchive.initialiserObjet();
super.ajouter("intArchive",mWD_intArchive);
mWD_actbActionBar.initialiserObjet();
super.ajouterActionBar(mWD_actbActionBar);
mWD__Menu.initialiserObjet();
ajouterMenuPrincipal(mWD__Menu);
super.terminerInitialisation();
}

@Override
public boolean isAvecAscenseurAuto()
{
return true;
}

@Override
public boolean isAvecBarreDeTitre()
{
return true;
}

@Override
public boolean isGabaritSombre()
{
return false;
}

@Override
public boolean isIgnoreModeNuit()
{
return false;
}

@Override
public boolean isMasquageAutomatiqueActionBar()
{
return false;
}

@Override
public boolean isMaximisee()
{
return true;
}

@Override
public boolean isUniteAffichageLogique()
{
return false;
}

/**
 * Action bar whose enabled left button switches a viewed record into editing. The right button is
 * disabled.
 */
class GWDactbActionBar extends WDActionBar
{

public GWDactbActionBar()
{
super();
}

@Override
public void clicSurBoutonGauche()
{
// The base click handling runs before the access and mode checks.
super.clicSurBoutonGauche();
try
{
// Nothing to do when the stored access level is 4
if(WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomComboAcces,4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(4,0))
{
return;
}
// WL SINON
else
{
// WL SI mWD__Menu.optValider.Visible=Faux ALORS
if(mWD__Menu.mWD_optValider.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false,0))
{
// WL mWD__Menu.optValider.Visible=Vrai
mWD__Menu.mWD_optValider.setProp(EWDPropriete.PROP_VISIBLE,true);
// Edit mode mirrors the create path of init, with a different title text and a different bar
// colour.
mWD_grChamps.setProp(EWDPropriete.PROP_ETAT,0);
// WB Affiche le clavier et modifie le titre de la fenêtre
// WL %Clavier%(Vrai)
WDAPIDivers.clavierVisible(true);
WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE,new WDChaineU(WDContexte.compact("5590D112FD3670425C41EE79A2935B44E9B0F8463500555094A8D28F6D1265F4")));
// WL eModeParcours=3
vWD_eModeParcours.setValeur(3);
// Unqualified setProp applies to this action bar. 36095 marks editing until fWD_modeConsultation
// restores 16024898.
setProp(EWDPropriete.PROP_COULEURFOND,36095);
// WL DonneFocus(saiNom)
WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_saiNom);
}
// WL FinSi
}
// WL FinSi
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
// Binds the bar to the enclosing window instance.
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
setNom("actbActionBar");
setNote("","");
setParamBoutonGauche(true,0,"","D:\\Projets Windev\\DiscoNet MOB\\btnBarModifier.png");
setParamBoutonDroit(false,0,"","");
// 16024898 is the background that fWD_modeConsultation restores.
setStyleActionBar(16777215,16024898,true);
setImageFond("");
setStyleBarreNavigation(-16777215,8421504);
// Fixed bar height of 56, with the final setup step after it.
setHauteurBarre(56);
terminerInitialisation();
}

@Override
public boolean isBarrePersonnalisee()
{
return false;
}

}

/**
 * Framed label at (6,6), 348 by 179, drawn around the contact inputs. Those inputs sit at y 29 to
 * 153 with height 25, ending at y 178, inside the frame's bottom edge at y 185.
 */
class GWDlibCoordonnees extends WDLibelle
{

public GWDlibCoordonnees()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setQuid(2934193238799363639l);
super.setChecksum("-1917481789");
super.setNom("libCoordonnées");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Coordonnées");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(6,6);
super.setTailleInitiale(348,179);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,0,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2d,2d,1,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Hidden label positioned at (-106,-42). Its stored format keeps the date-time down to the CCC
 * part, and its mask shows it as JJ/MM/AAAA HH:mm:SS:CCC.
 */
class GWDlibDerniereModif extends WDLibelle
{

public GWDlibDerniereModif()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setQuid(2934195111426184879l);
super.setChecksum("-1896401169");
super.setNom("libDernièreModif");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(2);
super.setFormatMemorise("AAAAMMJJHHmmSSCCC");
super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm:SS:CCC"));
super.setLibelle("Dernière modif");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(-106,-42);
super.setTailleInitiale(104,40);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
// Being bound, the stamp written by Valider travels to client_contact.dernieremodif through
// ecranVersFichier.
super.setLiaisonFichier("client_contact","dernieremodif");
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(false);
super.setAltitude(10);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(6841183,-1,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),3,0,0,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Framed label at (6,193), 348 by 93, ending at y 286. It encloses the two switches at y 216 and y
 * 246, which are 32 high, so the lower switch ends at y 278.
 */
class GWDlibGestion extends WDLibelle
{

public GWDlibGestion()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setQuid(2934194011911548544l);
super.setChecksum("-1899409984");
super.setNom("libGestion");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Gestion");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(6,193);
super.setTailleInitiale(348,93);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,0,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2d,2d,1,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Hidden label bound to client_contact.numclient. It holds the client number that init writes into
 * the buffer, so the screen carries that value.
 */
class GWDlibNumClient extends WDLibelle
{

public GWDlibNumClient()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setQuid(2934193238800019014l);
super.setChecksum("-1916826414");
super.setNom("libNumClient");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("N°Client");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(-106,0);
super.setTailleInitiale(90,15);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(1);
super.setLiaisonFichier("client_contact","numclient");
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(false);
super.setAltitude(7);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(6841183,-1,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),3,0,0,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Hidden label bound to client_contact.numcontact. It shows the number read by init or built for a
 * new record.
 */
class GWDlibNumContact extends WDLibelle
{

public GWDlibNumContact()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setQuid(2934194776417412982l);
super.setChecksum("-1897724056");
super.setNom("libNumContact");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("N°Contact");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(-139,25);
super.setTailleInitiale(107,27);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(1);
super.setLiaisonFichier("client_contact","numcontact");
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(false);
super.setAltitude(9);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,0,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Email input bound to client_contact.courriel, with a length of 100 and fifth in tab order. Only
 * this input and Nom register a modification listener, so only these two change colour when
 * edited.
 */
class GWDsaiCourriel extends WDChampSaisieSimple
{

public GWDsaiCourriel()
{
super();
}

@Override
public void activerEcoute()
{
// Without this registration, modification below would never be called.
super.activerEcouteurModification();
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
// The label takes x 0 to 101 and the input x 101 to 335, together filling the control's 335-pixel
// width.
super.setRectLibelle(0,2,101,21);
super.setRectCompPrincipal(101,2,234,21);
super.setQuid(2934193238799691319l);
super.setChecksum("-1917154565");
super.setNom("saiCourriel");
super.setType(20001);
super.setBulle("");
super.setLibelle("Courriel");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(100);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12,153);
super.setTailleInitiale(335,25);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setLiaisonFichier("client_contact","courriel");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(5);
// Scroll mode (2,2), repeated on every input here.
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null),6,0,0,0);
super.setStyleSaisie(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStyleTexteIndication(7434609,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,null),16024898,-16777215,"",1);
// None of the inputs or switches on this form is mandatory.
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
}

@Override
public void modification()
{
// Base modification handling runs first. getMoiMeme is the control being edited, so the -3
// background applies only to it.
super.modification();
try
{
// WB couleur fond du champ
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,-3);
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

}

/**
 * Job input. It is bound to the profession item of client_contact, not to an item called fonction,
 * and has a length of 40.
 */
class GWDsaiFonction extends WDChampSaisieSimple
{

public GWDsaiFonction()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
super.setRectLibelle(0,2,101,21);
super.setRectCompPrincipal(101,2,234,21);
super.setQuid(2934193238799494711l);
super.setChecksum("-1917351173");
super.setNom("saiFonction");
super.setType(20001);
super.setBulle("");
super.setLibelle("Fonction");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(40);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12,60);
super.setTailleInitiale(335,25);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setLiaisonFichier("client_contact","profession");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("1"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(2);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null),6,0,0,0);
super.setStyleSaisie(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStyleTexteIndication(7434609,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,null),16024898,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Name input bound to client_contact.nom, with a length of 60. It is first in tab order, and the
 * edit button gives it focus.
 */
class GWDsaiNom extends WDChampSaisieSimple
{

public GWDsaiNom()
{
super();
}

@Override
public void activerEcoute()
{
// Enables the modification handler below, which recolours this input when the user types.
super.activerEcouteurModification();
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
super.setRectLibelle(0,2,101,21);
super.setRectCompPrincipal(101,2,234,21);
super.setQuid(2934193238799429175l);
super.setChecksum("-1917416709");
super.setNom("saiNom");
super.setType(20001);
super.setBulle("");
super.setLibelle("Nom");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(60);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12,29);
super.setTailleInitiale(335,25);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setLiaisonFichier("client_contact","nom");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("1"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null),6,0,0,0);
super.setStyleSaisie(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStyleTexteIndication(7434609,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,null),16024898,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
}

@Override
public void modification()
{
super.modification();
try
{
// WB couleur fond du champ
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,-3);
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

}

/**
 * Landline input bound to client_contact.telfixe, with a length of 14. The input part is 119 wide
 * after the 101-pixel label, matching the control's 220-pixel width.
 */
class GWDsaiTelFixe extends WDChampSaisieSimple
{

public GWDsaiTelFixe()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
super.setRectLibelle(0,2,101,21);
super.setRectCompPrincipal(101,2,119,21);
super.setQuid(2934193238799560247l);
super.setChecksum("-1917285637");
super.setNom("saiTelFixe");
super.setType(20001);
super.setBulle("");
super.setLibelle("Tél. fixe");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(14);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12,91);
super.setTailleInitiale(220,25);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setLiaisonFichier("client_contact","telfixe");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("21"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(3);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null),6,0,0,0);
super.setStyleSaisie(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStyleTexteIndication(7434609,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,null),16024898,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Mobile input bound to client_contact.telmobile, with the same size and layout as the landline
 * input. It is fourth in tab order.
 */
class GWDsaiTelMob extends WDChampSaisieSimple
{

public GWDsaiTelMob()
{
super();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
super.setRectLibelle(0,2,101,21);
super.setRectCompPrincipal(101,2,119,21);
super.setQuid(2934193238799625783l);
super.setChecksum("-1917220101");
super.setNom("saiTelMob");
super.setType(20001);
super.setBulle("");
super.setLibelle("Tél. mobile");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(14);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12,122);
super.setTailleInitiale(220,25);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setLiaisonFichier("client_contact","telmobile");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("21"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(4);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null),6,0,0,0);
super.setStyleSaisie(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStyleTexteIndication(7434609,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,null),16024898,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
}

}

/**
 * Switch bound to client_contact.archive, initially "0", with a single checkbox option labelled
 * Archive. It is seventh in tab order.
 */
class GWDintArchive extends WDInterrupteur
{
public GWDintArchive_Option_0 mWD_intArchive_Option_0;


public GWDintArchive()
{
// The option is created here so that initialiserSousObjets can add it during initialiserObjet.
mWD_intArchive_Option_0=new GWDintArchive_Option_0();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
super.setRectCompPrincipal(0,0,240,32);
super.setQuid(2934225999852114805l);
super.setChecksum("1419711325");
super.setNom("intArchive");
super.setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(113,246);
super.setTailleInitiale(240,32);
super.setValeurInitiale("0");
super.setPlan(0);
super.setLiaisonFichier("client_contact","archive");
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(12);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setNumTab(7);
super.setLettreAppel(65535);
super.setPersistant(false);
super.setParamOptions(false,1,true,true,false);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null));
super.setParamAnimationChamp(42,1,200);
super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
super.setOpacite(100);
super.setParamSaisieObligatoire(false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setStyleChampErreurSaisieObligatoire(null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(8,141);
activerEcoute();
// Options are added and positioned before terminerInitialisation completes the switch.
initialiserSousObjets();
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
ajouterOption(mWD_intArchive_Option_0);
positionnerOptions();
}

class GWDintArchive_Option_0 extends WDCaseACocher
{

public GWDintArchive_Option_0()
{
super();
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle("Archive");
super.setHauteurOption(0);
super.setNom("");
// The font is created by the enclosing switch, since the option is configured through it.
super.setStyleLibelleOption(6841183,GWDintArchive.this.creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
terminerInitialisation();
}

}

}

/**
 * Switch bound to client_contact.destinatairefiche, initially "0", with one checkbox option. It
 * sits 30 pixels above the archive switch and is sixth in tab order.
 */
class GWDintDestinataireFiche extends WDInterrupteur
{
public GWDintDestinataireFiche_Option_0 mWD_intDestinataireFiche_Option_0;


public GWDintDestinataireFiche()
{
mWD_intDestinataireFiche_Option_0=new GWDintDestinataireFiche_Option_0();
}

@Override
public void activerEcoute()
{
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setGroupe(GWDFFenFicheContact.this.mWD_grChamps);
super.setRectCompPrincipal(0,0,240,32);
super.setQuid(2934195386370085195l);
super.setChecksum("-1830406821");
super.setNom("intDestinataireFiche");
super.setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(113,216);
super.setTailleInitiale(240,32);
super.setValeurInitiale("0");
super.setPlan(0);
super.setLiaisonFichier("client_contact","destinatairefiche");
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setNumTab(6);
super.setLettreAppel(65535);
super.setPersistant(false);
super.setParamOptions(false,1,true,true,false);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null));
super.setParamAnimationChamp(42,1,200);
super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
super.setOpacite(100);
super.setParamSaisieObligatoire(false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setStyleChampErreurSaisieObligatoire(null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
super.setStylePictoErreurSaisieObligatoire(8,141);
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
}

@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
ajouterOption(mWD_intDestinataireFiche_Option_0);
positionnerOptions();
}

class GWDintDestinataireFiche_Option_0 extends WDCaseACocher
{

public GWDintDestinataireFiche_Option_0()
{
super();
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle("Destinataire des fiches PDF");
super.setHauteurOption(0);
super.setNom("");
super.setStyleLibelleOption(6841183,GWDintDestinataireFiche.this.creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
terminerInitialisation();
}

}

}

/**
 * Main menu with two options, both shown in the action bar: Valider (numero 1) and Fermer (numero
 * 2).
 */
class GWDM_Menu extends WDMenuPrincipal
{
public GWDMoptFermer mWD_optFermer;
public GWDMoptValider mWD_optValider;


public GWDM_Menu()
{
mWD_optFermer=new GWDMoptFermer(true);
// Both options are built as visible, but Valider's initialiserObjet then calls setVisible(false),
// so it starts hidden.
mWD_optValider=new GWDMoptValider(true);
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setQuid(2934193238799756855l);
super.setNom("_Menu");
super.setType(40001);
super.setStyleOptionRepos(6841172,16777215,GWDFFenFicheContact.this.creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f));
super.setStyleOptionSurvol(6841172,16707816,GWDFFenFicheContact.this.creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f));
// Calls the window's empty activerEcoute. Each option registers its own selection listener in its
// initialiserObjet.
GWDFFenFicheContact.this.activerEcoute();
initialiserSousObjets();
}

@Override
public void initialiserSousObjets()
{
// Each option is fully configured before it is added to the menu.
mWD_optFermer.initialiserObjet();
super.ajouterMenu(mWD_optFermer);
mWD_optValider.initialiserObjet();
super.ajouterMenu(mWD_optValider);
}

/**
 * Close option. Its behaviour depends on whether the form is currently editable.
 */
class GWDMoptFermer extends WDOptionMenu
{

public GWDMoptFermer(boolean isVisible)
{
super(isVisible,true);
}

public void activerEcoute()
{
// Registers for selection, which routes taps to selectionOptionMenu.
activerEcouteurSelectionMenu();
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setConteneurMenu(GWDM_Menu.this);
super.setQuid(2934199028509360040l);
super.setNom("optFermer");
super.setType(40001);
super.setLibelle("Fermer");
super.setEtat(0);
super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarFermer.png");
super.setVisible(true);
super.setCochee(false);
super.setNumero(2);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(-1);
activerEcoute();
}

/**
 * With Valider visible (create or edit), it leaves editing instead of closing. This includes
 * create mode, where the form switches to viewing the blank new record. Otherwise it closes the
 * window with the return value left as it was.
 */
@Override
public void selectionOptionMenu()
{
super.selectionOptionMenu();
try
{
// WL SI optValider.Visible=Vrai ALORS
if(GWDM_Menu.this.mWD_optValider.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0))
{
// WB Mode consultation
// WL fWD_modeConsultation()
GWDFFenFicheContact.this.fWD_modeConsultation();
// WL fichierVersEcran()
WDAPIFenetre_Commun.fichierVersEcran();
}
// WL SINON
else
{
// WL fermer
WDAPIFenetre_Commun.ferme();
}
// WL FinSi
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

}

/**
 * Save option, visible only while the form is being created or edited.
 */
class GWDMoptValider extends WDOptionMenu
{

public GWDMoptValider(boolean isVisible)
{
super(isVisible,true);
}

public void activerEcoute()
{
activerEcouteurSelectionMenu();
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFenFicheContact.this.getWDFenetreThis());
super.setConteneurMenu(GWDM_Menu.this);
super.setQuid(2934199651282908766l);
super.setNom("optValider");
super.setType(40001);
super.setLibelle("Valider");
super.setEtat(0);
super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarValider.png");
super.setVisible(false);
super.setCochee(false);
super.setNumero(1);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(-1);
activerEcoute();
}

/**
 * Checks the contact first, stamps libDerniereModif, copies the screen to the buffer, then saves
 * and keeps the result as the window's return value. Example: editing contact 42 with a successful
 * save traces "3", the true result and 42 formatted, then returns to viewing.
 */
@Override
public void selectionOptionMenu()
{
super.selectionOptionMenu();
try
{
// WL fWD_verifieContact()
GWDCPcollSynchronisation.fWD_verifieContact();
// WB Met à jours la dernière date de modif
// WL libDernièreModif = DateHeureSys()
GWDFFenFicheContact.this.mWD_libDerniereModif.setValeur(WDAPIDate_Commun.dateHeureSys());
// WL ECRANVERSFICHIER()
WDAPIFenetre_Commun.ecranVersFichier();
// The same hEnregistre call saves both a new record (after init's hRaz) and an existing one, with
// the constant option 393216L.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("client_contact"),393216L));
// WL SI NON %valeurRenvoyee% ALORS
if(!(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean()))
{
// A failed save is reported, and the form then stays in its current mode. The trace (code 31) is
// written in both cases and records the mode, the save result and the contact number.
GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("CE5DD25BEEC7B54B710F981F9360AC004656EDE5A59C9E447505A5ADA2E8BB0D232ACE2FCBD39525F47F260415136D0E")),WDAPIHF.hErreurInfo());
}
// WL FinSi
GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(31),WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("696DAFEACB8C232B9B437EF515A11203EEC130993C0C7A016ABEA98AE54AC11A")),new String[]{GWDFFenFicheContact.this.vWD_eModeParcours.getString(),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString(),WDAPINum.numeriqueVersChaine(GWDFFenFicheContact.this.vWD_eParamNumContact,WDContexte.compact("5D75FE1F18472556CE5101613744721D6B90BAA19030781D74BBB459D75AAF84")).getString()}));
// After a failed save the window stays in its current mode with the typed values, so the user can
// retry.
if(!(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean()))
{
return;
}
// WL SI eModeParcours=3 ALORS
if(GWDFFenFicheContact.this.vWD_eModeParcours.opEgal(3,0))
{
// WL fWD_ModeConsultation()
GWDFFenFicheContact.this.fWD_modeConsultation();
}
// WL SINON
else
{
// WL fermer
WDAPIFenetre_Commun.ferme();
}
// WL FinSi
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
}
catch(WDException e)
{
e.catch_GEN();
}
}

}

}

/**
 * Activity wrapper that resolves its window to the single FenFicheContact instance held by the
 * project object.
 */
public static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
return GWDPDiscoNet_MOB.getInstance().mWD_FenFicheContact;
}

}

}
