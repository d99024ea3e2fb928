package images;

/** Stand-in for Room's RoomDatabase.Callback (invented name images.ImageLoadCallback). */
public abstract class ImageLoadCallback {
}
