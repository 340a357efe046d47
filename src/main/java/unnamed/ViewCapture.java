package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;

/**
 * Captures a view through androidx's drawToBitmap, which requires the view to be laid out and
 * throws otherwise.
 */
public final class ViewCapture {
    private ViewCapture() {
    }

    public static Bitmap toBitmap(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
