package database;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for Room's holder of a SupportSQLiteStatement (invented name database.BoundStatement). */
public class BoundStatement {
    public SQLiteStatement statement;
}
