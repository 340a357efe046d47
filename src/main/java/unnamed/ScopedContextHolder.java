/*
 * RecyclerView holder whose item view is the binding's root; it keeps that binding and the given
 * MultiTypeAdapter2 for use when rows are bound.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScopedContextHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 parentScope;
    public final ItemToggleBinding owner;

    public ScopedContextHolder(MultiTypeAdapter2 parentScope, ItemToggleBinding owner) {
        super(owner.root);
        this.parentScope = parentScope;
        this.owner = owner;
    }
}
