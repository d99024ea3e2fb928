package x3;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Glide's RecyclableBufferedInputStream (obfuscated name x3.q_2: d = fixMarkLimit); hands on to BufferedInputStream. */
public class q_2 extends BufferedInputStream {
    public q_2(InputStream in, r3.g_2 arrayPool) {
        super(in);
    }

    public void d() {
    }

    @Override
    public synchronized void reset() {
        try {
            // Failure surfaces unchecked here; Glide's reset throws IOException itself.
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
