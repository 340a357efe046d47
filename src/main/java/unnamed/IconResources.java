/*
 * Picks a drawable id by testing the key for substrings in a fixed order; the first test that
 * matches decides.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

/**
 * The drawable for a menu entry's icon key; keys the app has no icon for get the "more services"
 * icon.
 */
public final class IconResources {
    public static int drawableFor(String key) {
        // The key must be non-null. Order matters: "receive_transfer" contains "transfer" but gets
        // the receive icon, the same order openForm uses.
        if (key.contains("receive")) {
            return R.drawable.ic_receive_transfer_circle;
        }
        if (key.contains("send") || key.contains("transfer")) {
            return R.drawable.ic_send_transfer_circle;
        }
        if (key.contains("topup") || key.contains("top_up")) {
            return R.drawable.ic_topup_circle;
        }
        if (key.contains("bill")) {
            return R.drawable.ic_bill_payment_circle;
        }
        if (key.contains("deposit")) {
            return R.drawable.ic_deposit;
        }
        if (key.contains("favorite") || key.contains("favourite")) {
            return R.drawable.ic_favorites;
        }
        if (key.contains("report") || key.contains("statement")) {
            return R.drawable.ic_receipt;
        }
        // Keys that match nothing get this icon, and buy, sell and cash-in keys are among them.
        return R.drawable.ic_more_services;
    }
}
