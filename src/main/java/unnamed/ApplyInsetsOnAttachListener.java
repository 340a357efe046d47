/*
 * Requests window insets for a view when it attaches to a window, then stops listening.
 */
package unnamed;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

	@Override
	public final void onViewAttachedToWindow(View view) {
		// Removing itself first means later re-attachments do not request insets again.
		view.removeOnAttachStateChangeListener(this);
		view.requestApplyInsets();
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
	}
}
