/*
 * Drives the GPS window of client 7's disco 1 under Robolectric shadows. The window is opened from
 * the disco form, with the permission question answered by a posted click. Android's permission
 * result is then delivered by hand, and a location fix is simulated through the shadow
 * LocationManager. After Valider, each test reads the disco record straight from the HF file to
 * check whether latitude and longitude changed. The cases cover a satellite fix saved with today's
 * modification date, a refused permission, providers turned off, and a network provider with no
 * fix.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.WebServiceStandIn;

/** A disco's GPS position, acquired from the source the user picks (location permission asked first) and saved in the disco. */
@RunWith(RobolectricTestRunner.class)
public class GPSTest {
	/** The setting fenConfigGPS saves the source under when it closes (the very literal of its code). */
	static final String CLE_SOURCE_SAUVEE = "D7513239F82A131F20441AEE2041982084067341D500956A9AB213C339307674";

	/** Opens the client 7's disco 1 and its GPS window, answering Yes when asked whether to request the location permission. */
	static ShadowActivity.PermissionsRequest ouvrirGPS(GWDPDiscoNet_MOB p) {
		// Row 1 of the disco list opens the disco's form, from which btnGPS is reachable.
		Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 1);
		// Posted to the main looper before the click, so it runs only once the question dialog
		// raised while btnGPS is handled is showing, and then presses its positive button.
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
		Hote.clic(p.mWD_FenFicheDisco.mWD_btnGPS);
		assertEquals(p.mWD_fenConfigGPS, WDFenetre.getFenetreCourante());
		// The permission request the app sent through the disco form's activity, which
		// repondrePermission needs in order to answer it.
		return shadowOf(p.mWD_FenFicheDisco.getActivite()).getLastRequestedPermission();
	}

	/** The user's answer in Android's permission request. */
	static void repondrePermission(GWDPDiscoNet_MOB p, ShadowActivity.PermissionsRequest r, boolean accordee) {
		// Granting on the application's shadow makes later permission checks succeed; a refusal
		// leaves the permissions as they were.
		if (accordee)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
		p.mWD_FenFicheDisco.getActivite().onRequestPermissionsResult(r.requestCode, r.requestedPermissions,
			new int[] {accordee ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
		// Lets the app carry on after the callback, before the caller's assertions run.
		Hote.suivre();
	}

	static LocationManager localisation() {
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	/** The client 7's disco 1 in the local data: "latitude longitude". */
	static String position() {
		k_2 d = WDAPIHF.getFichierSansCasseNiAccent("disco");
		// The disco file is keyed on client and disco numbers together, so the search value is a
		// series of the two, 7 then 1.
		WDAPIHF.hLitRecherchePremier(d, WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisco"), new WDSerie(new WDObjet[] {new WDEntier4(7), new WDEntier4(1)}));
		return d.getRubriqueSansCasseNiAccent("latitude").getString() + " " + d.getRubriqueSansCasseNiAccent("longitude").getString();
	}

	@Test
	public void laPositionAcquiseParSatellitesEstEnregistreeDansLeDisco() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			repondrePermission(p, ouvrirGPS(p), true);
			assertEquals(p.mWD_fenConfigGPS, WDFenetre.getFenetreCourante());
			WDSelecteur source = p.mWD_fenConfigGPS.mWD_selSourceGPS;
			// The source selector starts at "4"; clicking its option at index 2 is what later gets
			// saved as "1" on closing.
			assertEquals("4", source.getValeur().getString());
			Hote.clic((WDChamp) source.get(2));

			// The provider is enabled and a fix is simulated before Valider, so a location is
			// already known when the window asks for one.
			shadowOf(localisation()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
			Location l = new Location(LocationManager.GPS_PROVIDER);
			l.setLatitude(45.771123);
			l.setLongitude(4.849987);
			l.setTime(System.currentTimeMillis());
			shadowOf(localisation()).simulateLocation(l);
			Hote.clic(p.mWD_fenConfigGPS.mWD_btnValider);

			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			// The fix's coordinates as stored in the disco record, replacing the downloaded
			// "45.764 4.8357".
			assertEquals("45.771123 4.849987", position());
			// The modification stamp is renewed to today, in the format ListeDiscoTest.date gives.
			assertTrue(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernieremodif").getString()
				.startsWith(ListeDiscoTest.date(LocalDate.now())));
			// The GPS window reports a change back to the disco form only when a position was
			// saved; both failure cases below expect false.
			assertTrue(p.mWD_FenFicheDisco.getValeurRenvoyee().getBoolean());
			assertEquals("1", WDAPIPersist.chargeParametre(CLE_SOURCE_SAUVEE, "").getString());
		} finally {
			ws.stop();
		}
	}

	/** A refused permission closes the window with a message; nothing is acquired. */
	@Test
	public void sansPermissionLaFenetreSeFerme() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			repondrePermission(p, ouvrirGPS(p), false);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("La permission d'utiliser la localisation n'a pas été accordée."));
			// The downloaded position, left as it was.
			assertEquals("45.764 4.8357", position());
			assertFalse(p.mWD_FenFicheDisco.getValeurRenvoyee().getBoolean());
		} finally {
			ws.stop();
		}
	}

	/** Location turned off: the user is told and stays on the window; then with no fix, the window closes and the disco keeps its position. */
	@Test
	public void sansLocalisationOuSansPositionLeDiscoGardeSaPosition() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			repondrePermission(p, ouvrirGPS(p), true);
			// Both providers off: Valider shows the message asking to turn on location and keeps
			// the GPS window open.
			shadowOf(localisation()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
			shadowOf(localisation()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
			Hote.clic(p.mWD_fenConfigGPS.mWD_btnValider);
			assertEquals(p.mWD_fenConfigGPS, WDFenetre.getFenetreCourante());
			assertEquals("La position doit être activée [dans les paramètres de l'appareil]", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

			// The network provider is back on but no fix is ever simulated, so the window closes
			// without a position.
			shadowOf(localisation()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
			Hote.clic(p.mWD_fenConfigGPS.mWD_btnValider);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			assertEquals("45.764 4.8357", position());
			assertFalse(p.mWD_FenFicheDisco.getValeurRenvoyee().getBoolean());
		} finally {
			ws.stop();
		}
	}
}
