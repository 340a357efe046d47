/*
 * Completes the PendingResult stored in result when a typeface request ends. On success it passes
 * the retrieved typeface; on failure it passes the typeface given at construction. After cancelled
 * is set both callbacks do nothing, and finish(false) runs only when complete returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends TypefaceLoadCallback {
	public boolean cancelled;
	public final Typeface typeface;
	public final ResultRef result;

	public TypefaceCallback(ResultRef result, Typeface typeface) {
		this.typeface = typeface;
		this.result = result;
	}

	public final void onTypefaceRetrieved(Typeface typeface, boolean fallback) {
		if (!this.cancelled) {
			PendingResult holder = (PendingResult) this.result.value;
			if (holder.complete(typeface)) {
				holder.finish(false);
			}
		}
	}

	public final void onTypefaceRequestFailed(int reason) {
		if (!this.cancelled) {
			PendingResult holder = (PendingResult) this.result.value;
			if (holder.complete(this.typeface)) {
				holder.finish(false);
			}
		}
	}
}
