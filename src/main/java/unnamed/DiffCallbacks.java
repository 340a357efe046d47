/*
 * Builds the shared DiffUtil callbacks, most of them from byKey, which takes a function giving
 * each item's identity key. TRANSACTIONS uses ItemDiffCallback instead. DiffUtil first asks
 * whether two rows are the same item and, only if they are, whether their contents match.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;
import java.util.function.Function;

import ebs.exchange.core.network.response.TransferReceivingOrderResponse;

/**
 * The lists' diff callbacks: two rows are the same item when their keys match, and show the same
 * contents when they are equal.
 */
public final class DiffCallbacks {
    public static final DiffUtil.ItemCallback QUICK_SETTINGS = byKey(item -> ((ItemModel) item).getId());
    public static final DiffUtil.ItemCallback SERVICES = byKey(item -> ((ServiceItem) item).getId());
    public static final DiffUtil.ItemCallback CHIP_ITEMS = byKey(item -> ((ChipItem) item).key);
    public static final DiffUtil.ItemCallback SUGGESTIONS = byKey(item -> ((AutocompleteSuggestionEntity) item).rowId);
    /**
     * The key is the item itself, so an edited operator counts as a new item: its old row is
     * removed and a new one inserted, rather than rebound in place.
     */
    public static final DiffUtil.ItemCallback OPERATORS = byKey(item -> item);
    public static final DiffUtil.ItemCallback TRANSFER_RECEIVING_ORDER = byKey(item -> ((TransferReceivingOrderResponse) item).getId());
    public static final DiffUtil.ItemCallback TRANSACTIONS = new ItemDiffCallback(9);
    public static final DiffUtil.ItemCallback FAVORITES = byKey(item -> ((FavoriteEntry) item).getId());
    public static final DiffUtil.ItemCallback TOPUP_SUMMARY = byKey(item -> item);
    public static final DiffUtil.ItemCallback TOP_UP_CLASS = byKey(item -> ((TopUpClassModel) item).getId());
    public static final DiffUtil.ItemCallback depositAccountDiff = byKey(item -> ((AutocompleteSuggestionEntity) item).rowId);
    public static final DiffUtil.ItemCallback featureDiff = byKey(item -> item);
    public static final DiffUtil.ItemCallback settingsItemDiff = byKey(item -> item);

    private DiffCallbacks() {
    }

    private static DiffUtil.ItemCallback byKey(Function<Object, Object> key) {
        return new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Boxed keys are compared with Objects.equals rather than ==, so numeric ids match
                // by value at any size, and two null keys count as the same item. For example, two
                // FavoriteEntry values with the same id but different fields are the same item
                // with changed contents, so DiffUtil updates that row in place.
                return Objects.equals(key.apply(oldItem), key.apply(newItem));
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Relies on each item's equals. An item type that doesn't override it compares by
                // identity, so every new instance reports changed contents.
                return oldItem.equals(newItem);
            }
        };
    }
}
