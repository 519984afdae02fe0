package fr.torvito.disconet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.WebServiceStandIn;

/** The version widget, touched, checks the version file of the resource URL and downloads the update package. */
@RunWith(RobolectricTestRunner.class)
public class MiseAJourTest {
	/** Logged in, the resource URL (the setting the start loads) on that server. */
	private static void connecter(WebServiceStandIn ws) {
		WDAPIPersist.sauveParametre("FBA0AA8E69AE02163452951C0B1CA9AF967368B0EBC88B23738AFD82470584A705DFDC360AD3BEA7DD7DB6A169BB8412", "http://127.0.0.1:" + ws.port());
		Hote.connecter(ws);
	}

	/** A touch on the version the widget shows; the intent the app then hands to Android (null: none). */
	private static Intent toucherVersion() {
		Hote.vue(GWDPDiscoNet_MOB.getInstance().vWD_GcVersionLogiciel.getString()).performClick();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Hote.suivre();
		return i;
	}

	/** The same version online: nothing. A newer optional one: "Non" leaves it, "Oui" downloads the package and opens it. */
	@Test
	public void uneVersionFacultativeEstTelechargeeEtOuverteSiLUtilisateurAccepte() throws Exception {
		WebServiceStandIn ws = Hote.serveur("version", "{\"version\":\"2.1.0.0\",\"obligatoire\":1}", "maj0", "paquet 2.2");
		try {
			connecter(ws);
			assertNull(toucherVersion());
			assertNull(ShadowAlertDialog.getLatestDialog());
			Hote.table("version", "{\"version\":\"2.2.0.0\",\"obligatoire\":0}");
			Hote.repondre(false);
			assertNull(toucherVersion());
			Hote.repondre(true);
			Intent i = toucherVersion();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			File paquet = new File(i.getData().getPath());
			assertEquals("paquet 2.2", new String(Files.readAllBytes(paquet.toPath()), "UTF-8"));
			paquet.delete();
			byte[] binaire = {0x50, 0x4B, 3, 4, (byte) 0xFF, 0, (byte) 0xC3, 0x28, (byte) 0x80, 0x7F};
			Files.write(new File(Hote.magasin, "maj0.json").toPath(), binaire);
			Hote.repondre(true);
			paquet = new File(toucherVersion().getData().getPath());
			assertArrayEquals(binaire, Files.readAllBytes(paquet.toPath()));
			paquet.delete();
		} finally {
			ws.stop();
		}
	}

	/** No version file: nothing. A mandatory version refused: the app ends. */
	@Test
	public void uneVersionObligatoireRefuseeTermineLApplication() throws Exception {
		WebServiceStandIn ws = Hote.serveur("maj1", "paquet 3.0");
		try {
			connecter(ws);
			assertNull(toucherVersion());
			assertTrue(GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil.isOuverte());
			Hote.table("version", "{\"version\":\"3.0\",\"obligatoire\":1}");
			Hote.repondre(false);
			assertNull(toucherVersion());
			assertFalse(GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil.isOuverte());
		} finally {
			ws.stop();
		}
	}

	/** A mandatory version that needs the data sent first, accepted: a full synchronisation, then the package. */
	@Test
	public void uneVersionObligatoireAvecSynchronisationSynchroniseAvantDeTelecharger() throws Exception {
		WebServiceStandIn ws = Hote.serveur("version", "{\"version\":\"3.0\",\"obligatoire\":2}", "maj2", "paquet 3.0");
		try {
			connecter(ws);
			Hote.attendre(1000);
			String activite = Hote.magasin("utilisateur_activite");
			Hote.repondre(true);
			Intent i = toucherVersion();
			assertNotEquals(activite, Hote.magasin("utilisateur_activite"));
			File paquet = new File(i.getData().getPath());
			assertEquals("paquet 3.0", new String(Files.readAllBytes(paquet.toPath()), "UTF-8"));
			paquet.delete();
		} finally {
			ws.stop();
		}
	}
}
