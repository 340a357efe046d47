/*
 * A list adapter that builds one checkable MaterialButton per item in code and keeps the chosen
 * option's value in selectedValue. select changes that value and rebinds every row, so the old
 * button unchecks and the new one checks. Each bind sets a fresh click listener tied to that row's
 * option.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The top-up offers' billing type toggles: one button per BillingTypeOption, the selected one
 * checked; a tap hands the option to onSelect.
 */
public final class ToggleButtonsAdapter extends ListAdapter<Object, ToggleButtonsAdapter.ToggleHolder> {
    public final Function1 onSelect;
    /**
     * Starts at 0, so until select is called an option whose value is 0 is shown checked.
     */
    public int selectedValue;

    public ToggleButtonsAdapter(Function1 onSelect) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Items match by value and count as unchanged while their label stays the same, so
                // a relabelled option is rebound in place; every item must be a BillingTypeOption.
                return ((BillingTypeOption) oldItem).value == ((BillingTypeOption) newItem).value;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(((BillingTypeOption) oldItem).label, ((BillingTypeOption) newItem).label);
            }
        });
        this.onSelect = onSelect;
    }

    public final void select(int value) {
        selectedValue = value;
        notifyDataSetChanged();
    }

    @Override
    public final ToggleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialButton button = new MaterialButton(parent.getContext());
        button.setCheckable(true);
        // RecyclerView.LayoutParams at wrap content, so each button is as wide as its label.
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ToggleHolder(button);
    }

    @Override
    public final void onBindViewHolder(ToggleHolder holder, int position) {
        BillingTypeOption option = (BillingTypeOption) getItem(position);
        MaterialButton button = (MaterialButton) holder.itemView;
        button.setText(option.label);
        button.setChecked(option.value == selectedValue);
        button.setOnClickListener(view -> onSelect.invoke(option));
    }

    public static final class ToggleHolder extends RecyclerView.ViewHolder {
        public ToggleHolder(MaterialButton view) {
            super(view);
        }
    }
}
