/*
 * Drives a contact's form through its modes. A list row opens the form read-only; Hote.barreAction
 * switches it to editing and shows the Valider option; Valider saves and drops back to reading.
 * Each test checks the saved record through enregistre, which reads the client_contact file
 * directly, so the assertions do not rely on what the form displays. The cases cover a normal
 * edit, a new contact refused for an empty name or a missing e-mail, a save rejected by the base
 * itself, and closing while editing.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.torvito.disconet.wdgen.GWDFFenFicheContact;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.WebServiceStandIn;

/** A contact's form: read, switched to editing by the action bar, saved by Valider; the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class FicheContactTest {
	/** An item of the contact of that number as saved, null when there is no such contact. */
	private static String enregistre(long num, String rubrique) {
		// Looks the contact up on numcontact with the HF API; hTrouve tells a real match from a
		// failed search, so an unknown number yields null rather than the fields of whatever
		// record is current.
		k_2 c = WDAPIHF.getFichierSansCasseNiAccent("client_contact");
		WDAPIHF.hLitRecherchePremier(c, WDAPIHF.getRubriqueSansCasseNiAccent("numcontact"), new WDEntier8(num));
		return WDAPIHF.hTrouve(c).getBoolean() ? c.getRubriqueSansCasseNiAccent(rubrique).getString() : null;
	}

	private static boolean validerVisible(GWDFFenFicheContact f) {
		// The Valider option of the action-bar menu; its visibility is the test's sign that the
		// form is in editing mode.
		return ((WDChamp) f.getChamp("_Menu.optValider")).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	@Test
	public void laFicheLueSeModifieEtSEnregistre() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", ListeContactTest.CONTACTS);
		try {
			GWDPDiscoNet_MOB p = ListeContactTest.ouvrirContacts(ws);
			// Row 1 of the client's contact list opens the form on an existing contact, read-only
			// at first.
			Hote.ligne(p.mWD_fenListeContact.mWD_zrReqListeContactParClient, 1);
			GWDFFenFicheContact f = p.mWD_FenFicheContact;
			assertEquals(f, WDFenetre.getFenetreCourante());
			WDChamp nom = f.mWD_saiNom, fonction = f.mWD_saiFonction;
			assertEquals("Dupont", nom.getString());
			assertFalse(validerVisible(f));
			Hote.barreAction();
			assertTrue(validerVisible(f));
			Hote.saisir(f.mWD_saiFonction, "Directeur");
			Hote.menu("optValider");
			// Typed as "Directeur", saved as "DIRECTEUR": the form upper-cases the function before
			// it is written to the profession item.
			assertEquals("DIRECTEUR", enregistre(4201, "profession"));
			assertEquals(f, WDFenetre.getFenetreCourante());
			assertFalse(validerVisible(f));
			Hote.menu("optFermer");
			assertEquals(p.mWD_fenListeContact, WDFenetre.getFenetreCourante());
			// The list is refreshed on return, so it already shows the new value.
			assertTrue(Hote.ecran().contains("DIRECTEUR"));
		} finally {
			ws.stop();
		}
	}

	@Test
	public void unContactSansNomOuDestinataireSansCourrielEstRefuse() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", ListeContactTest.CONTACTS);
		try {
			GWDPDiscoNet_MOB p = ListeContactTest.ouvrirContacts(ws);
			// Action bar with no row chosen: the form opens on a new contact, already in editing
			// mode.
			Hote.barreAction();
			GWDFFenFicheContact f = p.mWD_FenFicheContact;
			int avant = Hote.nbEnr("client_contact");
			Hote.menu("optValider");
			assertEquals(f, WDFenetre.getFenetreCourante());
			WDChamp nom = f.mWD_saiNom;
			// Validating with no name keeps the form open and paints the name field's background
			// 0xaf7dfa.
			assertEquals(0xaf7dfa, nom.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
			Hote.saisir(f.mWD_saiNom, "Leroy");
			WDInterrupteur destinataire = f.mWD_intDestinataireFiche;
			// The second option of the recipient switch marks the contact as a recipient, which
			// makes an e-mail address mandatory.
			Hote.clic((WDChamp) destinataire.get(1));
			Hote.menu("optValider");
			assertEquals(f, WDFenetre.getFenetreCourante());
			assertTrue(ShadowToast.getTextOfLatestToast().contains("courriel n'est pas renseigné"));
			// Neither refused validation wrote anything.
			assertEquals(avant, Hote.nbEnr("client_contact"));
			Hote.saisir(f.mWD_saiCourriel, "leroy@exemple.fr");
			Hote.menu("optValider");
			assertEquals(p.mWD_fenListeContact, WDFenetre.getFenetreCourante());
			assertEquals(avant + 1, Hote.nbEnr("client_contact"));
		} finally {
			ws.stop();
		}
	}

	@Test
	public void unEnregistrementEchoueLaisseLaFicheEtSaSaisie() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", ListeContactTest.CONTACTS);
		try {
			GWDPDiscoNet_MOB p = ListeContactTest.ouvrirContacts(ws);
			Hote.barreAction();
			GWDFFenFicheContact f = p.mWD_FenFicheContact;
			int avant = Hote.nbEnr("client_contact");
			// The base refuses the new record, as it would on an integrity error
			WDAnalyseHF.base().execSQL("CREATE TRIGGER refus BEFORE INSERT ON client_contact BEGIN SELECT RAISE(ABORT, 'refus'); END");
			Hote.saisir(f.mWD_saiNom, "Leroy");
			Hote.menu("optValider");
			assertEquals(f, WDFenetre.getFenetreCourante());
			WDChamp nom = f.mWD_saiNom;
			// After the failure the typed, upper-cased name is kept, the form stays in editing
			// mode and no record is added.
			assertEquals("LEROY", nom.getString());
			assertTrue(validerVisible(f));
			assertEquals(avant, Hote.nbEnr("client_contact"));
		} finally {
			ws.stop();
		}
	}

	@Test
	public void fermerEnModificationAnnuleLaSaisie() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", ListeContactTest.CONTACTS);
		try {
			GWDPDiscoNet_MOB p = ListeContactTest.ouvrirContacts(ws);
			Hote.ligne(p.mWD_fenListeContact.mWD_zrReqListeContactParClient, 1);
			GWDFFenFicheContact f = p.mWD_FenFicheContact;
			Hote.barreAction();
			// The name is changed while editing, then the form is closed without validating.
			Hote.saisir(f.mWD_saiNom, "Martin");
			Hote.menu("optFermer");
			WDChamp nom = f.mWD_saiNom;
			// Closing in editing mode reverts the fields and leaves editing, but keeps the form
			// open: the record on file is untouched.
			assertEquals("Dupont", nom.getString());
			assertEquals("Dupont", enregistre(4201, "nom"));
			assertFalse(validerVisible(f));
			assertEquals(f, WDFenetre.getFenetreCourante());
		} finally {
			ws.stop();
		}
	}
}
