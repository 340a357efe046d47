/*
 * A RecyclerView view holder for a progress row that keeps its binding and a mutable finished
 * flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TimeoutFlowCollector extends RecyclerView.ViewHolder {
    public boolean finished;
    public final ProgressBinding config;

    public TimeoutFlowCollector(ProgressBinding config) {
        super(config.root);
        this.config = config;
    }
}
