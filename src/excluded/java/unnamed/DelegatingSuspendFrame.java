/*
 * Suspension frame that stores the resumed value and state, then re-enters the delegate's process
 * call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendFrame extends ContinuationImpl {
   public Object result;
   public int state;
   public final ResultSource delegate;

   public DelegatingSuspendFrame(ResultSource delegate, Continuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks the frame resumed before the delegate continues.
      this.state |= Integer.MIN_VALUE;
      // Whatever process returns, including a suspension marker, goes back unchanged to whoever
      // resumed this frame.
      return this.delegate.process(null, this);
   }
}
