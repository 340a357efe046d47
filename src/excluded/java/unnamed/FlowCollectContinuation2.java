/*
 * Resume point for DeviceVerifyFlow.execute: on resume it stores the result, sets the top bit of
 * label and calls execute with null and itself; sink and input are only declared here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   public final DeviceVerifyFlow owner;
   public FlowSink sink;
   public DeviceVerifyInput input;
   public Object result;
   public int label;

   public FlowCollectContinuation2(DeviceVerifyFlow owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
