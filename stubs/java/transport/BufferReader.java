package transport;

import java.io.IOException;

/** Stand-in for gRPC's CompositeReadableBuffer read operation (invented name transport.BufferReader). */
public interface BufferReader {
    int read(ReadableData source, int count, Object dest, int offset) throws IOException;
}
