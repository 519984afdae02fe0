// Stand-in for the runtime framework's WDDescRequeteWDR (a query: its SQL text and its description tree), written from the app's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
    public abstract String getNomLogique();
    public abstract String getNomFichierWDR();
    public abstract int getIdWDR();
    public abstract String getNomFichier(int indice);
    public abstract String getAliasFichier(int indice);
    public abstract String getCodeSQLOriginal();
    public abstract Requete initArbre() throws WDInvalidSQLException;

    /** Names of the parameters ({@link Parametre} nodes) of the tree, in the order met. */
    public List<String> getNomsParametres() {
        List<String> noms = new ArrayList<>();
        try { initArbre().collecterParametres(noms); }
        catch (WDInvalidSQLException e) { throw new IllegalStateException(e); }
        return noms;
    }

    /** A node of the tree: name, alias, options and child nodes. */
    public static class Item {
        protected String nom, alias;
        protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
        protected final List<Item> elements = new ArrayList<>();
        public void setNom(String s) { nom = s; }
        public void setAlias(String s) { alias = s; }
        public String getNom() { return nom; }
        public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
        public void ajouterElement(Item e) { elements.add(e); }
        void collecterParametres(List<String> noms) {
            if (this instanceof Parametre && !noms.contains(nom)) noms.add(nom);
            for (Item e : elements) e.collecterParametres(noms);
        }
    }

    public static class Clause extends Item {}
    public static class Select extends Clause { protected int type; public void setType(int t) { type = t; } }
    public static class From extends Clause {}
    public static class Where extends Clause {}
    public static class OrderBy extends Clause {}
    public static class Fichier extends Item {}
    public static class Parametre extends Item {}

    public static class Rubrique extends Item {
        protected String nomFichier, aliasFichier;
        public void setNomFichier(String s) { nomFichier = s; }
        public void setAliasFichier(String s) { aliasFichier = s; }
    }

    public static class Literal extends Item {
        protected String valeur;
        protected int typeWL;
        public void setValeur(String s) { valeur = s; }
        public void setTypeWL(int t) { typeWL = t; }
    }

    /** An operator or a function (type code, name, source text) applied to its child nodes. */
    public static class Expression extends Item {
        protected final int type;
        protected final String texte;
        public Expression(int type, String nom, String texte) { this.type = type; this.nom = nom; this.texte = texte; }
    }

    /** A query or sub-query: its clauses are its child nodes. */
    public static class Requete extends Item {
        protected final int type;
        public Requete(int type) { this.type = type; }
        public void ajouterClause(Clause c) { elements.add(c); }
    }
}
