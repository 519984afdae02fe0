package fr.torvito.disconet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.WebServiceStandIn;

/** The host's part, as Android plays it: starts the launcher, then brings up each activity the app starts. */
public final class Hote {
	private Hote() {
	}

	/** The device's id, as Android gives it. */
	public static final String ID_APPAREIL = "a1b2c3d4e5f60718";

	/** Prints each screen as it comes up (the README's start command). */
	static boolean afficher;

	/** A new process: what an earlier run in this JVM left open is gone. */
	public static void demarrer() {
		WDFenetre.fermerTout();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ID_APPAREIL);
		ACTIVITES.clear();
		Robolectric.buildActivity(GWDPDiscoNet_MOB.WDLanceur.class).setup();
		suivre();
	}

	@SuppressWarnings("unchecked")
	public static void suivre() {
		ShadowLooper.idleMainLooper();
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (i.getComponent() == null)
				continue; // the system's own screen (a permission request): the test answers it
			Activity a;
			try {
				ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
				ACTIVITES.put(a = c.get(), c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			ShadowLooper.idleMainLooper();
			if (afficher)
				System.out.println(ecran(a));
		}
	}

	/** What the top window shows: its title, then the text of each visible view. */
	public static String ecran() {
		WDFenetre f = WDFenetre.getFenetreCourante();
		return f == null || f.getActivite() == null ? "" : ecran(f.getActivite());
	}

	static String ecran(Activity a) {
		StringBuilder sb = new StringBuilder("[" + a.getTitle() + "]");
		textes(a.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void textes(View v, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			sb.append(" | ").append(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				textes(((ViewGroup) v).getChildAt(i), sb);
	}

	/** A user's touch on a control. */
	public static void clic(WDChamp champ) {
		champ.getVue().performClick();
		suivre();
	}

	/** What a user types in an input. */
	public static void saisir(WDChamp champ, String texte) {
		((EditText) champ.getVue()).setText(texte);
		suivre();
	}

	/** The web service's stand-in on 127.0.0.1, its store a new folder holding the tables of src/test/resources/ws, then the given ones (name, JSON rows). */
	public static WebServiceStandIn serveur(String... tables) throws IOException {
		File dossier = Files.createTempDirectory("ws").toFile();
		magasin = dossier;
		for (File f : new File("src/test/resources/ws").listFiles())
			Files.copy(f.toPath(), new File(dossier, f.getName()).toPath());
		for (int i = 0; i < tables.length; i += 2)
			table(tables[i], tables[i + 1]);
		return WebServiceStandIn.start(0, dossier);
	}

	/** The device's machine row in the data of a working directory, as an earlier registration left it. */
	public static void machine(String repTravail, int numAbonne) {
		WDAPIHF.hChangeRep(new WDChaineU("*"), WDAPIFichier.fRepDonnees().getString() + File.separator + repTravail);
		k_2 m = WDAPIHF.getFichierSansCasseNiAccent("machine");
		WDAPIHF.hRaz(m);
		m.getRubriqueSansCasseNiAccent("numabonne").setValeur(numAbonne);
		m.getRubriqueSansCasseNiAccent("nom").setValeur("Tablette");
		m.getRubriqueSansCasseNiAccent("idmachine").setValeur(ID_APPAREIL);
		WDAPIHF.hAjoute(m, new WDChaineU(""));
	}

	/** A new user's first run: the company on that server, the database downloaded; FenIdentification then asks for a login. */
	public static void installer(WebServiceStandIn ws) {
		demarrer();
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		machine("essai", 42);
		saisir(p.mWD_fenSelectionSociete.mWD_saiURLHebergement, "http://127.0.0.1:" + ws.port());
		saisir(p.mWD_fenSelectionSociete.mWD_saiRepTravail, "essai");
		clic(p.mWD_fenSelectionSociete.mWD_btnValider);
		saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
		clic(p.mWD_FenIdentification.mWD_btnTelechargement);
	}

	/** Installs, then logs in as the user "tech" (password "secret"): FenAccueil is then in front. */
	public static void connecter(WebServiceStandIn ws) {
		installer(ws);
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
		saisir(p.mWD_FenIdentification.mWD_saiMotDePasse, "secret");
		clic(p.mWD_FenIdentification.mWD_btnConnexion);
	}

	/** A user's touch on row i (1-based) of a looper or a list. */
	public static void ligne(WDChamp liste, int i) {
		((android.widget.AdapterView<?>) liste.getVue()).performItemClick(null, i - 1, i - 1);
		suivre();
	}

	/** The action bar's left button of the window in front. */
	public static void barreAction() {
		choisir(android.R.id.home);
	}

	/** The user chooses the menu option of that name in the window in front; it must be shown. */
	public static void menu(String nom) {
		WDOptionMenu o = option(WDFenetre.getFenetreCourante(), nom);
		if (o == null || !o.isVisible() || !o.isActive())
			throw new AssertionError("Option " + nom + " absente ou cachée");
		choisir(o.getIdentifiant());
	}

	private static void choisir(int id) {
		shadowOf(WDFenetre.getFenetreCourante().getActivite()).clickMenuItem(id);
		suivre();
	}

	private static WDOptionMenu option(WDChamp c, String nom) {
		for (WDChamp f : c.getChamps()) {
			WDOptionMenu o = f instanceof WDOptionMenu && nom.equals(f.getNom()) ? (WDOptionMenu) f : option(f, nom);
			if (o != null)
				return o;
		}
		return null;
	}

	/** A later start on the same device: the settings the project loads at start point at that server and at the working directory "essai". */
	public static void redemarrer(WebServiceStandIn ws) {
		WDAPIPersist.sauveParametre("0F003D8ACB3E49A842884B40ADC30B23480B99F4948814AC21320EA79F3CABA7D265C5A13FE1ACF036F92D00782C290E", "http://127.0.0.1:" + ws.port());
		WDAPIPersist.sauveParametre("65994EACBCBEF34116A5A8ECE31A9368A61B4900677189B2B62819FA4BE5D166759DA0C457E9E6C31E110B87756E067D", "essai");
		demarrer();
	}

	/** What the user does next while the app waits for an answer in a dialog box. */
	public static void plusTard(Runnable geste) {
		new Handler(Looper.getMainLooper()).post(geste);
	}

	/** The user's answer to the next dialog box the app shows while it waits (Yes: true). */
	public static void repondre(boolean oui) {
		plusTard(() -> ((AlertDialog) ShadowAlertDialog.getLatestDialog())
				.getButton(oui ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick());
	}

	/** Number of records of a data file of the current data folder. */
	public static int nbEnr(String fichier) {
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	/** The values of one item over the records of a data file of the current data folder, in reading order. */
	public static java.util.List<String> valeurs(String fichier, String rubrique) {
		k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		java.util.List<String> l = new java.util.ArrayList<>();
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
			l.add(f.getRubriqueSansCasseNiAccent(rubrique).getString());
		return l;
	}

	/** A user's touch on the (first) box of a check-box control. */
	public static void cocher(WDChamp interrupteur) {
		((ViewGroup) interrupteur.getVue()).getChildAt(0).performClick();
		suivre();
	}

	/** The store of the last server started by serveur(): one <table>.json a table, photo/ the uploaded photos. */
	public static File magasin;

	/** The server's store changes: a table's rows (JSON) replaced. */
	public static void table(String nom, String lignes) throws IOException {
		Files.write(new File(magasin, nom + ".json").toPath(), lignes.getBytes(StandardCharsets.UTF_8));
	}

	/** Time passes (the app's delayed work, such as the gauges' reset 100 ms after a synchronisation, comes due). */
	public static void attendre(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
		suivre();
	}

	/** The rows of a table in the server's store (JSON text; "" when the server has none). */
	public static String magasin(String table) throws IOException {
		File f = new File(magasin, table + ".json");
		return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
	}

	/** The visible view of the top window that shows this text (a button's caption); null when none does. */
	public static View vue(String texte) {
		WDFenetre f = WDFenetre.getFenetreCourante();
		return vue(f.getActivite().getWindow().getDecorView(), texte);
	}

	private static View vue(View v, String texte) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View t = vue(((ViewGroup) v).getChildAt(i), texte);
			if (t != null)
				return t;
		}
		return null;
	}

	/** A user's touch on the visible control that shows this text. */
	public static void toucher(String texte) {
		vue(texte).performClick();
		suivre();
	}

	private static final java.util.Map<Activity, ActivityController<Activity>> ACTIVITES = new java.util.HashMap<>();

	/** The user's back key in the window in front: Android ends its activity. */
	public static void retour() {
		Activity a = WDFenetre.getFenetreCourante().getActivite();
		a.onBackPressed();
		ACTIVITES.remove(a).pause().stop().destroy();
		suivre();
	}

	/** Waits (at most 20 s) for the app's thread of that name to end, the main thread running meanwhile what the thread hands it; then 1 s passes. */
	public static void attendreThread(String nom) throws InterruptedException {
		for (int i = 0; i < 400 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals(nom) && t.isAlive()); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(50);
		}
		attendre(1000);
	}
}
