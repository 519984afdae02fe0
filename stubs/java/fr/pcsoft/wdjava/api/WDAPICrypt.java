// Stand-in for the runtime framework's WDAPICrypt (CrypteStandard), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt {
    /**
     * CrypteStandard: AES in CBC mode with PKCS#5 padding; the key is the key buffer (16, 24 or 32 bytes used), a random
     * 16-byte IV is put before the encrypted bytes. The app's only call passes algorithm 4 with a 32-byte SHA-256 key.
     */
    public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int algorithme) {
        byte[] k = cle.getDonneeBinaire();
        int n = k.length >= 32 ? 32 : k.length >= 24 ? 24 : 16;
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(k, n), "AES"), new IvParameterSpec(iv));
            byte[] chiffre = c.doFinal(donnees.getDonneeBinaire());
            byte[] r = Arrays.copyOf(iv, 16 + chiffre.length);
            System.arraycopy(chiffre, 0, r, 16, chiffre.length);
            return new WDBuffer(r);
        } catch (GeneralSecurityException e) { throw new WDErreurNonFatale("Chiffrement impossible : " + e.getMessage(), e); }
    }
}
