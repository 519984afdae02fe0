// Stand-in for the runtime framework's query engine: turns a query's SQL text (getCodeSQLOriginal) into SQLite SQL with bound values.
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Reads the query's SQL text and writes SQLite SQL: every {param#n} becomes a bound value ("?"), a condition whose parameter is
 * not given is left out of its WHERE (with the AND/OR joining it), "IN ({list})" takes the list's ";"-separated values,
 * "LIKE %{p}%" binds the pattern, CONCAT(a,b) becomes (a||b), TO_CHAR(n,'FM00..') a zero-padded number and TO_CHAR(d,'YYYYMMDD..')
 * the date's leading digits (dates are stored as "YYYYMMDD" and date-times as "YYYYMMDDHHMMSSmmm").
 */
public final class TraducteurSQL {
    /** A token, or a parenthesised group (texte == null) holding its nodes. */
    private static final class Noeud {
        final String texte; final String param; final List<Noeud> groupe;
        Noeud(String texte, String param, List<Noeud> groupe) { this.texte = texte; this.param = param; this.groupe = groupe; }
        boolean mot(String m) { return texte != null && param == null && texte.equalsIgnoreCase(m); }
    }

    private final Map<String, String> valeurs;
    private final UnaryOperator<String> normaliser;
    private final List<String> arguments = new ArrayList<>();
    private final StringBuilder sql = new StringBuilder();

    private TraducteurSQL(Map<String, String> valeurs, UnaryOperator<String> normaliser) { this.valeurs = valeurs; this.normaliser = normaliser; }

    /** valeurs: the given parameters (name without case/accents → value as text). Returns the SQL, then the values to bind. */
    public static Object[] traduire(String texte, Map<String, String> valeurs, UnaryOperator<String> normaliser) {
        TraducteurSQL t = new TraducteurSQL(valeurs, normaliser);
        int[] pos = {0};
        List<Noeud> racine = t.lire(texte, pos);
        t.filtrer(racine);
        t.ecrire(racine);
        return new Object[] { t.sql.toString().trim(), t.arguments.toArray(new String[0]) };
    }

    /** Names of the parameters written {name#n} in the text (comments excluded). */
    public static List<String> parametres(String texte) {
        List<String> noms = new ArrayList<>();
        String s = texte.replaceAll("//[^\\r\\n]*", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}#]+)(#\\d+)?\\}").matcher(s);
        while (m.find()) if (!noms.contains(m.group(1))) noms.add(m.group(1));
        return noms;
    }

    private List<Noeud> lire(String s, int[] pos) {
        List<Noeud> l = new ArrayList<>();
        while (pos[0] < s.length()) {
            int i = pos[0];
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) { pos[0]++; continue; }
            if (s.startsWith("//", i)) { while (pos[0] < s.length() && s.charAt(pos[0]) != '\n') pos[0]++; continue; }
            if (c == '(') { pos[0]++; l.add(new Noeud(null, null, lire(s, pos))); continue; }
            if (c == ')') { pos[0]++; return l; }
            int j = i + 1;
            if (c == '\'') {
                while (j < s.length() && (s.charAt(j) != '\'' || s.startsWith("''", j))) j += s.startsWith("''", j) ? 2 : 1;
                j++;
            }
            else if (c == '{') {
                j = s.indexOf('}', i) + 1;
                String nom = s.substring(i + 1, j - 1).replaceAll("#\\d+$", "");
                l.add(new Noeud(s.substring(i, j), nom, null)); pos[0] = j; continue;
            }
            else if (Character.isLetterOrDigit(c) || c == '_') { while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || "_.$".indexOf(s.charAt(j)) >= 0)) j++; }
            else if ((c == '<' || c == '>') && j < s.length() && (s.charAt(j) == '=' || s.charAt(j) == '>')) j++;
            l.add(new Noeud(s.substring(i, Math.min(j, s.length())), null, null));
            pos[0] = j;
        }
        return l;
    }

    private boolean donne(String param) { return valeurs.containsKey(normaliser.apply(param)); }

    /** Leaves out of each WHERE of the list (and of its groups, i.e. sub-queries) the conditions whose parameter is not given. */
    private void filtrer(List<Noeud> l) {
        for (Noeud n : l) if (n.groupe != null) filtrer(n.groupe);
        for (int i = 0; i < l.size(); i++) {
            if (!l.get(i).mot("WHERE")) continue;
            int fin = i + 1;
            while (fin < l.size() && !(l.get(fin).mot("ORDER") || l.get(fin).mot("GROUP") || l.get(fin).mot("HAVING") || l.get(fin).mot("LIMIT") || l.get(fin).mot("UNION"))) fin++;
            Noeud where = l.get(i);
            List<Noeud> cond = filtrerCondition(new ArrayList<>(l.subList(i + 1, fin)));
            l.subList(i, fin).clear();
            if (!cond.isEmpty()) { cond.add(0, where); l.addAll(i, cond); }
            return;
        }
    }

    private List<Noeud> filtrerCondition(List<Noeud> cond) {
        List<Noeud> res = new ArrayList<>();
        List<Noeud> operande = new ArrayList<>();
        Noeud operateur = null;
        for (int i = 0; i <= cond.size(); i++) {
            Noeud n = i < cond.size() ? cond.get(i) : null;
            if (n != null && !n.mot("AND") && !n.mot("OR")) { operande.add(n); continue; }
            if (operande.size() == 1 && operande.get(0).groupe != null && !operande.get(0).groupe.isEmpty() && !operande.get(0).groupe.get(0).mot("SELECT")) {
                List<Noeud> interne = filtrerCondition(operande.get(0).groupe);
                operande = interne.isEmpty() ? new ArrayList<>() : List.of(new Noeud(null, null, interne));
            } else if (manque(operande)) operande = new ArrayList<>();
            if (!operande.isEmpty()) {
                if (!res.isEmpty()) res.add(operateur);
                res.addAll(operande);
            }
            operande = new ArrayList<>();
            operateur = n;
        }
        return res;
    }

    private boolean manque(List<Noeud> l) {
        for (Noeud n : l) if (n.param != null ? !donne(n.param) : n.groupe != null && manque(n.groupe)) return true;
        return false;
    }

    private void ecrire(List<Noeud> l) {
        for (int i = 0; i < l.size(); i++) {
            Noeud n = l.get(i);
            if (n.groupe != null) {
                if (i > 0 && l.get(i - 1).mot("IN") && n.groupe.size() == 1 && n.groupe.get(0).param != null) {
                    List<String> v = new ArrayList<>();
                    for (String e : valeur(n.groupe.get(0).param).split(";")) if (!e.isEmpty()) v.add(e);
                    arguments.addAll(v);
                    sql.append("(").append(String.join(",", java.util.Collections.nCopies(v.size(), "?"))).append(") ");
                } else { sql.append("("); ecrire(n.groupe); sql.append(") "); }
            } else if (n.param != null) {
                boolean avant = i > 0 && "%".equals(l.get(i - 1).texte), apres = i + 1 < l.size() && "%".equals(l.get(i + 1).texte);
                String v = valeur(n.param);
                if (avant || apres) v = (avant ? "%" : "") + v.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + (apres ? "%" : "");
                arguments.add(v);
                sql.append(avant || apres ? "? ESCAPE '\\' " : "? ");
                if (apres) i++;
            } else if ("%".equals(n.texte) && i + 1 < l.size() && l.get(i + 1).param != null) {
                continue;
            } else if (n.mot("CONCAT") && i + 1 < l.size() && l.get(i + 1).groupe != null) {
                List<List<Noeud>> args = arguments(l.get(++i).groupe);
                sql.append("(");
                for (int a = 0; a < args.size(); a++) { if (a > 0) sql.append("|| "); ecrire(args.get(a)); }
                sql.append(") ");
            } else if (n.mot("TO_CHAR") && i + 1 < l.size() && l.get(i + 1).groupe != null) {
                List<List<Noeud>> args = arguments(l.get(++i).groupe);
                String format = args.get(1).get(0).texte.replace("'", "");
                if (format.startsWith("FM")) { sql.append("printf('%0").append(format.length() - 2).append("d', "); ecrire(args.get(0)); sql.append(") "); }
                else { sql.append("substr("); ecrire(args.get(0)); sql.append(", 1, ").append(format.replace("HH24", "HH").replace("MI", "mm").length()).append(") "); }
            } else sql.append(n.texte).append(' ');
        }
    }

    private String valeur(String param) { return valeurs.get(normaliser.apply(param)); }

    private static List<List<Noeud>> arguments(List<Noeud> groupe) {
        List<List<Noeud>> args = new ArrayList<>();
        args.add(new ArrayList<>());
        for (Noeud n : groupe) if (",".equals(n.texte)) args.add(new ArrayList<>()); else args.get(args.size() - 1).add(n);
        return args;
    }
}
