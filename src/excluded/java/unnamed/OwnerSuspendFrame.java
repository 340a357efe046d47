/*
 * Suspension frame that keeps an owner's resumed value and state and hands itself back to the
 * owner's process call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendFrame extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuspendOwner owner;

   public OwnerSuspendFrame(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks the frame resumed before the owner continues.
      this.state |= Integer.MIN_VALUE;
      // The owner's result, including any suspension marker, goes back unchanged to whoever
      // resumed this frame.
      return this.owner.process(this);
   }
}
