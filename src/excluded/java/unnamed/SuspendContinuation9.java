/*
 * Resumes a suspended FlowEmitterWrapper.invoke: stores the result, flags the label, and calls
 * invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * The receiver whose invoke is re-entered on resumption.
    */
   public final FlowEmitterWrapper continuation;

   public SuspendContinuation9(FlowEmitterWrapper receiver, Continuation completion) {
      super(completion);
      continuation = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as a resumption
      label |= 0x80000000;
      return continuation.invoke(null, this);
   }
}
