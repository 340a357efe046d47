/*
 * Draws the view at its current laid-out size. A view not yet measured has a width or height of 0,
 * which Math.max raises to 1, so createBitmap never receives a zero size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A view drawn into a bitmap of its laid-out size, for sharing what the screen shows.
 */
public final class ViewBitmapUtils {
    private ViewBitmapUtils() {
    }

    public static Bitmap toBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
