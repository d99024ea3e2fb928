package streams;

import reactive.OptionalResult;

/** Stand-in for RxJava's MaybeEmpty (invented name streams.EmptyResult). */
public final class EmptyResult extends OptionalResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(null);
    }
}
