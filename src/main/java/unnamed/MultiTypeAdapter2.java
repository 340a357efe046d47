/*
 * Binds one of three unrelated RecyclerView lists through a single ListAdapter, chosen by the
 * constructor: favorite entries, toggle rows, or top-up summary rows. Each constructor fixes kind,
 * passes a DiffUtil callback to ListAdapter and stores four kind-specific objects in shared
 * untyped fields. onCreateViewHolder and onBindViewHolder both switch on kind and cast those
 * fields back to what the matching constructor stored. Views are inflated and looked up once per
 * holder, then refilled from getItem on every bind, with fresh click listeners that capture the
 * current item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The meaning of every Object field depends on kind, so any new kind needs a constructor, a create
 * branch and a bind branch that agree on what each field holds.
 */
public final class MultiTypeAdapter2 extends ListAdapter {
    // Selects which list this adapter serves: 0 favorites, 1 toggle items, 2 top-up summary rows.
    public final int kind;
    /**
     * Kind 0 holds a FavoriteActionHandler for the holder, kind 1 a Function2 that fills a toggle
     * row, kind 2 a TopUpActionHandler.
     */
    public final Object adapter;
    /**
     * Kind 0 holds a second FavoriteActionHandler, kind 1 a Function1 mapping an item to its long
     * id, kind 2 the DecimalFormat for amounts.
     */
    public final Object formatter;
    /**
     * Kind 0 holds a third FavoriteActionHandler, kind 1 a MutableStateFlow whose value is the set
     * of selected ids, kind 2 the yyyy-MM-dd parser for date keys.
     */
    public final Object dateParser;
    /**
     * Kind 0 holds a Function1 passed to the holder, kind 1 a Function1 not read during binding
     * here, kind 2 the dd/MM/yyyy output format.
     */
    public final Object dateFormatter;

    /**
     * The holder must be the class that onCreateViewHolder makes for the same kind, or the cast at
     * the top of a branch throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (kind) {
            case 0: {
                final FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder)holder;
                final FavoriteEntry item = (FavoriteEntry)this.getItem(position);
                final FavoriteItemBinding binding = favoriteViewHolder.binding;
                final Context context = ((MaterialCardView)binding.root).getContext();
                final TextView tvName = binding.tvName;
                // A null name falls back to the code; an empty name is kept and shown as empty.
                String name = item.getName();
                if (name == null) {
                    name = item.getCode();
                }
                tvName.setText((CharSequence)name);
                binding.tvCode.setText((CharSequence)item.getCode());
                final ImageView ivIcon = binding.ivIcon;
                // Ordinal 0 uses the send-transfer icon, 1 deposit and 2 mobile; any other ordinal
                // calls ThrowHelper.throwNotSupported and returns before the last-used text and
                // click listeners are set.
                final int typeOrdinal = item.getType().ordinal();
                int iconRes;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            ThrowHelper.throwNotSupported();
                            return;
                        }
                        iconRes = R.drawable.ic_mobile;
                    }
                    else {
                        iconRes = R.drawable.ic_deposit;
                    }
                }
                else {
                    iconRes = R.drawable.ic_send_transfer;
                }
                ivIcon.setImageResource(iconRes);
                final TextView tvLastUsed = binding.tvLastUsed;
                final long lastUsedAt = item.getLastUsedAt();
                String description;
                // A timestamp of zero stands for an entry that was never used.
                if (lastUsedAt == 0L) {
                    description = context.getString(R.string.never_used);
                }
                else {
                    // The units truncate and are tested largest first: 90 minutes ago gives
                    // 5,400,000 ms, so days is 0 and hours is 1, and the hours text shows 1.
                    final long elapsed = System.currentTimeMillis() - lastUsedAt;
                    final long days = elapsed / (1000L * 60 * 60 * 24);
                    final long hours = elapsed / (1000L * 60 * 60);
                    final long minutes = elapsed / (1000L * 60);
                    // Only more than 30 whole days shows an absolute date in the device locale;
                    // exactly 30 days still shows the day count.
                    if (days > 30L) {
                        description = context.getString(R.string.last_used_date, new Object[] { new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(lastUsedAt)) });
                    }
                    else if (days > 0L) {
                        description = context.getString(R.string.last_used_days, new Object[] { days });
                    }
                    else if (hours > 0L) {
                        description = context.getString(R.string.last_used_hours, new Object[] { hours });
                    }
                    else if (minutes > 0L) {
                        description = context.getString(R.string.last_used_minutes, new Object[] { minutes });
                    }
                    else {
                        // Reached under one minute, and also when lastUsedAt lies in the future,
                        // because a negative elapsed makes every unit zero or less.
                        description = context.getString(R.string.last_used_just_now);
                    }
                }
                tvLastUsed.setText((CharSequence)description);
                // Listeners are rebuilt on every bind so a recycled row acts on its new item; the
                // codes 0, 1 and 2 tell the row, edit and delete taps apart.
                binding.card.setOnClickListener((View.OnClickListener)new FavoriteRowClick(favoriteViewHolder, item, 0));
                binding.ivEdit.setOnClickListener((View.OnClickListener)new FavoriteRowClick(favoriteViewHolder, item, 1));
                binding.ivDelete.setOnClickListener((View.OnClickListener)new FavoriteRowClick(favoriteViewHolder, item, 2));
                break;
            }
            case 1: {
                final ScopedContextHolder toggleViewHolder = (ScopedContextHolder)holder;
                final Object item = this.getItem(position);
                final MultiTypeAdapter2 parentAdapter = toggleViewHolder.parentScope;
                final ItemToggleBinding binding = toggleViewHolder.owner;
                ((Function2)parentAdapter.adapter).invoke(binding, item);
                // The id from the caller's function is compared with the selection set, so both
                // must use the same id scheme.
                final long longValue = ((Number)((Function1)parentAdapter.formatter).invoke(item)).longValue();
                // The flow's value is read once per bind, so the indicator matches the selection
                // as it was when the row was last bound.
                final Set set = (Set)((MutableStateFlow)parentAdapter.dateParser).getValue();
                if (set.contains(longValue)) {
                    binding.indicator.setBackgroundResource(R.drawable.ic_done_rounded);
                }
                else {
                    binding.indicator.setBackgroundResource(R.drawable.ic_arrow_right);
                }
                // Each bind installs a new listener holding this adapter and the current item.
                toggleViewHolder.itemView.setOnClickListener((View.OnClickListener)new ClickActionListener(11, parentAdapter, item));
                break;
            }
            default: {
                final ItemViewHolder2 summaryViewHolder = (ItemViewHolder2)holder;
                final SubscriberTopupSummaryRowDto item2 = (SubscriberTopupSummaryRowDto)this.getItem(position);
                final ItemTransactionBinding binding2 = summaryViewHolder.item;
                final MultiTypeAdapter2 adapter = summaryViewHolder.binding;
                final String dateKey = item2.getDateKey();
                // 1 marks a null or blank date key; the row then hides the whole date section.
                final int dateKeyBlank = (dateKey == null || TextChecks.isBlank(dateKey)) ? 1 : 0;
                binding2.layoutDateKey.setVisibility(dateKeyBlank == 0 ? View.VISIBLE : View.GONE);
                if (dateKeyBlank == 0) {
                    String dateText = item2.getDateKey();
                    if (dateText != null && !TextChecks.isBlank(dateText)) {
                        try {
                            // A yyyy-MM-dd key becomes dd/MM/yyyy; parse reads from the start of
                            // the text and may leave the rest unread, so a key with a time suffix
                            // still converts.
                            final Date date = ((SimpleDateFormat)adapter.dateParser).parse(dateText);
                            if (date != null) {
                                final String formatted = ((SimpleDateFormat)adapter.dateFormatter).format(date);
                                if (formatted != null) {
                                    dateText = formatted;
                                }
                            }
                        }
                        catch (Exception ignored) {
                            // An unparseable date is shown as received.
                        }
                    }
                    else {
                        dateText = "-";
                    }
                    binding2.tvDateKey.setText((CharSequence)dateText);
                }
                // The operation count is shown followed by a fixed word appended in code rather
                // than taken from resources.
                binding2.tvOperationsCount.setText((CharSequence)(item2.getOperationsCount() + " \u0639\u0645\u0644\u064a\u0629"));
                final String serviceName = item2.getServiceName();
                final int serviceNameBlank = (serviceName == null || TextChecks.isBlank(serviceName)) ? 1 : 0;
                final String offerName = item2.getOfferName();
                final int offerNameBlank = (offerName == null || TextChecks.isBlank(offerName)) ? 1 : 0;
                final String subscriberNumber = item2.getSubscriberNumber();
                final int subscriberNumberBlank = (subscriberNumber == null || TextChecks.isBlank(subscriberNumber)) ? 1 : 0;
                // The group section stays visible while at least one of service, offer or
                // subscriber number has text, and is hidden only when all three are null or blank.
                binding2.layoutGroupKeys.setVisibility(((serviceNameBlank != 0 && offerNameBlank != 0 && subscriberNumberBlank != 0) ^ true) ? View.VISIBLE : View.GONE);
                final TextView tvServiceName = binding2.tvServiceName;
                // Each text view is hidden on its own blank flag and given text only when shown,
                // so recycled rows keep no stale values in hidden fields.
                tvServiceName.setVisibility(serviceNameBlank == 0 ? View.VISIBLE : View.GONE);
                if (serviceNameBlank == 0) {
                    tvServiceName.setText((CharSequence)item2.getServiceName());
                }
                final TextView tvOfferName = binding2.tvOfferName;
                tvOfferName.setVisibility(offerNameBlank == 0 ? View.VISIBLE : View.GONE);
                if (offerNameBlank == 0) {
                    tvOfferName.setText((CharSequence)item2.getOfferName());
                }
                binding2.tvSubscriberNumber.setVisibility(subscriberNumberBlank == 0 ? View.VISIBLE : View.GONE);
                if (subscriberNumberBlank == 0) {
                    binding2.tvSubscriberNumber.setText((CharSequence)item2.getSubscriberNumber());
                }
                final TextView tvStatus = binding2.tvStatus;
                int visibility;
                // Status is a nullable Boolean: null hides the view, TRUE shows one fixed label
                // and FALSE the other.
                if (item2.getStatus() != null) {
                    visibility = View.VISIBLE;
                }
                else {
                    visibility = View.GONE;
                }
                tvStatus.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    tvStatus.setText((CharSequence)(Intrinsics.areEqual(item2.getStatus(), Boolean.TRUE) ? "\u0646\u0627\u062c\u062d\u0629" : "\u0641\u0627\u0634\u0644\u0629"));
                }
                final TextView tvTotalAmount = binding2.tvTotalAmount;
                final BigDecimal totalTopupAmount = item2.getTotalTopupAmount();
                String format;
                // In a locale with comma grouping, 1234.567 formats as 1,234.57 under #,###.##,
                // and 1234.50 as 1,234.5; a null total shows 0.
                if (totalTopupAmount == null || (format = ((DecimalFormat)adapter.formatter).format(totalTopupAmount)) == null) {
                    format = "0";
                }
                tvTotalAmount.setText((CharSequence)format);
                // The listener receives this adapter and the row's item.
                binding2.root.setOnClickListener((View.OnClickListener)new ClickActionListener(28, adapter, item2));
                break;
            }
        }
    }

    /**
     * The layout is chosen by kind alone; the int parameter is not read.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {
        switch (this.kind) {
            case 0: {
                final View view = InflateHelpers.inflate(parent, R.layout.item_favorite, parent, false);
                final MaterialCardView materialCardView = (MaterialCardView)view;
                // id always names the view being looked up, so when a lookup fails the error
                // message names the first missing view.
                int id = R.id.cardIcon;
                // cardIcon, layout_actions and layout_last_used are required to exist but are not
                // kept in the binding.
                if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardIcon) != null) {
                    id = R.id.iv_delete;
                    final ImageButton ivDelete = (ImageButton)ViewBindings.findChildViewById(view, R.id.iv_delete);
                    if (ivDelete != null) {
                        id = R.id.iv_edit;
                        final ImageButton ivEdit = (ImageButton)ViewBindings.findChildViewById(view, R.id.iv_edit);
                        if (ivEdit != null) {
                            id = R.id.ivIcon;
                            final ImageView ivIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivIcon);
                            if (ivIcon != null) {
                                id = R.id.layout_actions;
                                if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_actions) != null) {
                                    id = R.id.layout_last_used;
                                    if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_last_used) != null) {
                                        id = R.id.tv_code;
                                        final TextView tvCode = (TextView)ViewBindings.findChildViewById(view, R.id.tv_code);
                                        if (tvCode != null) {
                                            id = R.id.tv_last_used;
                                            final TextView tvLastUsed = (TextView)ViewBindings.findChildViewById(view, R.id.tv_last_used);
                                            if (tvLastUsed != null) {
                                                id = R.id.tv_name;
                                                final TextView tvName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                                                if (tvName != null) {
                                                    // The root is itself the card, so it is passed as
                                                    // both root and card; the holder gets all three
                                                    // handlers and the function.
                                                    return (RecyclerView.ViewHolder)new FavoriteViewHolder(new FavoriteItemBinding(materialCardView, materialCardView, ivDelete, ivEdit, ivIcon, tvCode, tvLastUsed, tvName), (FavoriteActionHandler)this.adapter, (FavoriteActionHandler)this.formatter, (FavoriteActionHandler)this.dateParser, (Function1)this.dateFormatter);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Builds the message from the resource name of the view that was not found.
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 1: {
                // The toggle binding holds the indicator that onBindViewHolder switches between
                // done and arrow icons.
                final ItemToggleBinding binding = ItemToggleBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                // The holder keeps this adapter as its parent scope, which onBindViewHolder reads
                // the fields from.
                return (RecyclerView.ViewHolder)new ScopedContextHolder(this, binding);
            }
            default: {
                // Every child below must exist in the inflated layout; the first missing one ends
                // the chain and is reported by id.
                final View view = InflateHelpers.inflate(parent, R.layout.item_topup_summary, parent, false);
                int id = R.id.layoutDateKey;
                final LinearLayout layoutDateKey = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layoutDateKey);
                if (layoutDateKey != null) {
                    id = R.id.layoutGroupKeys;
                    final LinearLayout layoutGroupKeys = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layoutGroupKeys);
                    if (layoutGroupKeys != null) {
                        id = R.id.tvDateKey;
                        final TextView tvDateKey = (TextView)ViewBindings.findChildViewById(view, R.id.tvDateKey);
                        if (tvDateKey != null) {
                            id = R.id.tvOfferName;
                            final TextView tvOfferName = (TextView)ViewBindings.findChildViewById(view, R.id.tvOfferName);
                            if (tvOfferName != null) {
                                id = R.id.tvOperationsCount;
                                final TextView tvOperationsCount = (TextView)ViewBindings.findChildViewById(view, R.id.tvOperationsCount);
                                if (tvOperationsCount != null) {
                                    id = R.id.tvServiceName;
                                    final TextView tvServiceName = (TextView)ViewBindings.findChildViewById(view, R.id.tvServiceName);
                                    if (tvServiceName != null) {
                                        id = R.id.tvStatus;
                                        final TextView tvStatus = (TextView)ViewBindings.findChildViewById(view, R.id.tvStatus);
                                        if (tvStatus != null) {
                                            id = R.id.tvSubscriberNumber;
                                            final TextView tvSubscriberNumber = (TextView)ViewBindings.findChildViewById(view, R.id.tvSubscriberNumber);
                                            if (tvSubscriberNumber != null) {
                                                id = R.id.tvTotalAmount;
                                                final TextView tvTotalAmount = (TextView)ViewBindings.findChildViewById(view, R.id.tvTotalAmount);
                                                if (tvTotalAmount != null) {
                                                    // The holder keeps this adapter so binding can reach
                                                    // the formatters and handler.
                                                    return (RecyclerView.ViewHolder)new ItemViewHolder2(this, new ItemTransactionBinding((MaterialCardView)view, layoutDateKey, layoutGroupKeys, tvDateKey, tvOfferName, tvOperationsCount, tvServiceName, tvStatus, tvSubscriberNumber, tvTotalAmount));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nine lookups above returned null.
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
        }
    }

    /**
     * Favorites mode compares items with the fixed favorites DiffUtil callback.
     */
    public MultiTypeAdapter2(final FavoriteActionHandler adapter, final FavoriteActionHandler adapter2, final FavoriteActionHandler adapter3, final Function1 adapter4) {
        super(DiffCallbacks.FAVORITES);
        this.kind = 0;
        this.adapter = adapter;
        this.formatter = adapter2;
        this.dateParser = adapter3;
        this.dateFormatter = adapter4;
    }

    /**
     * Top-up summary mode creates its own formatters, one set for each adapter.
     */
    public MultiTypeAdapter2(final TopUpActionHandler adapter) {
        super(DiffCallbacks.TOPUP_SUMMARY);
        this.kind = 2;
        this.adapter = adapter;
        this.formatter = new DecimalFormat("#,###.##");
        // Locale.US keeps parsing of the date keys independent of the device locale, while the
        // output format at the next line uses the device locale.
        this.dateParser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        this.dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    /**
     * Toggle mode takes its DiffUtil callback from the caller, so item identity is defined outside
     * this adapter.
     */
    public MultiTypeAdapter2(final Function2 adapter, final Function1 formatter, final MutableStateFlow dateParser, final Function1 dateFormatter, final DiffUtil.ItemCallback coroutineScopeProvider) {
        super(coroutineScopeProvider);
        this.kind = 1;
        this.adapter = adapter;
        this.formatter = formatter;
        this.dateParser = dateParser;
        this.dateFormatter = dateFormatter;
    }
}
