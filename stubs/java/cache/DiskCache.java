package cache;

import java.io.IOException;

import streams.BufferedSink;

/** Stand-in for OkHttp's DiskLruCache (invented name cache.DiskCache); only what its cleanup task touches. */
public class DiskCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public void trimToSize() throws IOException {
    }

    /**
     * Always false in this stub, whatever redundantOpCount holds, and trimToSize and
     * rebuildJournal do nothing. OkHttp's DiskLruCache evicts entries past its size limit, and
     * asks for a journal rebuild once redundant operations reach 2000 and outnumber the entries.
     */
    public boolean needsRebuild() {
        return false;
    }

    public void rebuildJournal() throws IOException {
    }
}
