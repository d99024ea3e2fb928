package sqlite;

/** Stand-in for AndroidX SupportSQLiteOpenHelper.Factory (invented name sqlite.OpenHelperFactory). */
public interface OpenHelperFactory {
}
