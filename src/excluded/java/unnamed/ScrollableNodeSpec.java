/*
 * Spec that renders by scheduling a dispatcher for the given priority at the destination's current
 * position and then committing. DEFAULT has width 0, height 0 and mode 3.
 */
package unnamed;

public final class ScrollableNodeSpec extends GrayscaleSource {
    public static final ScrollableNodeSpec DEFAULT = new ScrollableNodeSpec(0, 0, 3);

    @Override
    public final void renderInto(CanvasCache canvasCache, BlurRenderer blurRenderer, RenderDestination destination, RenderPriority priority, RenderPage page) {
        destination.schedule(destination.position, new LambdaDispatcherLibraryCases(priority, 6));
        destination.commit();
    }

    public ScrollableNodeSpec(int width, int height, int mode) {
        super(width, height, mode);
    }
}
