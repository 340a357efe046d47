/*
 * RecyclerView list adapter for top-up classes that tracks a single selected item by id and draws
 * each row as a card. selectItem and clearSelection change selectedId and ask only the affected
 * positions to rebind, and onBindViewHolder reads selectedId to style each card.
 * onCreateViewHolder inflates one of two card layouts by view type and checks every required child
 * view. onBindViewHolder fills whichever holder type it gets with the class name, a formatted
 * amount and a staggered fade-in.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class TopUpClassAdapter extends ListAdapter {
    /**
     * Groups thousands and keeps at most two decimals in the default locale's symbols; 1234.5
     * prints as "1,234.5" and 1000 as "1,000". One instance is shared by all adapters.
     */
    public static final DecimalFormat amountFormat = new DecimalFormat("#,###.##");
    /**
     * Id of the selected class, or null when none is selected; it is compared against item ids
     * while binding.
     */
    public Long selectedId;
    public final TopUpClassListener listener;

    public TopUpClassAdapter(TopUpClassListener topUpClassListener) {
        super(DiffCallbacks.TOP_UP_CLASS);
        this.listener = topUpClassListener;
    }

    /**
     * The old id is kept before selectedId changes so that both the old row and the new row can be
     * found.
     */
    public static final void selectItem(TopUpClassAdapter topUpClassAdapter, TopUpClassModel topUpClassModel) {
        Long l = topUpClassAdapter.selectedId;
        long id = topUpClassModel.getId();
        topUpClassAdapter.selectedId = Long.valueOf(id);
        Iterable currentList = topUpClassAdapter.getCurrentList();
        currentList.getClass();
        int i = 0;
        for (Object next : currentList) {
            int i2 = i + 1;
            // Stops if the position counter overflows int.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            TopUpClassModel topUpClassModel2 = (TopUpClassModel) next;
            long id2 = topUpClassModel2.getId();
            // Refresh both the previously selected and the newly selected item
            if ((l == null || id2 != l.longValue()) && topUpClassModel2.getId() != id) {
                i = i2;
            } else {
                // Selecting the item that is already selected matches both tests on one row, which
                // is notified once; rows that match neither are not rebound.
                topUpClassAdapter.notifyItemChanged(i);
                i = i2;
            }
        }
        // The listener runs after the rows are marked, and it receives the chosen model.
        topUpClassAdapter.listener.onClassSelected(topUpClassModel);
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports view type 1, which onCreateViewHolder maps to the grid layout.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TopUpClassModel item = (TopUpClassModel) getItem(i);
        long id = item.getId();
        Long l = this.selectedId;
        boolean selected = true;
        // A null selectedId leaves every row unselected.
        if (l == null || id != l.longValue()) {
            selected = false;
        }
        // The list and grid holders bind the same text, but the grid card also raises its
        // elevation when selected and passes a different kind to ClassClickListener.
        if (holder instanceof TopUpClassHolder) {
            TopUpClassHolder listHolder = (TopUpClassHolder) holder;
            CardViewHolder cardViewHolder = listHolder.binding;
            TopUpClassAdapter topUpClassAdapter = listHolder.adapter;
            TextView textView = cardViewHolder.subtitleView;
            MaterialCardView materialCardView = cardViewHolder.cardView;
            String className = item.getClassName();
            if (className == null) {
                // A fixed label stands in for a missing class name.
                className = "فئة غير محددة";
            }
            textView.setText(className);
            BigDecimal totalAmount = item.getTotalAmount();
            // The total is shown only when it differs from the plain amount
            if (totalAmount == null || item.getAmount() == null || totalAmount.equals(item.getAmount())) {
                totalAmount = item.getAmount();
            }
            // A null, zero or negative amount shows a dash instead of a number.
            cardViewHolder.titleView.setText(totalAmount == null || totalAmount.compareTo(BigDecimal.ZERO) <= 0 ? "—" : amountFormat.format(totalAmount));
            // Selected cards get a 3-pixel primary stroke, and others get a 1-pixel outlineVariant
            // stroke.
            materialCardView.setStrokeWidth(!selected ? 1 : 3);
            materialCardView.setStrokeColor(selected ? materialCardView.getContext().getColor(R.color.primary) : materialCardView.getContext().getColor(R.color.outlineVariant));
            // The listener is recreated on each bind so that it always carries the item now at
            // this position.
            materialCardView.setOnClickListener(new ClassClickListener(topUpClassAdapter, item, 1));
        } else if (holder instanceof TopUpClassGridHolder) {
            TopUpClassGridHolder gridHolder = (TopUpClassGridHolder) holder;
            CardViewHolder cardViewHolder2 = gridHolder.binding;
            TopUpClassAdapter topUpClassAdapter2 = gridHolder.adapter;
            TextView textView2 = cardViewHolder2.subtitleView;
            MaterialCardView materialCardView2 = cardViewHolder2.cardView;
            String className2 = item.getClassName();
            if (className2 == null) {
                className2 = "فئة غير محددة";
            }
            textView2.setText(className2);
            BigDecimal totalAmount2 = item.getTotalAmount();
            if (totalAmount2 == null || item.getAmount() == null || totalAmount2.equals(item.getAmount())) {
                totalAmount2 = item.getAmount();
            }
            cardViewHolder2.titleView.setText(totalAmount2 == null || totalAmount2.compareTo(BigDecimal.ZERO) <= 0 ? "—" : amountFormat.format(totalAmount2));
            materialCardView2.setStrokeWidth(selected ? 3 : 1);
            materialCardView2.setStrokeColor(selected ? materialCardView2.getContext().getColor(R.color.primary) : materialCardView2.getContext().getColor(R.color.outlineVariant));
            // Elevation is set in pixels: 8 when selected, 6 otherwise.
            materialCardView2.setElevation(selected ? 8.0f : 6.0f);
            materialCardView2.setOnClickListener(new ClassClickListener(topUpClassAdapter2, item, 0));
        }
        View view = holder.itemView;
        // Each bind resets the row to transparent and 20 pixels lower, then animates it back in
        // over 250 ms.
        view.setAlpha(0.0f);
        view.setTranslationY(20.0f);
        // The delay staggers rows in groups of six: position 7 gives (7 % 6) * 40 = 40 ms, and the
        // longest delay is 200 ms, at positions 5, 11 and so on.
        view.animate().alpha(1.0f).translationY(0.0f).setDuration(250).setStartDelay((long) ((i % 6) * 40)).start();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i2 starts at the last required id and is overwritten with the id of the first missing
        // view, so the message always names the view that failed the check.
        int i2 = R.id.tvTotalAmount;
        // View type 1 selects the grid layout; any other value gets the list layout, which also
        // requires cardPrice.
        if (i == 1) {
            View gridView = StringFormat.inflate(viewGroup, R.layout.item_top_up_class_grid, viewGroup, false);
            if (((LinearLayout) ViewBindings.findChildViewById(gridView, R.id.layoutContent)) != null) {
                if (((LinearLayout) ViewBindings.findChildViewById(gridView, R.id.layoutPrice)) != null) {
                    if (((LinearLayout) ViewBindings.findChildViewById(gridView, R.id.lyPriceContainer)) != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(gridView, R.id.tvAmount);
                        if (textView != null) {
                            if (((TextView) ViewBindings.findChildViewById(gridView, R.id.tvClassDetails)) != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(gridView, R.id.tvClassName);
                                if (textView2 != null) {
                                    if (((TextView) ViewBindings.findChildViewById(gridView, R.id.tvCurrency)) != null) {
                                        if (((TextView) ViewBindings.findChildViewById(gridView, R.id.tvNotes)) != null) {
                                            if (((TextView) ViewBindings.findChildViewById(gridView, R.id.tvTotalAmount)) != null) {
                                                // Only the card root, tvAmount and tvClassName are
                                                // kept in the holder; the other lookups only prove
                                                // that those views exist.
                                                return new TopUpClassGridHolder(this, new CardViewHolder((MaterialCardView) gridView, textView, textView2, 3));
                                            }
                                        } else {
                                            i2 = R.id.tvNotes;
                                        }
                                    } else {
                                        i2 = R.id.tvCurrency;
                                    }
                                } else {
                                    i2 = R.id.tvClassName;
                                }
                            } else {
                                i2 = R.id.tvClassDetails;
                            }
                        } else {
                            i2 = R.id.tvAmount;
                        }
                    } else {
                        i2 = R.id.lyPriceContainer;
                    }
                } else {
                    i2 = R.id.layoutPrice;
                }
            } else {
                i2 = R.id.layoutContent;
            }
            // Reports the missing view by its resource name.
            ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(gridView.getResources().getResourceName(i2)));
            return null;
        }
        View view = StringFormat.inflate(viewGroup, R.layout.item_top_up_class, viewGroup, false);
        if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardPrice)) != null) {
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutContent)) != null) {
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPrice)) != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                    if (textView3 != null) {
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvClassDetails)) != null) {
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvClassName);
                            if (textView4 != null) {
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvCurrency)) != null) {
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNotes)) != null) {
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTotalAmount)) != null) {
                                            return new TopUpClassHolder(this, new CardViewHolder((MaterialCardView) view, textView3, textView4, 2));
                                        }
                                    } else {
                                        i2 = R.id.tvNotes;
                                    }
                                } else {
                                    i2 = R.id.tvCurrency;
                                }
                            } else {
                                i2 = R.id.tvClassName;
                            }
                        } else {
                            i2 = R.id.tvClassDetails;
                        }
                    } else {
                        i2 = R.id.tvAmount;
                    }
                } else {
                    i2 = R.id.layoutPrice;
                }
            } else {
                i2 = R.id.layoutContent;
            }
        } else {
            i2 = R.id.cardPrice;
        }
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }

    /**
     * Clears the selection and rebinds the previously selected row, if there was one.
     */
    public final void clearSelection() {
        Long l = this.selectedId;
        this.selectedId = null;
        if (l != null) {
            List currentList = getCurrentList();
            currentList.getClass();
            Iterator it = currentList.iterator();
            int i = 0;
            while (true) {
                // Reaching the end without a match sets i to -1, for example when the selected
                // item is no longer in the current list, and then nothing is notified.
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (((TopUpClassModel) it.next()).getId() == l.longValue()) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                notifyItemChanged(i);
            }
        }
    }
}
