/*
 * Continuation for a suspended collect on a flow. Each resumption stores the result, sets the sign
 * bit of label and calls collect again with this continuation, so it resumes at its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingCollector extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow owner;

   public SuspendingCollector(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
