/*
 * Holds one row of the list: the view holder's itemView is the binding's root, and the adapter is
 * kept so binding code can read its state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of DeviceAdapter: the row's binding and the adapter whose state it reads when bound.
 */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceAdapter adapter;
    public final DeviceBinding binding;

    public DeviceViewHolder(DeviceAdapter adapter, DeviceBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
