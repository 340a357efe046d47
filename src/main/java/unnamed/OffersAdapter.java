/*
 * Shows top-up offers in a RecyclerView, building each row's views in code rather than from a
 * layout. onCreateViewHolder makes an empty, padded vertical row. onBindViewHolder clears that row
 * and rebuilds the header, price and feature lines for the offer at its position, then wires the
 * three callbacks. Feature icons come from the featureIcon function, and favourite marks are read
 * from favoriteIds at bind time.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top-up offers: each row shows the offer's name, price and features, each with its icon, and
 * a favourite mark; a tap on the row hands the offer to onOfferClick, a tap on the mark to
 * onFavoriteClick and a long press to onDetailsClick.
 */
public final class OffersAdapter extends ListAdapter<Object, OffersAdapter.OfferHolder> {
    /**
     * Called once per feature line on every bind, with that line's empty ImageView and the
     * OfferAttribute.
     */
    public final Function2 featureIcon;
    public final Function1 onFavoriteClick;
    public final Function1 onOfferClick;
    public final Function1 onDetailsClick;
    /** The ids of the favourite offers, whose mark is filled. */
    public Set favoriteIds = EmptySet.INSTANCE;

    public OffersAdapter(Function2 featureIcon, Function1 onFavoriteClick, Function1 onOfferClick, Function1 onDetailsClick) {
        // ListAdapter uses ITEM_CALLBACK_0 to decide which items of a submitted list are the same
        // and unchanged, so only rows that differ are bound again.
        super(ItemCallbacks.ITEM_CALLBACK_0);
        this.featureIcon = featureIcon;
        this.onFavoriteClick = onFavoriteClick;
        this.onOfferClick = onOfferClick;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row starts as the same bare LinearLayout and gets all its content at bind time, so
        // viewType plays no part.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels for the device's density and applied on all four sides.
        int padding = ColorResolver.dpToPx(parent.getContext(), 12.0f);
        row.setPadding(padding, padding, padding, padding);
        // The list requires RecyclerView.LayoutParams on its children: full width, with height
        // taken from the content.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OfferHolder(row);
    }

    @Override
    public final void onBindViewHolder(OfferHolder holder, int position) {
        OfferModel offer = (OfferModel) getItem(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        // A recycled row still holds the views of the offer it showed before. Clearing them first
        // stops old lines from piling up under the new ones.
        row.removeAllViews();
        LinearLayout header = new LinearLayout(row.getContext());
        TextView name = new TextView(row.getContext());
        name.setTextSize(16);
        name.setText(offer.getOfferName());
        // Width 0 with weight 1 lets the name take all the width the star leaves, which pushes the
        // star to the end of the header.
        header.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        ImageView favourite = new ImageView(row.getContext());
        // The star is filled when the offer's id is in favoriteIds. Replacing that set does not
        // rebind any row by itself, so a mark changes only at the row's next bind.
        favourite.setImageResource(favoriteIds.contains(offer.getId()) ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        // Captures the offer of this bind. Listeners are set again on every bind, so a recycled
        // row never reports an older offer.
        favourite.setOnClickListener(view -> onFavoriteClick.invoke(offer));
        header.addView(favourite);
        row.addView(header);
        TextView price = new TextView(row.getContext());
        // A null price shows a dash instead of a formatted amount.
        price.setText(offer.getPrice() == null ? "-" : AmountFormatter.formatAmount(offer.getPrice()));
        row.addView(price);
        // Both a null attribute list and an empty one give a row with no feature lines.
        if (offer.getAttributes() != null) {
            // Computed once per bind: 20 dp in pixels, used as a square for every feature icon.
            int size = ColorResolver.dpToPx(row.getContext(), 20.0f);
            for (OfferAttribute feature : offer.getAttributes()) {
                LinearLayout featureRow = new LinearLayout(row.getContext());
                ImageView icon = new ImageView(row.getContext());
                featureIcon.invoke(icon, feature);
                featureRow.addView(icon, new LinearLayout.LayoutParams(size, size));
                TextView text = new TextView(row.getContext());
                // Shows the label alone when the value is null, otherwise "label: value"; for
                // example, label Data with value 5GB shows "Data: 5GB". A null label prints as
                // "null".
                text.setText(feature.getLabel() + (feature.getValue() == null ? "" : ": " + feature.getValue()));
                featureRow.addView(text);
                row.addView(featureRow);
            }
        }
        row.setOnClickListener(view -> onOfferClick.invoke(offer));
        // Returning true marks the long press as handled, so the row's click listener does not
        // also fire for it.
        row.setOnLongClickListener(view -> {
            onDetailsClick.invoke(offer);
            return true;
        });
    }

    /**
     * Keeps nothing but the row, because bind rebuilds the row's content every time.
     */
    public static final class OfferHolder extends RecyclerView.ViewHolder {
        public OfferHolder(LinearLayout view) {
            super(view);
        }
    }
}
