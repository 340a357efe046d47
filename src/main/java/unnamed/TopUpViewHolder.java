/*
 * Passes binding.root to RecyclerView.ViewHolder as the item view and keeps the adapter that made
 * it. boundItem and job start null and are its only mutable fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

/**
 * A top-up history row: its binding, the id of the top-up it shows and the contact-name lookup
 * running for it.
 */
public final class TopUpViewHolder extends RecyclerView.ViewHolder {
    public final TopUpDetailAdapter adapter;
    public final TopUpSuccessBinding binding;
    public Long boundItem;
    public Job job;

    public TopUpViewHolder(TopUpDetailAdapter adapter, TopUpSuccessBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
