/*
 * RecyclerView ListAdapter that serves one of four unrelated lists, fixed by the constructor used:
 * deposit account suggestions, feature attributes, contact phone rows or settings rows. Each
 * constructor sets viewType and the DiffUtil callback, and stores a listener of matching type in
 * one shared Object field. onCreateViewHolder inflates the layout for that mode and checks that
 * required child views exist by ID. onBindViewHolder then fills the matching holder from the item
 * at that position. Because the branch is taken from the field and not from the viewType argument,
 * every row of one adapter instance uses the same layout and item class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function2;

public final class FeatureListAdapter extends ListAdapter
{
    /**
     * Mode 0 to 3, set only by the constructor. This value, not the RecyclerView view type,
     * selects both the layout and the binding code.
     */
    public final int viewType;
    /**
     * Holds a DepositActivityHandler, Function2, ClickListener or TaggedLambda, depending on
     * viewType. Modes 1 and 3 hand it to their holders, while holders in modes 0 and 2 receive
     * this adapter instead.
     */
    public final Object listener;

    public FeatureListAdapter(final DepositActivityHandler listener) {
        super(DiffCallbacks.depositAccountDiff);
        this.viewType = 0;
        this.listener = listener;
    }

    public FeatureListAdapter(final Function2 listener) {
        super(DiffCallbacks.featureDiff);
        this.viewType = 1;
        this.listener = listener;
    }

    public FeatureListAdapter(final ClickListener listener) {
        // Builds a new ItemDiffCallback with argument 5 rather than taking a shared instance from
        // DiffCallbacks.
        super(new ItemDiffCallback(5));
        this.viewType = 2;
        this.listener = listener;
    }

    public FeatureListAdapter(final TaggedLambda listener) {
        super(DiffCallbacks.settingsItemDiff);
        this.viewType = 3;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0: {
                // The cast requires that the holder came from this adapter's onCreateViewHolder in
                // the same mode.
                final DepositAccountViewHolder accountHolder = (DepositAccountViewHolder) holder;
                final AutocompleteSuggestionEntity account = (AutocompleteSuggestionEntity) this.getItem(position);
                final CardViewHolder binding = accountHolder.binding;
                final FeatureListAdapter adapter = accountHolder.adapter;
                binding.titleView.setText(account.primaryValue);
                final TextView subtitleView = binding.subtitleView;
                final String subtitle = account.secondaryValue;
                // A null secondaryValue is shown as empty text, so a recycled row does not keep
                // the previous account's subtitle.
                subtitleView.setText(subtitle != null ? subtitle : "");
                // The listener receives the holder's adapter, this account and tag 9.
                binding.cardView.setOnClickListener(new ClickActionListener(9, adapter, account));
                return;
            }
            case 1: {
                final FeatureViewHolder featureHolder = (FeatureViewHolder) holder;
                final OfferAttribute feature = (OfferAttribute) this.getItem(position);
                final FeatureItemBinding binding = featureHolder.binding;
                final TextView labelView = binding.labelView;
                String label = feature.getLabel();
                // Null or blank labels show a dash.
                if (label == null || StringHelpers.isBlank(label)) {
                    label = "-";
                }
                labelView.setText(label);
                final TextView valueView = (AppCompatTextView) binding.valueView;
                // Joins value and suffix with one space and skips blank parts; for example, "10"
                // and "GB" give "10 GB", a suffix alone gives "GB", and neither gives "-".
                final StringBuilder builder = new StringBuilder();
                final String value = feature.getValue();
                if (value != null && !StringHelpers.isBlank(value)) {
                    builder.append(value);
                }
                final String suffix = feature.getSuffix();
                if (suffix != null && !StringHelpers.isBlank(suffix)) {
                    if (builder.length() > 0) {
                        builder.append(" ");
                    }
                    builder.append(feature.getSuffix());
                }
                if (builder.length() == 0) {
                    builder.append("-");
                }
                valueView.setText(builder.toString());
                // The Function2 the holder received at creation sets the icon, called with the
                // icon view and the feature.
                featureHolder.iconBinder.invoke(binding.iconView, feature);
                return;
            }
            case 2: {
                final ContactPhoneViewHolder phoneHolder = (ContactPhoneViewHolder) holder;
                final TextRow phone = (TextRow) this.getItem(position);
                final CardTextBinding binding = phoneHolder.binding;
                final FeatureListAdapter adapter = phoneHolder.adapter;
                // Only the number text is bound here; the icon and label views that were checked
                // at creation keep their inflated content.
                binding.root.setText(phone.text);
                binding.card.setOnClickListener(new ClickActionListener(13, adapter, phone));
                return;
            }
            default: {
                final SettingsItemViewHolder settingsHolder = (SettingsItemViewHolder) holder;
                final SettingsItem item = (SettingsItem) this.getItem(position);
                final SettingsItemBinding binding = settingsHolder.binding;
                // DisabledSettingsItem rows hide the arrow while keeping its space, are disabled,
                // and are drawn at 75% alpha. Every other row is set back to visible, enabled and
                // full alpha, which recycled holders need.
                final boolean disabled = item instanceof DisabledSettingsItem;
                final TextView titleView = binding.titleView;
                final View root = binding.root;
                titleView.setText(item.getTitle());
                // The extra view is hidden on every settings row.
                binding.extraView.setVisibility(View.GONE);
                final ImageView arrowIcon = binding.arrowIcon;
                arrowIcon.setVisibility(disabled ? View.INVISIBLE : View.VISIBLE);
                arrowIcon.setBackgroundResource(R.drawable.ic_arrow_right);
                root.setEnabled(!disabled);
                root.setAlpha(disabled ? 0.75f : 1.0f);
                SettingsRowClick callback;
                // Only ClickableSettingsItem rows get a click listener; others have it set to
                // null, so a recycled row loses any earlier handler.
                if (item instanceof ClickableSettingsItem) {
                    callback = new SettingsRowClick(settingsHolder, (ClickableSettingsItem) item);
                }
                else {
                    callback = null;
                }
                // SettingsRowClick is wrapped in an ActionClickListener with tag 27.
                root.setOnClickListener(callback != null ? new ActionClickListener(callback, 27) : null);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup group, final int viewType) {
        final Object listener = this.listener;
        switch (this.viewType) {
            case 0: {
                final View view = InflateHelpers.inflate(group, R.layout.item_deposit_autocomplete, group, false);
                // missingId always holds the ID about to be looked up, so the error names the
                // first view that was not found; for example, a missing tvAccountNumber is
                // reported rather than tvAccountName.
                int missingId = R.id.tvAccountName;
                final TextView nameView = (TextView) ViewLookup.findChildViewById(view, R.id.tvAccountName);
                if (nameView != null) {
                    missingId = R.id.tvAccountNumber;
                    final TextView numberView = (TextView) ViewLookup.findChildViewById(view, R.id.tvAccountNumber);
                    if (numberView != null) {
                        final CardViewHolder binding = new CardViewHolder((MaterialCardView) view, nameView, numberView, 1);
                        return new DepositAccountViewHolder(this, binding);
                    }
                }
                // Reached only when a required view is absent; the message carries the resource
                // name of missingId.
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                final View view = InflateHelpers.inflate(group, R.layout.item_feature, group, false);
                int missingId = R.id.ivIcon;
                final AppCompatImageView iconView = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.ivIcon);
                if (iconView != null) {
                    missingId = R.id.tvLabel;
                    final TextView labelView = (TextView) ViewLookup.findChildViewById(view, R.id.tvLabel);
                    if (labelView != null) {
                        missingId = R.id.tvValue;
                        final AppCompatTextView valueView = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.tvValue);
                        if (valueView != null) {
                            final FeatureItemBinding binding = new FeatureItemBinding((LinearLayoutCompat) view, iconView, labelView, valueView);
                            // The Function2 listener becomes the holder's icon binder, which
                            // onBindViewHolder uses.
                            return new FeatureViewHolder(binding, (Function2) listener);
                        }
                    }
                }
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                final View view = InflateHelpers.inflate(group, R.layout.item_contact_phone, group, false);
                int missingId = R.id.ivPhoneIcon;
                // The icon and label only need to exist; the binding keeps just the number view
                // and the card.
                if (ViewLookup.findChildViewById(view, R.id.ivPhoneIcon) != null) {
                    missingId = R.id.tvPhoneLabel;
                    if (ViewLookup.findChildViewById(view, R.id.tvPhoneLabel) != null) {
                        missingId = R.id.tvPhoneNumber;
                        final TextView numberView = (TextView) ViewLookup.findChildViewById(view, R.id.tvPhoneNumber);
                        if (numberView != null) {
                            final CardTextBinding binding = new CardTextBinding(1, numberView, (MaterialCardView) view);
                            return new ContactPhoneViewHolder(this, binding);
                        }
                    }
                }
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                // Settings rows use the binding's own inflate, and the holder keeps the
                // TaggedLambda listener.
                final SettingsItemBinding binding = SettingsItemBinding.inflate(LayoutInflater.from(group.getContext()), group);
                return new SettingsItemViewHolder(binding, (TaggedLambda) listener);
            }
        }
    }
}
