/*
 * Single-method callback handed an Exception; each implementation decides how to react.
 */
package unnamed;

public interface ErrorCallback2 {
    void onError(Exception exception);
}
