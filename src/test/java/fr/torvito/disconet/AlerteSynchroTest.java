package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** "sync recommended", flagged on the sync widget after an edit, cleared by a successful sync. */
@RunWith(RobolectricTestRunner.class)
public class AlerteSynchroTest {
	/** The setting GestionAlerteSynchro saves the alert under (the very literal of its code). */
	static final String CLE_ALERTE_SYNCHRO = "4133BECFF4698DB0A969765965F202FF428C450C25EB8BE8F679A428B152842DF5BC476761D861629C740B21BDB7EF0C";

	static boolean alerte() {
		// Reaches the alert image through the name held in vWD_GcNomImgAlert and reads its
		// visibility. The test therefore follows whichever control that global names.
		return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomImgAlert, 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	@Test
	public void lAlerteDUneModificationSEffaceApresLaSynchronisation() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", ListeContactTest.CONTACTS);
		try {
			GWDPDiscoNet_MOB p = ListeContactTest.ouvrirContacts(ws);
			assertFalse(alerte());
			Hote.barreAction();
			Hote.saisir(p.mWD_FenFicheContact.mWD_saiNom, "Leroy");
			Hote.menu("optValider");
			assertTrue(alerte());

			// Three back presses lead from the contact form to the home window; the next assertion
			// checks that they do.
			Hote.retour();
			Hote.retour();
			Hote.retour();
			assertEquals(p.mWD_FenAccueil, fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreCourante());
			Hote.attendre(1000);
			Hote.toucher("Synchroniser");
			assertFalse(alerte());
			// chargeParametre falls back to "" when the setting is absent, so reading "0" shows
			// the sync wrote it.
			assertEquals("0", WDAPIPersist.chargeParametre(CLE_ALERTE_SYNCHRO, "").getString());
			// "Leroy" was typed, and the server store is expected to hold "LEROY".
			assertTrue(Hote.magasin("client_contact").contains("LEROY"));
		} finally {
			ws.stop();
		}
	}
}
