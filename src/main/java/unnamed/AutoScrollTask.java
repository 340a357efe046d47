/*
 * Moves the pager one page forward on each run and wraps after the last page. It then posts itself
 * again 3000 ms later, and the cycle lasts until it is removed from the handler.
 */
package unnamed;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Turns the welcome pager to its next page every 3 seconds, back to the first after the last.
 */
public final class AutoScrollTask implements Runnable {
    public final List<OnboardingPage> pages;
    public final Ref.ObjectRef pager;
    public final Handler handler;

    public AutoScrollTask(List<OnboardingPage> pages, Ref.ObjectRef pager, Handler handler) {
        this.pages = pages;
        this.pager = pager;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager = (ViewPager2) pager.element;
        // The pages list must not be empty. With 3 pages and page 2 showing, (2 + 1) % 3 = 0.
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
        handler.postDelayed(this, 3000L);
    }
}
