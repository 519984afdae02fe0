package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import android.widget.ListView;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.torvito.disconet.wdgen.GWDFIfiFiltreListeClient;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The client list, filtered by contract (clients marked for administrators hidden from others), opens a client's form. */
@RunWith(RobolectricTestRunner.class)
public class ListeClientTest {
	/** The setting fiFiltreListeClient saves its option under (the very literal of its code). */
	private static final String CLE_FILTRE = "5FD1D68AD5980250EFFB76A70665E99AA6D95C02E1B1E1D0B25D385A25CFBB3BC16A48C0C42BC6EB23BDA11D2C45F9E9";

	private static String date(LocalDate d) {
		return d.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The mark (the very literal of fiFiltreListeClient) of the clients only an administrator sees. */
	private static final String MARQUE_ADMIN = "730861B14252D53580C9008A0296AC7148F910969BCBBE648820FDF8770B9D35";

	/** One client a contract state: in contract, expired, none, archived; one more in contract that only an administrator sees. */
	static String clients() {
		LocalDate auj = LocalDate.now();
		return "[{\"NumClient\":7,\"Nom\":\"Boulangerie\",\"Adresse1\":\"3 rue Neuve\",\"Ville\":\"Lyon\",\"DateFinContrat\":\"" + date(auj.plusYears(1)) + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":8,\"Nom\":\"Piscine\",\"Adresse1\":\"1 avenue du Lac\",\"Ville\":\"Bron\",\"DateFinContrat\":\"" + date(auj.minusYears(1)) + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":9,\"Nom\":\"Camping\",\"Adresse1\":\"route du Port\",\"Ville\":\"Anse\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":10,\"Nom\":\"Auberge\",\"Adresse1\":\"place Haute\",\"Ville\":\"Givors\",\"DateFinContrat\":\"" + date(auj.plusYears(1)) + "\",\"Archive\":true,\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":11,\"Nom\":\"Essai " + MARQUE_ADMIN + "\",\"Ville\":\"Lyon\",\"DateFinContrat\":\"" + date(auj.plusYears(1)) + "\",\"DerniereModif\":\"20261201100000000\"}]";
	}

	/** The client 7's discos: one checked a month ago, one to check, one archived. */
	static String discos() {
		String visite = date(LocalDate.now().minusMonths(1));
		return "[{\"NumClient\":7,\"NumDisco\":1,\"IdEtat\":1,\"DerniereVisite\":\"" + visite + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":2,\"IdEtat\":3,\"DerniereVisite\":\"" + visite + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":3,\"IdEtat\":1,\"DerniereVisite\":\"" + visite + "\",\"Archive\":true,\"DerniereModif\":\"20261201100000000\"}]";
	}

	/** The names of the rows of the client list. */
	private static String noms(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			sb.append(sb.length() > 0 ? "," : "").append(((WDChamp) zr.get(i)).get("libNom").getString());
		return sb.toString();
	}

	/** The user opens the filter pane, picks an option (1-5) and applies it. */
	private static void filtrer(int option) {
		GWDFIfiFiltreListeClient fi = GWDPDiscoNet_MOB.getInstance().getFiFiltreListeClient();
		Hote.barreAction();
		WDSelecteur sel = fi.mWD_selClient;
		Hote.clic((WDChamp) sel.get(option));
		Hote.clic(fi.mWD_btnAppliquer);
	}

	@Test
	public void leFiltreDeContratChoisitLesClientsEtUneLigneOuvreLaFiche() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client", clients(), "disco", discos());
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.clic(p.mWD_FenAccueil.mWD_btnListeClient);
			assertEquals(p.mWD_FenListeClient, WDFenetre.getFenetreCourante());
			WDZoneRepetee zr = p.mWD_FenListeClient.mWD_zrReqListeClientAvecEtatDisco;
			assertEquals("Boulangerie,Camping,Piscine", noms(zr));
			assertEquals("1/2", ((WDChamp) zr.get(1)).get("libNbControlés").getString());
			filtrer(2);
			assertEquals("Boulangerie", noms(zr));
			filtrer(3);
			assertEquals("Piscine", noms(zr));
			assertEquals("3", WDAPIPersist.chargeParametre(CLE_FILTRE, "").getString());
			filtrer(4);
			assertEquals("Camping", noms(zr));
			filtrer(5);
			assertEquals("Auberge", noms(zr));
			Hote.ligne(zr, 1);
			assertEquals(p.mWD_FenFicheClient, WDFenetre.getFenetreCourante());
			WDChamp nom = p.mWD_FenFicheClient.mWD_saiNom, ville = p.mWD_FenFicheClient.mWD_saiVille;
			assertEquals("Auberge", nom.getString());
			assertEquals("Givors", ville.getString());
		} finally {
			ws.stop();
		}
	}

	/** The contract option chosen last is selected again, and applied, when the client list opens after a restart. */
	@Test
	public void leFiltreChoisiEstRetrouveALaReouverture() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client", clients(), "disco", discos());
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.clic(p.mWD_FenAccueil.mWD_btnListeClient);
			filtrer(3);
			Hote.redemarrer(ws);
			p = GWDPDiscoNet_MOB.getInstance();
			Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
			Hote.saisir(p.mWD_FenIdentification.mWD_saiMotDePasse, "secret");
			Hote.clic(p.mWD_FenIdentification.mWD_btnConnexion);
			Hote.clic(p.mWD_FenAccueil.mWD_btnListeClient);
			WDSelecteur sel = p.getFiFiltreListeClient().mWD_selClient;
			assertEquals("3", sel.getString());
			assertEquals("Piscine", noms(p.mWD_FenListeClient.mWD_zrReqListeClientAvecEtatDisco));
		} finally {
			ws.stop();
		}
	}
}
