/*
 * Callbacks a load target receives when loading starts, fails or stops.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onStop();
}
