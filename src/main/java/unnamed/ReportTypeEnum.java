/*
 * Each constant holds its code as a byte; the codes equal the ordinals, 0 to 2, in declaration
 * order.
 */
package unnamed;

/**
 * The account statement's report types; code is the request's reportType and the REPORT_TYPE that
 * AccountStatementComposeActivity lays its columns out by (0 summary, 1 details, 2 one currency).
 */
public enum ReportTypeEnum {
    ALL_CURRENCIES_SUMMARY((byte) 0),
    ALL_CURRENCIES_DETAILS((byte) 1),
    ONE_CURRENCY((byte) 2);

    public final byte code;

    ReportTypeEnum(byte code) {
        this.code = code;
    }
}
