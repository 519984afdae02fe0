package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDFFenVisiteAssistant;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The visit assistant, opened from a disco's visit form, fills that form, which saves the visit. */
@RunWith(RobolectricTestRunner.class)
public class VisiteAssistantTest {
	/**
	 * Client 7's only disco: its Adresse1 ends the assistant's title and its NumSerie fills
	 * saiNumSerie, as the first test checks.
	 */
	static final String DISCOS = "[{\"NumClient\":7,\"NumDisco\":1,\"Adresse1\":\"3 rue Neuve\",\"NumSerie\":\"D-001\",\"IdEtat\":1,\"DerniereVisite\":\"20260115\",\"DerniereModif\":\"20261201100000000\"}]";
	/**
	 * The one device: element 2 of comboIdAppareil, whose stored value 1 ends up in the saved
	 * visit's idappareil.
	 */
	static final String APPAREILS = "[{\"NumAppareil\":1,\"Nom\":\"Manomètre M1\",\"DerniereModif\":\"20261201100000000\"}]";
	/** The prefixes (hidden literals of the assistant's code) of the visit form's controls that receive a selection, a measure, a pass or a repair switch. */
	static final String TYPE_FICHE = "DAF5DAB5E3BB2352C0A8F9B9B2B36544029DA24A7CCAEBC4E545A05A7B647974", VERIFICATEUR = "2E77F40D6F7B3683F1ECCF75EC7BE757C175FBCED59A11B26BEF3A310FF3A551",
		MESURE = "E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501", PASSAGE = "F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7",
		REPARATION = "94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1";
	/** The setting the assistant loads its automatic mode from (the very literal of its code). */
	static final String CLE_DEFILEMENT = "182262FB79562EB402A441332356B8DF5EB31D2C2C1213936C54C13FF7CD715F597071B2D095CE3594939722261DE51364512299A7CBE2DBC8902908966F1504";
	/** Each manoeuvre (plans 9 to 21): its pass switch, then its measures. */
	static final String[][] MANOEUVRES = {{"intMan1_Pass2", "saiMan1_M1", "saiMan1_MD", "saiMan1_M2"}, {"intMan2_Pass3"}, {"intMan3_Pass4", "saiMan3_M1Tempo"},
		{"intMan4_Pass5", "saiMan4_M2"}, {"intMan5_Pass6", "saiMan5_MD", "saiMan5_MDTempo"}, {"intMan6_Pass7"}, {"intMan7_Pass8", "saiMan7_M1", "saiMan7_M1Tempo"},
		{"intMan8_Pass9", "saiMan8_M2", "saiMan8_M2Tempo"}, {"intMan9_Pass10", "saiMan9_M2", "saiMan9_M2Tempo"}, {"intMan10_Pass11", "saiMan10_MDTempo"},
		{"intMan11_Pass12", "saiMan11_MDTempo"}, {"intMan12_Pass13", "saiMan12_MD"}, {"intMan13_Pass14", "saiMan13_M1", "saiMan13_MD", "saiMan13_M2"}};

	/**
	 * Today as eight digits, year then month then day, the form in which both saiDateVisite and
	 * the datevisite column are compared.
	 */
	static String aujourdhui() {
		return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/**
	 * Every test starts from this server and stops it in its finally block.
	 */
	static WebServiceStandIn serveur() throws Exception {
		return Hote.serveur("disco", DISCOS, "appareil", APPAREILS);
	}

	/** Logs in, opens the client 7's form, its discos, the first one's form, and its Visite button: the assistant is in front. */
	static GWDFFenVisiteAssistant ouvrir(WebServiceStandIn ws) {
		GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
		Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 1);
		Hote.clic(p.mWD_FenFicheDisco.mWD_btnVisite);
		// Fails at once if the Visite button did not bring the assistant to the front.
		assertEquals(p.mWD_FenVisiteAssistant, WDFenetre.getFenetreCourante());
		return p.mWD_FenVisiteAssistant;
	}

	/** A control of a window, by name. */
	static WDChamp c(WDChamp fenetre, String nom) {
		return (WDChamp) fenetre.getChamp(nom);
	}

	/** The value of the visit form's control of that name. */
	static String fiche(String nom) {
		// Goes through the singleton's visit form, not the assistant, so it reads what the
		// assistant has copied across.
		return c(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheVisite, nom).getValeur().getString();
	}

	/**
	 * Tells which buttons and switches the assistant currently lets the user touch.
	 */
	static boolean grise(WDChamp fenetre, String nom) {
		return c(fenetre, nom).getProp(EWDPropriete.PROP_GRISE).getBoolean();
	}

	/** The user picks element i (1-based) of a combo. */
	static void choisir(WDChamp combo, int i) {
		((Spinner) combo.getVue()).setSelection(i - 1);
		// The selection was set at 0-based position i - 1, so element 2 is position 1; Hote.suivre
		// runs before any assertion reads the result.
		Hote.suivre();
	}

	/** The user touches Suivant, which must not be greyed. */
	static void suivant(GWDFFenVisiteAssistant a) {
		// Asserting first makes a greyed Suivant fail with this message instead of being clicked
		// anyway.
		assertFalse("Suivant grisé", grise(a, "btnSuivant"));
		Hote.clic(c(a, "btnSuivant"));
	}

	static String jauge(GWDFFenVisiteAssistant a) {
		// The gauge ends with position/total, e.g. 1/23 on opening; the total follows the type: 19
		// for element 4, 24 for element 2.
		return c(a, "libJauge").getValeur().getString();
	}

	static int plan(GWDFFenVisiteAssistant a) {
		// Unlike the gauge position, the plan number counts skipped plans: on the default type
		// Suivant from plan 3 goes to plan 5, and in automatic mode plan 10 shows 9/23.
		return a.getProp(EWDPropriete.PROP_PLAN).getInt();
	}

	/** From plan 9, each manoeuvre's measures entered and its pass switch checked, up to plan 22. */
	static void manoeuvres(GWDFFenVisiteAssistant a) {
		for (String[] m : MANOEUVRES) {
			// Index 0 is the pass switch, so measures start at 1, and rows holding only a switch
			// enter nothing; "1,2" uses a decimal comma and is saved as 1.2.
			for (int i = 1; i < m.length; i++)
				Hote.saisir(c(a, m[i]), "1,2");
			// The switch is checked after the measures, because it stays greyed until they are in;
			// in the default mode this leaves the plan where it is, so suivant moves on.
			Hote.cocher(c(a, m[0]));
			suivant(a);
		}
	}

	/**
	 * A full walk on the default type, from plan 1 to the device choice, Terminer and Valider.
	 */
	@Test
	public void laVisiteMeneeParLAssistantEstReporteeDansLaFicheQuiLEnregistre() throws Exception {
		WebServiceStandIn ws = serveur();
		try {
			GWDFFenVisiteAssistant a = ouvrir(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			assertTrue(a.getActivite().getTitle().toString().endsWith("3 rue Neuve"));
			assertEquals("D-001", c(a, "saiNumSerie").getValeur().getString());
			assertEquals("2", fiche(TYPE_FICHE + "comboTypeFiche"));
			assertTrue(jauge(a).endsWith("1/23"));
			// Précédent is greyed on plan 1.
			assertTrue(grise(a, "btnPrécédent"));
			// Element 2 of the verifier combo is stored as 1 in the form.
			choisir(c(a, "comboIdVérificateur"), 2);
			assertEquals("1", fiche(VERIFICATEUR + "comboIdVérificateur"));

			// Seven steps from plan 1 reach plan 9, because plan 4 is skipped on this type.
			for (int i = 0; i < 7; i++)
				suivant(a);
			assertEquals(9, plan(a));
			// Thirteen manoeuvres from plan 9 leave the assistant on plan 22; two more Suivant
			// reach position 23/23.
			manoeuvres(a);
			suivant(a);
			suivant(a);
			assertTrue(jauge(a).endsWith("23/23"));
			assertTrue(c(a, "btnTerminer").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			choisir(c(a, "comboIdAppareil"), 2);
			// Terminer only fills the form and brings it to the front; no visit is written yet.
			Hote.clic(c(a, "btnTerminer"));
			assertEquals(p.mWD_FenFicheVisite, WDFenetre.getFenetreCourante());
			assertEquals(aujourdhui(), fiche("saiDateVisite"));
			assertEquals("1", c(p.mWD_FenFicheVisite, "comboIdAppareil").getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());

			// Only Valider saves the row, then returns to the disco form.
			Hote.clic(p.mWD_FenFicheVisite.mWD_btnValider);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			assertEquals(1, Hote.nbEnr("visite"));
			// Matched by index with rubriques: client and disco from the disco, type 2, verifier
			// and device 1, measures 1.2 from "1,2", and the first and last pass switches set to
			// 1.
			String[] attendu = {"7", "1", aujourdhui(), "2", "1", "1", "1.2", "1.2", "1", "1"};
			String[] rubriques = {"numclient", "numdisco", "datevisite", "typefiche", "idverificateur", "idappareil", "man1_m1", "man13_m2", "man1_pass2", "man13_pass14"};
			String[] lu = new String[rubriques.length];
			for (int i = 0; i < rubriques.length; i++)
				lu[i] = Hote.valeurs("visite", rubriques[i]).get(0);
			// Comparing the joined arrays shows every wrong column in one failure message.
			assertEquals(Arrays.toString(attendu), Arrays.toString(lu));
		} finally {
			ws.stop();
		}
	}

	/**
	 * The plans visited change with the type chosen in comboTypeFiche.
	 */
	@Test
	public void lesPlansSuiventLeTypeDeFiche() throws Exception {
		WebServiceStandIn ws = serveur();
		try {
			GWDFFenVisiteAssistant a = ouvrir(ws);
			WDChamp type = c(a, "comboTypeFiche");
			suivant(a);
			suivant(a);
			assertEquals(3, plan(a));
			// On the default type, plan 4 is skipped going forward (3 to 5) and backward (5 to 3).
			suivant(a);
			assertEquals(5, plan(a));
			Hote.clic(c(a, "btnPrécédent"));
			assertEquals(3, plan(a));

			// Choosing element 4 on plan 3 changes the total to 19 and keeps position 3.
			choisir(type, 4);
			assertTrue(jauge(a).endsWith("3/19"));
			// With element 4, Suivant from the plan before lands on plan 8, and Précédent from 8
			// goes back to 2, so plans 3 to 7 are off the path.
			Hote.clic(c(a, "btnPrécédent"));
			suivant(a);
			assertEquals(8, plan(a));
			Hote.clic(c(a, "btnPrécédent"));
			assertEquals(2, plan(a));

			// Element 2 gives 24 plans, and from plan 2 two Suivant reach plan 4, so nothing is
			// skipped there.
			choisir(type, 2);
			assertTrue(jauge(a).endsWith("2/24"));
			suivant(a);
			suivant(a);
			assertEquals(4, plan(a));
		} finally {
			ws.stop();
		}
	}

	@Test
	public void lesMesuresEtLesReparationsCommandentLePassageALaManoeuvreSuivante() throws Exception {
		WebServiceStandIn ws = serveur();
		try {
			GWDFFenVisiteAssistant a = ouvrir(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			for (int i = 0; i < 7; i++)
				suivant(a);
			// Plan 9 is manoeuvre 1, and the form's ongManoeuvre tab follows it.
			assertEquals(1, c(p.mWD_FenFicheVisite, "ongManoeuvre").getValeur().getInt());
			assertTrue(grise(a, "btnSuivant"));
			assertTrue(grise(a, "intMan1_Pass2"));
			// The pass switch stays greyed while any of the three measures is missing: after M1
			// and MD it is still greyed.
			Hote.saisir(c(a, "saiMan1_M1"), "1,5");
			Hote.saisir(c(a, "saiMan1_MD"), "0,8");
			assertTrue(grise(a, "intMan1_Pass2"));
			// Each entry is copied into the form at once, with the comma read as a decimal point.
			assertEquals("1.5", fiche(MESURE + "saiMan1_M1"));
			Hote.saisir(c(a, "saiMan1_M2"), "1,1");
			assertFalse(grise(a, "intMan1_Pass2"));

			// Checking a repair switch greys the pass switch again, gives the repair switch colour
			// 255 and sets it to 1 in the form; unchecking it frees the pass switch.
			WDChamp reparation = c(a, "intMan1_RepV1");
			Hote.cocher(reparation);
			assertTrue(grise(a, "intMan1_Pass2"));
			assertEquals(255, reparation.getProp(EWDPropriete.PROP_COULEUR).getInt());
			assertEquals("1", fiche(REPARATION + "intMan1_RepV1"));
			Hote.cocher(reparation);
			assertFalse(grise(a, "intMan1_Pass2"));

			// In the default mode, checking the pass switch stays on plan 9, frees Suivant and
			// greys both repair switches.
			Hote.cocher(c(a, "intMan1_Pass2"));
			assertEquals(9, plan(a));
			assertFalse(grise(a, "btnSuivant"));
			assertTrue(grise(a, "intMan1_RepV1"));
			assertTrue(grise(a, "intMan1_RepV2"));
			assertEquals("1", fiche(PASSAGE + "intMan1_Pass2"));
			suivant(a);
			// Suivant moves the form's tab to manoeuvre 2 along with the plan.
			assertEquals(2, c(p.mWD_FenFicheVisite, "ongManoeuvre").getValeur().getInt());
		} finally {
			ws.stop();
		}
	}

	/**
	 * With automatic mode on, checking a pass switch moves to the next plan without Suivant.
	 */
	@Test
	public void enModeAutomatiqueUneManoeuvrePasseeMeneALaSuivante() throws Exception {
		WebServiceStandIn ws = serveur();
		try {
			// Saved before the assistant opens, so that it is in place when the assistant reads
			// it.
			WDAPIPersist.sauveParametre(CLE_DEFILEMENT, "1");
			GWDFFenVisiteAssistant a = ouvrir(ws);
			for (int i = 0; i < 7; i++)
				suivant(a);
			for (int i = 1; i < 4; i++)
				Hote.saisir(c(a, MANOEUVRES[0][i]), "1");
			Hote.cocher(c(a, "intMan1_Pass2"));
			// Plan 10 shows position 9 because plan 4 is skipped on the default type.
			assertEquals(10, plan(a));
			assertTrue(jauge(a).endsWith("9/23"));
		} finally {
			ws.stop();
		}
	}

	/**
	 * Arrêter goes back to the visit form, and no visit row is written.
	 */
	@Test
	public void arreterFermeLAssistantSansVisite() throws Exception {
		WebServiceStandIn ws = serveur();
		try {
			GWDFFenVisiteAssistant a = ouvrir(ws);
			suivant(a);
			Hote.clic(c(a, "btnArrêter"));
			assertEquals(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheVisite, WDFenetre.getFenetreCourante());
			assertEquals(0, Hote.nbEnr("visite"));
		} finally {
			ws.stop();
		}
	}
}
