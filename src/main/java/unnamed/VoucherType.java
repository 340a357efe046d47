/*
 * Three voucher types, each with an Arabic display label and a numeric code from 1 to 3.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoucherType {
    RECEIPT_VOUCHER("سند إيصال", 1),
    MODERN("سند رسمي", 2),
    CASHIER("سند كاشير", 3);

    /**
     * The entries keep declaration order, so index 0 is RECEIPT_VOUCHER.
     */
    public static final EnumEntries defaults = EnumEntriesKt.enumEntries(values());
    public final int code;
    public final String label;

    VoucherType(String label, int code) {
        this.code = code;
        this.label = label;
    }
}
