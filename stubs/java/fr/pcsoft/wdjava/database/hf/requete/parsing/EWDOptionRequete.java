// Stand-in for the runtime framework's EWDOptionRequete (options of a query tree node), written from the app's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NB_EXPRESSIONS_IN, NOT_IN,
    NOT_LIKE, SELECT, TRI, TYPE_SOUS_REQUETE
}
