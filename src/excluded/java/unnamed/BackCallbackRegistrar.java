/*
 * Registers at most one back-invoked callback with a view's dispatcher and later removes it. The
 * live callback is kept in a field, so repeated register calls are ignored until unregister clears
 * it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
   public OnBackInvokedCallback callback;

   /**
    * Wraps the listeners in a ListenerBackCallback. requireNonNull throws at once on null
    * listeners rather than later, during a back event.
    */
   public OnBackInvokedCallback createCallback(ListenerCallbacks listeners) {
      Objects.requireNonNull(listeners);
      return new ListenerBackCallback(listeners, 2);
   }

   public void register(ListenerCallbacks listeners, View rootView, boolean overlay) {
      // If no dispatcher is found, callback stays null, so a later call can still register.
      if (this.callback == null) {
         OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            // overlay priority when requested, default priority otherwise
            int priority = overlay ? 1000000 : 0;
            OnBackInvokedCallback callback = this.createCallback(listeners);
            this.callback = callback;
            dispatcher.registerOnBackInvokedCallback(priority, callback);
         }
      }
   }

   public void unregister(View rootView) {
      if (this.callback != null) {
         OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.callback);
            // Cleared only after a dispatcher took the unregister call; without a dispatcher the
            // old callback is kept for another try.
            this.callback = null;
         }
      }
   }
}
