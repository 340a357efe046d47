/*
 * Holds the suspended state of LockedSource.awaitNext: its fields keep that call's locals across a
 * suspension. Resuming stores the result, sets the sign bit of labelBits, and calls awaitNext
 * again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
   public final LockedSource owner;
   public LockedSource source;
   public SourceEntry transformer;
   public AsyncLock iterator;
   public Object result;
   public int labelBits;

   public FlowContinuation2(LockedSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.awaitNext(this);
   }
}
