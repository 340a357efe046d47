/*
 * Continuation whose invokeSuspend stores the resumed result and re-enters owner.execute with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
   public Object result;
   public int state;
   public ChainNode tail;
   public ChainNode head;
   public final SuspendBody2 owner;

   public SuspendingContinuation6(SuspendBody2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state before re-entering owner.execute; the lower bits keep their
      // value.
      state |= Integer.MIN_VALUE;
      return owner.execute(null, this);
   }
}
