package app.bridge;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions as app.bridge names it (invented name). */
public interface VersionSource extends module.VersionSource {
}
