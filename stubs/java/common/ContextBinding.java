package common;

import android.content.Context;

/** Stand-in for the value that Firebase In-App Messaging's module provides from a Context (invented name common.ContextBinding). */
public class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
