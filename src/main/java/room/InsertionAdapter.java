/*
 * Inserts one object using a statement from createStatement: the subclass binds the object,
 * executeInsert runs, and release gets the statement even when either step throws.
 */
package room;

import database.BoundStatement;

public abstract class InsertionAdapter extends FilterSearchListener {
    public abstract void bind(BoundStatement statement, Object obj);

    public final void insert(Object obj) {
        BoundStatement acquire = createStatement();
        try {
            bind(acquire, obj);
            acquire.statement.executeInsert();
        } finally {
            release(acquire);
        }
    }

    protected InsertionAdapter() {
        super(null);
    }
}
