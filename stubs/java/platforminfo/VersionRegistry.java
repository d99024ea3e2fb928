package platforminfo;

/** Stand-in for Firebase platform-info's GlobalLibraryVersionRegistrar (invented name platforminfo.VersionRegistry). */
public class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int kind) {
    }
}
