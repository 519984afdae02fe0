package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** A saved visit makes the disco's last visit and state those of its latest visit that is not archived. */
@RunWith(RobolectricTestRunner.class)
public class DerniereVisiteTest {
	/** The disco's visits: one in January (state 1), and tomorrow's archived one (state 2). */
	static String visites() {
		// Tomorrow's date, so the archived visit is the latest one by date whatever day the test
		// runs; picking it would show the archive flag is not honoured.
		String demain = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		return "[{\"NumClient\":7,\"NumDisco\":1,\"DateVisite\":\"20260115\",\"IdEtat\":1,\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":1,\"DateVisite\":\"" + demain + "\",\"IdEtat\":2,\"Archive\":true,\"DerniereModif\":\"20261201100000000\"}]";
	}

	@Test
	public void laVisiteEnregistreeDevientLaDerniereDuDisco() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", VisiteAssistantTest.DISCOS, "visite", visites());
		try {
			VisiteAssistantTest.ouvrir(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			// Stopping the assistant leads to the visit form, whose Valider saves the new visit
			// and returns to the disco's form.
			Hote.clic(VisiteAssistantTest.c(p.mWD_FenVisiteAssistant, "btnArrêter"));
			Hote.clic(p.mWD_FenFicheVisite.mWD_btnValider);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			// Three visits: the two downloaded ones plus the one just saved.
			assertEquals(3, Hote.nbEnr("visite"));
			String aujourdhui = VisiteAssistantTest.aujourdhui();
			// Today, not tomorrow: the archived visit is skipped even though it is the most recent
			// by date.
			assertEquals(Arrays.asList(aujourdhui), Hote.valeurs("disco", "dernierevisite"));
			// The state becomes 0, neither of the downloaded states 1 or 2, so it is taken from
			// the new visit.
			assertEquals(Arrays.asList("0"), Hote.valeurs("disco", "idetat"));
			assertEquals(aujourdhui, VisiteAssistantTest.c(p.mWD_FenFicheDisco, "saiDerniereVisite").getValeur().getString());
		} finally {
			ws.stop();
		}
	}
}
