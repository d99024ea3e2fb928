package eventstore;

/** Stand-in for Firebase datatransport's SQLiteEventStore.Function (invented name eventstore.StoreFunction). */
public interface StoreFunction {
    Object apply(Object value);
}
