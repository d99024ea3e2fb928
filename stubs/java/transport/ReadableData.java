package transport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Stand-in for gRPC's ReadableBuffer (invented name transport.ReadableData); only what the project calls. */
public interface ReadableData {
    int readUnsignedByte();

    void readBytes(byte[] dest, int destOffset, int length);

    void copyTo(OutputStream dest, int length) throws IOException;

    void skipBytes(int length);

    void fillBuffer(ByteBuffer dest);
}
