/*
 * Forwards a tap on the popup list to the spinner. It selects the tapped position, with true as
 * the second argument, and only then dismisses the spinner's popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import ebs.exchange.core.common.ui.CustomSpinner;

/**
 * Picks the tapped row of a CustomSpinner's popup list and closes the list.
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomSpinner spinner;

    public SpinnerItemClickListener(CustomSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.spinner.selectItem(position, true);
        this.spinner.popup.dismiss();
    }
}
