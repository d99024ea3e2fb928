package b9;

import java.io.Writer;

/** Stand-in for Firebase encoders-json's JsonValueObjectEncoderContext (obfuscated name b9.e_2): f = add, h = close, b = writer. */
public class e_2 {
    public final Writer b;

    /**
     * Only the writer is kept and f and h are empty, so nothing ever reaches it. Firebase's JSON
     * encoder context writes each added value to the writer as JSON.
     */
    public e_2(Writer writer, Object encoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
    }

    public void f(Object value) {
    }

    public void h() {
    }
}
