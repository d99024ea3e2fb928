package transport;

/** Stand-in for gRPC's default-port provider (invented name transport.PortProvider). */
public interface PortProvider {
    int getPort();
}
