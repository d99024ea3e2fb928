package viewsupport;

/** Stand-in for AndroidX WindowInsetsCompat.Impl (invented name viewsupport.InsetsImpl). */
public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
