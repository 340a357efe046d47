/*
 * Callbacks for building a request for a key and receiving a bitmap or an error code.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapTarget {
    xl3 createRequest(wl3 key);

    void onBitmapLoaded(wl3 key, Bitmap bitmap, Map map);

    void onError(int i);
}
