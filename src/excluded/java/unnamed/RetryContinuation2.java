/*
 * Continuation frame for a suspend call on CoroutineOwner. It holds the label and the last result,
 * and on resume it hands itself back to the owner's invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineOwner owner;
   public SuspendFunction state;

   public RetryContinuation2(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks this frame as being resumed rather than newly entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(this, null);
   }
}
