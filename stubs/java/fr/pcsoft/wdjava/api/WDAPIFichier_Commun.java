// Stand-in for the runtime framework's WDAPIFichier_Commun (files and directories) over java.io, written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class WDAPIFichier_Commun {
    public static String fSep() { return File.separator; }

    /** The path with '\' and '/' both turned into the system's separator. */
    public static String fSeparateur(String chemin) { return chemin.replace('\\', File.separatorChar).replace('/', File.separatorChar); }

    public static WDObjet fFichierExiste(String fichier) { return new WDBooleen(new File(fichier).isFile()); }

    public static WDObjet fRepertoireExiste(String repertoire) { return new WDBooleen(new File(repertoire).isDirectory()); }

    /** Creates the directory and any missing parent. */
    public static WDObjet fRepCree(String repertoire) {
        File r = new File(repertoire);
        return WDAPINet.resultat(r.mkdirs() || r.isDirectory(), "Création du répertoire <" + repertoire + "> impossible.");
    }

    public static WDObjet fSupprime(String fichier) {
        return WDAPINet.resultat(new File(fichier).delete(), "Suppression du fichier <" + fichier + "> impossible.");
    }

    /** The file's bytes (an empty buffer when it cannot be read). */
    public static WDObjet fChargeBuffer(String fichier) {
        try {
            byte[] b = Files.readAllBytes(new File(fichier).toPath());
            WDAPINet.resultat(true, null);
            return new WDBuffer(b);
        } catch (IOException e) {
            WDAPINet.resultat(false, "Lecture du fichier <" + fichier + "> impossible : " + e);
            return new WDBuffer();
        }
    }

    /** Writes the value's bytes (text in UTF-8) into the file, replacing it. */
    public static WDObjet fSauveBuffer(String fichier, WDObjet contenu) {
        try {
            Files.write(new File(fichier).toPath(), contenu.getDonneeBinaire());
            return WDAPINet.resultat(true, null);
        } catch (IOException e) {
            return WDAPINet.resultat(false, "Écriture du fichier <" + fichier + "> impossible : " + e);
        }
    }
}
