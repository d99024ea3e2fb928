package appset;

import android.content.Context;

/** Stand-in for Play services' App Set ID store (invented name appset.AppSetIdStore); context = where it keeps the ID. */
public class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
