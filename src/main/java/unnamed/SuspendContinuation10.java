/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and re-enters
 * parent.collect with a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation10 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow parent;

   public SuspendContinuation10(Flow parent, Continuation completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return parent.collect(null, this);
   }
}
