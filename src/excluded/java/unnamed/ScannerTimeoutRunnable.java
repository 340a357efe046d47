/*
 * Ends a scanning screen when a timer fires. Mode 0 logs inactivity and finishes the activity; any
 * other mode first reports a timeout result.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class ScannerTimeoutRunnable implements Runnable {
   public final int mode;
   public final ActivityHost scanner;

   public ScannerTimeoutRunnable(ActivityHost scanner, int mode) {
      this.mode = mode;
      this.scanner = scanner;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      ActivityHost scanner = this.scanner;
      switch(mode) {
      case 0:
         Log.d("rj0", "Finishing due to inactivity");
         scanner.activity.finish();
         return;
      default:
         Intent intent = new Intent("com.google.zxing.client.android.SCAN");
         intent.putExtra("TIMEOUT", true);
         // Result code 0 is Activity.RESULT_CANCELED; the TIMEOUT extra set above marks this
         // cancel as a timeout.
         scanner.activity.setResult(0, intent);
         scanner.finishWithTimeout();
         return;
      }
   }
}
