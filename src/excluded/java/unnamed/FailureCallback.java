/*
 * Callback contract that is handed the Throwable when an operation fails.
 */
package unnamed;

public interface FailureCallback extends CallbackBase
{
    void onError(final Throwable p0);
}
