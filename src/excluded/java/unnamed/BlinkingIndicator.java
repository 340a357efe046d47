/*
 * Draws its content first, then a translucent overlay of the base color over the full size; the
 * three public interaction flags decide how strong the overlay is.
 */
package unnamed;

public final class BlinkingIndicator extends BaseComposable implements DensityAware {
   public final SuspendAction scope;
   public boolean hovered;
   public boolean focused;
   public boolean dragged;

   public BlinkingIndicator(SuspendAction scope) {
      this.scope = scope;
   }

   @Override
   public final void onAttach() {
      // Starts a coroutine in this node's scope once it is attached.
      CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new SuspendLambdaImpl(8, null, this), 3);
   }

   @Override
   public final void handle(LayoutDrawScope drawScope) {
      drawScope.drawContent();
      CanvasScope canvas = drawScope.canvasScope;
      // Hover wins over focus and drag. Hovered gives 0.3 alpha, focused or dragged gives 0.1, and
      // otherwise there is no overlay.
      if (this.hovered) {
         CanvasScope.drawRectangle(0.0F, 122, Defaults9.withAlpha(0.3F, Defaults9.BASE_COLOR), canvas.getSize(), drawScope);
      } else {
         if (this.focused || this.dragged) {
            CanvasScope.drawRectangle(0.0F, 122, Defaults9.withAlpha(0.1F, Defaults9.BASE_COLOR), canvas.getSize(), drawScope);
         }

      }
   }
}
