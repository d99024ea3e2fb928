package streams;

/** Stand-in for Okio's RealBufferedSink (invented name streams.BufferedSink). */
public class BufferedSink {
    public final Sink sink;

    public BufferedSink(Sink sink) {
        this.sink = sink;
    }
}
