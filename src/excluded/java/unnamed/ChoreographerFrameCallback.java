/*
 * Runs a UiDispatcher's frame work. doFrame drains pending tasks and then, only if a frame is
 * scheduled, swaps the queued callback list with the spare list under the shared lock. It runs the
 * taken callbacks outside the lock, so new callbacks go into the other list meanwhile. run drains
 * tasks and unregisters from the choreographer once no callbacks remain queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
	public final UiDispatcher host;

	public ChoreographerFrameCallback(UiDispatcher host) {
		this.host = host;	}

	public final void doFrame(long frameTimeNanos) {
		// Drops any copy of this runnable still posted to the handler, since the frame now does
		// its work.
		this.host.handler.removeCallbacks(this);
		UiDispatcher.runPendingTasks(this.host);
		UiDispatcher host = this.host;
		int index;
		ArrayList callbacks;
		synchronized (host.lock) {
			if (!host.frameScheduled) {
				return;
			}
			index = 0;
			host.frameScheduled = false;
			callbacks = host.frameCallbacks;
			host.frameCallbacks = host.spareFrameCallbacks;
			host.spareFrameCallbacks = callbacks;
		}
		int size = callbacks.size();
		for (; index < size; index++) {
			((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
		}
		// Emptying the list lets it serve as the spare on the next frame.
		callbacks.clear();
	}

	public final void run() {
		UiDispatcher.runPendingTasks(this.host);
		UiDispatcher host = this.host;
		synchronized (host.lock) {
			if (host.frameCallbacks.isEmpty()) {
				host.choreographer.removeFrameCallback(this);
				host.frameScheduled = false;
			}
		}
	}
}
