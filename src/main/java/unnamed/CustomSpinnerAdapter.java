/*
 * Spinner adapter that reads its items, selected index and typeface straight from the owning
 * CustomSpinner on each call. Changes to that spinner therefore show up on the next getView.
 * getView inflates a row or reuses a recycled one. It marks the row as selected and shows its
 * check icon only when the position equals the spinner's selected index.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomSpinner;

public final class CustomSpinnerAdapter extends BaseAdapter {
    public final CustomSpinner spinner;

    public CustomSpinnerAdapter(CustomSpinner customSpinner) {
        this.spinner = customSpinner;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.spinner.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.spinner.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the id, so ids are only stable while the item order does not
        // change.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerItemBinding itemViewHolder;
        if (view == null) {
            // Inflated without attaching to the parent, because the adapter view adds the returned
            // row itself.
            itemViewHolder = SpinnerItemBinding.of(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_text_input_spinner, viewGroup, false));
        } else {
            itemViewHolder = SpinnerItemBinding.of(view);
        }
        TextView asTextView = (TextView) itemViewHolder.textView;
        LinearLayout asLinearLayout = (LinearLayout) itemViewHolder.container;
        CustomSpinner customSpinner = this.spinner;
        boolean z = true;
        if (i != customSpinner.selectedIndex) {
            z = false;
        }
        // Both the selected state and the icon visibility are set on every call, because recycled
        // views would otherwise keep a previous row's state.
        asLinearLayout.setSelected(z);
        asTextView.setText(customSpinner.items.get(i));
        ((ImageView) itemViewHolder.checkIcon).setVisibility(!z ? View.GONE : View.VISIBLE);
        Typeface typeface = customSpinner.typeface;
        // A null typeface leaves whatever typeface the text view already had.
        if (typeface != null) {
            asTextView.setTypeface(typeface);
        }
        return asLinearLayout;
    }
}
