/*
 * Holds the suspended state of CacheRepository.readState. Resuming stores the result, sets the
 * sign bit of labelBits, and calls readState again with the owner and this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipContinuation extends ContinuationImpl {
   public final CacheRepository owner;
   public CacheRepository zipper;
   public AsyncLock iterator;
   public Object result;
   public int labelBits;

   public ZipContinuation(CacheRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return CacheRepository.readState(this.owner, this);
   }
}
