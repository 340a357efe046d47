/*
 * A continuation whose invokeSuspend rethrows a failed result and otherwise returns the resumed
 * value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBody extends ContinuationImpl {

	public SuspendBody(Continuation continuation, CoroutineContext context) {
		super(continuation, context);
	}

	public final Object invokeSuspend(Object obj) {
		// throwOnFailure throws when obj holds a failure; success values go on to the return.
		ResultUtils.throwOnFailure(obj);
		return obj;
	}
}
