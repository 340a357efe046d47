package unnamed;

public final class SuspendBody extends ContinuationImpl {

	public SuspendBody(Continuation2 continuation, CoroutineContext context) {
		super(continuation, context);
	}

	/**
	 * Rethrows if obj holds a failure; otherwise returns the result unchanged.
	 */
	public final Object invokeSuspend(Object obj) {
		ResultUtils.throwOnFailure(obj);
		return obj;
	}
}
