package streams;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Okio's Sink (invented name streams.Sink). */
public interface Sink extends Closeable {
    void write(Buffer source, long byteCount) throws IOException;
}
