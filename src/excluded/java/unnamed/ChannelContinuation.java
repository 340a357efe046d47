/*
 * Resume point for SuspendingFlow.process: when resumed it stores the result, sets the top bit of
 * label and calls process again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
   public final SuspendingFlow owner;
   public Object result;
   public int label;

   public ChannelContinuation(SuspendingFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
