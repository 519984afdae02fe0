// Stand-in for the runtime framework's WDAPISerialise (Sérialise/Désérialise in JSON, with Gson), written from the app's callers.
package fr.pcsoft.wdjava.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Format (mode 1024, the only one the app uses): a structure is an object keyed by its members' WL names, an array an array,
 * strings strings, numbers numbers, booleans true/false, a date "YYYYMMDD", a date-time "YYYYMMDDHHMMSSmmm", a duration its
 * milliseconds, a buffer base64, a Null value null. The text goes into the buffer in UTF-8.
 */
public class WDAPISerialise {
    public static void serialise(WDObjet objet, WDObjet buffer, int mode) {
        buffer.setValeur(new WDBuffer(WDAPIVariant.GSON.toJson(versJson(objet.getValeur())).getBytes(StandardCharsets.UTF_8)));
    }
    /** Reads the JSON text into the variable: keys match members without case or accents, unknown keys are ignored. */
    public static void deserialise(WDObjet objet, WDObjet source, int mode) {
        String texte = source.getString();
        JsonElement e;
        try { e = texte.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(texte); }
        catch (JsonParseException x) { throw new WDErreurNonFatale("Désérialisation impossible : " + x.getMessage(), x); }
        lire(objet.getValeur(), e);
    }

    static JsonElement versJson(WDObjet o) {
        if (o.isNull() && !(o instanceof WDVariant)) return JsonNull.INSTANCE;
        if (o instanceof WDStructure) {
            JsonObject j = new JsonObject();
            for (WDClasse.Membre m : ((WDStructure) o).getMembres())
                if (m.m_bSerialisable && !m.m_bStatique) j.add(nom(m), versJson(m.m_refMembre.getValeur()));
            return j;
        }
        if (o instanceof WDTableauSimple) {
            WDTableauSimple t = (WDTableauSimple) o;
            JsonArray a = new JsonArray();
            for (int i = 1; i <= t.taille(); i++) a.add(versJson(t.get(i).getValeur()));
            return a;
        }
        if (o instanceof WDVariant) return WDAPIVariant.versJson(o);
        if (o instanceof WDBuffer) return new JsonPrimitive(Base64.getEncoder().encodeToString(o.getDonneeBinaire()));
        if (o instanceof WDBooleen) return new JsonPrimitive(o.getBoolean());
        if (o instanceof WDEntier || o instanceof WDDuree) return new JsonPrimitive(o.getLong());
        if (o instanceof WDReel) return new JsonPrimitive(o.getDouble());
        return new JsonPrimitive(o.getString());
    }

    private static String nom(WDClasse.Membre m) { return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL; }

    static void lire(WDObjet cible, JsonElement e) {
        if (cible instanceof WDVariant) { WDAPIVariant.remplir((WDVariant) cible, e); return; }
        if (cible instanceof WDTableauSimple) {
            WDTableauSimple t = (WDTableauSimple) cible;
            t.supprimeTout();
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) lire(t.get(t.taille() + 1).getValeur(), x);
            return;
        }
        if (cible instanceof WDStructure) {
            if (!e.isJsonObject()) return;
            Map<String, JsonElement> cles = new HashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) cles.put(WDStructure.normalise(x.getKey()), x.getValue());
            for (WDClasse.Membre m : ((WDStructure) cible).getMembres()) {
                JsonElement x = cles.get(WDStructure.normalise(nom(m)));
                if (x != null && m.m_bSerialisable && !m.m_bStatique) lire(m.m_refMembre.getValeur(), x);
            }
            return;
        }
        if (e.isJsonNull()) { cible.setValeur(cible instanceof WDChaine ? new WDChaineU("") : new WDEntier4(0)); cible.setNull(true); return; }
        if (!e.isJsonPrimitive()) return;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (cible instanceof WDBuffer && p.isString()) cible.setValeur(new WDBuffer(Base64.getDecoder().decode(p.getAsString())));
        else cible.setValeur(WDAPIVariant.scalaire(p));
    }
}
