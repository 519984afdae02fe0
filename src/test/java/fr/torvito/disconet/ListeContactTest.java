/*
 * Opens client 7's contacts as the logged-in user "tech" and checks the list and the add path. The
 * list must hold only client 7's two contacts, with the archived one struck through. A contact is
 * then added from the action bar and saved with the optValider menu. The test checks that the list
 * refreshes, that the sync-recommended setting is raised, and that the new row is stored for
 * client 7 with an activity entry.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.ListView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** A client's contacts, listed from the client's form (archived ones struck through), refreshed (and a sync advised) after a contact is added. */
@RunWith(RobolectricTestRunner.class)
public class ListeContactTest {
	/** The setting GestionAlerteSynchro saves "sync recommended" under (the very literal of its code). */
	private static final String CLE_ALERTE_SYNCHRO = "4133BECFF4698DB0A969765965F202FF428C450C25EB8BE8F679A428B152842DF5BC476761D861629C740B21BDB7EF0C";

	/** Two contacts of the client 7 (one archived), one of the client 8. */
	static final String CONTACTS = "[{\"NumContact\":4201,\"NumClient\":7,\"Nom\":\"Dupont\",\"Profession\":\"Gérant\",\"TelFixe\":\"0478000001\",\"DerniereModif\":\"20261201100000000\"},"
		+ "{\"NumContact\":4202,\"NumClient\":7,\"Nom\":\"Durand\",\"Profession\":\"Ancien gérant\",\"Archive\":true,\"DerniereModif\":\"20261201100000000\"},"
		+ "{\"NumContact\":4203,\"NumClient\":8,\"Nom\":\"Petit\",\"DerniereModif\":\"20261201100000000\"}]";

	/** Logs in, then opens the client list, the client 7's form and its contacts. */
	static GWDPDiscoNet_MOB ouvrirContacts(WebServiceStandIn ws) {
		Hote.connecter(ws);
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		Hote.clic(p.mWD_FenAccueil.mWD_btnListeClient);
		Hote.ligne(p.mWD_FenListeClient.mWD_zrReqListeClientAvecEtatDisco, 1);
		Hote.clic(p.mWD_FenFicheClient.mWD_btnContacts);
		return p;
	}

	/** Whether row i (1-based) of a looper is drawn struck through. */
	static boolean barree(WDChamp zone, int i) {
		// Rows are 1-based, but adapter positions are 0-based; row 2 reads item 1.
		Object t = ((ListView) zone.getVue()).getAdapter().getItem(i - 1);
		// A row counts as struck through only if its text is a Spanned carrying at least one
		// StrikethroughSpan; plain strings return false.
		return t instanceof Spanned && ((Spanned) t).getSpans(0, ((Spanned) t).length(), StrikethroughSpan.class).length > 0;
	}

	@Test
	public void laListeMontreLesContactsDuClientEtSeRafraichitApresUnAjout() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", CONTACTS);
		try {
			GWDPDiscoNet_MOB p = ouvrirContacts(ws);
			assertEquals(p.mWD_fenListeContact, WDFenetre.getFenetreCourante());
			WDZoneRepetee zr = p.mWD_fenListeContact.mWD_zrReqListeContactParClient;
			// Two rows: Petit belongs to client 8, and the archived Durand is still listed.
			assertEquals(2, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertFalse(barree(zr, 1));
			assertTrue(barree(zr, 2));

			// The action bar's left button opens an empty FenFicheContact for a new contact.
			Hote.barreAction();
			assertEquals(p.mWD_FenFicheContact, WDFenetre.getFenetreCourante());
			Hote.saisir(p.mWD_FenFicheContact.mWD_saiNom, "Leroy");
			Hote.menu("optValider");
			assertEquals(p.mWD_fenListeContact, WDFenetre.getFenetreCourante());
			// The list is reloaded on return, so the new contact makes three rows.
			assertEquals(3, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			// The name typed as "Leroy" is shown and stored in upper case.
			assertTrue(Hote.ecran().contains("LEROY"));
			assertEquals("1", WDAPIPersist.chargeParametre(CLE_ALERTE_SYNCHRO, "").getString());
			k_2 c = WDAPIHF.getFichierSansCasseNiAccent("client_contact");
			// The search uses the upper-case form, since that is what the record holds.
			WDAPIHF.hLitRecherchePremier(c, WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineU("LEROY"));
			assertTrue(WDAPIHF.hTrouve(c).getBoolean());
			assertEquals(7, c.getRubriqueSansCasseNiAccent("numclient").getInt());
			// The new key is 17 digits: "42", the subscriber number Hote.installer gives the
			// device, then 15 more digits.
			assertTrue(c.getRubriqueSansCasseNiAccent("numcontact").getString().matches("42\\d{15}"));
			k_2 trace = WDAPIHF.getFichierSansCasseNiAccent("utilisateur_activite");
			// Saving the contact must also add a utilisateur_activite row with idaction 31.
			WDAPIHF.hLitRecherchePremier(trace, WDAPIHF.getRubriqueSansCasseNiAccent("idaction"), new WDEntier4(31));
			assertTrue(WDAPIHF.hTrouve(trace).getBoolean());
		} finally {
			ws.stop();
		}
	}
}
