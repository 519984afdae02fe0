package fr.torvito.disconet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDFfenCamera;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** A photo of a disco taken with the camera window (the camera stand-in writes a small image), kept in the disco's folder and listed as not yet sent. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
	/** Opens the client 7's disco 1, then the camera. */
	static GWDFfenCamera ouvrirCamera(GWDPDiscoNet_MOB p) {
		// Row 1 of the client's disco list, then the form's photo button.
		Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 1);
		Hote.clic(p.mWD_FenFicheDisco.mWD_btnPhoto);
		assertEquals(p.mWD_fenCamera, WDFenetre.getFenetreCourante());
		return p.mWD_fenCamera;
	}

	static int nbPhotos() {
		// Counts the records of the photo file, so it shows what validation added.
		return Hote.nbEnr("photo");
	}

	@Test
	public void laPhotoPriseEstGardeeDansLeDossierDuDiscoEtResteAEnvoyer() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			GWDFfenCamera c = ouvrirCamera(p);
			Hote.clic(c.mWD_imgBtnPrisePhoto);
			// The path of the first shot, kept so the test can check that Réessayer deletes it.
			File ratee = new File(c.vWD_gcNomCompletPhoto.getString());
			assertTrue(ratee.isFile());
			// After a shot the window is on plane 2, and Réessayer brings it back to plane 1.
			assertEquals(2, c.getPlanCourant());
			Hote.clic(c.mWD_btnReessayer);
			assertFalse(ratee.exists());
			assertEquals(1, c.getPlanCourant());

			Hote.clic(c.mWD_imgBtnPrisePhoto);
			File prise = new File(c.vWD_gcNomCompletPhoto.getString());
			// The bytes are read before Valider, so the copies in the disco's folder can be
			// compared with them.
			byte[] image = Files.readAllBytes(prise.toPath());
			Hote.clic(c.mWD_btnValider);
			assertEquals(prise.getPath(), c.getValeurRenvoyee().getString());
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());

			assertEquals(1, nbPhotos());
			// The only photo record links client 7, disco 1 and subscriber 42, and transmise is
			// false until it is sent.
			k_2 photo = WDAPIHF.getFichierSansCasseNiAccent("photo");
			WDAPIHF.hLitPremier(photo);
			assertEquals(7, photo.getRubriqueSansCasseNiAccent("numclient").getInt());
			assertEquals(1, photo.getRubriqueSansCasseNiAccent("numdisco").getInt());
			assertEquals(42, photo.getRubriqueSansCasseNiAccent("numabonne").getInt());
			assertFalse(photo.getRubriqueSansCasseNiAccent("transmise").getBoolean());
			String nom = photo.getRubriqueSansCasseNiAccent("nom").getString();
			File dossier = new File(p.mWD_FenFicheDisco.vWD_gcCheminPhoto.getString());
			// The folder is built as client then disco, for example something ending in /7/1.
			assertTrue(dossier.getPath(), dossier.getPath().endsWith(File.separator + "7" + File.separator + "1"));
			String[] fichiers = dossier.list();
			// Two files, each named after the record and each byte-identical to the captured
			// image.
			assertEquals(2, fichiers.length);
			for (String f : fichiers) {
				assertTrue(f, f.startsWith(nom));
				assertArrayEquals(image, Files.readAllBytes(new File(dossier, f).toPath()));
			}
			WDChamp galerie = p.mWD_FenFicheDisco.mWD_zrGalerie;
			// The form's gallery shows the new photo as its single row.
			assertEquals(1, galerie.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		} finally {
			ws.stop();
		}
	}

	/** Flash off → auto → on → off, front and back camera, zoom presets: the camera follows and the icon and buttons show it. */
	@Test
	public void flashCameraEtZoomSuiventLesBoutons() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDFfenCamera c = ouvrirCamera(ListeDiscoTest.ouvrirDiscos(ws));
			WDChamp camera = c.mWD_camCapture, flash = c.mWD_imgBtnFlash, zoom1 = c.mWD_btnZoom100, zoom2 = c.mWD_btnZoom200;
			WDChamp auto = c.mWD_imgFlashAuto, allume = c.mWD_imgFlashOn, eteint = c.mWD_imgFlashOff;
			// Flash starts at 2 with the auto icon. Each click moves it 2 → 1 → 0 → 2, and each
			// icon is compared with its reference image.
			assertEquals(2, camera.getProp(EWDPropriete.PROP_FLASH).getInt());
			assertEquals(auto.getString(), flash.getString());
			Hote.clic(flash);
			assertEquals(1, camera.getProp(EWDPropriete.PROP_FLASH).getInt());
			assertEquals(allume.getString(), flash.getString());
			Hote.clic(flash);
			assertEquals(0, camera.getProp(EWDPropriete.PROP_FLASH).getInt());
			assertEquals(eteint.getString(), flash.getString());
			Hote.clic(flash);
			assertEquals(2, camera.getProp(EWDPropriete.PROP_FLASH).getInt());

			// The camera starts at 1, and each click toggles between 1 and 0.
			assertEquals(1, camera.getProp(EWDPropriete.PROP_CAMERA).getInt());
			Hote.clic(c.mWD_imgBtnChangeCamera);
			assertEquals(0, camera.getProp(EWDPropriete.PROP_CAMERA).getInt());
			Hote.clic(c.mWD_imgBtnChangeCamera);
			assertEquals(1, camera.getProp(EWDPropriete.PROP_CAMERA).getInt());

			// The 100 button starts pressed. Pressing 200 sets zoom 2 and moves the pressed state
			// to it.
			assertTrue(zoom1.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
			Hote.clic(zoom2);
			assertEquals(2, camera.getProp(EWDPropriete.PROP_ZOOM).getInt());
			assertTrue(zoom2.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
			assertFalse(zoom1.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
		} finally {
			ws.stop();
		}
	}

	/** Closing the camera after Réessayer returns no photo: nothing is added to the disco. */
	@Test
	public void fermerSansPhotoNAjouteRien() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			GWDFfenCamera c = ouvrirCamera(p);
			Hote.clic(c.mWD_imgBtnPrisePhoto);
			Hote.clic(c.mWD_btnReessayer);
			Hote.clic(c.mWD_IMG_Fermer);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			// Closing without Valider returns "", so the form adds nothing.
			assertEquals("", c.getValeurRenvoyee().getString());
			assertEquals(0, nbPhotos());
			// No record is written and the disco's folder is not even created.
			assertFalse(new File(p.mWD_FenFicheDisco.vWD_gcCheminPhoto.getString()).exists());
		} finally {
			ws.stop();
		}
	}
}
