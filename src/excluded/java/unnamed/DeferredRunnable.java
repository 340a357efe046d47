/*
 * One Runnable with two behaviors chosen by kind. Kind 0 delivers a LifecycleEvent to a
 * LifecycleOwnerRegistry at most once. Kind 1 reposts itself on a view's animation while the swipe
 * behavior's drag state keeps settling, then calls the dismiss listener if done was set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredRunnable implements Runnable {
	public final int kind;
	public final Object argument;
	public final Object target;
	public boolean done;

	public DeferredRunnable(SwipeDismissBehavior argument, View target, boolean done) {
		this.kind = 1;
		this.argument = argument;
		this.target = target;
		this.done = done;
	}

	public DeferredRunnable(LifecycleOwnerRegistry target, LifecycleEvent argument) {
		kind = 0;
		// The getClass calls throw NullPointerException for null arguments; done starts false, so
		// the event is still pending.
		target.getClass();
		argument.getClass();
		this.target = target;
		this.argument = argument;
	}

	public final void run() {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		switch (kind) {
			case 0:
				if (!this.done) {
					((LifecycleOwnerRegistry) target).handleEvent((LifecycleEvent) argument);
					this.done = true;
				}
				return;
			default:
				{
					View view = (View) target;
					SwipeDismissBehavior behavior = (SwipeDismissBehavior) argument;
					DragState dragState = behavior.a;
					// Each true from settle() schedules one more step on the next animation frame.
					// The dismiss listener fires only after settling stops, and only when done is
					// true.
					if (dragState != null && dragState.settle()) {
						view.postOnAnimation(this);
					} else if (this.done) {
						PathDataHolder listener = behavior.b;
						if (listener != null) {
							listener.onDismiss(view);
						}
					}
					return;
				}
		}
	}
}
