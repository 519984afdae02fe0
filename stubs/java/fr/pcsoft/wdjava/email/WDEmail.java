// Stand-in for the runtime framework's WDEmail (a message to send), written from the app's callers.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WDEmail extends m_2 {
    private String sujet = "", message = "", adresseExpediteur = "", expediteur = "";
    private final List<WDChaineU> destinataires = new ArrayList<>();
    /** ..Destinataire: array of addresses, element [i] (from 1) is created when assigned. */
    private final WDObjet destinataire = new WDObjet() {
        @Override public WDObjet get(int i) {
            while (destinataires.size() < i) destinataires.add(new WDChaineU());
            return destinataires.get(i - 1);
        }
    };

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_SUJET: return new WDChaineU(sujet);
            case PROP_MESSAGE: return new WDChaineU(message);
            case PROP_ADRESSEEXPEDITEUR: return new WDChaineU(adresseExpediteur);
            case PROP_EXPEDITEUR: return new WDChaineU(expediteur);
            case PROP_DESTINATAIRE: return destinataire;
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_SUJET: sujet = v.getString(); break;
            case PROP_MESSAGE: message = v.getString(); break;
            case PROP_ADRESSEEXPEDITEUR: adresseExpediteur = v.getString(); break;
            case PROP_EXPEDITEUR: expediteur = v.getString(); break;
            default: super.setProp(p, v);
        }
    }

    /** The MIME message (plain UTF-8 text) for this session. */
    public MimeMessage mime(Session session) throws MessagingException, UnsupportedEncodingException {
        MimeMessage m = new MimeMessage(session);
        m.setFrom(new InternetAddress(adresseExpediteur, expediteur.isEmpty() ? null : expediteur, "UTF-8"));
        for (WDChaineU d : destinataires)
            if (!d.getString().trim().isEmpty()) m.addRecipients(Message.RecipientType.TO, InternetAddress.parse(d.getString()));
        m.setSubject(sujet, "UTF-8");
        m.setText(message, "UTF-8");
        m.setSentDate(new Date());
        return m;
    }
}
