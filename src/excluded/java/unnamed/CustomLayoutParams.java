/*
 * Layout parameters that carry an index and an offset on top of the base width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
    public int index;
    public int offset;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
        // Only this size constructor sets index to -1; the other constructors leave index and
        // offset at the Java default of 0.
        this.index = -1;
        this.offset = 0;
    }

    public CustomLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
