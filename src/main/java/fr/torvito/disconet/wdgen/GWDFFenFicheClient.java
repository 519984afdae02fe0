/*
 * Shows one client record read-only and lets the user open its contacts and its discos.
 * declarerGlobale takes the client number passed by the opener, registers it as a window global
 * and presets the returned value to false. init then searches the client file by numclient and,
 * when a record is found, copies it into the ten fields bound with setLiaisonFichier. The two
 * buttons pass the number and values read back from those fields to child windows.
 * fermetureFenetreFille turns a true result from the disco list into this window's own returned
 * value. creerChamps must build the controls before initialiserObjet configures and registers
 * them.
 */
package fr.torvito.disconet.wdgen;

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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Client form (read only), opened from FenListeClient with the client number. Its fields are bound
 * to the client file; two buttons open the client's contacts (fenListeContact) and discos
 * (fenListeDisco). It returns true when the disco list reports a change.
 */
public class GWDFFenFicheClient extends WDFenetre
{
	/**
	 * Input controls, one per client item, in display order; each inner class below binds its
	 * control to a client file item and places it 34 pixels below the previous one (y 12, 46, 80 …
	 * 318).
	 */
	public GWDsaiNom mWD_saiNom;
	public GWDsaiAdresse1 mWD_saiAdresse1;
	public GWDsaiAdresse2 mWD_saiAdresse2;
	public GWDsaiCodePostal mWD_saiCodePostal;
	public GWDsaiVille mWD_saiVille;
	public GWDsaiDateFinContrat mWD_saiDateFinContrat;
	public GWDsaiNomProprio mWD_saiNomProprio;
	public GWDsaiTelFixeProprio mWD_saiTelFixeProprio;
	public GWDsaiTelMobProprio mWD_saiTelMobProprio;
	public GWDsaiCourrielProprio mWD_saiCourrielProprio;
	/**
	 * Buttons placed side by side on one row at y 358, below the last field.
	 */
	public GWDbtnContacts mWD_btnContacts;
	public GWDbtnDiscos mWD_btnDiscos;
	/**
	 * Client number received as the first parameter; it keys the read in init and is passed on by
	 * both buttons.
	 */
	public WDObjet vWD_eParamNumClient;

	public GWDFFenFicheClient()
	{
		// Holds the unallocated marker until declarerGlobale replaces it with the received
		// parameter.
		vWD_eParamNumClient = WDVarNonAllouee.ref;
	}

	@Override
	protected void creerChamps()
	{
		// Builds every control object. initialiserObjet dereferences these fields, so this must
		// have run first or those calls would meet null fields.
		mWD_saiNom = new GWDsaiNom();
		mWD_saiAdresse1 = new GWDsaiAdresse1();
		mWD_saiAdresse2 = new GWDsaiAdresse2();
		mWD_saiCodePostal = new GWDsaiCodePostal();
		mWD_saiVille = new GWDsaiVille();
		mWD_saiDateFinContrat = new GWDsaiDateFinContrat();
		mWD_saiNomProprio = new GWDsaiNomProprio();
		mWD_saiTelFixeProprio = new GWDsaiTelFixeProprio();
		mWD_saiTelMobProprio = new GWDsaiTelMobProprio();
		mWD_saiCourrielProprio = new GWDsaiCourrielProprio();
		mWD_btnContacts = new GWDbtnContacts();
		mWD_btnDiscos = new GWDbtnDiscos();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The received array and the counts 1, 1 go to the base declaration before the parameter
		// itself is read.
		super.declarerGlobale(parametres, 1, 1);
		// A null or empty array leaves the number null instead of throwing, because index 0 is
		// only read when it exists.
		vWD_eParamNumClient = (parametres != null && parametres.length > 0 ? parametres[0] : null);
		// The raw parameter is registered under the name eParamNumClient before conversion, so the
		// global can be reached by that name.
		super.ajouterVariableGlobale("eParamNumClient", vWD_eParamNumClient);
		// The converted value replaces the field, and that converted value is what init and both
		// buttons read.
		vWD_eParamNumClient = WDParametre.traiterParametre(vWD_eParamNumClient, 1, false, 7);
		try
		{
			// Defaults the returned value to false, so a closing with no disco change reports no
			// change; only fermetureFenetreFille sets it to true.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Framework errors are handed to the generic handler instead of escaping the event;
			// the window then opens without the returned value preset.
			e.catch_GEN();
		}
	}

	/**
	 * Reads the client by its number and shows it in the bound fields.
	 */
	@Override
	public void init()
	{
		// The base initialisation runs before the record is read and shown.
		super.init();
		try
		{
			// Positions the client file on the first record whose numclient equals the received
			// number.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), vWD_eParamNumClient);
			// With no matching record, fichierVersEcran is skipped and the fields keep the empty
			// initial values set in their initialiserObjet.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				// Copies the current client record into every control bound to the client file.
				WDAPIFenetre_Commun.fichierVersEcran();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * A disco list that returns true (a disco was changed) makes this window return true too.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs before the closed child is examined.
		super.fermetureFenetreFille();
		try
		{
			// Matches the closed child by name against fenListeDisco, so closings of the contact
			// list are ignored. Only a true value from the disco list sets this window's result; a
			// later false from a second disco list does not reset an earlier true. For example,
			// disco list true then disco list false still returns true.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenListeDisco.getProp(EWDPropriete.PROP_NOM), 0) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error while reading the child's properties leaves the returned value unchanged.
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project are both the same project instance; getProjet below
		// returns it too.
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * The style flags below return fixed values; only isAvecAscenseurAuto, isAvecBarreDeTitre and
	 * isMaximisee return true.
	 */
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
		// Window properties are set first; each control is then initialised and registered under
		// its name, and terminerInitialisation comes last, after every control is added.
		super.setNom("FenFicheClient");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Height 418: the buttons start at y 358 and are 48 high, ending at 406, which leaves 12
		// pixels below them.
		super.setTailleInitiale(360, 418);
		super.setTitre("Fiche : client");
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

		// Empty at window level; only the buttons enable a listener.
		activerEcoute();
		// Each control is initialised just before it is added; registration order follows
		// creerChamps and the altitudes 1 to 12.
		mWD_saiNom.initialiserObjet();
		super.ajouter("saiNom", mWD_saiNom);
		mWD_saiAdresse1.initialiserObjet();
		super.ajouter("saiAdresse1", mWD_saiAdresse1);
		mWD_saiAdresse2.initialiserObjet();
		super.ajouter("saiAdresse2", mWD_saiAdresse2);
		mWD_saiCodePostal.initialiserObjet();
		super.ajouter("saiCodePostal", mWD_saiCodePostal);
		mWD_saiVille.initialiserObjet();
		super.ajouter("saiVille", mWD_saiVille);
		mWD_saiDateFinContrat.initialiserObjet();
		super.ajouter("saiDateFinContrat", mWD_saiDateFinContrat);
		mWD_saiNomProprio.initialiserObjet();
		super.ajouter("saiNomProprio", mWD_saiNomProprio);
		mWD_saiTelFixeProprio.initialiserObjet();
		super.ajouter("saiTelFixeProprio", mWD_saiTelFixeProprio);
		mWD_saiTelMobProprio.initialiserObjet();
		super.ajouter("saiTelMobProprio", mWD_saiTelMobProprio);
		mWD_saiCourrielProprio.initialiserObjet();
		super.ajouter("saiCourrielProprio", mWD_saiCourrielProprio);
		mWD_btnContacts.initialiserObjet();
		super.ajouter("btnContacts", mWD_btnContacts);
		mWD_btnDiscos.initialiserObjet();
		super.ajouter("btnDiscos", mWD_btnDiscos);
		super.terminerInitialisation();
	}

	class GWDsaiNom extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is attached to the enclosing window instance, read through the outer
			// class.
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			// The label takes the first 110 pixels and the input the remaining 226, together the
			// 336-pixel width set below.
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiNom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binding used by fichierVersEcran in init: the client item nom.
			super.setLiaisonFichier("client", "nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			// Empty for input fields: none of the ten fields reacts to events.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiAdresse1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiAdresse1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 46);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to adresse1; it is the only address line the disco button passes on.
			super.setLiaisonFichier("client", "adresse1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiAdresse2 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			// No label: label width 0 and the input spans all 336 pixels, so this second address
			// line sits under the first one without a caption.
			super.setRectLibelle(0, 2, 0, 26);
			super.setRectCompPrincipal(0, 2, 336, 26);
			super.setNom("saiAdresse2");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 80);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to adresse2, shown but not passed to either child window.
			super.setLiaisonFichier("client", "adresse2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Matches the zero-width label rectangle set above.
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiCodePostal extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiCodePostal");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Code postal");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 114);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to codepostal; like the town, it is shown only.
			super.setLiaisonFichier("client", "codepostal");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiVille extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiVille");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ville");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 148);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("client", "ville");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiDateFinContrat extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiDateFinContrat");
			// Type 20002 for this date field, while the text fields use 20001.
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Fin de contrat");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 182);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("client", "datefincontrat");
			// Date input: the record stores year, month and day digits (AAAAMMJJ) and the value is
			// shown through the date picker mask.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiNomProprio extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiNomProprio");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Propriétaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 216);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Owner name; passed to the disco list as the responsible person.
			super.setLiaisonFichier("client", "nomproprio");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiTelFixeProprio extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiTelFixeProprio");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Tél. fixe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 250);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fixed line of the owner; this is the number passed to the disco list as its
			// telephone.
			super.setLiaisonFichier("client", "telfixeproprio");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiTelMobProprio extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiTelMobProprio");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Tél. mobile");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 284);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Mobile number, shown but not passed to either child window.
			super.setLiaisonFichier("client", "telmobproprio");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiCourrielProprio extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiCourrielProprio");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Courriel");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 318);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// E-mail of the owner, passed to the disco list.
			super.setLiaisonFichier("client", "courrielproprio");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnContacts extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes the framework call clicSurBoutonGauche for
			// this button.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setNom("btnContacts");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Contacts");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 358);
			// Two 162-pixel buttons at x 12 and 186: 12 + 162 + 12 = 186, and 186 + 162 = 348, the
			// fields' right edge (12 + 336).
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			// Passes the client number and the name control to the contact list; its closing
			// reaches fermetureFenetreFille but does not change the result.
			super.clicSurBoutonGauche();
			try
			{
				// Ouvre la liste des contacts du client
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeContact, new WDObjet[]{GWDFFenFicheClient.this.vWD_eParamNumClient, mWD_saiNom});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDbtnDiscos extends WDBouton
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
			super.setFenetre(GWDFFenFicheClient.this.getWDFenetreThis());
			super.setNom("btnDiscos");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Disconnecteurs");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 358);
			// Same size as btnContacts, on the same row.
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			// The base click handling runs before the coordinates are gathered.
			super.clicSurBoutonGauche();
			try
			{
				// Coordonnées du client passées à la liste des disconnecteurs
				GWDCstCoordonneesClient vWD_stCoordonneesClient = new GWDCstCoordonneesClient();
				// The structure is filled from the number and from the displayed controls, so the
				// disco list receives the values init read.
				vWD_stCoordonneesClient.mWD_NumClient.setValeur(GWDFFenFicheClient.this.vWD_eParamNumClient);
				vWD_stCoordonneesClient.mWD_Nom.setValeur(mWD_saiNom);
				// Only the first address line goes into Adresse; the second line, postcode and
				// town are not passed.
				vWD_stCoordonneesClient.mWD_Adresse.setValeur(mWD_saiAdresse1);
				// Telephone is the owner's fixed line, not the mobile.
				vWD_stCoordonneesClient.mWD_Telephone.setValeur(mWD_saiTelFixeProprio);
				vWD_stCoordonneesClient.mWD_Courriel.setValeur(mWD_saiCourrielProprio);
				vWD_stCoordonneesClient.mWD_Responsable.setValeur(mWD_saiNomProprio);
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeDisco, new WDObjet[]{vWD_stCoordonneesClient});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// If building the structure or opening the window fails, no disco list opens and
				// the returned value stays as it was.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Resolves its window through the mWD_FenFicheClient member of the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_FenFicheClient;
		}
	}
}
