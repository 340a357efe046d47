/*
 * Keeps a float progress value on a ConstraintLayout subclass; setP stores it and invalidates the
 * view so a redraw follows, while drawChild hands each child straight to the parent's drawing.
 */
package ebs.exchange.core.common.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;

import unnamed.ExpandListener;

public final class ExpandLayout extends ConstraintLayout {
    public float progress;

    private final ExpandListener getListener() {
        throw null;
    }

    public final float getP() {
        return this.progress;
    }

    /**
     * Invalidating after the store makes the next draw pass see the new progress value.
     */
    public final void setP(float p) {
        this.progress = p;
        this.invalidate();
    }

    @Override
    public final boolean drawChild(@NotNull Canvas canvas, @NotNull View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    protected ExpandLayout() {
        super(null);
    }
}
