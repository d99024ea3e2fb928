package viewsupport;

/** Stand-in for AndroidX WindowInsetsCompat (invented name viewsupport.WindowInsetsData); only what the project calls. */
public class WindowInsetsData {
    public final InsetsImpl impl = new InsetsImpl();

    public int getTopInset() {
        // Always 0 here; WindowInsetsCompat reports the real top inset.
        return 0;
    }
}
