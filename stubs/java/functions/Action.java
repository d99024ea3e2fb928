package functions;

/** Stand-in for RxJava's Action (invented name functions.Action). */
public interface Action {
    void run() throws Exception;
}
