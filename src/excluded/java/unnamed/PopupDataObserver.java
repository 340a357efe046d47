/*
 * Keeps a popup in step with its adapter's data: a change re-shows it only while its window is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupController popup;

    public PopupDataObserver(PopupController dropdown) {
        super();
        this.popup = dropdown;
    }

    @Override
    public final void onChanged() {
        PopupController dropdown = this.popup;
        if (dropdown.popupWindow.isShowing()) {
            dropdown.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
