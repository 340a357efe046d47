/*
 * Wraps a RectSource and builds a path handle only for shapes that UiUtils does not report as
 * plain rectangles; equality and hashing use the source alone.
 */
package unnamed;

public final class RectWrapper extends AppUtils {

    public final RectSource source;
    public final RectHandle handle;

    public RectWrapper(RectSource rectSource) {
        this.source = rectSource;
        RectHandle rectHandle = null;
        // a path is only built when the shape is not a plain rectangle
        if (!UiUtils.isPlainRect(rectSource)) {
            rectHandle = PathUtilsKt.newPathBuilder();
            RectHandle.addSource(rectHandle, rectSource);
        }
        // Stays null for plain rectangles, so any user of handle must expect null.
        this.handle = rectHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RectWrapper) && this.source.equals(((RectWrapper) obj).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final FloatRect2 createDragState() {
        RectSource rectSource = this.source;
        // The drag state copies the source's four edges and ignores the handle.
        return new FloatRect2(rectSource.left, rectSource.top, rectSource.right, rectSource.bottom);
    }
}
