package support;

/** Stand-in for a library wrapper around ArchiveRequest made by a Dagger provider (invented name support.RequestWrapper). */
public class RequestWrapper {
    public final ArchiveRequest request;

    public RequestWrapper(ArchiveRequest request) {
        this.request = request;
    }
}
