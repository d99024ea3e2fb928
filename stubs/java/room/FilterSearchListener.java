package room;

import database.BoundStatement;

/** Stand-in for Room's SharedSQLiteStatement (name room.FilterSearchListener); only what the project calls. */
public abstract class FilterSearchListener {
    public final Object database;

    public FilterSearchListener(Object database) {
        this.database = database;
    }

    public BoundStatement createStatement() {
        // Gives an empty statement; Room compiles the query against its database instead.
        return new BoundStatement();
    }

    public void release(BoundStatement statement) {
    }
}
