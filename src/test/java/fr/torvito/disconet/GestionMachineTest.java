package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The device check behind the subscriber gate, at the database download. */
@RunWith(RobolectricTestRunner.class)
public class GestionMachineTest {
	/** A device the local data does not know: the server refuses its subscriber number, the error is logged and the program ends. */
	@Test
	public void unAppareilInconnuArreteLeProgramme() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.demarrer();
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.saisir(p.mWD_fenSelectionSociete.mWD_saiURLHebergement, "http://127.0.0.1:" + ws.port());
			Hote.saisir(p.mWD_fenSelectionSociete.mWD_saiRepTravail, "essai");
			Hote.clic(p.mWD_fenSelectionSociete.mWD_btnValider);
			Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
			Hote.clic(p.mWD_FenIdentification.mWD_btnTelechargement);
			assertTrue(WDProjet.getInstance().isTermine());
			assertNull(WDFenetre.getFenetreCourante());
			assertEquals(0, Hote.nbEnr("machine"));
			List<String> details = Hote.valeurs("log_erreur", "detail");
			assertTrue(details.get(details.size() - 1).contains("0] n'est pas valide : le logiciel n'est pas autorisé à fonctionner"));
			assertEquals(0, Hote.nbEnr("utilisateur"));
		} finally {
			ws.stop();
		}
	}

	/** The device's machine row is there: the app goes on, takes its subscriber number and records its version in the row. */
	@Test
	public void unAppareilConnuContinueEtMetAJourSaVersion() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			assertFalse(WDProjet.getInstance().isTermine());
			assertEquals(42, p.vWD_GeNumAbonne.getInt());
			assertEquals(List.of(p.vWD_GcVersionLogiciel.getString()), Hote.valeurs("machine", "versionexe"));
			assertEquals(p.mWD_FenIdentification, WDFenetre.getFenetreCourante());
		} finally {
			ws.stop();
		}
	}
}
