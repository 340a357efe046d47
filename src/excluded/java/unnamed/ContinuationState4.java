/*
 * Holds the suspended state for a coroutine call into ResultSource.fetch. The result and label
 * fields track where execution resumes, and the saved fields hold values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultSource source;
   public ResultSource savedSource;
   public Object savedValue;

   public ContinuationState4(ResultSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so fetch can tell it apart
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetch(null, this);
   }
}
