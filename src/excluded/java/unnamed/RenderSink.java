/*
 * Declares the operations a drawing target accepts: arc, rectangle, point, path and image draws
 * styled by a PaintSpec, path clipping, save and restore, scale, translate and full-matrix
 * transforms, and frame start, end and flush.
 */
package unnamed;

public interface RenderSink {

    void drawArc(float x0, float y0, float x1, float y1, float start, float sweep, PaintSpec paint);

    void drawArcSegment(float x0, float y0, float x1, float y1, float start, float sweep, PaintSpec paint);

    void drawFloatAt(float value, long position, PaintSpec paint);

    void drawImage(PathShape path, PaintSpec paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint);

    void drawPoint(long start, long end, PaintSpec paint);

    void drawRect(FloatRect2 rect, PaintSpec paint);

    void drawRectFloat(float left, float top, float right, float bottom, PaintSpec paint);

    /**
     * This is the only member with a body. It unpacks the rectangle's four edges into fillRect and
     * always passes mode 1.
     */
    static void drawRectBounds(RenderSink sink, FloatRect2 bounds) {
        sink.fillRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void clipPath(PathShape path);

    void drawShape(ImageSource image, PaintSpec paint);

    void endFrame();

    void fillRect(float left, float top, float right, float bottom, int mode);

    void flush();

    void restore();

    void save();

    void scale(float sx, float sy);

    void setMatrix(float[] matrix);

    void startFrame();

    void translate(float dx, float dy);
}
