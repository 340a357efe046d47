package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * An image of a report, with the width and height it is drawn at.
 */
public final class PdfImage {
    public final Bitmap bitmap;
    public float scaledWidth;
    public float scaledHeight;
    /** 0 left, 1 centre, 2 right */
    public int alignment;

    public PdfImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.scaledWidth = bitmap.getWidth();
        this.scaledHeight = bitmap.getHeight();
    }

    public static PdfImage fromBytes(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Unreadable image");
        }
        return new PdfImage(bitmap);
    }

    /** Scales to the given width, keeping the proportions. */
    public void scaleToWidth(float width) {
        scaledHeight = bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * width / bitmap.getWidth();
        scaledWidth = width;
    }
}
