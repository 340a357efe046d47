/*
 * A continuation for a suspended collect on the owner flow. When resumed, it stores the result and
 * calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow owner;

   public ResumeContinuation3(final Flow owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine state-machine convention. It marks the
      // call as a resumption, so collect reuses this continuation and its label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
