package rxfunctions;

/** Stand-in for RxJava's Predicate (invented name rxfunctions.RxPredicate). */
public interface RxPredicate {
    boolean test(Object value) throws Exception;
}
