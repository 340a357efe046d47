package unnamed;

public enum VoucherType {
    /**
     * Each constant carries a display label and a numeric code, starting at 1.
     */
    RECEIPT_VOUCHER("سند إيصال", 1),
    MODERN("سند رسمي", 2),
    CASHIER("سند كاشير", 3);

    public static final ResultCallback defaults = new ResultCallback(28, (byte) 0);
    public final int code;
    public final String label;

    VoucherType(String label, int code) {
        this.code = code;
        this.label = label;
    }
}
