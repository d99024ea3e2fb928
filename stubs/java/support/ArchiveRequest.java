package support;

/** Stand-in for a library singleton handed out by a Dagger provider (invented name support.ArchiveRequest). */
public class ArchiveRequest {
}
