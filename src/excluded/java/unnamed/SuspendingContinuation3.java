/*
 * Flow operator node whose body calls a on its s42 flow with the collector and reports completion
 * as Unit. create builds a sibling that shares the same flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation3 extends RequestRunner {

   @Override
   public final FlowOperatorBase create(NodeBuilder context, int capacity, OverflowPolicy overflowPolicy) {
      // Makes a new instance with the given capacity, overflow policy and context but the same
      // flow, leaving this one unchanged.
      return new SuspendingContinuation3(capacity, overflowPolicy, context, this.flow);
   }

   @Override
   public final s42 getBlock() {
      return this.flow;
   }

   @Override
   public final Object invokeSuspend(FlowCollector flowCollector, Continuation continuation) {
      Object collect = this.flow.a(flowCollector, continuation);
      // The suspension marker is passed through so the caller suspends; any other result is
      // replaced by Unit.INSTANCE.
      return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
   }

   public SuspendingContinuation3(int capacity, OverflowPolicy overflowPolicy, NodeBuilder context, s42 flow) {
      super(capacity, overflowPolicy, context, flow);
   }
}
