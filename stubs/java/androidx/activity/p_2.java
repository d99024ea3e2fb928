package androidx.activity;

/** Stand-in for AndroidX Activity's EdgeToEdge under its obfuscated name p_2 (a = enable); hands on to EdgeToEdge. */
public final class p_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
