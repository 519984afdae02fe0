// Stand-in for the runtime framework's WDInvalidSQLException (a query tree that cannot be built), written from the app's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
    public WDInvalidSQLException(String message) { super(message); }
}
