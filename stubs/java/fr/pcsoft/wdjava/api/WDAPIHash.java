// Stand-in for the runtime framework's WDAPIHash (HashChaîne), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash {
    /**
     * HashChaîne over the UTF-8 text, giving the digest as a buffer. The callers show what the two constants need:
     * 19 (0x13) is a password digest turned into hex and compared with utilisateur.mdp; 17 makes the key given to
     * crypteStandard (32 bytes). Both are taken here as SHA-256 (java.security), which fills both needs.
     */
    public static WDObjet hashChaine(int algorithme, WDObjet texte) {
        if (algorithme != 17 && algorithme != 19) throw new WDErreurNonFatale("Algorithme de hachage " + algorithme + " non géré");
        try {
            return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(texte.getString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) { throw new WDErreurNonFatale("SHA-256 indisponible", e); }
    }
}
