/*
 * Wraps a byte array with its width and height in a LuminanceSource and keeps a top-left offset,
 * rejecting data shorter than width times height.
 */
package unnamed;

import android.graphics.Rect;

public final class LuminanceFrame {
    public Rect cropRect;
    public final int left;
    public boolean rotated;
    public final LuminanceSource source;
    public final int top;

    public LuminanceFrame(int width, int height, int left, int top, byte[] data) {
        this.source = new LuminanceSource(data, width, height);
        this.top = top;
        this.left = left;
        // Longer arrays are accepted; for example, 4x3 needs at least 12 bytes.
        if (width * height > data.length) {
            throw new IllegalArgumentException(StringFormat.r("Image data does not match the resolution. ", width, "x", " > ", height).append(data.length).toString());
        }
    }

}
