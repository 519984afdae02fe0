// Stand-in for the runtime framework's WDHTTPReponse (the answer HTTPEnvoie returns), written from the app's callers.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends m_2 {
    private final int codeEtat;
    private final byte[] contenu;

    public WDHTTPReponse() { this(0, new byte[0]); }
    public WDHTTPReponse(int codeEtat, byte[] contenu) { this.codeEtat = codeEtat; this.contenu = contenu; }

    /**
     * This stub answers only the status code and body; the framework's response also gives
     * headers.
     */
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_CODEETAT) return new WDEntier4(codeEtat);
        if (p == EWDPropriete.PROP_CONTENU) return new WDBuffer(contenu);
        return super.getProp(p);
    }
}
