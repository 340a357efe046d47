package unnamed;

import android.os.Handler;
import android.view.View;

/**
 * kind 1 removes a pending runnable from its handler on detach (the welcome pager's auto-scroll).
 * The fragment and Compose listeners that the decompiler had merged in are LibraryAttachListener.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object handler;
   public final Object owner;

   public AttachStateListener(int kind, Object handler, Object owner) {
      this.kind = kind;
      this.handler = handler;
      this.owner = owner;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      if (this.kind == 1) {
         ((Handler)this.handler).removeCallbacks((Runnable)this.owner);
      }
   }
}
