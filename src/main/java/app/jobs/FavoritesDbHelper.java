/*
 * Keeps favourite jobs in a local SQLite table in jobs.db and tells whether a job is already
 * saved. A job is identified by five text values: name, title, logo link, job id and last date.
 * The lookup, insert and delete methods all work on that same set of five. The table is created
 * with every column on first open, and databases older than version 3 get the job id and last date
 * columns added in place.
 */
package app.jobs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FavoritesDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "jobs.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases. onCreate
     * runs only for a new database, which is why it already lists every column.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_FAVORITES = "favorites";

    private static final String COLUMN_ID = "ID";
    private static final String COLUMN_NAME = "NAME";
    private static final String COLUMN_TITLE = "TITLE";
    /**
     * Every query uses the column name exactly as spelled here, so changing it would stop matching
     * the rows already stored.
     */
    private static final String COLUMN_LOGO_LINK = "LOGOLINKI";

    private static final String COLUMN_JOB_ID = "JOB_ID";
    private static final String COLUMN_LAST_DATE = "LASTDATE";

    public FavoritesDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_FAVORITES_TABLE = "CREATE TABLE " + TABLE_FAVORITES + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT, "
                + COLUMN_TITLE + " TEXT, "
                + COLUMN_LOGO_LINK + " TEXT, "
                + COLUMN_JOB_ID + " TEXT, "
                + COLUMN_LAST_DATE + " TEXT)";
        db.execSQL(CREATE_FAVORITES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // পুরানো version থেকে upgrade করলে নতুন columns add করে দেবে
        if (oldVersion < 3) {
            // Rows that existed before the upgrade hold NULL in both new columns. Since the
            // lookups compare with =, those rows never match isFavorite or deleteFavorite.
            db.execSQL("ALTER TABLE " + TABLE_FAVORITES + " ADD COLUMN " + COLUMN_JOB_ID + " TEXT");
            db.execSQL("ALTER TABLE " + TABLE_FAVORITES + " ADD COLUMN " + COLUMN_LAST_DATE + " TEXT");
        }
    }

    // Check if a job is already in favorites
    public boolean isFavorite(String name, String title, String logoLink, String oneLineVal, String secondLineVal) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = COLUMN_LOGO_LINK + " = ? AND "
                + COLUMN_NAME   + " = ? AND "
                + COLUMN_TITLE  + " = ? AND "
                + COLUMN_JOB_ID + " = ? AND "
                + COLUMN_LAST_DATE + " = ?";
        // Arguments follow the placeholder order (logo link, name, title, job id, last date), not
        // the parameter order.
        String[] selectionArgs = { logoLink, name, title, oneLineVal, secondLineVal };

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_FAVORITES + " WHERE " + selection, selectionArgs);
        // Any matching row counts, so a job inserted twice still gives true.
        boolean favorite = cursor.getCount() > 0;
        cursor.close();
        return favorite;
    }

    // Insert a job to favorites
    public void insertFavorite(String name, String title, String logoLink, String oneLineVal, String secondLineVal) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_LOGO_LINK, logoLink);
        values.put(COLUMN_NAME, name);
        values.put(COLUMN_TITLE, title);
        values.put(COLUMN_JOB_ID, oneLineVal);       // oneLineVal → JOB_ID
        values.put(COLUMN_LAST_DATE, secondLineVal); // secondLineVal → LASTDATE
        // Nothing prevents duplicates: inserting the same five values again adds another row, and
        // deleteFavorite later removes all such rows at once.
        db.insert(TABLE_FAVORITES, null, values);
    }

    // Remove a job from favorites
    public void deleteFavorite(String name, String title, String logoLink, String oneLineVal, String secondLineVal) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = COLUMN_LOGO_LINK + " = ? AND "
                + COLUMN_NAME   + " = ? AND "
                + COLUMN_TITLE  + " = ? AND "
                + COLUMN_JOB_ID + " = ? AND "
                + COLUMN_LAST_DATE + " = ?";
        String[] whereArgs = { logoLink, name, title, oneLineVal, secondLineVal };
        db.delete(TABLE_FAVORITES, whereClause, whereArgs);
    }
}
