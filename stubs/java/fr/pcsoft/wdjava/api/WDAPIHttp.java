// Stand-in for the runtime framework's WDAPIHttp (HTTPEnvoie, HTTPRequete, HTTPDestination, HTTPDonneResultat) over java.net.HttpURLConnection, written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class WDAPIHttp {
    /** File that receives the body of the next HTTPRequete (HTTPDestination), null for none. */
    private static String destination;
    /** Result of the last HTTPRequete: status line and header lines, and body. */
    private static String entete = "";
    private static byte[] corps = new byte[0];

    /** Sends the request; a transport failure sets ErreurDetectee and gives a response without status. */
    public static WDObjet HTTPEnvoie(WDObjet requete) {
        WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
        try {
            HttpURLConnection c = ouvre(r.url, r.methode == 2 ? "POST" : "GET", r.duree);
            if (!r.contentType.isEmpty()) c.setRequestProperty("Content-Type", r.contentType);
            for (Map.Entry<String, WDChaineU> e : r.entetes.entrySet()) c.setRequestProperty(e.getKey(), e.getValue().getString());
            if (r.methode == 2) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) { copie(new ByteArrayInputStream(r.contenu), o, r.contenu.length, r.envoi); }
            }
            int code = c.getResponseCode();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) {
                if (in != null) copie(in, b, c.getContentLengthLong(), r.telechargement);
            }
            WDAPINet.resultat(true, null);
            return new WDHTTPReponse(code, b.toByteArray());
        } catch (IOException e) {
            WDAPINet.resultat(false, "La requête HTTP vers <" + r.url + "> a échoué : " + e);
            return new WDHTTPReponse();
        }
    }

    /** The next HTTPRequete writes its body into this file. */
    public static WDObjet HTTPDestination(String fichier) {
        File parent = new File(fichier).getAbsoluteFile().getParentFile();
        boolean ok = parent != null && parent.isDirectory();
        destination = ok ? fichier : null;
        return WDAPINet.resultat(ok, "Le répertoire de <" + fichier + "> n'existe pas.");
    }

    /** GET on the URL; true when the server answered (whatever its status), the answer is then read with HTTPDonneResultat. */
    public static WDObjet HTTPRequete(String url) {
        String fichier = destination;
        destination = null;
        entete = "";
        corps = new byte[0];
        try {
            HttpURLConnection c = ouvre(url, "GET", 30000);
            int code = c.getResponseCode();
            StringBuilder s = new StringBuilder(c.getHeaderField(0) == null ? "HTTP " + code : c.getHeaderField(0));
            for (int i = 1; c.getHeaderFieldKey(i) != null; i++) s.append("\r\n").append(c.getHeaderFieldKey(i)).append(": ").append(c.getHeaderField(i));
            entete = s.toString();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                 OutputStream o = fichier == null ? b : new FileOutputStream(fichier)) {
                if (in != null) copie(in, o, -1, null);
            }
            corps = b.toByteArray();
            return WDAPINet.resultat(true, null);
        } catch (IOException e) {
            return WDAPINet.resultat(false, "La requête HTTP vers <" + url + "> a échoué : " + e);
        }
    }

    /** Body of the last HTTPRequete (empty when it went to a file). */
    public static WDObjet HTTPDonneResultat() { return new WDBuffer(corps); }

    /** 1: the status line and the header lines of the last HTTPRequete, separated by CR LF; otherwise its body. */
    public static WDObjet HTTPDonneResultat(int type) { return type == 1 ? new WDChaineU(entete) : HTTPDonneResultat(); }

    private static HttpURLConnection ouvre(String url, String methode, long duree) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(methode);
        c.setConnectTimeout((int) duree);
        c.setReadTimeout((int) duree);
        return c;
    }

    private static void copie(InputStream in, OutputStream out, long total, WDHTTPRequete.Avancement avancement) throws IOException {
        byte[] tampon = new byte[8192];
        long fait = 0;
        for (int n; (n = in.read(tampon)) > 0; ) {
            out.write(tampon, 0, n);
            fait += n;
            if (avancement != null) avancement.progression(fait, total);
        }
    }
}
