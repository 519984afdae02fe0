package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.torvito.disconet.wdgen.GWDFfenListeDisco;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** A client's discos, coloured by state and last visit, filtered by state or searched, the last one reselected; a row opens its form. */
@RunWith(RobolectricTestRunner.class)
public class ListeDiscoTest {
	/** Background colours fWD_remplieZR gives a row: controlled, to check soon, to check. */
	static final int CONTROLE = 10092441, PROCHAINEMENT = 10079487, A_CONTROLER = 10066431;
	/** The settings the code reads: months before a check (trtInitProjet), the last disco (fenListeDisco.init), and the one it saves on closing. */
	static final String CLE_MOIS_CONTROLE = "9DD892FB79162E0E3FDCE8F8A8602628D06FF62E31B2A292F8093FD3FA03B6562872CEAC74C4B1B80CA69CC5F1BEE2E76ABD51D1417DF36887284D8464F59A95";
	static final String CLE_DERNIER_DISCO_LU = "1FA46F9586A90192DABF199BBF9BB16A7FDAF34CCDADEF0F02E6D1CD69B1E616B61EA3C042669C86106AF87799453A80";
	static final String CLE_DERNIER_DISCO_SAUVE = "3F4945C34E3DE5394474A8196A7A9577AD679413D15FCAF6D9B15A04DB6E0E1010E5A38789FD5F9DC73B07E292E8300F";

	static String date(LocalDate d) {
		return d.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The client 7's discos: visited a month ago, ten months ago, two years ago, not conforming (state 3), archived; one of the client 8. */
	static String discos() {
		LocalDate auj = LocalDate.now();
		return "[{\"NumClient\":7,\"NumDisco\":1,\"Adresse1\":\"3 rue Neuve\",\"Adresse2\":\"Cave\",\"NumSerie\":\"D-001\",\"IdEtat\":1,\"DerniereVisite\":\"" + date(auj.minusMonths(1)) + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":2,\"Adresse1\":\"3 rue Neuve\",\"Adresse2\":\"Cour\",\"NumSerie\":\"D-002\",\"IdEtat\":1,\"DerniereVisite\":\"" + date(auj.minusMonths(10)) + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":3,\"Adresse1\":\"5 rue Neuve\",\"NumSerie\":\"D-003\",\"IdEtat\":2,\"DerniereVisite\":\"" + date(auj.minusYears(2)) + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":4,\"Adresse1\":\"9 place Haute\",\"NumSerie\":\"X-104\",\"IdEtat\":3,\"DerniereVisite\":\"" + date(auj.minusMonths(1)) + "\",\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":7,\"NumDisco\":5,\"Adresse1\":\"7 rue Neuve\",\"NumSerie\":\"D-005\",\"IdEtat\":1,\"Archive\":true,\"DerniereModif\":\"20261201100000000\"},"
			+ "{\"NumClient\":8,\"NumDisco\":1,\"Adresse1\":\"1 avenue du Lac\",\"NumSerie\":\"P-001\",\"IdEtat\":1,\"DerniereModif\":\"20261201100000000\"}]";
	}

	/** Logs in, then opens the client list, the client 7's form and its discos. */
	static GWDPDiscoNet_MOB ouvrirDiscos(WebServiceStandIn ws) {
		Hote.connecter(ws);
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		Hote.clic(p.mWD_FenAccueil.mWD_btnListeClient);
		Hote.ligne(p.mWD_FenListeClient.mWD_zrReqListeClientAvecEtatDisco, 1);
		Hote.clic(p.mWD_FenFicheClient.mWD_btnDiscos);
		return p;
	}

	/** Each row shown: its disco number and background colour, e.g. "1:10092441,2:10079487". */
	static String lignes(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
			WDChamp l = (WDChamp) zr.get(i);
			sb.append(sb.length() > 0 ? "," : "").append(l.get("libNumDisco").getString()).append(':')
				.append(l.get("libCouleurFond").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		}
		return sb.toString();
	}

	/** The user picks element i (1-based) of a combo. */
	static void choisir(WDChamp combo, int i) {
		((Spinner) combo.getVue()).setSelection(i - 1);
		Hote.suivre();
	}

	@Test
	public void laListeColoreLesDiscosDuClientLesFiltreEtUneLigneOuvreLaFiche() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", discos());
		try {
			GWDPDiscoNet_MOB p = ouvrirDiscos(ws);
			GWDFfenListeDisco l = p.mWD_fenListeDisco;
			assertEquals(l, WDFenetre.getFenetreCourante());
			WDZoneRepetee zr = l.mWD_zrReqListeDiscoParClient;
			assertEquals("1:" + CONTROLE + ",2:" + PROCHAINEMENT + ",3:" + A_CONTROLER + ",4:" + A_CONTROLER, lignes(zr));
			String titre = l.getActivite().getTitle().toString();
			assertTrue(titre, titre.startsWith("4") && titre.endsWith(" (Boulangerie)"));
			assertTrue(Hote.ecran().contains("3 rue Neuve"));
			WDChamp etat = (WDChamp) ((WDChamp) zr.get(3)).get("comboIdEtat");
			assertEquals(255, etat.getProp(EWDPropriete.PROP_COULEUR).getInt());

			choisir(l.mWD_comboFiltreDisco, 2);
			assertEquals("1:" + CONTROLE + ",2:" + PROCHAINEMENT, lignes(zr));
			choisir(l.mWD_comboFiltreDisco, 3);
			assertEquals("2:" + PROCHAINEMENT, lignes(zr));
			choisir(l.mWD_comboFiltreDisco, 4);
			assertEquals("3:" + A_CONTROLER + ",4:" + A_CONTROLER, lignes(zr));
			Hote.saisir(l.mWD_saiFiltre, "COUR");
			assertEquals("2:" + PROCHAINEMENT, lignes(zr));
			Hote.saisir(l.mWD_saiFiltre, "x-1");
			assertEquals("4:" + A_CONTROLER, lignes(zr));

			Hote.ligne(zr, 1);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			WDChamp serie = p.mWD_FenFicheDisco.mWD_saiNumSerie, adresse = p.mWD_FenFicheDisco.mWD_saiAdresse1;
			assertEquals("X-104", serie.getString());
			assertEquals("9 place Haute", adresse.getString());
		} finally {
			ws.stop();
		}
	}

	/** Each row's state combo, and the row drawn, show the label disco_etat gives the state of its row (0 for a visit past validity). */
	@Test
	public void chaqueLigneMontreLeLibelleDeSonEtat() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", discos());
		try {
			WDZoneRepetee zr = ouvrirDiscos(ws).mWD_fenListeDisco.mWD_zrReqListeDiscoParClient;
			StringBuilder sb = new StringBuilder();
			for (int i = 1; i <= 4; i++)
				sb.append(((WDChamp) zr.get(i)).get("comboIdEtat").getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString()).append(';');
			assertEquals("Conforme;Conforme;A contrôler;Non conforme;", sb.toString());
			String t = ((ListView) zr.getVue()).getAdapter().getItem(3).toString();
			assertTrue(t, t.endsWith("\nX-104\nNon conforme"));
		} finally {
			ws.stop();
		}
	}

	/** With no month before a check, a disco visited a month ago is already to check soon. */
	@Test
	public void leDelaiAvantControleDecideDuControleProchain() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", discos());
		try {
			WDAPIPersist.sauveParametre(CLE_MOIS_CONTROLE, "0");
			GWDPDiscoNet_MOB p = ouvrirDiscos(ws);
			String l = lignes(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient);
			assertTrue(l, l.startsWith("1:" + PROCHAINEMENT + ",2:" + PROCHAINEMENT + ","));
		} finally {
			ws.stop();
		}
	}

	/** The list opens on the disco the setting names, and saves the one it is on when closed. */
	@Test
	public void leDernierDiscoEstReselectionneEtSauve() throws Exception {
		WebServiceStandIn ws = Hote.serveur("disco", discos());
		try {
			WDAPIPersist.sauveParametre(CLE_DERNIER_DISCO_LU, "3");
			GWDPDiscoNet_MOB p = ouvrirDiscos(ws);
			WDZoneRepetee zr = p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient;
			assertEquals(3, zr.getValeur().getInt());
			Hote.menu("optFermer");
			assertEquals(p.mWD_FenFicheClient, WDFenetre.getFenetreCourante());
			assertEquals("3", WDAPIPersist.chargeParametre(CLE_DERNIER_DISCO_SAUVE, "").getString());
		} finally {
			ws.stop();
		}
	}
}
