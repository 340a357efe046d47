/*
 * One-shot layout listener that sizes a CustomSpinner's popup to the width of the spinner's
 * TextInputLayout. On its first layout change it unregisters itself from the view and copies the
 * width. Type values 0 and 1 do exactly the same.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ebs.exchange.core.common.ui.CustomSpinner;

public final class SpinnerWidthSyncListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int type;

    public SpinnerWidthSyncListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Matches the popup width to the input layout once it has been laid out.
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.type;
        Object obj = this.target;
        switch (i9) {
            case 0:
                // Removed first so that later layout passes leave the popup width alone.
                view.removeOnLayoutChangeListener(this);
                CustomSpinner customSpinner = (CustomSpinner) obj;
                // The width comes from the TextInputLayout, not from the view passed to the
                // callback.
                customSpinner.popup.setWidth(((TextInputLayout) customSpinner.views.textInputLayout).getWidth());
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                CustomSpinner customSpinner2 = (CustomSpinner) obj;
                customSpinner2.popup.setWidth(((TextInputLayout) customSpinner2.views.textInputLayout).getWidth());
                return;
            default:
                throw null;
        }
    }

}
