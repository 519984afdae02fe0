package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDFFenIdentification;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/**
 * Job 5: online identification is FenIdentification's plan 3 (btnEnLigne, then ferFenIdentification(3): the users' synchronisation
 * must give 9, then the full one). No window of the code opens plan 3: from the start the login shows plan 2, then plan 1, and the
 * button stays hidden. What the code does reach of it is the users' synchronisation, run as a step of the full one.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationEnLigneTest {
	@Test
	public void laConnexionEnLigneNEstProposeeParAucunPlan() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.demarrer();
			GWDFFenIdentification f = GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification;
			assertEquals(2, f.getPlanCourant());
			assertNotEquals(View.VISIBLE, ((WDChamp) f.mWD_btnEnLigne).getVue().getVisibility());
			Hote.installer(ws);
			f = GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification;
			assertEquals(f, WDFenetre.getFenetreCourante());
			assertEquals(1, f.getPlanCourant());
			assertNotEquals(View.VISIBLE, ((WDChamp) f.mWD_btnEnLigne).getVue().getVisibility());
		} finally {
			ws.stop();
		}
	}

	/** A password changed on the server reaches the device with the next synchronisation: the new one then logs in offline. */
	@Test
	public void laSynchronisationDesUtilisateursRapporteUnMotDePasseChange() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.table("utilisateur", "[{\"NumUtilisateur\":1,\"Identifiant\":\"tech\",\"MDP\":"
					+ "\"28824D8CA53691D13CD64FBCC8A1012F600E44A6DA91EDBD16B98ABDC9731263\",\"Nom\":\"Martin\",\"Prenom\":\"Paul\","
					+ "\"IdAcces\":2,\"DerniereModif\":\"20261215100000000\"}]");
			Hote.attendre(1000);
			Hote.clic((WDChamp) WDIndirection.get(p.vWD_GcNomBoutonLance, 4));
			Hote.redemarrer(ws);
			p = GWDPDiscoNet_MOB.getInstance();
			Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
			Hote.saisir(p.mWD_FenIdentification.mWD_saiMotDePasse, "nouveau");
			Hote.clic(p.mWD_FenIdentification.mWD_btnConnexion);
			assertEquals(p.mWD_FenAccueil, WDFenetre.getFenetreCourante());
		} finally {
			ws.stop();
		}
	}
}
