package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The current user's notifications, shown one window each from the home menu, kept or deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
	/** Two unread notifications for the user 1 ("tech"), one from the user 3; one for the user 2. */
	static final String NOTIFICATIONS = "[{\"DateEnvoi\":\"20261210090000000\",\"Expediteur\":2,\"Destinataire\":1,\"Texte\":\"Passer chez Boulangerie\",\"Etat\":1,\"DerniereModif\":\"20261210090000000\"},"
		+ "{\"DateEnvoi\":\"20261211090000000\",\"Expediteur\":3,\"Destinataire\":1,\"Texte\":\"Rappeler Piscine\",\"Etat\":1,\"DerniereModif\":\"20261211090000000\"},"
		+ "{\"DateEnvoi\":\"20261212090000000\",\"Expediteur\":1,\"Destinataire\":2,\"Texte\":\"Pour un autre\",\"Etat\":1,\"DerniereModif\":\"20261212090000000\"}]";

	/** The state of the user 1's notification sent at that date-time. */
	private static int etat(String dateEnvoi) {
		// When no record matches, rubrique returns null and parseInt throws, failing the test.
		return Integer.parseInt(rubrique(dateEnvoi, "etat"));
	}

	/**
	 * The 17-digit last-modified stamp of the same notification, kept as text for the string
	 * comparison below.
	 */
	private static String derniereModif(String dateEnvoi) {
		return rubrique(dateEnvoi, "dernieremodif");
	}

	/**
	 * Scans the file from its first record until the read position falls outside it, returning the
	 * named field of the first record with that send date and recipient 1, or null when none
	 * matches; names are looked up ignoring case and accents.
	 */
	private static String rubrique(String dateEnvoi, String rubrique) {
		k_2 n = WDAPIHF.getFichierSansCasseNiAccent("notification");
		for (WDAPIHF.hLitPremier(n); !WDAPIHF.hEnDehors(n).getBoolean(); WDAPIHF.hLitSuivant(n))
			if (n.getRubriqueSansCasseNiAccent("dateenvoi").getString().equals(dateEnvoi) && n.getRubriqueSansCasseNiAccent("destinataire").getInt() == 1)
				return n.getRubriqueSansCasseNiAccent(rubrique).getString();
		return null;
	}

	/**
	 * Reads the visible property of the home window's notification option through its
	 * "_Menu.optNotification" path.
	 */
	private static boolean optionVisible() {
		return ((WDChamp) GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil.getChamp("_Menu.optNotification")).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	/** The message of the notification window in front. */
	private static String affichee() {
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		// Checked first so the message is never read from a window that is not in front.
		assertEquals(p.mWD_fenNotification, WDFenetre.getFenetreCourante());
		WDChamp message = p.mWD_fenNotification.mWD_saiMessage;
		return message.getString();
	}

	/** The menu opens one window a notification: each shows in turn, with its own message, until the user keeps or deletes it. */
	@Test
	public void chaqueNotificationSeConserveOuSeSupprime() throws Exception {
		WebServiceStandIn ws = Hote.serveur("notification", NOTIFICATIONS, "utilisateur", ListeChoixTest.UTILISATEURS);
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.menu("optNotification");
			assertEquals("Passer chez Boulangerie", affichee());
			Hote.clic(p.mWD_fenNotification.mWD_btnAnnuler);
			assertEquals(1, etat("20261210090000000"));

			assertEquals("Rappeler Piscine", affichee());
			WDChamp de = p.mWD_fenNotification.mWD_comboExpediteur, a = p.mWD_fenNotification.mWD_comboDestinataire;
			// Both combos show user names rather than numbers, resolved through the users table
			// loaded from the server.
			assertEquals("Anne Chef", de.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
			assertEquals("Paul Martin", a.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
			Hote.clic(p.mWD_fenNotification.mWD_btnValider);
			assertEquals(p.mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals(4, etat("20261211090000000"));
			// Text comparison follows time order here because both stamps have the same fixed
			// width.
			assertTrue(derniereModif("20261211090000000").compareTo("20261211090000000") > 0);
			// One notification is still unread, so the option stays.
			assertTrue(optionVisible());

			Hote.menu("optNotification");
			// The cancelled notification comes back because its state was left at 1.
			assertEquals("Passer chez Boulangerie", affichee());
			Hote.clic(p.mWD_fenNotification.mWD_btnValider);
			assertEquals(p.mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals(4, etat("20261210090000000"));
			// With no unread notification left, the option is hidden.
			assertFalse(optionVisible());
		} finally {
			ws.stop();
		}
	}
}
