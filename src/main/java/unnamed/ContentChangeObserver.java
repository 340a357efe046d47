/*
 * Forwards each content-change notification, dispatched through the given handler, to a coroutine
 * channel as a bare Unit signal.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class ContentChangeObserver extends ContentObserver {
    public final SendChannel callback;

    public ContentChangeObserver(SendChannel channel, Handler handler) {
        super(handler);
        this.callback = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The uri and selfChange flag are dropped, so receivers learn only that something changed.
        CoroutineBridges.trySend(this.callback, Unit.INSTANCE);
    }
}
