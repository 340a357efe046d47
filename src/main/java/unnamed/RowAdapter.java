/*
 * Lists OtherInfoItem rows, diffed by the callback passed in. Each row is a TextView built in
 * code, with no layout file, so all rows share one view type.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The contact sheet's other information, a "name: value" row each.
 */
public final class RowAdapter extends ListAdapter {
    public RowAdapter(DiffUtil.ItemCallback diffCallback, int kind) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // The padding from ColorResolver.dpToPx of 8.0f goes on top and bottom only; horizontal
        // padding is zero.
        int padding = ColorResolver.dpToPx(parent.getContext(), 8.0f);
        row.setPadding(0, padding, 0, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs OtherInfoItem entries; a null key or value prints as the text null.
        OtherInfoItem item = (OtherInfoItem) getItem(position);
        ((TextView) holder.itemView).setText(item.key + ": " + item.value);
    }
}
