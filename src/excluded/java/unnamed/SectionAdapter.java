/*
 * Binds offer rows for a RecyclerView list adapter. Each bind shows the offer name and a price
 * formatted for the US locale, and rebuilds a nested horizontal list of plan features. It also
 * sets the favourite icon from an in-memory map keyed by offer id. Click listeners for the action
 * button and the favourite icon are attached again on every bind. The logo image is passed to the
 * image loader together with the row's root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class SectionAdapter extends ListAdapterBase {
    public final SectionNavigator navigator;
    public final ViewContext context;
    public final LinkedHashMap favourites;
    public final ImageLoader2 imageLoader;
    public final Function2 onAction;

    public SectionAdapter(ViewContext context, ImageLoader2 imageLoader, SectionNavigator navigator) {
        super(ItemCallbacks.ITEM_CALLBACK_0);
        this.context = context;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.onAction = new UiRenderer(6);
        this.favourites = new LinkedHashMap();

    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RowSource rowSource = (RowSource) holder;
        ProgressBinding binding = rowSource.source;
        OfferModel offer = (OfferModel) getItem(i);
        TextView nameTxt = binding.nameText;
        ImageView btnFavorite = binding.favouriteIcon;
        nameTxt.setText(offer.getName());
        Double price = offer.getPrice();
        // A missing price is shown as 0.
        double d = price != null ? price.doubleValue() : 0.0;
        MaterialButton btnPurchase = (MaterialButton) binding.priceButton;
        StringBuilder sb = new StringBuilder();
        // The grouping is fixed to Locale.US, so 1234.5 shows as 1,234.5 whatever the device
        // locale. A fixed suffix string follows after a space.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        sb.append(numberInstance.format(d));
        sb.append(" \u0631\u064a\u0627\u0644");
        btnPurchase.setText(sb.toString());
        ((LinearLayout) binding.extraLayout).setVisibility(8);
        Iterable features = offer.getFeatures();
        // Null features become an empty list, so the nested adapter gets no items instead of
        // failing.
        if (features == null) {
            features = EmptyList.INSTANCE;
        }
        ArrayList featureItems = new ArrayList(CollectionUtils.sizeOrDefault(features, 10));
        Iterator it = features.iterator();
        while (it.hasNext()) {
            PlanFeature next = (PlanFeature) it.next();
            String label = next.getLabel();
            String detail = next.getDetail();
            String key = next.getKey();

            // The constructor takes its arguments in the order label, key, then detail.
            PlanFeature featureModel = new PlanFeature(label, key, detail);
            featureItems.add(featureModel);
        }
        // A new FeatureListAdapter is created on each bind, so a recycled row never keeps features
        // from the offer it showed before.
        ListAdapterBase adapter = new FeatureListAdapter(this.context);
        ((RecyclerView) binding.featureList).setAdapter(adapter);
        adapter.submitList(featureItems);
        // On every bind the status view is hidden and the progress bar is shown, so a recycled row
        // always starts in the same state.
        binding.statusView.setVisibility(8);
        ((ProgressBar) binding.progressBar).setVisibility(0);
        Integer offerId = offer.getId();
        // An offer that is missing from favourites counts as not favourite. A null id is just
        // another map key, because LinkedHashMap allows null keys.
        boolean isChecked = ((Boolean) this.favourites.getOrDefault(offerId, Boolean.FALSE)).booleanValue();
        // The favourite state is kept on the row holder as well as being shown through the icon.
        rowSource.dirty = isChecked;
        btnFavorite.setImageResource(isChecked ? R.drawable.ic_favourite_selected : R.drawable.ic_favourite_unselected);
        ((MaterialButton) binding.actionButton).setOnClickListener(new ClickActionListener(2, this, offer));
        btnFavorite.setOnClickListener(new FavouriteClickListener(this, binding, rowSource, offer, 0));
        ImageView logoImg = binding.logoImage;
        ConstraintLayout root = binding.root;
        this.imageLoader.invoke(logoImg, root);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The row binding is inflated and wrapped in a RowSource. The nested list's layout manager
        // is set once here rather than on each bind.
        ProgressBinding binding = ProgressBinding.inflate(from, viewGroup);
        RecyclerView featureList = (RecyclerView) binding.featureList;
        // Horizontal feature list with a fixed size
        featureList.setLayoutManager(new LinearLayoutManager(featureList.getContext(), RecyclerView.HORIZONTAL, false));
        featureList.setHasFixedSize(true);
        RowSource rowSource = new RowSource(binding);

        return rowSource;
    }
}
