/*
 * Advances a ViewPager2 one page on each run and wraps to the start, then schedules itself on the
 * handler 4000 ms later. The loop keeps going until its callbacks are removed from the handler.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Ref;

/**
 * Turns the login banner carousel to its next picture every 4 seconds, back to the first after the
 * last; self holds this runnable so that it can post itself again.
 */
public final class AutoScrollRunnable implements Runnable {
    public final LoginBinding binding;
    public final Ref.ObjectRef self;
    public final Handler handler;

    public AutoScrollRunnable(LoginBinding binding, Ref.ObjectRef self, Handler handler, int kind) {
        this.binding = binding;
        this.self = self;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ViewPager2 pager = binding.pager;
        RecyclerView.Adapter adapter = pager.getAdapter();
        // A missing or empty adapter skips the page change, but the runnable is still posted again
        // below.
        if (adapter != null && adapter.getItemCount() > 0) {
            // With 5 items and page 4 showing, (4 + 1) % 5 = 0 goes back to the first picture,
            // animated.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount(), true);
        }
        // Posts whatever self.element holds, not this, so the owner must put the runnable into it
        // before the first run.
        handler.postDelayed((Runnable) self.element, 4000L);
    }
}
