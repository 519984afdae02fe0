// Stand-in for the runtime framework's WDAPIVariant (JSON ↔ variant, with Gson), written from the app's callers.
package fr.pcsoft.wdjava.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class WDAPIVariant {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** JSONVersVariant: objects give members, arrays elements (1-based), scalars the value. */
    public static WDObjet jsonVersVariant(WDObjet json) {
        WDVariant v = new WDVariant();
        String texte = json.getString();
        if (texte.trim().isEmpty()) return v;
        try { remplir(v, JsonParser.parseString(texte)); } catch (JsonParseException e) { throw new WDErreurNonFatale("JSON invalide : " + e.getMessage(), e); }
        return v;
    }
    public static WDObjet variantVersJSON(WDObjet v) { return new WDChaineU(GSON.toJson(versJson(v))); }

    static void remplir(WDVariant v, JsonElement e) {
        if (e.isJsonObject()) { v.initObjet(); for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) remplir((WDVariant) v.get(m.getKey()), m.getValue()); }
        else if (e.isJsonArray()) { v.initTableau(); JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) remplir((WDVariant) v.get(i + 1), a.get(i)); }
        else if (e.isJsonPrimitive()) v.setValeur(scalaire(e.getAsJsonPrimitive()));
        else v.setValeur((WDObjet) null);
    }
    /** A JSON scalar as a WL value: string, boolean, whole number or real. */
    static WDObjet scalaire(JsonPrimitive p) {
        if (p.isBoolean()) return new WDBooleen(p.getAsBoolean());
        if (p.isString()) return new WDChaineU(p.getAsString());
        BigDecimal d = p.getAsBigDecimal();
        try { return new WDEntier8(d.longValueExact()); } catch (ArithmeticException e) { return new WDReel(d.doubleValue()); }
    }
    static JsonElement versJson(WDObjet o) {
        if (o instanceof WDVariant) {
            WDVariant v = (WDVariant) o;
            Map<String, WDVariant> membres = v.getMembres();
            List<WDVariant> elements = v.getElements();
            if (membres != null) { JsonObject j = new JsonObject(); for (Map.Entry<String, WDVariant> m : membres.entrySet()) j.add(m.getKey(), versJson(m.getValue())); return j; }
            if (elements != null) { JsonArray a = new JsonArray(); for (WDVariant e : elements) a.add(versJson(e)); return a; }
            if (v.getValeur() == v) return JsonNull.INSTANCE;
        }
        return WDAPISerialise.versJson(o.getValeur());
    }
}
