/*
 * Static helper that discards an Android RenderNode's display list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
