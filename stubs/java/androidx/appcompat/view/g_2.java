// Stand-in for the obfuscated androidx.appcompat.view.g_2, written from the app's caller (sqlgen.SqlSchemaBuilder.dropTableSql).
package androidx.appcompat.view;

public final class g_2 {
    private g_2() {}

    /** The two texts joined. */
    public static String a(String debut, String fin) { return debut + fin; }
}
