/*
 * A GrayscaleSource subtype with a shared default built from the values 0, 4 and 1. Its render
 * step reads four entries from the context by index 0 to 3 and releases the anchor at index 2 from
 * the content holder. It then reports an error and throws, so it never returns normally.
 */
package unnamed;

public final class MovableContentHolder extends GrayscaleSource {
    public static final MovableContentHolder DEFAULT = new MovableContentHolder(0, 4, 1);

    public MovableContentHolder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void renderInto(CompositionHolder context, ScopeTag savedState, NodeApplier builder, CompositionContextLike scheme, Reader context2) {
        MovableState anchor = (MovableState) context.get(2);
        MovableState anchor2 = (MovableState) context.get(3);
        ContentHolder contentHolder = (ContentHolder) context.get(1);
        GroupState groupState = (GroupState) context.get(0);
        // The release runs before the error report, so the holder has already let go of the anchor
        // when the exception leaves this method.
        contentHolder.release(anchor);
        ComposeRuntimeChecks.reportError("Could not resolve state for movable content");
        throw new UnsupportedPeriodException();
    }
}
