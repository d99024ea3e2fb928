package rxfunctions;

/** Stand-in for RxJava's Consumer (invented name rxfunctions.RxConsumer). */
public interface RxConsumer {
    void accept(Object value) throws Exception;
}
