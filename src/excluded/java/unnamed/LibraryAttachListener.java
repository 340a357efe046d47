/*
 * Runs work when a view is attached to or detached from a window, with the branch picked by kind.
 * Kind 0 acts only on attach: it moves a fragment holder to its expected state, then completes
 * pending effects on the fragment view's parent container. Kind 1 acts only on detach and removes
 * a runnable from a handler. Every other kind also acts only on detach, unregistering itself from
 * a view and then disposing the owner. The handler and owner fields are untyped and are cast per
 * branch.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * A second copy of two library listeners that the decompiler had merged into AttachStateListener:
 * androidx.fragment's FragmentStateManager attach listener (kind 0) and Compose's dispose-on-detach
 * listener (other kinds); the build uses the libraries' own. It stays out of the build.
 * kind 0 settles the fragment's state on attach. kind 1 removes a pending runnable on detach. Any
 * other kind unregisters itself and disposes on detach.
 */
public final class LibraryAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   /**
    * Holds the FragmentStateHolder for kind 0, the Handler for kind 1, and otherwise the View this
    * listener is registered on.
    */
   public final Object handler;
   /**
    * Holds the InflaterFactory for kind 0, the PendingRunnable for kind 1, and otherwise the
    * ViewDisposer to dispose.
    */
   public final Object owner;

   /**
    * The factory goes to owner and the state holder to handler, the reverse of the argument order.
    */
   public LibraryAttachListener(InflaterFactory factory, FragmentStateHolder stateHolder) {
      this.kind = 0;
      this.owner = factory;
      this.handler = stateHolder;
   }

   public LibraryAttachListener(int kind, Object handler, Object owner) {
      this.kind = kind;
      this.handler = handler;
      this.owner = owner;
   }

   private final void attachNoop(View view) {
   }

   private final void detachNoop(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.kind) {
         case 0:
            FragmentStateHolder stateHolder = (FragmentStateHolder)this.handler;
            FragmentNode fragment = stateHolder.fragment;
            // State moves before effects on the parent complete. The fragment view must have a
            // ViewGroup parent by then.
            stateHolder.moveToExpectedState();
            // The effects completed are those for the container the view was just attached under,
            // looked up with the factory's manager.
            EffectsController.forContainer((ViewGroup)fragment.view.getParent(), ((InflaterFactory)this.owner).manager).completeAll();
            return;
         case 1:
            return;
         default:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
      // Removing the listener first means it disposes only once.
      if (kind == 1) {
         ((Handler)this.handler).removeCallbacks((PendingRunnable)this.owner);
      } else if (kind != 0) {
         ((View)this.handler).removeOnAttachStateChangeListener(this);
         ((ViewDisposer)this.owner).dispose();
      }
   }
}
