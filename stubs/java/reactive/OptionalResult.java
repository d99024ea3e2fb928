package reactive;

/** Stand-in for RxJava's Maybe (invented name reactive.OptionalResult); of = Maybe.just. */
public class OptionalResult {
    public final Object value;

    protected OptionalResult(Object value) {
        this.value = value;
    }

    /**
     * Accepts null, unlike RxJava's Maybe.just, which throws NullPointerException.
     */
    public static OptionalResult of(Object value) {
        return new OptionalResult(value);
    }
}
