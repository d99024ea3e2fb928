package transport;

/** Stand-in for gRPC's SharedResourceHolder.Resource (invented name transport.ResourceFactory). */
public interface ResourceFactory {
    Object create();

    void close(Object instance);
}
