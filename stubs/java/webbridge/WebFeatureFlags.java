package webbridge;

/** Stand-in for androidx.webkit's WebViewFeatureInternal (invented name webbridge.WebFeatureFlags); only the flag the project reads. */
public final class WebFeatureFlags {
    public static final Flag messagePayload = new Flag();

    public static final class Flag {
        public boolean isSupported() {
            // Always false here; androidx.webkit checks the installed WebView.
            return false;
        }
    }
}
