package rxfunctions;

/** Stand-in for RxJava's Function (invented name rxfunctions.RxFunction). */
public interface RxFunction {
    Object apply(Object value) throws Exception;
}
