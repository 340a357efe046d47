/*
 * Handles work whose constraints carry a network request. c reports whether a spec has one, b
 * wraps a SuspendLambdaTask for the holder in a callback-based flow, and a logs an error and
 * returns false for such specs.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NetworkRequestConstraintController implements yx0 {

   public final ConnectivityManager connectivityManager;

   public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final boolean a(InputData spec) {
      // Specs without a network request return false here without logging.
      if (!this.c(spec)) {
         return false;
      } else {
         Logger2.error("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
         return false;
      }
   }

   @Override
   public final CallbackFlowSource b(NetworkRequestHolder holder) {
      // The flow gets this controller and the holder through the SuspendLambdaTask, with an empty
      // coroutine context and the SUSPEND overflow policy.
      return new CallbackFlowSource(new SuspendLambdaTask(holder, this, null, 5), EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
   }

   @Override
   public final boolean c(InputData spec) {
      return spec.constraints.getNetworkRequest() != null;
   }
}
