package streams;

/** Stand-in for Okio's Buffer (invented name streams.Buffer); size is the byte count. */
public class Buffer {
    public long size;
}
