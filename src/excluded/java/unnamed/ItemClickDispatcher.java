/*
 * Item-click listener that routes each click by kind. Kind 0 casts target to ListPopup: it selects
 * the row in the popup's AdapterView, forwards the click with the adapter's item id if that view
 * has a listener, then dismisses the popup. Any other kind casts target to mj3: it sets its text
 * from the chosen item, forwards the click to its own listener, then dismisses its dropdown.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListPopup popup = (ListPopup) target;
                AdapterView ownerView = popup.M;
                ownerView.setSelection(i);
                if (ownerView.getOnItemClickListener() != null) {
                    ownerView.performItemClick(view, i, popup.J.getItemId(i));
                }
                popup.dismiss();
                return;
            default:
                mj3 materialAutoCompleteTextView = (mj3) target;
                db3 dropdownPopup = materialAutoCompleteTextView.k;
                // A negative position means no adapter row was given, so the item comes from the
                // dropdown's current selection, or is null when the dropdown isn't showing.
                materialAutoCompleteTextView.setText(mj3.a(materialAutoCompleteTextView, i < 0 ? !dropdownPopup.F.isShowing() ? null : dropdownPopup.i.getSelectedItem() : materialAutoCompleteTextView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener listener = materialAutoCompleteTextView.getOnItemClickListener();
                if (listener != null) {
                    // A missing view or negative position is refilled from the dropdown's
                    // selection; with it hidden, that gives null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !dropdownPopup.F.isShowing() ? null : dropdownPopup.i.getSelectedView();
                        i = !dropdownPopup.F.isShowing() ? -1 : dropdownPopup.i.getSelectedItemPosition();
                        j = !dropdownPopup.F.isShowing() ? Long.MIN_VALUE : dropdownPopup.i.getSelectedItemId();
                    }
                    listener.onItemClick(dropdownPopup.i, view, i, j);
                }
                dropdownPopup.dismiss();
                return;
        }
    }
}
