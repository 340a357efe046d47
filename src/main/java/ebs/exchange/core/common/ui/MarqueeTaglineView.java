/*
 * Text view that shows strings from a tagline list. setTaglineList shows the first entry and,
 * unless paused is set, posts a SwitchRunnable to run 3000 ms later. onDetachedFromWindow removes
 * that pending runnable so it cannot run against a detached view.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontLoader;
import unnamed.SwitchRunnable;

public final class MarqueeTaglineView extends AppCompatTextView {
    public List<String> taglines;
    public int currentIndex;
    public boolean paused;
    public Runnable switchRunnable;

    public MarqueeTaglineView(Context context) {
        this(context, null, 0, 6, null);
    }

    public MarqueeTaglineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MarqueeTaglineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Empty until setTaglineList receives a non-empty list.
        this.taglines = EmptyList.INSTANCE;

        try {

            // Set default font
            this.setTypeface(FontLoader.load(context, R.font.rubik_regular));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MarqueeTaglineView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask bit 4 set, the default style attribute is textAppearanceSmall rather than 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textAppearanceSmall : defStyleAttr);
    }

    public final void setTaglineList(@NotNull List<String> list) {
        // An empty list is ignored, keeping the previous list, index and text.
        if (!list.isEmpty()) {
            this.taglines = list;
            this.currentIndex = 0;
            this.setText(this.taglines.get(this.currentIndex));
            if (!this.taglines.isEmpty() && !this.paused) {
                // Nothing is posted while paused is true.
                this.switchRunnable = new SwitchRunnable(this, 28);
                this.postDelayed(this.switchRunnable, 3000L);
            }

        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // removeCallbacks drops a runnable that is still pending in the message queue.
        this.removeCallbacks(this.switchRunnable);
    }
}
