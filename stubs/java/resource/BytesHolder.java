package resource;

import engine.ResourceHolder;

/** Stand-in for Glide's BytesResource (invented name resource.BytesHolder). */
public class BytesHolder implements ResourceHolder {
    public final byte[] bytes;

    /**
     * Null bytes are kept here, where Glide's BytesResource throws on null.
     */
    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
