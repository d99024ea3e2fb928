package app.network;

import com.android.volley.toolbox.ByteArrayPool;

/** Stand-in for Volley's ByteArrayPool (name app.network.DataLoadRequest: allocate = getBuf, release = returnBuf); hands on to the real pool. */
public class DataLoadRequest extends ByteArrayPool {
    public DataLoadRequest(int sizeLimit) {
        super(sizeLimit);
    }

    public byte[] allocate(int len) {
        return getBuf(len);
    }

    public void release(byte[] buf) {
        returnBuf(buf);
    }
}
