package functions;

/** Stand-in for RxJava's Predicate (invented name functions.Condition). */
public interface Condition {
    boolean test(Object value) throws Exception;
}
