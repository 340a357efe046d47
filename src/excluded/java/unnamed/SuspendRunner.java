/*
 * Continuation object for a suspended collect call on the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
   public Object result;
   public int label;
   public ChannelSource cache;
   public final ChannelSource owner;
   public FlowCollector3 lastEmitter;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }

   public SuspendRunner(ChannelSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
