/*
 * Runs at the end of a tagline's fade-out. It picks the next text, fades and slides it in, and
 * once the fade-in ends hands control back to the view's switching loop. It writes the view's
 * currentIndex, paused and switchRunnable fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import ebs.exchange.core.common.ui.MarqueeTaglineView;

/**
 * Once the tagline has faded out, shows the next one sliding back in and schedules the switch
 * after it, 3 seconds later.
 */
public final class TaglineFadeOutListener extends AnimatorListenerAdapter {
    public final MarqueeTaglineView view;
    public final int nextIndex;

    public TaglineFadeOutListener(MarqueeTaglineView view, int nextIndex) {
        this.view = view;
        this.nextIndex = nextIndex;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MarqueeTaglineView view = this.view;
        // The list may have been replaced while fading; an index past its end starts again at 0.
        view.currentIndex = this.nextIndex < view.taglines.size() ? this.nextIndex : 0;
        view.setText(view.taglines.get(view.currentIndex));
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        // Moves the view from 30 pixels below its place back to its place, over the same 400 ms as
        // the fade; the two animations start together.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "translationY", 30.0f, 0.0f);
        fadeIn.setDuration(400L);
        slideIn.setDuration(400L);
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        slideIn.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                MarqueeTaglineView view = TaglineFadeOutListener.this.view;
                // The paused flag is cleared only once the text is fully shown; the next switch is
                // then posted 3 s later and kept in switchRunnable.
                view.paused = false;
                view.switchRunnable = new SwitchRunnable(view, 28);
                view.postDelayed(view.switchRunnable, 3000L);
            }
        });
        fadeIn.start();
        slideIn.start();
    }
}
