// Stand-in for the runtime framework's WDBuffer (WL binary buffer; text in it is UTF-8), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDChaine {
    private byte[] octets = new byte[0];

    public WDBuffer() { }
    public WDBuffer(byte[] b) { octets = b == null ? new byte[0] : b.clone(); }

    @Override public String getString() { return new String(octets, StandardCharsets.UTF_8); }
    @Override public byte[] getDonneeBinaire() { return octets.clone(); }
    @Override public void setValeur(WDObjet v) { octets = v == null ? new byte[0] : v.getValeur().getDonneeBinaire(); setNull(v != null && v.isNull()); }
}
