/*
 * Hosts a dialog's composable content in its window, sizing and centering one child and adapting
 * the window when that child overflows. The constructor seeds contentState with default content
 * and routes window insets to onApplyWindowInsets. internalOnMeasure sizes the child,
 * internalOnLayout centers it, and onApplyWindowInsets trims insets by the gap around it.
 * fillWidth and fillHeight steer all three.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class FullScreenDialogLayout extends ComposeHostView implements InsetsListener {
    public final Window window;
    public final MutableState contentState;
    public boolean fillHeight;
    public boolean fillWidth;
    public boolean secureFlag;
    public boolean shouldCreateComposition;

    public FullScreenDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = SnapshotStates.mutableStateOf(DialogComposables.defaultContent);
        WeakHashMap weakHashMap = ViewCompatUtils.weakViewMap;
        ViewInsetsCompat.setInsetsListener(this, this);
        ViewCompatUtils.setInsetsCallback(this, new DialogInsetsCallback(this, 1));
    }

    @Override
    public final void content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Adds 4 to the caller's flags if composer.changed sees this view as changed, else 2;
        // shouldExecute then picks between running the content and skipping the group.
        int flags = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int i2 = 5;
            scope.updateScope(new ContentRestarter(this, i, i2));
        }
    }

    @Override
    public final void internalOnLayout(int i, int i2, int i3, boolean z, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        // centers the single child inside the padded bounds
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int width = childAt.getMeasuredWidth();
        int height = childAt.getMeasuredHeight();
        // For bounds 0 to 1000, a 600 wide child and padding 10 left and 30 right: (1000 - 600 -
        // 40) / 2 + 10 = 190, so the child spans 190 to 790.
        int paddingLeft = ((((i3 - i) - width) - paddingRight) / 2) + getPaddingLeft();
        int paddingTop = ((((i4 - i2) - height) - paddingBottom) / 2) + getPaddingTop();
        childAt.layout(paddingLeft, paddingTop, width + paddingLeft, height + paddingTop);
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // With an AT_MOST height, no fill flags and a WRAP_CONTENT window, the child is offered
        // one pixel more than the parent offers. So for size2 = 800 it can report 801, and the
        // overflow check below fires.
        int i3 = (mode != Integer.MIN_VALUE || this.fillWidth || this.fillHeight || window.getAttributes().height != -2) ? size2 : size2 + 1;
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int i4 = size - paddingRight;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = i3 - paddingBottom;
        if (i5 < 0) {
            i5 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // An UNSPECIFIED parent spec passes through unchanged; otherwise the child gets AT_MOST of
        // the space left after padding, floored at zero.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE) : i2);
        // Own size: AT_MOST caps child plus padding at the offer, EXACTLY keeps the offer, and
        // UNSPECIFIED takes child plus padding. Height follows the same rules against size2, not
        // the enlarged i3, so a child of 801 under AT_MOST 800 still yields 800.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(childAt.getMeasuredWidth() + paddingRight, size);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        }
        int height = size2;
        if (mode == Integer.MIN_VALUE) {
            height = Math.min(childAt.getMeasuredHeight() + paddingBottom, size2);
        } else if (mode != 1073741824) {
            height = childAt.getMeasuredHeight() + paddingBottom;
        }
        setMeasuredDimension(size, height);
        // When the child plus padding is taller than the offered height in a WRAP_CONTENT window,
        // the window adds flag Integer.MIN_VALUE. Unless fillWidth is set, it also goes
        // MATCH_PARENT in both dimensions.
        if (!this.fillHeight && childAt.getMeasuredHeight() + paddingBottom > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fillWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final InsetsSource onApplyWindowInsets(View view, InsetsSource windowInsets) {
        if (!this.fillHeight) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            // Gaps are clamped at zero, and new insets are built only when some gap is nonzero;
            // otherwise the given insets are returned as is.
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return windowInsets.impl.inset(max, max2, max3, max4);
            }
        }
        return windowInsets;
    }
}
