// Stand-in for the runtime framework's WDAPIEmail (SMTP sessions and sending) over Eclipse Angus Mail, written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;
import java.io.UnsupportedEncodingException;

public class WDAPIEmail {
    /** Time-out of the SMTP exchanges, in seconds. */
    private static int delai = 30;

    public static void emailChangeTimeOut(WDObjet secondes) { delai = secondes.getInt(); }

    public static WDObjet emailOuvreSession(WDObjet session) {
        WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
        try {
            s.ouvre(delai * 1000);
            return WDAPINet.resultat(true, null);
        } catch (MessagingException e) {
            return WDAPINet.resultat(false, "Ouverture de la session SMTP impossible : " + e);
        }
    }

    /** Sends the message through the open session (the mode argument is accepted as given). */
    public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email, int mode) {
        WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
        if (s.transport == null) return WDAPINet.resultat(false, "La session SMTP n'est pas ouverte.");
        try {
            MimeMessage m = email.checkType(WDEmail.class).mime(s.session);
            s.transport.sendMessage(m, m.getAllRecipients());
            return WDAPINet.resultat(true, null);
        } catch (MessagingException | UnsupportedEncodingException e) {
            return WDAPINet.resultat(false, "Envoi du message impossible : " + e);
        }
    }

    public static void emailFermeSession(WDObjet session) {
        try {
            session.checkType(WDEmailSessionSMTP.class).ferme();
            WDAPINet.resultat(true, null);
        } catch (MessagingException e) {
            WDAPINet.resultat(false, "Fermeture de la session SMTP : " + e);
        }
    }
}
