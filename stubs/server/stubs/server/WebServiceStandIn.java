// Stand-in of the app's web service (stubs/server), for tests and runs only: a small HTTP server on 127.0.0.1 that does the
// work the app's synchronisation expects on its own store, a data folder with one JSON file per table (<table>.json, an
// array of rows keyed by the WL member names of the app's GWDCst* structures), the uploaded photos (photo/*.json), the
// version file (version.json) and the update packages (maj0.json, maj1.json, maj2.json; no token asked, as for the version
// file). Paths are looked up in Routes. Sign-in gives any identity a fresh token; every other call needs a known token
// in some request header (401 otherwise). The subscriber-number request always refuses (number 0).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class WebServiceStandIn
{
	/** Per table: the key members of its GWDCstIdXxx in the order the app joins them into an id, then the date member. */
	private static final Map<String, String[]> KEYS = new HashMap<>();

	static
	{
		String[] defs = {"appareil NumAppareil", "appareil_fabricant IdFabricant", "appareil_type IdType", "client NumClient",
			"client_contact NumContact", "client_envoi NumEnvoi", "disco NumClient NumDisco", "disco_complementaire IdComplementaire",
			"disco_conformite IdConformite", "disco_diametre IdDiametre", "disco_dispositif IdDispositif", "disco_etat IdEtat",
			"disco_evacuation IdEvacuation", "disco_implantation IdImplantation", "disco_marque IdMarque",
			"disco_protection IdProtection", "disco_reseau IdReseau", "disco_traitement IdTraitement", "disco_type IdType",
			"machine NumAbonne DDSynchro", "notification Destinataire DateEnvoi", "photo NumClient NumDisco Nom", "societe RaisonSociale",
			"utilisateur NumUtilisateur", "utilisateur_acces IdAcces", "utilisateur_action IdAction",
			"utilisateur_organisme IdOrganisme", "visite NumClient NumDisco DateVisite", "visite_bipasse IdBipasse",
			"visite_decharge IdDecharge", "visite_piece IdPiece", "visite_sanitaire IdSanitaire"};
		for (String d : defs)
		{
			String[] p = d.split(" ");
			String[] k = java.util.Arrays.copyOfRange(p, 1, p.length);
			if (!p[0].equals("machine"))
			{
				k = java.util.Arrays.copyOf(k, k.length + 1);
				k[k.length - 1] = "DerniereModif";
			}
			KEYS.put(p[0], k);
		}
	}

	private static final Pattern ENTIER = Pattern.compile("\\d+(\\.0*)?");

	private final HttpServer http;
	private final File dir;
	private final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

	private WebServiceStandIn(int port, File folder) throws IOException
	{
		dir = folder;
		dir.mkdirs();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public static WebServiceStandIn start(int port, File folder) throws IOException
	{
		return new WebServiceStandIn(port, folder);
	}

	public int port()
	{
		return http.getAddress().getPort();
	}

	public void stop()
	{
		http.stop(0);
	}

	public static void main(String[] args) throws IOException
	{
		WebServiceStandIn s = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("web service stand-in on http://127.0.0.1:" + s.port() + "/ data " + s.dir.getAbsolutePath());
	}

	private void handle(HttpExchange ex) throws IOException
	{
		int code = 200;
		Object answer;
		try
		{
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String[] seg = ex.getRequestURI().getPath().split("/");
			String[] job = null;
			String rest = "";
			for (int i = 0; i < seg.length && job == null; i++)
			{
				if (i + 1 < seg.length && (job = Routes.MAP.get(seg[i] + "/" + seg[i + 1])) != null)
					rest = String.join("/", java.util.Arrays.copyOfRange(seg, i + 2, seg.length));
				else if ((job = Routes.MAP.get(seg[i])) != null)
					rest = String.join("/", java.util.Arrays.copyOfRange(seg, i + 1, seg.length));
			}
			// The version file's URL is the caller's own base + literal: the literal may be glued to the last segment.
			for (Map.Entry<String, String[]> e : Routes.MAP.entrySet())
				if (job == null && seg.length > 0 && e.getValue()[0].equals("fichier") && seg[seg.length - 1].endsWith(e.getKey()))
					job = e.getValue();
			if (job == null)
			{
				code = 404;
				answer = fault("Chemin inconnu", ex.getRequestURI().getPath());
			}
			else if (!job[0].equals("jeton") && !job[0].equals("fichier") && !hasToken(ex))
			{
				code = 401;
				answer = fault("Jeton inconnu", "");
			}
			else
			{
				synchronized (this)
				{
					answer = work(job, rest, body);
				}
				if (answer == null)
				{
					code = 404;
					answer = fault("Introuvable", rest);
				}
			}
		}
		catch (RuntimeException e)
		{
			code = 400;
			answer = fault("Requête invalide", String.valueOf(e));
		}
		byte[] out = answer instanceof byte[] ? (byte[]) answer : ((String) answer).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
		try (OutputStream os = ex.getResponseBody())
		{
			os.write(out);
		}
	}

	private boolean hasToken(HttpExchange ex)
	{
		for (List<String> values : ex.getRequestHeaders().values())
			for (String v : values)
				if (tokens.contains(v.trim()))
					return true;
		return false;
	}

	/** Does the job of one route; null means "not found". */
	private Object work(String[] job, String rest, String body) throws IOException
	{
		switch (job[0])
		{
			case "jeton":
			{
				String t = UUID.randomUUID().toString().toUpperCase();
				tokens.add(t);
				JsonObject o = new JsonObject();
				o.addProperty("GUID", t);
				return gson.toJson(o);
			}
			case "abonne":
			{
				// The licence gate: the request is always refused (the app treats a number <= 0 as refusal).
				JsonObject o = new JsonObject();
				o.addProperty("NuméroAbonné", 0);
				return gson.toJson(o);
			}
			case "1":
			{
				String[] k = KEYS.get(job[1]);
				JsonArray ids = new JsonArray();
				for (JsonElement r : load(job[1]))
				{
					JsonObject id = new JsonObject();
					for (String m : k)
						id.add(m, member(r.getAsJsonObject(), m));
					ids.add(id);
				}
				return gson.toJson(ids);
			}
			case "2":
			{
				JsonArray rows = load(job[1]);
				for (JsonElement in : array(body))
				{
					String key = key(job[1], in.getAsJsonObject());
					int i = 0;
					while (i < rows.size() && !key(job[1], rows.get(i).getAsJsonObject()).equals(key))
						i++;
					if (i < rows.size())
						rows.set(i, in);
					else
						rows.add(in);
				}
				save(job[1], rows);
				return "{}";
			}
			case "3":
			{
				JsonArray asked = array(body);
				JsonArray found = new JsonArray();
				for (JsonElement r : load(job[1]))
				{
					Pattern p = idPattern(job[1], r.getAsJsonObject());
					for (JsonElement a : asked)
						if (p.matcher(text(a).trim()).matches())
						{
							found.add(r);
							break;
						}
				}
				return gson.toJson(found);
			}
			case "ajout":
			{
				JsonArray rows = load(job[1]);
				rows.addAll(array(body));
				save(job[1], rows);
				return "{}";
			}
			case "photo+":
			{
				JsonObject photo = JsonParser.parseString(body).getAsJsonObject();
				String[] sous = text(member(photo, "cSousRep")).split("[/\\\\]");
				File f = photoFile(sous[0], sous.length > 1 ? sous[1] : "", rest);
				f.getParentFile().mkdirs();
				Files.write(f.toPath(), body.getBytes(StandardCharsets.UTF_8));
				return "{}";
			}
			case "photo-":
			{
				String[] p = rest.split("-", 3);
				File f = p.length == 3 ? photoFile(p[0], p[1], p[2]) : null;
				return f != null && f.isFile() ? Files.readString(f.toPath()) : null;
			}
			case "fichier":
			{
				File f = new File(dir, job[1] + ".json");
				return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
			}
			default:
				return null;
		}
	}

	private File photoFile(String numClient, String numDisco, String nom)
	{
		return new File(new File(dir, "photo"), norm(numClient) + "-" + norm(numDisco) + "-"
			+ URLEncoder.encode(nom, StandardCharsets.UTF_8) + ".json");
	}

	private JsonArray load(String table) throws IOException
	{
		File f = new File(dir, table + ".json");
		return f.isFile() ? array(Files.readString(f.toPath())) : new JsonArray();
	}

	private void save(String table, JsonArray rows) throws IOException
	{
		Files.writeString(new File(dir, table + ".json").toPath(), gson.toJson(rows));
	}

	private static JsonArray array(String json)
	{
		JsonElement e = json.isBlank() ? null : JsonParser.parseString(json);
		return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
	}

	/** A row's member, its name matched without case (as the app's deserialisation does). */
	private static JsonElement member(JsonObject o, String name)
	{
		for (Map.Entry<String, JsonElement> e : o.entrySet())
			if (e.getKey().equalsIgnoreCase(name))
				return e.getValue();
		return com.google.gson.JsonNull.INSTANCE;
	}

	private static String text(JsonElement e)
	{
		return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	/** A whole number without its padding zeros (ids may come formatted); other text unchanged. */
	private static String norm(String s)
	{
		String t = s.trim();
		if (!ENTIER.matcher(t).matches())
			return t;
		t = t.replaceFirst("\\..*", "").replaceFirst("^0+", "");
		return t.isEmpty() ? "0" : t;
	}

	/** The row's identity: its key members (the date member excluded). */
	private static String key(String table, JsonObject row)
	{
		String[] k = KEYS.get(table);
		List<String> parts = new ArrayList<>();
		for (int i = 0; i < k.length - 1; i++)
			parts.add(norm(text(member(row, k[i]))));
		return String.join("\u0001", parts);
	}

	/**
	 * The ids the app sends in step 3 are its key members joined as text, whole numbers through a format of the app's (its
	 * masks stay hidden, so padding is allowed); the row's date may follow.
	 */
	private static Pattern idPattern(String table, JsonObject row)
	{
		String[] k = KEYS.get(table);
		StringBuilder re = new StringBuilder();
		for (int i = 0; i < k.length - 1; i++)
		{
			String v = text(member(row, k[i]));
			re.append(ENTIER.matcher(v.trim()).matches() ? "[0\\s]*" + Pattern.quote(norm(v)) : Pattern.quote(v));
		}
		re.append("(?:").append(Pattern.quote(text(member(row, k[k.length - 1])))).append(")?");
		return Pattern.compile(re.toString());
	}

	private String fault(String faultstring, String detail)
	{
		JsonObject f = new JsonObject();
		f.addProperty("faultstring", faultstring);
		f.addProperty("detail", detail);
		JsonObject o = new JsonObject();
		o.add("fault", f);
		return gson.toJson(o);
	}
}
