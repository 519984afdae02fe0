// Stand-in for the runtime framework's WDIndirection (WL {name} indirection), written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class WDIndirection {
    /** Flag the callers give for an item of a data file ("file.item"); the other one (4) is a control. */
    private static final int RUBRIQUE = 6;

    /** {nom}: a control ("Window.control", "control" of the current window, or a window), or with flag 6 an item "file.item". */
    public static WDObjet get(WDObjet nom, int options) {
        String n = nom.getString().trim();
        WDObjet r = n.isEmpty() ? null : options == RUBRIQUE ? rubrique(n) : champ(n);
        if (r == null) throw new WDErreurNonFatale("L'élément <" + n + "> est inconnu.");
        return r;
    }

    private static WDObjet rubrique(String n) {
        int p = n.indexOf('.');
        return p < 0 ? null : WDAPIHF.getFichierSansCasseNiAccent(n.substring(0, p)).getRubriqueSansCasseNiAccent(n.substring(p + 1));
    }

    private static WDObjet champ(String n) {
        WDProjet projet = WDProjet.getInstance();
        int p = n.indexOf('.');
        WDFenetre f = projet.getFenetre(p < 0 ? n : n.substring(0, p));
        if (f != null) return p < 0 ? f : f.getChamp(n.substring(p + 1));
        WDObjet c, courante = WDContexte.getMaFenetre();
        if (courante instanceof WDChamp && (c = ((WDChamp) courante).getChamp(n)) != null) return c;
        for (WDFenetre autre : projet.getFenetres().values()) if ((c = autre.getChamp(n)) != null) return c;
        return null;
    }

    /** Runs the procedure named "Window.procedure" or "collection.procedure" with these parameters; its result (null if none). */
    public static WDObjet appelerProcedure(String nom, WDObjet... params) {
        WDProjet projet = WDProjet.getInstance();
        int p = nom.indexOf('.');
        String conteneur = nom.substring(0, Math.max(p, 0)), procedure = "fWD_" + nom.substring(p + 1);
        WDFenetre f = projet.getFenetre(conteneur);
        Object cible = f != null ? f : projet.getCollection(conteneur);
        if (cible == null) throw new WDErreurNonFatale("La procédure <" + nom + "> est inconnue.");
        for (Method m : cible.getClass().getMethods()) {
            if (!WDProjet.memeNom(m.getName(), procedure) || m.getParameterCount() != params.length) continue;
            Object[] r = new Object[1];
            Runnable appel = () -> r[0] = invoquer(m, Modifier.isStatic(m.getModifiers()) ? null : cible, params);
            if (f != null) WDContexte.avec(f, null, appel); else appel.run();
            return r[0] instanceof WDObjet ? (WDObjet) r[0] : null;
        }
        throw new WDErreurNonFatale("La procédure <" + nom + "> avec " + params.length + " paramètre(s) est inconnue.");
    }

    public static Object invoquer(Method m, Object cible, Object... params) {
        try {
            m.setAccessible(true);
            return m.invoke(cible, params);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new WDErreurNonFatale(e.getCause().toString(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new WDErreurNonFatale(e.toString(), e);
        }
    }
}
