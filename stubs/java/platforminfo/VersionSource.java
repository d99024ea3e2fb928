package platforminfo;

/** Stand-in for Firebase platform-info's version extractor (invented name platforminfo.VersionSource). */
public interface VersionSource {
}
