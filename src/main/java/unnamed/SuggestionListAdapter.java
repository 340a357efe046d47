/*
 * Binds each list item, cast to AutocompleteSuggestionEntity, into the two text lines of the
 * platform's simple_list_item_2 row. Row reuse and list diffs follow ListAdapter with
 * ItemCallbacks.ITEM_CALLBACK_5.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A list of saved suggestions under an input: each row shows the suggestion's value and its second
 * value, and a tap hands the suggestion to the callback.
 */
public final class SuggestionListAdapter extends ListAdapter<Object, SuggestionListAdapter.RowHolder> {
    public final Function1 onSelected;
    public final int kind;

    public SuggestionListAdapter(Function1 onSelected, int kind) {
        super(ItemCallbacks.ITEM_CALLBACK_5);
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        // Any item that is not an AutocompleteSuggestionEntity throws ClassCastException here.
        AutocompleteSuggestionEntity suggestion = (AutocompleteSuggestionEntity) getItem(position);
        holder.primary.setText(suggestion.primaryValue);
        holder.secondary.setText(suggestion.secondaryValue);
        // The second line is hidden when secondaryValue is null, so a one-line suggestion leaves
        // no empty gap; a recycled row becomes visible again when its new item has a second value.
        holder.secondary.setVisibility(suggestion.secondaryValue == null ? View.GONE : View.VISIBLE);
        // Each bind sets a new listener that captures this row's suggestion, so a reused row never
        // reports its previous item.
        holder.itemView.setOnClickListener(view -> onSelected.invoke(suggestion));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView primary;
        public final TextView secondary;

        public RowHolder(View view) {
            super(view);
            // Both text views are looked up once per created row, not on every bind.
            primary = view.findViewById(android.R.id.text1);
            secondary = view.findViewById(android.R.id.text2);
        }
    }
}
