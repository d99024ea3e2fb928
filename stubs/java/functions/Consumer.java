package functions;

/** Stand-in for RxJava's Consumer (invented name functions.Consumer). */
public interface Consumer {
    void accept(Object value) throws Exception;
}
