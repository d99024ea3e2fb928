package completion;

/** Stand-in for RxJava's CompletableEmpty (invented name completion.CompleteSource). */
public final class CompleteSource {
    public static final CompleteSource INSTANCE = new CompleteSource();
}
