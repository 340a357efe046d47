/*
 * Wraps the platform clipboard service from a Context as a ClipboardProvider, exposing the
 * ClipboardManager as a public field.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ClipboardProvider {

    public final ClipboardManager clipboardManager;

    public ClipboardAccess(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // Throws NullPointerException here if no clipboard service is returned, before the cast.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
