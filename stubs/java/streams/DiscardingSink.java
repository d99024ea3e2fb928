package streams;

/** Stand-in for Okio's blackhole sink (invented name streams.DiscardingSink). */
public class DiscardingSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) {
    }

    @Override
    public void close() {
    }
}
