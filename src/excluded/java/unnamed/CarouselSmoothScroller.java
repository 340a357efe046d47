/*
 * Smooth scroller whose behaviour depends on which constructor built it: the one taking a
 * CarouselLayoutManager sets kind 0, and the context-only one sets kind 1. Every override switches
 * on kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearScroller {
    public final int kind;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.kind = 0;
    }

    /**
     * Kind 0 reports no horizontal or vertical offset and no scroll vector, and keeps only the
     * inherited speed. Kind 1 keeps the inherited offsets and vector but uses its own speed.
     */
    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.kind) {
            case 0:
                return super.calculateSpeedPerPixel(displayMetrics);
            default:
                // Kind 1 uses 100 divided by densityDpi, so 400 dpi gives 0.25 and the value
                // shrinks as density rises.
                return 100.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.kind = 1;
    }
}
