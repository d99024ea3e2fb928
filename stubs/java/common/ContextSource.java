package common;

import android.content.Context;

/** Stand-in for the Dagger factory state that holds Firebase In-App Messaging's application module (invented name common.ContextSource). */
public class ContextSource {
    public Module module;

    public static class Module {
        public Context context;
    }
}
