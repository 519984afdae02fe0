/*
 * Builds SQLite statement text from table and field descriptions and from caller-supplied query
 * fragments. createTableStatements calls columnDefinition once per included field and returns the
 * CREATE TABLE statement first, followed by any extra per-field statements. The SELECT builders
 * join their arguments with no added spacing, so each fragment must carry its own leading space.
 */
package sqlgen;

import fr.pcsoft.wdjava.core.j_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

import java.util.LinkedList;

public class SqlSchemaBuilder implements fr.pcsoft.wdjava.database.hf.a_2 {
    /**
     * Only type codes 11, 14 and 34 pass obj's string form to a j_2 helper; any other code returns
     * obj unchanged. For those three codes obj must be non-null, because toString is called on it.
     */
    public static final Object convertValue(Object obj, int valueType) {
        if (valueType != 11) {
            if (valueType != 14) {
                if (valueType != 34) {
                    return obj;
                }
                return j_2.u(obj.toString());
            }
            return j_2.O(obj.toString());
        }
        return j_2.Z(obj.toString());
    }

    /**
     * Produces the column name, a space and the mapped type, then any DEFAULT clause. For example,
     * type code 6 yields "<name> REAL". An unmapped code leaves just the name and a trailing
     * space.
     */
    public static final String columnDefinition(k_2 table, n_2 field) {
        StringBuffer buffer = new StringBuffer("");
        buffer.append(field.h2(true, null));
        buffer.append(" ");
        // Maps the field type to an SQLite column type; unknown types get none
        String sqlType = null;
        switch (field.O1()) {
            case 2:
            case 11:
            case 12:
            case 14:
            case 17:
            case 29:
            case 34:
            case 35:
            case 39:
            case 40:
                sqlType = "TEXT";
                break;
            case 3:
            case 4:
            case 5:
            case 9:
            case 25:
            case 26:
            case 27:
            case 36:
            case 37:
                sqlType = "INTEGER";
                break;
            case 6:
            case 7:
            case 41:
                sqlType = "REAL";
                break;
            case 24:
            case 38:
                sqlType = "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL";
                break;
            case 28:
            case 30:
                sqlType = "BLOB";
                break;
            default:
                break;
        }
        if (sqlType != null) {
            buffer.append(sqlType);
        }
        // A DEFAULT NULL clause is added only when R1 is null or a1 is true, and v2 also holds.
        // Otherwise the R1 value is rendered through the table's DB access and appended after
        // DEFAULT.
        if (field.R1() == null || field.a1()) {
            if (field.v2()) {
                buffer.append(" DEFAULT NULL");
            }
        } else {
            buffer.append(" DEFAULT ");
            buffer.append(table.getDBAccess().u(field, field.R1(), 0));
        }
        return buffer.toString();
    }

    public static final String dropTableSql(String tableName) {
        return "DROP TABLE IF EXISTS " + tableName;
    }

    /**
     * "SELECT" is appended directly to columns, so columns " *", table "t" and maximumRow 10 give
     * "SELECT * FROM t LIMIT 10". Any negative maximumRow omits the LIMIT, while 0 gives LIMIT 0.
     */
    public static final String buildSelectQuery(String columns, String table, String clause, String addClause, int maximumRow) {
        StringBuffer buffer = new StringBuffer("");
        buffer.append("SELECT");
        buffer.append(columns);
        buffer.append(" FROM ");
        buffer.append(table);
        buffer.append(clause);
        buffer.append(addClause);
        if (maximumRow > -1) {
            buffer.append(" LIMIT ");
            buffer.append(maximumRow);
        }
        return buffer.toString();
    }

    /**
     * Uses SQLite's "LIMIT offset, count" form. startIndex 20 and count 10 skip 20 rows and return
     * the next 10.
     */
    public static final String buildSelectRangeQuery(String columns, String table, String clause, String orderBy, long startIndex, long count, String sqlJoinClause, boolean b) {
        StringBuffer buffer = new StringBuffer("");
        buffer.append("SELECT");
        buffer.append(columns);
        buffer.append(" FROM ");
        buffer.append(table);
        buffer.append(clause);
        buffer.append(orderBy);
        buffer.append(" LIMIT ");
        buffer.append(startIndex);
        buffer.append(", ");
        buffer.append(count);
        return buffer.toString();
    }

    public static final String[] createTableStatements(k_2 table) {
        LinkedList list = new LinkedList();
        StringBuffer sb = new StringBuffer("CREATE TABLE ");
        sb.append(table.getNomPhysiqueFichier(true, null));
        sb.append("(");
        for (n_2 field : table.getLstRubriques().values()) {
            // Fields with T1 set get no column, but their b0 statement is still collected.
            if (!field.T1()) {
                sb.append(columnDefinition(table, field));
                sb.append(", ");
            }
            if (field.b0()) {
                String fieldStatement = fr.pcsoft.wdjava.database.hf.g_2.M(table, field);
                if (!(fieldStatement == null || fieldStatement.equals(""))) {
                    list.add(fieldStatement);
                }
            }
        }
        String createSql = sb.toString().trim();
        // After trim, the ", " left after the last column ends in a comma (char 44). That text
        // goes through a_2.a before the closing parenthesis is added.
        String request = createSql.lastIndexOf(44) == createSql.length() - 1 ? fr.pcsoft.wdjava.core.a_2.a(createSql, 1, 0) : createSql;
        // Inserted at index 0 so the table is created before the statements that follow it.
        list.add(0, request + ")");
        return (String[]) list.toArray(new String[list.size()]);
    }
}
