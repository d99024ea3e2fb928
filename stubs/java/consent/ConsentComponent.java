package consent;

import android.content.Context;

/** Stand-in for Google UMP's component graph (invented name consent.ConsentComponent); only the consent state is provided. */
public class ConsentComponent {
    private static final ConsentComponent INSTANCE = new ConsentComponent();

    public final Object consentStateProvider = new Provider() {
        private final ConsentState state = new ConsentState();

        @Override
        public Object get() {
            return state;
        }
    };
    public Object formLoaderProvider;
    public Object appProvider;
    public Object handlerProvider;
    public Object executorProvider;
    public Object storeProvider;
    public Object settingsProvider;

    public static ConsentComponent from(Context context) {
        return INSTANCE;
    }
}
