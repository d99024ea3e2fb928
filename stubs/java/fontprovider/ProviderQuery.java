package fontprovider;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for AndroidX FontProvider.ContentQueryWrapper (invented name fontprovider.ProviderQuery). */
public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
