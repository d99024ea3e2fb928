package platforminfo;

/** Stand-in for Firebase platform-info's LibraryVersion (invented name platforminfo.VersionEntry). */
public class VersionEntry {
}
