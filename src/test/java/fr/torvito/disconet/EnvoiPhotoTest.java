package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The photos taken on the device, counted on the photo widget, then sent from its button. */
@RunWith(RobolectricTestRunner.class)
public class EnvoiPhotoTest {
	/** The endings EnvoiPhotoDébut gives an image file and a thumbnail file (the very literals of its code). */
	static final String IMAGE = "400E3A90A5C9A865273B3D078D1C2CF2165B2A84A1808B3DCD7989BD7746049C";
	static final String VIGNETTE = "_1FBB4F2C36929CF267746E9C6CE3000A4DC11561149EDD08EA8792FD6F0D5372";
	/** What cNbPhotoAEnvoyer shows for none, and after a count above 1 (its literals). */
	static final String AUCUNE = "9D8CA21DDC5F379ACDA15046BD0C5B5E2F07BA13D3310F506797FF4EEB6DAFE8D10AB7F90DB0DA5E1BC775A715B4639C";
	static final String UNE = "298575879AD0EAAAC80BDBC13E00C6182BC77D04DC212253F6C6F6FE893EB1E109B03375628F1F343B81D7FB6F6593A5";
	static final String PLUSIEURS = "A25261BD768B37F55ECAB693716AB21B318C36ECEAC7AFD24365FF731A716CB7CCE31B9F4BF16CCA2358CDC5320C770D";

	/** A photo of client 7's disco 1 taken on this device (subscriber 42), not sent yet, and its two files. */
	static void photo(String nom) throws Exception {
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("photo");
		WDAPIHF.hRaz(p);
		p.getRubriqueSansCasseNiAccent("numclient").setValeur(7);
		p.getRubriqueSansCasseNiAccent("numdisco").setValeur(1);
		p.getRubriqueSansCasseNiAccent("numabonne").setValeur(42);
		p.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
		p.getRubriqueSansCasseNiAccent("transmise").setValeur(false);
		WDAPIHF.hAjoute(p, new WDChaineU(""));
		File rep = new File(GWDPDiscoNet_MOB.vWD_GcCheminLocalDonnees.getString(), "7" + File.separator + "1");
		rep.mkdirs();
		Files.write(new File(rep, nom + IMAGE).toPath(), ("image " + nom).getBytes(StandardCharsets.UTF_8));
		Files.write(new File(rep, nom + VIGNETTE).toPath(), ("vignette " + nom).getBytes(StandardCharsets.UTF_8));
	}

	static String message() {
		return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomLibMessPhoto, 4).getString();
	}

	static boolean alerte() {
		return WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomImgAlertPhoto, 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	static boolean transmise(String nom) {
		k_2 p = WDAPIHF.getFichierSansCasseNiAccent("photo");
		WDAPIHF.hLitRecherchePremier(p, WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineU(nom));
		return p.getRubriqueSansCasseNiAccent("transmise").getBoolean();
	}

	/** Installs, leaves two photos to send, then logs in. */
	static void connecterAvecPhotos(WebServiceStandIn ws) throws Exception {
		Hote.installer(ws);
		photo("P1");
		photo("P2");
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
		Hote.saisir(p.mWD_FenIdentification.mWD_saiMotDePasse, "secret");
		Hote.clic(p.mWD_FenIdentification.mWD_btnConnexion);
	}

	@Test
	public void lesPhotosAEnvoyerSontCompteesPuisEnvoyees() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			connecterAvecPhotos(ws);
			assertEquals("2" + PLUSIEURS, message());
			assertTrue(alerte());

			Hote.toucher("Envoyer les photos");
			Hote.attendreThread("thEnvoiPhoto");
			assertTrue(transmise("P1"));
			assertTrue(transmise("P2"));
			String envoi = new String(Files.readAllBytes(new File(Hote.magasin, "photo/7-1-P1.json").toPath()), StandardCharsets.UTF_8);
			assertTrue(envoi, envoi.contains(java.util.Base64.getEncoder().encodeToString("image P1".getBytes(StandardCharsets.UTF_8))));
			assertEquals(AUCUNE, message());
			assertFalse(alerte());
		} finally {
			ws.stop();
		}
	}

	/** Stop, touched while the first photo is on its way (the server busy with it), ends the sending after that photo. */
	@Test
	public void leBoutonArreterInterrompLEnvoi() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			connecterAvecPhotos(ws);
			synchronized (ws) {
				Hote.toucher("Envoyer les photos");
				Hote.toucher("Arrêter");
			}
			Hote.attendreThread("thEnvoiPhoto");
			assertEquals(1, new File(Hote.magasin, "photo").list().length);
			assertTrue(transmise("P1") ^ transmise("P2"));
			assertEquals("1" + UNE, message());
			assertTrue(alerte());
			assertTrue(Hote.vue("Envoyer les photos") != null);
		} finally {
			ws.stop();
		}
	}

	/** The server down: each photo is tried three times, each failure logged; none is marked sent and the count stays. */
	@Test
	public void unServeurInjoignableLaisseLesPhotosAEnvoyer() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		connecterAvecPhotos(ws);
		ws.stop();
		Hote.toucher("Envoyer les photos");
		Hote.attendreThread("thEnvoiPhoto");
		assertFalse(transmise("P1"));
		assertFalse(transmise("P2"));
		assertEquals(6, Hote.nbEnr("log_erreur"));
		assertEquals("2" + PLUSIEURS, message());
		assertTrue(alerte());
	}
}
