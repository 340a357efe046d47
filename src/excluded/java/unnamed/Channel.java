/*
 * Declares a cancellable unit of work that exposes its children, its completed value, an iterator
 * and two await entry points, with a shared key in Key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Channel extends ContinuationCallback {
    public static final ChannelKey Key = ChannelKey.INSTANCE;

    DispatchHolder getChildren();

    Object getCompleted();

    void cancel(CancellationException cancellationException);

    ChannelIteratorImpl iterator();

    Object onAwait(SuspendCallback callback);

    Object awaitValue(SuspendLambda2 suspendLambda2);
}
