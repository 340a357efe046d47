/*
 * Adapts a four-argument callback that supplies boxed edge coordinates into a Rect, which it sends
 * to the owner's adapter together with the owner's host view and this overlay's index.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the four bounds as boxed numbers and passes them to the adapter as a Rect for this
 * overlay index.
 */
public final class RectUpdateFunction extends Lambda implements QuadFunction {
   public final OverlayHolder owner;
   public final int index;

   public RectUpdateFunction(final OverlayHolder owner, final int index) {
      // An arity of 4 matches the four arguments applyQuad takes.
      super(4);
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object applyQuad(final Object leftArg, final Object topArg, final Object rightArg, final Object bottomArg) {
      // Each argument must be a Number; a fractional value is truncated, so 10.7 becomes 10.
      int left = ((Number) leftArg).intValue();
      int top = ((Number) topArg).intValue();
      int right = ((Number) rightArg).intValue();
      int bottom = ((Number) bottomArg).intValue();
      OverlayHolder owner = this.owner;
      ViewAdapter adapter = owner.adapter;
      HostView composeView = owner.composeView;
      Rect rect = new Rect(left, top, right, bottom);
      // The index tells the adapter which overlay the bounds belong to.
      adapter.applyBounds(composeView, this.index, rect);
      return Unit.INSTANCE;
   }
}
