package streams;

/** Stand-in for RxJava's FlowableFromIterable (invented name streams.IterableFlow). */
public final class IterableFlow {
    public final Iterable source;

    public IterableFlow(int kind, Iterable source) {
        this.source = source;
    }
}
