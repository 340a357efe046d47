/*
 * Forwards the platform Animatable2 start and end callbacks, with their drawable, to a
 * DrawableAnimationListener. This lets that listener be registered wherever an AnimationCallback
 * subclass is required.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
	public final DrawableAnimationListener delegate;

	public AnimationCallbackAdapter(DrawableAnimationListener delegate) {
		super();
		this.delegate = delegate;
	}

	public final void onAnimationEnd(Drawable drawable) {
		this.delegate.onAnimationEnd(drawable);
	}

	public final void onAnimationStart(Drawable drawable) {
		this.delegate.onAnimationStart(drawable);
	}
}
