package androidx.fragment.app;

/** Stand-in for the exception (merged under this name) that the popup dialog library throws for a missing value. */
public final class x_2 extends RuntimeException {
    public x_2(String message, int kind) {
        super(message);
    }
}
