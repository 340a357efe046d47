/*
 * One RecyclerView ListAdapter serves eight list kinds, picked by the viewType field that each
 * constructor fixes: quick settings, filter chips, date filter chips, a generic bound list, recent
 * searches, autocomplete suggestions, an operator grid and a service list. onCreateViewHolder
 * inflates that kind's layout and collects its child views into a binding, failing when a required
 * child is absent. onBindViewHolder casts the holder and item back to that kind, fills the views
 * and attaches click listeners. provider and selection mean different things per kind, and the
 * setSelected methods swap selection, then notify only the rows whose highlight changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends ListAdapter {
    /**
     * Fixed by the constructor and read by both switches: 0 quick settings, 1 chips, 2 date filter
     * chips, 3 generic list, 4 recent searches, 5 suggestions, 6 operator grid; 7 takes the
     * default service-list branch.
     */
    public final int viewType;
    /**
     * Per-kind collaborator set once: the Function2 row binder for kind 3, the DateFilterProvider
     * handed to date chip holders, the first SuggestionDialogCallback for suggestions, or a
     * callback for the other kinds.
     */
    public final Object provider;
    /**
     * Current selection or a second collaborator, by kind: chip key String (1), DateFilter (2),
     * Function1 predicate marking done rows (3), Integer operator id (6), Long service id (7), or
     * the second callback (0, 4, 5). Null means nothing is selected for kinds 2, 6 and 7.
     */
    public Object selection;
    /** What a tap on a row of the generic list (3) runs with its item. */
    public Function1 dispatcher;

    /**
     * Recent-search list (kind 4): the first function goes to provider and the second to
     * selection.
     */
    public MultiTypeAdapter(Function1 valueProvider2, Function1 valueProvider22) {
        super(new ItemDiffCallback(6));
        this.viewType = 4;
        this.provider = valueProvider2;
        this.selection = valueProvider22;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder and item to its kind's types, so holders must come from
        // this adapter's onCreateViewHolder and the list must hold only that kind's items; a
        // mismatch throws ClassCastException.
        switch (this.viewType) {
            case 0:
                {
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                    ItemModel item = (ItemModel) getItem(position);
                    ItemBinding binding = categoryViewHolder.binding;
                    MultiTypeAdapter multiTypeAdapter = categoryViewHolder.adapter;
                    binding.textView.setText(item.getTitle());
                    // The icon and, just below, a new click listener holding this item and the
                    // holder's adapter are set on every bind, so a recycled card always carries
                    // the item it now shows.
                    ImageLoaders.loadIcon((ShapeableImageView) binding.imageView, item);
                    ((MaterialCardView) binding.root).setOnClickListener(new ClickActionListener(3, item, multiTypeAdapter));
                    return;
                }
            case 1:
                {
                    ChipItem chipItem = (ChipItem) getItem(position);
                    Chip root = ((ChipViewHolder) holder).binding.chip;
                    root.setText(chipItem.label);
                    // Checked exactly when the chip's key equals the selected key; with the
                    // constructor's "all" default, the chip keyed "all" starts checked. This
                    // branch sets no click listener.
                    root.setChecked(Intrinsics.areEqual(chipItem.key, (String) this.selection));
                    return;
                }
            case 2:
                {
                    DateFilterChipViewHolder dateFilterChipViewHolder = (DateFilterChipViewHolder) holder;
                    DateFilterItem dateFilterItem = (DateFilterItem) getItem(position);
                    DateFilter dateFilter = (DateFilter) this.selection;
                    Chip root2 = dateFilterChipViewHolder.binding.chip;
                    root2.setText(dateFilterItem.label);
                    // Enum identity comparison; while selection is still null after construction,
                    // no date chip is checked.
                    root2.setChecked(dateFilterItem.filter == dateFilter);
                    // A new listener holding the holder and this item replaces any earlier one on
                    // every bind.
                    root2.setOnClickListener(new ClickActionListener(8, dateFilterChipViewHolder, dateFilterItem));
                    return;
                }
            case 3:
                {
                    ContextualFlowCollector contextualFlowCollector = (ContextualFlowCollector) holder;
                    Object item5 = getItem(position);
                    Object boundItem = getItem(position);
                    // The binder is read from the holder's adapter provider and fills the row's
                    // views; this branch adds only the trailing indicator and the tap listener.
                    Function2 binder = (Function2) contextualFlowCollector.adapter.provider;
                    ListItemBinding header = contextualFlowCollector.binding;
                    binder.invoke(header, boundItem);
                    // selection is a predicate on the item: true shows the done icon, false the
                    // arrow. It must return a non-null Boolean, since the result is unboxed.
                    if ((Boolean) ((Function1) this.selection).invoke(item5)) {
                        header.indicator.setBackgroundResource(R.drawable.ic_done_rounded);
                    } else {
                        header.indicator.setBackgroundResource(R.drawable.ic_arrow_right);
                    }
                    contextualFlowCollector.itemView.setOnClickListener(new ClickActionListener(10, this, item5));
                    return;
                }
            case 4:
                {
                    LinearHolder linearHolder = (LinearHolder) holder;
                    String str = (String) getItem(position);
                    ItemBinding binding4 = linearHolder.binding;
                    binding4.textView.setText(str);
                    View root4 = (LinearLayout) binding4.root;
                    MultiTypeAdapter helper = linearHolder.helper;
                    // Row tap and delete-button tap share one listener class, told apart by the
                    // last argument: 0 for the row and 1 for the delete button. Both hold the
                    // search text.
                    root4.setOnClickListener(new RecentSearchClickListener(helper, str, 0));
                    ((ImageButton) binding4.imageView).setOnClickListener(new RecentSearchClickListener(helper, str, 1));
                    return;
                }
            case 5:
                {
                    SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) holder;
                    AutocompleteSuggestionEntity autocompleteSuggestionEntity = (AutocompleteSuggestionEntity) getItem(position);
                    String type = autocompleteSuggestionEntity.suggestionType;
                    SuggestionBinding binding5 = suggestionViewHolder.binding;
                    TextView textView = binding5.tvPrimaryValue;
                    View root3 = binding5.root;
                    Chip chip = binding5.chipType;
                    textView.setText(autocompleteSuggestionEntity.primaryValue);
                    TextView textView2 = binding5.tvSecondaryValue;
                    String str2 = autocompleteSuggestionEntity.secondaryValue;
                    // The secondary line is GONE when null or blank, e.g. "  " hides it, so it
                    // takes no space in the card.
                    textView2.setVisibility((str2 == null || StringHelpers.isBlank(str2)) ? View.GONE : View.VISIBLE);
                    textView2.setText(str2);
                    // Known types get a localized label, anything else is shown as is
                    String label = type;
                    // A string switch is matched by hashCode and then equals, so a different
                    // string that shares one of these hashes fails the equals check and keeps its
                    // raw text.
                    switch (type.hashCode()) {
                        case -2022530434:
                            if (type.equals("DEPOSIT")) {
                                label = root3.getContext().getString(R.string.deposit);
                            }
                            break;
                        case 80008848:
                            if (type.equals("TOPUP")) {
                                label = root3.getContext().getString(R.string.topup);
                            }
                            break;
                        case 2063509483:
                            if (type.equals("TRANSFER")) {
                                label = root3.getContext().getString(R.string.transfer);
                            }
                            break;
                        default:
                    }
                    chip.setText(label);
                    switch (type.hashCode()) {
                        case -2022530434:
                            if (type.equals("DEPOSIT")) {
                                break;
                            }
                            break;
                        case 80008848:
                            if (type.equals("TOPUP")) {
                                break;
                            }
                            break;
                        case 2063509483:
                            if (type.equals("TRANSFER")) {
                                break;
                            }
                            break;
                    }
                    // Every suggestion type gets the same chip background colour.
                    chip.setChipBackgroundColorResource(R.color.transaction_tab_background);
                    int iconRes;
                    // Icon by type: wallet for DEPOSIT, top-up for TOPUP, transfer for TRANSFER,
                    // and favourites for any other type, including a string that only shares a
                    // hash.
                    switch (type.hashCode()) {
                        case -2022530434:
                            if (type.equals("DEPOSIT")) {
                                iconRes = R.drawable.ic_wallet;
                                break;
                            }
                            iconRes = R.drawable.ic_favorites;
                            break;
                        case 80008848:
                            if (type.equals("TOPUP")) {
                                iconRes = R.drawable.ic_topup;
                                break;
                            }
                            iconRes = R.drawable.ic_favorites;
                            break;
                        case 2063509483:
                            if (type.equals("TRANSFER")) {
                                iconRes = R.drawable.ic_transfer;
                                break;
                            }
                            iconRes = R.drawable.ic_favorites;
                            break;
                        default:
                            iconRes = R.drawable.ic_favorites;
                            break;
                    }
                    binding5.ivIcon.setImageResource(iconRes);
                    // The usage count, a space, then the localized word, e.g. a count of 7 shows
                    // "7 " followed by R.string.uses.
                    binding5.tvUsageCount.setText(autocompleteSuggestionEntity.usageCount + " " + root3.getContext().getString(R.string.uses));
                    TextView textView3 = binding5.tvLastUsed;
                    long lastUsed = autocompleteSuggestionEntity.lastUsed;
                    // Age in milliseconds since last use; a lastUsed later than the device clock
                    // gives a negative age, which falls into the just-now bucket.
                    long currentTimeMillis = System.currentTimeMillis() - lastUsed;
                    // Buckets by age, with integer division giving whole units: below 60 000 ms
                    // just now; below an hour minutes, e.g. 150 000 ms gives 2; below a day hours;
                    // below a week days, e.g. 200 000 000 ms gives 2; otherwise the dd/MM/yyyy
                    // date in the default locale.
                    String string4 = currentTimeMillis < 60000L ? root3.getContext().getString(R.string.just_now) : currentTimeMillis < 3600000L ? (currentTimeMillis / 60000L) + " " + root3.getContext().getString(R.string.minutes_ago) : currentTimeMillis < 86400000L ? (currentTimeMillis / 3600000L) + " " + root3.getContext().getString(R.string.hours_ago) : currentTimeMillis < 604800000L ? (currentTimeMillis / 86400000L) + " " + root3.getContext().getString(R.string.days_ago) : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(lastUsed));
                    textView3.setText(string4);
                    // Card tap and delete icon share one listener class told apart by the last
                    // argument: 0 for the card, 1 for delete.
                    binding5.card.setOnClickListener(new SuggestionClickListener(suggestionViewHolder, autocompleteSuggestionEntity, 0));
                    binding5.ivDelete.setOnClickListener(new SuggestionClickListener(suggestionViewHolder, autocompleteSuggestionEntity, 1));
                    return;
                }
            case 6:
                {
                    CardViewHolder3 cardViewHolder3 = (CardViewHolder3) holder;
                    OperatorGridItem operatorGridItem = (OperatorGridItem) getItem(position);
                    CardViewHolder2 cardViewHolder2 = cardViewHolder3.binding;
                    MultiTypeAdapter multiTypeAdapter2 = cardViewHolder3.adapter;
                    TopUpOperatorModel operator = operatorGridItem.getOperator();
                    TextView nameView = (TextView) cardViewHolder2.nameView;
                    MaterialCardView materialCardView = (MaterialCardView) cardViewHolder2.card;
                    View materialCardView2 = (MaterialCardView) cardViewHolder2.root;
                    nameView.setText(operator.getOperatorName());
                    String code = operator.getOperatorCode();
                    // A null or blank operator code throws IllegalArgumentException after the name
                    // is already set, so that row's bind fails.
                    if (code != null && !StringHelpers.isBlank(code)) {
                        // Trimmed and lowercased with Locale.ROOT so matching does not depend on
                        // the device language; " MTN " becomes "mtn".
                        String lowerCase = StringHelpers.trim(code).toString().toLowerCase(Locale.ROOT);
                        // Both "mtn" and "you" map to You; any code not listed maps to None.
                        OperatorType type2 = switch (lowerCase) {
                            case "landline" -> OperatorType.Landline;
                            case "adenet" -> OperatorType.AdenNet;
                            case "yemen4g" -> OperatorType.Yemen4G;
                            case "ytelecom" -> OperatorType.YTelecom;
                            case "mtn" -> OperatorType.You;
                            case "you" -> OperatorType.You;
                            case "adsl" -> OperatorType.ADSL;
                            case "yemenmobile" -> OperatorType.YemenMobile;
                            case "sabafon" -> OperatorType.Sabafon;
                            default -> OperatorType.None;
                        };
                        ShapeableImageView shapeableImageView = (ShapeableImageView) cardViewHolder2.iconView;
                        int ordinal = type2.ordinal();
                        // The icon is picked by enum ordinal: 0 to 4 give five operator icons and
                        // 6 and 7 two more, while 5 or anything above 7 falls back to the top-up
                        // icon. Reordering OperatorType's constants changes this mapping.
                        shapeableImageView.setImageResource(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 6 ? ordinal != 7 ? R.drawable.ic_topup : R.drawable.ic_land : R.drawable.ic_yemen_net : R.drawable.ic_yemen4g : R.drawable.ic_y : R.drawable.ic_sabafon : R.drawable.ic_you : R.drawable.ic_yemen_mobile);
                        int operatorId = operator.getId();
                        Integer selectedId = (Integer) multiTypeAdapter2.selection;
                        // Selected only when an operator id is set and equals this operator's id;
                        // a null selection leaves every card unselected.
                        boolean z = selectedId != null && operatorId == selectedId.intValue();
                        // Selected stroke is 3dp, but never thinner than 3px
                        int strokeWidth = 3;
                        // For example, density 2.0 gives round(6.0) = 6 px, while density 0.75
                        // gives round(2.25) = 2, below 3, so the width stays 3.
                        int scaledWidth = Math.round(materialCardView2.getResources().getDisplayMetrics().density * 3.0F);
                        if (scaledWidth >= 3) {
                            strokeWidth = scaledWidth;
                        }
                        // Both branches set stroke width, elevation and scale, so a recycled card
                        // that was selected earlier is reset. A selected card animates to 102%
                        // over 200 ms; an unselected one snaps back at once.
                        if (z) {
                            materialCardView.setStrokeColor(materialCardView2.getContext().getColor(R.color.primary));
                            materialCardView.setStrokeWidth(strokeWidth);
                            materialCardView.setCardElevation(8.0f);
                            materialCardView.animate().scaleX(1.02f).scaleY(1.02f).setDuration(200L).start();
                        } else {
                            materialCardView.setStrokeWidth(0);
                            materialCardView.setCardElevation(2.0f);
                            materialCardView.setScaleX(1.0f);
                            materialCardView.setScaleY(1.0f);
                        }
                        materialCardView.setOnClickListener(new ClickActionListener(24, multiTypeAdapter2, operatorGridItem));
                    } else {
                        throw new IllegalArgumentException("code must not be null or blank");
                    }
                    return;
                }
            default:
                {
                    ServiceItemViewHolder serviceItemViewHolder = (ServiceItemViewHolder) holder;
                    ServiceItem serviceItem = (ServiceItem) getItem(position);
                    AppBarBinding appBarBinding = serviceItemViewHolder.binding;
                    MultiTypeAdapter multiTypeAdapter3 = serviceItemViewHolder.adapter;
                    long id = serviceItem.getId();
                    // Highlighted only when a service id is selected and equals this item's id.
                    Long selectedId = (Long) multiTypeAdapter3.selection;
                    boolean z2 = selectedId != null && id == selectedId.longValue();
                    TextView tvServiceName = (TextView) appBarBinding.title;
                    ImageView ivChevron = (ImageView) appBarBinding.trailingIcon;
                    View root4 = (MaterialCardView) appBarBinding.root;
                    MaterialCardView cardView2 = (MaterialCardView) appBarBinding.card;
                    ImageView ivServiceIcon = (ImageView) appBarBinding.leadingIcon;
                    tvServiceName.setText(serviceItem.getTitle());
                    Number serviceType = serviceItem.getServiceType();
                    // A missing service type gives no kind and a kindIndex of -1, which falls to
                    // the top-up icon.
                    ServiceKind serviceKind = serviceType != null ? ServiceKind.fromValue(serviceType.intValue()) : null;
                    // The kind's ordinal is translated through the serviceTypeCases table: case 1
                    // gets the payment icon, 2 the bundle icon, 3 the receipt icon, anything else
                    // top-up.
                    int kindIndex = serviceKind == null ? -1 : TopUpMobileWhenMappings.serviceTypeCases[serviceKind.ordinal()];
                    ivServiceIcon.setImageResource(kindIndex != 1 ? kindIndex != 2 ? kindIndex != 3 ? R.drawable.ic_topup : R.drawable.ic_receipt : R.drawable.ic_bundle : R.drawable.ic_payment);
                    // Each branch sets stroke colour and width, elevation, background, both icon
                    // tints and the text colour, so a recycled card never keeps styling from the
                    // other state.
                    if (z2) {
                        cardView2.setStrokeColor(root4.getContext().getColor(R.color.primary));
                        cardView2.setStrokeWidth(4);
                        cardView2.setCardElevation(6.0f);
                        cardView2.setCardBackgroundColor(root4.getContext().getColor(R.color.primaryContainer));
                        ivServiceIcon.setImageTintList(ContextCompat.getColorStateList(root4.getContext(), R.color.primary));
                        ivChevron.setImageTintList(ContextCompat.getColorStateList(root4.getContext(), R.color.primary));
                        tvServiceName.setTextColor(root4.getContext().getColor(R.color.primary));
                    } else {
                        cardView2.setStrokeColor(root4.getContext().getColor(R.color.outlineVariant));
                        cardView2.setStrokeWidth(1);
                        cardView2.setCardElevation(1.0f);
                        cardView2.setCardBackgroundColor(root4.getContext().getColor(R.color.surface));
                        ivServiceIcon.setImageTintList(ContextCompat.getColorStateList(root4.getContext(), R.color.onPrimaryContainer));
                        ivChevron.setImageTintList(ContextCompat.getColorStateList(root4.getContext(), R.color.onSurfaceVariant));
                        tvServiceName.setTextColor(root4.getContext().getColor(R.color.onSurface));
                    }
                    cardView2.setOnClickListener(new ClickActionListener(26, multiTypeAdapter3, serviceItem));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not the viewType argument, so every row of one adapter gets the
        // same holder kind.
        switch (this.viewType) {
            case 0:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_quick_setting_linear, parent, false);
                    // i holds the id being looked up, so when a lookup fails the error message
                    // names the first missing child; it starts at icon_container, the first one
                    // checked.
                    int i = R.id.icon_container;
                    CardView cardView = (CardView) ViewLookup.findChildViewById(view, R.id.icon_container);
                    if (cardView != null) {
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(view, R.id.imgGrid);
                        if (shapeableImageView != null) {
                            // iv_arrow, like icon_container, must exist but is not kept in the
                            // binding.
                            if (((ImageView) ViewLookup.findChildViewById(view, R.id.iv_arrow)) != null) {
                                TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.txtGrid);
                                if (textView != null) {
                                    ItemBinding itemBinding = new ItemBinding((MaterialCardView) view, shapeableImageView, textView, 2);
                                    return new CategoryViewHolder(this, itemBinding);
                                }
                                i = R.id.txtGrid;
                            } else {
                                i = R.id.iv_arrow;
                            }
                        } else {
                            i = R.id.imgGrid;
                        }
                    }
                    // Reached only after a lookup returned null; the message ends with that
                    // missing id's resource name.
                    String resourceName = view.getResources().getResourceName(i);
                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName));
                    return null;
                }
            case 1:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_chip, parent, false);
                    RecyclerView.ViewHolder holder = null;
                    // This layout's root is the Chip itself, so the same view is passed to the
                    // binding twice.
                    if (view != null) {
                        Chip chip = (Chip) view;
                        ChipBinding chipBinding = new ChipBinding(chip, chip, 0);
                        holder = new ChipViewHolder(this, chipBinding);
                    } else {
                        ThrowUtils.throwNullPointer("rootView");
                    }
                    return holder;
                }
            case 2:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_date_filter_chip, parent, false);
                    RecyclerView.ViewHolder holder = null;
                    if (view != null) {
                        Chip chip2 = (Chip) view;
                        ChipBinding chipBinding2 = new ChipBinding(chip2, chip2, 1);
                        // Date filter holders get the DateFilterProvider held in provider.
                        holder = new DateFilterChipViewHolder(chipBinding2, (DateFilterProvider) this.provider);
                    } else {
                        ThrowUtils.throwNullPointer("rootView");
                    }
                    return holder;
                }
            case 3:
                {
                    // The generic list leaves inflation and view lookup to ListItemBinding.
                    ListItemBinding listItemBinding = ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new ContextualFlowCollector(this, listItemBinding);
                }
            case 4:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_recent_search, parent, false);
                    // Recent-search rows need btnDelete and tvSearchText; i2 tracks the one being
                    // looked up for the error message.
                    int i2 = R.id.btnDelete;
                    ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(view, R.id.btnDelete);
                    if (imageButton != null) {
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(view, R.id.tvSearchText);
                        if (textView2 != null) {
                            ItemBinding itemBinding2 = new ItemBinding((LinearLayout) view, imageButton, textView2, 3);
                            return new LinearHolder(this, itemBinding2);
                        }
                        i2 = R.id.tvSearchText;
                    }
                    String resourceName2 = view.getResources().getResourceName(i2);
                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName2));
                    return null;
                }
            case 5:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_suggestion, parent, false);
                    MaterialCardView cardRoot = (MaterialCardView) view;
                    // i3 starts at chip_type and is set to each later id whose lookup fails, so
                    // the message names the first missing child.
                    int i3 = R.id.chip_type;
                    Chip chip3 = (Chip) ViewLookup.findChildViewById(view, R.id.chip_type);
                    if (chip3 != null) {
                        // icon_container, layout_bottom and layout_info are only checked for
                        // presence; the binding keeps the card, chip, two images and four text
                        // views.
                        if (((MaterialCardView) ViewLookup.findChildViewById(view, R.id.icon_container)) != null) {
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, R.id.iv_delete);
                            if (imageView != null) {
                                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(view, R.id.iv_icon);
                                if (imageView2 == null) {
                                    i3 = R.id.iv_icon;
                                } else if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.layout_bottom)) != null) {
                                    if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.layout_info)) != null) {
                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(view, R.id.tv_last_used);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(view, R.id.tv_primary_value);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) ViewLookup.findChildViewById(view, R.id.tv_secondary_value);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) ViewLookup.findChildViewById(view, R.id.tv_usage_count);
                                                    if (textView6 != null) {
                                                        SuggestionBinding suggestionBinding = new SuggestionBinding(cardRoot, cardRoot, chip3, imageView, imageView2, textView3, textView4, textView5, textView6);
                                                        // Each suggestion holder gets both
                                                        // SuggestionDialogCallback values, one from provider
                                                        // and one from selection.
                                                        return new SuggestionViewHolder(suggestionBinding, (SuggestionDialogCallback) this.provider, (SuggestionDialogCallback) this.selection);
                                                    }
                                                    i3 = R.id.tv_usage_count;
                                                } else {
                                                    i3 = R.id.tv_secondary_value;
                                                }
                                            } else {
                                                i3 = R.id.tv_primary_value;
                                            }
                                        } else {
                                            i3 = R.id.tv_last_used;
                                        }
                                    } else {
                                        i3 = R.id.layout_info;
                                    }
                                } else {
                                    i3 = R.id.layout_bottom;
                                }
                            } else {
                                i3 = R.id.iv_delete;
                            }
                        } else {
                            i3 = R.id.icon_container;
                        }
                    }
                    String resourceName3 = view.getResources().getResourceName(i3);
                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName3));
                    return null;
                }
            case 6:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_operator_grid, parent, false);
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    // Operator cards need the icon and name views; i4 tracks which lookup failed.
                    int i4 = R.id.iv_operator_icon;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewLookup.findChildViewById(view, R.id.iv_operator_icon);
                    if (shapeableImageView2 != null) {
                        TextView textView7 = (TextView) ViewLookup.findChildViewById(view, R.id.tv_operator_name);
                        if (textView7 != null) {
                            CardViewHolder2 cardViewHolder2 = new CardViewHolder2(materialCardView, materialCardView, shapeableImageView2, textView7, 9);
                            return new CardViewHolder3(this, cardViewHolder2);
                        }
                        i4 = R.id.tv_operator_name;
                    }
                    String resourceName4 = view.getResources().getResourceName(i4);
                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName4));
                    return null;
                }
            default:
                {
                    View view = InflateHelpers.inflate(parent, R.layout.item_top_up_service, parent, false);
                    MaterialCardView materialCardView2 = (MaterialCardView) view;
                    // Service rows need the chevron, the service icon and the name; i5 tracks
                    // which lookup failed.
                    int i5 = R.id.iv_chevron;
                    ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(view, R.id.iv_chevron);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(view, R.id.iv_service_icon);
                        if (imageView4 != null) {
                            TextView textView8 = (TextView) ViewLookup.findChildViewById(view, R.id.tv_service_name);
                            if (textView8 != null) {
                                AppBarBinding appBarBinding = new AppBarBinding(materialCardView2, materialCardView2, imageView4, imageView3, textView8, 6);
                                return new ServiceItemViewHolder(this, appBarBinding);
                            }
                            i5 = R.id.tv_service_name;
                        } else {
                            i5 = R.id.iv_service_icon;
                        }
                    }
                    String resourceName5 = view.getResources().getResourceName(i5);
                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName5));
                    return null;
                }
        }
    }

    /**
     * Stores the new filter and notifies only the rows that change. For a filter other than NONE,
     * the rows of the previous and new filters both rebind, e.g. previous at position 1 and new at
     * 3 rebinds 1 and 3. Choosing NONE refreshes only the row that was checked before.
     */
    public void setSelectedFilter(DateFilter filter) {
        DateFilter previous = (DateFilter) this.selection;
        this.selection = filter;
        int i = 0;
                int newIndex = -1;
        DateFilter none = DateFilter.NONE;
        if (filter != none) {
            int oldIndex;
            findPrevious: {
                // A null or NONE previous filter has no checked row, so oldIndex ends as -1.
                if (previous != null && previous != none) {
                    List currentList = getCurrentList();
                    oldIndex = 0;
                    for (DateFilterItem item : (List<DateFilterItem>) currentList) {
                        if (item.filter == previous) {
                            // Leaves the labelled block with oldIndex at the match and skips the
                            // -1 below; finishing the loop means not found.
                            break findPrevious;
                        }
                        oldIndex++;
                    }
                }
                oldIndex = -1;
            }
            List currentList = getCurrentList();
            for (DateFilterItem item : (List<DateFilterItem>) currentList) {
                // Searches for the new filter, now in selection; newIndex stays -1 when no row
                // carries it.
                if (item.filter == (DateFilter) this.selection) {
                    newIndex = i;
                    break;
                }
                i++;
            }
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
            // Reselecting the same filter gives equal indices, so that row is notified once.
            if (newIndex >= 0 && newIndex != oldIndex) {
                notifyItemChanged(newIndex);
            }
            return;
        }
        // Clearing the filter: only the row of the previous filter, if any, needs to lose its
        // check.
        if (previous != null && previous != none) {
            List currentList = getCurrentList();
            for (DateFilterItem item : (List<DateFilterItem>) currentList) {
                if (item.filter == previous) {
                    newIndex = i;
                    break;
                }
                i++;
            }
        }
        if (newIndex >= 0) {
            notifyItemChanged(newIndex);
            return;
        }
    }

    /**
     * Stores the new key and notifies every row whose key equals the old or the new one; a row
     * matching both is notified once because of the else-if.
     */
    public void setSelectedKey(String str) {
        String str2 = (String) this.selection;
        this.selection = str;
        Iterable f = getCurrentList();
        int i = 0;
        for (Object obj : f) {
            int i2 = i + 1;
            // i turns negative only after counting past Integer.MAX_VALUE rows, which triggers the
            // index-overflow helper.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            ChipItem chipItem = (ChipItem) obj;
            if (Intrinsics.areEqual(chipItem.key, str2)) {
                notifyItemChanged(i);
            } else if (Intrinsics.areEqual(chipItem.key, str)) {
                notifyItemChanged(i);
            }
            i = i2;
        }
    }

    /**
     * Notifies the row of the previously selected id and the row of the new id so both redraw
     * their highlight.
     */
    public void setSelectedId(Long l) {
        List f = getCurrentList();
        Iterator it = f.iterator();
        int i = 0;
        // This first pass reads the old selection, so it must run before the assignment below; it
        // ends at -1 when nothing was selected or no row has that id.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            long id = ((ServiceItem) it.next()).getId();
            Long l2 = (Long) this.selection;
            if (l2 != null && id == l2.longValue()) {
                break;
            } else {
                i++;
            }
        }
        // Changing selection between the two passes lets the second loop find the new id's row; a
        // null id leaves i2 at -1, so only the old row is refreshed.
        this.selection = l;
        List f2 = getCurrentList();
        Iterator it2 = f2.iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            }
            long id2 = ((ServiceItem) it2.next()).getId();
            Long l3 = (Long) this.selection;
            if (l3 != null && id2 == l3.longValue()) {
                break;
            } else {
                i2++;
            }
        }
        if (i != -1) {
            notifyItemChanged(i);
        }
        if (i2 != -1) {
            notifyItemChanged(i2);
        }
    }

    /**
     * Generic list (kind 3): the binder goes to provider, the done-row predicate to selection, and
     * the caller supplies the item comparator.
     */
    public MultiTypeAdapter(Function2 suspendFunction2, Function1 callback, DiffUtil.ItemCallback itemComparator) {
        super(itemComparator);
        this.viewType = 3;
        this.provider = suspendFunction2;
        this.selection = callback;
    }

    /**
     * Date filter chips (kind 2); selection starts null, so no chip is checked until
     * setSelectedFilter runs.
     */
    public MultiTypeAdapter(DateFilterProvider dateFilterProvider) {
        super(new ItemDiffCallback(2));
        this.viewType = 2;
        this.provider = dateFilterProvider;
    }

    /**
     * Quick settings (kind 0): the first two callbacks go to provider and selection; the third
     * argument is not stored by this constructor.
     */
    public MultiTypeAdapter(Function1 quickSettingCallback, Function1 quickSettingCallback2, Function1 callback) {
        super(DiffCallbacks.QUICK_SETTINGS);
        this.viewType = 0;
        this.provider = quickSettingCallback;
        this.selection = quickSettingCallback2;
    }

    /**
     * Service list (kind 7, the default branch). The byte argument is not read; it only gives this
     * overload a signature distinct from the operator-grid one. selection starts null, so no
     * service is highlighted.
     */
    public MultiTypeAdapter(TopUpMobileCallback topUpMobileCallback, byte b) {
        super(DiffCallbacks.SERVICES);
        this.viewType = 7;
        this.provider = topUpMobileCallback;
    }

    /**
     * Filter chips (kind 1), with the "all" key selected from the start.
     */
    public MultiTypeAdapter(Function1 chipSelectionCallback) {
        super(DiffCallbacks.CHIP_ITEMS);
        this.viewType = 1;
        this.provider = chipSelectionCallback;
        this.selection = "all";
    }

    /**
     * Suggestions (kind 5): onCreateViewHolder later hands both callbacks to each holder.
     */
    public MultiTypeAdapter(SuggestionDialogCallback suggestionDialogCallback, SuggestionDialogCallback suggestionDialogCallback2) {
        super(DiffCallbacks.SUGGESTIONS);
        this.viewType = 5;
        this.provider = suggestionDialogCallback;
        this.selection = suggestionDialogCallback2;
    }

    /**
     * Operator grid (kind 6); selection starts null, so no operator card is highlighted.
     */
    public MultiTypeAdapter(TopUpMobileCallback topUpMobileCallback) {
        super(DiffCallbacks.OPERATORS);
        this.viewType = 6;
        this.provider = topUpMobileCallback;
    }
}
