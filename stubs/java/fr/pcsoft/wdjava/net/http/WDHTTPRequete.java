// Stand-in for the runtime framework's WDHTTPRequete (an HTTP request sent by HTTPEnvoie), written from the app's callers.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDHTTPRequete extends m_2 {
    /** 1 = GET, 2 = POST. */
    public int methode = 1;
    public String url = "", contentType = "";
    public byte[] contenu = new byte[0];
    /** ..DuréeNonRéponse in ms (connection and read). */
    public long duree = 30000;
    /** ..Entête[nom]: each element is a string the caller assigns. */
    public final Map<String, WDChaineU> entetes = new LinkedHashMap<>();
    public final Avancement envoi = new Avancement(), telechargement = new Avancement();
    private final WDObjet entete = new WDObjet() {
        @Override public WDObjet get(String nom) { return entetes.computeIfAbsent(nom, n -> new WDChaineU()); }
    };

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_METHODE: return new WDEntier4(methode);
            case PROP_URL: return new WDChaineU(url);
            case PROP_CONTENTTYPE: return new WDChaineU(contentType);
            case PROP_CONTENU: return new WDBuffer(contenu);
            case PROP_ENTETE: return entete;
            case PROP_DUREENONREPONSE: return new WDDuree(duree);
            case PROP_AVANCEMENTENVOI: return envoi;
            case PROP_AVANCEMENTTELECHARGEMENT: return telechargement;
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_METHODE: methode = v.getInt(); break;
            case PROP_URL: url = v.getString(); break;
            case PROP_CONTENTTYPE: contentType = v.getString(); break;
            case PROP_CONTENU: contenu = v.getDonneeBinaire(); break;
            case PROP_DUREENONREPONSE: duree = v.getLong(); break;
            default: super.setProp(p, v);
        }
    }

    /** Progress of one direction of the transfer: it drives the gauge whose full name ..Jauge holds. */
    public static final class Avancement extends WDObjet {
        private String jauge = "";

        @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_JAUGE ? new WDChaineU(jauge) : super.getProp(p); }
        @Override public void setProp(EWDPropriete p, WDObjet v) { if (p == EWDPropriete.PROP_JAUGE) jauge = v.getString(); else super.setProp(p, v); }

        /** Shows fait bytes out of total on the bound gauge (nothing when none is bound or the size is unknown). */
        public void progression(long fait, long total) {
            if (jauge.isEmpty() || total <= 0) return;
            WDObjet g = WDIndirection.get(new WDChaineU(jauge), 4);
            g.setProp(EWDPropriete.PROP_BORNEMAX, new WDEntier8(total));
            g.setProp(EWDPropriete.PROP_VALEUR, new WDEntier8(fait));
        }
    }
}
