package functions;

/** Stand-in for RxJava's Function (invented name functions.Mapper). */
public interface Mapper {
    Object apply(Object value) throws Exception;
}
