package loader;

/** Stand-in for Glide's ByteArrayLoader.Converter (invented name loader.ByteConverter). */
public interface ByteConverter {
    Class getInputStreamClass();

    Object wrapBytes(byte[] data);
}
