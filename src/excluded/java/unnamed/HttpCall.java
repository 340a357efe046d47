/*
 * Interface of one request call that can be enqueued, cancelled, checked or cloned.
 */
package unnamed;

public interface HttpCall extends Cloneable {
    BalanceSource getRequest();

    void enqueue(ResponseCallback responseCallback);

    void cancel();

    boolean isExecuted();

    HttpCall clone();
}
