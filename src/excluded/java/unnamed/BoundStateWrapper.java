/*
 * Wraps a StateSource in a RecyclerView view holder, using the source's root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundStateWrapper extends RecyclerView.ViewHolder {
    public final StateSource source;

    public BoundStateWrapper(StateSource stateSource) {
        super(stateSource.root);
        this.source = stateSource;
    }
}
