/*
 * Handles one button of a sheet that has two optional callbacks, keyed by the button index it was
 * built with.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A button of the phone source sheet: 0 and 1 run the sheet's two actions, 2 only closes it.
 */
public final class ActionButtonClick implements View.OnClickListener {
    public final ActionButtonsFragment fragment;
    public final int button;

    public ActionButtonClick(ActionButtonsFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The callback is picked before the sheet is dismissed, and the sheet always closes first;
        // index 2 or any other value, or a null callback, only closes it.
        Function0 action = button == 0 ? fragment.firstButtonFunctionSource : button == 1 ? fragment.secondButtonFunctionSource : null;
        fragment.dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}
