package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The action bar's left button opens the side menu (fiAccueilOption), whose option edits the web service's hosting URL. */
@RunWith(RobolectricTestRunner.class)
public class MenuLateralTest {
	@Test
	public void leMenuLateralOuvreLaConfigurationDuServiceWeb() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			// The side menu is a field of the home window; the asserts read its Android view's
			// visibility.
			View menu = ((WDChamp) p.mWD_FenAccueil.mWD_FenAccueil_LeftSliding).getVue();
			assertNotEquals(View.VISIBLE, menu.getVisibility());
			Hote.barreAction();
			assertEquals(View.VISIBLE, menu.getVisibility());
			Hote.clic(p.mWD_fiAccueilOption.mWD_btnConfigWebService);
			assertNotEquals(View.VISIBLE, menu.getVisibility());
			assertEquals(p.mWD_fenConfigWebService, WDFenetre.getFenetreCourante());
			// The typed host has no path: the global URL gets "/essai/" appended, while the
			// setting keeps the text exactly as typed.
			Hote.saisir(p.mWD_fenConfigWebService.mWD_saiURLHebergement, "http://127.0.0.1:1");
			Hote.clic(p.mWD_fenConfigWebService.mWD_btnValider);
			assertEquals(p.mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals("http://127.0.0.1:1/essai/", p.vWD_GcURLWebService.getString());
			assertEquals("http://127.0.0.1:1", WDAPIPersist.chargeParametre(
					"12C8D47B1C07CEB91A6836BF4EB74A5482FC090C535CAF0BBB3C1F2E038EC724B5378C71416FFEFC2E0226852A168056", "").getString());
		} finally {
			// Stopped in finally so the port is released even when an assertion fails.
			ws.stop();
		}
	}
}
