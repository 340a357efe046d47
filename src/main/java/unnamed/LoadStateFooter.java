/*
 * Fits StatusAdapter into Paging's footer slot. Before each create or bind the load state is
 * stored in its payload field, and then the call is forwarded with view type or position 0.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged lists' load-state footer as Paging's LoadStateAdapter (what withLoadStateFooter
 * takes): it shows its row through the load-state kind of StatusAdapter, given the state to show.
 */
public final class LoadStateFooter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    public final StatusAdapter rows;

    public LoadStateFooter(StatusAdapter rows) {
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // The payload must be set before delegating, because StatusAdapter's methods take no
        // LoadState argument and read this shared field instead.
        rows.payload = loadState;
        return rows.onCreateViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        rows.payload = loadState;
        rows.onBindViewHolder(holder, 0);
    }
}
