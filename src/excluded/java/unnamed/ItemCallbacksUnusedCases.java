/*
 * Implements two list-diff checks for several item kinds. areItemsTheSame decides whether two
 * entries are the same row, and areContentsTheSame decides whether that row's shown content is
 * unchanged. Both methods switch on the same kind number and cast both items to that kind's model,
 * so the kind and the item types must match. A kind that a method has no case for throws
 * IllegalStateException with the kind as its message. Kind 9 has only an identity check, so asking
 * for its contents throws.
 */
package unnamed;

import android.os.Parcelable;

import ebs.exchange.core.network.response.KeyValueDto;
import ebs.exchange.core.network.response.KeyValueKey;
import kotlin.jvm.internal.Intrinsics;

// App diff callbacks of ItemCallbacks that no code in the project constructs (kinds 2, 10, 17, 21, 28 are never passed; kind 9's item check
// stands in ItemCallbacks) and whose types exist nowhere (CurrencyModel, KeyValueKey, ServiceModel, ProductModel, SubscriptionModel,
// PaymentItem): kept unchanged, out of the build.
final class ItemCallbacksUnusedCases {
    /**
     * Every kind here compares contents with the model's equals, so a change counts only if equals
     * sees it. A null oldItem throws NullPointerException, while a null newItem simply gives
     * false.
     */
    static boolean areContentsTheSame(int kind, Object oldItem, Object newItem) {
        // Starts false and is set true only on a match. Each case returns it at once, so no value
        // carries over from one case to another.
        boolean same = false;
        switch (kind) {
            case 2:
                if (((CurrencyModel) oldItem).equals((CurrencyModel) newItem)) {
                    same = true;
                }
                return same;
            case 10:
                if (((ServiceModel) oldItem).equals((ServiceModel) newItem)) {
                    same = true;
                }
                return same;
            case 17:
                if (((ProductModel) oldItem).equals((ProductModel) newItem)) {
                    same = true;
                }
                return same;
            case 21:
                if (((SubscriptionModel) oldItem).equals((SubscriptionModel) newItem)) {
                    same = true;
                }
                return same;
            case 28:
                if (((PaymentItem) oldItem).equals((PaymentItem) newItem)) {
                    same = true;
                }
                return same;
            default:
                // An unknown kind, including 9, throws here. For example, kind 9 gives the message
                // "9".
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    /**
     * Each kind picks its own identity: a field, a key, an id, or for kind 10 full equality. An
     * identity match tells the caller to compare contents next.
     */
    static boolean areItemsTheSame(int kind, Object oldItem, Object newItem) {
        boolean same = false;
        switch (kind) {
            case 2:
                // Currencies are matched by value, not by an id.
                return Intrinsics.areEqual(((CurrencyModel) oldItem).value, ((CurrencyModel) newItem).value);
            case 9:
                String oldKey = ((KeyValueDto) oldItem).getKey();
                String newKey = ((KeyValueDto) newItem).getKey();
                Parcelable.Creator<KeyValueKey> creator = KeyValueKey.CREATOR;
                // Rows are matched by key alone. A changed value is shown as a content change of
                // the same row.
                return Intrinsics.areEqual(oldKey, newKey);
            case 10:
                // Kind 10 uses full equals for identity as well, so any change to a service makes
                // it a different item. Two services only ever reach the contents check when they
                // are already equal.
                if (((ServiceModel) oldItem).equals((ServiceModel) newItem)) {
                    same = true;
                }
                return same;
            case 17:
                // Products are matched by getId alone. Two products with equal ids are the same
                // row even if their other fields differ.
                if (((ProductModel) oldItem).getId() == ((ProductModel) newItem).getId()) {
                    same = true;
                }
                return same;
            case 21:
                // Subscriptions are matched through their offer's id, so getOffer must be non-null
                // on both items.
                if (((SubscriptionModel) oldItem).getOffer().getId() == ((SubscriptionModel) newItem).getOffer().getId()) {
                    same = true;
                }
                return same;
            case 28:
                // Matched by name and value. The old item's value must be non-null; names may both
                // be null.
                return Intrinsics.areEqual(((PaymentItem) oldItem).name, ((PaymentItem) newItem).name)
                    && ((PaymentItem) oldItem).value.equals(((PaymentItem) newItem).value);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
