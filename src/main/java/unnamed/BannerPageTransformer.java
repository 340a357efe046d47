/*
 * Only the height is scaled, by 15% of the page's distance from centre capped at one page:
 * position 0 keeps 1, ±0.5 gives 0.925, and ±1 or beyond gives 0.85.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The login banners' page transformer: the neighbouring banners that show at the pager's edges
 * are drawn slightly smaller than the current one.
 */
public final class BannerPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setScaleY(1f - 0.15f * Math.min(1f, Math.abs(position)));
    }
}
