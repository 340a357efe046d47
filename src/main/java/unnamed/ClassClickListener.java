/*
 * A click passes the adapter and the item captured at construction to
 * TopUpClassAdapter.selectItem; onClick never reads kind, and the item never changes after
 * construction.
 */
package unnamed;

import android.view.View;

/**
 * A click on a top-up class selects it, in the grid (kind 0) or the list (kind 1) alike.
 */
public final class ClassClickListener implements View.OnClickListener {
    public final TopUpClassAdapter adapter;
    public final TopUpClassModel item;
    public final int kind;

    public ClassClickListener(TopUpClassAdapter adapter, TopUpClassModel item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TopUpClassAdapter.selectItem(this.adapter, this.item);
    }
}
