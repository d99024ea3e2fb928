package rxfunctions;

/** Stand-in for RxJava's Action (invented name rxfunctions.RxAction). */
public interface RxAction {
    void run() throws Exception;
}
