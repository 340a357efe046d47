/*
 * Row holder whose item view is the binding's card; it keeps the adapter and the binding so bind
 * code can reach both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A phone number of the contact dialog.
 */
public final class ContactPhoneViewHolder extends RecyclerView.ViewHolder {
    public final FeatureListAdapter adapter;
    public final CardTextBinding binding;

    public ContactPhoneViewHolder(FeatureListAdapter adapter, CardTextBinding binding) {
        super(binding.card);
        this.adapter = adapter;
        this.binding = binding;
    }
}
