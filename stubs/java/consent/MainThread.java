package consent;

/** Stand-in for Google UMP's main-thread check (invented name consent.MainThread). */
public final class MainThread {
    private MainThread() {
    }

    /**
     * Does nothing here, whichever thread calls it.
     */
    public static void check() {
    }
}
