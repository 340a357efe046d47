/*
 * Scroll listener that keeps a floating date header in step with the first visible item. The only
 * constructor fixes kind at 0, so both callbacks take the kind-0 path. The DateHeaderController in
 * handler holds the state the callbacks share: the pending runnable, lastUpdateMillis and
 * lastText. onScrolled throttles updates, reads the first visible item's reference string and
 * turns it into a primary label and an optional secondary label. It then fades the header in if it
 * is hidden. onScrollStateChanged posts a fresh pending runnable one second after scrolling goes
 * idle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import kotlin.Pair;

/**
 * Drives the floating date header over a report list (kind 0).
 */
public final class ScrollHandler extends RecyclerView.OnScrollListener {
    public final int kind;
    /**
     * Holds the LinearLayoutManager from the constructor; onScrolled casts it back to query the
     * first visible position.
     */
    public final Object requireParentFragment;
    /**
     * Holds the DateHeaderController, typed as Object and cast back in each callback.
     */
    public final Object handler;

    public ScrollHandler(DateHeaderController handler, LinearLayoutManager layoutManager) {
        super();
        this.kind = 0;
        this.handler = handler;
        this.requireParentFragment = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (this.kind != 0) {
            return;
        }
        // State 0 is RecyclerView.SCROLL_STATE_IDLE; a new runnable replaces pending and is posted
        // on the container after one second.
        if (i == 0) {
            DateHeaderController dateHeaderController = (DateHeaderController) this.handler;
            DateHeaderRunnable runnable = dateHeaderController.pending = new DateHeaderRunnable(dateHeaderController, 0);
            dateHeaderController.container.postDelayed(runnable, 1000L);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                DateHeaderController dateHeaderController = (DateHeaderController) this.handler;
                // Throttle: calls within 100 ms of the last accepted one return at once. For
                // example, after a call accepted at t=1000, a call at t=1050 returns and one at
                // t=1100 passes. The timestamp is stored before the distance check, so a small
                // scroll still restarts the window.
                if (currentTimeMillis - dateHeaderController.lastUpdateMillis < 100) {
                    return;
                }
                dateHeaderController.lastUpdateMillis = currentTimeMillis;
                // Vertical moves of 5 px or less in either direction leave the header as it is.
                if (Math.abs(i2) <= 5) {
                    return;
                }
                int headerPosition = ((LinearLayoutManager) this.requireParentFragment).findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item
                // is visible.
                if (headerPosition < 0) {
                    return;
                }
                String str = dateHeaderController.adapter.getReferenceAt(headerPosition);
                // A null reference, or the same text as last time, leaves the header untouched.
                // Otherwise lastText is stored before formatting, so a string that fails to parse
                // is not tried again on the next scroll.
                if (str == null || str.equals(dateHeaderController.lastText)) {
                    return;
                }
                dateHeaderController.lastText = str;
                View view = dateHeaderController.container;
                DateHeaderRunnable pending = dateHeaderController.pending;
                // Cancels the queued delayed runnable while the header is updated; a new one is
                // posted only when scrolling goes idle.
                if (pending != null) {
                    view.removeCallbacks(pending);
                }
                DateFormat timeFormat = dateHeaderController.timeFormat;
                Pair header;
                // An empty reference gives an empty primary label and hides the secondary line.
                if (str.length() == 0) {
                    header = new Pair("", null);
                } else {
                    try {
                        // The string is parsed with inputFormat; a null result or any exception
                        // falls back to showing the raw string with no secondary line.
                        Date date = dateHeaderController.inputFormat.parse(str);
                        if (date == null) {
                            header = new Pair(str, null);
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            Calendar today = Calendar.getInstance();
                            Calendar yesterday = Calendar.getInstance();
                            // Field 6 is Calendar.DAY_OF_YEAR and field 1 is Calendar.YEAR.
                            // Subtracting one day rolls into the previous year on 1 January, so
                            // year and day still match correctly.
                            yesterday.add(6, -1);
                            // Label "today" or "yesterday" with the time, otherwise the full date with the time
                            if (calendar.get(1) == today.get(1) && calendar.get(6) == today.get(6)) {
                                header = new Pair("\u0627\u0644\u064a\u0648\u0645", timeFormat.format(date));
                            } else if (calendar.get(1) == yesterday.get(1) && calendar.get(6) == yesterday.get(6)) {
                                header = new Pair("\u0623\u0645\u0633", timeFormat.format(date));
                            } else {
                                String dateText = dateHeaderController.dateFormat.format(date);
                                String timeText = timeFormat.format(date);
                                header = new Pair(dateText, timeText);
                            }
                        }
                    } catch (Exception unused) {
                        header = new Pair(str, null);
                    }
                }
                dateHeaderController.primaryText.setText((CharSequence) header.getFirst());
                TextView textView = dateHeaderController.secondaryText;
                Object secondary = header.getSecond();
                // The secondary TextView is shown only when a second label exists; otherwise it is
                // set to GONE so it takes no space.
                if (secondary != null) {
                    textView.setText((CharSequence) secondary);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                // Only a hidden header is animated in: it starts transparent at 80% scale and
                // grows to full opacity and size over 150 ms. A header that is already visible
                // just has its text replaced.
                if (view.getVisibility() != View.VISIBLE) {
                    view.setAlpha(0.0f);
                    view.setScaleX(0.8f);
                    view.setScaleY(0.8f);
                    view.setVisibility(View.VISIBLE);
                    view.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(150L).start();
                }
                return;
        }
    }
}
