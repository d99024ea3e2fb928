package data;

/** Stand-in for a library marker interface that ServiceAdapter serves (invented name data.FavoritesDbHelper). */
public interface FavoritesDbHelper {
}
