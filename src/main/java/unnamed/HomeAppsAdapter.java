/*
 * Shows the home screen's shortcuts as a grid of cards, and a tap removes one. onCreateViewHolder
 * builds each card in code: a card holding a vertical column with an icon above a title.
 * onBindViewHolder fills in the title and hands the tap to viewModel.remove. The adapter doesn't
 * change its own list on a tap; the grid changes when new items arrive through setItems.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A grid of the home screen's shortcuts, in their order; tapping one takes it off the home screen. selectedIds marks the shortcuts that can still be added.
 */
public final class HomeAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ContactViewModel viewModel;
    public List items = new ArrayList();
    public Set selectedIds = Collections.emptySet();

    public HomeAppsAdapter(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setItems(List shortcuts) {
        // Copies the list, so later changes to the caller's list don't reach the grid until
        // setItems runs again.
        items = new ArrayList(shortcuts);
        notifyDataSetChanged();
    }

    public final void refreshSelection() {
        // Rebinds every row in place and keeps the current list.
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Card margins and column padding both use this 8 dp value, converted to pixels.
        int padding = ColorResolver.dpToPx(context, 8.0f);
        MaterialCardView card = new MaterialCardView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, padding, padding, padding);
        card.setLayoutParams(params);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_favorites);
        int size = ColorResolver.dpToPx(context, 32.0f);
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        column.addView(title);
        card.addView(column);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactQuery shortcut = (ContactQuery) items.get(position);
        // The title is child 1 of the column because onCreateViewHolder adds the icon first.
        // Reordering those adds breaks this lookup.
        LinearLayout column = (LinearLayout) ((MaterialCardView) holder.itemView).getChildAt(0);
        ((TextView) column.getChildAt(1)).setText(shortcut.getTitle());
        // The listener is set again on every bind because holders are reused, so a tap removes the
        // shortcut now at this position and not one bound earlier.
        holder.itemView.setOnClickListener(view -> viewModel.remove(shortcut));
    }
}
