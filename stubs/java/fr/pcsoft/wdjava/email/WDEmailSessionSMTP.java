// Stand-in for the runtime framework's WDEmailSessionSMTP (an SMTP session) over Eclipse Angus Mail, written from the app's callers.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import java.util.Properties;

public class WDEmailSessionSMTP extends m_2 {
    private String adresseServeur = "", nom = "", motDePasse = "";
    private int port = 25, option;
    /** The open session (emailOuvreSession), null when closed. */
    public Session session;
    public Transport transport;

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ADRESSESERVEUR: return new WDChaineU(adresseServeur);
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_MOTDEPASSE: return new WDChaineU(motDePasse);
            case PROP_PORT: return new WDEntier4(port);
            case PROP_OPTION: return new WDEntier4(option);
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_ADRESSESERVEUR: adresseServeur = v.getString(); break;
            case PROP_NOM: nom = v.getString(); break;
            case PROP_MOTDEPASSE: motDePasse = v.getString(); break;
            case PROP_PORT: port = v.getInt(); break;
            case PROP_OPTION: option = v.getInt(); break;
            default: super.setProp(p, v);
        }
    }

    /** Connects to the server (STARTTLS when it offers it, SMTPS on port 465), logging in when a user name is set. */
    public void ouvre(int delaiMs) throws MessagingException {
        // Security here depends only on the port: 465 gives SMTPS, and any other port asks for
        // STARTTLS when offered. The stored option field is never read, whereas the framework's
        // session uses its option to choose the secure mode.
        String protocole = port == 465 ? "smtps" : "smtp";
        Properties p = new Properties();
        p.setProperty("mail." + protocole + ".connectiontimeout", String.valueOf(delaiMs));
        p.setProperty("mail." + protocole + ".timeout", String.valueOf(delaiMs));
        p.setProperty("mail." + protocole + ".auth", String.valueOf(!nom.isEmpty()));
        p.setProperty("mail.smtp.starttls.enable", "true");
        Session s = Session.getInstance(p);
        Transport t = s.getTransport(protocole);
        t.connect(adresseServeur, port > 0 ? port : 25, nom.isEmpty() ? null : nom, nom.isEmpty() ? null : motDePasse);
        session = s;
        transport = t;
    }

    public void ferme() throws MessagingException {
        Transport t = transport;
        transport = null;
        session = null;
        if (t != null) t.close();
    }
}
