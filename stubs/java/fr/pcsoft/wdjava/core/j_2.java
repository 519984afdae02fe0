// Stand-in for the runtime framework's core.j_2 (text forms of dates and times for storage), written from the app's callers
// (sqlgen.SqlSchemaBuilder.convertValue: type 11 date, 14 date-time, 34 time; the data stand-in gives 11 and 14 those meanings).
package fr.pcsoft.wdjava.core;

public class j_2 {
    private static String chiffres(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }
    /** A date as "YYYYMMDD" ("" when the text holds no date). */
    public static Object Z(String s) { String d = chiffres(s); return d.length() < 8 ? "" : d.substring(0, 8); }
    /** A date-time as "YYYYMMDDHHMMSSmmm" ("" when the text holds no date). */
    public static Object O(String s) { String d = chiffres(s); return d.length() < 8 ? "" : (d + "000000000").substring(0, 17); }
    /** A time as "HHMMSSmmm" ("" when empty). */
    public static Object u(String s) { String d = chiffres(s); return d.isEmpty() ? "" : (d + "000000000").substring(0, 9); }
}
