/*
 * Ties teardown of an end icon to a kind value; only kind 0 detaches anything, clearing the host's
 * listener and the end icon's long-click listener and accessibility delegate.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearAction extends EndIconDelegateBase {
    public final int kind;

    public EndIconClearAction(EndIconHost endIconHost, int i) {
        super(endIconHost);
        this.kind = i;
    }

    @Override
    public void tearDown() {
        if (this.kind == 0) {
            EndIconHost endIconHost = this.host;
            endIconHost.listener = null;
            CheckableImageButton checkableImageButton = endIconHost.endIconView;
            checkableImageButton.setOnLongClickListener(null);
            ArrayUtils2.setAccessibilityDelegate(checkableImageButton, null);
        }
    }
}
