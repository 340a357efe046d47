/*
 * A Runnable that carries one boolean and applies it to one of three holder types picked by kind.
 * Kind 0 sets the flag on a receiver and kind 1 sets it on a controller. Any other kind updates a
 * scan state and reschedules its timeout on the state's handler.
 */
package unnamed;

import android.os.Handler;

public final class BooleanDispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public BooleanDispatchTask(final int kind, final Object target, final boolean flag) {
      super();
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final void run() {
      // Only 0 and 1 are matched, so every other kind takes the scanner path. The target must be
      // the holder type cast for that kind, or a ClassCastException is thrown.
      switch (this.kind) {
         case 0:
            BooleanDispatchTask.updateReceiver((ReceiverHolder) this.target, this.flag);
            break;
         case 1:
            BooleanDispatchTask.updateController((ControllerHolder) this.target, this.flag);
            break;
         default:
            BooleanDispatchTask.updateScanner((ScanHolder) this.target, this.flag);
      }
   }

   private static void updateReceiver(final ReceiverHolder holder, final boolean enabled) {
      holder.receiver.setFlag(enabled);
   }

   private static void updateController(final ControllerHolder holder, final boolean enabled) {
      holder.controller.setFlag(enabled);
   }

   private static void updateScanner(final ScanHolder holder, final boolean isScanning) {
      ScanState state = (ScanState) holder.state;
      state.flag = isScanning;
      // While the state is active, every pending callback and message on the handler is cleared.
      // The timeout is then posted again 300000 ms later, but only if the flag is true. A false
      // flag therefore just cancels the pending timeout.
      if (state.active) {
         Handler handler = (Handler) state.handler;
         handler.removeCallbacksAndMessages(null);
         if (state.flag) {
            handler.postDelayed((ScannerTimeoutRunnable) state.timeoutRunnable, 300000L);
         }
      }

   }
}
