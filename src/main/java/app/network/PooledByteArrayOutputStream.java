package app.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A variation of {@link ByteArrayOutputStream} that uses a pool of byte[] buffers for backing
 * storage to prevent repeatedly allocating new buffers each time the stream is required.
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * Buffers come from and go back to this pool; every buffer that is replaced or closed is
     * released to it.
     */
    public final DataLoadRequest pool;

    /**
     * Constructs a new PooledByteArrayOutputStream with the specified initial buffer size.
     * 
     * @param pool
     *        the pool to acquire byte arrays from.
     * @param size
     *        the initial size of the byte array to allocate.
     */
    public PooledByteArrayOutputStream(DataLoadRequest pool, int size) {
        this.pool = pool;
        // Never starts below 256 bytes, so a size of 0 or a negative size still gets a usable
        // buffer.
        buf = pool.allocate(Math.max(size, 256));
    }

    /**
     * Guarantees that the given number of bytes can be written to the buffer without requiring
     * further expansion. Only performs expansion when necessary.
     * 
     * @param more
     *        number of bytes to guarantee writing for.
     */
    public final void ensureCapacity(int more) {
        if (count + more <= buf.length) {
            return;
        }

        // Doubles the required total, so with count 300 and more 100 the new buffer holds 800
        // bytes, and repeated small writes grow it only rarely.
        byte[] newbuf = pool.allocate((count + more) * 2);
        System.arraycopy(buf, 0, newbuf, 0, count);
        // The old buffer is released only after its bytes are copied out, since the pool may hand
        // it out again.
        pool.release(buf);
        buf = newbuf;
    }

    @Override
    public final void close() throws IOException {
        // After close the buffer is null, so any later write or ensureCapacity call fails on
        // buf.length.
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        // Runs even after close, so release is then called with null.
        pool.release(buf);
    }

    @Override
    public final synchronized void write(int oneByte) {
        // Grows through the pool first, so the superclass write never needs to allocate its own
        // larger array.
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public final synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
