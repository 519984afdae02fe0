package fr.torvito.disconet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.WebServiceStandIn;

/** The home menu's "Fermer" quits, unless a synchronisation runs; it asks first when a synchronisation is advised. */
@RunWith(RobolectricTestRunner.class)
public class QuitterTest {
	private static final String FERMER = "optFermer";

	@Test
	public void fermerQuitteLAccueil() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			Hote.menu(FERMER);
			assertFalse(GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil.isOuverte());
		} finally {
			ws.stop();
		}
	}

	/** The network is down during a synchronisation: while the app asks whether to retry, the user picks "Fermer", then gives up. */
	@Test
	public void fermerEstRefusePendantUneSynchronisation() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			Hote.attendre(1000);
			Hote.plusTard(() -> Hote.menu(FERMER));
			Hote.repondre(false);
			Hote.clic((WDChamp) WDIndirection.get(p.vWD_GcNomBoutonLance, 4));
			assertTrue(ShadowToast.showedToast("67A15488460192B63E6CF616F2CCE328B79FD0E47D136A94BC43F03EB9B8BB5CEBE46064D677C8ABBBF720F345796AAB1C93548EEAA9F887FAA1DD6002D09819"));
			assertTrue(p.mWD_FenAccueil.isOuverte());
			assertFalse(Hote.valeurs("utilisateur_activite", "idaction").contains("4"));
		} finally {
			ws.stop();
		}
	}

	/** A synchronisation is advised (the alert the start reads is on): "Non" keeps the app, "Oui" quits. */
	@Test
	public void fermerDemandeConfirmationQuandUneSynchronisationEstConseillee() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			WDAPIPersist.sauveParametre("6D26CFB06E39E20AE78F9080275DB260B0EF344547F719495EC78BC2A76C03C4BCCC46096179E7DFF9119B05659A1319", "1");
			Hote.redemarrer(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
			Hote.saisir(p.mWD_FenIdentification.mWD_saiMotDePasse, "secret");
			Hote.clic(p.mWD_FenIdentification.mWD_btnConnexion);
			Hote.repondre(false);
			Hote.menu(FERMER);
			assertTrue(p.mWD_FenAccueil.isOuverte());
			Hote.repondre(true);
			Hote.menu(FERMER);
			assertFalse(p.mWD_FenAccueil.isOuverte());
		} finally {
			ws.stop();
		}
	}
}
