/*
 * Holds resume state for a suspend call to SuspendHelper.invoke: when resumed, it stores the
 * result and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of state marks the call as a resumption; the lower bits keep the
      // label.
      this.state |= Integer.MIN_VALUE;
      SuspendHelper.invoke(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation4(Continuation continuation) {
      super(continuation);
   }
}
