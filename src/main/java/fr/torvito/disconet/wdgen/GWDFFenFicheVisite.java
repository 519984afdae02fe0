package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Visit form, opened from FenFicheDisco with the client number, the disco number and the disco
 * address. It opens the visit assistant (FenVisiteAssistant), which fills its manoeuvre tab, date,
 * device and disco state; Valider adds the visit and updates the disco's last visit, then returns
 * true.
 */
public class GWDFFenFicheVisite extends WDFenetre
{
	public GWDongManoeuvre mWD_ongManoeuvre;
	public GWDsaiDateVisite mWD_saiDateVisite;
	public GWDcomboIdAppareil mWD_comboIdAppareil;
	public GWDcomboEtatDisco mWD_comboEtatDisco;
	public GWDbtnValider mWD_btnValider;
	public WDObjet vWD_eParamNumClient;
	public WDObjet vWD_eParamNumDisco;
	public WDObjet vWD_cParamAdressePose;

	public GWDFFenFicheVisite()
	{
		vWD_eParamNumClient = WDVarNonAllouee.ref;
		vWD_eParamNumDisco = WDVarNonAllouee.ref;
		vWD_cParamAdressePose = WDVarNonAllouee.ref;
	}

	@Override
	protected void creerChamps()
	{
		mWD_ongManoeuvre = new GWDongManoeuvre();
		mWD_saiDateVisite = new GWDsaiDateVisite();
		mWD_comboIdAppareil = new GWDcomboIdAppareil();
		mWD_comboEtatDisco = new GWDcomboEtatDisco();
		mWD_btnValider = new GWDbtnValider();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 3, 3);
		int nbParametre = parametres != null ? parametres.length : 0;
		vWD_eParamNumClient = nbParametre > 0 ? parametres[0] : null;
		super.ajouterVariableGlobale("eParamNumClient", vWD_eParamNumClient);
		vWD_eParamNumDisco = nbParametre > 1 ? parametres[1] : null;
		super.ajouterVariableGlobale("eParamNumDisco", vWD_eParamNumDisco);
		vWD_cParamAdressePose = nbParametre > 2 ? parametres[2] : null;
		super.ajouterVariableGlobale("cParamAdressePose", vWD_cParamAdressePose);
		vWD_eParamNumClient = WDParametre.traiterParametre(vWD_eParamNumClient, 1, false, 7);
		vWD_eParamNumDisco = WDParametre.traiterParametre(vWD_eParamNumDisco, 2, false, 7);
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			// Same fills as the assistant's combos, so the stored values it copies here match.
			GWDCPcollProceduresGlobales.fWD_rempliComboAppareil(mWD_comboIdAppareil, new WDEntier4(1));
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_etat"), mWD_comboEtatDisco);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The visit starts today; the assistant opens at once over this window.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_saiDateVisite.setValeur(WDAPIDate_Commun.dateDuJour());
			WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenVisiteAssistant, new WDObjet[]{vWD_cParamAdressePose});
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * When the assistant closes, the manoeuvre panes are set from the manoeuvres done.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPDiscoNet_MOB.getInstance().mWD_FenVisiteAssistant.getProp(EWDPropriete.PROP_NOM), 0))
			{
				GWDCPcollSynchronisation.fWD_mAJManoeuvreFiche();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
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
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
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

	@Override
	public void initialiserObjet()
	{
		super.setNom("FenFicheVisite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 492);
		super.setTitre("Fiche : visite");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();
		mWD_ongManoeuvre.initialiserObjet();
		super.ajouter("ongManoeuvre", mWD_ongManoeuvre);
		mWD_saiDateVisite.initialiserObjet();
		super.ajouter("saiDateVisite", mWD_saiDateVisite);
		mWD_comboIdAppareil.initialiserObjet();
		super.ajouter("comboIdAppareil", mWD_comboIdAppareil);
		mWD_comboEtatDisco.initialiserObjet();
		super.ajouter("comboEtatDisco", mWD_comboEtatDisco);
		mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", mWD_btnValider);
		super.terminerInitialisation();
	}

	/**
	 * Manoeuvre tab: one pane per manoeuvre plan of the visit assistant (15). The assistant shows
	 * the pane of its current plan; MAJManoeuvreFiche greys or activates each pane.
	 */
	class GWDongManoeuvre extends WDOnglet
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setNom("ongManoeuvre");
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(336, 300);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterVolet("1");
			super.ajouterVolet("2");
			super.ajouterVolet("3");
			super.ajouterVolet("4");
			super.ajouterVolet("5");
			super.ajouterVolet("6");
			super.ajouterVolet("7");
			super.ajouterVolet("8");
			super.ajouterVolet("9");
			super.ajouterVolet("10");
			super.ajouterVolet("11");
			super.ajouterVolet("12");
			super.ajouterVolet("13");
			super.ajouterVolet("14");
			super.ajouterVolet("15");
		}
	}

	class GWDsaiDateVisite extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiDateVisite");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date de visite");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 324);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("visite", "datevisite");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdAppareil extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdAppareil");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Appareil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 358);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("visite", "idappareil");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboEtatDisco extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboEtatDisco");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("État du disconnecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 392);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("visite", "idetat");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnValider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setNom("btnValider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 432);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The visit record gets the client and disco numbers, then the bound fields.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("visite"));
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("numclient").setValeur(GWDFFenFicheVisite.this.vWD_eParamNumClient);
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("numdisco").setValeur(GWDFFenFicheVisite.this.vWD_eParamNumDisco);
				WDAPIFenetre_Commun.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("archive").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("visite"), new WDEntier4(393216)).getBoolean())
				{
					GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La visite n'a pas été enregistrée"), WDAPIHF.hErreurInfo());
					return;
				}
				// The disco's last visit and state follow the new visit (MAJDernièreVisite writes the current disco record).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco"), WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisco"), new WDSerie(new WDObjet[]{GWDFFenFicheVisite.this.vWD_eParamNumClient, GWDFFenFicheVisite.this.vWD_eParamNumDisco}));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean())
				{
					GWDCPcollSynchronisation.fWD_mAJDerniereVisite(GWDFFenFicheVisite.this.vWD_eParamNumClient, GWDFFenFicheVisite.this.vWD_eParamNumDisco);
				}
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Resolves its window through the mWD_FenFicheVisite member of the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_FenFicheVisite;
		}
	}
}
