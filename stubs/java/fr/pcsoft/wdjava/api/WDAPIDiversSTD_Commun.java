// Stand-in for the runtime framework's WDAPIDiversSTD_Commun (BufferVersHexa, DonneGUID, LanceAppliAssociée), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.e_2;
import java.io.File;
import java.util.Locale;
import java.util.UUID;

public class WDAPIDiversSTD_Commun {
    /** BufferVersHexa(buffer, n): upper-case hexadecimal, a space after every n bytes when n > 0. */
    public static WDObjet bufferVersHexa(WDObjet buffer, int n) {
        byte[] b = buffer.getDonneeBinaire();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (n > 0 && i > 0 && i % n == 0) sb.append(' ');
            sb.append(String.format("%02X", b[i] & 0xFF));
        }
        return new WDChaineU(sb.toString());
    }

    /** DonneGUID(): 32 hexadecimal characters. */
    public static WDObjet donneGUID(int format) {
        return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
    }

    /** LanceAppliAssociée(file): opens the file with the application the system associates with it. */
    public static WDObjet lanceAppliAssociee(String fichier) {
        try {
            e_2.d(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(fichier))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null);
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            return new WDBooleen(false);
        }
    }
}
