/*
 * ListAdapter whose rows are built in code. onCreateViewHolder makes an empty padded vertical
 * LinearLayout, and onBindViewHolder fills it anew for the offer at that position. featureIcon is
 * handed each feature's ImageView to fill, and onOfferClick receives the bound offer. List diffs
 * come from the DiffUtil callback the caller supplies.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The offers found by the search: each row shows the offer's name, its price and its features,
 * each with its icon; a tap hands the offer to onOfferClick.
 */
public final class SearchResultsAdapter extends ListAdapter<Object, SearchResultsAdapter.OfferHolder> {
    public final Function2 featureIcon;
    public final Function1 onOfferClick;

    public SearchResultsAdapter(Function2 featureIcon, DiffUtil.ItemCallback diffCallback, Function1 onOfferClick) {
        super(diffCallback);
        this.featureIcon = featureIcon;
        this.onOfferClick = onOfferClick;
    }

    @Override
    public final OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // Sets 12 dp of padding on every side, converted to pixels through ColorResolver.dpToPx.
        int padding = ColorResolver.dpToPx(parent.getContext(), 12.0f);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OfferHolder(row);
    }

    @Override
    public final void onBindViewHolder(OfferHolder holder, int position) {
        OfferModel offer = (OfferModel) getItem(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        // Rows are recycled, so the old children are removed first. Without this step, a reused
        // row would keep the previous offer's views above the new ones.
        row.removeAllViews();
        TextView name = new TextView(row.getContext());
        name.setTextSize(16);
        name.setText(offer.getOfferName());
        row.addView(name);
        TextView price = new TextView(row.getContext());
        // A null price shows "-" and never reaches the formatter.
        price.setText(offer.getPrice() == null ? "-" : AmountFormatter.formatAmount(offer.getPrice()));
        row.addView(price);
        if (offer.getAttributes() != null) {
            // Icons are square, 20 dp on each side.
            int size = ColorResolver.dpToPx(row.getContext(), 20.0f);
            for (OfferAttribute feature : offer.getAttributes()) {
                LinearLayout featureRow = new LinearLayout(row.getContext());
                ImageView icon = new ImageView(row.getContext());
                featureIcon.invoke(icon, feature);
                featureRow.addView(icon, new LinearLayout.LayoutParams(size, size));
                TextView text = new TextView(row.getContext());
                // Joins the label and value as "label: value", for example "Data: 5 GB". A null
                // value shows the label alone.
                text.setText(feature.getLabel() + (feature.getValue() == null ? "" : ": " + feature.getValue()));
                featureRow.addView(text);
                row.addView(featureRow);
            }
        }
        // The listener is replaced on each bind, so a recycled row reports its current offer and
        // not the one it showed before.
        row.setOnClickListener(view -> onOfferClick.invoke(offer));
    }

    public static final class OfferHolder extends RecyclerView.ViewHolder {
        public OfferHolder(LinearLayout view) {
            super(view);
        }
    }
}
