/*
 * Shows a combo of choices from one lookup file and returns the user's pick to the window that
 * opened it. The framework creates the three controls in creerChamps, lays them out in
 * initialiserObjet, and then declarerGlobale receives the file. declarerGlobale sets the return
 * value to "" before it fills the combo through fWD_rempliCombo. After that, only the two buttons
 * can end the window: Annuler runs predefined action 1, and Valider closes with a computed string.
 * initialiserObjet dereferences the fields that creerChamps assigns, so creerChamps must already
 * have run.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Choice window opened by the add buttons of FenVisiteAssistant with one parameter, the lookup file
 * (Id, Libellé, Archive, DernièreModif). Its combo is filled by RempliCombo, as the assistant's own
 * combos are, and the window returns "file<TAB>chosen entry" (ExtraitChaîne's default separator),
 * or "" when cancelled.
 */
public class GWDFfenListeChoix extends WDFenetre
{
	// Attributs de la fenêtre

	public GWDcomboChoix mWD_comboChoix;
	public GWDbtnAnnuler mWD_btnAnnuler;
	public GWDbtnValider mWD_btnValider;

	// Attributs internes

	public WDObjet vWD_gcFichierChoix = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] aWDParametres)
	{
		super.declarerGlobale( aWDParametres, 1, 1 ) ;

		// The single parameter is read from index 0. It is null when the array is null or empty.
		// The name is registered as a global with the value as received, and the field is then
		// replaced by what traiterParametre returns.
		vWD_gcFichierChoix = (aWDParametres != null && aWDParametres.length > 0 ? aWDParametres[0]:null) ;
		super.ajouterVariableGlobale( "gcFichierChoix", vWD_gcFichierChoix ) ;
		vWD_gcFichierChoix = WDParametre.traiterParametre(vWD_gcFichierChoix,1,false,16);

		// The return value is set before the combo is filled. A close that passes no value of its
		// own, or a failure while filling, therefore hands "" back to the caller.
		try
		{
			// Valeur renvoyée par défaut : aucun choix
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"");
			// Les enregistrements non archivés du fichier de choix
			GWDCPcollProceduresGlobales.fWD_rempliCombo(vWD_gcFichierChoix,mWD_comboChoix);
		}
		catch( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN() ;
		}
		catch( WDException erreur )
		{
			erreur.catch_GEN() ;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance() ;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance() ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM" ;
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenListeChoix");
		super.setType(1);
		super.setPositionInitiale(0,0);
		// The 160-unit height holds the combo (y 24 to 54) and the buttons (y 100 to 148), leaving
		// 12 units below them.
		super.setTailleInitiale(360,160);
		super.setTitre("Choix");
		super.setVisibleInitial(true);

		activerEcoute();

		// Each control is initialised and then added under its name, and terminerInitialisation
		// runs only after all three are in. A control missing from creerChamps would fail here
		// with a null field.
		this.mWD_comboChoix.initialiserObjet();
		super.ajouter("comboChoix", this.mWD_comboChoix);
		this.mWD_btnAnnuler.initialiserObjet();
		super.ajouter("btnAnnuler", this.mWD_btnAnnuler);
		this.mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", this.mWD_btnValider);
		super.terminerInitialisation() ;
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_comboChoix = new GWDcomboChoix();
		this.mWD_btnAnnuler = new GWDbtnAnnuler();
		this.mWD_btnValider = new GWDbtnValider();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by the project singleton, so the activity shows the same
			// object whose combo declarerGlobale filled.
			return (GWDPDiscoNet_MOB.getInstance()).mWD_fenListeChoix ;
		}
	}

	class GWDcomboChoix extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenListeChoix.this.getWDFenetreThis()) ;
			super.setNom("comboChoix");
			super.setType(10002);
			super.setLibelle("Choix");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,24);
			super.setTailleInitiale(336,30);
			// Initial value and content are empty, so every line in the combo comes from
			// fWD_rempliCombo.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setContenuInitial("");
			// No sorting keeps the lines in the order rempliCombo adds them, so the line Valider
			// rejects stays where it was put.
			super.setTriee(false);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDbtnAnnuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenListeChoix.this.getWDFenetreThis()) ;
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			// Both buttons are 171 wide: 6 to 177 here and 183 to 354 for Valider, leaving a
			// 6-unit gap and margin in the 360-unit window.
			super.setPositionInitiale(6,100);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(1);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is what makes clicSurBoutonGauche run. Valider sets no predefined
			// action, so its whole behaviour is its click code.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then predefined action 1.
			super.clicSurBoutonGauche();

			// Code de l'action prédéfinie du bouton : la fenêtre renvoie ""
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}

	class GWDbtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenListeChoix.this.getWDFenetreThis()) ;
			super.setNom("btnValider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			super.setPositionInitiale(183,100);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The result uses the displayed text, not the stored value. For example, a file
			// parameter "appareil" with "Manomètre" shown gives "appareil\tManomètre". A caller
			// can split it on the tab to recover both parts.
			try
			{
				// La première ligne de la combo (identifiant 0) n'est pas un choix
				if (mWD_comboChoix.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(0,0))
				{
					// Returning without closing keeps the window open with nothing sent back, so
					// the user can pick another line or cancel.
					return;
				}
				// Renvoie le fichier et l'élément choisi, séparés par une tabulation
				WDAPIFenetre_Commun.ferme(new WDChaineU(""),vWD_gcFichierChoix.opPlus("\t").opPlus(mWD_comboChoix.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN() ;
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN() ;
			}
		}
	}
}
