package eventstore;

import android.database.Cursor;

/** Stand-in for Firebase datatransport's SQLiteEventStore.tryWithCursor (invented name eventstore.EventStore.withCursor). */
public final class EventStore {
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
