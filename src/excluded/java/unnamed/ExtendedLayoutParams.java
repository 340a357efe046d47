/*
 * Layout parameters that add an anchor id with a has-anchor flag, a gravity and three boolean
 * flags to the base class. Each constructor only forwards to the matching base constructor
 * (explicit size, XML attributes or existing params), so the added fields start at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean hasAnchor;
    public int anchorId;
    public int gravity;
    public boolean isInset;
    public boolean isHidden;
    public boolean isSticky;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
