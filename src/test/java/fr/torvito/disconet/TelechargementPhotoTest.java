package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.WebServiceStandIn;

/** The photos of a disco sent from another device, downloaded from the disco's form. */
@RunWith(RobolectricTestRunner.class)
public class TelechargementPhotoTest {
	static final String DISCO = "[{\"NumClient\":7,\"NumDisco\":1,\"Adresse1\":\"3 rue Neuve\",\"NumSerie\":\"S-001\",\"IdEtat\":1,\"DerniereModif\":\"20261201100000000\"}]";
	static final String PHOTOS = "[{\"NumClient\":7,\"NumDisco\":1,\"NumAbonne\":12,\"Nom\":\"P8\",\"Transmise\":true,\"DerniereModif\":\"20261201100000000\"},"
		+ "{\"NumClient\":7,\"NumDisco\":1,\"NumAbonne\":12,\"Nom\":\"P9\",\"Transmise\":true,\"DerniereModif\":\"20261201100000000\"}]";
	/** The endings bTélécharcheImage gives a downloaded image and thumbnail (the very literals of its code). */
	static final String IMAGE = "663DA57D1ECD48216578A6AA347A84A3A95E3497A03554E3907A4FEBA94E1B12";
	static final String VIGNETTE = "_1DC9A3766A73DBF804561E0D3BB6023F69B3F82313EB4E583812C25556BDF37D";

	/** The toast for 2 photos downloaded and more (literals of thTéléchargeImageRestante). */
	static final String TOAST_DEBUT = "DE08417BD1238428851B6DB60EF32FC211B80067A73F7BB9B596BB75F4B2EA7340F54C58B1213257749E658F16539672";
	static final String TOAST_ECHEC = "3FF7CF472EB31A6DB6CB5D1506193158D9C4AEB449349DAFC62349DB4194111DB4BAD9D14AF1DF2EEAB8AF9C22A3D3F1F13ED3D53247CBBA9AA6559382CD9E93";
	static final String TOAST_FIN = "AD70CEE76F8760573FE7154E0010AAF9B01965D67BBE3082CB679F076A4E9A51AA4A79EEDB353E873E14767C2B4DA0B1";

	/** The photo as the other device uploaded it, in the server's store. */
	static void photoServeur(String nom) throws Exception {
		photoServeur(nom, "7/1");
	}

	static void photoServeur(String nom, String sousRep) throws Exception {
		File rep = new File(Hote.magasin, "photo");
		rep.mkdirs();
		String b64 = Base64.getEncoder().encodeToString(("image " + nom).getBytes(StandardCharsets.UTF_8));
		String v64 = Base64.getEncoder().encodeToString(("vignette " + nom).getBytes(StandardCharsets.UTF_8));
		Files.write(new File(rep, "7-1-" + nom + ".json").toPath(),
			("{\"cSousRep\":\"" + sousRep + "\",\"bufImage\":\"" + b64 + "\",\"bufVignette\":\"" + v64 + "\"}").getBytes(StandardCharsets.UTF_8));
	}

	/** Logs in, opens client 7's disco 1, touches its "photos to download" button and waits for the download. */
	static void telecharger(WebServiceStandIn ws) throws Exception {
		GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
		Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 1);
		Hote.clic(p.mWD_FenFicheDisco.mWD_btnPhotoATelecharger);
		Hote.attendreThread("thTéléchargeImageRestante");
	}

	@Test
	public void lesPhotosManquantesDuDiscoSontTelechargees() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", DISCO, "photo", PHOTOS);
		try {
			photoServeur("P8");
			photoServeur("P9");
			telecharger(ws);
			File rep = new File(GWDPDiscoNet_MOB.vWD_GcCheminLocalDonnees.getString(), "7" + File.separator + "1");
			assertEquals("image P9", new String(Files.readAllBytes(new File(rep, "P9" + IMAGE).toPath()), StandardCharsets.UTF_8));
			assertEquals("vignette P8", new String(Files.readAllBytes(new File(rep, "P8" + VIGNETTE).toPath()), StandardCharsets.UTF_8));
			assertEquals(TOAST_DEBUT + "2" + TOAST_FIN, ShadowToast.getTextOfLatestToast());
		} finally {
			ws.stop();
		}
	}

	/** A photo the server does not have, and one whose folder points out of the data folder, are not written; the toast says not all came. */
	@Test
	public void unePhotoAbsenteOuHorsDuDossierNEstPasEcrite() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", DISCO, "photo", PHOTOS);
		try {
			photoServeur("P9", "../../7/1");
			telecharger(ws);
			File donnees = new File(GWDPDiscoNet_MOB.vWD_GcCheminLocalDonnees.getString());
			assertFalse(new File(donnees, "../../7/1/P9" + IMAGE).exists());
			assertFalse(new File(donnees, "7/1/P8" + IMAGE).exists());
			assertEquals(TOAST_ECHEC, ShadowToast.getTextOfLatestToast());
		} finally {
			ws.stop();
		}
	}
}
