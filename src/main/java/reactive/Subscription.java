/*
 * Handle a subscriber uses to ask for n more items or to cancel.
 */
package reactive;

public interface Subscription {
    void cancel();

    void request(long n);
}
