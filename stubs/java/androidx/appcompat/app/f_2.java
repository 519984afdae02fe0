// Stand-in for the obfuscated androidx.appcompat.app.f_2, written from the app's caller (GWDCPcollProceduresGlobales.getAndroidId).
package androidx.appcompat.app;

public final class f_2 {
    private f_2() {}

    /** A builder that starts with the given text. */
    public static StringBuilder a(String debut) { return new StringBuilder(debut); }
}
