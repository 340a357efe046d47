/*
 * Reads the voucher template code stored in SharedPreferences and maps it back to its VoucherType.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Where the top-up invoice keeps the voucher template last chosen, by its code under
 * "template_id".
 */
public final class InvoicePreferences {
    public final SharedPreferences preferences;

    public InvoicePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The template saved last, or the receipt voucher when none is saved or the code is unknown.
     */
    public final VoucherType loadTemplate() {
        // An unset key yields the receipt voucher's own code, so the loop returns that style. A
        // stored code that matches no type, say 99, falls through to the same default.
        int code = preferences.getInt("template_id", VoucherType.RECEIPT_VOUCHER.code);
        for (VoucherType type : VoucherType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return VoucherType.RECEIPT_VOUCHER;
    }
}
