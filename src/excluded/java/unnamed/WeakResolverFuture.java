/*
 * Wraps a CompleterDescriber as a ListenableFuture and holds its TransformContext only through a
 * weak reference, so this future does not keep the resolver reachable. Listeners, waiting,
 * completion checks and text all go to the delegate. cancel also clears the resolver's tag and
 * future and completes its cancellationFuture.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakResolverFuture implements ListenableFuture {

	public final CompleterDescriber delegate = new CompleterDescriber(this);
	public final WeakReference resolverRef;

	public WeakResolverFuture(TransformContext resolver) {
		this.resolverRef = new WeakReference(resolver);
	}

	@Override
	public final void addListener(Runnable r, Executor executor) {
		delegate.addListener(r, executor);
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		TransformContext resolver = (TransformContext) resolverRef.get();
		// The resolver is read into a local first, which keeps it reachable for this call. Cleanup
		// runs only if this call actually cancelled the delegate and the resolver has not been
		// collected.
		boolean cancelled = delegate.cancel(mayInterruptIfRunning);
		if (cancelled && resolver != null) {
			resolver.tag = null;
			resolver.future = null;
			resolver.cancellationFuture.set(null);
		}
		return cancelled;
	}

	@Override
	public final Object get() throws InterruptedException {
		return delegate.get();
	}

	@Override
	public final Object get(long time, TimeUnit unit) throws InterruptedException, TimeoutException {
		return delegate.get(time, unit);
	}

	@Override
	public final boolean isCancelled() {
		// The future counts as cancelled when the delegate's stored value is a Cancellation.
		return delegate.value instanceof Cancellation ? true : false;
	}

	@Override
	public final boolean isDone() {
		return delegate.isDone();
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}

}
