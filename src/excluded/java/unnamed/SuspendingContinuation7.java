/*
 * Resumes a suspended loadPreferredPrices call by storing the result and calling back into the
 * owner with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
   public Object savedArg;
   public Long cachedLong;
   public int labelBits;
   public final TransactionAdapter owner;

   public SuspendingContinuation7(TransactionAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedArg = result;
      // Setting the top bit marks this continuation as being resumed, following the state-machine
      // convention of Kotlin suspend functions.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadPreferredPrices(null, this);
   }
}
