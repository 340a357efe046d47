/*
 * Runs one of three jobs on a SheetBehavior, chosen by type: 0 makes sure the sheet view ends at
 * least gestureInset above the window bottom, 1 calls show, and any other value makes the view
 * visible and animates it in. The inset job gets the window height and measures the room below the
 * view. When that room is short, it grows the view's bottom margin by the shortfall. The entry
 * animation either fades and scales the view when its animation mode is 1, or slides it up by its
 * height plus bottom margin. Both animation paths report to a SheetAnimationListener and drive the
 * view through ViewAnimationUpdater.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SheetInsetRunnable implements Runnable {
    /**
     * 0 runs the inset adjustment, 1 calls show, and any other value runs the entry animation.
     */
    public final int type;
    public final SheetBehavior behavior;

    public SheetInsetRunnable(SheetBehavior sheetBehavior, int type) {
        this.type = type;
        this.behavior = sheetBehavior;
    }

    @Override
    public final void run() {
        int type = this.type;
        SheetBehavior sheetBehavior = this.behavior;
        switch (type) {
            case 0:
                {
                    // Nothing happens while the behavior has no view.
                    View view = sheetBehavior.view;
                    if (view != null) {
                        WindowManager windowManager = (WindowManager) sheetBehavior.context.getSystemService("window");
                        Rect rect;
                        // Before API 30 only the display's real size is used, so the rect starts
                        // at 0,0 and its height equals the display height.
                        if (Build.VERSION.SDK_INT >= 30) {
                            rect = WindowBounds.of(windowManager);
                        } else {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            rect = new Rect();
                            rect.right = point.x;
                            rect.bottom = point.y;
                        }
                        int height = rect.height();
                        int[] location = new int[2];
                        // getLocationInWindow includes translationY, so adding translationY back
                        // below cancels it and measures the space for the view's resting position.
                        view.getLocationInWindow(location);
                        int top = location[1];
                        // distance between the view's bottom edge and the bottom of the window
                        int bottomSpace = height - (view.getHeight() + top) + (int) view.getTranslationY();
                        int gestureInset = sheetBehavior.gestureInset;
                        // With enough room, only appliedInset is recorded and the layout is left
                        // untouched.
                        if (bottomSpace >= gestureInset) {
                            sheetBehavior.appliedInset = gestureInset;
                        } else {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                                // Without margin params there is nothing to adjust, so only a
                                // warning is logged and appliedInset keeps its previous value.
                                Log.w(SheetBehavior.TAG,
                                        "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                            } else {
                                int inset = sheetBehavior.appliedInset = sheetBehavior.gestureInset;
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                // The margin grows by the shortfall: with gestureInset 48,
                                // bottomSpace 20 and an existing margin of 16, the new margin is
                                // 48 - 20 + 16 = 44, which raises a bottom-anchored view by 28 so
                                // it ends 48 above the window bottom.
                                params.bottomMargin = inset - bottomSpace + params.bottomMargin;
                                view.requestLayout();
                            }
                        }
                    }
                    return;
                }
            case 1:
                sheetBehavior.show();
                return;
            default:
                {
                    SheetView sheetView = sheetBehavior.view;
                    if (sheetView != null) {
                        // The view is made VISIBLE only once it is attached to a parent.
                        if (sheetView.getParent() != null) {
                            sheetView.setVisibility(0);
                        }
                        // Mode 1 takes the fade-and-scale path; every other mode slides in.
                        if (sheetView.getAnimationMode() == 1) {
                            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            fadeAnimator.setInterpolator(sheetBehavior.fadeInterpolator);
                            fadeAnimator.addUpdateListener(new ViewAnimationUpdater(sheetBehavior, 0));
                            // Scale starts at 80% so the view grows to full size while fading in,
                            // both sharing the set's duration.
                            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
                            scaleAnimator.setInterpolator(sheetBehavior.scaleInterpolator);
                            scaleAnimator.addUpdateListener(new ViewAnimationUpdater(sheetBehavior, 1));
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(fadeAnimator, scaleAnimator);
                            set.setDuration(sheetBehavior.fadeDuration);
                            set.addListener(new SheetAnimationListener(sheetBehavior, 3));
                            set.start();
                        } else {
                            // The slide distance is the height plus any bottom margin, so the view
                            // starts fully below its resting place: a 200 px view with a 24 px
                            // margin starts at translationY 224 and animates to 0.
                            int height = sheetView.getHeight();
                            ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                            }
                            // Set before the animator starts so the view is already offset when it
                            // becomes visible.
                            sheetView.setTranslationY(height);
                            ValueAnimator valueAnimator = new ValueAnimator();
                            valueAnimator.setIntValues(height, 0);
                            valueAnimator.setInterpolator(sheetBehavior.slideInterpolator);
                            valueAnimator.setDuration(sheetBehavior.slideDuration);
                            valueAnimator.addListener(new SheetAnimationListener(sheetBehavior, 1));
                            valueAnimator.addUpdateListener(new ViewAnimationUpdater(sheetBehavior, 2));
                            valueAnimator.start();
                        }
                    }
                    return;
                }
        }
    }
}
