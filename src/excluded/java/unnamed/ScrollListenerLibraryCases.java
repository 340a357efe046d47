/*
 * Recomputes a scrollbar's visibility and thumb geometry each time the list scrolls. For kind 0 it
 * reads the list's offsets and ranges, decides whether each axis needs a bar, and stores the thumb
 * center and length on the ScrollbarHelper. It then moves the state to 0 when no bar is needed, or
 * to 1 when one is and the state was 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// The library scroll listener R8 merged into ScrollListener as kind 0: RecyclerView's FastScroller listener (its
// thumb sizes and visibility state). A second copy kept out of the build.
public final class ScrollListenerLibraryCases extends RecyclerView.OnScrollListener {
    /**
     * Only 0 has a branch; any other kind throws IllegalStateException with the kind as its
     * message on the first scroll.
     */
    public final int kind;
    public final Object target;

    public ScrollListenerLibraryCases(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                ScrollbarHelper scrollbar = (ScrollbarHelper) this.target;
                // The offsets come from the RecyclerView passed to the callback, while the ranges
                // come from the helper's own recyclerView.
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minRange = scrollbar.minRange;
                int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.viewHeight;
                // A scrollbar is only needed when the content is larger than the view and the view
                // is at least minRange tall.
                scrollbar.needVertical = verticalRange - height > 0 && height >= minRange;
                int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                int width = scrollbar.viewWidth;
                scrollbar.needHorizontal = horizontalRange - width > 0 && width >= minRange;
                boolean needVertical = scrollbar.needVertical;
                // State 0 is set only when it differs, so repeated scrolls without a bar do not
                // call setState again.
                if (!needVertical && !scrollbar.needHorizontal) {
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0);
                    }
                } else {
                    if (needVertical) {
                        float f = height;
                        // For example, height 1000, range 4000 and offset 0 give a center of 125.
                        scrollbar.verticalThumbCenterY = (int) (((f / 2.0f) + computeVerticalScrollOffset) * f / verticalRange);
                        // With the same numbers the thumb height is min(1000, 1000000/4000), which
                        // is 250. The thumb never exceeds the view.
                        scrollbar.verticalThumbHeight = Math.min(height, (height * height) / verticalRange);
                    }
                    if (scrollbar.needHorizontal) {
                        float f = width;
                        // Horizontal values follow the same rule: width 500, range 1500 and offset
                        // 250 give a center of (250 + 250) * 500 / 1500, truncated to 166, and a
                        // thumb width of min(500, 250000 / 1500), which is 166.
                        scrollbar.horizontalThumbCenterX = (int) (((f / 2.0f) + computeHorizontalScrollOffset) * f / horizontalRange);
                        scrollbar.horizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
                    }
                    int state = scrollbar.state;
                    // Only states 0 and 1 move to state 1; other states are left as they are.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
