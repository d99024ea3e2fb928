package transport;

import java.io.IOException;

/** Stand-in for gRPC's CompositeReadableBuffer stream read operation (invented name transport.StreamReader). */
public interface StreamReader {
    int read(ReadableData source, int count, Object dest, int offset) throws IOException;
}
