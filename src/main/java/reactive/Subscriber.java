/*
 * Callbacks that a reactive source uses to deliver a subscription, items, an error or completion.
 */
package reactive;

public interface Subscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Subscription subscription);
}
