/*
 * Back-invoked callback that calls the provider's get and discards the result.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter2 implements OnBackInvokedCallback {
   public final int mode;
   public final ValueProvider2 callback;

   public BackCallbackAdapter2(int mode, ValueProvider2 callback) {
      this.mode = mode;
      this.callback = callback;
   }

   public final void onBackInvoked() {
      // Mode 0 skips a null callback; any other mode calls it directly and throws
      // NullPointerException when it is null.
      switch(this.mode){
         case 0:
            {
            ValueProvider2 callback = this.callback;
            if (callback != null) {
                callback.get();
            }
            return;
            }
         default:
            {
               this.callback.get();
               return;
            }
      }
   }
}
